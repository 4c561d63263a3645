/*
 * Holds the settings for drawing one avatar or a group of avatars, and makes them Parcelable so
 * they can pass through an Android Parcel. writeToParcel writes each field in a fixed order, and
 * the Parcel constructor reads them back in exactly that order. The avatar list goes last: the
 * primary constructor first receives an empty list, and the constructor body then replaces it.
 */
package com.sap.cloud.mobile.fiori.compose.avatar.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon

/**
 * The defaults describe a single 40 dp rounded-corner avatar with no badge or border, while the
 * secondary constructor defaults to a circle with a null size.
 */
data class FioriAvatarConstruct(
    val type: FioriAvatarType = FioriAvatarType.SINGLE,
    var avatarList: List<FioriAvatarData>,
    val hasBadge: Boolean = false,
    val avatarBadge: FioriIcon? = null,
    val groupDisplayNumber: Int = 0,
    val size: Dp? = 40.dp,
    val hasBorder: Boolean = false,
    val borderColor: Color? = null,
    val backgroundColor: Color? = null,
    val shape: FioriAvatarShape = FioriAvatarShape.ROUNDEDCORNER
) : Parcelable {
    // Wraps a single avatar into a SINGLE construct
    constructor(
        avatar: FioriAvatarData,
        backgroundColor: Color? = null,
        shape: FioriAvatarShape = FioriAvatarShape.CIRCLE,
        size: Dp? = null
    ) : this (
        avatarList = listOf(avatar),
        size = size,
        backgroundColor = backgroundColor,
        shape = shape
    )

    // The avatar list is written last, so it is read after the other fields
    constructor(parcel: Parcel) : this(
        FioriAvatarType.valueOf(parcel.readString()!!),
        emptyList(),
        parcel.readInt() == 1,
        parcel.readValue(FioriIcon::class.java.classLoader) as? FioriIcon,
        parcel.readInt(),
        parcel.readString()?.let { Dp(it.toFloat()) },
        parcel.readInt() == 1,
        parcel.readString()?.let { Color(it.toInt()) },
        parcel.readString()?.let { Color(it.toInt()) },
        FioriAvatarShape.valueOf(parcel.readString()!!)
    ) {
        // avatarList is a var so the list read here can replace the empty placeholder;
        // readTypedList rebuilds each item through FioriAvatarData.CREATOR.
        val list = mutableListOf<FioriAvatarData>()
        parcel.readTypedList(list, FioriAvatarData.CREATOR)
        avatarList = list
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.toString())
        parcel.writeInt(if (hasBadge) 1 else 0)
        parcel.writeValue(avatarBadge)
        parcel.writeInt(groupDisplayNumber)
        // A size of 40.dp is written as "40.0" and read back through toFloat as Dp(40f), while a
        // null size writes a null string that reads back as null.
        parcel.writeString(size?.value?.toString())
        parcel.writeInt(if (hasBorder) 1 else 0)
        // Colors travel as ARGB int text and are rebuilt with Color(int), so a null color stays
        // null.
        parcel.writeString(borderColor?.toArgb()?.toString())
        parcel.writeString(backgroundColor?.toArgb()?.toString())
        parcel.writeString(shape.toString())
        parcel.writeTypedList(avatarList)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<FioriAvatarConstruct> {
        override fun createFromParcel(parcel: Parcel): FioriAvatarConstruct = FioriAvatarConstruct(parcel)

        override fun newArray(size: Int): Array<FioriAvatarConstruct?> = arrayOfNulls(size)
    }
}
