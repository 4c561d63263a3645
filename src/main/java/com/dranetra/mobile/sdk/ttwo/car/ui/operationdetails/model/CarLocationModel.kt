/*
 * Holds display data for one car location: vendor, optional address, hours and coordinates, with
 * an Int visibility for each optional section.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.operationdetails.model

import com.google.android.gms.maps.model.LatLng

data class CarLocationModel (val vendorName: String, val address: String?,
                             val openingHours: List<Pair<String, String>>?, val openingHoursVisibility: Int,
                             val afterHours: List<Pair<String,String>>?, val afterHoursVisibility: Int,
                             val locationLatLng: LatLng?, val mapVisibility: Int)
