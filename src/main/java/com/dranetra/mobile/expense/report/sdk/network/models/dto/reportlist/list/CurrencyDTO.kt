/*
 * Gson maps the JSON "code" key onto this nullable currency code.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportlist.list

import com.google.gson.annotations.SerializedName

open class CurrencyDTO(@SerializedName("code") open val currencyCode: String?)
