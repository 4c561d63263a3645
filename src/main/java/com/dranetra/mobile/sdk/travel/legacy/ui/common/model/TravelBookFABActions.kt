package com.dranetra.mobile.sdk.travel.legacy.ui.common.model

/**
 * Class to contain the valid actions for the bookFABMenu
 */
data class TravelBookFABActions(
    var allowAddAir: Boolean = true,
    val allowAddCar: Boolean = true,
    val allowAddHotel: Boolean = true,
    var allowAddRail: Boolean = false
)
