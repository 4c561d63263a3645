/*
 * Wraps a list of payment types that defaults to empty when none is given.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

data class PaymentTypeListJSON (val paymentTypes: List<PaymentTypeJSON> = listOf())
