/*
 * Gives a line's shape as a type tag plus a list of coordinate lists, with each inner list holding
 * one point's numbers.
 */
package com.dranetra.mobile.routeService.dto

data class PolylineGeometryDTO(
  val type: String,
  val coordinates: List<List<Double>>
)
