package com.weltalin.master.module.camera

import android.os.Parcel
import android.os.Parcelable

/**
 * What the camera page takes: the kind of photo ([type], read by the camera screens as [goCameraByType]) and the hint
 * it shows; [imageUrl] is the uploaded shot the confirm page shows and hands back (event 355).
 */
class ZmnCameraEntity(var type: Int = 0, var hintText: String? = null, var imageUrl: String? = null) : Parcelable {

    val goCameraByType: Int get() = type

    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(hintText)
        parcel.writeString(imageUrl)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ZmnCameraEntity> {
        override fun createFromParcel(parcel: Parcel) = ZmnCameraEntity(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ZmnCameraEntity>(size)
    }
}
