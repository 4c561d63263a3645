/*
 * Plain result holder without XML annotations that combines fixed travel allowances, untyped
 * location groups and optional control data for an adjustments read.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.adjustment

import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.FixedTravelAllowance
import com.dranetra.mobile.sdk.travelallowance.utils.FixedTravelAllowanceControlData

/**
 * controlData defaults to null when it is not supplied.
 */
class ReadAdjustmentsResponse(
    val fixedTravelAllowances: List<FixedTravelAllowance>,
    val locationGroups: List<Any>,
    val controlData: FixedTravelAllowanceControlData? = null
)
