/*
 * Holds optional descriptive fields shared by lines and points; each field defaults to null when
 * it is omitted.
 */
package com.dranetra.mobile.routeService.dto

data class PolylinePropertiesDTO(
  val distance: Double? = null,
  val type: SegmentType? = null,
  val roundtrip: Boolean? = null,
  val description: String? = null
)
