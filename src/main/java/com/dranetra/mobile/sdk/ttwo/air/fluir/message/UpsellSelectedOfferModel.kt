/*
 * Holds whether an upsell offer exists, its nullable name, and its check state.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.message

data class UpsellSelectedOfferModel(val hasUpsellOffer: Boolean, val upsellName: String?, val isUpsellChecked: Boolean)
