/*
 * Binds JSON "value" and the nested "currency" object into nullable fields, visible only inside
 * this module.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportlist.list

import com.google.gson.annotations.SerializedName

internal open class TotalClaimedAmountDTO(@SerializedName("value") open val totalClaimedAmount: Double?,
                                                  @SerializedName("currency") open val currency: CurrencyDTO?)
