/*
 * Converts the JSON of a car reservation trip response to and from its Kotlin model, with one
 * Adapter object per nested type. Each fromJson walks the keys of the current object with
 * selectName against its RESPONSE_NAMES list, fills nullable locals and then builds the model,
 * checking required fields with !!. Each toJson writes the same keys in list order. The nested
 * adapters are reached through obj(), list() and nullable(). Car and Payment read __typename first
 * and then rewind, so the same object can be read again by fragment adapters.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import integration.type.TravelDomain
import integration.type.TravelMessageType
import integration.type.TravelTripCannotCancelReason
import integration.type.TravelTripFormOfPaymentPartnerType
import integration.type.adapter.TravelDomain_ResponseAdapter
import integration.type.adapter.TravelMessageType_ResponseAdapter
import integration.type.adapter.TravelTripCannotCancelReason_ResponseAdapter
import integration.type.adapter.TravelTripFormOfPaymentPartnerType_ResponseAdapter

/**
 * Groups the adapters. TripCarReservation sits at the root and reaches every other adapter here,
 * through Booking and Change.
 */
public object TripCarReservationImpl_ResponseAdapter {
  public object AvailableActionsMap : Adapter<integration.fragment.TripCarReservation.AvailableActionsMap> {
    /**
     * The position of each name is the branch number in fromJson's when, so reordering this list
     * without renumbering the branches would send values to the wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "cannotCancelReason"
    )

    /**
     * Reads the keys of an object that its caller has already opened, here the obj() wrapper used
     * by Booking, so this method never calls beginObject itself.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripCarReservation.AvailableActionsMap {
      var _cannotCancelReason: TravelTripCannotCancelReason? = null

      while (true) {
        // JSON key order does not matter because selectName matches by name; if a key repeats, the
        // later value overwrites the earlier one; any result other than a listed index ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cannotCancelReason = TravelTripCannotCancelReason_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A missing cannotCancelReason leaves the local null, so !! throws a NullPointerException
      // instead of building a partial model.
      return integration.fragment.TripCarReservation.AvailableActionsMap(
        cannotCancelReason = _cannotCancelReason!!
      )
    }

    /**
     * Writes only the name/value pair; the enclosing begin/end of the object comes from the obj()
     * wrapper that calls this adapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TripCarReservation.AvailableActionsMap
    ) {
      writer.name("cannotCancelReason")
      TravelTripCannotCancelReason_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.cannotCancelReason)
    }
  }

  /**
   * Decodes one booking, with four required fields and two optional ones, cancellation and car,
   * which may be null.
   */
  public object Booking : Adapter<integration.fragment.TripCarReservation.Booking> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "domain",
      "availableActionsMap",
      "payments",
      "cancellation",
      "car"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripCarReservation.Booking {
      var _id: String? = null
      var _domain: TravelDomain? = null
      var _availableActionsMap: integration.fragment.TripCarReservation.AvailableActionsMap? = null
      var _payments: List<integration.fragment.TripCarReservation.Payment>? = null
      var _cancellation: integration.fragment.TripCarReservation.Cancellation? = null
      var _car: integration.fragment.TripCarReservation.Car? = null

      // Each index matches RESPONSE_NAMES: for example, key "payments" gives 3 and "car" gives 5.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _domain = TravelDomain_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested JSON object around AvailableActionsMap's own field
          // loop.
          2 -> _availableActionsMap = AvailableActionsMap.obj().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each payment object, which Payment.fromJson needs because it calls
          // rewind to read the same object once per inline fragment; list() applies that to every
          // element of the array.
          3 -> _payments =
              Payment.obj(true).list().fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null through as Kotlin null, so only an absent or null
          // cancellation ends up null.
          4 -> _cancellation = Cancellation.obj().nullable().fromJson(reader, customScalarAdapters)
          // The car object is buffered for the same reason as payments: Car.fromJson rewinds after
          // reading __typename.
          5 -> _car = Car.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // cancellation and car skip !! because the model accepts null for them; the other four throw
      // if their key never appeared.
      return integration.fragment.TripCarReservation.Booking(
        id = _id!!,
        domain = _domain!!,
        availableActionsMap = _availableActionsMap!!,
        payments = _payments!!,
        cancellation = _cancellation,
        car = _car
      )
    }

    /**
     * Keys go out in the same order as RESPONSE_NAMES, with the same obj, list and nullable
     * wrappers that fromJson uses, so a written booking can be read back by this adapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TripCarReservation.Booking
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("domain")
      TravelDomain_ResponseAdapter.toJson(writer, customScalarAdapters, value.domain)

      writer.name("availableActionsMap")
      AvailableActionsMap.obj().toJson(writer, customScalarAdapters, value.availableActionsMap)

      writer.name("payments")
      Payment.obj(true).list().toJson(writer, customScalarAdapters, value.payments)

      writer.name("cancellation")
      Cancellation.obj().nullable().toJson(writer, customScalarAdapters, value.cancellation)

      writer.name("car")
      Car.obj(true).nullable().toJson(writer, customScalarAdapters, value.car)
    }
  }

  /**
   * Holds a single required string, cancellationNumber; an object without it fails at the !!
   * below.
   */
  public object Cancellation : Adapter<integration.fragment.TripCarReservation.Cancellation> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "cancellationNumber"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripCarReservation.Cancellation {
      var _cancellationNumber: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cancellationNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.TripCarReservation.Cancellation(
        cancellationNumber = _cancellationNumber!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TripCarReservation.Cancellation
    ) {
      writer.name("cancellationNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.cancellationNumber)
    }
  }

  /**
   * Both code and type are required, and type is decoded through the TravelMessageType enum
   * adapter.
   */
  public object CannotChangeMessage : Adapter<integration.fragment.TripCarReservation.CannotChangeMessage> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "type"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripCarReservation.CannotChangeMessage {
      var _code: String? = null
      var _type: TravelMessageType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.TripCarReservation.CannotChangeMessage(
        code = _code!!,
        type = _type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TripCarReservation.CannotChangeMessage
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Reads a car object that carries a __typename and, in the same object, the fields of
   * TravelCarBookingFragment.
   */
  public object Car : Adapter<integration.fragment.TripCarReservation.Car> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripCarReservation.Car {
      // The double underscore avoids a clash with the key name __typename, which keeps its own
      // underscores.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // After the loop the reader has moved past __typename; rewind returns to the start of the
      // buffered object so the fragment adapter sees every field, __typename included.
      reader.rewind()
      val travelCarBookingFragment =
          TravelCarBookingFragmentImpl_ResponseAdapter.TravelCarBookingFragment.fromJson(reader,
          customScalarAdapters)

      // __typename is required; if it is absent, !! throws after the fragment has already been
      // read.
      return integration.fragment.TripCarReservation.Car(
        __typename = __typename!!,
        travelCarBookingFragment = travelCarBookingFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TripCarReservation.Car
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object right after __typename; no nested name
      // or object is written for the fragment.
      TravelCarBookingFragmentImpl_ResponseAdapter.TravelCarBookingFragment.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value = value.travelCarBookingFragment
      )
    }
  }

  /**
   * canChange is required, while cannotChangeMessage may be null or absent and then stays null.
   */
  public object Change : Adapter<integration.fragment.TripCarReservation.Change> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "canChange",
      "cannotChangeMessage"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripCarReservation.Change {
      var _canChange: Boolean? = null
      var _cannotChangeMessage: integration.fragment.TripCarReservation.CannotChangeMessage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _canChange = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // CannotChangeMessage reads code and type, and both are required inside a non-null
          // message.
          1 -> _cannotChangeMessage = CannotChangeMessage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.TripCarReservation.Change(
        canChange = _canChange!!,
        cannotChangeMessage = _cannotChangeMessage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TripCarReservation.Change
    ) {
      writer.name("canChange")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canChange)

      writer.name("cannotChangeMessage")
      CannotChangeMessage.obj().nullable().toJson(writer, customScalarAdapters, value.cannotChangeMessage)
    }
  }

  /**
   * Fields of a payment whose __typename matched the credit card type; Payment rewinds the reader
   * before calling this adapter.
   */
  public object OnTravelTripFormOfPaymentCreditCard :
      Adapter<integration.fragment.TripCarReservation.OnTravelTripFormOfPaymentCreditCard> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "lastFourDigits",
      "cardName"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripCarReservation.OnTravelTripFormOfPaymentCreditCard {
      var _lastFourDigits: String? = null
      var _cardName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // lastFourDigits is decoded as a string, not a number, so a leading zero such as "0123"
          // is kept.
          0 -> _lastFourDigits = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cardName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.TripCarReservation.OnTravelTripFormOfPaymentCreditCard(
        lastFourDigits = _lastFourDigits!!,
        cardName = _cardName!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TripCarReservation.OnTravelTripFormOfPaymentCreditCard
    ) {
      writer.name("lastFourDigits")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastFourDigits)

      writer.name("cardName")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardName)
    }
  }

  /**
   * Fields of a payment whose __typename matched the partner type; partnerType is required and
   * decoded through its enum adapter.
   */
  public object OnTravelTripFormOfPaymentPartner :
      Adapter<integration.fragment.TripCarReservation.OnTravelTripFormOfPaymentPartner> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "partnerType"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripCarReservation.OnTravelTripFormOfPaymentPartner {
      var _partnerType: TravelTripFormOfPaymentPartnerType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _partnerType = TravelTripFormOfPaymentPartnerType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.TripCarReservation.OnTravelTripFormOfPaymentPartner(
        partnerType = _partnerType!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TripCarReservation.OnTravelTripFormOfPaymentPartner
    ) {
      writer.name("partnerType")
      TravelTripFormOfPaymentPartnerType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.partnerType)
    }
  }

  /**
   * Decodes one payment by reading __typename and then filling each inline fragment whose type
   * condition matches it.
   */
  public object Payment : Adapter<integration.fragment.TripCarReservation.Payment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripCarReservation.Payment {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename throws IllegalStateException with a message, rather than the bare
      // NullPointerException of the !! checks elsewhere.
      val __typename_ = __typename
      if (__typename_ == null) {
        throw IllegalStateException("__typename was not found")
      }

      // possibleTypes(...).evaluate checks whether __typename is one of the listed types. For
      // example, "TravelTripFormOfPaymentCreditCard" rewinds and reads lastFourDigits and
      // cardName; any other typename leaves this field null.
      val onTravelTripFormOfPaymentCreditCard = if (possibleTypes("TravelTripFormOfPaymentCreditCard").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnTravelTripFormOfPaymentCreditCard.fromJson(reader, customScalarAdapters)
      } else null

      // This check is independent of the credit card check. If __typename matches neither type,
      // both fragment fields stay null and only __typename survives.
      val onTravelTripFormOfPaymentPartner = if (possibleTypes("TravelTripFormOfPaymentPartner").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnTravelTripFormOfPaymentPartner.fromJson(reader, customScalarAdapters)
      } else null

      // At most one fragment is non-null here, because each check names a single type.
      return integration.fragment.TripCarReservation.Payment(
        __typename = __typename_,
        onTravelTripFormOfPaymentCreditCard = onTravelTripFormOfPaymentCreditCard,
        onTravelTripFormOfPaymentPartner = onTravelTripFormOfPaymentPartner
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TripCarReservation.Payment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each non-null fragment writes its fields directly into the payment object after
      // __typename, without a wrapping key. This keeps the output flat, the same shape that
      // fromJson reads.
      if (value.onTravelTripFormOfPaymentCreditCard != null) {
        OnTravelTripFormOfPaymentCreditCard.toJson(writer, customScalarAdapters,
            value.onTravelTripFormOfPaymentCreditCard)
      }
      if (value.onTravelTripFormOfPaymentPartner != null) {
        OnTravelTripFormOfPaymentPartner.toJson(writer, customScalarAdapters,
            value.onTravelTripFormOfPaymentPartner)
      }
    }
  }

  /**
   * Root adapter for the whole fragment, with booking and change as required nested objects.
   */
  public object TripCarReservation : Adapter<integration.fragment.TripCarReservation> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "booking",
      "change"
    )

    /**
     * Like the nested adapters, it reads keys from an object that its caller has opened.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripCarReservation {
      var _booking: integration.fragment.TripCarReservation.Booking? = null
      var _change: integration.fragment.TripCarReservation.Change? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _booking = Booking.obj().fromJson(reader, customScalarAdapters)
          1 -> _change = Change.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If booking or change is absent, the !! fails the whole decode, even when every other field
      // is present.
      return integration.fragment.TripCarReservation(
        booking = _booking!!,
        change = _change!!
      )
    }

    /**
     * booking is written before change, and each is wrapped in obj() so it becomes its own nested
     * JSON object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TripCarReservation
    ) {
      writer.name("booking")
      Booking.obj().toJson(writer, customScalarAdapters, value.booking)

      writer.name("change")
      Change.obj().toJson(writer, customScalarAdapters, value.change)
    }
  }
}
