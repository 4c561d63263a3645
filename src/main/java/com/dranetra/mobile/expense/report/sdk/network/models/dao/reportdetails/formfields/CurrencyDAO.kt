/*
 * Serializable holder for a nullable currency code string.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.formfields

open class CurrencyDAO(var code: String? = "") : java.io.Serializable
