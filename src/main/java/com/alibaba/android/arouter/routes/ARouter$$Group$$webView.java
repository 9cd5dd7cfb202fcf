/*
 * Fills the webView group's route table with one provider entry for WebViewServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zallabex.webview.service.WebViewServiceImpl;

import java.util.Map;

public class ARouter$$Group$$webView implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This path matches the one the lib_webview provider table records, so path and interface
    // lookups reach the same class.
    atlas.put("/webView/webView_service", RouteMeta.build(RouteType.PROVIDER, WebViewServiceImpl.class, "/webView/webView_service", "webView", null, -1, -2147483648));
  }
}
