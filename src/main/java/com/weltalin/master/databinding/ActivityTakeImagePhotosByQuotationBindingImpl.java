/*
 * Binds the take-photo screen to a TakeImagePhotosViewModel and to an included order-functions
 * layout. Setting the view model subscribes one shared rebind callback to two things: its
 * observable picture URL and picture-visibility fields, and, once a lifecycle owner exists, its
 * skip-button LiveData. Any of these sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the lock,
 * rewrites the views from the current view-model values, and then binds the include.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

/** The photo (shown once taken, tap to view), the take and skip buttons call the view model; the skip button shows when the view model says. */
public class ActivityTakeImagePhotosByQuotationBindingImpl extends ActivityTakeImagePhotosByQuotationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total: the root, four views with ids, and the include, which hangs under
        // the root (slot 0) and is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"include_order_functions"},
            new int[] {5},
            new int[] {R.layout.include_order_functions});
        // Maps view ids to slots in the bindings array, so slots 1 to 4 hold btn_visited, iv_pic,
        // tv_skip and tv_take_photo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_visited, 1);
        sViewsWithIds.put(R.id.iv_pic, 2);
        sViewsWithIds.put(R.id.tv_skip, 3);
        sViewsWithIds.put(R.id.tv_take_photo, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Shared by both observable fields and the LiveData observer; each change only sets bit 0x1
     * and requests a rebind, so bursts of changes are handled by one later pass.
     */
    private final androidx.databinding.Observable.OnPropertyChangedCallback rebind =
        new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                synchronized (ActivityTakeImagePhotosByQuotationBindingImpl.this) {
                    mDirtyFlags |= 0x1L;
                }
                requestRebind();
            }
        };

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityTakeImagePhotosByQuotationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTakeImagePhotosByQuotationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.weltalin.master.databinding.IncludeOrderFunctionsBinding) bindings[5]
            );
        // Links the include to this binding so its rebind requests go through this one.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings tests the mask 0x3 and treats
                // either bit the same.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and an object of the wrong
        // type fails the cast.
        if (com.weltalin.master.BR.viewModel == variableId) {
            setViewModel((com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel viewModel) {
        // Detaches the callback from the old view model's fields, so they stop triggering rebinds
        // here.
        if (mViewModel != null) {
            mViewModel.getPicUrl().removeOnPropertyChangedCallback(rebind);
            mViewModel.getShowPicImageView().removeOnPropertyChangedCallback(rebind);
        }
        this.mViewModel = viewModel;
        if (viewModel != null) {
            viewModel.getPicUrl().addOnPropertyChangedCallback(rebind);
            viewModel.getShowPicImageView().addOnPropertyChangedCallback(rebind);
            // LiveData needs an owner; if none is set yet, setLifecycleOwner adds this observer
            // later, and the emitted value is ignored.
            if (getLifecycleOwner() != null) {
                viewModel.getShowSkipBtn().observe(getLifecycleOwner(), v -> rebind.onPropertyChanged(null, 0));
            }
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        // Covers the case where the view model was set before the owner.
        if (lifecycleOwner != null && mViewModel != null) {
            mViewModel.getShowSkipBtn().observe(lifecycleOwner, v -> rebind.onPropertyChanged(null, 0));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered as a local field; changes arrive only through rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Changes that arrive during this pass set fresh bits and cause another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel viewModel = mViewModel;
        // With a null view model no view is touched; for example flags 0x2 give 0x2 & 0x3 = 0x2,
        // which is non-zero, so a set view model gets a full refresh.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // True shows the picture and hides the take-photo text; false does the reverse.
            boolean shown = viewModel.getShowPicImageView().get();
            this.ivPic.setVisibility(shown ? View.VISIBLE : View.GONE);
            this.tvTakePhoto.setVisibility(shown ? View.GONE : View.VISIBLE);
            com.zallabex.base.binding.BindingImagViewKt.setImageUrl(this.ivPic, viewModel.getPicUrl().get());
            // Stores the URL as a tag keyed by R.id.iv_pic, so code holding the view can read it.
            this.ivPic.setTag(R.id.iv_pic, viewModel.getPicUrl().get());
            // A null or not-yet-posted value counts as false, which keeps the skip text hidden.
            this.tvSkip.setVisibility(Boolean.TRUE.equals(viewModel.getShowSkipBtn().getValue()) ? View.VISIBLE : View.GONE);
            this.tvTakePhoto.setOnClickListener(v -> viewModel.takePhoto());
            this.ivPic.setOnClickListener(v -> viewModel.seeImage());
            this.tvSkip.setOnClickListener(v -> viewModel.skip());
        }
        // The include is bound on every pass, even without a view model.
        executeBindingsOn(include);
    }
}
