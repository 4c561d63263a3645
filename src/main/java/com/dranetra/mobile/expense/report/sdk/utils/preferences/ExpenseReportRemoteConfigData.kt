/*
 * Holds one feature's remote rollout rules: a minimum app version, a general-availability switch,
 * and allow and block lists of string entity ids and integer user ids.
 */
package com.dranetra.mobile.expense.report.sdk.utils.preferences

import kotlin.jvm.JvmField

data class ExpenseReportRemoteConfigData(
        @JvmField val minVersion: String = "9.86.0",
        @JvmField val gaEnabled: Boolean = false,
        @JvmField val whitelistedEntityIds: List<String> = listOf(),
        @JvmField val whitelistedUserIds: List<Int> = listOf(),
        @JvmField val blacklistedEntityIds: List<String> = listOf(),
        @JvmField val blacklistedUserIds: List<Int> = listOf()
)
