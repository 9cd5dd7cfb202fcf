/*
 * Base binding for the web screen's layout. It exposes the title bar and the WebView as public
 * final fields so callers can configure them directly, and it declares no data variables. inflate
 * and bind give the web_activity resource and the default binding component to the data-binding
 * library, which creates the concrete binding that fills these fields.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public abstract class WebActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle;
  @NonNull
  public final android.webkit.WebView webView;

  protected WebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.wuhenzhizao.titlebar.widget.CommonTitleBar ctbTitle,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.webView = webView;
  }

  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<WebActivityBinding>inflateInternal(inflater, R.layout.web_activity, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached and without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static WebActivityBinding bind(@NonNull View view) {
    return (WebActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.web_activity);
  }
}
