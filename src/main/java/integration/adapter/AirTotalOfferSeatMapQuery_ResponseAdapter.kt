/*
 * Converts the JSON response of AirTotalOfferSeatMapQuery into its Kotlin data classes and back,
 * with one adapter object for each level of nesting. Reading starts at Data and goes down through
 * travel, air, shop, totalOffer and itinerary. At each level the reader is handed to the next
 * adapter inside obj(), which opens and closes the nested JSON object around that call. Itinerary
 * branches into Origin, Destination and SeatMap. SeatMap reads its own __typename, then rewinds
 * the buffered reader so the TravelAirSeatMap fragment adapter can read the same object again, and
 * writing follows the same path in the same field order.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.AirTotalOfferSeatMapQuery
import integration.fragment.TravelAirSeatMapImpl_ResponseAdapter

@StabilityInferred(parameters = 1)
object AirTotalOfferSeatMapQuery_ResponseAdapter {

    /**
     * Adapter for the query's data object; its only field, travel, may be JSON null, which
     * nullable() turns into a null travel.
     */
    object Data  : Adapter<AirTotalOfferSeatMapQuery.Data> {
        /**
         * selectName matches against this list, and a name's position is the index the when
         * branches test, so "travel" is 0.
         */
        val RESPONSE_NAMES: List<String> = listOf("travel")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferSeatMapQuery.Data {
            var fieldValue0: AirTotalOfferSeatMapQuery.Travel? = null
            // The loop keeps reading names until selectName returns something other than 0; a
            // repeated travel key is read again and the last value wins.
            loop@ while (true) {
                when (val responseName = reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        fieldValue0 = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }

            }
            // A response without travel still yields Data, with travel left null.
            return AirTotalOfferSeatMapQuery.Data(
                travel = fieldValue0
            )
        }

        /**
         * Writes only the name and value pair; the braces around it come from whatever wraps this
         * adapter, as obj() does for the nested levels.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferSeatMapQuery.Data) {
            writer.name("travel")
            Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
        }
    }

    /**
     * Same single-field pattern as Data, one level down, reading the nullable air object.
     */
    object Travel  : Adapter<AirTotalOfferSeatMapQuery.Travel> {
        val RESPONSE_NAMES: List<String> = listOf("air")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferSeatMapQuery.Travel {
            var fieldValue0: AirTotalOfferSeatMapQuery.Air? = null
            loop@ while (true) {
                when (val responseName = reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        fieldValue0 = Air.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }

            }
            return AirTotalOfferSeatMapQuery.Travel(
                air = fieldValue0
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferSeatMapQuery.Travel) {
            writer.name("air")
            Air.obj().nullable().toJson(writer, customScalarAdapters, value.air)
        }
    }

    /**
     * Same single-field pattern, reading the nullable shop object.
     */
    object Air  : Adapter<AirTotalOfferSeatMapQuery.Air> {
        val RESPONSE_NAMES: List<String> = listOf("shop")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferSeatMapQuery.Air {
            var fieldValue0: AirTotalOfferSeatMapQuery.Shop? = null
            loop@ while (true) {
                when (val responseName = reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        fieldValue0 = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }

            }
            return AirTotalOfferSeatMapQuery.Air(
                shop = fieldValue0
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferSeatMapQuery.Air) {
            writer.name("shop")
            Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
        }
    }

    /**
     * Same single-field pattern, reading the nullable totalOffer object.
     */
    object Shop  : Adapter<AirTotalOfferSeatMapQuery.Shop> {
        val RESPONSE_NAMES: List<String> = listOf("totalOffer")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferSeatMapQuery.Shop {
            var fieldValue0: AirTotalOfferSeatMapQuery.TotalOffer? = null
            loop@ while (true) {
                when (val responseName = reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        fieldValue0 = TotalOffer.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }

            }
            return AirTotalOfferSeatMapQuery.Shop(
                totalOffer = fieldValue0
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferSeatMapQuery.Shop) {
            writer.name("totalOffer")
            TotalOffer.obj().nullable().toJson(writer, customScalarAdapters, value.totalOffer)
        }
    }

    /**
     * Same single-field pattern, reading the nullable itinerary object; it is the last level with
     * only one field.
     */
    object TotalOffer  : Adapter<AirTotalOfferSeatMapQuery.TotalOffer> {
        val RESPONSE_NAMES: List<String> = listOf("itinerary")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferSeatMapQuery.TotalOffer {
            var fieldValue0: AirTotalOfferSeatMapQuery.Itinerary? = null
            loop@ while (true) {
                when (val responseName = reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        fieldValue0 = Itinerary.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }

            }
            return AirTotalOfferSeatMapQuery.TotalOffer(
                itinerary = fieldValue0
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferSeatMapQuery.TotalOffer) {
            writer.name("itinerary")
            Itinerary.obj().nullable().toJson(writer, customScalarAdapters, value.itinerary)
        }
    }

    object Itinerary  : Adapter<AirTotalOfferSeatMapQuery.Itinerary> {
        /**
         * With three names, selectName gives 0 for origin, 1 for destination and 2 for seatMap;
         * for example, the key "destination" lands in fieldValue1 whatever order the keys arrive
         * in.
         */
        val RESPONSE_NAMES: List<String> = listOf("origin", "destination", "seatMap")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferSeatMapQuery.Itinerary {
            var fieldValue0: AirTotalOfferSeatMapQuery.Origin? = null
            var fieldValue1: AirTotalOfferSeatMapQuery.Destination? = null
            var fieldValue2: AirTotalOfferSeatMapQuery.SeatMap? = null
            loop@ while (true) {
                when (val responseName = reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // origin has no nullable() wrapper, and the Itinerary constructor below
                        // takes it as non-null.
                        fieldValue0 = Origin.obj().fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        fieldValue1 = Destination.obj().fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        // obj(true) buffers the seatMap object so SeatMap.fromJson can rewind and
                        // read it twice; nullable() still lets a JSON null give a null seatMap
                        // without entering SeatMap.
                        fieldValue2 = SeatMap.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }

            }
            // The !! on origin and destination throws NullPointerException when either key was
            // absent, while a missing seatMap just stays null.
            return AirTotalOfferSeatMapQuery.Itinerary(
                origin = fieldValue0!!,
                destination = fieldValue1!!,
                seatMap = fieldValue2
            )
        }

        /**
         * Fields are written in origin, destination, seatMap order, and seatMap goes through the
         * same buffered wrapper as on read.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferSeatMapQuery.Itinerary) {
            writer.name("origin")
            Origin.obj().toJson(writer, customScalarAdapters, value.origin)
            writer.name("destination")
            Destination.obj().toJson(writer, customScalarAdapters, value.destination)
            writer.name("seatMap")
            SeatMap.obj(true).nullable().toJson(writer, customScalarAdapters, value.seatMap)
        }
    }

    /**
     * Reads the one required iataCode string inside the origin object.
     */
    object Origin  : Adapter<AirTotalOfferSeatMapQuery.Origin> {
        val RESPONSE_NAMES: List<String> = listOf("iataCode")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferSeatMapQuery.Origin {
            var fieldValue0: String? = null
            loop@ while (true) {
                when (val responseName = reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        fieldValue0 = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }

            }
            // Throws NullPointerException when iataCode was not in the object.
            return AirTotalOfferSeatMapQuery.Origin(
                iataCode = fieldValue0!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferSeatMapQuery.Origin) {
            writer.name("iataCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
        }
    }

    /**
     * Mirrors Origin for the destination object, reading and writing the same required iataCode
     * string.
     */
    object Destination  : Adapter<AirTotalOfferSeatMapQuery.Destination> {
        val RESPONSE_NAMES: List<String> = listOf("iataCode")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferSeatMapQuery.Destination {
            var fieldValue0: String? = null
            loop@ while (true) {
                when (val responseName = reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        fieldValue0 = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }

            }
            return AirTotalOfferSeatMapQuery.Destination(
                iataCode = fieldValue0!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferSeatMapQuery.Destination) {
            writer.name("iataCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
        }
    }

    /**
     * Reads an object that carries __typename plus the fields selected by the TravelAirSeatMap
     * fragment; it depends on being wrapped in obj(true), since rewind needs the buffered reader.
     */
    object SeatMap  : Adapter<AirTotalOfferSeatMapQuery.SeatMap> {
        /**
         * Only __typename is matched here; the fragment's fields are read by the fragment adapter
         * after the rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferSeatMapQuery.SeatMap {
            var fieldValue0: String? = null
            loop@ while (true) {
                when (val responseName = reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        fieldValue0 = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }

            }
            // Moves the reader back to the start of the buffered seatMap object, so the fragment
            // adapter sees the whole object from its first field.
            reader.rewind()
	    // The fragment adapter reads from the same object, so the result combines this level's
	    // __typename with the fragment's fields.
	    val travelAirSeatMap = TravelAirSeatMapImpl_ResponseAdapter.TravelAirSeatMap.fromJson(reader, customScalarAdapters)
            // __typename is required, so !! throws NullPointerException if the loop never read it.
            return AirTotalOfferSeatMapQuery.SeatMap(
                    __typename = fieldValue0!!,
                    travelAirSeatMap = travelAirSeatMap
            )
        }

        /**
         * Writes __typename, then lets the fragment adapter add its own fields to the same JSON
         * object, so both sit side by side inside the braces written by obj(true).
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferSeatMapQuery.SeatMap) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
	    TravelAirSeatMapImpl_ResponseAdapter.TravelAirSeatMap.toJson(writer, customScalarAdapters, value.travelAirSeatMap)
        }
    }
}
