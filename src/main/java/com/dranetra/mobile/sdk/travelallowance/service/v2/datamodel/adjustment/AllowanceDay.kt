package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment

/**
 * Allowance day data class
 */
data class AllowanceDay(val itineraryId: String, val etag: String?,
                        val configurationCode: String, val date: String,
                        val excludeDay: Boolean, val readOnly: Boolean,
                        val currencyCode: String, val amount: Double,
                        val reimbursementAmount: Double?,
                        val limitAmount: Double?,
                        val adjustments: List<Adjustment>, val taDayKey: String?)
