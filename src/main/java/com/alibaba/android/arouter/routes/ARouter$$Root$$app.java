package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Group name to group class; each group's routes load only on first use of one of its paths. The groups whose
 * targets are not all in the build yet stand in {@link ARouter$$Root$$apppending}.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Keys must equal each path's first segment, case included, as in "Task".
    routes.put("Task", ARouter$$Group$$Task.class);
    routes.put("ai", ARouter$$Group$$ai.class);
    routes.put("mc", ARouter$$Group$$mc.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("module", ARouter$$Group$$module.class);
    routes.put("order", ARouter$$Group$$order.class);
    routes.put("notification", ARouter$$Group$$notification.class);
    routes.put("photo", ARouter$$Group$$photo.class);
    routes.put("register", ARouter$$Group$$register.class);
    routes.put("scm", ARouter$$Group$$scm.class);
    routes.put("temp", ARouter$$Group$$temp.class);
    routes.put("vas", ARouter$$Group$$vas.class);
    routes.put("video", ARouter$$Group$$video.class);
    routes.put("ui", ARouter$$Group$$ui.class);
  }
}
