/*
 * Lists the kinds of trip history actions, from creation and approval steps to cancellations and
 * notifications, plus UNKNOWN__.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

enum class TravelTripHistoryActionTypeDTO {
  TRIP_CONFIRM,
  BOOKING_CANCEL,
  BOOKING_CHANGE,
  BOOKING_UPDATE,
  BOOKING_CREATE,
  TRIP_CANCEL,
  TRIP_CONFIRM_EMAIL,
  TRIP_CREATE,
  PNR_REQUEST_TICKETING,
  APPROVAL_DEADLINE_EXPIRE,
  NOTIFY_MANAGER,
  TRIP_APPROVE,
  TRIP_REJECT,
  TRIP_SUBMIT_FOR_APPROVAL,
  TRIP_SUBMIT_FOR_APPROVAL_EMAIL,
  TRIP_CHANGE,
  UNKNOWN__;
}
