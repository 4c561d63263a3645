/*
 * The two access-role values that ReportContext.accessType returns.
 */
@file:JvmName("ReportContextKt")

package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

const val ACCESS_CONTEXT_MANAGER = "MANAGER"
const val ACCESS_CONTEXT_TRAVELER = "TRAVELER"
