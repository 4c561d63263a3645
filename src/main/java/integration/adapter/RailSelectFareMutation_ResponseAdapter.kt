/*
 * Reads and writes the response data of the rail select-fare mutation as nested adapters: `Data`
 * holds `Travel`, `Travel` holds `Rail`, `Rail` holds `SelectFare`, and `SelectFare` holds
 * `Criteria`. Each `fromJson` loops over `selectName` against its `RESPONSE_NAMES`, collects
 * fields into local variables and stops once no listed index comes back. `SelectFare` and
 * `Criteria` are wrapped with `obj(true)` so that their objects are buffered. Fragment adapters
 * can then rewind and read the same object again. On output, the fragment adapters write their
 * fields into the enclosing object instead of under a key of their own.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.RailSelectFareMutation
import integration.fragment.FilterFieldsImpl_ResponseAdapter
import integration.fragment.JourneysImpl_ResponseAdapter
import integration.fragment.RailSearchCriteriaImpl_ResponseAdapter

object RailSelectFareMutation_ResponseAdapter {
  object Data : Adapter<RailSelectFareMutation.Data> {
    /**
     * The position of each name here is the index that `selectName` returns, so it must match the
     * `when` branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("travel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailSelectFareMutation.Data {
      var travel: RailSelectFareMutation.Travel? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // `travel` is passed through without `!!`, so a response missing the key still builds a
      // `Data` with a null `travel`.
      return RailSelectFareMutation.Data(
        travel = travel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailSelectFareMutation.Data) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  object Travel : Adapter<RailSelectFareMutation.Travel> {
    val RESPONSE_NAMES: List<String> = listOf("rail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailSelectFareMutation.Travel {
      var rail: RailSelectFareMutation.Rail? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rail = Rail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RailSelectFareMutation.Travel(
        rail = rail
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailSelectFareMutation.Travel) {
      writer.name("rail")
      Rail.obj().nullable().toJson(writer, customScalarAdapters, value.rail)
    }
  }

  object Rail : Adapter<RailSelectFareMutation.Rail> {
    val RESPONSE_NAMES: List<String> = listOf("selectFare")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailSelectFareMutation.Rail {
      var selectFare: RailSelectFareMutation.SelectFare? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `obj(true)` buffers the `selectFare` object, which the `reader.rewind()` calls inside
          // `SelectFare.fromJson` depend on.
          0 -> selectFare = SelectFare.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RailSelectFareMutation.Rail(
        selectFare = selectFare
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailSelectFareMutation.Rail) {
      writer.name("selectFare")
      SelectFare.obj(true).nullable().toJson(writer, customScalarAdapters, value.selectFare)
    }
  }

  object SelectFare : Adapter<RailSelectFareMutation.SelectFare> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "number", "criteria")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailSelectFareMutation.SelectFare {
      var __typename: String? = null
      var number: Int? = null
      var criteria: RailSelectFareMutation.Criteria? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> number = IntAdapter.fromJson(reader, customScalarAdapters)
          // `Criteria` is buffered too, because its own `fromJson` rewinds to read the
          // search-criteria fragment.
          2 -> criteria = Criteria.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fragments are read from the start of the buffered object
      reader.rewind()
      val journeys = JourneysImpl_ResponseAdapter.Journeys.fromJson(reader, customScalarAdapters)
      // The first fragment read used up the object, so the reader is rewound again. Without this,
      // `FilterFields` would start at the end of the object and find no fields.
      reader.rewind()
      val filterFields = FilterFieldsImpl_ResponseAdapter.FilterFields.fromJson(reader, customScalarAdapters)

      // `__typename`, `number` and `criteria` are required. If any was missing from the JSON, its
      // `!!` throws `NullPointerException` here.
      return RailSelectFareMutation.SelectFare(
        __typename = __typename!!,
        number = number!!,
        criteria = criteria!!,
        journeys = journeys,
        filterFields = filterFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailSelectFareMutation.SelectFare) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("number")
      IntAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("criteria")
      Criteria.obj(true).toJson(writer, customScalarAdapters, value.criteria)
      // The fragment fields are appended to the object already open for `selectFare`, with no name
      // written first. The output is therefore one flat object, matching how the fields were read.
      JourneysImpl_ResponseAdapter.Journeys.toJson(writer, customScalarAdapters, value.journeys)
      FilterFieldsImpl_ResponseAdapter.FilterFields.toJson(writer, customScalarAdapters, value.filterFields)
    }
  }

  object Criteria : Adapter<RailSelectFareMutation.Criteria> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailSelectFareMutation.Criteria {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This rewind only works because the caller wrapped `Criteria` with `obj(true)`. On an
      // unbuffered reader, the fragment would have nothing left to read.
      reader.rewind()
      val railSearchCriteria = RailSearchCriteriaImpl_ResponseAdapter.RailSearchCriteria.fromJson(reader, customScalarAdapters)
      return RailSelectFareMutation.Criteria(
        __typename = __typename!!,
        railSearchCriteria = railSearchCriteria
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailSelectFareMutation.Criteria) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Like the fragments in `SelectFare`, the search-criteria fields are merged into the same
      // object right after `__typename`.
      RailSearchCriteriaImpl_ResponseAdapter.RailSearchCriteria.toJson(writer, customScalarAdapters, value.railSearchCriteria)
    }
  }
}
