package com.dranetra.mobile.sdk.travelallowance.ui.activity

/**
 * Assignable itinerary list of the editable itinerary list and the expense entry flow; same
 * screen as AssignableItinerariesV1Activity.
 */
class AssignableItineraryListActivity : AssignableItinerariesV1Activity()
