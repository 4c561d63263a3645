/*
 * Builds a display label for a city location from two optional names read from a value map.
 * Separate factories read the "from" keys, the "to" keys and the unprefixed keys. build prefers
 * locationName and falls back to locName. It returns null when both are null or empty. No extras
 * are produced.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.ext.decapitalizeFirst

import java.util.Locale

class CityLocationLabelBuilder(
  val locationName: String?,
  val locName: String?
) : LocationLabelBuilder {

  companion object {
    fun createFromLabel(values: Map<String, String>): CityLocationLabelBuilder =
      CityLocationLabelBuilder(
        locationName = values["fromLocationName"],
        locName = values["fromLocName"]
      )

    fun createToLabel(values: Map<String, String>): CityLocationLabelBuilder =
      CityLocationLabelBuilder(
        locationName = values["toLocationName"],
        locName = values["toLocName"]
      )

    fun createLabel(values: Map<String, String>): CityLocationLabelBuilder =
      CityLocationLabelBuilder(
        locationName = values["LocationName".decapitalizeFirst(Locale.ROOT)],
        locName = values["LocName".decapitalizeFirst(Locale.ROOT)]
      )
  }

  override fun build(): String? {
    if (locName.isNullOrEmpty() && locationName.isNullOrEmpty()) {
      return null
    }

    // For example, locationName "" with locName "Paris" gives "Paris", and two non-empty names
    // give locationName.
    return when {
      !locationName.isNullOrEmpty() -> locationName
      !locName.isNullOrEmpty() -> locName
      else -> null
    }
  }

  override fun buildExtras(): Map<String, String> {
    return emptyMap()
  }
}
