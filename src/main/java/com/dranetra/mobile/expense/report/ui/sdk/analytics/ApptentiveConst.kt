/*
 * Analytics event names, kept as compile-time constants so they can be referenced by name.
 */
package com.dranetra.mobile.expense.report.ui.sdk.analytics

const val VIEW_NEW_REPORT_DETAILS = "ViewedNewReportApproval"
const val APPROVE_REPORT_COST_OBJECT = "ApprovedCostObjectApproval"
const val APPROVE_REPORT_SUCCEEDED = "ApproveReportSucceeded"
