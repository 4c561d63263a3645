/*
 * Holds the field name that report queries in this package filter on.
 */
@file:JvmName("ReportSortAndFilterOptionsInteractorKt")

package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

const val REPORT_ID = "reportId"
