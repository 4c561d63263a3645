/*
 * Carries an update result: a success flag and an optional code.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment

data class UpdateAdjustmentsResponse(
	val success: Boolean,
	val code: String?
)
