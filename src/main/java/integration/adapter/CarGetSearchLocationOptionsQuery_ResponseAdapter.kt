/*
 * Converts the JSON response of a car search-location-options query to and from typed Kotlin
 * objects, with one nested adapter per object level. Reading starts at Data, which reads "travel"
 * through Travel; Travel reads "car" through Car, and Car reads "searchPreferences" through
 * SearchPreferences. The allowed-location enum field is delegated to
 * TravelCarDeliveryCollectionAllowedLocationType_ResponseAdapter at both the Car and
 * SearchPreferences levels. Each fromJson maps keys to positions in its RESPONSE_NAMES, and each
 * toJson writes fields in that same order. The adapters are stateless objects and share no mutable
 * data.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.CarGetSearchLocationOptionsQuery
import integration.type.TravelCarDeliveryCollectionAllowedLocationType
import integration.type.adapter.TravelCarDeliveryCollectionAllowedLocationType_ResponseAdapter

/**
 * The adapters refer to each other by name, so the nesting runs Data → Travel → Car →
 * SearchPreferences.
 */
public object CarGetSearchLocationOptionsQuery_ResponseAdapter {
  public object Car : Adapter<CarGetSearchLocationOptionsQuery.Car> {
    /**
     * selectName returns a position in this list, so the order must match the when branches in
     * fromJson: 0 is searchPreferences and 1 is deliveryCollectionAllowedAt.
     */
    public val RESPONSE_NAMES: List<String> = listOf("searchPreferences", "deliveryCollectionAllowedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarGetSearchLocationOptionsQuery.Car {
      var _searchPreferences: CarGetSearchLocationOptionsQuery.SearchPreferences? = null
      var _deliveryCollectionAllowedAt: TravelCarDeliveryCollectionAllowedLocationType? = null
      // Keeps reading keys until selectName returns a value with no branch, which ends this
      // object's fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the adapter so the nested JSON object is opened and closed around
          // SearchPreferences.fromJson.
          0 -> _searchPreferences = SearchPreferences.obj().fromJson(reader, customScalarAdapters)
          1 -> _deliveryCollectionAllowedAt = TravelCarDeliveryCollectionAllowedLocationType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; if either key never appeared, !! throws NullPointerException and
      // the whole parse fails.
      return CarGetSearchLocationOptionsQuery.Car(
        searchPreferences = _searchPreferences!!,
        deliveryCollectionAllowedAt = _deliveryCollectionAllowedAt!!
      )
    }

    /**
     * Only the field names and values are written here; the caller's obj() wrapper supplies the
     * surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarGetSearchLocationOptionsQuery.Car) {
      writer.name("searchPreferences")
      SearchPreferences.obj().toJson(writer, customScalarAdapters, value.searchPreferences)
      writer.name("deliveryCollectionAllowedAt")
      TravelCarDeliveryCollectionAllowedLocationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.deliveryCollectionAllowedAt)
    }
  }

  public object Data : Adapter<CarGetSearchLocationOptionsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("travel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarGetSearchLocationOptionsQuery.Data {
      var _travel: CarGetSearchLocationOptionsQuery.Travel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null for travel into a null Travel rather than calling
          // Travel.fromJson.
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // travel stays null when the key is absent, because no !! is applied here.
      return CarGetSearchLocationOptionsQuery.Data(
        travel = _travel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarGetSearchLocationOptionsQuery.Data) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  public object SearchPreferences : Adapter<CarGetSearchLocationOptionsQuery.SearchPreferences> {
    /**
     * __typename is at position 2, matching branch 2 below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("deliveryCollectionAllowedAt", "ruleClassPickerLabel", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarGetSearchLocationOptionsQuery.SearchPreferences {
      var _deliveryCollectionAllowedAt: TravelCarDeliveryCollectionAllowedLocationType? = null
      var _ruleClassPickerLabel: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deliveryCollectionAllowedAt = TravelCarDeliveryCollectionAllowedLocationType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The label may be JSON null, and it also stays null when the key is missing.
          1 -> _ruleClassPickerLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, an object with deliveryCollectionAllowedAt and __typename but no
      // ruleClassPickerLabel parses with a null label, while one missing __typename throws at the
      // !!.
      return CarGetSearchLocationOptionsQuery.SearchPreferences(
        deliveryCollectionAllowedAt = _deliveryCollectionAllowedAt!!,
        ruleClassPickerLabel = _ruleClassPickerLabel,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarGetSearchLocationOptionsQuery.SearchPreferences) {
      writer.name("deliveryCollectionAllowedAt")
      TravelCarDeliveryCollectionAllowedLocationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.deliveryCollectionAllowedAt)
      writer.name("ruleClassPickerLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ruleClassPickerLabel)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object Travel : Adapter<CarGetSearchLocationOptionsQuery.Travel> {
    public val RESPONSE_NAMES: List<String> = listOf("car")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarGetSearchLocationOptionsQuery.Travel {
      var _car: CarGetSearchLocationOptionsQuery.Car? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // car is optional like travel, so a missing or null car yields Travel(car = null).
          0 -> _car = Car.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarGetSearchLocationOptionsQuery.Travel(
        car = _car
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarGetSearchLocationOptionsQuery.Travel) {
      writer.name("car")
      // nullable() writes JSON null when value.car is null; otherwise it writes the nested object
      // through Car.toJson.
      Car.obj().nullable().toJson(writer, customScalarAdapters, value.car)
    }
  }
}
