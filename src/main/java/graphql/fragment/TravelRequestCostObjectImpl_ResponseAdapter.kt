/*
 * Converts the cost-entry fragment between JSON and its data classes, with one adapter object per
 * class. The top adapter reads keys into local variables, hands the three nested objects to the
 * Approver, PostedAmount and ApprovedAmount adapters, then builds the data class. Each nested
 * adapter reads __typename, rewinds the same object and lets another adapter read it again.
 * Writing follows the same field order and puts each nested adapter's fields into one JSON object.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object TravelRequestCostObjectImpl_ResponseAdapter {
  object TravelRequestCostObject : Adapter<graphql.fragment.TravelRequestCostObject> {
    /**
     * Each name's position here is the index the when branches in fromJson test, so reordering
     * this list means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "approverId",
      "approver",
      "percentage",
      "postedAmount",
      "approvedAmount",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.TravelRequestCostObject {
      // Every field starts null so a missing key can be detected; only name and approver may stay
      // null in the result.
      var name: String? = null
      var approverId: String? = null
      var approver: graphql.fragment.TravelRequestCostObject.Approver? = null
      var percentage: Int? = null
      var postedAmount: graphql.fragment.TravelRequestCostObject.PostedAmount? = null
      var approvedAmount: graphql.fragment.TravelRequestCostObject.ApprovedAmount? = null
      // Reads one key per pass and stops once selectName returns an index outside 0..5.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> approverId = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null approver, and obj(true) buffers the object so
          // the Approver adapter can rewind it.
          2 -> approver =
              Approver.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> percentage = IntAdapter.fromJson(reader, customScalarAdapters)
          // Without nullable(), the posted amount is read as a required non-null object.
          4 -> postedAmount =
              PostedAmount.obj(true).fromJson(reader, customScalarAdapters)
          5 -> approvedAmount =
              ApprovedAmount.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! throws NullPointerException for any required field that never appeared; for example, an
      // object holding only name fails here on approverId.
      return graphql.fragment.TravelRequestCostObject(
        name = name,
        approverId = approverId!!,
        approver = approver,
        percentage = percentage!!,
        postedAmount = postedAmount!!,
        approvedAmount = approvedAmount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.TravelRequestCostObject
    ) {
      // Uses the same adapters, nullability and buffering as fromJson for each key.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("approverId")
      StringAdapter.toJson(writer, customScalarAdapters, value.approverId)
      writer.name("approver")
      Approver.obj(true).nullable().toJson(writer, customScalarAdapters, value.approver)
      writer.name("percentage")
      IntAdapter.toJson(writer, customScalarAdapters, value.percentage)
      writer.name("postedAmount")
      PostedAmount.obj(true).toJson(writer, customScalarAdapters,
          value.postedAmount)
      writer.name("approvedAmount")
      ApprovedAmount.obj(true).toJson(writer, customScalarAdapters,
          value.approvedAmount)
    }
  }

  object Approver : Adapter<graphql.fragment.TravelRequestCostObject.Approver> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.TravelRequestCostObject.Approver {
      var __typename: String? = null
      // Only __typename is picked up on this pass, and any other result from selectName ends the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Going back to the start of the same object lets the Name adapter read its own fields from
      // it. This relies on the obj(true) buffering that the caller applies.
      reader.rewind()
      val name = NameImpl_ResponseAdapter.Name.fromJson(reader, customScalarAdapters)
      // Fails with NullPointerException when the object had no __typename.
      return graphql.fragment.TravelRequestCostObject.Approver(
        __typename = __typename!!,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.TravelRequestCostObject.Approver
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Name's fields go into the same JSON object right after __typename, not into a nested
      // object.
      NameImpl_ResponseAdapter.Name.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Same read-then-rewind pattern as Approver, with the second pass going to the ExpenseAmount
   * adapter.
   */
  object PostedAmount : Adapter<graphql.fragment.TravelRequestCostObject.PostedAmount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.TravelRequestCostObject.PostedAmount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val expenseAmount = ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.fromJson(reader,
          customScalarAdapters)
      return graphql.fragment.TravelRequestCostObject.PostedAmount(
        __typename = __typename!!,
        expenseAmount = expenseAmount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.TravelRequestCostObject.PostedAmount
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.toJson(writer, customScalarAdapters,
          value.expenseAmount)
    }
  }

  /**
   * Same shape as PostedAmount, but it is a separate class and adapter, so a change to one does
   * not carry over to the other.
   */
  object ApprovedAmount : Adapter<graphql.fragment.TravelRequestCostObject.ApprovedAmount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.TravelRequestCostObject.ApprovedAmount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val expenseAmount = ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.fromJson(reader,
          customScalarAdapters)
      return graphql.fragment.TravelRequestCostObject.ApprovedAmount(
        __typename = __typename!!,
        expenseAmount = expenseAmount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.TravelRequestCostObject.ApprovedAmount
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As in PostedAmount.toJson, the ExpenseAmount fields share the object opened by the
      // caller's obj(true) adapter.
      ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.toJson(writer, customScalarAdapters,
          value.expenseAmount)
    }
  }
}
