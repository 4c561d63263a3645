/*
 * Keeps a buffer of read-write form fields whose values can later be written back onto fresh
 * fields, and offers static helpers that carry values from an old field list to a new one.
 * putField and putFields fill the buffer, and recycleValues copies buffered values onto fields
 * with the same fieldId. The companion functions change the passed-in new fields in place, so
 * callers see the results through their own objects. Fields are matched only by fieldId, and the
 * companion helpers never overwrite "expenseType".
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.entry

import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField

data class FormFieldRecycleBin(
    private val bufferedFields: ArrayList<BaseFormField> = ArrayList(),
) {
    /**
     * This is the backing list itself behind a read-only type, so later buffer changes show
     * through a list obtained earlier.
     */
    val fields: List<BaseFormField>
        get() = bufferedFields

    fun clear() = bufferedFields.clear()

    fun putField(field: BaseFormField) {
        // Fields that are not RW are dropped without notice.
        if (field.accessType == AccessType.RW) {
            val fieldId = field.fieldId
            // Removing by id first means the latest putField for an id replaces any earlier one.
            removeFieldById(fieldId)
            bufferedFields.add(field)
        }
    }

    fun putFields(fields: List<BaseFormField> = emptyList()) {
        // putFields replaces the whole buffer and does not dedupe ids, so duplicate ids in the
        // input stay buffered.
        clear()
        fields.filter { formField ->
            formField.accessType == AccessType.RW
        }.forEach { bufferedFields.add(it) }
    }

    /**
     * Changes and returns the same list; fields with no buffered match keep their value, and if
     * ids repeat in the buffer the first match wins.
     */
    fun recycleValues(formFields: List<BaseFormField>): List<BaseFormField> {
        formFields.forEach { formField ->
            bufferedFields.firstOrNull { bufferedFields ->
                bufferedFields.fieldId == formField.fieldId
            }?.let { field ->
                formField.fieldValue = field.fieldValue
            }
        }

        return formFields
    }

    fun removeFieldById(fieldId: String) {
        // Matches are collected into a separate list first so bufferedFields is not changed while
        // it is being iterated.
        bufferedFields.filter { field ->
            field.fieldId == fieldId
        }.forEach { field ->
            bufferedFields.remove(field)
        }
    }

    companion object {
        /**
         * Copies filled read-write values into the new fields and tells whether
         * both lists contain the same field ids.
         */
        fun canTakeOver(
            oldFormField: List<BaseFormField>,
            newFormFields: List<BaseFormField>,
        ): Boolean {
            // Only old RW fields with a non-empty value are copied, whatever the new field's
            // access type; the copy happens even when the function then returns false.
            oldFormField.filter { field ->
                !field.fieldValue.isNullOrEmpty() && field.accessType == AccessType.RW
            }.forEach { field ->
                newFormFields.firstOrNull { newField ->
                    newField.fieldId == field.fieldId && newField.fieldId != "expenseType"
                }?.let { newField ->
                    newField.fieldValue = field.fieldValue
                }
            }

            val oldFields = oldFormField.map { it.fieldId }
            val currentFields = newFormFields.map { it.fieldId }

            // The two loops check that every id appears on both sides; duplicate counts are not
            // compared, so ids [a, a, b] against [a, b] still give true.
            oldFields.forEach {
                if (!currentFields.contains(it)) {
                    return false
                }
            }

            currentFields.forEach {
                if (!oldFields.contains(it)) {
                    return false
                }
            }

            return true
        }

        fun recycleOldValues(
            currentFields: List<BaseFormField>,
            newFields: List<BaseFormField>
        ): List<BaseFormField> {
            newFields.forEach { field ->
                currentFields.firstOrNull {
                    it.fieldId == field.fieldId
                }?.let { current ->
                    if (field.fieldId != "expenseType") {
                        // paymentType copies value and selection unconditionally; postedAmount,
                        // vendorName and exchangeRate copy only the value.
                        when (field.fieldId) {
                            "paymentType" -> {
                                field.fieldValue = current.fieldValue
                                field.selectedListValue = current.selectedListValue
                            }
                            "vendor" -> {
                                val vendorNameField = currentFields.firstOrNull { current ->
                                    current.fieldId == "vendorName"
                                }

                                // If the current vendorName has a non-empty value, vendor is
                                // copied without any access checks; otherwise the general rules
                                // below apply.
                                if (checkVendorNullability(vendorNameField)) {
                                    field.fieldValue = current.fieldValue
                                    field.selectedListValue = current.selectedListValue
                                } else {
                                    // return@forEach skips only this field and goes on with the
                                    // next one.
                                    if (checkHiddenFields(current, field)) return@forEach
                                    if (checkROAndHDFields(field)) return@forEach
                                    if (checkRWNotListFields(field)) {
                                        field.fieldValue = current.fieldValue
                                    } else if (checkRWListFields(current, field)) {
                                        field.fieldValue = current.fieldValue
                                        field.selectedListValue = current.selectedListValue
                                    }
                                }
                            }
                            "postedAmount" -> {
                                field.fieldValue = current.fieldValue
                            }
                            "vendorName" -> field.fieldValue = current.fieldValue
                            "exchangeRate" -> field.fieldValue = current.fieldValue
                            else -> {
                                // General rule: skip when the hidden state changed or the new
                                // field is not RW; otherwise copy a plain value or, if the listId
                                // matches, a list value.
                                if (checkHiddenFields(current, field)) return@forEach
                                if (checkROAndHDFields(field)) return@forEach
                                if (checkRWNotListFields(field)) {
                                    field.fieldValue = current.fieldValue
                                } else if (checkRWListFields(current, field)) {
                                    field.fieldValue = current.fieldValue
                                    field.selectedListValue = current.selectedListValue
                                }
                            }
                        }
                    }
                }
            }

            return newFields
        }

        private fun checkVendorNullability(vendorNameField: BaseFormField?): Boolean {
            return vendorNameField?.fieldValue?.isNotEmpty() == true
        }

        private fun checkHiddenFields(
            previousFormField: BaseFormField,
            newFormField: BaseFormField,
        ): Boolean {
            return when {
                // True when exactly one of the two fields is HD, so a field that becomes hidden or
                // visible is never filled.
                previousFormField.accessType == AccessType.HD &&
                        newFormField.accessType != AccessType.HD -> true
                previousFormField.accessType != AccessType.HD &&
                        newFormField.accessType == AccessType.HD -> true
                else -> false
            }
        }

        private fun checkROAndHDFields(newFormField: BaseFormField): Boolean {
            return (
                    newFormField.fieldId != "exchangeRate" &&
                    newFormField.accessType != AccessType.RW
                    )
        }

        private fun checkRWNotListFields(
            newFormField: BaseFormField,
        ): Boolean {
            // Requires fieldValue to be null, not merely empty: a new field holding "" is not
            // overwritten, except vendorName.
            return (newFormField.accessType == AccessType.RW) &&
                    newFormField.dataType != DataType.CONNECTED_LIST &&
                    newFormField.dataType != DataType.LIST &&
                    (newFormField.fieldId == "vendorName" ||
                            newFormField.fieldValue == null)
        }

        private fun checkRWListFields(
            previousFormField: BaseFormField,
            newFormField: BaseFormField,
        ): Boolean {
            // && binds tighter than ||, so vendor passes regardless of its current values, while
            // other list fields need both selection and value null.
            return newFormField.accessType == AccessType.RW &&
                    newFormField.dataType in listOf(
                DataType.LIST,
                DataType.CONNECTED_LIST,
            ) &&
                    newFormField.listId == previousFormField.listId &&
                    (newFormField.fieldId == "vendor" ||
                            newFormField.selectedListValue == null &&
                            newFormField.fieldValue == null)
        }
    }
}
