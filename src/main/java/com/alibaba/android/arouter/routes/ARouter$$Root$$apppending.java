package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The app's groups that wait for target classes not yet in the build (README); each moves to ARouter$$Root$$app
 * when its group file compiles.
 */
public class ARouter$$Root$$apppending implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("notification", ARouter$$Group$$notification.class);
    routes.put("ui", ARouter$$Group$$ui.class);
  }
}
