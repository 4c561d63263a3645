/*
 * Labels a segment's kind and is held in the nullable type field of the properties.
 */
package com.dranetra.mobile.routeService.dto

enum class SegmentType {
  BUSINESS,
  COMMUTE
}
