/*
 * Holds one rail violation reason's id, text and checkmark visibility.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.violation.model

data class RailViolationReasonModel(val id: String, val description: String, val checkmarkVisibility: Int)
