/*
 * Converts between JSON and the Kotlin model of TravelHotelPropertyDetailsFragment, with one
 * Adapter object for each nested type of that model. The top adapter reads the hotel object's
 * fields one at a time and hands each to the adapter for that field's type, wrapped with obj, list
 * and nullable to match the field's shape. It builds the model only after the object ends; toJson
 * writes the same fields back in the same order. Nested types that embed a shared fragment read
 * __typename, rewind the reader and pass the whole object to that fragment's adapter, so their
 * callers wrap them with obj(true).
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
import integration.type.TravelHotelDetailsCategoryCode
import integration.type.TravelHotelPreferenceLevel
import integration.type.TravelHotelPreferenceRankType
import integration.type.TravelHotelRateStatus
import integration.type.adapter.TravelContactDetailType_ResponseAdapter
import integration.type.adapter.TravelHotelDetailsCategoryCode_ResponseAdapter
import integration.type.adapter.TravelHotelPreferenceLevel_ResponseAdapter
import integration.type.adapter.TravelHotelPreferenceRankType_ResponseAdapter
import integration.type.adapter.TravelHotelRateStatus_ResponseAdapter

/**
 * Every member adapter holds only the immutable RESPONSE_NAMES list, and fromJson keeps its
 * working values in locals, so one shared instance of each object can serve any number of parses.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
@StabilityInferred(parameters = 1)
object TravelHotelPropertyDetailsFragmentImpl_ResponseAdapter {

  /**
   * Adapter for the hotel object itself. It parses or writes only the object's fields; the braces
   * around them come from whoever calls it, such as an obj() wrapper or the operation's own
   * adapter.
   */
  @StabilityInferred(parameters = 0)
  object TravelHotelPropertyDetailsFragment : Adapter<integration.fragment.TravelHotelPropertyDetailsFragment> {

    /**
     * Collects each field into a local as the reader reaches it, whatever order the JSON uses, and
     * then builds the immutable model in a single constructor call once the field loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelPropertyDetailsFragment {
      // Every local starts as null. A null left after the loop means the field never appeared, or
      // it arrived as JSON null for a field that allows null.
      var id: String? = null
      var address: integration.fragment.TravelHotelPropertyDetailsFragment.Address? = null
      var amenities: List<integration.fragment.TravelHotelPropertyDetailsFragment.Amenity>? = null
      var amenitiesByCategory: List<integration.fragment.TravelHotelPropertyDetailsFragment.AmenitiesByCategory>? = null
      var chain: integration.fragment.TravelHotelPropertyDetailsFragment.Chain? = null
      var contactDetails: List<integration.fragment.TravelHotelPropertyDetailsFragment.ContactDetail>? = null
      var detailsByCategory: List<integration.fragment.TravelHotelPropertyDetailsFragment.DetailsByCategory>? = null
      var discountNotes: String? = null
      var perDiemAllowances: List<integration.fragment.TravelHotelPropertyDetailsFragment.PerDiemAllowance>? = null
      var distanceFromRefPoint: integration.fragment.TravelHotelPropertyDetailsFragment.DistanceFromRefPoint? = null
      var eReceiptsEnabled: Boolean? = null
      var hasFedRooms: Boolean? = null
      var geolocation: integration.fragment.TravelHotelPropertyDetailsFragment.Geolocation? = null
      var imageGallery: List<integration.fragment.TravelHotelPropertyDetailsFragment.ImageGallery>? = null
      var isExactSearchMatch: Boolean? = null
      var leadRate: integration.fragment.TravelHotelPropertyDetailsFragment.LeadRate? = null
      var name: String? = null
      var popularAmenities: List<integration.fragment.TravelHotelPropertyDetailsFragment.PopularAmenity>? = null
      var preferenceRank: integration.fragment.TravelHotelPropertyDetailsFragment.PreferenceRank? = null
      var propertyDescription: String? = null
      var rateStatus: TravelHotelRateStatus? = null
      var starRating: integration.fragment.TravelHotelPropertyDetailsFragment.StarRating? = null
      var sustainability: integration.fragment.TravelHotelPropertyDetailsFragment.Sustainability? = null
      var thumbnailUrl: String? = null
      var leadImage: integration.fragment.TravelHotelPropertyDetailsFragment.LeadImage? = null
      var policyCompliance: integration.fragment.TravelHotelPropertyDetailsFragment.PolicyCompliance? = null
      var checkInTime: String? = null
      var checkOutTime: String? = null

      // Each pass reads one field. If a key appeared twice, the later value would simply overwrite
      // the earlier one in its local.
      while (true) {
        // selectName gives the position of the next field's name in RESPONSE_NAMES, so each case
        // number must equal that name's index in the list. For example, "address" is at index 1
        // and is handled by case 1. Any other result, including the -1 returned at the end of the
        // object, takes the else branch and leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with the non-null StringAdapter, and its presence is enforced by id!! when
          // the model is built.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the address object because Address.fromJson rewinds the reader,
          // which needs a buffered source. nullable() maps a JSON null to a null address.
          1 -> address = Address.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The list itself is required here, and each element is a buffered object because
          // Amenity also rewinds. An empty JSON array gives an empty list, not null.
          2 -> amenities = Amenity.obj(true).list().fromJson(reader, customScalarAdapters)
          // Plain obj() is enough here, because AmenitiesByCategory reads its fields directly and
          // never rewinds.
          3 -> amenitiesByCategory = AmenitiesByCategory.obj().list().fromJson(reader, customScalarAdapters)
          4 -> chain = Chain.obj().nullable().fromJson(reader, customScalarAdapters)
          // ContactDetail reads plain fields, so no buffering is needed. The list is required and
          // its elements may not be null.
          5 -> contactDetails = ContactDetail.obj().list().fromJson(reader, customScalarAdapters)
          // The order list().nullable() makes the whole list optional while its elements stay
          // required. A JSON null therefore gives detailsByCategory = null, but a null element
          // inside the array is not accepted.
          6 -> detailsByCategory = DetailsByCategory.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // NullableStringAdapter lets discountNotes be absent or JSON null, and either case
          // leaves the local null.
          7 -> discountNotes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each per-diem entry embeds a shared fragment, so it is buffered for the rewind in
          // PerDiemAllowance.fromJson.
          8 -> perDiemAllowances = PerDiemAllowance.obj(true).list().fromJson(reader, customScalarAdapters)
          // The distance is optional, but when it is present it must be buffered, because its
          // adapter rewinds to parse TravelDistanceFragment.
          9 -> distanceFromRefPoint = DistanceFromRefPoint.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The three Boolean fields use the non-null BooleanAdapter and are all required at
          // construction time.
          10 -> eReceiptsEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> hasFedRooms = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Unlike address, the geolocation has no nullable() wrapper, so a response must always
          // carry it. It is still buffered for the rewind in Geolocation.
          12 -> geolocation = Geolocation.obj(true).fromJson(reader, customScalarAdapters)
          // The same shape as detailsByCategory: the gallery list as a whole may be null, but each
          // image it contains is a required, buffered object.
          13 -> imageGallery = ImageGallery.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          14 -> isExactSearchMatch = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // LeadRate reads base and currencyCode directly, so obj() needs no buffering. The whole
          // rate may be null.
          15 -> leadRate = LeadRate.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Popular amenities are a required list of plain objects that carry a category, a
          // description and a flag.
          17 -> popularAmenities = PopularAmenity.obj().list().fromJson(reader, customScalarAdapters)
          // The rank object itself may be null, and even when present both of its fields may be
          // null too.
          18 -> preferenceRank = PreferenceRank.obj().nullable().fromJson(reader, customScalarAdapters)
          19 -> propertyDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // rateStatus is decoded by the generated enum adapter for TravelHotelRateStatus and is
          // required.
          20 -> rateStatus = TravelHotelRateStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The star rating and the sustainability details are optional. When present they are
          // buffered objects whose adapters rewind into their own fragments.
          21 -> starRating = StarRating.obj(true).nullable().fromJson(reader, customScalarAdapters)
          22 -> sustainability = Sustainability.obj(true).nullable().fromJson(reader, customScalarAdapters)
          23 -> thumbnailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // leadImage goes through the same image fragment as the gallery entries, but it is a
          // single optional object, not a list.
          24 -> leadImage = LeadImage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // policyCompliance is required, so it has no nullable() wrapper, and it is buffered for
          // the rewind in PolicyCompliance.fromJson.
          25 -> policyCompliance = PolicyCompliance.obj(true).fromJson(reader, customScalarAdapters)
          // The check-in and check-out times stay as raw strings. No parsing or format check
          // happens here.
          26 -> checkInTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> checkOutTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field without a nullable wrapper is forced with !!, so a response missing one of
      // them fails with a NullPointerException here. For example, a response without "name" leaves
      // name null, and name!! throws before any model is returned. Optional fields pass through as
      // null.
      return integration.fragment.TravelHotelPropertyDetailsFragment(
        id = id!!,
        address = address,
        amenities = amenities!!,
        amenitiesByCategory = amenitiesByCategory!!,
        chain = chain,
        contactDetails = contactDetails!!,
        detailsByCategory = detailsByCategory,
        discountNotes = discountNotes,
        perDiemAllowances = perDiemAllowances!!,
        distanceFromRefPoint = distanceFromRefPoint,
        eReceiptsEnabled = eReceiptsEnabled!!,
        hasFedRooms = hasFedRooms!!,
        geolocation = geolocation!!,
        imageGallery = imageGallery,
        isExactSearchMatch = isExactSearchMatch!!,
        leadRate = leadRate,
        name = name!!,
        popularAmenities = popularAmenities!!,
        preferenceRank = preferenceRank,
        propertyDescription = propertyDescription,
        rateStatus = rateStatus!!,
        starRating = starRating,
        sustainability = sustainability,
        thumbnailUrl = thumbnailUrl,
        leadImage = leadImage,
        policyCompliance = policyCompliance!!,
        checkInTime = checkInTime,
        checkOutTime = checkOutTime
      )
    }

    /**
     * Writes each field's name and then its value, in the same order as RESPONSE_NAMES, using the
     * same wrapped adapter that fromJson used. The two directions therefore agree on shape: for
     * example, address is written with obj(true).nullable() in both.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelPropertyDetailsFragment
    ) {
      // id is written with the non-null StringAdapter. The model's type guarantees a value exists.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("address")
      // With nullable(), a null address is written as a JSON null, so the key is still emitted
      // rather than left out.
      Address.obj(true).nullable().toJson(writer, customScalarAdapters, value.address)
      writer.name("amenities")
      // The list wrapper writes a JSON array and passes each element through Amenity.obj(true),
      // which writes that element's braces.
      Amenity.obj(true).list().toJson(writer, customScalarAdapters, value.amenities)
      writer.name("amenitiesByCategory")
      AmenitiesByCategory.obj().list().toJson(writer, customScalarAdapters, value.amenitiesByCategory)
      writer.name("chain")
      Chain.obj().nullable().toJson(writer, customScalarAdapters, value.chain)
      writer.name("contactDetails")
      ContactDetail.obj().list().toJson(writer, customScalarAdapters, value.contactDetails)
      writer.name("detailsByCategory")
      // A null detailsByCategory is written as JSON null. Otherwise each element is written
      // through the DetailsByCategory adapter.
      DetailsByCategory.obj().list().nullable().toJson(writer, customScalarAdapters, value.detailsByCategory)
      writer.name("discountNotes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountNotes)
      writer.name("perDiemAllowances")
      PerDiemAllowance.obj(true).list().toJson(writer, customScalarAdapters, value.perDiemAllowances)
      writer.name("distanceFromRefPoint")
      DistanceFromRefPoint.obj(true).nullable().toJson(writer, customScalarAdapters, value.distanceFromRefPoint)
      writer.name("eReceiptsEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.eReceiptsEnabled)
      writer.name("hasFedRooms")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasFedRooms)
      writer.name("geolocation")
      // geolocation is required in the model, so it is written without a null branch.
      Geolocation.obj(true).toJson(writer, customScalarAdapters, value.geolocation)
      writer.name("imageGallery")
      ImageGallery.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.imageGallery)
      writer.name("isExactSearchMatch")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isExactSearchMatch)
      writer.name("leadRate")
      LeadRate.obj().nullable().toJson(writer, customScalarAdapters, value.leadRate)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("popularAmenities")
      PopularAmenity.obj().list().toJson(writer, customScalarAdapters, value.popularAmenities)
      writer.name("preferenceRank")
      PreferenceRank.obj().nullable().toJson(writer, customScalarAdapters, value.preferenceRank)
      writer.name("propertyDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.propertyDescription)
      writer.name("rateStatus")
      // The enum is written through its generated adapter, the counterpart of the read in case 20.
      TravelHotelRateStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.rateStatus)
      writer.name("starRating")
      StarRating.obj(true).nullable().toJson(writer, customScalarAdapters, value.starRating)
      writer.name("sustainability")
      Sustainability.obj(true).nullable().toJson(writer, customScalarAdapters, value.sustainability)
      writer.name("thumbnailUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailUrl)
      writer.name("leadImage")
      LeadImage.obj(true).nullable().toJson(writer, customScalarAdapters, value.leadImage)
      writer.name("policyCompliance")
      // policyCompliance is required, like geolocation, and is written without a null check.
      PolicyCompliance.obj(true).toJson(writer, customScalarAdapters, value.policyCompliance)
      writer.name("checkInTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkInTime)
      writer.name("checkOutTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkOutTime)
    }

    /**
     * The position of each name here is the case number in fromJson's when block. Inserting or
     * reordering a name means renumbering those cases too, or fields will land in the wrong
     * locals.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "address", "amenities",
        "amenitiesByCategory", "chain", "contactDetails", "detailsByCategory", "discountNotes",
        "perDiemAllowances", "distanceFromRefPoint", "eReceiptsEnabled", "hasFedRooms", "geolocation",
        "imageGallery", "isExactSearchMatch", "leadRate", "name", "popularAmenities",
        "preferenceRank", "propertyDescription", "rateStatus", "starRating", "sustainability",
        "thumbnailUrl", "leadImage", "policyCompliance", "checkInTime", "checkOutTime")
  }

  /**
   * Details of the hotel's address.
   */
  @StabilityInferred(parameters = 0)
  object Address : Adapter<integration.fragment.TravelHotelPropertyDetailsFragment.Address> {

    /**
     * Reads the object twice. The first pass picks up only __typename, and the second, after a
     * rewind, lets TravelHotelAddressFragment's adapter parse every field of the same object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelPropertyDetailsFragment.Address {
      var __typename: String? = null

      // RESPONSE_NAMES holds only "__typename", so no other field of this object is stored in this
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop has already moved the reader past the object's fields. rewind() returns it to the
      // object's start so the fragment adapter can read them again. This only works on the
      // buffered reader that obj(true) provides.
      reader.rewind()
      // The fragment adapter reads the same fields, including __typename if it wants it, and
      // returns its own model, which becomes one property of Address.
      val travelHotelAddressFragment = TravelHotelAddressFragmentImpl_ResponseAdapter.TravelHotelAddressFragment.fromJson(reader,
          customScalarAdapters)

      // A missing __typename fails here through !!. A failure inside the fragment adapter would
      // already have been raised by the call above.
      return integration.fragment.TravelHotelPropertyDetailsFragment.Address(
        __typename = __typename!!,
        travelHotelAddressFragment = travelHotelAddressFragment
      )
    }

    /**
     * Writes __typename and then lets the fragment adapter write its fields into the same JSON
     * object. The fragment's fields therefore sit flat beside __typename instead of in a nested
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelPropertyDetailsFragment.Address
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelHotelAddressFragmentImpl_ResponseAdapter.TravelHotelAddressFragment.toJson(writer,
          customScalarAdapters, value.travelHotelAddressFragment)
    }

    /**
     * Only __typename is read directly. Every other field belongs to the embedded fragment.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Hotel's amenities separated in categories.
   */
  @StabilityInferred(parameters = 0)
  object AmenitiesByCategory : Adapter<integration.fragment.TravelHotelPropertyDetailsFragment.AmenitiesByCategory> {

    /**
     * Reads a category label and its list of amenity descriptions. Both are required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelPropertyDetailsFragment.AmenitiesByCategory {
      var category: integration.fragment.TravelHotelPropertyDetailsFragment.Category? = null
      var amenities: List<integration.fragment.TravelHotelPropertyDetailsFragment.Amenity1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Category reads only a label, so an unbuffered obj() is enough.
          0 -> category = Category.obj().fromJson(reader, customScalarAdapters)
          // Each element of this inner list is an Amenity1, which carries just a description. It
          // is a different type from the fragment-backed Amenity in the top-level amenities list.
          1 -> amenities = Amenity1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If either field was missing, the matching !! throws here.
      return integration.fragment.TravelHotelPropertyDetailsFragment.AmenitiesByCategory(
        category = category!!,
        amenities = amenities!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelPropertyDetailsFragment.AmenitiesByCategory
    ) {
      // The field order matches RESPONSE_NAMES, so written output has the same key order as
      // fromJson expects.
      writer.name("category")
      Category.obj().toJson(writer, customScalarAdapters, value.category)
      writer.name("amenities")
      Amenity1.obj().list().toJson(writer, customScalarAdapters, value.amenities)
    }

    val RESPONSE_NAMES: List<String> = listOf("category", "amenities")
  }

  /**
   * Same read-twice pattern as Address: __typename first, then a rewind and
   * TravelHotelAmenityFragment's adapter. It is used for each element of the top-level amenities
   * list, which is why that list wraps it with obj(true).
   */
  @StabilityInferred(parameters = 0)
  object Amenity : Adapter<integration.fragment.TravelHotelPropertyDetailsFragment.Amenity> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelPropertyDetailsFragment.Amenity {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind relies on the buffering that obj(true) gives each amenity element. Without it, the
      // fragment adapter would start past the fields it needs.
      reader.rewind()
      val travelHotelAmenityFragment = TravelHotelAmenityFragmentImpl_ResponseAdapter.TravelHotelAmenityFragment.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelHotelPropertyDetailsFragment.Amenity(
        __typename = __typename!!,
        travelHotelAmenityFragment = travelHotelAmenityFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelPropertyDetailsFragment.Amenity
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields into the same object, right after __typename.
      TravelHotelAmenityFragmentImpl_ResponseAdapter.TravelHotelAmenityFragment.toJson(writer,
          customScalarAdapters, value.travelHotelAmenityFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * The element type of AmenitiesByCategory.amenities. It holds one required description string.
   */
  @StabilityInferred(parameters = 0)
  object Amenity1 : Adapter<integration.fragment.TravelHotelPropertyDetailsFragment.Amenity1> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelPropertyDetailsFragment.Amenity1 {
      var description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // description!! throws if the element had no "description" key.
      return integration.fragment.TravelHotelPropertyDetailsFragment.Amenity1(
        description = description!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelPropertyDetailsFragment.Amenity1
    ) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES: List<String> = listOf("description")
  }

  /**
   * Category of an AmenitiesByCategory entry. It has only a required label, unlike Category1 and
   * Category2, which also carry a code.
   */
  @StabilityInferred(parameters = 0)
  object Category : Adapter<integration.fragment.TravelHotelPropertyDetailsFragment.Category> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelPropertyDetailsFragment.Category {
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.TravelHotelPropertyDetailsFragment.Category(
        label = label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelPropertyDetailsFragment.Category
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    val RESPONSE_NAMES: List<String> = listOf("label")
  }

  /**
   * Details about the hotel chain.
   */
  @StabilityInferred(parameters = 0)
  object Chain : Adapter<integration.fragment.TravelHotelPropertyDetailsFragment.Chain> {

    /**
     * Both the code and the name are required inside a chain. The chain as a whole is still
     * optional in the parent object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelPropertyDetailsFragment.Chain {
      var code: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A chain object present without "code" or "name" fails here, even though a missing chain
      // would have been accepted.
      return integration.fragment.TravelHotelPropertyDetailsFragment.Chain(
        code = code!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelPropertyDetailsFragment.Chain
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "name")
  }

  @StabilityInferred(parameters = 0)
  object ContactDetail : Adapter<integration.fragment.TravelHotelPropertyDetailsFragment.ContactDetail> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelPropertyDetailsFragment.ContactDetail {
      // The local named value holds the contact string. It is distinct from the value parameter of
      // toJson below.
      var type: TravelContactDetailType? = null
      var value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // type is decoded by the enum adapter for TravelContactDetailType, and a missing type
          // fails at type!! below.
          0 -> type = TravelContactDetailType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.TravelHotelPropertyDetailsFragment.ContactDetail(
        type = type!!,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelPropertyDetailsFragment.ContactDetail
    ) {
      writer.name("type")
      TravelContactDetailType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("value")
      // value.value reads the value property of the ContactDetail model passed in as the value
      // parameter.
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("type", "value")
  }

  @StabilityInferred(parameters = 0)
  object DetailsByCategory : Adapter<integration.fragment.TravelHotelPropertyDetailsFragment.DetailsByCategory> {

    /**
     * Wraps one required list of DetailsItem entries. Each entry is read through an unbuffered
     * obj(), since DetailsItem reads its fields directly.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelPropertyDetailsFragment.DetailsByCategory {
      var detailsItems: List<integration.fragment.TravelHotelPropertyDetailsFragment.DetailsItem>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> detailsItems = DetailsItem.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.TravelHotelPropertyDetailsFragment.DetailsByCategory(
        detailsItems = detailsItems!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelPropertyDetailsFragment.DetailsByCategory
    ) {
      writer.name("detailsItems")
      DetailsItem.obj().list().toJson(writer, customScalarAdapters, value.detailsItems)
    }

    val RESPONSE_NAMES: List<String> = listOf("detailsItems")
  }

  @StabilityInferred(parameters = 0)
  object DetailsItem : Adapter<integration.fragment.TravelHotelPropertyDetailsFragment.DetailsItem> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelPropertyDetailsFragment.DetailsItem {
      // Holds a required category, a required list of description lines, and two optional date
      // strings.
      var category: integration.fragment.TravelHotelPropertyDetailsFragment.Category1? = null
      var description: List<String>? = null
      var endDate: String? = null
      var startDate: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> category = Category1.obj().fromJson(reader, customScalarAdapters)
          // StringAdapter.list() reads a JSON array of strings. The array is required and none of
          // its entries may be null.
          1 -> description = StringAdapter.list().fromJson(reader, customScalarAdapters)
          // StringAdapter.nullable() accepts a missing or JSON null date, as NullableStringAdapter
          // does elsewhere. The date text is kept exactly as received.
          2 -> endDate = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> startDate = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only category and description are forced. A missing endDate or startDate gives null rather
      // than an error.
      return integration.fragment.TravelHotelPropertyDetailsFragment.DetailsItem(
        category = category!!,
        description = description!!,
        endDate = endDate,
        startDate = startDate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelPropertyDetailsFragment.DetailsItem
    ) {
      writer.name("category")
      Category1.obj().toJson(writer, customScalarAdapters, value.category)
      writer.name("description")
      // The description list is written back as a JSON array of strings, in the model's order.
      StringAdapter.list().toJson(writer, customScalarAdapters, value.description)
      writer.name("endDate")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.endDate)
      writer.name("startDate")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.startDate)
    }

    val RESPONSE_NAMES: List<String> = listOf("category", "description", "endDate",
        "startDate")
  }

  /**
   * Distance between the hotel and a reference point.
   */
  @StabilityInferred(parameters = 0)
  object DistanceFromRefPoint : Adapter<integration.fragment.TravelHotelPropertyDetailsFragment.DistanceFromRefPoint> {

    /**
     * Reads __typename, rewinds, and delegates the rest of the object to TravelDistanceFragment's
     * adapter. The parent's obj(true) wrapper makes the rewind possible.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelPropertyDetailsFragment.DistanceFromRefPoint {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind, the distance fragment adapter would begin at the end of the object
      // and find none of its fields.
      reader.rewind()
      val travelDistanceFragment = TravelDistanceFragmentImpl_ResponseAdapter.TravelDistanceFragment.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelHotelPropertyDetailsFragment.DistanceFromRefPoint(
        __typename = __typename!!,
        travelDistanceFragment = travelDistanceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelPropertyDetailsFragment.DistanceFromRefPoint
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The distance fragment's fields are written flat after __typename, in whatever order its
      // own adapter uses.
      TravelDistanceFragmentImpl_ResponseAdapter.TravelDistanceFragment.toJson(writer,
          customScalarAdapters, value.travelDistanceFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Hotel's geolocation details.
   */
  @StabilityInferred(parameters = 0)
  object Geolocation : Adapter<integration.fragment.TravelHotelPropertyDetailsFragment.Geolocation> {

    /**
     * Same typename-then-rewind pattern as Address, delegating to TravelGeolocationFragment. Its
     * parent field is required, so any failure in this adapter fails the whole hotel parse.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelPropertyDetailsFragment.Geolocation {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind depends on the buffering requested by Geolocation.obj(true) in the parent
      // adapter.
      reader.rewind()
      val travelGeolocationFragment = TravelGeolocationFragmentImpl_ResponseAdapter.TravelGeolocationFragment.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelHotelPropertyDetailsFragment.Geolocation(
        __typename = __typename!!,
        travelGeolocationFragment = travelGeolocationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelPropertyDetailsFragment.Geolocation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelGeolocationFragmentImpl_ResponseAdapter.TravelGeolocationFragment.toJson(writer,
          customScalarAdapters, value.travelGeolocationFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  @StabilityInferred(parameters = 0)
  object ImageGallery : Adapter<integration.fragment.TravelHotelPropertyDetailsFragment.ImageGallery> {

    /**
     * Used for each image in the gallery list. It reads __typename, then rewinds and parses the
     * same object as a TravelHotelImageFragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelPropertyDetailsFragment.ImageGallery {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each gallery element is buffered separately by obj(true), so this rewind goes back only to
      // the start of the current image, not to the start of the list.
      reader.rewind()
      val travelHotelImageFragment = TravelHotelImageFragmentImpl_ResponseAdapter.TravelHotelImageFragment.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelHotelPropertyDetailsFragment.ImageGallery(
        __typename = __typename!!,
        travelHotelImageFragment = travelHotelImageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelPropertyDetailsFragment.ImageGallery
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelHotelImageFragmentImpl_ResponseAdapter.TravelHotelImageFragment.toJson(writer,
          customScalarAdapters, value.travelHotelImageFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  @StabilityInferred(parameters = 0)
  object LeadImage : Adapter<integration.fragment.TravelHotelPropertyDetailsFragment.LeadImage> {

    /**
     * Delegates to the same TravelHotelImageFragment adapter as ImageGallery, but produces the
     * LeadImage wrapper type for the single lead image.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelPropertyDetailsFragment.LeadImage {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in ImageGallery, the rewind needs the buffered reader that LeadImage.obj(true) supplies
      // in the parent adapter.
      reader.rewind()
      val travelHotelImageFragment = TravelHotelImageFragmentImpl_ResponseAdapter.TravelHotelImageFragment.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelHotelPropertyDetailsFragment.LeadImage(
        __typename = __typename!!,
        travelHotelImageFragment = travelHotelImageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelPropertyDetailsFragment.LeadImage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelHotelImageFragmentImpl_ResponseAdapter.TravelHotelImageFragment.toJson(writer,
          customScalarAdapters, value.travelHotelImageFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Lead rate of the property with its currency code.
   */
  @StabilityInferred(parameters = 0)
  object LeadRate : Adapter<integration.fragment.TravelHotelPropertyDetailsFragment.LeadRate> {

    /**
     * Reads a numeric base amount and a currency code. For example, {"base": 129.5,
     * "currencyCode": "USD"} gives LeadRate(base = 129.5, currencyCode = "USD"). No rounding or
     * currency conversion happens here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelPropertyDetailsFragment.LeadRate {
      var base: Double? = null
      var currencyCode: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter reads the JSON number as a Kotlin Double, so an integer such as 120
          // becomes 120.0.
          0 -> base = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both parts are required once a lead rate object is present. The object itself may be null
      // in the parent.
      return integration.fragment.TravelHotelPropertyDetailsFragment.LeadRate(
        base = base!!,
        currencyCode = currencyCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelPropertyDetailsFragment.LeadRate
    ) {
      writer.name("base")
      // The Double is written back as a JSON number. On a round trip, 120 read in is written as
      // 120.0.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.base)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }

    val RESPONSE_NAMES: List<String> = listOf("base", "currencyCode")
  }

  /**
   * Object used to obtain information about the location's perdiem limits.
   */
  @StabilityInferred(parameters = 0)
  object PerDiemAllowance : Adapter<integration.fragment.TravelHotelPropertyDetailsFragment.PerDiemAllowance> {

    /**
     * Each per-diem entry reads __typename, then rewinds so PerDiemAllowancesFragment's adapter
     * can parse the entry in full.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelPropertyDetailsFragment.PerDiemAllowance {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each list element is buffered on its own by obj(true) in the parent, so this rewind stays
      // within the current entry.
      reader.rewind()
      val perDiemAllowancesFragment = PerDiemAllowancesFragmentImpl_ResponseAdapter.PerDiemAllowancesFragment.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelHotelPropertyDetailsFragment.PerDiemAllowance(
        __typename = __typename!!,
        perDiemAllowancesFragment = perDiemAllowancesFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelPropertyDetailsFragment.PerDiemAllowance
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PerDiemAllowancesFragmentImpl_ResponseAdapter.PerDiemAllowancesFragment.toJson(writer,
          customScalarAdapters, value.perDiemAllowancesFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Property's policy compliance.
   */
  @StabilityInferred(parameters = 0)
  object PolicyCompliance : Adapter<integration.fragment.TravelHotelPropertyDetailsFragment.PolicyCompliance> {

    /**
     * Reads __typename, rewinds, and delegates to TravelPolicyComplianceFragment's adapter. Its
     * parent field is required, so a failure here aborts the whole hotel parse.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelPropertyDetailsFragment.PolicyCompliance {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind uses the buffered reader from PolicyCompliance.obj(true) in the top-level
      // adapter.
      reader.rewind()
      val travelPolicyComplianceFragment = TravelPolicyComplianceFragmentImpl_ResponseAdapter.TravelPolicyComplianceFragment.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelHotelPropertyDetailsFragment.PolicyCompliance(
        __typename = __typename!!,
        travelPolicyComplianceFragment = travelPolicyComplianceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelPropertyDetailsFragment.PolicyCompliance
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelPolicyComplianceFragmentImpl_ResponseAdapter.TravelPolicyComplianceFragment.toJson(writer,
          customScalarAdapters, value.travelPolicyComplianceFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Hotel's popular amenities.
   */
  @StabilityInferred(parameters = 0)
  object PopularAmenity : Adapter<integration.fragment.TravelHotelPropertyDetailsFragment.PopularAmenity> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelPropertyDetailsFragment.PopularAmenity {
      // category is a Category2, which has both a code and a label, unlike the label-only Category
      // used by AmenitiesByCategory.
      var category: integration.fragment.TravelHotelPropertyDetailsFragment.Category2? = null
      var description: String? = null
      var isMostPopular: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> category = Category2.obj().fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // isMostPopular is a required Boolean. A missing flag fails at construction and is never
          // defaulted to false.
          2 -> isMostPopular = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are forced, so each popular amenity must carry a category, a description
      // and the flag.
      return integration.fragment.TravelHotelPropertyDetailsFragment.PopularAmenity(
        category = category!!,
        description = description!!,
        isMostPopular = isMostPopular!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelPropertyDetailsFragment.PopularAmenity
    ) {
      writer.name("category")
      Category2.obj().toJson(writer, customScalarAdapters, value.category)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("isMostPopular")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isMostPopular)
    }

    val RESPONSE_NAMES: List<String> = listOf("category", "description", "isMostPopular")
  }

  /**
   * Preference level and rank of the hotel.
   */
  @StabilityInferred(parameters = 0)
  object PreferenceRank : Adapter<integration.fragment.TravelHotelPropertyDetailsFragment.PreferenceRank> {

    /**
     * Both fields are optional enums, so an empty JSON object still yields PreferenceRank(level =
     * null, rank = null) instead of failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelPropertyDetailsFragment.PreferenceRank {
      var level: TravelHotelPreferenceLevel? = null
      var rank: TravelHotelPreferenceRankType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() wraps the enum adapter so a JSON null level becomes a Kotlin null.
          0 -> level = TravelHotelPreferenceLevel_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> rank = TravelHotelPreferenceRankType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No !! is used here, because both fields are nullable in the model.
      return integration.fragment.TravelHotelPropertyDetailsFragment.PreferenceRank(
        level = level,
        rank = rank
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelPropertyDetailsFragment.PreferenceRank
    ) {
      writer.name("level")
      // A null level is written as JSON null through the same nullable wrapper used when reading.
      TravelHotelPreferenceLevel_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.level)
      writer.name("rank")
      TravelHotelPreferenceRankType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.rank)
    }

    val RESPONSE_NAMES: List<String> = listOf("level", "rank")
  }

  @StabilityInferred(parameters = 0)
  object StarRating : Adapter<integration.fragment.TravelHotelPropertyDetailsFragment.StarRating> {

    /**
     * Reads __typename, then rewinds so TravelHotelStarRatingFragment's adapter can parse the
     * whole rating object. The parent's obj(true) provides the buffering.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelPropertyDetailsFragment.StarRating {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without the buffered reader from StarRating.obj(true), this rewind could not return to the
      // start of the object.
      reader.rewind()
      val travelHotelStarRatingFragment = TravelHotelStarRatingFragmentImpl_ResponseAdapter.TravelHotelStarRatingFragment.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelHotelPropertyDetailsFragment.StarRating(
        __typename = __typename!!,
        travelHotelStarRatingFragment = travelHotelStarRatingFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelPropertyDetailsFragment.StarRating
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelHotelStarRatingFragmentImpl_ResponseAdapter.TravelHotelStarRatingFragment.toJson(writer,
          customScalarAdapters, value.travelHotelStarRatingFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Hotel's sustainability details.
   */
  @StabilityInferred(parameters = 0)
  object Sustainability : Adapter<integration.fragment.TravelHotelPropertyDetailsFragment.Sustainability> {

    /**
     * Same typename-then-rewind pattern, delegating to TravelHotelSustainabilityFragment. The
     * sustainability field is optional in the parent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelPropertyDetailsFragment.Sustainability {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind needs the buffering requested by Sustainability.obj(true) in the top-level
      // adapter.
      reader.rewind()
      val travelHotelSustainabilityFragment = TravelHotelSustainabilityFragmentImpl_ResponseAdapter.TravelHotelSustainabilityFragment.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelHotelPropertyDetailsFragment.Sustainability(
        __typename = __typename!!,
        travelHotelSustainabilityFragment = travelHotelSustainabilityFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelPropertyDetailsFragment.Sustainability
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelHotelSustainabilityFragmentImpl_ResponseAdapter.TravelHotelSustainabilityFragment.toJson(writer,
          customScalarAdapters, value.travelHotelSustainabilityFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  @StabilityInferred(parameters = 0)
  object Category2 : Adapter<integration.fragment.TravelHotelPropertyDetailsFragment.Category2> {

    /**
     * Category of a popular amenity. Both its code and its label are plain required strings,
     * whereas Category1 decodes its code as an enum.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelPropertyDetailsFragment.Category2 {
      var code: String? = null
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A category missing either part fails here, and that failure aborts the enclosing
      // PopularAmenity and then the hotel parse.
      return integration.fragment.TravelHotelPropertyDetailsFragment.Category2(
        code = code!!,
        label = label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelPropertyDetailsFragment.Category2
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "label")
  }

  @StabilityInferred(parameters = 0)
  object Category1 : Adapter<integration.fragment.TravelHotelPropertyDetailsFragment.Category1> {

    /**
     * Category of a details item. Its code is decoded as the TravelHotelDetailsCategoryCode enum,
     * not kept as a string as in Category2.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelPropertyDetailsFragment.Category1 {
      var code: TravelHotelDetailsCategoryCode? = null
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter turns the JSON string into a TravelHotelDetailsCategoryCode, and the
          // matching toJson below writes it back the same way.
          0 -> code = TravelHotelDetailsCategoryCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both the code and the label are forced, so every details item's category must carry both.
      return integration.fragment.TravelHotelPropertyDetailsFragment.Category1(
        code = code!!,
        label = label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelPropertyDetailsFragment.Category1
    ) {
      writer.name("code")
      TravelHotelDetailsCategoryCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "label")
  }
}
