// Stands in for com.timmy.tdialog.TDialog (TDialog library, not served): a DialogFragment that shows a layout.
package com.timmy.tdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

public class TDialog extends DialogFragment {
    private Builder params;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (params == null) dismissAllowingStateLoss(); // recreated without its builder: nothing to show
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
        if (params == null || params.layoutRes == 0) return null;
        View view = inflater.inflate(params.layoutRes, container, false);
        BindViewHolder holder = new BindViewHolder(view);
        for (int id : params.clickIds) {
            View v = view.findViewById(id);
            if (v != null && params.viewClickListener != null)
                v.setOnClickListener(c -> params.viewClickListener.onViewClick(holder, c, this));
        }
        if (params.bindViewListener != null) params.bindViewListener.bindView(holder);
        return view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (params != null) dialog.setCanceledOnTouchOutside(params.cancelableOutside);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null || params == null) return;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = params.width > 0 ? params.width : ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = params.height > 0 ? params.height : ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = params.gravity;
        lp.dimAmount = params.dimAmount;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (params != null && params.dismissListener != null) params.dismissListener.onDismiss(dialog);
    }

    public TDialog show() {
        params.fragmentManager.beginTransaction().add(this, params.tag).commitAllowingStateLoss();
        return this;
    }

    public static class Builder {
        final FragmentManager fragmentManager;
        int layoutRes, width, height, gravity = Gravity.CENTER;
        float dimAmount = 0.2f;
        boolean cancelableOutside = true;
        int[] clickIds = new int[0];
        String tag = "TDialog";
        OnBindViewListener bindViewListener;
        OnViewClickListener viewClickListener;
        DialogInterface.OnDismissListener dismissListener;

        public Builder(FragmentManager fragmentManager) { this.fragmentManager = fragmentManager; }

        public Builder setLayoutRes(int layoutRes) { this.layoutRes = layoutRes; return this; }
        public Builder setScreenWidthAspect(Context context, float aspect) {
            width = (int) (context.getResources().getDisplayMetrics().widthPixels * aspect);
            return this;
        }
        public Builder setHeight(int height) { this.height = height; return this; }
        public Builder setDimAmount(float dimAmount) { this.dimAmount = dimAmount; return this; }
        public Builder setCancelableOutside(boolean cancelable) { this.cancelableOutside = cancelable; return this; }
        public Builder addOnClickListener(int... ids) { this.clickIds = ids; return this; }
        public Builder setOnBindViewListener(OnBindViewListener l) { this.bindViewListener = l; return this; }
        public Builder setOnViewClickListener(OnViewClickListener l) { this.viewClickListener = l; return this; }
        public Builder setOnDismissListener(DialogInterface.OnDismissListener l) { this.dismissListener = l; return this; }

        public TDialog create() {
            TDialog dialog = new TDialog();
            dialog.params = this;
            return dialog;
        }
    }
}
