/*
 * Converts the TravelCarSelection GraphQL fragment between JSON and its Kotlin model in both
 * directions, with one Apollo Adapter object for each nested selection. Reading starts at the
 * TravelCarSelection adapter at the bottom, which sends each known key to a child adapter such as
 * Rate or Cost; those children send their own keys on to further children. Writing walks the same
 * tree and emits keys in the order of each RESPONSE_NAMES list. Children that carry a nested
 * fragment read __typename first, rewind to the start of the same object and pass the whole object
 * to that fragment's adapter, which is why they are wrapped with obj(true). Required fields
 * missing from the input fail with a NullPointerException at the final !! checks.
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
import integration.type.TravelCarRentalRuleCategory
import integration.type.adapter.TravelCarRentalRuleCategory_ResponseAdapter

/**
 * Holds every adapter as a nested object so that they can refer to one another by short name, as
 * Rate does with Vendor.obj(true). None of them keeps mutable state; the only value passed down
 * through every call is the CustomScalarAdapters argument, which each child receives unchanged
 * from its parent.
 */
@StabilityInferred(parameters = 1)
public object TravelCarSelectionImpl_ResponseAdapter {
  /**
   * Reads and writes the rate object, which has thirteen keys: one string, nine nested objects,
   * one list and two booleans. Only co2eEmissions may be absent or null; every other key is
   * required when the Rate is built.
   */
  @StabilityInferred(parameters = 0)
  public object Rate : Adapter<integration.fragment.TravelCarSelection.Rate> {
    /**
     * The position of a name in this list is the index that selectName returns, and the branches
     * in fromJson rely on it. For example, "mileage" sits at index 7 and is handled by the 7
     * branch. Inserting a name in the middle shifts every later index, so the when branches would
     * have to be renumbered to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "vendor", "vehicle", "estimatedTotalAmount",
        "estimatedDailyAmount", "pickupLocation", "dropoffLocation", "mileage", "includedCharges",
        "isCorporateRate", "isPreferred", "co2eEmissions", "policyCompliance")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelCarSelection.Rate {
      // Every local starts as null, so a null after the loop means the key never appeared, or, for
      // co2eEmissions only, that it held a JSON null.
      var id: String? = null
      var vendor: integration.fragment.TravelCarSelection.Vendor? = null
      var vehicle: integration.fragment.TravelCarSelection.Vehicle? = null
      var estimatedTotalAmount: integration.fragment.TravelCarSelection.EstimatedTotalAmount? = null
      var estimatedDailyAmount: integration.fragment.TravelCarSelection.EstimatedDailyAmount? = null
      var pickupLocation: integration.fragment.TravelCarSelection.PickupLocation? = null
      var dropoffLocation: integration.fragment.TravelCarSelection.DropoffLocation? = null
      var mileage: integration.fragment.TravelCarSelection.Mileage? = null
      var includedCharges: List<integration.fragment.TravelCarSelection.IncludedCharge>? = null
      var isCorporateRate: Boolean? = null
      var isPreferred: Boolean? = null
      var co2eEmissions: integration.fragment.TravelCarSelection.Co2eEmissions? = null
      var policyCompliance: integration.fragment.TravelCarSelection.PolicyCompliance? = null
      // Keys may arrive in any order. Each match stores its value and the loop runs again, and a
      // repeated key overwrites the earlier value. The loop ends when selectName returns an index
      // outside 0..12, such as at the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // These children use obj(true) because each one rewinds the reader to read its object a
          // second time for a fragment. Buffering the object in memory is what makes that rewind
          // possible, and a plain obj() here would leave the rewind without a buffered object to
          // return to.
          1 -> vendor = Vendor.obj(true).fromJson(reader, customScalarAdapters)
          2 -> vehicle = Vehicle.obj(true).fromJson(reader, customScalarAdapters)
          3 -> estimatedTotalAmount = EstimatedTotalAmount.obj(
              true).fromJson(reader, customScalarAdapters)
          4 -> estimatedDailyAmount = EstimatedDailyAmount.obj(
              true).fromJson(reader, customScalarAdapters)
          5 -> pickupLocation = PickupLocation.obj(true).fromJson(reader,
              customScalarAdapters)
          6 -> dropoffLocation = DropoffLocation.obj(true).fromJson(reader,
              customScalarAdapters)
          7 -> mileage = Mileage.obj(true).fromJson(reader, customScalarAdapters)
          // Plain obj() is enough for includedCharges because IncludedCharge reads its one key
          // once and never rewinds. list() consumes the whole JSON array, so an empty array gives
          // an empty list rather than null.
          8 -> includedCharges =
              IncludedCharge.obj().list().fromJson(reader, customScalarAdapters)
          9 -> isCorporateRate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> isPreferred = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() returns null for a JSON null without calling the Co2eEmissions adapter.
          // This makes co2eEmissions the one field passed to the model below without !!.
          11 -> co2eEmissions = Co2eEmissions.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          12 -> policyCompliance = PolicyCompliance.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException when its key was missing. A response without
      // "vendor", for example, fails here instead of producing a partial Rate.
      return integration.fragment.TravelCarSelection.Rate(
        id = id!!,
        vendor = vendor!!,
        vehicle = vehicle!!,
        estimatedTotalAmount = estimatedTotalAmount!!,
        estimatedDailyAmount = estimatedDailyAmount!!,
        pickupLocation = pickupLocation!!,
        dropoffLocation = dropoffLocation!!,
        mileage = mileage!!,
        includedCharges = includedCharges!!,
        isCorporateRate = isCorporateRate!!,
        isPreferred = isPreferred!!,
        co2eEmissions = co2eEmissions,
        policyCompliance = policyCompliance!!
      )
    }

    /**
     * Writes keys in the same order as RESPONSE_NAMES. The enclosing obj adapter opens and closes
     * the JSON object, so this method emits only the name and value pairs inside it.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarSelection.Rate,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("vendor")
      Vendor.obj(true).toJson(writer, customScalarAdapters, value.vendor)
      writer.name("vehicle")
      Vehicle.obj(true).toJson(writer, customScalarAdapters, value.vehicle)
      writer.name("estimatedTotalAmount")
      EstimatedTotalAmount.obj(true).toJson(writer, customScalarAdapters,
          value.estimatedTotalAmount)
      writer.name("estimatedDailyAmount")
      EstimatedDailyAmount.obj(true).toJson(writer, customScalarAdapters,
          value.estimatedDailyAmount)
      writer.name("pickupLocation")
      PickupLocation.obj(true).toJson(writer, customScalarAdapters,
          value.pickupLocation)
      writer.name("dropoffLocation")
      DropoffLocation.obj(true).toJson(writer, customScalarAdapters,
          value.dropoffLocation)
      writer.name("mileage")
      Mileage.obj(true).toJson(writer, customScalarAdapters, value.mileage)
      writer.name("includedCharges")
      IncludedCharge.obj().list().toJson(writer, customScalarAdapters,
          value.includedCharges)
      writer.name("isCorporateRate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCorporateRate)
      writer.name("isPreferred")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPreferred)
      writer.name("co2eEmissions")
      // A null co2eEmissions is still written under its key as an explicit JSON null, so the key
      // appears in the output either way.
      Co2eEmissions.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.co2eEmissions)
      writer.name("policyCompliance")
      PolicyCompliance.obj(true).toJson(writer, customScalarAdapters,
          value.policyCompliance)
    }
  }

  /**
   * Reads __typename itself and leaves every other key of the vendor object to the TravelCarVendor
   * fragment adapter, which reads the same object a second time.
   */
  @StabilityInferred(parameters = 0)
  public object Vendor : Adapter<integration.fragment.TravelCarSelection.Vendor> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelCarSelection.Vendor {
      var __typename: String? = null
      // This first pass only picks out __typename. Any other key in the object is left for the
      // fragment adapter after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() moves the reader back to the start of this object. It works only because Rate
      // wraps this adapter with obj(true); without that buffering, the fragment adapter would have
      // no start of the object to return to.
      reader.rewind()
      val travelCarVendor = TravelCarVendorImpl_ResponseAdapter.TravelCarVendor.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws if the key was missing. The fragment result is passed on as that
      // adapter returned it.
      return integration.fragment.TravelCarSelection.Vendor(
        __typename = __typename!!,
        travelCarVendor = travelCarVendor
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarSelection.Vendor,
    ) {
      // The fragment adapter's fields follow __typename inside the same JSON object, so the output
      // is one flat object holding both sets of keys, not a nested one.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelCarVendorImpl_ResponseAdapter.TravelCarVendor.toJson(writer, customScalarAdapters,
          value.travelCarVendor)
    }
  }

  /**
   * Uses the same two-pass pattern as Vendor, with TravelCarVehicle as the fragment. __typename is
   * read first and the rest of the object comes from the fragment after a rewind.
   */
  @StabilityInferred(parameters = 0)
  public object Vehicle : Adapter<integration.fragment.TravelCarSelection.Vehicle> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelCarSelection.Vehicle {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind must come before the fragment read. It depends on Rate wrapping this adapter
      // with obj(true).
      reader.rewind()
      val travelCarVehicle =
          TravelCarVehicleImpl_ResponseAdapter.TravelCarVehicle.fromJson(reader,
          customScalarAdapters)
      return integration.fragment.TravelCarSelection.Vehicle(
        __typename = __typename!!,
        travelCarVehicle = travelCarVehicle
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarSelection.Vehicle,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the vehicle fragment's fields straight after __typename, in the same object opened
      // by the enclosing obj adapter.
      TravelCarVehicleImpl_ResponseAdapter.TravelCarVehicle.toJson(writer, customScalarAdapters,
          value.travelCarVehicle)
    }
  }

  /**
   * Both EstimatedTotalAmount and EstimatedDailyAmount delegate to the same TravelCarAmount
   * fragment adapter and differ only in the model type they build. Any change to the amount fields
   * is therefore made once, in that fragment.
   */
  @StabilityInferred(parameters = 0)
  public object EstimatedTotalAmount :
      Adapter<integration.fragment.TravelCarSelection.EstimatedTotalAmount> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelCarSelection.EstimatedTotalAmount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the object's start so that TravelCarAmount can read the whole amount
      // object, including keys already passed in the __typename pass.
      reader.rewind()
      val travelCarAmount = TravelCarAmountImpl_ResponseAdapter.TravelCarAmount.fromJson(reader,
          customScalarAdapters)
      return integration.fragment.TravelCarSelection.EstimatedTotalAmount(
        __typename = __typename!!,
        travelCarAmount = travelCarAmount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarSelection.EstimatedTotalAmount,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelCarAmountImpl_ResponseAdapter.TravelCarAmount.toJson(writer, customScalarAdapters,
          value.travelCarAmount)
    }
  }

  /**
   * Mirrors EstimatedTotalAmount: it reads __typename, rewinds, and passes the daily amount object
   * to the shared TravelCarAmount fragment adapter.
   */
  @StabilityInferred(parameters = 0)
  public object EstimatedDailyAmount :
      Adapter<integration.fragment.TravelCarSelection.EstimatedDailyAmount> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelCarSelection.EstimatedDailyAmount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind also relies on Rate's obj(true) wrapping of estimatedDailyAmount.
      reader.rewind()
      val travelCarAmount = TravelCarAmountImpl_ResponseAdapter.TravelCarAmount.fromJson(reader,
          customScalarAdapters)
      return integration.fragment.TravelCarSelection.EstimatedDailyAmount(
        __typename = __typename!!,
        travelCarAmount = travelCarAmount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarSelection.EstimatedDailyAmount,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelCarAmountImpl_ResponseAdapter.TravelCarAmount.toJson(writer, customScalarAdapters,
          value.travelCarAmount)
    }
  }

  /**
   * Mixes the two reading styles. distanceFromPickupSearchArea is read directly in the first pass,
   * while the location fields come from the TravelCarLocation fragment after a rewind, so the
   * object's keys are walked twice.
   */
  @StabilityInferred(parameters = 0)
  public object PickupLocation :
      Adapter<integration.fragment.TravelCarSelection.PickupLocation> {
    /**
     * Index 1 maps to distanceFromPickupSearchArea. This is the only key, besides __typename, that
     * this adapter stores itself.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "distanceFromPickupSearchArea")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelCarSelection.PickupLocation {
      var __typename: String? = null
      var distanceFromPickupSearchArea:
          integration.fragment.TravelCarSelection.DistanceFromPickupSearchArea? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nested distance object is read with obj(true) because DistanceFromPickupSearchArea
          // rewinds in turn. A JSON null and a missing key both leave null here, so the model
          // cannot tell those two cases apart.
          1 -> distanceFromPickupSearchArea = DistanceFromPickupSearchArea.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After the first pass the reader sits at the end of the object. The rewind lets the
      // fragment adapter start again from the object's first key.
      reader.rewind()
      val travelCarLocation =
          TravelCarLocationImpl_ResponseAdapter.TravelCarLocation.fromJson(reader,
          customScalarAdapters)
      // Only __typename is forced with !!. The distance stays nullable, and the location fragment
      // is passed on as read.
      return integration.fragment.TravelCarSelection.PickupLocation(
        __typename = __typename!!,
        distanceFromPickupSearchArea = distanceFromPickupSearchArea,
        travelCarLocation = travelCarLocation
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarSelection.PickupLocation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The distance is written before the fragment's fields. A null distance is written as an
      // explicit JSON null.
      writer.name("distanceFromPickupSearchArea")
      DistanceFromPickupSearchArea.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.distanceFromPickupSearchArea)
      TravelCarLocationImpl_ResponseAdapter.TravelCarLocation.toJson(writer, customScalarAdapters,
          value.travelCarLocation)
    }
  }

  /**
   * Wraps a distance object: it reads __typename, then rewinds so the TravelDistance fragment
   * adapter can read the same object. The same fragment also serves the dropoff side.
   */
  @StabilityInferred(parameters = 0)
  public object DistanceFromPickupSearchArea :
      Adapter<integration.fragment.TravelCarSelection.DistanceFromPickupSearchArea> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelCarSelection.DistanceFromPickupSearchArea {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Works only under obj(true), which PickupLocation uses for this adapter.
      reader.rewind()
      val travelDistance = TravelDistanceImpl_ResponseAdapter.TravelDistance.fromJson(reader,
          customScalarAdapters)
      return integration.fragment.TravelCarSelection.DistanceFromPickupSearchArea(
        __typename = __typename!!,
        travelDistance = travelDistance
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarSelection.DistanceFromPickupSearchArea,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelDistanceImpl_ResponseAdapter.TravelDistance.toJson(writer, customScalarAdapters,
          value.travelDistance)
    }
  }

  /**
   * Mirrors PickupLocation for the drop-off side. It reads distanceFromDropoffSearchArea directly
   * and uses the same TravelCarLocation fragment for the remaining fields, so pickup and drop-off
   * share one location shape.
   */
  @StabilityInferred(parameters = 0)
  public object DropoffLocation :
      Adapter<integration.fragment.TravelCarSelection.DropoffLocation> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "distanceFromDropoffSearchArea")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelCarSelection.DropoffLocation {
      var __typename: String? = null
      var distanceFromDropoffSearchArea:
          integration.fragment.TravelCarSelection.DistanceFromDropoffSearchArea? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is needed because DistanceFromDropoffSearchArea rewinds, and nullable()
          // turns a JSON null into null.
          1 -> distanceFromDropoffSearchArea = DistanceFromDropoffSearchArea.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind hands the complete object, including the distance key already read, to the
      // location fragment adapter.
      reader.rewind()
      val travelCarLocation =
          TravelCarLocationImpl_ResponseAdapter.TravelCarLocation.fromJson(reader,
          customScalarAdapters)
      return integration.fragment.TravelCarSelection.DropoffLocation(
        __typename = __typename!!,
        distanceFromDropoffSearchArea = distanceFromDropoffSearchArea,
        travelCarLocation = travelCarLocation
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarSelection.DropoffLocation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("distanceFromDropoffSearchArea")
      DistanceFromDropoffSearchArea.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.distanceFromDropoffSearchArea)
      TravelCarLocationImpl_ResponseAdapter.TravelCarLocation.toJson(writer, customScalarAdapters,
          value.travelCarLocation)
    }
  }

  /**
   * Wraps the drop-off distance in the same way as the pickup distance: __typename, then a rewind,
   * then the shared TravelDistance fragment.
   */
  @StabilityInferred(parameters = 0)
  public object DistanceFromDropoffSearchArea :
      Adapter<integration.fragment.TravelCarSelection.DistanceFromDropoffSearchArea> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelCarSelection.DistanceFromDropoffSearchArea {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on DropoffLocation wrapping this adapter with obj(true).
      reader.rewind()
      val travelDistance = TravelDistanceImpl_ResponseAdapter.TravelDistance.fromJson(reader,
          customScalarAdapters)
      return integration.fragment.TravelCarSelection.DistanceFromDropoffSearchArea(
        __typename = __typename!!,
        travelDistance = travelDistance
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarSelection.DistanceFromDropoffSearchArea,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelDistanceImpl_ResponseAdapter.TravelDistance.toJson(writer, customScalarAdapters,
          value.travelDistance)
    }
  }

  /**
   * Reads __typename, rewinds, and hands the mileage object to the TravelCarMileage fragment
   * adapter.
   */
  @StabilityInferred(parameters = 0)
  public object Mileage : Adapter<integration.fragment.TravelCarSelection.Mileage> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelCarSelection.Mileage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Depends on the obj(true) wrapping that Rate applies to mileage.
      reader.rewind()
      val travelCarMileage =
          TravelCarMileageImpl_ResponseAdapter.TravelCarMileage.fromJson(reader,
          customScalarAdapters)
      return integration.fragment.TravelCarSelection.Mileage(
        __typename = __typename!!,
        travelCarMileage = travelCarMileage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarSelection.Mileage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelCarMileageImpl_ResponseAdapter.TravelCarMileage.toJson(writer, customScalarAdapters,
          value.travelCarMileage)
    }
  }

  /**
   * A plain one-key adapter with no fragment and no rewind, so it works under the unbuffered obj()
   * that Rate uses for its list. A missing description throws at description!!.
   */
  @StabilityInferred(parameters = 0)
  public object IncludedCharge :
      Adapter<integration.fragment.TravelCarSelection.IncludedCharge> {
    public val RESPONSE_NAMES: List<String> = listOf("description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelCarSelection.IncludedCharge {
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelCarSelection.IncludedCharge(
        description = description!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarSelection.IncludedCharge,
    ) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Reads __typename, rewinds, and hands the emissions object to the TravelCarCo2eEmissions
   * fragment adapter. It runs only when Rate finds a non-null co2eEmissions value, because
   * nullable() returns null before reaching this adapter.
   */
  @StabilityInferred(parameters = 0)
  public object Co2eEmissions :
      Adapter<integration.fragment.TravelCarSelection.Co2eEmissions> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelCarSelection.Co2eEmissions {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding is allowed because Rate reads this object through obj(true).nullable().
      reader.rewind()
      val travelCarCo2eEmissions =
          TravelCarCo2eEmissionsImpl_ResponseAdapter.TravelCarCo2eEmissions.fromJson(reader,
          customScalarAdapters)
      return integration.fragment.TravelCarSelection.Co2eEmissions(
        __typename = __typename!!,
        travelCarCo2eEmissions = travelCarCo2eEmissions
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarSelection.Co2eEmissions,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelCarCo2eEmissionsImpl_ResponseAdapter.TravelCarCo2eEmissions.toJson(writer,
          customScalarAdapters, value.travelCarCo2eEmissions)
    }
  }

  /**
   * Reads __typename, rewinds, and hands the object to the PolicyComplianceWithReasonsFragment
   * adapter for all other policy fields.
   */
  @StabilityInferred(parameters = 0)
  public object PolicyCompliance :
      Adapter<integration.fragment.TravelCarSelection.PolicyCompliance> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelCarSelection.PolicyCompliance {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on the obj(true) wrapping in Rate, like the other fragment-backed children.
      reader.rewind()
      val policyComplianceWithReasonsFragment =
          PolicyComplianceWithReasonsFragmentImpl_ResponseAdapter.PolicyComplianceWithReasonsFragment.fromJson(reader,
          customScalarAdapters)
      return integration.fragment.TravelCarSelection.PolicyCompliance(
        __typename = __typename!!,
        policyComplianceWithReasonsFragment = policyComplianceWithReasonsFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarSelection.PolicyCompliance,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PolicyComplianceWithReasonsFragmentImpl_ResponseAdapter.PolicyComplianceWithReasonsFragment.toJson(writer,
          customScalarAdapters, value.policyComplianceWithReasonsFragment)
    }
  }

  /**
   * Reads only the id. TravelCarSelection reaches it through nullable(), so a JSON null
   * loyaltyAccount gives null, while an object that lacks "id" throws at id!!.
   */
  @StabilityInferred(parameters = 0)
  public object LoyaltyAccount : Adapter<integration.fragment.TravelCarSelection.LoyaltyAccount>
      {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelCarSelection.LoyaltyAccount {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelCarSelection.LoyaltyAccount(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarSelection.LoyaltyAccount,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Unlike LoyaltyAccount, the id here is nullable. NullableStringAdapter accepts a JSON null and
   * a missing key also leaves null, so no !! is used and the adapter never throws for a missing
   * id.
   */
  @StabilityInferred(parameters = 0)
  public object EmailAddress : Adapter<integration.fragment.TravelCarSelection.EmailAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelCarSelection.EmailAddress {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty string is kept as an empty string; only JSON null or a missing key gives
          // null.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelCarSelection.EmailAddress(
        id = id
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarSelection.EmailAddress,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Has the same shape and null handling as EmailAddress: it reads one optional id and never fails
   * for its absence.
   */
  @StabilityInferred(parameters = 0)
  public object PhoneNumber : Adapter<integration.fragment.TravelCarSelection.PhoneNumber> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelCarSelection.PhoneNumber {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelCarSelection.PhoneNumber(
        id = id
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarSelection.PhoneNumber,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Address and Address1 share one shape, and both defer to the
   * TravelCarDeliveryCollectionAddressFragment adapter after reading __typename. Delivery uses
   * Address and Collection uses Address1, so each builds its own model type from the same JSON
   * shape.
   */
  @StabilityInferred(parameters = 0)
  public object Address : Adapter<integration.fragment.TravelCarSelection.Address> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelCarSelection.Address {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding works because Delivery reads this object through obj(true).
      reader.rewind()
      val travelCarDeliveryCollectionAddressFragment =
          TravelCarDeliveryCollectionAddressFragmentImpl_ResponseAdapter.TravelCarDeliveryCollectionAddressFragment.fromJson(reader,
          customScalarAdapters)
      return integration.fragment.TravelCarSelection.Address(
        __typename = __typename!!,
        travelCarDeliveryCollectionAddressFragment =
            travelCarDeliveryCollectionAddressFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarSelection.Address,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the address fragment's fields into the same object, straight after __typename.
      TravelCarDeliveryCollectionAddressFragmentImpl_ResponseAdapter.TravelCarDeliveryCollectionAddressFragment.toJson(writer,
          customScalarAdapters, value.travelCarDeliveryCollectionAddressFragment)
    }
  }

  /**
   * Both keys are optional. rules may be JSON null or absent, giving null, while an empty array
   * gives an empty list, and fallbackUrl is null when it is absent or null.
   */
  @StabilityInferred(parameters = 0)
  public object RentalRulesAndRestrictions :
      Adapter<integration.fragment.TravelCarSelection.RentalRulesAndRestrictions> {
    public val RESPONSE_NAMES: List<String> = listOf("rules", "fallbackUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelCarSelection.RentalRulesAndRestrictions {
      var rules: List<integration.fragment.TravelCarSelection.Rule>? = null
      var fallbackUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() is enough because Rule never rewinds. list() reads each array element
          // through Rule, and nullable() on the outside handles a null array as a whole, not null
          // elements inside it.
          0 -> rules = Rule.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> fallbackUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelCarSelection.RentalRulesAndRestrictions(
        rules = rules,
        fallbackUrl = fallbackUrl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarSelection.RentalRulesAndRestrictions,
    ) {
      writer.name("rules")
      // A null rules value is written as JSON null. A non-null list is written element by element
      // in its current order.
      Rule.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.rules)
      writer.name("fallbackUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackUrl)
    }
  }

  /**
   * Both fields are required and throw at !! if they are missing. category is converted through
   * TravelCarRentalRuleCategory_ResponseAdapter rather than read as a raw string.
   */
  @StabilityInferred(parameters = 0)
  public object Rule : Adapter<integration.fragment.TravelCarSelection.Rule> {
    public val RESPONSE_NAMES: List<String> = listOf("category", "text")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelCarSelection.Rule {
      var category: TravelCarRentalRuleCategory? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // How an unfamiliar category string is mapped is decided by
          // TravelCarRentalRuleCategory_ResponseAdapter, not here.
          0 -> category = TravelCarRentalRuleCategory_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelCarSelection.Rule(
        category = category!!,
        text = text!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarSelection.Rule,
    ) {
      writer.name("category")
      TravelCarRentalRuleCategory_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.category)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Reads two required flags, and each throws at !! if missing. BooleanAdapter expects JSON true
   * or false and is not given a null.
   */
  @StabilityInferred(parameters = 0)
  public object AdditionalBookRequirements :
      Adapter<integration.fragment.TravelCarSelection.AdditionalBookRequirements> {
    public val RESPONSE_NAMES: List<String> = listOf("isFlightNumberRequired",
        "isFormOfPaymentRequired")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelCarSelection.AdditionalBookRequirements {
      var isFlightNumberRequired: Boolean? = null
      var isFormOfPaymentRequired: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isFlightNumberRequired =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> isFormOfPaymentRequired =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both flags must be present; a response that sends only one of them fails here.
      return integration.fragment.TravelCarSelection.AdditionalBookRequirements(
        isFlightNumberRequired = isFlightNumberRequired!!,
        isFormOfPaymentRequired = isFormOfPaymentRequired!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarSelection.AdditionalBookRequirements,
    ) {
      writer.name("isFlightNumberRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFlightNumberRequired)
      writer.name("isFormOfPaymentRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFormOfPaymentRequired)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Address1 : Adapter<integration.fragment.TravelCarSelection.Address1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelCarSelection.Address1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val travelCarDeliveryCollectionAddressFragment =
          TravelCarDeliveryCollectionAddressFragmentImpl_ResponseAdapter.TravelCarDeliveryCollectionAddressFragment.fromJson(reader,
          customScalarAdapters)
      return integration.fragment.TravelCarSelection.Address1(
        __typename = __typename!!,
        travelCarDeliveryCollectionAddressFragment =
            travelCarDeliveryCollectionAddressFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarSelection.Address1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelCarDeliveryCollectionAddressFragmentImpl_ResponseAdapter.TravelCarDeliveryCollectionAddressFragment.toJson(writer,
          customScalarAdapters, value.travelCarDeliveryCollectionAddressFragment)
    }
  }

  /**
   * The address is required here and is read with obj(true) because Address rewinds. The whole
   * Delivery object is optional one level up, in TravelCarSelection.
   */
  @StabilityInferred(parameters = 0)
  public object Delivery : Adapter<integration.fragment.TravelCarSelection.Delivery> {
    public val RESPONSE_NAMES: List<String> = listOf("address", "allowPostalCodeChange")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelCarSelection.Delivery {
      var address: integration.fragment.TravelCarSelection.Address? = null
      var allowPostalCodeChange: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering the address object lets Address read __typename and then replay the object
          // for its fragment.
          0 -> address = Address.obj(true).fromJson(reader,
              customScalarAdapters)
          1 -> allowPostalCodeChange =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelCarSelection.Delivery(
        address = address!!,
        allowPostalCodeChange = allowPostalCodeChange!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarSelection.Delivery,
    ) {
      writer.name("address")
      Address.obj(true).toJson(writer, customScalarAdapters, value.address)
      writer.name("allowPostalCodeChange")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowPostalCodeChange)
    }
  }

  /**
   * Shares Delivery's key names but builds an Address1 for its address. Both keys are required
   * once a collection object is present.
   */
  @StabilityInferred(parameters = 0)
  public object Collection : Adapter<integration.fragment.TravelCarSelection.Collection> {
    public val RESPONSE_NAMES: List<String> = listOf("address", "allowPostalCodeChange")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelCarSelection.Collection {
      var address: integration.fragment.TravelCarSelection.Address1? = null
      var allowPostalCodeChange: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) matches the rewind that Address1 performs.
          0 -> address = Address1.obj(true).fromJson(reader, customScalarAdapters)
          1 -> allowPostalCodeChange =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelCarSelection.Collection(
        address = address!!,
        allowPostalCodeChange = allowPostalCodeChange!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarSelection.Collection,
    ) {
      writer.name("address")
      Address1.obj(true).toJson(writer, customScalarAdapters, value.address)
      writer.name("allowPostalCodeChange")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowPostalCodeChange)
    }
  }

  /**
   * Reads one required id. TravelCarSelection reads the whole payment object through nullable(),
   * so only the object itself may be null, not its id.
   */
  @StabilityInferred(parameters = 0)
  public object Payment : Adapter<integration.fragment.TravelCarSelection.Payment> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelCarSelection.Payment {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelCarSelection.Payment(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarSelection.Payment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * A flat object holding one currency string, four amounts and a list of strings. All six are
   * required, and there is no nested fragment, so there is no rewind.
   */
  @StabilityInferred(parameters = 0)
  public object Cost : Adapter<integration.fragment.TravelCarSelection.Cost> {
    public val RESPONSE_NAMES: List<String> = listOf("currencyCode", "baseAmount",
        "estimatedTotalAmount", "otherAmount", "dueNowAmount", "includedChargeDescriptions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelCarSelection.Cost {
      var currencyCode: String? = null
      var baseAmount: Double? = null
      var estimatedTotalAmount: Double? = null
      var otherAmount: Double? = null
      var dueNowAmount: Double? = null
      var includedChargeDescriptions: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // DoubleAdapter reads each amount as a Kotlin Double, so 125 and 125.0 in the JSON both
          // give 125.0. The amounts are binary floating point, not exact decimals, which matters
          // when they are summed or compared.
          1 -> baseAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> estimatedTotalAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> otherAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> dueNowAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // An empty array gives an empty list, which is still non-null and passes the !! check
          // below.
          5 -> includedChargeDescriptions =
              StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No relation between the amounts, such as base plus other equalling the total, is checked
      // here. Each value is taken as received.
      return integration.fragment.TravelCarSelection.Cost(
        currencyCode = currencyCode!!,
        baseAmount = baseAmount!!,
        estimatedTotalAmount = estimatedTotalAmount!!,
        otherAmount = otherAmount!!,
        dueNowAmount = dueNowAmount!!,
        includedChargeDescriptions = includedChargeDescriptions!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarSelection.Cost,
    ) {
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("baseAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.baseAmount)
      writer.name("estimatedTotalAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.estimatedTotalAmount)
      writer.name("otherAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.otherAmount)
      writer.name("dueNowAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.dueNowAmount)
      writer.name("includedChargeDescriptions")
      StringAdapter.list().toJson(writer, customScalarAdapters,
          value.includedChargeDescriptions)
    }
  }

  /**
   * The entry point for the whole fragment. It reads the thirteen top-level keys and builds the
   * model by delegating to the adapters above; its toJson writes the same tree back out.
   */
  @StabilityInferred(parameters = 0)
  public object TravelCarSelection : Adapter<integration.fragment.TravelCarSelection> {
    /**
     * As in Rate, each name's position is the branch number in fromJson. For example,
     * "pickupDateTime" is index 11, and changing the order means renumbering every later branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("rate", "loyaltyAccount", "emailAddress",
        "phoneNumber", "cost", "additionalBookRequirements", "rentalRulesAndRestrictions",
        "delivery", "collection", "payment", "travelerComment", "pickupDateTime", "dropoffDateTime")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelCarSelection {
      // Each local starts as null so that the build step below can tell which keys were never
      // seen.
      var rate: integration.fragment.TravelCarSelection.Rate? = null
      var loyaltyAccount: integration.fragment.TravelCarSelection.LoyaltyAccount? = null
      var emailAddress: integration.fragment.TravelCarSelection.EmailAddress? = null
      var phoneNumber: integration.fragment.TravelCarSelection.PhoneNumber? = null
      var cost: integration.fragment.TravelCarSelection.Cost? = null
      var additionalBookRequirements: integration.fragment.TravelCarSelection.AdditionalBookRequirements?
          = null
      var rentalRulesAndRestrictions: integration.fragment.TravelCarSelection.RentalRulesAndRestrictions?
          = null
      var delivery: integration.fragment.TravelCarSelection.Delivery? = null
      var collection: integration.fragment.TravelCarSelection.Collection? = null
      var payment: integration.fragment.TravelCarSelection.Payment? = null
      var travelerComment: String? = null
      var pickupDateTime: String? = null
      var dropoffDateTime: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The top-level children use plain obj() because none of them rewinds. Rate buffers only
          // its own rewinding children through obj(true), so buffering is limited to those inner
          // objects.
          0 -> rate = Rate.obj().fromJson(reader, customScalarAdapters)
          // loyaltyAccount is the only optional child among the first seven keys. Its nullable()
          // wrapper returns null for JSON null without entering LoyaltyAccount.
          1 -> loyaltyAccount = LoyaltyAccount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> emailAddress = EmailAddress.obj().fromJson(reader, customScalarAdapters)
          3 -> phoneNumber = PhoneNumber.obj().fromJson(reader, customScalarAdapters)
          4 -> cost = Cost.obj().fromJson(reader, customScalarAdapters)
          5 -> additionalBookRequirements = AdditionalBookRequirements.obj().fromJson(reader,
              customScalarAdapters)
          6 -> rentalRulesAndRestrictions = RentalRulesAndRestrictions.obj().fromJson(reader,
              customScalarAdapters)
          // delivery, collection and payment may each be null. When one is present, its inner
          // required fields are still enforced by its own adapter.
          7 -> delivery = Delivery.obj().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> collection = Collection.obj().nullable().fromJson(reader,
              customScalarAdapters)
          9 -> payment = Payment.obj().nullable().fromJson(reader,
              customScalarAdapters)
          10 -> travelerComment = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Both date-times stay plain strings, with no parsing or format check here, so an
          // invalid value passes through unchanged.
          11 -> pickupDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> dropoffDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Five fields stay nullable: loyaltyAccount, delivery, collection, payment and
      // travelerComment. The other eight throw at !! when their key is absent, so a response
      // without "cost", for example, fails here.
      return integration.fragment.TravelCarSelection(
        rate = rate!!,
        loyaltyAccount = loyaltyAccount,
        emailAddress = emailAddress!!,
        phoneNumber = phoneNumber!!,
        cost = cost!!,
        additionalBookRequirements = additionalBookRequirements!!,
        rentalRulesAndRestrictions = rentalRulesAndRestrictions!!,
        delivery = delivery,
        collection = collection,
        payment = payment,
        travelerComment = travelerComment,
        pickupDateTime = pickupDateTime!!,
        dropoffDateTime = dropoffDateTime!!
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order, and nullable children are written as JSON null
     * rather than left out. Reading back a value written here therefore finds every key present.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarSelection,
    ) {
      writer.name("rate")
      // Rate is written through plain obj(). For writing, obj() only opens and closes the object
      // around Rate's own fields.
      Rate.obj().toJson(writer, customScalarAdapters, value.rate)
      writer.name("loyaltyAccount")
      LoyaltyAccount.obj().nullable().toJson(writer, customScalarAdapters,
          value.loyaltyAccount)
      writer.name("emailAddress")
      EmailAddress.obj().toJson(writer, customScalarAdapters, value.emailAddress)
      writer.name("phoneNumber")
      PhoneNumber.obj().toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("cost")
      Cost.obj().toJson(writer, customScalarAdapters, value.cost)
      writer.name("additionalBookRequirements")
      AdditionalBookRequirements.obj().toJson(writer, customScalarAdapters,
          value.additionalBookRequirements)
      writer.name("rentalRulesAndRestrictions")
      RentalRulesAndRestrictions.obj().toJson(writer, customScalarAdapters,
          value.rentalRulesAndRestrictions)
      writer.name("delivery")
      Delivery.obj().nullable().toJson(writer, customScalarAdapters,
          value.delivery)
      writer.name("collection")
      Collection.obj().nullable().toJson(writer, customScalarAdapters,
          value.collection)
      writer.name("payment")
      Payment.obj().nullable().toJson(writer, customScalarAdapters,
          value.payment)
      writer.name("travelerComment")
      // A null travelerComment is written as JSON null; an empty comment is written as an empty
      // string.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.travelerComment)
      writer.name("pickupDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.pickupDateTime)
      writer.name("dropoffDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.dropoffDateTime)
    }
  }
}
