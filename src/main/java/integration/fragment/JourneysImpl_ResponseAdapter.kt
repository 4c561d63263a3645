/*
 * Converts a GraphQL journeys response between JSON and the Journeys model classes, with one
 * adapter object for each nested type. Each fromJson matches the keys of one object against its
 * RESPONSE_NAMES list through selectName, keeps each decoded value in a local nullable variable,
 * and builds the model once no branch matches, using !! to enforce required fields. Nested values
 * are decoded by calling the sibling adapters, wrapped by obj() for objects and by list() for
 * arrays, so one call on Journeys descends through Journey, JourneySegment, Stops and the rest.
 * Adapters whose model embeds a fragment or a type-conditioned branch first read __typename, then
 * rewind the reader so another adapter can reread the same object; in this file they are always
 * reached through obj(true). Each toJson writes its keys in RESPONSE_NAMES order and writes no
 * braces of its own, so the enclosing obj() wrapper or the caller must open and close the object.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "RemoveEmptyParenthesesFromLambdaCall",
    "ConvertArgumentToSet", "UNCHECKED_CAST", "JoinDeclarationAndAssignment",
    "LocalVariableName")
/**
 * Groups one adapter per model type. The adapters hold no state other than their RESPONSE_NAMES
 * lists, and they refer to one another by name, so the order of declarations here has no effect.
 */
object JourneysImpl_ResponseAdapter {
  /**
   * @see [integration.fragment.Journeys]
   */
  object Journeys : Adapter<integration.fragment.Journeys> {
    /**
     * A key's position in this list is the index selectName returns, and the when in fromJson maps
     * that index to a field. If the list is reordered or extended, the branch numbers must be
     * changed to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "journeys"
    )

    /**
     * Reads only the journeys key, and decodes its array element by element through Journey
     * wrapped in obj() and list(). If the key never appears, journeys stays null and the !! below
     * throws a NullPointerException. A response without the key therefore fails; it does not
     * become an empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.Journeys {
      var journeys: kotlin.collections.List<integration.fragment.Journeys.Journey>? = null

      // Each matching branch consumes its value before the next selectName call. Any result that
      // no branch handles, such as -1, ends the loop.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> journeys = Journey.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.Journeys(
        journeys = journeys!!
      )
    }

    /**
     * Writes the single journeys key. Journey.obj().list() emits the array and each element's
     * braces, and Journey.toJson fills in the fields of each element.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.Journeys) {
      writer.name("journeys")
      Journey.obj().list().toJson(writer, customScalarAdapters, value.journeys)
    }
  }

  /**
   * @see [integration.fragment.Journeys.Journey]
   */
  object Journey : Adapter<integration.fragment.Journeys.Journey> {
    /**
     * Twelve keys, with indices 0 to 11. For example, a key co2EmissionsGramsPerPassenger makes
     * selectName return 11, which routes the value to NullableIntAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "departure",
        "arrival",
        "durationMinutes",
        "changeCount",
        "preferenceLevel",
        "journeySegments",
        "price",
        "policyCompliance",
        "carrier",
        "fareOptions",
        "co2EmissionsGramsPerPassenger"
    )

    /**
     * Keys may arrive in any order, because each branch only assigns its own variable. If a key
     * appears twice, the later value overwrites the earlier one. Eleven of the twelve fields are
     * required and are checked with !! when the model is built. Only co2EmissionsGramsPerPassenger
     * may be missing or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.Journeys.Journey {
      var id: kotlin.String? = null
      var departure: integration.fragment.Journeys.Departure? = null
      var arrival: integration.fragment.Journeys.Arrival? = null
      var durationMinutes: kotlin.Int? = null
      var changeCount: kotlin.Int? = null
      var preferenceLevel: integration.type.TravelRailPreferenceLevel? = null
      var journeySegments: kotlin.collections.List<integration.fragment.Journeys.JourneySegment>? = null
      var price: integration.fragment.Journeys.Price? = null
      var policyCompliance: integration.fragment.Journeys.PolicyCompliance? = null
      var carrier: integration.fragment.Journeys.Carrier1? = null
      var fareOptions: kotlin.collections.List<integration.fragment.Journeys.FareOption>? = null
      var co2EmissionsGramsPerPassenger: kotlin.Int? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> departure = Departure.obj().fromJson(reader, customScalarAdapters)
          2 -> arrival = Arrival.obj().fromJson(reader, customScalarAdapters)
          3 -> durationMinutes = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> changeCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // The enum value is decoded by the adapter in integration.type.adapter, which is shared
          // with other callers. There is no adapter for it inside this object.
          5 -> preferenceLevel = integration.type.adapter.TravelRailPreferenceLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> journeySegments = JourneySegment.obj().list().fromJson(reader, customScalarAdapters)
          7 -> price = Price.obj().fromJson(reader, customScalarAdapters)
          8 -> policyCompliance = PolicyCompliance.obj().fromJson(reader, customScalarAdapters)
          // carrier and fareOptions use obj(true) because Carrier1 and FareOption call
          // reader.rewind() to reread their object for a fragment. The buffered form of obj()
          // holds the object in memory, which is what lets the reader go back to its start.
          9 -> carrier = Carrier1.obj(true).fromJson(reader, customScalarAdapters)
          10 -> fareOptions = FareOption.obj(true).list().fromJson(reader, customScalarAdapters)
          // A JSON null and a missing key both leave this field null, and it is passed to the
          // model without !!.
          11 -> co2EmissionsGramsPerPassenger = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A required key that never appeared fails here with a NullPointerException from !!. A
      // partially filled Journey is never returned.
      return integration.fragment.Journeys.Journey(
        id = id!!,
        departure = departure!!,
        arrival = arrival!!,
        durationMinutes = durationMinutes!!,
        changeCount = changeCount!!,
        preferenceLevel = preferenceLevel!!,
        journeySegments = journeySegments!!,
        price = price!!,
        policyCompliance = policyCompliance!!,
        carrier = carrier!!,
        fareOptions = fareOptions!!,
        co2EmissionsGramsPerPassenger = co2EmissionsGramsPerPassenger
      )
    }

    /**
     * Writes all twelve keys in RESPONSE_NAMES order, with a null co2EmissionsGramsPerPassenger
     * written as JSON null by NullableIntAdapter. Reading this output back with fromJson therefore
     * produces the same values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.Journeys.Journey) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("departure")
      Departure.obj().toJson(writer, customScalarAdapters, value.departure)
      writer.name("arrival")
      Arrival.obj().toJson(writer, customScalarAdapters, value.arrival)
      writer.name("durationMinutes")
      IntAdapter.toJson(writer, customScalarAdapters, value.durationMinutes)
      writer.name("changeCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.changeCount)
      writer.name("preferenceLevel")
      integration.type.adapter.TravelRailPreferenceLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.preferenceLevel)
      writer.name("journeySegments")
      JourneySegment.obj().list().toJson(writer, customScalarAdapters, value.journeySegments)
      writer.name("price")
      Price.obj().toJson(writer, customScalarAdapters, value.price)
      writer.name("policyCompliance")
      PolicyCompliance.obj().toJson(writer, customScalarAdapters, value.policyCompliance)
      writer.name("carrier")
      Carrier1.obj(true).toJson(writer, customScalarAdapters, value.carrier)
      writer.name("fareOptions")
      FareOption.obj(true).list().toJson(writer, customScalarAdapters, value.fareOptions)
      writer.name("co2EmissionsGramsPerPassenger")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.co2EmissionsGramsPerPassenger)
    }
  }

  /**
   * @see [integration.fragment.Journeys.Carrier1]
   */
  object Carrier1 : Adapter<integration.fragment.Journeys.Carrier1> {
    /**
     * Only __typename is listed here. The fragment's own keys are read by the fragment adapter
     * after the rewind in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Makes two passes over one object. The first pass captures __typename. After rewinding to the
     * object's start, the fragment adapter makes a full second pass. The result holds both values,
     * and __typename is required through !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.Journeys.Carrier1 {
      var __typename: kotlin.String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Moves the reader back to the start of this object, so the fragment adapter sees every key,
      // including the ones the loop above already consumed. Without this step the fragment would
      // start reading wherever the loop stopped. It relies on the buffered reader supplied by
      // obj(true).
      reader.rewind()
      // The fragment adapter's result is stored as it is returned; this method does no null check
      // on it.
      val travelRailCarrierFragment = TravelRailCarrierFragmentImpl_ResponseAdapter.TravelRailCarrierFragment.fromJson(reader, customScalarAdapters)

      return integration.fragment.Journeys.Carrier1(
        __typename = __typename!!,
        travelRailCarrierFragment = travelRailCarrierFragment
      )
    }

    /**
     * No key name is written before the fragment call. The fragment's keys therefore land in the
     * same JSON object as __typename, so the output is one flat object, matching the shape
     * fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.Journeys.Carrier1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelRailCarrierFragmentImpl_ResponseAdapter.TravelRailCarrierFragment.toJson(writer, customScalarAdapters, value.travelRailCarrierFragment)
    }
  }

  /**
   * @see [integration.fragment.Journeys.FareOption]
   */
  object FareOption : Adapter<integration.fragment.Journeys.FareOption> {
    /**
     * As in Carrier1, only __typename is read directly; the fare option fragment adapter reads
     * everything else.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Follows the same two-pass pattern as Carrier1: it captures __typename, rewinds, and then
     * hands the whole object to TravelRailFareOptionFragment. Because Journey reads fareOptions
     * through obj(true).list(), each array element is buffered separately, so every rewind returns
     * only to the start of its own element.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.Journeys.FareOption {
      var __typename: kotlin.String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val travelRailFareOptionFragment = TravelRailFareOptionFragmentImpl_ResponseAdapter.TravelRailFareOptionFragment.fromJson(reader, customScalarAdapters)

      return integration.fragment.Journeys.FareOption(
        __typename = __typename!!,
        travelRailFareOptionFragment = travelRailFareOptionFragment
      )
    }

    /**
     * Writes __typename and then the fragment's fields into the same object, with no key in
     * between.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.Journeys.FareOption) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelRailFareOptionFragmentImpl_ResponseAdapter.TravelRailFareOptionFragment.toJson(writer, customScalarAdapters, value.travelRailFareOptionFragment)
    }
  }

  /**
   * @see [integration.fragment.Journeys.Departure]
   */
  object Departure : Adapter<integration.fragment.Journeys.Departure> {
    val RESPONSE_NAMES: List<String> = listOf(
        "localDateTime",
        "stationName"
    )

    /**
     * Both fields are required. For example, with the object
     * {"stationName":"A","localDateTime":"B"}, selectName returns 1 and then 0, so stationName
     * becomes A and localDateTime becomes B, whatever the order of the keys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.Journeys.Departure {
      var localDateTime: kotlin.String? = null
      var stationName: kotlin.String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> localDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> stationName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.Journeys.Departure(
        localDateTime = localDateTime!!,
        stationName = stationName!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.Journeys.Departure) {
      writer.name("localDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.localDateTime)
      writer.name("stationName")
      StringAdapter.toJson(writer, customScalarAdapters, value.stationName)
    }
  }

  /**
   * @see [integration.fragment.Journeys.Arrival]
   */
  object Arrival : Adapter<integration.fragment.Journeys.Arrival> {
    /**
     * Uses the same keys and logic as Departure but builds the separate Arrival class, so each
     * adapter produces only its own model type.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "localDateTime",
        "stationName"
    )

    /**
     * localDateTime and stationName are both required. If either is missing, the !! in the
     * constructor call throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.Journeys.Arrival {
      var localDateTime: kotlin.String? = null
      var stationName: kotlin.String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> localDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> stationName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.Journeys.Arrival(
        localDateTime = localDateTime!!,
        stationName = stationName!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.Journeys.Arrival) {
      writer.name("localDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.localDateTime)
      writer.name("stationName")
      StringAdapter.toJson(writer, customScalarAdapters, value.stationName)
    }
  }

  /**
   * @see [integration.fragment.Journeys.JourneySegment]
   */
  object JourneySegment : Adapter<integration.fragment.Journeys.JourneySegment> {
    /**
     * Sixteen keys, with indices 0 to 15. For example, areAmenitiesSupported is index 15, and a
     * key stops returns 12 and goes to Stops.obj(true).
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "transportMode",
        "transportNumber",
        "requiresLocationChange",
        "areStopsSupported",
        "departure",
        "arrival",
        "durationMinutes",
        "isSeatmapAvailable",
        "carrier",
        "displayName",
        "co2EmissionsInGramsPerPassenger",
        "stops",
        "fareCodes",
        "localizedAmenities",
        "areAmenitiesSupported"
    )

    /**
     * Every field except transportNumber, displayName and co2EmissionsInGramsPerPassenger is
     * required. Those three use nullable adapters and are passed to the model without !!, so they
     * may be missing or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.Journeys.JourneySegment {
      var id: kotlin.String? = null
      var transportMode: integration.type.TravelRailTransportMode? = null
      var transportNumber: kotlin.String? = null
      var requiresLocationChange: kotlin.Boolean? = null
      var areStopsSupported: kotlin.Boolean? = null
      var departure: integration.fragment.Journeys.Departure1? = null
      var arrival: integration.fragment.Journeys.Arrival1? = null
      var durationMinutes: kotlin.Int? = null
      var isSeatmapAvailable: kotlin.Boolean? = null
      var carrier: integration.fragment.Journeys.Carrier? = null
      var displayName: kotlin.String? = null
      var co2EmissionsInGramsPerPassenger: kotlin.Int? = null
      var stops: integration.fragment.Journeys.Stops? = null
      var fareCodes: kotlin.collections.List<integration.fragment.Journeys.FareCode>? = null
      var localizedAmenities: kotlin.collections.List<kotlin.String>? = null
      var areAmenitiesSupported: kotlin.Boolean? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> transportMode = integration.type.adapter.TravelRailTransportMode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> transportNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> requiresLocationChange = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> areStopsSupported = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // departure and arrival go through obj(true) because Departure1 and Arrival1 rewind to
          // reread their object for the station date-time fragment.
          5 -> departure = Departure1.obj(true).fromJson(reader, customScalarAdapters)
          6 -> arrival = Arrival1.obj(true).fromJson(reader, customScalarAdapters)
          7 -> durationMinutes = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> isSeatmapAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // carrier uses plain obj(). Carrier reads __typename as an ordinary field and never
          // rewinds, so it does not need buffering.
          9 -> carrier = Carrier.obj().fromJson(reader, customScalarAdapters)
          10 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> co2EmissionsInGramsPerPassenger = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Stops rewinds once for each type condition that matches, so it also needs the buffered
          // reader.
          12 -> stops = Stops.obj(true).fromJson(reader, customScalarAdapters)
          // FareCode never rewinds, so a plain obj() is enough for each element of the list.
          13 -> fareCodes = FareCode.obj().list().fromJson(reader, customScalarAdapters)
          // A list of plain strings. An empty array gives an empty list, which passes the !! check
          // below; only a missing key fails it.
          14 -> localizedAmenities = StringAdapter.list().fromJson(reader, customScalarAdapters)
          15 -> areAmenitiesSupported = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The constructor call is where missing required keys are detected. Each !! throws a
      // NullPointerException for the first absent field that Kotlin evaluates, following the
      // argument order below.
      return integration.fragment.Journeys.JourneySegment(
        id = id!!,
        transportMode = transportMode!!,
        transportNumber = transportNumber,
        requiresLocationChange = requiresLocationChange!!,
        areStopsSupported = areStopsSupported!!,
        departure = departure!!,
        arrival = arrival!!,
        durationMinutes = durationMinutes!!,
        isSeatmapAvailable = isSeatmapAvailable!!,
        carrier = carrier!!,
        displayName = displayName,
        co2EmissionsInGramsPerPassenger = co2EmissionsInGramsPerPassenger,
        stops = stops!!,
        fareCodes = fareCodes!!,
        localizedAmenities = localizedAmenities!!,
        areAmenitiesSupported = areAmenitiesSupported!!
      )
    }

    /**
     * Writes the keys in the same order as RESPONSE_NAMES, using the same buffered wrappers as
     * fromJson for departure, arrival and stops, so the two directions stay symmetric.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.Journeys.JourneySegment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("transportMode")
      integration.type.adapter.TravelRailTransportMode_ResponseAdapter.toJson(writer, customScalarAdapters, value.transportMode)
      writer.name("transportNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transportNumber)
      writer.name("requiresLocationChange")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.requiresLocationChange)
      writer.name("areStopsSupported")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.areStopsSupported)
      writer.name("departure")
      Departure1.obj(true).toJson(writer, customScalarAdapters, value.departure)
      writer.name("arrival")
      Arrival1.obj(true).toJson(writer, customScalarAdapters, value.arrival)
      writer.name("durationMinutes")
      IntAdapter.toJson(writer, customScalarAdapters, value.durationMinutes)
      writer.name("isSeatmapAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSeatmapAvailable)
      writer.name("carrier")
      Carrier.obj().toJson(writer, customScalarAdapters, value.carrier)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("co2EmissionsInGramsPerPassenger")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.co2EmissionsInGramsPerPassenger)
      writer.name("stops")
      Stops.obj(true).toJson(writer, customScalarAdapters, value.stops)
      writer.name("fareCodes")
      FareCode.obj().list().toJson(writer, customScalarAdapters, value.fareCodes)
      writer.name("localizedAmenities")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.localizedAmenities)
      writer.name("areAmenitiesSupported")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.areAmenitiesSupported)
    }
  }

  /**
   * @see [integration.fragment.Journeys.Carrier]
   */
  object Carrier : Adapter<integration.fragment.Journeys.Carrier> {
    /**
     * Here __typename is an ordinary field at index 0, not a signal to rewind; Carrier has no
     * fragment or type-conditioned branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "displayName",
        "logo",
        "code"
    )

    /**
     * __typename and code are required, while displayName and logo may be missing or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.Journeys.Carrier {
      var __typename: kotlin.String? = null
      var displayName: kotlin.String? = null
      var logo: integration.fragment.Journeys.Logo? = null
      var code: kotlin.String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() is the outer wrapper. A JSON null therefore returns null before the obj()
          // wrapper tries to open an object, and Logo.fromJson is never entered. A missing key
          // also leaves logo null.
          2 -> logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.Journeys.Carrier(
        __typename = __typename!!,
        displayName = displayName,
        logo = logo,
        code = code!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.Journeys.Carrier) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("logo")
      // A null logo is written as JSON null by the nullable() wrapper. Otherwise it is written as
      // an object with __typename and url.
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * @see [integration.fragment.Journeys.Logo]
   */
  object Logo : Adapter<integration.fragment.Journeys.Logo> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "url"
    )

    /**
     * Both __typename and url are required, and each is read with the non-nullable StringAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.Journeys.Logo {
      var __typename: kotlin.String? = null
      var url: kotlin.String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.Journeys.Logo(
        __typename = __typename!!,
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.Journeys.Logo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @see [integration.fragment.Journeys.FareCode]
   */
  object FareCode : Adapter<integration.fragment.Journeys.FareCode> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "classOfService"
    )

    /**
     * Both fields are required. classOfService is decoded as a nested object through
     * ClassOfService.obj().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.Journeys.FareCode {
      var id: kotlin.String? = null
      var classOfService: integration.fragment.Journeys.ClassOfService? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> classOfService = ClassOfService.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.Journeys.FareCode(
        id = id!!,
        classOfService = classOfService!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.Journeys.FareCode) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("classOfService")
      ClassOfService.obj().toJson(writer, customScalarAdapters, value.classOfService)
    }
  }

  /**
   * @see [integration.fragment.Journeys.ClassOfService]
   */
  object ClassOfService : Adapter<integration.fragment.Journeys.ClassOfService> {
    val RESPONSE_NAMES: List<String> = listOf(
        "code",
        "type",
        "displayName"
    )

    /**
     * type and displayName are required. code may be null or missing, because it is read with
     * NullableStringAdapter and is not checked with !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.Journeys.ClassOfService {
      var code: kotlin.String? = null
      var type: integration.type.TravelRailClassType? = null
      var displayName: kotlin.String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The class type is decoded by the shared enum adapter, the same way preferenceLevel and
          // transportMode are decoded above.
          1 -> type = integration.type.adapter.TravelRailClassType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.Journeys.ClassOfService(
        code = code,
        type = type!!,
        displayName = displayName!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.Journeys.ClassOfService) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      integration.type.adapter.TravelRailClassType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  /**
   * @see [integration.fragment.Journeys.Stops]
   */
  object Stops : Adapter<integration.fragment.Journeys.Stops> {
    /**
     * This list drives only the first pass, which finds __typename. The branch adapters read the
     * remaining keys after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Reads __typename, then, for each type condition that matches, rewinds and lets that branch
     * adapter read the same object. A branch that is not matched stays null. For example, a
     * __typename matching neither name yields a Stops with both branches null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.Journeys.Stops {
      var __typename: kotlin.String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename fails here with an IllegalStateException carrying this message,
      // before any branch is tried. Because the check proves __typename is not null, it can be
      // passed to evaluate and to the constructor without !!.
      check(__typename != null) { "__typename was not found" }

      var onTravelRailStopsSuccessResult: integration.fragment.Journeys.OnTravelRailStopsSuccessResult? = null
      var onTravelErrorResponse: integration.fragment.Journeys.OnTravelErrorResponse? = null

      // possibleTypes built from one name evaluates to true only when __typename equals that name.
      // For example, __typename TravelErrorResponse skips this block and enters the next one.
      if (possibleTypes("TravelRailStopsSuccessResult").evaluate(
            customScalarAdapters.adapterContext.variables(),
            __typename,
            customScalarAdapters.adapterContext,
            null
        )
      ) {
        // Rewinds so that the branch adapter reads from the object's start, not from where the
        // __typename loop stopped.
        reader.rewind()
        onTravelRailStopsSuccessResult = OnTravelRailStopsSuccessResult.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("TravelErrorResponse").evaluate(
            customScalarAdapters.adapterContext.variables(),
            __typename,
            customScalarAdapters.adapterContext,
            null
        )
      ) {
        // This is a separate if with its own rewind, so the result of this check does not depend
        // on whether the success branch above ran.
        reader.rewind()
        onTravelErrorResponse = OnTravelErrorResponse.fromJson(reader, customScalarAdapters)
      }

      return integration.fragment.Journeys.Stops(
        __typename = __typename,
        onTravelRailStopsSuccessResult = onTravelRailStopsSuccessResult,
        onTravelErrorResponse = onTravelErrorResponse
      )
    }

    /**
     * Writes __typename, then whichever branches are present, with no key names in between, so the
     * branch keys merge into the Stops object. With both branches null, only __typename is
     * written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.Journeys.Stops) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onTravelRailStopsSuccessResult != null) {
        OnTravelRailStopsSuccessResult.toJson(writer, customScalarAdapters, value.onTravelRailStopsSuccessResult)
      }
      if (value.onTravelErrorResponse != null) {
        OnTravelErrorResponse.toJson(writer, customScalarAdapters, value.onTravelErrorResponse)
      }
    }
  }

  /**
   * @see [integration.fragment.Journeys.Stop]
   */
  object Stop : Adapter<integration.fragment.Journeys.Stop> {
    val RESPONSE_NAMES: List<String> = listOf(
        "departureDateTime",
        "name"
    )

    /**
     * departureDateTime and name are both required, and both are read as plain strings.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.Journeys.Stop {
      var departureDateTime: kotlin.String? = null
      var name: kotlin.String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> departureDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.Journeys.Stop(
        departureDateTime = departureDateTime!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.Journeys.Stop) {
      writer.name("departureDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.departureDateTime)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @see [integration.fragment.Journeys.OnTravelRailStopsSuccessResult]
   */
  object OnTravelRailStopsSuccessResult : Adapter<integration.fragment.Journeys.OnTravelRailStopsSuccessResult> {
    val RESPONSE_NAMES: List<String> = listOf(
        "stops"
    )

    /**
     * Reached only after Stops has matched the TravelRailStopsSuccessResult type condition and
     * rewound. __typename is not in this list; this adapter reads only the stops array, which is
     * required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.Journeys.OnTravelRailStopsSuccessResult {
      var stops: kotlin.collections.List<integration.fragment.Journeys.Stop>? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> stops = Stop.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.Journeys.OnTravelRailStopsSuccessResult(
        stops = stops!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.Journeys.OnTravelRailStopsSuccessResult) {
      writer.name("stops")
      Stop.obj().list().toJson(writer, customScalarAdapters, value.stops)
    }
  }

  /**
   * @see [integration.fragment.Journeys.OnTravelErrorResponse]
   */
  object OnTravelErrorResponse : Adapter<integration.fragment.Journeys.OnTravelErrorResponse> {
    val RESPONSE_NAMES: List<String> = listOf(
        "messages"
    )

    /**
     * Reached only after Stops has matched TravelErrorResponse and rewound. The messages array is
     * required, but it may be empty.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.Journeys.OnTravelErrorResponse {
      var messages: kotlin.collections.List<integration.fragment.Journeys.Message>? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> messages = Message.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.Journeys.OnTravelErrorResponse(
        messages = messages!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.Journeys.OnTravelErrorResponse) {
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
    }
  }

  /**
   * @see [integration.fragment.Journeys.Message]
   */
  object Message : Adapter<integration.fragment.Journeys.Message> {
    val RESPONSE_NAMES: List<String> = listOf(
        "code",
        "type"
    )

    /**
     * code and type are both required. type is decoded by the shared message type enum adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.Journeys.Message {
      var code: kotlin.String? = null
      var type: integration.type.TravelMessageType? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = integration.type.adapter.TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.Journeys.Message(
        code = code!!,
        type = type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.Journeys.Message) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      integration.type.adapter.TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * @see [integration.fragment.Journeys.Arrival1]
   */
  object Arrival1 : Adapter<integration.fragment.Journeys.Arrival1> {
    /**
     * Only __typename is read directly. The station date-time fragment adapter reads the rest
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Follows the same two-pass pattern as Carrier1 and uses the same fragment adapter as
     * Departure1. JourneySegment reaches it through obj(true), which is what makes the rewind
     * possible.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.Journeys.Arrival1 {
      var __typename: kotlin.String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val travelStationDateTimeFragment = TravelStationDateTimeFragmentImpl_ResponseAdapter.TravelStationDateTimeFragment.fromJson(reader, customScalarAdapters)

      return integration.fragment.Journeys.Arrival1(
        __typename = __typename!!,
        travelStationDateTimeFragment = travelStationDateTimeFragment
      )
    }

    /**
     * The fragment's keys are written into the same object right after __typename, with no key
     * name in between.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.Journeys.Arrival1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelStationDateTimeFragmentImpl_ResponseAdapter.TravelStationDateTimeFragment.toJson(writer, customScalarAdapters, value.travelStationDateTimeFragment)
    }
  }

  /**
   * @see [integration.fragment.Journeys.Departure1]
   */
  object Departure1 : Adapter<integration.fragment.Journeys.Departure1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Mirrors Arrival1 exactly. Only the model class it builds differs, and the rewind again
     * depends on the obj(true) call in JourneySegment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.Journeys.Departure1 {
      var __typename: kotlin.String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val travelStationDateTimeFragment = TravelStationDateTimeFragmentImpl_ResponseAdapter.TravelStationDateTimeFragment.fromJson(reader, customScalarAdapters)

      return integration.fragment.Journeys.Departure1(
        __typename = __typename!!,
        travelStationDateTimeFragment = travelStationDateTimeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.Journeys.Departure1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelStationDateTimeFragmentImpl_ResponseAdapter.TravelStationDateTimeFragment.toJson(writer, customScalarAdapters, value.travelStationDateTimeFragment)
    }
  }

  /**
   * @see [integration.fragment.Journeys.PolicyCompliance]
   */
  object PolicyCompliance : Adapter<integration.fragment.Journeys.PolicyCompliance> {
    /**
     * Four keys, with indices 0 to 3. ruleMatches at index 3 is decoded as an array of RuleMatch
     * objects.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "violationLevel",
        "isCommentRequired",
        "skipViolationReason",
        "ruleMatches"
    )

    /**
     * Only skipViolationReason is optional; it is read with NullableBooleanAdapter and passed
     * without !!. An empty ruleMatches array passes the required check.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.Journeys.PolicyCompliance {
      var violationLevel: integration.type.TravelPolicyViolationLevel? = null
      var isCommentRequired: kotlin.Boolean? = null
      var skipViolationReason: kotlin.Boolean? = null
      var ruleMatches: kotlin.collections.List<integration.fragment.Journeys.RuleMatch>? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> violationLevel = integration.type.adapter.TravelPolicyViolationLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> isCommentRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> skipViolationReason = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> ruleMatches = RuleMatch.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.Journeys.PolicyCompliance(
        violationLevel = violationLevel!!,
        isCommentRequired = isCommentRequired!!,
        skipViolationReason = skipViolationReason,
        ruleMatches = ruleMatches!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.Journeys.PolicyCompliance) {
      writer.name("violationLevel")
      integration.type.adapter.TravelPolicyViolationLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.violationLevel)
      writer.name("isCommentRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCommentRequired)
      writer.name("skipViolationReason")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.skipViolationReason)
      writer.name("ruleMatches")
      RuleMatch.obj().list().toJson(writer, customScalarAdapters, value.ruleMatches)
    }
  }

  /**
   * @see [integration.fragment.Journeys.RuleMatch]
   */
  object RuleMatch : Adapter<integration.fragment.Journeys.RuleMatch> {
    /**
     * __typename sits at index 4 and is read like any other field. RuleMatch does not rewind, so a
     * plain obj() at the call site is enough.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "ruleValueId",
        "action",
        "message",
        "violationLevel",
        "__typename",
        "violationReasons"
    )

    /**
     * message is the only optional field. The other five, including __typename and the
     * violationReasons list, fail through !! if they are missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.Journeys.RuleMatch {
      var ruleValueId: kotlin.String? = null
      var action: integration.type.TravelPolicyRuleAction? = null
      var message: kotlin.String? = null
      var violationLevel: integration.type.TravelPolicyViolationLevel? = null
      var __typename: kotlin.String? = null
      var violationReasons: kotlin.collections.List<integration.fragment.Journeys.ViolationReason>? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> ruleValueId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = integration.type.adapter.TravelPolicyRuleAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same violation level enum adapter as PolicyCompliance, so both levels are
          // decoded and encoded the same way.
          3 -> violationLevel = integration.type.adapter.TravelPolicyViolationLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> violationReasons = ViolationReason.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.Journeys.RuleMatch(
        ruleValueId = ruleValueId!!,
        action = action!!,
        message = message,
        violationLevel = violationLevel!!,
        __typename = __typename!!,
        violationReasons = violationReasons!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.Journeys.RuleMatch) {
      writer.name("ruleValueId")
      StringAdapter.toJson(writer, customScalarAdapters, value.ruleValueId)
      writer.name("action")
      integration.type.adapter.TravelPolicyRuleAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("violationLevel")
      integration.type.adapter.TravelPolicyViolationLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.violationLevel)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("violationReasons")
      ViolationReason.obj().list().toJson(writer, customScalarAdapters, value.violationReasons)
    }
  }

  /**
   * @see [integration.fragment.Journeys.ViolationReason]
   */
  object ViolationReason : Adapter<integration.fragment.Journeys.ViolationReason> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "description"
    )

    /**
     * id and description are both required, and both are read as plain strings.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.Journeys.ViolationReason {
      var id: kotlin.String? = null
      var description: kotlin.String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.Journeys.ViolationReason(
        id = id!!,
        description = description!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.Journeys.ViolationReason) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * @see [integration.fragment.Journeys.Price]
   */
  object Price : Adapter<integration.fragment.Journeys.Price> {
    val RESPONSE_NAMES: List<String> = listOf(
        "amount",
        "currencyCode"
    )

    /**
     * amount is read by DoubleAdapter, so a JSON integer such as 120 becomes the Double 120.0.
     * Both amount and currencyCode are required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.Journeys.Price {
      var amount: kotlin.Double? = null
      var currencyCode: kotlin.String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.Journeys.Price(
        amount = amount!!,
        currencyCode = currencyCode!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.Journeys.Price) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }
}
