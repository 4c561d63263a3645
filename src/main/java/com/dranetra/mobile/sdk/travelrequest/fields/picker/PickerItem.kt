/*
 * A Parcelable picker entry whose identity is its key alone, because equality and hashing ignore
 * name, code and extra.
 */
package com.dranetra.mobile.sdk.travelrequest.fields.picker

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class PickerItem(val key: String,
                 val name: String,
                 val code: String? = null,
                 val extra: Map<String, String> = emptyMap()
) : Parcelable {

    companion object {
        const val ADDITIONAL_INFO: String = "picker_item_additional_info"
    }

    /**
     * Two items with the same key but different names compare equal, so a set or map keeps only
     * one of them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PickerItem
        if (key != other.key) return false
        return true
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    /**
     * Omits code and extra.
     */
    override fun toString(): String {
        return "PickerItem[key=$key, name=$name]"
    }
}
