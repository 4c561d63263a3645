package integration

import com.apollographql.apollo3.api.Query
import integration.type.TravelRailTicketDeliveryType

// Nested data holders for checkout details: shop, ticket delivery, currency totals and travel.
class GetCheckoutInfoQuery : Query<GetCheckoutInfoQuery.Data> {
    /**
     * selections may be null while paymentOptions is always present.
     */
    data class Shop(
        val paymentOptions: PaymentOptions,
        val selections: Selections?,
    )

    data class TicketDelivery(
        val type: TravelRailTicketDeliveryType,
    )

    /**
     * fee is null when the server returns no fee for this delivery option.
     */
    data class TicketDeliveryOption(
        val type: TravelRailTicketDeliveryType,
        val fee: Fee?,
        val isCollectableAtOriginStation: Boolean,
        val collectionInformationUrl: String?,
    )

    /**
     * Amount is a Float, so binary rounding can make values such as 0.10 inexact; totals built by
     * adding these amounts may drift by fractions of a cent.
     */
    data class TotalInPointOfSaleCurrency(
        val amount: Float,
        val currencyCode: String,
    )

    data class TotalInTripCurrency(
        val amount: Float,
        val currencyCode: String,
    )

    data class Travel(
        val policy: Policy?,
        val userProfile: UserProfile?,
        val customFields: CustomFields?,
        val rail: Rail?,
    )
}
