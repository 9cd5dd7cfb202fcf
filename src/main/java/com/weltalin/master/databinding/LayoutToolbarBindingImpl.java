/*
 * Drives the toolbar from a ToolbarViewModel: five observables supply the title text, the right
 * text, the right icon resource and the visibilities of the right icon and bottom line, and three
 * fixed click listeners forward back, right-text and right-icon clicks to the view model. Setting
 * the view model sets flag 0x20, a change in one observable sets its own bit (0x1 to 0x10) through
 * onFieldChange, and invalidateAll sets 0x40. executeBindings reads and clears these bits under
 * the lock and refreshes only the views whose masks they hit, while updateRegistration keeps each
 * local field listening to whichever observable the current view model returns.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the listener interface lets each OnClickListener call back into
 * _internalCallbackOnClick with its own source id.
 */
public class LayoutToolbarBindingImpl extends LayoutToolbarBinding implements com.weltalin.master.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so every view that mapBindings returns is found through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are collected: the root RelativeLayout at index 0 and the five child
        // views at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are reserved, one for each observable read from the view model. The
        // children are taken by index as ivBack 1, tvTitle 2, tvRightText 3, ivRightIcon 4 and
        // vBottomLine 5, which is not the order of the arguments.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Each tag is cleared once its view has been mapped.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        this.vBottomLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltalin.master.generated.callback.OnClickListener(this, 1);
        // The three listeners carry source ids 1 to 3, which match the cases in
        // _internalCallbackOnClick for back, right text and right icon.
        mCallback2 = new com.weltalin.master.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.weltalin.master.generated.callback.OnClickListener(this, 3);
        // Comes last, so the first pass finds the listeners already built and attaches them under
        // bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bits, but 0x40 is part of every mask in
                // executeBindings, so a full refresh rereads all five observables and reattaches
                // the listeners.
                mDirtyFlags = 0x40L;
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
        // Only toolbarViewModel is recognized; any other id returns false.
        if (com.weltalin.master.BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.weltalin.master.base.viewModel.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarViewModel(@Nullable com.weltalin.master.base.viewModel.ToolbarViewModel toolbarViewModel) {
        this.mToolbarViewModel = toolbarViewModel;
        synchronized(this) {
            // 0x20 is also part of every per-view mask, so a new view model, null included,
            // refreshes all five observables and their registrations.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's own toolbarViewModel property are notified before the rebind
        // is requested.
        notifyPropertyChanged(com.weltalin.master.BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0-4 are the view model's five observables (title, right text, right icon,
        // right icon visibility, bottom line visibility); a change dirties its own bit.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == com.weltalin.master.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits that another thread sets after this block are kept for the next pass rather than
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.base.viewModel.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleTextObservable = null;
        java.lang.String toolbarViewModelTitleTextObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightTextObservable = null;
        java.lang.String toolbarViewModelRightTextObservableGet = null;
        // These defaults apply when the view model or an observable is null: the texts stay null,
        // the right text is hidden by the GONE rule below, an icon id of 0 clears the image, and
        // visibilities of 0 equal View.VISIBLE.
        int tvRightTextVisibility = 0;
        androidx.databinding.ObservableInt toolbarViewModelRightIconResObservable = null;
        int toolbarViewModelRightIconResObservableGet = 0;
        androidx.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        androidx.databinding.ObservableInt toolbarViewModelBottomLineVisibleObservable = null;
        int toolbarViewModelBottomLineVisibleObservableGet = 0;

        // 0x7f covers all seven bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is the title bit 0x1 plus the view-model bit 0x20 and the full-refresh bit
            // 0x40; the other blocks follow the same pattern with 0x2, 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleTextObservable
                        toolbarViewModelTitleTextObservable = toolbarViewModel.getTitleTextObservable();
                    }
                    // Called even when the observable is null: it moves local field 0's listener
                    // to the current observable, dropping the listener on a replaced observable,
                    // or removing it when the value is null.
                    updateRegistration(0, toolbarViewModelTitleTextObservable);
                    if (toolbarViewModelTitleTextObservable != null) {
                        // read toolbarViewModel.titleTextObservable.get()
                        toolbarViewModelTitleTextObservableGet = toolbarViewModelTitleTextObservable.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextObservable
                        toolbarViewModelRightTextObservable = toolbarViewModel.getRightTextObservable();
                    }
                    updateRegistration(1, toolbarViewModelRightTextObservable);
                    if (toolbarViewModelRightTextObservable != null) {
                        // read toolbarViewModel.rightTextObservable.get()
                        toolbarViewModelRightTextObservableGet = toolbarViewModelRightTextObservable.get();
                    }
                    // The right text takes no room while it is empty.
                    tvRightTextVisibility = android.text.TextUtils.isEmpty(toolbarViewModelRightTextObservableGet) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconResObservable
                        toolbarViewModelRightIconResObservable = toolbarViewModel.getRightIconResObservable();
                    }
                    updateRegistration(2, toolbarViewModelRightIconResObservable);
                    if (toolbarViewModelRightIconResObservable != null) {
                        // read toolbarViewModel.rightIconResObservable.get()
                        toolbarViewModelRightIconResObservableGet = toolbarViewModelRightIconResObservable.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconVisibleObservable
                        toolbarViewModelRightIconVisibleObservable = toolbarViewModel.getRightIconVisibleObservable();
                    }
                    updateRegistration(3, toolbarViewModelRightIconVisibleObservable);
                    if (toolbarViewModelRightIconVisibleObservable != null) {
                        // read toolbarViewModel.rightIconVisibleObservable.get()
                        toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.bottomLineVisibleObservable
                        toolbarViewModelBottomLineVisibleObservable = toolbarViewModel.getBottomLineVisibleObservable();
                    }
                    updateRegistration(4, toolbarViewModelBottomLineVisibleObservable);
                    if (toolbarViewModelBottomLineVisibleObservable != null) {
                        // read toolbarViewModel.bottomLineVisibleObservable.get()
                        toolbarViewModelBottomLineVisibleObservableGet = toolbarViewModelBottomLineVisibleObservable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(mCallback1);
            // Listeners are set only under the full-refresh bit, which is set once after
            // construction and again after each invalidateAll. Each callback looks up the view
            // model when clicked, so a new view model needs no reattachment.
            this.tvRightText.setOnClickListener(mCallback2);
            this.ivRightIcon.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextObservableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightTextObservableGet);
            // Text and visibility are written together under the 0x62 mask, so they agree after
            // every pass.
            this.tvRightText.setVisibility(tvRightTextVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            if (toolbarViewModelRightIconResObservableGet != 0) {
                // A resource id of 0 takes the else branch, which clears the image rather than
                // looking up id 0.
                this.ivRightIcon.setImageResource(toolbarViewModelRightIconResObservableGet);
            } else {
                this.ivRightIcon.setImageDrawable(null);
            }
        }
        // The observable's int goes straight to setVisibility, so it must hold View.VISIBLE,
        // INVISIBLE or GONE.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        // The bottom line follows the same rule: the view model's visibility int is applied as it
        // stands.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.vBottomLine.setVisibility(toolbarViewModelBottomLineVisibleObservableGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the click goes to whichever view model is set at that moment.
        com.weltalin.master.base.viewModel.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        // With no view model set, clicks are ignored.
        if (toolbarViewModel == null) {
            return;
        }
        // A source id outside 1 to 3 matches no case and makes no call.
        switch(sourceId) {
            case 1: {
                // toolbarViewModel.backOnClick()
                toolbarViewModel.backOnClick();
                break;
            }
            case 2: {
                // toolbarViewModel.rightTextOnClick()
                toolbarViewModel.rightTextOnClick();
                break;
            }
            case 3: {
                // toolbarViewModel.rightIconOnClick()
                toolbarViewModel.rightIconOnClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.titleTextObservable
        flag 1 (0x2L): toolbarViewModel.rightTextObservable
        flag 2 (0x4L): toolbarViewModel.rightIconResObservable
        flag 3 (0x8L): toolbarViewModel.rightIconVisibleObservable
        flag 4 (0x10L): toolbarViewModel.bottomLineVisibleObservable
        flag 5 (0x20L): toolbarViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
