/*
 * Holds a payment-options list together with its locked and canModifyPayment flags. It can be
 * built from a get-payments query, a checkout-info query or a v1 response. Each source option
 * becomes a TravelPaymentDTO through the matching constructor there. The two query paths inspect
 * each option's fragment variants in a fixed order and throw on an option they cannot place. The
 * v1 path converts every option without that check.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import integration.GetCheckoutInfoQuery
import integration.GetPaymentsQuery

data class TravelPaymentOptionsDTO(val locked: Boolean
                                    , val canModifyPayment: Boolean
                                    , val options: List<TravelPaymentDTO>) {

    /**
     * Each option tries the personal variant first, then ghost, and the first non-null one decides
     * the constructor. A partner variant is not checked on this path, so such an option falls to
     * the throw. The IllegalArgumentException aborts the whole construction, not just that one
     * option.
     */
    constructor(apolloGetPaymentsQuery: GetPaymentsQuery.PaymentOptions): this(apolloGetPaymentsQuery.locked
                                                                                , apolloGetPaymentsQuery.canModifyPayment
                                                                                , apolloGetPaymentsQuery.options.map { option ->
                                                                                                                            option.travelPaymentFragment.let { option ->
                                                                                                                                option.onTravelPersonalPayment?.let { TravelPaymentDTO(it) } ?:
                                                                                                                                option.onTravelGhostPayment?.let { TravelPaymentDTO(it) } ?:
                                                                                                                                throw IllegalArgumentException("TravelPaymentFragment is not handled yet.")
                                                                                                                            }
                                                                                                                        })

    /**
     * Same lookup as for get-payments, but with partner checked third. An option with only a
     * partner variant therefore maps through the partner constructor. An option with none of the
     * three variants throws and fails the whole list.
     */
    constructor(paymentOptions: GetCheckoutInfoQuery.PaymentOptions): this(paymentOptions.locked
                                                                                , paymentOptions.canModifyPayment
                                                                                , paymentOptions.options.map { option ->
                                                                                                                            option.travelPaymentFragment.let { option ->
                                                                                                                                option.onTravelPersonalPayment?.let { TravelPaymentDTO(it) } ?:
                                                                                                                                option.onTravelGhostPayment?.let { TravelPaymentDTO(it) } ?:
                                                                                                                                option.onTravelPartnerPayment?.let { TravelPaymentDTO(it) } ?:
                                                                                                                                throw IllegalArgumentException("TravelPaymentFragment is not handled yet.")
                                                                                                                            }
                                                                                                                        })

    /**
     * Every v1 option is converted through TravelPaymentDTO's v1 constructor, keeping list order.
     * An empty v1 list yields empty options, and nothing on this path throws for an unknown
     * variant.
     */
    constructor(v1DTO: com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPaymentOptionsDTO): this(v1DTO.locked
                                                                                                                , v1DTO.canModifyPayment
                                                                                                                , v1DTO.options.map { TravelPaymentDTO(it) })

}
