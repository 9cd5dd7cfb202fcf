/*
 * ARouter injectors for the two camera screens. Each one casts the target and copies the
 * parcelable extra into the screen's field.
 */
package com.weltalin.master.module.camera

import com.alibaba.android.arouter.facade.template.ISyringe

/** Injects the photo asked for ("zmnCameraEntity") into ZmnCameraActivity. */
class `ZmnCameraActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        // The `as` cast throws ClassCastException if any other object is passed in.
        val substitute = `object` as ZmnCameraActivity
        // The field is assigned only when the extra is present, so otherwise it keeps its existing
        // value.
        substitute.intent.getParcelableExtra<ZmnCameraEntity>("zmnCameraEntity")?.let { substitute.zmnCameraEntity = it }
    }
}

/** Injects the taken photo ("zmnCameraEntity") into ZmnPhotoConfirmActivity. */
class `ZmnPhotoConfirmActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        val substitute = `object` as ZmnPhotoConfirmActivity
        substitute.intent.getParcelableExtra<ZmnCameraEntity>("zmnCameraEntity")?.let { substitute.zmnCameraEntity = it }
    }
}
