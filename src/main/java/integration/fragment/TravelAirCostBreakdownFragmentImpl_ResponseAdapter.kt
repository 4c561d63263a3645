/*
 * Converts the JSON for TravelAirCostBreakdownFragment to and from its Kotlin model, with one
 * Adapter object for each nested selection. The top adapter sends each response key to a child
 * adapter. The price-like children (TotalPrice, BasePrice, SeatsPrice, TaxPrice, Price, Price1,
 * Price2) read their own __typename, rewind, and then pass the same object to
 * TravelPriceImpl_ResponseAdapter.TravelPrice. Because of that rewind, every use of those children
 * is wrapped with obj(true), while BagsLineItem, LineItem and OffTicketFee, which never rewind,
 * are wrapped with plain obj(). Writing mirrors reading, and each toJson emits its keys in
 * RESPONSE_NAMES order.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import integration.type.TravelAirOffTicketFeeType
import integration.type.adapter.TravelAirOffTicketFeeType_ResponseAdapter

/**
 * Groups the adapters as singleton objects whose only member state is the constant RESPONSE_NAMES
 * lists, so one instance serves every parse and write.
 */
public object TravelAirCostBreakdownFragmentImpl_ResponseAdapter {
  /**
   * @see integration.fragment.TravelAirCostBreakdownFragment
   */
  public object TravelAirCostBreakdownFragment : Adapter<integration.fragment.TravelAirCostBreakdownFragment> {
    /**
     * The position of each name is the branch number in fromJson's when, so reordering or
     * inserting a name shifts every branch and the list and the when must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "totalPrice",
      "basePrice",
      "seatsPrice",
      "taxPrice",
      "bagsLineItem",
      "lineItems",
      "offTicketFee"
    )

    /**
     * Collects each field into a nullable local whenever its key appears, in any order, and builds
     * the model only after the loop ends. Example: for
     * {"totalPrice":{…},"basePrice":{…},"taxPrice":{…},"lineItems":[]} the seatsPrice,
     * bagsLineItem and offTicketFee locals stay null, lineItems becomes an empty list, and
     * construction succeeds.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirCostBreakdownFragment {
      var _totalPrice: integration.fragment.TravelAirCostBreakdownFragment.TotalPrice? = null
      var _basePrice: integration.fragment.TravelAirCostBreakdownFragment.BasePrice? = null
      var _seatsPrice: integration.fragment.TravelAirCostBreakdownFragment.SeatsPrice? = null
      var _taxPrice: integration.fragment.TravelAirCostBreakdownFragment.TaxPrice? = null
      var _bagsLineItem: integration.fragment.TravelAirCostBreakdownFragment.BagsLineItem? = null
      var _lineItems: List<integration.fragment.TravelAirCostBreakdownFragment.LineItem>? = null
      var _offTicketFee: integration.fragment.TravelAirCostBreakdownFragment.OffTicketFee? = null
      // Loops until selectName returns a number outside 0..6, which the else branch treats as the
      // end. A key that arrives twice is overwritten by its later value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalPrice = TotalPrice.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _basePrice = BasePrice.obj(true).fromJson(reader, customScalarAdapters)
          // seatsPrice is nullable in the model, so nullable() accepts a JSON null and no !! is
          // applied at construction. totalPrice, basePrice and taxPrice have no nullable() and
          // must be objects.
          2 -> _seatsPrice = SeatsPrice.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _taxPrice = TaxPrice.obj(true).fromJson(reader, customScalarAdapters)
          // bagsLineItem uses plain obj() because BagsLineItem.fromJson never rewinds. The
          // nullable() wrapper lets a JSON null through as a null field.
          4 -> _bagsLineItem = BagsLineItem.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each array element goes through LineItem's adapter. An empty array yields an empty
          // list, but there is no nullable() wrapper, so the array itself must not be null.
          5 -> _lineItems = LineItem.obj().list().fromJson(reader, customScalarAdapters)
          6 -> _offTicketFee = OffTicketFee.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The four !! calls mark the required fields. If one never appeared, construction throws
      // NullPointerException after the whole object has already been consumed from the reader.
      return integration.fragment.TravelAirCostBreakdownFragment(
        _totalPrice!!,
        _basePrice!!,
        _seatsPrice,
        _taxPrice!!,
        _bagsLineItem,
        _lineItems!!,
        _offTicketFee
      )
    }

    /**
     * Writes only names and values, so the enclosing object must already be open on the writer.
     * Every key is written unconditionally, and the nullable ones are written as JSON null when
     * they are absent from the model.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirCostBreakdownFragment
    ) {
      writer.name("totalPrice")
      TotalPrice.obj(true).toJson(writer, customScalarAdapters, value.totalPrice)

      writer.name("basePrice")
      BasePrice.obj(true).toJson(writer, customScalarAdapters, value.basePrice)

      writer.name("seatsPrice")
      // nullable() writes null when value.seatsPrice is null, so the seatsPrice key still appears
      // in the output.
      SeatsPrice.obj(true).nullable().toJson(writer, customScalarAdapters, value.seatsPrice)

      writer.name("taxPrice")
      TaxPrice.obj(true).toJson(writer, customScalarAdapters, value.taxPrice)

      writer.name("bagsLineItem")
      BagsLineItem.obj().nullable().toJson(writer, customScalarAdapters, value.bagsLineItem)

      writer.name("lineItems")
      // Writes lineItems as an array with one LineItem object per element; an empty list gives an
      // empty array.
      LineItem.obj().list().toJson(writer, customScalarAdapters, value.lineItems)

      writer.name("offTicketFee")
      OffTicketFee.obj().nullable().toJson(writer, customScalarAdapters, value.offTicketFee)
    }
  }

  /**
   * @see integration.fragment.TravelAirCostBreakdownFragment.TotalPrice
   */
  public object TotalPrice : Adapter<integration.fragment.TravelAirCostBreakdownFragment.TotalPrice> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    /**
     * Reads the object in two passes. The first pass keeps only __typename and runs until
     * selectName has nothing more for it. After the rewind, TravelPrice parses the same fields
     * from the start into travelPrice.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirCostBreakdownFragment.TotalPrice {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object, so go back to its start
      reader.rewind()
      val travelPrice = TravelPriceImpl_ResponseAdapter.TravelPrice.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelAirCostBreakdownFragment.TotalPrice(
        __typename!!,
        travelPrice
      )
    }

    /**
     * Writes __typename and then lets TravelPrice add its fields to the same object without a
     * nested key, so the fragment's fields sit beside __typename as they did in the input.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirCostBreakdownFragment.TotalPrice
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelPriceImpl_ResponseAdapter.TravelPrice.toJson(writer, customScalarAdapters,
          value.travelPrice)
    }
  }

  /**
   * @see integration.fragment.TravelAirCostBreakdownFragment.BasePrice
   */
  public object BasePrice : Adapter<integration.fragment.TravelAirCostBreakdownFragment.BasePrice> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    /**
     * Uses the same two-pass read as TotalPrice.fromJson. __typename!! is checked only after
     * TravelPrice has parsed, so a missing __typename throws even when the rest parsed.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirCostBreakdownFragment.BasePrice {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind needs a buffered object, which is why every use of BasePrice in this file is
      // wrapped with obj(true).
      reader.rewind()
      val travelPrice = TravelPriceImpl_ResponseAdapter.TravelPrice.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelAirCostBreakdownFragment.BasePrice(
        __typename!!,
        travelPrice
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirCostBreakdownFragment.BasePrice
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelPriceImpl_ResponseAdapter.TravelPrice.toJson(writer, customScalarAdapters,
          value.travelPrice)
    }
  }

  /**
   * @see integration.fragment.TravelAirCostBreakdownFragment.SeatsPrice
   */
  public object SeatsPrice : Adapter<integration.fragment.TravelAirCostBreakdownFragment.SeatsPrice> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    /**
     * Runs only for a non-null seatsPrice, because the parent's nullable() wrapper handles a JSON
     * null before this adapter is reached.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirCostBreakdownFragment.SeatsPrice {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val travelPrice = TravelPriceImpl_ResponseAdapter.TravelPrice.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelAirCostBreakdownFragment.SeatsPrice(
        __typename!!,
        travelPrice
      )
    }

    /**
     * Writes into the object that the obj(true) wrapper in the parent has opened, first __typename
     * and then the TravelPrice fields.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirCostBreakdownFragment.SeatsPrice
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelPriceImpl_ResponseAdapter.TravelPrice.toJson(writer, customScalarAdapters,
          value.travelPrice)
    }
  }

  /**
   * @see integration.fragment.TravelAirCostBreakdownFragment.TaxPrice
   */
  public object TaxPrice : Adapter<integration.fragment.TravelAirCostBreakdownFragment.TaxPrice> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    /**
     * Same two-pass read as the other price adapters, producing the TaxPrice model that the parent
     * requires to be present.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirCostBreakdownFragment.TaxPrice {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val travelPrice = TravelPriceImpl_ResponseAdapter.TravelPrice.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelAirCostBreakdownFragment.TaxPrice(
        __typename!!,
        travelPrice
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirCostBreakdownFragment.TaxPrice
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelPriceImpl_ResponseAdapter.TravelPrice.toJson(writer, customScalarAdapters,
          value.travelPrice)
    }
  }

  /**
   * @see integration.fragment.TravelAirCostBreakdownFragment.BagsLineItem
   */
  public object BagsLineItem : Adapter<integration.fragment.TravelAirCostBreakdownFragment.BagsLineItem> {
    /**
     * A single-entry list, so branch 0 of the when is the only one that stores a value.
     */
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "price"
    )

    /**
     * Has no rewind, so the parent wraps it with plain obj(). Its price object still goes through
     * Price.obj(true), because Price does rewind.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirCostBreakdownFragment.BagsLineItem {
      var _price: integration.fragment.TravelAirCostBreakdownFragment.Price? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _price = Price.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // price is required here even though bagsLineItem may be null in the parent. An object that
      // is present but has no price makes _price!! throw.
      return integration.fragment.TravelAirCostBreakdownFragment.BagsLineItem(
        _price!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirCostBreakdownFragment.BagsLineItem
    ) {
      writer.name("price")
      Price.obj(true).toJson(writer, customScalarAdapters, value.price)
    }
  }

  /**
   * @see integration.fragment.TravelAirCostBreakdownFragment.LineItem
   */
  public object LineItem : Adapter<integration.fragment.TravelAirCostBreakdownFragment.LineItem> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "displayText",
      "price"
    )

    /**
     * Both displayText and price are required, and either one missing throws at construction.
     * Example: {"displayText":"Seats","price":{…}} yields a LineItem whose price is a Price1 built
     * by its two-pass read.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirCostBreakdownFragment.LineItem {
      var _displayText: String? = null
      var _price: integration.fragment.TravelAirCostBreakdownFragment.Price1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _displayText = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _price = Price1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelAirCostBreakdownFragment.LineItem(
        _displayText!!,
        _price!!
      )
    }

    /**
     * Writes displayText before price, matching RESPONSE_NAMES. Key order doesn't matter when
     * reading back, because fromJson accepts keys in any order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirCostBreakdownFragment.LineItem
    ) {
      writer.name("displayText")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayText)

      writer.name("price")
      Price1.obj(true).toJson(writer, customScalarAdapters, value.price)
    }
  }

  /**
   * @see integration.fragment.TravelAirCostBreakdownFragment.OffTicketFee
   */
  public object OffTicketFee : Adapter<integration.fragment.TravelAirCostBreakdownFragment.OffTicketFee> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "type",
      "price"
    )

    /**
     * type is decoded by TravelAirOffTicketFeeType_ResponseAdapter and price by Price2. Both are
     * required even though offTicketFee itself may be null in the parent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirCostBreakdownFragment.OffTicketFee {
      var _type: TravelAirOffTicketFeeType? = null
      var _price: integration.fragment.TravelAirCostBreakdownFragment.Price2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = TravelAirOffTicketFeeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _price = Price2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelAirCostBreakdownFragment.OffTicketFee(
        _type!!,
        _price!!
      )
    }

    /**
     * Uses the same adapters for type and price as fromJson, in RESPONSE_NAMES order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirCostBreakdownFragment.OffTicketFee
    ) {
      writer.name("type")
      TravelAirOffTicketFeeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("price")
      Price2.obj(true).toJson(writer, customScalarAdapters, value.price)
    }
  }

  /**
   * @see integration.fragment.TravelAirCostBreakdownFragment.Price
   */
  public object Price : Adapter<integration.fragment.TravelAirCostBreakdownFragment.Price> {
    /**
     * Price, Price1 and Price2 have identical bodies but build different model classes, used by
     * BagsLineItem, LineItem and OffTicketFee respectively, so a change to one should be made to
     * all three.
     */
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    /**
     * Same two-pass read as TotalPrice. __typename comes first, then the rewind lets TravelPrice
     * read the whole object again.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirCostBreakdownFragment.Price {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val travelPrice = TravelPriceImpl_ResponseAdapter.TravelPrice.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelAirCostBreakdownFragment.Price(
        __typename!!,
        travelPrice
      )
    }

    /**
     * The opening and closing of the surrounding object come from the obj(true) wrapper in
     * BagsLineItem.toJson. This method writes only the fields.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirCostBreakdownFragment.Price
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelPriceImpl_ResponseAdapter.TravelPrice.toJson(writer, customScalarAdapters,
          value.travelPrice)
    }
  }

  /**
   * @see integration.fragment.TravelAirCostBreakdownFragment.Price1
   */
  public object Price1 : Adapter<integration.fragment.TravelAirCostBreakdownFragment.Price1> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    /**
     * Used for each LineItem's price, so it runs once for every element of lineItems.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirCostBreakdownFragment.Price1 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val travelPrice = TravelPriceImpl_ResponseAdapter.TravelPrice.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelAirCostBreakdownFragment.Price1(
        __typename!!,
        travelPrice
      )
    }

    /**
     * Writes __typename and then the TravelPrice fields into the object opened by the obj(true)
     * wrapper in LineItem.toJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirCostBreakdownFragment.Price1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelPriceImpl_ResponseAdapter.TravelPrice.toJson(writer, customScalarAdapters,
          value.travelPrice)
    }
  }

  /**
   * @see integration.fragment.TravelAirCostBreakdownFragment.Price2
   */
  public object Price2 : Adapter<integration.fragment.TravelAirCostBreakdownFragment.Price2> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    /**
     * Used only for OffTicketFee.price, so it runs only when the parent's offTicketFee is not
     * null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirCostBreakdownFragment.Price2 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Like every other rewind in this file, this one relies on the obj(true) wrapper at its call
      // site, here in OffTicketFee.fromJson.
      reader.rewind()
      val travelPrice = TravelPriceImpl_ResponseAdapter.TravelPrice.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelAirCostBreakdownFragment.Price2(
        __typename!!,
        travelPrice
      )
    }

    /**
     * Writes __typename and the TravelPrice fields into one object. The surrounding braces come
     * from the obj(true) wrapper in OffTicketFee.toJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirCostBreakdownFragment.Price2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelPriceImpl_ResponseAdapter.TravelPrice.toJson(writer, customScalarAdapters,
          value.travelPrice)
    }
  }
}
