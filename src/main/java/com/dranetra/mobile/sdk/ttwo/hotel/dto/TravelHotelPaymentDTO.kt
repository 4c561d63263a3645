/*
 * Represents one hotel payment option in this SDK's own DTO shape and builds it from the v1
 * network response type. The secondary constructor copies plain fields as they are and hands the
 * nested form-of-payment type, issuer details and security block to their own converters.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPaymentIssuerDetailsDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPaymentDTO as V1TravelHotelPaymentDTO

/**
 * Expiry, form-of-payment type, issuer details, last four digits and number length may be null,
 * while name, id, security and the three flags must always be set.
 */
data class TravelHotelPaymentDTO(
    val displayName: String,
    val expiryMonth: Int?,
    val expiryYear: Int?,
    val fopType: TravelHotelPaymentFopTypeDTO?,
    val id: String,
    val isExpired: Boolean,
    val isUsable: Boolean,
    val issuerDetails: TravelPaymentIssuerDetailsDTO?,
    val lastFour: String?,
    val numberLength: Int?,
    val security: TravelHotelPaymentSecurityDTO,
    val willExpireBeforeStay: Boolean
) {

    /**
     * Constructs `this` from `v1DTO`.
     */
    constructor(v1DTO: V1TravelHotelPaymentDTO): this(
        displayName = v1DTO.displayName,
        expiryMonth = v1DTO.expiryMonth,
        expiryYear = v1DTO.expiryYear,
        fopType = v1DTO.fopType?.let { TravelHotelPaymentFopTypeDTO.create(it) },
        id = v1DTO.id,
        isExpired = v1DTO.isExpired,
        isUsable = v1DTO.isUsable,
        issuerDetails = TravelPaymentIssuerDetailsDTO(v1DTO = v1DTO.issuerDetails),
        lastFour = v1DTO.lastFour,
        numberLength = v1DTO.numberLength,
        security = TravelHotelPaymentSecurityDTO(v1DTO = v1DTO.security),
        willExpireBeforeStay = v1DTO.willExpireBeforeStay
    )

    /**
     * This empty companion object lets companion extension functions be declared for this type.
     */
    companion object
}
