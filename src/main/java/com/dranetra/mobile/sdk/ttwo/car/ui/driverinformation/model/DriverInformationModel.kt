/*
 * Describes one row of the driver-information section: its label, the text shown, its icon, its
 * text colour and an optional contact choice.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.driverinformation.model

import android.graphics.drawable.Drawable
import android.view.View
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelContactDetailTypeDTO

/**
 * type stays null for rows that are not contact choices, such as the name row.
 */
data class DriverInformationModel(
    val title: String,
    val value: String,
    val icon: Drawable?,
    val textColor: Int,
    val type: TravelContactDetailTypeDTO? = null,
    val selectedItemIndex: Int = 0,
    val isLoading: Boolean = false,
    val valueVisibility: Int = View.VISIBLE,
)
