// Stands in for com.baidu.mapapi.map.MapStatusUpdate (Baidu Map SDK, not served): a status to move the map to.
package com.baidu.mapapi.map;

public class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) { this.status = status; }
}
