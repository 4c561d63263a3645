/*
 * Carries one fare option in which every field, even the total amount, is a String, so nothing
 * here parses or computes values; being a data class, two fares with equal fields compare equal.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.fareselection.model

data class AirFare(
        val id: String,
        val name: String,
        val totalAmount: String,
        val source: String,
        val classesOfService: String,
        val checkedBagsDescription: String,
        val carryOnBagsDescription: String,
        val changeability: String,
        val refundability: String,
        val seats: String,
        val meals: String
)
