/*
 * Reads sceneId from the intent (0 if absent) and wires the rules RecyclerView to one adapter kept
 * for the activity's life. It then observes TaskCenterVM's detail LiveData before requesting it.
 * Each emission rewrites the name, the progress and the rule list.
 */
package com.weltalin.master.module.taskcenter

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityTaskCenterDetailBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** A task's detail (sceneId from the task lists): its name, how far it is and its rules. */
class TaskCenterDetailActivity : AppCompatActivity() {
    lateinit var binding: ActivityTaskCenterDetailBinding
    var sceneId: Int = 0
    private val rulesAdapter = TaskRuleItemAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_center_detail)
        sceneId = intent.getIntExtra("sceneId", 0)
        findViewById<RecyclerView>(R.id.rv_task_rules).apply {
            layoutManager = LinearLayoutManager(this@TaskCenterDetailActivity)
            adapter = rulesAdapter
        }
        val vm = getViewModel<TaskCenterVM>()
        vm.taskDetailLiveData.observe(this) { detail ->
            findViewById<TextView>(R.id.tv_task_detail_name).text = detail.sceneName
            // Only the last index drives the progress. For example, 3.7 done of 10.0 with unit
            // "orders" shows "3/10orders", because toInt truncates. With no indexes the text is
            // set to null.
            val norm = detail.normSituation?.norm?.lastOrNull()
            findViewById<TextView>(R.id.tv_task_detail_progress).text =
                norm?.let { "${it.completedQuantity.toInt()}/${it.maxStepQuantity.toInt()}${it.unit ?: ""}" }
            // A null rule list clears the adapter instead of keeping old rows.
            rulesAdapter.setList(detail.rules ?: emptyList())
        }
        vm.getDetailData(sceneId)
    }
}
