package com.dranetra.mobile.sdk.travelallowance.ui.activity

/**
 * Itinerary create/edit screen of the editable itinerary list (extras "itinerary",
 * "expense.report.key", "expense.report.isSubmitted"); same screen as ItineraryDetailsV1Activity.
 */
class ItineraryUpdateActivity : ItineraryDetailsV1Activity()
