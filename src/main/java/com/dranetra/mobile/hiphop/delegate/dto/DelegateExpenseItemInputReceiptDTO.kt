package com.dranetra.mobile.hiphop.delegate.dto

import okhttp3.MediaType

/**
 * Overrides the data-class defaults because a ByteArray compares, hashes and prints by reference;
 * without this two receipts with equal bytes would be unequal.
 */
data class DelegateExpenseItemInputReceiptDTO(
  val receipt: ByteArray,
  val contentType: MediaType,
  val imageTrusted: Boolean,
) {
  // receipt is compared, hashed and printed by content
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Exact class match keeps equals symmetric if a subclass appears.
    if (javaClass != other?.javaClass) return false
    other as DelegateExpenseItemInputReceiptDTO
    if (!receipt.contentEquals(other.receipt)) return false
    if (contentType != other.contentType) return false
    return imageTrusted == other.imageTrusted
  }

  override fun hashCode(): Int =
    (receipt.contentHashCode() * 31 + contentType.hashCode()) * 31 + imageTrusted.hashCode()

  /**
   * Prints every byte, so a large receipt yields a very long string.
   */
  override fun toString(): String =
    "DelegateExpenseItemInputReceiptDTO(receipt=${receipt.contentToString()}, contentType=$contentType, imageTrusted=$imageTrusted)"
}
