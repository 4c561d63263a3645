/*
 * Builds a report's exception parameters from its database model when the object is constructed,
 * and never refreshes them. Plain values are copied, string lists are copied without their null
 * entries, and three JSON text fields are parsed with Gson into lists of typed items. A null
 * database model or a null source field leaves the matching property null rather than empty. JSON
 * that cannot be parsed yields an empty list, so a null list means the source had no value at all.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions

import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionParametersDB
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
open class ExceptionParametersDAO( exceptionParametersDB: ExceptionParametersDB?) {
    open var invalidCostObjectsList: MutableList<String>? = null
    /**
     * Copied as-is from the model and null whenever the model is null.
     */
    var amountLimit: Float? = null
    var amountOverLimit: Float? = null
    var currencyCode: String? = null
    var budgetSubmitList: MutableList<String>? = null
    var missingFieldNames: MutableList<String>? = null
    var missingSpecialParentField: Boolean? = null
    /**
     * Filled from the model's oldReportNames.
     */
    var oldTransactionReportNames: MutableList<String>? = null
    var ticketMismatchList: MutableList<String>? = null
    /**
     * Set only in the same branch as accountCodeFields.
     */
    var accountCodeLedgerName: String? = null
    var accountCodeFields: List<ExceptionParametersAccountCodeHierarchyDAO>? = null

    var duplicateItems: List<ExceptionParametersDuplicateCheckItemDAO>? = null
    var missingFringeBenefitTaxConfigs: List<ExceptionParametersFringeBenefitTaxConfigDAO>? = null

    init {
        amountLimit = exceptionParametersDB?.amountLimit
        amountOverLimit = exceptionParametersDB?.amountOverLimit
        currencyCode = exceptionParametersDB?.currencyCode

        // Each list is rebuilt rather than assigned. For example, ["A", null, "B"] becomes ["A",
        // "B"], and an empty source gives an empty list rather than null.
        exceptionParametersDB?.budgetSubmitList?.let {
            budgetSubmitList = mutableListOf()
            it.filterNotNull().forEach {
                budgetSubmitList?.add(it)
            }
        }
        exceptionParametersDB?.invalidCostObjectsList?.let {
            invalidCostObjectsList = mutableListOf()
            it.filterNotNull().forEach {
                invalidCostObjectsList?.add(it)
            }
        }
        exceptionParametersDB?.missingFieldNames?.let {
            missingFieldNames = mutableListOf()
            it.filterNotNull().forEach {
                missingFieldNames?.add(it)
            }
            // Read only inside this branch, so it stays null whenever missingFieldNames is null,
            // even if the model holds a value.
            missingSpecialParentField = exceptionParametersDB.missingSpecialParentField
        }
        exceptionParametersDB?.oldReportNames?.let {
            oldTransactionReportNames = mutableListOf()
            it.filterNotNull().forEach {
                oldTransactionReportNames?.add(it)
            }
        }
        exceptionParametersDB?.ticketMismatchList?.let {
            ticketMismatchList = mutableListOf()
            it.filterNotNull().forEach {
                ticketMismatchList?.add(it)
            }
        }

        // One Gson instance serves all three parses below.
        val gson = Gson()

        // A null or unparsable JSON result falls back to an empty list
        exceptionParametersDB?.accountCodeFields?.let { accountCodeFields ->
            accountCodeLedgerName = exceptionParametersDB.accountCodeLedgerName
            this.accountCodeFields = try {
                // Declaring items as non-null makes Kotlin check the parse result, so a null from
                // Gson throws here and is caught.
                val items: List<ExceptionParametersAccountCodeHierarchyDAO> = gson.fromJson(
                        accountCodeFields,
                        AccountCodeFieldsTypeToken().type)
                items
            } catch (e: Exception) {
                mutableListOf()
            }
        }

        // Parsed the same way as the account codes, with the same empty-list fallback.
        exceptionParametersDB?.duplicateCheckList?.let {
            duplicateItems = try {
                val items: List<ExceptionParametersDuplicateCheckItemDAO> = gson.fromJson(it, DuplicateCheckListTypeToken().type)
                items
            } catch (e: Exception) {
                mutableListOf()
            }
        }

        // Parsed the same way, using FringeBenefitTaxConfigTypeToken for the element type.
        exceptionParametersDB?.fringeBenefitTaxConfig?.let {
            missingFringeBenefitTaxConfigs = try {
                val items: List<ExceptionParametersFringeBenefitTaxConfigDAO> = gson.fromJson(it, FringeBenefitTaxConfigTypeToken().type)
                items
            } catch (e: Exception) {
                mutableListOf()
            }
        }
    }

}
