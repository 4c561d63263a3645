package com.dranetra.mobile.expense.report.entry.sdk.feature

/** Traveler scenario configurations. */
data class ReportEntryScenario(
    val gaEnabled: Boolean = true,
    val minVersion: String = "",
    val companyWhitelist: List<String> = listOf(),
    val companyDisabledList: List<String> = listOf(),
    val userWhitelist: List<String> = listOf(),
    val whitelistedEntityIds: List<String> = listOf(),
    val whitelistedUserIds: List<Int> = listOf(),
    val digitizationWhiteList: List<String> = listOf(),
    val blacklistedEntityIds: List<String> = listOf(),
    val blacklistedUserIds: List<Int> = listOf()
)
