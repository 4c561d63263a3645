/*
 * Converts the JSON response of AirMakeBookingMutation to its nested data classes and back, with
 * one adapter object per level. Data holds travel, Travel holds air, Air holds
 * makeBookingWithOptions, which carries the trip and booking ids, an optional nextOperation
 * (screen plus context) and an optional URL. Each fromJson reads names with selectName against its
 * RESPONSE_NAMES list, delegates nested objects to the child adapter through obj(), and leaves its
 * loop when selectName returns an index outside the list. Each toJson writes the same keys in the
 * same order, nulls included. Required fields are asserted with !! after the loop, so a response
 * missing one throws instead of yielding a partial object.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.AirMakeBookingMutation
import integration.type.TravelTripNextOperationScreen
import integration.type.adapter.TravelTripNextOperationScreen_ResponseAdapter

@StabilityInferred(parameters = 1)
object AirMakeBookingMutation_ResponseAdapter {

  /**
   * @see [AirMakeBookingMutation.Data]
   */
  @StabilityInferred(parameters = 0)
  object Data: Adapter<integration.AirMakeBookingMutation.Data> {
    /**
     * Positions in this list are the indices selectName returns, so the when branches below must
     * follow the same order.
     */
    val RESPONSE_NAMES = listOf("travel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.AirMakeBookingMutation.Data {
      var travel: integration.AirMakeBookingMutation.Travel? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null for travel become a null property instead of failing
          // inside the object adapter.
          0 -> travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

        return integration.AirMakeBookingMutation.Data(
            travel = travel
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: integration.AirMakeBookingMutation.Data
      ) {
        writer.name("travel")
        // A null travel is still written as a "travel" key with a null value, not omitted.
        Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  /**
   * @see [AirMakeBookingMutation.Travel]
   */
  @StabilityInferred(parameters = 0)
  object Travel: Adapter<integration.AirMakeBookingMutation.Travel> {
    val RESPONSE_NAMES = listOf("air")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.AirMakeBookingMutation.Travel {
      var air: integration.AirMakeBookingMutation.Air? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> air = Air.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

        return integration.AirMakeBookingMutation.Travel(
            air = air
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: integration.AirMakeBookingMutation.Travel
      ) {
        writer.name("air")
        Air.obj().nullable().toJson(writer, customScalarAdapters, value.air)
    }
  }

  /**
   * @see [AirMakeBookingMutation.Air]
   */
  @StabilityInferred(parameters = 0)
  object Air: Adapter<integration.AirMakeBookingMutation.Air> {
    val RESPONSE_NAMES = listOf("makeBookingWithOptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.AirMakeBookingMutation.Air {
      var makeBookingWithOptions: integration.AirMakeBookingMutation.MakeBookingWithOptions? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the parent levels, this field has no nullable() wrapper, so a JSON null here is
          // not accepted as a value.
          0 -> makeBookingWithOptions = MakeBookingWithOptions.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The !! throws a NullPointerException when the response never contained
      // makeBookingWithOptions.
      return integration.AirMakeBookingMutation.Air(
            makeBookingWithOptions = makeBookingWithOptions!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: integration.AirMakeBookingMutation.Air
      ) {
        writer.name("makeBookingWithOptions")
        MakeBookingWithOptions.obj().toJson(writer, customScalarAdapters, value.makeBookingWithOptions)
    }
  }

  /**
   * @see [AirMakeBookingMutation.MakeBookingWithOptions]
   */
  @StabilityInferred(parameters = 0)
  object MakeBookingWithOptions: Adapter<integration.AirMakeBookingMutation.MakeBookingWithOptions> {
    /**
     * For example, the key "nextOperation" makes selectName return 2, which routes it to the
     * NextOperation branch.
     */
    val RESPONSE_NAMES = listOf("tripId", "bookId", "nextOperation", "strongCustomerAuthenticationUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.AirMakeBookingMutation.MakeBookingWithOptions {
      var tripId: kotlin.String? = null
      var bookId: kotlin.String? = null
      var nextOperation: integration.AirMakeBookingMutation.NextOperation? = null
      var strongCustomerAuthenticationUrl: kotlin.String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // tripId and bookId use the non-null StringAdapter, and both are later asserted with !!,
          // so each must be present as a string.
          0 -> tripId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bookId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> nextOperation = NextOperation.obj().nullable().fromJson(reader, customScalarAdapters)
          // The URL may be absent or null, in which case it stays null and the object is still
          // built.
          3 -> strongCustomerAuthenticationUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Only tripId and bookId are required here; nextOperation and
      // strongCustomerAuthenticationUrl pass through as null when missing.
      return integration.AirMakeBookingMutation.MakeBookingWithOptions(
            tripId = tripId!!,
            bookId = bookId!!,
            nextOperation = nextOperation,
            strongCustomerAuthenticationUrl = strongCustomerAuthenticationUrl
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: integration.AirMakeBookingMutation.MakeBookingWithOptions
      ) {
        writer.name("tripId")
        StringAdapter.toJson(writer, customScalarAdapters, value.tripId)
        writer.name("bookId")
        StringAdapter.toJson(writer, customScalarAdapters, value.bookId)
        writer.name("nextOperation")
        // A missing nextOperation is written back as an explicit null, so a read-write round trip
        // adds the key.
        NextOperation.obj().nullable().toJson(writer, customScalarAdapters, value.nextOperation)
        writer.name("strongCustomerAuthenticationUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.strongCustomerAuthenticationUrl)
    }
  }

  /**
   * @see [AirMakeBookingMutation.NextOperation]
   */
  @StabilityInferred(parameters = 0)
  object NextOperation: Adapter<integration.AirMakeBookingMutation.NextOperation> {
    val RESPONSE_NAMES = listOf("screen", "context")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.AirMakeBookingMutation.NextOperation {
      var screen: TravelTripNextOperationScreen? = null
      var context: integration.AirMakeBookingMutation.Context? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The screen value is decoded by the separate TravelTripNextOperationScreen adapter,
          // with no nullable() wrapper around it.
          0 -> screen = TravelTripNextOperationScreen_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> context = Context.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Once a nextOperation object is present, it needs both screen and context, or the !!
      // throws.
      return integration.AirMakeBookingMutation.NextOperation(
            screen = screen!!,
            context = context!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: integration.AirMakeBookingMutation.NextOperation
      ) {
        writer.name("screen")
        TravelTripNextOperationScreen_ResponseAdapter.toJson(writer, customScalarAdapters, value.screen)
        writer.name("context")
        Context.obj().toJson(writer, customScalarAdapters, value.context)
    }
  }

  /**
   * @see [AirMakeBookingMutation.Context]
   */
  @StabilityInferred(parameters = 0)
  object Context: Adapter<integration.AirMakeBookingMutation.Context> {
    val RESPONSE_NAMES = listOf("domainShoppingSessionId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.AirMakeBookingMutation.Context {
      var domainShoppingSessionId: kotlin.String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // domainShoppingSessionId may be null or missing; either way the property stays null.
          0 -> domainShoppingSessionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

        return integration.AirMakeBookingMutation.Context(
            domainShoppingSessionId = domainShoppingSessionId
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: integration.AirMakeBookingMutation.Context
      ) {
        // The key is always written, with null when there is no session id.
        writer.name("domainShoppingSessionId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.domainShoppingSessionId)
    }
  }
}
