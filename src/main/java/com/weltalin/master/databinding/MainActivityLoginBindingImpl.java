/*
 * Binds the login screen's views to four variables: a login-allowed flag, a slogan message, a
 * password-versus-code mode flag and a view model. It keeps the views and the view model in step
 * both ways. Setters and observer callbacks only OR bits into mDirtyFlags under the object lock
 * and ask for a rebind. executeBindings later takes and clears those bits and re-applies only the
 * view properties whose bit group is set. Six click callbacks and three inverse text listeners
 * send user actions back to whatever view model is set when the event fires, and do nothing while
 * it is null.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallabex.base.R;

/**
 * Implementing the click Listener lets each of the six OnClickListener fields call back into
 * _internalCallbackOnClick with its own source id.
 */
public class MainActivityLoginBindingImpl extends com.zallabex.module.login.databinding.MainActivityLoginBinding implements com.weltalin.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these three views are looked up by resource id, into slots 15 to 17 of the 18-slot
        // array; mapBindings fills the other slots from the views' binding tags in the inflated
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        // This id comes from a different R class than the next two lines, so the inflated layout
        // must use that same id or slot 15 stays empty.
        sViewsWithIds.put(R.id.ctb_title, 15);
        sViewsWithIds.put(com.weltalin.master.R.id.bg_top, 16);
        // The agreement check box of the login module's base class, which this Impl predates.
        sViewsWithIds.put(com.weltalin.master.R.id.cb_login, 17);
    }
    /**
     * Slot 14, the register container: its visibility follows the view model's SupportRegister
     * field, and its clicks go to callback 6, which calls goRegister.
     */
    @NonNull
    private final com.zallabex.design.ShadowLayout mboundView14;
    // The protocol text is no view of the base class (its base has the check box instead).
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvProtocolStart;
    /**
     * Each callback wraps this binding with a fixed source id. The field suffixes 38 to 43 match
     * ids 1 to 6, so mCallback39 carries id 2 and mCallback43 carries id 6; only the id decides
     * the action in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root's view tree once and returns the 18 views the private constructor
     * hands to the base class by slot.
     */
    public MainActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MainActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields, matching local field ids 0 to 4 used by
        // onFieldChange and the registration calls in executeBindings. The slot order must match
        // the base class's parameter order, or a cast fails.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.zallabex.design.ShadowLayout) bindings[14]
            , (com.zallabex.base.widget.ShowTimeTextView) bindings[7]
            , (android.widget.CheckBox) bindings[17]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[15]
            , (com.zallabex.common.commonwidget.EditTextWithDelete) bindings[5]
            , (com.zallabex.common.commonwidget.EditTextWithDelete) bindings[4]
            , (com.zallabex.common.commonwidget.EditTextWithDelete) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clearing the lookup tags once the views are found leaves them tag-free for other code;
        // setRootTag then ties this binding to the root instead.
        this.btnLogin.setTag(null);
        this.btnSendCode.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.etVerify.setTag(null);
        this.ivSlogan.setTag(null);
        this.line.setTag(null);
        // Slot 14 is passed to the base class and is also kept here, because executeBindings sets
        // its visibility and click listener through this field.
        this.mboundView14 = (com.zallabex.design.ShadowLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.scrollView.setTag(null);
        this.tvFindPassword.setTag(null);
        this.tvLoginByPassword.setTag(null);
        this.tvLoginByVerifyCode.setTag(null);
        this.tvProtocolEnd.setTag(null);
        // Slot 11 is passed to no base-class parameter, so this field is the only reference to the
        // view.
        this.tvProtocolStart = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.tvProtocolStart.setTag(null);
        this.tvSlogan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.weltalin.master.generated.callback.OnClickListener(this, 2);
        mCallback43 = new com.weltalin.master.generated.callback.OnClickListener(this, 6);
        mCallback42 = new com.weltalin.master.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.weltalin.master.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.weltalin.master.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.weltalin.master.generated.callback.OnClickListener(this, 4);
        // The inverse listener fields and the mDirtyFlags initializer have already run by this
        // point, so the first pass finds the listeners non-null. That pass has only bit 0x200 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced, not ORed, with 0x200. Every group mask in executeBindings
        // includes 0x200, so the next pass recomputes and applies every property.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit set, including one a setter added while a pass is running, counts as pending
        // until executeBindings clears it.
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
        if (com.weltalin.master.BR.loginAllow == variableId) {
            setLoginAllow((java.lang.Boolean) variable);
        }
        else if (com.weltalin.master.BR.loginMsg == variableId) {
            setLoginMsg((com.weltalin.master.module.login.entity.LoginMsg) variable);
        }
        else if (com.weltalin.master.BR.loginByPassword == variableId) {
            setLoginByPassword((java.lang.Boolean) variable);
        }
        else if (com.weltalin.master.BR.loginViewModel == variableId) {
            setLoginViewModel((com.weltalin.master.module.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginAllow(@Nullable java.lang.Boolean LoginAllow) {
        this.mLoginAllow = LoginAllow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.loginAllow);
        super.requestRebind();
    }
    @Override
    public void setLoginMsg(@Nullable com.weltalin.master.module.login.entity.LoginMsg LoginMsg) {
        this.mLoginMsg = LoginMsg;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.loginMsg);
        super.requestRebind();
    }
    @Override
    public void setLoginByPassword(@Nullable java.lang.Boolean LoginByPassword) {
        this.mLoginByPassword = LoginByPassword;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.loginByPassword);
        super.requestRebind();
    }
    @Override
    public void setLoginViewModel(@Nullable com.weltalin.master.module.login.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelUiState((androidx.lifecycle.LiveData<com.weltalin.master.module.login.LoginViewModel.LoginUiState>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelVerify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoginViewModelSupportRegister((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelUiState(androidx.lifecycle.LiveData<com.weltalin.master.module.login.LoginViewModel.LoginUiState> LoginViewModelUiState, int fieldId) {
        // Field id 0 stands for a change to the whole object, which is what a LiveData update or
        // an ObservableField set reports. Any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later re-reads UserName into etPhone.
     */
    private boolean onChangeLoginViewModelUserName(androidx.databinding.ObservableField<java.lang.String> LoginViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later re-reads Verify into etVerify.
     */
    private boolean onChangeLoginViewModelVerify(androidx.databinding.ObservableField<java.lang.String> LoginViewModelVerify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later re-reads Password into etPassword.
     */
    private boolean onChangeLoginViewModelPassword(androidx.databinding.ObservableField<java.lang.String> LoginViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 later re-reads SupportRegister for the register container's visibility.
     */
    private boolean onChangeLoginViewModelSupportRegister(androidx.databinding.ObservableField<java.lang.Boolean> LoginViewModelSupportRegister, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a bit set by another thread during
        // this pass stays in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every block of this pass works from the same
        // values even if a setter runs meanwhile.
        java.lang.Boolean loginAllow = mLoginAllow;
        com.weltalin.master.module.login.entity.LoginMsg loginMsg = mLoginMsg;
        java.lang.Boolean loginByPassword = mLoginByPassword;
        com.weltalin.master.module.login.LoginViewModel loginViewModel = mLoginViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginAllow = false;
        java.lang.String loginMsgStr = null;
        java.lang.String msgPicUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginByPassword = false;
        boolean loginByPasswordNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginByPasswordNot = false;
        android.content.res.Resources tvLoginByPasswordResources = null;
        float binding_tvLoginByPasswordTextSizeTvLoginByPassword = 0;
        int tvLoginByPasswordTextColor = 0;
        float tvLoginByVerifyCodeTextSize = 0;
        int tvLoginByVerifyCodeTextColor = 0;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> loginViewModelValueChange = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> loginViewModelVerifyInput = null;
        androidx.lifecycle.LiveData<com.weltalin.master.module.login.LoginViewModel.LoginUiState> loginViewModelUiState = null;
        com.weltalin.master.module.login.LoginViewModel.LoginUiState loginViewModelUiStateGetValue = null;
        boolean loginViewModelUiStateGetValueAllowLogin = false;
        android.graphics.drawable.Drawable btnLoginBackground = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelUserName = null;
        java.lang.String loginViewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelVerify = null;
        java.lang.String loginViewModelVerifyGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelPassword = null;
        java.lang.String loginViewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> loginViewModelSupportRegister = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginViewModelSupportRegisterGet = false;

        // safeUnbox turns a null loginAllow into false, so an unset flag leaves the login button
        // disabled.
        if ((dirtyFlags & 0x220L) != 0) {

                // read safeUnbox(loginAllow)
                androidxDatabindingViewDataBindingSafeUnboxLoginAllow = androidx.databinding.ViewDataBinding.safeUnbox(loginAllow);
        }
        if ((dirtyFlags & 0x240L) != 0) {

                // With a null message both locals stay null, and the image and text setters below
                // receive null.
                if (loginMsg != null) {
                    // read loginMsg.PicUrl
                    msgPicUrl = loginMsg.getPicUrl();
                    // read loginMsg.Str
                    loginMsgStr = loginMsg.getStr();
                }
        }
        // A null loginByPassword counts as false, which is code mode. For true, the password tab
        // gets size common_tv_size_24 and colour gray_3_33 while the code tab gets size 18 and
        // colour gray_3_99; the visibility calls below pass true for the password field and
        // find-password link, and false for the code field, send button and line.
        if ((dirtyFlags & 0x280L) != 0) {

                // read safeUnbox(loginByPassword)
                androidxDatabindingViewDataBindingSafeUnboxLoginByPassword = androidx.databinding.ViewDataBinding.safeUnbox(loginByPassword);
            if((dirtyFlags & 0x280L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoginByPassword) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
                // read tvLoginByPassword.getResources()
                tvLoginByPasswordResources = tvLoginByPassword.getResources();
                binding_tvLoginByPasswordTextSizeTvLoginByPassword = (androidxDatabindingViewDataBindingSafeUnboxLoginByPassword) ? (tvLoginByPasswordResources.getDimension(com.weltalin.master.R.dimen.common_tv_size_24)) : (tvLoginByPasswordResources.getDimension(com.weltalin.master.R.dimen.common_tv_size_18));
                // read !safeUnbox(loginByPassword)
                loginByPasswordNot = !androidxDatabindingViewDataBindingSafeUnboxLoginByPassword;
                tvLoginByPasswordTextColor = (androidxDatabindingViewDataBindingSafeUnboxLoginByPassword) ? (getColorFromResource(tvLoginByPassword, com.weltalin.master.R.color.gray_3_33)) : (getColorFromResource(tvLoginByPassword, com.weltalin.master.R.color.gray_3_99));
            if((dirtyFlags & 0x280L) != 0) {
                if(loginByPasswordNot) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
                tvLoginByVerifyCodeTextSize = (loginByPasswordNot) ? (tvLoginByVerifyCode.getResources().getDimension(com.weltalin.master.R.dimen.common_tv_size_24)) : (tvLoginByVerifyCode.getResources().getDimension(com.weltalin.master.R.dimen.common_tv_size_18));
                tvLoginByVerifyCodeTextColor = (loginByPasswordNot) ? (getColorFromResource(tvLoginByVerifyCode, com.weltalin.master.R.color.gray_3_33)) : (getColorFromResource(tvLoginByVerifyCode, com.weltalin.master.R.color.gray_3_99));
                // read safeUnbox(!safeUnbox(loginByPassword))
                androidxDatabindingViewDataBindingSafeUnboxLoginByPasswordNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(loginByPasswordNot));
        }
        // 0x31f combines the view-model bits with the five field bits, so one outer check skips
        // every view-model read when none of them changed.
        if ((dirtyFlags & 0x31fL) != 0) {

            // The two functions are not observable, so a change to them is seen only when the
            // whole view model is set again or on a full rebind.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.ValueChange
                        loginViewModelValueChange = loginViewModel.getValueChange();
                        // read loginViewModel.VerifyInput
                        loginViewModelVerifyInput = loginViewModel.getVerifyInput();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.UiState
                        loginViewModelUiState = loginViewModel.getUiState();
                    }
                    // Registration comes before reading the value so slot 0 observes the current
                    // LiveData. A null LiveData drops the old observer. LiveData changes reach
                    // this binding only once a lifecycle owner is set on it.
                    updateLiveDataRegistration(0, loginViewModelUiState);

                    if (loginViewModelUiState != null) {
                        // read loginViewModel.UiState.getValue()
                        loginViewModelUiStateGetValue = loginViewModelUiState.getValue();
                    }

                    // With no view model, no LiveData or no value yet, allowLogin stays false and
                    // the button gets bg_btn_login_u.
                    if (loginViewModelUiStateGetValue != null) {
                        // read loginViewModel.UiState.getValue().AllowLogin
                        loginViewModelUiStateGetValueAllowLogin = loginViewModelUiStateGetValue.getAllowLogin();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(loginViewModelUiStateGetValueAllowLogin) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    btnLoginBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnLogin.getContext(), (loginViewModelUiStateGetValueAllowLogin) ? (com.weltalin.master.R.drawable.bg_scm_back_order_status_success) : (com.weltalin.master.R.drawable.bg_btn_login_u));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.UserName
                        loginViewModelUserName = loginViewModel.getUserName();
                    }
                    // updateRegistration moves slot 1's observer to the current field or removes
                    // it when null, so text changes to a replaced model's field no longer mark
                    // this binding dirty.
                    updateRegistration(1, loginViewModelUserName);

                    if (loginViewModelUserName != null) {
                        // read loginViewModel.UserName.get()
                        loginViewModelUserNameGet = loginViewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.Verify
                        loginViewModelVerify = loginViewModel.getVerify();
                    }
                    updateRegistration(2, loginViewModelVerify);

                    if (loginViewModelVerify != null) {
                        // read loginViewModel.Verify.get()
                        loginViewModelVerifyGet = loginViewModelVerify.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.Password
                        loginViewModelPassword = loginViewModel.getPassword();
                    }
                    updateRegistration(3, loginViewModelPassword);

                    if (loginViewModelPassword != null) {
                        // read loginViewModel.Password.get()
                        loginViewModelPasswordGet = loginViewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.SupportRegister
                        loginViewModelSupportRegister = loginViewModel.getSupportRegister();
                    }
                    updateRegistration(4, loginViewModelSupportRegister);

                    // read safeUnbox(loginViewModel.SupportRegister.get())
                    androidxDatabindingViewDataBindingSafeUnboxLoginViewModelSupportRegisterGet = androidx.databinding.ViewDataBinding.safeUnbox((loginViewModelSupportRegister != null) ? loginViewModelSupportRegister.get() : null);
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnLogin, btnLoginBackground);
        }
        // Whether the button is enabled follows the loginAllow variable only, while its background
        // follows UiState's allowLogin. The two can differ.
        if ((dirtyFlags & 0x220L) != 0) {

                this.btnLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxLoginAllow);
        }
        // Listeners are attached only on a full rebind, because the callbacks never change and
        // look up the view model when a click happens.
        if ((dirtyFlags & 0x200L) != 0) {

                this.btnLogin.setOnClickListener(mCallback40);
                this.btnSendCode.setOnClickListener(mCallback38);
                // These inverse listeners copy typed text back into the view model; the null
                // arguments leave the other watcher hooks unset.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerify, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyandroidTextAttrChanged);
                this.mboundView14.setOnClickListener(mCallback43);
                this.tvFindPassword.setOnClickListener(mCallback39);
                this.tvProtocolEnd.setOnClickListener(mCallback42);
                this.tvProtocolStart.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x280L) != 0) {

                // Code mode shows the send button, code field and line and hides the password
                // field and find-password link; password mode does the reverse. Whatever isVisible
                // does, it receives exactly the booleans computed above.
                com.zallabex.base.binding.BindingViewKt.isVisible(this.btnSendCode, androidxDatabindingViewDataBindingSafeUnboxLoginByPasswordNot);
                com.zallabex.base.binding.BindingViewKt.isVisible(this.etPassword, androidxDatabindingViewDataBindingSafeUnboxLoginByPassword);
                com.zallabex.base.binding.BindingViewKt.isVisible(this.etVerify, androidxDatabindingViewDataBindingSafeUnboxLoginByPasswordNot);
                com.zallabex.base.binding.BindingViewKt.isVisible(this.line, androidxDatabindingViewDataBindingSafeUnboxLoginByPasswordNot);
                com.zallabex.base.binding.BindingViewKt.isVisible(this.tvFindPassword, androidxDatabindingViewDataBindingSafeUnboxLoginByPassword);
                com.zallabex.base.binding.BindingTextViewKt.isBold(this.tvLoginByPassword, androidxDatabindingViewDataBindingSafeUnboxLoginByPassword);
                this.tvLoginByPassword.setTextColor(tvLoginByPasswordTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvLoginByPassword, binding_tvLoginByPasswordTextSizeTvLoginByPassword);
                com.zallabex.base.binding.BindingTextViewKt.isBold(this.tvLoginByVerifyCode, androidxDatabindingViewDataBindingSafeUnboxLoginByPasswordNot);
                this.tvLoginByVerifyCode.setTextColor(tvLoginByVerifyCodeTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvLoginByVerifyCode, tvLoginByVerifyCodeTextSize);
        }
        if ((dirtyFlags & 0x300L) != 0) {

                // The same VerifyInput function is attached to all three fields, and the phone
                // field additionally gets ValueChange. Null functions are passed when the model is
                // null.
                com.zallabex.base.binding.AfterTextChangedKt.afterTextChanged(this.etPassword, loginViewModelVerifyInput);
                com.zallabex.base.binding.AfterTextChangedKt.afterTextChanged(this.etPhone, loginViewModelVerifyInput);
                com.zallabex.base.binding.AfterTextChangedKt.afterTextChanged(this.etPhone, loginViewModelValueChange);
                com.zallabex.base.binding.AfterTextChangedKt.afterTextChanged(this.etVerify, loginViewModelVerifyInput);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                // Writing text back from the model does not loop forever: the library's setText
                // returns early when the text is unchanged, so the model value set by the inverse
                // listener is not re-applied.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, loginViewModelPasswordGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, loginViewModelUserNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerify, loginViewModelVerifyGet);
        }
        if ((dirtyFlags & 0x240L) != 0) {

                // A null URL and null text reach the adapters when loginMsg is null.
                com.zallabex.base.binding.BindingImagViewKt.setImageUri(this.ivSlogan, msgPicUrl, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlogan, loginMsgStr);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                // False hides nothing by itself; isVisible decides what false does to the register
                // container.
                com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxLoginViewModelSupportRegisterGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1, from btnSendCode, asks the model to send a login captcha.
            case 1: {
                // localize variables for thread safety
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel
                com.weltalin.master.module.login.LoginViewModel loginViewModel = mLoginViewModel;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {


                    loginViewModel.sendLoginCaptcha();
                }
                break;
            }
            // Id 2, from tvFindPassword, opens password recovery.
            case 2: {
                // localize variables for thread safety
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel
                com.weltalin.master.module.login.LoginViewModel loginViewModel = mLoginViewModel;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {


                    loginViewModel.goFindPassword();
                }
                break;
            }
            // Id 3, from btnLogin, chooses the call by mode at click time: password login when
            // loginByPassword is true, otherwise captcha login. A null mode also means captcha
            // login.
            case 3: {
                // localize variables for thread safety
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel
                com.weltalin.master.module.login.LoginViewModel loginViewModel = mLoginViewModel;
                // LoginByPassword
                java.lang.Boolean loginByPassword = mLoginByPassword;


                // an unset loginByPassword counts as false
                if (androidx.databinding.ViewDataBinding.safeUnbox(loginByPassword)) {


                    loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                    if (loginViewModelJavaLangObjectNull) {


                        // method call
                        loginViewModel.login();
                    }
                }
                else {


                    loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                    if (loginViewModelJavaLangObjectNull) {


                        // method call
                        loginViewModel.loginByCaptcha();
                    }
                }
                break;
            }
            // Ids 4 and 5, from the two protocol texts, both call goProtocol.
            case 4: {
                // localize variables for thread safety
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel
                com.weltalin.master.module.login.LoginViewModel loginViewModel = mLoginViewModel;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {


                    loginViewModel.goProtocol();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel
                com.weltalin.master.module.login.LoginViewModel loginViewModel = mLoginViewModel;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {


                    loginViewModel.goProtocol();
                }
                break;
            }
            // Id 6, from the register container, calls goRegister.
            case 6: {
                // localize variables for thread safety
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel
                com.weltalin.master.module.login.LoginViewModel loginViewModel = mLoginViewModel;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {


                    loginViewModel.goRegister();
                }
                break;
            }
        }
    }
    /**
     * Copies etPassword's text into the model's Password field on each text change. The resulting
     * field change sets bit 0x8, and the next pass's setText finds the same text and returns.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.Password.get()
            // localize variables for thread safety
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.Password
            androidx.databinding.ObservableField<java.lang.String> loginViewModelPassword = null;
            // loginViewModel
            com.weltalin.master.module.login.LoginViewModel loginViewModel = mLoginViewModel;
            // etPassword.getTextString()
            java.lang.String etPasswordGetTextString = null;



            // The text is read before the model checks, and is dropped when the model or its field
            // is null.
            etPasswordGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelPassword = loginViewModel.getPassword();

                loginViewModelJavaLangObjectNull = (loginViewModelPassword) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    loginViewModelPassword.set(((java.lang.String) etPasswordGetTextString));
                }
            }
        }
    };
    /**
     * Same flow for the phone field into UserName, which sets bit 0x2 on the way back.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.UserName.get()
            // localize variables for thread safety
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.UserName
            androidx.databinding.ObservableField<java.lang.String> loginViewModelUserName = null;
            // loginViewModel
            com.weltalin.master.module.login.LoginViewModel loginViewModel = mLoginViewModel;
            // etPhone.getTextString()
            java.lang.String etPhoneGetTextString = null;



            etPhoneGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelUserName = loginViewModel.getUserName();

                loginViewModelJavaLangObjectNull = (loginViewModelUserName) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    loginViewModelUserName.set(((java.lang.String) etPhoneGetTextString));
                }
            }
        }
    };
    /**
     * Same flow for the code field into Verify, which sets bit 0x4 on the way back.
     */
    private androidx.databinding.InverseBindingListener etVerifyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.Verify.get()
            // localize variables for thread safety
            // loginViewModel.Verify
            androidx.databinding.ObservableField<java.lang.String> loginViewModelVerify = null;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel
            com.weltalin.master.module.login.LoginViewModel loginViewModel = mLoginViewModel;
            // etVerify.getTextString()
            java.lang.String etVerifyGetTextString = null;



            etVerifyGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerify);
            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelVerify = loginViewModel.getVerify();

                loginViewModelJavaLangObjectNull = (loginViewModelVerify) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    loginViewModelVerify.set(((java.lang.String) etVerifyGetTextString));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
