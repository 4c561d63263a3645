/*
 * Converts the hotel amenity fragment between JSON and its Kotlin model, using one adapter object
 * per object type. The outer adapter hands its category and ota fields to the Category and Ota
 * adapters, wrapped with obj(). Reading matches each key against the adapter's RESPONSE_NAMES list
 * and keeps the values in locals until no listed key is selected, then builds the model. Writing
 * emits the same names in a fixed order. Only ota may be null; every other field is required.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object TravelHotelAmenityFragmentImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object TravelHotelAmenityFragment : Adapter<integration.fragment.TravelHotelAmenityFragment> {
    /**
     * Reads fields without opening or closing the object itself, so the caller must already have
     * positioned the reader inside it. Keys may arrive in any order, because selectName returns
     * the position of the matched name in RESPONSE_NAMES, and any result outside 0 to 3 ends the
     * loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelAmenityFragment {
      var _category: integration.fragment.TravelHotelAmenityFragment.Category? = null
      var _description: String? = null
      var _isMostPopular: Boolean? = null
      var _ota: integration.fragment.TravelHotelAmenityFragment.Ota? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _category = Category.obj().fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isMostPopular = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Only ota is wrapped with nullable(), so a JSON null here yields null instead of
          // failing.
          3 -> _ota = Ota.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If category, description or isMostPopular was never read, !! throws NullPointerException.
      // For example,
      // {"category":{"code":"a","label":"b"},"description":"Pool","isMostPopular":true} builds a
      // model with ota = null.
      return integration.fragment.TravelHotelAmenityFragment(
        category = _category!!,
        description = _description!!,
        isMostPopular = _isMostPopular!!,
        ota = _ota
      )
    }

    /**
     * Writes only name/value pairs, so the enclosing object must be begun and ended by the caller
     * or an obj() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelAmenityFragment) {
      writer.name("category")
      Category.obj().toJson(writer, customScalarAdapters, value.category)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("isMostPopular")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isMostPopular)
      writer.name("ota")
      // A null ota is still written, as the name followed by a JSON null.
      Ota.obj().nullable().toJson(writer, customScalarAdapters, value.ota)
    }

    /**
     * The index of each name must match its branch in fromJson, so reordering this list without
     * changing the branches would send values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("category", "description", "isMostPopular", "ota")
  }

  @StabilityInferred(parameters = 0)
  object Category : Adapter<integration.fragment.TravelHotelAmenityFragment.Category> {
    /**
     * Both code and label are required; if either key is absent, the !! below throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelAmenityFragment.Category {
      var _code: String? = null
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelHotelAmenityFragment.Category(
        code = _code!!,
        label = _label!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelAmenityFragment.Category) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    /**
     * Index 0 maps to code and index 1 maps to label in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "label")
  }

  @StabilityInferred(parameters = 0)
  object Ota : Adapter<integration.fragment.TravelHotelAmenityFragment.Ota> {
    /**
     * Although ota itself is optional in the fragment, a present ota object must contain both code
     * and type, or the !! below throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelAmenityFragment.Ota {
      var _code: String? = null
      var _type: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelHotelAmenityFragment.Ota(
        code = _code!!,
        type = _type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelAmenityFragment.Ota) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    /**
     * Index 0 maps to code and index 1 maps to type in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "type")
  }
}
