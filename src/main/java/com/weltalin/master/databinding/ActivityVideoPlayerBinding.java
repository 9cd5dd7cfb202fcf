/*
 * Offers typed entry points for the activity_video_player layout as a binding without view fields
 * or variables. The three-argument inflate calls inflateInternal with the layout id and the
 * default component. The one-argument form delegates to it with no parent and no attach. bind
 * attaches to an already inflated view of the same layout.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Base binding for the activity_video_player layout.
 */
public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {

  /**
   * The field count passes through unchanged; the implementation supplies 0.
   */
  protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot apply the root's layout parameters, which matters if
    // they are needed later.
    return inflate(inflater, null, false);
  }

  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    return (ActivityVideoPlayerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video_player);
  }
}
