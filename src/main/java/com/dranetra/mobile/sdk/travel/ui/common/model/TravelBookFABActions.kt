/*
 * Four allow flags: air, car and hotel default true, rail false.
 */
package com.dranetra.mobile.sdk.travel.ui.common.model

data class TravelBookFABActions(
    val allowAddAir: Boolean = true,
    val allowAddCar: Boolean = true,
    val allowAddHotel: Boolean = true,
    var allowAddRail: Boolean = false,
)
