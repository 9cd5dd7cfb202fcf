/*
 * Concrete binding for the image-selection row: it pushes the bean's image source into the
 * ImageView and the bean's selected flag onto the root layout. setBean and invalidateAll record
 * dirty bits in mDirtyFlags under the object's lock and schedule a rebind. executeBindings later
 * takes and clears those bits. It updates both views if bit 0x1 (new bean) or bit 0x2 (full
 * refresh) is set.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class RvSelcectImageBindingImpl extends RvSelcectImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table is empty, so no view is looked up by id; mapBindings finds both views by the
        // binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full refresh. The field starts with every bit set
     * until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public RvSelcectImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills two slots: index 0 is the root
        // LinearLayout and index 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RvSelcectImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, leaving the view's tag free
        // once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even if setBean is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced; 0x2 on its own still
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable id is handled; any other id returns false and leaves state
        // unchanged.
        if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.module.scm.sale.ResImageListByWordId) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.module.scm.sale.ResImageListByWordId Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a pending full refresh. Flags are 0x2 after construction and 0x3 after
            // setBean, and one rebind pass serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setBean that lands during the update
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean passes a null URL to the image adapter.
            com.zallabex.base.binding.BindingImagViewKt.setImageUrl(this.mboundView1, mBean == null ? null : mBean.getImgSrc());
            // A null bean counts as unselected. setSelected on a ViewGroup also passes the state
            // down to its children.
            this.mboundView0.setSelected(mBean != null && mBean.isSelected());
        }
    }
}
