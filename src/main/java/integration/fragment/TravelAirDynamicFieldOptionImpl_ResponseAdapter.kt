/*
 * Converts the option fragment between JSON and its data classes. The outer adapter reads
 * __typename and id, fails if __typename is absent, then checks each type condition in turn. For
 * each one that matches, it rewinds the reader and lets a nested adapter read its own field from
 * the same JSON object. Writing goes the other way: it emits flat name/value pairs into an object
 * the caller has already opened, with each non-null part written after id.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

@StabilityInferred(parameters = 1)
object TravelAirDynamicFieldOptionImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object TravelAirDynamicFieldOption : Adapter<integration.fragment.TravelAirDynamicFieldOption> {
    /**
     * The order of this list sets the indices that selectName returns: 0 is __typename and 1 is
     * id.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirDynamicFieldOption {
      var __typename: String? = null
      var id: String? = null
      var onTravelAirDynamicFieldValueOption:
          integration.fragment.TravelAirDynamicFieldOption.OnTravelAirDynamicFieldValueOption? = null
      var onTravelAirDynamicFieldTypeOption:
          integration.fragment.TravelAirDynamicFieldOption.OnTravelAirDynamicFieldTypeOption? = null
      // Reading stops at the first index outside the list. Any remaining fields are left for the
      // nested adapters, which read them after a rewind.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing __typename throws IllegalStateException, because both type conditions below are
      // decided from it.
      check(__typename != null) {
        "__typename was not found"
      }
      // The condition holds when __typename is one of the listed names. For example,
      // "TravelAirDynamicFieldValueOption" fills the value part and leaves the type part null. The
      // rewind restarts the current object so that "value" can be found, even though the loop
      // above already passed it.
      if (possibleTypes("TravelAirDynamicFieldValueOption").evaluate(customScalarAdapters.adapterContext.variables(),
      __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelAirDynamicFieldValueOption =
            TravelAirDynamicFieldOptionImpl_ResponseAdapter.OnTravelAirDynamicFieldValueOption.fromJson(reader, customScalarAdapters)
      }
      // This check is independent of the one above and does its own rewind, so its result does not
      // depend on the earlier branch.
      if (possibleTypes("TravelAirDynamicFieldTypeOption").evaluate(customScalarAdapters.adapterContext.variables(),
      __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelAirDynamicFieldTypeOption =
            TravelAirDynamicFieldOptionImpl_ResponseAdapter.OnTravelAirDynamicFieldTypeOption.fromJson(reader, customScalarAdapters)
      }
      return integration.fragment.TravelAirDynamicFieldOption(
        __typename = __typename,
        id = id!!,
        onTravelAirDynamicFieldValueOption = onTravelAirDynamicFieldValueOption,
        onTravelAirDynamicFieldTypeOption = onTravelAirDynamicFieldTypeOption
      )
    }

    /**
     * No beginObject or endObject is called here, so the caller must open and close the object
     * around these names.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirDynamicFieldOption
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // Parts that are null are skipped, so the output holds only the fields of the matched type,
      // placed alongside __typename and id.
      if (value.onTravelAirDynamicFieldValueOption != null) {
        TravelAirDynamicFieldOptionImpl_ResponseAdapter.OnTravelAirDynamicFieldValueOption.toJson(writer, customScalarAdapters, value.onTravelAirDynamicFieldValueOption)
      }
      if (value.onTravelAirDynamicFieldTypeOption != null) {
        TravelAirDynamicFieldOptionImpl_ResponseAdapter.OnTravelAirDynamicFieldTypeOption.toJson(writer, customScalarAdapters, value.onTravelAirDynamicFieldTypeOption)
      }
    }
  }

  @StabilityInferred(parameters = 0)
  object OnTravelAirDynamicFieldValueOption :
      Adapter<integration.fragment.TravelAirDynamicFieldOption.OnTravelAirDynamicFieldValueOption>
      {
    /**
     * This adapter has a single name, so only index 0 assigns "value"; any other index ends the
     * read.
     */
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirDynamicFieldOption.OnTravelAirDynamicFieldValueOption {
      var value: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing "value" throws NullPointerException, even after the type condition has matched.
      return integration.fragment.TravelAirDynamicFieldOption.OnTravelAirDynamicFieldValueOption(
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirDynamicFieldOption.OnTravelAirDynamicFieldValueOption
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  @StabilityInferred(parameters = 0)
  object OnTravelAirDynamicFieldTypeOption :
      Adapter<integration.fragment.TravelAirDynamicFieldOption.OnTravelAirDynamicFieldTypeOption>
      {
    val RESPONSE_NAMES: List<String> = listOf("type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirDynamicFieldOption.OnTravelAirDynamicFieldTypeOption {
      var type: integration.type.TravelAirDynamicFieldOptionType? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Decoding the enum is left to the type's own response adapter, which receives the same
          // reader and scalar adapters.
          0 -> type =
              integration.type.adapter.TravelAirDynamicFieldOptionType_ResponseAdapter.fromJson(reader,
                        customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing "type" throws NullPointerException at this point.
      return integration.fragment.TravelAirDynamicFieldOption.OnTravelAirDynamicFieldTypeOption(
        type = type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirDynamicFieldOption.OnTravelAirDynamicFieldTypeOption
    ) {
      writer.name("type")
      // Encoding uses the same enum adapter that decodes "type", so the two directions stay
      // matched.
      integration.type.adapter.TravelAirDynamicFieldOptionType_ResponseAdapter.toJson(writer,
          customScalarAdapters, value.type)
    }
  }
}
