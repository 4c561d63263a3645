/*
 * Converts the JSON response of the rail policy-violation-reasons mutation to and from its Kotlin
 * model, with one adapter object per nesting level. Reading goes from Data to Travel, Rail and
 * SelectPolicyViolationReasons, then to a list of PolicyViolationSelection. Each level calls the
 * next through obj, nullable or list wrappers, which handle the braces, JSON nulls and arrays.
 * SelectPolicyViolationReasons is the only level that reads its object twice: first for its own
 * fields, then again after a rewind for the TotalCost fragment. Writing follows the same path in
 * the same field order.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.RailSelectPolicyViolationReasonsMutation
import integration.fragment.TotalCost
import integration.fragment.TotalCostImpl_ResponseAdapter

@StabilityInferred(parameters = 1)
public object RailSelectPolicyViolationReasonsMutation_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object Data : Adapter<RailSelectPolicyViolationReasonsMutation.Data> {
    /**
     * The index in this list is what selectName returns, so the order here must match the branches
     * of the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("travel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RailSelectPolicyViolationReasonsMutation.Data {
      var _travel: RailSelectPolicyViolationReasonsMutation.Travel? = null

      // Fields may arrive in any order; the loop keeps asking for the next known name and stops on
      // any result that is not an index in RESPONSE_NAMES.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing travel key both leave travel null in the result, so callers
          // must handle a Data with no travel.
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return RailSelectPolicyViolationReasonsMutation.Data(
        travel = _travel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RailSelectPolicyViolationReasonsMutation.Data
    ) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Travel : Adapter<RailSelectPolicyViolationReasonsMutation.Travel> {
    public val RESPONSE_NAMES: List<String> = listOf("rail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RailSelectPolicyViolationReasonsMutation.Travel {
      var _rail: RailSelectPolicyViolationReasonsMutation.Rail? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This is the same pattern one level down: rail is optional, so a null here is passed
          // through rather than rejected.
          0 -> _rail = Rail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return RailSelectPolicyViolationReasonsMutation.Travel(
        rail = _rail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RailSelectPolicyViolationReasonsMutation.Travel
    ) {
      writer.name("rail")
      Rail.obj().nullable().toJson(writer, customScalarAdapters, value.rail)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Rail : Adapter<RailSelectPolicyViolationReasonsMutation.Rail> {
    public val RESPONSE_NAMES: List<String> = listOf("selectPolicyViolationReasons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RailSelectPolicyViolationReasonsMutation.Rail {
      var _selectPolicyViolationReasons:
          RailSelectPolicyViolationReasonsMutation.SelectPolicyViolationReasons? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers this object so that the fragment read further down can rewind over
          // it; without buffering, the rewind would have nothing to go back to.
          0 -> _selectPolicyViolationReasons =
              SelectPolicyViolationReasons.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The field is required: if the key never appeared, the !! throws NullPointerException
      // instead of building a Rail.
      return RailSelectPolicyViolationReasonsMutation.Rail(
        selectPolicyViolationReasons = _selectPolicyViolationReasons!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RailSelectPolicyViolationReasonsMutation.Rail
    ) {
      writer.name("selectPolicyViolationReasons")
      SelectPolicyViolationReasons.obj(true).toJson(writer, customScalarAdapters,
          value.selectPolicyViolationReasons)
    }
  }

  @StabilityInferred(parameters = 0)
  public object SelectPolicyViolationReasons :
      Adapter<RailSelectPolicyViolationReasonsMutation.SelectPolicyViolationReasons> {
    /**
     * Index 0 is __typename and index 1 is policyViolationSelections; totalCost is not listed
     * because the fragment adapter reads it separately.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "policyViolationSelections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RailSelectPolicyViolationReasonsMutation.SelectPolicyViolationReasons {
      var __typename: String? = null
      var _policyViolationSelections:
          List<RailSelectPolicyViolationReasonsMutation.PolicyViolationSelection>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is read as an unbuffered object, since nothing rewinds inside a
          // selection; an array of two objects gives a two-element list.
          1 -> _policyViolationSelections =
              PolicyViolationSelection.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment fields are read from the same object, so start over from its beginning
      reader.rewind()
      // This runs after the rewind, so the fragment adapter sees the whole object again, including
      // keys the loop above already consumed.
      val _totalCost: TotalCost =
          TotalCostImpl_ResponseAdapter.TotalCost.fromJson(reader, customScalarAdapters)
      // Both own fields are required, so a missing __typename or policyViolationSelections throws
      // at the !! only after the fragment has already been read.
      return RailSelectPolicyViolationReasonsMutation.SelectPolicyViolationReasons(
        __typename = __typename!!,
        policyViolationSelections = _policyViolationSelections!!,
        totalCost = _totalCost
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RailSelectPolicyViolationReasonsMutation.SelectPolicyViolationReasons
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("policyViolationSelections")
      PolicyViolationSelection.obj(false).list().toJson(writer, customScalarAdapters,
          value.policyViolationSelections)
      // No name is written first, so whatever the fragment adapter writes goes into this same
      // object rather than a nested one.
      TotalCostImpl_ResponseAdapter.TotalCost.toJson(writer, customScalarAdapters, value.totalCost)
    }
  }

  @StabilityInferred(parameters = 0)
  public object PolicyViolationSelection :
      Adapter<RailSelectPolicyViolationReasonsMutation.PolicyViolationSelection> {
    public val RESPONSE_NAMES: List<String> = listOf("ruleIds", "violationReasonId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RailSelectPolicyViolationReasonsMutation.PolicyViolationSelection {
      var _ruleIds: List<String>? = null
      var _violationReasonId: String? = null
      // For example, {"violationReasonId":"r1","ruleIds":["a","b"]} makes selectName return 1 and
      // then 0, which gives ruleIds ["a","b"] and violationReasonId "r1".
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ruleIds = StringAdapter.list().fromJson(reader, customScalarAdapters)
          1 -> _violationReasonId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If either key was missing, the matching !! throws, so a selection always has both its rule
      // ids and its reason id.
      return RailSelectPolicyViolationReasonsMutation.PolicyViolationSelection(
        ruleIds = _ruleIds!!,
        violationReasonId = _violationReasonId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RailSelectPolicyViolationReasonsMutation.PolicyViolationSelection
    ) {
      // Writes ruleIds before violationReasonId, in RESPONSE_NAMES order, although reading accepts
      // either order.
      writer.name("ruleIds")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.ruleIds)
      writer.name("violationReasonId")
      StringAdapter.toJson(writer, customScalarAdapters, value.violationReasonId)
    }
  }
}
