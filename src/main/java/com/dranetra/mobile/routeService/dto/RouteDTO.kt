/*
 * Describes a whole route: its source, its avoidance options and unit, the full line, and its
 * segments.
 */
package com.dranetra.mobile.routeService.dto

data class RouteDTO(
  val routeSource: String,
  val avoidTolls: Boolean,
  val avoidHighways: Boolean,
  val unit: String,
  val polyline: PolylineDTO,
  val segments: List<RouteSegmentDTO>
)
