/*
 * Wraps one point's geometry with the same properties type that lines use.
 */
package com.dranetra.mobile.routeService.dto

data class PolylinePointDTO(
  val type: String,
  val geometry: PolylineGeometryPointDTO,
  val properties: PolylinePropertiesDTO
)
