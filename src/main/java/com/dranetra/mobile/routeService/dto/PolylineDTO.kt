/*
 * Holds one route line: a type tag, its coordinate geometry and its descriptive properties.
 */
package com.dranetra.mobile.routeService.dto

data class PolylineDTO(
  val type: String,
  val geometry: PolylineGeometryDTO,
  val properties: PolylinePropertiesDTO
)
