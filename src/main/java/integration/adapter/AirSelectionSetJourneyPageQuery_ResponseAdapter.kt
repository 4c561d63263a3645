/*
 * Converts the JSON response of AirSelectionSetJourneyPageQuery into its Kotlin model and back,
 * with one nested adapter object per selection level. The levels run from Data down through
 * travel, air, shop and selectionSet to the journey page, its summary, journeys, segments and
 * offers. Each fromJson loops selectName over a fixed RESPONSE_NAMES list, stores values in
 * nullable locals, then builds the model, applying !! to required fields. Objects that carry
 * fragments read __typename first, call rewind() and let the shared fragment adapter read the same
 * object again, which is why their parents wrap them with obj(true). Each toJson writes fields in
 * RESPONSE_NAMES order.
 */
package integration.adapter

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
import integration.AirSelectionSetJourneyPageQuery
import integration.fragment.FarePolicyComplianceImpl_ResponseAdapter
import integration.fragment.TravelAirCarrierImpl_ResponseAdapter
import integration.fragment.TravelAirOfferAttributesImpl_ResponseAdapter
import integration.fragment.TravelAirRichMediaImpl_ResponseAdapter
import integration.fragment.TravelAirportImpl_ResponseAdapter
import integration.fragment.TravelFilterFieldFragmentImpl_ResponseAdapter
import integration.type.TravelAirEquipmentType
import integration.type.TravelAirFareCabinType
import integration.type.TravelAirFootnoteType
import integration.type.TravelAirJourneyType
import integration.type.TravelAirShopPreferredStatus
import integration.type.TravelAirSortOptionType
import integration.type.adapter.TravelAirEquipmentType_ResponseAdapter
import integration.type.adapter.TravelAirFareCabinType_ResponseAdapter
import integration.type.adapter.TravelAirFootnoteType_ResponseAdapter
import integration.type.adapter.TravelAirJourneyType_ResponseAdapter
import integration.type.adapter.TravelAirShopPreferredStatus_ResponseAdapter
import integration.type.adapter.TravelAirSortOptionType_ResponseAdapter

/**
 * Groups one Adapter per model class of AirSelectionSetJourneyPageQuery. The objects hold no state
 * and refer to one another by name, so a response is walked by plain recursive calls starting at
 * Data.
 */
object AirSelectionSetJourneyPageQuery_ResponseAdapter {
  /**
   * Root adapter for the response data object, whose only field is the nullable travel branch.
   */
  object Data : Adapter<AirSelectionSetJourneyPageQuery.Data> {
    /**
     * The index in this list is what selectName returns, so the when branches below depend on this
     * exact order. Reordering names without renumbering the branches would store values into the
     * wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("travel")

    /**
     * Reads keys until selectName gives an index with no branch, which ends the loop, and keys may
     * arrive in any order. For example, {"travel": null} sets _travel to null through nullable().
     * An object without "travel" also leaves it null, so both produce Data(travel = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.Data {
      var _travel: AirSelectionSetJourneyPageQuery.Travel? = null

      // The loop runs once per matched key, and a repeated key overwrites the earlier value, so
      // the last occurrence wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Travel.fromJson. nullable() turns
          // a JSON null into a Kotlin null instead of calling into Travel.
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AirSelectionSetJourneyPageQuery.Data(
        travel = _travel,
      )
    }

    /**
     * Writes only name-value pairs; the caller opens the enclosing object, just as obj() does for
     * the nested adapters below.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.Data,
    ) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  /**
   * Adapter for the travel level, holding only the nullable air branch. It follows the same read
   * loop and write order as Data.
   */
  object Travel : Adapter<AirSelectionSetJourneyPageQuery.Travel> {
    val RESPONSE_NAMES: List<String> = listOf("air")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.Travel {
      var _air: AirSelectionSetJourneyPageQuery.Air? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _air = Air.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AirSelectionSetJourneyPageQuery.Travel(
        air = _air,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.Travel,
    ) {
      writer.name("air")
      Air.obj().nullable().toJson(writer, customScalarAdapters, value.air)
    }
  }

  /**
   * Adapter for the air level, with the single nullable shop field. A missing or null shop yields
   * Air(shop = null) rather than an error.
   */
  object Air : Adapter<AirSelectionSetJourneyPageQuery.Air> {
    val RESPONSE_NAMES: List<String> = listOf("shop")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.Air {
      var _shop: AirSelectionSetJourneyPageQuery.Shop? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AirSelectionSetJourneyPageQuery.Air(
        shop = _shop,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.Air,
    ) {
      writer.name("shop")
      Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
    }
  }

  /**
   * Adapter for the shop level, which only carries the nullable selectionSet. This is the last
   * wrapper before the page content.
   */
  object Shop : Adapter<AirSelectionSetJourneyPageQuery.Shop> {
    val RESPONSE_NAMES: List<String> = listOf("selectionSet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.Shop {
      var _selectionSet: AirSelectionSetJourneyPageQuery.SelectionSet? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _selectionSet = SelectionSet.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AirSelectionSetJourneyPageQuery.Shop(
        selectionSet = _selectionSet,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.Shop,
    ) {
      writer.name("selectionSet")
      SelectionSet.obj().nullable().toJson(writer, customScalarAdapters, value.selectionSet)
    }
  }

  /**
   * Adapter for the selection set, which combines the paged journey list with its summary. Either
   * of them may be null.
   */
  object SelectionSet : Adapter<AirSelectionSetJourneyPageQuery.SelectionSet> {
    val RESPONSE_NAMES: List<String> = listOf("journeyPage", "summary")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.SelectionSet {
      var _journeyPage: AirSelectionSetJourneyPageQuery.JourneyPage? = null
      var _summary: AirSelectionSetJourneyPageQuery.Summary? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 matches "journeyPage" and index 1 matches "summary". For
          // {"summary":{…},"journeyPage":{…}}, selectName returns 1 and then 0, so the JSON key
          // order does not matter.
          0 -> _journeyPage = JourneyPage.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _summary = Summary.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AirSelectionSetJourneyPageQuery.SelectionSet(
        journeyPage = _journeyPage,
        summary = _summary,
      )
    }

    /**
     * The write order is fixed to journeyPage and then summary, whatever order the fields were
     * read in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.SelectionSet,
    ) {
      writer.name("journeyPage")
      JourneyPage.obj().nullable().toJson(writer, customScalarAdapters, value.journeyPage)
      writer.name("summary")
      Summary.obj().nullable().toJson(writer, customScalarAdapters, value.summary)
    }
  }

  /**
   * Summary of the selection set: a list of unused tickets, a flag, a fare count and a list of
   * message codes, all four required.
   */
  object Summary : Adapter<AirSelectionSetJourneyPageQuery.Summary> {
    val RESPONSE_NAMES: List<String> = listOf("unusedTickets", "isDelayedLlfEnabled", "inPolicyFaresCount", "messages")

    /**
     * Each field is read into a nullable local so the constructor call can check that it was
     * present. list() reads a JSON array element by element with the wrapped adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.Summary {
      var _unusedTickets: List<AirSelectionSetJourneyPageQuery.UnusedTicket>? = null
      var _isDelayedLlfEnabled: Boolean? = null
      var _inPolicyFaresCount: Int? = null
      var _messages: List<AirSelectionSetJourneyPageQuery.Message>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() is used without nullable(), so an empty array gives an empty list while a JSON
          // null here fails.
          0 -> _unusedTickets = UnusedTicket.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _isDelayedLlfEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _inPolicyFaresCount = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _messages = Message.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // !! turns an absent key into a NullPointerException at this point. For example, a summary
      // object lacking "messages" leaves _messages null, and construction fails even though the
      // other three fields were read.
      return AirSelectionSetJourneyPageQuery.Summary(
        unusedTickets = _unusedTickets!!,
        isDelayedLlfEnabled = _isDelayedLlfEnabled!!,
        inPolicyFaresCount = _inPolicyFaresCount!!,
        messages = _messages!!,
      )
    }

    /**
     * Lists are written back through the same list() wrappers, so element order matches the model.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.Summary,
    ) {
      writer.name("unusedTickets")
      UnusedTicket.obj().list().toJson(writer, customScalarAdapters, value.unusedTickets)
      writer.name("isDelayedLlfEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDelayedLlfEnabled)
      writer.name("inPolicyFaresCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.inPolicyFaresCount)
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
    }
  }

  /**
   * Message entry of the summary, with a single required code string.
   */
  object Message : Adapter<AirSelectionSetJourneyPageQuery.Message> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.Message {
      var _code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If "code" is absent, the loop ends with _code still null, and this line throws.
      return AirSelectionSetJourneyPageQuery.Message(
        code = _code!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.Message,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Unused ticket entry carrying the required airlineName and airlineCode strings. Both must be
   * present, or fromJson fails at the !! checks.
   */
  object UnusedTicket : Adapter<AirSelectionSetJourneyPageQuery.UnusedTicket> {
    val RESPONSE_NAMES: List<String> = listOf("airlineName", "airlineCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.UnusedTicket {
      var _airlineName: String? = null
      var _airlineCode: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _airlineName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _airlineCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AirSelectionSetJourneyPageQuery.UnusedTicket(
        airlineName = _airlineName!!,
        airlineCode = _airlineCode!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.UnusedTicket,
    ) {
      writer.name("airlineName")
      StringAdapter.toJson(writer, customScalarAdapters, value.airlineName)
      writer.name("airlineCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.airlineCode)
    }
  }

  /**
   * One page of journeys in the selection set: the page number and total count, the journey
   * content, the available filters and sort options, and the current sort.
   */
  object JourneyPage : Adapter<AirSelectionSetJourneyPageQuery.JourneyPage> {
    val RESPONSE_NAMES: List<String> = listOf("selectionSetId", "page", "totalElements", "content", "filters", "availableSortOptions", "sortedBy")

    /**
     * Only selectionSetId is optional. The other six values must appear, or the !! checks at
     * construction throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.JourneyPage {
      var _selectionSetId: String? = null
      var _page: Int? = null
      var _totalElements: Int? = null
      var _content: List<AirSelectionSetJourneyPageQuery.Content>? = null
      var _filters: List<AirSelectionSetJourneyPageQuery.Filter>? = null
      var _availableSortOptions: List<AirSelectionSetJourneyPageQuery.AvailableSortOption>? = null
      var _sortedBy: TravelAirSortOptionType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts both a string and a JSON null, so selectionSetId may be
          // null here, unlike the selectionSetId of OnTravelAirSelectionSetLocator.
          0 -> _selectionSetId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _page = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _totalElements = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _content = Content.obj().list().fromJson(reader, customScalarAdapters)
          // Filter reads __typename and then rewinds for its fragment. Each array element is
          // therefore wrapped with obj(true), which buffers the element so that rewind can happen.
          4 -> _filters = Filter.obj(true).list().fromJson(reader, customScalarAdapters)
          5 -> _availableSortOptions = AvailableSortOption.obj().list().fromJson(reader, customScalarAdapters)
          // sortedBy is decoded by the TravelAirSortOptionType enum adapter and is required. The
          // same adapter decodes AvailableSortOption.type.
          6 -> _sortedBy = TravelAirSortOptionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AirSelectionSetJourneyPageQuery.JourneyPage(
        selectionSetId = _selectionSetId,
        page = _page!!,
        totalElements = _totalElements!!,
        content = _content!!,
        filters = _filters!!,
        availableSortOptions = _availableSortOptions!!,
        sortedBy = _sortedBy!!,
      )
    }

    /**
     * Writes the page fields back in RESPONSE_NAMES order. It reuses obj(true) for filters so the
     * fragment fields land inside each filter object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.JourneyPage,
    ) {
      writer.name("selectionSetId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.selectionSetId)
      writer.name("page")
      IntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.name("totalElements")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalElements)
      writer.name("content")
      Content.obj().list().toJson(writer, customScalarAdapters, value.content)
      writer.name("filters")
      Filter.obj(true).list().toJson(writer, customScalarAdapters, value.filters)
      writer.name("availableSortOptions")
      AvailableSortOption.obj().list().toJson(writer, customScalarAdapters, value.availableSortOptions)
      writer.name("sortedBy")
      TravelAirSortOptionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.sortedBy)
    }
  }

  /**
   * Sort option entry, made of its required enum type and an optional display name.
   */
  object AvailableSortOption : Adapter<AirSelectionSetJourneyPageQuery.AvailableSortOption> {
    val RESPONSE_NAMES: List<String> = listOf("type", "displayName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.AvailableSortOption {
      var _type: TravelAirSortOptionType? = null
      var _displayName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = TravelAirSortOptionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // displayName uses the nullable string adapter, so an option without a label decodes to
          // null instead of failing.
          1 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AirSelectionSetJourneyPageQuery.AvailableSortOption(
        type = _type!!,
        displayName = _displayName,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.AvailableSortOption,
    ) {
      writer.name("type")
      TravelAirSortOptionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  /**
   * Filter element whose fields come from the TravelFilterFieldFragment fragment, kept beside its
   * __typename.
   */
  object Filter : Adapter<AirSelectionSetJourneyPageQuery.Filter> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads the same object in two passes. The loop picks out __typename, then rewind() returns to
     * the start of the object so the fragment adapter can read every field it needs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.Filter {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This needs a reader that can go back, which the parent's obj(true) provides. Without the
      // rewind, the fragment adapter would find the object already consumed by the loop above.
      reader.rewind()
      val _travelFilterFieldFragment = TravelFilterFieldFragmentImpl_ResponseAdapter.TravelFilterFieldFragment.fromJson(reader, customScalarAdapters)

      // __typename is required, so a filter object missing it fails here after the fragment has
      // already been read.
      return AirSelectionSetJourneyPageQuery.Filter(
        __typename = ___typename!!,
        travelFilterFieldFragment = _travelFilterFieldFragment,
      )
    }

    /**
     * Writes __typename first, then lets the fragment adapter append its fields to the same open
     * object. This works because no new name or object is started between the two writes.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.Filter,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelFilterFieldFragmentImpl_ResponseAdapter.TravelFilterFieldFragment.toJson(writer, customScalarAdapters, value.travelFilterFieldFragment)
    }
  }

  /**
   * One journey in the page: endpoints, carriers, times, duration, segments, offers, footnotes and
   * several optional flags.
   */
  object Content : Adapter<AirSelectionSetJourneyPageQuery.Content> {
    val RESPONSE_NAMES: List<String> = listOf("id", "origin", "destination", "marketingCarrier", "operatingCarrier", "departureDateTime", "arrivalDateTime", "duration", "nonstop", "originDisplayName", "destinationDisplayName", "segments", "offers", "preferredStatus", "emissions", "footnotes", "isFlyAmericaCompliant", "type")

    /**
     * Eighteen names map to branches 0 to 17, in the same order as RESPONSE_NAMES.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.Content {
      var _id: String? = null
      var _origin: AirSelectionSetJourneyPageQuery.Origin? = null
      var _destination: AirSelectionSetJourneyPageQuery.Destination? = null
      var _marketingCarrier: AirSelectionSetJourneyPageQuery.MarketingCarrier? = null
      var _operatingCarrier: AirSelectionSetJourneyPageQuery.OperatingCarrier? = null
      var _departureDateTime: String? = null
      var _arrivalDateTime: String? = null
      var _duration: Int? = null
      var _nonstop: Boolean? = null
      var _originDisplayName: String? = null
      var _destinationDisplayName: String? = null
      var _segments: List<AirSelectionSetJourneyPageQuery.Segment>? = null
      var _offers: List<AirSelectionSetJourneyPageQuery.Offer>? = null
      var _preferredStatus: TravelAirShopPreferredStatus? = null
      var _emissions: AirSelectionSetJourneyPageQuery.Emissions1? = null
      var _footnotes: List<AirSelectionSetJourneyPageQuery.Footnote>? = null
      var _isFlyAmericaCompliant: Boolean? = null
      var _type: TravelAirJourneyType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Origin, destination and both carriers read __typename and rewind for a fragment, so
          // they are read through obj(true). Origin, destination and marketingCarrier have no
          // nullable(), so each must be a real object.
          1 -> _origin = Origin.obj(true).fromJson(reader, customScalarAdapters)
          2 -> _destination = Destination.obj(true).fromJson(reader, customScalarAdapters)
          3 -> _marketingCarrier = MarketingCarrier.obj(true).fromJson(reader, customScalarAdapters)
          // operatingCarrier alone adds nullable(), so a JSON null gives a Content with
          // operatingCarrier = null. When an object is present, it is still buffered.
          4 -> _operatingCarrier = OperatingCarrier.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Date-times stay as plain strings, and this adapter does no parsing or time zone
          // handling.
          5 -> _departureDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _arrivalDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _duration = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _nonstop = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _originDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _destinationDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _segments = Segment.obj().list().fromJson(reader, customScalarAdapters)
          12 -> _offers = Offer.obj().list().fromJson(reader, customScalarAdapters)
          // preferredStatus wraps the enum adapter in nullable(), so null is allowed here. In
          // contrast, type at branch 17 is required.
          13 -> _preferredStatus = TravelAirShopPreferredStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Emissions1 is used here and Emissions under segment attributes. Both read a single
          // required Int value, but they belong to different model classes.
          14 -> _emissions = Emissions1.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> _footnotes = Footnote.obj().list().fromJson(reader, customScalarAdapters)
          16 -> _isFlyAmericaCompliant = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          17 -> _type = TravelAirJourneyType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Four fields skip !!: operatingCarrier, preferredStatus, emissions and
      // isFlyAmericaCompliant. Every other field throws here if its key was missing.
      return AirSelectionSetJourneyPageQuery.Content(
        id = _id!!,
        origin = _origin!!,
        destination = _destination!!,
        marketingCarrier = _marketingCarrier!!,
        operatingCarrier = _operatingCarrier,
        departureDateTime = _departureDateTime!!,
        arrivalDateTime = _arrivalDateTime!!,
        duration = _duration!!,
        nonstop = _nonstop!!,
        originDisplayName = _originDisplayName!!,
        destinationDisplayName = _destinationDisplayName!!,
        segments = _segments!!,
        offers = _offers!!,
        preferredStatus = _preferredStatus,
        emissions = _emissions,
        footnotes = _footnotes!!,
        isFlyAmericaCompliant = _isFlyAmericaCompliant,
        type = _type!!,
      )
    }

    /**
     * Writes every Content field in RESPONSE_NAMES order with the same wrappers as the read path.
     * The output therefore carries the keys and shapes that fromJson expects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.Content,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("origin")
      Origin.obj(true).toJson(writer, customScalarAdapters, value.origin)
      writer.name("destination")
      Destination.obj(true).toJson(writer, customScalarAdapters, value.destination)
      writer.name("marketingCarrier")
      MarketingCarrier.obj(true).toJson(writer, customScalarAdapters, value.marketingCarrier)
      writer.name("operatingCarrier")
      OperatingCarrier.obj(true).nullable().toJson(writer, customScalarAdapters, value.operatingCarrier)
      writer.name("departureDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.departureDateTime)
      writer.name("arrivalDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.arrivalDateTime)
      writer.name("duration")
      IntAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("nonstop")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.nonstop)
      writer.name("originDisplayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.originDisplayName)
      writer.name("destinationDisplayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.destinationDisplayName)
      writer.name("segments")
      Segment.obj().list().toJson(writer, customScalarAdapters, value.segments)
      writer.name("offers")
      Offer.obj().list().toJson(writer, customScalarAdapters, value.offers)
      writer.name("preferredStatus")
      TravelAirShopPreferredStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.preferredStatus)
      writer.name("emissions")
      Emissions1.obj().nullable().toJson(writer, customScalarAdapters, value.emissions)
      writer.name("footnotes")
      Footnote.obj().list().toJson(writer, customScalarAdapters, value.footnotes)
      writer.name("isFlyAmericaCompliant")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFlyAmericaCompliant)
      writer.name("type")
      TravelAirJourneyType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Footnote entry with a required enum type and required text.
   */
  object Footnote : Adapter<AirSelectionSetJourneyPageQuery.Footnote> {
    val RESPONSE_NAMES: List<String> = listOf("type", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.Footnote {
      var _type: TravelAirFootnoteType? = null
      var _text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = TravelAirFootnoteType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AirSelectionSetJourneyPageQuery.Footnote(
        type = _type!!,
        text = _text!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.Footnote,
    ) {
      writer.name("type")
      TravelAirFootnoteType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Emissions block of a journey, holding a single required integer value.
   */
  object Emissions1 : Adapter<AirSelectionSetJourneyPageQuery.Emissions1> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.Emissions1 {
      var _value: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AirSelectionSetJourneyPageQuery.Emissions1(
        value = _value!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.Emissions1,
    ) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Priced offer of a journey: amount and currency, a tax flag, an optional differential amount,
   * attributes, a locator for the next step, per-segment attributes, an optional upsell, policy
   * compliance and owner flags.
   */
  object Offer : Adapter<AirSelectionSetJourneyPageQuery.Offer> {
    val RESPONSE_NAMES: List<String> = listOf("totalAmount", "currency", "areTaxesAndFeesExcluded", "differentialAmount", "offerAttributes", "fareType", "discountCode", "nextLocator", "segmentAttributes", "upsell", "policyCompliance", "isBenchmark", "ownerDisplayName", "isNdc")

    /**
     * Fourteen names map to branches 0 to 13. offerAttributes, nextLocator and policyCompliance
     * rewind for fragments, so they are read with obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.Offer {
      var _totalAmount: Double? = null
      var _currency: String? = null
      var _areTaxesAndFeesExcluded: Boolean? = null
      var _differentialAmount: AirSelectionSetJourneyPageQuery.DifferentialAmount? = null
      var _offerAttributes: AirSelectionSetJourneyPageQuery.OfferAttributes? = null
      var _fareType: String? = null
      var _discountCode: String? = null
      var _nextLocator: AirSelectionSetJourneyPageQuery.NextLocator? = null
      var _segmentAttributes: List<AirSelectionSetJourneyPageQuery.SegmentAttribute>? = null
      var _upsell: AirSelectionSetJourneyPageQuery.Upsell? = null
      var _policyCompliance: AirSelectionSetJourneyPageQuery.PolicyCompliance? = null
      var _isBenchmark: Boolean? = null
      var _ownerDisplayName: String? = null
      var _isNdc: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // totalAmount is decoded as a Double, so 412.5 stays 412.5. The currency is a separate
          // required string, so the amount carries no currency of its own.
          0 -> _totalAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _areTaxesAndFeesExcluded = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // differentialAmount may be null. When it is present, its inner total and amount are
          // both required.
          3 -> _differentialAmount = DifferentialAmount.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _offerAttributes = OfferAttributes.obj(true).fromJson(reader, customScalarAdapters)
          5 -> _fareType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _discountCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nextLocator is required, but which of its two inline branches gets filled depends on
          // its __typename.
          7 -> _nextLocator = NextLocator.obj(true).fromJson(reader, customScalarAdapters)
          8 -> _segmentAttributes = SegmentAttribute.obj().list().fromJson(reader, customScalarAdapters)
          9 -> _upsell = Upsell.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _policyCompliance = PolicyCompliance.obj(true).fromJson(reader, customScalarAdapters)
          11 -> _isBenchmark = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _ownerDisplayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _isNdc = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // differentialAmount, fareType, discountCode, upsell and ownerDisplayName are optional. The
      // other nine fields must be present, or the !! checks throw.
      return AirSelectionSetJourneyPageQuery.Offer(
        totalAmount = _totalAmount!!,
        currency = _currency!!,
        areTaxesAndFeesExcluded = _areTaxesAndFeesExcluded!!,
        differentialAmount = _differentialAmount,
        offerAttributes = _offerAttributes!!,
        fareType = _fareType,
        discountCode = _discountCode,
        nextLocator = _nextLocator!!,
        segmentAttributes = _segmentAttributes!!,
        upsell = _upsell,
        policyCompliance = _policyCompliance!!,
        isBenchmark = _isBenchmark!!,
        ownerDisplayName = _ownerDisplayName,
        isNdc = _isNdc!!,
      )
    }

    /**
     * Writes the offer fields in RESPONSE_NAMES order, with DoubleAdapter for totalAmount and the
     * same obj(true) wrappers for the objects that carry fragments.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.Offer,
    ) {
      writer.name("totalAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalAmount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("areTaxesAndFeesExcluded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.areTaxesAndFeesExcluded)
      writer.name("differentialAmount")
      DifferentialAmount.obj().nullable().toJson(writer, customScalarAdapters, value.differentialAmount)
      writer.name("offerAttributes")
      OfferAttributes.obj(true).toJson(writer, customScalarAdapters, value.offerAttributes)
      writer.name("fareType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fareType)
      writer.name("discountCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountCode)
      writer.name("nextLocator")
      NextLocator.obj(true).toJson(writer, customScalarAdapters, value.nextLocator)
      writer.name("segmentAttributes")
      SegmentAttribute.obj().list().toJson(writer, customScalarAdapters, value.segmentAttributes)
      writer.name("upsell")
      Upsell.obj().nullable().toJson(writer, customScalarAdapters, value.upsell)
      writer.name("policyCompliance")
      PolicyCompliance.obj(true).toJson(writer, customScalarAdapters, value.policyCompliance)
      writer.name("isBenchmark")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isBenchmark)
      writer.name("ownerDisplayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ownerDisplayName)
      writer.name("isNdc")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isNdc)
    }
  }

  /**
   * Policy compliance of an offer, carrying __typename plus the FarePolicyCompliance fragment read
   * from the same object.
   */
  object PolicyCompliance : Adapter<AirSelectionSetJourneyPageQuery.PolicyCompliance> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.PolicyCompliance {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Steps back to the start of the object after the __typename pass so
      // FarePolicyComplianceImpl_ResponseAdapter sees every field. This works because Offer wraps
      // this adapter in obj(true).
      reader.rewind()
      val _farePolicyCompliance = FarePolicyComplianceImpl_ResponseAdapter.FarePolicyCompliance.fromJson(reader, customScalarAdapters)

      return AirSelectionSetJourneyPageQuery.PolicyCompliance(
        __typename = ___typename!!,
        farePolicyCompliance = _farePolicyCompliance,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.PolicyCompliance,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment fields are merged into the same JSON object right after __typename.
      FarePolicyComplianceImpl_ResponseAdapter.FarePolicyCompliance.toJson(writer, customScalarAdapters, value.farePolicyCompliance)
    }
  }

  /**
   * Optional upsell of an offer. When the object exists, offerName is required.
   */
  object Upsell : Adapter<AirSelectionSetJourneyPageQuery.Upsell> {
    val RESPONSE_NAMES: List<String> = listOf("offerName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.Upsell {
      var _offerName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _offerName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AirSelectionSetJourneyPageQuery.Upsell(
        offerName = _offerName!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.Upsell,
    ) {
      writer.name("offerName")
      StringAdapter.toJson(writer, customScalarAdapters, value.offerName)
    }
  }

  /**
   * Per-segment attributes of an offer: a required cabin type, amenity and rich media lists, and
   * optional emissions.
   */
  object SegmentAttribute : Adapter<AirSelectionSetJourneyPageQuery.SegmentAttribute> {
    val RESPONSE_NAMES: List<String> = listOf("cabinType", "amenities", "richMedia", "emissions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.SegmentAttribute {
      var _cabinType: TravelAirFareCabinType? = null
      var _amenities: List<AirSelectionSetJourneyPageQuery.Amenity>? = null
      var _richMedia: List<AirSelectionSetJourneyPageQuery.RichMedium>? = null
      var _emissions: AirSelectionSetJourneyPageQuery.Emissions? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cabinType = TravelAirFareCabinType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amenities = Amenity.obj().list().fromJson(reader, customScalarAdapters)
          // Each rich media element rewinds for its fragment, so every element is wrapped in
          // obj(true) before list() is applied.
          2 -> _richMedia = RichMedium.obj(true).list().fromJson(reader, customScalarAdapters)
          3 -> _emissions = Emissions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // emissions is the only field allowed to be missing or null. An empty amenities array is
      // accepted, but a missing one is not.
      return AirSelectionSetJourneyPageQuery.SegmentAttribute(
        cabinType = _cabinType!!,
        amenities = _amenities!!,
        richMedia = _richMedia!!,
        emissions = _emissions,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.SegmentAttribute,
    ) {
      writer.name("cabinType")
      TravelAirFareCabinType_ResponseAdapter.toJson(writer, customScalarAdapters, value.cabinType)
      writer.name("amenities")
      Amenity.obj().list().toJson(writer, customScalarAdapters, value.amenities)
      writer.name("richMedia")
      RichMedium.obj(true).list().toJson(writer, customScalarAdapters, value.richMedia)
      writer.name("emissions")
      Emissions.obj().nullable().toJson(writer, customScalarAdapters, value.emissions)
    }
  }

  /**
   * Emissions of a segment attribute, with one required Int value. It has the same shape as
   * Emissions1 but is a distinct model class.
   */
  object Emissions : Adapter<AirSelectionSetJourneyPageQuery.Emissions> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.Emissions {
      var _value: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AirSelectionSetJourneyPageQuery.Emissions(
        value = _value!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.Emissions,
    ) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Rich media item exposing the TravelAirRichMedia fragment alongside __typename.
   */
  object RichMedium : Adapter<AirSelectionSetJourneyPageQuery.RichMedium> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.RichMedium {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so the fragment adapter reads the buffered element from its start.
      // SegmentAttribute's obj(true) supplies that buffer.
      reader.rewind()
      val _travelAirRichMedia = TravelAirRichMediaImpl_ResponseAdapter.TravelAirRichMedia.fromJson(reader, customScalarAdapters)

      return AirSelectionSetJourneyPageQuery.RichMedium(
        __typename = ___typename!!,
        travelAirRichMedia = _travelAirRichMedia,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.RichMedium,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelAirRichMediaImpl_ResponseAdapter.TravelAirRichMedia.toJson(writer, customScalarAdapters, value.travelAirRichMedia)
    }
  }

  /**
   * Amenity entry with a required description string.
   */
  object Amenity : Adapter<AirSelectionSetJourneyPageQuery.Amenity> {
    val RESPONSE_NAMES: List<String> = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.Amenity {
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AirSelectionSetJourneyPageQuery.Amenity(
        description = _description!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.Amenity,
    ) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Locator attached to each offer. Its content depends on the concrete type named in __typename
   * and is modelled as two optional inline branches.
   */
  object NextLocator : Adapter<AirSelectionSetJourneyPageQuery.NextLocator> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename, then tests it against each possible type. A branch is parsed only when its
     * test passes, with a rewind before each so either branch can read the same object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.NextLocator {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _onTravelAirSelectionSetLocator: AirSelectionSetJourneyPageQuery.OnTravelAirSelectionSetLocator? = null
      // evaluate checks the __typename just read against the listed type name, using the variables
      // and context taken from customScalarAdapters. For example, __typename
      // "TravelAirSelectionSetLocator" makes this test true and the next one false, so only
      // onTravelAirSelectionSetLocator is filled.
      if (possibleTypes("TravelAirSelectionSetLocator").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // The rewind is needed because the __typename loop already consumed the object. It relies
        // on Offer's obj(true) around this adapter.
        reader.rewind()
        _onTravelAirSelectionSetLocator = OnTravelAirSelectionSetLocator.fromJson(reader, customScalarAdapters)
      }
      var _onTravelAirTotalOfferLocator: AirSelectionSetJourneyPageQuery.OnTravelAirTotalOfferLocator? = null
      // This second test is independent of the first, not an else branch. For any other __typename
      // both results stay null, and only __typename is kept.
      if (possibleTypes("TravelAirTotalOfferLocator").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelAirTotalOfferLocator = OnTravelAirTotalOfferLocator.fromJson(reader, customScalarAdapters)
      }

      // __typename is still required, while either branch value may be null.
      return AirSelectionSetJourneyPageQuery.NextLocator(
        __typename = ___typename!!,
        onTravelAirSelectionSetLocator = _onTravelAirSelectionSetLocator,
        onTravelAirTotalOfferLocator = _onTravelAirTotalOfferLocator,
      )
    }

    /**
     * Writes __typename, then the fields of each non-null branch into the same object. A null
     * branch writes nothing.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.NextLocator,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onTravelAirSelectionSetLocator != null) {
        OnTravelAirSelectionSetLocator.toJson(writer, customScalarAdapters, value.onTravelAirSelectionSetLocator)
      }

      if (value.onTravelAirTotalOfferLocator != null) {
        OnTravelAirTotalOfferLocator.toJson(writer, customScalarAdapters, value.onTravelAirTotalOfferLocator)
      }
    }
  }

  /**
   * Inline branch for the total-offer locator type, holding a required totalOfferId.
   */
  object OnTravelAirTotalOfferLocator : Adapter<AirSelectionSetJourneyPageQuery.OnTravelAirTotalOfferLocator> {
    val RESPONSE_NAMES: List<String> = listOf("totalOfferId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.OnTravelAirTotalOfferLocator {
      var _totalOfferId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalOfferId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A locator of this type without "totalOfferId" fails here.
      return AirSelectionSetJourneyPageQuery.OnTravelAirTotalOfferLocator(
        totalOfferId = _totalOfferId!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.OnTravelAirTotalOfferLocator,
    ) {
      writer.name("totalOfferId")
      StringAdapter.toJson(writer, customScalarAdapters, value.totalOfferId)
    }
  }

  /**
   * Inline branch for the selection-set locator type, holding a required selectionSetId. Unlike
   * JourneyPage.selectionSetId, this one may not be null.
   */
  object OnTravelAirSelectionSetLocator : Adapter<AirSelectionSetJourneyPageQuery.OnTravelAirSelectionSetLocator> {
    val RESPONSE_NAMES: List<String> = listOf("selectionSetId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.OnTravelAirSelectionSetLocator {
      var _selectionSetId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _selectionSetId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AirSelectionSetJourneyPageQuery.OnTravelAirSelectionSetLocator(
        selectionSetId = _selectionSetId!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.OnTravelAirSelectionSetLocator,
    ) {
      writer.name("selectionSetId")
      StringAdapter.toJson(writer, customScalarAdapters, value.selectionSetId)
    }
  }

  /**
   * Offer attributes exposed through the TravelAirOfferAttributes fragment together with
   * __typename.
   */
  object OfferAttributes : Adapter<AirSelectionSetJourneyPageQuery.OfferAttributes> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.OfferAttributes {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Requires the buffered reader supplied by Offer's obj(true).
      reader.rewind()
      val _travelAirOfferAttributes = TravelAirOfferAttributesImpl_ResponseAdapter.TravelAirOfferAttributes.fromJson(reader, customScalarAdapters)

      return AirSelectionSetJourneyPageQuery.OfferAttributes(
        __typename = ___typename!!,
        travelAirOfferAttributes = _travelAirOfferAttributes,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.OfferAttributes,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelAirOfferAttributesImpl_ResponseAdapter.TravelAirOfferAttributes.toJson(writer, customScalarAdapters, value.travelAirOfferAttributes)
    }
  }

  /**
   * Differential amount of an offer, wrapping one required total object.
   */
  object DifferentialAmount : Adapter<AirSelectionSetJourneyPageQuery.DifferentialAmount> {
    val RESPONSE_NAMES: List<String> = listOf("total")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.DifferentialAmount {
      var _total: AirSelectionSetJourneyPageQuery.Total? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Total is wrapped with obj() but not nullable(), so once a differentialAmount object
          // exists, its total must be a real object.
          0 -> _total = Total.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AirSelectionSetJourneyPageQuery.DifferentialAmount(
        total = _total!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.DifferentialAmount,
    ) {
      writer.name("total")
      Total.obj().toJson(writer, customScalarAdapters, value.total)
    }
  }

  /**
   * Amount holder with one required Double. For example, {"amount": -20.0} gives Total(amount =
   * -20.0), because no sign or range check is made here.
   */
  object Total : Adapter<AirSelectionSetJourneyPageQuery.Total> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.Total {
      var _amount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AirSelectionSetJourneyPageQuery.Total(
        amount = _amount!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.Total,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Operating carrier of a segment. It uses the same reading scheme as OperatingCarrier but
   * produces the separate OperatingCarrier1 model class used by Segment.
   */
  object OperatingCarrier1 : Adapter<AirSelectionSetJourneyPageQuery.OperatingCarrier1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.OperatingCarrier1 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so the TravelAirCarrier fragment adapter reads this buffered object from its first
      // field.
      reader.rewind()
      val _travelAirCarrier = TravelAirCarrierImpl_ResponseAdapter.TravelAirCarrier.fromJson(reader, customScalarAdapters)

      return AirSelectionSetJourneyPageQuery.OperatingCarrier1(
        __typename = ___typename!!,
        travelAirCarrier = _travelAirCarrier,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.OperatingCarrier1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelAirCarrierImpl_ResponseAdapter.TravelAirCarrier.toJson(writer, customScalarAdapters, value.travelAirCarrier)
    }
  }

  /**
   * Marketing carrier of a segment, read through the TravelAirCarrier fragment after a rewind.
   * Segment wraps it with obj(true).
   */
  object MarketingCarrier1 : Adapter<AirSelectionSetJourneyPageQuery.MarketingCarrier1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.MarketingCarrier1 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _travelAirCarrier = TravelAirCarrierImpl_ResponseAdapter.TravelAirCarrier.fromJson(reader, customScalarAdapters)

      return AirSelectionSetJourneyPageQuery.MarketingCarrier1(
        __typename = ___typename!!,
        travelAirCarrier = _travelAirCarrier,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.MarketingCarrier1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelAirCarrierImpl_ResponseAdapter.TravelAirCarrier.toJson(writer, customScalarAdapters, value.travelAirCarrier)
    }
  }

  /**
   * Destination of a segment, built from the TravelAirport fragment. It is the counterpart of the
   * Destination adapter used by Content.
   */
  object Destination1 : Adapter<AirSelectionSetJourneyPageQuery.Destination1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.Destination1 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind depends on Segment reading this field through obj(true).
      reader.rewind()
      val _travelAirport = TravelAirportImpl_ResponseAdapter.TravelAirport.fromJson(reader, customScalarAdapters)

      return AirSelectionSetJourneyPageQuery.Destination1(
        __typename = ___typename!!,
        travelAirport = _travelAirport,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.Destination1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelAirportImpl_ResponseAdapter.TravelAirport.toJson(writer, customScalarAdapters, value.travelAirport)
    }
  }

  /**
   * Origin of a segment. It uses the same two-pass read as Origin and produces Origin1.
   */
  object Origin1 : Adapter<AirSelectionSetJourneyPageQuery.Origin1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.Origin1 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _travelAirport = TravelAirportImpl_ResponseAdapter.TravelAirport.fromJson(reader, customScalarAdapters)

      return AirSelectionSetJourneyPageQuery.Origin1(
        __typename = ___typename!!,
        travelAirport = _travelAirport,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.Origin1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelAirportImpl_ResponseAdapter.TravelAirport.toJson(writer, customScalarAdapters, value.travelAirport)
    }
  }

  /**
   * One flight segment of a journey: airports, carriers, times, flight details, layover data and
   * equipment type.
   */
  object Segment : Adapter<AirSelectionSetJourneyPageQuery.Segment> {
    val RESPONSE_NAMES: List<String> = listOf("origin", "destination", "originDisplayName", "destinationDisplayName", "marketingCarrier", "operatingCarrier", "departureDateTime", "arrivalDateTime", "duration", "flightNumber", "aircraftType", "onTimePerformance", "footnoteIndex", "hasNoPlaneChange", "hasOvernightLayover", "layoverDurationMinutes", "equipmentType")

    /**
     * Seventeen names map to branches 0 to 16. Origin, destination and both carriers are buffered
     * with obj(true) because their adapters rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.Segment {
      var _origin: AirSelectionSetJourneyPageQuery.Origin1? = null
      var _destination: AirSelectionSetJourneyPageQuery.Destination1? = null
      var _originDisplayName: String? = null
      var _destinationDisplayName: String? = null
      var _marketingCarrier: AirSelectionSetJourneyPageQuery.MarketingCarrier1? = null
      var _operatingCarrier: AirSelectionSetJourneyPageQuery.OperatingCarrier1? = null
      var _departureDateTime: String? = null
      var _arrivalDateTime: String? = null
      var _duration: Int? = null
      var _flightNumber: String? = null
      var _aircraftType: String? = null
      var _onTimePerformance: Int? = null
      var _footnoteIndex: Int? = null
      var _hasNoPlaneChange: Boolean? = null
      var _hasOvernightLayover: Boolean? = null
      var _layoverDurationMinutes: Int? = null
      var _equipmentType: TravelAirEquipmentType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _origin = Origin1.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _destination = Destination1.obj(true).fromJson(reader, customScalarAdapters)
          2 -> _originDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _destinationDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _marketingCarrier = MarketingCarrier1.obj(true).fromJson(reader, customScalarAdapters)
          // As in Content, only the operating carrier may be null among the four fragment-bearing
          // objects.
          5 -> _operatingCarrier = OperatingCarrier1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> _departureDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _arrivalDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _duration = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _flightNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          // aircraftType, onTimePerformance, footnoteIndex and layoverDurationMinutes use nullable
          // adapters, so each may be absent or null. footnoteIndex is stored as read, and nothing
          // here relates it to Content.footnotes.
          10 -> _aircraftType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _onTimePerformance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> _footnoteIndex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _hasNoPlaneChange = BooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> _hasOvernightLayover = BooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> _layoverDurationMinutes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          16 -> _equipmentType = TravelAirEquipmentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Five values pass through without !!. The remaining twelve throw if their key was missing.
      return AirSelectionSetJourneyPageQuery.Segment(
        origin = _origin!!,
        destination = _destination!!,
        originDisplayName = _originDisplayName!!,
        destinationDisplayName = _destinationDisplayName!!,
        marketingCarrier = _marketingCarrier!!,
        operatingCarrier = _operatingCarrier,
        departureDateTime = _departureDateTime!!,
        arrivalDateTime = _arrivalDateTime!!,
        duration = _duration!!,
        flightNumber = _flightNumber!!,
        aircraftType = _aircraftType,
        onTimePerformance = _onTimePerformance,
        footnoteIndex = _footnoteIndex,
        hasNoPlaneChange = _hasNoPlaneChange!!,
        hasOvernightLayover = _hasOvernightLayover!!,
        layoverDurationMinutes = _layoverDurationMinutes,
        equipmentType = _equipmentType!!,
      )
    }

    /**
     * Writes the segment fields back in RESPONSE_NAMES order with the same adapters as fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.Segment,
    ) {
      writer.name("origin")
      Origin1.obj(true).toJson(writer, customScalarAdapters, value.origin)
      writer.name("destination")
      Destination1.obj(true).toJson(writer, customScalarAdapters, value.destination)
      writer.name("originDisplayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.originDisplayName)
      writer.name("destinationDisplayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.destinationDisplayName)
      writer.name("marketingCarrier")
      MarketingCarrier1.obj(true).toJson(writer, customScalarAdapters, value.marketingCarrier)
      writer.name("operatingCarrier")
      OperatingCarrier1.obj(true).nullable().toJson(writer, customScalarAdapters, value.operatingCarrier)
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
      writer.name("onTimePerformance")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.onTimePerformance)
      writer.name("footnoteIndex")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.footnoteIndex)
      writer.name("hasNoPlaneChange")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNoPlaneChange)
      writer.name("hasOvernightLayover")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasOvernightLayover)
      writer.name("layoverDurationMinutes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.layoverDurationMinutes)
      writer.name("equipmentType")
      TravelAirEquipmentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.equipmentType)
    }
  }

  /**
   * Marketing carrier of a journey: a __typename plus the TravelAirCarrier fragment read after a
   * rewind. Content wraps it with obj(true).
   */
  object MarketingCarrier : Adapter<AirSelectionSetJourneyPageQuery.MarketingCarrier> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.MarketingCarrier {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _travelAirCarrier = TravelAirCarrierImpl_ResponseAdapter.TravelAirCarrier.fromJson(reader, customScalarAdapters)

      return AirSelectionSetJourneyPageQuery.MarketingCarrier(
        __typename = ___typename!!,
        travelAirCarrier = _travelAirCarrier,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.MarketingCarrier,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelAirCarrierImpl_ResponseAdapter.TravelAirCarrier.toJson(writer, customScalarAdapters, value.travelAirCarrier)
    }
  }

  /**
   * Operating carrier of a journey. Content reads it with obj(true).nullable(), so this adapter
   * runs only when an object is present.
   */
  object OperatingCarrier : Adapter<AirSelectionSetJourneyPageQuery.OperatingCarrier> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.OperatingCarrier {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the start of the buffered object so the carrier fragment sees all of its
      // fields.
      reader.rewind()
      val _travelAirCarrier = TravelAirCarrierImpl_ResponseAdapter.TravelAirCarrier.fromJson(reader, customScalarAdapters)

      return AirSelectionSetJourneyPageQuery.OperatingCarrier(
        __typename = ___typename!!,
        travelAirCarrier = _travelAirCarrier,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.OperatingCarrier,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelAirCarrierImpl_ResponseAdapter.TravelAirCarrier.toJson(writer, customScalarAdapters, value.travelAirCarrier)
    }
  }

  /**
   * Destination airport of a journey, built from __typename and the TravelAirport fragment.
   */
  object Destination : Adapter<AirSelectionSetJourneyPageQuery.Destination> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.Destination {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _travelAirport = TravelAirportImpl_ResponseAdapter.TravelAirport.fromJson(reader, customScalarAdapters)

      return AirSelectionSetJourneyPageQuery.Destination(
        __typename = ___typename!!,
        travelAirport = _travelAirport,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.Destination,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelAirportImpl_ResponseAdapter.TravelAirport.toJson(writer, customScalarAdapters, value.travelAirport)
    }
  }

  /**
   * Origin airport of a journey, using the same fragment-based read and write as Destination.
   */
  object Origin : Adapter<AirSelectionSetJourneyPageQuery.Origin> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSelectionSetJourneyPageQuery.Origin {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _travelAirport = TravelAirportImpl_ResponseAdapter.TravelAirport.fromJson(reader, customScalarAdapters)

      return AirSelectionSetJourneyPageQuery.Origin(
        __typename = ___typename!!,
        travelAirport = _travelAirport,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirSelectionSetJourneyPageQuery.Origin,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelAirportImpl_ResponseAdapter.TravelAirport.toJson(writer, customScalarAdapters, value.travelAirport)
    }
  }
}
