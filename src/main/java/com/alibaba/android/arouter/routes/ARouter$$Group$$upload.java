/*
 * Fills the upload group's route table with one provider entry for UploadServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zallabex.module_upload.service.UploadServiceImpl;

import java.util.Map;

public class ARouter$$Group$$upload implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key repeats the path passed to build, and the null means the route declares no parameter
    // types.
    atlas.put("/upload/upload_service", RouteMeta.build(RouteType.PROVIDER, UploadServiceImpl.class, "/upload/upload_service", "upload", null, -1, -2147483648));
  }
}
