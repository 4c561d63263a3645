/*
 * Holds up to two optional tax forms, both null by default.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

data class TaxFormsJson(val taxForm1: TaxFormJson?=null,val taxForm2: TaxFormJson?=null)
