/*
 * Reshapes a report entry from the middleware into what the mobile entry form shows.
 * adaptReportEntryJSON is the entry point: it flags travel-allowance types, rewrites each field by
 * its id, appends tax form fields and loads mileage fields. Field rewrites run in a fixed order
 * inside adaptFormFieldJSONs: per-id changes first, then vendor merging, then e-receipt locking,
 * so the locking step sees the already merged vendor fields. Tax fields are appended after that
 * pass and are never rewritten. All functions live in the companion and keep no state; they return
 * new lists and data class copies.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils

import android.content.Context
import com.dranetra.expense_report_entry_sdk.R
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.FormFieldJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportContext
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportEntryJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.TaxFormsJson
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.TargetFieldSettingDTO
import kotlinx.coroutines.runBlocking
import toothpick.Toothpick

class CDSAdaptor {
    companion object {
        /**
         * Matching is exact and case-sensitive, so "pcarmile" or a null code gives false.
         */
        private fun isMileage(expenseTypeCode: String?): Boolean {
            return listOf("PCARMILE", "COCARMILE").contains(expenseTypeCode)
        }

        /**
         * Unlike isMileage, the comparison ignores case, so "fxldg" counts; a null type gives
         * false.
         */
        private fun isTaExpense(expenseType: String?): Boolean {
            return listOf("FXLDG", "FXMLS", "FXINC").any { it.equals(expenseType, true) }
        }

        /**
         * Only targetFieldSettings change. Example: with a current list value of code "US" and
         * value "United States", a VALUE setting whose rhsOperand is "US" becomes "United States".
         * Settings with other operands or another lhsOperandSource keep theirs. With no list value
         * the code is null, so only a VALUE setting whose own rhsOperand is null matches, and it
         * stays null.
         */
        fun adaptCountryCodeFormFieldJSON(
            formFieldJSON: FormFieldJSON): FormFieldJSON {
            val newTargetFieldSettings = formFieldJSON.targetFieldSettings.map {
                val action = it.action
                val formFieldId = it.formFieldId
                val lhsOperandSource = it.lhsOperandSource
                val operator = it.operator
                // A setting that compares against the field's code is rewritten to compare against its display value
                val rhsOperand = if (it.lhsOperandSource == "VALUE" && it.rhsOperand == formFieldJSON.value?.listValue?.code) {
                    formFieldJSON.value?.listValue?.value
                } else {
                    it.rhsOperand
                }
                TargetFieldSettingDTO(
                    action = action,
                    formFieldId = formFieldId,
                    lhsOperandSource = lhsOperandSource,
                    operator = operator,
                    rhsOperand = rhsOperand
                )
            }
            return formFieldJSON.copy(
                targetFieldSettings = newTargetFieldSettings
            )
        }

        /**
         * The raw value is compared case-sensitively with the enum constant names and replaced by
         * a localized string from the given Context. A field with any other id, or an unknown
         * value, comes back as an unchanged copy. A missing list value hides the field instead.
         * The id check repeats the caller's, so direct calls with other fields are harmless.
         */
        fun adaptForeignOrDomesticFormFieldJSON(
            formFieldJSON: FormFieldJSON,
            context: Context
        ): FormFieldJSON {
            return when {
                formFieldJSON.id != "foreignOrDomestic" -> formFieldJSON.copy()
                formFieldJSON.value?.listValue?.value == null -> formFieldJSON.copy(
                    accessMode = "HIDDEN"
                )

                formFieldJSON.value?.listValue?.value == ForeignOrDomesticValues.HOME.name -> formFieldJSON.copy(
                    value = formFieldJSON.value?.copy(
                        listValue = formFieldJSON.value?.listValue?.copy(
                            value = context.getString(R.string.domestic)
                        )
                    )
                )

                formFieldJSON.value?.listValue?.value == ForeignOrDomesticValues.FOREIGN.name -> formFieldJSON.copy(
                    value = formFieldJSON.value?.copy(
                        listValue = formFieldJSON.value?.listValue?.copy(
                            value = context.getString(R.string.foreign)
                        )
                    )
                )

                formFieldJSON.value?.listValue?.value == ForeignOrDomesticValues.OUT_OF_PROVINCE.name -> formFieldJSON.copy(
                    value = formFieldJSON.value?.copy(
                        listValue = formFieldJSON.value?.listValue?.copy(
                            value = context.getString(R.string.out_of_province)
                        )
                    )
                )

                else -> formFieldJSON.copy()
            }
        }

        /**
         * A null field list gives an empty result.
         */
        fun adaptFormFieldJSONs(entryJSON: ReportEntryJSON, reportCurrencyCode: String, context: Context): List<FormFieldJSON> {
            val fields = entryJSON.fields ?: listOf()
            // Read from the unmodified fields, so it holds the server's mode and not the READ_ONLY
            // forced on postedAmount below.
            val postedAmountAccessMode = fields.firstOrNull { it.id == "postedAmount" }?.accessMode
            val formFieldJSONs = fields.map { field ->
                when {
                    field.id == "foreignOrDomestic" -> adaptForeignOrDomesticFormFieldJSON(field, context)
                    field.id == "ctryCode" -> adaptCountryCodeFormFieldJSON(field)
                    field.id == "postedAmount" -> field.copy(
                        accessMode = "READ_ONLY",
                        label = context.getString(R.string.expense_amount_in_currency, reportCurrencyCode)
                    )
                    field.id == "isExpenseRejected" -> field.copy(accessMode = "HIDDEN")
                    field.id == "adjustedAmount" -> field.copy(accessMode = "HIDDEN")
                    // Example: if postedAmount arrives HIDDEN, exchangeRate and transactionAmount
                    // also become HIDDEN. If its mode is null, empty or the field is absent, they
                    // keep their own.
                    field.id == "exchangeRate" -> field.copy(accessMode = if (postedAmountAccessMode.isNullOrEmpty()) field.accessMode else postedAmountAccessMode)
                    field.id == "transactionAmount" -> field.copy(
                        accessMode = if (postedAmountAccessMode.isNullOrEmpty()) field.accessMode else postedAmountAccessMode,
                        label = context.getString(R.string.amount),
                    )
                    else -> field.copy()
                }
            }
            // Order matters: the e-receipt step must run after vendor merging so a merged vendor
            // field is locked with its new value. An entry counts as e-receipt when its eReceiptId
            // is non-null.
            val adaptVendorFormFieldJSONs = adaptVendorFormFieldJSONs(formFieldJSONs)
            return adaptEReceiptFormFieldJSONs(adaptVendorFormFieldJSONs, entryJSON.expenseSourceIdentifiers?.eReceiptId != null)
        }

        // For e-receipt entries the receipt-provided fields become read-only unless they are hidden
        fun adaptEReceiptFormFieldJSONs(formFields: List<FormFieldJSON>, isEreceiptUser: Boolean): List<FormFieldJSON> {
            // The non-e-receipt path returns the input list itself, not copies.
            if (!isEreceiptUser) return formFields
            val vendorFormField = formFields.firstOrNull { it.id == "vendor" }
            val vendorNameFormField = formFields.firstOrNull { it.id == "vendorName" }
            val transactionDateFormField = formFields.firstOrNull { it.id == "transactionDate" }
            val transactionAmountFormField = formFields.firstOrNull { it.id == "transactionAmount" }
            val transactionCurrencyNameFormField = formFields.firstOrNull { it.id == "transactionCurrencyName" }

            val formFieldsList = mutableListOf<FormFieldJSON>()
            formFieldsList.addAll(formFields.map { it.copy() }.toMutableList())

            // Each of the five receipt fields becomes READ_ONLY unless it is HIDDEN. Example:
            // READ_WRITE becomes READ_ONLY, and HIDDEN stays HIDDEN.
            val newVendorFormField = vendorFormField?.copy(
                accessMode = if (vendorFormField.accessMode != "HIDDEN") "READ_ONLY"
                else vendorFormField.accessMode
            )
            val newVendorNameFormField = vendorNameFormField?.copy(
                accessMode = if (vendorNameFormField.accessMode != "HIDDEN") "READ_ONLY"
                else vendorNameFormField.accessMode,
            )
            val newTransactionDateFormField = transactionDateFormField?.copy(
                accessMode = if (transactionDateFormField.accessMode != "HIDDEN") "READ_ONLY"
                else transactionDateFormField.accessMode
            )
            val newTransactionAmountFormField = transactionAmountFormField?.copy(
                accessMode = if (transactionAmountFormField.accessMode != "HIDDEN") "READ_ONLY"
                else transactionAmountFormField.accessMode
            )
            val newTransactionCurrencyNameFormField = transactionCurrencyNameFormField?.copy(
                accessMode = if (transactionCurrencyNameFormField.accessMode != "HIDDEN") "READ_ONLY"
                else transactionCurrencyNameFormField.accessMode
            )

            // A branch only runs when a field with that id is in the list, and that same list was
            // searched by firstOrNull, so the asserted value is present. If an id appears twice,
            // both positions receive the adapted first occurrence.
            return formFieldsList.map { formFieldJSON ->
                when (formFieldJSON.id) {
                    "vendor" -> newVendorFormField!!
                    "vendorName" -> newVendorNameFormField!!
                    "transactionDate" -> newTransactionDateFormField!!
                    "transactionAmount" -> newTransactionAmountFormField!!
                    "transactionCurrencyName" -> newTransactionCurrencyNameFormField!!
                    else -> formFieldJSON
                }
            }
        }

        // When both vendor fields are editable, the vendor name field is hidden and its text moves into the vendor field
        fun adaptVendorFormFieldJSONs(formFields: List<FormFieldJSON>): List<FormFieldJSON> {
            val vendorFormField = formFields.firstOrNull { it.id == "vendor" }
            val vendorNameFormField = formFields.firstOrNull { it.id == "vendorName" }
            val copiedFormFields = formFields.map { it.copy() }

            // Both fields must exist and be READ_WRITE; if either is missing or has another mode,
            // the list is returned as plain copies.
            return if (vendorFormField?.accessMode == "READ_WRITE" && vendorNameFormField?.accessMode == "READ_WRITE") {
                var newVendorFormField = vendorFormField.copy(
                    shouldNameFieldHiddenOnMobile = true
                )
                val newVendorNameFormField = vendorNameFormField.copy(
                    accessMode = "HIDDEN"
                )

                // Vendor text moves only when the vendor has no selected list value and the name
                // field has text. The name becomes the list value's middle argument, and the other
                // two arguments are empty strings.
                if (newVendorFormField.value?.listValue?.value == null && newVendorNameFormField.value?.stringValue != null) {
                    newVendorFormField = newVendorFormField.copy(
                        value = FormFieldJSON.FormFieldValue(
                            listValue = FormFieldJSON.FormFieldListValue(
                                "",
                                newVendorNameFormField.value?.stringValue,
                                ""
                            )
                        )
                    )
                }

                // Fields are swapped by id, so duplicates of either id all get the same adapted
                // field.
                copiedFormFields.map { formFieldJSON ->
                    when (formFieldJSON.id) {
                        newVendorFormField.id -> newVendorFormField
                        newVendorNameFormField.id -> newVendorNameFormField
                        else -> formFieldJSON
                    }
                }
            } else copiedFormFields
        }

        /**
         * Result order is the given fields, then taxForm1 fields, then taxForm2 fields. Null forms
         * are skipped, and the input list is not changed.
         */
        fun mergeTaxFields(formFields: List<FormFieldJSON>, taxFormsJson: TaxFormsJson?): List<FormFieldJSON> {
            val mergedFormFields = mutableListOf<FormFieldJSON>()
            mergedFormFields.addAll(formFields)
            taxFormsJson?.also {
                it.taxForm1?.also {
                    mergedFormFields.addAll(it.taxFields)
                }
                it.taxForm2?.also {
                    mergedFormFields.addAll(it.taxFields)
                }
            }
            return mergedFormFields
        }

        /**
         * Only the two mileage codes get fields; every other code, including null, gets an empty
         * list. Null codes never reach the fallback to an empty string, because isMileage rejects
         * them.
         */
        fun adaptMileageFields(entryJSON: ReportEntryJSON, context: Context, reportContext: ReportContext, expenseTypeCode: String?): List<FormFieldJSON> {
            return if (isMileage(expenseTypeCode)) {
                val mileageFormFieldAdaptor = Toothpick.openScope(context.applicationContext).getInstance(MileageFormFieldAdaptor::class.java)
                // runBlocking blocks the calling thread until the suspending mileage lookup
                // returns.
                runBlocking {
                    mileageFormFieldAdaptor.getMileageFieldsBasedOnConfig(
                        entryJSON,
                        expenseTypeCode ?: "",
                        reportContext.isApprovalMode
                    )
                }
            } else {
                listOf()
            }
        }

        fun adaptReportEntryJSON(
            entryJSON: ReportEntryJSON,
            reportContext: ReportContext,
            context: Context,
            expenseTypeCode: String
        ): ReportEntryJSON {
            // The travel-allowance flag comes from the expenseType field's list id, not from the
            // expenseTypeCode parameter. That parameter is used only for mileage.
            val expenseTypeId = entryJSON.fields?.firstOrNull { it.id == "expenseType" }?.value?.listValue?.id
            val isTaExpense = isTaExpense(expenseTypeId)
            val fields = adaptFormFieldJSONs(
                entryJSON = entryJSON,
                reportCurrencyCode = reportContext.currencyCode,
                context = context
            )
            // Configuration and mileageData pass through unchanged. Mileage fields are computed
            // from the original entry, not from the adapted fields.
            return entryJSON.copy(
                fields = mergeTaxFields(
                    formFields = fields,
                    taxFormsJson = entryJSON.taxForms
                ),
                configuration = entryJSON.configuration,
                mileageData = entryJSON.mileageData,
                mileageFields = adaptMileageFields(entryJSON, context, reportContext, expenseTypeCode),
                isTaExpense = isTaExpense
            )
        }

        /**
         * The constant names must match the raw strings the server sends, because
         * adaptForeignOrDomesticFormFieldJSON compares values with .name.
         */
        private enum class ForeignOrDomesticValues {
            HOME,
            FOREIGN,
            OUT_OF_PROVINCE,
        }
    }
}
