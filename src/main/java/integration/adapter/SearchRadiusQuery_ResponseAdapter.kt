/*
 * Converts the JSON response of the search-radius query into SearchRadiusQuery model objects and
 * back. The nesting runs from Data through Travel, Hotel and SearchPreferences to SearchRadius.
 * Each level reaches the next through obj().nullable(), so every level above SearchRadius may be
 * null or absent. SearchRadius itself requires both an integer value and a unit, and decodes the
 * unit with TravelDistanceUnit_ResponseAdapter. Each fromJson reads fields until selectName
 * returns an index outside its list. Each toJson writes fields in list order, without enclosing
 * braces.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.SearchRadiusQuery
import integration.type.TravelDistanceUnit
import integration.type.adapter.TravelDistanceUnit_ResponseAdapter

object SearchRadiusQuery_ResponseAdapter {
    object SearchRadius : Adapter<SearchRadiusQuery.SearchRadius> {
        /**
         * The index of each name here is the branch number in fromJson: 0 is "value" and 1 is
         * "unit". The loop accepts the two fields in either order.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "value",
                "unit"
        )

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRadiusQuery.SearchRadius {
            // Both start null so that the !! checks below can detect a missing field.
            var value_: Int? = null
            var unit_: TravelDistanceUnit? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value_ = IntAdapter.fromJson(reader, customScalarAdapters)
                    // The unit is decoded by the shared enum adapter, so the accepted unit strings
                    // are decided there and not in this object.
                    1 -> unit_ = TravelDistanceUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For example, a radius of {"value": 25} with no "unit" key fails at unit_!! with
            // NullPointerException. With both keys present, value becomes the Int 25.
            return SearchRadiusQuery.SearchRadius(
                value = value_!!,
                unit = unit_!!
            )
        }

        /**
         * This writes value before unit no matter which order they were read in.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchRadiusQuery.SearchRadius) {
            writer.name("value")
            IntAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("unit")
            // The same enum adapter writes the unit back, so reading and writing use one mapping.
            TravelDistanceUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
        }
    }

    object SearchPreferences : Adapter<SearchRadiusQuery.SearchPreferences> {
        val RESPONSE_NAMES: List<String> = listOf(
                "searchRadius"
        )

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRadiusQuery.SearchPreferences {
            var searchRadius_: SearchRadiusQuery.SearchRadius? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() lets searchRadius be JSON null. An absent key also leaves it
                    // null, because no !! follows.
                    0 -> searchRadius_ = SearchRadius.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SearchRadiusQuery.SearchPreferences(
                searchRadius = searchRadius_
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchRadiusQuery.SearchPreferences) {
            writer.name("searchRadius")
            SearchRadius.obj().nullable().toJson(writer, customScalarAdapters, value.searchRadius)
        }
    }

    object Hotel : Adapter<SearchRadiusQuery.Hotel> {
        val RESPONSE_NAMES: List<String> = listOf(
                "searchPreferences"
        )

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRadiusQuery.Hotel {
            var searchPreferences_: SearchRadiusQuery.SearchPreferences? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // searchPreferences is optional in the same way, so a hotel can exist without
                    // any radius data.
                    0 -> searchPreferences_ = SearchPreferences.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SearchRadiusQuery.Hotel(
                searchPreferences = searchPreferences_
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchRadiusQuery.Hotel) {
            writer.name("searchPreferences")
            SearchPreferences.obj().nullable().toJson(writer, customScalarAdapters, value.searchPreferences)
        }
    }

    object Travel : Adapter<SearchRadiusQuery.Travel> {
        val RESPONSE_NAMES: List<String> = listOf(
                "hotel"
        )

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRadiusQuery.Travel {
            var hotel_: SearchRadiusQuery.Hotel? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> hotel_ = Hotel.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // When hotel is null, none of the deeper adapters run.
            return SearchRadiusQuery.Travel(
                hotel = hotel_
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchRadiusQuery.Travel) {
            writer.name("hotel")
            Hotel.obj().nullable().toJson(writer, customScalarAdapters, value.hotel)
        }
    }

    object Data : Adapter<SearchRadiusQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf(
                "travel"
        )

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRadiusQuery.Data {
            var travel_: SearchRadiusQuery.Travel? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> travel_ = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For example, {"travel": null} and {} both give Data(travel = null). A full chain
            // down to searchRadius gives every level non-null.
            return SearchRadiusQuery.Data(
                travel = travel_
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchRadiusQuery.Data) {
            writer.name("travel")
            // nullable() writes an explicit JSON null when travel is null, so the "travel" key is
            // always written.
            Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
        }
    }

}
