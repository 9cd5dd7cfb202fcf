/*
 * Full-screen picture viewer that is started through static helpers packing url, position and the
 * delete flag as extras. initView loads the url with Glide and wires the delete button.
 */
package com.weltalin.master.module.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.weltalin.master.R;
import com.weltalin.master.databinding.CommonActivityViewImageBinding;
import com.zallabex.common.ui.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows one picture full screen. Opened with goWithDelete it offers a delete button: the position it was
 * opened for is posted (EventBus, an Integer) to the screen that owns the picture, and the viewer closes.
 */
public class ViewImageActivity extends BaseActivity<CommonActivityViewImageBinding> {
    private static final String URL = "url";
    private static final String POSITION = "position";
    private static final String DELETE = "delete";

    public static void goWithDelete(Context context, String url, int position) {
        // The short form always shows the delete button.
        goWithDelete(context, url, position, true);
    }

    /**
     * Passing false for delete opens the viewer for viewing only.
     */
    public static void goWithDelete(Context context, String url, int position, boolean delete) {
        context.startActivity(new Intent(context, ViewImageActivity.class)
                .putExtra(URL, url).putExtra(POSITION, position).putExtra(DELETE, delete));
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_activity_view_image;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The URL extra is used first, and EXTRA_DATA is the fallback when that extra is null.
        String url = getIntent().getStringExtra(URL) != null ? getIntent().getStringExtra(URL)
                : getIntent().getStringExtra(EXTRA_DATA);
        Glide.with(this).load(url).into((ImageView) findViewById(R.id.ivViewImage));
        View delete = findViewById(R.id.tvDeleteImage);
        // The button is shown only when the delete extra is true, and it stays hidden when the
        // extra is absent.
        delete.setVisibility(getIntent().getBooleanExtra(DELETE, false) ? View.VISIBLE : View.GONE);
        delete.setOnClickListener(v -> {
            // The position is posted as a boxed Integer, so any EventBus subscriber for Integer
            // gets it; the value is 0 when the extra is absent.
            EventBus.getDefault().post(getIntent().getIntExtra(POSITION, 0));
            finish();
        });
    }

    /**
     * initData has nothing to load, because initView does all the work.
     */
    @Override
    protected void initData() {
    }
}
