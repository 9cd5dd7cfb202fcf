package com.zallabex.http.subsciber;

import android.app.Dialog;

/** Supplies the dialog that a {@link com.zallabex.http.callback.ProgressDialogCallBack} shows while its request runs. */
public interface IProgressDialog {
    Dialog getDialog();
}
