/*
 * Converts the location fragment between JSON and its Kotlin model in both directions, with one
 * adapter each for the location, its subdivision and its country. The location adapter reads and
 * writes its own string fields. It hands the nested country and subdivision objects to the sibling
 * adapters, each wrapped so the value may be null. The country adapter reads its object twice:
 * once for the type name, then, after a rewind, through the separate country fragment adapter.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds only stateless adapter objects, so one instance of each serves every read and write.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object TravelRequestLocationImpl_ResponseAdapter {
    object TravelRequestLocation : Adapter<graphql.fragment.TravelRequestLocation> {
        /**
         * Each name's position is the index selectName reports, so the list must match the
         * numbered branches in fromJson; reordering or inserting a name without updating the
         * branches would store values in the wrong field.
         */
        val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "code",
        "name",
        "text",
        "iataCode",
        "airportName",
        "locationType",
        "country",
        "subdivision"
          )

        /**
         * Fills locals as names arrive in any order, then builds the model. For example, an object
         * holding only code "X1" and locationType "CITY" gives indexes 1 and 6 and leaves the
         * other seven fields null. Unseen fields stay null except locationType, which is forced
         * non-null and throws if it is missing or null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.fragment.TravelRequestLocation {
          var id: String? = null
          var code: String? = null
          var name: String? = null
          var text: String? = null
          var iataCode: String? = null
          var airportName: String? = null
          var locationType: String? = null
          var country: graphql.fragment.TravelRequestLocation.Country? = null
          var subdivision: graphql.fragment.TravelRequestLocation.Subdivision? = null
          // Any result other than 0 to 8 leaves the loop through the else branch.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> iataCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> airportName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> locationType = StringAdapter.fromJson(reader, customScalarAdapters)
              // Country is wrapped with obj(true), unlike Subdivision, because its adapter rewinds
              // the reader and needs the object buffered for a second pass.
              7 -> country = Country.obj(true)
                  .nullable()
                  .fromJson(reader, customScalarAdapters)
              8 -> subdivision = Subdivision.obj()
                  .nullable()
                  .fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return graphql.fragment.TravelRequestLocation(
            id = id,
            code = code,
            name = name,
            text = text,
            iataCode = iataCode,
            airportName = airportName,
            locationType = locationType!!,
            country = country,
            subdivision = subdivision
          )
        }

        /**
         * Writes all nine fields under the same names as RESPONSE_NAMES, so null values are
         * written out explicitly rather than omitted.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: graphql.fragment.TravelRequestLocation) {
          writer.name("id")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("code")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("text")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
          writer.name("iataCode")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
          writer.name("airportName")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.airportName)
          writer.name("locationType")
          StringAdapter.toJson(writer, customScalarAdapters, value.locationType)
          writer.name("country")
          Country.obj(true)
              .nullable()
              .toJson(writer, customScalarAdapters, value.country)
          writer.name("subdivision")
          Subdivision.obj()
              .nullable()
              .toJson(writer, customScalarAdapters, value.subdivision)
        }
      }

      object Subdivision : Adapter<graphql.fragment.TravelRequestLocation.Subdivision> {
        val RESPONSE_NAMES: List<String> = listOf(
        "code",
        "name"
          )

        /**
         * Uses the same selection loop as the location adapter, with both fields optional; an
         * object with neither name yields a Subdivision holding two nulls.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.fragment.TravelRequestLocation.Subdivision {
          var code: String? = null
          var name: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return graphql.fragment.TravelRequestLocation.Subdivision(
            code = code,
            name = name
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: graphql.fragment.TravelRequestLocation.Subdivision) {
          writer.name("code")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
      }

      object Country : Adapter<graphql.fragment.TravelRequestLocation.Country> {
        val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
          )

        /**
         * The first pass keeps only __typename, which must be present because it is forced
         * non-null when the model is built.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.fragment.TravelRequestLocation.Country {
          var __typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Re-read the same object so the Country fragment can parse its own fields
          reader.rewind()
          val country = CountryImpl_ResponseAdapter.Country.fromJson(reader, customScalarAdapters)

          // The model pairs the type name from the first pass with the fragment parsed on the
          // second, so both come from the same JSON object.
          return graphql.fragment.TravelRequestLocation.Country(
            __typename = __typename!!,
            country = country
          )
        }

        /**
         * No name is written before the fragment call, so the country fragment's fields land in
         * the same JSON object as __typename rather than in a nested one.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: graphql.fragment.TravelRequestLocation.Country) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          CountryImpl_ResponseAdapter.Country.toJson(writer, customScalarAdapters, value.country)
        }
      }
}
