/*
 * Gives an offer's total, preferring the differential total over totalAmount.
 */
package com.dranetra.mobile.sdk.ttwo.air.util

import integration.AirSelectionSetJourneyPageQuery

fun AirSelectionSetJourneyPageQuery.Offer.totalAmount(): Double =
    this.differentialAmount?.total?.amount ?: this.totalAmount
