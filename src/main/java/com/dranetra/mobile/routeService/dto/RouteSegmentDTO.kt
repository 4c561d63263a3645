/*
 * Pairs a start point and an end point with the line drawn between them.
 */
package com.dranetra.mobile.routeService.dto

data class RouteSegmentDTO(
  val from: PolylinePointDTO,
  val to: PolylinePointDTO,
  val segment: PolylineDTO
)
