/*
 * Models a GraphQL fragment result for a rail total price as Apollo Fragment.Data: __typename
 * names the concrete type, and each nullable holder carries the fields of one possible price type.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment

public data class TravelRailTotalPriceFragment(
    public val __typename: String,
    public val onTravelRailDiscountedPrice: OnTravelRailDiscountedPrice?,
    public val onTravelRailPrice: OnTravelRailPrice?,
    public val onTravelRailDiscountedPriceWithoutOriginalCost: OnTravelRailDiscountedPriceWithoutOriginalCost?,
) : Fragment.Data {
    /**
     * Carries the discounted amount together with amountBeforeDiscount, both in currencyCode.
     */
    public data class OnTravelRailDiscountedPrice(
        public val discountDisplayName: String,
        public val amount: Float,
        public val amountBeforeDiscount: Float,
        public val currencyCode: String,
    )

    public data class OnTravelRailPrice(
        public val amount: Float,
        public val currencyCode: String,
    )

    /**
     * Differs from OnTravelRailDiscountedPrice only by lacking amountBeforeDiscount.
     */
    public data class OnTravelRailDiscountedPriceWithoutOriginalCost(
        public val discountDisplayName: String,
        public val amount: Float,
        public val currencyCode: String,
    )
}
