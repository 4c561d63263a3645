/*
 * Converts the TravelCarVehicle fragment and its media items between Apollo's JSON reader and
 * writer and the Kotlin data classes. Each nested adapter object reads the fields of an object
 * that its caller has already opened, matching names against its RESPONSE_NAMES list. It writes
 * those fields back in that list's order without opening or closing the object itself. The vehicle
 * adapter hands enum fields to the type adapters. It hands the media list to MediaItem wrapped in
 * obj(), which adds the braces around each element.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.type.TravelCarFuelType
import integration.type.TravelCarTransmissionType
import integration.type.TravelCarVehicleCategory
import integration.type.TravelCarVehicleType
import integration.type.adapter.TravelCarFuelType_ResponseAdapter
import integration.type.adapter.TravelCarTransmissionType_ResponseAdapter
import integration.type.adapter.TravelCarVehicleCategory_ResponseAdapter
import integration.type.adapter.TravelCarVehicleType_ResponseAdapter

object TravelCarVehicleImpl_ResponseAdapter {
  /**
   * Adapter for one entry of the vehicle's mediaItems list; in this file it is used through obj(),
   * which supplies the surrounding beginObject and endObject.
   */
  object MediaItem : Adapter<integration.fragment.TravelCarVehicle.MediaItem> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarVehicle.MediaItem {
      var url: String? = null
      while (true) {
        // selectName returns the position of the next field name in RESPONSE_NAMES, so 0 means
        // url. Any other result, as at the end of the object, ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing url leaves the variable null, and the !! then throws NullPointerException
      // instead of building an item.
      return integration.fragment.TravelCarVehicle.MediaItem(
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: integration.fragment.TravelCarVehicle.MediaItem) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object TravelCarVehicle : Adapter<integration.fragment.TravelCarVehicle> {
    val RESPONSE_NAMES: List<String> = listOf("category", "type", "transmissionType",
        "fuelType", "hasAirConditioning", "makeModel", "baggageCount", "doorCount",
        "passengerCount", "hasSatNav", "mediaItems", "modelGuaranteed")

    /**
     * Fields may arrive in any order, and each index stores into its own variable; a repeated key
     * overwrites the earlier value. For example, reading {"doorCount":4,"category":...} yields
     * index 7 and then 0 before the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarVehicle {
      var category: TravelCarVehicleCategory? = null
      var type: TravelCarVehicleType? = null
      var transmissionType: TravelCarTransmissionType? = null
      var fuelType: TravelCarFuelType? = null
      var hasAirConditioning: Boolean? = null
      var makeModel: String? = null
      var baggageCount: Int? = null
      var doorCount: Int? = null
      var passengerCount: Int? = null
      var hasSatNav: Boolean? = null
      var mediaItems: List<integration.fragment.TravelCarVehicle.MediaItem>? = null
      var modelGuaranteed: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> category = TravelCarVehicleCategory_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // type, makeModel, passengerCount and mediaItems use nullable adapters, so a JSON null
          // is accepted. An absent key also leaves them null in the result.
          1 -> type = TravelCarVehicleType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> transmissionType = TravelCarTransmissionType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> fuelType = TravelCarFuelType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> hasAirConditioning = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> makeModel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> baggageCount = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> doorCount = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> passengerCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> hasSatNav = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each list element is read by MediaItem inside obj(), which opens and closes that
          // element's braces, so every element must be an object rather than null. The list as a
          // whole may be null.
          10 -> mediaItems =
              MediaItem.obj().list().nullable().fromJson(reader, customScalarAdapters)
          11 -> modelGuaranteed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field read with a non-null adapter is asserted with !!. A response missing any of
      // category, transmissionType, fuelType, hasAirConditioning, baggageCount, doorCount,
      // hasSatNav or modelGuaranteed therefore throws NullPointerException.
      return integration.fragment.TravelCarVehicle(
        category = category!!,
        type = type,
        transmissionType = transmissionType!!,
        fuelType = fuelType!!,
        hasAirConditioning = hasAirConditioning!!,
        makeModel = makeModel,
        baggageCount = baggageCount!!,
        doorCount = doorCount!!,
        passengerCount = passengerCount,
        hasSatNav = hasSatNav!!,
        mediaItems = mediaItems,
        modelGuaranteed = modelGuaranteed!!
      )
    }

    /**
     * Writes the twelve fields in the fixed RESPONSE_NAMES order, each as writer.name followed by
     * its value. The caller must already have begun the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: integration.fragment.TravelCarVehicle) {
      writer.name("category")
      TravelCarVehicleCategory_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.category)
      writer.name("type")
      TravelCarVehicleType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("transmissionType")
      TravelCarTransmissionType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.transmissionType)
      writer.name("fuelType")
      TravelCarFuelType_ResponseAdapter.toJson(writer, customScalarAdapters, value.fuelType)
      writer.name("hasAirConditioning")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasAirConditioning)
      writer.name("makeModel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.makeModel)
      writer.name("baggageCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.baggageCount)
      writer.name("doorCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.doorCount)
      writer.name("passengerCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.passengerCount)
      writer.name("hasSatNav")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasSatNav)
      writer.name("mediaItems")
      // On output each element also passes through a nullable wrapper, and a null mediaItems value
      // is written as JSON null.
      MediaItem.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.mediaItems)
      writer.name("modelGuaranteed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.modelGuaranteed)
    }
  }
}
