/*
 * Calendar field date limits: a nullable default start, a flag for whether past dates are allowed,
 * and a non-null latest date.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic

import java.util.Date

data class AirDynamicFieldCalendarRestrictions(
        val defaultStartDate: Date?,
        val pastAllowed: Boolean,
        val latestAllowedDate: Date
)
