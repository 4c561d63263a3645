/*
 * Converts a hotel property fragment between its JSON response form and Kotlin objects, using
 * Apollo's streaming JsonReader and JsonWriter. The outer adapter walks the top-level object field
 * by field and passes each nested value to one of the nested adapter objects below, wrapped with
 * obj() for objects, list() for arrays and nullable() for optional values. Several nested adapters
 * read only __typename, rewind the reader and let a separate fragment adapter parse the same
 * object again, so callers must wrap them with obj(true) to buffer that object first. Reading
 * accepts fields in any order, while writing emits them in RESPONSE_NAMES order.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.type.TravelContactDetailType
import integration.type.TravelHotelPreferenceLevel
import integration.type.TravelHotelPreferenceRankType
import integration.type.TravelHotelRateStatus
import integration.type.adapter.TravelContactDetailType_ResponseAdapter
import integration.type.adapter.TravelHotelPreferenceLevel_ResponseAdapter
import integration.type.adapter.TravelHotelPreferenceRankType_ResponseAdapter
import integration.type.adapter.TravelHotelRateStatus_ResponseAdapter

/**
 * Holds one adapter object per object type the fragment reaches, each stateless apart from its
 * constant RESPONSE_NAMES list, so they can be shared across calls and threads.
 */
@StabilityInferred(parameters = 1)
public object TravelHotelBasePropertyFragmentImpl_ResponseAdapter {
  /**
   * Neither method here calls beginObject or endObject, so fromJson expects the reader to be
   * positioned inside the fragment's object already, and toJson expects the writer to have an
   * object open; the caller owns the surrounding braces.
   */
  @StabilityInferred(parameters = 0)
  public object TravelHotelBasePropertyFragment :
      Adapter<integration.fragment.TravelHotelBasePropertyFragment> {
    /**
     * A field's position in this list is the index that selectName returns and that the when
     * branches in fromJson match on, for example "id" is 0, "name" is 15 and "policyCompliance" is
     * 22. Adding, removing or reordering an entry means renumbering those branches, because an
     * index with no branch falls into else and ends the loop before the object is fully read.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "address", "amenities",
        "amenitiesByCategory", "chain", "contactDetails", "discountNotes", "perDiemAllowances",
        "distanceFromRefPoint", "eReceiptsEnabled", "hasFedRooms", "geolocation", "isExactSearchMatch",
        "isReserveOnRequest", "leadRate", "name", "popularAmenities", "preferenceRank", "rateStatus",
        "starRating", "sustainability", "leadImage", "policyCompliance")

    /**
     * Collects each field into a nullable local as its name is met, then builds the fragment once
     * the object runs out of names. Required fields are checked only at that final step, not while
     * reading.
     */
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelBasePropertyFragment {
      // Every local starts as null so that a field absent from the JSON stays null; the
      // constructor call at the end tells absent required fields apart from absent optional ones.
      var id: String? = null
      var address: integration.fragment.TravelHotelBasePropertyFragment.Address? = null
      var amenities: List<integration.fragment.TravelHotelBasePropertyFragment.Amenity>? = null
      var amenitiesByCategory:
          List<integration.fragment.TravelHotelBasePropertyFragment.AmenitiesByCategory>? = null
      var chain: integration.fragment.TravelHotelBasePropertyFragment.Chain? = null
      var contactDetails: List<integration.fragment.TravelHotelBasePropertyFragment.ContactDetail>? =
          null
      var discountNotes: String? = null
      var perDiemAllowances:
          List<integration.fragment.TravelHotelBasePropertyFragment.PerDiemAllowance>? = null
      var distanceFromRefPoint:
          integration.fragment.TravelHotelBasePropertyFragment.DistanceFromRefPoint? = null
      var eReceiptsEnabled: Boolean? = null
      var hasFedRooms: Boolean? = null
      var geolocation: integration.fragment.TravelHotelBasePropertyFragment.Geolocation? = null
      var isExactSearchMatch: Boolean? = null
      var isReserveOnRequest: Boolean? = null
      var leadRate: integration.fragment.TravelHotelBasePropertyFragment.LeadRate? = null
      var name: String? = null
      var popularAmenities:
          List<integration.fragment.TravelHotelBasePropertyFragment.PopularAmenity>? = null
      var preferenceRank: integration.fragment.TravelHotelBasePropertyFragment.PreferenceRank? =
          null
      var rateStatus: TravelHotelRateStatus? = null
      var starRating: integration.fragment.TravelHotelBasePropertyFragment.StarRating? = null
      var sustainability: integration.fragment.TravelHotelBasePropertyFragment.Sustainability? =
          null
      var leadImage: integration.fragment.TravelHotelBasePropertyFragment.LeadImage? = null
      var policyCompliance: integration.fragment.TravelHotelBasePropertyFragment.PolicyCompliance? =
          null
      // Loops once per field. For JSON such as {"name":"A","id":"7",...} the branches run for
      // index 15 and then index 0, so JSON order does not matter, and if a name appears twice the
      // later value replaces the earlier one.
      while (true) {
        // selectName moves to the next field name and returns its index in RESPONSE_NAMES,
        // skipping fields not in the list; it returns -1 when the object has no more fields, which
        // lands in else and stops the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is not nullable, so an explicit JSON null for "id" fails here instead of
          // leaving the local null.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole address object into memory before Address.fromJson runs;
          // that buffering is what lets Address call reader.rewind(). nullable() returns null for
          // a JSON null without calling Address at all.
          1 -> address = Address.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Each array element is buffered, since Amenity also rewinds. The list itself has no
          // nullable() wrapper, so a JSON null for "amenities" fails, while an empty array gives
          // an empty list.
          2 -> amenities = Amenity.obj(true).list().fromJson(reader, customScalarAdapters)
          // Plain obj() without buffering is enough here because AmenitiesByCategory reads its
          // fields straight through and never rewinds.
          3 -> amenitiesByCategory = AmenitiesByCategory.obj().list().fromJson(reader,
              customScalarAdapters)
          // Chain reads code and name in one pass, so no buffering; a JSON null gives a null
          // chain.
          4 -> chain = Chain.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each element needs both "type" and "value", or ContactDetail.fromJson fails on its own
          // non-null checks.
          5 -> contactDetails = ContactDetail.obj().list().fromJson(reader,
              customScalarAdapters)
          // NullableStringAdapter returns null for a JSON null, so discountNotes may be null
          // whether the field is missing or explicitly null.
          6 -> discountNotes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered per element because PerDiemAllowance rewinds to hand the element to its own
          // fragment adapter.
          7 -> perDiemAllowances = PerDiemAllowance.obj(true).list().fromJson(reader,
              customScalarAdapters)
          // Buffered and nullable: a JSON null skips the rewinding adapter entirely and leaves the
          // distance null.
          8 -> distanceFromRefPoint = DistanceFromRefPoint.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          // BooleanAdapter rejects null, and the four boolean flags in this loop are all required
          // by the constructor below.
          9 -> eReceiptsEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> hasFedRooms = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Buffered for the rewind inside Geolocation, but with no nullable() wrapper, so a JSON
          // null for geolocation fails while reading.
          11 -> geolocation = Geolocation.obj(true).fromJson(reader, customScalarAdapters)
          12 -> isExactSearchMatch = BooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> isReserveOnRequest = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // LeadRate reads base and currencyCode in one pass, so it is not buffered; the whole
          // lead rate may be null.
          14 -> leadRate = LeadRate.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          16 -> popularAmenities = PopularAmenity.obj().list().fromJson(reader,
              customScalarAdapters)
          // preferenceRank may be null as a whole, and PreferenceRank also tolerates null level
          // and rank inside it.
          17 -> preferenceRank = PreferenceRank.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The enum value is decoded by TravelHotelRateStatus_ResponseAdapter; with no nullable()
          // wrapper, a JSON null is not accepted here.
          18 -> rateStatus =
              TravelHotelRateStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The three branches from here down to leadImage all use buffered, nullable wrappers
          // because their adapters rewind and their fields are optional.
          19 -> starRating = StarRating.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          20 -> sustainability = Sustainability.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          21 -> leadImage = LeadImage.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Like geolocation, this is buffered for the rewind inside PolicyCompliance but not
          // nullable, so it must be a JSON object.
          22 -> policyCompliance = PolicyCompliance.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException when its field never appeared in the JSON, for
      // example an object without "rateStatus". Fields passed without !! (address, chain,
      // discountNotes, distanceFromRefPoint, leadRate, preferenceRank, starRating, sustainability,
      // leadImage) simply stay null when missing.
      return integration.fragment.TravelHotelBasePropertyFragment(
        id = id!!,
        address = address,
        amenities = amenities!!,
        amenitiesByCategory = amenitiesByCategory!!,
        chain = chain,
        contactDetails = contactDetails!!,
        discountNotes = discountNotes,
        perDiemAllowances = perDiemAllowances!!,
        distanceFromRefPoint = distanceFromRefPoint,
        eReceiptsEnabled = eReceiptsEnabled!!,
        hasFedRooms = hasFedRooms!!,
        geolocation = geolocation!!,
        isExactSearchMatch = isExactSearchMatch!!,
        isReserveOnRequest = isReserveOnRequest!!,
        leadRate = leadRate,
        name = name!!,
        popularAmenities = popularAmenities!!,
        preferenceRank = preferenceRank,
        rateStatus = rateStatus!!,
        starRating = starRating,
        sustainability = sustainability,
        leadImage = leadImage,
        policyCompliance = policyCompliance!!
      )
    }

    /**
     * Writes all 23 fields in RESPONSE_NAMES order into the object the caller has opened, reusing
     * the same wrapped adapters as fromJson so the output can be read back by it.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelBasePropertyFragment,
    ) {
      // Each value must follow its writer.name call; writing a value without a preceding name
      // inside an object breaks the JSON structure.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("address")
      // Uses the same obj(true).nullable() wrapping as the read path; a null address is written as
      // a JSON null rather than left out.
      Address.obj(true).nullable().toJson(writer, customScalarAdapters, value.address)
      writer.name("amenities")
      // An empty list is written as an empty JSON array.
      Amenity.obj(true).list().toJson(writer, customScalarAdapters, value.amenities)
      writer.name("amenitiesByCategory")
      AmenitiesByCategory.obj().list().toJson(writer, customScalarAdapters,
          value.amenitiesByCategory)
      writer.name("chain")
      Chain.obj().nullable().toJson(writer, customScalarAdapters, value.chain)
      writer.name("contactDetails")
      ContactDetail.obj().list().toJson(writer, customScalarAdapters,
          value.contactDetails)
      writer.name("discountNotes")
      // A null discountNotes is written as an explicit JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountNotes)
      writer.name("perDiemAllowances")
      PerDiemAllowance.obj(true).list().toJson(writer, customScalarAdapters,
          value.perDiemAllowances)
      writer.name("distanceFromRefPoint")
      DistanceFromRefPoint.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.distanceFromRefPoint)
      writer.name("eReceiptsEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.eReceiptsEnabled)
      writer.name("hasFedRooms")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasFedRooms)
      writer.name("geolocation")
      // No nullable() wrapper here, matching the non-null geolocation property.
      Geolocation.obj(true).toJson(writer, customScalarAdapters, value.geolocation)
      writer.name("isExactSearchMatch")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isExactSearchMatch)
      writer.name("isReserveOnRequest")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isReserveOnRequest)
      writer.name("leadRate")
      // A null leadRate is written as a JSON null.
      LeadRate.obj().nullable().toJson(writer, customScalarAdapters, value.leadRate)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("popularAmenities")
      PopularAmenity.obj().list().toJson(writer, customScalarAdapters,
          value.popularAmenities)
      writer.name("preferenceRank")
      PreferenceRank.obj().nullable().toJson(writer, customScalarAdapters,
          value.preferenceRank)
      writer.name("rateStatus")
      // The enum is written through the same adapter that decodes it in fromJson.
      TravelHotelRateStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.rateStatus)
      writer.name("starRating")
      StarRating.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.starRating)
      writer.name("sustainability")
      Sustainability.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.sustainability)
      writer.name("leadImage")
      LeadImage.obj(true).nullable().toJson(writer, customScalarAdapters, value.leadImage)
      writer.name("policyCompliance")
      // This is the last write; the caller closes the surrounding object afterwards.
      PolicyCompliance.obj(true).toJson(writer, customScalarAdapters,
          value.policyCompliance)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Address : Adapter<integration.fragment.TravelHotelBasePropertyFragment.Address> {
    /**
     * Only __typename is picked out here; every other address field is skipped by selectName and
     * read later by the fragment adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelBasePropertyFragment.Address {
      // Stays null if the object has no __typename, which makes the !! below throw.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Resets the reader to the start of this same address object so the fragment adapter sees
      // every field, including those skipped in the loop above.
      reader.rewind()
      // The fragment adapter parses the same JSON object a second time and returns its own typed
      // view of it.
      val travelHotelAddressFragment =
          TravelHotelAddressFragmentImpl_ResponseAdapter.TravelHotelAddressFragment.fromJson(reader,
          customScalarAdapters)
      // The result pairs the type name with the fragment's parsed data; __typename is required.
      return integration.fragment.TravelHotelBasePropertyFragment.Address(
        __typename!!,
        travelHotelAddressFragment
      )
    }

    /**
     * Writes __typename and then lets the fragment adapter write its fields while the object
     * opened by the obj() wrapper is still open, so no braces are written here.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelBasePropertyFragment.Address,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes into the same writer right after __typename.
      TravelHotelAddressFragmentImpl_ResponseAdapter.TravelHotelAddressFragment.toJson(writer,
          customScalarAdapters, value.travelHotelAddressFragment)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Amenity : Adapter<integration.fragment.TravelHotelBasePropertyFragment.Amenity> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelBasePropertyFragment.Amenity {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the amenity fragment adapter would start after __typename and miss the
      // fields skipped above.
      reader.rewind()
      val travelHotelAmenityFragment =
          TravelHotelAmenityFragmentImpl_ResponseAdapter.TravelHotelAmenityFragment.fromJson(reader,
          customScalarAdapters)
      return integration.fragment.TravelHotelBasePropertyFragment.Amenity(
        __typename!!,
        travelHotelAmenityFragment
      )
    }

    /**
     * Writes __typename, then lets the amenity fragment adapter add its fields to the same open
     * object.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelBasePropertyFragment.Amenity,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelHotelAmenityFragmentImpl_ResponseAdapter.TravelHotelAmenityFragment.toJson(writer,
          customScalarAdapters, value.travelHotelAmenityFragment)
    }
  }

  /**
   * Adapter for the plain elements inside AmenitiesByCategory's amenities array; unlike Amenity it
   * reads a single required description and never rewinds, so it works without buffering.
   */
  @StabilityInferred(parameters = 0)
  public object Amenity1 : Adapter<integration.fragment.TravelHotelBasePropertyFragment.Amenity1> {
    public val RESPONSE_NAMES: List<String> = listOf("description")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelBasePropertyFragment.Amenity1 {
      // Missing description makes the constructor call below throw a NullPointerException.
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelHotelBasePropertyFragment.Amenity1(
        description!!
      )
    }

    /**
     * Writes only the description field.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelBasePropertyFragment.Amenity1,
    ) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Reads one category group: a required category object and a required list of Amenity1 entries,
   * both parsed in a single pass.
   */
  @StabilityInferred(parameters = 0)
  public object AmenitiesByCategory :
      Adapter<integration.fragment.TravelHotelBasePropertyFragment.AmenitiesByCategory> {
    public val RESPONSE_NAMES: List<String> = listOf("category", "amenities")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelBasePropertyFragment.AmenitiesByCategory {
      var category: integration.fragment.TravelHotelBasePropertyFragment.Category? = null
      var amenities: List<integration.fragment.TravelHotelBasePropertyFragment.Amenity1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Category is an object wrapped with obj() but not nullable(), so a JSON null for
          // category fails.
          0 -> category = Category.obj().fromJson(reader, customScalarAdapters)
          // An empty amenities array yields an empty list; a missing one makes the !! below throw.
          1 -> amenities = Amenity1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelHotelBasePropertyFragment.AmenitiesByCategory(
        category!!,
        amenities!!
      )
    }

    /**
     * Writes category first and amenities second, in RESPONSE_NAMES order.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelBasePropertyFragment.AmenitiesByCategory,
    ) {
      writer.name("category")
      Category.obj().toJson(writer, customScalarAdapters, value.category)
      writer.name("amenities")
      Amenity1.obj().list().toJson(writer, customScalarAdapters, value.amenities)
    }
  }

  /**
   * Reads a category object holding only a required label string.
   */
  @StabilityInferred(parameters = 0)
  public object Category : Adapter<integration.fragment.TravelHotelBasePropertyFragment.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("label")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelBasePropertyFragment.Category {
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws a NullPointerException if "label" was absent.
      return integration.fragment.TravelHotelBasePropertyFragment.Category(
        label!!
      )
    }

    /**
     * Writes the single label field.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelBasePropertyFragment.Category,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads a chain's code and name in one pass; both are required even though the chain itself is
   * optional in the parent.
   */
  @StabilityInferred(parameters = 0)
  public object Chain : Adapter<integration.fragment.TravelHotelBasePropertyFragment.Chain> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelBasePropertyFragment.Chain {
      var code: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either missing field makes this throw, which also fails the parent's read.
      return integration.fragment.TravelHotelBasePropertyFragment.Chain(
        code!!,
        name!!
      )
    }

    /**
     * Writes code then name.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelBasePropertyFragment.Chain,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads one contact entry: an enum type decoded by TravelContactDetailType_ResponseAdapter and a
   * string value, both required.
   */
  @StabilityInferred(parameters = 0)
  public object ContactDetail :
      Adapter<integration.fragment.TravelHotelBasePropertyFragment.ContactDetail> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "value")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelBasePropertyFragment.ContactDetail {
      // The local named value is not the toJson parameter of the same name; the two live in
      // different methods.
      var type: TravelContactDetailType? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Enum decoding is delegated, and a JSON null is not accepted since there is no
          // nullable() wrapper.
          0 -> type = TravelContactDetailType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; a contact with only a type fails here.
      return integration.fragment.TravelHotelBasePropertyFragment.ContactDetail(
        type!!,
        value!!
      )
    }

    /**
     * Writes type then value, each through the adapter used to read it.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelBasePropertyFragment.ContactDetail,
    ) {
      writer.name("type")
      TravelContactDetailType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  @StabilityInferred(parameters = 0)
  public object DistanceFromRefPoint :
      Adapter<integration.fragment.TravelHotelBasePropertyFragment.DistanceFromRefPoint> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelBasePropertyFragment.DistanceFromRefPoint {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the distance object so its fragment adapter can read
      // all of it.
      reader.rewind()
      val travelDistanceFragment =
          TravelDistanceFragmentImpl_ResponseAdapter.TravelDistanceFragment.fromJson(reader,
          customScalarAdapters)
      // __typename must have been present, or this throws.
      return integration.fragment.TravelHotelBasePropertyFragment.DistanceFromRefPoint(
        __typename!!,
        travelDistanceFragment
      )
    }

    /**
     * Writes __typename, then the distance fragment's fields into the same open object.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelBasePropertyFragment.DistanceFromRefPoint,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelDistanceFragmentImpl_ResponseAdapter.TravelDistanceFragment.toJson(writer,
          customScalarAdapters, value.travelDistanceFragment)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Geolocation :
      Adapter<integration.fragment.TravelHotelBasePropertyFragment.Geolocation> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelBasePropertyFragment.Geolocation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of the geolocation object for the fragment adapter's second read.
      reader.rewind()
      val travelGeolocationFragment =
          TravelGeolocationFragmentImpl_ResponseAdapter.TravelGeolocationFragment.fromJson(reader,
          customScalarAdapters)
      // Pairs the type name with the geolocation fragment; a missing __typename throws.
      return integration.fragment.TravelHotelBasePropertyFragment.Geolocation(
        __typename!!,
        travelGeolocationFragment
      )
    }

    /**
     * Writes __typename and then the geolocation fragment's fields.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelBasePropertyFragment.Geolocation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelGeolocationFragmentImpl_ResponseAdapter.TravelGeolocationFragment.toJson(writer,
          customScalarAdapters, value.travelGeolocationFragment)
    }
  }

  @StabilityInferred(parameters = 0)
  public object LeadImage :
      Adapter<integration.fragment.TravelHotelBasePropertyFragment.LeadImage> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelBasePropertyFragment.LeadImage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the image fragment adapter reads the lead image object from its first field.
      reader.rewind()
      val travelHotelImageFragment =
          TravelHotelImageFragmentImpl_ResponseAdapter.TravelHotelImageFragment.fromJson(reader,
          customScalarAdapters)
      // __typename is required, even though the lead image as a whole is optional in the parent.
      return integration.fragment.TravelHotelBasePropertyFragment.LeadImage(
        __typename!!,
        travelHotelImageFragment
      )
    }

    /**
     * Writes __typename, then delegates the remaining image fields to the image fragment adapter.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelBasePropertyFragment.LeadImage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelHotelImageFragmentImpl_ResponseAdapter.TravelHotelImageFragment.toJson(writer,
          customScalarAdapters, value.travelHotelImageFragment)
    }
  }

  /**
   * Reads the lead rate's numeric base and currency code in one pass; for
   * {"base":129.5,"currencyCode":"USD"} it returns a LeadRate with base 129.5 and code "USD".
   */
  @StabilityInferred(parameters = 0)
  public object LeadRate : Adapter<integration.fragment.TravelHotelBasePropertyFragment.LeadRate> {
    public val RESPONSE_NAMES: List<String> = listOf("base", "currencyCode")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelBasePropertyFragment.LeadRate {
      var base: Double? = null
      var currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter reads a JSON number as a Double and does not accept null.
          0 -> base = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; a rate without currencyCode throws here.
      return integration.fragment.TravelHotelBasePropertyFragment.LeadRate(
        base!!,
        currencyCode!!
      )
    }

    /**
     * Writes base as a number and currencyCode as a string.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelBasePropertyFragment.LeadRate,
    ) {
      writer.name("base")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.base)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  @StabilityInferred(parameters = 0)
  public object PerDiemAllowance :
      Adapter<integration.fragment.TravelHotelBasePropertyFragment.PerDiemAllowance> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelBasePropertyFragment.PerDiemAllowance {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of the element so the per diem fragment adapter sees all its fields.
      reader.rewind()
      val perDiemAllowancesFragment =
          PerDiemAllowancesFragmentImpl_ResponseAdapter.PerDiemAllowancesFragment.fromJson(reader,
          customScalarAdapters)
      // Each element must carry __typename, or the whole list read fails here.
      return integration.fragment.TravelHotelBasePropertyFragment.PerDiemAllowance(
        __typename!!,
        perDiemAllowancesFragment
      )
    }

    /**
     * Writes __typename, then the per diem fragment's fields into the same element object.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelBasePropertyFragment.PerDiemAllowance,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PerDiemAllowancesFragmentImpl_ResponseAdapter.PerDiemAllowancesFragment.toJson(writer,
          customScalarAdapters, value.perDiemAllowancesFragment)
    }
  }

  @StabilityInferred(parameters = 0)
  public object PolicyCompliance :
      Adapter<integration.fragment.TravelHotelBasePropertyFragment.PolicyCompliance> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelBasePropertyFragment.PolicyCompliance {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the compliance fragment adapter reads the whole object again.
      reader.rewind()
      val travelPolicyComplianceFragment =
          TravelPolicyComplianceFragmentImpl_ResponseAdapter.TravelPolicyComplianceFragment.fromJson(reader,
          customScalarAdapters)
      // Throws a NullPointerException if __typename was missing.
      return integration.fragment.TravelHotelBasePropertyFragment.PolicyCompliance(
        __typename!!,
        travelPolicyComplianceFragment
      )
    }

    /**
     * Writes __typename, then the compliance fragment's fields.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelBasePropertyFragment.PolicyCompliance,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelPolicyComplianceFragmentImpl_ResponseAdapter.TravelPolicyComplianceFragment.toJson(writer,
          customScalarAdapters, value.travelPolicyComplianceFragment)
    }
  }

  @StabilityInferred(parameters = 0)
  public object PopularAmenity :
      Adapter<integration.fragment.TravelHotelBasePropertyFragment.PopularAmenity> {
    public val RESPONSE_NAMES: List<String> = listOf("description")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelBasePropertyFragment.PopularAmenity {
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing description makes this throw.
      return integration.fragment.TravelHotelBasePropertyFragment.PopularAmenity(
        description!!
      )
    }

    /**
     * Writes the single description field.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelBasePropertyFragment.PopularAmenity,
    ) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Reads a preference rank whose level and rank are both optional enums; unlike the other
   * one-pass adapters, it has no required field and never throws on a missing one.
   */
  @StabilityInferred(parameters = 0)
  public object PreferenceRank :
      Adapter<integration.fragment.TravelHotelBasePropertyFragment.PreferenceRank> {
    public val RESPONSE_NAMES: List<String> = listOf("level", "rank")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelBasePropertyFragment.PreferenceRank {
      var level: TravelHotelPreferenceLevel? = null
      var rank: TravelHotelPreferenceRankType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets an explicit JSON null through as a null level instead of failing in
          // the enum adapter.
          0 -> level = TravelHotelPreferenceLevel_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> rank = TravelHotelPreferenceRankType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Missing or null level and rank both pass through as null, so an empty object {} yields a
      // rank with both values null.
      return integration.fragment.TravelHotelBasePropertyFragment.PreferenceRank(
        level,
        rank
      )
    }

    /**
     * Writes both fields every time, emitting JSON null for a null level or rank.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelBasePropertyFragment.PreferenceRank,
    ) {
      writer.name("level")
      TravelHotelPreferenceLevel_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.level)
      writer.name("rank")
      TravelHotelPreferenceRankType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.rank)
    }
  }

  @StabilityInferred(parameters = 0)
  public object StarRating :
      Adapter<integration.fragment.TravelHotelBasePropertyFragment.StarRating> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelBasePropertyFragment.StarRating {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of the star rating object for the fragment adapter's full read.
      reader.rewind()
      val travelHotelStarRatingFragment =
          TravelHotelStarRatingFragmentImpl_ResponseAdapter.TravelHotelStarRatingFragment.fromJson(reader,
          customScalarAdapters)
      // __typename is required inside a star rating, even though the rating is optional in the
      // parent.
      return integration.fragment.TravelHotelBasePropertyFragment.StarRating(
        __typename!!,
        travelHotelStarRatingFragment
      )
    }

    /**
     * Writes __typename, then the star rating fragment's fields into the same open object.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelBasePropertyFragment.StarRating,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelHotelStarRatingFragmentImpl_ResponseAdapter.TravelHotelStarRatingFragment.toJson(writer,
          customScalarAdapters, value.travelHotelStarRatingFragment)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Sustainability :
      Adapter<integration.fragment.TravelHotelBasePropertyFragment.Sustainability> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelBasePropertyFragment.Sustainability {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the sustainability fragment adapter sees every field, including those skipped
      // while looking for __typename.
      reader.rewind()
      val travelHotelSustainabilityFragment =
          TravelHotelSustainabilityFragmentImpl_ResponseAdapter.TravelHotelSustainabilityFragment.fromJson(reader,
          customScalarAdapters)
      // Throws a NullPointerException if __typename never appeared.
      return integration.fragment.TravelHotelBasePropertyFragment.Sustainability(
        __typename!!,
        travelHotelSustainabilityFragment
      )
    }

    /**
     * Writes __typename, then lets the sustainability fragment adapter write the rest of the
     * object.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelBasePropertyFragment.Sustainability,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelHotelSustainabilityFragmentImpl_ResponseAdapter.TravelHotelSustainabilityFragment.toJson(writer,
          customScalarAdapters, value.travelHotelSustainabilityFragment)
    }
  }
}
