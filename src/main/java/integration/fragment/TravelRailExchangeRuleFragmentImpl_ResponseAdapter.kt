/*
 * Converts the exchange rule fragment between JSON and its data classes, with one adapter object
 * for each class. Reading matches each field name against RESPONSE_NAMES by index, and writing
 * emits the same three names in a fixed order. The penalty object is read through a buffered
 * wrapper, so its adapter can take __typename, rewind, and let the penalty fragment's own adapter
 * read that same object again. When writing, the penalty's type name and the nested fragment's
 * fields go into one JSON object.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@StabilityInferred(parameters = 1)
public object TravelRailExchangeRuleFragmentImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object TravelRailExchangeRuleFragment : Adapter<integration.fragment.TravelRailExchangeRuleFragment> {
    /**
     * The 0, 1 and 2 branches in fromJson depend on this order, because selectName returns the
     * position of the matched name in this list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("exchangeable", "expiration", "penalty")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailExchangeRuleFragment {
      var exchangeable: Boolean? = null
      var expiration: String? = null
      var penalty: integration.fragment.TravelRailExchangeRuleFragment.Penalty? = null

      // The loop ends when selectName returns an index with no branch, which happens at the end of
      // the object, so any field that never appears stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> exchangeable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> expiration = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the penalty object so that Penalty.fromJson can rewind and read it a
          // second time; without buffering, that rewind could not replay the object.
          2 -> penalty = Penalty.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.TravelRailExchangeRuleFragment(
        exchangeable = exchangeable,
        expiration = expiration,
        penalty = penalty
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelRailExchangeRuleFragment
    ) {
      writer.name("exchangeable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.exchangeable)

      writer.name("expiration")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.expiration)

      writer.name("penalty")
      Penalty.obj(true).nullable().toJson(writer, customScalarAdapters, value.penalty)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Penalty : Adapter<integration.fragment.TravelRailExchangeRuleFragment.Penalty> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailExchangeRuleFragment.Penalty {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The penalty fragment reads its fields from the same object, so start over
      reader.rewind()
      val travelRailPenaltyFragment = TravelRailPenaltyFragmentImpl_ResponseAdapter.TravelRailPenaltyFragment.fromJson(reader, customScalarAdapters)

      return integration.fragment.TravelRailExchangeRuleFragment.Penalty(
        __typename = __typename!!,
        travelRailPenaltyFragment = travelRailPenaltyFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelRailExchangeRuleFragment.Penalty
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written straight after __typename without opening a new object,
      // so both share the single object that the obj wrapper opens and closes.
      TravelRailPenaltyFragmentImpl_ResponseAdapter.TravelRailPenaltyFragment.toJson(writer, customScalarAdapters, value.travelRailPenaltyFragment)
    }
  }
}
