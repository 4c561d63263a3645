/*
 * Converts the JSON response of a car make-checkout-selections mutation to and from its typed
 * model, with one adapter object per nesting level: Data to Travel to Car to
 * MakeCheckoutSelections, then four leaf objects that each hold an id. Each fromJson loops on
 * reader.selectName against its own RESPONSE_NAMES, passes a matched key to the child adapter
 * wrapped with obj() and sometimes nullable(), and builds the model once the loop ends. Each
 * toJson writes the same keys in a fixed order through the same child adapters. Fields read
 * without nullable() are asserted with !! after the loop, so a missing key throws a
 * NullPointerException.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.CarMakeCheckoutSelectionsMutation

public object CarMakeCheckoutSelectionsMutation_ResponseAdapter {
  public object Data : Adapter<CarMakeCheckoutSelectionsMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarMakeCheckoutSelectionsMutation.Data {
      // Stays null if the key "travel" is absent or its value is JSON null, because nullable()
      // maps a JSON null to a Kotlin null; both cases give a null travel.
      var _travel: CarMakeCheckoutSelectionsMutation.Travel? = null

      while (true) {
        // selectName matches the next key against RESPONSE_NAMES by position, so 0 means "travel".
        // Any other result takes the else branch and ends the loop, and the model is built from
        // whatever was read so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _travel = Travel.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CarMakeCheckoutSelectionsMutation.Data(
        travel = _travel,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarMakeCheckoutSelectionsMutation.Data,
    ) {
      // The key is written even when travel is null; nullable() then writes a JSON null in its
      // place.
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters,
          value.travel)
    }

    /**
     * The list order must match the when branches in fromJson; reordering it would send values to
     * the wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("travel")
  }

  public object Travel : Adapter<CarMakeCheckoutSelectionsMutation.Travel> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarMakeCheckoutSelectionsMutation.Travel {
      var _car: CarMakeCheckoutSelectionsMutation.Car? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the same way as travel above, so an absent or null car gives a null car.
          0 -> _car = Car.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarMakeCheckoutSelectionsMutation.Travel(
        car = _car,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarMakeCheckoutSelectionsMutation.Travel,
    ) {
      writer.name("car")
      Car.obj().nullable().toJson(writer, customScalarAdapters, value.car)
    }

    public val RESPONSE_NAMES: List<String> = listOf("car")
  }

  public object Car : Adapter<CarMakeCheckoutSelectionsMutation.Car> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarMakeCheckoutSelectionsMutation.Car {
      var _makeCheckoutSelections: CarMakeCheckoutSelectionsMutation.MakeCheckoutSelections? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This field has no nullable() wrapper, unlike travel and car, so a JSON null here is
          // not turned into a Kotlin null.
          0 -> _makeCheckoutSelections =
              MakeCheckoutSelections.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the response has no makeCheckoutSelections key,
      // so no Car is built with that field missing.
      return CarMakeCheckoutSelectionsMutation.Car(
        makeCheckoutSelections = _makeCheckoutSelections!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarMakeCheckoutSelectionsMutation.Car,
    ) {
      writer.name("makeCheckoutSelections")
      MakeCheckoutSelections.obj().toJson(writer, customScalarAdapters,
          value.makeCheckoutSelections)
    }

    public val RESPONSE_NAMES: List<String> = listOf("makeCheckoutSelections")
  }

  public object MakeCheckoutSelections : Adapter<CarMakeCheckoutSelectionsMutation.MakeCheckoutSelections> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarMakeCheckoutSelectionsMutation.MakeCheckoutSelections {
      var _loyaltyAccount: CarMakeCheckoutSelectionsMutation.LoyaltyAccount? = null
      var _emailAddress: CarMakeCheckoutSelectionsMutation.EmailAddress? = null
      var _phoneNumber: CarMakeCheckoutSelectionsMutation.PhoneNumber? = null
      var _payment: CarMakeCheckoutSelectionsMutation.Payment? = null

      while (true) {
        // For example, with {"emailAddress":{...},"phoneNumber":{...}} selectName returns 1 and
        // then 2, filling those two fields. loyaltyAccount and payment stay null, which the
        // constructor accepts.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _loyaltyAccount = LoyaltyAccount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _emailAddress = EmailAddress.obj().fromJson(reader, customScalarAdapters)
          2 -> _phoneNumber = PhoneNumber.obj().fromJson(reader, customScalarAdapters)
          3 -> _payment = Payment.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // emailAddress and phoneNumber are required, so a response that lacks either one throws at
      // its !!. The other two fields may stay null.
      return CarMakeCheckoutSelectionsMutation.MakeCheckoutSelections(
        loyaltyAccount = _loyaltyAccount,
        emailAddress = _emailAddress!!,
        phoneNumber = _phoneNumber!!,
        payment = _payment,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarMakeCheckoutSelectionsMutation.MakeCheckoutSelections,
    ) {
      // All four keys are written in RESPONSE_NAMES order; a null loyaltyAccount or payment is
      // written as a JSON null.
      writer.name("loyaltyAccount")
      LoyaltyAccount.obj().nullable().toJson(writer, customScalarAdapters,
          value.loyaltyAccount)
      writer.name("emailAddress")
      EmailAddress.obj().toJson(writer, customScalarAdapters, value.emailAddress)
      writer.name("phoneNumber")
      PhoneNumber.obj().toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("payment")
      Payment.obj().nullable().toJson(writer, customScalarAdapters, value.payment)
    }

    /**
     * Positions 0 to 3 are the when indices used in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("loyaltyAccount", "emailAddress", "phoneNumber", "payment")
  }

  public object LoyaltyAccount : Adapter<CarMakeCheckoutSelectionsMutation.LoyaltyAccount> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarMakeCheckoutSelectionsMutation.LoyaltyAccount {
      var _id: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter reads a non-null string, and the !! below requires the id key to be
          // present.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarMakeCheckoutSelectionsMutation.LoyaltyAccount(
        id = _id!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarMakeCheckoutSelectionsMutation.LoyaltyAccount,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id")
  }

  public object EmailAddress : Adapter<CarMakeCheckoutSelectionsMutation.EmailAddress> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarMakeCheckoutSelectionsMutation.EmailAddress {
      var _id: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null id. An EmailAddress object can therefore
          // exist with a null id, even though MakeCheckoutSelections requires the object itself.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarMakeCheckoutSelectionsMutation.EmailAddress(
        id = _id,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarMakeCheckoutSelectionsMutation.EmailAddress,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id")
  }

  public object PhoneNumber : Adapter<CarMakeCheckoutSelectionsMutation.PhoneNumber> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarMakeCheckoutSelectionsMutation.PhoneNumber {
      var _id: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is nullable here, as in EmailAddress, while the object itself is required.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarMakeCheckoutSelectionsMutation.PhoneNumber(
        id = _id,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarMakeCheckoutSelectionsMutation.PhoneNumber,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id")
  }

  public object Payment : Adapter<CarMakeCheckoutSelectionsMutation.Payment> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarMakeCheckoutSelectionsMutation.Payment {
      var _id: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is required here, as in LoyaltyAccount; an absent id throws at the !! below.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarMakeCheckoutSelectionsMutation.Payment(
        id = _id!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarMakeCheckoutSelectionsMutation.Payment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id")
  }
}
