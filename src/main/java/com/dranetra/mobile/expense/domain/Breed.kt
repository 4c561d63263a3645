/*
 * Lists expense item kinds and adds boolean groupings over them, where each property is a plain
 * equality check on the receiver value.
 */
package com.dranetra.mobile.expense.domain

enum class Breed {
    RECEIPT,
    RECEIPT_CAPTURE,
    RECEIPT_CAPTURE_PERSONAL,
    RECEIPT_CAPTURE_CORPORATE,
    SMART_EXPENSE_CORPORATE,
    SMART_EXPENSE_PERSONAL,
    CORPORATE_CARD,
    PERSONAL_CARD,
    E_RECEIPT,
    QUICK_EXPENSE,
    MILEAGE
}

val Breed.isReceipt: Boolean
    get() = this == Breed.RECEIPT

val Breed.isReceiptCapture: Boolean
    get() = this == Breed.RECEIPT_CAPTURE || this == Breed.RECEIPT_CAPTURE_PERSONAL || this == Breed.RECEIPT_CAPTURE_CORPORATE

/**
 * True for the two capture subtypes but not plain RECEIPT_CAPTURE, and also for the card,
 * e-receipt, quick and smart kinds; RECEIPT and MILEAGE give false.
 */
val Breed.isSmartExpense: Boolean
    get() = this == Breed.RECEIPT_CAPTURE_PERSONAL ||
        this == Breed.RECEIPT_CAPTURE_CORPORATE ||
        this == Breed.SMART_EXPENSE_CORPORATE ||
        this == Breed.SMART_EXPENSE_PERSONAL ||
        this == Breed.CORPORATE_CARD ||
        this == Breed.PERSONAL_CARD ||
        this == Breed.E_RECEIPT ||
        this == Breed.QUICK_EXPENSE

val Breed.isCreditCard: Boolean
    get() = this == Breed.CORPORATE_CARD || this == Breed.PERSONAL_CARD

/**
 * Checks the same two values as isCreditCard.
 */
val Breed.isReceiptTypeCreditCard: Boolean
    get() = this == Breed.CORPORATE_CARD || this == Breed.PERSONAL_CARD
