/*
 * Sends metadata and receipt-part creation to the concrete input type. Because the base class is
 * sealed, each when must list every subclass and needs no else branch.
 */
package com.dranetra.mobile.hiphop.delegate.dto

import com.dranetra.mobile.hiphop.dto.DTO

import okhttp3.MultipartBody

fun DelegateInputDTO.toMetadata(): DTO {
    return when (this) {
        is DelegateExpenseItemInputDTO -> toMetadata()
        is DelegateReceiptInputDTO -> toMetadata()
    }
}

/**
 * Gives null for an expense item without a receipt; a receipt capture always yields a part.
 */
fun DelegateInputDTO.toReceiptPart(): MultipartBody.Part? {
    return when (this) {
        is DelegateExpenseItemInputDTO -> receipt?.toReceiptPart()
        is DelegateReceiptInputDTO -> toReceiptPart()
    }
}
