/*
 * Pairs a report id with its looked-up report key; both fields are mutable.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.action

data class ReportData(var reportID: String, var reportKey: String)
