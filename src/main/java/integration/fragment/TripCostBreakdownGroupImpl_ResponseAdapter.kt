/*
 * Converts JSON for the TripCostBreakdownGroup fragment to and from its Kotlin model with Apollo
 * adapters, one object per nested selection. The top-level adapter reads bookingType,
 * totalInTripCurrency and costBreakdownList, and CostBreakdownList in turn reads its two totals
 * and a list of line items. The four leaf adapters read only __typename, then rewind the reader
 * and hand the same JSON object to another fragment's adapter. For that reason callers wrap them
 * in obj(true), which buffers the object so it can be read twice. Writing mirrors reading, field
 * by field in the same order.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import integration.type.TravelDomain
import integration.type.adapter.TravelDomain_ResponseAdapter

@StabilityInferred(parameters = 1)
public object TripCostBreakdownGroupImpl_ResponseAdapter {
  /**
   * @nodoc
   */
  @StabilityInferred(parameters=0)
  public object TripCostBreakdownGroup : Adapter<integration.fragment.TripCostBreakdownGroup> {
    /**
     * The index in this list is what selectName returns, so the when branches 0, 1 and 2 must stay
     * in the same order as these names.
     */
    public val RESPONSE_NAMES: List<String> = listOf("bookingType", "totalInTripCurrency",
        "costBreakdownList")

    /**
     * Fills each field as its name comes up, in whatever order the JSON gives; the loop stops on
     * the first selectName result outside 0..2.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripCostBreakdownGroup {
      var _bookingType: TravelDomain? = null
      var _totalInTripCurrency: integration.fragment.TripCostBreakdownGroup.TotalInTripCurrency? = null
      var _costBreakdownList: List<integration.fragment.TripCostBreakdownGroup.CostBreakdownList>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bookingType = TravelDomain_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, which TotalInTripCurrency needs because it
          // rewinds the reader; CostBreakdownList never rewinds, so obj(false) streams its
          // elements.
          1 -> _totalInTripCurrency = TotalInTripCurrency.obj(true).fromJson(reader, customScalarAdapters)
          2 -> _costBreakdownList = CostBreakdownList.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required: if a key never appeared, its variable is still null and !! throws
      // NullPointerException rather than building a partial model.
      return integration.fragment.TripCostBreakdownGroup(
        bookingType = _bookingType!!,
        totalInTripCurrency = _totalInTripCurrency!!,
        costBreakdownList = _costBreakdownList!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripCostBreakdownGroup,
    ) {
      // Writes the same three keys as RESPONSE_NAMES, in the same order; bookingType goes straight
      // through TravelDomain_ResponseAdapter, while the obj wrappers open and close the nested
      // objects.
      writer.name("bookingType")
      TravelDomain_ResponseAdapter.toJson(writer, customScalarAdapters, value.bookingType)
      writer.name("totalInTripCurrency")
      TotalInTripCurrency.obj(true).toJson(writer, customScalarAdapters,
          value.totalInTripCurrency)
      writer.name("costBreakdownList")
      CostBreakdownList.obj(false).list().toJson(writer, customScalarAdapters,
          value.costBreakdownList)
    }
  }

  /**
   * @nodoc
   */
  @StabilityInferred(parameters=0)
  public object TotalInTripCurrency : Adapter<integration.fragment.TripCostBreakdownGroup.TotalInTripCurrency> {
    /**
     * Only __typename is read here; every other key of the object is left to the TravelPrice
     * fragment adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripCostBreakdownGroup.TotalInTripCurrency {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the current object so the TravelPrice adapter sees
      // every key, including those the loop above passed over; this works only because the caller
      // wraps this adapter in obj(true).
      reader.rewind()
      val travelPrice = TravelPriceImpl_ResponseAdapter.TravelPrice.fromJson(reader,
          customScalarAdapters)
      return integration.fragment.TripCostBreakdownGroup.TotalInTripCurrency(
        __typename = ___typename!!,
        travelPrice = travelPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripCostBreakdownGroup.TotalInTripCurrency,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the TravelPrice fields land in the same JSON
      // object right after __typename, the flat shape that fromJson expects.
      TravelPriceImpl_ResponseAdapter.TravelPrice.toJson(writer, customScalarAdapters,
          value.travelPrice)
    }
  }

  /**
   * @nodoc
   */
  @StabilityInferred(parameters=0)
  public object TotalInTripCurrency1 : Adapter<integration.fragment.TripCostBreakdownGroup.TotalInTripCurrency1> {
    /**
     * Same pattern as TotalInTripCurrency, but the rest of the object is read as a TravelCost
     * fragment; it serves the totalInTripCurrency field inside each CostBreakdownList entry.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripCostBreakdownGroup.TotalInTripCurrency1 {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind relies on obj(true) in CostBreakdownList, so TravelCost can reread the whole
      // object.
      reader.rewind()
      val travelCost = TravelCostImpl_ResponseAdapter.TravelCost.fromJson(reader, customScalarAdapters)
      return integration.fragment.TripCostBreakdownGroup.TotalInTripCurrency1(
        __typename = ___typename!!,
        travelCost = travelCost
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripCostBreakdownGroup.TotalInTripCurrency1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelCostImpl_ResponseAdapter.TravelCost.toJson(writer, customScalarAdapters,
          value.travelCost)
    }
  }

  /**
   * @nodoc
   */
  @StabilityInferred(parameters=0)
  public object TotalInPointOfSaleCurrency : Adapter<integration.fragment.TripCostBreakdownGroup.TotalInPointOfSaleCurrency> {
    /**
     * Differs from TotalInTripCurrency1 only in the model type it builds, which backs
     * totalInPointOfSaleCurrency.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripCostBreakdownGroup.TotalInPointOfSaleCurrency {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val travelCost = TravelCostImpl_ResponseAdapter.TravelCost.fromJson(reader, customScalarAdapters)
      return integration.fragment.TripCostBreakdownGroup.TotalInPointOfSaleCurrency(
        __typename = ___typename!!,
        travelCost = travelCost
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripCostBreakdownGroup.TotalInPointOfSaleCurrency,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelCostImpl_ResponseAdapter.TravelCost.toJson(writer, customScalarAdapters,
          value.travelCost)
    }
  }

  /**
   * @nodoc
   */
  @StabilityInferred(parameters=0)
  public object LineItem : Adapter<integration.fragment.TripCostBreakdownGroup.LineItem> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripCostBreakdownGroup.LineItem {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each lineItems element is rewound and read in full by the TravelLineItem fragment adapter;
      // LineItem.obj(true) in CostBreakdownList buffers each element so this is possible.
      reader.rewind()
      val travelLineItem = TravelLineItemImpl_ResponseAdapter.TravelLineItem.fromJson(reader,
          customScalarAdapters)
      return integration.fragment.TripCostBreakdownGroup.LineItem(
        __typename = ___typename!!,
        travelLineItem = travelLineItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripCostBreakdownGroup.LineItem,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelLineItemImpl_ResponseAdapter.TravelLineItem.toJson(writer, customScalarAdapters,
          value.travelLineItem)
    }
  }

  /**
   * @nodoc
   */
  @StabilityInferred(parameters=0)
  public object CostBreakdownList : Adapter<integration.fragment.TripCostBreakdownGroup.CostBreakdownList> {
    /**
     * Branch numbers below follow this order: 0 is the point-of-sale total, 1 the trip-currency
     * total, 2 the line items.
     */
    public val RESPONSE_NAMES: List<String> = listOf("totalInPointOfSaleCurrency",
        "totalInTripCurrency", "lineItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripCostBreakdownGroup.CostBreakdownList {
      var _totalInPointOfSaleCurrency: integration.fragment.TripCostBreakdownGroup.TotalInPointOfSaleCurrency? = null
      var _totalInTripCurrency: integration.fragment.TripCostBreakdownGroup.TotalInTripCurrency1? = null
      var _lineItems: List<integration.fragment.TripCostBreakdownGroup.LineItem>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalInPointOfSaleCurrency = TotalInPointOfSaleCurrency.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _totalInTripCurrency = TotalInTripCurrency1.obj(true).fromJson(reader,
              customScalarAdapters)
          // Each list element gets its own buffered object, so every line item can be rewound on
          // its own; an empty JSON array gives an empty list, which passes the !! check.
          2 -> _lineItems = LineItem.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Missing keys throw NullPointerException here, as in the top-level adapter.
      return integration.fragment.TripCostBreakdownGroup.CostBreakdownList(
        totalInPointOfSaleCurrency = _totalInPointOfSaleCurrency!!,
        totalInTripCurrency = _totalInTripCurrency!!,
        lineItems = _lineItems!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripCostBreakdownGroup.CostBreakdownList,
    ) {
      // Write order matches RESPONSE_NAMES; each total is wrapped in obj(true) so that its
      // __typename and fragment fields sit in one object.
      writer.name("totalInPointOfSaleCurrency")
      TotalInPointOfSaleCurrency.obj(true).toJson(writer, customScalarAdapters,
          value.totalInPointOfSaleCurrency)
      writer.name("totalInTripCurrency")
      TotalInTripCurrency1.obj(true).toJson(writer, customScalarAdapters,
          value.totalInTripCurrency)
      writer.name("lineItems")
      LineItem.obj(true).list().toJson(writer, customScalarAdapters,
          value.lineItems)
    }
  }
}
