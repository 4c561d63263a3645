/*
 * Describes, as Apollo CompiledSelection trees, the fields a hotel-booking GraphQL fragment reads:
 * a required bookingData object and an optional totalCost price. Each private list holds the
 * selection of one nested object and is passed to the field that contains it through
 * selections(...), so the tree follows the response shape from __root down to leaves such as
 * emissions or cancel penalties. Lists are declared before the lists that use them because the
 * object's properties are initialized top to bottom, and moving one below its user would break
 * that order. Only __root is public, and the Apollo runtime walks it, for example when normalized
 * cache records for this fragment are written or read.
 */
package integration.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLBoolean
import integration.type.GraphQLFloat
import integration.type.GraphQLID
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelContactDetail
import integration.type.TravelContactDetailType
import integration.type.TravelDate
import integration.type.TravelGeolocation
import integration.type.TravelHotelCancelPenalty
import integration.type.TravelHotelEmissions
import integration.type.TravelHotelImage
import integration.type.TravelHotelPerDiemAllowance
import integration.type.TravelHotelPreferenceLevel
import integration.type.TravelHotelPreferenceRank
import integration.type.TravelHotelPreferenceRankType
import integration.type.TravelHotelRateRefundStatus
import integration.type.TravelHotelSustainability
import integration.type.TravelLocalDateTime
import integration.type.TravelNightlyRate
import integration.type.TravelPrice
import integration.type.TravelTripAddress
import integration.type.TravelTripHotel
import integration.type.TravelTripHotelBookingData
import integration.type.TravelTripHotelBookingStatus
import integration.type.TravelTripHotelCancellationPolicy
import integration.type.TravelTripHotelPrice
import integration.type.TravelTripHotelRate
import integration.type.TravelTripHotelUserLoyaltyAccount

/**
 * The object holds only immutable lists built once, on first access, so every caller shares the
 * same selection instances.
 */
@StabilityInferred(parameters = 0)
object travelHotelBookingFragmentSelections {
  /**
   * partialLoyaltyNumber is non-null, so any loyalty account object in a response must carry it,
   * while programName and vendorName may be null.
   */
  private val __customerLoyaltyAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "partialLoyaltyNumber",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "programName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "vendorName",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * All four address fields are nullable, and __hotel types address itself as nullable, so a hotel
   * may have no address or only part of one.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address1",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "localityName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "administrativeAreaName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "postalCode",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Each contact entry needs both a type enum and a string value; __hotel types the list as
   * [TravelContactDetail!]!, so the list can be empty but no entry can be null.
   */
  private val __contactDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = TravelContactDetailType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Both rank and level are nullable enum types, so a preferenceRank object may be present with
   * neither set.
   */
  private val __preferenceRank: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rank",
      type = TravelHotelPreferenceRankType.type
    )
    .build(),
    CompiledField.Builder(
      name = "level",
      type = TravelHotelPreferenceLevel.type
    )
    .build()
  )

  /**
   * url and external are required once a lead image exists; title is optional, and leadImage
   * itself is nullable in __hotel.
   */
  private val __leadImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "external",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Latitude and longitude are both non-null floats, so a geolocation is either absent as a whole
   * or carries both coordinates.
   */
  private val __geolocation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type.notNull()
    )
    .build()
  )

  /**
   * Every emissions field is nullable, and it is reached only through two nullable parents,
   * sustainability and emissions, so a reader has to handle null at three levels.
   */
  private val __emissions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "measure",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "unit",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Wraps a single nested object field; its content comes from __emissions, declared above so that
   * it already exists here.
   */
  private val __sustainability: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "emissions",
      type = TravelHotelEmissions.type
    )
    .selections(__emissions)
    .build()
  )

  /**
   * name and hasFedRooms are required scalars, and contactDetails is a required list that may be
   * empty; the other object fields are nullable and each gets its own selection list for its
   * sub-fields.
   */
  private val __hotel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "address",
      type = TravelTripAddress.type
    )
    .selections(__address)
    .build(),
    CompiledField.Builder(
      name = "contactDetails",
      type = TravelContactDetail.type.notNull().list().notNull()
    )
    .selections(__contactDetails)
    .build(),
    CompiledField.Builder(
      name = "preferenceRank",
      type = TravelHotelPreferenceRank.type
    )
    .selections(__preferenceRank)
    .build(),
    CompiledField.Builder(
      name = "leadImage",
      type = TravelHotelImage.type
    )
    .selections(__leadImage)
    .build(),
    CompiledField.Builder(
      name = "geolocation",
      type = TravelGeolocation.type
    )
    .selections(__geolocation)
    .build(),
    CompiledField.Builder(
      name = "hasFedRooms",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "sustainability",
      type = TravelHotelSustainability.type
    )
    .selections(__sustainability)
    .build()
  )

  /**
   * Every nightly rate entry carries a base amount, a currency code and a date, all non-null, so
   * each entry can be shown without fallbacks.
   */
  private val __nightlyRates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "base",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "date",
      type = TravelDate.type.notNull()
    )
    .build()
  )

  /**
   * deadline uses the TravelLocalDateTime type and description is required; supplierDescription
   * may be null.
   */
  private val __cancelPenalties: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deadline",
      type = TravelLocalDateTime.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "supplierDescription",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * rateRefundStatus is required, and cancelPenalties is [TravelHotelCancelPenalty!]!, so a policy
   * with no penalties comes back as an empty list, not null.
   */
  private val __cancellationPolicy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rateRefundStatus",
      type = TravelHotelRateRefundStatus.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "cancelPenalties",
      type = TravelHotelCancelPenalty.type.notNull().list().notNull()
    )
    .selections(__cancelPenalties)
    .build(),
    CompiledField.Builder(
      name = "sharedPenaltyDescription",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * roomDescription and rateDescription are lists of scalar strings, so they take no selections()
   * call; only the object-typed fields here, nightlyRates and cancellationPolicy, get nested
   * selection lists.
   */
  private val __rate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "roomDescription",
      type = GraphQLString.type.notNull().list().notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "rateDescription",
      type = GraphQLString.type.notNull().list().notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nightlyRates",
      type = TravelNightlyRate.type.notNull().list().notNull()
    )
    .selections(__nightlyRates)
    .build(),
    CompiledField.Builder(
      name = "cancellationPolicy",
      type = TravelTripHotelCancellationPolicy.type
    )
    .selections(__cancellationPolicy)
    .build(),
    CompiledField.Builder(
      name = "isDepositRequired",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isPrepayRequired",
      type = GraphQLBoolean.type.notNull()
    )
    .build()
  )

  /**
   * Selects __typename and then applies travelPriceSelections.__root under a TravelPrice type
   * condition; because TravelPrice is both the field's type and the only possible type, the
   * fragment applies whenever the returned __typename is TravelPrice.
   */
  private val __lodging: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelPrice",
      possibleTypes = listOf("TravelPrice")
    )
    .selections(travelPriceSelections.__root)
    .build()
  )

  /**
   * Same shape as __lodging, used for the nullable meals field.
   */
  private val __meals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelPrice",
      possibleTypes = listOf("TravelPrice")
    )
    .selections(travelPriceSelections.__root)
    .build()
  )

  /**
   * Same shape as __lodging, used for the nullable incidentals field.
   */
  private val __incidentals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelPrice",
      possibleTypes = listOf("TravelPrice")
    )
    .selections(travelPriceSelections.__root)
    .build()
  )

  /**
   * Each allowance has required start and end dates, a required lodging price and a required
   * display flag, while meals and incidentals may be null; each price field gets its own list
   * built from travelPriceSelections.__root.
   */
  private val __perDiemAllowances: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startDate",
      type = TravelDate.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "endDate",
      type = TravelDate.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "lodging",
      type = TravelPrice.type.notNull()
    )
    .selections(__lodging)
    .build(),
    CompiledField.Builder(
      name = "meals",
      type = TravelPrice.type
    )
    .selections(__meals)
    .build(),
    CompiledField.Builder(
      name = "incidentals",
      type = TravelPrice.type
    )
    .selections(__incidentals)
    .build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLBoolean.type.notNull()
    )
    .build()
  )

  /**
   * __typename and id are selected with the booking fields. id, the two dates, nightCount, hotel,
   * rate, bookingStatus and perDiemAllowances are non-null, so a response missing any of them does
   * not match this shape. Confirmation numbers, the PIN and the loyalty account may be null.
   */
  private val __bookingData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "checkInDate",
      type = TravelDate.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "checkOutDate",
      type = TravelDate.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nightCount",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "confirmationNumber",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "hotelConfirmationNumber",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "customerLoyaltyAccount",
      type = TravelTripHotelUserLoyaltyAccount.type
    )
    .selections(__customerLoyaltyAccount)
    .build(),
    CompiledField.Builder(
      name = "confirmationPin",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "hotel",
      type = TravelTripHotel.type.notNull()
    )
    .selections(__hotel)
    .build(),
    CompiledField.Builder(
      name = "hotelConfirmationNumber",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "rate",
      type = TravelTripHotelRate.type.notNull()
    )
    .selections(__rate)
    .build(),
    CompiledField.Builder(
      name = "bookingStatus",
      type = TravelTripHotelBookingStatus.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "perDiemAllowances",
      type = TravelHotelPerDiemAllowance.type.notNull().list().notNull()
    )
    .selections(__perDiemAllowances)
    .build()
  )

  /**
   * Every price component is a non-null float once totalCost is present, but totalCost itself is
   * nullable in __root, so the whole breakdown may be absent.
   */
  private val __totalCost: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "base",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "surcharge",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "tax",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLFloat.type.notNull()
    )
    .build()
  )

  /**
   * The only public list. Other selection objects can embed it through a CompiledFragment, the
   * same way this object embeds travelPriceSelections.__root.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bookingData",
      type = TravelTripHotelBookingData.type.notNull()
    )
    .selections(__bookingData)
    .build(),
    CompiledField.Builder(
      name = "totalCost",
      type = TravelTripHotelPrice.type
    )
    .selections(__totalCost)
    .build()
  )
}
