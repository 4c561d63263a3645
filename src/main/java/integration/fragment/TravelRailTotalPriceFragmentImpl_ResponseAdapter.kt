/*
 * Converts the JSON object for a rail total price in a GraphQL response to and from its Kotlin
 * model. The outer adapter reads `__typename` first. For each of three concrete price shapes it
 * then checks whether that typename matches; on a match it rewinds the reader and hands the same
 * object to the nested adapter for that shape. Depending on the typename, any of the three branch
 * fields may be filled, or none. Writing runs the other way: the typename first, then the fields
 * of every non-null branch, all added into one JSON object.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

public object TravelRailTotalPriceFragmentImpl_ResponseAdapter {
  public object TravelRailTotalPriceFragment :
      Adapter<integration.fragment.TravelRailTotalPriceFragment> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelRailTotalPriceFragment {
      // Stays null unless the response actually contains the `__typename` key.
      var __typename: String? = null
      while (true) {
        // `selectName` gives the position of the current key in `RESPONSE_NAMES`; any result other
        // than 0 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every type check below needs the typename, so a missing key fails the whole parse rather
      // than yielding a fragment with no branches.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each inline fragment is read again from the start of the object when the typename matches
      var onTravelRailDiscountedPrice:
          integration.fragment.TravelRailTotalPriceFragment.OnTravelRailDiscountedPrice? = null
      // Matches only when `__typename` is in the listed set of one name. For example,
      // "TravelRailPrice" passes only the check further down, leaving this branch and the last one
      // null.
      if (possibleTypes("TravelRailDiscountedPrice").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The typename loop has already moved the reader forward. Without the rewind, the nested
        // adapter would start mid-object and miss any fields that came before `__typename`.
        reader.rewind()
        onTravelRailDiscountedPrice = OnTravelRailDiscountedPrice.fromJson(reader,
            customScalarAdapters)
      }
      var onTravelRailPrice: integration.fragment.TravelRailTotalPriceFragment.OnTravelRailPrice? =
          null
      if (possibleTypes("TravelRailPrice").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelRailPrice = OnTravelRailPrice.fromJson(reader, customScalarAdapters)
      }
      var onTravelRailDiscountedPriceWithoutOriginalCost:
          integration.fragment.TravelRailTotalPriceFragment.OnTravelRailDiscountedPriceWithoutOriginalCost? =
          null
      if (possibleTypes("TravelRailDiscountedPriceWithoutOriginalCost").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelRailDiscountedPriceWithoutOriginalCost =
            OnTravelRailDiscountedPriceWithoutOriginalCost.fromJson(reader, customScalarAdapters)
      }
      // A typename that matches none of the three names still parses, giving a result whose three
      // branch fields are all null.
      return integration.fragment.TravelRailTotalPriceFragment(
        __typename = __typename,
        onTravelRailDiscountedPrice = onTravelRailDiscountedPrice,
        onTravelRailPrice = onTravelRailPrice,
        onTravelRailDiscountedPriceWithoutOriginalCost =
            onTravelRailDiscountedPriceWithoutOriginalCost
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelRailTotalPriceFragment,
    ) {
      // No `beginObject` or `endObject` is written here, so the caller must already have the
      // object open. Each non-null branch below appends its own fields to that same object after
      // `__typename`.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onTravelRailDiscountedPrice != null) {
        OnTravelRailDiscountedPrice.toJson(writer, customScalarAdapters,
            value.onTravelRailDiscountedPrice)
      }
      if (value.onTravelRailPrice != null) {
        OnTravelRailPrice.toJson(writer, customScalarAdapters, value.onTravelRailPrice)
      }
      if (value.onTravelRailDiscountedPriceWithoutOriginalCost != null) {
        OnTravelRailDiscountedPriceWithoutOriginalCost.toJson(writer, customScalarAdapters,
            value.onTravelRailDiscountedPriceWithoutOriginalCost)
      }
    }

    /**
     * Position 0 is the only index the `fromJson` loop accepts.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  }

  public object OnTravelRailDiscountedPrice :
      Adapter<integration.fragment.TravelRailTotalPriceFragment.OnTravelRailDiscountedPrice> {
    /**
     * Reads the discounted price shape, which has a display name, the paid amount, the amount
     * before discount and a currency.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelRailTotalPriceFragment.OnTravelRailDiscountedPrice {
      // All four values start null and are filled only when their key appears.
      var discountDisplayName: String? = null
      var amount: Float? = null
      var amountBeforeDiscount: Float? = null
      var currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> discountDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = FloatAdapter.fromJson(reader, customScalarAdapters)
          2 -> amountBeforeDiscount = FloatAdapter.fromJson(reader, customScalarAdapters)
          3 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each `!!` throws if its key never appeared, so an object missing any one of the four
      // fields fails instead of returning partial data.
      return integration.fragment.TravelRailTotalPriceFragment.OnTravelRailDiscountedPrice(
        discountDisplayName = discountDisplayName!!,
        amount = amount!!,
        amountBeforeDiscount = amountBeforeDiscount!!,
        currencyCode = currencyCode!!
      )
    }

    /**
     * Writes the four fields in the same order as `RESPONSE_NAMES`, always all four, because none
     * are nullable here.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelRailTotalPriceFragment.OnTravelRailDiscountedPrice,
    ) {
      writer.name("discountDisplayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.discountDisplayName)

      writer.name("amount")
      FloatAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("amountBeforeDiscount")
      FloatAdapter.toJson(writer, customScalarAdapters, value.amountBeforeDiscount)

      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }

    /**
     * List positions must match the `when` branches in `fromJson`. Moving "amount" to index 2, for
     * instance, would store the amount in `amountBeforeDiscount`.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "discountDisplayName",
      "amount",
      "amountBeforeDiscount",
      "currencyCode",
    )
  }

  public object OnTravelRailPrice :
      Adapter<integration.fragment.TravelRailTotalPriceFragment.OnTravelRailPrice> {
    /**
     * Reads the plain price shape, which holds only an amount and a currency code.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelRailTotalPriceFragment.OnTravelRailPrice {
      var amount: Float? = null
      var currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = FloatAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; a missing "amount" or "currencyCode" key throws here.
      return integration.fragment.TravelRailTotalPriceFragment.OnTravelRailPrice(
        amount = amount!!,
        currencyCode = currencyCode!!
      )
    }

    /**
     * Emits only "amount" and "currencyCode", into the object the caller has open.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelRailTotalPriceFragment.OnTravelRailPrice,
    ) {
      writer.name("amount")
      FloatAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }

    /**
     * Index 0 feeds `amount` and index 1 feeds `currencyCode` in the loop above.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currencyCode",
    )
  }

  public object OnTravelRailDiscountedPriceWithoutOriginalCost :
      Adapter<integration.fragment.TravelRailTotalPriceFragment.OnTravelRailDiscountedPriceWithoutOriginalCost> {
    /**
     * Reads the discounted shape that has no pre-discount amount, so it takes three keys instead
     * of the four in `OnTravelRailDiscountedPrice`.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelRailTotalPriceFragment.OnTravelRailDiscountedPriceWithoutOriginalCost {
      var discountDisplayName: String? = null
      var amount: Float? = null
      var currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> discountDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = FloatAdapter.fromJson(reader, customScalarAdapters)
          2 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Like the other branches, every field is required, and any absent key throws at its `!!`.
      return integration.fragment.TravelRailTotalPriceFragment.OnTravelRailDiscountedPriceWithoutOriginalCost(
        discountDisplayName = discountDisplayName!!,
        amount = amount!!,
        currencyCode = currencyCode!!
      )
    }

    /**
     * Writes the three fields in list order, matching what `fromJson` accepts.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelRailTotalPriceFragment.OnTravelRailDiscountedPriceWithoutOriginalCost,
    ) {
      writer.name("discountDisplayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.discountDisplayName)

      writer.name("amount")
      FloatAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }

    /**
     * Positions 0 to 2 must stay aligned with the `when` cases in this adapter's `fromJson`.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "discountDisplayName",
      "amount",
      "currencyCode",
    )
  }
}
