/*
 * Describes the result tree of the hotel booking mutation: travel, then hotel, then makeBooking
 * called with the input variable. The response holds the trip id, a confirmation number and a
 * booking. That booking's hotel bookingData carries dates and counts, the hotel's name, address
 * and contact details, and the rate with its price and cancellation policy. Leaf lists are
 * declared first and composed upward through selections(), ending in __root, the only public
 * member. Three lists describe fields named hotel at different depths, each with its own selection
 * set, which is why they need distinct names.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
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
import integration.type.TravelHotelBookingResponse
import integration.type.TravelHotelMutation
import integration.type.TravelLocalDateTime
import integration.type.TravelMutation
import integration.type.TravelTripAddress
import integration.type.TravelTripBooking
import integration.type.TravelTripHotel
import integration.type.TravelTripHotelBooking
import integration.type.TravelTripHotelBookingData
import integration.type.TravelTripHotelCancellationPolicy
import integration.type.TravelTripHotelPrice
import integration.type.TravelTripHotelRate

@StabilityInferred(parameters = 0)
object HotelMakeBookingMutationSelections {
  /**
   * All six address parts are nullable strings. The address field itself is also nullable in
   * __hotel2, so a booked hotel may report no address at all.
   */
  private val __address = listOf(
    CompiledField.Builder(
      name = "address1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address2",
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
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build()
  )

  private val __contactDetails = listOf(
    CompiledField.Builder(
      name = "type",
      type = TravelContactDetailType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * contactDetails is typed TravelContactDetail.type.notNull().list().notNull(), which reads
   * innermost first as [TravelContactDetail!]!. The list is always present and holds no null
   * entries, though it may be empty. Each entry must have both a type and a value.
   */
  private val __hotel2 = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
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
    .build()
  )

  /**
   * Every price component is a non-null float, and price is non-null in __rate. A parsed rate
   * therefore always has all four amounts alongside its currency code.
   */
  private val __price = listOf(
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "base",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "surcharge",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tax",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * isCancellable is the only required scalar here. cancelBeforeHotelTime may be null, while both
   * description lists are non-null lists of non-null strings.
   */
  private val __cancellationPolicy = listOf(
    CompiledField.Builder(
      name = "isCancellable",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cancelBeforeHotelTime",
      type = TravelLocalDateTime.type
    ).build(),
    CompiledField.Builder(
      name = "policyDescription",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "penaltyDescription",
      type = GraphQLString.type.notNull().list().notNull()
    ).build()
  )

  private val __rate = listOf(
    CompiledField.Builder(
      name = "rateDescription",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "roomDescription",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = TravelTripHotelPrice.type.notNull()
    )
    .selections(__price)
    .build(),
    CompiledField.Builder(
      name = "cancellationPolicy",
      type = TravelTripHotelCancellationPolicy.type
    )
    .selections(__cancellationPolicy)
    .build()
  )

  /**
   * The id, both dates and nightCount are required, while confirmationNumber, roomCount and
   * guestCount may be absent. hotel and rate are non-null objects expanded through __hotel2 and
   * __rate.
   */
  private val __bookingData = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "checkInDate",
      type = TravelDate.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "checkOutDate",
      type = TravelDate.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nightCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "confirmationNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "roomCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "guestCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "hotel",
      type = TravelTripHotel.type.notNull()
    )
    .selections(__hotel2)
    .build(),
    CompiledField.Builder(
      name = "rate",
      type = TravelTripHotelRate.type.notNull()
    )
    .selections(__rate)
    .build()
  )

  private val __hotel1 = listOf(
    CompiledField.Builder(
      name = "bookingData",
      type = TravelTripHotelBookingData.type.notNull()
    )
    .selections(__bookingData)
    .build()
  )

  /**
   * The booking's id is required, but its hotel part is nullable. When hotel is null, the whole
   * bookingData subtree is missing.
   */
  private val __booking = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hotel",
      type = TravelTripHotelBooking.type
    )
    .selections(__hotel1)
    .build()
  )

  /**
   * The top-level confirmationNumber is a non-null GraphQLID. The field of the same name inside
   * __bookingData is a nullable GraphQLString, so the two are separate fields with different
   * nullability.
   */
  private val __makeBooking = listOf(
    CompiledField.Builder(
      name = "tripId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "confirmationNumber",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "booking",
      type = TravelTripBooking.type.notNull()
    )
    .selections(__booking)
    .build()
  )

  /**
   * makeBooking takes its single input argument from the operation variable named input, and its
   * result type is marked non-null.
   */
  private val __hotel = listOf(
    CompiledField.Builder(
      name = "makeBooking",
      type = TravelHotelBookingResponse.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("input",
          CompiledVariable("input")
      ).build()
    ))
    .selections(__makeBooking)
    .build()
  )

  private val __travel = listOf(
    CompiledField.Builder(
      name = "hotel",
      type = TravelHotelMutation.type
    )
    .selections(__hotel)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelMutation.type
    )
    .selections(__travel)
    .build()
  )
}
