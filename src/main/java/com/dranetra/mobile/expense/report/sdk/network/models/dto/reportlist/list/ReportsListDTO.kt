/*
 * Wraps the JSON "reports" array; null when that key is absent.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportlist.list

import com.google.gson.annotations.SerializedName

open class ReportsListDTO(@SerializedName("reports") open val reportList: List<ReportDTO>?)
