// Stands in for com.baidu.mapapi.map.BaiduMap (Baidu Map SDK, not served): map state, overlays in a list, and the listeners.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }
    public interface OnMapRenderCallback { void onMapRenderFinished(); }
    public interface OnMapLoadedCallback { void onMapLoaded(); }

    final List<Overlay> overlays = new ArrayList<>();
    private final MapView view;
    MapStatus status = new MapStatus(new LatLng(39.915, 116.404), 12);
    MyLocationData location;
    OnMarkerClickListener markerClickListener;
    OnMapRenderCallback renderCallback;
    OnMapLoadedCallback loadedCallback;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;

    BaiduMap(MapView view) { this.view = view; }

    public int getMapType() { return mapType; }
    /**
     * Only stored here, and no tiles are drawn, so changing it changes nothing on screen; the SDK
     * switches the map layer shown.
     */
    public void setMapType(int mapType) { this.mapType = mapType; }
    public boolean isMyLocationEnabled() { return myLocationEnabled; }
    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; view.invalidate(); }
    public void setMyLocationData(MyLocationData data) { location = data; view.invalidate(); }
    /**
     * Jumps to the new centre and zoom at once, unlike the SDK, which animates the move.
     */
    public void animateMapStatus(MapStatusUpdate update) { status = update.status; view.invalidate(); }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.create();
        overlay.map = this;
        overlays.add(overlay);
        view.invalidate();
        return overlay;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener l) { markerClickListener = l; }
    public void setOnMapRenderCallbadk(OnMapRenderCallback c) { renderCallback = c; } // sic: the SDK's spelling
    public void setOnMapLoadedCallback(OnMapLoadedCallback c) { loadedCallback = c; }

    void changed() { view.invalidate(); }
}
