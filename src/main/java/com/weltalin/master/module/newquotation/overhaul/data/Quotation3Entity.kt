/*
 * Holds a quotation order's identifiers, catalog, channel and tariff codes, and display strings as
 * an immutable value that can be passed between Android components through a Parcel. writeToParcel
 * writes the fields in declaration order, and CREATOR reads them back in that same order. A Parcel
 * stores no field names, so adding, removing or reordering a field means changing both methods
 * together.
 */
package com.weltalin.master.module.newquotation.overhaul.data

import android.os.Parcel
import android.os.Parcelable

data class Quotation3Entity(
	val orderId: String = "",
	val workId: String = "",
	val scanCode: Boolean = false,
	val servItemType: Int = 0,
	val servCategId: Int = 0,
	val categId: Int = 0,
	val vipChannel: Int = 0,
	val bizType: Int = 0,
	val channelId: Int = 0,
	val member: Int = 0,
	val productId: Int = 0,
	val showProductId: Int = 0,
	val cityId: Int = 0,
	val tariffId: Int = 0,
	val brandId: Int = 0,
	val needUploadEquipmentPicture: Int = 0,
	val showProductName: String = "",
	val brandName: String = "",
	val productName: String = "",
	val telephone: String = ""
) : Parcelable {

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<Quotation3Entity> {
			override fun createFromParcel(parcel: Parcel): Quotation3Entity {
				// The positional arguments follow writeToParcel's write order; each !! throws if a
				// string slot reads back null.
				return Quotation3Entity(
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readInt() != 0,
					parcel.readInt(),
					parcel.readInt(),
					parcel.readInt(),
					parcel.readInt(),
					parcel.readInt(),
					parcel.readInt(),
					parcel.readInt(),
					parcel.readInt(),
					parcel.readInt(),
					parcel.readInt(),
					parcel.readInt(),
					parcel.readInt(),
					parcel.readInt(),
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readString()!!
				)
			}

			override fun newArray(size: Int): Array<Quotation3Entity?> {
				return arrayOfNulls(size)
			}
		}
	}

	override fun describeContents(): Int {
		// Zero means the flattened contents hold no special objects such as file descriptors.
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(orderId)
		parcel.writeString(workId)
		// Parcel has no boolean write here, so true is stored as 1 and false as 0;
		// createFromParcel reads any nonzero value back as true.
		parcel.writeInt(if (scanCode) 1 else 0)
		parcel.writeInt(servItemType)
		parcel.writeInt(servCategId)
		parcel.writeInt(categId)
		parcel.writeInt(vipChannel)
		parcel.writeInt(bizType)
		parcel.writeInt(channelId)
		parcel.writeInt(member)
		parcel.writeInt(productId)
		parcel.writeInt(showProductId)
		parcel.writeInt(cityId)
		parcel.writeInt(tariffId)
		parcel.writeInt(brandId)
		parcel.writeInt(needUploadEquipmentPicture)
		parcel.writeString(showProductName)
		parcel.writeString(brandName)
		parcel.writeString(productName)
		parcel.writeString(telephone)
	}
}
