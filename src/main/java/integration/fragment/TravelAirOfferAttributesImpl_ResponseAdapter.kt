/*
 * Converts the air-offer attribute fragment between JSON and its Kotlin model for an Apollo
 * GraphQL client. The outer adapter walks the object's keys and hands each one to a scalar, enum
 * or nested adapter, chosen by the key's position in RESPONSE_NAMES, then builds the model once
 * the loop ends. Five nested adapters read __typename, rewind the reader and pass the same JSON
 * object to another fragment adapter, so the wrapper and its fragment share one object. Emissions
 * is read directly. Each toJson mirrors this, writing names in a fixed order into an object its
 * caller opens and closes.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.type.TravelAirFareCabinType
import integration.type.TravelAirOfferAttributeProvisionType
import integration.type.adapter.TravelAirFareCabinType_ResponseAdapter
import integration.type.adapter.TravelAirOfferAttributeProvisionType_ResponseAdapter

/**
 * Holds one stateless adapter object per model type, so the same instances can be reused for every
 * read and write without setup.
 */
object TravelAirOfferAttributesImpl_ResponseAdapter {
  /**
   * Handles the fragment's top level; the nested objects below are reached only through the obj
   * wrappers called here.
   */
  object TravelAirOfferAttributes : Adapter<integration.fragment.TravelAirOfferAttributes> {
    /**
     * The position of each name is the index the when branches in fromJson match on. Reordering or
     * inserting a name without renumbering the branches would send values to the wrong adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "displayName",
      "refundability",
      "changeability",
      "carryOnBags",
      "checkedBags",
      "seatOffering",
      "fareCabinType",
      "isMixedCabin",
      "loungeAccessType",
      "priorityBoardingType",
      "upgradeEligibilityType",
      "emissions",
      "fastTrackSecurityAccess",
      "airportCheckInAvailability"
    )

    /**
     * Collects each field into a nullable local as its key turns up, so keys may arrive in any
     * order. Required fields are checked only after the object ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirOfferAttributes {
      // Every local starts as null, and so it stays null if its key never appears. That is allowed
      // for nullable fields, but it makes the matching !! below throw for required ones.
      var displayName: String? = null
      var refundability: integration.fragment.TravelAirOfferAttributes.Refundability? = null
      var changeability: integration.fragment.TravelAirOfferAttributes.Changeability? = null
      var carryOnBags: List<integration.fragment.TravelAirOfferAttributes.CarryOnBag>? = null
      var checkedBags: List<integration.fragment.TravelAirOfferAttributes.CheckedBag>? = null
      var seatOffering: integration.fragment.TravelAirOfferAttributes.SeatOffering? = null
      var fareCabinType: TravelAirFareCabinType? = null
      var isMixedCabin: Boolean? = null
      var loungeAccessType: TravelAirOfferAttributeProvisionType? = null
      var priorityBoardingType: TravelAirOfferAttributeProvisionType? = null
      var upgradeEligibilityType: TravelAirOfferAttributeProvisionType? = null
      var emissions: integration.fragment.TravelAirOfferAttributes.Emissions? = null
      var fastTrackSecurityAccess: TravelAirOfferAttributeProvisionType? = null
      var airportCheckInAvailability: TravelAirOfferAttributeProvisionType? = null
      while (true) {
        // selectName returns the matching index from RESPONSE_NAMES; for example the key
        // "isMixedCabin" yields 7. Any other result ends the loop through the else branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object. The Refundability adapter calls rewind on it, and
          // this pass requires that buffering. Changeability, the bag lists and seatOffering are
          // wrapped the same way for the same reason.
          1 -> refundability = Refundability.obj(true).fromJson(reader, customScalarAdapters)
          2 -> changeability = Changeability.obj(true).fromJson(reader, customScalarAdapters)
          // list() reads a JSON array element by element with the buffered CarryOnBag adapter. An
          // empty array gives an empty list, which still passes the non-null check below.
          3 -> carryOnBags = CarryOnBag.obj(true).list().fromJson(reader, customScalarAdapters)
          4 -> checkedBags = CheckedBag.obj(true).list().fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null yield a null seatOffering instead of calling the object
          // adapter. The field stays optional in the model.
          5 -> seatOffering = SeatOffering.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Applied without nullable(), so the value must be present; a missing key leaves the
          // local null and the constructor's !! throws.
          6 -> fareCabinType = TravelAirFareCabinType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> isMixedCabin = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The five provision-type fields share this one enum adapter, each wrapped in
          // nullable(), so a JSON null or a missing key leaves them null.
          8 -> loungeAccessType = TravelAirOfferAttributeProvisionType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          9 -> priorityBoardingType = TravelAirOfferAttributeProvisionType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          10 -> upgradeEligibilityType = TravelAirOfferAttributeProvisionType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // Emissions uses obj() without buffering because its adapter never rewinds. nullable()
          // makes the whole emissions object optional.
          11 -> emissions = Emissions.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> fastTrackSecurityAccess = TravelAirOfferAttributeProvisionType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          13 -> airportCheckInAvailability = TravelAirOfferAttributeProvisionType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! on refundability, changeability, both bag lists, fareCabinType and isMixedCabin
      // throws NullPointerException if the response left any of them out or null. The remaining
      // fields pass through as read.
      return integration.fragment.TravelAirOfferAttributes(
        displayName = displayName,
        refundability = refundability!!,
        changeability = changeability!!,
        carryOnBags = carryOnBags!!,
        checkedBags = checkedBags!!,
        seatOffering = seatOffering,
        fareCabinType = fareCabinType!!,
        isMixedCabin = isMixedCabin!!,
        loungeAccessType = loungeAccessType,
        priorityBoardingType = priorityBoardingType,
        upgradeEligibilityType = upgradeEligibilityType,
        emissions = emissions,
        fastTrackSecurityAccess = fastTrackSecurityAccess,
        airportCheckInAvailability = airportCheckInAvailability
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, each as a name followed by its value. It opens no
     * object itself, so the caller must supply an open JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelAirOfferAttributes,
    ) {
      // A null displayName is written as JSON null rather than omitted, so the key is always
      // present in the output.
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("refundability")
      // Uses the same buffered obj wrapper as fromJson, which opens and closes the nested object
      // around the Refundability adapter's output.
      Refundability.obj(true).toJson(writer, customScalarAdapters, value.refundability)
      writer.name("changeability")
      Changeability.obj(true).toJson(writer, customScalarAdapters, value.changeability)
      writer.name("carryOnBags")
      CarryOnBag.obj(true).list().toJson(writer, customScalarAdapters, value.carryOnBags)
      writer.name("checkedBags")
      CheckedBag.obj(true).list().toJson(writer, customScalarAdapters, value.checkedBags)
      writer.name("seatOffering")
      // A null seatOffering becomes JSON null; otherwise the nested object carries __typename plus
      // the seat-offering fragment's fields.
      SeatOffering.obj(true).nullable().toJson(writer, customScalarAdapters, value.seatOffering)
      writer.name("fareCabinType")
      TravelAirFareCabinType_ResponseAdapter.toJson(writer, customScalarAdapters, value.fareCabinType)
      writer.name("isMixedCabin")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isMixedCabin)
      writer.name("loungeAccessType")
      TravelAirOfferAttributeProvisionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.loungeAccessType)
      writer.name("priorityBoardingType")
      TravelAirOfferAttributeProvisionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.priorityBoardingType)
      writer.name("upgradeEligibilityType")
      TravelAirOfferAttributeProvisionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.upgradeEligibilityType)
      writer.name("emissions")
      Emissions.obj().nullable().toJson(writer, customScalarAdapters, value.emissions)
      writer.name("fastTrackSecurityAccess")
      TravelAirOfferAttributeProvisionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.fastTrackSecurityAccess)
      writer.name("airportCheckInAvailability")
      TravelAirOfferAttributeProvisionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.airportCheckInAvailability)
    }
  }

  /**
   * Wraps the seat-offering fragment together with the __typename of the same JSON object.
   */
  object SeatOffering : Adapter<integration.fragment.TravelAirOfferAttributes.SeatOffering> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads the object twice: first for __typename, then again after rewind for the fragment's own
     * fields. It relies on the caller's obj(true) buffering to make the rewind possible.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirOfferAttributes.SeatOffering {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is listed, so every other key ends this first pass, and the fragment's
          // fields are read after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of this object. Without it, the fragment adapter would
      // start after __typename and miss the keys already passed.
      reader.rewind()
      val travelAirSeatOffering =
          TravelAirSeatOfferingImpl_ResponseAdapter.TravelAirSeatOffering.fromJson(reader, customScalarAdapters)
      // Throws if __typename was absent, even when the fragment adapter succeeded.
      return integration.fragment.TravelAirOfferAttributes.SeatOffering(
        __typename = __typename!!,
        travelAirSeatOffering = travelAirSeatOffering
      )
    }

    /**
     * Writes __typename first, then lets the fragment adapter add its fields to the same open
     * object, so both sets share one JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelAirOfferAttributes.SeatOffering,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelAirSeatOfferingImpl_ResponseAdapter.TravelAirSeatOffering.toJson(writer, customScalarAdapters,
          value.travelAirSeatOffering)
    }
  }

  /**
   * Follows the same two-pass read as SeatOffering, but delegates to the refundability fragment
   * adapter, and that fragment is required in the parent model.
   */
  object Refundability : Adapter<integration.fragment.TravelAirOfferAttributes.Refundability> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirOfferAttributes.Refundability {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding here lets the refundability adapter see the whole object, __typename included,
      // from its first key.
      reader.rewind()
      val travelAirRefundability =
          TravelAirRefundabilityImpl_ResponseAdapter.TravelAirRefundability.fromJson(reader, customScalarAdapters)
      return integration.fragment.TravelAirOfferAttributes.Refundability(
        __typename = __typename!!,
        travelAirRefundability = travelAirRefundability
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelAirOfferAttributes.Refundability,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelAirRefundabilityImpl_ResponseAdapter.TravelAirRefundability.toJson(writer, customScalarAdapters,
          value.travelAirRefundability)
    }
  }

  /**
   * Wraps one carry-on bag; the parent adapter calls it once per element of the carryOnBags array,
   * each element buffered separately.
   */
  object CarryOnBag : Adapter<integration.fragment.TravelAirOfferAttributes.CarryOnBag> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirOfferAttributes.CarryOnBag {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each array element is its own buffered object, so rewind goes back only to the start of
      // the current bag, not the whole array.
      reader.rewind()
      val travelAirBag =
          TravelAirBagImpl_ResponseAdapter.TravelAirBag.fromJson(reader, customScalarAdapters)
      return integration.fragment.TravelAirOfferAttributes.CarryOnBag(
        __typename = __typename!!,
        travelAirBag = travelAirBag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelAirOfferAttributes.CarryOnBag,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelAirBagImpl_ResponseAdapter.TravelAirBag.toJson(writer, customScalarAdapters, value.travelAirBag)
    }
  }

  /**
   * Reads a plain object with one integer field and no fragment, so it needs neither __typename
   * nor rewind.
   */
  object Emissions : Adapter<integration.fragment.TravelAirOfferAttributes.Emissions> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    /**
     * For {"value": 120} selectName returns 0, IntAdapter reads 120, and the next call ends the
     * loop, giving Emissions(value = 120).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirOfferAttributes.Emissions {
      var value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null value throws here, although the parent may hold a null emissions object.
      return integration.fragment.TravelAirOfferAttributes.Emissions(
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelAirOfferAttributes.Emissions,
    ) {
      // Writes only the value key; the parent's obj() wrapper supplies the surrounding braces.
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Mirrors CarryOnBag but feeds the checkedBags list; both use the same bag fragment adapter, so
   * one bag JSON shape serves both lists.
   */
  object CheckedBag : Adapter<integration.fragment.TravelAirOfferAttributes.CheckedBag> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirOfferAttributes.CheckedBag {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Reads the bag fields after the rewind, starting from the object's first key.
      val travelAirBag =
          TravelAirBagImpl_ResponseAdapter.TravelAirBag.fromJson(reader, customScalarAdapters)
      return integration.fragment.TravelAirOfferAttributes.CheckedBag(
        __typename = __typename!!,
        travelAirBag = travelAirBag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelAirOfferAttributes.CheckedBag,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelAirBagImpl_ResponseAdapter.TravelAirBag.toJson(writer, customScalarAdapters, value.travelAirBag)
    }
  }

  /**
   * Follows the two-pass pattern for the changeability fragment. The field is required in the
   * parent, so a null here fails at the parent's !!.
   */
  object Changeability : Adapter<integration.fragment.TravelAirOfferAttributes.Changeability> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirOfferAttributes.Changeability {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Runs only after rewind, so the changeability adapter reads the full object, including keys
      // the first pass stopped at.
      val travelAirChangeability =
          TravelAirChangeabilityImpl_ResponseAdapter.TravelAirChangeability.fromJson(reader, customScalarAdapters)
      return integration.fragment.TravelAirOfferAttributes.Changeability(
        __typename = __typename!!,
        travelAirChangeability = travelAirChangeability
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelAirOfferAttributes.Changeability,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the changeability fragment's fields after __typename inside the object opened by the
      // parent's obj(true) wrapper.
      TravelAirChangeabilityImpl_ResponseAdapter.TravelAirChangeability.toJson(writer, customScalarAdapters,
          value.travelAirChangeability)
    }
  }
}
