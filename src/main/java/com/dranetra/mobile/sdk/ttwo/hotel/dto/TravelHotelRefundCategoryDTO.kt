/*
 * Enumerates three refund categories, from fully through partially to non-refundable.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

enum class TravelHotelRefundCategoryDTO {
  FULLY_REFUNDABLE,
  PARTIALLY_REFUNDABLE,
  NON_REFUNDABLE;

  companion object {
  }
}
