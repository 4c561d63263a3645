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
import integration.adapter.HotelGetCheckoutInformationQuery_ResponseAdapter
import integration.adapter.HotelGetCheckoutInformationQuery_VariablesAdapter
import integration.fragment.CustomFieldProps
import integration.fragment.RoomPreferencesFragment
import integration.fragment.TravelHotelContactDetailsResponseFragment
import integration.fragment.TravelHotelPaymentFragment
import integration.fragment.TravelHotelPolicyFragment
import integration.fragment.TravelHotelPropertyDetailsFragment
import integration.fragment.TravelUserProfileLoyaltyAccountFragment
import integration.selections.HotelGetCheckoutInformationQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelHotelInventoryRateCategory
import integration.type.TravelHotelPropertyAcceptedPaymentMethod
import integration.type.TravelHotelRateRefundStatus
import integration.type.TravelHotelRefundCategory
import integration.type.TravelMessageType
import integration.type.TravelPolicyRuleAction
import integration.type.TravelPolicyViolationLevel
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "ObjectPropertyName", "ClassName", "DEPRECATION", "REIFIED_TYPE_PARAMETER_NO_INLINE")
@javax.annotation.Generated("com.apollographql.apollo3.compiler.codegen.kotlin.KotlinCodeGen")
data class HotelGetCheckoutInformationQuery(
  val shopID: String,
  val tripId: Optional<String> = Optional.Absent
) : Query<HotelGetCheckoutInformationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    HotelGetCheckoutInformationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = HotelGetCheckoutInformationQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Query.type,
  ).selections(HotelGetCheckoutInformationQuerySelections.__root).build()

  data class Data(
    val travel: Travel?,
  ) : Query.Data

  data class Travel(
    val userProfile: UserProfile?,
    val customFields: CustomFields?,
    val hotel: Hotel?,
  )

  data class UserProfile(
    val hotelRoomPreferences: HotelRoomPreferences,
  )

  data class HotelRoomPreferences(
    val __typename: String,
    val roomPreferencesFragment: RoomPreferencesFragment,
  )

  data class CustomFields(
    val preBook: List<PreBook>,
  )

  data class PreBook(
    val __typename: String,
    val onTravelStringCustomField: OnTravelStringCustomField?,
    val onTravelListCustomField: OnTravelListCustomField?,
    val customFieldProps: CustomFieldProps,
  )

  data class OnTravelStringCustomField(
    val minLength: Int,
    val maxLength: Int,
  )

  data class OnTravelListCustomField(
    val hasNextPage: Boolean,
    val options: List<Option>,
  )

  data class Option(
    val name: String,
    val value: String,
  )

  data class Hotel(
    val shoppingSession: ShoppingSession,
  )

  data class ShoppingSession(
    val searchCriteria: SearchCriteria,
    val checkoutSession: CheckoutSession?,
  )

  data class SearchCriteria(
    val checkInDate: String,
    val checkOutDate: String,
    val nightCount: Int?,
  )

  data class CheckoutSession(
    val messages: List<Message>,
    val property: Property?,
    val rate: Rate?,
    val payment: Payment?,
    val loyalty: Loyalty?,
    val policy: Policy?,
    val contactDetails: ContactDetails?,
  )

  data class Message(
    val code: String,
    val type: TravelMessageType,
  )

  data class Property(
    val __typename: String,
    val travelHotelPropertyDetailsFragment: TravelHotelPropertyDetailsFragment,
  )

  data class Rate(
    val acceptedPaymentMethods: List<TravelHotelPropertyAcceptedPaymentMethod>,
    val cancellationPolicy: CancellationPolicy?,
    val isDepositRequired: Boolean,
    val isPrepayRequired: Boolean,
    val policyCompliance: PolicyCompliance,
    val price: Price,
    val rateDescription: List<String?>?,
    val roomDescription: List<String?>?,
    val provider: Provider?,
    val rateCategory: TravelHotelInventoryRateCategory?,
    val nightlyRates: List<NightlyRate>,
    val isRateChangesOverStay: Boolean?,
    val bedding: List<Bedding>,
    val loyaltyMembershipRequired: Boolean,
    val mealPlans: List<MealPlan>,
  )

  data class CancellationPolicy(
    val rateRefundStatus: TravelHotelRateRefundStatus,
    val cancelPenalties: List<CancelPenalty>,
    val penaltySummary: String?,
    val sharedPenaltyDescription: String?,
  )

  data class CancelPenalty(
    @Deprecated(message = "Incorporated in description fields")
    val deadline: String,
    val description: String,
    @Deprecated(message = "Incorporated in description fields")
    val refundCategory: TravelHotelRefundCategory,
    @Deprecated(message = "Incorporated in description fields")
    val amountDue: AmountDue?,
    val supplierDescription: String?,
  )

  data class AmountDue(
    val amount: Double,
    val currencyCode: String,
  )

  data class PolicyCompliance(
    @Deprecated(message = "Use TravelPolicyCompliance.ruleMatches")
    val mostSevereRuleMatch: MostSevereRuleMatch?,
  )

  data class MostSevereRuleMatch(
    val ruleValueId: String,
    val action: TravelPolicyRuleAction,
    val message: String?,
    val violationLevel: TravelPolicyViolationLevel,
    @Deprecated(message = "Use TravelPolicyCompliance.selectableViolationReasons")
    val violationReasons: List<ViolationReason>,
  )

  data class ViolationReason(
    val id: String,
    val description: String,
  )

  data class Price(
    val base: Double,
    val currencyCode: String,
    val surcharge: Double,
    val dueNow: Double?,
    val fees: Fees?,
    val tax: Double,
    val taxes: Taxes?,
    val total: Double,
  )

  data class Fees(
    val amount: Double?,
    val breakdown: List<Breakdown>,
  )

  data class Breakdown(
    val amount: Double,
    val description: String,
  )

  data class Taxes(
    val amount: Double?,
    val breakdown: List<Breakdown1>,
  )

  data class Breakdown1(
    val amount: Double,
    val description: String,
  )

  data class Provider(
    val name: String,
    val logoUrl: String?,
  )

  data class NightlyRate(
    val base: Double,
    val currencyCode: String,
    val date: String,
  )

  data class Bedding(
    val amenity: Amenity,
  )

  data class Amenity(
    val description: String,
  )

  data class MealPlan(
    val description: String,
  )

  data class Payment(
    val canModifyPayment: Boolean,
    val isLocked: Boolean?,
    val selectedOption: SelectedOption?,
    val options: List<Option1>,
    val messages: List<Message1>,
  )

  data class SelectedOption(
    val __typename: String,
    val travelHotelPaymentFragment: TravelHotelPaymentFragment,
  )

  data class Option1(
    val __typename: String,
    val travelHotelPaymentFragment: TravelHotelPaymentFragment,
  )

  data class Message1(
    val code: String,
    val type: TravelMessageType,
  )

  data class Loyalty(
    val isRequired: Boolean,
    val selectedOption: SelectedOption1?,
    val options: List<Option2>,
  )

  data class SelectedOption1(
    val __typename: String,
    val travelUserProfileLoyaltyAccountFragment: TravelUserProfileLoyaltyAccountFragment,
  )

  data class Option2(
    val __typename: String,
    val travelUserProfileLoyaltyAccountFragment: TravelUserProfileLoyaltyAccountFragment,
  )

  data class Policy(
    val __typename: String,
    val travelHotelPolicyFragment: TravelHotelPolicyFragment,
  )

  data class ContactDetails(
    val __typename: String,
    val travelHotelContactDetailsResponseFragment: TravelHotelContactDetailsResponseFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "1b89c1a762521816f13bcd4ae2fd9682a57086ab0997547300b5c9b907e5ea1f"

    const val OPERATION_NAME: String = "HotelGetCheckoutInformation"

    val OPERATION_DOCUMENT: String =
        "query HotelGetCheckoutInformation(${'$'}shopID: ID!, ${'$'}tripId: ID) { travel { userProfile { hotelRoomPreferences { __typename ...RoomPreferencesFragment } } customFields { preBook(tripId: ${'$'}tripId) { __typename ...customFieldProps ... on TravelStringCustomField { minLength maxLength } ... on TravelListCustomField { hasNextPage options { name value } } } } hotel { shoppingSession(id: ${'$'}shopID) { searchCriteria { checkInDate checkOutDate nightCount } checkoutSession { messages { code type } property { __typename ...TravelHotelPropertyDetailsFragment } rate { acceptedPaymentMethods cancellationPolicy { rateRefundStatus cancelPenalties { deadline description refundCategory amountDue { amount currencyCode } supplierDescription } penaltySummary sharedPenaltyDescription } isDepositRequired isPrepayRequired policyCompliance { mostSevereRuleMatch { ruleValueId action message violationLevel violationReasons { id description } } } price { base currencyCode surcharge dueNow fees { amount breakdown { amount description } } tax taxes { amount breakdown { amount description } } total } rateDescription roomDescription provider { name logoUrl } rateCategory nightlyRates { base currencyCode date } isRateChangesOverStay bedding { amenity { description } } loyaltyMembershipRequired mealPlans { description } } payment { canModifyPayment isLocked selectedOption { __typename ...TravelHotelPaymentFragment } options { __typename ...TravelHotelPaymentFragment } messages { code type } } loyalty { isRequired selectedOption { __typename ...TravelUserProfileLoyaltyAccountFragment } options { __typename ...TravelUserProfileLoyaltyAccountFragment } } policy { __typename ...TravelHotelPolicyFragment } contactDetails { __typename ...TravelHotelContactDetailsResponseFragment } } } } } }  fragment RoomPreferencesFragment on TravelUserProfileHotelRoomPreferences { messageToVendor }  fragment travelCustomField on TravelCustomField { __typename id title value required dependency { parentId operator values } }  fragment customFieldProps on TravelCustomField { __typename ... on TravelStringCustomField { __typename ...travelCustomField minLength maxLength } ... on TravelListCustomField { __typename ...travelCustomField options { name value } hasNextPage } ... on TravelNumberCustomField { __typename ...travelCustomField } ... on TravelBooleanCustomField { __typename ...travelCustomField } }  fragment TravelHotelAddressFragment on TravelHotelAddress { address1 address2 country localityName postalCode administrativeAreaName }  fragment TravelHotelAmenityFragment on TravelHotelAmenity { category { code label } description isMostPopular ota { code type } }  fragment PerDiemAllowancesFragment on TravelHotelPerDiemAllowance { startDate endDate lodging { amount currencyCode } meals { amount currencyCode } incidentals { amount currencyCode } display }  fragment TravelDistanceFragment on TravelDistance { distance unit }  fragment TravelGeolocationFragment on TravelGeolocation { latitude longitude }  fragment TravelHotelImageFragment on TravelHotelImage { url external title }  fragment TravelHotelStarRatingFragment on TravelHotelStarRating { value source name }  fragment TravelHotelSustainabilityFragment on TravelHotelSustainability { awards { provider label level url } emissions { total unit measure } score }  fragment TravelPolicyComplianceFragment on TravelPolicyCompliance { ruleMatches { ruleValueId action message violationLevel } violationLevel }  fragment TravelHotelPropertyDetailsFragment on TravelHotelPropertyDetails { id address { __typename ...TravelHotelAddressFragment } amenities { __typename ...TravelHotelAmenityFragment } amenitiesByCategory { category { label } amenities { description } } chain { code name } contactDetails { type value } detailsByCategory { detailsItems { category { code label } description endDate startDate } } discountNotes perDiemAllowances { __typename ...PerDiemAllowancesFragment } distanceFromRefPoint { __typename ...TravelDistanceFragment } eReceiptsEnabled hasFedRooms geolocation { __typename ...TravelGeolocationFragment } imageGallery { __typename ...TravelHotelImageFragment } isExactSearchMatch leadRate { base currencyCode } name popularAmenities { category { code label } description isMostPopular } preferenceRank { level rank } propertyDescription rateStatus starRating { __typename ...TravelHotelStarRatingFragment } sustainability { __typename ...TravelHotelSustainabilityFragment } thumbnailUrl leadImage { __typename ...TravelHotelImageFragment } policyCompliance { __typename ...TravelPolicyComplianceFragment } checkInTime checkOutTime }  fragment TravelHotelPaymentFragment on TravelHotelPayment { displayName expiryMonth expiryYear fopType id isExpired isUsable issuerDetails { code type } lastFour numberLength security { isCvvRequired requiredCvvLength } willExpireBeforeStay }  fragment TravelUserProfileLoyaltyAccountFragment on TravelUserProfileLoyaltyAccount { id lastTwoNumbers programName vendorName }  fragment TravelPolicyViolationsFragment on TravelPolicyCompliance { ruleMatches { ruleValueId action message violationLevel } violationLevel isCommentRequired skipViolationReason selectableViolationReasons { violationType violationReasons { id description } ruleIds } }  fragment TravelHotelPolicyFragment on TravelHotelPolicyResponse { messages { code type } selectedOptions { ruleMatches { ruleValueId action message violationLevel violationReasons { id description } } } isOutOfPolicy policyCompliance { __typename ...TravelPolicyViolationsFragment } }  fragment TravelContactDetailFragment on TravelContactDetail { id display type value }  fragment TravelHotelContactDetailsResponseFragment on TravelHotelContactDetailsResponse { nameOnReservation emailAddresses { __typename ...TravelContactDetailFragment } phoneNumbers { __typename ...TravelContactDetailFragment } selectedEmailAddress { __typename ...TravelContactDetailFragment } selectedPhoneNumber { __typename ...TravelContactDetailFragment } }"

    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
      HotelGetCheckoutInformationQuery_ResponseAdapter.Data,
      HotelGetCheckoutInformationQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
