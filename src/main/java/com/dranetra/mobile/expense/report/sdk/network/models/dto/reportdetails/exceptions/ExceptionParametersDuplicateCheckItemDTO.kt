/*
 * Describes one expense that a duplicate check matched: its entry date, expense type, the person's
 * first name, last name and middle initial, the report name, and the transaction amount and
 * currency.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.exceptions

import com.google.gson.annotations.SerializedName

/**
 * Each property has a duplicateCheck prefix that its JSON key lacks, and the amount is a Double
 * while the other fields are strings.
 */
class ExceptionParametersDuplicateCheckItemDTO(
    @field:SerializedName("entryDate")
    val duplicateCheckEntryDate: String?,
    @field:SerializedName("expenseType")
    val duplicateCheckExpenseType: String?,
    @field:SerializedName("firstName")
    val duplicateCheckFirstName: String?,
    @field:SerializedName("lastName")
    val duplicateCheckLastName: String?,
    @field:SerializedName("middleInitial")
    val duplicateCheckMiddleInitial: String?,
    @field:SerializedName("reportName")
    val duplicateCheckReportName: String?,
    @field:SerializedName("transactionAmount")
    val duplicateCheckTransactionAmount: Double?,
    @field:SerializedName("transactionCurrency")
    val duplicateCheckTransactionCurrency: String?
)
