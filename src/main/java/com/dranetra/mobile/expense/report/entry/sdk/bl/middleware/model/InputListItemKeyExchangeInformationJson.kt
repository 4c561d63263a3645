/*
 * Holds seven nullable strings describing one list item, with no behaviour of its own.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

/**
 * No parameter has a default, so every constructor call must pass all seven, even as null.
 */
data class InputListItemKeyExchangeInformationJson(
    val listId: String?,
    val parentListItemId: String?,
    val value: String?,
    val matchValue: String?,
    val serviceVersion: String?,
    val shortCode: String?,
    val code: String?
)
