// Stands in for com.tbruyelle.rxpermissions2.RxPermissions (RxPermissions, not served): answers whether all are granted now; no prompt.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import io.reactivex.Observable;

public class RxPermissions {
    private final Context context;

    public RxPermissions(FragmentActivity activity) { this.context = activity; }

    public RxPermissions(Activity activity) { this.context = activity; }

    /**
     * This stub only reports whether every permission is already granted and never prompts, unlike
     * RxPermissions, which asks for any not yet granted.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(() -> {
            for (String p : permissions)
                if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
            return true;
        });
    }
}
