/*
 * Pairs a whole-number distance with its unit kept as a raw string.
 */
package com.dranetra.mobile.sdk.mileage.dataModel.cds

data class DistanceDTO(val distance:Int, val unit:String )
