/*
 * Converts JSON for a car booking fragment into its Kotlin model and back, with one Adapter object
 * per nested selection. Reading starts at TravelCarBookingFragment.fromJson and descends object by
 * object through BookingData, Vehicle, Vendor and the rest, each handing a field to the adapter of
 * its nested type; writing walks the same tree in a fixed field order. Each fromJson fills local
 * nullable variables keyed by position in its RESPONSE_NAMES list, then builds the model and
 * asserts non-null on the required fields. Five selections read __typename, rewind the reader and
 * pass the same object to another fragment's adapter, so their callers request a buffered
 * obj(true). The adapters keep no state besides their name lists; the reader and writer carry
 * everything.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import integration.type.TravelCarVendorPreferenceLevel
import integration.type.TravelDistanceUnit
import integration.type.TravelTripCarBookingStatus
import integration.type.TravelTripCarFuelType
import integration.type.TravelTripCarTransmissionType
import integration.type.TravelTripCarVehicleCategory
import integration.type.TravelTripCarVehicleType
import integration.type.adapter.TravelCarVendorPreferenceLevel_ResponseAdapter
import integration.type.adapter.TravelDistanceUnit_ResponseAdapter
import integration.type.adapter.TravelTripCarBookingStatus_ResponseAdapter
import integration.type.adapter.TravelTripCarFuelType_ResponseAdapter
import integration.type.adapter.TravelTripCarTransmissionType_ResponseAdapter
import integration.type.adapter.TravelTripCarVehicleCategory_ResponseAdapter
import integration.type.adapter.TravelTripCarVehicleType_ResponseAdapter

/**
 * Groups the adapters for the root fragment and every nested selection type, so they can refer to
 * one another by short name, as in BookingData.obj().
 */
object TravelCarBookingFragmentImpl_ResponseAdapter {
  /**
   * Root adapter, where reading and writing of the fragment begin; it holds one required field and
   * one optional field.
   */
  object TravelCarBookingFragment : Adapter<integration.fragment.TravelCarBookingFragment> {
    /**
     * The position of each name is the index that selectName returns and that the when branches
     * below match on, so reordering this list means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "bookingData",
      "totalCostItemized"
    )

    /**
     * Keys may arrive in any order because selectName matches by name rather than by position. If
     * a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarBookingFragment {
      var bookingData: integration.fragment.TravelCarBookingFragment.BookingData? = null
      var totalCostItemized: integration.fragment.TravelCarBookingFragment.TotalCostItemized? = null

      // The loop runs until selectName returns an index with no branch, which the else case turns
      // into a break. After that, the fields that were never seen are still null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // bookingData is read with a non-null object adapter, so a JSON null here fails inside
          // that adapter rather than leaving the variable null.
          0 -> bookingData = BookingData.obj().fromJson(reader,
              customScalarAdapters)
          // The nullable() wrapper accepts a JSON null for this field, and the constructor below
          // takes the result without an assertion.
          1 -> totalCostItemized = TotalCostItemized.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing bookingData key makes the !! assertion throw a NullPointerException, so the
      // whole fragment fails to parse instead of being built half empty.
      return integration.fragment.TravelCarBookingFragment(
        bookingData = bookingData!!,
        totalCostItemized = totalCostItemized
      )
    }

    /**
     * Writes only the field names and values. The enclosing begin and end of the object come from
     * the caller, for example an obj() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarBookingFragment
    ) {
      writer.name("bookingData")
      BookingData.obj().toJson(writer, customScalarAdapters, value.bookingData)
      writer.name("totalCostItemized")
      // A null totalCostItemized is written through nullable(), so the key is still emitted, with
      // a JSON null value.
      TotalCostItemized.obj().nullable().toJson(writer, customScalarAdapters, value.totalCostItemized)
    }
  }

  /**
   * Adapter for the main booking object, with fifteen fields: five of them optional, and the rest
   * checked by !! when the model is built.
   */
  object BookingData : Adapter<integration.fragment.TravelCarBookingFragment.BookingData> {
    /**
     * Indexes 0 to 14 match the when branches in fromJson. For example, "vehicle" sits at index 7
     * and is read by branch 7.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "pickupLocationDateTime",
      "dropoffLocationDateTime",
      "deliveryAddress",
      "collectionAddress",
      "areSameLocations",
      "confirmationNumber",
      "totalPrice",
      "vehicle",
      "isCorporateRate",
      "includedCharges",
      "mileage",
      "vendor",
      "loyalty",
      "status",
      "co2eEmissions"
    )

    /**
     * Required scalars and objects are read with non-null adapters and asserted below. Optional
     * ones pass through nullable(), NullableStringAdapter or NullableIntAdapter and stay null when
     * absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarBookingFragment.BookingData {
      var pickupLocationDateTime: integration.fragment.TravelCarBookingFragment.PickupLocationDateTime? = null
      var dropoffLocationDateTime: integration.fragment.TravelCarBookingFragment.DropoffLocationDateTime? = null
      var deliveryAddress: integration.fragment.TravelCarBookingFragment.DeliveryAddress? = null
      var collectionAddress: integration.fragment.TravelCarBookingFragment.CollectionAddress? = null
      var areSameLocations: Boolean? = null
      var confirmationNumber: String? = null
      var totalPrice: integration.fragment.TravelCarBookingFragment.TotalPrice? = null
      var vehicle: integration.fragment.TravelCarBookingFragment.Vehicle? = null
      var isCorporateRate: Boolean? = null
      var includedCharges: List<integration.fragment.TravelCarBookingFragment.IncludedCharge>? = null
      var mileage: integration.fragment.TravelCarBookingFragment.Mileage? = null
      var vendor: integration.fragment.TravelCarBookingFragment.Vendor? = null
      var loyalty: integration.fragment.TravelCarBookingFragment.Loyalty? = null
      var status: TravelTripCarBookingStatus? = null
      var co2eEmissions: integration.fragment.TravelCarBookingFragment.Co2eEmissions? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is used only for the selections whose adapters call reader.rewind(), so that
          // their object can be read a second time. Here that is this field and the fields at
          // indexes 1, 2, 3 and 14.
          0 -> pickupLocationDateTime = PickupLocationDateTime.obj(true).fromJson(reader,
              customScalarAdapters)
          1 -> dropoffLocationDateTime = DropoffLocationDateTime.obj(true).fromJson(reader,
              customScalarAdapters)
          // Buffered like the pickup time, but also nullable. A JSON null skips the nested
          // adapter, and its rewind never happens.
          2 -> deliveryAddress = DeliveryAddress.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> collectionAddress = CollectionAddress.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // areSameLocations and isCorporateRate use the non-null BooleanAdapter, so a JSON null
          // for either is not accepted.
          4 -> areSameLocations = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> confirmationNumber = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // Plain obj() with no buffering, because TotalPrice reads its fields in a single pass
          // and never rewinds.
          6 -> totalPrice = TotalPrice.obj().fromJson(reader, customScalarAdapters)
          7 -> vehicle = Vehicle.obj().fromJson(reader, customScalarAdapters)
          8 -> isCorporateRate = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // Each element of the JSON array goes through IncludedCharge inside an obj() wrapper. An
          // empty array gives an empty list, which passes the !! check below.
          9 -> includedCharges = IncludedCharge.obj().list().fromJson(reader,
              customScalarAdapters)
          10 -> mileage = Mileage.obj().fromJson(reader, customScalarAdapters)
          11 -> vendor = Vendor.obj().fromJson(reader, customScalarAdapters)
          12 -> loyalty = Loyalty.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Enum values are converted by the enum type's own response adapter; nullable() lets a
          // JSON null through as a null status.
          13 -> status =
              TravelTripCarBookingStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // Optional and buffered, because Co2eEmissions rewinds and hands the same object to the
          // emissions fragment adapter.
          14 -> co2eEmissions = Co2eEmissions.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Eleven fields are asserted with !! and four are passed as they stand. If any of the eleven
      // keys is absent, for example confirmationNumber, a NullPointerException is thrown and no
      // BookingData is returned.
      return integration.fragment.TravelCarBookingFragment.BookingData(
        pickupLocationDateTime = pickupLocationDateTime!!,
        dropoffLocationDateTime = dropoffLocationDateTime!!,
        deliveryAddress = deliveryAddress,
        collectionAddress = collectionAddress,
        areSameLocations = areSameLocations!!,
        confirmationNumber = confirmationNumber!!,
        totalPrice = totalPrice!!,
        vehicle = vehicle!!,
        isCorporateRate = isCorporateRate!!,
        includedCharges = includedCharges!!,
        mileage = mileage!!,
        vendor = vendor!!,
        loyalty = loyalty,
        status = status,
        co2eEmissions = co2eEmissions
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, each with the same adapter chain used for
     * reading, so output from this method can be read back by fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarBookingFragment.BookingData
    ) {
      // Writing needs no buffering, but obj(true) is kept to match the reading side; the wrapper
      // still opens and closes the nested object around the pickup adapter's output.
      writer.name("pickupLocationDateTime")
      PickupLocationDateTime.obj(true).toJson(writer, customScalarAdapters, value.pickupLocationDateTime)
      writer.name("dropoffLocationDateTime")
      DropoffLocationDateTime.obj(true).toJson(writer, customScalarAdapters, value.dropoffLocationDateTime)
      writer.name("deliveryAddress")
      // For a null deliveryAddress, nullable() writes a JSON null and the DeliveryAddress adapter
      // is not called.
      DeliveryAddress.obj(true).nullable().toJson(writer, customScalarAdapters, value.deliveryAddress)
      writer.name("collectionAddress")
      CollectionAddress.obj(true).nullable().toJson(writer, customScalarAdapters, value.collectionAddress)
      writer.name("areSameLocations")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.areSameLocations)
      writer.name("confirmationNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.confirmationNumber)
      writer.name("totalPrice")
      TotalPrice.obj().toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("vehicle")
      Vehicle.obj().toJson(writer, customScalarAdapters, value.vehicle)
      writer.name("isCorporateRate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCorporateRate)
      writer.name("includedCharges")
      // list() writes a JSON array with one object per charge, in list order; an empty list is
      // written as an empty array.
      IncludedCharge.obj().list().toJson(writer, customScalarAdapters, value.includedCharges)
      writer.name("mileage")
      Mileage.obj().toJson(writer, customScalarAdapters, value.mileage)
      writer.name("vendor")
      Vendor.obj().toJson(writer, customScalarAdapters, value.vendor)
      writer.name("loyalty")
      Loyalty.obj().nullable().toJson(writer, customScalarAdapters, value.loyalty)
      writer.name("status")
      TravelTripCarBookingStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("co2eEmissions")
      Co2eEmissions.obj(true).nullable().toJson(writer, customScalarAdapters, value.co2eEmissions)
    }
  }

  /**
   * Wraps the car location date time fragment. It keeps __typename in its own field and gives the
   * rest of the object to that fragment's adapter.
   */
  object PickupLocationDateTime : Adapter<integration.fragment.TravelCarBookingFragment.PickupLocationDateTime> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads the object twice: first for __typename alone, then from the start again for the
     * fragment. This needs a reader that can rewind, which the caller supplies through obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarBookingFragment.PickupLocationDateTime {
      var __typename: String? = null

      // RESPONSE_NAMES holds only __typename, so branch 0 is the only match and the loop breaks at
      // the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // read the same object again for the fragment's fields
      reader.rewind()
      // The fragment adapter sees every key of the object, including __typename, because the
      // reader was reset to the start of the object.
      val travelCarLocationDateTime =
          CarLocationDateTimeImpl_ResponseAdapter.CarLocationDateTime.fromJson(reader,
          customScalarAdapters)

      // A missing __typename makes the assertion throw, even when the fragment adapter has already
      // parsed the rest of the object.
      return integration.fragment.TravelCarBookingFragment.PickupLocationDateTime(
        __typename = __typename!!,
        carLocationDateTime = travelCarLocationDateTime
      )
    }

    /**
     * Writes __typename and then the fragment's fields one after the other, with no new object in
     * between, so both parts end up in the object opened by the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarBookingFragment.PickupLocationDateTime
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Delegates every field except __typename to the fragment adapter. Fields added to that
      // fragment are written here without any change to this file.
      CarLocationDateTimeImpl_ResponseAdapter.CarLocationDateTime.toJson(writer,
          customScalarAdapters, value.carLocationDateTime)
    }
  }

  /**
   * Works like PickupLocationDateTime: the same fragment adapter, applied to the drop-off value.
   */
  object DropoffLocationDateTime : Adapter<integration.fragment.TravelCarBookingFragment.DropoffLocationDateTime> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads __typename, rewinds and parses the fragment from the same object. The caller's
     * obj(true) is what makes the rewind possible.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarBookingFragment.DropoffLocationDateTime {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // read the same object again for the fragment's fields
      reader.rewind()
      // Parses the whole object again, from its start, as the car location date time fragment.
      val travelCarLocationDateTime =
          CarLocationDateTimeImpl_ResponseAdapter.CarLocationDateTime.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelCarBookingFragment.DropoffLocationDateTime(
        __typename = __typename!!,
        carLocationDateTime = travelCarLocationDateTime
      )
    }

    /**
     * Writes __typename first, then the fragment's fields into the same object, with no nesting
     * between them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarBookingFragment.DropoffLocationDateTime
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only __typename is written by this adapter; every other field of the drop-off object comes
      // from the fragment adapter.
      CarLocationDateTimeImpl_ResponseAdapter.CarLocationDateTime.toJson(writer,
          customScalarAdapters, value.carLocationDateTime)
    }
  }

  /**
   * Wraps the delivery and collection address fragment. The same fragment adapter also backs
   * CollectionAddress, with only the model type differing.
   */
  object DeliveryAddress : Adapter<integration.fragment.TravelCarBookingFragment.DeliveryAddress> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarBookingFragment.DeliveryAddress {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // read the same object again for the fragment's fields
      reader.rewind()
      // Runs after the rewind, so the address fragment adapter starts from the first key of the
      // object rather than where the __typename loop stopped.
      val travelCarDeliveryCollectionAddressFragment =
          TravelCarDeliveryCollectionAddressFragmentImpl_ResponseAdapter.TravelCarDeliveryCollectionAddressFragment.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelCarBookingFragment.DeliveryAddress(
        __typename = __typename!!,
        travelCarDeliveryCollectionAddressFragment = travelCarDeliveryCollectionAddressFragment
      )
    }

    /**
     * __typename is written here and the address fields are written by the fragment adapter, both
     * into one JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarBookingFragment.DeliveryAddress
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Passes the wrapped fragment model through as it is; this adapter adds nothing to it.
      TravelCarDeliveryCollectionAddressFragmentImpl_ResponseAdapter.TravelCarDeliveryCollectionAddressFragment.toJson(writer,
          customScalarAdapters, value.travelCarDeliveryCollectionAddressFragment)
    }
  }

  /**
   * Mirrors DeliveryAddress for the collection side. Changes to one of them usually belong in the
   * other as well.
   */
  object CollectionAddress : Adapter<integration.fragment.TravelCarBookingFragment.CollectionAddress> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarBookingFragment.CollectionAddress {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // read the same object again for the fragment's fields
      reader.rewind()
      // Reads the same rewound object as the shared address fragment, which gives the same parse
      // as for the delivery address.
      val travelCarDeliveryCollectionAddressFragment =
          TravelCarDeliveryCollectionAddressFragmentImpl_ResponseAdapter.TravelCarDeliveryCollectionAddressFragment.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelCarBookingFragment.CollectionAddress(
        __typename = __typename!!,
        travelCarDeliveryCollectionAddressFragment = travelCarDeliveryCollectionAddressFragment
      )
    }

    /**
     * Uses the same write order as DeliveryAddress: __typename first, then the fragment's own
     * fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarBookingFragment.CollectionAddress
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelCarDeliveryCollectionAddressFragmentImpl_ResponseAdapter.TravelCarDeliveryCollectionAddressFragment.toJson(writer,
          customScalarAdapters, value.travelCarDeliveryCollectionAddressFragment)
    }
  }

  /**
   * A flat money value with an amount and a currency code, both required.
   */
  object TotalPrice : Adapter<integration.fragment.TravelCarBookingFragment.TotalPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currencyCode"
    )

    /**
     * For example, {"amount": 12.5, "currencyCode": "EUR"} matches index 0 and then index 1, and
     * the end of the object breaks the loop, giving TotalPrice(12.5, "EUR"). DoubleAdapter reads
     * the number as a Double.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarBookingFragment.TotalPrice {
      var amount: Double? = null
      var currencyCode: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If either key is absent, its !! assertion throws, so a price is never built without an
      // amount or without a currency code.
      return integration.fragment.TravelCarBookingFragment.TotalPrice(
        amount = amount!!,
        currencyCode = currencyCode!!
      )
    }

    /**
     * amount goes out through DoubleAdapter and so is written as a JSON number.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarBookingFragment.TotalPrice
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  /**
   * Vehicle details. Three enums are required and type is the only optional one; make and model
   * and the counts are optional, and the boolean flags are required.
   */
  object Vehicle : Adapter<integration.fragment.TravelCarBookingFragment.Vehicle> {
    val RESPONSE_NAMES: List<String> = listOf(
      "category",
      "type",
      "transmissionType",
      "fuelType",
      "hasAirConditioning",
      "makeModel",
      "modelGuaranteed",
      "baggageCount",
      "doorCount",
      "passengerCount",
      "hasSatNav",
      "mediaItems"
    )

    /**
     * mediaItems is the only nested list here. It reuses MediaItem through obj().list(), so every
     * item becomes its own object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarBookingFragment.Vehicle {
      var category: TravelTripCarVehicleCategory? = null
      var type: TravelTripCarVehicleType? = null
      var transmissionType: TravelTripCarTransmissionType? = null
      var fuelType: TravelTripCarFuelType? = null
      var hasAirConditioning: Boolean? = null
      var makeModel: String? = null
      var modelGuaranteed: Boolean? = null
      var baggageCount: Int? = null
      var doorCount: Int? = null
      var passengerCount: Int? = null
      var hasSatNav: Boolean? = null
      var mediaItems: List<integration.fragment.TravelCarBookingFragment.MediaItem>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // category, transmissionType and fuelType use enum adapters without nullable(), so a
          // JSON null for any of them is not accepted.
          0 -> category =
              TravelTripCarVehicleCategory_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // type is the only enum in this object wrapped in nullable(), which matches its being
          // passed to the constructor without !!.
          1 -> type =
              TravelTripCarVehicleType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> transmissionType =
              TravelTripCarTransmissionType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> fuelType =
              TravelTripCarFuelType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> hasAirConditioning = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // NullableStringAdapter gives null for a JSON null, and makeModel stays null when the
          // key is missing altogether.
          5 -> makeModel = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> modelGuaranteed = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // The three counts use NullableIntAdapter. Nothing here checks their range, so a zero or
          // a negative number is kept as it was sent.
          7 -> baggageCount = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> doorCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> passengerCount = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          10 -> hasSatNav = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // An empty array gives an empty list, which is not null, so the required mediaItems
          // check still passes.
          11 -> mediaItems = MediaItem.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Seven fields are asserted with !!. For example, a vehicle object without hasSatNav throws
      // here, even if all the other keys are present.
      return integration.fragment.TravelCarBookingFragment.Vehicle(
        category = category!!,
        type = type,
        transmissionType = transmissionType!!,
        fuelType = fuelType!!,
        hasAirConditioning = hasAirConditioning!!,
        makeModel = makeModel,
        modelGuaranteed = modelGuaranteed!!,
        baggageCount = baggageCount,
        doorCount = doorCount,
        passengerCount = passengerCount,
        hasSatNav = hasSatNav!!,
        mediaItems = mediaItems!!
      )
    }

    /**
     * Uses the same adapters as fromJson, in RESPONSE_NAMES order. Nullable fields are written as
     * JSON null rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarBookingFragment.Vehicle
    ) {
      writer.name("category")
      TravelTripCarVehicleCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("type")
      TravelTripCarVehicleType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("transmissionType")
      TravelTripCarTransmissionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.transmissionType)
      writer.name("fuelType")
      TravelTripCarFuelType_ResponseAdapter.toJson(writer, customScalarAdapters, value.fuelType)
      writer.name("hasAirConditioning")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasAirConditioning)
      writer.name("makeModel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.makeModel)
      writer.name("modelGuaranteed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.modelGuaranteed)
      writer.name("baggageCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.baggageCount)
      writer.name("doorCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.doorCount)
      writer.name("passengerCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.passengerCount)
      writer.name("hasSatNav")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasSatNav)
      writer.name("mediaItems")
      MediaItem.obj().list().toJson(writer, customScalarAdapters, value.mediaItems)
    }
  }

  /**
   * One media entry, holding only a required url.
   */
  object MediaItem : Adapter<integration.fragment.TravelCarBookingFragment.MediaItem> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    /**
     * The url is kept as the string that was read; nothing here parses or checks it as a URL.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarBookingFragment.MediaItem {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A media object without a url key throws here, which makes the parse of the whole vehicle
      // fail.
      return integration.fragment.TravelCarBookingFragment.MediaItem(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarBookingFragment.MediaItem
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Mileage terms: a required unlimited flag and an optional limit made of a quantity and a unit.
   */
  object Mileage : Adapter<integration.fragment.TravelCarBookingFragment.Mileage> {
    val RESPONSE_NAMES: List<String> = listOf(
      "unlimited",
      "limitQuantity",
      "limitUnit"
    )

    /**
     * The three fields are read on their own terms; nothing ties unlimited to whether the limit
     * fields are present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarBookingFragment.Mileage {
      var unlimited: Boolean? = null
      var limitQuantity: Int? = null
      var limitUnit: TravelDistanceUnit? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> unlimited = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // limitQuantity and limitUnit are separate nullable values, so either one can be null
          // while the other is set.
          1 -> limitQuantity = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> limitUnit =
              TravelDistanceUnit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only unlimited is asserted. For example, {"unlimited": true} alone gives Mileage(true,
      // null, null).
      return integration.fragment.TravelCarBookingFragment.Mileage(
        unlimited = unlimited!!,
        limitQuantity = limitQuantity,
        limitUnit = limitUnit
      )
    }

    /**
     * The limit fields are always written, as JSON null when they are unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarBookingFragment.Mileage
    ) {
      writer.name("unlimited")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.unlimited)
      writer.name("limitQuantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.limitQuantity)
      writer.name("limitUnit")
      TravelDistanceUnit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.limitUnit)
    }
  }

  /**
   * One included charge, holding only a required description; BookingData reads these as a list.
   */
  object IncludedCharge : Adapter<integration.fragment.TravelCarBookingFragment.IncludedCharge> {
    val RESPONSE_NAMES: List<String> = listOf(
      "description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarBookingFragment.IncludedCharge {
      var description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A charge object without a description throws, and that makes the whole includedCharges
      // list fail.
      return integration.fragment.TravelCarBookingFragment.IncludedCharge(
        description = description!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarBookingFragment.IncludedCharge
    ) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Rental vendor with a name, a code, a nested logo and a preference level, all four required.
   */
  object Vendor : Adapter<integration.fragment.TravelCarBookingFragment.Vendor> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "code",
      "logo",
      "preferenceLevel"
    )

    /**
     * logo is a nested object read by Logo through obj(). The other three fields are scalars or
     * enums.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarBookingFragment.Vendor {
      var name: String? = null
      var code: String? = null
      var logo: integration.fragment.TravelCarBookingFragment.Logo? = null
      var preferenceLevel: TravelCarVendorPreferenceLevel? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          // Plain obj(), because Logo reads its single field in one pass and does not rewind.
          2 -> logo = Logo.obj().fromJson(reader, customScalarAdapters)
          3 -> preferenceLevel =
              TravelCarVendorPreferenceLevel_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All four values are asserted, so a vendor that lacks any of them, for example logo, is
      // rejected.
      return integration.fragment.TravelCarBookingFragment.Vendor(
        name = name!!,
        code = code!!,
        logo = logo!!,
        preferenceLevel = preferenceLevel!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarBookingFragment.Vendor
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("logo")
      Logo.obj().toJson(writer, customScalarAdapters, value.logo)
      writer.name("preferenceLevel")
      TravelCarVendorPreferenceLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.preferenceLevel)
    }
  }

  /**
   * Vendor logo, holding only a required url string.
   */
  object Logo : Adapter<integration.fragment.TravelCarBookingFragment.Logo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarBookingFragment.Logo {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A logo without a url throws here, which in turn makes Vendor and BookingData fail.
      return integration.fragment.TravelCarBookingFragment.Logo(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarBookingFragment.Logo
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Loyalty details with three required strings. The object itself is optional in BookingData.
   */
  object Loyalty : Adapter<integration.fragment.TravelCarBookingFragment.Loyalty> {
    val RESPONSE_NAMES: List<String> = listOf(
      "partialNumber",
      "programName",
      "vendorName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarBookingFragment.Loyalty {
      var partialNumber: String? = null
      var programName: String? = null
      var vendorName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> partialNumber = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> programName = StringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> vendorName = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Each of the three keys must be present, even though BookingData accepts the Loyalty object
      // being null as a whole.
      return integration.fragment.TravelCarBookingFragment.Loyalty(
        partialNumber = partialNumber!!,
        programName = programName!!,
        vendorName = vendorName!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarBookingFragment.Loyalty
    ) {
      writer.name("partialNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.partialNumber)
      writer.name("programName")
      StringAdapter.toJson(writer, customScalarAdapters, value.programName)
      writer.name("vendorName")
      StringAdapter.toJson(writer, customScalarAdapters, value.vendorName)
    }
  }

  /**
   * Wraps the car CO2e emissions fragment with the same read-twice pattern as the location and
   * address adapters.
   */
  object Co2eEmissions : Adapter<integration.fragment.TravelCarBookingFragment.Co2eEmissions> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarBookingFragment.Co2eEmissions {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // read the same object again for the fragment's fields
      reader.rewind()
      // Reads the rewound object as the emissions fragment. This works only because BookingData
      // wraps the field in obj(true).
      val travelCarCo2eEmissions =
          TravelCarCo2eEmissionsImpl_ResponseAdapter.TravelCarCo2eEmissions.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelCarBookingFragment.Co2eEmissions(
        __typename = __typename!!,
        travelCarCo2eEmissions = travelCarCo2eEmissions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarBookingFragment.Co2eEmissions
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelCarCo2eEmissionsImpl_ResponseAdapter.TravelCarCo2eEmissions.toJson(writer,
          customScalarAdapters, value.travelCarCo2eEmissions)
    }
  }

  /**
   * Itemized cost figures with a currency code. Every field is required whenever the object itself
   * is present.
   */
  object TotalCostItemized : Adapter<integration.fragment.TravelCarBookingFragment.TotalCostItemized> {
    val RESPONSE_NAMES: List<String> = listOf(
      "currencyCode",
      "baseAmount",
      "rentalDurationDays",
      "otherAmount",
      "estimatedTotalAmount",
      "dailyEstimatedAmount"
    )

    /**
     * The values are stored as they were read; nothing here computes or checks totals from the
     * base, other or daily amounts.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarBookingFragment.TotalCostItemized {
      var currencyCode: String? = null
      var baseAmount: Double? = null
      var rentalDurationDays: Int? = null
      var otherAmount: Double? = null
      var estimatedTotalAmount: Double? = null
      var dailyEstimatedAmount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currencyCode = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> baseAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // rentalDurationDays uses IntAdapter, so it must be a JSON number that reads as an Int;
          // fractional days are not accepted by this adapter.
          2 -> rentalDurationDays = IntAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> otherAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> estimatedTotalAmount = DoubleAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> dailyEstimatedAmount = DoubleAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All six values are asserted. For example, an object without dailyEstimatedAmount throws,
      // and the parent TravelCarBookingFragment is not built.
      return integration.fragment.TravelCarBookingFragment.TotalCostItemized(
        currencyCode = currencyCode!!,
        baseAmount = baseAmount!!,
        rentalDurationDays = rentalDurationDays!!,
        otherAmount = otherAmount!!,
        estimatedTotalAmount = estimatedTotalAmount!!,
        dailyEstimatedAmount = dailyEstimatedAmount!!
      )
    }

    /**
     * Writes the six figures in RESPONSE_NAMES order: the amounts as doubles and the duration as
     * an int.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCarBookingFragment.TotalCostItemized
    ) {
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("baseAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.baseAmount)
      writer.name("rentalDurationDays")
      IntAdapter.toJson(writer, customScalarAdapters, value.rentalDurationDays)
      writer.name("otherAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.otherAmount)
      writer.name("estimatedTotalAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.estimatedTotalAmount)
      writer.name("dailyEstimatedAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.dailyEstimatedAmount)
    }
  }
}
