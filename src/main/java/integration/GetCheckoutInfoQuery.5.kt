package integration

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Query
import integration.fragment.TravelPaymentFragment
import integration.type.TravelMessageType

/**
 * Response types for the checkout-info GraphQL query, nested so each selection set gets its own
 * class. Apollo derives the shapes from the query, so edits here are lost when the code is
 * regenerated.
 */
@StabilityInferred(parameters = 0)
class GetCheckoutInfoQuery : Query<GetCheckoutInfoQuery.Data> {
    @StabilityInferred(parameters = 1)
    data class LoyaltyAccount(
      val id: String,
      @Deprecated("Use partialNumber instead")
      val lastTwoNumbers: String,
      val programName: String?,
      val vendorName: String
    )

    /**
     * Same fields as LoyaltyAccount in a different order. The numeric suffix separates a second
     * selection that would otherwise clash on the name.
     */
    @StabilityInferred(parameters = 1)
    data class LoyaltyAccount1(
      val id: String,
      val vendorName: String,
      @Deprecated("Use partialNumber instead")
      val lastTwoNumbers: String,
      val programName: String?
    )

    /**
     * parameters is null when the server sends no list, which is distinct from an empty list.
     */
    @StabilityInferred(parameters = 0)
    data class Message(
      val code: String,
      val parameters: List<Parameter>?,
      val type: TravelMessageType
    )

    /**
     * __typename is kept alongside the fragment so the concrete GraphQL type stays available when
     * the fragment is read.
     */
    @StabilityInferred(parameters = 1)
    data class Option(
      val __typename: String,
      val travelPaymentFragment: TravelPaymentFragment
    )

    @StabilityInferred(parameters = 1)
    data class Parameter(
      val code: String,
      val value: String
    )

    @StabilityInferred(parameters = 1)
    data class Payment(
      val id: String,
      val displayName: String,
      val isUsable: Boolean
    )

    @StabilityInferred(parameters = 0)
    data class PaymentOptions(
      val locked: Boolean,
      val canModifyPayment: Boolean,
      val options: List<Option>
    )
}
