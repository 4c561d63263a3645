/*
 * Maps each approval action outcome to a fixed integer code.
 */
package com.dranetra.mobile.sdk.ttwo.trip.enumeration

enum class ApprovalActionResultCode(val code: Int) {
    ACTION_SUCCESS(2), ACTION_PENDING(3), ACTION_FAILURE(4)
}
