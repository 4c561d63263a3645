/*
 * Converts TravelAirSeatMapCabinColumn and its Characteristic entries between JSON and the data
 * classes. The column adapter reads fields by name, in any order, until selectName stops matching,
 * and then builds the result. Its characteristics field runs through the Characteristic adapter,
 * wrapped as a buffered object inside a nullable list. The Characteristic adapter reads
 * __typename, rewinds, and hands the same object to the TravelAirCharacteristic adapter. Writing
 * emits the fields in a fixed order, and the nested fragment's fields go into the same object.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@StabilityInferred(parameters = 1)
object TravelAirSeatMapCabinColumnImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object TravelAirSeatMapCabinColumn :
      Adapter<integration.fragment.TravelAirSeatMapCabinColumn> {
    val RESPONSE_NAMES: List<String> = listOf("letter", "characteristics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirSeatMapCabinColumn {
      // The locals stay null until their key appears, so a missing key can be told apart at the
      // end.
      var letter: String? = null
      var characteristics:
          List<integration.fragment.TravelAirSeatMapCabinColumn.Characteristic>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> letter = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element so that the Characteristic adapter's rewind can read
          // that element a second time; a JSON null for the whole list gives null.
          1 -> characteristics = Characteristic.obj(
		          true
	          ).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without a letter key makes letter!! throw, while a missing characteristics key
      // leaves that field null.
      return integration.fragment.TravelAirSeatMapCabinColumn(
        letter!!,
        characteristics
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelAirSeatMapCabinColumn
    ) {
      // Only name/value pairs are written, and this method never opens or closes the enclosing
      // object.
      writer.name("letter")
      StringAdapter.toJson(writer, customScalarAdapters, value.letter)
      writer.name("characteristics")
      Characteristic.obj(
	      true
      ).list().nullable().toJson(writer, customScalarAdapters, value.characteristics)
    }
  }

  @StabilityInferred(parameters = 0)
  object Characteristic : Adapter<integration.fragment.TravelAirSeatMapCabinColumn.Characteristic> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirSeatMapCabinColumn.Characteristic {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment fields are read from the start of the same object
      reader.rewind()
      // The nested adapter starts again at the top of the object, so it sees every key, including
      // __typename.
      val travelAirCharacteristic =
          TravelAirCharacteristicImpl_ResponseAdapter.TravelAirCharacteristic.fromJson(reader,
          customScalarAdapters)
      return integration.fragment.TravelAirSeatMapCabinColumn.Characteristic(
        __typename!!,
        travelAirCharacteristic
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelAirSeatMapCabinColumn.Characteristic
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same object right after __typename, not under a key of
      // their own.
      TravelAirCharacteristicImpl_ResponseAdapter.TravelAirCharacteristic.toJson(writer, customScalarAdapters, value.travelAirCharacteristic)
    }
  }
}
