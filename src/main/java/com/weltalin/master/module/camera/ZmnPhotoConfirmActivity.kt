/*
 * Displays the routed entity for confirmation. Re-shoot just finishes, which returns to the camera
 * screen. Submit posts event 355 with the entity's imageUrl, then finishes the camera activity
 * through AppManager and finishes itself.
 */
package com.weltalin.master.module.camera

import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityZmnPhotoConfirmBinding
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.common.baseapp.AppManager
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @Description 图片确认页
 */
class ZmnPhotoConfirmActivity : BaseVMActivity<CameraViewModel>() {

    private val mBinding: ActivityZmnPhotoConfirmBinding by lazy {
        DataBindingUtil.setContentView<ActivityZmnPhotoConfirmBinding>(this, R.layout.activity_zmn_photo_confirm)
    }

    @JvmField
    @Autowired
    var zmnCameraEntity: ZmnCameraEntity? = null

    override fun initData() {}

    override fun startObserve() {}

    override fun createVM() = getViewModel<CameraViewModel>()

    override fun initView() {
        mBinding.bean = zmnCameraEntity
        initClick()
    }

    private fun initClick() {
        mBinding.tvReShoot.setOnClickListener { finish() }
        mBinding.tvSubmit.setOnClickListener {
            zmnCameraEntity?.let {
                // The event is sent only for a non-null entity, but both activities are finished
                // either way.
                EventBusUtil.sendEvent(Event(355, it.imageUrl))
            }
            AppManager.getAppManager().finishActivity(ZmnCameraActivity::class.java)
            finish() }
    }
}
