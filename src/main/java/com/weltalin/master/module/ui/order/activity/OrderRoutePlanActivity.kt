/*
 * goRoutePlan opens this screen with the address, latitude and longitude as extras. onCreate shows
 * only the navigation label followed by the address.
 */
package com.weltalin.master.module.ui.order.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.weltalin.master.R

/** The route to the order's address. */
class OrderRoutePlanActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing address leaves just the label and a trailing space.
        setContentView(TextView(this).apply { text = getString(R.string.map_navi) + " " + (intent.getStringExtra("address") ?: "") })
    }

    companion object {
        /** The route to [address] at [latLng]. */
        @JvmStatic
        fun goRoutePlan(address: String?, context: Context, latLng: com.baidu.mapapi.model.LatLng) {
            // The coordinates are passed as two double extras, "latitude" and "longitude", rather
            // than as the LatLng object.
            context.startActivity(Intent(context, OrderRoutePlanActivity::class.java).putExtra("address", address)
                .putExtra("latitude", latLng.latitude).putExtra("longitude", latLng.longitude))
        }
    }
}
