package com.dranetra.mobile.sdk.ttwo.trip.model

/**
 * <h1>UserInputsModel.kt</h1>
 * The POJO class which will hold the user input flags.
 **/
data class UserInputsModel(
        val reservationsNotSelected: Boolean,
        val newDatesNotSelected: Boolean,
        val dropoffBeforePickup: Boolean,
        val dropoffSameAsPickup: Boolean
)
