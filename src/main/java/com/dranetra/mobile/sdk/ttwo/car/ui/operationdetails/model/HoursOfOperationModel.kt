/*
 * Holds a vendor name, an optional address and two optional lists of string pairs, each with an
 * Int visibility.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.operationdetails.model

data class HoursOfOperationModel(
    val vendorName: String,
    val address: String?,
    val openingHours: List<Pair<String, String>>?,
    val openingHoursVisibility: Int,
    val afterHours: List<Pair<String, String>>?,
    val afterHoursVisibility: Int
)
