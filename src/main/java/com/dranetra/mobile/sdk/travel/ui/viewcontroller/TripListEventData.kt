package com.dranetra.mobile.sdk.travel.ui.viewcontroller

import com.dranetra.mobile.sdk.travel.ui.model.TripListItemModel

import java.util.ArrayList

/**
 * This data class will be used as event data for the trip list.
 *
 * It has two members: upcomingTrips and pastTrips that identify array of trips related to the tab that
 * is listed
 *
 */
data class TripListEventData(val upcomingTrips: ArrayList<TripListItemModel>,
                             val pastTrips: ArrayList<TripListItemModel>)
