/*
 * Converts JSON for the CarLocationDateTime fragment to and from its Kotlin model with Apollo
 * adapters, one nested object per model class. Each fromJson matches incoming names against its
 * RESPONSE_NAMES with selectName and stores values in local nullable variables until a result
 * outside the listed indices ends the loop. It then builds the model and forces required fields
 * with !!. Reading descends from CarLocationDateTime into Location, and from there into the
 * address, coordinate, hours and rules adapters. Address is the only adapter that rewinds the
 * reader to read the same object a second time, through the TravelTripAddress fragment adapter.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.type.TravelCarRentalRuleCategory
import integration.type.TravelTripCarShuttleType
import integration.type.adapter.TravelCarRentalRuleCategory_ResponseAdapter
import integration.type.adapter.TravelTripCarShuttleType_ResponseAdapter

/**
 * Groups the stateless adapter objects; they keep no data between calls, so one instance serves
 * every parse and write.
 */
object CarLocationDateTimeImpl_ResponseAdapter {
    /**
     * Top-level adapter; both of its fields are required, so a response lacking either one cannot
     * be turned into a model.
     */
    object CarLocationDateTime : Adapter<integration.fragment.CarLocationDateTime> {
        /**
         * Index order matters: selectName returns the position in this list, and the when branches
         * in fromJson are keyed on those positions.
         */
        val RESPONSE_NAMES: List<String> = listOf("localDateTime", "location")

        /**
         * Field order in the JSON does not matter because each name is routed by its index; for
         * example "location" then "localDateTime" yields 1 and then 0. A name that occurs twice
         * overwrites the earlier value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.CarLocationDateTime {
          var _localDateTime: String? = null
          var _location: integration.fragment.CarLocationDateTime.Location? = null
          // check all non-nullable fields to guarantee their existence at the end of the loop
          while(true) {
            // Any index not handled by a branch ends the loop, and the values collected so far are
            // used to build the model.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _localDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _location = Location.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The !! operators turn a missing localDateTime or location into a NullPointerException
          // here, after the whole object has been read.
          return integration.fragment.CarLocationDateTime(
            localDateTime = _localDateTime!!,
            location = _location!!
          )
        }

        /**
         * Writes names in a fixed order using the same nested adapters as fromJson, so reading the
         * output back gives an equal model.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.CarLocationDateTime) {
          writer.name("localDateTime")
          StringAdapter.toJson(writer, customScalarAdapters, value.localDateTime)

          writer.name("location")
          Location.obj().toJson(writer, customScalarAdapters, value.location)
        }
      }

    /**
     * Reads the location object; address, openingHours, afterHours and rentalRulesAndRestrictions
     * are required, while the other four fields may be absent or null.
     */
    object Location : Adapter<integration.fragment.CarLocationDateTime.Location> {
        /**
         * The eight names map to indices 0 to 7, which the when branches below rely on; a name
         * added here needs a matching branch at the same position.
         */
        val RESPONSE_NAMES: List<String> = listOf("address", "geolocation", "directions", "phone", "shuttleType", "openingHours", "afterHours", "rentalRulesAndRestrictions")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.CarLocationDateTime.Location {
          var _address: integration.fragment.CarLocationDateTime.Address? = null
          var _geolocation: integration.fragment.CarLocationDateTime.Geolocation? = null
          var _directions: String? = null
          var _phone: String? = null
          var _shuttleType: TravelTripCarShuttleType? = null
          var _openingHours: List<integration.fragment.CarLocationDateTime.OpeningHour>? = null
          var _afterHours: List<integration.fragment.CarLocationDateTime.AfterHour>? = null
          var _rentalRulesAndRestrictions: integration.fragment.CarLocationDateTime.RentalRulesAndRestrictions? = null
          // check all non-nullable fields to guarantee their existence at the end of the loop
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The true argument makes obj buffer this object, which Address.fromJson needs
              // because it calls reader.rewind() to read the same object twice.
              0 -> _address = Address.obj(true).fromJson(reader, customScalarAdapters)
              // Wrapped in nullable() so that a JSON null leaves geolocation null instead of
              // failing inside Geolocation.fromJson.
              1 -> _geolocation = Geolocation.obj().nullable().fromJson(reader, customScalarAdapters)
              2 -> _directions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _shuttleType = TravelTripCarShuttleType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
              // Each array element is read by OpeningHour.fromJson; an empty array gives an empty
              // list, but a missing field fails at the !! below.
              5 -> _openingHours = OpeningHour.obj().list().fromJson(reader, customScalarAdapters)
              6 -> _afterHours = AfterHour.obj().list().fromJson(reader, customScalarAdapters)
              7 -> _rentalRulesAndRestrictions = RentalRulesAndRestrictions.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only the four fields without nullable adapters are forced with !!; the others pass
          // through as null when absent.
          return integration.fragment.CarLocationDateTime.Location(
            address = _address!!,
            geolocation = _geolocation,
            directions = _directions,
            phone = _phone,
            shuttleType = _shuttleType,
            openingHours = _openingHours!!,
            afterHours = _afterHours!!,
            rentalRulesAndRestrictions = _rentalRulesAndRestrictions!!
          )
        }

        /**
         * Uses the same wrappers as fromJson, so a null geolocation, directions, phone or
         * shuttleType goes through the nullable adapters on the way out as well.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.CarLocationDateTime.Location) {
          writer.name("address")
          Address.obj(true).toJson(writer, customScalarAdapters, value.address)

          writer.name("geolocation")
          Geolocation.obj().nullable().toJson(writer, customScalarAdapters, value.geolocation)

          writer.name("directions")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.directions)

          writer.name("phone")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)

          writer.name("shuttleType")
          TravelTripCarShuttleType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.shuttleType)

          writer.name("openingHours")
          OpeningHour.obj().list().toJson(writer, customScalarAdapters, value.openingHours)

          writer.name("afterHours")
          AfterHour.obj().list().toJson(writer, customScalarAdapters, value.afterHours)

          writer.name("rentalRulesAndRestrictions")
          RentalRulesAndRestrictions.obj().toJson(writer, customScalarAdapters, value.rentalRulesAndRestrictions)
        }
      }

    /**
     * Holds the address's __typename together with the TravelTripAddress fragment data, which is
     * parsed from the same JSON object.
     */
    object Address : Adapter<integration.fragment.CarLocationDateTime.Address> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Reads in two passes: first it collects only __typename, then it rewinds and gives the
         * whole object to the fragment adapter, which picks out its own fields.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.CarLocationDateTime.Address {
          var _typename: String? = null
          // check all non-nullable fields to guarantee their existence at the end of the loop
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // the same object is read again for the TravelTripAddress fragment
          reader.rewind()
          // This second pass depends on the buffering requested by Address.obj(true) in Location;
          // an unbuffered reader could not rewind to the start of the object.
          val travelTripAddress = TravelTripAddressImpl_ResponseAdapter.TravelTripAddress.fromJson(reader, customScalarAdapters)
          // Checked after the fragment pass, so an object without __typename is read fully by both
          // passes before the !! throws.
          val __typename = _typename!!
          return integration.fragment.CarLocationDateTime.Address(__typename, travelTripAddress)
        }

        /**
         * Writes __typename and then lets the fragment adapter add its fields to the same JSON
         * object, mirroring the two-pass read.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.CarLocationDateTime.Address) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          TravelTripAddressImpl_ResponseAdapter.TravelTripAddress.toJson(writer, customScalarAdapters, value.travelTripAddress)
        }
      }

    /**
     * Both coordinates are required once a geolocation object is present; the object as a whole is
     * optional only through Location's nullable() wrapper.
     */
    object Geolocation : Adapter<integration.fragment.CarLocationDateTime.Geolocation> {
        val RESPONSE_NAMES: List<String> = listOf("latitude", "longitude")

        /**
         * Example: {"latitude": 48.1, "longitude": 11.5} selects 0 and then 1 and builds
         * Geolocation(48.1, 11.5); without "longitude", _longitude stays null and the !! below
         * throws.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.CarLocationDateTime.Geolocation {
          var _latitude: Double? = null
          var _longitude: Double? = null
          // check all non-nullable fields to guarantee their existence at the end of the loop
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
              1 -> _longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return integration.fragment.CarLocationDateTime.Geolocation(
            latitude = _latitude!!,
            longitude = _longitude!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.CarLocationDateTime.Geolocation) {
          writer.name("latitude")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

          writer.name("longitude")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
        }
      }

    /**
     * Reads one entry of openingHours: two integer day fields and a list of time ranges, all
     * required.
     */
    object OpeningHour : Adapter<integration.fragment.CarLocationDateTime.OpeningHour> {
        val RESPONSE_NAMES: List<String> = listOf("startDay", "endDay", "hours")

        /**
         * Example: {"startDay": 1, "endDay": 5, "hours": [{"start": "08:00", "end": "18:00"}]}
         * gives OpeningHour(1, 5, [Hour("08:00", "18:00")]).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.CarLocationDateTime.OpeningHour {
          var _startDay: Int? = null
          var _endDay: Int? = null
          var _hours: List<integration.fragment.CarLocationDateTime.Hour>? = null
          // check all non-nullable fields to guarantee their existence at the end of the loop
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _startDay = IntAdapter.fromJson(reader, customScalarAdapters)
              1 -> _endDay = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _hours = Hour.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return integration.fragment.CarLocationDateTime.OpeningHour(
            startDay = _startDay!!,
            endDay = _endDay!!,
            hours = _hours!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.CarLocationDateTime.OpeningHour) {
          writer.name("startDay")
          IntAdapter.toJson(writer, customScalarAdapters, value.startDay)

          writer.name("endDay")
          IntAdapter.toJson(writer, customScalarAdapters, value.endDay)

          writer.name("hours")
          Hour.obj().list().toJson(writer, customScalarAdapters, value.hours)
        }
      }

    /**
     * Holds one time range for an OpeningHour; start and end are kept as strings exactly as the
     * JSON gives them, with no parsing.
     */
    object Hour : Adapter<integration.fragment.CarLocationDateTime.Hour> {
        val RESPONSE_NAMES: List<String> = listOf("start", "end")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.CarLocationDateTime.Hour {
          var _start: String? = null
          var _end: String? = null
          // check all non-nullable fields to guarantee their existence at the end of the loop
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return integration.fragment.CarLocationDateTime.Hour(
            start = _start!!,
            end = _end!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.CarLocationDateTime.Hour) {
          writer.name("start")
          StringAdapter.toJson(writer, customScalarAdapters, value.start)

          writer.name("end")
          StringAdapter.toJson(writer, customScalarAdapters, value.end)
        }
      }

    /**
     * Same shape as OpeningHour but builds the AfterHour model, and its hours list uses Hour1
     * rather than Hour.
     */
    object AfterHour : Adapter<integration.fragment.CarLocationDateTime.AfterHour> {
        val RESPONSE_NAMES: List<String> = listOf("startDay", "endDay", "hours")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.CarLocationDateTime.AfterHour {
          var _startDay: Int? = null
          var _endDay: Int? = null
          // The element type is Hour1, so afterHours entries and openingHours entries produce
          // different model classes even though their JSON has the same fields.
          var _hours: List<integration.fragment.CarLocationDateTime.Hour1>? = null
          // check all non-nullable fields to guarantee their existence at the end of the loop
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _startDay = IntAdapter.fromJson(reader, customScalarAdapters)
              1 -> _endDay = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _hours = Hour1.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return integration.fragment.CarLocationDateTime.AfterHour(
            startDay = _startDay!!,
            endDay = _endDay!!,
            hours = _hours!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.CarLocationDateTime.AfterHour) {
          writer.name("startDay")
          IntAdapter.toJson(writer, customScalarAdapters, value.startDay)

          writer.name("endDay")
          IntAdapter.toJson(writer, customScalarAdapters, value.endDay)

          writer.name("hours")
          Hour1.obj().list().toJson(writer, customScalarAdapters, value.hours)
        }
      }

    /**
     * Same parsing as Hour, but builds Hour1, the type that AfterHour.hours expects.
     */
    object Hour1 : Adapter<integration.fragment.CarLocationDateTime.Hour1> {
        val RESPONSE_NAMES: List<String> = listOf("start", "end")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.CarLocationDateTime.Hour1 {
          var _start: String? = null
          var _end: String? = null
          // check all non-nullable fields to guarantee their existence at the end of the loop
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return integration.fragment.CarLocationDateTime.Hour1(
            start = _start!!,
            end = _end!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.CarLocationDateTime.Hour1) {
          writer.name("start")
          StringAdapter.toJson(writer, customScalarAdapters, value.start)

          writer.name("end")
          StringAdapter.toJson(writer, customScalarAdapters, value.end)
        }
      }

    /**
     * Both fields are optional, so an empty JSON object {} gives RentalRulesAndRestrictions(null,
     * null) rather than an error.
     */
    object RentalRulesAndRestrictions : Adapter<integration.fragment.CarLocationDateTime.RentalRulesAndRestrictions> {
        val RESPONSE_NAMES: List<String> = listOf("rules", "fallbackUrl")

        /**
         * Unlike the other adapters, nothing here is forced with !!, which is why this loop needs
         * no required-field check.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.CarLocationDateTime.RentalRulesAndRestrictions {
          var _rules: List<integration.fragment.CarLocationDateTime.Rule>? = null
          var _fallbackUrl: String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // nullable() sits outside list(), so the whole rules array may be null, but each
              // element still goes through Rule.fromJson, which requires both of its fields.
              0 -> _rules = Rule.obj().list().nullable().fromJson(reader, customScalarAdapters)
              1 -> _fallbackUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Absent fields stay null here; an empty rules array is kept as an empty list and is not
          // turned into null.
          return integration.fragment.CarLocationDateTime.RentalRulesAndRestrictions(
            rules = _rules,
            fallbackUrl = _fallbackUrl
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.CarLocationDateTime.RentalRulesAndRestrictions) {
          writer.name("rules")
          Rule.obj().list().nullable().toJson(writer, customScalarAdapters, value.rules)

          writer.name("fallbackUrl")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackUrl)
        }
      }

    /**
     * Reads one rule: its category enum and its text, both required.
     */
    object Rule : Adapter<integration.fragment.CarLocationDateTime.Rule> {
        val RESPONSE_NAMES: List<String> = listOf("category", "text")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.CarLocationDateTime.Rule {
          var _category: TravelCarRentalRuleCategory? = null
          var _text: String? = null
          // check all non-nullable fields to guarantee their existence at the end of the loop
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The category string is turned into TravelCarRentalRuleCategory by that type's
              // response adapter; no nullable() wrapper is used here, so a null category is not
              // expected.
              0 -> _category = TravelCarRentalRuleCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
              1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Because each rule is read inside a list, a missing category or text in any one element
          // makes the whole rules list fail here.
          return integration.fragment.CarLocationDateTime.Rule(
            category = _category!!,
            text = _text!!
          )
        }

        /**
         * Writes category through the same enum adapter used for reading, so the value round-trips
         * in the same form it was read.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.CarLocationDateTime.Rule) {
          writer.name("category")
          TravelCarRentalRuleCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)

          writer.name("text")
          StringAdapter.toJson(writer, customScalarAdapters, value.text)
        }
      }
}
