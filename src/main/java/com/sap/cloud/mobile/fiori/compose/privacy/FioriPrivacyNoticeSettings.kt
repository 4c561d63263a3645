/*
 * Holds the content and settings of one privacy notice screen and carries them across a Parcel.
 * writeToParcel writes every field in a fixed order and the CREATOR reads them back in that same
 * order, so both lists must change together. The permission defaults to the type's own permission,
 * or "" when the type has none.
 */
package com.sap.cloud.mobile.fiori.compose.privacy

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.layout.ContentScale

/**
 * The permission default uses the type passed in the same call; NOTIFICATIONS or CUSTOM give ""
 * unless a permission is passed.
 */
data class FioriPrivacyNoticeSettings(
    var type: FioriPrivacyNoticeType,
    var permission: String = type.permission ?: "",
    var logoImgId: Int? = null,
    var logoImgDesc: String? = null,
    var logoImgContentScale: ContentScale = ContentScale.Crop,
    var title: String,
    var description: String? = null,
    var imgId: Int? = null,
    var imgDesc: String? = null,
    var buttonText: String? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FioriPrivacyNoticeSettings> {
        /**
         * readValue(null) passes no class loader, which lint flags; the values read this way are
         * only the nullable Ints that writeToParcel writes with writeValue.
         */
        @SuppressLint("ParcelClassLoader")
        override fun createFromParcel(parcel: Parcel) =
            FioriPrivacyNoticeSettings(
                type = FioriPrivacyNoticeType.valueOf(parcel.readString()!!),
                permission = parcel.readString() ?: "",
                logoImgId = parcel.readValue(null) as Int?,
                logoImgDesc = parcel.readString(),
                logoImgContentScale = parcel.readString().let {
                    // This matches the string written by writeToParcel against each listed
                    // constant's toString. Any other string, including null or one from a custom
                    // ContentScale, becomes Fit rather than the constructor's Crop default.
                    when (it) {
                        ContentScale.Crop.toString() -> ContentScale.Crop
                        ContentScale.FillBounds.toString() -> ContentScale.FillBounds
                        ContentScale.FillHeight.toString() -> ContentScale.FillHeight
                        ContentScale.FillWidth.toString() -> ContentScale.FillWidth
                        ContentScale.Fit.toString() -> ContentScale.Fit
                        ContentScale.Inside.toString() -> ContentScale.Inside
                        else -> ContentScale.Fit
                    }},
                title = parcel.readString()!!,
                description = parcel.readString(),
                imgId = parcel.readValue(null) as Int?,
                imgDesc = parcel.readString(),
                buttonText = parcel.readString(),
            )

        /**
         * Parcelable arrays start with every slot null.
         */
        override fun newArray(size: Int): Array<FioriPrivacyNoticeSettings?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * The order here must stay in step with createFromParcel. Type goes out as its enum name and
     * comes back through valueOf, and title is read back with !!, so both must be present.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.toString())
        parcel.writeString(permission)
        parcel.writeValue(logoImgId)
        parcel.writeString(logoImgDesc)
        // Only the six constants matched in createFromParcel survive the round trip; any other
        // scale is rebuilt as Fit.
        parcel.writeString(logoImgContentScale.toString())
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeValue(imgId)
        parcel.writeString(imgDesc)
        parcel.writeString(buttonText)
    }
}
