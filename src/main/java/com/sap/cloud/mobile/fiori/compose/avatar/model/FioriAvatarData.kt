package com.sap.cloud.mobile.fiori.compose.avatar.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.FioriImage

/**
 * FioriAvatarData object is the model of Avatar, which sets properties for Avatar display.
 * An avatar shows an image, an icon or a text, each with an optional color.
 * Size : size of Avatar
 * shape : shape of Avatar: circle, roundedcorner
 */
data class FioriAvatarData(
    /**
     * The enum type of avatar.
     */
    val type: AvatarType,
    /**
     * The image set to the avatar.
     */
    val image: FioriImage?,
    /**
     * Set the icon of avatar.
     */
    val icon: FioriIcon?,
    /**
     * Set the avatar color.
     */
    val color: Color?,
    /**
     * Set the size of avatar.
     */
    val size: Dp?,
    /**
     * Set the shape of avatar.
     */
    val shape: FioriAvatarShape,
    /**
     * Text displayed on the avatar.
     */
    val text: String?,
    /**
     * Set the font size of text.
     */
    val textFontSize: TextUnit?,
    /**
     * Set the color of text.
     */
    val textColor: Color?,
    /**
     * Set the background color of avatar.
     */
    val backgroundColor: Color?,
) : Parcelable {
    /**
     * Create an image Avatar.
     * @param image the image of FioriAvatar.
     * @param color the color of FioriAvatar.
     * @param size the size of FioriAvatar.
     * @param shape the shape of FioriAvatar.
     */
    constructor(image: FioriImage, color: Color? = null, size: Dp? = null, shape: FioriAvatarShape = FioriAvatarShape.CIRCLE)
        : this(AvatarType.IMAGE, image, null, color, size, shape, null, null, null, null)

    /**
     * Create an icon Avatar.
     * @param icon the icon of FioriAvatar.
     * @param color the color of FioriAvatar.
     * @param size the size of FioriAvatar.
     * @param shape the shape of FioriAvatar.
     */
    constructor(icon: FioriIcon, color: Color? = null, size: Dp? = null, shape: FioriAvatarShape = FioriAvatarShape.CIRCLE)
        : this(AvatarType.ICON, null, icon, color, size, shape, null, null, null, null)

    /**
     * Create a text Avatar.
     * @param text the text of FioriAvatar.
     * @param textFontSize the text font size of FioriAvatar.
     * @param textColor the text color of FioriAvatar.
     * @param backgroundColor the background color of FioriAvatar.
     * @param size the size of FioriAvatar.
     * @param shape the shape of FioriAvatar.
     */
    constructor(
        text: String,
        textFontSize: TextUnit? = null,
        textColor: Color? = null,
        backgroundColor: Color? = null,
        size: Dp? = null,
        shape: FioriAvatarShape = FioriAvatarShape.ROUNDEDCORNER
    ) : this(AvatarType.TEXT, null, null, null, size, shape, text, textFontSize, textColor, backgroundColor)

    // Reads the fields in the order written by writeToParcel.
    private constructor(parcel: Parcel) : this(
        AvatarType.valueOf(parcel.readString()!!),
        parcel.readValue(FioriImage::class.java.classLoader) as FioriImage?,
        parcel.readValue(FioriIcon::class.java.classLoader) as FioriIcon?,
        parcel.readString()?.let { Color(it.toInt()) },
        parcel.readString()?.let { Dp(it.toFloat()) },
        FioriAvatarShape.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString()?.let { TextUnit(it.toFloat(), TextUnitType.Sp) },
        parcel.readString()?.let { Color(it.toInt()) },
        parcel.readString()?.let { Color(it.toInt()) },
    )

    /**
     * Writes fields in the same order the private Parcel constructor reads them. Adding, removing
     * or reordering a field here needs the same change there, or every later field is read from
     * the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored by enum name, so renaming an AvatarType constant makes valueOf throw on data
        // written before the rename.
        parcel.writeString(type.toString())
        parcel.writeValue(image)
        parcel.writeValue(icon)
        // Colors travel as ARGB integers in decimal strings, so a null color writes a null string
        // and reads back as null rather than a default. Only the packed ARGB value is kept, so a
        // color in another color space comes back converted to sRGB.
        parcel.writeString(color?.toArgb()?.toString())
        // Only the numeric value of the Dp is written; for example 40.dp is stored as "40.0" and
        // rebuilt with Dp(40.0f).
        parcel.writeString(size?.value?.toString())
        parcel.writeString(shape.toString())
        parcel.writeString(text)
        // Only the number is kept, and the reader always rebuilds it as sp. A font size given in
        // em would come back as the same number in sp, so 1.5.em returns as 1.5.sp.
        parcel.writeString(textFontSize?.value?.toString())
        parcel.writeString(textColor?.toArgb()?.toString())
        parcel.writeString(backgroundColor?.toArgb()?.toString())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires a static CREATOR; a companion object named CREATOR provides it.
     */
    companion object CREATOR : Parcelable.Creator<FioriAvatarData> {
        override fun createFromParcel(parcel: Parcel): FioriAvatarData {
            return FioriAvatarData(parcel)
        }

        override fun newArray(size: Int): Array<FioriAvatarData?> {
            return arrayOfNulls(size)
        }
    }
}
