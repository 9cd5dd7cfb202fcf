/*
 * Gives tests an upload provider that never touches the network. Its upload reports success at
 * once with FILES plus the local file's name; for example, path /sdcard/a.jpg gives FILES followed
 * by a.jpg.
 */
package com.alibaba.android.arouter.core;

import android.content.Context;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.zallabex.base.service.upload.UploadService;
import org.jetbrains.annotations.NotNull;

/** For tests: an upload module that "stores" every file at once under a fixed address. */
public final class TestProviders {
    private TestProviders() { }

    public static final String FILES = "https://files.example/";

    public static class Upload implements UploadService {
        @Override
        public void init(Context context) { }

        @Override
        public void upload(@NotNull String path, @NotNull OnUploadListener listener, boolean isVideo, int uploadType,
                           @NotNull String filePath, int requestCode) {
            listener.onUploadSuccess(filePath, requestCode, FILES + new java.io.File(path).getName());
        }
    }

    /** Registers [Upload] as the UploadService (after ARouter.init). */
    public static void registerUpload() {
        RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, Upload.class, "/upload/test_upload", "upload", null, -1, Integer.MIN_VALUE);
        // ARouter finds a provider by its interface name in providersIndex, so this entry makes
        // UploadService lookups resolve to Upload. The put replaces any entry already loaded under
        // that name.
        Warehouse.providersIndex.put(UploadService.class.getName(), meta);
        Warehouse.routes.put(meta.getPath(), meta);
    }
}
