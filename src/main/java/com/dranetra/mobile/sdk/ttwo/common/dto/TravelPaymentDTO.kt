/*
 * Builds one payment-method model from five source shapes: the ghost, personal and partner payment
 * fragments, a checkout-info payment, and a v1 network response. Each secondary constructor passes
 * its values straight to the primary one and fills with null any field its source does not carry.
 * Only the ghost, personal and v1 paths supply token, mask, expiry and issuer details, and only
 * the personal and v1 paths wrap a security object. The options model in TravelPaymentOptionsDTO
 * chooses which constructor to call for each option it maps.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import integration.GetCheckoutInfoQuery
import integration.fragment.TravelPaymentFragment

/**
 * id, displayName and isUsable are the only non-null fields, so every source must provide them.
 * type ends up null only from a checkout-info payment, or from a v1 response whose type is null.
 */
data class TravelPaymentDTO(val type: TravelPaymentTypeDTO?
                            , val id: String
                            , val displayName: String
                            , val tokenId: String?
                            , val masked: String?

                            , val isExpired: Boolean?
                            , val expiryMonth: Int?
                            , val expiryYear: Int?
                            , val security: TravelPaymentSecurityDTO?
                            , val isUsable: Boolean
                            , val issuerDetails: TravelPaymentIssuerDetailsDTO?) {

    /**
     * The ghost fragment supplies no security value here, so security is always null on this path.
     * The issuer details come from ghostIssuerDetails, and their code is that fragment enum's
     * name.
     */
    constructor(ghostPayment: TravelPaymentFragment.OnTravelGhostPayment): this(TravelPaymentTypeDTO.TravelGhostPayment
                                                                                , ghostPayment.id
                                                                                , ghostPayment.displayName
                                                                                , ghostPayment.tokenId
                                                                                , ghostPayment.masked

                                                                                , ghostPayment.isExpired
                                                                                , ghostPayment.expiryMonth
                                                                                , ghostPayment.expiryYear
                                                                                , null
                                                                                , ghostPayment.isUsable
                                                                                , TravelPaymentIssuerDetailsDTO(ghostPayment.ghostIssuerDetails))


    /**
     * The personal payment's security is wrapped in a TravelPaymentSecurityDTO. The issuer details
     * come from personalIssuerDetails, so for a personal card both security and issuer are set.
     */
    constructor(personalPayment: TravelPaymentFragment.OnTravelPersonalPayment): this(TravelPaymentTypeDTO.TravelPersonalPayment
                                                                                        , personalPayment.id
                                                                                        , personalPayment.displayName
                                                                                        , personalPayment.tokenId
                                                                                        , personalPayment.masked

                                                                                        , personalPayment.isExpired
                                                                                        , personalPayment.expiryMonth
                                                                                        , personalPayment.expiryYear
                                                                                        , TravelPaymentSecurityDTO(personalPayment.security)
                                                                                        , personalPayment.isUsable
                                                                                        , TravelPaymentIssuerDetailsDTO(personalPayment.personalIssuerDetails))

    /**
     * A partner payment carries only id, displayName and isUsable. Token, mask, expiry flags,
     * security and issuer details are all null, so code that reads this object must not assume
     * card data is present.
     */
    constructor(personalPayment: TravelPaymentFragment.OnTravelPartnerPayment): this(TravelPaymentTypeDTO.TravelPersonalPayment
                                                                                        , personalPayment.id
                                                                                        , personalPayment.displayName
                                                                                        , null
                                                                                        , null

                                                                                        , null
                                                                                        , null
                                                                                        , null
                                                                                        , null
                                                                                        , personalPayment.isUsable
                                                                                        , null)

    /**
     * A checkout-info payment gives no type and no card data, so only the identity and usability
     * fields are filled. A caller cannot tell the payment's kind from the resulting object.
     */
    constructor(payment: GetCheckoutInfoQuery.Payment): this(null
                                                                , payment.id
                                                                , payment.displayName
                                                                , null
                                                                , null

                                                                , null
                                                                , null
                                                                , null
                                                                , null
                                                                , payment.isUsable
                                                                , null)

    /**
     * The v1 type is converted through TravelPaymentTypeDTO.create only when it is non-null, and
     * otherwise stays null. Security and issuer details are always wrapped, whatever the v1 fields
     * hold. For example, a null v1 issuerDetails still yields an issuer object with code "" and
     * type null.
     */
    constructor(v1DTO: com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPaymentDTO): this(v1DTO.type?.let { TravelPaymentTypeDTO.create(it) }
                                                                                                        , v1DTO.id
                                                                                                        , v1DTO.displayName
                                                                                                        , v1DTO.tokenId
                                                                                                        , v1DTO.masked

                                                                                                        , v1DTO.isExpired
                                                                                                        , v1DTO.expiryMonth
                                                                                                        , v1DTO.expiryYear
                                                                                                        , TravelPaymentSecurityDTO(v1DTO.security)
                                                                                                        , v1DTO.isUsable
                                                                                                        , TravelPaymentIssuerDetailsDTO(v1DTO.issuerDetails))

}
