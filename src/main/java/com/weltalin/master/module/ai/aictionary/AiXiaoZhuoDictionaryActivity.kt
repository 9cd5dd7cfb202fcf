/*
 * Dictionary screen of the AI assistant. On creation it inflates its layout through data binding,
 * optionally retitles the page and copies the launch intent's category name, type name, session id
 * and brand and model ids into public fields.
 */
package com.weltalin.master.module.ai.aictionary

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityAIXiaoZhuoAictionaryBinding

class AiXiaoZhuoDictionaryActivity : AppCompatActivity() {
    lateinit var binding: ActivityAIXiaoZhuoAictionaryBinding
    var titleStr: String? = null
    var categoryOneName: String? = null
    var typeName: String? = null
    var sessionId: String? = null
    var brandId: Int = 0
    var modelId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_a_i_xiao_zhuo_aictionary)
        titleStr = intent.getStringExtra("titleStr")
        // The title view is changed only when the extra is present and non-empty; otherwise the
        // layout's own title stays.
        if (!titleStr.isNullOrEmpty()) findViewById<TextView>(R.id.tv_page_title).text = titleStr
        categoryOneName = intent.getStringExtra("categoryOneName")
        typeName = intent.getStringExtra("typeName")
        sessionId = intent.getStringExtra("sessionId")
        // brandId and modelId read as 0 when their extras are absent.
        brandId = intent.getIntExtra("brandId", 0)
        modelId = intent.getIntExtra("modelId", 0)
    }
}
