package androidx.databinding;

/**
 * The binding component interface; this app's layouts use no binding adapters that need an instance.
 */
public interface DataBindingComponent {
}
