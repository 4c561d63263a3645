/*
 * Maps the JSON response of the rail select-payment mutation onto its Kotlin model and back. Data
 * is the root: its fromJson reads travel, which reads rail, which reads selectPayment, which reads
 * payment, so one reader passes down the whole tree. toJson walks the same path with one writer.
 * At the selectPayment level, the TotalCost fragment is read from the same JSON object after a
 * rewind. Optional fields come back as null, and required ones throw when absent.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.RailSelectPaymentMutation
import integration.fragment.TotalCostImpl_ResponseAdapter

@StabilityInferred(parameters = 1)
object RailSelectPaymentMutation_ResponseAdapter {

  @StabilityInferred(parameters = 0)
  object Travel : Adapter<RailSelectPaymentMutation.Travel> {
    /**
     * Each name's index in this list is the number that the when branch in fromJson matches on.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "rail"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailSelectPaymentMutation.Travel {
      var _rail: RailSelectPaymentMutation.Rail? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example, a response with "rail": null yields Travel(rail = null), which is the
          // same result as a response that omits the key.
          0 -> _rail = Rail.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RailSelectPaymentMutation.Travel(
        rail = _rail
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RailSelectPaymentMutation.Travel) {
      writer.name("rail")
      Rail.obj(false).nullable().toJson(writer, customScalarAdapters, value.rail)
    }
  }

  @StabilityInferred(parameters = 0)
  object Rail : Adapter<RailSelectPaymentMutation.Rail> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "selectPayment"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailSelectPaymentMutation.Rail {
      var _selectPayment: RailSelectPaymentMutation.SelectPayment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // SelectPayment.fromJson calls rewind, so this object is buffered in memory before it is
          // parsed. With false here the reader could not go back to the start of the object.
          0 -> _selectPayment = SelectPayment.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // selectPayment is required, so if the key never appeared, the assertion throws.
      return RailSelectPaymentMutation.Rail(
        selectPayment = _selectPayment!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RailSelectPaymentMutation.Rail) {
      writer.name("selectPayment")
      SelectPayment.obj(true).toJson(writer, customScalarAdapters, value.selectPayment)
    }
  }

  @StabilityInferred(parameters = 0)
  object SelectPayment : Adapter<RailSelectPaymentMutation.SelectPayment> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename",
      "payment"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailSelectPaymentMutation.SelectPayment {
      var __typename: String? = null
      var _payment: RailSelectPaymentMutation.Payment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // payment uses an unbuffered, nullable object adapter, so it may come back null while
          // __typename stays required.
          1 -> _payment = Payment.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment's fields live in the same object, so read it again from the start
      reader.rewind()
      // Reading from the rewound reader gives TotalCost the full object, including keys this loop
      // never asked for.
      val _totalCost = TotalCostImpl_ResponseAdapter.TotalCost.fromJson(reader, customScalarAdapters)

      // A missing __typename throws at its assertion, so a SelectPayment is never built without
      // one.
      return RailSelectPaymentMutation.SelectPayment(
        __typename = __typename!!,
        payment = _payment,
        totalCost = _totalCost
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RailSelectPaymentMutation.SelectPayment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("payment")
      Payment.obj(false).nullable().toJson(writer, customScalarAdapters, value.payment)
      // It is written without a key, so the fragment's fields sit next to __typename and payment
      // in the same object, as fromJson expects when it reads them back.
      TotalCostImpl_ResponseAdapter.TotalCost.toJson(writer, customScalarAdapters, value.totalCost)
    }
  }

  @StabilityInferred(parameters = 0)
  object Payment : Adapter<RailSelectPaymentMutation.Payment> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "id",
      "displayName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailSelectPaymentMutation.Payment {
      var _id: String? = null
      var _displayName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each key fills its own variable, so a repeated key in the input overwrites the value
          // read earlier.
          1 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, so a payment object missing either one throws instead of
      // producing a partial Payment.
      return RailSelectPaymentMutation.Payment(
        id = _id!!,
        displayName = _displayName!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RailSelectPaymentMutation.Payment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  /**
   * Root adapter for the mutation's data object, which reaches the other adapters in this file
   * through Travel.
   */
  @StabilityInferred(parameters = 0)
  object Data : Adapter<RailSelectPaymentMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "travel"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailSelectPaymentMutation.Data {
      var _travel: RailSelectPaymentMutation.Travel? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _travel = Travel.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RailSelectPaymentMutation.Data(
        travel = _travel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RailSelectPaymentMutation.Data) {
      writer.name("travel")
      // The "travel" key is always written, followed by JSON null when value.travel is null.
      Travel.obj(false).nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }
}
