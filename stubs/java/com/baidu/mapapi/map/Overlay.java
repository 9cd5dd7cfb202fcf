// Stands in for com.baidu.mapapi.map.Overlay (Baidu Map SDK, not served): a thing on the map.
package com.baidu.mapapi.map;

public abstract class Overlay {
    BaiduMap map;
}
