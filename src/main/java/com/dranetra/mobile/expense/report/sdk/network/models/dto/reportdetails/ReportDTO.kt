/*
 * Describes the JSON shape of one expense report as Gson reads it. Each constructor property is
 * bound to the key named in its @SerializedName annotation. Nested values are parsed into the
 * other DTO types: amounts, comments, exceptions, form fields, expense entries, totals, cost
 * objects and travel allowance. Every property is declared nullable, so a key that is absent from
 * the response simply leaves that property null.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.costobjects.CostObjectDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.reporttotals.ReportTotalsDTO
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowance
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "entries" is bound to reportExpenses, so parsing depends on the annotation string
 * and not on the property name; a property can be renamed as long as the string stays. The dates
 * reportDate, startDate and endDate, like the status fields, are kept as raw strings, and nothing
 * here parses or validates them.
 */
open class ReportDTO(
    @SerializedName("name")
    open val name: String?,
    @SerializedName("travelAllowanceStatus")
    open val travelAllowanceStatus: String?,
    @SerializedName("id")
    open val id: String?,
    @SerializedName("taxConfigId")
    open val taxConfigId: String?,
    @SerializedName("submitterId")
    open val submitterId: String?,
    @SerializedName("totalClaimedAmount")
    open val totalClaimedAmount: AmountDTO?,
    @SerializedName("totalApprovedAmount")
    open val totalApprovedAmount: AmountDTO?,
    @SerializedName("comments")
    open val comments: List<CommentsDTO>?,
    @SerializedName("exceptions")
    open val exceptions: ExceptionsDTO?,
    @SerializedName("fields")
    open val fields: List<FormFieldDTO>?,
    @SerializedName("entries")
    open val reportExpenses: List<ReportExpensesDTO>?,
    @SerializedName("isApproved")
    open val isApproved: Boolean?,
    @SerializedName("isPaymentConfirmed")
    open val isPaymentConfirmed: Boolean?,
    @SerializedName("isReceiptImageAvailable")
    open val isReceiptImageAvailable: Boolean?,
    @SerializedName("isSentBack")
    open val isSentBack: Boolean?,
    @SerializedName("isSubmitted")
    open val isSubmitted: Boolean?,
    @SerializedName("canRecall")
    open val canRecall: Boolean?,
    @SerializedName("canAddExpense")
    open val canAddExpense: Boolean?,
    @SerializedName("policyId")
    open val policyId: String?,
    @SerializedName("reportDate")
    open val reportDate: String?,
    @SerializedName("reportType")
    open val reportType: String?,
    @SerializedName("reportTotals")
    open val reportTotals: ReportTotalsDTO?,
    @SerializedName("costObjects")
    open val costObjects: List<CostObjectDTO>?,
    @SerializedName("approvalStatusId")
    open val approvalStatusId: String?,
    @SerializedName("approvalStatus")
    open val approvalStatus: String?,
    @SerializedName("paymentStatus")
    open val paymentStatus: String?,
    @SerializedName("travelAllowance")
    open val travelAllowance: TravelAllowance?,
    @SerializedName("startDate")
    open val startDate: String?,
    @SerializedName("endDate")
    open val endDate: String?
)
