/*
 * Wraps an optional list of FormFieldJSON, which is null when not given.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

data class Fields(val fields: List<FormFieldJSON>? = null)
