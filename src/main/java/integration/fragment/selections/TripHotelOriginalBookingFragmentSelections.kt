/*
 * Describes the fields a hotel booking fragment selects: dates, confirmation codes, a loyalty
 * account, rate text, guest and night counts, and a nested hotel record. __root is the entry
 * point, and each object field in it points at a private list declared above it. __hotel in turn
 * points at the address, image, star rating and preference lists, which gives three levels of
 * nesting. TripHotelReshopFragmentSelections pulls in this __root through a fragment, so edits
 * here also change what that set selects.
 */
package integration.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLBoolean
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelDate
import integration.type.TravelHotelImage
import integration.type.TravelHotelPreferenceLevel
import integration.type.TravelHotelPreferenceRank
import integration.type.TravelHotelPreferenceRankType
import integration.type.TravelHotelStarRating
import integration.type.TravelHotelStarRatingSource
import integration.type.TravelTripAddress
import integration.type.TravelTripHotel
import integration.type.TravelTripHotelRate
import integration.type.TravelTripHotelUserLoyaltyAccount

/**
 * Private lists precede __hotel and __root because object properties initialize top to bottom and
 * each list is read by lists after it.
 */
@StabilityInferred(parameters = 0)
public object TripHotelOriginalBookingFragmentSelections {
  /**
   * Only a partial loyalty number is selected. programName is nullable, and customerLoyaltyAccount
   * itself is nullable in __root, so a reader must handle null at both levels.
   */
  private val __customerLoyaltyAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "programName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "partialLoyaltyNumber",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Both fields are [String!]!: the lists are required and hold no null entries but may be empty,
   * so a rate with no room text yields [].
   */
  private val __rate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rateDescription",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "roomDescription",
      type = GraphQLString.type.notNull().list().notNull()
    ).build()
  )

  /**
   * Every address part is nullable, and address itself is nullable in __hotel.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address2",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "localityName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "administrativeAreaName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "postalCode",
      type = GraphQLString.type
    ).build()
  )

  private val __leadImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * All three fields are non-null, while starRating itself is nullable in __hotel, so a rating is
   * either complete or absent.
   */
  private val __starRating: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "source",
      type = TravelHotelStarRatingSource.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * rank and level are both nullable, even when preferenceRank is present.
   */
  private val __preferenceRank: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rank",
      type = TravelHotelPreferenceRankType.type
    ).build(),
    CompiledField.Builder(
      name = "level",
      type = TravelHotelPreferenceLevel.type
    ).build()
  )

  private val __hotel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = TravelTripAddress.type
    ).selections(
      selections = __address
    ).build(),
    CompiledField.Builder(
      name = "leadImage",
      type = TravelHotelImage.type
    ).selections(
      selections = __leadImage
    ).build(),
    CompiledField.Builder(
      name = "starRating",
      type = TravelHotelStarRating.type
    ).selections(
      selections = __starRating
    ).build(),
    CompiledField.Builder(
      name = "preferenceRank",
      type = TravelHotelPreferenceRank.type
    ).selections(
      selections = __preferenceRank
    ).build(),
    CompiledField.Builder(
      name = "hasFedRooms",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * checkInDate, checkOutDate, rate, nightCount and hotel are non-null; confirmationPin,
   * confirmationNumber, customerLoyaltyAccount and guestCount may be null. nightCount is selected
   * on its own, and nothing here derives it from the two dates.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkInDate",
      type = TravelDate.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "checkOutDate",
      type = TravelDate.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "confirmationPin",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "confirmationNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "customerLoyaltyAccount",
      type = TravelTripHotelUserLoyaltyAccount.type
    ).selections(
      selections = __customerLoyaltyAccount
    ).build(),
    CompiledField.Builder(
      name = "rate",
      type = TravelTripHotelRate.type.notNull()
    ).selections(
      selections = __rate
    ).build(),
    CompiledField.Builder(
      name = "guestCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "nightCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hotel",
      type = TravelTripHotel.type.notNull()
    ).selections(
      selections = __hotel
    ).build()
  )
}
