/*
 * Mirrors the line geometry, but with a single coordinate list that describes one point.
 */
package com.dranetra.mobile.routeService.dto

data class PolylineGeometryPointDTO(
  val type: String,
  val coordinates: List<Double>
)
