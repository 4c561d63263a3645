/*
 * Breed strings for delegate inputs; receipt captures use RECEIPT_CAPTURE.
 */
package com.dranetra.mobile.hiphop.delegate.dto

enum class DelegatesInputBreed(
    val breedName: String
) {
    RECEIPT("receipt"),
    RECEIPT_CAPTURE("receipt_capture"),
    EXPENSE("expense"),
    MILEAGE("mileage"),
    E_RECEIPT("e_receipt"),
}
