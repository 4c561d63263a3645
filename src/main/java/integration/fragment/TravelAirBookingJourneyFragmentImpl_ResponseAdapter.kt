/*
 * Converts a travel air booking journey between the Apollo JSON stream and the
 * TravelAirBookingJourneyFragment model and its nested types (carriers, segments, footnotes, offer
 * attributes), in both directions. The top-level adapter reads the journey's fields and hands each
 * nested object to the matching adapter here. Each fromJson loops over selectName, keyed by the
 * adapter's RESPONSE_NAMES, then builds the model and fails with a NullPointerException on any
 * required field that never arrived. The carrier adapters read __typename, rewind the reader and
 * read the same object again through TravelAirCarrierImpl_ResponseAdapter. That rewind works only
 * because their callers wrap them with obj(true).
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import integration.type.TravelAirFareCabinType
import integration.type.TravelAirFootnoteType
import integration.type.adapter.TravelAirFareCabinType_ResponseAdapter
import integration.type.adapter.TravelAirFootnoteType_ResponseAdapter

/**
 * Groups one stateless adapter object per model type. Only the journey adapter at the end is
 * public; the nested ones are internal and are reached through it.
 */
internal object TravelAirBookingJourneyFragmentImpl_ResponseAdapter {
  /**
   * Reads and writes a footnote object whose only field is its type, using
   * TravelAirFootnoteType_ResponseAdapter for the value.
   */
  internal object Footnote : Adapter<integration.fragment.TravelAirBookingJourneyFragment.Footnote> {
    /**
     * The position of each name here is the index selectName returns, and the when branches in
     * fromJson depend on that order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirBookingJourneyFragment.Footnote {
      // Starts as null so a footnote without "type" can be detected once the loop ends. If a name
      // appears twice, the later value replaces the earlier one.
      var type: TravelAirFootnoteType? = null
      // Reads one field per pass and stops at the first index the when does not handle.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = TravelAirFootnoteType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // "type" is required. If it was missing, type is still null here and !! throws a
      // NullPointerException.
      return integration.fragment.TravelAirBookingJourneyFragment.Footnote(
        type = type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirBookingJourneyFragment.Footnote
    ) {
      // Writes the single field under the same name that fromJson reads.
      writer.name("type")
      TravelAirFootnoteType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Builds a MarketingCarrier from __typename plus the fields of the TravelAirCarrier fragment,
   * all taken from the same JSON object.
   */
  internal object MarketingCarrier :
      Adapter<integration.fragment.TravelAirBookingJourneyFragment.MarketingCarrier> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirBookingJourneyFragment.MarketingCarrier {
      // The only field this adapter matches itself. Everything else belongs to the fragment
      // adapter.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has already consumed part of the object. Rewind moves the reader back to
      // the object's start so the fragment adapter sees every field. This needs the buffered
      // reader that obj(true) gives at the call sites, so calling this adapter without that
      // wrapper would break the second read.
      reader.rewind()
      // Reads the carrier fields from the same object again. It may read __typename a second time,
      // which does no harm.
      val travelAirCarrier = TravelAirCarrierImpl_ResponseAdapter.TravelAirCarrier.fromJson(reader,
          customScalarAdapters)
      // __typename is required here, so a carrier object without it throws at the !!.
      return integration.fragment.TravelAirBookingJourneyFragment.MarketingCarrier(
        __typename = __typename!!,
        travelAirCarrier = travelAirCarrier
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirBookingJourneyFragment.MarketingCarrier
    ) {
      // __typename is written first. The fragment's fields then follow in the same JSON object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's fields land directly in the carrier
      // object instead of a nested one.
      TravelAirCarrierImpl_ResponseAdapter.TravelAirCarrier.toJson(writer, customScalarAdapters,
          value.travelAirCarrier)
    }
  }

  /**
   * Same reading and writing steps as MarketingCarrier, but it builds the MarketingCarrier1 type.
   * Segment uses this one for its marketing carrier.
   */
  internal object MarketingCarrier1 :
      Adapter<integration.fragment.TravelAirBookingJourneyFragment.MarketingCarrier1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirBookingJourneyFragment.MarketingCarrier1 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val travelAirCarrier = TravelAirCarrierImpl_ResponseAdapter.TravelAirCarrier.fromJson(reader,
          customScalarAdapters)
      return integration.fragment.TravelAirBookingJourneyFragment.MarketingCarrier1(
        __typename = __typename!!,
        travelAirCarrier = travelAirCarrier
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirBookingJourneyFragment.MarketingCarrier1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelAirCarrierImpl_ResponseAdapter.TravelAirCarrier.toJson(writer, customScalarAdapters,
          value.travelAirCarrier)
    }
  }

  /**
   * Reads and writes a journey's offer attributes, where displayName is optional and the other two
   * fields are required.
   */
  internal object OfferAttributes :
      Adapter<integration.fragment.TravelAirBookingJourneyFragment.OfferAttributes> {
    /**
     * For example, {"isMixedCabin": false, "fareCabinType": X} gives selectName 2 and then 1, so
     * the order of fields in the input does not matter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("displayName", "fareCabinType", "isMixedCabin")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirBookingJourneyFragment.OfferAttributes {
      var displayName: String? = null
      var fareCabinType: TravelAirFareCabinType? = null
      var isMixedCabin: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, and displayName also stays null when the
          // field is absent. That null passes through to the model without a check.
          0 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fareCabinType = TravelAirFareCabinType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> isMixedCabin = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If fareCabinType or isMixedCabin is missing, the matching !! throws. A missing displayName
      // yields null.
      return integration.fragment.TravelAirBookingJourneyFragment.OfferAttributes(
        displayName = displayName,
        fareCabinType = fareCabinType!!,
        isMixedCabin = isMixedCabin!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirBookingJourneyFragment.OfferAttributes
    ) {
      // All three names are always written, and a null displayName is written as a JSON null.
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("fareCabinType")
      TravelAirFareCabinType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.fareCabinType)
      writer.name("isMixedCabin")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isMixedCabin)
    }
  }

  /**
   * Same steps as MarketingCarrier, but it builds OperatingCarrier and is used at the journey
   * level. The caller makes it nullable, so a JSON null never reaches this fromJson.
   */
  internal object OperatingCarrier :
      Adapter<integration.fragment.TravelAirBookingJourneyFragment.OperatingCarrier> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirBookingJourneyFragment.OperatingCarrier {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val travelAirCarrier = TravelAirCarrierImpl_ResponseAdapter.TravelAirCarrier.fromJson(reader,
          customScalarAdapters)
      return integration.fragment.TravelAirBookingJourneyFragment.OperatingCarrier(
        __typename = __typename!!,
        travelAirCarrier = travelAirCarrier
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirBookingJourneyFragment.OperatingCarrier
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelAirCarrierImpl_ResponseAdapter.TravelAirCarrier.toJson(writer, customScalarAdapters,
          value.travelAirCarrier)
    }
  }

  /**
   * Same steps again, building OperatingCarrier1 for segments. Like OperatingCarrier, the caller
   * wraps it with obj(true).nullable().
   */
  internal object OperatingCarrier1 :
      Adapter<integration.fragment.TravelAirBookingJourneyFragment.OperatingCarrier1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirBookingJourneyFragment.OperatingCarrier1 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val travelAirCarrier = TravelAirCarrierImpl_ResponseAdapter.TravelAirCarrier.fromJson(reader,
          customScalarAdapters)
      return integration.fragment.TravelAirBookingJourneyFragment.OperatingCarrier1(
        __typename = __typename!!,
        travelAirCarrier = travelAirCarrier
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirBookingJourneyFragment.OperatingCarrier1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelAirCarrierImpl_ResponseAdapter.TravelAirCarrier.toJson(writer, customScalarAdapters,
          value.travelAirCarrier)
    }
  }

  /**
   * Reads and writes one leg of the journey: its two display names, a required marketing carrier,
   * and an optional operating carrier and footnote.
   */
  internal object Segment : Adapter<integration.fragment.TravelAirBookingJourneyFragment.Segment> {
    public val RESPONSE_NAMES: List<String> = listOf("originDisplayName", "destinationDisplayName",
        "marketingCarrier", "operatingCarrier", "footnote")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirBookingJourneyFragment.Segment {
      var originDisplayName: String? = null
      var destinationDisplayName: String? = null
      var marketingCarrier: integration.fragment.TravelAirBookingJourneyFragment.MarketingCarrier1? =
          null
      var operatingCarrier: integration.fragment.TravelAirBookingJourneyFragment.OperatingCarrier1? =
          null
      var footnote: integration.fragment.TravelAirBookingJourneyFragment.Footnote? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> originDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> destinationDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the carrier object so MarketingCarrier1 can rewind inside it. There
          // is no nullable() here, so a null marketing carrier fails.
          2 -> marketingCarrier =
              MarketingCarrier1.obj(true).fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null give null without calling the carrier adapter. obj(true)
          // still supplies the buffering for non-null objects.
          3 -> operatingCarrier =
              OperatingCarrier1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Footnote never rewinds, so plain obj() is enough here.
          4 -> footnote = Footnote.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The two display names and marketingCarrier are checked with !!. operatingCarrier and
      // footnote may be null, whether they arrived as null or were absent.
      return integration.fragment.TravelAirBookingJourneyFragment.Segment(
        originDisplayName = originDisplayName!!,
        destinationDisplayName = destinationDisplayName!!,
        marketingCarrier = marketingCarrier!!,
        operatingCarrier = operatingCarrier,
        footnote = footnote
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirBookingJourneyFragment.Segment
    ) {
      // Fields are written in RESPONSE_NAMES order. Null optional fields are still written, as
      // JSON null.
      writer.name("originDisplayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.originDisplayName)
      writer.name("destinationDisplayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.destinationDisplayName)
      writer.name("marketingCarrier")
      // The write side uses the same obj(true) wrapping as fromJson, so reading and writing stay
      // symmetric.
      MarketingCarrier1.obj(true).toJson(writer, customScalarAdapters,
          value.marketingCarrier)
      writer.name("operatingCarrier")
      OperatingCarrier1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.operatingCarrier)
      writer.name("footnote")
      Footnote.obj().nullable().toJson(writer, customScalarAdapters, value.footnote)
    }
  }

  /**
   * Public entry point for the whole fragment. The nested adapters above are reached only through
   * this one.
   */
  public object TravelAirBookingJourneyFragment :
      Adapter<integration.fragment.TravelAirBookingJourneyFragment> {
    /**
     * Indexes 0 to 7 line up with the when branches below. For example, "segments" gives 6.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "departureDateTime", "arrivalDateTime",
        "duration", "marketingCarrier", "operatingCarrier", "segments", "offerAttributes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirBookingJourneyFragment {
      var id: String? = null
      var departureDateTime: String? = null
      var arrivalDateTime: String? = null
      var duration: Int? = null
      var marketingCarrier: integration.fragment.TravelAirBookingJourneyFragment.MarketingCarrier? =
          null
      var operatingCarrier: integration.fragment.TravelAirBookingJourneyFragment.OperatingCarrier? =
          null
      var segments: List<integration.fragment.TravelAirBookingJourneyFragment.Segment>? = null
      var offerAttributes: integration.fragment.TravelAirBookingJourneyFragment.OfferAttributes? =
          null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> departureDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> arrivalDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter reads duration as a JSON integer.
          3 -> duration = IntAdapter.fromJson(reader, customScalarAdapters)
          // The journey-level carriers use MarketingCarrier and OperatingCarrier, while segments
          // use the "1" variants.
          4 -> marketingCarrier =
              MarketingCarrier.obj(true).fromJson(reader, customScalarAdapters)
          5 -> operatingCarrier =
              OperatingCarrier.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // list() reads a JSON array and applies the unbuffered Segment adapter to each element.
          // An empty array gives an empty list, which passes the !! check.
          6 -> segments = Segment.obj().list().fromJson(reader, customScalarAdapters)
          7 -> offerAttributes =
              OfferAttributes.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only operatingCarrier may be null. Any other field that was missing throws a
      // NullPointerException at its !!.
      return integration.fragment.TravelAirBookingJourneyFragment(
        id = id!!,
        departureDateTime = departureDateTime!!,
        arrivalDateTime = arrivalDateTime!!,
        duration = duration!!,
        marketingCarrier = marketingCarrier!!,
        operatingCarrier = operatingCarrier,
        segments = segments!!,
        offerAttributes = offerAttributes!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirBookingJourneyFragment
    ) {
      // The fields are written in the same order as RESPONSE_NAMES, and every name is emitted.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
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
      // A null operatingCarrier is written as a JSON null, not left out.
      OperatingCarrier.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.operatingCarrier)
      writer.name("segments")
      // Writes a JSON array with one object per segment, in list order.
      Segment.obj().list().toJson(writer, customScalarAdapters, value.segments)
      writer.name("offerAttributes")
      OfferAttributes.obj().toJson(writer, customScalarAdapters, value.offerAttributes)
    }
  }
}
