/*
 * Holds a search location: an optional drawable, a name, and an optional formatted address and
 * IATA code.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.model

import android.graphics.drawable.Drawable

data class TravelSearchLocation(val imageId: Drawable?, val name: String, val formattedAddress: String?, val iataCode: String?)
