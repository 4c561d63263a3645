/*
 * Reads and writes the JSON response of GetTripActivitiesQuery, with one adapter object for each
 * nested level. Data follows a fixed chain: Data reads "travel" with Travel, Travel reads "trips"
 * with Trips, Trips reads "trip" with Trip, Trip reads "activities" with Activities, and
 * Activities reads up to four kinds (hotel, air, car, rail), each holding one required "url"
 * string. Each nested call is wrapped in obj(), which opens and closes the inner braces, and in
 * nullable(), so a JSON null at any object level becomes a Kotlin null. The adapters keep no
 * mutable state between calls.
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
import integration.GetTripActivitiesQuery

/**
 * Groups the adapters; it does not implement Adapter itself, only its nested objects do.
 */
@StabilityInferred(parameters = 1)
object GetTripActivitiesQuery_ResponseAdapter {

    @StabilityInferred(parameters = 0)
    object Data: Adapter<GetTripActivitiesQuery.Data> {
        /**
         * Reads keys from an object the reader has already opened, because this adapter never
         * calls beginObject itself. Each selectName result is the key's position in
         * RESPONSE_NAMES, and any other result ends the loop. A missing "travel" key leaves the
         * field null rather than failing.
         */
        override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters
        ): GetTripActivitiesQuery.Data {
            var _travel: GetTripActivitiesQuery.Travel? = null
            while (true) {
                // Branch numbers must match the order of RESPONSE_NAMES; reordering that list
                // without renumbering here would store values in the wrong field.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // If "travel" appears twice, the later value replaces the earlier one.
                    0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetTripActivitiesQuery.Data(
                    travel = _travel
            )
        }

        /**
         * Writes only the name and value. The enclosing braces are left to the caller; the nested
         * adapters below rely on obj() for that.
         */
        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetTripActivitiesQuery.Data
        ) {
            writer.name("travel")
            // A null travel is written as JSON null, so the key is present in every output.
            Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
        }

        /**
         * The position of each key here is the index that selectName returns in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "travel"
        )
    }

    @StabilityInferred(parameters = 0)
    object Trip: Adapter<GetTripActivitiesQuery.Trip> {
        override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters
        ): GetTripActivitiesQuery.Trip {
            // Follows the same loop as Data, one level down. The result holds the parsed
            // "activities" object, or null when the key is absent or its value is null.
            var _activities: GetTripActivitiesQuery.Activities? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _activities = Activities.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetTripActivitiesQuery.Trip(
                    activities = _activities
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetTripActivitiesQuery.Trip
        ) {
            writer.name("activities")
            Activities.obj().nullable().toJson(writer, customScalarAdapters, value.activities)
        }

        val RESPONSE_NAMES: List<String> = listOf(
                "activities"
        )
    }

    @StabilityInferred(parameters = 0)
    object Travel: Adapter<GetTripActivitiesQuery.Travel> {
        override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters
        ): GetTripActivitiesQuery.Travel {
            // Stays null unless a "trips" key is read, so an empty object still yields a Travel.
            var _trips: GetTripActivitiesQuery.Trips? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _trips = Trips.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetTripActivitiesQuery.Travel(
                    trips = _trips
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetTripActivitiesQuery.Travel
        ) {
            writer.name("trips")
            Trips.obj().nullable().toJson(writer, customScalarAdapters, value.trips)
        }

        val RESPONSE_NAMES: List<String> = listOf(
                "trips"
        )
    }

    @StabilityInferred(parameters = 0)
    object Trips: Adapter<GetTripActivitiesQuery.Trips> {
        override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters
        ): GetTripActivitiesQuery.Trips {
            var _trip: GetTripActivitiesQuery.Trip? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The value is read as a single object through obj(), not as a list, even
                    // though the key above it is plural.
                    0 -> _trip = Trip.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetTripActivitiesQuery.Trips(
                    trip = _trip
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetTripActivitiesQuery.Trips
        ) {
            writer.name("trip")
            Trip.obj().nullable().toJson(writer, customScalarAdapters, value.trip)
        }

        val RESPONSE_NAMES: List<String> = listOf(
                "trip"
        )
    }

    @StabilityInferred(parameters = 0)
    object Activities: Adapter<GetTripActivitiesQuery.Activities> {
        override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters
        ): GetTripActivitiesQuery.Activities {
            // All four start null and each stays null when its key is missing, so an empty object
            // yields Activities with every field null.
            var _hotel: GetTripActivitiesQuery.Hotel? = null
            var _air: GetTripActivitiesQuery.Air? = null
            var _car: GetTripActivitiesQuery.Car? = null
            var _rail: GetTripActivitiesQuery.Rail? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _hotel = Hotel.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _air = Air.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> _car = Car.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Example: {"hotel":{"url":"a"},"rail":null} makes selectName return 0 and
                    // then 3. This gives hotel = Hotel("a") and rail = null, while air and car
                    // stay null because their keys never appear.
                    3 -> _rail = Rail.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetTripActivitiesQuery.Activities(
                    hotel = _hotel,
                    air = _air,
                    car = _car,
                    rail = _rail
            )
        }

        /**
         * Writes all four keys in the fixed order hotel, air, car, rail, whatever the input order
         * was, and writes null for missing ones. Output can therefore differ from the parsed JSON
         * in key order and in explicit nulls.
         */
        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetTripActivitiesQuery.Activities
        ) {
            writer.name("hotel")
            Hotel.obj().nullable().toJson(writer, customScalarAdapters, value.hotel)
            writer.name("air")
            Air.obj().nullable().toJson(writer, customScalarAdapters, value.air)
            writer.name("car")
            Car.obj().nullable().toJson(writer, customScalarAdapters, value.car)
            writer.name("rail")
            Rail.obj().nullable().toJson(writer, customScalarAdapters, value.rail)
        }

        /**
         * Positions 0 to 3 correspond to the when branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "hotel",
                "air",
                "car",
                "rail"
        )
    }

    @StabilityInferred(parameters = 0)
    object Air: Adapter<GetTripActivitiesQuery.Air> {
        override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters
        ): GetTripActivitiesQuery.Air {
            var _url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // url is required: when the key never appears, _url is still null and the !! throws
            // NullPointerException. The exception passes up through Activities, Trip, Trips,
            // Travel and Data, so the whole parse fails.
            return GetTripActivitiesQuery.Air(
                    url = _url!!
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetTripActivitiesQuery.Air
        ) {
            writer.name("url")
            // StringAdapter is not wrapped in nullable() because the constructed object always
            // holds a non-null url.
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        val RESPONSE_NAMES: List<String> = listOf(
                "url"
        )
    }

    @StabilityInferred(parameters = 0)
    object Car: Adapter<GetTripActivitiesQuery.Car> {
        override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters
        ): GetTripActivitiesQuery.Car {
            // Also starts null and is filled only by a "url" key; other keys end the loop.
            var _url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // As in Air, a Car with no "url" key throws here instead of producing an object.
            return GetTripActivitiesQuery.Car(
                    url = _url!!
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetTripActivitiesQuery.Car
        ) {
            writer.name("url")
            // Writes the url as a plain JSON string under the same key that fromJson reads.
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        val RESPONSE_NAMES: List<String> = listOf(
                "url"
        )
    }

    @StabilityInferred(parameters = 0)
    object Hotel: Adapter<GetTripActivitiesQuery.Hotel> {
        override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters
        ): GetTripActivitiesQuery.Hotel {
            // Hotel uses the same one-key layout as Air and Car; only the target class differs.
            var _url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Missing "url" throws here. Hotel is nullable in Activities, so a JSON null hotel is
            // accepted, but a hotel object without url is rejected.
            return GetTripActivitiesQuery.Hotel(
                    url = _url!!
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetTripActivitiesQuery.Hotel
        ) {
            writer.name("url")
            // Output key and input key are both "url", so a written Hotel reads back into an equal
            // value.
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        val RESPONSE_NAMES: List<String> = listOf(
                "url"
        )
    }

    @StabilityInferred(parameters = 0)
    object Rail: Adapter<GetTripActivitiesQuery.Rail> {
        override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters
        ): GetTripActivitiesQuery.Rail {
            // Rail is the last of the four activity kinds, and its reading matches the other
            // three.
            var _url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! fails when "url" was absent, so every parsed Rail holds a url.
            return GetTripActivitiesQuery.Rail(
                    url = _url!!
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetTripActivitiesQuery.Rail
        ) {
            writer.name("url")
            // Writes the url with no nullable() wrapper, as the other activity adapters do.
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        val RESPONSE_NAMES: List<String> = listOf(
                "url"
        )
    }
}
