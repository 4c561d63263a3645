/*
 * Converts an expected expense item between its JSON form and its Kotlin model, in both
 * directions. The outer ExpectedExpenseItem adapter walks the object's keys and passes each value
 * to a scalar, enum or nested adapter, then builds the model once the keys run out; toJson writes
 * the same keys back in a fixed order. ExpenseType, ExchangeRate and Vendor read their fields
 * directly, while the other nested adapters read only __typename, rewind the reader and hand the
 * same object to an adapter from a matching Impl_ResponseAdapter. Those rewinding adapters depend
 * on the caller wrapping them with obj(true), which buffers the object so it can be read twice.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dranetra.mobile.sdk.travelrequest.graphql.model.LocalDateAdapter
import graphql.type.ExchangeRateOperation
import graphql.type.TravelRequestAllocationState
import graphql.type.adapter.ExchangeRateOperation_ResponseAdapter
import graphql.type.adapter.TravelRequestAllocationState_ResponseAdapter
import java.time.LocalDate

object ExpectedExpenseItemImpl_ResponseAdapter {

  /**
   * Top-level adapter for one item object; every nested object field is delegated to one of the
   * sibling objects declared further down in this file.
   */
  object ExpectedExpenseItem : Adapter<graphql.fragment.ExpectedExpenseItem> {
    /**
     * The position of each key in this list is the number matched in the when branches of
     * fromJson, so inserting or reordering a name shifts every branch after it and must be
     * mirrored there.
     */
    val RESPONSE_NAMES: List<String> = listOf("allocationSetId", "allocationState", "allocations",
        "approvedAmount", "attendeesCount", "autoCreated", "costObjects", "customData",
        "description", "exchangeRate", "expenseType", "id", "isSoftDeleted", "lastComment",
        "location", "postedAmount", "remainingAmount", "transactionAmount", "transactionDate",
        "travelAllowanceId", "vendor")

    /**
     * Fields are read in whatever order the JSON supplies them, so each value is first parked in a
     * local and the model is built only after the whole object has been consumed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpectedExpenseItem {
      // Every local starts as null even for non-null model fields, because a key can be absent;
      // the required ones are checked with !! only at construction time.
      var _allocationSetId: String? = null

      var _allocationState: TravelRequestAllocationState? = null

      var _allocations: List<graphql.fragment.ExpectedExpenseItem.Allocation>? = null

      var _approvedAmount: graphql.fragment.ExpectedExpenseItem.ApprovedAmount? = null

      var _attendeesCount: Int? = null

      var _autoCreated: Boolean? = null

      var _costObjects: List<graphql.fragment.ExpectedExpenseItem.CostObject>? = null

      var _customData: List<graphql.fragment.ExpectedExpenseItem.CustomDatum>? = null

      var _description: String? = null

      var _exchangeRate: graphql.fragment.ExpectedExpenseItem.ExchangeRate? = null

      var _expenseType: graphql.fragment.ExpectedExpenseItem.ExpenseType? = null

      var _id: String? = null

      var _isSoftDeleted: Boolean? = null

      var _lastComment: String? = null

      var _location: graphql.fragment.ExpectedExpenseItem.Location? = null

      var _postedAmount: graphql.fragment.ExpectedExpenseItem.PostedAmount? = null

      var _remainingAmount: graphql.fragment.ExpectedExpenseItem.RemainingAmount? = null

      var _transactionAmount: graphql.fragment.ExpectedExpenseItem.TransactionAmount? = null

      var _transactionDate: LocalDate? = null

      var _travelAllowanceId: String? = null

      var _vendor: graphql.fragment.ExpectedExpenseItem.Vendor? = null

      // Loops once per key. For {"id":"e1","expenseType":{...},"attendeesCount":2} selectName
      // yields 11, then 10, then 4, and then a value outside 0..20 that reaches else and ends the
      // loop, so the other 18 locals stay null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _allocationSetId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _allocationState = TravelRequestAllocationState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // A nullable list of Allocation objects; obj(true) buffers each element, which
          // Allocation.fromJson needs because it rewinds the reader partway through.
          2 -> _allocations = Allocation.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _approvedAmount = ApprovedAmount.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // attendeesCount uses the non-null IntAdapter and is later unwrapped with !!, so a
          // response that omits this key fails when the model is built.
          4 -> _attendeesCount = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _autoCreated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _costObjects = CostObject.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          7 -> _customData = CustomDatum.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ExchangeRate reads its fields in one pass and never rewinds, so it is wrapped with
          // plain obj() rather than obj(true).
          9 -> _exchangeRate = ExchangeRate.obj().nullable().fromJson(reader, customScalarAdapters)
          // expenseType is required: there is no nullable() wrapper here, and the value is
          // unwrapped with !! at construction.
          10 -> _expenseType = ExpenseType.obj().fromJson(reader, customScalarAdapters)
          11 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _isSoftDeleted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _lastComment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _location = Location.obj(true).nullable().fromJson(reader, customScalarAdapters)
          15 -> _postedAmount = PostedAmount.obj(true).nullable().fromJson(reader, customScalarAdapters)
          16 -> _remainingAmount = RemainingAmount.obj(true).nullable().fromJson(reader, customScalarAdapters)
          17 -> _transactionAmount = TransactionAmount.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // transactionDate is a custom date scalar converted by LocalDateAdapter, which is
          // referenced directly rather than looked up in customScalarAdapters.
          18 -> _transactionDate = LocalDateAdapter.nullable().fromJson(reader, customScalarAdapters)
          19 -> _travelAllowanceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> _vendor = Vendor.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only attendeesCount, expenseType and id are asserted with !!; if any of these three keys
      // never appeared, this call throws NullPointerException instead of returning a partly filled
      // item.
      return graphql.fragment.ExpectedExpenseItem(
        allocationSetId = _allocationSetId,
        allocationState = _allocationState,
        allocations = _allocations,
        approvedAmount = _approvedAmount,
        attendeesCount = _attendeesCount!!,
        autoCreated = _autoCreated,
        costObjects = _costObjects,
        customData = _customData,
        description = _description,
        exchangeRate = _exchangeRate,
        expenseType = _expenseType!!,
        id = _id!!,
        isSoftDeleted = _isSoftDeleted,
        lastComment = _lastComment,
        location = _location,
        postedAmount = _postedAmount,
        remainingAmount = _remainingAmount,
        transactionAmount = _transactionAmount,
        transactionDate = _transactionDate,
        travelAllowanceId = _travelAllowanceId,
        vendor = _vendor,
      )
    }

    /**
     * Writes the item's keys in the same order as RESPONSE_NAMES; the enclosing beginObject and
     * endObject come from whatever obj() wrapper or caller invokes this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.ExpectedExpenseItem,
    ) {
      // Each key name must be written right before its value, because JsonWriter pairs a name with
      // the next value it receives.
      writer.name("allocationSetId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.allocationSetId)
      writer.name("allocationState")
      TravelRequestAllocationState_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.allocationState)
      writer.name("allocations")
      // The write side wraps each element in nullable() before list(), so the list adapter used
      // here accepts null entries, while the reading side at fromJson uses obj(true).list()
      // without that inner wrapper.
      Allocation.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.allocations)
      writer.name("approvedAmount")
      ApprovedAmount.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.approvedAmount)
      writer.name("attendeesCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.attendeesCount)
      writer.name("autoCreated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.autoCreated)
      writer.name("costObjects")
      CostObject.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.costObjects)
      writer.name("customData")
      CustomDatum.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.customData)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("exchangeRate")
      ExchangeRate.obj().nullable().toJson(writer, customScalarAdapters,
          value.exchangeRate)
      writer.name("expenseType")
      // Written without a nullable() wrapper because the model declares expenseType as non-null.
      ExpenseType.obj().toJson(writer, customScalarAdapters, value.expenseType)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isSoftDeleted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSoftDeleted)
      writer.name("lastComment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastComment)
      writer.name("location")
      Location.obj(true).nullable().toJson(writer, customScalarAdapters, value.location)
      writer.name("postedAmount")
      PostedAmount.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.postedAmount)
      writer.name("remainingAmount")
      RemainingAmount.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.remainingAmount)
      writer.name("transactionAmount")
      TransactionAmount.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.transactionAmount)
      writer.name("transactionDate")
      // The date is serialised through the same LocalDateAdapter that parsed it, so both
      // directions use one format.
      LocalDateAdapter.nullable().toJson(writer, customScalarAdapters, value.transactionDate)
      writer.name("travelAllowanceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.travelAllowanceId)
      writer.name("vendor")
      Vendor.obj().nullable().toJson(writer, customScalarAdapters, value.vendor)
    }
  }

  /**
   * Reads and writes the expense type object nested under expenseType; id and formTypeCode are
   * required while name may be null.
   */
  object ExpenseType : Adapter<graphql.fragment.ExpectedExpenseItem.ExpenseType> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "formTypeCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpectedExpenseItem.ExpenseType {
      var _id: String? = null

      var _name: String? = null

      var _formTypeCode: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only the first two keys are read with StringAdapter and NullableStringAdapter
          // respectively; the index follows the order of this adapter's own RESPONSE_NAMES, not
          // the outer list.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _formTypeCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if either id or formTypeCode was missing from the object,
      // because both are unwrapped with !!.
      return graphql.fragment.ExpectedExpenseItem.ExpenseType(
        id = _id!!,
        name = _name,
        formTypeCode = _formTypeCode!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.ExpectedExpenseItem.ExpenseType,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("formTypeCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.formTypeCode)
    }
  }

  /**
   * Reads an exchange rate whose numeric value and operation enum are both optional; an object
   * with neither key still yields an ExchangeRate with two nulls.
   */
  object ExchangeRate : Adapter<graphql.fragment.ExpectedExpenseItem.ExchangeRate> {
    val RESPONSE_NAMES: List<String> = listOf("value", "operation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpectedExpenseItem.ExchangeRate {
      var _value: Double? = null

      var _operation: ExchangeRateOperation? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The rate is read as a nullable Double, so a JSON null or an absent key both leave
          // _value null.
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The operation is decoded by the enum adapter from graphql.type.adapter, wrapped to
          // allow null.
          1 -> _operation = ExchangeRateOperation_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return graphql.fragment.ExpectedExpenseItem.ExchangeRate(
        value = _value,
        operation = _operation,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.ExpectedExpenseItem.ExchangeRate,
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("operation")
      ExchangeRateOperation_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.operation)
    }
  }

  /**
   * Vendor has no required fields, so its fromJson never throws on a missing key and an empty
   * object produces Vendor(null, null).
   */
  object Vendor : Adapter<graphql.fragment.ExpectedExpenseItem.Vendor> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpectedExpenseItem.Vendor {
      var _id: String? = null

      var _name: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return graphql.fragment.ExpectedExpenseItem.Vendor(
        id = _id,
        name = _name,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.ExpectedExpenseItem.Vendor,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Allocation wraps a shared fragment: it captures __typename itself and lets
   * ExpectedExpenseAllocationImpl_ResponseAdapter read the remaining fields from the same JSON
   * object.
   */
  object Allocation : Adapter<graphql.fragment.ExpectedExpenseItem.Allocation> {
    /**
     * Only __typename is listed, so the loop below skips past every other key on this first pass.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpectedExpenseItem.Allocation {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The type name is required and read with the non-null StringAdapter.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After the first pass the reader sits at the end of the object; rewind moves it back to the
      // object's first key so the fragment adapter can read all the fields again. This works only
      // on a buffered reader, which is why callers use Allocation.obj(true).
      reader.rewind()
      // The fragment adapter consumes the same fields in the second pass; __typename may appear
      // again there as well.
      val expectedExpenseAllocation =
          ExpectedExpenseAllocationImpl_ResponseAdapter.ExpectedExpenseAllocation.fromJson(reader,
          customScalarAdapters)
      // Combines the type name from the first pass with the fragment parsed in the second; a
      // missing __typename throws at the !!.
      return graphql.fragment.ExpectedExpenseItem.Allocation(
        __typename = __typename!!,
        expectedExpenseAllocation = expectedExpenseAllocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.ExpectedExpenseItem.Allocation,
    ) {
      // On output, __typename and the fragment's fields are written flat into one JSON object
      // rather than nesting the fragment under its own key.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its own name and value pairs into the object already opened by
      // the obj() wrapper around this adapter.
      ExpectedExpenseAllocationImpl_ResponseAdapter.ExpectedExpenseAllocation.toJson(writer,
          customScalarAdapters, value.expectedExpenseAllocation)
    }
  }

  /**
   * Same two-pass pattern as Allocation, but the shared fragment is ExpenseAmount, which is also
   * reused by PostedAmount, RemainingAmount and TransactionAmount.
   */
  object ApprovedAmount : Adapter<graphql.fragment.ExpectedExpenseItem.ApprovedAmount> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpectedExpenseItem.ApprovedAmount {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of the buffered object so ExpenseAmount sees every field, including
      // the ones skipped while looking for __typename.
      reader.rewind()
      // Parses the amount fields from the rewound reader; whatever that adapter requires is
      // enforced there, not here.
      val expenseAmount =
          ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.fromJson(reader, customScalarAdapters)
      return graphql.fragment.ExpectedExpenseItem.ApprovedAmount(
        __typename = __typename!!,
        expenseAmount = expenseAmount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.ExpectedExpenseItem.ApprovedAmount,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The amount's fields follow __typename in the same flat object, mirroring how fromJson read
      // them from one object.
      ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.toJson(writer, customScalarAdapters,
          value.expenseAmount)
    }
  }

  /**
   * Two-pass adapter for each cost object element, delegating the fields to
   * TravelRequestCostObjectImpl_ResponseAdapter after __typename is captured.
   */
  object CostObject : Adapter<graphql.fragment.ExpectedExpenseItem.CostObject> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpectedExpenseItem.CostObject {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without the obj(true) buffering used at the costObjects call site, this rewind would have
      // no stored object to return to.
      reader.rewind()
      val travelRequestCostObject =
          TravelRequestCostObjectImpl_ResponseAdapter.TravelRequestCostObject.fromJson(reader,
          customScalarAdapters)
      return graphql.fragment.ExpectedExpenseItem.CostObject(
        __typename = __typename!!,
        travelRequestCostObject = travelRequestCostObject
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.ExpectedExpenseItem.CostObject,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the cost object's fields after __typename so a later fromJson can find both in the
      // same object.
      TravelRequestCostObjectImpl_ResponseAdapter.TravelRequestCostObject.toJson(writer,
          customScalarAdapters, value.travelRequestCostObject)
    }
  }

  /**
   * Two-pass adapter for each custom data element; its fields come from
   * TravelRequestCustomFieldImpl_ResponseAdapter.
   */
  object CustomDatum : Adapter<graphql.fragment.ExpectedExpenseItem.CustomDatum> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpectedExpenseItem.CustomDatum {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Resets to the first key of this custom field object before the fragment reads it.
      reader.rewind()
      val travelRequestCustomField =
          TravelRequestCustomFieldImpl_ResponseAdapter.TravelRequestCustomField.fromJson(reader,
          customScalarAdapters)
      return graphql.fragment.ExpectedExpenseItem.CustomDatum(
        __typename = __typename!!,
        travelRequestCustomField = travelRequestCustomField
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.ExpectedExpenseItem.CustomDatum,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Appends the custom field's own keys to the object that already holds __typename.
      TravelRequestCustomFieldImpl_ResponseAdapter.TravelRequestCustomField.toJson(writer,
          customScalarAdapters, value.travelRequestCustomField)
    }
  }

  /**
   * Two-pass adapter for the optional location, delegating its fields to
   * TravelRequestLocationImpl_ResponseAdapter.
   */
  object Location : Adapter<graphql.fragment.ExpectedExpenseItem.Location> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpectedExpenseItem.Location {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so TravelRequestLocation reads the whole object; the outer call site supplies the
      // buffering with obj(true).
      reader.rewind()
      val travelRequestLocation =
          TravelRequestLocationImpl_ResponseAdapter.TravelRequestLocation.fromJson(reader,
          customScalarAdapters)
      return graphql.fragment.ExpectedExpenseItem.Location(
        __typename = __typename!!,
        travelRequestLocation = travelRequestLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.ExpectedExpenseItem.Location,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the location fields flat after __typename.
      TravelRequestLocationImpl_ResponseAdapter.TravelRequestLocation.toJson(writer,
          customScalarAdapters, value.travelRequestLocation)
    }
  }

  /**
   * Wraps an ExpenseAmount fragment for the posted amount, using the same read, rewind and
   * delegate steps as ApprovedAmount.
   */
  object PostedAmount : Adapter<graphql.fragment.ExpectedExpenseItem.PostedAmount> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpectedExpenseItem.PostedAmount {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Second pass over the same buffered object begins here.
      reader.rewind()
      val expenseAmount =
          ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.fromJson(reader, customScalarAdapters)
      return graphql.fragment.ExpectedExpenseItem.PostedAmount(
        __typename = __typename!!,
        expenseAmount = expenseAmount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.ExpectedExpenseItem.PostedAmount,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the ExpenseAmount fields directly after __typename inside the posted amount object.
      ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.toJson(writer, customScalarAdapters,
          value.expenseAmount)
    }
  }

  /**
   * Wraps an ExpenseAmount fragment for the remaining amount; the JSON shape is the same as for
   * the approved and posted amounts.
   */
  object RemainingAmount : Adapter<graphql.fragment.ExpectedExpenseItem.RemainingAmount> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpectedExpenseItem.RemainingAmount {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the object's first key so ExpenseAmount can read the fields that the __typename
      // scan skipped.
      reader.rewind()
      val expenseAmount =
          ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.fromJson(reader, customScalarAdapters)
      return graphql.fragment.ExpectedExpenseItem.RemainingAmount(
        __typename = __typename!!,
        expenseAmount = expenseAmount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.ExpectedExpenseItem.RemainingAmount,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.toJson(writer, customScalarAdapters,
          value.expenseAmount)
    }
  }

  /**
   * Wraps an ExpenseAmount fragment for the transaction amount, again reading __typename first and
   * the amount fields on a rewound second pass.
   */
  object TransactionAmount : Adapter<graphql.fragment.ExpectedExpenseItem.TransactionAmount> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpectedExpenseItem.TransactionAmount {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needs the buffered reader supplied by TransactionAmount.obj(true) at the outer call site.
      reader.rewind()
      val expenseAmount =
          ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.fromJson(reader, customScalarAdapters)
      return graphql.fragment.ExpectedExpenseItem.TransactionAmount(
        __typename = __typename!!,
        expenseAmount = expenseAmount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.ExpectedExpenseItem.TransactionAmount,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Completes the flat transaction amount object with the fragment's fields after __typename.
      ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.toJson(writer, customScalarAdapters,
          value.expenseAmount)
    }
  }
}
