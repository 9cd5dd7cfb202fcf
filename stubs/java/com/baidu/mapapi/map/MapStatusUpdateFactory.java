// Stands in for com.baidu.mapapi.map.MapStatusUpdateFactory (Baidu Map SDK, not served).
package com.baidu.mapapi.map;

public class MapStatusUpdateFactory {
    public static MapStatusUpdate newMapStatus(MapStatus status) { return new MapStatusUpdate(status); }
}
