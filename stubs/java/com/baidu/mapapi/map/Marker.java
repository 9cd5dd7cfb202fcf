// Stands in for com.baidu.mapapi.map.Marker (Baidu Map SDK, not served): a point with an image and a title.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {
    final LatLng position;
    BitmapDescriptor icon;
    private final String title;

    Marker(LatLng position, BitmapDescriptor icon, String title) { this.position = position; this.icon = icon; this.title = title; }

    public String getTitle() { return title; }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        if (map != null) map.changed();
    }
}
