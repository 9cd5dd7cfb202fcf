/*
 * Registers UploadServiceImpl under the fully qualified UploadService interface name, so callers
 * can find it by interface type as well as by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.zallabex.module_upload.service.UploadServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$moduleupload implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The path and group match the upload group's own entry for this class.
    providers.put("com.zallabex.base.service.upload.UploadService", RouteMeta.build(RouteType.PROVIDER, UploadServiceImpl.class, "/upload/upload_service", "upload", null, -1, -2147483648));
  }
}
