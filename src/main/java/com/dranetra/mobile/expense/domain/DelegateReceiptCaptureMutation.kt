/*
 * Mutable properties with defaults let it be created empty and filled in later; amount and
 * tokenInfo stay nullable.
 */
package com.dranetra.mobile.expense.domain

import com.dranetra.mobile.expense.model.TokenInfo

data class DelegateReceiptCaptureMutation(
  var imagePath: String = "",
  var imageTrusted: Boolean = false,
  var amount: Double? = 0.0,
  var tokenInfo: List<TokenInfo>? = null
) : BaseExpenseMutation
