/*
 * Pairs a field ID with its value; LiKey defaults to null.
 */
package com.dranetra.mobile.sdk.mileage.service.dto

data class ExpenseEntryFieldDTO(val ID: String, val FieldValue: String, val LiKey: String? = null)
