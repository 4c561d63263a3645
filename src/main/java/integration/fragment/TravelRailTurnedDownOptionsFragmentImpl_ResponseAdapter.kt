/*
 * Converts JSON responses to and from the TravelRailTurnedDownOptionsFragment model and every
 * nested type it contains. Each nested object is an Adapter. Its fromJson loops on
 * reader.selectName against its own RESPONSE_NAMES, stores each matched value in a nullable local,
 * and builds the model once no branch matches. Its toJson writes the same fields back in the same
 * order. The top-level adapter hands off to TotalPrice and Journey, and Journey in turn uses
 * DepartureInfo, ArrivalInfo and Segment, wrapped with obj() for objects and list() for arrays.
 * TotalPrice alone rewinds the reader so that a second fragment adapter can read the same object.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import integration.type.TravelRailTransportMode
import integration.type.adapter.TravelRailTransportMode_ResponseAdapter

@StabilityInferred(parameters = 1)
object TravelRailTurnedDownOptionsFragmentImpl_ResponseAdapter {

  /**
   * Reads and writes the two required strings of an arrival. Its code is identical to
   * DepartureInfo's, so a change to one usually belongs in both.
   */
  @StabilityInferred(parameters = 0)
  object ArrivalInfo : Adapter<integration.fragment.TravelRailTurnedDownOptionsFragment.ArrivalInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelRailTurnedDownOptionsFragment.ArrivalInfo {
      // Locals start as null so that a key missing from the JSON can be detected when the result
      // is built. If a key appears twice, the later value overwrites the earlier one.
      var _stationName: String? = null
      var _localDateTime: String? = null
      while (true) {
        // selectName returns the position of the current key in RESPONSE_NAMES. For
        // {"stationName":"A","localDateTime":"B"} it yields 0 and then 1, and the next value falls
        // to else, which ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _stationName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _localDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! turns an absent field into a NullPointerException, so both fields are required for
      // parsing to succeed.
      return integration.fragment.TravelRailTurnedDownOptionsFragment.ArrivalInfo(
        stationName = _stationName!!,
        localDateTime = _localDateTime!!
      )
    }

    /**
     * Writes only the field names and values; the surrounding object is opened and closed by
     * whichever obj() wrapper calls this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelRailTurnedDownOptionsFragment.ArrivalInfo
    ) {
      writer.name("stationName")
      StringAdapter.toJson(writer, customScalarAdapters, value.stationName)
      writer.name("localDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.localDateTime)
    }

    /**
     * The index of each name must match its when-branch number in fromJson, so reordering this
     * list means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("stationName", "localDateTime")
  }

  /**
   * Same shape and rules as ArrivalInfo, applied to the departure side of a journey.
   */
  @StabilityInferred(parameters = 0)
  object DepartureInfo : Adapter<integration.fragment.TravelRailTurnedDownOptionsFragment.DepartureInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelRailTurnedDownOptionsFragment.DepartureInfo {
      var _stationName: String? = null
      var _localDateTime: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _stationName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _localDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelRailTurnedDownOptionsFragment.DepartureInfo(
        stationName = _stationName!!,
        localDateTime = _localDateTime!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelRailTurnedDownOptionsFragment.DepartureInfo
    ) {
      writer.name("stationName")
      StringAdapter.toJson(writer, customScalarAdapters, value.stationName)
      writer.name("localDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.localDateTime)
    }

    val RESPONSE_NAMES: List<String> = listOf("stationName", "localDateTime")
  }

  /**
   * Assembles a journey from two nested objects, two integers and an array of segments, all of
   * them required.
   */
  @StabilityInferred(parameters = 0)
  object Journey : Adapter<integration.fragment.TravelRailTurnedDownOptionsFragment.Journey> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelRailTurnedDownOptionsFragment.Journey {
      var _departureInfo: integration.fragment.TravelRailTurnedDownOptionsFragment.DepartureInfo? = null
      var _arrivalInfo: integration.fragment.TravelRailTurnedDownOptionsFragment.ArrivalInfo? = null
      var _segmentsCount: Int? = null
      var _durationMinutes: Int? = null
      var _segments: List<integration.fragment.TravelRailTurnedDownOptionsFragment.Segment>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() lets the nested adapter parse inside its own JSON object, since that adapter
          // reads bare fields.
          0 -> _departureInfo = DepartureInfo.obj().fromJson(reader, customScalarAdapters)
          1 -> _arrivalInfo = ArrivalInfo.obj().fromJson(reader, customScalarAdapters)
          // segmentsCount is read as its own integer, and nothing here compares it with the number
          // of entries in segments.
          2 -> _segmentsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _durationMinutes = IntAdapter.fromJson(reader, customScalarAdapters)
          // list() applies Segment once per array element, so an array of two objects yields a
          // List of two Segment values, and an empty array yields an empty list.
          4 -> _segments = Segment.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelRailTurnedDownOptionsFragment.Journey(
        departureInfo = _departureInfo!!,
        arrivalInfo = _arrivalInfo!!,
        segmentsCount = _segmentsCount!!,
        durationMinutes = _durationMinutes!!,
        segments = _segments!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelRailTurnedDownOptionsFragment.Journey
    ) {
      writer.name("departureInfo")
      DepartureInfo.obj().toJson(writer, customScalarAdapters, value.departureInfo)
      writer.name("arrivalInfo")
      ArrivalInfo.obj().toJson(writer, customScalarAdapters, value.arrivalInfo)
      writer.name("segmentsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.segmentsCount)
      writer.name("durationMinutes")
      IntAdapter.toJson(writer, customScalarAdapters, value.durationMinutes)
      writer.name("segments")
      Segment.obj().list().toJson(writer, customScalarAdapters, value.segments)
    }

    val RESPONSE_NAMES: List<String> = listOf("departureInfo", "arrivalInfo", "segmentsCount",
        "durationMinutes", "segments")
  }

  /**
   * Unlike the other nested types, a segment has two optional fields.
   */
  @StabilityInferred(parameters = 0)
  object Segment : Adapter<integration.fragment.TravelRailTurnedDownOptionsFragment.Segment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelRailTurnedDownOptionsFragment.Segment {
      var _displayName: String? = null
      var _transportMode: TravelRailTransportMode? = null
      var _carrierLogoUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter keeps displayName null when the value is JSON null. Because the
          // local starts as null, an absent key gives the same result.
          0 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _transportMode = TravelRailTransportMode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _carrierLogoUrl = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // transportMode is the only field here forced with !!, so a segment without it fails to
      // parse, while the two strings may stay null.
      return integration.fragment.TravelRailTurnedDownOptionsFragment.Segment(
        displayName = _displayName,
        transportMode = _transportMode!!,
        carrierLogoUrl = _carrierLogoUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelRailTurnedDownOptionsFragment.Segment
    ) {
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("transportMode")
      TravelRailTransportMode_ResponseAdapter.toJson(writer, customScalarAdapters, value.transportMode)
      writer.name("carrierLogoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carrierLogoUrl)
    }

    val RESPONSE_NAMES: List<String> = listOf("displayName", "transportMode", "carrierLogoUrl")
  }

  /**
   * Holds __typename together with a second fragment parsed from the same JSON object.
   */
  @StabilityInferred(parameters = 0)
  object TotalPrice : Adapter<integration.fragment.TravelRailTurnedDownOptionsFragment.TotalPrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelRailTurnedDownOptionsFragment.TotalPrice {
      // This loop only picks up __typename. The rewind that follows moves the reader back to the
      // start of the object, so the nested adapter below can read it in full.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the nested fragment adapter can read the same object from the start
      reader.rewind()
      // This works only because the caller wraps TotalPrice with obj(true). The true argument
      // buffers the object, which is what allows reader.rewind() to go back.
      val travelRailTotalPriceFragment = TravelRailTotalPriceFragmentImpl_ResponseAdapter.TravelRailTotalPriceFragment.fromJson(reader, customScalarAdapters)
      return integration.fragment.TravelRailTurnedDownOptionsFragment.TotalPrice(
        __typename = __typename!!,
        travelRailTotalPriceFragment = travelRailTotalPriceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelRailTurnedDownOptionsFragment.TotalPrice
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so everything the nested adapter writes goes into the
      // same JSON object as __typename rather than into a child object.
      TravelRailTotalPriceFragmentImpl_ResponseAdapter.TravelRailTotalPriceFragment.toJson(writer, customScalarAdapters,
          value.travelRailTotalPriceFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Entry point for the whole fragment; every one of its five fields is required.
   */
  @StabilityInferred(parameters = 0)
  object TravelRailTurnedDownOptionsFragment :
      Adapter<integration.fragment.TravelRailTurnedDownOptionsFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelRailTurnedDownOptionsFragment {
      var _totalPrice: integration.fragment.TravelRailTurnedDownOptionsFragment.TotalPrice? = null
      var _isLeastCostLogical: Boolean? = null
      var _transportModes: List<TravelRailTransportMode>? = null
      var _classesOfService: List<String>? = null
      var _journeys: List<integration.fragment.TravelRailTurnedDownOptionsFragment.Journey>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // TotalPrice is the one nested adapter wrapped with obj(true), because its fromJson
          // calls reader.rewind() and needs the buffered copy.
          0 -> _totalPrice = TotalPrice.obj(
              true).fromJson(reader, customScalarAdapters)
          1 -> _isLeastCostLogical = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each element of the array is decoded by TravelRailTransportMode_ResponseAdapter, so
          // the list keeps the JSON order.
          2 -> _transportModes = TravelRailTransportMode_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          3 -> _classesOfService = StringAdapter.list().fromJson(reader, customScalarAdapters)
          4 -> _journeys = Journey.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty array for transportModes, classesOfService or journeys passes these checks,
      // because only absent values are null.
      return integration.fragment.TravelRailTurnedDownOptionsFragment(
        totalPrice = _totalPrice!!,
        isLeastCostLogical = _isLeastCostLogical!!,
        transportModes = _transportModes!!,
        classesOfService = _classesOfService!!,
        journeys = _journeys!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelRailTurnedDownOptionsFragment
    ) {
      writer.name("totalPrice")
      // toJson passes true as well, which keeps the wrapping identical to the one fromJson uses.
      TotalPrice.obj(true).toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("isLeastCostLogical")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isLeastCostLogical)
      writer.name("transportModes")
      TravelRailTransportMode_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.transportModes)
      writer.name("classesOfService")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.classesOfService)
      writer.name("journeys")
      Journey.obj().list().toJson(writer, customScalarAdapters, value.journeys)
    }

    /**
     * Both fromJson and toJson rely on this order: fromJson through its branch indexes, and toJson
     * through the order in which it writes names.
     */
    val RESPONSE_NAMES: List<String> = listOf("totalPrice", "isLeastCostLogical", "transportModes",
        "classesOfService", "journeys")
  }
}
