/*
 * Converts the JSON response of AirOriginalBookingQuery to and from its Kotlin model, with one
 * adapter object per nesting level: data, travel, air, shop, original booking, then the journeys
 * and cost under it, and the cost's total in trip currency. Each fromJson keeps only the keys
 * listed in its RESPONSE_NAMES and passes nested values to the next adapter. The obj(), nullable()
 * and list() wrappers open and close objects and arrays and let JSON null through where allowed.
 * Journey and TotalInTripCurrency read __typename, rewind, and then let a fragment adapter read
 * the same object again, so the wrappers that feed them are buffered. toJson follows the same path
 * and writes the field names in the same order.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import integration.AirOriginalBookingQuery
import integration.fragment.TravelAirBookingJourneyFragmentImpl_ResponseAdapter
import integration.fragment.TravelPriceImpl_ResponseAdapter

@StabilityInferred(parameters = 1)
object AirOriginalBookingQuery_ResponseAdapter  {
  /**
   * Root adapter: a travel value that is null or missing gives Data(travel = null) and does not
   * fail.
   */
  object  Data:Adapter<AirOriginalBookingQuery.Data> {

      override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ) : AirOriginalBookingQuery.Data {
        var travel: AirOriginalBookingQuery.Travel? = null
        // selectName returns the position in RESPONSE_NAMES of the next matching key, so branch 0
        // means "travel". Any other result ends the loop, and fields never seen stay null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AirOriginalBookingQuery.Data(
            travel = travel
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: AirOriginalBookingQuery.Data
    ) {
        writer.name("travel")
        Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
      }

      /**
       * Each name's index here is its branch number in fromJson's when, so reordering this list
       * without the branches would store values in the wrong fields.
       */
      val RESPONSE_NAMES: List<String> = listOf("travel")
  }

  object  Travel:Adapter<AirOriginalBookingQuery.Travel> {

      override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ) : AirOriginalBookingQuery.Travel {
        var air: AirOriginalBookingQuery.Air? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> air = Air.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AirOriginalBookingQuery.Travel(
            air = air
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: AirOriginalBookingQuery.Travel
    ) {
        // Only the name and value are written here; the braces around them come from the
        // Travel.obj() wrapper that Data's toJson applies.
        writer.name("air")
        Air.obj().nullable().toJson(writer, customScalarAdapters, value.air)
      }

      val RESPONSE_NAMES: List<String> = listOf("air")
  }

  object  Air:Adapter<AirOriginalBookingQuery.Air> {

      override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ) : AirOriginalBookingQuery.Air {
        var shop: AirOriginalBookingQuery.Shop? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AirOriginalBookingQuery.Air(
            shop = shop
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: AirOriginalBookingQuery.Air
    ) {
        writer.name("shop")
        Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
      }

      val RESPONSE_NAMES: List<String> = listOf("shop")
  }

  object  Shop:Adapter<AirOriginalBookingQuery.Shop> {

      override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ) : AirOriginalBookingQuery.Shop {
        var originalBooking: AirOriginalBookingQuery.OriginalBooking? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A null or absent originalBooking leaves Shop.originalBooking null instead of
                // failing.
                0 -> originalBooking =
                    OriginalBooking.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AirOriginalBookingQuery.Shop(
            originalBooking = originalBooking
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: AirOriginalBookingQuery.Shop
    ) {
        writer.name("originalBooking")
        OriginalBooking.obj().nullable().toJson(writer, customScalarAdapters, value.originalBooking)
      }

      val RESPONSE_NAMES: List<String> = listOf("originalBooking")
  }

  object  OriginalBooking:Adapter<AirOriginalBookingQuery.OriginalBooking> {

      override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ) : AirOriginalBookingQuery.OriginalBooking {
        // Keys may arrive in any order: if cost comes before journeys, selectName returns 1 and
        // then 0, and both values still land in their own variables.
        var journeys: List<AirOriginalBookingQuery.Journey>? = null
        var cost: AirOriginalBookingQuery.Cost? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers each journey object so the Journey adapter can rewind it, and
                // list() reads the JSON array one element at a time. The list itself has no
                // nullable() wrapper.
                0 -> journeys = Journey.obj(true).list().fromJson(reader, customScalarAdapters)
                1 -> cost = Cost.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // journeys is required: if its key never appeared, the !! assertion throws a
        // NullPointerException, while a missing cost simply stays null.
        return AirOriginalBookingQuery.OriginalBooking(
            journeys = journeys!!,
            cost = cost
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: AirOriginalBookingQuery.OriginalBooking
    ) {
        writer.name("journeys")
        Journey.obj(true).list().toJson(writer, customScalarAdapters, value.journeys)
        writer.name("cost")
        Cost.obj().nullable().toJson(writer, customScalarAdapters, value.cost)
      }

      /**
       * journeys is index 0 and cost is index 1, matching the when branches in fromJson.
       */
      val RESPONSE_NAMES: List<String> = listOf("journeys", "cost")
  }

  /**
   * Splits one journey object into its __typename and the fields selected by
   * TravelAirBookingJourneyFragment, both read from the same object.
   */
  object  Journey:Adapter<AirOriginalBookingQuery.Journey> {

      override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ) : AirOriginalBookingQuery.Journey {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Keys other than __typename are not kept here; the fragment picks them up after
                // the rewind.
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment reads its fields from the start of the same object.
        reader.rewind()
        val travelAirBookingJourneyFragment = TravelAirBookingJourneyFragmentImpl_ResponseAdapter.TravelAirBookingJourneyFragment.fromJson(reader, customScalarAdapters)

        // __typename must be present; without it the !! assertion throws before the journey is
        // built.
        return AirOriginalBookingQuery.Journey(
            __typename = __typename!!,
            travelAirBookingJourneyFragment = travelAirBookingJourneyFragment
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: AirOriginalBookingQuery.Journey
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment writes its fields after __typename, inside the object already opened by the
        // obj(true) wrapper that the journeys list applies.
        TravelAirBookingJourneyFragmentImpl_ResponseAdapter.TravelAirBookingJourneyFragment.toJson(writer, customScalarAdapters, value.travelAirBookingJourneyFragment)
      }

      val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object  Cost:Adapter<AirOriginalBookingQuery.Cost> {

      override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ) : AirOriginalBookingQuery.Cost {
        var totalInTripCurrency: AirOriginalBookingQuery.TotalInTripCurrency? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // totalInTripCurrency has no nullable() wrapper, so a JSON null here is not turned
                // into null. obj(true) buffers the object for the rewind in TotalInTripCurrency.
                0 -> totalInTripCurrency = TotalInTripCurrency.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the key is absent, the !! assertion throws, so any Cost built here carries a total.
        return AirOriginalBookingQuery.Cost(
            totalInTripCurrency = totalInTripCurrency!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: AirOriginalBookingQuery.Cost
    ) {
        writer.name("totalInTripCurrency")
        TotalInTripCurrency.obj(true).toJson(writer, customScalarAdapters, value.totalInTripCurrency)
      }

      val RESPONSE_NAMES: List<String> = listOf("totalInTripCurrency")
  }

  /**
   * Uses the same pattern as Journey, but TravelPrice reads the rest of the object.
   */
  object  TotalInTripCurrency:Adapter<AirOriginalBookingQuery.TotalInTripCurrency> {

      override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ) : AirOriginalBookingQuery.TotalInTripCurrency {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment reads its fields from the start of the same object.
        reader.rewind()
        // Because Cost wrapped this adapter with obj(true), the rewind goes back to the object's
        // first key, and TravelPrice sees every key from the start.
        val travelPrice = TravelPriceImpl_ResponseAdapter.TravelPrice.fromJson(reader, customScalarAdapters)

        return AirOriginalBookingQuery.TotalInTripCurrency(
            __typename = __typename!!,
            travelPrice = travelPrice
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: AirOriginalBookingQuery.TotalInTripCurrency
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Writing order matches reading order: __typename first, then the price fields in the same
        // object.
        TravelPriceImpl_ResponseAdapter.TravelPrice.toJson(writer, customScalarAdapters, value.travelPrice)
      }

      val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
