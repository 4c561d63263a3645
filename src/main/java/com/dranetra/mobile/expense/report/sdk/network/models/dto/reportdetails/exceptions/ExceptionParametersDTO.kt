/*
 * Groups the optional parameter blocks that an expense exception may carry, one for each kind of
 * check, and Gson maps each block from its own JSON key. Several property names differ from their
 * keys, for example dupCheck maps to duplicateCheckDTO and rptWithOldTrans maps to
 * reportWithOldTransactionDTO, so go by the SerializedName value when you match fields to the
 * JSON.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.exceptions

import com.google.gson.annotations.SerializedName

/**
 * Any block that is absent from the JSON stays null, and missingFringeBenefitTaxConfigs arrives as
 * a list rather than as a single object.
 */
class ExceptionParametersDTO(
    @field:SerializedName("accountCode")
    val accountCodeDTO: ExceptionParametersAccountCodeDTO?,
    @field:SerializedName("budgetSubmit")
    val budgetSubmitDTO: ExceptionParametersBudgetSubmitDTO?,
    @field:SerializedName("costObjects")
    val invalidCostObjectsDTO: ExceptionParametersInvalidCostObjectsDTO?,
    @field:SerializedName("dupCheck")
    val duplicateCheckDTO: ExceptionParametersDuplicateCheckDTO?,
    @field:SerializedName("missingFields")
    val missingFieldsDTO: ExceptionParametersMissingFieldsDTO?,
    @field:SerializedName("missingFringeBenefitTaxConfigs")
    val missingFringeBenefitTaxConfigsDTO: List<ExceptionParametersFringeBenefitTaxConfigDTO?>?,
    @field:SerializedName("rptWithOldTrans")
    val reportWithOldTransactionDTO: ExceptionParametersReportsWithOldTransactionsDTO?,
    @field:SerializedName("ticketMismatch")
    val ticketMismatchDTO: ExceptionParametersTicketMismatchDTO?,
    @field:SerializedName("amountLimit")
    val amountLimitDTO: AmountLimitDTO?
)
