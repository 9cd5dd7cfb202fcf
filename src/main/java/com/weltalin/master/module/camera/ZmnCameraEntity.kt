package com.weltalin.master.module.camera

import android.os.Parcel
import android.os.Parcelable

/** What the camera page takes: the kind of photo ([type]) and the hint it shows. */
class ZmnCameraEntity(var type: Int = 0, var hintText: String? = null) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(hintText)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ZmnCameraEntity> {
        override fun createFromParcel(parcel: Parcel) = ZmnCameraEntity(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ZmnCameraEntity>(size)
    }
}
