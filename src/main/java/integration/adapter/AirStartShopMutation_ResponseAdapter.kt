/*
 * Converts the JSON response of the start-shop mutation to and from nested Kotlin objects, with
 * one adapter object per level: Data holds travel, Travel holds air, Air holds startShop, and
 * StartShop holds a shop id, a list of trip conflicts and an optional next operation with a screen
 * and a context. Each fromJson maps the keys of one JSON object to indexes in that adapter's
 * RESPONSE_NAMES and hands each value to the matching child adapter. Each toJson writes the same
 * keys back in list order.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.AirStartShopMutation
import integration.type.TravelTripNextOperationScreen
import integration.type.adapter.TravelTripNextOperationScreen_ResponseAdapter

object AirStartShopMutation_ResponseAdapter {
  object Data : Adapter<AirStartShopMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirStartShopMutation.Data {
      // This starts as null, so a response without a travel key still builds Data with travel set
      // to null instead of failing.
      var _travel:AirStartShopMutation.Travel? = null
      while (true) {
        // selectName maps the next key to its index in RESPONSE_NAMES, and any result without a
        // branch ends the loop, so keys may arrive in any order; with {"travel": null} the key
        // matches index 0 and the value is read as null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Travel so that the nested JSON object is entered and left around
          // Travel.fromJson, and nullable() lets a JSON null give a null Travel.
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirStartShopMutation.Data(
        travel = _travel
      )
    }

    /**
     * Indexes in this list are the branch numbers in fromJson, so adding or reordering names means
     * renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("travel")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirStartShopMutation.Data) {
      writer.name("travel")
      // The key is always written first, so a null travel becomes an explicit JSON null rather
      // than a missing key.
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  object Travel : Adapter<AirStartShopMutation.Travel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirStartShopMutation.Travel {
      var _air:AirStartShopMutation.Air? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _air = Air.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirStartShopMutation.Travel(
        air = _air
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("air")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirStartShopMutation.Travel) {
      writer.name("air")
      Air.obj().nullable().toJson(writer, customScalarAdapters, value.air)
    }
  }

  object Air : Adapter<AirStartShopMutation.Air> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirStartShopMutation.Air {
      var _startShop:AirStartShopMutation.StartShop? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startShop = StartShop.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirStartShopMutation.Air(
        startShop = _startShop
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("startShop")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirStartShopMutation.Air) {
      writer.name("startShop")
      StartShop.obj().nullable().toJson(writer, customScalarAdapters, value.startShop)
    }
  }

  object StartShop : Adapter<AirStartShopMutation.StartShop> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirStartShopMutation.StartShop {
      // Required and optional fields are both collected as nullable locals; only the constructor
      // call after the loop decides which ones must be present.
      var _shopId:String? = null
      var _tripConflicts:List<AirStartShopMutation.TripConflict>? = null
      var _nextOperation:AirStartShopMutation.NextOperation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _shopId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike nextOperation, tripConflicts is read without nullable(), and each element of
          // the JSON array goes straight to TripConflict through obj().
          1 -> _tripConflicts = TripConflict.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _nextOperation = NextOperation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on shopId and tripConflicts throws NullPointerException when either key was
      // missing, while nextOperation may stay null; for example, {"shopId":"a","tripConflicts":[]}
      // builds a StartShop with an empty list and no next operation.
      return AirStartShopMutation.StartShop(
        shopId = _shopId!!,
        tripConflicts = _tripConflicts!!,
        nextOperation = _nextOperation
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("shopId", "tripConflicts", "nextOperation")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirStartShopMutation.StartShop) {
      writer.name("shopId")
      StringAdapter.toJson(writer, customScalarAdapters, value.shopId)

      writer.name("tripConflicts")
      TripConflict.obj().list().toJson(writer, customScalarAdapters, value.tripConflicts)

      writer.name("nextOperation")
      NextOperation.obj().nullable().toJson(writer, customScalarAdapters, value.nextOperation)
    }
  }

  object NextOperation : Adapter<AirStartShopMutation.NextOperation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirStartShopMutation.NextOperation {
      var _screen:TravelTripNextOperationScreen? = null
      var _context:AirStartShopMutation.Context? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The screen value is decoded by the TravelTripNextOperationScreen adapter without
          // nullable(), and the !! checks below make both screen and context required.
          0 -> _screen = TravelTripNextOperationScreen_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Context uses obj() but not nullable(), so the context object is required even though
          // its own requestId may be null.
          1 -> _context = Context.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirStartShopMutation.NextOperation(
        screen = _screen!!,
        context = _context!!
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("screen", "context")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirStartShopMutation.NextOperation) {
      writer.name("screen")
      TravelTripNextOperationScreen_ResponseAdapter.toJson(writer, customScalarAdapters, value.screen)

      writer.name("context")
      Context.obj().toJson(writer, customScalarAdapters, value.context)
    }
  }

  object Context : Adapter<AirStartShopMutation.Context> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirStartShopMutation.Context {
      var _requestId:String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, so requestId can be null while Context
          // itself is present.
          0 -> _requestId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirStartShopMutation.Context(
        requestId = _requestId
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("requestId")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirStartShopMutation.Context) {
      writer.name("requestId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.requestId)
    }
  }

  /**
   * Each TripConflict is one element of the tripConflicts array, and all three of its string
   * fields are required.
   */
  object TripConflict : Adapter<AirStartShopMutation.TripConflict> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirStartShopMutation.TripConflict {
      var _tripName:String? = null
      var _startDate:String? = null
      var _endDate:String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tripName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _startDate = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _endDate = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the three keys is missing, the matching !! throws, which fails parsing of the
      // whole StartShop that holds the list.
      return AirStartShopMutation.TripConflict(
        tripName = _tripName!!,
        startDate = _startDate!!,
        endDate = _endDate!!
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("tripName", "startDate", "endDate")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirStartShopMutation.TripConflict) {
      writer.name("tripName")
      StringAdapter.toJson(writer, customScalarAdapters, value.tripName)

      writer.name("startDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.startDate)

      writer.name("endDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.endDate)
    }
  }
}
