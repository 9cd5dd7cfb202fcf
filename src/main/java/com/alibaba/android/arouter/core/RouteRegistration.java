package com.alibaba.android.arouter.core;

import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

/**
 * Loads the generated route classes into ARouter's tables before ARouter.init, as the arouter-register build
 * plugin does on a device: ARouter's own search for them scans the APK's dex files, which a JVM host does not have.
 */
public final class RouteRegistration {

    private RouteRegistration() {
    }

    /**
     * Registers each named route root, provider group or interceptor group; a name not in the build is skipped.
     */
    public static void register(String... classNames) {
        for (String name : classNames) {
            Object routes;
            try {
                routes = Class.forName(name).getConstructor().newInstance();
            } catch (ReflectiveOperationException | LinkageError e) {
                continue;
            }
            if (routes instanceof IRouteRoot) {
                ((IRouteRoot) routes).loadInto(Warehouse.groupsIndex);
            } else if (routes instanceof IProviderGroup) {
                ((IProviderGroup) routes).loadInto(Warehouse.providersIndex);
            } else if (routes instanceof IInterceptorGroup) {
                ((IInterceptorGroup) routes).loadInto(Warehouse.interceptorsIndex);
            }
        }
    }
}
