/*
 * Turns exceptions that the server reports on expense reports into display text, using the app's
 * string resources and device-locale amount formatting. getExceptionMessageUpdatedDAO is the entry
 * point and rewrites an ExceptionsDAO's message in place. An exception that has a message and both
 * amount limits takes the audit-rule path, which fills amount placeholders in the server text.
 * Every other exception is routed by its code through getRuntimeExceptionMessage to one builder
 * per code family. Builders read lists and fields from ExceptionParametersDAO and return an empty
 * string for codes they don't handle, so the caller can keep the server message or fall back to a
 * generic code message.
 */
package com.dranetra.mobile.expense.report.sdk.utils

import android.content.Context
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions.ExceptionParametersDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions.ExceptionParametersDuplicateCheckItemDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions.ExceptionsDAO
import com.dranetra.mobile.sdk.report.sdk.R
import com.dranetra.mobile.utility.library.FormatUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.joda.time.format.DateTimeFormat

/**
 * The injected context is the only state; it resolves every localized string and supplies the
 * device locale for amount formatting.
 */
class ExceptionsUtil @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * These code constants are matched by getRuntimeExceptionMessage; COST_OBJECT_REPLACEMENT is
     * the placeholder that a COW server message carries for the cost object list.
     */
    companion object {
        const val MILEAGE_DATA_NOT_VALID = "MILEAGE_DATA_NOT_VALID"
        const val ROUTE_UPGRADE_FAILED = "MILEAGE_ROUTE_UPGRADE_FAILED"
        private const val COST_OBJECT_REPLACEMENT = "%costObjects%"
        const val COST_OBJECT_WORKFLOW_ERROR = "COW"
        const val RECEIPT_MISSING = "RECEIPT_MISSING"
        const val RECEIPT_MISSING_APPROVER = "RECEIPT_MISSING_APPROVER"
        const val PAPER_RECEIPT_MISSING = "PAPER_RECEIPT_MISSING"
        const val FOLIO_MISSING = "FOLIO_MISSING"
        const val JPT1_ITEM = "JPT1_ITEM"
        const val JPT_LOAD_FAILED = "JPT_LOAD_FAILED"
    }

    /**
     * Fills %AmountLimit% and %AmountOverLimit% in the server text with amounts formatted in the
     * parameters' currency and the device locale.
     */
    private fun getAuditRuleExceptionMessage(
        serverMessage: String,
        exceptionParameters: ExceptionParametersDAO?
    ): String {
        val amountLimit = exceptionParameters?.amountLimit?.let {
            FormatUtil.formatAmount(
                it.toDouble(),
                FormatUtil.getDeviceLocale(context),
                exceptionParameters.currencyCode,
                true,
                true
            )
        }

        val overAmountLimit = exceptionParameters?.amountOverLimit?.let {
            FormatUtil.formatAmount(
                it.toDouble(),
                FormatUtil.getDeviceLocale(context),
                exceptionParameters.currencyCode,
                true,
                true
            )
        }

        // The casts depend on both formatted amounts being present, which the caller makes likely
        // by entering this path only when isAuditRuleException saw both limits as non-null.
        return serverMessage
            .replace("%AmountLimit%", amountLimit as String)
            .replace("%AmountOverLimit%", overAmountLimit as String)
    }

    /**
     * Appends the budget entries to the server message; for example, a message M with entries A
     * and B gives "M\nA, B", and a null or empty message gives just "A, B".
     */
    private fun getBudgetMessage(
        serverMessage: String?,
        exceptionParameters: ExceptionParametersDAO?
    ): String {
        val budgetSubmitList = exceptionParameters?.budgetSubmitList ?: mutableListOf()
        val details = budgetSubmitList.joinToString { it }
        return serverMessage?.takeIf { it.isNotEmpty() }?.let {
            "$it\n$details"
        } ?: details
    }

    /**
     * Builds a comma-separated list of quoted entries, one for each missing fringe benefit tax
     * configuration, and ends it with a period.
     */
    private fun getFringeBenefitTaxConfigurationMessage(exceptionParameters: ExceptionParametersDAO?): String {
        val missingFringeBenefitTaxConfigs = exceptionParameters?.missingFringeBenefitTaxConfigs
        val details = exceptionParameters?.let {
            missingFringeBenefitTaxConfigs?.let { benefitTaxConfigs ->
                val configDetails = mutableListOf<String>()

                for (missingConfig in benefitTaxConfigs) {
                    var taxType = ""
                    // Only "Foreign" and "Domestic" map to a label; any other type leaves taxType
                    // empty, so no tax part is appended.
                    when (missingConfig.fringeBenefitTaxConfigType) {
                        "Foreign" -> {
                            taxType = context.resources.getString(R.string.foreign)
                        }

                        "Domestic" -> {
                            taxType = context.resources.getString(R.string.domestic)
                        }
                    }

                    var name = context.resources.getString(R.string.ledger)

                    var ledger = missingConfig.ledger
                    val expenseTypeCode = missingConfig.expenseType
                    val attendeeTypeCode = missingConfig.attendeeType

                    // Parts are appended in a fixed order: expense type, then tax type, then
                    // attendee type. For example, ledger L, expense type E, a Domestic config and
                    // attendee A give "<ledger label>: L - E - <domestic label> - A".
                    if (expenseTypeCode.isNullOrEmpty().not()) {
                        ledger += " - $expenseTypeCode"
                    }
                    if (taxType.isNotEmpty()) {
                        ledger += " - $taxType"
                    }
                    if (attendeeTypeCode.isNullOrEmpty().not()) {
                        ledger += " - $attendeeTypeCode"
                    }
                    name += ": $ledger"
                    configDetails.add("\"$name\"")
                }
                configDetails.joinToString()
            }
        }
        return "$details."
    }

    /**
     * A null code is formatted as an empty string, so the result is the bare template text.
     */
    fun getFormattedExceptionCodeMessage(exceptionCode: String?): String {
        val exceptionCodeMessageFormat = context.resources.getString(R.string.exception_code_android)
        return String.format(exceptionCodeMessageFormat, exceptionCode ?: "")
    }

    /**
     * Builds one line for each duplicate item, made of the report name, the entry date, the
     * expense type, the amount and the employee name.
     */
    private fun getListOfDuplicateValue(duplicateCheckItems: List<ExceptionParametersDuplicateCheckItemDAO>): List<String> {
        return duplicateCheckItems
            .mapNotNull { duplicateCheckItem ->
                val entryDate = duplicateCheckItem.entryDate
                // The entry date is parsed as yyyy-MM-dd and printed as "MMM dd, yyyy"; a missing
                // date is simply left out of the line.
                val date = if (entryDate.isNullOrEmpty().not()) {
                    DateTimeFormat.forPattern("yyyy-MM-dd")?.let {
                        formatter ->
                        DateTimeFormat.forPattern("MMM dd, yyyy")
                            .print(formatter.parseDateTime(entryDate))
                    } ?: ""
                } else {
                    ""
                }

                var reportDate = ""
                reportDate += context.resources.getString(R.string.report) + ": ${duplicateCheckItem.reportName}, "

                reportDate += context.resources.getString(R.string.expense) + ": "
                if (date.isNotEmpty()) {
                    reportDate += "$date, "
                }
                val expenseType = duplicateCheckItem.expenseType ?: ""
                if (expenseType.isNotEmpty()) {
                    reportDate += "$expenseType, "
                }

                // The leading space follows the ", " that ended the previous part, so the amount
                // is preceded by two spaces. A missing transaction amount is formatted as zero.
                reportDate += " " + FormatUtil.formatAmount(
                    duplicateCheckItem.transactionAmount?.toDouble() ?: 0.toDouble(),
                    FormatUtil.getDeviceLocale(context),
                    duplicateCheckItem.transactionCurrency,
                    true,
                    true
                )

                val firstName = duplicateCheckItem.firstName ?: ""
                val middleName = duplicateCheckItem.middleInitial ?: ""
                val lastName = duplicateCheckItem.lastName ?: ""
                val fullName = FormatterUtil.formatName(firstName, middleName, lastName)

                // The employee part is added only when FormatterUtil.formatName yields a non-empty
                // name.
                if (fullName.isNotEmpty()) {
                    reportDate += " ${context.resources.getString(R.string.EMPLOYEE)}: $fullName"
                }
                reportDate
            }
    }

    /**
     * With no duplicate items the generic code message is returned. Otherwise the code's heading
     * is placed before one line per item: the heading, a space and a newline, then the items
     * joined by newlines.
     */
    private fun getMsgForDupCheck(
        exceptionCode: String,
        exceptionParameters: ExceptionParametersDAO?
    ): String {
        return if (exceptionParameters?.duplicateItems == null ||
            exceptionParameters.duplicateItems?.size == 0
        ) {
            getFormattedExceptionCodeMessage(exceptionCode)
        } else {
            exceptionParameters.duplicateItems?.let { duplicateItems ->
                if (duplicateItems.isNotEmpty()) {
                    when (exceptionCode) {
                        "DUPCHECK" -> {
                            context.resources.getString(R.string.runtime_exception_DUPCHECK)
                        }
                        "TADBLDIP" -> {
                            context.resources.getString(R.string.runtime_exception_TADBLDIP)
                        }
                        "TICKDUPL" -> {
                            context.resources.getString(R.string.runtime_exception_TICKDUPL)
                        }
                        else -> ""
                    }.let { message ->
                        if (message.isNotEmpty()) {
                            val items = getListOfDuplicateValue(duplicateItems)
                            items.joinToString("\n", "$message \n")
                        } else {
                            ""
                        }
                    }
                } else {
                    ""
                }
            } ?: ""
        }
    }

    /**
     * With no missing field names the generic code message is returned. Otherwise it returns the
     * code's heading, the field names joined by ",", then ". " and the parent-field note; for
     * example, fields A and B give "<heading> A,B. <note>".
     */
    private fun getMsgForMissingField(
        exceptionCode: String,
        exceptionParameters: ExceptionParametersDAO?
    ): String {
        return if (exceptionParameters?.missingFieldNames == null ||
            exceptionParameters.missingFieldNames?.size == 0
        ) {
            getFormattedExceptionCodeMessage(exceptionCode)
        } else {
            exceptionParameters.missingFieldNames?.let { fieldNames ->
                if (fieldNames.isNotEmpty()) {
                    when (exceptionCode) {
                        "MISSREQFLD" -> {
                            context.resources.getString(R.string.runtime_exception_MISSREQFLD)
                        }
                        "BADHEADR" -> {
                            context.resources.getString(R.string.runtime_exception_BADHEADR)
                        }
                        "MISSALLOCREQFLD" -> {
                            context.resources.getString(R.string.runtime_exception_MISSALLOCREQFLD)
                        }
                        else -> ""
                    }.let { message ->
                        if (message.isNotEmpty()) {
                            val parentName = context.resources.getString(
                                R.string.runtime_exception_MissingSpecialParentField
                            )
                            // The filtered result is not used; all field names are joined.
                            fieldNames.filter { it.isEmpty() }
                            fieldNames.joinToString(
                                ",", "$message ",
                                ". $parentName"
                            )
                        } else {
                            ""
                        }
                    }
                } else {
                    ""
                }
            } ?: ""
        }
    }

    /**
     * When the parameters or the ledger name are absent, it falls back to the generic
     * NOACCODEMTSAVE text. Otherwise each account code field becomes "[name.label] value", the
     * fields are joined with ", " and placed after the ledger name, and the result fills the
     * NOACCODE template.
     */
    private fun getNoAccountCodeMessage(exceptionParameters: ExceptionParametersDAO?): String {
        return exceptionParameters?.let { parameters ->
            parameters.accountCodeLedgerName?.let { ledgerName ->
                (parameters.accountCodeFields ?: emptyList()).let { accountCodeFields ->
                    val fieldValues = accountCodeFields.mapNotNull { accountCodeHierarchy ->
                        "[${accountCodeHierarchy.name}.${accountCodeHierarchy.label}] ${accountCodeHierarchy.value}"
                    }.joinToString()
                    val fieldsValues = if (fieldValues.isNotEmpty()) {
                        "$ledgerName $fieldValues"
                    } else {
                        ledgerName
                    }
                    context.resources.getString(
                        R.string.runtime_exception_NOACCODE_android,
                        fieldsValues
                    )
                }
            }
        } ?: context.resources.getString(R.string.runtime_exception_NOACCODEMTSAVE)
    }

    /**
     * Maps an exception code to its localized text, delegating the codes that carry parameters to
     * the builders above. Unknown codes give "", which the caller treats as "no replacement".
     */
    private fun getRuntimeExceptionMessage(
        exceptionCode: String,
        exceptionMessage: String?,
        exceptionParameters: ExceptionParametersDAO?
    ): String {
        return when (exceptionCode) {
            "DUPCHECK",
            "TADBLDIP",
            "TICKDUPL" -> {
                getMsgForDupCheck(exceptionCode, exceptionParameters)
            }

            "UNUSEDCC" -> {
                getUnusedCreditCardTransactionsMessage(exceptionParameters)
            }

            "MISSREQFLD",
            "MISSALLOCREQFLD",
            "BADHEADR" -> {
                getMsgForMissingField(exceptionCode, exceptionParameters)
            }

            "BOW",
            "CONOAPPR",
            "COW" -> {
                getCostObjectsMessage(exceptionMessage, exceptionCode, exceptionParameters)
            }

            "TICKMISM" -> {
                getTicketMismatchMessage(exceptionParameters)
            }

            "CantFindReport" -> {
                context.resources.getString(R.string.runtime_exception_cant_find_report)
            }

            "AuthReqHasEntryExceptions" -> {
                context.resources.getString(R.string.runtime_exception_auth_req_has_entry_exceptions)
            }

            "ReportHasEntryExceptions" -> {
                context.resources.getString(R.string.runtime_exception_report_has_entry_exceptions)
            }

            "SUBHASXCT" -> {
                context.resources.getString(R.string.runtime_exception_itemization_sub_entries_has_exceptions)
            }

            "ITEMDIFF" -> {
                context.resources.getString(R.string.runtime_exception_itemization_diff)
            }

            "ITEMREQ" -> {
                context.resources.getString(R.string.runtime_exception_itemization_required)
            }

            "SUBMISSREQFLD" -> {
                context.resources.getString(R.string.runtime_exception_itemization_missing_required_fields)
            }

            "BDGT_SUBMIT" -> {
                getBudgetMessage(exceptionMessage, exceptionParameters)
            }

            "PREPAY04" -> {
                getFringeBenefitTaxConfigurationMessage(exceptionParameters)
            }

            "NOACCODE" -> {
                getNoAccountCodeMessage(exceptionParameters)
            }

            RECEIPT_MISSING -> {
                context.resources.getString(R.string.attach_receipt_image)
            }

            RECEIPT_MISSING_APPROVER -> {
                context.resources.getString(R.string.receipt_required)
            }

            PAPER_RECEIPT_MISSING -> {
                context.resources.getString(R.string.original_receipt_required)
            }

            FOLIO_MISSING -> {
                context.resources.getString(R.string.add_folio)
            }

            MILEAGE_DATA_NOT_VALID -> {
                context.resources.getString(R.string.mileage_data_invalid_message)
            }

            JPT1_ITEM -> {
                context.resources.getString(R.string.legacy_route_message)
            }

            JPT_LOAD_FAILED -> {
                context.resources.getString(R.string.jpt_load_exception)
            }

            else -> ""
        }
    }

    /**
     * A non-empty mismatch list gives "<heading> a, b."; a missing or empty list gives
     * "<heading>." alone.
     */
    private fun getTicketMismatchMessage(exceptionParameters: ExceptionParametersDAO?): String {
        return exceptionParameters?.ticketMismatchList?.takeIf { it.isNotEmpty() }?.joinToString()
            ?.let {
                val message = context.resources.getString(R.string.runtime_exception_TICKMISM)
                "$message $it."
            } ?: "${context.resources.getString(R.string.runtime_exception_TICKMISM)}."
    }

    /**
     * The report names are joined with ", " on the line after the heading; with no names the
     * heading is followed by an empty line.
     */
    private fun getUnusedCreditCardTransactionsMessage(exceptionParameters: ExceptionParametersDAO?): String {
        val reportNames = exceptionParameters?.oldTransactionReportNames?.joinToString() ?: ""
        val message =
            context.resources.getString(R.string.runtime_exception_UNUSEDCC)
        return "$message\n$reportNames"
    }

    /**
     * The invalid cost objects are joined with ", ", or an empty string when there are none. BOW
     * and CONOAPPR insert them into their own resource templates, while COW substitutes them for
     * the placeholder in the server message.
     */
    fun getCostObjectsMessage(
        exceptionMessage: String?,
        exceptionCode: String,
        exceptionParameters: ExceptionParametersDAO?
    ): String {
        val costObjects =
            exceptionParameters?.invalidCostObjectsList?.takeIf { it.isNotEmpty() }?.joinToString()
                ?: ""
        return when (exceptionCode) {
            "BOW" -> {
                context.resources.getString(
                    R.string.runtime_exception_COW_android,
                    costObjects
                )
            }

            "COW" -> {
                // A null server message gives "", so the caller keeps or replaces the existing
                // message.
                exceptionMessage?.replace(COST_OBJECT_REPLACEMENT, costObjects) ?: ""
            }

            "CONOAPPR" -> {
                context.resources.getString(
                    R.string.runtime_exception_CONOAPPR_android,
                    costObjects
                )
            }

            else -> ""
        }
    }

    /**
     * Mutates the given DAO and returns the same instance. The audit-rule path takes priority.
     * When exceptionCode is null on the other path, the message is left unchanged.
     */
    fun getExceptionMessageUpdatedDAO(exceptionDAO: ExceptionsDAO): ExceptionsDAO {
        exceptionDAO.let { exceptionsDAO ->
            if (exceptionsDAO.message != null && isAuditRuleException(exceptionsDAO)) {
                exceptionsDAO.message =
                    getAuditRuleExceptionMessage(exceptionsDAO.message!!, exceptionsDAO.exceptionParameters)
            } else {
                exceptionDAO.exceptionCode?.let { exceptionCode ->
                    val updatedMessage = getRuntimeExceptionMessage(
                        exceptionCode,
                        exceptionsDAO.message,
                        exceptionsDAO.exceptionParameters
                    )

                    // A non-empty generated message always wins. Otherwise an existing non-empty
                    // server message is kept, and only an absent or empty one is replaced by the
                    // generic code message.
                    when {
                        updatedMessage.isNotEmpty() -> exceptionsDAO.message = updatedMessage
                        exceptionsDAO.message.isNullOrEmpty() ->
                            exceptionsDAO.message = getFormattedExceptionCodeMessage(
                                exceptionsDAO.exceptionCode
                            )
                    }
                }
            }
        }
        return exceptionDAO
    }

    /**
     * True only when the message and both amount limits are non-null;
     * getAuditRuleExceptionMessage's casts rely on this.
     */
    fun isAuditRuleException(exceptionDAO: ExceptionsDAO): Boolean {
        return (exceptionDAO.message != null &&
                exceptionDAO.exceptionParameters?.amountLimit != null &&
                exceptionDAO.exceptionParameters?.amountOverLimit != null)
    }
}
