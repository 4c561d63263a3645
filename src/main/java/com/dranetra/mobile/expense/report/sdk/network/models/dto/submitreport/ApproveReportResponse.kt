/*
 * Declares an empty, open class with no members, which subclasses may extend.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.submitreport

open class ApproveReportResponse
