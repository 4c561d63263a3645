/*
 * Lists the offer attributes: seats, checked bags, carry-on bags.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model

enum class AirOfferAttributeType {
    SEATS,
    CHECKED_BAGS,
    CARRY_ON_BAGS
}
