/*
 * Describes one icon taken from one of several sources (a drawable resource id, a Bitmap, an
 * ImageVector or a composable Painter builder), with an optional tint and content description,
 * tagged by iconType. Most secondary constructors set iconType from the kind of source they take,
 * while one takes the type explicitly. toPainter hands the icon to PainterBuilder for drawing. For
 * Parcelable, writeToParcel writes the fields in a fixed order and createFromParcel reads them
 * back in that same order. ImageVector icons are refused, and a painter builder does not survive
 * the round trip.
 */
package com.sap.cloud.mobile.fiori.compose.common

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Build
import android.os.Parcel
import android.os.ParcelFormatException
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * As a data class, equals and hashCode cover every property, including painterBuilder, whose
 * lambdas compare by reference. contentDescription defaults to an empty string rather than null.
 */
data class FioriIcon (val iconType:IconType,
                      val resId: Int? = null,
                      val bitmap: Bitmap? = null,
                      val imageVector: ImageVector? = null,
                      val tint: Color? = null,
                      val contentDescription: String? = "",
                      val painterBuilder: (@Composable() (() -> Painter))? = null):  FioriImageResource(),Parcelable {


    constructor(resId: Int, tint: Color? = null, contentDescription: String? = "")
            : this(iconType = IconType.RESOURCE, resId = resId, tint = tint, contentDescription = contentDescription)

    /** The older form naming the type and the drawable [resource]. */
    constructor(type: IconType, resource: Int, contentDescription: String? = "")
            : this(iconType = type, resId = resource, contentDescription = contentDescription)

    /** The older forms naming the drawable [resourceIcon] or [icon], or the bitmap [icon]. */
    constructor(resourceIcon: Int, contentDescription: String?)
            : this(iconType = IconType.RESOURCE, resId = resourceIcon, contentDescription = contentDescription)

    /**
     * Resource icon with no tint and an empty content description, so FioriIcon(id) equals
     * FioriIcon(IconType.RESOURCE, id).
     */
    constructor(icon: Int) : this(iconType = IconType.RESOURCE, resId = icon)

    constructor(icon: Bitmap, contentDescription: String?)
            : this(iconType = IconType.BITMAP, bitmap = icon, contentDescription = contentDescription)

    constructor(bitmap: Bitmap, tint: Color? = null, contentDescription: String? = "")
            : this(iconType = IconType.BITMAP, bitmap = bitmap, tint = tint, contentDescription = contentDescription)

    constructor(imageVector: ImageVector, tint: Color? = null, contentDescription: String? = "")
            : this(iconType = IconType.IMAGEVECTOR, imageVector = imageVector, tint = tint, contentDescription = contentDescription)

    /**
     * painterBuilder comes last and has no default, so it must always be supplied. The builder is
     * not parcelled and is lost after a round trip through writeToParcel and createFromParcel.
     */
    constructor(tint: Color? = null, contentDescription: String? = "", painterBuilder: (@Composable() (() -> Painter))?)
            : this(iconType = IconType.PAINTER, tint = tint, contentDescription = contentDescription, painterBuilder = painterBuilder)





    /**
     * Delegates to PainterBuilder.build with the whole icon. Because it is composable, it can only
     * be called during composition.
     */
    @Composable
    override fun toPainter(): Painter {
        return PainterBuilder.build(this)
    }
    /**
     * 0 means no special objects such as file descriptors are flagged in the parcelled contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is iconType name, resId, bitmap, tint ARGB, tint color space name,
     * contentDescription and a trailing null. createFromParcel must read in exactly this order, so
     * adding a field means changing both sides together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The check runs before anything is written, so a refused icon leaves the parcel
        // untouched.
        if (this.iconType == IconType.IMAGEVECTOR)
            throw ParcelFormatException("ImageVector consumes a substantial amount of memory, so a FioriIcon " +
                    "of type IconType.IMAGEVECTOR cannot be parcelled.")
        parcel.writeString(this.iconType.toString())
        parcel.writeValue(this.resId)
        parcel.writeParcelable(this.bitmap, flags)
        // A null tint writes null here and null for the color space name below, and
        // createFromParcel reads that back as a null tint.
        parcel.writeValue(this.tint?.toArgb())
        parcel.writeString(this.tint?.colorSpace?.name)
        parcel.writeString(this.contentDescription)
        // writeValue needs a type that Parcel can serialize and a composable lambda is not one, so
        // null is always written here and the painterBuilder is read back as null.
        parcel.writeValue(null)
    }

    companion object CREATOR : Parcelable.Creator<FioriIcon> {

        @SuppressLint("ParcelClassLoader")
        override fun createFromParcel(parcel: Parcel): FioriIcon {
            // A null string fails the !! check, and an unrecognised name makes valueOf throw
            // IllegalArgumentException.
            val iconType = IconType.valueOf(parcel.readString()!!)
            val resId = parcel.readValue(null) as Int?
            val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                parcel.readParcelable(Bitmap::class.java.classLoader, Bitmap::class.java )
            else
                parcel.readParcelable(Bitmap::class.java.classLoader)
            //color is serialized as an ARGB Int; the color space name only marks Color.Unspecified
            val colorAsInt = parcel.readValue(null) as Int?
            val colorName = parcel.readString()
            var color:Color? =null
            if (colorAsInt == null)
                color = null
            else if (colorName == "None")
                color = Color.Unspecified
            else
                color = Color(colorAsInt)

            val contentDescription = parcel.readString()
            val painterBuilder = parcel.readValue(null) as (@Composable (() -> Painter))?
            return FioriIcon(iconType = iconType
                , resId =resId , bitmap = bitmap, tint = color
                , contentDescription = contentDescription
                , painterBuilder =  painterBuilder)
        }

        /**
         * Creates a null-filled array of the requested size for Parcel's array reading.
         */
        override fun newArray(size: Int): Array<FioriIcon?> {
            return arrayOfNulls(size)
        }
    }
}
