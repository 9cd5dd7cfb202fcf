/*
 * Fills the update group's route table with one provider entry for UpdateServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zallabex.module_update.service.UpdateServiceImpl;

import java.util.Map;

public class ARouter$$Group$$update implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key repeats the path passed to build, and the null means the route declares no parameter
    // types.
    atlas.put("/update/update_service", RouteMeta.build(RouteType.PROVIDER, UpdateServiceImpl.class, "/update/update_service", "update", null, -1, -2147483648));
  }
}
