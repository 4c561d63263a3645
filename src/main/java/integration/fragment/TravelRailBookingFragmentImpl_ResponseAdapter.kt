/*
 * Converts the JSON of a rail booking response to and from the TravelRailBookingFragment model,
 * with one adapter object for each nested model type. Reading starts at the
 * TravelRailBookingFragment adapter. It hands each nested object or array to the matching adapter
 * here through obj(), list() and nullable() wrappers, so control descends through cost, tickets,
 * journeys, segments, fare codes and fare rules down to adapters that hold only scalar fields.
 * Each fromJson collects fields into locals in whatever order the JSON gives them, then builds the
 * model and throws NullPointerException if a required field never arrived. Each toJson writes the
 * fields back in RESPONSE_NAMES order and leaves the enclosing braces to the obj() wrapper at the
 * call site.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.type.TravelTripRailAmenity
import integration.type.TravelTripRailBookingStatus
import integration.type.TravelTripRailFareClassType
import integration.type.TravelTripRailRegulationLinkType
import integration.type.TravelTripRailTicketDeliveryType
import integration.type.TravelTripRailTransportMode
import integration.type.adapter.TravelTripRailAmenity_ResponseAdapter
import integration.type.adapter.TravelTripRailBookingStatus_ResponseAdapter
import integration.type.adapter.TravelTripRailFareClassType_ResponseAdapter
import integration.type.adapter.TravelTripRailRegulationLinkType_ResponseAdapter
import integration.type.adapter.TravelTripRailTicketDeliveryType_ResponseAdapter
import integration.type.adapter.TravelTripRailTransportMode_ResponseAdapter

/**
 * The suppressed warnings match patterns repeated below, such as the fully qualified model names
 * in every signature and the double-underscore __typename local in TurnedDownOption.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RemoveRedundantQualifierName")
object TravelRailBookingFragmentImpl_ResponseAdapter {

  /**
   * Handles one fare rule condition. Section reads a required list of these, so each element of
   * that JSON array passes through this adapter.
   */
  object AdditionalFareRuleCondition : Adapter<integration.fragment.TravelRailBookingFragment.AdditionalFareRuleCondition> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * must follow the same order. Reordering the list without the branches would put values into
     * the wrong variables.
     */
    val RESPONSE_NAMES = listOf("description", "title")

    /**
     * Fields may arrive in any order. For {"title":null,"description":"Valid"}, selectName first
     * yields 1 and sets title to null, then 0 sets description, then no further known name ends
     * the loop. The result has description "Valid" and title null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailBookingFragment.AdditionalFareRuleCondition {
      // Each local starts as null so the builder below can tell a field that never arrived from
      // one that did. For the required description, the !! below enforces that difference.
      var description: String? = null
      var title: String? = null

      // The loop runs until selectName stops returning a known index. A name that appears twice is
      // simply assigned again, so its last occurrence wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If description was absent, the !! throws NullPointerException and the whole read fails. A
      // missing title just stays null.
      return integration.fragment.TravelRailBookingFragment.AdditionalFareRuleCondition(
        description = description!!,
        title = title
      )
    }

    /**
     * Writes only name and value pairs. The object's braces come from the obj() wrapper that
     * Section uses around this adapter, so the writer must already be inside an object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailBookingFragment.AdditionalFareRuleCondition) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Holds the free text of a fare rule. It is reached only through FareRule's nullable
   * additionalRulesText field.
   */
  object AdditionalRulesText : Adapter<integration.fragment.TravelRailBookingFragment.AdditionalRulesText> {
    val RESPONSE_NAMES = listOf("paragraphs", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailBookingFragment.AdditionalRulesText {
      // The list is required, but its entries are nullable, so ["a", null] is kept as a
      // two-element list whose second entry is null.
      var paragraphs: List<String?>? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter.list() reads a JSON array element by element. An empty array
          // gives an empty list, which passes the !! check below, whereas a missing paragraphs
          // field leaves the local null and fails it.
          0 -> paragraphs = NullableStringAdapter.list().fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // paragraphs!! rejects an object without paragraphs, while url may be absent and stays null.
      return integration.fragment.TravelRailBookingFragment.AdditionalRulesText(
        paragraphs = paragraphs!!,
        url = url
      )
    }

    /**
     * Always writes paragraphs before url, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailBookingFragment.AdditionalRulesText) {
      writer.name("paragraphs")
      NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.paragraphs)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Arrival point of a whole journey, read from Journey.arrival. Arrival1 has the same shape but
   * serves Segment.arrival, so a change meant for both must be made in each.
   */
  object Arrival : Adapter<integration.fragment.TravelRailBookingFragment.Arrival> {
    val RESPONSE_NAMES = listOf("stationName", "localDateTime")

    /**
     * Both fields use the non-null StringAdapter, and both are checked with !! below, so an object
     * missing either name fails.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailBookingFragment.Arrival {
      var stationName: String? = null
      var localDateTime: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> stationName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> localDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // localDateTime keeps the raw string from the response. No date parsing happens here, so its
      // format is whatever the server sent.
      return integration.fragment.TravelRailBookingFragment.Arrival(
        stationName = stationName!!,
        localDateTime = localDateTime!!
      )
    }

    /**
     * Writes stationName then localDateTime. Journey's toJson supplies the enclosing object
     * through obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailBookingFragment.Arrival) {
      writer.name("stationName")
      StringAdapter.toJson(writer, customScalarAdapters, value.stationName)

      writer.name("localDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.localDateTime)
    }
  }

  /**
   * Same fields as Arrival, bound to Segment.arrival. Each model type keeps its own adapter even
   * though the JSON looks identical.
   */
  object Arrival1 : Adapter<integration.fragment.TravelRailBookingFragment.Arrival1> {
    val RESPONSE_NAMES = listOf("stationName", "localDateTime")

    /**
     * Reads stationName and localDateTime with non-null string adapters. Duplicates overwrite
     * earlier values, and a missing field fails at the builder.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailBookingFragment.Arrival1 {
      var stationName: String? = null
      var localDateTime: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> stationName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> localDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both values are required, so {"stationName":"X"} without localDateTime throws
      // NullPointerException here.
      return integration.fragment.TravelRailBookingFragment.Arrival1(
        stationName = stationName!!,
        localDateTime = localDateTime!!
      )
    }

    /**
     * Writes the pair in list order, inside the object that Segment's toJson opens through obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailBookingFragment.Arrival1) {
      writer.name("stationName")
      StringAdapter.toJson(writer, customScalarAdapters, value.stationName)

      writer.name("localDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.localDateTime)
    }
  }

  /**
   * Carrier of a journey. Its only field is nullable, so an empty object {} yields a Carrier with
   * displayName null rather than an error.
   */
  object Carrier : Adapter<integration.fragment.TravelRailBookingFragment.Carrier> {
    val RESPONSE_NAMES = listOf("displayName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailBookingFragment.Carrier {
      var displayName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null as well as a string, unlike the
          // StringAdapter used for required fields.
          0 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // There is no !! here, so an absent displayName cannot make this builder fail.
      return integration.fragment.TravelRailBookingFragment.Carrier(
        displayName = displayName
      )
    }

    /**
     * A null displayName is written out as a JSON null under the same name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailBookingFragment.Carrier) {
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  /**
   * One class of service inside Fare1. Fare1 reads these as a required list, so each element must
   * be an object with a displayName.
   */
  object ClassesOfService : Adapter<integration.fragment.TravelRailBookingFragment.ClassesOfService> {
    val RESPONSE_NAMES = listOf("displayName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailBookingFragment.ClassesOfService {
      var displayName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // displayName is required here, while Carrier reads a field of the same name as
          // nullable. The two adapters are independent.
          0 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty object {} fails here with NullPointerException, because displayName stays null.
      return integration.fragment.TravelRailBookingFragment.ClassesOfService(
        displayName = displayName!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailBookingFragment.ClassesOfService) {
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  /**
   * Departure point of a journey, read from Journey.departure and mirrored by Arrival. Both its
   * station name and its local date time are required.
   */
  object Departure : Adapter<integration.fragment.TravelRailBookingFragment.Departure> {
    val RESPONSE_NAMES = listOf("stationName", "localDateTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailBookingFragment.Departure {
      var stationName: String? = null
      var localDateTime: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The station name is read as a non-null string. A duplicate key would replace the
          // earlier value.
          0 -> stationName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> localDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The builder fails if either value was never read.
      return integration.fragment.TravelRailBookingFragment.Departure(
        stationName = stationName!!,
        localDateTime = localDateTime!!
      )
    }

    /**
     * Writes the two strings in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailBookingFragment.Departure) {
      writer.name("stationName")
      StringAdapter.toJson(writer, customScalarAdapters, value.stationName)

      writer.name("localDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.localDateTime)
    }
  }

  /**
   * Segment-level twin of Departure, used by Segment.departure. It has the same two required
   * strings but its own model type.
   */
  object Departure1 : Adapter<integration.fragment.TravelRailBookingFragment.Departure1> {
    val RESPONSE_NAMES = listOf("stationName", "localDateTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailBookingFragment.Departure1 {
      var stationName: String? = null
      var localDateTime: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is stationName and index 1 is localDateTime, matching the list above.
          0 -> stationName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> localDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both values must be present, or the !! throws NullPointerException.
      return integration.fragment.TravelRailBookingFragment.Departure1(
        stationName = stationName!!,
        localDateTime = localDateTime!!
      )
    }

    /**
     * Writes inside the object that Segment opens through Departure1.obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailBookingFragment.Departure1) {
      writer.name("stationName")
      StringAdapter.toJson(writer, customScalarAdapters, value.stationName)

      writer.name("localDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.localDateTime)
    }
  }

  /**
   * Fare nested in FareCode.fares. It is smaller than Fare1 and has no fare rule or classes of
   * service.
   */
  object Fare : Adapter<integration.fragment.TravelRailBookingFragment.Fare> {
    /**
     * There are three names, so selectName can yield 0, 1 or 2 before the loop ends.
     */
    val RESPONSE_NAMES = listOf("id", "isSeatReservationOnly", "displayName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailBookingFragment.Fare {
      var id: String? = null
      var isSeatReservationOnly: Boolean? = null
      var displayName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter reads a JSON true or false. The value sits in a nullable local only so
          // that its absence can be detected.
          1 -> isSeatReservationOnly = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required. For example, {"id":"F1","displayName":"Flex"} without
      // isSeatReservationOnly fails at the !! for that flag.
      return integration.fragment.TravelRailBookingFragment.Fare(
        id = id!!,
        isSeatReservationOnly = isSeatReservationOnly!!,
        displayName = displayName!!
      )
    }

    /**
     * Writes id, isSeatReservationOnly and displayName in that order, without braces of its own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailBookingFragment.Fare) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("isSeatReservationOnly")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSeatReservationOnly)

      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  /**
   * Fare listed at the top level of the booking. It adds an optional fare rule and a required list
   * of classes of service to the fields Fare has.
   */
  object Fare1 : Adapter<integration.fragment.TravelRailBookingFragment.Fare1> {
    /**
     * Five names, so the indices run from 0 to 4. This order differs from Fare's, which matters
     * only for matching branches, not for reading JSON.
     */
    val RESPONSE_NAMES = listOf("id", "displayName", "isSeatReservationOnly", "fareRule", "classesOfService")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailBookingFragment.Fare1 {
      var id: String? = null
      var displayName: String? = null
      var isSeatReservationOnly: Boolean? = null
      var fareRule: integration.fragment.TravelRailBookingFragment.FareRule? = null
      var classesOfService: List<integration.fragment.TravelRailBookingFragment.ClassesOfService>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isSeatReservationOnly = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // fareRule goes through obj().nullable(). A JSON null gives null; otherwise the object
          // is opened and handed to FareRule.fromJson.
          3 -> fareRule = TravelRailBookingFragmentImpl_ResponseAdapter.FareRule.obj().nullable().fromJson(reader, customScalarAdapters)
          // classesOfService goes through obj().list(), so each array element is an object read by
          // ClassesOfService. The list may be empty but must be present.
          4 -> classesOfService = TravelRailBookingFragmentImpl_ResponseAdapter.ClassesOfService.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // fareRule is the only field allowed to be absent. id, displayName, isSeatReservationOnly
      // and classesOfService all pass through !!.
      return integration.fragment.TravelRailBookingFragment.Fare1(
        id = id!!,
        displayName = displayName!!,
        isSeatReservationOnly = isSeatReservationOnly!!,
        fareRule = fareRule,
        classesOfService = classesOfService!!
      )
    }

    /**
     * Writes with the same wrapper chains used for reading, so the value is written under the same
     * names and nesting it was read with.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailBookingFragment.Fare1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("isSeatReservationOnly")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSeatReservationOnly)

      writer.name("fareRule")
      // A null fareRule is written as a JSON null because of the nullable() wrapper.
      TravelRailBookingFragmentImpl_ResponseAdapter.FareRule.obj().nullable().toJson(writer, customScalarAdapters, value.fareRule)

      writer.name("classesOfService")
      TravelRailBookingFragmentImpl_ResponseAdapter.ClassesOfService.obj().list().toJson(writer, customScalarAdapters, value.classesOfService)
    }
  }

  /**
   * Fare code of a segment. It carries an enum class type and a required list of Fare objects.
   */
  object FareCode : Adapter<integration.fragment.TravelRailBookingFragment.FareCode> {
    val RESPONSE_NAMES = listOf("id", "classType", "displayName", "fares")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailBookingFragment.FareCode {
      var id: String? = null
      var classType: TravelTripRailFareClassType? = null
      var displayName: String? = null
      var fares: List<integration.fragment.TravelRailBookingFragment.Fare>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // classType is decoded by the generated TravelTripRailFareClassType adapter. How an
          // unlisted string is handled is up to that adapter.
          1 -> classType = TravelTripRailFareClassType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          // fares uses Fare, not Fare1. The two fare adapters read different field sets.
          3 -> fares = TravelRailBookingFragmentImpl_ResponseAdapter.Fare.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required. An empty fares array still passes, because only a missing
      // list fails the !!.
      return integration.fragment.TravelRailBookingFragment.FareCode(
        id = id!!,
        classType = classType!!,
        displayName = displayName!!,
        fares = fares!!
      )
    }

    /**
     * The enum is written back through the same enum adapter that read it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailBookingFragment.FareCode) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("classType")
      TravelTripRailFareClassType_ResponseAdapter.toJson(writer, customScalarAdapters, value.classType)

      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("fares")
      TravelRailBookingFragmentImpl_ResponseAdapter.Fare.obj().list().toJson(writer, customScalarAdapters, value.fares)
    }
  }

  /**
   * Fare rule of a Fare1. Its single field is nullable, so both {} and
   * {"additionalRulesText":null} give a FareRule whose text is null.
   */
  object FareRule : Adapter<integration.fragment.TravelRailBookingFragment.FareRule> {
    val RESPONSE_NAMES = listOf("additionalRulesText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailBookingFragment.FareRule {
      var additionalRulesText: integration.fragment.TravelRailBookingFragment.AdditionalRulesText? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj().nullable() lets the text object be null. When it is present, AdditionalRulesText
          // requires its paragraphs list.
          0 -> additionalRulesText = TravelRailBookingFragmentImpl_ResponseAdapter.AdditionalRulesText.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Nothing here uses !!, so this builder cannot fail on a missing field.
      return integration.fragment.TravelRailBookingFragment.FareRule(
        additionalRulesText = additionalRulesText
      )
    }

    /**
     * Writes JSON null when the text is absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailBookingFragment.FareRule) {
      writer.name("additionalRulesText")
      TravelRailBookingFragmentImpl_ResponseAdapter.AdditionalRulesText.obj().nullable().toJson(writer, customScalarAdapters, value.additionalRulesText)
    }
  }

  /**
   * Fare rules of the whole booking, read from the root fareRules field, which the root adapter
   * requires.
   */
  object FareRules : Adapter<integration.fragment.TravelRailBookingFragment.FareRules> {
    val RESPONSE_NAMES = listOf("sections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailBookingFragment.FareRules {
      var sections: List<integration.fragment.TravelRailBookingFragment.Section>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // sections is read as a required list of Section objects. An empty array gives an empty
          // list.
          0 -> sections = TravelRailBookingFragmentImpl_ResponseAdapter.Section.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // sections!! fails only when the key never appeared.
      return integration.fragment.TravelRailBookingFragment.FareRules(
        sections = sections!!
      )
    }

    /**
     * Each section is written as its own object through obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailBookingFragment.FareRules) {
      writer.name("sections")
      TravelRailBookingFragmentImpl_ResponseAdapter.Section.obj().list().toJson(writer, customScalarAdapters, value.sections)
    }
  }

  /**
   * One journey of the booking. It ties together the journey's endpoints, carrier, segments,
   * links, tickets and open-return tickets.
   */
  object Journey : Adapter<integration.fragment.TravelRailBookingFragment.Journey> {
    /**
     * Eleven names give indices 0 to 10, and every index has a branch below. A new field must be
     * added to this list, the when branch, the builder and toJson together.
     */
    val RESPONSE_NAMES = listOf("id", "departure", "arrival", "durationMinutes", "carrier", "segments", "regulationLinks", "tickets", "openReturnTickets", "isOpenReturn", "co2EmissionInGramsPerPassenger")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailBookingFragment.Journey {
      var id: String? = null
      var departure: integration.fragment.TravelRailBookingFragment.Departure? = null
      var arrival: integration.fragment.TravelRailBookingFragment.Arrival? = null
      var durationMinutes: Int? = null
      var carrier: integration.fragment.TravelRailBookingFragment.Carrier? = null
      var segments: List<integration.fragment.TravelRailBookingFragment.Segment>? = null
      var regulationLinks: List<integration.fragment.TravelRailBookingFragment.RegulationLink>? = null
      var tickets: List<integration.fragment.TravelRailBookingFragment.Ticket1>? = null
      var openReturnTickets: List<integration.fragment.TravelRailBookingFragment.OpenReturnTicket>? = null
      var isOpenReturn: Boolean? = null
      var co2EmissionInGramsPerPassenger: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // departure and arrival use obj() without nullable(), so each must be a JSON object and
          // is read by Departure and Arrival.
          1 -> departure = TravelRailBookingFragmentImpl_ResponseAdapter.Departure.obj().fromJson(reader, customScalarAdapters)
          2 -> arrival = TravelRailBookingFragmentImpl_ResponseAdapter.Arrival.obj().fromJson(reader, customScalarAdapters)
          // durationMinutes is nullable. A missing or null value gives null rather than zero, so
          // null and zero stay distinct.
          3 -> durationMinutes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // carrier is a required object, even though the carrier's own displayName may be null.
          4 -> carrier = TravelRailBookingFragmentImpl_ResponseAdapter.Carrier.obj().fromJson(reader, customScalarAdapters)
          // segments is a required list of Segment objects. Each element in turn pulls in
          // FareCode, seat reservations and segment endpoints.
          5 -> segments = TravelRailBookingFragmentImpl_ResponseAdapter.Segment.obj().list().fromJson(reader, customScalarAdapters)
          6 -> regulationLinks = TravelRailBookingFragmentImpl_ResponseAdapter.RegulationLink.obj().list().fromJson(reader, customScalarAdapters)
          // Journey tickets go through Ticket1, while the booking's top-level tickets use Ticket.
          7 -> tickets = TravelRailBookingFragmentImpl_ResponseAdapter.Ticket1.obj().list().fromJson(reader, customScalarAdapters)
          // openReturnTickets is required even when isOpenReturn is false. An empty array
          // satisfies it.
          8 -> openReturnTickets = TravelRailBookingFragmentImpl_ResponseAdapter.OpenReturnTicket.obj().list().fromJson(reader, customScalarAdapters)
          9 -> isOpenReturn = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The per-passenger CO2 figure is nullable like durationMinutes and is kept as sent.
          10 -> co2EmissionInGramsPerPassenger = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Of the eleven fields, only durationMinutes and co2EmissionInGramsPerPassenger may be
      // missing. The other nine, including the four lists, pass through !!.
      return integration.fragment.TravelRailBookingFragment.Journey(
        id = id!!,
        departure = departure!!,
        arrival = arrival!!,
        durationMinutes = durationMinutes,
        carrier = carrier!!,
        segments = segments!!,
        regulationLinks = regulationLinks!!,
        tickets = tickets!!,
        openReturnTickets = openReturnTickets!!,
        isOpenReturn = isOpenReturn!!,
        co2EmissionInGramsPerPassenger = co2EmissionInGramsPerPassenger
      )
    }

    /**
     * Writes all eleven fields in RESPONSE_NAMES order, including JSON null for either nullable
     * integer when it has no value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailBookingFragment.Journey) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("departure")
      TravelRailBookingFragmentImpl_ResponseAdapter.Departure.obj().toJson(writer, customScalarAdapters, value.departure)

      writer.name("arrival")
      TravelRailBookingFragmentImpl_ResponseAdapter.Arrival.obj().toJson(writer, customScalarAdapters, value.arrival)

      writer.name("durationMinutes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.durationMinutes)

      writer.name("carrier")
      TravelRailBookingFragmentImpl_ResponseAdapter.Carrier.obj().toJson(writer, customScalarAdapters, value.carrier)

      writer.name("segments")
      TravelRailBookingFragmentImpl_ResponseAdapter.Segment.obj().list().toJson(writer, customScalarAdapters, value.segments)

      writer.name("regulationLinks")
      TravelRailBookingFragmentImpl_ResponseAdapter.RegulationLink.obj().list().toJson(writer, customScalarAdapters, value.regulationLinks)

      writer.name("tickets")
      TravelRailBookingFragmentImpl_ResponseAdapter.Ticket1.obj().list().toJson(writer, customScalarAdapters, value.tickets)

      writer.name("openReturnTickets")
      TravelRailBookingFragmentImpl_ResponseAdapter.OpenReturnTicket.obj().list().toJson(writer, customScalarAdapters, value.openReturnTickets)

      writer.name("isOpenReturn")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOpenReturn)

      writer.name("co2EmissionInGramsPerPassenger")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.co2EmissionInGramsPerPassenger)
    }
  }

  /**
   * Open-return ticket of a journey. It has the same shape as Ticket and Ticket1, but with its own
   * delivery type, TicketDelivery2.
   */
  object OpenReturnTicket : Adapter<integration.fragment.TravelRailBookingFragment.OpenReturnTicket> {
    val RESPONSE_NAMES = listOf("id", "ticketNumber", "ticketDeliveries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailBookingFragment.OpenReturnTicket {
      var id: String? = null
      var ticketNumber: String? = null
      var ticketDeliveries: List<integration.fragment.TravelRailBookingFragment.TicketDelivery2>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> ticketNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          // ticketDeliveries is read as obj().list().nullable(). A JSON null gives a null list;
          // otherwise it is an array of TicketDelivery2 objects.
          2 -> ticketDeliveries = TravelRailBookingFragmentImpl_ResponseAdapter.TicketDelivery2.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only ticketDeliveries may be null. id and ticketNumber are required.
      return integration.fragment.TravelRailBookingFragment.OpenReturnTicket(
        id = id!!,
        ticketNumber = ticketNumber!!,
        ticketDeliveries = ticketDeliveries
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailBookingFragment.OpenReturnTicket) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("ticketNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.ticketNumber)

      writer.name("ticketDeliveries")
      // On write, the element adapter is wrapped in nullable() before list() and the outer
      // nullable(). A null list is written as JSON null.
      TravelRailBookingFragmentImpl_ResponseAdapter.TicketDelivery2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.ticketDeliveries)
    }
  }

  /**
   * Regulation link of a journey: an enum type plus a required URL.
   */
  object RegulationLink : Adapter<integration.fragment.TravelRailBookingFragment.RegulationLink> {
    val RESPONSE_NAMES = listOf("type", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailBookingFragment.RegulationLink {
      var type: TravelTripRailRegulationLinkType? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // type is decoded by the generated TravelTripRailRegulationLinkType adapter.
          0 -> type = TravelTripRailRegulationLinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, so a link without a url fails here.
      return integration.fragment.TravelRailBookingFragment.RegulationLink(
        type = type!!,
        url = url!!
      )
    }

    /**
     * Writes the enum and then the url, inside the object Journey opens for each list element.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailBookingFragment.RegulationLink) {
      writer.name("type")
      TravelTripRailRegulationLinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * A seat identified by a required code string.
   */
  object Seat : Adapter<integration.fragment.TravelRailBookingFragment.Seat> {
    val RESPONSE_NAMES = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailBookingFragment.Seat {
      var code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty object {} fails here, because code stays null.
      return integration.fragment.TravelRailBookingFragment.Seat(
        code = code!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailBookingFragment.Seat) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Wraps a single required Seat and is the element type of Segment.seatReservations.
   */
  object SeatReservation : Adapter<integration.fragment.TravelRailBookingFragment.SeatReservation> {
    val RESPONSE_NAMES = listOf("seat")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailBookingFragment.SeatReservation {
      var seat: integration.fragment.TravelRailBookingFragment.Seat? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // seat uses obj() without nullable(), so it must be a JSON object. An absent seat fails
          // the !! below.
          0 -> seat = TravelRailBookingFragmentImpl_ResponseAdapter.Seat.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.TravelRailBookingFragment.SeatReservation(
        seat = seat!!
      )
    }

    /**
     * Nests the seat object under the name seat.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailBookingFragment.SeatReservation) {
      writer.name("seat")
      TravelRailBookingFragmentImpl_ResponseAdapter.Seat.obj().toJson(writer, customScalarAdapters, value.seat)
    }
  }

  /**
   * One section of the booking's fare rules. It combines a list of conditions with text fields.
   */
  object Section : Adapter<integration.fragment.TravelRailBookingFragment.Section> {
    val RESPONSE_NAMES = listOf("additionalFareRuleConditions", "fareName", "routeRestrictions", "title", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailBookingFragment.Section {
      var additionalFareRuleConditions: List<integration.fragment.TravelRailBookingFragment.AdditionalFareRuleCondition>? = null
      var fareName: String? = null
      var routeRestrictions: String? = null
      var title: String? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is an AdditionalFareRuleCondition object, and the list itself is
          // required.
          0 -> additionalFareRuleConditions = TravelRailBookingFragmentImpl_ResponseAdapter.AdditionalFareRuleCondition.obj().list().fromJson(reader, customScalarAdapters)
          1 -> fareName = StringAdapter.fromJson(reader, customScalarAdapters)
          // routeRestrictions and url are optional text, while fareName and title are required.
          2 -> routeRestrictions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A section holding fareName and title but no other keys fails at
      // additionalFareRuleConditions!!, because that list is required even when it would be empty.
      return integration.fragment.TravelRailBookingFragment.Section(
        additionalFareRuleConditions = additionalFareRuleConditions!!,
        fareName = fareName!!,
        routeRestrictions = routeRestrictions,
        title = title!!,
        url = url
      )
    }

    /**
     * Writes all five fields, emitting JSON null for routeRestrictions or url when they are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailBookingFragment.Section) {
      writer.name("additionalFareRuleConditions")
      TravelRailBookingFragmentImpl_ResponseAdapter.AdditionalFareRuleCondition.obj().list().toJson(writer, customScalarAdapters, value.additionalFareRuleConditions)

      writer.name("fareName")
      StringAdapter.toJson(writer, customScalarAdapters, value.fareName)

      writer.name("routeRestrictions")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.routeRestrictions)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * One segment of a journey and the largest adapter here. Its fifteen fields mix scalars, two
   * enums, nested objects and lists.
   */
  object Segment : Adapter<integration.fragment.TravelRailBookingFragment.Segment> {
    /**
     * Fifteen names map to indices 0 to 14 in the when below. This order also fixes the order in
     * which toJson writes.
     */
    val RESPONSE_NAMES = listOf("id", "vendorName", "durationMinutes", "confirmation", "fareCode", "transportNumber", "transportMode", "seatReservations", "departure", "arrival", "displayName", "carrierLogoUrl", "co2EmissionInGramsPerPassenger", "amenities", "areAmenitiesSupported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailBookingFragment.Segment {
      var id: String? = null
      var vendorName: String? = null
      var durationMinutes: Int? = null
      var confirmation: String? = null
      var fareCode: integration.fragment.TravelRailBookingFragment.FareCode? = null
      var transportNumber: String? = null
      var transportMode: TravelTripRailTransportMode? = null
      var seatReservations: List<integration.fragment.TravelRailBookingFragment.SeatReservation>? = null
      var departure: integration.fragment.TravelRailBookingFragment.Departure1? = null
      var arrival: integration.fragment.TravelRailBookingFragment.Arrival1? = null
      var displayName: String? = null
      var carrierLogoUrl: String? = null
      var co2EmissionInGramsPerPassenger: Int? = null
      var amenities: List<TravelTripRailAmenity>? = null
      var areAmenitiesSupported: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> vendorName = StringAdapter.fromJson(reader, customScalarAdapters)
          // Segment duration is optional, as on Journey. No check ties it to the journey's
          // duration.
          2 -> durationMinutes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> confirmation = StringAdapter.fromJson(reader, customScalarAdapters)
          // fareCode is a required nested object read by FareCode, which in turn reads its list of
          // Fare objects.
          4 -> fareCode = TravelRailBookingFragmentImpl_ResponseAdapter.FareCode.obj().fromJson(reader, customScalarAdapters)
          // transportNumber is optional text and may be JSON null.
          5 -> transportNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // transportMode comes from the generated TravelTripRailTransportMode enum adapter and is
          // required.
          6 -> transportMode = TravelTripRailTransportMode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // seatReservations is a required list that may be empty.
          7 -> seatReservations = TravelRailBookingFragmentImpl_ResponseAdapter.SeatReservation.obj().list().fromJson(reader, customScalarAdapters)
          // Segment endpoints use Departure1 and Arrival1, which are separate from the journey's
          // Departure and Arrival.
          8 -> departure = TravelRailBookingFragmentImpl_ResponseAdapter.Departure1.obj().fromJson(reader, customScalarAdapters)
          9 -> arrival = TravelRailBookingFragmentImpl_ResponseAdapter.Arrival1.obj().fromJson(reader, customScalarAdapters)
          // displayName and carrierLogoUrl are optional strings, and the URL is kept as text.
          10 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> carrierLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> co2EmissionInGramsPerPassenger = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // amenities wraps the enum adapter in list(), so each element is an enum value and the
          // list itself is required.
          13 -> amenities = TravelTripRailAmenity_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          // areAmenitiesSupported is a separate required flag. It is read independently of whether
          // amenities is empty.
          14 -> areAmenitiesSupported = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, vendorName, confirmation, fareCode, transportMode, seatReservations, departure,
      // arrival, amenities and areAmenitiesSupported are required. The other five fields may be
      // null.
      return integration.fragment.TravelRailBookingFragment.Segment(
        id = id!!,
        vendorName = vendorName!!,
        durationMinutes = durationMinutes,
        confirmation = confirmation!!,
        fareCode = fareCode!!,
        transportNumber = transportNumber,
        transportMode = transportMode!!,
        seatReservations = seatReservations!!,
        departure = departure!!,
        arrival = arrival!!,
        displayName = displayName,
        carrierLogoUrl = carrierLogoUrl,
        co2EmissionInGramsPerPassenger = co2EmissionInGramsPerPassenger,
        amenities = amenities!!,
        areAmenitiesSupported = areAmenitiesSupported!!
      )
    }

    /**
     * Writes the fifteen fields in RESPONSE_NAMES order, emitting JSON null for any nullable field
     * that has no value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailBookingFragment.Segment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("vendorName")
      StringAdapter.toJson(writer, customScalarAdapters, value.vendorName)

      writer.name("durationMinutes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.durationMinutes)

      writer.name("confirmation")
      StringAdapter.toJson(writer, customScalarAdapters, value.confirmation)

      writer.name("fareCode")
      TravelRailBookingFragmentImpl_ResponseAdapter.FareCode.obj().toJson(writer, customScalarAdapters, value.fareCode)

      writer.name("transportNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transportNumber)

      writer.name("transportMode")
      TravelTripRailTransportMode_ResponseAdapter.toJson(writer, customScalarAdapters, value.transportMode)

      writer.name("seatReservations")
      TravelRailBookingFragmentImpl_ResponseAdapter.SeatReservation.obj().list().toJson(writer, customScalarAdapters, value.seatReservations)

      writer.name("departure")
      TravelRailBookingFragmentImpl_ResponseAdapter.Departure1.obj().toJson(writer, customScalarAdapters, value.departure)

      writer.name("arrival")
      TravelRailBookingFragmentImpl_ResponseAdapter.Arrival1.obj().toJson(writer, customScalarAdapters, value.arrival)

      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("carrierLogoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carrierLogoUrl)

      writer.name("co2EmissionInGramsPerPassenger")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.co2EmissionInGramsPerPassenger)

      writer.name("amenities")
      TravelTripRailAmenity_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.amenities)

      writer.name("areAmenitiesSupported")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.areAmenitiesSupported)
    }
  }

  /**
   * Ticket listed at the top of the booking, whose deliveries are TicketDelivery elements.
   */
  object Ticket : Adapter<integration.fragment.TravelRailBookingFragment.Ticket> {
    val RESPONSE_NAMES = listOf("id", "ticketNumber", "ticketDeliveries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailBookingFragment.Ticket {
      var id: String? = null
      var ticketNumber: String? = null
      var ticketDeliveries: List<integration.fragment.TravelRailBookingFragment.TicketDelivery>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> ticketNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null for ticketDeliveries gives a null list. Otherwise each element is read by
          // TicketDelivery.
          2 -> ticketDeliveries = TravelRailBookingFragmentImpl_ResponseAdapter.TicketDelivery.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id and ticketNumber are required, while deliveries may be null.
      return integration.fragment.TravelRailBookingFragment.Ticket(
        id = id!!,
        ticketNumber = ticketNumber!!,
        ticketDeliveries = ticketDeliveries
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailBookingFragment.Ticket) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("ticketNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.ticketNumber)

      writer.name("ticketDeliveries")
      // Writes JSON null when the list is null. Otherwise it writes an array through the nullable
      // element wrapper.
      TravelRailBookingFragmentImpl_ResponseAdapter.TicketDelivery.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.ticketDeliveries)
    }
  }

  /**
   * Ticket of a journey, read from Journey.tickets. It has the same shape as Ticket but is bound
   * to TicketDelivery1.
   */
  object Ticket1 : Adapter<integration.fragment.TravelRailBookingFragment.Ticket1> {
    val RESPONSE_NAMES = listOf("id", "ticketNumber", "ticketDeliveries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailBookingFragment.Ticket1 {
      var id: String? = null
      var ticketNumber: String? = null
      var ticketDeliveries: List<integration.fragment.TravelRailBookingFragment.TicketDelivery1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> ticketNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          // The deliveries list is optional, and its elements are read by TicketDelivery1.
          2 -> ticketDeliveries = TravelRailBookingFragmentImpl_ResponseAdapter.TicketDelivery1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A ticket without an id or ticketNumber fails at the !!.
      return integration.fragment.TravelRailBookingFragment.Ticket1(
        id = id!!,
        ticketNumber = ticketNumber!!,
        ticketDeliveries = ticketDeliveries
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailBookingFragment.Ticket1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("ticketNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.ticketNumber)

      writer.name("ticketDeliveries")
      // Mirrors Ticket.toJson, but for TicketDelivery1 elements.
      TravelRailBookingFragmentImpl_ResponseAdapter.TicketDelivery1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.ticketDeliveries)
    }
  }

  /**
   * Delivery of a Ticket. The enum type is required, and data and url are optional.
   */
  object TicketDelivery : Adapter<integration.fragment.TravelRailBookingFragment.TicketDelivery> {
    val RESPONSE_NAMES = listOf("data", "type", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailBookingFragment.TicketDelivery {
      var data: String? = null
      var type: TravelTripRailTicketDeliveryType? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // data is optional and stored as the string received, with no decoding here.
          0 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // type is read by the generated TravelTripRailTicketDeliveryType adapter.
          1 -> type = TravelTripRailTicketDeliveryType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only type is required, so an object holding just a type is enough to build a delivery.
      return integration.fragment.TravelRailBookingFragment.TicketDelivery(
        data = data,
        type = type!!,
        url = url
      )
    }

    /**
     * Writes data, type and url in that order, with null for absent strings.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailBookingFragment.TicketDelivery) {
      writer.name("data")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)

      writer.name("type")
      TravelTripRailTicketDeliveryType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Delivery of a journey ticket (Ticket1). It has the same fields and rules as TicketDelivery.
   */
  object TicketDelivery1 : Adapter<integration.fragment.TravelRailBookingFragment.TicketDelivery1> {
    val RESPONSE_NAMES = listOf("data", "type", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailBookingFragment.TicketDelivery1 {
      var data: String? = null
      var type: TravelTripRailTicketDeliveryType? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = TravelTripRailTicketDeliveryType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // type!! is the only check, so data and url may both be null.
      return integration.fragment.TravelRailBookingFragment.TicketDelivery1(
        data = data,
        type = type!!,
        url = url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailBookingFragment.TicketDelivery1) {
      writer.name("data")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)

      writer.name("type")
      TravelTripRailTicketDeliveryType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Delivery of an OpenReturnTicket. It has the same three fields, with only type required.
   */
  object TicketDelivery2 : Adapter<integration.fragment.TravelRailBookingFragment.TicketDelivery2> {
    val RESPONSE_NAMES = listOf("data", "type", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailBookingFragment.TicketDelivery2 {
      var data: String? = null
      var type: TravelTripRailTicketDeliveryType? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = TravelTripRailTicketDeliveryType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails only when no type was read.
      return integration.fragment.TravelRailBookingFragment.TicketDelivery2(
        data = data,
        type = type!!,
        url = url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailBookingFragment.TicketDelivery2) {
      writer.name("data")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)

      writer.name("type")
      TravelTripRailTicketDeliveryType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Total cost of the booking, with amounts read as Double.
   */
  object TotalCost : Adapter<integration.fragment.TravelRailBookingFragment.TotalCost> {
    val RESPONSE_NAMES = listOf("currencyCode", "baseAmount", "surchargeAmount", "taxAmount", "totalAmount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailBookingFragment.TotalCost {
      var currencyCode: String? = null
      var baseAmount: Double? = null
      var surchargeAmount: Double? = null
      var taxAmount: Double? = null
      var totalAmount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // Amounts are JSON numbers read as Double, with no rounding or currency conversion here.
          1 -> baseAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> surchargeAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // taxAmount is the only optional amount. A missing tax stays null rather than becoming
          // 0.0.
          3 -> taxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> totalAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // totalAmount is taken as sent and not computed from the parts. For example, baseAmount
      // 40.0, surchargeAmount 2.5 and totalAmount 45.0 are stored exactly as given.
      return integration.fragment.TravelRailBookingFragment.TotalCost(
        currencyCode = currencyCode!!,
        baseAmount = baseAmount!!,
        surchargeAmount = surchargeAmount!!,
        taxAmount = taxAmount,
        totalAmount = totalAmount!!
      )
    }

    /**
     * Writes the currency code first and then the four amounts, with JSON null for a missing tax.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailBookingFragment.TotalCost) {
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)

      writer.name("baseAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.baseAmount)

      writer.name("surchargeAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.surchargeAmount)

      writer.name("taxAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.taxAmount)

      writer.name("totalAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalAmount)
    }
  }

  /**
   * Entry adapter for the whole fragment. Its fromJson is where reading a booking starts, and it
   * reaches every other adapter here directly or through nested ones.
   */
  object TravelRailBookingFragment : Adapter<integration.fragment.TravelRailBookingFragment> {
    /**
     * Nine names give indices 0 to 8.
     */
    val RESPONSE_NAMES = listOf("totalCost", "tickets", "journeys", "fareRules", "fares", "usedAdvantageCard", "bookingStatus", "turnedDownOptions", "usedLoyaltyCard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailBookingFragment {
      var totalCost: integration.fragment.TravelRailBookingFragment.TotalCost? = null
      var tickets: List<integration.fragment.TravelRailBookingFragment.Ticket>? = null
      var journeys: List<integration.fragment.TravelRailBookingFragment.Journey>? = null
      var fareRules: integration.fragment.TravelRailBookingFragment.FareRules? = null
      var fares: List<integration.fragment.TravelRailBookingFragment.Fare1>? = null
      var usedAdvantageCard: integration.fragment.TravelRailBookingFragment.UsedAdvantageCard? = null
      var bookingStatus: TravelTripRailBookingStatus? = null
      var turnedDownOptions: List<integration.fragment.TravelRailBookingFragment.TurnedDownOption>? = null
      var usedLoyaltyCard: integration.fragment.TravelRailBookingFragment.UsedLoyaltyCard? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // totalCost may be JSON null, giving a booking with no cost object.
          0 -> totalCost = TravelRailBookingFragmentImpl_ResponseAdapter.TotalCost.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> tickets = TravelRailBookingFragmentImpl_ResponseAdapter.Ticket.obj().list().fromJson(reader, customScalarAdapters)
          2 -> journeys = TravelRailBookingFragmentImpl_ResponseAdapter.Journey.obj().list().fromJson(reader, customScalarAdapters)
          // fareRules is a required object and is not wrapped in nullable().
          3 -> fareRules = TravelRailBookingFragmentImpl_ResponseAdapter.FareRules.obj().fromJson(reader, customScalarAdapters)
          4 -> fares = TravelRailBookingFragmentImpl_ResponseAdapter.Fare1.obj().list().fromJson(reader, customScalarAdapters)
          5 -> usedAdvantageCard = TravelRailBookingFragmentImpl_ResponseAdapter.UsedAdvantageCard.obj().nullable().fromJson(reader, customScalarAdapters)
          // bookingStatus is decoded by the generated TravelTripRailBookingStatus enum adapter and
          // is required.
          6 -> bookingStatus = TravelTripRailBookingStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each turned-down option object. This lets TurnedDownOption.fromJson
          // rewind and read the same object a second time.
          7 -> turnedDownOptions = TravelRailBookingFragmentImpl_ResponseAdapter.TurnedDownOption.obj(true).list().fromJson(reader, customScalarAdapters)
          8 -> usedLoyaltyCard = TravelRailBookingFragmentImpl_ResponseAdapter.UsedLoyaltyCard.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // tickets, journeys, fareRules, fares, bookingStatus and turnedDownOptions are required.
      // totalCost, usedAdvantageCard and usedLoyaltyCard are optional.
      return integration.fragment.TravelRailBookingFragment(
        totalCost = totalCost,
        tickets = tickets!!,
        journeys = journeys!!,
        fareRules = fareRules!!,
        fares = fares!!,
        usedAdvantageCard = usedAdvantageCard,
        bookingStatus = bookingStatus!!,
        turnedDownOptions = turnedDownOptions!!,
        usedLoyaltyCard = usedLoyaltyCard
      )
    }

    /**
     * Writes all nine fields with the same wrapper chains used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailBookingFragment) {
      writer.name("totalCost")
      TravelRailBookingFragmentImpl_ResponseAdapter.TotalCost.obj().nullable().toJson(writer, customScalarAdapters, value.totalCost)

      writer.name("tickets")
      TravelRailBookingFragmentImpl_ResponseAdapter.Ticket.obj().list().toJson(writer, customScalarAdapters, value.tickets)

      writer.name("journeys")
      TravelRailBookingFragmentImpl_ResponseAdapter.Journey.obj().list().toJson(writer, customScalarAdapters, value.journeys)

      writer.name("fareRules")
      TravelRailBookingFragmentImpl_ResponseAdapter.FareRules.obj().toJson(writer, customScalarAdapters, value.fareRules)

      writer.name("fares")
      TravelRailBookingFragmentImpl_ResponseAdapter.Fare1.obj().list().toJson(writer, customScalarAdapters, value.fares)

      writer.name("usedAdvantageCard")
      TravelRailBookingFragmentImpl_ResponseAdapter.UsedAdvantageCard.obj().nullable().toJson(writer, customScalarAdapters, value.usedAdvantageCard)

      writer.name("bookingStatus")
      TravelTripRailBookingStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.bookingStatus)

      writer.name("turnedDownOptions")
      // The same obj(true) wrapper is used for writing, so the read and write chains stay alike.
      TravelRailBookingFragmentImpl_ResponseAdapter.TurnedDownOption.obj(true).list().toJson(writer, customScalarAdapters, value.turnedDownOptions)

      writer.name("usedLoyaltyCard")
      TravelRailBookingFragmentImpl_ResponseAdapter.UsedLoyaltyCard.obj().nullable().toJson(writer, customScalarAdapters, value.usedLoyaltyCard)
    }
  }

  /**
   * Turned-down option whose fields belong to another fragment. This adapter reads only __typename
   * itself and delegates the rest.
   */
  object TurnedDownOption : Adapter<integration.fragment.TravelRailBookingFragment.TurnedDownOption> {
    /**
     * Only __typename is listed, so any other name is passed over in this first pass and left for
     * the delegated adapter.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailBookingFragment.TurnedDownOption {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind moves the reader back to the start of the current object. This relies on the caller
      // having wrapped this adapter with obj(true); without buffering, the second read could not
      // start over.
      reader.rewind()
      // The fragment adapter reads the same object from the start and picks out its own fields.
      // Its result is stored whole in the model.
      val travelRailTurnedDownOptionsFragment = TravelRailTurnedDownOptionsFragmentImpl_ResponseAdapter.TravelRailTurnedDownOptionsFragment.fromJson(reader, customScalarAdapters)

      // __typename is required. The fragment value is whatever its adapter returned.
      return integration.fragment.TravelRailBookingFragment.TurnedDownOption(
        __typename = __typename!!,
        travelRailTurnedDownOptionsFragment = travelRailTurnedDownOptionsFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailBookingFragment.TurnedDownOption) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name call comes before this, so the fragment's fields are merged into the
      // current object rather than nested under a key.
      TravelRailTurnedDownOptionsFragmentImpl_ResponseAdapter.TravelRailTurnedDownOptionsFragment.toJson(writer, customScalarAdapters, value.travelRailTurnedDownOptionsFragment)
    }
  }

  /**
   * Advantage card used for the booking. The root field is nullable, so a missing card gives null,
   * but a card without programName fails.
   */
  object UsedAdvantageCard : Adapter<integration.fragment.TravelRailBookingFragment.UsedAdvantageCard> {
    val RESPONSE_NAMES = listOf("programName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailBookingFragment.UsedAdvantageCard {
      var programName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> programName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // programName!! throws when the card object lacks that field.
      return integration.fragment.TravelRailBookingFragment.UsedAdvantageCard(
        programName = programName!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailBookingFragment.UsedAdvantageCard) {
      writer.name("programName")
      StringAdapter.toJson(writer, customScalarAdapters, value.programName)
    }
  }

  /**
   * Loyalty card used for the booking, with three optional strings. An empty object {} yields a
   * card with every field null.
   */
  object UsedLoyaltyCard : Adapter<integration.fragment.TravelRailBookingFragment.UsedLoyaltyCard> {
    val RESPONSE_NAMES = listOf("programName", "vendorName", "last4")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailBookingFragment.UsedLoyaltyCard {
      var programName: String? = null
      var vendorName: String? = null
      var last4: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> programName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> vendorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // last4 is kept as a string, so leading zeros survive.
          2 -> last4 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No field here uses !!, so a missing key cannot make this builder fail.
      return integration.fragment.TravelRailBookingFragment.UsedLoyaltyCard(
        programName = programName,
        vendorName = vendorName,
        last4 = last4
      )
    }

    /**
     * Writes all three names and uses JSON null for any value that is absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailBookingFragment.UsedLoyaltyCard) {
      writer.name("programName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.programName)

      writer.name("vendorName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.vendorName)

      writer.name("last4")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last4)
    }
  }
}
