/*
 * Searches the master's orders by a keyword and lists the matches. A tap on a row opens that
 * order's detail by its orderId and workId. The query runs in lifecycleScope, so it is cancelled
 * with the screen. MainRepository is looked up from the Koin global context on each search.
 */
package com.weltalin.master.module.main.order.search

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.weltalin.master.R
import com.weltalin.master.adapter.OrderSearchAdapter
import com.weltalin.master.databinding.ActivityOrderSearchBinding
import com.weltalin.master.model.repository.MainRepository
import com.weltalin.master.util.ActivityHelper
import com.zallabex.base.entity.Result
import com.zallabex.base.ktx.toast
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/** The home list's search: the master's orders found by id, product or address; a found order opens its detail. */
class OrderSearchActivity : AppCompatActivity() {
    lateinit var binding: ActivityOrderSearchBinding
    private val adapter = OrderSearchAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_search)
        binding.rv.adapter = adapter
        // The position indexes adapter.data, so the click reads the order shown at that place in
        // the current results.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data[position].let { ActivityHelper.goOrderDetailActivity(it.orderId, it.workId) }
        }
        // The text is trimmed first, so a keyword of only spaces counts as empty.
        binding.tvSearch.setOnClickListener { search(binding.etSearch.text.toString().trim()) }
    }

    private fun search(keyword: String) {
        // An empty keyword sends no request and leaves the previous results.
        if (keyword.isEmpty()) return
        lifecycleScope.launch {
            // Null data on success empties the list. An error keeps the old list and shows the
            // message as a toast, or an empty toast when there is none.
            when (val r = GlobalContext.get().get<MainRepository>().searchOrders(keyword)) {
                is Result.Success -> adapter.setList(r.data ?: emptyList())
                is Result.Error -> toast(this@OrderSearchActivity, r.exception.message ?: "")
            }
        }
    }
}
