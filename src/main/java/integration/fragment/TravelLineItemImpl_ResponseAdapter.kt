/*
 * Reads and writes the JSON form of a TravelLineItem fragment, with one Adapter object per
 * generated model class. The top-level TravelLineItem adapter reads __typename first. For each of
 * four concrete item types whose type condition matches, it rewinds the reader and parses the same
 * JSON object again with that type's adapter; the non-matching ones stay null. Those adapters pick
 * out their own fields by index in RESPONSE_NAMES and hand nested objects to Cost and the
 * SubLineItem adapters. Those in turn read __typename, rewind and pass the whole object to
 * TravelCostImpl_ResponseAdapter or TravelSubLineItemImpl_ResponseAdapter. toJson writes the same
 * fields back, merging every matched part into one JSON object.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import integration.type.TravelCostInformationLineItemReason
import integration.type.adapter.TravelCostInformationLineItemReason_ResponseAdapter

/**
 * Generated for [TravelLineItem]
 * @see [integration.fragment.TravelLineItem]
 */
public object TravelLineItemImpl_ResponseAdapter {
  /**
   * Generated for [TravelLineItem.OnTravelCostInformationLineItem]
   * @see [integration.fragment.TravelLineItem.OnTravelCostInformationLineItem]
   */
  public object OnTravelCostInformationLineItem :
      Adapter<integration.fragment.TravelLineItem.OnTravelCostInformationLineItem> {
    /**
     * selectName returns the position of the matched name in this list, so 0 is displayText, 1 is
     * reason and 2 is subLineItems. Reordering the list means renumbering the branches in
     * fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "displayText",
      "reason",
      "subLineItems"
    )

    /**
     * Loops over the object's fields, storing each recognised value in its holder, and stops on
     * any selectName result other than 0, 1 or 2. If a name appears twice, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelLineItem.OnTravelCostInformationLineItem {
      // The holders start as null so a field that never appears is still null when the object is
      // built.
      var displayText: String? = null
      var reason: TravelCostInformationLineItemReason? = null
      var subLineItems: List<integration.fragment.TravelLineItem.SubLineItem1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayText = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> reason = TravelCostInformationLineItemReason_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Each list element is read through obj(true), which buffers the element so
          // SubLineItem1.fromJson can rewind inside it.
          2 -> subLineItems =
              SubLineItem1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException when its field was absent or JSON null, so all three
      // fields are required.
      return integration.fragment.TravelLineItem.OnTravelCostInformationLineItem(
        displayText = displayText!!,
        reason = reason!!,
        subLineItems = subLineItems!!
      )
    }

    /**
     * Writes only names and values, not beginObject or endObject, so the caller owns the enclosing
     * object. This lets TravelLineItem.toJson put these fields alongside __typename in one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelLineItem.OnTravelCostInformationLineItem,
    ) {
      writer.name("displayText")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayText)
      writer.name("reason")
      TravelCostInformationLineItemReason_ResponseAdapter.toJson(writer, customScalarAdapters, value.reason)
      writer.name("subLineItems")
      // Uses the same obj(true).list() wrapping as fromJson, so each element is written as its own
      // JSON object inside an array.
      SubLineItem1.obj(true).list().toJson(writer, customScalarAdapters, value.subLineItems)
    }
  }

  /**
   * Generated for [TravelLineItem.OnTravelCostPriceLineItem]
   * @see [integration.fragment.TravelLineItem.OnTravelCostPriceLineItem]
   */
  public object OnTravelCostPriceLineItem :
      Adapter<integration.fragment.TravelLineItem.OnTravelCostPriceLineItem> {
    /**
     * Indices for fromJson: 0 is displayText, 1 is cost and 2 is subLineItems.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "displayText",
      "cost",
      "subLineItems"
    )

    /**
     * Works like the information variant: it fills nullable holders in a selectName loop, and a
     * later duplicate field overwrites an earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelLineItem.OnTravelCostPriceLineItem {
      var displayText: String? = null
      var cost: integration.fragment.TravelLineItem.Cost? = null
      var subLineItems: List<integration.fragment.TravelLineItem.SubLineItem>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayText = StringAdapter.fromJson(reader, customScalarAdapters)
          // cost is read through obj(true) so the buffered nested object can be rewound by
          // Cost.fromJson.
          1 -> cost = Cost.obj(true).fromJson(reader, customScalarAdapters)
          2 -> subLineItems =
              SubLineItem.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if displayText, cost or subLineItems was missing or null.
      return integration.fragment.TravelLineItem.OnTravelCostPriceLineItem(
        displayText = displayText!!,
        cost = cost!!,
        subLineItems = subLineItems!!
      )
    }

    /**
     * Emits the fields in the same order as RESPONSE_NAMES, into an object opened by the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelLineItem.OnTravelCostPriceLineItem,
    ) {
      writer.name("displayText")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayText)
      writer.name("cost")
      Cost.obj(true).toJson(writer, customScalarAdapters, value.cost)
      writer.name("subLineItems")
      SubLineItem.obj(true).list().toJson(writer, customScalarAdapters, value.subLineItems)
    }
  }

  /**
   * Generated for [TravelLineItem.Cost]
   * @see [integration.fragment.TravelLineItem.Cost]
   */
  public object Cost : Adapter<integration.fragment.TravelLineItem.Cost> {
    /**
     * Only __typename is picked out here; the remaining fields are read by
     * TravelCostImpl_ResponseAdapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Two passes over one object: first the loop finds __typename, then the reader is rewound and
     * the whole object is parsed again as a TravelCost.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelLineItem.Cost {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the current object, so the TravelCost adapter sees
      // every field, not only those after __typename. This relies on the object having been
      // buffered by the obj(true) call in OnTravelCostPriceLineItem.
      reader.rewind()
      val travelCost = TravelCostImpl_ResponseAdapter.TravelCost.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the object has no __typename.
      return integration.fragment.TravelLineItem.Cost(
        __typename = __typename!!,
        travelCost = travelCost
      )
    }

    /**
     * Writes __typename and then the TravelCost fields into the same object, mirroring the two
     * reads in fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelLineItem.Cost,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelCostImpl_ResponseAdapter.TravelCost.toJson(writer, customScalarAdapters, value.travelCost)
    }
  }

  /**
   * Generated for [TravelLineItem.SubLineItem]
   * @see [integration.fragment.TravelLineItem.SubLineItem]
   */
  public object SubLineItem : Adapter<integration.fragment.TravelLineItem.SubLineItem> {
    /**
     * Holds only __typename; the sub-line-item fields are read after the rewind by
     * TravelSubLineItemImpl_ResponseAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Same two-pass scheme as Cost: read __typename, rewind, then parse the whole element as a
     * TravelSubLineItem.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelLineItem.SubLineItem {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needed because the loop has already moved past fields; this works because the list element
      // was buffered by obj(true).
      reader.rewind()
      val travelSubLineItem = TravelSubLineItemImpl_ResponseAdapter.TravelSubLineItem.fromJson(reader, customScalarAdapters)
      return integration.fragment.TravelLineItem.SubLineItem(
        __typename = __typename!!,
        travelSubLineItem = travelSubLineItem
      )
    }

    /**
     * Writes __typename and the TravelSubLineItem fields into the element object opened by the
     * list adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelLineItem.SubLineItem,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelSubLineItemImpl_ResponseAdapter.TravelSubLineItem.toJson(writer, customScalarAdapters, value.travelSubLineItem)
    }
  }

  /**
   * Generated for [TravelLineItem.OnTravelCostDiscountedLineItem]
   * @see [integration.fragment.TravelLineItem.OnTravelCostDiscountedLineItem]
   */
  public object OnTravelCostDiscountedLineItem :
      Adapter<integration.fragment.TravelLineItem.OnTravelCostDiscountedLineItem> {
    /**
     * Six fields, indices 0 to 5 in this order; the two amounts are Float, the others String.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "originalCostDisplayText",
      "originalCostAmount",
      "discountReasonDisplayText",
      "finalCostDisplayText",
      "finalCostAmount",
      "currencyCode"
    )

    /**
     * Reads the six fields in any order. The two amounts go through FloatAdapter, so a JSON number
     * such as 12.5 becomes 12.5f.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelLineItem.OnTravelCostDiscountedLineItem {
      var originalCostDisplayText: String? = null
      var originalCostAmount: Float? = null
      var discountReasonDisplayText: String? = null
      var finalCostDisplayText: String? = null
      var finalCostAmount: Float? = null
      var currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> originalCostDisplayText = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> originalCostAmount = FloatAdapter.fromJson(reader, customScalarAdapters)
          2 -> discountReasonDisplayText = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> finalCostDisplayText = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> finalCostAmount = FloatAdapter.fromJson(reader, customScalarAdapters)
          5 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required: any missing or null value makes its !! throw
      // NullPointerException.
      return integration.fragment.TravelLineItem.OnTravelCostDiscountedLineItem(
        originalCostDisplayText = originalCostDisplayText!!,
        originalCostAmount = originalCostAmount!!,
        discountReasonDisplayText = discountReasonDisplayText!!,
        finalCostDisplayText = finalCostDisplayText!!,
        finalCostAmount = finalCostAmount!!,
        currencyCode = currencyCode!!
      )
    }

    /**
     * Writes all six fields in RESPONSE_NAMES order into the caller's object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelLineItem.OnTravelCostDiscountedLineItem,
    ) {
      writer.name("originalCostDisplayText")
      StringAdapter.toJson(writer, customScalarAdapters, value.originalCostDisplayText)
      writer.name("originalCostAmount")
      FloatAdapter.toJson(writer, customScalarAdapters, value.originalCostAmount)
      writer.name("discountReasonDisplayText")
      StringAdapter.toJson(writer, customScalarAdapters, value.discountReasonDisplayText)
      writer.name("finalCostDisplayText")
      StringAdapter.toJson(writer, customScalarAdapters, value.finalCostDisplayText)
      writer.name("finalCostAmount")
      FloatAdapter.toJson(writer, customScalarAdapters, value.finalCostAmount)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  /**
   * Generated for [TravelLineItem.SubLineItem2]
   * @see [integration.fragment.TravelLineItem.SubLineItem2]
   */
  public object SubLineItem2 : Adapter<integration.fragment.TravelLineItem.SubLineItem2> {
    /**
     * SubLineItem2 is built the same way as SubLineItem and SubLineItem1 but produces its own
     * model class, used by the section item.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads __typename, rewinds, and delegates the full element to
     * TravelSubLineItemImpl_ResponseAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelLineItem.SubLineItem2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the delegated adapter would start after fields the loop already
      // consumed.
      reader.rewind()
      val travelSubLineItem = TravelSubLineItemImpl_ResponseAdapter.TravelSubLineItem.fromJson(reader, customScalarAdapters)
      return integration.fragment.TravelLineItem.SubLineItem2(
        __typename = __typename!!,
        travelSubLineItem = travelSubLineItem
      )
    }

    /**
     * Mirror of fromJson: __typename, then the TravelSubLineItem fields in the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelLineItem.SubLineItem2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelSubLineItemImpl_ResponseAdapter.TravelSubLineItem.toJson(writer, customScalarAdapters, value.travelSubLineItem)
    }
  }

  /**
   * Generated for [TravelLineItem.OnTravelCostSectionLineItem]
   * @see [integration.fragment.TravelLineItem.OnTravelCostSectionLineItem]
   */
  public object OnTravelCostSectionLineItem :
      Adapter<integration.fragment.TravelLineItem.OnTravelCostSectionLineItem> {
    /**
     * Index 0 is titleText and index 1 is subLineItems; this variant has no displayText.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "titleText",
      "subLineItems"
    )

    /**
     * Fills titleText and subLineItems, whose elements are SubLineItem2 values read through a
     * buffered obj(true).list().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelLineItem.OnTravelCostSectionLineItem {
      var titleText: String? = null
      var subLineItems: List<integration.fragment.TravelLineItem.SubLineItem2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> titleText = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subLineItems =
              SubLineItem2.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if titleText or subLineItems was missing or null.
      return integration.fragment.TravelLineItem.OnTravelCostSectionLineItem(
        titleText = titleText!!,
        subLineItems = subLineItems!!
      )
    }

    /**
     * Writes titleText and then subLineItems as an array of element objects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelLineItem.OnTravelCostSectionLineItem,
    ) {
      writer.name("titleText")
      StringAdapter.toJson(writer, customScalarAdapters, value.titleText)
      writer.name("subLineItems")
      SubLineItem2.obj(true).list().toJson(writer, customScalarAdapters, value.subLineItems)
    }
  }

  /**
   * Generated for [TravelLineItem.SubLineItem1]
   * @see [integration.fragment.TravelLineItem.SubLineItem1]
   */
  public object SubLineItem1 : Adapter<integration.fragment.TravelLineItem.SubLineItem1> {
    /**
     * Element adapter for the information item's subLineItems, structured like SubLineItem.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads __typename, rewinds, then parses the whole element as a TravelSubLineItem.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelLineItem.SubLineItem1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind depends on the buffering from SubLineItem1.obj(true) in
      // OnTravelCostInformationLineItem.
      reader.rewind()
      val travelSubLineItem = TravelSubLineItemImpl_ResponseAdapter.TravelSubLineItem.fromJson(reader, customScalarAdapters)
      return integration.fragment.TravelLineItem.SubLineItem1(
        __typename = __typename!!,
        travelSubLineItem = travelSubLineItem
      )
    }

    /**
     * Writes __typename and then the TravelSubLineItem fields into one element object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelLineItem.SubLineItem1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelSubLineItemImpl_ResponseAdapter.TravelSubLineItem.toJson(writer, customScalarAdapters, value.travelSubLineItem)
    }
  }

  /**
   * Generated for [TravelLineItem]
   * @see [integration.fragment.TravelLineItem]
   */
  public object TravelLineItem : Adapter<integration.fragment.TravelLineItem> {
    /**
     * Only __typename is needed to choose which concrete item adapters run.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * After reading __typename, checks each of the four type conditions in order. For every match
     * it rewinds and reparses the same object with that variant's adapter. For example, with
     * __typename "TravelCostSectionLineItem" only the fourth check passes, so
     * onTravelCostSectionLineItem is filled and the other three stay null. If __typename matches
     * none of them, all four stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelLineItem {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException with this message when __typename is absent, before any type
      // condition is checked.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      var onTravelCostPriceLineItem: integration.fragment.TravelLineItem.OnTravelCostPriceLineItem? = null
      // Each rewind is needed because the previous pass, either the __typename loop or an earlier
      // variant's fromJson, has already consumed fields of the object.
      if(possibleTypes("TravelCostPriceLineItem").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelCostPriceLineItem = OnTravelCostPriceLineItem.fromJson(reader, customScalarAdapters)
      }
      var onTravelCostDiscountedLineItem: integration.fragment.TravelLineItem.OnTravelCostDiscountedLineItem? = null
      // Checked separately, not with else, so any variant whose condition matches __typename is
      // parsed, not just the first.
      if(possibleTypes("TravelCostDiscountedLineItem").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelCostDiscountedLineItem = OnTravelCostDiscountedLineItem.fromJson(reader, customScalarAdapters)
      }
      var onTravelCostInformationLineItem: integration.fragment.TravelLineItem.OnTravelCostInformationLineItem? = null
      // The information variant is parsed with its own adapter from the same rewound object.
      if(possibleTypes("TravelCostInformationLineItem").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelCostInformationLineItem = OnTravelCostInformationLineItem.fromJson(reader, customScalarAdapters)
      }
      var onTravelCostSectionLineItem: integration.fragment.TravelLineItem.OnTravelCostSectionLineItem? = null
      // The section variant is parsed the same way if its condition matches.
      if(possibleTypes("TravelCostSectionLineItem").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelCostSectionLineItem = OnTravelCostSectionLineItem.fromJson(reader, customScalarAdapters)
      }
      // __typename is known to be non-null here because of checkNotNull above.
      return integration.fragment.TravelLineItem(
        __typename = __typename,
        onTravelCostPriceLineItem = onTravelCostPriceLineItem,
        onTravelCostDiscountedLineItem = onTravelCostDiscountedLineItem,
        onTravelCostInformationLineItem = onTravelCostInformationLineItem,
        onTravelCostSectionLineItem = onTravelCostSectionLineItem
      )
    }

    /**
     * Writes __typename and then the fields of every non-null variant into one object, in the
     * order price, discounted, information, section. When a single variant is set, as after
     * fromJson, the output is one flat object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelLineItem,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onTravelCostPriceLineItem != null) {
        OnTravelCostPriceLineItem.toJson(writer, customScalarAdapters, value.onTravelCostPriceLineItem)
      }
      if (value.onTravelCostDiscountedLineItem != null) {
        OnTravelCostDiscountedLineItem.toJson(writer, customScalarAdapters, value.onTravelCostDiscountedLineItem)
      }
      if (value.onTravelCostInformationLineItem != null) {
        OnTravelCostInformationLineItem.toJson(writer, customScalarAdapters, value.onTravelCostInformationLineItem)
      }
      if (value.onTravelCostSectionLineItem != null) {
        OnTravelCostSectionLineItem.toJson(writer, customScalarAdapters, value.onTravelCostSectionLineItem)
      }
    }
  }
}
