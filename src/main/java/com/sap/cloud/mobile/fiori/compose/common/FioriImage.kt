package com.sap.cloud.mobile.fiori.compose.common

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcel
import android.os.ParcelFormatException
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale

/**
 * [FioriImage] is used to represent an image resource. If image is of type [ImageType.RESOURCE],
 * an Int Id for a resource needs to be provided with the accompanied description for accessibility.
 * The resource can be one of the following:
 * - a drawable resource,
 * - an android raw internal resource,
 * - an android asset.
 *
 * If image type is of [ImageType.BITMAP] a bitmap source is used
 * [ImageType.DRAWABLE] indicates a drawable will be available
 * [ImageType.URL] a remote image source will be downloaded
 * [ImageType.PAINTER] images will be constructed during runtime
 */
data class FioriImage(
  /**
   * Type of image. Currently supported ones are
   * [ImageType.RESOURCE], [ImageType.BITMAP], [ImageType.DRAWABLE]
   * [ImageType.URL] and [ImageType.PAINTER]
   */
  val imageType: ImageType,

  /**
   * Id of the image resource
   */
  val resId: Int? = null,

  /**
   * Drawable source data representing the image.
   */
  val drawable: Drawable? = null,

  /**
   * Bitmap source data representing the image.
   */
  val bitmap: Bitmap? = null,

  /**
   * Uniform resource locator pointing to the image
   */
  val url: String? = null,

  /**
   * Descriptive text for the image
   */
  val contentDescription: String? = "",

  /**
   * Painter builder lambda to construct images during run time
   */
  val painterBuilder: (@Composable () -> Painter)? = null,

  /**
   * Content scale
   */
  val contentScale: ContentScale = ContentScale.Fit,

  /**
   * Color setting for the image.
   */
  val color: Color? = null
) : FioriImageResource(), Parcelable {

  /**
   * Constructor to obtain image from [resId].
   * The resource can be one of the following:
   * - a drawable resource,
   * - an Android raw internal resource,
   * - an Android asset.
   *
   * @param resId Resource id pointing to the image.
   * @param contentDescription Text for the image to be read out as the content description.
   * @param color Color for the image.
   * @param contentScale Content scale for the image.
   */
  constructor(resId: Int, contentDescription: String = "", color: Color? = null, contentScale: ContentScale = ContentScale.Fit):
    this(ImageType.RESOURCE, resId, null, null, null, contentDescription, null, contentScale, color)

  /**
   * Constructor to obtain image from a [bitmap].
   *
   * @param bitmap The [Bitmap] instance for the image
   * @param contentDescription Text for the image to be read out as the content description.
   * @param color Color for the image.
   * @param contentScale Content scale for the image.
   */
  constructor(bitmap: Bitmap, contentDescription: String = "", color: Color? = null, contentScale: ContentScale = ContentScale.Fit) :
    this(ImageType.BITMAP, null, null, bitmap, null, contentDescription, null, contentScale, color)

  /**
   * Constructor to obtain image from a [drawable].
   *
   * @param drawable The [Drawable] instance for the image
   * @param contentDescription Text for the image to be read out as the content description.
   * @param color Color for the image.
   * @param contentScale Content scale for the image.
   */
  constructor(drawable: Drawable, contentDescription: String = "", color: Color? = null, contentScale: ContentScale = ContentScale.Fit) :
    this(ImageType.DRAWABLE, null, drawable, null, null, contentDescription, null, contentScale, color)

  /**
   * Constructor to obtain image from a [url].
   *
   * @param url A URI pointing to the image.
   * @param contentDescription Text for the image to be read out as the content description.
   * @param color Color for the image.
   * @param contentScale Content scale for the image.
   */
  constructor(url: String, contentDescription: String = "", color: Color? = null, contentScale: ContentScale = ContentScale.Fit) :
    this(ImageType.URL, null, null, null, url, contentDescription, null, contentScale, color)

  /**
   * Constructor to enable painter function to build images during run time.
   *
   * @param contentDescription Text for the image to be read out as the content description.
   * @param color Color for the image.
   * @param contentScale Content scale for the image.
   * @param builder composable to construct [FioriImage] object of type [ImageType.PAINTER]
   */
  constructor(contentDescription: String = "", color: Color? = null, contentScale: ContentScale = ContentScale.Fit,
              builder: @Composable () -> Painter) :
    this(ImageType.PAINTER, null, null, null, null, contentDescription, builder, contentScale, color)

  override
  @Composable fun toPainter(): Painter {
    // Building the painter is delegated to PainterBuilder, which handles every ImageType in one
    // place.
    return PainterBuilder.build(this)
  }

  /** @suppress */
  override fun describeContents(): Int {
    return 0
  }

  /** @suppress */
  override fun writeToParcel(dest: Parcel, flag: Int) {
    // This check runs before anything is written, so a DRAWABLE image throws without leaving
    // partial data in dest.
    if (imageType == ImageType.DRAWABLE) {
      throw ParcelFormatException("Drawable consumes a substantial amount of memory, so a " +
        "FioriImage of type ImageType.DRAWABLE cannot be parcelled.")
    }

    // The write order below must match the read order in createFromParcel exactly. Adding,
    // removing or reordering a field on one side shifts every later read.
    dest.writeString(imageType.toString())
    dest.writeValue(resId)
    dest.writeParcelable(bitmap, flag)
    dest.writeString(url)
    dest.writeString(contentDescription)
    // The painter builder is a composable lambda, which cannot be marshalled, so null is written
    // in its place.
    dest.writeValue(null)
    // Color is stored as its ARGB int plus its color space name. A null color writes null for
    // both.
    dest.writeValue(color?.toArgb())
    // On read, the space name "None" is the only one checked. It maps back to Color.Unspecified,
    // and any other space is rebuilt from the ARGB int alone.
    dest.writeString(color?.colorSpace?.name)
    // Stored by toString and matched against the built-in ContentScale values on read. Any other
    // ContentScale comes back as Fit.
    dest.writeString(contentScale.toString())
  }

  /** @suppress */
  companion object CREATOR : Parcelable.Creator<FioriImage> {
    @SuppressLint("ParcelClassLoader")
    override fun createFromParcel(parcel: Parcel): FioriImage {
      // The type was written as the enum name, so valueOf restores it. A null string here throws
      // instead of defaulting.
      val type = ImageType.valueOf(parcel.readString()!!)
      val resId = parcel.readValue(null) as Int?
      val bitmap: Bitmap? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        parcel.readParcelable(Bitmap::class.java.classLoader, Bitmap::class.java)
      } else {
        @Suppress("DEPRECATION") parcel.readParcelable(Bitmap::class.java.classLoader)
      }
      val url = parcel.readString()
      val contentDescription = parcel.readString()
      val painterBuilder = parcel.readValue(null) as (@Composable () -> Painter)?
      val colorArgb = parcel.readValue(null) as Int?
      val colorSpaceName = parcel.readString()
      // With no stored ARGB int, color stays null whatever the space name is.
      val color = colorArgb?.let { if (colorSpaceName == "None") Color.Unspecified else Color(it)}
      // An unrecognised or null string falls back to Fit, matching the constructors' default.
      val contentScale = when(parcel.readString()) {
        ContentScale.Crop.toString() -> ContentScale.Crop
        ContentScale.FillBounds.toString() -> ContentScale.FillBounds
        ContentScale.FillHeight.toString() -> ContentScale.FillHeight
        ContentScale.FillWidth.toString() -> ContentScale.FillWidth
        ContentScale.Fit.toString() -> ContentScale.Fit
        ContentScale.Inside.toString() -> ContentScale.Inside
        ContentScale.None.toString() -> ContentScale.None
        else -> ContentScale.Fit
      }
      // drawable is always null here, because DRAWABLE images are never written.
      return FioriImage(type,resId,null, bitmap, url, contentDescription, painterBuilder, contentScale, color)
    }

    override fun newArray(size: Int): Array<FioriImage?> {
      return arrayOfNulls(size)
    }
  }
}
