/*
 * Models one expense entry of a report, as read by Gson from each element of the report's
 * "entries" array. Each property takes the JSON key named in its annotation. Amounts, location,
 * vendor, expense type, source identifiers and itemizations are parsed into their own DTO types.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.expenses.ItemizationDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.expenses.PaymentType
import com.google.gson.annotations.SerializedName

/**
 * Not every parameter has a default, so unless an instance creator is registered, Gson fills this
 * class without running its constructor. In that case the receipt default of null only applies
 * when Kotlin code calls the constructor directly, and the non-null types of id and paymentType
 * are not checked during parsing. The keys "vendor" and "itemizations" map to vendorName and
 * itemizationIds.
 */
open class ReportExpensesDTO(
    @SerializedName("id")
    open val id: String,
    @SerializedName("allocationState")
    open val allocationState: String?,
    @SerializedName("expenseSourceIdentifiers")
    open val expenseSourceIdentifiers: ExpenseSourceIdentifiersDTO?,
    @SerializedName("expenseType")
    open val expenseType: ExpenseTypeDTO?,
    @SerializedName("hasBlockingExceptions")
    open val hasBlockingExceptions: Boolean?,
    @SerializedName("hasExceptions")
    open val hasExceptions: Boolean?,
    @SerializedName("hasItemizations")
    open val hasItemizations: Boolean?,
    @SerializedName("location")
    open val location: ExpenseLocationDTO?,
    @SerializedName("receiptImageId")
    open val receiptImageId: String?,
    @SerializedName("transactionAmount")
    open val transactionAmount: AmountDTO?,
    @SerializedName("approvedAmount")
    open val approvedAmount: AmountDTO?,
    @SerializedName("claimedAmount")
    open val claimedAmount: AmountDTO?,
    @SerializedName("transactionDate")
    open val transactionDate: String?,
    @SerializedName("transactionDateTime")
    open val transactionDateTime: String?,
    @SerializedName("isChargePending")
    open val isChargePending: Boolean?,
    @SerializedName("vendor")
    open val vendorName: VendorDTO?,
    @SerializedName("itemizations")
    open val itemizationIds: List<ItemizationDTO>?,
    @SerializedName("paymentType")
    open val paymentType: PaymentType,

    @SerializedName("imageCertificationStatus")
    open val imageCertificationStatus: String?,
    @SerializedName("isImageRequired")
    open val isImageRequired: Boolean?,
    @SerializedName("isPaperReceiptRequired")
    open val isPaperReceiptRequired: Boolean?,
    @SerializedName("receipt")
    open val receipt: Receipt? = null


)
