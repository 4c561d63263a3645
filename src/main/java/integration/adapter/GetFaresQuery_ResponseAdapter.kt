/*
 * Turns the JSON response of GetFaresQuery into nested model objects and writes them back, with
 * one adapter object per level: Data holds travel, Travel holds rail, Rail holds shop, Shop holds
 * searchSegment, SearchSegment holds journey, and Journey holds the list of fare options. Each
 * fromJson reads its single field and passes the nested value to the next adapter. That adapter is
 * wrapped in obj, which opens and closes the JSON object, and in nullable, so a JSON null becomes
 * null. FareOption reads __typename, then rewinds the same object so the
 * TravelRailFareOptionFragment adapter can read it again.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.GetFaresQuery
import integration.fragment.TravelRailFareOptionFragment
import integration.fragment.TravelRailFareOptionFragmentImpl_ResponseAdapter

@StabilityInferred(parameters = 1)
public object GetFaresQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object Data : Adapter<GetFaresQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFaresQuery.Data {
      // Stays null when the travel key never matches or holds JSON null, and is passed as is to
      // the model.
      var _travel: GetFaresQuery.Travel? = null
      // The loop continues only while selectName returns 0, the index of travel in RESPONSE_NAMES;
      // any other result ends reading this object.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _travel = Travel.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetFaresQuery.Data(
        travel = _travel
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFaresQuery.Data,
    ) {
      // The key is written even when travel is null; nullable then writes a JSON null value.
      writer.name("travel")
      Travel.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.travel)
    }

    /**
     * selectName returns a matched key's position in this list, so the index 0 in the when above
     * depends on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("travel")
  }

  @StabilityInferred(parameters = 0)
  public object Travel : Adapter<GetFaresQuery.Travel> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFaresQuery.Travel {
      // Follows the same single-field pattern as Data, one level deeper, with rail allowed to be
      // null.
      var _rail: GetFaresQuery.Rail? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _rail = Rail.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetFaresQuery.Travel(
        rail = _rail
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFaresQuery.Travel,
    ) {
      // Writes only the field; the obj wrapper that Data uses around Travel emits the surrounding
      // braces.
      writer.name("rail")
      Rail.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.rail)
    }

    public val RESPONSE_NAMES: List<String> = listOf("rail")
  }

  @StabilityInferred(parameters = 0)
  public object Rail : Adapter<GetFaresQuery.Rail> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFaresQuery.Rail {
      // shop is optional in the same way: a missing key or JSON null leaves it null.
      var _shop: GetFaresQuery.Shop? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _shop = Shop.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetFaresQuery.Rail(
        shop = _shop
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFaresQuery.Rail,
    ) {
      writer.name("shop")
      Shop.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.shop)
    }

    public val RESPONSE_NAMES: List<String> = listOf("shop")
  }

  @StabilityInferred(parameters = 0)
  public object Shop : Adapter<GetFaresQuery.Shop> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFaresQuery.Shop {
      // searchSegment is read exactly like the levels above, through obj and nullable.
      var _searchSegment: GetFaresQuery.SearchSegment? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _searchSegment = SearchSegment.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetFaresQuery.Shop(
        searchSegment = _searchSegment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFaresQuery.Shop,
    ) {
      writer.name("searchSegment")
      SearchSegment.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.searchSegment)
    }

    public val RESPONSE_NAMES: List<String> = listOf("searchSegment")
  }

  @StabilityInferred(parameters = 0)
  public object SearchSegment : Adapter<GetFaresQuery.SearchSegment> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFaresQuery.SearchSegment {
      // journey may be null, in which case the fare options below are never reached.
      var _journey: GetFaresQuery.Journey? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _journey = Journey.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetFaresQuery.SearchSegment(
        journey = _journey
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFaresQuery.SearchSegment,
    ) {
      writer.name("journey")
      Journey.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.journey)
    }

    public val RESPONSE_NAMES: List<String> = listOf("journey")
  }

  @StabilityInferred(parameters = 0)
  public object Journey : Adapter<GetFaresQuery.Journey> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFaresQuery.Journey {
      // Unlike the levels above, this value is required and only starts as null while the loop
      // runs.
      var _fareOptions: List<GetFaresQuery.FareOption>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element so that FareOption.fromJson can rewind it. There
          // is no nullable wrapper, so a JSON null array is not read as null.
          0 -> _fareOptions = FareOption.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! makes a response without fareOptions throw instead of building a Journey.
      return GetFaresQuery.Journey(
        fareOptions = _fareOptions!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFaresQuery.Journey,
    ) {
      writer.name("fareOptions")
      // Writes every fare option in list order, each as its own JSON object.
      FareOption.obj(true).list().toJson(writer, customScalarAdapters,
          value.fareOptions)
    }

    public val RESPONSE_NAMES: List<String> = listOf("fareOptions")
  }

  @StabilityInferred(parameters = 0)
  public object FareOption : Adapter<GetFaresQuery.FareOption> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFaresQuery.FareOption {
      // Required: the !! below throws if this was never read.
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is taken in this loop; all other fields are left to the fragment
          // adapter after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Returning to the object's start lets the fragment adapter read its fields from the
      // beginning, including any already passed in the loop. This depends on the buffering from
      // obj(true) in Journey.
      reader.rewind()
      val travelRailFareOptionFragment = TravelRailFareOptionFragmentImpl_ResponseAdapter.TravelRailFareOptionFragment.fromJson(reader,
          customScalarAdapters)
      return GetFaresQuery.FareOption(
        __typename = __typename!!,
        travelRailFareOptionFragment = travelRailFareOptionFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFaresQuery.FareOption,
    ) {
      // __typename comes first, then the fragment writes its own fields into the same JSON object,
      // matching how fromJson reads both from one object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelRailFareOptionFragmentImpl_ResponseAdapter.TravelRailFareOptionFragment.toJson(writer,
          customScalarAdapters, value.travelRailFareOptionFragment)
    }

    /**
     * Only __typename is listed, so every other key ends the loop above.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
