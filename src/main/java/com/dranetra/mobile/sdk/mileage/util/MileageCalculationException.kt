package com.dranetra.mobile.sdk.mileage.util

/**
 * Thrown (or returned in [Result.Error]) when a mileage amount cannot be calculated from the given
 * input or configuration.
 */
class MileageCalculationException(message: String) : Exception(message)
