/*
 * Holds a tax authority id, a tax form id and that form's fields, and can build a new instance
 * whose fields each pass through the imported copy extension.
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.entry

import com.dranetra.mobile.expense.report.ui.sdk.util.entry.copy
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField

/**
 * Every property has a default, so TaxFormData() has null ids and no fields.
 */
data class TaxFormData(
    val taxAuthorityId: String? = null,
    val taxFormId: String? = null,
    val formFields: List<BaseFormField> = emptyList()
) {
    // Unlike copy(), the default form field list holds copies of each field.
    fun deepCopy(
        taxAuthorityId: String? = this.taxAuthorityId,
        taxFormId: String? = this.taxFormId,
        formFields: List<BaseFormField> = this.formFields.map { it.copy() }
    ) = TaxFormData(taxAuthorityId, taxFormId, formFields)
}
