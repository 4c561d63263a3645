/*
 * Converts the TripHotelReservation fragment between its JSON response form and Kotlin model
 * objects, with one adapter object per nested selection. Each fromJson loops over the keys of one
 * JSON object and keeps the values it recognises in local vars. It then builds the model, and a
 * missing required field throws at its !!. Each toJson writes the same keys back in a fixed order.
 * The top adapter hands off to Segment, Booking and Change, which reach the smaller adapters below
 * them. Payment and Hotel1 are read through buffered wrappers, so the reader can be rewound and
 * the same object read a second time for inline fragments or for the shared
 * TravelHotelBookingFragment adapter.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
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
 * Groups the adapters. None of them holds state beyond its constant key list, so each object can
 * be reused across calls.
 */
object TripHotelReservationImpl_ResponseAdapter {

  object TripHotelReservation: Adapter<integration.fragment.TripHotelReservation> {
    /**
     * selectName returns a key's position in this list, so the when branches 0, 1 and 2 depend on
     * this order. Reordering the list without the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("segment", "booking", "change")

    /**
     * Selects keys straight away without beginObject, so the caller must already have opened the
     * enclosing JSON object. The nested adapters get that step from the obj() wrapper.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripHotelReservation {
      var segment: integration.fragment.TripHotelReservation.Segment? = null
      var booking: integration.fragment.TripHotelReservation.Booking? = null
      var change: integration.fragment.TripHotelReservation.Change? = null
      
      // selectName skips keys that are not in RESPONSE_NAMES and returns -1 once the object has no
      // keys left, which ends the loop through else. Keys may arrive in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> segment = Segment.obj().fromJson(reader, customScalarAdapters)
          1 -> booking = Booking.obj().fromJson(reader, customScalarAdapters)
          2 -> change = Change.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // If any of the three keys is absent, its var stays null and the !! throws a
      // NullPointerException, so all three are required.
      return integration.fragment.TripHotelReservation(
        segment = segment!!,
        booking = booking!!,
        change = change!!
      )
    }

    /**
     * Writes only names and values, with no beginObject or endObject, to match fromJson: the
     * caller owns the enclosing object. The output order is always segment, booking, change,
     * whatever order the input had.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripHotelReservation) {
      
      writer.name("segment")
      Segment.obj().toJson(writer, customScalarAdapters, value.segment)
      
      writer.name("booking")
      Booking.obj().toJson(writer, customScalarAdapters, value.booking)
      
      writer.name("change")
      Change.obj().toJson(writer, customScalarAdapters, value.change)
    }
  }

  /**
   * Reads the segment object, where both dates and the hotel are required.
   */
  object Segment: Adapter<integration.fragment.TripHotelReservation.Segment> {
    val RESPONSE_NAMES: List<String> = listOf("checkInDate", "checkOutDate", "hotel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripHotelReservation.Segment {
      var checkInDate: String? = null
      var checkOutDate: String? = null
      var hotel: integration.fragment.TripHotelReservation.Hotel? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The dates stay as raw strings, and no date format is checked here.
          0 -> checkInDate = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> checkOutDate = StringAdapter.fromJson(reader, customScalarAdapters)
          // This hotel uses the Hotel adapter with name and address. The hotel under booking uses
          // Hotel1, a different model.
          2 -> hotel = Hotel.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return integration.fragment.TripHotelReservation.Segment(
        checkInDate = checkInDate!!,
        checkOutDate = checkOutDate!!,
        hotel = hotel!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripHotelReservation.Segment) {
      
      writer.name("checkInDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.checkInDate)
      
      writer.name("checkOutDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.checkOutDate)
      
      writer.name("hotel")
      Hotel.obj().toJson(writer, customScalarAdapters, value.hotel)
    }
  }

  object Hotel: Adapter<integration.fragment.TripHotelReservation.Hotel> {
    val RESPONSE_NAMES: List<String> = listOf("name", "address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripHotelReservation.Hotel {
      var name: String? = null
      var address: integration.fragment.TripHotelReservation.Address? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into null instead of calling Address. A missing key also
          // leaves address null, so unlike name it is optional.
          1 -> address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return integration.fragment.TripHotelReservation.Hotel(
        name = name!!,
        address = address
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripHotelReservation.Hotel) {
      
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      
      writer.name("address")
      // When address is null, nullable() writes a JSON null rather than leaving the key out.
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)
    }
  }

  object Address: Adapter<integration.fragment.TripHotelReservation.Address> {
    val RESPONSE_NAMES: List<String> = listOf("address1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripHotelReservation.Address {
      var address1: String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, so an address object whose address1 is null
          // or absent still builds, with address1 = null.
          0 -> address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return integration.fragment.TripHotelReservation.Address(
        address1 = address1
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripHotelReservation.Address) {
      
      writer.name("address1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)
    }
  }

  object Booking: Adapter<integration.fragment.TripHotelReservation.Booking> {
    /**
     * Includes __typename as an ordinary required field. Unlike Payment, this adapter checks no
     * type condition against it.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "domain", "availableActionsMap", "payments", "cancellation", "hotel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripHotelReservation.Booking {
      var __typename: String? = null
      var id: String? = null
      var domain: TravelDomain? = null
      var availableActionsMap: integration.fragment.TripHotelReservation.AvailableActionsMap? = null
      var payments: List<integration.fragment.TripHotelReservation.Payment>? = null
      var cancellation: integration.fragment.TripHotelReservation.Cancellation? = null
      var hotel: integration.fragment.TripHotelReservation.Hotel1? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> domain = TravelDomain_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> availableActionsMap = AvailableActionsMap.obj().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each payment object so that Payment.fromJson can rewind inside it.
          // list() expects a JSON array, and an empty array gives an empty list, which passes the
          // !! below.
          4 -> payments = Payment.obj(true).list().fromJson(reader, customScalarAdapters)
          // A null or absent cancellation yields null, and the Cancellation adapter is only called
          // for a real object.
          5 -> cancellation = Cancellation.obj().nullable().fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as payments, because Hotel1 rewinds to pass the whole
          // object to TravelHotelBookingFragment. A null or absent value gives hotel = null.
          6 -> hotel = Hotel1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // __typename, id, domain, availableActionsMap and payments must all be present; cancellation
      // and hotel may be null.
      return integration.fragment.TripHotelReservation.Booking(
        __typename = __typename!!,
        id = id!!,
        domain = domain!!,
        availableActionsMap = availableActionsMap!!,
        payments = payments!!,
        cancellation = cancellation,
        hotel = hotel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripHotelReservation.Booking) {
      
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      
      writer.name("domain")
      TravelDomain_ResponseAdapter.toJson(writer, customScalarAdapters, value.domain)
      
      writer.name("availableActionsMap")
      AvailableActionsMap.obj().toJson(writer, customScalarAdapters, value.availableActionsMap)
      
      writer.name("payments")
      // Writes through the same buffered list wrapper that fromJson reads with, so each payment's
      // fragment fields end up inside its own array element.
      Payment.obj(true).list().toJson(writer, customScalarAdapters, value.payments)
      
      writer.name("cancellation")
      Cancellation.obj().nullable().toJson(writer, customScalarAdapters, value.cancellation)
      
      writer.name("hotel")
      Hotel1.obj(true).nullable().toJson(writer, customScalarAdapters, value.hotel)
    }
  }

  object AvailableActionsMap: Adapter<integration.fragment.TripHotelReservation.AvailableActionsMap> {
    val RESPONSE_NAMES: List<String> = listOf("cannotCancelReason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripHotelReservation.AvailableActionsMap {
      var cannotCancelReason: TravelTripCannotCancelReason? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum value comes from TravelTripCannotCancelReason_ResponseAdapter. How an
          // unlisted value is handled is up to that adapter.
          0 -> cannotCancelReason = TravelTripCannotCancelReason_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // cannotCancelReason is required, so an availableActionsMap without it throws here.
      return integration.fragment.TripHotelReservation.AvailableActionsMap(
        cannotCancelReason = cannotCancelReason!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripHotelReservation.AvailableActionsMap) {
      
      writer.name("cannotCancelReason")
      TravelTripCannotCancelReason_ResponseAdapter.toJson(writer, customScalarAdapters, value.cannotCancelReason)
    }
  }

  /**
   * Handles a payment whose concrete fields depend on its type. The first pass reads only
   * __typename, and the inline fragments chosen by that name supply the rest.
   */
  object Payment: Adapter<integration.fragment.TripHotelReservation.Payment> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripHotelReservation.Payment {
      var onTravelTripFormOfPaymentCreditCard: integration.fragment.TripHotelReservation.OnTravelTripFormOfPaymentCreditCard? = null
      var onTravelTripFormOfPaymentPartner: integration.fragment.TripHotelReservation.OnTravelTripFormOfPaymentPartner? = null
      
      // The first loop looks only for __typename. Keys such as lastFourDigits or partnerType are
      // skipped on this pass and picked up after a rewind.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // With no __typename, no type condition can be evaluated. A missing value therefore fails
      // with an IllegalStateException instead of returning a payment with no fragment.
      check(__typename != null) { "__typename was not found" }

      // Each inline fragment is read again from the start of the object when its type condition matches
      if (possibleTypes("TravelTripFormOfPaymentCreditCard").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // This rewind works only because Booking reads payments through obj(true). The loop above
        // has already consumed the object up to its end.
        reader.rewind()
        onTravelTripFormOfPaymentCreditCard = OnTravelTripFormOfPaymentCreditCard.fromJson(reader, customScalarAdapters)
      }

      // For __typename "TravelTripFormOfPaymentPartner", the credit-card check fails and this one
      // holds. onTravelTripFormOfPaymentCreditCard stays null and partnerType is read. A type name
      // that matches neither check leaves both fragments null.
      if (possibleTypes("TravelTripFormOfPaymentPartner").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelTripFormOfPaymentPartner = OnTravelTripFormOfPaymentPartner.fromJson(reader, customScalarAdapters)
      }

      // Either fragment field may be null; only __typename is guaranteed.
      return integration.fragment.TripHotelReservation.Payment(
        __typename = __typename,
        onTravelTripFormOfPaymentCreditCard = onTravelTripFormOfPaymentCreditCard,
        onTravelTripFormOfPaymentPartner = onTravelTripFormOfPaymentPartner
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripHotelReservation.Payment) {
      
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      
      // Fragment fields go into the same object right after __typename, with no key of their own,
      // so the output is flat like the response. A null fragment writes nothing.
      if (value.onTravelTripFormOfPaymentCreditCard != null) {
        OnTravelTripFormOfPaymentCreditCard.toJson(writer, customScalarAdapters, value.onTravelTripFormOfPaymentCreditCard)
      }
      
      if (value.onTravelTripFormOfPaymentPartner != null) {
        OnTravelTripFormOfPaymentPartner.toJson(writer, customScalarAdapters, value.onTravelTripFormOfPaymentPartner)
      }
    }
  }

  /**
   * Reads the credit-card fields. It is called only after a rewind, once __typename has matched
   * TravelTripFormOfPaymentCreditCard.
   */
  object OnTravelTripFormOfPaymentCreditCard: Adapter<integration.fragment.TripHotelReservation.OnTravelTripFormOfPaymentCreditCard> {
    val RESPONSE_NAMES: List<String> = listOf("lastFourDigits", "cardName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripHotelReservation.OnTravelTripFormOfPaymentCreditCard {
      var lastFourDigits: String? = null
      var cardName: String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> lastFourDigits = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cardName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // Both keys are required once the credit-card condition has matched, so a credit-card
      // payment missing either one throws here.
      return integration.fragment.TripHotelReservation.OnTravelTripFormOfPaymentCreditCard(
        lastFourDigits = lastFourDigits!!,
        cardName = cardName!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripHotelReservation.OnTravelTripFormOfPaymentCreditCard) {
      
      writer.name("lastFourDigits")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastFourDigits)
      
      writer.name("cardName")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardName)
    }
  }

  /**
   * Reads the partner payment fields after a rewind, once the partner type condition has matched.
   */
  object OnTravelTripFormOfPaymentPartner: Adapter<integration.fragment.TripHotelReservation.OnTravelTripFormOfPaymentPartner> {
    val RESPONSE_NAMES: List<String> = listOf("partnerType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripHotelReservation.OnTravelTripFormOfPaymentPartner {
      var partnerType: TravelTripFormOfPaymentPartnerType? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> partnerType = TravelTripFormOfPaymentPartnerType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // partnerType is required, and the enum comes from
      // TravelTripFormOfPaymentPartnerType_ResponseAdapter.
      return integration.fragment.TripHotelReservation.OnTravelTripFormOfPaymentPartner(
        partnerType = partnerType!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripHotelReservation.OnTravelTripFormOfPaymentPartner) {
      
      writer.name("partnerType")
      TravelTripFormOfPaymentPartnerType_ResponseAdapter.toJson(writer, customScalarAdapters, value.partnerType)
    }
  }

  /**
   * Called only for a non-null cancellation, because Booking wraps it with nullable(). Inside that
   * object, cancellationNumber is required.
   */
  object Cancellation: Adapter<integration.fragment.TripHotelReservation.Cancellation> {
    val RESPONSE_NAMES: List<String> = listOf("cancellationNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripHotelReservation.Cancellation {
      var cancellationNumber: String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cancellationNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return integration.fragment.TripHotelReservation.Cancellation(
        cancellationNumber = cancellationNumber!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripHotelReservation.Cancellation) {
      
      writer.name("cancellationNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.cancellationNumber)
    }
  }

  /**
   * Reads the change object that TripHotelReservation requires.
   */
  object Change: Adapter<integration.fragment.TripHotelReservation.Change> {
    val RESPONSE_NAMES: List<String> = listOf("canChange", "cannotChangeMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripHotelReservation.Change {
      var canChange: Boolean? = null
      var cannotChangeMessage: integration.fragment.TripHotelReservation.CannotChangeMessage? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // canChange is required; cannotChangeMessage may be null or absent.
          0 -> canChange = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> cannotChangeMessage = CannotChangeMessage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // A missing or null canChange throws at the !!, and there is no default of false.
      return integration.fragment.TripHotelReservation.Change(
        canChange = canChange!!,
        cannotChangeMessage = cannotChangeMessage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripHotelReservation.Change) {
      
      writer.name("canChange")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canChange)
      
      writer.name("cannotChangeMessage")
      CannotChangeMessage.obj().nullable().toJson(writer, customScalarAdapters, value.cannotChangeMessage)
    }
  }

  /**
   * Called only when the message object is present. Both code and type are then required.
   */
  object CannotChangeMessage: Adapter<integration.fragment.TripHotelReservation.CannotChangeMessage> {
    val RESPONSE_NAMES: List<String> = listOf("code", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripHotelReservation.CannotChangeMessage {
      var code: String? = null
      var type: TravelMessageType? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          // type comes from TravelMessageType_ResponseAdapter, and code stays a plain string.
          1 -> type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return integration.fragment.TripHotelReservation.CannotChangeMessage(
        code = code!!,
        type = type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripHotelReservation.CannotChangeMessage) {
      
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * No type condition guards the fragment here, unlike in Payment. Every hotel object under
   * booking is also read as a TravelHotelBookingFragment.
   */
  object Hotel1: Adapter<integration.fragment.TripHotelReservation.Hotel1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripHotelReservation.Hotel1 {
      var __typename: String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // Rewinds the buffered object so the fragment adapter sees every key, including the ones the
      // loop above skipped. This step depends on Booking reading Hotel1 through obj(true).
      reader.rewind()
      val travelHotelBookingFragment = TravelHotelBookingFragmentImpl_ResponseAdapter.TravelHotelBookingFragment.fromJson(reader, customScalarAdapters)
      
      // __typename!! is checked only after the fragment has been read. An error inside the
      // fragment therefore surfaces before a missing type name does.
      return integration.fragment.TripHotelReservation.Hotel1(
        __typename = __typename!!,
        travelHotelBookingFragment = travelHotelBookingFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripHotelReservation.Hotel1) {
      
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are added to the same object after __typename, so the written JSON
      // merges both parts, as the response did.
      TravelHotelBookingFragmentImpl_ResponseAdapter.TravelHotelBookingFragment.toJson(writer, customScalarAdapters, value.travelHotelBookingFragment)
    }
  }
}
