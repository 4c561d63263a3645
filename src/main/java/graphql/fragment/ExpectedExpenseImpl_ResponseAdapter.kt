/*
 * Reads and writes the JSON form of the ExpectedExpense fragment and its nested objects through
 * Apollo Kotlin adapters. The outer ExpectedExpense adapter walks the keys of one JSON object and
 * hands each key to a scalar adapter, an enum adapter or one of the nested adapters here. It
 * builds the result once no listed key remains. Ten nested adapters read only __typename, rewind
 * the reader and pass the same JSON object to a separate fragment adapter, which is why their call
 * sites wrap them with obj(true). ExchangeRate, ExpenseType and Vendor read their own fields
 * directly. Each toJson writes keys in the order of its RESPONSE_NAMES list.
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

/**
 * Groups stateless singleton adapters: none holds anything besides a read-only RESPONSE_NAMES
 * list, so the same instances serve every call.
 */
object ExpectedExpenseImpl_ResponseAdapter {
  /**
   * Neither fromJson nor toJson opens or closes a JSON object itself, so the caller must already
   * have entered the object, as the obj() wrappers used in this file do.
   */
  object ExpectedExpense : Adapter<graphql.fragment.ExpectedExpense> {
    /**
     * A name's position in this list is the number selectName returns, so the when branches in
     * fromJson must change with any reordering. There are 24 names: index 11 is "id" and index 23
     * is "vendor".
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "allocationSetId",
      "allocationState",
      "allocations",
      "approvedAmount",
      "attendeesCount",
      "autoCreated",
      "costObjects",
      "customData",
      "description",
      "exchangeRate",
      "expenseType",
      "id",
      "isSoftDeleted",
      "japanPublicTransportationRouteId",
      "japanPublicTransportationRouteSummary",
      "lastComment",
      "location",
      "mileageJourneyLog",
      "postedAmount",
      "remainingAmount",
      "transactionAmount",
      "transactionDate",
      "travelAllowanceId",
      "vendor"
    )

    /**
     * Builds an ExpectedExpense from the keys of the current object, in whatever order they
     * arrive. Each match overwrites its local variable, so a repeated key keeps its last value. A
     * key that never appears leaves its local null. That is accepted for every optional property,
     * but the !! on attendeesCount, expenseType or id then throws a NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpectedExpense {
      // Every property, even a required one, starts as a nullable local so that a missing key can
      // be detected after the whole object has been read.
      var _allocationSetId: String? = null
      var _allocationState: TravelRequestAllocationState? = null
      var _allocations: List<graphql.fragment.ExpectedExpense.Allocation?>? = null
      var _approvedAmount: graphql.fragment.ExpectedExpense.ApprovedAmount? = null
      var _attendeesCount: Int? = null
      var _autoCreated: Boolean? = null
      var _costObjects: List<graphql.fragment.ExpectedExpense.CostObject?>? = null
      var _customData: List<graphql.fragment.ExpectedExpense.CustomDatum?>? = null
      var _description: String? = null
      var _exchangeRate: graphql.fragment.ExpectedExpense.ExchangeRate? = null
      var _expenseType: graphql.fragment.ExpectedExpense.ExpenseType? = null
      var _id: String? = null
      var _isSoftDeleted: Boolean? = null
      var _japanPublicTransportationRouteId: String? = null
      var _japanPublicTransportationRouteSummary:
          graphql.fragment.ExpectedExpense.JapanPublicTransportationRouteSummary? = null
      var _lastComment: String? = null
      var _location: graphql.fragment.ExpectedExpense.Location? = null
      var _mileageJourneyLog: graphql.fragment.ExpectedExpense.MileageJourneyLog? = null
      var _postedAmount: graphql.fragment.ExpectedExpense.PostedAmount? = null
      var _remainingAmount: graphql.fragment.ExpectedExpense.RemainingAmount? = null
      var _transactionAmount: graphql.fragment.ExpectedExpense.TransactionAmount? = null
      var _transactionDate: LocalDate? = null
      var _travelAllowanceId: String? = null
      var _vendor: graphql.fragment.ExpectedExpense.Vendor? = null
      // The loop runs until selectName gives a number outside 0 to 23; the else branch then ends
      // the read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _allocationSetId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _allocationState = TravelRequestAllocationState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The chain has two nullable layers. The outer one turns "allocations": null into a null
          // list. The inner one allows null entries, so [ {...}, null ] gives a two-item list
          // whose second item is null. obj(true) buffers each element so that Allocation.fromJson
          // can rewind it.
          2 -> _allocations = Allocation.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _approvedAmount = ApprovedAmount.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Uses the non-null IntAdapter, matching the required attendeesCount that is checked
          // with !! when the result is built.
          4 -> _attendeesCount = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _autoCreated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _costObjects = CostObject.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> _customData = CustomDatum.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _exchangeRate = ExchangeRate.obj().nullable().fromJson(reader, customScalarAdapters)
          // expenseType is the only nested object read here without nullable(), so it must be a
          // JSON object. Unbuffered obj() is enough because ExpenseType reads its own fields and
          // never rewinds.
          10 -> _expenseType = ExpenseType.obj().fromJson(reader, customScalarAdapters)
          11 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _isSoftDeleted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _japanPublicTransportationRouteId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _japanPublicTransportationRouteSummary = JapanPublicTransportationRouteSummary.obj(true).nullable().fromJson(reader, customScalarAdapters)
          15 -> _lastComment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _location = Location.obj(true).nullable().fromJson(reader, customScalarAdapters)
          17 -> _mileageJourneyLog = MileageJourneyLog.obj(true).nullable().fromJson(reader, customScalarAdapters)
          18 -> _postedAmount = PostedAmount.obj(true).nullable().fromJson(reader, customScalarAdapters)
          19 -> _remainingAmount = RemainingAmount.obj(true).nullable().fromJson(reader, customScalarAdapters)
          20 -> _transactionAmount = TransactionAmount.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Goes through the project's LocalDateAdapter. nullable() makes a JSON null yield a null
          // transactionDate without reaching that adapter.
          21 -> _transactionDate = LocalDateAdapter.nullable().fromJson(reader, customScalarAdapters)
          22 -> _travelAllowanceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> _vendor = Vendor.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are enforced at this point. A missing attendeesCount, expenseType or id
      // fails here, after the whole object has been consumed.
      return graphql.fragment.ExpectedExpense(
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
        japanPublicTransportationRouteId = _japanPublicTransportationRouteId,
        japanPublicTransportationRouteSummary = _japanPublicTransportationRouteSummary,
        lastComment = _lastComment,
        location = _location,
        mileageJourneyLog = _mileageJourneyLog,
        postedAmount = _postedAmount,
        remainingAmount = _remainingAmount,
        transactionAmount = _transactionAmount,
        transactionDate = _transactionDate,
        travelAllowanceId = _travelAllowanceId,
        vendor = _vendor
      )
    }

    /**
     * Writes every property, including nulls, in RESPONSE_NAMES order. Each name call is followed
     * by exactly one value write, as the JsonWriter expects. The surrounding braces come from the
     * caller's obj() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.ExpectedExpense,
    ) {
      writer.name("allocationSetId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.allocationSetId)

      writer.name("allocationState")
      TravelRequestAllocationState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.allocationState)

      writer.name("allocations")
      // Uses the same adapter chain as the read side, so a list written here reads back with the
      // same null entries and the same null list.
      Allocation.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.allocations)

      writer.name("approvedAmount")
      ApprovedAmount.obj(true).nullable().toJson(writer, customScalarAdapters, value.approvedAmount)

      writer.name("attendeesCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.attendeesCount)

      writer.name("autoCreated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.autoCreated)

      writer.name("costObjects")
      CostObject.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.costObjects)

      writer.name("customData")
      CustomDatum.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.customData)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("exchangeRate")
      ExchangeRate.obj().nullable().toJson(writer, customScalarAdapters, value.exchangeRate)

      writer.name("expenseType")
      ExpenseType.obj().toJson(writer, customScalarAdapters, value.expenseType)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("isSoftDeleted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSoftDeleted)

      writer.name("japanPublicTransportationRouteId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.japanPublicTransportationRouteId)

      writer.name("japanPublicTransportationRouteSummary")
      JapanPublicTransportationRouteSummary.obj(true).nullable().toJson(writer, customScalarAdapters, value.japanPublicTransportationRouteSummary)

      writer.name("lastComment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastComment)

      writer.name("location")
      Location.obj(true).nullable().toJson(writer, customScalarAdapters, value.location)

      writer.name("mileageJourneyLog")
      MileageJourneyLog.obj(true).nullable().toJson(writer, customScalarAdapters, value.mileageJourneyLog)

      writer.name("postedAmount")
      PostedAmount.obj(true).nullable().toJson(writer, customScalarAdapters, value.postedAmount)

      writer.name("remainingAmount")
      RemainingAmount.obj(true).nullable().toJson(writer, customScalarAdapters, value.remainingAmount)

      writer.name("transactionAmount")
      TransactionAmount.obj(true).nullable().toJson(writer, customScalarAdapters, value.transactionAmount)

      writer.name("transactionDate")
      LocalDateAdapter.nullable().toJson(writer, customScalarAdapters, value.transactionDate)

      writer.name("travelAllowanceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.travelAllowanceId)

      writer.name("vendor")
      Vendor.obj().nullable().toJson(writer, customScalarAdapters, value.vendor)
    }
  }

  /**
   * Wrapper whose only own field is __typename. All other content of the location object is read
   * by the TravelRequestLocation fragment adapter.
   */
  object Location : Adapter<graphql.fragment.ExpectedExpense.Location> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    /**
     * Makes two passes over one JSON object. The loop picks out __typename, then rewind returns to
     * the start of the object so the fragment adapter can read all of it again, including the keys
     * the loop passed over. rewind depends on the caller having wrapped this adapter in obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpectedExpense.Location {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the fragment adapter would start wherever the loop stopped and would
      // miss the keys already passed.
      reader.rewind()
      val travelRequestLocation = TravelRequestLocationImpl_ResponseAdapter.TravelRequestLocation.fromJson(reader, customScalarAdapters)
      // __typename is required: an object without it throws here even if the fragment itself was
      // parsed.
      return graphql.fragment.ExpectedExpense.Location(
        __typename = __typename!!,
        travelRequestLocation = travelRequestLocation
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter add its own keys to the same open object.
     * The output is therefore one flat JSON object, with no nested level for the fragment.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.ExpectedExpense.Location,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No writer.name call comes before this delegate, because the fragment adapter writes its
      // own named fields.
      TravelRequestLocationImpl_ResponseAdapter.TravelRequestLocation.toJson(writer, customScalarAdapters, value.travelRequestLocation)
    }
  }

  /**
   * Uses the same two-pass steps as Location but delegates to the TravelRequestCostObject fragment
   * adapter. It is reached through obj(true) inside the costObjects list chain.
   */
  object CostObject : Adapter<graphql.fragment.ExpectedExpense.CostObject> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpectedExpense.CostObject {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val travelRequestCostObject =
          TravelRequestCostObjectImpl_ResponseAdapter.TravelRequestCostObject.fromJson(reader,
          customScalarAdapters)
      return graphql.fragment.ExpectedExpense.CostObject(
        __typename = __typename!!,
        travelRequestCostObject = travelRequestCostObject
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.ExpectedExpense.CostObject,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelRequestCostObjectImpl_ResponseAdapter.TravelRequestCostObject.toJson(writer,
          customScalarAdapters, value.travelRequestCostObject)
    }
  }

  /**
   * Element adapter for the allocations list, delegating to ExpectedExpenseAllocation. Each list
   * element is buffered on its own, so each rewind replays only that element.
   */
  object Allocation : Adapter<graphql.fragment.ExpectedExpense.Allocation> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpectedExpense.Allocation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val expectedExpenseAllocation =
          ExpectedExpenseAllocationImpl_ResponseAdapter.ExpectedExpenseAllocation.fromJson(reader,
          customScalarAdapters)
      return graphql.fragment.ExpectedExpense.Allocation(
        __typename = __typename!!,
        expectedExpenseAllocation = expectedExpenseAllocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.ExpectedExpense.Allocation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ExpectedExpenseAllocationImpl_ResponseAdapter.ExpectedExpenseAllocation.toJson(writer,
          customScalarAdapters, value.expectedExpenseAllocation)
    }
  }

  /**
   * Element adapter for customData. After the __typename pass, it hands each entry's full object
   * to TravelRequestCustomField.
   */
  object CustomDatum : Adapter<graphql.fragment.ExpectedExpense.CustomDatum> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpectedExpense.CustomDatum {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val travelRequestCustomField =
          TravelRequestCustomFieldImpl_ResponseAdapter.TravelRequestCustomField.fromJson(reader,
          customScalarAdapters)
      return graphql.fragment.ExpectedExpense.CustomDatum(
        __typename = __typename!!,
        travelRequestCustomField = travelRequestCustomField
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.ExpectedExpense.CustomDatum,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelRequestCustomFieldImpl_ResponseAdapter.TravelRequestCustomField.toJson(writer,
          customScalarAdapters, value.travelRequestCustomField)
    }
  }

  /**
   * ApprovedAmount, TransactionAmount, PostedAmount and RemainingAmount share one layout. Each
   * wraps the same ExpenseAmount fragment adapter and differs only in which ExpectedExpense
   * property it fills.
   */
  object ApprovedAmount : Adapter<graphql.fragment.ExpectedExpense.ApprovedAmount> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpectedExpense.ApprovedAmount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind lets ExpenseAmount read the amount object again from its first key.
      reader.rewind()
      val expenseAmount = ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.fromJson(reader, customScalarAdapters)
      return graphql.fragment.ExpectedExpense.ApprovedAmount(
        __typename = __typename!!,
        expenseAmount = expenseAmount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.ExpectedExpense.ApprovedAmount,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.toJson(writer, customScalarAdapters, value.expenseAmount)
    }
  }

  /**
   * Plain object adapter with no __typename and no fragment. fromJson reads value and operation
   * itself and never rewinds, which is why the outer call uses obj() without buffering.
   */
  object ExchangeRate : Adapter<graphql.fragment.ExpectedExpense.ExchangeRate> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "value",
      "operation"
    )

    /**
     * Both fields are optional, so an empty object {} yields ExchangeRate(value = null, operation
     * = null) without error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpectedExpense.ExchangeRate {
      var _value: Double? = null
      var _operation: ExchangeRateOperation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 pairs with "value" in RESPONSE_NAMES, and index 1 with "operation".
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _operation = ExchangeRateOperation_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return graphql.fragment.ExpectedExpense.ExchangeRate(
        value = _value,
        operation = _operation
      )
    }

    /**
     * Writes both keys even when they are null. ExchangeRate(null, null) therefore becomes
     * "value":null,"operation":null inside the caller's braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.ExpectedExpense.ExchangeRate,
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("operation")
      ExchangeRateOperation_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.operation)
    }
  }

  /**
   * Fills transactionAmount, using the same rewind-and-delegate steps as ApprovedAmount.
   */
  object TransactionAmount : Adapter<graphql.fragment.ExpectedExpense.TransactionAmount> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpectedExpense.TransactionAmount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val expenseAmount = ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.fromJson(reader, customScalarAdapters)
      return graphql.fragment.ExpectedExpense.TransactionAmount(
        __typename = __typename!!,
        expenseAmount = expenseAmount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.ExpectedExpense.TransactionAmount,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.toJson(writer, customScalarAdapters, value.expenseAmount)
    }
  }

  /**
   * Adapter for the only non-null nested object: id and formTypeCode are required, while name is
   * optional.
   */
  object ExpenseType : Adapter<graphql.fragment.ExpectedExpense.ExpenseType> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "id",
      "name",
      "formTypeCode"
    )

    /**
     * A missing "id" or "formTypeCode" makes the !! below throw, while a missing name only leaves
     * it null. For example, {"id":"x","formTypeCode":"y"} yields ExpenseType(id = "x", name =
     * null, formTypeCode = "y").
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpectedExpense.ExpenseType {
      var _id: String? = null
      var _name: String? = null
      var _formTypeCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _formTypeCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return graphql.fragment.ExpectedExpense.ExpenseType(
        id = _id!!,
        name = _name,
        formTypeCode = _formTypeCode!!
      )
    }

    /**
     * Writes the required id and formTypeCode with StringAdapter and the optional name with
     * NullableStringAdapter, mirroring the read side.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.ExpectedExpense.ExpenseType,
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
   * Wraps the JptRouteSummary fragment adapter for japanPublicTransportationRouteSummary, using
   * the same __typename pass and rewind as Location.
   */
  object JapanPublicTransportationRouteSummary :
      Adapter<graphql.fragment.ExpectedExpense.JapanPublicTransportationRouteSummary> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpectedExpense.JapanPublicTransportationRouteSummary {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After this rewind, the summary fragment reads the object from its first key.
      reader.rewind()
      val jptRouteSummary = JptRouteSummaryImpl_ResponseAdapter.JptRouteSummary.fromJson(reader, customScalarAdapters)
      return graphql.fragment.ExpectedExpense.JapanPublicTransportationRouteSummary(
        __typename = __typename!!,
        jptRouteSummary = jptRouteSummary
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.ExpectedExpense.JapanPublicTransportationRouteSummary,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      JptRouteSummaryImpl_ResponseAdapter.JptRouteSummary.toJson(writer, customScalarAdapters, value.jptRouteSummary)
    }
  }

  /**
   * Wraps the TravelRequestMileageJourneyLog fragment adapter for mileageJourneyLog, using the
   * same two passes.
   */
  object MileageJourneyLog : Adapter<graphql.fragment.ExpectedExpense.MileageJourneyLog> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpectedExpense.MileageJourneyLog {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val travelRequestMileageJourneyLog =
          TravelRequestMileageJourneyLogImpl_ResponseAdapter.TravelRequestMileageJourneyLog.fromJson(reader,
          customScalarAdapters)
      return graphql.fragment.ExpectedExpense.MileageJourneyLog(
        __typename = __typename!!,
        travelRequestMileageJourneyLog = travelRequestMileageJourneyLog
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.ExpectedExpense.MileageJourneyLog,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelRequestMileageJourneyLogImpl_ResponseAdapter.TravelRequestMileageJourneyLog.toJson(writer,
          customScalarAdapters, value.travelRequestMileageJourneyLog)
    }
  }

  /**
   * Fills postedAmount through the shared ExpenseAmount fragment adapter.
   */
  object PostedAmount : Adapter<graphql.fragment.ExpectedExpense.PostedAmount> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpectedExpense.PostedAmount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val expenseAmount = ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.fromJson(reader, customScalarAdapters)
      return graphql.fragment.ExpectedExpense.PostedAmount(
        __typename = __typename!!,
        expenseAmount = expenseAmount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.ExpectedExpense.PostedAmount,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.toJson(writer, customScalarAdapters, value.expenseAmount)
    }
  }

  /**
   * Fills remainingAmount through the shared ExpenseAmount fragment adapter.
   */
  object RemainingAmount : Adapter<graphql.fragment.ExpectedExpense.RemainingAmount> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpectedExpense.RemainingAmount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val expenseAmount = ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.fromJson(reader, customScalarAdapters)
      return graphql.fragment.ExpectedExpense.RemainingAmount(
        __typename = __typename!!,
        expenseAmount = expenseAmount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.ExpectedExpense.RemainingAmount,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.toJson(writer, customScalarAdapters, value.expenseAmount)
    }
  }

  /**
   * Plain object adapter like ExchangeRate. Its fields are read directly without rewind, so the
   * outer call uses unbuffered obj().
   */
  object Vendor : Adapter<graphql.fragment.ExpectedExpense.Vendor> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "id",
      "name"
    )

    /**
     * Unlike ExpenseType, nothing here is required, so {} yields Vendor(id = null, name = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpectedExpense.Vendor {
      var _id: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return graphql.fragment.ExpectedExpense.Vendor(
        id = _id,
        name = _name
      )
    }

    /**
     * Always writes both keys, writing null for an absent id or name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.ExpectedExpense.Vendor,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
