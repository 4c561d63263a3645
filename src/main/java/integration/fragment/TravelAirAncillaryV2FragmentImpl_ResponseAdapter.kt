/*
 * Converts the JSON of an air ancillary fragment to and from its Kotlin model, with one adapter
 * object for each kind of nested JSON object. Reading starts at the fragment adapter. It passes
 * nested objects to Price, Quantity, Restrictions and Scope, and enum fields to their type
 * adapters; Restrictions passes its array elements to MaxSize and MaxWeight. Each fromJson
 * collects keys into local nullables until selectName gives no listed index, then builds the
 * model, so a missing required field fails only when the model is constructed. Writing walks the
 * same tree in list order, and the obj wrappers write the object braces.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import integration.type.TravelAirAncillaryCategory
import integration.type.TravelAirAncillaryCode
import integration.type.TravelAirAncillaryScopeType
import integration.type.TravelAirAncillarySizeUnit
import integration.type.TravelAirAncillarySubCategory
import integration.type.TravelAirAncillaryWeightUnit
import integration.type.adapter.TravelAirAncillaryCategory_ResponseAdapter
import integration.type.adapter.TravelAirAncillaryCode_ResponseAdapter
import integration.type.adapter.TravelAirAncillaryScopeType_ResponseAdapter
import integration.type.adapter.TravelAirAncillarySizeUnit_ResponseAdapter
import integration.type.adapter.TravelAirAncillarySubCategory_ResponseAdapter
import integration.type.adapter.TravelAirAncillaryWeightUnit_ResponseAdapter

@StabilityInferred(parameters = 1)
object TravelAirAncillaryV2FragmentImpl_ResponseAdapter {
  /**
   * Adapter for the top-level fragment object; scalar fields use the standard adapters and nested
   * objects use the sibling adapters below.
   */
  @StabilityInferred(parameters = 0)
  object TravelAirAncillaryV2Fragment : Adapter<integration.fragment.TravelAirAncillaryV2Fragment> {
    /**
     * Each branch in fromJson is tied to a position in this list, so adding, removing or
     * reordering a name means renumbering the when branches; the JSON itself may carry the keys in
     * any order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "category",
        "code",
        "description",
        "displayName",
        "id",
        "isIncluded",
        "price",
        "quantity",
        "restrictions",
        "scope",
        "subCategory"
    )

    /**
     * Reads the fields of an object that is already open, since the obj() wrapper at the call site
     * handles the braces. If a key appears twice, the later value is kept, because each branch
     * simply assigns. Example: an object with only id, displayName and category reaches the
     * constructor with code still null, and code!! throws NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirAncillaryV2Fragment {
      var _category: TravelAirAncillaryCategory? = null
      var _code: TravelAirAncillaryCode? = null
      var _description: String? = null
      var _displayName: String? = null
      var _id: String? = null
      var _isIncluded: Boolean? = null
      var _price: integration.fragment.TravelAirAncillaryV2Fragment.Price? = null
      var _quantity: integration.fragment.TravelAirAncillaryV2Fragment.Quantity? = null
      var _restrictions: integration.fragment.TravelAirAncillaryV2Fragment.Restrictions? = null
      var _scope: integration.fragment.TravelAirAncillaryV2Fragment.Scope? = null
      var _subCategory: TravelAirAncillarySubCategory? = null

      // Any result from selectName outside 0 to 10 ends the loop; each index in that range reads
      // exactly one value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _category = TravelAirAncillaryCategory_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _code = TravelAirAncillaryCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // description and restrictions are the only fields that may stay null, and an absent key
          // and a JSON null both give null here.
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isIncluded = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Price is read with obj(true) because Price.fromJson rewinds the reader to read the
          // same object a second time, which needs the object buffered rather than streamed.
          6 -> _price = Price.obj(true).fromJson(reader, customScalarAdapters)
          7 -> _quantity = Quantity.obj().fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into no restrictions, so Restrictions.fromJson never sees
          // it.
          8 -> _restrictions = Restrictions.obj().nullable().fromJson(reader,
              customScalarAdapters)
          9 -> _scope = Scope.obj().fromJson(reader, customScalarAdapters)
          10 -> _subCategory =
              TravelAirAncillarySubCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except description and restrictions is asserted with !!, so a response that
      // lacks a required key fails here.
      return integration.fragment.TravelAirAncillaryV2Fragment(
        category = _category!!,
        code = _code!!,
        description = _description,
        displayName = _displayName!!,
        id = _id!!,
        isIncluded = _isIncluded!!,
        price = _price!!,
        quantity = _quantity!!,
        restrictions = _restrictions,
        scope = _scope!!,
        subCategory = _subCategory!!
      )
    }

    /**
     * Writes only names and values, because the caller's obj() wrapper writes the surrounding
     * braces. Fields follow RESPONSE_NAMES order, and an unset description or restrictions is
     * written as an explicit JSON null rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirAncillaryV2Fragment
    ) {
      writer.name("category")
      TravelAirAncillaryCategory_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.category)
      writer.name("code")
      TravelAirAncillaryCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isIncluded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isIncluded)
      writer.name("price")
      // obj(true) matches the read side; Price.toJson writes its typename and the TravelPrice
      // fields into this one object.
      Price.obj(true).toJson(writer, customScalarAdapters, value.price)
      writer.name("quantity")
      Quantity.obj().toJson(writer, customScalarAdapters, value.quantity)
      writer.name("restrictions")
      Restrictions.obj().nullable().toJson(writer, customScalarAdapters,
          value.restrictions)
      writer.name("scope")
      Scope.obj().toJson(writer, customScalarAdapters, value.scope)
      writer.name("subCategory")
      TravelAirAncillarySubCategory_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.subCategory)
    }
  }

  /**
   * Adapter for the price object, which holds only its own typename plus the TravelPrice fragment
   * fields in the same JSON object.
   */
  @StabilityInferred(parameters = 0)
  object Price : Adapter<integration.fragment.TravelAirAncillaryV2Fragment.Price> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirAncillaryV2Fragment.Price {
      var __typename: String? = null
      // The first pass picks out __typename and leaves every other key for the second pass after
      // the rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields live in the same object, so read it again from the start
      reader.rewind()
      // The TravelPrice adapter reads the rewound object for its own fields, so __typename and the
      // fragment data both come from one flat JSON object.
      val travelPrice = TravelPriceImpl_ResponseAdapter.TravelPrice.fromJson(reader,
          customScalarAdapters)
      return integration.fragment.TravelAirAncillaryV2Fragment.Price(
        __typename = __typename!!,
        travelPrice = travelPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirAncillaryV2Fragment.Price
    ) {
      // No name or braces are written around the fragment call, so the TravelPrice fields sit
      // beside __typename in one object, which is the flat shape fromJson reads back.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelPriceImpl_ResponseAdapter.TravelPrice.toJson(writer, customScalarAdapters,
          value.travelPrice)
    }
  }

  /**
   * Adapter for the quantity object; all four counts are required integers, and a missing one
   * throws at the !! in fromJson.
   */
  @StabilityInferred(parameters = 0)
  object Quantity : Adapter<integration.fragment.TravelAirAncillaryV2Fragment.Quantity> {
    val RESPONSE_NAMES: List<String> = listOf(
        "available",
        "max",
        "min",
        "selected"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirAncillaryV2Fragment.Quantity {
      var _available: Int? = null
      var _max: Int? = null
      var _min: Int? = null
      var _selected: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _available = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _max = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _min = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _selected = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelAirAncillaryV2Fragment.Quantity(
        available = _available!!,
        max = _max!!,
        min = _min!!,
        selected = _selected!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirAncillaryV2Fragment.Quantity
    ) {
      writer.name("available")
      IntAdapter.toJson(writer, customScalarAdapters, value.available)
      writer.name("max")
      IntAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("min")
      IntAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("selected")
      IntAdapter.toJson(writer, customScalarAdapters, value.selected)
    }
  }

  /**
   * Adapter for the restrictions object: maxSize and maxWeight must both be present as JSON
   * arrays, and an empty array gives an empty list.
   */
  @StabilityInferred(parameters = 0)
  object Restrictions : Adapter<integration.fragment.TravelAirAncillaryV2Fragment.Restrictions> {
    val RESPONSE_NAMES: List<String> = listOf(
        "maxSize",
        "maxWeight"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirAncillaryV2Fragment.Restrictions {
      var _maxSize: List<integration.fragment.TravelAirAncillaryV2Fragment.MaxSize>? = null
      var _maxWeight: List<integration.fragment.TravelAirAncillaryV2Fragment.MaxWeight>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and passes each element to MaxSize through obj(), which
          // opens and closes that element's braces.
          0 -> _maxSize = MaxSize.obj().list().fromJson(reader,
              customScalarAdapters)
          1 -> _maxWeight = MaxWeight.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelAirAncillaryV2Fragment.Restrictions(
        maxSize = _maxSize!!,
        maxWeight = _maxWeight!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirAncillaryV2Fragment.Restrictions
    ) {
      writer.name("maxSize")
      MaxSize.obj().list().toJson(writer, customScalarAdapters,
          value.maxSize)
      writer.name("maxWeight")
      MaxWeight.obj().list().toJson(writer, customScalarAdapters,
          value.maxWeight)
    }
  }

  /**
   * Adapter for one size limit: unit is the only required field, and each of the three dimensions
   * may be absent or null.
   */
  @StabilityInferred(parameters = 0)
  object MaxSize : Adapter<integration.fragment.TravelAirAncillaryV2Fragment.MaxSize> {
    val RESPONSE_NAMES: List<String> = listOf(
        "maxHeight",
        "maxLength",
        "unit",
        "maxWidth"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirAncillaryV2Fragment.MaxSize {
      var _maxHeight: Double? = null
      var _maxLength: Double? = null
      var _unit: TravelAirAncillarySizeUnit? = null
      var _maxWidth: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _maxHeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _maxLength = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _unit = TravelAirAncillarySizeUnit_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _maxWidth = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an object with a unit and maxHeight 55.0 and nothing else gives maxHeight 55.0
      // with maxLength and maxWidth null; without unit, the unit!! here throws.
      return integration.fragment.TravelAirAncillaryV2Fragment.MaxSize(
        maxHeight = _maxHeight,
        maxLength = _maxLength,
        unit = _unit!!,
        maxWidth = _maxWidth
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirAncillaryV2Fragment.MaxSize
    ) {
      // Every dimension is written, as JSON null when unset, so reading the output back gives the
      // same nulls.
      writer.name("maxHeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxHeight)
      writer.name("maxLength")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxLength)
      writer.name("unit")
      TravelAirAncillarySizeUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
      writer.name("maxWidth")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxWidth)
    }
  }

  /**
   * Adapter for one weight limit, where maxWeight may be absent or null but unit is required.
   */
  @StabilityInferred(parameters = 0)
  object MaxWeight : Adapter<integration.fragment.TravelAirAncillaryV2Fragment.MaxWeight> {
    val RESPONSE_NAMES: List<String> = listOf(
        "maxWeight",
        "unit"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirAncillaryV2Fragment.MaxWeight {
      var _maxWeight: Double? = null
      var _unit: TravelAirAncillaryWeightUnit? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _maxWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _unit = TravelAirAncillaryWeightUnit_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelAirAncillaryV2Fragment.MaxWeight(
        maxWeight = _maxWeight,
        unit = _unit!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirAncillaryV2Fragment.MaxWeight
    ) {
      writer.name("maxWeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxWeight)
      writer.name("unit")
      TravelAirAncillaryWeightUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Adapter for the scope object; id and type are both required, and type is read through the
   * scope-type enum adapter.
   */
  @StabilityInferred(parameters = 0)
  object Scope : Adapter<integration.fragment.TravelAirAncillaryV2Fragment.Scope> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirAncillaryV2Fragment.Scope {
      var _id: String? = null
      var _type: TravelAirAncillaryScopeType? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = TravelAirAncillaryScopeType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelAirAncillaryV2Fragment.Scope(
        id = _id!!,
        type = _type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirAncillaryV2Fragment.Scope
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      TravelAirAncillaryScopeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
