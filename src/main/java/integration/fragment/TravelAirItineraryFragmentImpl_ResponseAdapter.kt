/*
 * Converts the JSON of a travel air itinerary to the TravelAirItineraryFragment model and back.
 * Each nested part has its own singleton adapter, and the parents combine them with obj(), list()
 * and nullable(). Parsing puts each key into a nullable local, chosen by the key's index in
 * RESPONSE_NAMES. Only after the object is read are the required fields checked with !!. The
 * adapters whose object lists only __typename read that key, rewind the buffered object and hand
 * it to another fragment's adapter, so in this file they are always used through obj(true). Each
 * toJson writes the keys in RESPONSE_NAMES order.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.type.TravelAirAncillaryType
import integration.type.TravelAirEquipmentType
import integration.type.TravelAirFootnoteType
import integration.type.TravelAirJourneyType
import integration.type.TravelAirShopPreferredStatus
import integration.type.adapter.TravelAirAncillaryType_ResponseAdapter
import integration.type.adapter.TravelAirEquipmentType_ResponseAdapter
import integration.type.adapter.TravelAirFootnoteType_ResponseAdapter
import integration.type.adapter.TravelAirJourneyType_ResponseAdapter
import integration.type.adapter.TravelAirShopPreferredStatus_ResponseAdapter

/**
 * Holds only stateless member objects. A call keeps its state in local variables and in the reader
 * or writer it is given, so one adapter instance serves every call.
 */
public object TravelAirItineraryFragmentImpl_ResponseAdapter {
  /**
   * Adapter for the whole itinerary. fromJson never calls beginObject and toJson never calls
   * endObject, so the caller must already have opened the object on the reader or writer.
   */
  public object TravelAirItineraryFragment : Adapter<integration.fragment.TravelAirItineraryFragment> {
    /**
     * A name's position here is the number selectName returns and the when branch it picks. For
     * example, "duration" is index 5, which reaches branch 5 and IntAdapter. Inserting a name
     * shifts every later branch, so this list and the when must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "id",
      "origin",
      "destination",
      "departureDateTime",
      "arrivalDateTime",
      "duration",
      "marketingCarrier",
      "operatingCarrier",
      "segments",
      "offerAttributes",
      "emissions",
      "itineraryMessages",
      "type",
      "ownerDisplayName",
      "preferredStatus",
      "ancillaries",
      "costBreakdown",
      "originCityName",
      "destinationCityName"
    )

    /**
     * Accepts the keys in any order the JSON gives them. It keeps them in locals until the loop
     * ends and builds the model only once. If a key appears twice, the later value overwrites the
     * earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirItineraryFragment {
      // Every local starts as null so that a key never seen can be told apart after the loop. For
      // a required field, that null becomes a NullPointerException at the !! below.
      var id: String? = null
      var origin: integration.fragment.TravelAirItineraryFragment.Origin? = null
      var destination: integration.fragment.TravelAirItineraryFragment.Destination? = null
      var departureDateTime: String? = null
      var arrivalDateTime: String? = null
      var duration: Int? = null
      var marketingCarrier: integration.fragment.TravelAirItineraryFragment.MarketingCarrier? = null
      var operatingCarrier: integration.fragment.TravelAirItineraryFragment.OperatingCarrier? = null
      var segments: List<integration.fragment.TravelAirItineraryFragment.Segment>? = null
      var offerAttributes: integration.fragment.TravelAirItineraryFragment.OfferAttributes? = null
      var emissions: integration.fragment.TravelAirItineraryFragment.Emissions1? = null
      var itineraryMessages: List<integration.fragment.TravelAirItineraryFragment.ItineraryMessage>? = null
      var type: TravelAirJourneyType? = null
      var ownerDisplayName: String? = null
      var preferredStatus: TravelAirShopPreferredStatus? = null
      var ancillaries: List<integration.fragment.TravelAirItineraryFragment.Ancillary>? = null
      var costBreakdown: integration.fragment.TravelAirItineraryFragment.CostBreakdown? = null
      var originCityName: String? = null
      var destinationCityName: String? = null

      // Repeats until selectName returns something outside 0..18. The break inside the when leaves
      // this while loop, not just the when.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain StringAdapter with no nullable() wrapper, so a non-null string is expected for
          // id.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object first, because Origin reads it once for __typename
          // and then rewinds to read it again as an airport.
          1 -> origin = Origin.obj(true).fromJson(reader, customScalarAdapters)
          2 -> destination = Destination.obj(true).fromJson(reader,
              customScalarAdapters)
          3 -> departureDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> arrivalDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> duration = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> marketingCarrier = MarketingCarrier.obj(true).fromJson(reader,
              customScalarAdapters)
          // nullable() sits outside obj(true), so a JSON null is returned as Kotlin null before
          // any buffering or object reading starts.
          7 -> operatingCarrier = OperatingCarrier.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // segments is a JSON array. list() applies the adapter to each element, and obj() opens
          // and closes each element object. There is no buffering, because Segment never rewinds.
          8 -> segments = Segment.obj().list().fromJson(reader,
              customScalarAdapters)
          // Buffered for the same reason as origin: OfferAttributes rewinds to hand its object to
          // the offer attributes fragment adapter.
          9 -> offerAttributes = OfferAttributes.obj(true).fromJson(reader,
              customScalarAdapters)
          // Emissions1 does not rewind, so obj() without buffering is enough. nullable() lets the
          // whole emissions object be absent or null.
          10 -> emissions = Emissions1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Required list of message objects. Each element needs a code, and an empty array still
          // satisfies the !! check below.
          11 -> itineraryMessages = ItineraryMessage.obj().list().fromJson(reader, customScalarAdapters)
          // No nullable() wrapper, and the value is checked with !! below, so the journey type
          // enum must be present.
          12 -> type = TravelAirJourneyType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the StringAdapter fields, ownerDisplayName goes through NullableStringAdapter
          // and stays optional in the constructor.
          13 -> ownerDisplayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped in nullable(), so a JSON null gives a null preferredStatus
          // without reaching the enum adapter.
          14 -> preferredStatus = TravelAirShopPreferredStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // A required array. Each ancillary holds its own option and selected-option lists.
          15 -> ancillaries = Ancillary.obj().list().fromJson(reader, customScalarAdapters)
          // Buffered because CostBreakdown rewinds. The outer nullable() handles a null cost
          // breakdown before the object adapter runs.
          16 -> costBreakdown = CostBreakdown.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Both city names use plain StringAdapter and are checked with !!, so both are required.
          17 -> originCityName = StringAdapter.fromJson(reader, customScalarAdapters)
          18 -> destinationCityName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any required key that never appeared throws NullPointerException here, after the whole
      // object has already been consumed. Five fields pass through unchecked: operatingCarrier,
      // emissions, ownerDisplayName, preferredStatus and costBreakdown. For these, a missing key
      // and a JSON null both end as null.
      return integration.fragment.TravelAirItineraryFragment(
        id = id!!,
        origin = origin!!,
        destination = destination!!,
        departureDateTime = departureDateTime!!,
        arrivalDateTime = arrivalDateTime!!,
        duration = duration!!,
        marketingCarrier = marketingCarrier!!,
        operatingCarrier = operatingCarrier,
        segments = segments!!,
        offerAttributes = offerAttributes!!,
        emissions = emissions,
        itineraryMessages = itineraryMessages!!,
        type = type!!,
        ownerDisplayName = ownerDisplayName,
        preferredStatus = preferredStatus,
        ancillaries = ancillaries!!,
        costBreakdown = costBreakdown,
        originCityName = originCityName!!,
        destinationCityName = destinationCityName!!
      )
    }

    /**
     * Writes the nineteen fields in RESPONSE_NAMES order, each through the same adapter chain
     * fromJson uses, so fromJson can read the output back. A nullable field that holds null is
     * still written, as a JSON null, not left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirItineraryFragment,
    ) {
      // Each value adapter call must follow its writer.name call. The writer pairs a name with the
      // next value written.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("origin")
      // The same obj(true) chain as in fromJson. Origin writes __typename and the airport fields
      // into one nested object.
      Origin.obj(true).toJson(writer, customScalarAdapters, value.origin)

      writer.name("destination")
      Destination.obj(true).toJson(writer, customScalarAdapters, value.destination)

      writer.name("departureDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.departureDateTime)

      writer.name("arrivalDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.arrivalDateTime)

      writer.name("duration")
      IntAdapter.toJson(writer, customScalarAdapters, value.duration)

      writer.name("marketingCarrier")
      MarketingCarrier.obj(true).toJson(writer, customScalarAdapters,
          value.marketingCarrier)

      writer.name("operatingCarrier")
      // When operatingCarrier is null, nullable() writes a JSON null for the key, and the carrier
      // adapter is not called.
      OperatingCarrier.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.operatingCarrier)

      writer.name("segments")
      // The list is non-null, so an itinerary with no segments is written as an empty array.
      Segment.obj().list().toJson(writer, customScalarAdapters,
          value.segments)

      writer.name("offerAttributes")
      OfferAttributes.obj(true).toJson(writer, customScalarAdapters, value.offerAttributes)

      writer.name("emissions")
      // A null emissions value is written as a JSON null, which the fromJson branch reads back as
      // null.
      Emissions1.obj().nullable().toJson(writer, customScalarAdapters, value.emissions)

      writer.name("itineraryMessages")
      ItineraryMessage.obj().list().toJson(writer, customScalarAdapters,
          value.itineraryMessages)

      writer.name("type")
      TravelAirJourneyType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("ownerDisplayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ownerDisplayName)

      writer.name("preferredStatus")
      // Wrapped in nullable() so that a null preferredStatus never reaches the enum adapter's
      // toJson.
      TravelAirShopPreferredStatus_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.preferredStatus)

      writer.name("ancillaries")
      Ancillary.obj().list().toJson(writer, customScalarAdapters,
          value.ancillaries)

      writer.name("costBreakdown")
      // nullable() is outermost, matching fromJson, so a null cost breakdown becomes a JSON null
      // before any object is opened.
      CostBreakdown.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.costBreakdown)

      writer.name("originCityName")
      StringAdapter.toJson(writer, customScalarAdapters, value.originCityName)

      writer.name("destinationCityName")
      // The last key written. Nothing here closes the object; the caller does that.
      StringAdapter.toJson(writer, customScalarAdapters, value.destinationCityName)
    }
  }

  /**
   * The origin airport's JSON object mixes __typename with the TravelAirport fragment's fields.
   * This adapter reads that same buffered object in two passes.
   */
  public object Origin : Adapter<integration.fragment.TravelAirItineraryFragment.Origin> {
    /**
     * Only __typename is named here. The airport's own keys are read in the second pass, by the
     * TravelAirport adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    /**
     * Needs a reader that can rewind. obj(true) at the call sites provides one by buffering the
     * object first.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirItineraryFragment.Origin {
      var __typename: String? = null

      // The first pass ends as soon as selectName returns anything other than 0. If __typename was
      // not seen by then, the !! below throws.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Goes back to the start of this object, so the airport adapter sees every key from the
      // beginning. Without this it would start where the first pass stopped.
      reader.rewind()
      val travelAirport = TravelAirportImpl_ResponseAdapter.TravelAirport.fromJson(reader,
          customScalarAdapters)

      // __typename is checked only after the airport adapter has run, so a missing type name fails
      // after the full object has been parsed.
      return integration.fragment.TravelAirItineraryFragment.Origin(
        __typename = __typename!!,
        travelAirport = travelAirport
      )
    }

    /**
     * Writes __typename, then lets the airport adapter add its keys to the same object, so the
     * JSON stays one flat object and nothing nests under a separate key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirItineraryFragment.Origin,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelAirportImpl_ResponseAdapter.TravelAirport.toJson(writer, customScalarAdapters,
          value.travelAirport)
    }
  }

  /**
   * The same two-pass read and flat write as Origin, building the Destination model class from the
   * same airport fragment.
   */
  public object Destination : Adapter<integration.fragment.TravelAirItineraryFragment.Destination> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirItineraryFragment.Destination {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Needed for the same reason as in Origin. The airport adapter must read the object from its
      // first key.
      reader.rewind()
      val travelAirport = TravelAirportImpl_ResponseAdapter.TravelAirport.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelAirItineraryFragment.Destination(
        __typename = __typename!!,
        travelAirport = travelAirport
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirItineraryFragment.Destination,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The airport keys follow __typename in the same object, mirroring the two passes of
      // fromJson.
      TravelAirportImpl_ResponseAdapter.TravelAirport.toJson(writer, customScalarAdapters,
          value.travelAirport)
    }
  }

  /**
   * A two-pass adapter like Origin, but the second pass goes to the TravelAirCarrier fragment
   * adapter and fills the travelAirCarrier property.
   */
  public object MarketingCarrier : Adapter<integration.fragment.TravelAirItineraryFragment.MarketingCarrier> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirItineraryFragment.MarketingCarrier {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind lets the carrier adapter read the whole buffered object, including keys the
      // first pass skipped over.
      reader.rewind()
      val travelAirCarrier = TravelAirCarrierImpl_ResponseAdapter.TravelAirCarrier.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelAirItineraryFragment.MarketingCarrier(
        __typename = __typename!!,
        travelAirCarrier = travelAirCarrier
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirItineraryFragment.MarketingCarrier,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelAirCarrierImpl_ResponseAdapter.TravelAirCarrier.toJson(writer, customScalarAdapters,
          value.travelAirCarrier)
    }
  }

  /**
   * The same handling as MarketingCarrier. A JSON null is caught by the nullable() wrapper at its
   * call sites, so this adapter only ever sees an object.
   */
  public object OperatingCarrier : Adapter<integration.fragment.TravelAirItineraryFragment.OperatingCarrier> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirItineraryFragment.OperatingCarrier {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds for the carrier adapter, exactly as MarketingCarrier does.
      reader.rewind()
      val travelAirCarrier = TravelAirCarrierImpl_ResponseAdapter.TravelAirCarrier.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelAirItineraryFragment.OperatingCarrier(
        __typename = __typename!!,
        travelAirCarrier = travelAirCarrier
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirItineraryFragment.OperatingCarrier,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelAirCarrierImpl_ResponseAdapter.TravelAirCarrier.toJson(writer, customScalarAdapters,
          value.travelAirCarrier)
    }
  }

  /**
   * Reads one element of the segments array. Unlike the adapters with only __typename, it never
   * rewinds, which is why its callers use obj() without buffering.
   */
  public object Segment : Adapter<integration.fragment.TravelAirItineraryFragment.Segment> {
    /**
     * Positions here fix the branch numbers in fromJson. For example, "layoverDurationMinutes" is
     * index 16 and "selectedSeat" is index 18.
     */
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "id",
      "originDisplayName",
      "destinationDisplayName",
      "origin",
      "destination",
      "marketingCarrier",
      "operatingCarrier",
      "departureDateTime",
      "arrivalDateTime",
      "duration",
      "flightNumber",
      "aircraftType",
      "cabin",
      "attributes",
      "emissions",
      "equipmentType",
      "layoverDurationMinutes",
      "footnote",
      "selectedSeat"
    )

    /**
     * Uses the adapters with a 1 suffix, not Origin or Destination, because the constructor needs
     * the segment-level model classes. The JSON they read has the same __typename-plus-fragment
     * shape.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirItineraryFragment.Segment {
      var id: String? = null
      var originDisplayName: String? = null
      var destinationDisplayName: String? = null
      var origin: integration.fragment.TravelAirItineraryFragment.Origin1? = null
      var destination: integration.fragment.TravelAirItineraryFragment.Destination1? = null
      var marketingCarrier: integration.fragment.TravelAirItineraryFragment.MarketingCarrier1? = null
      var operatingCarrier: integration.fragment.TravelAirItineraryFragment.OperatingCarrier1? = null
      var departureDateTime: String? = null
      var arrivalDateTime: String? = null
      var duration: Int? = null
      var flightNumber: String? = null
      var aircraftType: String? = null
      var cabin: integration.fragment.TravelAirItineraryFragment.Cabin? = null
      var attributes: integration.fragment.TravelAirItineraryFragment.Attributes? = null
      var emissions: integration.fragment.TravelAirItineraryFragment.Emissions? = null
      var equipmentType: TravelAirEquipmentType? = null
      var layoverDurationMinutes: Int? = null
      var footnote: integration.fragment.TravelAirItineraryFragment.Footnote? = null
      var selectedSeat: integration.fragment.TravelAirItineraryFragment.SelectedSeat? = null

      // The same loop rule as the itinerary adapter: any result outside 0..18 ends the read of
      // this segment.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> originDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> destinationDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered because Origin1 rewinds to read the airport fragment.
          3 -> origin = Origin1.obj(true).fromJson(reader, customScalarAdapters)
          4 -> destination = Destination1.obj(true).fromJson(reader,
              customScalarAdapters)
          5 -> marketingCarrier = MarketingCarrier1.obj(true).fromJson(reader,
              customScalarAdapters)
          6 -> operatingCarrier = OperatingCarrier1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          7 -> departureDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> arrivalDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> duration = IntAdapter.fromJson(reader, customScalarAdapters)
          10 -> flightNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          // aircraftType may be null, so it uses NullableStringAdapter and skips the !! check.
          11 -> aircraftType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() sits outside the buffering wrapper, so a null cabin never starts a buffered
          // read.
          12 -> cabin = Cabin.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Attributes does not rewind, so plain obj() is enough. The whole attributes object may
          // be null.
          13 -> attributes = Attributes.obj().nullable().fromJson(reader,
              customScalarAdapters)
          14 -> emissions = Emissions.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // No nullable() wrapper, and the value is checked with !! below, so equipmentType is
          // required on every segment.
          15 -> equipmentType = TravelAirEquipmentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Optional integer. NullableIntAdapter turns a JSON null into a null
          // layoverDurationMinutes.
          16 -> layoverDurationMinutes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The footnote object is optional. When present, both its type and its text are
          // required.
          17 -> footnote = Footnote.obj().nullable().fromJson(reader, customScalarAdapters)
          // Required and buffered, because SelectedSeat rewinds to read the seat fragment from the
          // same object.
          18 -> selectedSeat = SelectedSeat.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Seven fields may be null: operatingCarrier, aircraftType, cabin, attributes, emissions,
      // layoverDurationMinutes and footnote. Each of the other twelve throws NullPointerException
      // if its key never appeared.
      return integration.fragment.TravelAirItineraryFragment.Segment(
        id = id!!,
        originDisplayName = originDisplayName!!,
        destinationDisplayName = destinationDisplayName!!,
        origin = origin!!,
        destination = destination!!,
        marketingCarrier = marketingCarrier!!,
        operatingCarrier = operatingCarrier,
        departureDateTime = departureDateTime!!,
        arrivalDateTime = arrivalDateTime!!,
        duration = duration!!,
        flightNumber = flightNumber!!,
        aircraftType = aircraftType,
        cabin = cabin,
        attributes = attributes,
        emissions = emissions,
        equipmentType = equipmentType!!,
        layoverDurationMinutes = layoverDurationMinutes,
        footnote = footnote,
        selectedSeat = selectedSeat!!
      )
    }

    /**
     * Writes the nineteen segment keys in RESPONSE_NAMES order, with the same wrappers as
     * fromJson. A null optional field is written as a JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirItineraryFragment.Segment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("originDisplayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.originDisplayName)

      writer.name("destinationDisplayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.destinationDisplayName)

      writer.name("origin")
      Origin1.obj(true).toJson(writer, customScalarAdapters, value.origin)

      writer.name("destination")
      Destination1.obj(true).toJson(writer, customScalarAdapters, value.destination)

      writer.name("marketingCarrier")
      MarketingCarrier1.obj(true).toJson(writer, customScalarAdapters,
          value.marketingCarrier)

      writer.name("operatingCarrier")
      OperatingCarrier1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.operatingCarrier)

      writer.name("departureDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.departureDateTime)

      writer.name("arrivalDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.arrivalDateTime)

      writer.name("duration")
      IntAdapter.toJson(writer, customScalarAdapters, value.duration)

      writer.name("flightNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.flightNumber)

      writer.name("aircraftType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.aircraftType)

      writer.name("cabin")
      Cabin.obj(true).nullable().toJson(writer, customScalarAdapters, value.cabin)

      writer.name("attributes")
      Attributes.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)

      writer.name("emissions")
      Emissions.obj().nullable().toJson(writer, customScalarAdapters, value.emissions)

      writer.name("equipmentType")
      TravelAirEquipmentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.equipmentType)

      writer.name("layoverDurationMinutes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.layoverDurationMinutes)

      writer.name("footnote")
      Footnote.obj().nullable().toJson(writer, customScalarAdapters, value.footnote)

      writer.name("selectedSeat")
      // Uses the same obj(true) as fromJson, so the seat fragment's keys share one object with
      // __typename.
      SelectedSeat.obj(true).toJson(writer, customScalarAdapters,
          value.selectedSeat)
    }
  }

  /**
   * Reads one ancillary: its enum type, the options on offer and the selected options. Both lists
   * are required, but either may be an empty array.
   */
  public object Ancillary : Adapter<integration.fragment.TravelAirItineraryFragment.Ancillary> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "type",
      "options",
      "selectedOptions"
    )

    /**
     * SelectedOption carries only an id. This adapter reads the two lists independently and does
     * not match selected ids against the Option ids.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirItineraryFragment.Ancillary {
      var type: TravelAirAncillaryType? = null
      var options: List<integration.fragment.TravelAirItineraryFragment.Option>? = null
      var selectedOptions: List<integration.fragment.TravelAirItineraryFragment.SelectedOption>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = TravelAirAncillaryType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> options = Option.obj().list().fromJson(reader,
              customScalarAdapters)
          2 -> selectedOptions = SelectedOption.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // All three fields are checked with !!, so an ancillary missing any of the three keys throws
      // NullPointerException.
      return integration.fragment.TravelAirItineraryFragment.Ancillary(
        type = type!!,
        options = options!!,
        selectedOptions = selectedOptions!!
      )
    }

    /**
     * Writes type, options and selectedOptions in that order. An empty list becomes an empty JSON
     * array.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirItineraryFragment.Ancillary,
    ) {
      writer.name("type")
      TravelAirAncillaryType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("options")
      Option.obj().list().toJson(writer, customScalarAdapters, value.options)

      writer.name("selectedOptions")
      SelectedOption.obj().list().toJson(writer, customScalarAdapters,
          value.selectedOptions)
    }
  }

  /**
   * Reads one offered option: two required strings and a required price object.
   */
  public object Option : Adapter<integration.fragment.TravelAirItineraryFragment.Option> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "id",
      "displayName",
      "price"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirItineraryFragment.Option {
      var id: String? = null
      var displayName: String? = null
      var price: integration.fragment.TravelAirItineraryFragment.Price? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered because Price rewinds to hand the object to the price fragment adapter.
          2 -> price = Price.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required. For example, an option without "price" fails at price!!.
      return integration.fragment.TravelAirItineraryFragment.Option(
        id = id!!,
        displayName = displayName!!,
        price = price!!
      )
    }

    /**
     * Writes the price through obj(true), as fromJson reads it, so the price fragment's keys land
     * next to its __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirItineraryFragment.Option,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("price")
      Price.obj(true).toJson(writer, customScalarAdapters, value.price)
    }
  }

  /**
   * A two-pass adapter whose second pass goes to the TravelPrice fragment adapter and fills
   * travelPrice.
   */
  public object Price : Adapter<integration.fragment.TravelAirItineraryFragment.Price> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirItineraryFragment.Price {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind, the price adapter would start after __typename and could miss keys
      // that came before it.
      reader.rewind()
      val travelPrice = TravelPriceImpl_ResponseAdapter.TravelPrice.fromJson(reader, customScalarAdapters)

      return integration.fragment.TravelAirItineraryFragment.Price(
        __typename = __typename!!,
        travelPrice = travelPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirItineraryFragment.Price,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Adds the price fragment's keys to the object that already holds __typename.
      TravelPriceImpl_ResponseAdapter.TravelPrice.toJson(writer, customScalarAdapters,
          value.travelPrice)
    }
  }

  /**
   * A one-field adapter with no rewind, so callers wrap it with obj() without buffering.
   */
  public object SelectedOption : Adapter<integration.fragment.TravelAirItineraryFragment.SelectedOption> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirItineraryFragment.SelectedOption {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A selected option without "id" fails here with NullPointerException.
      return integration.fragment.TravelAirItineraryFragment.SelectedOption(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirItineraryFragment.SelectedOption,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * The segment-level twin of Origin. It handles the JSON the same way but builds
   * TravelAirItineraryFragment.Origin1.
   */
  public object Origin1 : Adapter<integration.fragment.TravelAirItineraryFragment.Origin1> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirItineraryFragment.Origin1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds the buffered object so the airport adapter reads it from the first key.
      reader.rewind()
      val travelAirport = TravelAirportImpl_ResponseAdapter.TravelAirport.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelAirItineraryFragment.Origin1(
        __typename = __typename!!,
        travelAirport = travelAirport
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirItineraryFragment.Origin1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelAirportImpl_ResponseAdapter.TravelAirport.toJson(writer, customScalarAdapters,
          value.travelAirport)
    }
  }

  /**
   * The segment-level twin of Destination: two passes over one buffered object, building
   * Destination1.
   */
  public object Destination1 : Adapter<integration.fragment.TravelAirItineraryFragment.Destination1> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirItineraryFragment.Destination1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The same rewind step as in Origin1.
      reader.rewind()
      val travelAirport = TravelAirportImpl_ResponseAdapter.TravelAirport.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelAirItineraryFragment.Destination1(
        __typename = __typename!!,
        travelAirport = travelAirport
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirItineraryFragment.Destination1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelAirportImpl_ResponseAdapter.TravelAirport.toJson(writer, customScalarAdapters,
          value.travelAirport)
    }
  }

  /**
   * The segment-level twin of MarketingCarrier, building MarketingCarrier1 from __typename and the
   * carrier fragment.
   */
  public object MarketingCarrier1 : Adapter<integration.fragment.TravelAirItineraryFragment.MarketingCarrier1> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirItineraryFragment.MarketingCarrier1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so the carrier adapter sees the whole segment carrier object.
      reader.rewind()
      val travelAirCarrier = TravelAirCarrierImpl_ResponseAdapter.TravelAirCarrier.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelAirItineraryFragment.MarketingCarrier1(
        __typename = __typename!!,
        travelAirCarrier = travelAirCarrier
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirItineraryFragment.MarketingCarrier1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelAirCarrierImpl_ResponseAdapter.TravelAirCarrier.toJson(writer, customScalarAdapters,
          value.travelAirCarrier)
    }
  }

  /**
   * The segment-level twin of OperatingCarrier. Null is handled by the caller's nullable()
   * wrapper.
   */
  public object OperatingCarrier1 : Adapter<integration.fragment.TravelAirItineraryFragment.OperatingCarrier1> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirItineraryFragment.OperatingCarrier1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The same rewind step as in OperatingCarrier.
      reader.rewind()
      val travelAirCarrier = TravelAirCarrierImpl_ResponseAdapter.TravelAirCarrier.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelAirItineraryFragment.OperatingCarrier1(
        __typename = __typename!!,
        travelAirCarrier = travelAirCarrier
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirItineraryFragment.OperatingCarrier1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelAirCarrierImpl_ResponseAdapter.TravelAirCarrier.toJson(writer, customScalarAdapters,
          value.travelAirCarrier)
    }
  }

  /**
   * A two-pass adapter whose second pass goes to the TravelAirCharacteristic fragment adapter,
   * filling travelAirCharacteristic.
   */
  public object Cabin : Adapter<integration.fragment.TravelAirItineraryFragment.Cabin> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirItineraryFragment.Cabin {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so the characteristic adapter reads the cabin object from the start.
      reader.rewind()
      val travelAirCharacteristic =
          TravelAirCharacteristicImpl_ResponseAdapter.TravelAirCharacteristic.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelAirItineraryFragment.Cabin(
        __typename = __typename!!,
        travelAirCharacteristic = travelAirCharacteristic
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirItineraryFragment.Cabin,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The characteristic fragment's keys follow __typename in the same cabin object.
      TravelAirCharacteristicImpl_ResponseAdapter.TravelAirCharacteristic.toJson(writer,
          customScalarAdapters, value.travelAirCharacteristic)
    }
  }

  /**
   * Wraps the amenity list. The list is required whenever attributes is present, although Segment
   * lets the attributes object itself be null.
   */
  public object Attributes : Adapter<integration.fragment.TravelAirItineraryFragment.Attributes> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "amenities"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirItineraryFragment.Attributes {
      var amenities: List<integration.fragment.TravelAirItineraryFragment.Amenity>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Amenity never rewinds, so each array element is read through obj() without buffering.
          0 -> amenities = Amenity.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A present attributes object without "amenities" throws NullPointerException here. An empty
      // array is accepted.
      return integration.fragment.TravelAirItineraryFragment.Attributes(
        amenities = amenities!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirItineraryFragment.Attributes,
    ) {
      writer.name("amenities")
      Amenity.obj().list().toJson(writer, customScalarAdapters,
          value.amenities)
    }
  }

  /**
   * Reads one amenity, which holds only its required description string.
   */
  public object Amenity : Adapter<integration.fragment.TravelAirItineraryFragment.Amenity> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirItineraryFragment.Amenity {
      var description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.TravelAirItineraryFragment.Amenity(
        description = description!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirItineraryFragment.Amenity,
    ) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Segment-level emissions: a single required Int named value. Emissions1 handles the itinerary
   * level the same way.
   */
  public object Emissions : Adapter<integration.fragment.TravelAirItineraryFragment.Emissions> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirItineraryFragment.Emissions {
      var value: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads a JSON number as an Int. For example, {"value": 120} yields
          // Emissions(value = 120).
          0 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.TravelAirItineraryFragment.Emissions(
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirItineraryFragment.Emissions,
    ) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads an optional segment footnote. When the object is present, its enum type and its text are
   * both required.
   */
  public object Footnote : Adapter<integration.fragment.TravelAirItineraryFragment.Footnote> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "type",
      "text"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirItineraryFragment.Footnote {
      var type: TravelAirFootnoteType? = null
      var text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The footnote type goes through the generated enum adapter for TravelAirFootnoteType,
          // with no nullable() wrapper.
          0 -> type = TravelAirFootnoteType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Either key missing throws NullPointerException, even though the footnote as a whole is
      // optional in Segment.
      return integration.fragment.TravelAirItineraryFragment.Footnote(
        type = type!!,
        text = text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirItineraryFragment.Footnote,
    ) {
      writer.name("type")
      TravelAirFootnoteType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * A two-pass adapter whose second pass is the SelectedSeatFragment adapter. Segment requires it
   * and always wraps it with obj(true).
   */
  public object SelectedSeat : Adapter<integration.fragment.TravelAirItineraryFragment.SelectedSeat> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirItineraryFragment.SelectedSeat {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind, the seat fragment adapter would start after __typename instead of at
      // the object's first key.
      reader.rewind()
      val selectedSeatFragment =
          SelectedSeatFragmentImpl_ResponseAdapter.SelectedSeatFragment.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelAirItineraryFragment.SelectedSeat(
        __typename = __typename!!,
        selectedSeatFragment = selectedSeatFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirItineraryFragment.SelectedSeat,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      SelectedSeatFragmentImpl_ResponseAdapter.SelectedSeatFragment.toJson(writer,
          customScalarAdapters, value.selectedSeatFragment)
    }
  }

  /**
   * A two-pass adapter for the itinerary's offer attributes. It delegates the rest of the object
   * to the TravelAirOfferAttributes fragment adapter.
   */
  public object OfferAttributes : Adapter<integration.fragment.TravelAirItineraryFragment.OfferAttributes> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirItineraryFragment.OfferAttributes {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds the buffered object so the offer attributes adapter reads it in full.
      reader.rewind()
      val travelAirOfferAttributes =
          TravelAirOfferAttributesImpl_ResponseAdapter.TravelAirOfferAttributes.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelAirItineraryFragment.OfferAttributes(
        __typename = __typename!!,
        travelAirOfferAttributes = travelAirOfferAttributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirItineraryFragment.OfferAttributes,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelAirOfferAttributesImpl_ResponseAdapter.TravelAirOfferAttributes.toJson(writer,
          customScalarAdapters, value.travelAirOfferAttributes)
    }
  }

  /**
   * Itinerary-level emissions: the same single required Int as Emissions, building the Emissions1
   * class instead.
   */
  public object Emissions1 : Adapter<integration.fragment.TravelAirItineraryFragment.Emissions1> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirItineraryFragment.Emissions1 {
      var value: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.TravelAirItineraryFragment.Emissions1(
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirItineraryFragment.Emissions1,
    ) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads one itinerary message, which holds only a required code string.
   */
  public object ItineraryMessage : Adapter<integration.fragment.TravelAirItineraryFragment.ItineraryMessage> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "code"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirItineraryFragment.ItineraryMessage {
      var code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A message object without "code" fails here. An empty messages array creates no
      // ItineraryMessage at all.
      return integration.fragment.TravelAirItineraryFragment.ItineraryMessage(
        code = code!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirItineraryFragment.ItineraryMessage,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * A two-pass adapter for the optional cost breakdown. Null is handled by the nullable() wrapper
   * at the call site, before this adapter runs.
   */
  public object CostBreakdown : Adapter<integration.fragment.TravelAirItineraryFragment.CostBreakdown> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirItineraryFragment.CostBreakdown {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so the cost breakdown fragment adapter reads the object from its first key.
      reader.rewind()
      val travelAirCostBreakdownFragment =
          TravelAirCostBreakdownFragmentImpl_ResponseAdapter.TravelAirCostBreakdownFragment.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelAirItineraryFragment.CostBreakdown(
        __typename = __typename!!,
        travelAirCostBreakdownFragment = travelAirCostBreakdownFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirItineraryFragment.CostBreakdown,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's keys join __typename in one object, mirroring the two passes of fromJson.
      TravelAirCostBreakdownFragmentImpl_ResponseAdapter.TravelAirCostBreakdownFragment.toJson(writer,
          customScalarAdapters, value.travelAirCostBreakdownFragment)
    }
  }
}
