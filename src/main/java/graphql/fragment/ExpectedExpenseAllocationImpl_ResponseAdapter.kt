/*
 * Converts the JSON object of an expected expense allocation to and from the
 * ExpectedExpenseAllocation model and its nested types. The ExpectedExpenseAllocation adapter
 * reads the top-level keys and passes each nested object to the AllocationAmount, ApprovedAmount,
 * PostedAmount or Field adapter through obj(true). Each of those four reads only __typename,
 * rewinds, and lets a fragment adapter (ExpenseAmount or FormField) read the same object again for
 * its remaining keys. Writing mirrors this: each nested adapter writes __typename and then the
 * fragment's keys into one flat JSON object.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object ExpectedExpenseAllocationImpl_ResponseAdapter {
  /**
   * Reads an amount object whose currency and value keys sit beside __typename; the ExpenseAmount
   * fragment adapter owns those keys, so RESPONSE_NAMES lists only __typename.
   */
  public object AllocationAmount : Adapter<graphql.fragment.ExpectedExpenseAllocation.AllocationAmount> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpectedExpenseAllocation.AllocationAmount {
      var __typename: String? = null
      // The loop stops as soon as selectName gives any result other than 0, so key order does not
      // matter here: the fragment's keys are picked up after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // The fragment adapter starts again at the top of the rewound object and picks out its own
      // keys; rewinding relies on the object having been buffered by the obj(true) wrapper used in
      // ExpectedExpenseAllocation.
      val expenseAmount = ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws a NullPointerException if the object had no __typename key.
      return graphql.fragment.ExpectedExpenseAllocation.AllocationAmount(
        __typename = __typename!!,
        expenseAmount = expenseAmount
      )
    }

    /**
     * Writes into an object already opened by the caller's obj() wrapper: __typename first, then
     * the fragment's keys into that same object, giving the flat shape fromJson reads back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.ExpectedExpenseAllocation.AllocationAmount
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.toJson(writer, customScalarAdapters,
          value.expenseAmount)
    }
  }

  /**
   * Same read and write pattern as AllocationAmount, applied to the approved amount.
   */
  public object ApprovedAmount : Adapter<graphql.fragment.ExpectedExpenseAllocation.ApprovedAmount> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpectedExpenseAllocation.ApprovedAmount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      val expenseAmount = ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.fromJson(reader,
          customScalarAdapters)
      return graphql.fragment.ExpectedExpenseAllocation.ApprovedAmount(
        __typename = __typename!!,
        expenseAmount = expenseAmount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.ExpectedExpenseAllocation.ApprovedAmount
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.toJson(writer, customScalarAdapters,
          value.expenseAmount)
    }
  }

  public object ExpectedExpenseAllocation : Adapter<graphql.fragment.ExpectedExpenseAllocation> {
    /**
     * A key's position here is the index selectName returns, so the when branches below must match
     * this order; for example "percentage" is index 7.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "allocationId",
      "expenseId",
      "allocationAmount",
      "approvedAmount",
      "postedAmount",
      "percentEdited",
      "systemAllocation",
      "percentage",
      "fields"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpectedExpenseAllocation {
      // Every field starts as null, so after the loop a key that never appeared can be told apart
      // from one that was read.
      var allocationId: String? = null
      var expenseId: String? = null
      var allocationAmount: graphql.fragment.ExpectedExpenseAllocation.AllocationAmount? = null
      var approvedAmount: graphql.fragment.ExpectedExpenseAllocation.ApprovedAmount? = null
      var postedAmount: graphql.fragment.ExpectedExpenseAllocation.PostedAmount? = null
      var percentEdited: Boolean? = null
      var systemAllocation: Boolean? = null
      var percentage: Double? = null
      var fields: List<graphql.fragment.ExpectedExpenseAllocation.Field>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> allocationId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> expenseId = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) opens the nested object and buffers it so the nested adapter can rewind;
          // nullable() turns a JSON null into a null field.
          2 -> allocationAmount = AllocationAmount.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> approvedAmount = ApprovedAmount.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> postedAmount = PostedAmount.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> percentEdited = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> systemAllocation = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> percentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null, but each element is read as a non-null object by Field.
          8 -> fields = Field.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The five required fields use !!, so a response without, for example, percentEdited fails
      // with a NullPointerException. The four nullable fields stay null when their key is absent.
      return graphql.fragment.ExpectedExpenseAllocation(
        allocationId = allocationId!!,
        expenseId = expenseId!!,
        allocationAmount = allocationAmount,
        approvedAmount = approvedAmount,
        postedAmount = postedAmount,
        percentEdited = percentEdited!!,
        systemAllocation = systemAllocation!!,
        percentage = percentage!!,
        fields = fields
      )
    }

    /**
     * Writes every key in RESPONSE_NAMES order; a null nested value goes through nullable() and is
     * written as JSON null rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.ExpectedExpenseAllocation
    ) {
      writer.name("allocationId")
      StringAdapter.toJson(writer, customScalarAdapters, value.allocationId)
      writer.name("expenseId")
      StringAdapter.toJson(writer, customScalarAdapters, value.expenseId)
      writer.name("allocationAmount")
      AllocationAmount.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.allocationAmount)
      writer.name("approvedAmount")
      ApprovedAmount.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.approvedAmount)
      writer.name("postedAmount")
      PostedAmount.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.postedAmount)
      writer.name("percentEdited")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.percentEdited)
      writer.name("systemAllocation")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.systemAllocation)
      writer.name("percentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
      writer.name("fields")
      Field.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.fields)
    }
  }

  /**
   * Reads one element of fields: __typename here, then the FormField fragment adapter reads the
   * rest of the same object after the rewind.
   */
  public object Field : Adapter<graphql.fragment.ExpectedExpenseAllocation.Field> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpectedExpenseAllocation.Field {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      val formField = FormFieldImpl_ResponseAdapter.FormField.fromJson(reader, customScalarAdapters)
      return graphql.fragment.ExpectedExpenseAllocation.Field(
        __typename = __typename!!,
        formField = formField
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.ExpectedExpenseAllocation.Field
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FormFieldImpl_ResponseAdapter.FormField.toJson(writer, customScalarAdapters, value.formField)
    }
  }

  /**
   * Same read and write pattern as AllocationAmount, applied to the posted amount.
   */
  public object PostedAmount : Adapter<graphql.fragment.ExpectedExpenseAllocation.PostedAmount> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpectedExpenseAllocation.PostedAmount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      val expenseAmount = ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.fromJson(reader,
          customScalarAdapters)
      return graphql.fragment.ExpectedExpenseAllocation.PostedAmount(
        __typename = __typename!!,
        expenseAmount = expenseAmount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.ExpectedExpenseAllocation.PostedAmount
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.toJson(writer, customScalarAdapters,
          value.expenseAmount)
    }
  }
}
