/*
 * Inflates webview_photo_select_layout and keeps its three text buttons in typed fields.
 * [PhotoSelectModeDialog] attaches its shoot, album and cancel handlers to them.
 */
package com.zallabex.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallabex.webview.R;

/**
 * View binding for the webview_photo_select_layout layout (the layout is in no data-binding mapper).
 */
public final class WebviewPhotoSelectLayoutBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;
  @NonNull public final TextView tvShoot;
  @NonNull public final TextView tvAlbum;
  @NonNull public final TextView tvCancel;

  /**
   * The lookups run once on the inflated root, so each field belongs to this inflation.
   */
  private WebviewPhotoSelectLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.tvShoot = rootView.findViewById(R.id.tv_shoot);
    this.tvAlbum = rootView.findViewById(R.id.tv_album);
    this.tvCancel = rootView.findViewById(R.id.tv_cancel);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewPhotoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewPhotoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand, so the method returns the LinearLayout even
    // when it is attached.
    View root = inflater.inflate(R.layout.webview_photo_select_layout, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) parent.addView(root);
    // The cast requires the layout's root element to be a LinearLayout.
    return new WebviewPhotoSelectLayoutBinding((LinearLayout) root);
  }
}
