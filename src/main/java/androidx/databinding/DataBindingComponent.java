package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: the component that would hand out
 * instance binding adapters. Every binding adapter of this project is static, so it has no
 * members.
 */
public interface DataBindingComponent {
}
