package com.sap.cloud.mobile.fiori.compose.dropdownmenu

import android.annotation.SuppressLint
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon

/**
 * [FioriMenuItem] represents configuration data for items in [FioriMenu]. It is parcelable.
 *
 * @param text Text to be displayed in the menu item.
 * @param enabled Sets the menu item's enabled state. If `false`, the menu item will be greyed out and it can't be clicked.
 * @param leadingIcon The [FioriIcon] to be displayed before the menu item's text.
 * @param trailingIcon The [FioriIcon] to be displayed after the menu item's text.
 * @param trailingText The text to be displayed after the trailingIcon.
 */
data class FioriMenuItem(
    val text: String,
    val enabled: Boolean = true,
    val leadingIcon: FioriIcon? = null,
    val trailingIcon: FioriIcon? = null,
    val trailingText: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written in the same order createFromParcel reads them, so any change here must be
     * mirrored there or the fields after it will be read wrongly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        // Parcel has no boolean writer before API 29, so enabled is stored as one byte: 1 for
        // true, 0 for false.
        parcel.writeByte((if (enabled) 1 else 0).toByte())
        parcel.writeParcelable(leadingIcon, flags)
        parcel.writeParcelable(trailingIcon, flags)
        parcel.writeString(trailingText)
    }

    companion object CREATOR : Parcelable.Creator<FioriMenuItem> {
        @SuppressLint("ParcelClassLoader")
        override fun createFromParcel(parcel: Parcel): FioriMenuItem {
            // A null string read back becomes an empty text, because text is non-nullable.
            val text = parcel.readString() ?: ""
            // Any non-zero byte counts as enabled, matching the 1/0 written in writeToParcel.
            val enabled = parcel.readByte() != 0.toByte()
            val leadingIcon: FioriIcon?
            val trailingIcon: FioriIcon?
            // The class-typed overload is only available from API 33 on
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                leadingIcon = parcel.readParcelable(FioriIcon::class.java.classLoader, FioriIcon::class.java)
                trailingIcon = parcel.readParcelable(FioriIcon::class.java.classLoader, FioriIcon::class.java)
            } else {
                @Suppress("DEPRECATION")
                leadingIcon = parcel.readParcelable(FioriIcon::class.java.classLoader)
                @Suppress("DEPRECATION")
                trailingIcon = parcel.readParcelable(FioriIcon::class.java.classLoader)
            }
            // The trailing text may be null and is passed through as read.
            val trailingText = parcel.readString()
            return FioriMenuItem(text, enabled, leadingIcon, trailingIcon, trailingText)
        }

        override fun newArray(size: Int): Array<FioriMenuItem?> = arrayOfNulls(size)
    }
}
