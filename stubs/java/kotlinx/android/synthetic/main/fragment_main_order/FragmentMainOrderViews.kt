// Stands in for the kotlinx.android.synthetic accessors of layout fragment_main_order (compiler plugin, not served):
// the views the code reads by id.
package kotlinx.android.synthetic.main.fragment_main_order

import androidx.fragment.app.Fragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.weltalin.master.R

val Fragment.srl: SmartRefreshLayout get() = requireView().findViewById(R.id.srl)
