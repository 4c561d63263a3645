/*
 * Turns report exception records from the server into user-facing messages, using the app's string
 * resources and the device locale for amounts. getExceptionMessageUpdatedDAO is the entry point
 * and rewrites the record's message in place. It first handles audit-rule exceptions, whose server
 * text carries amount placeholders. Next it handles known exception codes through a dispatch that
 * builds code-specific text from the exception parameters. Last, it falls back to a generic code
 * message when nothing else supplied text. An unknown code yields an empty string from the
 * dispatch, which the entry point treats as no match.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.utils

import android.app.Application
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions.ExceptionParametersAccountCodeHierarchyDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions.ExceptionParametersDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions.ExceptionParametersDuplicateCheckItemDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions.ExceptionsDAO
import com.dranetra.mobile.expense.report.sdk.utils.FormatterUtil
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.utility.library.FormatUtil
import org.joda.time.format.DateTimeFormat

private const val COST_OBJECT_REPLACEMENT = "%costObjects%"

class ExceptionsUtil(val application: Application) {
    /**
     * Mutates the given record and returns the same instance. The steps are ordered: an audit-rule
     * match returns at once with its placeholders replaced, then a non-empty runtime message
     * replaces whatever the server sent, and only when both give nothing and the message is null
     * or empty is the generic code text used. A record with neither a message nor a code is
     * returned unchanged.
     */
    fun getExceptionMessageUpdatedDAO(exceptionDAO: ExceptionsDAO): ExceptionsDAO {
        exceptionDAO.message?.let { msgFromServer ->
            if (isAuditRuleException(exceptionDAO)) {
                exceptionDAO.message =
                    getAuditRuleExceptionMessage(msgFromServer, exceptionDAO.exceptionParameters)
                return exceptionDAO
            }
        }

        // An empty result from the dispatch means the code is unknown or its builder had nothing
        // to add, so the server message is kept.
        exceptionDAO.exceptionCode?.let { exceptionCode ->
            //If exception code is runtime exception then get appropriate message from runtime exceptions to show to user.
            getRuntimeExceptionMessage(
                exceptionCode,
                exceptionDAO.message,
                exceptionDAO.exceptionParameters
            )
                .takeIf { it.isNotEmpty() }?.let {
                    exceptionDAO.message = it
                    return exceptionDAO
                }
            // Reached only when the dispatch gave nothing; a non-empty server message is never
            // overwritten here.
            if (exceptionDAO.message.isNullOrEmpty()) {
                exceptionDAO.message = getFormattedExceptionCodeMessage(exceptionDAO.exceptionCode)
            }
        }

        return exceptionDAO
    }

    /**
     * True only when the message, amountLimit and amountOverLimit are all non-null; currencyCode
     * is not checked.
     */
    fun isAuditRuleException(exceptionDAO: ExceptionsDAO): Boolean {
        if (exceptionDAO.message != null && exceptionDAO.exceptionParameters != null) {
            exceptionDAO.exceptionParameters?.let {
                if (it.amountLimit != null && it.amountOverLimit != null) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Formats the exception_code_android resource with the code, substituting an empty string for
     * a null code.
     */
    fun getFormattedExceptionCodeMessage(exceptionCode: String?): String {
        val defaultExceptionCodeMessageStr = application.resources.getString(R.string.exception_code_android)

        return String.format(
            defaultExceptionCodeMessageStr,
            exceptionCode ?: ""
        )
    }

    /**
     * Maps each known code to its message: fixed resource strings where the text needs no
     * parameters, and builders where it depends on exceptionParameters. Codes that share a
     * builder, such as DUPCHECK, TICKDUPL and TADBLDIP, pick their own intro inside it. Matching
     * is exact and case-sensitive, and any other code returns an empty string.
     */
    private fun getRuntimeExceptionMessage(
        exceptionCode: String,
        exceptionMessage: String?,
        exceptionParameters: ExceptionParametersDAO?,
    ): String {
        return when (exceptionCode) {
            "AuthReqHasEntryExceptions" -> application.resources.getString(R.string.runtime_exception_auth_req_has_entry_exceptions)
            "ITEMREQ" -> application.resources.getString(R.string.runtime_exception_itemization_required)
            "SUBHASXCT" -> application.resources.getString(R.string.runtime_exception_itemization_sub_entries_has_exceptions)
            "PAPER_RECEIPT_MISSING" -> application.resources.getString(R.string.original_receipt_required)
            "BADHEADR", "MISSREQFLD", "MISSALLOCREQFLD" -> getMsgForMissingField(
                exceptionCode,
                exceptionParameters
            )
            "DUPCHECK", "TICKDUPL", "TADBLDIP" -> getMsgForDupCheck(
                exceptionCode,
                exceptionParameters
            )
            "ReportHasEntryExceptions" -> application.resources.getString(R.string.runtime_exception_report_has_entry_exceptions)
            "UNUSEDCC" -> getUnusedCreditCardTransactionsMessage(exceptionParameters)
            "ITEMDIFF" -> application.resources.getString(R.string.runtime_exception_itemization_diff)
            "SUBMISSREQFLD" -> application.resources.getString(R.string.runtime_exception_itemization_missing_required_fields)
            "CantFindReport" -> application.resources.getString(R.string.runtime_exception_cant_find_report)
            "TICKMISM" -> getTicketMismatchMessage(exceptionParameters)
            "COW", "BOW", "CONOAPPR" -> getCostObjectsMessage(
                exceptionMessage,
                exceptionCode,
                exceptionParameters
            )
            "PREPAY04" -> getFringeBenefitTaxConfigurationMessage(exceptionParameters)
            "NOACCODE" -> getNoAccountCodeMessage(exceptionParameters)
            "JPT_LOAD_FAILED" -> application.resources.getString(R.string.jpt_load_exception)
            //BDGT_SUBMIT, Budget check failed on submit
            "BDGT_SUBMIT" -> getBudgetMessage(exceptionMessage, exceptionParameters)
            //ReceiptRequired
            "RECEIPT_MISSING" -> application.resources.getString(R.string.receipt_required)
            else -> ""
        }
    }

    private fun getMsgForMissingField(
        exceptionCode: String,
        exceptionParameters: ExceptionParametersDAO?,
    ): String {
        // With no field names the caller gets the generic code text at once instead of a field
        // list.
        if (exceptionParameters?.missingFieldNames == null || exceptionParameters.missingFieldNames.isNullOrEmpty()) {
            //If there is no missing field, then return formatted exception code.
            return getFormattedExceptionCodeMessage(exceptionCode)
        }

        //There are some missing fields
        val missingFields = exceptionParameters.missingFieldNames
        val exceptionMessageBuilder = StringBuilder()
        var fieldRequired: String? = null
        // Only the three codes routed here match; for any other code fieldRequired stays null,
        // which leads to the empty result below.
        when (exceptionCode) {
            "BADHEADR" -> {
                fieldRequired =
                    application.resources.getString(R.string.runtime_exception_BADHEADR)
            }
            "MISSREQFLD" -> {
                fieldRequired =
                    application.resources.getString(R.string.runtime_exception_MISSREQFLD)
            }
            "MISSALLOCREQFLD" -> {
                fieldRequired =
                    application.resources.getString(R.string.runtime_exception_MISSALLOCREQFLD)
            }
        }
        if (!fieldRequired.isNullOrEmpty()) {
            val parentField =
                application.resources.getString(R.string.runtime_exception_MissingSpecialParentField)
            missingFields?.filter { element ->
                element.isEmpty()
            }

            // For fields Vendor and City this gives "<fieldRequired> Vendor,City. <parentField>";
            // the separator is a comma with no space, and the builder is fresh, so the result
            // holds only this text.
            return missingFields?.joinTo(exceptionMessageBuilder, ",", "$fieldRequired ", ". $parentField")
                ?.toString() ?: ""
        }
        return ""
    }

    private fun getMsgForDupCheck(
        exceptionCode: String,
        exceptionParameters: ExceptionParametersDAO?,
    ): String {
        // Covers null parameters as well as a null or empty duplicate list.
        if (exceptionParameters?.duplicateItems.isNullOrEmpty()) {
            //If there is no duplicated item list available, then return formatted exception code.
            return getFormattedExceptionCodeMessage(exceptionCode)
        }

        //List of duplicate items exists, so create display message
        val duplicateItems = exceptionParameters?.duplicateItems
        val exceptionMessageBuilder = StringBuilder()
        val msgForDupCheckIntro = when (exceptionCode) {
            "DUPCHECK" -> application.resources.getString(R.string.runtime_exception_DUPCHECK)
            "TICKDUPL" -> application.resources.getString(R.string.runtime_exception_TICKDUPL)
            "TADBLDIP" -> application.resources.getString(R.string.runtime_exception_TADBLDIP)
            else -> ""
        }
        if (msgForDupCheckIntro.isNotEmpty()) {//Only for valid introduction
            // duplicateItems is non-null here because the check above returns early otherwise.
            val editedList = getListOfDuplicateValue(duplicateItems!!)
            // The intro is followed by a space and a newline, then one formatted line per
            // duplicate, separated by newlines, with no trailing newline.
            return editedList.joinTo(exceptionMessageBuilder, "\n", "$msgForDupCheckIntro \n")
                .toString()
        }
        return ""
    }

    /**
     * Replaces every occurrence of %AmountLimit% and %AmountOverLimit% in the server text with
     * amounts formatted in the device locale and the parameters' currency code; text without the
     * placeholders comes back unchanged.
     */
    private fun getAuditRuleExceptionMessage(
        serverMessage: String,
        exceptionParameters: ExceptionParametersDAO?,
    ): String {
        //Replace %AmountLimit%, AmountOverLimit
        var updatedMessage = serverMessage
        // The assertion relies on the caller having passed isAuditRuleException first; after it,
        // exceptionParameters is smart-cast to non-null for the second replacement.
        updatedMessage = updatedMessage.replace(
            "%AmountLimit%",
            FormatUtil.formatAmount(
                exceptionParameters?.amountLimit!!.toDouble(),
                FormatUtil.getDeviceLocale(application),
                exceptionParameters.currencyCode,
                true,
                true
            )
        )
        updatedMessage = updatedMessage.replace(
            "%AmountOverLimit%",
            FormatUtil.formatAmount(
                exceptionParameters.amountOverLimit!!.toDouble(),
                FormatUtil.getDeviceLocale(application),
                exceptionParameters.currencyCode,
                true,
                true
            )
        )
        return updatedMessage
    }

    /**
     * Builds one display line per duplicate item, in the same order as the input list.
     */
    private fun getListOfDuplicateValue(duplicateCheckItems: List<ExceptionParametersDuplicateCheckItemDAO>): List<String> {
        val duplicateItemList = emptyList<String>().toMutableList()
        for (item: ExceptionParametersDuplicateCheckItemDAO in duplicateCheckItems) {
            //DateFormat
            val transactionDateFormat = DateTimeFormat
                .forPattern("yyyy-MM-dd")
            val outPutTransactionDateFormat = DateTimeFormat.forPattern("MMM dd, yyyy")

            val entryDate = item.entryDate
            // entryDate is read as yyyy-MM-dd and shown as MMM dd, yyyy. A null or empty date
            // drops the date segment, while a string of another shape makes Joda's parseDateTime
            // throw.
            val transactionDate: String =
                if (entryDate != null && entryDate.isNotEmpty()) outPutTransactionDateFormat?.print(
                    transactionDateFormat.parseDateTime(entryDate)
                ) ?: ""
                else ""

            val reportName = item.reportName
            val transactionType = item.expenseType ?: ""
            val transactionValue = item.transactionAmount
            // Each line reads as the report label, the name, the expense label, then the date and
            // type segments and the formatted amount. An empty date or type segment is left out,
            // and a missing amount is formatted as 0.0.
            val concatValue =
                StringBuilder().append(application.resources?.getString(R.string.report)).append(": ")
                    .append(reportName).append(", ")
                    .append(application.resources?.getString(R.string.expense))
                    .append(": ").append(if (transactionDate.isNotEmpty()) "$transactionDate, " else "")
                    .append(if (transactionType.isNotEmpty()) "$transactionType, " else "")
                    .append(" ").append(
                        FormatUtil.formatAmount(
                            transactionValue ?: 0.0,
                            FormatUtil.getDeviceLocale(application),
                            item.transactionCurrency,
                            true,
                            true
                        )
                    )
            //Append the employee name if available
            val delegateName = FormatterUtil.formatName(
                item.firstName ?: "", item.middleInitial ?: "", item.lastName ?: ""
            )
            // The employee segment is added only when the first name, middle initial and last name
            // format to a non-empty string; missing parts are passed as empty strings.
            if (delegateName.isNotEmpty()) {
                concatValue.append(" ")
                    .append(application.resources?.getString(R.string.EMPLOYEE)).append(": ")
                    .append(delegateName)
            }
            duplicateItemList.add(concatValue.toString())
        }
        return duplicateItemList
    }

    /**
     * Fills in the invalid cost objects, joined with ", ", according to the code. BOW and CONOAPPR
     * format resource strings with the list. COW puts the list in place of %costObjects% in the
     * server message and yields an empty string if that message is null. Any other code returns an
     * empty string.
     */
    protected fun getCostObjectsMessage(
        exceptionMessage: String?,
        exceptionCode: String,
        exceptionParameters: ExceptionParametersDAO?,
    ): String {
        val invalidCostObjectsForSingleExpense: String =
            exceptionParameters?.invalidCostObjectsList?.joinToString() ?: ""
        var exceptionCodeValue = ""
        when (exceptionCode) {
            "BOW" -> {
                //Message Replacement for {0}
                exceptionCodeValue = application.resources.getString(
                    R.string.runtime_exception_COW_android,
                    invalidCostObjectsForSingleExpense
                )
            }
            "COW" -> {
                exceptionCodeValue = exceptionMessage?.replace(
                    "%costObjects%",
                    invalidCostObjectsForSingleExpense
                ) ?: ""
            }
            "CONOAPPR" -> {
                //CostObjects are not approved
                exceptionCodeValue = application.resources.getString(
                    R.string.runtime_exception_CONOAPPR_android,
                    invalidCostObjectsForSingleExpense
                )
            }
        }
        return exceptionCodeValue
    }

    /**
     * The intro is always followed by a newline, even when there are no report names to list.
     */
    private fun getUnusedCreditCardTransactionsMessage(exceptionParameters: ExceptionParametersDAO?): String {
        val unusedCreditCardReportNames: String =
            exceptionParameters?.oldTransactionReportNames?.joinToString() ?: ""
        val successZeroBuilder = StringBuilder()
        //Retrieve the intro message.
        val unusedCreditMessage =
            application.resources.getString(R.string.runtime_exception_UNUSEDCC)

        successZeroBuilder.append(unusedCreditMessage).append("\n")
            .append(unusedCreditCardReportNames)

        return successZeroBuilder.toString()
    }

    /**
     * For mismatches A and B this produces the intro followed by " A, B.", or just the intro and a
     * period when the list is null or empty.
     */
    private fun getTicketMismatchMessage(exceptionParameters: ExceptionParametersDAO?): String {
        val multiUserTicketMismatchList: String =
            exceptionParameters?.ticketMismatchList?.joinToString() ?: ""
        val exceptionCodeValue = StringBuilder()

        //Retrieve the intro message.
        val ticketMismatch = application.resources.getString(R.string.runtime_exception_TICKMISM)

        exceptionCodeValue.append(ticketMismatch)

        exceptionCodeValue.append(if (multiUserTicketMismatchList.isNotEmpty()) " $multiUserTicketMismatchList." else ".")
        return exceptionCodeValue.toString()
    }

    /**
     * When configurations are present, it returns one quoted entry per missing configuration,
     * joined with ", ".
     */
    private fun getFringeBenefitTaxConfigurationMessage(exceptionParameters: ExceptionParametersDAO?): String {
        var result = ""

        exceptionParameters?.missingFringeBenefitTaxConfigs?.let {

            // This local list shadows the outer result string; when configs are present it is
            // joined and returned directly.
            val result: MutableList<String> = mutableListOf()
            for (missingFringeBenefitTaxConfig in it) {
                val fringeBenefitType =
                    when (missingFringeBenefitTaxConfig.fringeBenefitTaxConfigType) {
                        "Foreign" -> application.resources.getString(R.string.foreign)
                        "Domestic" -> application.resources.getString(R.string.domestic)
                        else -> ""
                    }

                val ledger = application.resources.getString(R.string.ledger)
                val ledgerName = missingFringeBenefitTaxConfig.ledger
                val transactionType = missingFringeBenefitTaxConfig.expenseType
                val attendeeName = missingFringeBenefitTaxConfig.attendeeType

                // Segments follow the ledger name in this order: expense type, the Foreign or
                // Domestic label, then attendee type. Each is preceded by " - " and skipped when
                // empty, and other config types add no label. For example, ledger L1 with type
                // Meals and Foreign gives "<ledger label>: L1 - Meals - <foreign label>".
                var fringeBenefitTaxConfiguration = ledgerName

                if (!transactionType.isNullOrEmpty()) fringeBenefitTaxConfiguration += " - $transactionType"
                if (fringeBenefitType.isNotEmpty()) fringeBenefitTaxConfiguration += " - $fringeBenefitType"
                if (!attendeeName.isNullOrEmpty()) fringeBenefitTaxConfiguration += " - $attendeeName"

                result.add("\"$ledger: $fringeBenefitTaxConfiguration\"")

            }
            return result.joinToString()
        }

        result += "."
        return result
    }

    /**
     * Without a ledger name the NOACCODEMTSAVE text is returned; otherwise the ledger name and
     * account code fields become the argument of the NOACCODE_android resource.
     */
    private fun getNoAccountCodeMessage(exceptionParameters: ExceptionParametersDAO?): String {
        val arguments = exceptionParameters?.accountCodeLedgerName
            ?: return application.resources.getString(R.string.runtime_exception_NOACCODEMTSAVE)
        // Each field becomes "[name.label] value", joined with ", "; for ledger L1 and one field
        // with name Dept, label Code and value 100, the argument is "L1 [Dept.Code] 100".
        val accountCodeFields = exceptionParameters.accountCodeFields.orEmpty()
            .map { item: ExceptionParametersAccountCodeHierarchyDAO ->
                "[${item.name}.${item.label}] ${item.value}"
            }.joinToString()

        val ledgerDetails = if (accountCodeFields.isNotEmpty()) "$arguments $accountCodeFields" else arguments
        return application.resources.getString(R.string.runtime_exception_NOACCODE_android, ledgerDetails)
    }

    // This is where we add full extension to the budget check failure message
    private fun getBudgetMessage(serverMessage: String?, exceptionParameters: ExceptionParametersDAO?): String {
        // For message M and entries A and B the result is M, a newline, then "A, B". With no
        // server message only the entries are returned, and with no entries a non-empty message
        // still ends in a newline.
        val budgetSubmitList = exceptionParameters?.budgetSubmitList?.joinToString() ?: ""
        return if (!serverMessage.isNullOrEmpty()) "$serverMessage\n$budgetSubmitList" else budgetSubmitList
    }

    /**
     * Holds some of the codes matched in getRuntimeExceptionMessage; the dispatch compares against
     * string literals, so changing a value here does not change matching.
     */
    companion object {

        const val JPT_LOAD_FAILED = "JPT_LOAD_FAILED"

        const val COST_OBJECT_WORKFLOW_ERROR = "COW"

        //Receipt Code
        const val RECEIPT_MISSING = "RECEIPT_MISSING"

        //Receipt Code
        const val PAPER_RECEIPT_MISSING = "PAPER_RECEIPT_MISSING"
    }
}
