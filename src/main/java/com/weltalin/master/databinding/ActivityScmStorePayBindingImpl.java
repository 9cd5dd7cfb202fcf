/*
 * Binds the store-pay layout. The static table gives sixteen ids slots 1 to 16 after the root, and
 * the constructor passes those views to the base class. Five setters, reached directly or through
 * setVariable, store a value, raise one dirty bit each and request a rebind. executeBindings swaps
 * the bits out under the lock and formats the order amount into tvAmount when the bean has
 * changed. For each changed channel it calls channel, which shows or hides that row and marks
 * whether it is selected; rows whose bit is clear keep their previous state.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class ActivityScmStorePayBindingImpl extends ActivityScmStorePayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, tv_amount is slot 16 and tv_pay is slot 10; the constructor's casts must
        // match these numbers, or the wrong view lands in a field.
        sViewsWithIds.put(R.id.ctb_title, 1);
        sViewsWithIds.put(R.id.ll_pay_qr_root, 2);
        sViewsWithIds.put(R.id.ll_pay_root, 3);
        sViewsWithIds.put(R.id.ll_pay, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.ll_wx, 6);
        sViewsWithIds.put(R.id.ll_zfb, 7);
        sViewsWithIds.put(R.id.ll_zbj, 8);
        sViewsWithIds.put(R.id.ll_qr, 9);
        sViewsWithIds.put(R.id.tv_pay, 10);
        sViewsWithIds.put(R.id.ll_wechate_qr, 11);
        sViewsWithIds.put(R.id.ll_zfb_qr, 12);
        sViewsWithIds.put(R.id.iv_qr_wechate, 13);
        sViewsWithIds.put(R.id.iv_qr_zfb, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.tv_amount, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 belongs to setBean, 0x2 to setWxPay, 0x4 to setZfbPay, 0x8 to setZbjPay and 0x10 to
     * setQrPay. All bits start set until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityScmStorePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityScmStorePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (com.zallabex.base.widget.ShowTimeTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3f includes every bit the setters use, so a full pass redraws the amount and
                // all four channel rows.
                mDirtyFlags = 0x3fL;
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
        // Ids are compared in turn and the first match wins. An unmatched id returns false, and a
        // value of the wrong class fails at its cast.
        if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.bean.ScmResSaleOrderDetail) variable);
        }
        else if (com.weltalin.master.BR.wxPay == variableId) {
            setWxPay((com.weltalin.master.bean.ScmPayBean) variable);
        }
        else if (com.weltalin.master.BR.zfbPay == variableId) {
            setZfbPay((com.weltalin.master.bean.ScmPayBean) variable);
        }
        else if (com.weltalin.master.BR.zbjPay == variableId) {
            setZbjPay((com.weltalin.master.bean.ScmPayBean) variable);
        }
        else if (com.weltalin.master.BR.qrPay == variableId) {
            setQrPay((com.weltalin.master.bean.ScmPayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.bean.ScmResSaleOrderDetail bean) {
        // Each setter writes its field before raising its own bit, so setting one channel redraws
        // only that row on the next pass.
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.bean);
        super.requestRebind();
    }

    public void setWxPay(@Nullable com.weltalin.master.bean.ScmPayBean wxPay) {
        this.mWxPay = wxPay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.wxPay);
        super.requestRebind();
    }

    public void setZfbPay(@Nullable com.weltalin.master.bean.ScmPayBean zfbPay) {
        this.mZfbPay = zfbPay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.zfbPay);
        super.requestRebind();
    }

    public void setZbjPay(@Nullable com.weltalin.master.bean.ScmPayBean zbjPay) {
        this.mZbjPay = zbjPay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.zbjPay);
        super.requestRebind();
    }

    public void setQrPay(@Nullable com.weltalin.master.bean.ScmPayBean qrPay) {
        this.mQrPay = qrPay;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.qrPay);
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
            // The flags are copied and cleared together under the lock; a setter racing with this
            // pass raises its bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Divides by 100 and keeps two decimals; e.g. 12345 becomes ¥123.45 and 5 becomes
            // ¥0.05. Locale.ROOT keeps the dot as the decimal separator whatever the device
            // locale.
            this.tvAmount.setText(mBean == null ? null : String.format(java.util.Locale.ROOT, "¥%.2f", mBean.getAmountFen() / 100.0));
        }
        // Each row is touched only when its own bit is set; e.g. flags 0x6 redraw the wx and zfb
        // rows and leave the zbj and qr rows as they were.
        if ((dirtyFlags & 0x2L) != 0) channel(this.llWx, mWxPay);
        if ((dirtyFlags & 0x4L) != 0) channel(this.llZfb, mZfbPay);
        if ((dirtyFlags & 0x8L) != 0) channel(this.llZbj, mZbjPay);
        if ((dirtyFlags & 0x10L) != 0) channel(this.llQr, mQrPay);
    }

    /** A channel the order offers shows; the picked one is selected. */
    private static void channel(View row, @Nullable com.weltalin.master.bean.ScmPayBean pay) {
        // A null channel collapses the row with GONE so it takes no space; a present one is shown.
        row.setVisibility(pay == null ? View.GONE : View.VISIBLE);
        // The row is selected only when the channel exists and getSelect returns true. A null
        // channel also clears any earlier selection, so a hidden row is never left selected.
        row.setSelected(pay != null && pay.getSelect());
    }
}
