// Stands in for com.baidu.mapapi.map.MapView (Baidu Map SDK, not served): a plain view where the
// map tiles would be drawn; map-tile service is out of reach here.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
