/*
 * Formats a TravelPrice with the shared formatPrice, using its amount and currency code.
 */
package com.dranetra.mobile.sdk.ttwo.utils.air

import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice
import integration.fragment.TravelPrice

fun TravelPrice.formatPrice(): String = formatPrice(this.amount, this.currencyCode)
