// Stands in for com.uuzuche.lib_zxing.activity.CaptureActivity (zxing-library, not served): there is no camera to scan with, so it cancels.
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
