/*
 * Adds ExpenseItem checks for an attached receipt and for a non-blank card type.
 */
@file:JvmName("ExpenseItemKt")

package com.dranetra.mobile.expense.domain

import com.dranetra.mobile.expense.mapper.toDbBreed
import com.dranetra.mobile.expense.network.cms.Breed

fun ExpenseItem.hasAttachedReceipt(): Boolean {
  // One image reference or an E_RECEIPT breed is enough.
  return imageId != null || localFilePath != null ||
    protectedImageId != null || toDbBreed(this.breed) == Breed.E_RECEIPT
}

fun ExpenseItem.isCreditCard(): Boolean {
  // A null or whitespace-only cardType yields false, since trimming leaves it empty.
  return !cardType?.trim().isNullOrEmpty()
}
