/*
 * Converts seat JSON to and from TravelAirSeatMapSeat objects. The seat adapter reads fields by
 * name in any order and hands the characteristics list and the offer to nested adapters. Each
 * characteristic takes its __typename and then reads the same object again through the
 * TravelAirCharacteristic adapter. Writing emits fields in a fixed order inside an object that the
 * caller opens and closes.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.type.TravelAirSeatMapSeatStatus
import integration.type.adapter.TravelAirSeatMapSeatStatus_ResponseAdapter

object TravelAirSeatMapSeatImpl_ResponseAdapter {
  object Characteristic : Adapter<integration.fragment.TravelAirSeatMapSeat.Characteristic> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads the object twice: first to find __typename, then, after rewinding, in full for the
     * TravelAirCharacteristic fields, so the reader must support rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirSeatMapSeat.Characteristic {
      var __typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the start of this object; without it the second adapter would get a reader
      // already at the object's end.
      reader.rewind()
      val travelAirCharacteristic = TravelAirCharacteristicImpl_ResponseAdapter.TravelAirCharacteristic.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the key was absent or null.
      return integration.fragment.TravelAirSeatMapSeat.Characteristic(
        __typename = __typename!!,
        travelAirCharacteristic = travelAirCharacteristic
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelAirSeatMapSeat.Characteristic
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Both writes go into the same JSON object, so the characteristic's fields sit beside
      // __typename, not under a nested key.
      TravelAirCharacteristicImpl_ResponseAdapter.TravelAirCharacteristic.toJson(writer, customScalarAdapters, value.travelAirCharacteristic)
    }
  }

  object Offer : Adapter<integration.fragment.TravelAirSeatMapSeat.Offer> {
    val RESPONSE_NAMES: List<String> = listOf("totalAmount", "currencyCode")

    /**
     * Example: {"currencyCode":"EUR","totalAmount":25.0} gives Offer(25.0, "EUR"). Key order does
     * not matter because each key maps to its index, and a missing key makes a !! at the return
     * throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirSeatMapSeat.Offer {
      var totalAmount: Double? = null
      var currencyCode: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> totalAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelAirSeatMapSeat.Offer(
        totalAmount = totalAmount!!,
        currencyCode = currencyCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelAirSeatMapSeat.Offer
    ) {
      writer.name("totalAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalAmount)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  object TravelAirSeatMapSeat : Adapter<integration.fragment.TravelAirSeatMapSeat> {
    val RESPONSE_NAMES: List<String> = listOf("columnLetter", "occupationStatusCode", "characteristics", "status", "offer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirSeatMapSeat {
      var columnLetter: String? = null
      var occupationStatusCode: String? = null
      var characteristics: List<integration.fragment.TravelAirSeatMapSeat.Characteristic>? = null
      var status: TravelAirSeatMapSeatStatus? = null
      var offer: integration.fragment.TravelAirSeatMapSeat.Offer? = null
      // Each pass reads one known field by its index in RESPONSE_NAMES and any other result ends
      // the loop; a repeated key overwrites the earlier value.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> columnLetter = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> occupationStatusCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each list element so that Characteristic.fromJson can rewind within
          // it; an absent list makes the later !! throw.
          2 -> characteristics = Characteristic.obj(true).list().fromJson(reader, customScalarAdapters)
          3 -> status = TravelAirSeatMapSeatStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // A JSON null gives a null offer, and an object is read by Offer.fromJson.
          4 -> offer = Offer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelAirSeatMapSeat(
        columnLetter = columnLetter!!,
        occupationStatusCode = occupationStatusCode!!,
        characteristics = characteristics!!,
        status = status,
        offer = offer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelAirSeatMapSeat
    ) {
      writer.name("columnLetter")
      StringAdapter.toJson(writer, customScalarAdapters, value.columnLetter)
      writer.name("occupationStatusCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.occupationStatusCode)
      writer.name("characteristics")
      Characteristic.obj(true).list().toJson(writer, customScalarAdapters, value.characteristics)
      writer.name("status")
      // Null status and offer are written as JSON null, not left out, because the name is always
      // written first.
      TravelAirSeatMapSeatStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("offer")
      Offer.obj().nullable().toJson(writer, customScalarAdapters, value.offer)
    }
  }
}
