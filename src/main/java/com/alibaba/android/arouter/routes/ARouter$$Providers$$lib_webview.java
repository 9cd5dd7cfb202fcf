/*
 * Registers WebViewServiceImpl under the fully qualified WebViewService interface name, so the
 * service can be found by its interface type and not only by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.zallabex.webview.service.WebViewServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$lib_webview implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The path and group repeat the webView group's entry for this class.
    providers.put("com.zallabex.base.service.webview.WebViewService", RouteMeta.build(RouteType.PROVIDER, WebViewServiceImpl.class, "/webView/webView_service", "webView", null, -1, -2147483648));
  }
}
