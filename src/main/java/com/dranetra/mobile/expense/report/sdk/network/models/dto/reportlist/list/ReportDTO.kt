/*
 * Holds one report entry as Gson reads it from a reports list response, with each property bound
 * to its JSON key through @SerializedName. Several Kotlin names differ from their keys:
 * claimedAmount becomes totalClaimedAmount and isPendingDelegatorReview becomes
 * isMarkedForReviewByDelegate. Renaming a property is therefore safe, but changing an annotation
 * breaks parsing. Amounts and the approver reuse types from the report details package.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportlist.list

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.ReportAmountDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.ReportApproverDTO
import com.google.gson.annotations.SerializedName

open class ReportDTO(@SerializedName("reportId") open val reportId: String?,
                                      @SerializedName("name") open val name: String?,
                                      @SerializedName("reportDate") open val reportDate: String?,
                                      @SerializedName("isPaymentConfirmed") open val isPaymentConfirmed: Boolean?,
                                      @SerializedName("isSubmitted") open val isSubmitted: Boolean?,
                                      @SerializedName("isSentBack") open val isSentBack: Boolean?,
                                      @SerializedName("canAddExpense") open val canAddExpense: Boolean?,
                                      @SerializedName("isApproved") open val isApproved: Boolean?,
                                      @SerializedName("reportType") open val reportType: String?,
                                      @SerializedName("approvalStatus") open val approvalStatus: String?,
                                      @SerializedName("claimedAmount") open val totalClaimedAmount: ReportAmountDTO?,
                                      @SerializedName("approvedAmount") open val totalApprovedAmount: ReportAmountDTO?,
                                      @SerializedName("hasExceptions") open val hasExceptions: Boolean?,
                                      @SerializedName("approver") open val currentApprover: ReportApproverDTO?,
                                      @SerializedName("isPendingApproval") open val isPendingApproval: Boolean?,
                                      @SerializedName("hasBlockingExceptions") open val hasBlockingExceptions: Boolean?,
                                      @SerializedName("isReopened") open val isReportReopened: Boolean?,
                                      @SerializedName("isPendingDelegatorReview") open val isMarkedForReviewByDelegate: Boolean?,
                                      @SerializedName("paymentStatus") open val paymentStatus: String?,
                                      var category: String = "ACTIVE")
