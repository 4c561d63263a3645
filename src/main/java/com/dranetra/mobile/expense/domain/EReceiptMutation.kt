/*
 * Pairs a receiptPath with a FeatureType as one immutable value.
 */
package com.dranetra.mobile.expense.domain

data class EReceiptMutation(
  val receiptPath: String,
  val featureType: FeatureType
)
