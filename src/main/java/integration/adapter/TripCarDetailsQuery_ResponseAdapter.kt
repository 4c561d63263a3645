/*
 * Converts the JSON response of TripCarDetailsQuery into its Kotlin model classes and back, with
 * one Adapter object per nested selection. Reading descends through travel, trips, trip and
 * booking, and each of these levels is wrapped with nullable(), so a null at any level ends the
 * descent there. Booking then branches into the actions map, a list of payments and an optional
 * car. Every fromJson loops over reader.selectName against that object's RESPONSE_NAMES, stores
 * each recognised field in a local, and builds the model once the loop exits; toJson writes the
 * same names in the same order. Payment and Car read __typename first, then rewind the buffered
 * reader to parse the same JSON object again for type-conditional parts or a fragment.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import integration.TripCarDetailsQuery
import integration.fragment.TravelCarBookingFragmentImpl_ResponseAdapter
import integration.type.TravelTripCannotCancelReason
import integration.type.TravelTripFormOfPaymentPartnerType
import integration.type.adapter.TravelTripCannotCancelReason_ResponseAdapter
import integration.type.adapter.TravelTripFormOfPaymentPartnerType_ResponseAdapter

/**
 * Holds only stateless singletons, so one adapter instance can serve any number of reads and
 * writes.
 */
public object TripCarDetailsQuery_ResponseAdapter {
    public object Data : Adapter<TripCarDetailsQuery.Data> {
        /**
         * A name's position in this list is the index selectName returns, so the when branches
         * must keep the same order; reordering one side alone would store values in the wrong
         * fields.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
            "travel",
        )

        /**
         * If travel never appears in the object, the local stays null and the result is
         * Data(travel = null) rather than an error.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripCarDetailsQuery.Data {
            var _travel: TripCarDetailsQuery.Travel? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() handles the object's braces and nullable() accepts a JSON null, so
                    // {"travel": null} yields null without calling Travel.fromJson.
                    0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return TripCarDetailsQuery.Data(
                travel = _travel
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: TripCarDetailsQuery.Data
        ) {
            // The key is written even when travel is null, producing "travel": null instead of
            // leaving the key out.
            writer.name("travel")
            Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
        }
    }

    public object Travel : Adapter<TripCarDetailsQuery.Travel> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "trips",
        )

        /**
         * Same shape as Data one level down: a missing or null trips gives a Travel whose trips is
         * null.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripCarDetailsQuery.Travel {
            var _trips: TripCarDetailsQuery.Trips? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _trips = Trips.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return TripCarDetailsQuery.Travel(
                trips = _trips
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: TripCarDetailsQuery.Travel
        ) {
            writer.name("trips")
            Trips.obj().nullable().toJson(writer, customScalarAdapters, value.trips)
        }
    }

    public object Trips : Adapter<TripCarDetailsQuery.Trips> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "trip",
        )

        /**
         * Reached only when trips is a non-null object; a missing or null trip gives Trips(trip =
         * null).
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripCarDetailsQuery.Trips {
            var _trip: TripCarDetailsQuery.Trip? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _trip = Trip.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return TripCarDetailsQuery.Trips(
                trip = _trip
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: TripCarDetailsQuery.Trips
        ) {
            writer.name("trip")
            Trip.obj().nullable().toJson(writer, customScalarAdapters, value.trip)
        }
    }

    public object Trip : Adapter<TripCarDetailsQuery.Trip> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "booking",
        )

        /**
         * A missing or null booking gives Trip(booking = null), so callers must handle the absent
         * booking case.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripCarDetailsQuery.Trip {
            var _booking: TripCarDetailsQuery.Booking? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _booking = Booking.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return TripCarDetailsQuery.Trip(
                booking = _booking
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: TripCarDetailsQuery.Trip
        ) {
            writer.name("booking")
            Booking.obj().nullable().toJson(writer, customScalarAdapters, value.booking)
        }
    }

    public object Booking : Adapter<TripCarDetailsQuery.Booking> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "availableActionsMap",
            "payments",
            "car",
        )

        /**
         * Fields may arrive in any order, and a key seen twice keeps its last value. id,
         * availableActionsMap and payments are required: if one is missing, its !! in the
         * constructor call throws NullPointerException, while a missing car simply stays null.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripCarDetailsQuery.Booking {
            var _id: String? = null
            var _availableActionsMap: TripCarDetailsQuery.AvailableActionsMap? = null
            var _payments: List<TripCarDetailsQuery.Payment>? = null
            var _car: TripCarDetailsQuery.Car? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // No nullable() here, so the value has to be a JSON object.
                    1 -> _availableActionsMap = AvailableActionsMap.obj().fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each element so Payment.fromJson can rewind it. list()
                    // reads a JSON array; an empty array gives an empty list, which differs from a
                    // missing field, and a missing field fails at the !! below.
                    2 -> _payments = Payment.obj(true).list().fromJson(reader, customScalarAdapters)
                    // The buffered form is needed because Car.fromJson rewinds to hand the same
                    // object to the fragment adapter.
                    3 -> _car = Car.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return TripCarDetailsQuery.Booking(
                id = _id!!,
                availableActionsMap = _availableActionsMap!!,
                payments = _payments!!,
                car = _car
            )
        }

        /**
         * Writes all four keys in RESPONSE_NAMES order, using the same wrappers as fromJson so the
         * output can be read back by this adapter.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: TripCarDetailsQuery.Booking
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("availableActionsMap")
            AvailableActionsMap.obj().toJson(writer, customScalarAdapters, value.availableActionsMap)

            writer.name("payments")
            Payment.obj(true).list().toJson(writer, customScalarAdapters, value.payments)

            writer.name("car")
            Car.obj(true).nullable().toJson(writer, customScalarAdapters, value.car)
        }
    }

    public object AvailableActionsMap : Adapter<TripCarDetailsQuery.AvailableActionsMap> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "cannotCancelReason",
        )

        /**
         * cannotCancelReason is required: if the key is absent, the !! throws
         * NullPointerException.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripCarDetailsQuery.AvailableActionsMap {
            var _cannotCancelReason: TravelTripCannotCancelReason? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Turning the JSON value into a TravelTripCannotCancelReason is left to that
                    // enum's own response adapter.
                    0 -> _cannotCancelReason = TravelTripCannotCancelReason_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return TripCarDetailsQuery.AvailableActionsMap(
                cannotCancelReason = _cannotCancelReason!!
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: TripCarDetailsQuery.AvailableActionsMap
        ) {
            writer.name("cannotCancelReason")
            TravelTripCannotCancelReason_ResponseAdapter.toJson(writer, customScalarAdapters, value.cannotCancelReason)
        }
    }

    public object Payment : Adapter<TripCarDetailsQuery.Payment> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )

        /**
         * First pass only finds __typename; the type-specific fields are read in later passes over
         * the same buffered object.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripCarDetailsQuery.Payment {
            var __typename: String? = null
            var _onTravelTripFormOfPaymentCreditCard: TripCarDetailsQuery.OnTravelTripFormOfPaymentCreditCard? = null
            var _onTravelTripFormOfPaymentPartner: TripCarDetailsQuery.OnTravelTripFormOfPaymentPartner? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only __typename is listed, so no other field of the payment is stored during
                    // this loop.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws IllegalStateException with this message when the object has no __typename,
            // since neither type branch can be chosen without it.
            check(__typename != null) {
                "__typename was not found"
            }
            // evaluate is true when __typename is one of the listed possible types. For example,
            // "TravelTripFormOfPaymentCreditCard" fills the credit-card part and leaves the
            // partner part null; a typename matching neither leaves both parts null.
            if (possibleTypes("TravelTripFormOfPaymentCreditCard").evaluate(
                customScalarAdapters.adapterContext.variables(),
                __typename,
                customScalarAdapters.adapterContext,
                null,
            )) {
                // Returns to the start of the buffered object so the credit-card adapter sees
                // lastFourDigits and cardName, which the first pass did not store. This depends on
                // the obj(true) wrapping used by Booking.
                reader.rewind()
                _onTravelTripFormOfPaymentCreditCard = OnTravelTripFormOfPaymentCreditCard.fromJson(reader, customScalarAdapters)
            }
            // Tested on its own rather than as an else, so every matching condition gets its own
            // rewind and pass.
            if (possibleTypes("TravelTripFormOfPaymentPartner").evaluate(
                customScalarAdapters.adapterContext.variables(),
                __typename,
                customScalarAdapters.adapterContext,
                null,
            )) {
                reader.rewind()
                _onTravelTripFormOfPaymentPartner = OnTravelTripFormOfPaymentPartner.fromJson(reader, customScalarAdapters)
            }
            // __typename!! cannot throw here because the check above has already ruled out null.
            return TripCarDetailsQuery.Payment(
                __typename = __typename!!,
                onTravelTripFormOfPaymentCreditCard = _onTravelTripFormOfPaymentCreditCard,
                onTravelTripFormOfPaymentPartner = _onTravelTripFormOfPaymentPartner
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: TripCarDetailsQuery.Payment
        ) {
            // Everything goes into the one JSON object opened by the caller's obj() wrapper. No
            // key is written before the part adapters, so their fields sit flat beside __typename,
            // which is the shape fromJson reads.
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

    public object OnTravelTripFormOfPaymentCreditCard : Adapter<TripCarDetailsQuery.OnTravelTripFormOfPaymentCreditCard> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "lastFourDigits",
            "cardName",
        )

        /**
         * Both fields are required; a missing one throws NullPointerException at its !!. Since
         * this runs after a rewind, __typename is also in the object, but it is not stored here.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripCarDetailsQuery.OnTravelTripFormOfPaymentCreditCard {
            var _lastFourDigits: String? = null
            var _cardName: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _lastFourDigits = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _cardName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return TripCarDetailsQuery.OnTravelTripFormOfPaymentCreditCard(
                lastFourDigits = _lastFourDigits!!,
                cardName = _cardName!!
            )
        }

        /**
         * Writes only the two fields, with no braces of its own, because Payment.toJson calls it
         * inside the payment's object.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: TripCarDetailsQuery.OnTravelTripFormOfPaymentCreditCard
        ) {
            writer.name("lastFourDigits")
            StringAdapter.toJson(writer, customScalarAdapters, value.lastFourDigits)

            writer.name("cardName")
            StringAdapter.toJson(writer, customScalarAdapters, value.cardName)
        }
    }

    public object OnTravelTripFormOfPaymentPartner : Adapter<TripCarDetailsQuery.OnTravelTripFormOfPaymentPartner> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "partnerType",
        )

        /**
         * partnerType is required; if it is absent, the !! throws NullPointerException.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripCarDetailsQuery.OnTravelTripFormOfPaymentPartner {
            var _partnerType: TravelTripFormOfPaymentPartnerType? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _partnerType = TravelTripFormOfPaymentPartnerType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return TripCarDetailsQuery.OnTravelTripFormOfPaymentPartner(
                partnerType = _partnerType!!
            )
        }

        /**
         * Like the credit-card part, this writes its field inline into the enclosing payment
         * object.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: TripCarDetailsQuery.OnTravelTripFormOfPaymentPartner
        ) {
            writer.name("partnerType")
            TravelTripFormOfPaymentPartnerType_ResponseAdapter.toJson(writer, customScalarAdapters, value.partnerType)
        }
    }

    public object Car : Adapter<TripCarDetailsQuery.Car> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )

        /**
         * Unlike Payment, this does not check __typename before rewinding. A missing __typename
         * only fails at the __typename!! after the fragment has already been read.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripCarDetailsQuery.Car {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // This runs on every call with no type condition, so every car is parsed by the
            // fragment adapter from the start of the same buffered object.
            reader.rewind()
            val travelCarBookingFragment = TravelCarBookingFragmentImpl_ResponseAdapter.TravelCarBookingFragment.fromJson(reader, customScalarAdapters)
            return TripCarDetailsQuery.Car(
                __typename = __typename!!,
                travelCarBookingFragment = travelCarBookingFragment
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: TripCarDetailsQuery.Car
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields are written flat after __typename in the same object, with no key of
            // their own, matching the shape fromJson reads back.
            TravelCarBookingFragmentImpl_ResponseAdapter.TravelCarBookingFragment.toJson(writer, customScalarAdapters, value.travelCarBookingFragment)
        }
    }
}
