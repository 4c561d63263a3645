/*
 * Converts between JSON and the cancellation rule fragment: the outer adapter matches each key
 * against RESPONSE_NAMES and passes each value to a scalar adapter or to Penalty. Penalty reads
 * its __typename, then rewinds the buffered object so the penalty fragment adapter parses the same
 * fields. When writing, both go into one object.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object TravelRailCancellationRuleFragmentImpl_ResponseAdapter {
  public object TravelRailCancellationRuleFragment :
      Adapter<integration.fragment.TravelRailCancellationRuleFragment> {
    /**
     * The order matters: selectName returns the index of the matching key, and the when branches
     * for 0, 1 and 2 rely on it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cancellable", "expiration", "penalty")

    override public fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailCancellationRuleFragment {
      var _cancellable: Boolean? = null
      var _expiration: String? = null
      var _penalty: integration.fragment.TravelRailCancellationRuleFragment.Penalty? = null

      // Loops until selectName returns an index outside 0..2; a key missing from the JSON leaves
      // its variable null, which all three properties accept.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cancellable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _expiration =
              StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          // obj(true) reads the penalty in buffered form, which is needed because Penalty.fromJson
          // rewinds the reader to parse the same object twice.
          2 -> _penalty = Penalty.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelRailCancellationRuleFragment(
        cancellable = _cancellable,
        expiration = _expiration,
        penalty = _penalty
      )
    }

    /**
     * Writes only name/value pairs, so the surrounding object must already be open in writer, as
     * obj() arranges for the nested penalty.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelRailCancellationRuleFragment,
    ) {
      writer.name("cancellable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.cancellable)
      writer.name("expiration")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.expiration)
      writer.name("penalty")
      Penalty.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.penalty)
    }
  }

  public object Penalty : Adapter<integration.fragment.TravelRailCancellationRuleFragment.Penalty> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailCancellationRuleFragment.Penalty {
      var _1__typename: String? = null
      var _0_travelRailPenaltyFragment: TravelRailPenaltyFragment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _1__typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the spread fragment fields
      reader.rewind()
      // The fragment adapter sees the whole penalty object from its start, including __typename,
      // not only the keys left unread.
      _0_travelRailPenaltyFragment =
          TravelRailPenaltyFragmentImpl_ResponseAdapter.TravelRailPenaltyFragment.fromJson(reader,
          customScalarAdapters)

      // The !! throws a NullPointerException when the JSON had no __typename, because the field is
      // non-null.
      return integration.fragment.TravelRailCancellationRuleFragment.Penalty(
        __typename = _1__typename!!,
        travelRailPenaltyFragment = _0_travelRailPenaltyFragment!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelRailCancellationRuleFragment.Penalty,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields go into the same object as __typename, with no key of their own, which
      // matches how fromJson reads them back.
      TravelRailPenaltyFragmentImpl_ResponseAdapter.TravelRailPenaltyFragment.toJson(writer,
          customScalarAdapters, value.travelRailPenaltyFragment)
    }
  }
}
