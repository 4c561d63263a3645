/*
 * Identifies the currency and transaction-amount fields by their control ID.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

fun FieldData.isCurrencyField() = control.id == "CrnKey"

fun FieldData.isAmountField() = control.id == "TransactionAmount"
