/*
 * Holds one tax form's input: optional tax authority and tax form identifiers plus ten numbered
 * custom field slots, all defaulting to null so callers pass only the values they have.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

/**
 * As a data class it gets value equality and copy(); named arguments keep the ten same-typed
 * custom slots from being swapped.
 */
data class InputTaxFormJson(
    val taxAuthorityId: String? = null,
    val taxFormId : String? = null,
    val custom1 : InputExpenseCustomFieldJSON? = null,
    val custom2 : InputExpenseCustomFieldJSON? = null,
    val custom3 : InputExpenseCustomFieldJSON? = null,
    val custom4 : InputExpenseCustomFieldJSON? = null,
    val custom5 : InputExpenseCustomFieldJSON? = null,
    val custom6 : InputExpenseCustomFieldJSON? = null,
    val custom7 : InputExpenseCustomFieldJSON? = null,
    val custom8 : InputExpenseCustomFieldJSON? = null,
    val custom9 : InputExpenseCustomFieldJSON? = null,
    val custom10 : InputExpenseCustomFieldJSON? = null
)
