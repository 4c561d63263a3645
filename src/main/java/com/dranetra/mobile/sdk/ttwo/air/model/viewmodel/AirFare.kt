/*
 * Fare option whose name, total, cabin classes, baggage, change, refund, seat and meal details are
 * each held as a string.
 */
package com.dranetra.mobile.sdk.ttwo.air.model.viewmodel

data class AirFare(
    val name:String,
    val totalAmount:String,
    val classesOfService:String,
    val checkedBagsDescription: String,
    val carryOnBagsDescription:String,
    val changeability:String,
    val refundability:String,
    val seats:String,
    val meals:String){}
