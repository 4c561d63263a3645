/*
 * Converts the CarPaymentsQuery JSON response to its Kotlin model and back, with one adapter
 * object per nesting level: Data, Travel, Car, ShoppingSession,
 * OnTravelCarShoppingSessionSuccessResult, Shop and PaymentOptions, which hands off to
 * TravelPaymentsImpl_ResponseAdapter. Each fromJson loops over selectName against its
 * RESPONSE_NAMES, keeps matched values in local variables and then builds the model, while toJson
 * writes the same names in the same order. ShoppingSession and PaymentOptions read __typename
 * first and then rewind so a second adapter can read the same JSON object again. Their callers
 * wrap them with obj(true), the buffered form that makes that rewind possible. Only travel and car
 * may be null.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

import integration.CarPaymentsQuery
import integration.fragment.TravelPaymentsImpl_ResponseAdapter

object CarPaymentsQuery_ResponseAdapter {
  object Data : Adapter<CarPaymentsQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so "travel" is matched
     * by the 0 branch below; reordering the list without changing the branches would route values
     * to the wrong field.
     */
    val RESPONSE_NAMES = listOf("travel")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarPaymentsQuery.Data {
      var travel: CarPaymentsQuery.Travel? = null
      // Any selectName result other than 0 ends the loop, so a response without "travel" leaves
      // travel null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() adds the begin and end of the nested JSON object, and nullable() lets a JSON
          // null yield a null travel.
          0 -> travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarPaymentsQuery.Data(
        travel = travel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CarPaymentsQuery.Data) {
      writer.name("travel")
      // nullable() writes a JSON null when value.travel is null.
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  object Travel : Adapter<CarPaymentsQuery.Travel> {
    val RESPONSE_NAMES = listOf("car")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarPaymentsQuery.Travel {
      var car: CarPaymentsQuery.Car? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same pattern as Data: the loop exits on any other index, and a missing or null "car"
          // gives a null car.
          0 -> car = Car.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarPaymentsQuery.Travel(
        car = car
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CarPaymentsQuery.Travel) {
      writer.name("car")
      Car.obj().nullable().toJson(writer, customScalarAdapters, value.car)
    }
  }

  object Car : Adapter<CarPaymentsQuery.Car> {
    val RESPONSE_NAMES = listOf("shoppingSession")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarPaymentsQuery.Car {
      var shoppingSession: CarPaymentsQuery.ShoppingSession? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object, because ShoppingSession.fromJson rewinds
          // the reader after reading __typename.
          0 -> shoppingSession = ShoppingSession.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // shoppingSession is required, so a response without it throws NullPointerException here.
      return CarPaymentsQuery.Car(
        shoppingSession = shoppingSession!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CarPaymentsQuery.Car) {
      writer.name("shoppingSession")
      ShoppingSession.obj(true).toJson(writer, customScalarAdapters, value.shoppingSession)
    }
  }

  // we have type condition on ShoppingSession so ShoppingSession knows about
  // another adapter which knows about its concrete fields
  // the on* will be adapters which at top construct a response and calls another inner adapter
  object ShoppingSession : Adapter<CarPaymentsQuery.ShoppingSession> {
    /**
     * Only __typename is selected at this level; the fields of the type condition are read by the
     * inner adapter after the rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarPaymentsQuery.ShoppingSession {
      var _onTravelCarShoppingSessionSuccessResult: CarPaymentsQuery.OnTravelCarShoppingSessionSuccessResult? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails with IllegalStateException and this message, because the type
      // test below cannot run without it.
      check(__typename != null) {
        "__typename was not found"
      }
      // The test checks __typename against the single possible type, so
      // "TravelCarShoppingSessionSuccessResult" enters the branch and any other typename skips it.
      if (
          possibleTypes("TravelCarShoppingSessionSuccessResult").evaluate(
              customScalarAdapters.adapterContext.variables(),
              __typename,
              customScalarAdapters.adapterContext,
              null
          )
       ) {
        // Returns the buffered reader to the start of this object, so the inner adapter can select
        // "shop" from the same fields; without the rewind the reader would already be past them.
        reader.rewind()
        _onTravelCarShoppingSessionSuccessResult =
            OnTravelCarShoppingSessionSuccessResult.fromJson(reader, customScalarAdapters)
      }
      // onTravelCarShoppingSessionSuccessResult stays null whenever the typename did not match.
      return CarPaymentsQuery.ShoppingSession(
        __typename = __typename,
        onTravelCarShoppingSessionSuccessResult = _onTravelCarShoppingSessionSuccessResult
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CarPaymentsQuery.ShoppingSession) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The inner adapter writes "shop" straight into the current object after __typename, with no
      // nested object of its own.
      if (value.onTravelCarShoppingSessionSuccessResult != null) {
        OnTravelCarShoppingSessionSuccessResult.toJson(writer, customScalarAdapters,
            value.onTravelCarShoppingSessionSuccessResult)
      }
    }
  }

  object OnTravelCarShoppingSessionSuccessResult :
      Adapter<CarPaymentsQuery.OnTravelCarShoppingSessionSuccessResult> {
    val RESPONSE_NAMES = listOf("shop")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarPaymentsQuery.OnTravelCarShoppingSessionSuccessResult {
      var shop: CarPaymentsQuery.Shop? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() is enough here because Shop never rewinds; its paymentOptions field gets
          // its own buffered wrapper.
          0 -> shop = Shop.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // shop is required, so a matching type without "shop" throws NullPointerException.
      return CarPaymentsQuery.OnTravelCarShoppingSessionSuccessResult(
        shop = shop!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarPaymentsQuery.OnTravelCarShoppingSessionSuccessResult
    ) {
      writer.name("shop")
      Shop.obj().toJson(writer, customScalarAdapters, value.shop)
    }
  }

  object Shop : Adapter<CarPaymentsQuery.Shop> {
    val RESPONSE_NAMES = listOf("id","paymentOptions")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarPaymentsQuery.Shop {
      var id: String? = null
      var paymentOptions: CarPaymentsQuery.PaymentOptions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is needed because PaymentOptions.fromJson rewinds the reader.
          1 -> paymentOptions = PaymentOptions.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; if either is missing, the !! throws NullPointerException.
      return CarPaymentsQuery.Shop(
        id = id!!,
        paymentOptions = paymentOptions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarPaymentsQuery.Shop
    ) {
      // Fields are written in RESPONSE_NAMES order, id first and then paymentOptions.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("paymentOptions")
      PaymentOptions.obj(true).toJson(writer, customScalarAdapters, value.paymentOptions)
    }
  }

  // this is a fragment that carries typename and with own inner adapter
  object PaymentOptions : Adapter<CarPaymentsQuery.PaymentOptions> {
    /**
     * The code reads __typename first and then passes the whole object to the TravelPayments
     * fragment adapter.
     */
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarPaymentsQuery.PaymentOptions {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind lets the fragment adapter read the object from its start, including fields this
      // loop never selected.
      reader.rewind()
      val travelPayments = TravelPaymentsImpl_ResponseAdapter.TravelPayments.fromJson(
          reader, customScalarAdapters)

      // Here a missing __typename throws NullPointerException through !!, not the check message
      // that ShoppingSession uses.
      return CarPaymentsQuery.PaymentOptions(
        __typename = __typename!!,
        travelPayments = travelPayments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarPaymentsQuery.PaymentOptions
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, which
      // mirrors how fromJson reads them.
      TravelPaymentsImpl_ResponseAdapter.TravelPayments.toJson(writer, customScalarAdapters,
          value.travelPayments)
    }
  }
}
