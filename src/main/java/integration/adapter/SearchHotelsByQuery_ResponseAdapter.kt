/*
 * Turns the JSON response of the hotel property-name search into SearchHotelsByQuery model objects
 * and writes those objects back to JSON. Each nested object has its own adapter. Reading starts at
 * Data and descends through Travel, Hotel and ShoppingSession to a list of HotelPropertyName
 * entries. Child adapters are reached through obj(), which handles each object's braces, so every
 * fromJson and toJson here touches only field names and values.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.SearchHotelsByQuery

object SearchHotelsByQuery_ResponseAdapter {
    object ShoppingSession : Adapter<SearchHotelsByQuery.ShoppingSession> {
        /**
         * The position of each name is the branch number used in fromJson, so reordering this list
         * means renumbering the when branches to match.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "hotelPropertyNames"
        )

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchHotelsByQuery.ShoppingSession {
            var hotelPropertyNames_: List<SearchHotelsByQuery.HotelPropertyName>? = null
            while (true) {
                // Each pass reads one field, and any result other than 0 ends the loop. If the
                // same name came twice, the later value would replace the earlier one.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() reads the JSON array, so an empty array gives an empty list, not
                    // null.
                    0 -> hotelPropertyNames_ = HotelPropertyName.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! makes the field required: if it never appeared, this throws
            // NullPointerException rather than returning a partial object.
            return SearchHotelsByQuery.ShoppingSession(
                hotelPropertyNames = hotelPropertyNames_!!
            )
        }

        /**
         * Braces come from the obj() wrapper the caller uses, as Hotel.toJson does here.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchHotelsByQuery.ShoppingSession) {
            writer.name("hotelPropertyNames")
            HotelPropertyName.obj().list().toJson(writer, customScalarAdapters, value.hotelPropertyNames)
        }
    }

    object HotelPropertyName : Adapter<SearchHotelsByQuery.HotelPropertyName> {
        val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "name"
        )

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchHotelsByQuery.HotelPropertyName {
            // Both stay null until read, so the !! checks below reject an object missing either
            // field.
            var id_: String? = null
            var name_: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id_ = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name_ = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For example, {"id": "a1", "name": "X"} gives HotelPropertyName(id = "a1", name =
            // "X"), while leaving out "name" throws at name_!!.
            return SearchHotelsByQuery.HotelPropertyName(
                id = id_!!,
                name = name_!!
            )
        }

        /**
         * Output order is fixed at id then name, whatever order the fields were read in.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchHotelsByQuery.HotelPropertyName) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    object Hotel : Adapter<SearchHotelsByQuery.Hotel> {
        val RESPONSE_NAMES: List<String> = listOf(
                "shoppingSession"
        )

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchHotelsByQuery.Hotel {
            var shoppingSession_: SearchHotelsByQuery.ShoppingSession? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // No nullable() wrapper is used here, unlike for hotel and travel, so the
                    // session is treated as required.
                    0 -> shoppingSession_ = ShoppingSession.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SearchHotelsByQuery.Hotel(
                shoppingSession = shoppingSession_!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchHotelsByQuery.Hotel) {
            writer.name("shoppingSession")
            ShoppingSession.obj().toJson(writer, customScalarAdapters, value.shoppingSession)
        }
    }

    object Travel : Adapter<SearchHotelsByQuery.Travel> {
        val RESPONSE_NAMES: List<String> = listOf(
                "hotel"
        )

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchHotelsByQuery.Travel {
            // No !! is used on the result: an absent field and a JSON null both leave hotel null.
            var hotel_: SearchHotelsByQuery.Hotel? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> hotel_ = Hotel.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SearchHotelsByQuery.Travel(
                hotel = hotel_
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchHotelsByQuery.Travel) {
            writer.name("hotel")
            Hotel.obj().nullable().toJson(writer, customScalarAdapters, value.hotel)
        }
    }

    object Data : Adapter<SearchHotelsByQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf(
                "travel"
        )

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchHotelsByQuery.Data {
            var travel_: SearchHotelsByQuery.Travel? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> travel_ = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For example, {"travel": {"hotel": null}} gives Data(travel = Travel(hotel = null)),
            // and {} gives Data(travel = null).
            return SearchHotelsByQuery.Data(
                travel = travel_
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchHotelsByQuery.Data) {
            writer.name("travel")
            Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
        }
    }

}
