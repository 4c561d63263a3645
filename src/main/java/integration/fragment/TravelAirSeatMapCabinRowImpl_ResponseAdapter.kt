/*
 * Converts cabin rows to and from JSON. The row adapter reads top-level fields in any order and
 * hands each list element to the Characteristic or Seat adapter. Each of those adapters reads
 * __typename first. It then rewinds and passes the same JSON object to the nested fragment
 * adapter, so both read one object. Writing runs the same way: the row's fields go out in a fixed
 * order, and each element adapter writes __typename followed by the nested fragment's fields into
 * one object.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object TravelAirSeatMapCabinRowImpl_ResponseAdapter {
    @StabilityInferred(parameters = 0)
    object TravelAirSeatMapCabinRow : Adapter<integration.fragment.TravelAirSeatMapCabinRow> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): integration.fragment.TravelAirSeatMapCabinRow {
            // Each field starts as null, so a field missing from the response shows up as a
            // failing non-null check when the row is built.
            var number: Int? = null
            var characteristics: List<integration.fragment.TravelAirSeatMapCabinRow.Characteristic>? =
                null
            var seats: List<integration.fragment.TravelAirSeatMapCabinRow.Seat>? = null

            // selectName gives the index of the next known name in RESPONSE_NAMES. With
            // {"seats":[],"number":12,"characteristics":[]}, the branches run in the order 2, 0,
            // 1. Any other result ends the loop.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> number = IntAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) wraps the element adapter so it handles a JSON object. The true
                    // argument asks for buffering, which the element adapter's rewind depends on.
                    1 -> characteristics = Characteristic.obj(true).list().fromJson(reader,
                        customScalarAdapters)
                    2 -> seats = Seat.obj(true).list().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }

            // Throws NullPointerException if any of the three fields never appeared; for example,
            // a row without "seats" fails here.
            return integration.fragment.TravelAirSeatMapCabinRow(
                    number = number!!,
            characteristics = characteristics!!,
            seats = seats!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: integration.fragment.TravelAirSeatMapCabinRow
        ) {
            // Writes names and values only. The caller must open and close the surrounding JSON
            // object.
            writer.name("number")
            IntAdapter.toJson(writer, customScalarAdapters, value.number)
            writer.name("characteristics")
            Characteristic.obj(true).list().toJson(writer, customScalarAdapters,
                value.characteristics)
            writer.name("seats")
            Seat.obj(true).list().toJson(writer, customScalarAdapters,
                value.seats)
        }

        /**
         * The position of each name must match the when branches in fromJson (0 number, 1
         * characteristics, 2 seats). Reordering the list would store values in the wrong fields.
         */
        val RESPONSE_NAMES = listOf("number", "characteristics", "seats")
    }

    @StabilityInferred(parameters = 0)
    object Characteristic : Adapter<integration.fragment.TravelAirSeatMapCabinRow.Characteristic> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): integration.fragment.TravelAirSeatMapCabinRow.Characteristic {
            var __typename: String? = null
            // Reads __typename wherever it sits among the names; the first name that is not
            // __typename ends the loop.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Moves back to the start of the object so the fragment adapter can read every field,
            // including those skipped while looking for __typename.
            reader.rewind()
            val travelAirCharacteristic = TravelAirCharacteristicImpl_ResponseAdapter.TravelAirCharacteristic.fromJson(reader, customScalarAdapters)

            return integration.fragment.TravelAirSeatMapCabinRow.Characteristic(
                    __typename = __typename!!,
                    travelAirCharacteristic = travelAirCharacteristic
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: integration.fragment.TravelAirSeatMapCabinRow.Characteristic
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields go into the same object that already holds __typename, without
            // a separate name of their own.
            TravelAirCharacteristicImpl_ResponseAdapter.TravelAirCharacteristic.toJson(writer,
                    customScalarAdapters, value.travelAirCharacteristic)
        }

        /**
         * Only __typename is read here; every other field belongs to the nested fragment.
         */
        val RESPONSE_NAMES = listOf("__typename")
    }

    @StabilityInferred(parameters = 0)
    object Seat : Adapter<integration.fragment.TravelAirSeatMapCabinRow.Seat> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): integration.fragment.TravelAirSeatMapCabinRow.Seat {
            var __typename: String? = null
            // Same pattern as Characteristic: if __typename is absent, the non-null check below
            // throws.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Without this rewind, the seat fragment would start reading partway through the
            // object.
            reader.rewind()
            val travelAirSeatMapSeat = TravelAirSeatMapSeatImpl_ResponseAdapter.TravelAirSeatMapSeat.fromJson(reader, customScalarAdapters)

            return integration.fragment.TravelAirSeatMapCabinRow.Seat(
                    __typename = __typename!!,
                    travelAirSeatMapSeat = travelAirSeatMapSeat
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: integration.fragment.TravelAirSeatMapCabinRow.Seat
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Writes the seat fragment's fields straight after __typename, inside the same object.
            TravelAirSeatMapSeatImpl_ResponseAdapter.TravelAirSeatMapSeat.toJson(writer,
                    customScalarAdapters, value.travelAirSeatMapSeat)
        }

        val RESPONSE_NAMES = listOf("__typename")
    }
}
