/*
 * Holds a report source and comment for updating report fields.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails

class InputReportFieldsUpdate(
    val reportSource: String,
    val comment: String,
)
