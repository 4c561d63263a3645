/*
 * Converts the GetPaymentsQuery JSON response into nested Kotlin models and back, with one adapter
 * per level: Data → Travel → Rail → Shop → PaymentOptions → a list of Option. Each fromJson
 * matches field names against its RESPONSE_NAMES with selectName, passes the nested value to the
 * next adapter, and builds the model once no listed name remains. Each toJson writes the same
 * fields in the same order. travel and rail are nullable, while shop accepts null but needs
 * paymentOptions, and paymentOptions needs all three of its fields. Each Option is read twice from
 * a buffered copy: once for __typename, then again from its start for the fragment's fields.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.GetPaymentsQuery
import integration.fragment.TravelPaymentFragmentImpl_ResponseAdapter

object GetPaymentsQuery_ResponseAdapter {

  object Data : Adapter<GetPaymentsQuery.Data> {
    /**
     * selectName returns an index into this list, so the order must match the when branches below;
     * here "travel" is index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "travel"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentsQuery.Data {
      var travel: GetPaymentsQuery.Travel? = null
      // The loop keeps reading until selectName gives a result that is not a listed index. A
      // repeated "travel" key would overwrite the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null map to null, so {"travel": null} yields Data(travel =
          // null). obj() wraps Travel so it reads a nested JSON object.
          0 -> travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPaymentsQuery.Data(
        travel = travel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentsQuery.Data) {
      // Only the field name and value are written here; the enclosing object is opened by whoever
      // wraps this adapter with obj().
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  object Travel : Adapter<GetPaymentsQuery.Travel> {
    val RESPONSE_NAMES: List<String> = listOf(
      "rail"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentsQuery.Travel {
      var rail: GetPaymentsQuery.Rail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rail = Rail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPaymentsQuery.Travel(
        rail = rail
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentsQuery.Travel) {
      writer.name("rail")
      Rail.obj().nullable().toJson(writer, customScalarAdapters, value.rail)
    }
  }

  object Rail : Adapter<GetPaymentsQuery.Rail> {
    val RESPONSE_NAMES: List<String> = listOf(
      "shop"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentsQuery.Rail {
      var shop: GetPaymentsQuery.Shop? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPaymentsQuery.Rail(
        shop = shop
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentsQuery.Rail) {
      writer.name("shop")
      Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
    }
  }

  object Shop : Adapter<GetPaymentsQuery.Shop> {
    val RESPONSE_NAMES: List<String> = listOf(
      "paymentOptions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentsQuery.Shop {
      var paymentOptions: GetPaymentsQuery.PaymentOptions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here because paymentOptions is required, so a JSON null is not
          // stored as null.
          0 -> paymentOptions = PaymentOptions.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response had no paymentOptions field, the variable stays null and !! throws.
      return GetPaymentsQuery.Shop(
        paymentOptions = paymentOptions!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentsQuery.Shop) {
      writer.name("paymentOptions")
      PaymentOptions.obj().toJson(writer, customScalarAdapters, value.paymentOptions)
    }
  }

  object PaymentOptions : Adapter<GetPaymentsQuery.PaymentOptions> {
    val RESPONSE_NAMES: List<String> = listOf(
      "locked",
      "canModifyPayment",
      "options"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentsQuery.PaymentOptions {
      var locked: Boolean? = null
      var canModifyPayment: Boolean? = null
      var options: List<GetPaymentsQuery.Option>? = null
      // Fields may arrive in any order, since each index selects its own branch; for example,
      // "options" at index 2 fills options.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> locked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> canModifyPayment = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array, and obj(true) buffers each element so Option.fromJson can
          // rewind over it.
          2 -> options = Option.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: a missing one leaves its variable null, and its !! throws.
      return GetPaymentsQuery.PaymentOptions(
        locked = locked!!,
        canModifyPayment = canModifyPayment!!,
        options = options!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentsQuery.PaymentOptions) {
      writer.name("locked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.locked)
      writer.name("canModifyPayment")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canModifyPayment)
      writer.name("options")
      Option.obj(true).list().toJson(writer, customScalarAdapters, value.options)
    }
  }

  /**
   * An Option holds only __typename directly; its other data comes from the TravelPaymentFragment
   * adapter.
   */
  object Option : Adapter<GetPaymentsQuery.Option> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentsQuery.Option {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again to parse the fragment's fields
      reader.rewind()
      // The fragment adapter reads its fields from the start of the same object. Without the
      // rewind, the reader would not be back at the object's first field for this second pass.
      val travelPaymentFragment = TravelPaymentFragmentImpl_ResponseAdapter.TravelPaymentFragment.fromJson(reader, customScalarAdapters)

      return GetPaymentsQuery.Option(
        __typename = __typename!!,
        travelPaymentFragment = travelPaymentFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentsQuery.Option) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No field name is written first, because the fragment adapter adds its fields to the same
      // object right after __typename.
      TravelPaymentFragmentImpl_ResponseAdapter.TravelPaymentFragment.toJson(writer, customScalarAdapters, value.travelPaymentFragment)
    }
  }
}
