/*
 * Air, car and hotel are allowed by default, while new air and rail are not. Only the new-air and
 * rail flags can be changed after construction.
 */
package com.dranetra.mobile.sdk.travel.ui.model

data class TravelBookFABActions(
        val allowAddAir: Boolean = true,
        var allowAddNewAir: Boolean = false,
        val allowAddCar: Boolean = true,
        val allowAddHotel: Boolean = true,
        var allowAddRail: Boolean = false
)
