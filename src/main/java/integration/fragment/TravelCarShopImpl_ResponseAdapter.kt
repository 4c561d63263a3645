/*
 * Converts the TravelCarShop fragment model to and from JSON, with one nested adapter object for
 * each selection type in the model tree. Reading starts at TravelCarShop.fromJson, which walks the
 * keys of the current object and passes each value to that field's adapter, wrapped as needed by
 * obj(), list() and nullable(). Those adapters recurse the same way down to leaves such as Logo
 * and SortOption. Adapters whose only key is __typename read it, rewind the reader to the start of
 * the object and let a separate fragment adapter parse the same object again; each is used only
 * through obj(true), which buffers the object so the rewind is possible. The adapters are
 * stateless singletons, and all parse state lives in local variables per call.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import integration.type.TravelCarLocationType
import integration.type.TravelCarShuttleInformation
import integration.type.TravelCarSortType
import integration.type.adapter.TravelCarLocationType_ResponseAdapter
import integration.type.adapter.TravelCarShuttleInformation_ResponseAdapter
import integration.type.adapter.TravelCarSortType_ResponseAdapter

/**
 * Inside this object a short name such as Result or TravelCarShop resolves to the nested adapter,
 * not to the model class of the same name. That is why every model type in the signatures is
 * written fully qualified as integration.fragment.TravelCarShop or one of its nested types.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object TravelCarShopImpl_ResponseAdapter {
  /**
   * Root adapter for the fragment. Neither method calls beginObject or endObject, so the caller
   * must already have entered the JSON object, as obj() does for the nested adapters below.
   */
  object TravelCarShop : Adapter<integration.fragment.TravelCarShop> {
    /**
     * Order matters here. selectName returns the index of the matched key in this list, and the
     * when branches in fromJson are keyed by those indices. Inserting or reordering a name without
     * renumbering the branches would send values to the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "results",
      "searchCriteria",
      "selections",
      "filterFields",
      "sortOptions",
      "locations"
    )

    /**
     * Keys may arrive in any order, and each one fills its own local variable. For example, input
     * that starts with "locations" and then "id" takes branch 6 first and branch 0 second. If a
     * key appears twice, the later value wins because the variable is simply reassigned.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarShop {
      // Every local starts as null so that a key missing from the input can be detected after the
      // loop. Only searchCriteria and selections are allowed to stay null.
      var id: String? = null
      var results: List<integration.fragment.TravelCarShop.Result>? = null
      var searchCriteria: integration.fragment.TravelCarShop.SearchCriteria? = null
      var selections: integration.fragment.TravelCarShop.Selections? = null
      var filterFields: List<integration.fragment.TravelCarShop.FilterField>? = null
      var sortOptions: List<integration.fragment.TravelCarShop.SortOption>? = null
      var locations: List<integration.fragment.TravelCarShop.Location>? = null
      // The loop ends as soon as selectName returns a value outside 0..6, which the else branch
      // turns into a break. By then the keys this adapter can match have been consumed.
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Result reads its own keys straight through, so the list elements use plain obj(). Only
          // the rewinding children inside Result are buffered, through their own obj(true).
          1 -> results = Result.obj().list().fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null before the object adapter is reached.
          // The same applies to selections on the next line. Without this wrapper, a null token
          // would be handed to SearchCriteria.fromJson.
          2 -> searchCriteria = SearchCriteria.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> selections = Selections.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each list element into an in-memory reader. The rewind inside
          // FilterField.fromJson needs that buffer to jump back to the element's first key after
          // reading __typename.
          4 -> filterFields = FilterField.obj(true).list().fromJson(reader, customScalarAdapters)
          5 -> sortOptions = SortOption.obj().list().fromJson(reader, customScalarAdapters)
          6 -> locations = Location.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are asserted here with !!. If "id", "results", "filterFields",
      // "sortOptions" or "locations" was absent from the input, the matching assertion throws
      // NullPointerException and the whole read fails. searchCriteria and selections pass through
      // unchanged, possibly as null.
      return integration.fragment.TravelCarShop(
        id = id!!,
        results = results!!,
        searchCriteria = searchCriteria,
        selections = selections,
        filterFields = filterFields!!,
        sortOptions = sortOptions!!,
        locations = locations!!
      )
    }

    /**
     * Writes every key in RESPONSE_NAMES order, whatever order the input had. Like fromJson, it
     * leaves opening and closing the object to the caller. Nullable fields are not omitted: the
     * nullable() wrappers write them as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarShop) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("results")
      Result.obj().list().toJson(writer, customScalarAdapters, value.results)
      writer.name("searchCriteria")
      SearchCriteria.obj().nullable().toJson(writer, customScalarAdapters, value.searchCriteria)
      writer.name("selections")
      Selections.obj().nullable().toJson(writer, customScalarAdapters, value.selections)
      writer.name("filterFields")
      // The element adapter is built the same way as on the read side, with obj(true), so reading
      // and writing use one matching wrapper per list element.
      FilterField.obj(true).list().toJson(writer, customScalarAdapters, value.filterFields)
      writer.name("sortOptions")
      SortOption.obj().list().toJson(writer, customScalarAdapters, value.sortOptions)
      writer.name("locations")
      Location.obj().list().toJson(writer, customScalarAdapters, value.locations)
    }
  }

  /**
   * Adapter for one element of the results list. Of its twelve keys, only co2eEmissions may be
   * absent or null. Every other key is asserted non-null when the model is constructed.
   */
  object Result : Adapter<integration.fragment.TravelCarShop.Result> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "vendor",
      "vehicle",
      "estimatedTotalAmount",
      "estimatedDailyAmount",
      "mileage",
      "pickupLocation",
      "dropoffLocation",
      "isCorporateRate",
      "isPreferred",
      "co2eEmissions",
      "policyCompliance"
    )

    /**
     * Same single-pass pattern as TravelCarShop.fromJson. The child adapters do the nested work,
     * and this method only collects their results into locals.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarShop.Result {
      var id: String? = null
      var vendor: integration.fragment.TravelCarShop.Vendor? = null
      var vehicle: integration.fragment.TravelCarShop.Vehicle? = null
      var estimatedTotalAmount: integration.fragment.TravelCarShop.EstimatedTotalAmount? = null
      var estimatedDailyAmount: integration.fragment.TravelCarShop.EstimatedDailyAmount? = null
      var mileage: integration.fragment.TravelCarShop.Mileage? = null
      var pickupLocation: integration.fragment.TravelCarShop.PickupLocation? = null
      var dropoffLocation: integration.fragment.TravelCarShop.DropoffLocation? = null
      var isCorporateRate: Boolean? = null
      var isPreferred: Boolean? = null
      var co2eEmissions: integration.fragment.TravelCarShop.Co2eEmissions? = null
      var policyCompliance: integration.fragment.TravelCarShop.PolicyCompliance? = null
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Vendor, Vehicle, both amounts, Mileage, Co2eEmissions and PolicyCompliance each rewind
          // after reading __typename, so each is wrapped with obj(true). PickupLocation and
          // DropoffLocation do not rewind and use plain obj().
          1 -> vendor = Vendor.obj(true).fromJson(reader, customScalarAdapters)
          2 -> vehicle = Vehicle.obj(true).fromJson(reader, customScalarAdapters)
          3 -> estimatedTotalAmount = EstimatedTotalAmount.obj(true).fromJson(reader, customScalarAdapters)
          4 -> estimatedDailyAmount = EstimatedDailyAmount.obj(true).fromJson(reader, customScalarAdapters)
          5 -> mileage = Mileage.obj(true).fromJson(reader, customScalarAdapters)
          6 -> pickupLocation = PickupLocation.obj().fromJson(reader, customScalarAdapters)
          7 -> dropoffLocation = DropoffLocation.obj().fromJson(reader, customScalarAdapters)
          // BooleanAdapter has no nullable() wrapper, so isCorporateRate and isPreferred are
          // expected as real JSON booleans rather than null.
          8 -> isCorporateRate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> isPreferred = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Both wrappers are combined here. nullable() checks for a JSON null first and only
          // otherwise enters the buffered object adapter. As a result, a null value never reaches
          // Co2eEmissions.fromJson or its rewind.
          10 -> co2eEmissions = Co2eEmissions.obj(true).nullable().fromJson(reader, customScalarAdapters)
          11 -> policyCompliance = PolicyCompliance.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an element with all keys except "co2eEmissions" builds a Result with
      // co2eEmissions set to null. An element missing "isPreferred" throws NullPointerException at
      // isPreferred!!, which aborts the surrounding results list.
      return integration.fragment.TravelCarShop.Result(
        id = id!!,
        vendor = vendor!!,
        vehicle = vehicle!!,
        estimatedTotalAmount = estimatedTotalAmount!!,
        estimatedDailyAmount = estimatedDailyAmount!!,
        mileage = mileage!!,
        pickupLocation = pickupLocation!!,
        dropoffLocation = dropoffLocation!!,
        isCorporateRate = isCorporateRate!!,
        isPreferred = isPreferred!!,
        co2eEmissions = co2eEmissions,
        policyCompliance = policyCompliance!!
      )
    }

    /**
     * Writes all twelve keys in list order. co2eEmissions is written as JSON null when the model
     * holds null, so the output always has the same key set.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarShop.Result) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("vendor")
      Vendor.obj(true).toJson(writer, customScalarAdapters, value.vendor)
      writer.name("vehicle")
      Vehicle.obj(true).toJson(writer, customScalarAdapters, value.vehicle)
      writer.name("estimatedTotalAmount")
      EstimatedTotalAmount.obj(true).toJson(writer, customScalarAdapters, value.estimatedTotalAmount)
      writer.name("estimatedDailyAmount")
      EstimatedDailyAmount.obj(true).toJson(writer, customScalarAdapters, value.estimatedDailyAmount)
      writer.name("mileage")
      Mileage.obj(true).toJson(writer, customScalarAdapters, value.mileage)
      writer.name("pickupLocation")
      PickupLocation.obj().toJson(writer, customScalarAdapters, value.pickupLocation)
      writer.name("dropoffLocation")
      DropoffLocation.obj().toJson(writer, customScalarAdapters, value.dropoffLocation)
      writer.name("isCorporateRate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCorporateRate)
      writer.name("isPreferred")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPreferred)
      writer.name("co2eEmissions")
      Co2eEmissions.obj(true).nullable().toJson(writer, customScalarAdapters, value.co2eEmissions)
      writer.name("policyCompliance")
      PolicyCompliance.obj(true).toJson(writer, customScalarAdapters, value.policyCompliance)
    }
  }

  /**
   * The vendor value is a __typename plus a TravelCarVendor fragment read from the same JSON
   * object. The typename is read first, then the reader is rewound so the fragment adapter sees
   * the object again from its first key.
   */
  object Vendor : Adapter<integration.fragment.TravelCarShop.Vendor> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * RESPONSE_NAMES holds only "__typename", so this loop captures just that key. selectName
     * passes over the object's other keys, which the fragment adapter reads after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarShop.Vendor {
      var __typename: String? = null
      // The label lets break@loop leave the while instead of the when. The unlabelled loops
      // elsewhere in this object reach the same result with a plain break.
      loop@ while(true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Moves the reader back to the start of the current object. This needs the buffered reader
      // that obj(true) supplies, and every use of Vendor in this object goes through obj(true).
      reader.rewind()
      val travelCarVendor = TravelCarVendorImpl_ResponseAdapter.TravelCarVendor.fromJson(reader, customScalarAdapters)
      // If the object had no "__typename" key, __typename!! throws here, after the fragment
      // adapter has already run.
      return integration.fragment.TravelCarShop.Vendor(
        __typename = __typename!!,
        travelCarVendor = travelCarVendor
      )
    }

    /**
     * No key is written before the fragment call, so whatever TravelCarVendor.toJson writes lands
     * in the same object, right after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarShop.Vendor) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelCarVendorImpl_ResponseAdapter.TravelCarVendor.toJson(writer, customScalarAdapters, value.travelCarVendor)
    }
  }

  /**
   * Same __typename-then-rewind shape as Vendor, delegating the object body to TravelCarVehicle.
   * Result reads and writes it only through obj(true).
   */
  object Vehicle : Adapter<integration.fragment.TravelCarShop.Vehicle> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarShop.Vehicle {
      var __typename: String? = null
      loop@ while(true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without this rewind, the fragment adapter would start after the last key already scanned
      // by the loop above, instead of at the object's first key.
      reader.rewind()
      val travelCarVehicle = TravelCarVehicleImpl_ResponseAdapter.TravelCarVehicle.fromJson(reader, customScalarAdapters)
      return integration.fragment.TravelCarShop.Vehicle(
        __typename = __typename!!,
        travelCarVehicle = travelCarVehicle
      )
    }

    /**
     * The __typename key comes first, followed in the same object by whatever TravelCarVehicle
     * writes.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarShop.Vehicle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelCarVehicleImpl_ResponseAdapter.TravelCarVehicle.toJson(writer, customScalarAdapters, value.travelCarVehicle)
    }
  }

  /**
   * Reads __typename, rewinds, and parses the object with the TravelCarAmount fragment adapter.
   * EstimatedDailyAmount below has an identical body and the same fragment adapter; only the model
   * type it builds differs.
   */
  object EstimatedTotalAmount : Adapter<integration.fragment.TravelCarShop.EstimatedTotalAmount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarShop.EstimatedTotalAmount {
      var __typename: String? = null
      loop@ while(true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind so TravelCarAmount reads the whole amount object, including __typename if that
      // adapter selects it.
      reader.rewind()
      val travelCarAmount = TravelCarAmountImpl_ResponseAdapter.TravelCarAmount.fromJson(reader, customScalarAdapters)
      return integration.fragment.TravelCarShop.EstimatedTotalAmount(
        __typename = __typename!!,
        travelCarAmount = travelCarAmount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarShop.EstimatedTotalAmount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelCarAmountImpl_ResponseAdapter.TravelCarAmount.toJson(writer, customScalarAdapters, value.travelCarAmount)
    }
  }

  /**
   * Daily counterpart of EstimatedTotalAmount, with the same TravelCarAmount delegation. Result
   * requires this field, so a missing or null value is not accepted there.
   */
  object EstimatedDailyAmount : Adapter<integration.fragment.TravelCarShop.EstimatedDailyAmount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarShop.EstimatedDailyAmount {
      var __typename: String? = null
      loop@ while(true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The rewind again depends on the obj(true) buffering that Result applies to this field.
      reader.rewind()
      val travelCarAmount = TravelCarAmountImpl_ResponseAdapter.TravelCarAmount.fromJson(reader, customScalarAdapters)
      return integration.fragment.TravelCarShop.EstimatedDailyAmount(
        __typename = __typename!!,
        travelCarAmount = travelCarAmount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarShop.EstimatedDailyAmount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelCarAmountImpl_ResponseAdapter.TravelCarAmount.toJson(writer, customScalarAdapters, value.travelCarAmount)
    }
  }

  /**
   * Mileage follows the same pattern: read __typename, rewind, then hand the object to
   * TravelCarMileage. Result requires it and wraps it with obj(true).
   */
  object Mileage : Adapter<integration.fragment.TravelCarShop.Mileage> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarShop.Mileage {
      var __typename: String? = null
      loop@ while(true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind before the fragment parse, as in the other __typename adapters.
      reader.rewind()
      val travelCarMileage = TravelCarMileageImpl_ResponseAdapter.TravelCarMileage.fromJson(reader, customScalarAdapters)
      return integration.fragment.TravelCarShop.Mileage(
        __typename = __typename!!,
        travelCarMileage = travelCarMileage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarShop.Mileage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelCarMileageImpl_ResponseAdapter.TravelCarMileage.toJson(writer, customScalarAdapters, value.travelCarMileage)
    }
  }

  /**
   * PickupLocation reads its keys directly without a rewind, so Result uses plain obj() for it.
   * Only the children that rewind (Geolocation, Address and DistanceFromPickupSearchArea) are
   * buffered. Only "id" is required; the other five keys may be absent or null.
   */
  object PickupLocation : Adapter<integration.fragment.TravelCarShop.PickupLocation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "geolocation",
      "shuttleInformation",
      "address",
      "distanceFromPickupSearchArea",
      "description"
    )

    /**
     * Example: input holding only "id" and "description" yields a PickupLocation whose
     * geolocation, shuttleInformation, address and distance are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarShop.PickupLocation {
      var id: String? = null
      var geolocation: integration.fragment.TravelCarShop.Geolocation? = null
      var shuttleInformation: TravelCarShuttleInformation? = null
      var address: integration.fragment.TravelCarShop.Address? = null
      var distanceFromPickupSearchArea: integration.fragment.TravelCarShop.DistanceFromPickupSearchArea? = null
      var description: String? = null
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> geolocation = Geolocation.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // shuttleInformation is a type-level value rather than a nested selection, so it is read
          // by its own response adapter with no obj() wrapper. nullable() maps a JSON null to
          // Kotlin null.
          2 -> shuttleInformation = TravelCarShuttleInformation_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> address = Address.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> distanceFromPickupSearchArea = DistanceFromPickupSearchArea.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // NullableStringAdapter already accepts JSON null, so description needs no nullable()
          // wrapper. id, by contrast, uses the non-null StringAdapter.
          5 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is asserted. A missing "id" throws NullPointerException here and fails the
      // enclosing Result.
      return integration.fragment.TravelCarShop.PickupLocation(
        id = id!!,
        geolocation = geolocation,
        shuttleInformation = shuttleInformation,
        address = address,
        distanceFromPickupSearchArea = distanceFromPickupSearchArea,
        description = description
      )
    }

    /**
     * Writes all six keys in list order, with null for any optional field that is unset.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarShop.PickupLocation) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("geolocation")
      Geolocation.obj(true).nullable().toJson(writer, customScalarAdapters, value.geolocation)
      writer.name("shuttleInformation")
      TravelCarShuttleInformation_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.shuttleInformation)
      writer.name("address")
      Address.obj(true).nullable().toJson(writer, customScalarAdapters, value.address)
      writer.name("distanceFromPickupSearchArea")
      DistanceFromPickupSearchArea.obj(true).nullable().toJson(writer, customScalarAdapters, value.distanceFromPickupSearchArea)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * A smaller location carrying id, a distance and a description. Only id is required, and Result
   * reads it with plain obj() because nothing here rewinds.
   */
  object DropoffLocation : Adapter<integration.fragment.TravelCarShop.DropoffLocation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "distanceFromDropoffSearchArea",
      "description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarShop.DropoffLocation {
      var id: String? = null
      var distanceFromDropoffSearchArea: integration.fragment.TravelCarShop.DistanceFromDropoffSearchArea? = null
      var description: String? = null
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The distance object rewinds inside its adapter, so it is buffered with obj(true);
          // nullable() sits outside so that a JSON null skips the buffering entirely.
          1 -> distanceFromDropoffSearchArea = DistanceFromDropoffSearchArea.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "distanceFromDropoffSearchArea" or "description" is absent, the field stays null. A
      // missing "id" throws.
      return integration.fragment.TravelCarShop.DropoffLocation(
        id = id!!,
        distanceFromDropoffSearchArea = distanceFromDropoffSearchArea,
        description = description
      )
    }

    /**
     * Same three keys in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarShop.DropoffLocation) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("distanceFromDropoffSearchArea")
      DistanceFromDropoffSearchArea.obj(true).nullable().toJson(writer, customScalarAdapters, value.distanceFromDropoffSearchArea)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * TravelCarShop allows the whole SearchCriteria to be null. Once it is present, however, all
   * four of its keys are required and asserted at construction.
   */
  object SearchCriteria : Adapter<integration.fragment.TravelCarShop.SearchCriteria> {
    val RESPONSE_NAMES: List<String> = listOf(
      "pickupSearchLocation",
      "dropoffSearchLocation",
      "isDeliveryRequested",
      "isCollectionRequested"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarShop.SearchCriteria {
      var pickupSearchLocation: integration.fragment.TravelCarShop.PickupSearchLocation? = null
      var dropoffSearchLocation: integration.fragment.TravelCarShop.DropoffSearchLocation? = null
      var isDeliveryRequested: Boolean? = null
      var isCollectionRequested: Boolean? = null
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          // PickupSearchLocation and DropoffSearchLocation read their keys straight through, so
          // plain obj() is enough here. Their geolocation children are the ones that get buffered.
          0 -> pickupSearchLocation = PickupSearchLocation.obj().fromJson(reader, customScalarAdapters)
          1 -> dropoffSearchLocation = DropoffSearchLocation.obj().fromJson(reader, customScalarAdapters)
          2 -> isDeliveryRequested = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isCollectionRequested = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A SearchCriteria object missing, say, "isCollectionRequested" throws NullPointerException
      // at the matching !!, even though searchCriteria itself is optional in TravelCarShop.
      return integration.fragment.TravelCarShop.SearchCriteria(
        pickupSearchLocation = pickupSearchLocation!!,
        dropoffSearchLocation = dropoffSearchLocation!!,
        isDeliveryRequested = isDeliveryRequested!!,
        isCollectionRequested = isCollectionRequested!!
      )
    }

    /**
     * Writes the two location objects and the two flags, always in this order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarShop.SearchCriteria) {
      writer.name("pickupSearchLocation")
      PickupSearchLocation.obj().toJson(writer, customScalarAdapters, value.pickupSearchLocation)
      writer.name("dropoffSearchLocation")
      DropoffSearchLocation.obj().toJson(writer, customScalarAdapters, value.dropoffSearchLocation)
      writer.name("isDeliveryRequested")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDeliveryRequested)
      writer.name("isCollectionRequested")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCollectionRequested)
    }
  }

  /**
   * Both keys are optional. If neither appears, fromJson returns a Selections with delivery and
   * collection both null rather than failing.
   */
  object Selections : Adapter<integration.fragment.TravelCarShop.Selections> {
    val RESPONSE_NAMES: List<String> = listOf(
      "delivery",
      "collection"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarShop.Selections {
      var delivery: integration.fragment.TravelCarShop.Delivery? = null
      var collection: integration.fragment.TravelCarShop.Collection? = null
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          // obj(false) behaves like the plain obj() used in toJson. Delivery reads its single key
          // directly and does not rewind, so no buffering is needed at this level. The rewinding
          // Address1 inside is buffered by Delivery itself.
          0 -> delivery = Delivery.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> collection = Collection.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The values pass through without assertions, so null is a valid result for either field.
      return integration.fragment.TravelCarShop.Selections(
        delivery = delivery,
        collection = collection
      )
    }

    /**
     * Writes both keys, as JSON null when unset.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarShop.Selections) {
      writer.name("delivery")
      Delivery.obj().nullable().toJson(writer, customScalarAdapters, value.delivery)
      writer.name("collection")
      Collection.obj().nullable().toJson(writer, customScalarAdapters, value.collection)
    }
  }

  /**
   * Adapter for one element of the locations list. id and vendor are required, while geolocation,
   * address and distance may be absent or null.
   */
  object Location : Adapter<integration.fragment.TravelCarShop.Location> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "vendor",
      "geolocation",
      "address",
      "distanceFromPickupSearchArea"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarShop.Location {
      var id: String? = null
      var vendor: integration.fragment.TravelCarShop.Vendor1? = null
      var geolocation: integration.fragment.TravelCarShop.Geolocation3? = null
      var address: integration.fragment.TravelCarShop.Address3? = null
      var distanceFromPickupSearchArea: integration.fragment.TravelCarShop.DistanceFromPickupSearchArea1? = null
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Vendor1 is a plain object holding name, code and logo, unlike the Vendor used inside
          // Result, which is a __typename wrapper around a fragment. The numbered name keeps the
          // two model types apart.
          1 -> vendor = Vendor1.obj().fromJson(reader, customScalarAdapters)
          2 -> geolocation = Geolocation3.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> address = Address3.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> distanceFromPickupSearchArea = DistanceFromPickupSearchArea1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "id" or "vendor" throws here. Because this adapter sits inside list(), one bad
      // element fails the whole locations list.
      return integration.fragment.TravelCarShop.Location(
        id = id!!,
        vendor = vendor!!,
        geolocation = geolocation,
        address = address,
        distanceFromPickupSearchArea = distanceFromPickupSearchArea
      )
    }

    /**
     * Writes the five keys in list order, with the optional ones as null when unset.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarShop.Location) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("vendor")
      Vendor1.obj().toJson(writer, customScalarAdapters, value.vendor)
      writer.name("geolocation")
      Geolocation3.obj(true).nullable().toJson(writer, customScalarAdapters, value.geolocation)
      writer.name("address")
      Address3.obj(true).nullable().toJson(writer, customScalarAdapters, value.address)
      writer.name("distanceFromPickupSearchArea")
      DistanceFromPickupSearchArea1.obj(true).nullable().toJson(writer, customScalarAdapters, value.distanceFromPickupSearchArea)
    }
  }

  /**
   * Holds one required key, whose value is parsed by the type-level TravelCarSortType adapter
   * rather than by an object adapter.
   */
  object SortOption : Adapter<integration.fragment.TravelCarShop.SortOption> {
    val RESPONSE_NAMES: List<String> = listOf(
      "sortType"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarShop.SortOption {
      var sortType: TravelCarSortType? = null
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> sortType = TravelCarSortType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An element without "sortType" throws at sortType!!. The exception propagates out of the
      // list adapter and out of TravelCarShop.fromJson.
      return integration.fragment.TravelCarShop.SortOption(
        sortType = sortType!!
      )
    }

    /**
     * Writes the single sortType key through the same type-level adapter used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarShop.SortOption) {
      writer.name("sortType")
      TravelCarSortType_ResponseAdapter.toJson(writer, customScalarAdapters, value.sortType)
    }
  }

  /**
   * Reads __typename, rewinds, and delegates the element to TravelFilterField. TravelCarShop
   * buffers each list element with obj(true) so that this rewind can work.
   */
  object FilterField : Adapter<integration.fragment.TravelCarShop.FilterField> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarShop.FilterField {
      var __typename: String? = null
      loop@ while(true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind so TravelFilterField parses the element from its first key.
      reader.rewind()
      val travelFilterField = TravelFilterFieldImpl_ResponseAdapter.TravelFilterField.fromJson(reader, customScalarAdapters)
      return integration.fragment.TravelCarShop.FilterField(
        __typename = __typename!!,
        travelFilterField = travelFilterField
      )
    }

    /**
     * The fragment's fields are written into the same element object, after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarShop.FilterField) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelFilterFieldImpl_ResponseAdapter.TravelFilterField.toJson(writer, customScalarAdapters, value.travelFilterField)
    }
  }

  /**
   * "type" is required and read by the TravelCarLocationType adapter. iataCode and geolocation may
   * be absent or null.
   */
  object PickupSearchLocation : Adapter<integration.fragment.TravelCarShop.PickupSearchLocation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "iataCode",
      "geolocation"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarShop.PickupSearchLocation {
      var type: TravelCarLocationType? = null
      var iataCode: String? = null
      var geolocation: integration.fragment.TravelCarShop.Geolocation1? = null
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> type = TravelCarLocationType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> iataCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Geolocation1 rewinds after reading __typename, so it is buffered; nullable() outside
          // it lets a JSON null bypass the buffer.
          2 -> geolocation = Geolocation1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: input with only "type" builds a PickupSearchLocation whose iataCode and
      // geolocation are both null. Input without "type" throws at type!!.
      return integration.fragment.TravelCarShop.PickupSearchLocation(
        type = type!!,
        iataCode = iataCode,
        geolocation = geolocation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarShop.PickupSearchLocation) {
      writer.name("type")
      TravelCarLocationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("iataCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
      writer.name("geolocation")
      Geolocation1.obj(true).nullable().toJson(writer, customScalarAdapters, value.geolocation)
    }
  }

  /**
   * Same key set and rules as PickupSearchLocation. It differs only in building Geolocation2 for
   * the geolocation field.
   */
  object DropoffSearchLocation : Adapter<integration.fragment.TravelCarShop.DropoffSearchLocation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "iataCode",
      "geolocation"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarShop.DropoffSearchLocation {
      var type: TravelCarLocationType? = null
      var iataCode: String? = null
      var geolocation: integration.fragment.TravelCarShop.Geolocation2? = null
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> type = TravelCarLocationType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> iataCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> geolocation = Geolocation2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only type is asserted; iataCode and geolocation may stay null.
      return integration.fragment.TravelCarShop.DropoffSearchLocation(
        type = type!!,
        iataCode = iataCode,
        geolocation = geolocation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarShop.DropoffSearchLocation) {
      writer.name("type")
      TravelCarLocationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("iataCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
      writer.name("geolocation")
      Geolocation2.obj(true).nullable().toJson(writer, customScalarAdapters, value.geolocation)
    }
  }

  /**
   * Wraps the TravelCarCo2eEmissions fragment. When Result receives a JSON null for co2eEmissions,
   * nullable() handles it before this method runs, so here the object is always present.
   */
  object Co2eEmissions : Adapter<integration.fragment.TravelCarShop.Co2eEmissions> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarShop.Co2eEmissions {
      var __typename: String? = null
      loop@ while(true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind so the emissions fragment reads the object from its first key.
      reader.rewind()
      val travelCarCo2eEmissions = TravelCarCo2eEmissionsImpl_ResponseAdapter.TravelCarCo2eEmissions.fromJson(reader, customScalarAdapters)
      return integration.fragment.TravelCarShop.Co2eEmissions(
        __typename = __typename!!,
        travelCarCo2eEmissions = travelCarCo2eEmissions
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarShop.Co2eEmissions) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelCarCo2eEmissionsImpl_ResponseAdapter.TravelCarCo2eEmissions.toJson(writer, customScalarAdapters, value.travelCarCo2eEmissions)
    }
  }

  /**
   * Wraps PolicyComplianceWithReasonsFragment with the same __typename-then-rewind pattern. Result
   * requires this field, so a missing value throws there.
   */
  object PolicyCompliance : Adapter<integration.fragment.TravelCarShop.PolicyCompliance> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarShop.PolicyCompliance {
      var __typename: String? = null
      loop@ while(true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The rewind relies on the obj(true) buffering that Result applies to policyCompliance.
      reader.rewind()
      val policyComplianceWithReasonsFragment = PolicyComplianceWithReasonsFragmentImpl_ResponseAdapter.PolicyComplianceWithReasonsFragment.fromJson(reader, customScalarAdapters)
      return integration.fragment.TravelCarShop.PolicyCompliance(
        __typename = __typename!!,
        policyComplianceWithReasonsFragment = policyComplianceWithReasonsFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarShop.PolicyCompliance) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PolicyComplianceWithReasonsFragmentImpl_ResponseAdapter.PolicyComplianceWithReasonsFragment.toJson(writer, customScalarAdapters, value.policyComplianceWithReasonsFragment)
    }
  }

  /**
   * Holds a single required "address" key. Its adapter, Address1, rewinds, so Address1 is buffered
   * here even though Delivery itself is read unbuffered.
   */
  object Delivery : Adapter<integration.fragment.TravelCarShop.Delivery> {
    val RESPONSE_NAMES: List<String> = listOf(
      "address"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarShop.Delivery {
      var address: integration.fragment.TravelCarShop.Address1? = null
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> address = Address1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A present Delivery with no "address" key throws at address!!. A null delivery never
      // reaches this method, because nullable() in Selections handles it first.
      return integration.fragment.TravelCarShop.Delivery(
        address = address!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarShop.Delivery) {
      writer.name("address")
      Address1.obj(true).toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * Same structure as Delivery but builds Address2. Both address types delegate to
   * TravelCarDeliveryCollectionAddressFragment.
   */
  object Collection : Adapter<integration.fragment.TravelCarShop.Collection> {
    val RESPONSE_NAMES: List<String> = listOf(
      "address"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarShop.Collection {
      var address: integration.fragment.TravelCarShop.Address2? = null
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> address = Address2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Collection object without "address" throws here.
      return integration.fragment.TravelCarShop.Collection(
        address = address!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarShop.Collection) {
      writer.name("address")
      Address2.obj(true).toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * Reads __typename, rewinds, and parses the object with
   * TravelCarDeliveryCollectionAddressFragment. Within this object, Address1 is used only under
   * Delivery.
   */
  object Address1 : Adapter<integration.fragment.TravelCarShop.Address1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarShop.Address1 {
      var __typename: String? = null
      loop@ while(true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind so the address fragment sees the object from its first key.
      reader.rewind()
      val travelCarDeliveryCollectionAddressFragment = TravelCarDeliveryCollectionAddressFragmentImpl_ResponseAdapter.TravelCarDeliveryCollectionAddressFragment.fromJson(reader, customScalarAdapters)
      return integration.fragment.TravelCarShop.Address1(
        __typename = __typename!!,
        travelCarDeliveryCollectionAddressFragment = travelCarDeliveryCollectionAddressFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarShop.Address1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelCarDeliveryCollectionAddressFragmentImpl_ResponseAdapter.TravelCarDeliveryCollectionAddressFragment.toJson(writer, customScalarAdapters, value.travelCarDeliveryCollectionAddressFragment)
    }
  }

  /**
   * Identical shape to Address1, used only under Collection. Keeping the two separate gives each
   * parent its own model type.
   */
  object Address2 : Adapter<integration.fragment.TravelCarShop.Address2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarShop.Address2 {
      var __typename: String? = null
      loop@ while(true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind, then the same fragment adapter that Address1 uses.
      reader.rewind()
      val travelCarDeliveryCollectionAddressFragment = TravelCarDeliveryCollectionAddressFragmentImpl_ResponseAdapter.TravelCarDeliveryCollectionAddressFragment.fromJson(reader, customScalarAdapters)
      return integration.fragment.TravelCarShop.Address2(
        __typename = __typename!!,
        travelCarDeliveryCollectionAddressFragment = travelCarDeliveryCollectionAddressFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarShop.Address2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelCarDeliveryCollectionAddressFragmentImpl_ResponseAdapter.TravelCarDeliveryCollectionAddressFragment.toJson(writer, customScalarAdapters, value.travelCarDeliveryCollectionAddressFragment)
    }
  }

  /**
   * Geolocation under PickupLocation. Geolocation1 serves PickupSearchLocation, Geolocation2
   * serves DropoffSearchLocation and Geolocation3 serves Location. All four delegate to
   * TravelGeolocation after rewinding.
   */
  object Geolocation : Adapter<integration.fragment.TravelCarShop.Geolocation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarShop.Geolocation {
      var __typename: String? = null
      loop@ while(true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind, so that TravelGeolocation parses the same object that the loop above scanned for
      // __typename.
      reader.rewind()
      val travelGeolocation = TravelGeolocationImpl_ResponseAdapter.TravelGeolocation.fromJson(reader, customScalarAdapters)
      return integration.fragment.TravelCarShop.Geolocation(
        __typename = __typename!!,
        travelGeolocation = travelGeolocation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarShop.Geolocation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelGeolocationImpl_ResponseAdapter.TravelGeolocation.toJson(writer, customScalarAdapters, value.travelGeolocation)
    }
  }

  /**
   * Address under PickupLocation. Address3 serves Location, and both delegate to TravelCarAddress.
   */
  object Address : Adapter<integration.fragment.TravelCarShop.Address> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarShop.Address {
      var __typename: String? = null
      loop@ while(true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind before handing the object to TravelCarAddress.
      reader.rewind()
      val travelCarAddress = TravelCarAddressImpl_ResponseAdapter.TravelCarAddress.fromJson(reader, customScalarAdapters)
      return integration.fragment.TravelCarShop.Address(
        __typename = __typename!!,
        travelCarAddress = travelCarAddress
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarShop.Address) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelCarAddressImpl_ResponseAdapter.TravelCarAddress.toJson(writer, customScalarAdapters, value.travelCarAddress)
    }
  }

  /**
   * Distance under PickupLocation. DistanceFromPickupSearchArea1 serves Location and
   * DistanceFromDropoffSearchArea serves DropoffLocation. All three delegate to TravelDistance.
   */
  object DistanceFromPickupSearchArea : Adapter<integration.fragment.TravelCarShop.DistanceFromPickupSearchArea> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarShop.DistanceFromPickupSearchArea {
      var __typename: String? = null
      loop@ while(true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind so TravelDistance reads the whole distance object.
      reader.rewind()
      val travelDistance = TravelDistanceImpl_ResponseAdapter.TravelDistance.fromJson(reader, customScalarAdapters)
      return integration.fragment.TravelCarShop.DistanceFromPickupSearchArea(
        __typename = __typename!!,
        travelDistance = travelDistance
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarShop.DistanceFromPickupSearchArea) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelDistanceImpl_ResponseAdapter.TravelDistance.toJson(writer, customScalarAdapters, value.travelDistance)
    }
  }

  /**
   * Distance under DropoffLocation, with the same TravelDistance delegation as its pickup
   * counterpart.
   */
  object DistanceFromDropoffSearchArea : Adapter<integration.fragment.TravelCarShop.DistanceFromDropoffSearchArea> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarShop.DistanceFromDropoffSearchArea {
      var __typename: String? = null
      loop@ while(true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The rewind depends on the obj(true) wrapper that DropoffLocation applies.
      reader.rewind()
      val travelDistance = TravelDistanceImpl_ResponseAdapter.TravelDistance.fromJson(reader, customScalarAdapters)
      return integration.fragment.TravelCarShop.DistanceFromDropoffSearchArea(
        __typename = __typename!!,
        travelDistance = travelDistance
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarShop.DistanceFromDropoffSearchArea) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelDistanceImpl_ResponseAdapter.TravelDistance.toJson(writer, customScalarAdapters, value.travelDistance)
    }
  }

  /**
   * Geolocation for PickupSearchLocation, which reaches it through obj(true).nullable().
   */
  object Geolocation1 : Adapter<integration.fragment.TravelCarShop.Geolocation1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarShop.Geolocation1 {
      var __typename: String? = null
      loop@ while(true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind, then parse with TravelGeolocation.
      reader.rewind()
      val travelGeolocation = TravelGeolocationImpl_ResponseAdapter.TravelGeolocation.fromJson(reader, customScalarAdapters)
      return integration.fragment.TravelCarShop.Geolocation1(
        __typename = __typename!!,
        travelGeolocation = travelGeolocation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarShop.Geolocation1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelGeolocationImpl_ResponseAdapter.TravelGeolocation.toJson(writer, customScalarAdapters, value.travelGeolocation)
    }
  }

  /**
   * Geolocation for DropoffSearchLocation, with the same pattern as Geolocation1.
   */
  object Geolocation2 : Adapter<integration.fragment.TravelCarShop.Geolocation2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarShop.Geolocation2 {
      var __typename: String? = null
      loop@ while(true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind, then parse with TravelGeolocation.
      reader.rewind()
      val travelGeolocation = TravelGeolocationImpl_ResponseAdapter.TravelGeolocation.fromJson(reader, customScalarAdapters)
      return integration.fragment.TravelCarShop.Geolocation2(
        __typename = __typename!!,
        travelGeolocation = travelGeolocation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarShop.Geolocation2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelGeolocationImpl_ResponseAdapter.TravelGeolocation.toJson(writer, customScalarAdapters, value.travelGeolocation)
    }
  }

  /**
   * Geolocation for each element of locations, reached through obj(true).nullable() in Location.
   */
  object Geolocation3 : Adapter<integration.fragment.TravelCarShop.Geolocation3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarShop.Geolocation3 {
      var __typename: String? = null
      loop@ while(true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind, then parse with TravelGeolocation.
      reader.rewind()
      val travelGeolocation = TravelGeolocationImpl_ResponseAdapter.TravelGeolocation.fromJson(reader, customScalarAdapters)
      return integration.fragment.TravelCarShop.Geolocation3(
        __typename = __typename!!,
        travelGeolocation = travelGeolocation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarShop.Geolocation3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelGeolocationImpl_ResponseAdapter.TravelGeolocation.toJson(writer, customScalarAdapters, value.travelGeolocation)
    }
  }

  /**
   * Address for each element of locations, delegating to TravelCarAddress as Address does for
   * PickupLocation.
   */
  object Address3 : Adapter<integration.fragment.TravelCarShop.Address3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarShop.Address3 {
      var __typename: String? = null
      loop@ while(true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind before the TravelCarAddress parse.
      reader.rewind()
      val travelCarAddress = TravelCarAddressImpl_ResponseAdapter.TravelCarAddress.fromJson(reader, customScalarAdapters)
      return integration.fragment.TravelCarShop.Address3(
        __typename = __typename!!,
        travelCarAddress = travelCarAddress
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarShop.Address3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelCarAddressImpl_ResponseAdapter.TravelCarAddress.toJson(writer, customScalarAdapters, value.travelCarAddress)
    }
  }

  /**
   * Distance for each element of locations, delegating to TravelDistance.
   */
  object DistanceFromPickupSearchArea1 : Adapter<integration.fragment.TravelCarShop.DistanceFromPickupSearchArea1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarShop.DistanceFromPickupSearchArea1 {
      var __typename: String? = null
      loop@ while(true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind before the TravelDistance parse.
      reader.rewind()
      val travelDistance = TravelDistanceImpl_ResponseAdapter.TravelDistance.fromJson(reader, customScalarAdapters)
      return integration.fragment.TravelCarShop.DistanceFromPickupSearchArea1(
        __typename = __typename!!,
        travelDistance = travelDistance
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarShop.DistanceFromPickupSearchArea1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelDistanceImpl_ResponseAdapter.TravelDistance.toJson(writer, customScalarAdapters, value.travelDistance)
    }
  }

  /**
   * A plain object with three required keys. It does not rewind, which is why Location reads it
   * with unbuffered obj().
   */
  object Vendor1 : Adapter<integration.fragment.TravelCarShop.Vendor1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "code",
      "logo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarShop.Vendor1 {
      var name: String? = null
      var code: String? = null
      var logo: integration.fragment.TravelCarShop.Logo? = null
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          // Logo has only the url key and no rewind, so plain obj() is enough.
          2 -> logo = Logo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A vendor missing "name", "code" or "logo" throws here, failing the Location element that
      // contains it.
      return integration.fragment.TravelCarShop.Vendor1(
        name = name!!,
        code = code!!,
        logo = logo!!
      )
    }

    /**
     * Writes name, code and logo in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarShop.Vendor1) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("logo")
      Logo.obj().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Holds a single required "url" string.
   */
  object Logo : Adapter<integration.fragment.TravelCarShop.Logo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarShop.Logo {
      var url: String? = null
      while (true) {
        val __name = reader.selectName(RESPONSE_NAMES)
        when (__name) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A logo without "url" throws here. The failure propagates through Vendor1, Location and the
      // locations list up to TravelCarShop.fromJson.
      return integration.fragment.TravelCarShop.Logo(
        url = url!!
      )
    }

    /**
     * Writes the url key only; the enclosing obj() opens and closes the object around it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelCarShop.Logo) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
