/*
 * Converts JSON to and from the ReEvaluateAirTotalOffer fragment model and its nested types, with
 * one adapter object per type. The offer adapter reads its scalar fields itself and passes nested
 * objects to sibling adapters wrapped with obj(), list() and nullable(). Reading runs from the
 * offer to its itineraries, then to their segments and carriers. PolicyCompliance,
 * MarketingCarrier and MarketingCarrier1 read __typename, then rewind and parse the same object
 * again through a fragment adapter. Their callers always wrap them with obj(true), which buffers
 * the object so the rewind can work. Writing emits the fields in the same order as RESPONSE_NAMES.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.type.TravelAirFareCabinType
import integration.type.TravelAirJourneyType
import integration.type.adapter.TravelAirFareCabinType_ResponseAdapter
import integration.type.adapter.TravelAirJourneyType_ResponseAdapter

internal object ReEvaluateAirTotalOfferImpl_ResponseAdapter {
  public object ReEvaluateAirTotalOffer : Adapter<integration.fragment.ReEvaluateAirTotalOffer> {
    /**
     * Each position in this list is the index that selectName returns and that the when branches
     * below match on. Reordering or inserting a name means renumbering those branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "totalAmount", "currency", "policyCompliance", "itineraries")

    /**
     * Each field is read into a nullable local while the loop runs. Required fields are forced
     * with !! only when the model is built. For example, a response without currency throws a
     * NullPointerException instead of producing a partial offer.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.ReEvaluateAirTotalOffer {
      var _id: String? = null
      var _totalAmount: Double? = null
      var _currency: String? = null
      var _policyCompliance: integration.fragment.ReEvaluateAirTotalOffer.PolicyCompliance? = null
      var _itineraries: List<integration.fragment.ReEvaluateAirTotalOffer.Itinerary>? = null
      // The loop ends at the first selectName result that is not 0 to 4. Fields can therefore
      // arrive in any order, and a repeated name overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _totalAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the object because the PolicyCompliance adapter calls rewind.
          // nullable() turns a JSON null into a null Kotlin value.
          3 -> _policyCompliance = PolicyCompliance.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Each itinerary in the array is parsed unbuffered, because the Itinerary adapter never
          // rewinds.
          4 -> _itineraries =
              Itinerary.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // policyCompliance is the only field allowed to stay null. Every other field must have been
      // seen in the loop, or its !! throws.
      return integration.fragment.ReEvaluateAirTotalOffer(
        id = _id!!,
        totalAmount = _totalAmount!!,
        currency = _currency!!,
        policyCompliance = _policyCompliance,
        itineraries = _itineraries!!
      )
    }

    /**
     * No beginObject or endObject is written here. The caller must already have opened the
     * surrounding JSON object, as obj() does for the nested adapters.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.ReEvaluateAirTotalOffer,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("totalAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalAmount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("policyCompliance")
      // The adapter chain here must match the one used in fromJson. nullable() writes a JSON null
      // when value.policyCompliance is null.
      PolicyCompliance.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.policyCompliance)
      writer.name("itineraries")
      // An empty itineraries list is written as an empty array.
      Itinerary.obj().list().toJson(writer, customScalarAdapters, value.itineraries)
    }
  }

  /**
   * Holds __typename plus the TravelAirPolicyCompliance fragment data, both parsed from one JSON
   * object.
   */
  public object PolicyCompliance : Adapter<integration.fragment.ReEvaluateAirTotalOffer.PolicyCompliance> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.ReEvaluateAirTotalOffer.PolicyCompliance {
      var __typename: String? = null
      // Only __typename is captured in this pass. The loop stops at the first result that is not
      // index 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // After the rewind, the fragment adapter reads the object again from its first field. This
      // second pass depends on the buffering from obj(true) at the call site.
      val travelAirPolicyCompliance = TravelAirPolicyComplianceImpl_ResponseAdapter.TravelAirPolicyCompliance.fromJson(reader, customScalarAdapters)
      // Throws if the object had no __typename, even when the fragment fields parsed.
      return integration.fragment.ReEvaluateAirTotalOffer.PolicyCompliance(__typename!!, travelAirPolicyCompliance)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.ReEvaluateAirTotalOffer.PolicyCompliance,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes after __typename inside the object that obj() opened around
      // this call.
      TravelAirPolicyComplianceImpl_ResponseAdapter.TravelAirPolicyCompliance.toJson(writer,
          customScalarAdapters, value.travelAirPolicyCompliance)
    }
  }

  /**
   * Every one of the seven itinerary fields is required. Any that is absent makes the !! in the
   * constructor call throw.
   */
  public object Itinerary : Adapter<integration.fragment.ReEvaluateAirTotalOffer.Itinerary> {
    public val RESPONSE_NAMES: List<String> = listOf("departureDateTime", "arrivalDateTime",
        "duration", "marketingCarrier", "offerAttributes", "segments", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.ReEvaluateAirTotalOffer.Itinerary {
      var _departureDateTime: String? = null
      var _arrivalDateTime: String? = null
      var _duration: Int? = null
      var _marketingCarrier: integration.fragment.ReEvaluateAirTotalOffer.MarketingCarrier? = null
      var _offerAttributes: integration.fragment.ReEvaluateAirTotalOffer.OfferAttributes? = null
      var _segments: List<integration.fragment.ReEvaluateAirTotalOffer.Segment>? = null
      var _type: TravelAirJourneyType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _departureDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _arrivalDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _duration = IntAdapter.fromJson(reader, customScalarAdapters)
          // Buffered with obj(true) because the MarketingCarrier adapter rewinds the reader.
          3 -> _marketingCarrier = MarketingCarrier.obj(true).fromJson(reader,
              customScalarAdapters)
          // OfferAttributes does not rewind, so the plain obj() wrapper is enough.
          4 -> _offerAttributes = OfferAttributes.obj().fromJson(reader, customScalarAdapters)
          5 -> _segments = Segment.obj().list().fromJson(reader, customScalarAdapters)
          // The journey type is read with the TravelAirJourneyType enum adapter, not as an object.
          6 -> _type = TravelAirJourneyType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // duration is read with IntAdapter, so a non-integer JSON number fails in the loop before
      // this point.
      return integration.fragment.ReEvaluateAirTotalOffer.Itinerary(
        departureDateTime = _departureDateTime!!,
        arrivalDateTime = _arrivalDateTime!!,
        duration = _duration!!,
        marketingCarrier = _marketingCarrier!!,
        offerAttributes = _offerAttributes!!,
        segments = _segments!!,
        type = _type!!
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, using the same wrappers as fromJson so the output
     * can be read back.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.ReEvaluateAirTotalOffer.Itinerary,
    ) {
      writer.name("departureDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.departureDateTime)
      writer.name("arrivalDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.arrivalDateTime)
      writer.name("duration")
      IntAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("marketingCarrier")
      MarketingCarrier.obj(true).toJson(writer, customScalarAdapters, value.marketingCarrier)
      writer.name("offerAttributes")
      OfferAttributes.obj().toJson(writer, customScalarAdapters, value.offerAttributes)
      writer.name("segments")
      Segment.obj().list().toJson(writer, customScalarAdapters, value.segments)
      writer.name("type")
      TravelAirJourneyType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Wraps the single required fareCabinType enum value.
   */
  public object OfferAttributes : Adapter<integration.fragment.ReEvaluateAirTotalOffer.OfferAttributes> {
    public val RESPONSE_NAMES: List<String> = listOf("fareCabinType")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.ReEvaluateAirTotalOffer.OfferAttributes {
      var _fareCabinType: TravelAirFareCabinType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Parsed with the TravelAirFareCabinType enum adapter.
          0 -> _fareCabinType = TravelAirFareCabinType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws when fareCabinType was missing from the object.
      return integration.fragment.ReEvaluateAirTotalOffer.OfferAttributes(
        fareCabinType = _fareCabinType!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.ReEvaluateAirTotalOffer.OfferAttributes,
    ) {
      writer.name("fareCabinType")
      TravelAirFareCabinType_ResponseAdapter.toJson(writer, customScalarAdapters, value.fareCabinType)
    }
  }

  /**
   * Uses the same two-pass pattern as PolicyCompliance: first __typename, then the
   * TravelAirCarrier fragment over the same buffered object.
   */
  public object MarketingCarrier : Adapter<integration.fragment.ReEvaluateAirTotalOffer.MarketingCarrier> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.ReEvaluateAirTotalOffer.MarketingCarrier {
      var __typename: String? = null
      // The first pass only records __typename before the rewind below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // Depends on obj(true) at the Itinerary call site so the rewind can replay the object.
      val travelAirCarrier = TravelAirCarrierImpl_ResponseAdapter.TravelAirCarrier.fromJson(reader, customScalarAdapters)
      // Throws if __typename was absent.
      return integration.fragment.ReEvaluateAirTotalOffer.MarketingCarrier(__typename!!, travelAirCarrier)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.ReEvaluateAirTotalOffer.MarketingCarrier,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // TravelAirCarrier output follows __typename within the same object.
      TravelAirCarrierImpl_ResponseAdapter.TravelAirCarrier.toJson(writer, customScalarAdapters,
          value.travelAirCarrier)
    }
  }

  /**
   * All four segment fields are required. The carrier uses MarketingCarrier1, a separate model
   * type from the itinerary's MarketingCarrier.
   */
  public object Segment : Adapter<integration.fragment.ReEvaluateAirTotalOffer.Segment> {
    public val RESPONSE_NAMES: List<String> = listOf("originDisplayName", "destinationDisplayName",
        "marketingCarrier", "flightNumber")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.ReEvaluateAirTotalOffer.Segment {
      var _originDisplayName: String? = null
      var _destinationDisplayName: String? = null
      var _marketingCarrier: integration.fragment.ReEvaluateAirTotalOffer.MarketingCarrier1? = null
      var _flightNumber: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _originDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
          // Display names are read as plain strings.
          1 -> _destinationDisplayName = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // Buffered with obj(true) because MarketingCarrier1 rewinds the reader.
          2 -> _marketingCarrier = MarketingCarrier1.obj(true).fromJson(reader,
              customScalarAdapters)
          // flightNumber is read with StringAdapter, so a numeric JSON value here would not be
          // read as a string.
          3 -> _flightNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing originDisplayName, destinationDisplayName, marketingCarrier or flightNumber
      // throws here.
      return integration.fragment.ReEvaluateAirTotalOffer.Segment(
        originDisplayName = _originDisplayName!!,
        destinationDisplayName = _destinationDisplayName!!,
        marketingCarrier = _marketingCarrier!!,
        flightNumber = _flightNumber!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.ReEvaluateAirTotalOffer.Segment,
    ) {
      writer.name("originDisplayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.originDisplayName)
      writer.name("destinationDisplayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.destinationDisplayName)
      writer.name("marketingCarrier")
      // Must stay obj(true) to match how fromJson reads the carrier.
      MarketingCarrier1.obj(true).toJson(writer, customScalarAdapters, value.marketingCarrier)
      writer.name("flightNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.flightNumber)
    }
  }

  /**
   * Has the same logic as MarketingCarrier but builds the segment-level MarketingCarrier1 model,
   * so a change to one of the two usually needs the same change in the other.
   */
  public object MarketingCarrier1 : Adapter<integration.fragment.ReEvaluateAirTotalOffer.MarketingCarrier1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.ReEvaluateAirTotalOffer.MarketingCarrier1 {
      var __typename: String? = null
      while (true) {
        // Index 0 is the only accepted name. Anything else ends the first pass.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The rewind just before this call relies on the buffering from obj(true) in the Segment
      // adapter.
      val travelAirCarrier = TravelAirCarrierImpl_ResponseAdapter.TravelAirCarrier.fromJson(reader, customScalarAdapters)
      // Throws if __typename was missing.
      return integration.fragment.ReEvaluateAirTotalOffer.MarketingCarrier1(__typename!!, travelAirCarrier)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.ReEvaluateAirTotalOffer.MarketingCarrier1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The carrier fragment is written after __typename inside the same object.
      TravelAirCarrierImpl_ResponseAdapter.TravelAirCarrier.toJson(writer, customScalarAdapters,
          value.travelAirCarrier)
    }
  }
}
