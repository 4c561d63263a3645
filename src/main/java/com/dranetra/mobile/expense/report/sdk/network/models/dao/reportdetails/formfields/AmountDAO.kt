/*
 * Serializable pair of a nullable currency and a numeric amount.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.formfields

import java.io.Serializable

open class AmountDAO(var currency: CurrencyDAO?, var value: Double) : Serializable
