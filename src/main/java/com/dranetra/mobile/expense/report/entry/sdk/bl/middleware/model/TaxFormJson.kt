/*
 * One tax form's id, tax authority id and field list, each defaulting to empty.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

data class TaxFormJson(val taxFormId:String="",val taxAuthorityId:String="",val taxFields:List<FormFieldJSON> =emptyList())
