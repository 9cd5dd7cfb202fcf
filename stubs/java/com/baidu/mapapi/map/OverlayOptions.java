// Stands in for com.baidu.mapapi.map.OverlayOptions (Baidu Map SDK, not served): what BaiduMap.addOverlay builds from.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay create();
}
