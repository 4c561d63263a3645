/*
 * Describes the carGetCheckoutInformation query, which in one round trip fetches a car shopping
 * session's shop and payment options, the saved search criteria, the user's profile and loyalty
 * accounts, and the pre-booking custom fields. The query object carries the three variables, and
 * the variables adapter writes them. The response adapter parses the reply into the nested classes
 * below. shopId feeds two fields, shoppingSession(id:) and searchCriteria(shopId:), while
 * travelDomains only reaches loyaltyAccounts and tripId only reaches preBook.
 */
package integration

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.adapter.CarGetCheckoutInformationQuery_ResponseAdapter
import integration.adapter.CarGetCheckoutInformationQuery_VariablesAdapter
import integration.fragment.CustomFieldProps
import integration.fragment.TravelPayments
import integration.fragment.UserProfileLoyaltyFragment
import integration.selections.CarGetCheckoutInformationQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelCarLocationType
import integration.type.TravelDomain
import integration.type.TravelMessageType
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

/**
 * shopId is the only parameter without a default, yet it comes last, so callers either name the
 * arguments or pass all three positionally. travelDomains is a nullable list of nullable enums
 * wrapped in Optional, so Absent, Present(null) and a list that contains null are three different
 * inputs.
 */
public data class CarGetCheckoutInformationQuery(
  public val travelDomains: Optional<List<TravelDomain?>?> = Optional.Absent,
  public val tripId: Optional<String?> = Optional.Absent,
  public val shopId: String,
) : Query<CarGetCheckoutInformationQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Variable writing is left to the variables adapter, so this object only supplies the current
   * property values.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    CarGetCheckoutInformationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response adapter is wrapped with obj(), so the reply is read as a JSON object into Data.
   */
  public override fun adapter(): Adapter<Data> = CarGetCheckoutInformationQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Query.type
  )
  .selections(selections = CarGetCheckoutInformationQuerySelections.__root)
  .build()

  public data class Data(
    public val travel: Travel?,
  ) : Query.Data

  /**
   * car, userProfile and customFields are sibling selections that are each nullable, so one of
   * them can be null while the others are present.
   */
  public data class Travel(
    public val car: Car?,
    public val userProfile: UserProfile?,
    public val customFields: CustomFields?,
  )

  /**
   * Both children are selected with the same shopId, so the session and its search criteria always
   * refer to one shop. shoppingSession is non-null, but searchCriteria may be null.
   */
  public data class Car(
    public val shoppingSession: ShoppingSession,
    public val searchCriteria: SearchCriteria?,
  )

  /**
   * shoppingSession is matched with an inline fragment on TravelCarShoppingSessionSuccessResult.
   * onTravelCarShoppingSessionSuccessResult holds those fields when the returned __typename is
   * that type, and is null for any other result type, leaving only __typename.
   */
  public data class ShoppingSession(
    public val __typename: String,
    public val onTravelCarShoppingSessionSuccessResult: OnTravelCarShoppingSessionSuccessResult?,
  )

  public data class OnTravelCarShoppingSessionSuccessResult(
    public val shop: Shop,
    public val messages: List<Message>,
  )

  public data class Shop(
    public val id: String,
    public val paymentOptions: PaymentOptions,
  )

  public data class PaymentOptions(
    public val __typename: String,
    public val travelPayments: TravelPayments,
  )

  /**
   * dropoffDateTime and pickupDateTime are kept as plain Strings, exactly as received. Nothing
   * here parses or checks their format.
   */
  public data class SearchCriteria(
    public val dropoffDateTime: String,
    public val pickupDateTime: String,
    public val dropoffSearchLocation: DropoffSearchLocation,
    public val pickupSearchLocation: PickupSearchLocation,
    public val isCollectionRequested: Boolean,
    public val isDeliveryRequested: Boolean,
  )

  public data class DropoffSearchLocation(
    public val type: TravelCarLocationType,
  )

  public data class PickupSearchLocation(
    public val type: TravelCarLocationType,
  )

  public data class Message(
    public val code: String,
    public val type: TravelMessageType,
  )

  public data class CustomFields(
    public val preBook: List<PreBook>,
  )

  /**
   * Each pre-book custom field keeps its concrete __typename next to the customFieldProps
   * fragment, whose content varies by field type such as string, list, number or boolean.
   */
  public data class PreBook(
    public val __typename: String,
    public val customFieldProps: CustomFieldProps,
  )

  /**
   * Two fragments are spread on the same TravelUserProfileQuery object, so one wrapper holds both
   * results. The fragment type is written with its full package name because this nested class is
   * also called UserProfile and would otherwise shadow it.
   */
  public data class UserProfile(
    public val __typename: String,
    public val userProfile: integration.fragment.UserProfile,
    public val userProfileLoyaltyFragment: UserProfileLoyaltyFragment,
  )

  public companion object {
    // id() returns this identifier for the query. It has to change whenever OPERATION_DOCUMENT
    // changes.
    public const val OPERATION_ID: String =
        "4feb64ca7b54c776dacda36275e0c8186bdb494425666178286d911d4d3d9d79"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query carGetCheckoutInformation(${'$'}travelDomains: [TravelDomain], ${'$'}tripId: ID, ${'$'}shopId: ID!) { travel { car { shoppingSession(id: ${'$'}shopId) { __typename ... on TravelCarShoppingSessionSuccessResult { shop { id paymentOptions { __typename ...travelPayments } } messages { code type } } } searchCriteria(shopId: ${'$'}shopId) { dropoffDateTime pickupDateTime dropoffSearchLocation { type } pickupSearchLocation { type } isCollectionRequested isDeliveryRequested } } userProfile { __typename ...userProfile ...userProfileLoyaltyFragment } customFields { preBook(tripId: ${'$'}tripId) { __typename ...customFieldProps } } } }  fragment travelPayments on TravelPaymentOptions { locked canModifyPayment options { __typename id displayName isUsable ... on TravelPersonalPayment { tokenId masked isExpired expiryMonth expiryYear security { isCvvRequired } issuerDetails { code type } } ... on TravelGhostPayment { tokenId masked isExpired expiryMonth expiryYear issuerDetails { code type } } } }  fragment userProfile on TravelUserProfileQuery { travelerDetails { contactDetails { type id value display } name displayName } }  fragment userProfileLoyaltyFragment on TravelUserProfileQuery { loyaltyAccounts(travelDomains: ${'$'}travelDomains) { id lastTwoNumbers vendorName programName } }  fragment customFieldProps on TravelCustomField { __typename ... on TravelStringCustomField { __typename ...travelCustomField minLength maxLength } ... on TravelListCustomField { __typename ...travelCustomField options { name value } hasNextPage } ... on TravelNumberCustomField { __typename ...travelCustomField } ... on TravelBooleanCustomField { __typename ...travelCustomField } }  fragment travelCustomField on TravelCustomField { __typename id title value required dependency { parentId operator values } }"

    public const val OPERATION_NAME: String = "carGetCheckoutInformation"

    // Test factory: QueryBuilder values set in block override the defaults, and the resolver
    // invents values for everything else under the __root selections.
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = buildData(
      CarGetCheckoutInformationQuery_ResponseAdapter.Data,
      CarGetCheckoutInformationQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
