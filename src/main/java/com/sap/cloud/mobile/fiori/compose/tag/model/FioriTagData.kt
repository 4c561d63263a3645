package com.sap.cloud.mobile.fiori.compose.tag.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.graphics.Color

/**
 * [FioriTagData] provides tag text and a pair of colors for foreground and background.
 * @constructor Specify [text] of the tag.
 * @param [color] The foreground and background color in pair.
 * @param [colorAccent] A predefined [TagColor] name.
 */
data class FioriTagData(
  var text: String,
  var color: Pair<Color, Color> = Pair(Color.Unspecified, Color.Unspecified),
  var colorAccent: TagColor = TagColor.MANGO,
) : Parcelable {

  /**
   * Reads fields in exactly the order writeToParcel writes them (text, first color as red, green,
   * blue, alpha, second color, accent name), so any change to one side must be mirrored in the
   * other.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    Pair(
      Color(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat()),
      Color(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat()),
    ),
    TagColor.valueOf(parcel.readString()!!),
  )

  /**
   * Creates a tag with [text] and explicit [color], using [TagColor.MANGO] as accent.
   */
  constructor(
    text: String,
    color: Pair<Color, Color> = Pair(Color.Unspecified, Color.Unspecified),
  ) : this(text, color, TagColor.MANGO)

  /**
   * Creates a tag with [text] and a predefined [colorAccent], leaving the colors unspecified.
   */
  constructor(
    text: String,
    colorAccent: TagColor = TagColor.MANGO,
  ) : this(text, Pair(Color.Unspecified, Color.Unspecified), colorAccent)

  /**
   * Creates a tag with [text] only, using unspecified colors and [TagColor.MANGO] as accent.
   */
  constructor(text: String) : this(text, Pair(Color.Unspecified, Color.Unspecified), TagColor.MANGO)

  override fun describeContents(): Int = 0

  /**
   * Writes four floats per color, eight in all, between the text and the accent name.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(text)

    // Color.Unspecified round-trips as its component floats, so the restored value may not compare
    // equal to Color.Unspecified.
    parcel.writeFloat(color.first.red)
    parcel.writeFloat(color.first.green)
    parcel.writeFloat(color.first.blue)
    parcel.writeFloat(color.first.alpha)

    parcel.writeFloat(color.second.red)
    parcel.writeFloat(color.second.green)
    parcel.writeFloat(color.second.blue)
    parcel.writeFloat(color.second.alpha)

    // Stored by enum name so the reading constructor can restore it with TagColor.valueOf;
    // renaming a constant makes previously written parcels fail to read.
    parcel.writeString(colorAccent.toString())
  }

  /**
   * Named CREATOR because the Android Parcelable contract looks up that field to rebuild
   * instances.
   */
  companion object CREATOR : Parcelable.Creator<FioriTagData> {
    override fun createFromParcel(parcel: Parcel): FioriTagData = FioriTagData(parcel)
    override fun newArray(size: Int): Array<FioriTagData?> = arrayOfNulls(size)
  }
}
