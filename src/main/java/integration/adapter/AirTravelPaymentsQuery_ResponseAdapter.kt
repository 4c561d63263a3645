/*
 * Converts the JSON response of AirTravelPaymentsQuery to and from its nested model, with one
 * adapter object per level. Each fromJson reads its single field by calling the adapter for the
 * next level, so parsing descends travel → air → shop → review → payment and builds the model
 * objects on the way back up. Payment reads __typename, then rewinds and lets the fragment adapter
 * read the same JSON object again. Each toJson walks the same chain in the same order.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.AirTravelPaymentsQuery
import integration.fragment.TravelAirPaymentResponseFragmentImpl_ResponseAdapter

object AirTravelPaymentsQuery_ResponseAdapter {
  object Data : Adapter<AirTravelPaymentsQuery.Data> {
    /**
     * selectName gives the index into this list, so 0 means "travel". Any other result ends the
     * loop, which leaves _travel null if the key never appears.
     */
    val RESPONSE_NAMES: List<String> = listOf("travel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTravelPaymentsQuery.Data {
      var _travel: AirTravelPaymentsQuery.Travel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the braces around Travel's fields, and nullable() turns a JSON null into a
          // null travel rather than failing.
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirTravelPaymentsQuery.Data(
        travel = _travel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTravelPaymentsQuery.Data) {
      writer.name("travel")
      // The key is written even when travel is null; nullable() then writes a JSON null.
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  object Travel : Adapter<AirTravelPaymentsQuery.Travel> {
    val RESPONSE_NAMES: List<String> = listOf("air")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTravelPaymentsQuery.Travel {
      var _air: AirTravelPaymentsQuery.Air? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _air = Air.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirTravelPaymentsQuery.Travel(
        air = _air
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTravelPaymentsQuery.Travel) {
      writer.name("air")
      Air.obj().nullable().toJson(writer, customScalarAdapters, value.air)
    }
  }

  object Air : Adapter<AirTravelPaymentsQuery.Air> {
    val RESPONSE_NAMES: List<String> = listOf("shop")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTravelPaymentsQuery.Air {
      // This level uses the same one-field pattern as Data, so a missing or null shop leaves shop
      // null.
      var _shop: AirTravelPaymentsQuery.Shop? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirTravelPaymentsQuery.Air(
        shop = _shop
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTravelPaymentsQuery.Air) {
      writer.name("shop")
      Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
    }
  }

  object Shop : Adapter<AirTravelPaymentsQuery.Shop> {
    val RESPONSE_NAMES: List<String> = listOf("review")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTravelPaymentsQuery.Shop {
      var _review: AirTravelPaymentsQuery.Review? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // review has no nullable(), so it must be a JSON object. obj(false) reads it unbuffered
          // because the Review adapter never rewinds.
          0 -> _review = Review.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response had no "review" key, the !! throws a NullPointerException, so the whole
      // parse fails instead of returning a Shop.
      return AirTravelPaymentsQuery.Shop(
        review = _review!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTravelPaymentsQuery.Shop) {
      writer.name("review")
      Review.obj(false).toJson(writer, customScalarAdapters, value.review)
    }
  }

  object Review : Adapter<AirTravelPaymentsQuery.Review> {
    val RESPONSE_NAMES: List<String> = listOf("payment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTravelPaymentsQuery.Review {
      var _payment: AirTravelPaymentsQuery.Payment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the payment object. Payment.fromJson needs that buffer because it
          // calls reader.rewind() to read the same fields a second time.
          0 -> _payment = Payment.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirTravelPaymentsQuery.Review(
        payment = _payment!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTravelPaymentsQuery.Review) {
      writer.name("payment")
      Payment.obj(true).toJson(writer, customScalarAdapters, value.payment)
    }
  }

  object Payment : Adapter<AirTravelPaymentsQuery.Payment> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTravelPaymentsQuery.Payment {
      // This first pass collects only __typename; the fragment adapter reads the payment's other
      // fields after the rewind.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // Because of the rewind, one JSON object supplies both __typename and every field the
      // fragment parses.
      val _travelAirPaymentResponseFragment = TravelAirPaymentResponseFragmentImpl_ResponseAdapter.TravelAirPaymentResponseFragment.fromJson(reader, customScalarAdapters)
      // The !! throws if the payment object had no "__typename" key.
      return AirTravelPaymentsQuery.Payment(
        __typename = __typename!!,
        travelAirPaymentResponseFragment = _travelAirPaymentResponseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTravelPaymentsQuery.Payment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, with no nested
      // key, which matches how fromJson reads both from one object.
      TravelAirPaymentResponseFragmentImpl_ResponseAdapter.TravelAirPaymentResponseFragment.toJson(writer, customScalarAdapters, value.travelAirPaymentResponseFragment)
    }
  }
}
