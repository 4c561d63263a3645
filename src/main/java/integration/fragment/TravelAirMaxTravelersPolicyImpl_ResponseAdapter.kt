/*
 * Reads and writes the TravelAirMaxTravelersPolicy fragment as JSON through three nested adapters.
 * The policy adapter reads its flag and rule ids itself and hands each element of flightTravelers
 * to FlightTraveler. FlightTraveler in turn hands each element of passengers to Passenger.
 * Wrapping an inner adapter in obj() opens and closes its nested JSON object, and list() handles
 * the array around it. The outer adapter expects its caller to have entered the object already.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object TravelAirMaxTravelersPolicyImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object Passenger : Adapter<integration.fragment.TravelAirMaxTravelersPolicy.Passenger> {
    /**
     * These indexes line up with the when branches below: 0 is familyName and 1 is givenName.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "familyName",
        "givenName"
        
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirMaxTravelersPolicy.Passenger {
      var familyName: String? = null
      var givenName: String? = null

      // Either name may be absent or JSON null, and both cases leave the variable null without any
      // error, unlike the other adapters in this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> familyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> givenName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // There is no !! here, so an empty passenger object {} becomes Passenger(null, null).
      return integration.fragment.TravelAirMaxTravelersPolicy.Passenger(
        familyName = familyName,
        givenName = givenName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelAirMaxTravelersPolicy.Passenger
    ) {
      writer.name("familyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.familyName)

      writer.name("givenName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.givenName)
    }
  }

  @StabilityInferred(parameters = 0)
  object FlightTraveler : Adapter<integration.fragment.TravelAirMaxTravelersPolicy.FlightTraveler>
      {
    /**
     * The five names map to indexes 0 to 4, and passengers at index 4 is the only nested list.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "carrierIataCode",
        "destinationIataCode",
        "flightNumber",
        "originIataCode",
        "passengers"
        
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirMaxTravelersPolicy.FlightTraveler {
      var carrierIataCode: String? = null
      var destinationIataCode: String? = null
      var flightNumber: String? = null
      var originIataCode: String? = null
      var passengers: List<integration.fragment.TravelAirMaxTravelersPolicy.Passenger>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> carrierIataCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> destinationIataCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> flightNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> originIataCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is read as a full JSON object by the Passenger adapter, and an
          // empty array yields an empty list.
          4 -> passengers =
              Passenger.obj().list()
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All five fields are required; if, say, flightNumber never appears, its !! throws before
      // any FlightTraveler is built.
      return integration.fragment.TravelAirMaxTravelersPolicy.FlightTraveler(
        carrierIataCode = carrierIataCode!!,
        destinationIataCode = destinationIataCode!!,
        flightNumber = flightNumber!!,
        originIataCode = originIataCode!!,
        passengers = passengers!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelAirMaxTravelersPolicy.FlightTraveler
    ) {
      writer.name("carrierIataCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.carrierIataCode)

      writer.name("destinationIataCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.destinationIataCode)

      writer.name("flightNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.flightNumber)

      writer.name("originIataCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.originIataCode)

      writer.name("passengers")
      // This uses the same obj().list() chain as reading, so each passenger is written as its own
      // object inside an array.
      Passenger.obj().list().toJson(writer,
          customScalarAdapters, value.passengers)
    }
  }

  @StabilityInferred(parameters = 0)
  object TravelAirMaxTravelersPolicy : Adapter<integration.fragment.TravelAirMaxTravelersPolicy> {
    /**
     * Index 0 is the boolean, 1 the nested traveler list and 2 the plain string list, matching the
     * branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "displayTravelerNames",
        "flightTravelers",
        "ruleIds"
        
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirMaxTravelersPolicy {
      var displayTravelerNames: Boolean? = null
      var flightTravelers:
          List<integration.fragment.TravelAirMaxTravelersPolicy.FlightTraveler>? = null
      var ruleIds: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayTravelerNames = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // This delegates to the FlightTraveler adapter above, which reads its own passengers, so
          // one call here consumes the whole nested tree under this key.
          1 -> flightTravelers =
              FlightTraveler.obj().list()
                  .fromJson(reader, customScalarAdapters)
          // Rule ids are bare strings, so list() needs no obj() wrapper.
          2 -> ruleIds = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // displayTravelerNames must be present, so a missing flag throws rather than defaulting to
      // false.
      return integration.fragment.TravelAirMaxTravelersPolicy(
        displayTravelerNames = displayTravelerNames!!,
        flightTravelers = flightTravelers!!,
        ruleIds = ruleIds!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelAirMaxTravelersPolicy
    ) {
      writer.name("displayTravelerNames")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.displayTravelerNames)

      writer.name("flightTravelers")
      // Each traveler is written through the FlightTraveler adapter, which writes its own
      // passengers, so the output nests three objects deep.
      FlightTraveler.obj().list().toJson(writer,
          customScalarAdapters, value.flightTravelers)

      writer.name("ruleIds")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.ruleIds)
    }
  }
}
