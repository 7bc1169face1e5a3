package com.dorvobex.purplesdk.sdkmodels

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Common type of live channels, films and series, so one list can hold all three. It declares no
 * fields, so the tables of its subclasses get no extra columns. A model goes into a Bundle whole:
 * the parcel carries it serialized, and the one CREATOR here (found through each subclass) reads it
 * back.
 */
abstract class BaseModel : Parcelable, Serializable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(this)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseModel> = object : Parcelable.Creator<BaseModel> {
            override fun createFromParcel(source: Parcel): BaseModel = source.readSerializable() as BaseModel
            override fun newArray(size: Int): Array<BaseModel?> = arrayOfNulls(size)
        }
    }
}
