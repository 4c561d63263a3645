/*
 * Reads and writes JSON for the rail penalty fragment. The outer adapter first scans for
 * __typename. It then rewinds the reader and hands the same object to whichever branch adapter
 * matches that type. Fields from both levels share one flat JSON object. Each branch adapter only
 * pulls its own listed names out of that object. Writing follows the same flat layout: the outer
 * adapter emits __typename and then lets each non-null branch add its fields to the same object.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TravelRailPenaltyFragmentImpl_ResponseAdapter {
  object TravelRailPenaltyFragment : Adapter<integration.fragment.TravelRailPenaltyFragment> {
    /**
     * Looks for __typename only; each branch's fields are read on a second pass after a rewind, so
     * this pass needs no other names.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelRailPenaltyFragment {
      var __typename: String? = null
      var onTravelRailCurrencyPenalty:
          integration.fragment.TravelRailPenaltyFragment.OnTravelRailCurrencyPenalty? = null
      var onTravelRailPercentagePenalty:
          integration.fragment.TravelRailPenaltyFragment.OnTravelRailPercentagePenalty? = null
      // The loop ends as soon as selectName returns anything other than index 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without __typename cannot be matched to a branch, so parsing fails here with an
      // IllegalStateException carrying this message.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      // possibleTypes checks whether __typename is in the given list, so at most one of the two
      // branches matches a given name. For example "TravelRailPercentagePenalty" fills only the
      // percentage branch, and an unknown name leaves both null.
      if (possibleTypes("TravelRailCurrencyPenalty").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The first pass already consumed names from this object, so the reader goes back to its
        // start before the branch adapter scans the same fields.
        reader.rewind()
        onTravelRailCurrencyPenalty =
            OnTravelRailCurrencyPenalty.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("TravelRailPercentagePenalty").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelRailPercentagePenalty =
            OnTravelRailPercentagePenalty.fromJson(reader, customScalarAdapters)
      }
      return integration.fragment.TravelRailPenaltyFragment(
        __typename = __typename,
        onTravelRailCurrencyPenalty = onTravelRailCurrencyPenalty,
        onTravelRailPercentagePenalty = onTravelRailPercentagePenalty
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelRailPenaltyFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name is written before a branch, so its currencyCode and value land in the same
      // object as __typename, matching the flat shape fromJson reads.
      if (value.onTravelRailCurrencyPenalty != null) {
        OnTravelRailCurrencyPenalty.toJson(writer, customScalarAdapters,
            value.onTravelRailCurrencyPenalty)
      }
      if (value.onTravelRailPercentagePenalty != null) {
        OnTravelRailPercentagePenalty.toJson(writer, customScalarAdapters,
            value.onTravelRailPercentagePenalty)
      }
    }

    /**
     * The index of each entry is the number selectName returns and the when branches match on.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  object OnTravelRailCurrencyPenalty :
      Adapter<integration.fragment.TravelRailPenaltyFragment.OnTravelRailCurrencyPenalty> {
    /**
     * Runs on an object the outer adapter has rewound, so it sees __typename too but only picks
     * out the two names in RESPONSE_NAMES.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelRailPenaltyFragment.OnTravelRailCurrencyPenalty {
      var currencyCode: String? = null
      var value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: a missing currencyCode or value makes !! throw a
      // NullPointerException instead of returning a partial object.
      return integration.fragment.TravelRailPenaltyFragment.OnTravelRailCurrencyPenalty(
        currencyCode = currencyCode!!,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelRailPenaltyFragment.OnTravelRailCurrencyPenalty
    ) {
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "currencyCode",
      "value"
    )
  }

  object OnTravelRailPercentagePenalty :
      Adapter<integration.fragment.TravelRailPenaltyFragment.OnTravelRailPercentagePenalty> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelRailPenaltyFragment.OnTravelRailPercentagePenalty {
      // value_ stays null unless "value" is found, and the !! below then throws.
      var value_: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value_ = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelRailPenaltyFragment.OnTravelRailPercentagePenalty(
        value = value_!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelRailPenaltyFragment.OnTravelRailPercentagePenalty
    ) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )
  }
}
