/*
 * Converts a booking record and its nested parts between Apollo's streaming JSON reader and writer
 * and the Bookings model classes, with one stateless adapter object per nested type. Bookings is
 * the entry point: it matches each key by its position in RESPONSE_NAMES and hands nested objects
 * to the sibling adapters wrapped in obj(), list() and nullable(). The Air, Car, Hotel, Rail and
 * Payment adapters read one object twice: first for __typename, then again after rewind() for
 * their fragment or variant fields, which is why Bookings wraps them with obj(true). Writing
 * follows the same layout, putting fragment fields into the same JSON object as __typename.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import integration.type.TravelDomain
import integration.type.TravelTripCannotCancelReason
import integration.type.TravelTripFormOfPaymentPartnerType
import integration.type.adapter.TravelDomain_ResponseAdapter
import integration.type.adapter.TravelTripCannotCancelReason_ResponseAdapter
import integration.type.adapter.TravelTripFormOfPaymentPartnerType_ResponseAdapter

public object BookingsImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object Air : Adapter<integration.fragment.Bookings.Air> {
    /**
     * Each name's position in this list is the number selectName returns for it, so the 0 branch
     * in fromJson depends on __typename staying at index 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Never calls beginObject, so the reader must already be inside the air object; the obj(true)
     * wrapper in Bookings opens it and buffers it. The loop collects __typename and ends at the
     * first result other than 0.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.Bookings.Air {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the current object so the fragment adapter sees
      // every field again. This needs the buffered reader that obj(true) supplies; without it the
      // fragment would start reading at the end of the object.
      reader.rewind()
      val travelAirBookingFragment = TravelAirBookingFragmentImpl_ResponseAdapter.TravelAirBookingFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws a NullPointerException when the object had no __typename key.
      return integration.fragment.Bookings.Air(
        __typename = __typename!!,
        travelAirBookingFragment = travelAirBookingFragment
      )
    }

    /**
     * The fragment adapter adds its fields to the same open object, so air booking fields sit
     * beside __typename rather than under a nested key; the caller's obj() wrapper writes the
     * braces.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.Bookings.Air,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelAirBookingFragmentImpl_ResponseAdapter.TravelAirBookingFragment.toJson(writer, customScalarAdapters, value.travelAirBookingFragment)
    }
  }

  @StabilityInferred(parameters = 0)
  public object AvailableActionsMap : Adapter<integration.fragment.Bookings.AvailableActionsMap> {
    public val RESPONSE_NAMES: List<String> = listOf("cannotCancelReason")

    /**
     * Reads one enum key through the TravelTripCannotCancelReason adapter and never rewinds, so
     * Bookings can wrap it with the unbuffered obj().
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.Bookings.AvailableActionsMap {
      var cannotCancelReason: TravelTripCannotCancelReason? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cannotCancelReason = TravelTripCannotCancelReason_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes cannotCancelReason required: an object lacking that key fails here with a
      // NullPointerException.
      return integration.fragment.Bookings.AvailableActionsMap(
        cannotCancelReason = cannotCancelReason!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.Bookings.AvailableActionsMap,
    ) {
      writer.name("cannotCancelReason")
      TravelTripCannotCancelReason_ResponseAdapter.toJson(writer, customScalarAdapters, value.cannotCancelReason)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Bookings : Adapter<integration.fragment.Bookings> {
    /**
     * Indexes run from 0 for id to 8 for air and must match the numbered branches in fromJson;
     * inserting a name in the middle shifts every later index, and the branches must be renumbered
     * to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "domain", "availableActionsMap", "payments",
        "cancellation", "rail", "car", "hotel", "air")

    /**
     * Keys are matched by name, so their order in the JSON does not matter, and a repeated key
     * overwrites the earlier value. This adapter is not wrapped in obj() here, so the reader
     * passed in must already be inside the booking object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.Bookings {
      var id: String? = null
      var domain: TravelDomain? = null
      var availableActionsMap: integration.fragment.Bookings.AvailableActionsMap? = null
      var payments: List<integration.fragment.Bookings.Payment>? = null
      var cancellation: integration.fragment.Bookings.Cancellation? = null
      var rail: integration.fragment.Bookings.Rail? = null
      var car: integration.fragment.Bookings.Car? = null
      var hotel: integration.fragment.Bookings.Hotel? = null
      var air: integration.fragment.Bookings.Air? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> domain = TravelDomain_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // availableActionsMap has no type-based second pass, so plain obj() without buffering is
          // enough.
          2 -> availableActionsMap = AvailableActionsMap.obj().fromJson(reader, customScalarAdapters)
          // Each payment element is buffered with obj(true) because Payment.fromJson rewinds.
          // list() reads the JSON array one element at a time, and an empty array gives an empty
          // list.
          3 -> payments = Payment.obj(true).list().fromJson(reader, customScalarAdapters)
          // A JSON null here becomes a Kotlin null through nullable() and never reaches
          // Cancellation.fromJson.
          4 -> cancellation = Cancellation.obj().nullable().fromJson(reader, customScalarAdapters)
          // rail, car, hotel and air are each buffered for their own rewind and each may be null.
          // Nothing here requires exactly one of them to be present.
          5 -> rail = Rail.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> car = Car.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> hotel = Hotel.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> air = Air.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id, domain, availableActionsMap and payments are asserted with !!, so a response
      // missing any of these four throws. The five nullable fields stay null when their keys are
      // absent.
      return integration.fragment.Bookings(
        id = id!!,
        domain = domain!!,
        availableActionsMap = availableActionsMap!!,
        payments = payments!!,
        cancellation = cancellation,
        rail = rail,
        car = car,
        hotel = hotel,
        air = air
      )
    }

    /**
     * Writes all nine keys in RESPONSE_NAMES order, including the nullable ones. A null hotel, for
     * example, is written as "hotel": null rather than being omitted.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.Bookings,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("domain")
      TravelDomain_ResponseAdapter.toJson(writer, customScalarAdapters, value.domain)

      writer.name("availableActionsMap")
      AvailableActionsMap.obj().toJson(writer, customScalarAdapters, value.availableActionsMap)

      writer.name("payments")
      // Each payment is written as its own object holding __typename plus the fields of whichever
      // variant is set.
      Payment.obj(true).list().toJson(writer, customScalarAdapters, value.payments)

      writer.name("cancellation")
      Cancellation.obj().nullable().toJson(writer, customScalarAdapters, value.cancellation)

      writer.name("rail")
      Rail.obj(true).nullable().toJson(writer, customScalarAdapters, value.rail)

      writer.name("car")
      Car.obj(true).nullable().toJson(writer, customScalarAdapters, value.car)

      writer.name("hotel")
      Hotel.obj(true).nullable().toJson(writer, customScalarAdapters, value.hotel)

      writer.name("air")
      Air.obj(true).nullable().toJson(writer, customScalarAdapters, value.air)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Cancellation : Adapter<integration.fragment.Bookings.Cancellation> {
    public val RESPONSE_NAMES: List<String> = listOf("cancellationNumber")

    /**
     * The !! below makes cancellationNumber required whenever a cancellation object is present,
     * even though cancellation itself is optional in Bookings.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.Bookings.Cancellation {
      var cancellationNumber: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cancellationNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.Bookings.Cancellation(
        cancellationNumber = cancellationNumber!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.Bookings.Cancellation,
    ) {
      writer.name("cancellationNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.cancellationNumber)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Car : Adapter<integration.fragment.Bookings.Car> {
    /**
     * Same two-pass layout as Air: __typename first, then the car fragment reads the rewound
     * object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.Bookings.Car {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Depends on the buffering from Car.obj(true) in Bookings; without the rewind the car
      // fragment would begin after the last field.
      reader.rewind()
      val travelCarBookingFragment = TravelCarBookingFragmentImpl_ResponseAdapter.TravelCarBookingFragment.fromJson(reader, customScalarAdapters)
      return integration.fragment.Bookings.Car(
        __typename = __typename!!,
        travelCarBookingFragment = travelCarBookingFragment
      )
    }

    /**
     * Fragment fields go into the same object after __typename, the same layout fromJson reads.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.Bookings.Car,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelCarBookingFragmentImpl_ResponseAdapter.TravelCarBookingFragment.toJson(writer, customScalarAdapters, value.travelCarBookingFragment)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Hotel : Adapter<integration.fragment.Bookings.Hotel> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename, then rewinds so the hotel fragment can parse every field of the same
     * object from the start.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.Bookings.Hotel {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Buffering comes from Hotel.obj(true) in Bookings; an unbuffered reader could not return to
      // the start here.
      reader.rewind()
      val travelHotelBookingFragment = TravelHotelBookingFragmentImpl_ResponseAdapter.TravelHotelBookingFragment.fromJson(reader, customScalarAdapters)
      return integration.fragment.Bookings.Hotel(
        __typename = __typename!!,
        travelHotelBookingFragment = travelHotelBookingFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.Bookings.Hotel,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelHotelBookingFragmentImpl_ResponseAdapter.TravelHotelBookingFragment.toJson(writer, customScalarAdapters, value.travelHotelBookingFragment)
    }
  }

  @StabilityInferred(parameters = 0)
  public object OnTravelTripFormOfPaymentCreditCard : Adapter<integration.fragment.Bookings.OnTravelTripFormOfPaymentCreditCard> {
    /**
     * Both names map to plain strings, and both are required by the !! checks below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("lastFourDigits", "cardName")

    /**
     * Payment calls this after a rewind, and only when the typename matches the credit card type,
     * so it reads keys from the payment object itself rather than from a nested key.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.Bookings.OnTravelTripFormOfPaymentCreditCard {
      var lastFourDigits: String? = null
      var cardName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> lastFourDigits = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cardName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.Bookings.OnTravelTripFormOfPaymentCreditCard(
        lastFourDigits = lastFourDigits!!,
        cardName = cardName!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.Bookings.OnTravelTripFormOfPaymentCreditCard,
    ) {
      writer.name("lastFourDigits")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastFourDigits)

      writer.name("cardName")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardName)
    }
  }

  @StabilityInferred(parameters = 0)
  public object OnTravelTripFormOfPaymentPartner : Adapter<integration.fragment.Bookings.OnTravelTripFormOfPaymentPartner> {
    public val RESPONSE_NAMES: List<String> = listOf("partnerType")

    /**
     * Reached the same way as the credit card variant, through a rewind in Payment; a payment
     * without partnerType fails at the !! below.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.Bookings.OnTravelTripFormOfPaymentPartner {
      var partnerType: TravelTripFormOfPaymentPartnerType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> partnerType = TravelTripFormOfPaymentPartnerType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.Bookings.OnTravelTripFormOfPaymentPartner(
        partnerType = partnerType!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.Bookings.OnTravelTripFormOfPaymentPartner,
    ) {
      writer.name("partnerType")
      TravelTripFormOfPaymentPartnerType_ResponseAdapter.toJson(writer, customScalarAdapters, value.partnerType)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Payment : Adapter<integration.fragment.Bookings.Payment> {
    /**
     * Only __typename is read directly; every other key of a payment is left to the variant
     * adapter chosen by that value.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Works in two phases: the loop finds __typename, then each variant whose type condition
     * matches rereads the rewound object. With __typename "TravelTripFormOfPaymentPartner" only
     * the partner field is filled. With a typename matching neither variant, both stay null and
     * the payment keeps just its typename.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.Bookings.Payment {
      var onTravelTripFormOfPaymentCreditCard: integration.fragment.Bookings.OnTravelTripFormOfPaymentCreditCard? = null
      var onTravelTripFormOfPaymentPartner: integration.fragment.Bookings.OnTravelTripFormOfPaymentPartner? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename raises IllegalStateException with this message instead of the
      // NullPointerException used elsewhere. The check also lets __typename be passed on below as
      // non-null.
      check(__typename != null) { "__typename was not found" }
      // The test is true when the typename is in the listed set. Each test rewinds on its own, so
      // the order of the two blocks does not change the result.
      if (possibleTypes("TravelTripFormOfPaymentCreditCard").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above already read to the end of the object, so the reader must go back to the
        // start; this relies on the obj(true) buffering from Bookings.
        reader.rewind()
        onTravelTripFormOfPaymentCreditCard = OnTravelTripFormOfPaymentCreditCard.fromJson(reader, customScalarAdapters)
      }
      // Rewinds again because the credit card read, if it ran, also consumed the object.
      if (possibleTypes("TravelTripFormOfPaymentPartner").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelTripFormOfPaymentPartner = OnTravelTripFormOfPaymentPartner.fromJson(reader, customScalarAdapters)
      }
      return integration.fragment.Bookings.Payment(
        __typename = __typename,
        onTravelTripFormOfPaymentCreditCard = onTravelTripFormOfPaymentCreditCard,
        onTravelTripFormOfPaymentPartner = onTravelTripFormOfPaymentPartner
      )
    }

    /**
     * Writes __typename, then the fields of any non-null variant, into the same object. When
     * neither variant is set, only __typename is written.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.Bookings.Payment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onTravelTripFormOfPaymentCreditCard != null) {
        OnTravelTripFormOfPaymentCreditCard.toJson(writer, customScalarAdapters, value.onTravelTripFormOfPaymentCreditCard)
      }
      if (value.onTravelTripFormOfPaymentPartner != null) {
        OnTravelTripFormOfPaymentPartner.toJson(writer, customScalarAdapters, value.onTravelTripFormOfPaymentPartner)
      }
    }
  }

  @StabilityInferred(parameters = 0)
  public object Rail : Adapter<integration.fragment.Bookings.Rail> {
    /**
     * __typename is the only key read directly; the rail fragment handles the rest after the
     * rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.Bookings.Rail {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Buffering comes from Rail.obj(true) in Bookings; without this rewind the fragment would
      // see no fields.
      reader.rewind()
      val travelRailBookingFragment = TravelRailBookingFragmentImpl_ResponseAdapter.TravelRailBookingFragment.fromJson(reader, customScalarAdapters)
      return integration.fragment.Bookings.Rail(
        __typename = __typename!!,
        travelRailBookingFragment = travelRailBookingFragment
      )
    }

    /**
     * Fragment fields are written flat after __typename, the same layout fromJson reads.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.Bookings.Rail,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelRailBookingFragmentImpl_ResponseAdapter.TravelRailBookingFragment.toJson(writer, customScalarAdapters, value.travelRailBookingFragment)
    }
  }
}
