/*
 * Pairs a title with description text for one rate-rules or restrictions entry.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model

data class HotelRateRulesRestrictionsItemModel(val title: String, val description: String)
