/*
 * Converts the JSON response of HotelPropertiesQuery into its Kotlin result objects, and writes
 * those objects back out as JSON, using one Adapter object per nested result type. Reading starts
 * at Data and descends through travel, hotel and shoppingSession to the search criteria and to the
 * properties block, with its content, filter categories, page context and sort options. Each level
 * hands the same JsonReader to the adapter of the next level. Each fromJson collects fields into
 * nullable locals and then builds the result, applying !! to required fields. Each toJson writes
 * names in the fixed RESPONSE_NAMES order.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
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
import integration.HotelPropertiesQuery
import integration.fragment.TravelHotelBasePropertyFragmentImpl_ResponseAdapter
import integration.fragment.TravelHotelPageContextFragmentImpl_ResponseAdapter
import integration.type.TravelHotelSearchAreaType
import integration.type.TravelHotelShopAmenityFilter
import integration.type.TravelHotelShopSort
import integration.type.TravelHotelShopStarRatingFilter
import integration.type.TravelHotelShopSustainabilityFilter
import integration.type.TravelMessageType
import integration.type.adapter.TravelHotelSearchAreaType_ResponseAdapter
import integration.type.adapter.TravelHotelShopAmenityFilter_ResponseAdapter
import integration.type.adapter.TravelHotelShopSort_ResponseAdapter
import integration.type.adapter.TravelHotelShopStarRatingFilter_ResponseAdapter
import integration.type.adapter.TravelHotelShopSustainabilityFilter_ResponseAdapter
import integration.type.adapter.TravelMessageType_ResponseAdapter

/**
 * Groups one adapter per result type. The objects keep no mutable state between calls, and each
 * call works only on the reader or writer it is given. The customScalarAdapters argument is passed
 * unchanged to every nested adapter.
 */
object HotelPropertiesQuery_ResponseAdapter {
  // Root type HotelPropertiesQuery.Data
  object Data : Adapter<HotelPropertiesQuery.Data> {
    /**
     * Positions in this list are the indexes that selectName returns. The when branches below must
     * use the same numbering, so adding or moving a name means renumbering the branches.
     */
    val RESPONSE_NAMES = listOf("travel")
    /**
     * Data is built even when the response has no travel data. Travel is wrapped with obj() to
     * handle the enclosing braces, and with nullable() so that a JSON null travel value gives null
     * instead of failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelPropertiesQuery.Data {
      // Starts as null, so a travel key that never appears leaves travel null in the result, with
      // no !! check.
      var _travel: HotelPropertiesQuery.Travel? = null
      // Runs once per recognised name. Any result outside the list's indexes reaches the else
      // branch and ends the loop.
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No required fields exist at this level, so Data construction itself cannot throw.
      return HotelPropertiesQuery.Data(
        travel = _travel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelPropertiesQuery.Data
    ) {
      // The travel key is always written. A null value.travel comes out as JSON null through the
      // nullable wrapper.
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  // Object type HotelPropertiesQuery.Amenity
  object Amenity : Adapter<HotelPropertiesQuery.Amenity> {
    /**
     * code, count and initialCount are all required, so a JSON object missing any of them cannot
     * become an Amenity.
     */
    val RESPONSE_NAMES = listOf("code", "count", "initialCount")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelPropertiesQuery.Amenity {
      // Locals start as null, so a null after the loop means the name was never seen. Each branch
      // simply assigns its own local.
      var _code: TravelHotelShopAmenityFilter? = null
      var _count: Int? = null
      var _initialCount: Int? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter maps the JSON value to a TravelHotelShopAmenityFilter. Its handling
          // of unexpected values belongs to that adapter, not to this loop.
          0 -> _code = TravelHotelShopAmenityFilter_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _initialCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: {count: 3, code: ..., initialCount: 5} yields indexes 1, 0, 2, so key order in
      // the input does not matter, and builds Amenity(count = 3, initialCount = 5). Without
      // initialCount, _initialCount!! throws a NullPointerException here.
      return HotelPropertiesQuery.Amenity(
        code = _code!!,
        count = _count!!,
        initialCount = _initialCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelPropertiesQuery.Amenity
    ) {
      // Writes the three fields in RESPONSE_NAMES order. The caller's obj() wrapper supplies the
      // surrounding object braces.
      writer.name("code")
      TravelHotelShopAmenityFilter_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.code)
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("initialCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.initialCount)
    }
  }

  // Object type HotelPropertiesQuery.ChainCode
  object ChainCode : Adapter<HotelPropertiesQuery.ChainCode> {
    /**
     * Has the same count fields as Amenity, plus a label. Here code is a plain String instead of
     * an enum, and label is required too.
     */
    val RESPONSE_NAMES = listOf("code", "count", "initialCount", "label")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelPropertiesQuery.ChainCode {
      var _code: String? = null
      var _count: Int? = null
      var _initialCount: Int? = null
      var _label: String? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _initialCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter gives no null result, unlike the NullableStringAdapter used for
          // SortOption.label, so label must be a JSON string.
          3 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: count 12 and initialCount 20 arrive as separate ints and are stored unchanged.
      // Nothing here compares the two, so count may exceed initialCount.
      return HotelPropertiesQuery.ChainCode(
        code = _code!!,
        count = _count!!,
        initialCount = _initialCount!!,
        label = _label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelPropertiesQuery.ChainCode
    ) {
      // toJson mirrors fromJson field for field, so a ChainCode written here reads back into the
      // same four values.
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("initialCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.initialCount)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  // Object type HotelPropertiesQuery.Content
  object Content : Adapter<HotelPropertiesQuery.Content> {
    /**
     * Only __typename is read directly. All other fields of this object are left for the fragment
     * adapter.
     */
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelPropertiesQuery.Content {
      // Two leading underscores are used because the field name itself starts with one.
      var __typename: String? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // rewind moves the reader back to the start of this object, so the fragment adapter sees
      // every field again, including any the loop above passed over. This relies on a buffered
      // reader, which is why Properties reads Content through obj(true).
      reader.rewind()
      // The fragment result is kept whole beside __typename instead of being copied field by field
      // into Content.
      val _travelHotelBasePropertyFragment =
          TravelHotelBasePropertyFragmentImpl_ResponseAdapter.TravelHotelBasePropertyFragment.fromJson(reader,
          customScalarAdapters)
      // A content entry with no __typename fails here with a NullPointerException, even when the
      // fragment fields parsed.
      return HotelPropertiesQuery.Content(
        __typename = __typename!!,
        travelHotelBasePropertyFragment = _travelHotelBasePropertyFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelPropertiesQuery.Content
    ) {
      // __typename is written first, then the fragment adapter adds its own fields. No new object
      // is opened between them, so both land in the same JSON object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelHotelBasePropertyFragmentImpl_ResponseAdapter.TravelHotelBasePropertyFragment.toJson(writer,
          customScalarAdapters, value.travelHotelBasePropertyFragment)
    }
  }

  // Object type HotelPropertiesQuery.Emissions
  object Emissions : Adapter<HotelPropertiesQuery.Emissions> {
    /**
     * max and min are both required ints. Nothing here checks that min is not above max.
     */
    val RESPONSE_NAMES = listOf("max", "min")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelPropertiesQuery.Emissions {
      var _max: Int? = null
      var _min: Int? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _max = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _min = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: {min: 40, max: 120} yields indexes 1 then 0 and gives Emissions(max = 120, min =
      // 40). If either key is absent, the matching !! throws.
      return HotelPropertiesQuery.Emissions(
        max = _max!!,
        min = _min!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelPropertiesQuery.Emissions
    ) {
      writer.name("max")
      IntAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("min")
      IntAdapter.toJson(writer, customScalarAdapters, value.min)
    }
  }

  // Object type HotelPropertiesQuery.FilterCategories
  object FilterCategories : Adapter<HotelPropertiesQuery.FilterCategories> {
    /**
     * Holds five list fields and two single objects. The index of each name selects its branch
     * below, from 0 for chainCodes through 6 for sustainabilityScore.
     */
    val RESPONSE_NAMES = listOf("chainCodes", "superChainCodes", "amenities", "sustainability",
        "starRatings", "emissions", "sustainabilityScore")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelPropertiesQuery.FilterCategories {
      var _chainCodes: List<HotelPropertiesQuery.ChainCode>? = null
      var _superChainCodes: List<HotelPropertiesQuery.SuperChainCode>? = null
      var _amenities: List<HotelPropertiesQuery.Amenity>? = null
      var _sustainability: List<HotelPropertiesQuery.Sustainability>? = null
      var _starRatings: List<HotelPropertiesQuery.StarRating>? = null
      var _emissions: HotelPropertiesQuery.Emissions? = null
      var _sustainabilityScore: HotelPropertiesQuery.SustainabilityScore? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies ChainCode.obj() to each element in turn. An
          // empty array yields an empty list, which still passes the !! check below.
          0 -> _chainCodes = ChainCode.obj().list()
              .fromJson(reader, customScalarAdapters)
          1 -> _superChainCodes = SuperChainCode.obj().list()
              .fromJson(reader, customScalarAdapters)
          2 -> _amenities = Amenity.obj().list()
              .fromJson(reader, customScalarAdapters)
          3 -> _sustainability = Sustainability.obj().list()
              .fromJson(reader, customScalarAdapters)
          4 -> _starRatings = StarRating.obj().list()
              .fromJson(reader, customScalarAdapters)
          // emissions and sustainabilityScore have no nullable() wrapper, so they must arrive as
          // JSON objects.
          5 -> _emissions = Emissions.obj().fromJson(reader, customScalarAdapters)
          6 -> _sustainabilityScore = SustainabilityScore.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All seven fields are required. FilterCategories is optional only where Properties uses it,
      // through nullable().
      return HotelPropertiesQuery.FilterCategories(
        chainCodes = _chainCodes!!,
        superChainCodes = _superChainCodes!!,
        amenities = _amenities!!,
        sustainability = _sustainability!!,
        starRatings = _starRatings!!,
        emissions = _emissions!!,
        sustainabilityScore = _sustainabilityScore!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelPropertiesQuery.FilterCategories
    ) {
      // Writes fields in RESPONSE_NAMES order. Each list goes out as an array through the same
      // list() and obj() wrappers that reading uses.
      writer.name("chainCodes")
      ChainCode.obj().list()
          .toJson(writer, customScalarAdapters, value.chainCodes)
      writer.name("superChainCodes")
      SuperChainCode.obj().list()
          .toJson(writer, customScalarAdapters, value.superChainCodes)
      writer.name("amenities")
      Amenity.obj().list()
          .toJson(writer, customScalarAdapters, value.amenities)
      writer.name("sustainability")
      Sustainability.obj().list()
          .toJson(writer, customScalarAdapters, value.sustainability)
      writer.name("starRatings")
      StarRating.obj().list()
          .toJson(writer, customScalarAdapters, value.starRatings)
      writer.name("emissions")
      Emissions.obj().toJson(writer, customScalarAdapters, value.emissions)
      writer.name("sustainabilityScore")
      SustainabilityScore.obj().toJson(writer, customScalarAdapters, value.sustainabilityScore)
    }
  }

  // Object type HotelPropertiesQuery.Geolocation
  object Geolocation : Adapter<HotelPropertiesQuery.Geolocation> {
    /**
     * Both coordinates are doubles read by DoubleAdapter. No range is checked here, so a latitude
     * such as 123.0 passes through unchanged.
     */
    val RESPONSE_NAMES = listOf("latitude", "longitude")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelPropertiesQuery.Geolocation {
      var _latitude: Double? = null
      var _longitude: Double? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: {latitude: 10.5, longitude: -3.25} gives Geolocation(10.5, -3.25). A missing
      // longitude throws at _longitude!!.
      return HotelPropertiesQuery.Geolocation(
        latitude = _latitude!!,
        longitude = _longitude!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelPropertiesQuery.Geolocation
    ) {
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }

  // Object type HotelPropertiesQuery.Hotel
  object Hotel : Adapter<HotelPropertiesQuery.Hotel> {
    /**
     * Hotel holds only the shopping session, and that session is required.
     */
    val RESPONSE_NAMES = listOf("shoppingSession")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelPropertiesQuery.Hotel {
      var _shoppingSession: HotelPropertiesQuery.ShoppingSession? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here, so shoppingSession must be a JSON object. If the key is
          // missing, the !! below throws.
          0 -> _shoppingSession = ShoppingSession.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Unlike Travel.hotel, this field cannot be null, so a Hotel always carries a session.
      return HotelPropertiesQuery.Hotel(
        shoppingSession = _shoppingSession!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelPropertiesQuery.Hotel
    ) {
      writer.name("shoppingSession")
      ShoppingSession.obj().toJson(writer, customScalarAdapters, value.shoppingSession)
    }
  }

  // Object type HotelPropertiesQuery.Message
  object Message : Adapter<HotelPropertiesQuery.Message> {
    /**
     * Serves the session-level messages list. Message1 has the same code and type shape but is
     * used by Properties, so each list maps to its own result type.
     */
    val RESPONSE_NAMES = listOf("code", "type")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelPropertiesQuery.Message {
      var _code: String? = null
      var _type: TravelMessageType? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          // The message type goes through the TravelMessageType enum adapter, while code stays a
          // plain string.
          1 -> _type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both code and type are required, so a message missing either one fails the whole session
      // read.
      return HotelPropertiesQuery.Message(
        code = _code!!,
        type = _type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelPropertiesQuery.Message
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  // Object type HotelPropertiesQuery.Message1
  object Message1 : Adapter<HotelPropertiesQuery.Message1> {
    /**
     * Reads the same code and type pair as Message but builds HotelPropertiesQuery.Message1, the
     * element type of Properties.messages.
     */
    val RESPONSE_NAMES = listOf("code", "type")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelPropertiesQuery.Message1 {
      var _code: String? = null
      var _type: TravelMessageType? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required, as in Message.
      return HotelPropertiesQuery.Message1(
        code = _code!!,
        type = _type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelPropertiesQuery.Message1
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  // Object type HotelPropertiesQuery.PageContext
  object PageContext : Adapter<HotelPropertiesQuery.PageContext> {
    /**
     * Like Content, reads __typename directly and leaves the rest of the object to a fragment
     * adapter after rewinding.
     */
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelPropertiesQuery.PageContext {
      var __typename: String? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Relies on the buffered reader that Properties supplies through PageContext.obj(true), so
      // the fragment can read this object again from its first field.
      reader.rewind()
      val _travelHotelPageContextFragment =
          TravelHotelPageContextFragmentImpl_ResponseAdapter.TravelHotelPageContextFragment.fromJson(reader,
          customScalarAdapters)
      // __typename is required, so a page context without it fails here even though pageContext
      // itself is optional in Properties.
      return HotelPropertiesQuery.PageContext(
        __typename = __typename!!,
        travelHotelPageContextFragment = _travelHotelPageContextFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelPropertiesQuery.PageContext
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the same JSON object, after __typename.
      TravelHotelPageContextFragmentImpl_ResponseAdapter.TravelHotelPageContextFragment.toJson(writer,
          customScalarAdapters, value.travelHotelPageContextFragment)
    }
  }

  // Object type HotelPropertiesQuery.Properties
  object Properties : Adapter<HotelPropertiesQuery.Properties> {
    /**
     * messages, content and sortOptions are required lists. filterCategories and pageContext may
     * be null or absent.
     */
    val RESPONSE_NAMES = listOf("messages", "content", "filterCategories", "pageContext",
        "sortOptions")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelPropertiesQuery.Properties {
      var _messages: List<HotelPropertiesQuery.Message1>? = null
      var _content: List<HotelPropertiesQuery.Content>? = null
      var _filterCategories: HotelPropertiesQuery.FilterCategories? = null
      var _pageContext: HotelPropertiesQuery.PageContext? = null
      var _sortOptions: List<HotelPropertiesQuery.SortOption>? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _messages = Message1.obj().list()
              .fromJson(reader, customScalarAdapters)
          // obj(true) buffers each content element so that Content.fromJson can rewind within it.
          // list() applies that wrapper to every array element.
          1 -> _content = Content.obj(true).list()
              .fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null through as a null filterCategories. When the value is an
          // object, all of its own required fields still apply.
          2 -> _filterCategories = FilterCategories.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          // Uses the same buffering as content, so PageContext can rewind. nullable() turns a JSON
          // null into a null pageContext.
          3 -> _pageContext = PageContext.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          4 -> _sortOptions = SortOption.obj().list()
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: {messages: [], content: [], sortOptions: []} with no filterCategories or
      // pageContext builds Properties with three empty lists and two nulls. Dropping sortOptions
      // instead throws at _sortOptions!!.
      return HotelPropertiesQuery.Properties(
        messages = _messages!!,
        content = _content!!,
        filterCategories = _filterCategories,
        pageContext = _pageContext,
        sortOptions = _sortOptions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelPropertiesQuery.Properties
    ) {
      writer.name("messages")
      Message1.obj().list()
          .toJson(writer, customScalarAdapters, value.messages)
      writer.name("content")
      // Writing uses the same obj(true) wrappers as reading, so the two directions stay symmetric.
      Content.obj(true).list()
          .toJson(writer, customScalarAdapters, value.content)
      writer.name("filterCategories")
      FilterCategories.obj().nullable()
          .toJson(writer, customScalarAdapters, value.filterCategories)
      writer.name("pageContext")
      PageContext.obj(true).nullable()
          .toJson(writer, customScalarAdapters, value.pageContext)
      writer.name("sortOptions")
      SortOption.obj().list()
          .toJson(writer, customScalarAdapters, value.sortOptions)
    }
  }

  // Object type HotelPropertiesQuery.SearchArea
  object SearchArea : Adapter<HotelPropertiesQuery.SearchArea> {
    /**
     * Both the geolocation object and its location type are required.
     */
    val RESPONSE_NAMES = listOf("geolocation", "locationType")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelPropertiesQuery.SearchArea {
      var _geolocation: HotelPropertiesQuery.Geolocation? = null
      var _locationType: TravelHotelSearchAreaType? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _geolocation = Geolocation.obj().fromJson(reader, customScalarAdapters)
          // locationType is read through the TravelHotelSearchAreaType enum adapter, while
          // geolocation is a nested object read by Geolocation.
          1 -> _locationType = TravelHotelSearchAreaType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return HotelPropertiesQuery.SearchArea(
        geolocation = _geolocation!!,
        locationType = _locationType!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelPropertiesQuery.SearchArea
    ) {
      // Writes geolocation as a nested object first, then the enum value.
      writer.name("geolocation")
      Geolocation.obj().toJson(writer, customScalarAdapters, value.geolocation)
      writer.name("locationType")
      TravelHotelSearchAreaType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.locationType)
    }
  }

  // Object type HotelPropertiesQuery.SearchCriteria
  object SearchCriteria : Adapter<HotelPropertiesQuery.SearchCriteria> {
    /**
     * Holds only the search area, which is required and nests one more level down to the
     * coordinates.
     */
    val RESPONSE_NAMES = listOf("searchArea")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelPropertiesQuery.SearchCriteria {
      var _searchArea: HotelPropertiesQuery.SearchArea? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _searchArea = SearchArea.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return HotelPropertiesQuery.SearchCriteria(
        searchArea = _searchArea!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelPropertiesQuery.SearchCriteria
    ) {
      writer.name("searchArea")
      SearchArea.obj().toJson(writer, customScalarAdapters, value.searchArea)
    }
  }

  // Object type HotelPropertiesQuery.ShoppingSession
  object ShoppingSession : Adapter<HotelPropertiesQuery.ShoppingSession> {
    /**
     * id, messages and searchCriteria are required. properties is the only optional field, so a
     * session can be read with no property results at all.
     */
    val RESPONSE_NAMES = listOf("id", "messages", "searchCriteria", "properties")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelPropertiesQuery.ShoppingSession {
      var _id: String? = null
      var _messages: List<HotelPropertiesQuery.Message>? = null
      var _searchCriteria: HotelPropertiesQuery.SearchCriteria? = null
      var _properties: HotelPropertiesQuery.Properties? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // id is read as a plain string with no format check.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _messages = Message.obj().list()
              .fromJson(reader, customScalarAdapters)
          2 -> _searchCriteria = SearchCriteria.obj().fromJson(reader, customScalarAdapters)
          // nullable() makes a JSON null properties value produce null, which then reaches the
          // result without a !! check.
          3 -> _properties = Properties.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: a session with id and messages but no searchCriteria fails at _searchCriteria!!,
      // even though properties alone may be missing.
      return HotelPropertiesQuery.ShoppingSession(
        id = _id!!,
        messages = _messages!!,
        searchCriteria = _searchCriteria!!,
        properties = _properties
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelPropertiesQuery.ShoppingSession
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("messages")
      Message.obj().list()
          .toJson(writer, customScalarAdapters, value.messages)
      writer.name("searchCriteria")
      SearchCriteria.obj().toJson(writer, customScalarAdapters, value.searchCriteria)
      // properties is always written. A null value is emitted as JSON null through the nullable
      // wrapper.
      writer.name("properties")
      Properties.obj().nullable()
          .toJson(writer, customScalarAdapters, value.properties)
    }
  }

  // Object type HotelPropertiesQuery.SortOption
  object SortOption : Adapter<HotelPropertiesQuery.SortOption> {
    /**
     * criteria and isInitialSort are required, while label may be null.
     */
    val RESPONSE_NAMES = listOf("criteria", "isInitialSort", "label")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelPropertiesQuery.SortOption {
      var _criteria: TravelHotelShopSort? = null
      var _isInitialSort: Boolean? = null
      var _label: String? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _criteria = TravelHotelShopSort_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // BooleanAdapter reads a JSON boolean. A missing key leaves the local null and fails at
          // !! below.
          1 -> _isInitialSort = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, so label stays null either when the key is
          // absent or when its value is null.
          2 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: {criteria: ..., isInitialSort: true, label: null} gives a SortOption with
      // isInitialSort true and label null. Without isInitialSort, the !! throws.
      return HotelPropertiesQuery.SortOption(
        criteria = _criteria!!,
        isInitialSort = _isInitialSort!!,
        label = _label
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelPropertiesQuery.SortOption
    ) {
      writer.name("criteria")
      TravelHotelShopSort_ResponseAdapter.toJson(writer, customScalarAdapters, value.criteria)
      writer.name("isInitialSort")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isInitialSort)
      // A null label is written as JSON null instead of being left out.
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  // Object type HotelPropertiesQuery.StarRating
  object StarRating : Adapter<HotelPropertiesQuery.StarRating> {
    /**
     * Has the same code, count and initialCount shape as Amenity and Sustainability, with code
     * typed as TravelHotelShopStarRatingFilter.
     */
    val RESPONSE_NAMES = listOf("code", "count", "initialCount")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelPropertiesQuery.StarRating {
      var _code: TravelHotelShopStarRatingFilter? = null
      var _count: Int? = null
      var _initialCount: Int? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = TravelHotelShopStarRatingFilter_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _initialCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three fields are required. A star rating entry missing any of them fails the whole
      // starRatings list.
      return HotelPropertiesQuery.StarRating(
        code = _code!!,
        count = _count!!,
        initialCount = _initialCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelPropertiesQuery.StarRating
    ) {
      writer.name("code")
      TravelHotelShopStarRatingFilter_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.code)
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("initialCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.initialCount)
    }
  }

  // Object type HotelPropertiesQuery.SuperChainCode
  object SuperChainCode : Adapter<HotelPropertiesQuery.SuperChainCode> {
    /**
     * Matches ChainCode field for field but builds its own result type, the element type of the
     * superChainCodes list.
     */
    val RESPONSE_NAMES = listOf("code", "count", "initialCount", "label")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelPropertiesQuery.SuperChainCode {
      var _code: String? = null
      var _count: Int? = null
      var _initialCount: Int? = null
      var _label: String? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _initialCount = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All four fields are required, label included.
      return HotelPropertiesQuery.SuperChainCode(
        code = _code!!,
        count = _count!!,
        initialCount = _initialCount!!,
        label = _label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelPropertiesQuery.SuperChainCode
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("initialCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.initialCount)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  // Object type HotelPropertiesQuery.Sustainability
  object Sustainability : Adapter<HotelPropertiesQuery.Sustainability> {
    /**
     * code is read as TravelHotelShopSustainabilityFilter, while count and initialCount are plain
     * ints.
     */
    val RESPONSE_NAMES = listOf("code", "count", "initialCount")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelPropertiesQuery.Sustainability {
      var _code: TravelHotelShopSustainabilityFilter? = null
      var _count: Int? = null
      var _initialCount: Int? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = TravelHotelShopSustainabilityFilter_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _initialCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Missing any of the three fields throws a NullPointerException here.
      return HotelPropertiesQuery.Sustainability(
        code = _code!!,
        count = _count!!,
        initialCount = _initialCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelPropertiesQuery.Sustainability
    ) {
      writer.name("code")
      TravelHotelShopSustainabilityFilter_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.code)
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("initialCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.initialCount)
    }
  }

  // Object type HotelPropertiesQuery.SustainabilityScore
  object SustainabilityScore : Adapter<HotelPropertiesQuery.SustainabilityScore> {
    /**
     * Reads the same max and min pair as Emissions but builds SustainabilityScore. Both values are
     * required.
     */
    val RESPONSE_NAMES = listOf("max", "min")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelPropertiesQuery.SustainabilityScore {
      var _max: Int? = null
      var _min: Int? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _max = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _min = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: {max: 5, min: 1} gives SustainabilityScore(max = 5, min = 1).
      return HotelPropertiesQuery.SustainabilityScore(
        max = _max!!,
        min = _min!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelPropertiesQuery.SustainabilityScore
    ) {
      writer.name("max")
      IntAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("min")
      IntAdapter.toJson(writer, customScalarAdapters, value.min)
    }
  }

  // Object type HotelPropertiesQuery.Travel
  object Travel : Adapter<HotelPropertiesQuery.Travel> {
    /**
     * Travel sits directly under Data and holds only the hotel field.
     */
    val RESPONSE_NAMES = listOf("hotel")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelPropertiesQuery.Travel {
      var _hotel: HotelPropertiesQuery.Hotel? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // hotel is nullable, so travel can exist without hotel data. Below this point, every
          // level down to the shopping session is required, and properties is the next optional
          // field.
          0 -> _hotel = Hotel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing hotel key and a JSON null both end up as hotel = null here.
      return HotelPropertiesQuery.Travel(
        hotel = _hotel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HotelPropertiesQuery.Travel
    ) {
      writer.name("hotel")
      // A null hotel is written as JSON null, so the hotel key is always present in the output.
      Hotel.obj().nullable().toJson(writer, customScalarAdapters, value.hotel)
    }
  }
}
