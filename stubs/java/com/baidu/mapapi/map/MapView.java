// Stands in for com.baidu.mapapi.map.MapView (Baidu Map SDK, not served): no tiles here; draws the markers on a plain background, passes marker taps on.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import com.baidu.mapapi.model.LatLng;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean loaded;

    public MapView(Context context) { this(context, null); }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BaiduMap getMap() { return map; }

    /**
     * Empty here, as is onPause; the SDK's MapView uses both to resume and pause the map it
     * renders.
     */
    public void onResume() { }

    public void onPause() { }

    public void onDestroy() { map.overlays.clear(); }

    /** Web Mercator at the map's zoom, centred on the map's target inside the padding. */
    PointF toScreen(LatLng p) {
        double world = 256 * Math.pow(2, map.status.zoom);
        LatLng c = map.status.target;
        return new PointF((float) ((mercX(p) - mercX(c)) * world + (getPaddingLeft() + getWidth() - getPaddingRight()) / 2f),
                (float) ((mercY(p) - mercY(c)) * world + (getPaddingTop() + getHeight() - getPaddingBottom()) / 2f));
    }

    private static double mercX(LatLng p) { return (p.longitude + 180) / 360; }

    private static double mercY(LatLng p) {
        double s = Math.sin(Math.toRadians(p.latitude));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFFF2EFE9);
        for (Overlay o : map.overlays) {
            if (!(o instanceof Marker) || ((Marker) o).icon == null) continue;
            Marker m = (Marker) o;
            PointF pt = toScreen(m.position);
            canvas.drawBitmap(m.icon.bitmap, pt.x - m.icon.bitmap.getWidth() / 2f, pt.y - m.icon.bitmap.getHeight(), null);
        }
        if (map.isMyLocationEnabled() && map.location != null) {
            PointF pt = toScreen(new LatLng(map.location.latitude, map.location.longitude));
            paint.setColor(0xFF2D8CF0);
            canvas.drawCircle(pt.x, pt.y, 12 * getResources().getDisplayMetrics().density / 3, paint);
        }
        if (!loaded) {
            loaded = true;
            if (map.loadedCallback != null) map.loadedCallback.onMapLoaded();
        }
        if (map.renderCallback != null) map.renderCallback.onMapRenderFinished();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Only marker taps are handled; unlike the SDK, dragging or pinching never pans or zooms
        // the map.
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) return true;
        if (e.getActionMasked() != MotionEvent.ACTION_UP || map.markerClickListener == null) return false;
        for (int i = map.overlays.size() - 1; i >= 0; i--) {
            Overlay o = map.overlays.get(i);
            if (!(o instanceof Marker) || ((Marker) o).icon == null) continue;
            Marker m = (Marker) o;
            PointF pt = toScreen(m.position);
            float w = m.icon.bitmap.getWidth(), h = m.icon.bitmap.getHeight();
            if (e.getX() >= pt.x - w / 2 && e.getX() <= pt.x + w / 2 && e.getY() >= pt.y - h && e.getY() <= pt.y)
                return map.markerClickListener.onMarkerClick(m);
        }
        return false;
    }
}
