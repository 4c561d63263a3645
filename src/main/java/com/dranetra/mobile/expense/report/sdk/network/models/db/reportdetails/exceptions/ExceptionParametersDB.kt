/*
 * Stores a report's exception parameters as a Realm object filled from an ExceptionParametersDTO.
 * setExceptionParametersDB copies flat string lists into RealmLists, copies scalar limits
 * directly, and turns nested lists (account code hierarchy, duplicate items, fringe benefit tax
 * configs) into pretty-printed Gson JSON strings. deleteExceptionParameters removes only the
 * RealmList contents. Both methods change Realm state, so on a managed instance Realm requires
 * them to run inside a write transaction.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.exceptions.ExceptionParametersAccountCodeHierarchyDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.exceptions.ExceptionParametersDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.exceptions.ExceptionParametersDuplicateCheckItemDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.exceptions.ExceptionParametersFringeBenefitTaxConfigDTO
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Declared open because Realm model classes must be subclassable. Every field is nullable, and a
 * field stays null until its DTO section is present.
 */
@Instrumented
open class ExceptionParametersDB : RealmObject() {

    /**
     * Holds JSON text of a list of ExceptionParametersAccountCodeHierarchyDTO, written by
     * setExceptionParametersDB, so readers must parse it back with Gson.
     */
    var accountCodeFields : String? = null
    var accountCodeLedgerName : String? = null
    var amountLimit : Float? = null
    var amountOverLimit : Float? = null
    var budgetSubmitList: RealmList<String>? = null
    var currencyCode : String? = null
    /**
     * Holds JSON text of a list of ExceptionParametersDuplicateCheckItemDTO, not a RealmList.
     */
    var duplicateCheckList : String? = null
    var fringeBenefitTaxConfig: String? = null
    var invalidCostObjectsList: RealmList<String>? = null
    var missingFieldNames: RealmList<String>? = null
    /**
     * Written only when missingFieldNames is written, so it can be null even when the DTO carries
     * a value.
     */
    var missingSpecialParentField : Boolean? = null
    var oldReportNames: RealmList<String>? = null
    var ticketMismatchList: RealmList<String>? = null


    /**
     * Deletes the elements of the five RealmLists from Realm and skips any that are null. The
     * scalar and JSON string fields and this object itself are left in place.
     */
    fun deleteExceptionParameters() {
        budgetSubmitList?.deleteAllFromRealm()
        invalidCostObjectsList?.deleteAllFromRealm()
        missingFieldNames?.deleteAllFromRealm()
        oldReportNames?.deleteAllFromRealm()
        ticketMismatchList?.deleteAllFromRealm()
    }

    // Nested structures are stored as JSON strings.
    fun setExceptionParametersDB(expenseParametersDTO: ExceptionParametersDTO?) {
        // Pretty printing adds newlines and indentation to the stored JSON, so compare values
        // after parsing rather than as raw text.
        val gson = GsonBuilder()
                .setPrettyPrinting()
                .create()
        val expenseParams = expenseParametersDTO?.budgetSubmitDTO
        // Each section replaces its field only when both the section and its inner list are
        // non-null. Otherwise the field keeps its earlier value. For example, if budgetNames is
        // null, an old budgetSubmitList survives this call.
        if(expenseParams != null){
            var budgetList = expenseParams.budgetNames
            if (budgetList != null) {
                // A fresh list is built on every call, so repeated calls do not append duplicates
                // to the old contents.
                budgetSubmitList =  RealmList<String>()
                for(budgetName in budgetList){
                    budgetSubmitList?.add(budgetName)
                }
            }
        }
        val expenseInvalidCostObjects = expenseParametersDTO?.invalidCostObjectsDTO
        if (expenseInvalidCostObjects != null) {
            val missingCostObjectNames =
                    expenseParametersDTO.invalidCostObjectsDTO?.invalidCostObjectsNames
            if (missingCostObjectNames != null) {
                invalidCostObjectsList =  RealmList<String>()
                for (costObjects in missingCostObjectNames) {
                    invalidCostObjectsList?.add(costObjects)
                }
            }
        }
        val expMissingFields = expenseParametersDTO?.missingFieldsDTO
        if (expMissingFields != null) {
            val missingFieldNamesDTO = expenseParametersDTO.missingFieldsDTO?.missingFieldNames
            if (missingFieldNamesDTO != null) {
                missingFieldNames =  RealmList<String>()
                for (missingFields in missingFieldNamesDTO) {
                    missingFieldNames?.add(missingFields)
                }
                missingSpecialParentField =
                        expenseParametersDTO.missingFieldsDTO?.missingSpecialParentField
            }
        }
        val expReport = expenseParametersDTO?.reportWithOldTransactionDTO
        if (expReport != null) {
            val missingOldReport =
                    expenseParametersDTO.reportWithOldTransactionDTO?.oldReportNames
            if (missingOldReport != null) {
                oldReportNames =  RealmList<String>()
                for (oldReport in missingOldReport) {
                    oldReportNames?.add(oldReport)
                }
            }
        }
        // If the whole DTO is null, every block below is skipped and the method changes nothing.
        if (expenseParametersDTO != null) {
            val expenseTicketMismatch = expenseParametersDTO.ticketMismatchDTO
            if (expenseTicketMismatch != null) {
                val missingTicketMismatch =
                        expenseParametersDTO.ticketMismatchDTO?.listOfTicketMismatch
                if (missingTicketMismatch != null) {
                    ticketMismatchList =  RealmList<String>()
                    for (ticketMismatch in missingTicketMismatch) {
                        ticketMismatchList?.add(ticketMismatch)
                    }
                }
            }
        }
        if (expenseParametersDTO != null) {
            val accountCode = expenseParametersDTO.accountCodeDTO
            if (accountCode != null) {
                // The ledger name is copied even when it is null, which overwrites any earlier
                // name whenever accountCodeDTO is present.
                accountCodeLedgerName = accountCode.ledgerName
                if (accountCode.accountCodeHierarchyFieldsDTO != null) {
                    // The anonymous TypeToken subclass keeps the generic list type at runtime,
                    // which lets Gson serialize the elements by their declared DTO type.
                    val type = object : TypeToken<List<ExceptionParametersAccountCodeHierarchyDTO?>?>() {}.type
                    accountCodeFields = gson.toJson(accountCode.accountCodeHierarchyFieldsDTO, type)
                }
            }
        }
        if (expenseParametersDTO != null) {
            val expenseAmountLimitDTO = expenseParametersDTO.amountLimitDTO
            if (expenseAmountLimitDTO != null) {
                // All three values are copied as given, including nulls, once amountLimitDTO
                // exists.
                amountLimit = expenseParametersDTO.amountLimitDTO?.amountLimit
                amountOverLimit = expenseParametersDTO.amountLimitDTO?.amountOverLimit
                currencyCode = expenseParametersDTO.amountLimitDTO?.currencyCode
            }
        }
        if (expenseParametersDTO != null) {
            val expenseDuplicateList = expenseParametersDTO.duplicateCheckDTO
            if (expenseDuplicateList != null) {
                val duplicateCheckItemList = expenseParametersDTO.duplicateCheckDTO?.duplicateItems
                if (duplicateCheckItemList != null) {
                    val type = object : TypeToken<List<ExceptionParametersDuplicateCheckItemDTO?>?>() {}.type
                    // An empty duplicate list is still written, as the JSON text "[]".
                    duplicateCheckList = gson.toJson(duplicateCheckItemList, type)
                }
            }
        }
        if (expenseParametersDTO != null) {
            val missingFringeBenefitTaxConfig =
                    expenseParametersDTO.missingFringeBenefitTaxConfigsDTO
            // This section has no inner null check, so any non-null list, even an empty one, is
            // serialized and replaces the old value.
            if (missingFringeBenefitTaxConfig != null) {
                val type =  object : TypeToken<List<ExceptionParametersFringeBenefitTaxConfigDTO?>?>(){}.type
                fringeBenefitTaxConfig = gson.toJson(missingFringeBenefitTaxConfig, type)
            }
        }
    }

}
