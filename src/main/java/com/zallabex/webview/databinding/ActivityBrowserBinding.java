/*
 * Inflates activity_browser and looks up each view once by id. The browser screen then reaches its
 * title bar, progress bar, pull-to-refresh container, bridge web view and full-screen container
 * through typed fields.
 */
package com.zallabex.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.zallabex.webview.R;

/**
 * View binding for the activity_browser layout (the layout is in no data-binding mapper).
 */
public final class ActivityBrowserBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;
  @NonNull public final View stateBar;
  @NonNull public final View titleContent;
  @NonNull public final ImageView ivBack;
  @NonNull public final TextView tvTitle;
  @NonNull public final TextView tvRightText1;
  @NonNull public final TextView tvRightText2;
  @NonNull public final ProgressBar progress;
  @NonNull public final SwipeRefreshLayout spl;
  @NonNull public final BridgeWebView webView;
  @NonNull public final FrameLayout fullScreenContainer;

  /**
   * Each field is set once by findViewById on this root, so it refers to the view that this
   * inflation created.
   */
  private ActivityBrowserBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.stateBar = rootView.findViewById(R.id.state_bar);
    this.titleContent = rootView.findViewById(R.id.title_content);
    this.ivBack = rootView.findViewById(R.id.iv_back);
    this.tvTitle = rootView.findViewById(R.id.tv_title);
    this.tvRightText1 = rootView.findViewById(R.id.tv_right_text1);
    this.tvRightText2 = rootView.findViewById(R.id.tv_right_text2);
    this.progress = rootView.findViewById(R.id.progress);
    this.spl = rootView.findViewById(R.id.spl);
    this.webView = rootView.findViewById(R.id.web_view);
    this.fullScreenContainer = rootView.findViewById(R.id.full_screen_container);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its XML until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach false and adds the view by hand. Inflating with attach true
    // would return the parent, but this way the returned root is always the inflated LinearLayout.
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
    if (attachToParent) parent.addView(root);
    // The cast holds only while the layout's root element is a LinearLayout.
    return new ActivityBrowserBinding((LinearLayout) root);
  }
}
