/*
 * Pairs one rate with its start date, kept as text.
 */
package com.dranetra.mobile.sdk.mileage.service.dto

data class CarRateDTO (val startDate: String, val rate: Double)
