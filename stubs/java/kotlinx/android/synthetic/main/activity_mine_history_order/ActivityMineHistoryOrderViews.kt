// Stands in for the kotlinx.android.synthetic accessors of layout activity_mine_history_order (compiler plugin, not served):
// the views the code reads by id.
package kotlinx.android.synthetic.main.activity_mine_history_order

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.weltalin.master.R

val Activity.srl: SmartRefreshLayout get() = findViewById(R.id.srl)
val Activity.rv: RecyclerView get() = findViewById(R.id.rv)
val Activity.tv_year_month: TextView get() = findViewById(R.id.tv_year_month)
