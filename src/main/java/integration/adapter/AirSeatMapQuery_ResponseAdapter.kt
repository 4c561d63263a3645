/*
 * Reads the JSON response of AirSeatMapQuery into nested AirSeatMapQuery objects and writes those
 * objects back out, using one adapter object per level of the chain Data → Travel → Air → Shop →
 * SelectionSet → Journey, where Journey holds Origin, Destination and an optional SeatMap. Each
 * fromJson loops over selectName with its RESPONSE_NAMES list, keeps the values it matches, and
 * leaves the loop once selectName gives no index from that list. Child adapters are wrapped in
 * obj(), which reads or writes the enclosing JSON object around the child, and in nullable() where
 * the field may be null. Each toJson writes its fields in the same order as RESPONSE_NAMES.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.AirSeatMapQuery
import integration.fragment.TravelAirSeatMap
import integration.fragment.TravelAirSeatMapImpl_ResponseAdapter

@StabilityInferred(parameters = 1)
object AirSeatMapQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object SeatMap : Adapter<AirSeatMapQuery.SeatMap> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Needs a reader that can rewind, which is why Journey wraps this adapter with obj(true)
     * rather than obj().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSeatMapQuery.SeatMap {
      var __typename: String? = null
      // Only __typename is taken in this pass, and the fragment fields are left for the fragment
      // adapter after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      val travelAirSeatMap : TravelAirSeatMap = TravelAirSeatMapImpl_ResponseAdapter.TravelAirSeatMap.fromJson(reader, customScalarAdapters)
      // If the object had no __typename, the !! throws a NullPointerException instead of building
      // a SeatMap.
      return AirSeatMapQuery.SeatMap(
        __typename = __typename!!,
        travelAirSeatMap = travelAirSeatMap
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirSeatMapQuery.SeatMap) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Written without its own name or obj() wrapper, so the fragment's fields go into the same
      // object as __typename and are not nested.
      TravelAirSeatMapImpl_ResponseAdapter.TravelAirSeatMap.toJson(writer, customScalarAdapters, value.travelAirSeatMap)
    }
  }

  @StabilityInferred(parameters = 0)
  object Origin : Adapter<AirSeatMapQuery.Origin> {
    val RESPONSE_NAMES: List<String> = listOf(
      "iataCode",
    )

    /**
     * iataCode is required, so an origin object without it makes the !! below throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSeatMapQuery.Origin {
      var iataCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iataCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirSeatMapQuery.Origin(
        iataCode = iataCode!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirSeatMapQuery.Origin) {
      writer.name("iataCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
    }
  }

  @StabilityInferred(parameters = 0)
  object Destination : Adapter<AirSeatMapQuery.Destination> {
    val RESPONSE_NAMES: List<String> = listOf(
      "iataCode",
    )

    /**
     * Works like Origin.fromJson: an object with no iataCode fails on the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSeatMapQuery.Destination {
      var iataCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iataCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirSeatMapQuery.Destination(
        iataCode = iataCode!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirSeatMapQuery.Destination) {
      writer.name("iataCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
    }
  }

  @StabilityInferred(parameters = 0)
  object Journey : Adapter<AirSeatMapQuery.Journey> {
    val RESPONSE_NAMES: List<String> = listOf(
      "origin",
      "destination",
      "seatMap",
    )

    /**
     * origin and destination must both be present or construction throws, while seatMap stays null
     * when the key is missing or its JSON value is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSeatMapQuery.Journey {
      var origin: AirSeatMapQuery.Origin? = null
      var destination: AirSeatMapQuery.Destination? = null
      var seatMap: AirSeatMapQuery.SeatMap? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> origin = Origin.obj().fromJson(reader, customScalarAdapters)
          1 -> destination = Destination.obj().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the seat map object so that SeatMap.fromJson can rewind within it;
          // nullable() turns a JSON null into a Kotlin null.
          2 -> seatMap = SeatMap.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirSeatMapQuery.Journey(
        origin = origin!!,
        destination = destination!!,
        seatMap = seatMap
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirSeatMapQuery.Journey) {
      writer.name("origin")
      Origin.obj().toJson(writer, customScalarAdapters, value.origin)

      writer.name("destination")
      Destination.obj().toJson(writer, customScalarAdapters, value.destination)

      writer.name("seatMap")
      // Uses the same obj(true).nullable() wrapping as the read path, and a null seatMap is
      // written as JSON null.
      SeatMap.obj(true).nullable().toJson(writer, customScalarAdapters, value.seatMap)
    }
  }

  @StabilityInferred(parameters = 0)
  object SelectionSet : Adapter<AirSeatMapQuery.SelectionSet> {
    val RESPONSE_NAMES: List<String> = listOf(
      "journey",
    )

    /**
     * A null or missing journey gives a SelectionSet whose journey is null, so callers must check
     * it before reading the seat map.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSeatMapQuery.SelectionSet {
      var journey: AirSeatMapQuery.Journey? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> journey = Journey.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirSeatMapQuery.SelectionSet(
        journey = journey
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirSeatMapQuery.SelectionSet) {
      writer.name("journey")
      Journey.obj().nullable().toJson(writer, customScalarAdapters, value.journey)
    }
  }

  @StabilityInferred(parameters = 0)
  object Shop : Adapter<AirSeatMapQuery.Shop> {
    val RESPONSE_NAMES: List<String> = listOf(
      "selectionSet",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSeatMapQuery.Shop {
      var selectionSet: AirSeatMapQuery.SelectionSet? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Like every level above Journey, the field is nullable, so a null at any level ends the
          // chain there without an error.
          0 -> selectionSet = SelectionSet.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirSeatMapQuery.Shop(
        selectionSet = selectionSet
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirSeatMapQuery.Shop) {
      writer.name("selectionSet")
      SelectionSet.obj().nullable().toJson(writer, customScalarAdapters, value.selectionSet)
    }
  }

  @StabilityInferred(parameters = 0)
  object Air : Adapter<AirSeatMapQuery.Air> {
    val RESPONSE_NAMES: List<String> = listOf(
      "shop",
    )

    /**
     * Same shape as Shop: one optional nested object, read through obj() so its braces are
     * consumed here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSeatMapQuery.Air {
      var shop: AirSeatMapQuery.Shop? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirSeatMapQuery.Air(
        shop = shop
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirSeatMapQuery.Air) {
      writer.name("shop")
      Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
    }
  }

  @StabilityInferred(parameters = 0)
  object Travel : Adapter<AirSeatMapQuery.Travel> {
    val RESPONSE_NAMES: List<String> = listOf(
      "air",
    )

    /**
     * A response such as {"air": null} yields a Travel whose air is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSeatMapQuery.Travel {
      var air: AirSeatMapQuery.Air? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> air = Air.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirSeatMapQuery.Travel(
        air = air
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirSeatMapQuery.Travel) {
      writer.name("air")
      Air.obj().nullable().toJson(writer, customScalarAdapters, value.air)
    }
  }

  @StabilityInferred(parameters = 0)
  object Data : Adapter<AirSeatMapQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "travel",
    )

    /**
     * Entry point for the response's data object; a null travel gives Data(travel = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSeatMapQuery.Data {
      var travel: AirSeatMapQuery.Travel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirSeatMapQuery.Data(
        travel = travel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirSeatMapQuery.Data) {
      // travel is always written, as null when it is absent, so the output has the travel key even
      // when there is no value.
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }
}
