/*
 * Registers UpdateServiceImpl under the fully qualified UpdateService interface name, so callers
 * can find it by interface type as well as by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.zallabex.module_update.service.UpdateServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$moduleupdate implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The path and group match the update group's own entry for this class.
    providers.put("com.zallabex.base.service.update.UpdateService", RouteMeta.build(RouteType.PROVIDER, UpdateServiceImpl.class, "/update/update_service", "update", null, -1, -2147483648));
  }
}
