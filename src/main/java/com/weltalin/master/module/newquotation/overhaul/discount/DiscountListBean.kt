/*
 * Carries five ints to the discount page and parcels them as a flat sequence of ints.
 */
package com.weltalin.master.module.newquotation.overhaul.discount

import android.os.Parcel
import android.os.Parcelable

/** What the discount page lists the discounts for: product, business type, channel, city, member order. */
class DiscountListBean(var productId: Int = 0, var bizType: Int = 0, var channelId: Int = 0, var cityId: Int = 0, var member: Int = 0) : Parcelable {
    /**
     * The write order must match the read order in createFromParcel: productId, bizType,
     * channelId, cityId, member.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(productId); dest.writeInt(bizType); dest.writeInt(channelId); dest.writeInt(cityId); dest.writeInt(member)
    }

    override fun describeContents() = 0

    /**
     * Named CREATOR so that Android's Parcelable lookup finds it as a static field on the class.
     */
    companion object CREATOR : Parcelable.Creator<DiscountListBean> {
        override fun createFromParcel(p: Parcel) = DiscountListBean(p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt())
        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<DiscountListBean>(size)
    }
}
