// Stands in for com.baidu.mapapi.map.MyLocationData (Baidu Map SDK, not served): the user's shown position.
package com.baidu.mapapi.map;

public class MyLocationData {
    public final double latitude, longitude;
    /**
     * Kept but never drawn; the location dot here shows no heading, unlike the SDK's arrow.
     */
    public final float direction;

    MyLocationData(double latitude, double longitude, float direction) {
        this.latitude = latitude; this.longitude = longitude; this.direction = direction;
    }

    public static class Builder {
        private double latitude, longitude;
        private float direction;

        public Builder latitude(double v) { latitude = v; return this; }
        public Builder longitude(double v) { longitude = v; return this; }
        public Builder direction(float v) { direction = v; return this; }
        public MyLocationData build() { return new MyLocationData(latitude, longitude, direction); }
    }
}
