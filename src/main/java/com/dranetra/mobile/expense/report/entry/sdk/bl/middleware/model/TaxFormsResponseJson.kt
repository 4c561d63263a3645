/*
 * Response wrapper around an optional TaxFormsJson, null when absent.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

data class TaxFormsResponseJson(val taxForms:TaxFormsJson?=null)
