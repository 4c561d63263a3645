/*
 * Converts the Request fragment of a GraphQL response between JSON and Kotlin objects through
 * Apollo's Adapter interface, with one nested adapter object for each sub-object of the fragment.
 * Request.fromJson reads every field into a local variable and hands sub-objects to the sibling
 * adapters through obj(), then builds the Request once the reader has no more names.
 * Request.toJson writes the same fields in the same fixed order. Approver, Owner and the three
 * amount adapters first read __typename, then rewind the reader and pass the same object to a
 * shared Name or ExpenseAmount fragment adapter, so they depend on being wrapped with obj(true).
 * The objects hold no mutable state, and each call keeps its values in locals.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dranetra.mobile.sdk.travelrequest.graphql.model.LocalDateAdapter
import java.time.LocalDate

/**
 * Each nested object handles one level of the JSON tree and is reached from its parent through
 * obj(), which opens and closes the JSON object around the nested fromJson and toJson calls.
 */
public object RequestImpl_ResponseAdapter {
  /**
   * Top-level adapter and the entry point for the whole fragment; it reaches every other adapter
   * here, either directly or through one of them, as Value is reached through CustomDatum.
   */
  public object Request : Adapter<graphql.fragment.Request> {
    /**
     * Position in this list is the contract with fromJson: selectName returns the index of the
     * matched name, and branch N of the when reads the field at index N. For example,
     * "currentStep" sits at index 8, so that key lands in the branch that uses NullableIntAdapter.
     * A new field must be added here and in the when at the same index, and also written in
     * toJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "approvalLimitDate",
      "approvalStatus",
      "approver",
      "businessPurpose",
      "containerPassengerNameRecord",
      "creationDate",
      "currencyCode",
      "currentStep",
      "customData",
      "endDate",
      "eventShortId",
      "expensePolicyId",
      "hasAgencyProposals",
      "hasLineItemsConfigured",
      "hasSelectedProposal",
      "isApproved",
      "isAttachmentAvailable",
      "isCanceledPostApproval",
      "isClosed",
      "isEverSentBack",
      "isNotFiled",
      "isPendingApproval",
      "isPrepareForApproval",
      "isSubmitted",
      "isUserReviewed",
      "isQuickRequest",
      "lastModified",
      "mainDestination",
      "mainPassengerNameRecord",
      "maxRiskLevel",
      "name",
      "owner",
      "ownerId",
      "policyId",
      "riskZone",
      "riskZoneId",
      "shortId",
      "startDate",
      "startTime",
      "totalApprovedAmount",
      "totalPostedAmount",
      "totalRemainingAmount",
      "travelAgencyId",
      "tripId",
      "type"
    )

    /**
     * Reads one Request from a reader already inside the object. Keys may arrive in any order and
     * each is stored in its own local; a key seen twice keeps its last value. A key absent from
     * the JSON leaves its local null, which is fine for nullable properties but makes the !! on a
     * required one throw a NullPointerException when the object is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.Request {
      // Every local starts null so that a missing key can be detected. The ten required properties
      // are id, currencyCode, maxRiskLevel and seven booleans, and each is unwrapped with !! in
      // the final constructor call.
      var id: String? = null
      // NullableAnyAdapter keeps whatever JSON value arrives as a plain Kotlin value without
      // turning it into a date type; creationDate, lastModified and startTime are handled the same
      // way.
      var approvalLimitDate: Any? = null
      var approvalStatus: graphql.fragment.Request.ApprovalStatus? = null
      var approver: graphql.fragment.Request.Approver? = null
      var businessPurpose: String? = null
      var containerPassengerNameRecord: String? = null
      var creationDate: Any? = null
      var currencyCode: String? = null
      var currentStep: Int? = null
      var customData: List<graphql.fragment.Request.CustomDatum>? = null
      // endDate and startDate are the only fields here read through the LocalDateAdapter custom
      // scalar adapter, so they reach the model as LocalDate rather than raw JSON.
      var endDate: LocalDate? = null
      var eventShortId: String? = null
      var expensePolicyId: String? = null
      var hasAgencyProposals: Boolean? = null
      var hasLineItemsConfigured: Boolean? = null
      var hasSelectedProposal: Boolean? = null
      var isApproved: Boolean? = null
      var isAttachmentAvailable: Boolean? = null
      var isCanceledPostApproval: Boolean? = null
      var isClosed: Boolean? = null
      var isEverSentBack: Boolean? = null
      var isNotFiled: Boolean? = null
      var isPendingApproval: Boolean? = null
      var isPrepareForApproval: Boolean? = null
      var isSubmitted: Boolean? = null
      var isUserReviewed: Boolean? = null
      var isQuickRequest: Boolean? = null
      var lastModified: Any? = null
      var mainDestination: graphql.fragment.Request.MainDestination? = null
      var mainPassengerNameRecord: String? = null
      var maxRiskLevel: Int? = null
      var name: String? = null
      var owner: graphql.fragment.Request.Owner? = null
      var ownerId: String? = null
      var policyId: String? = null
      var riskZone: graphql.fragment.Request.RiskZone? = null
      var riskZoneId: String? = null
      var shortId: String? = null
      var startDate: LocalDate? = null
      var startTime: Any? = null
      var totalApprovedAmount: graphql.fragment.Request.TotalApprovedAmount? = null
      var totalPostedAmount: graphql.fragment.Request.TotalPostedAmount? = null
      var totalRemainingAmount: graphql.fragment.Request.TotalRemainingAmount? = null
      var travelAgencyId: String? = null
      var tripId: String? = null
      var type: graphql.fragment.Request.Type? = null
      // selectName skips keys that are not in RESPONSE_NAMES and returns -1 once the object has no
      // more names. That value falls to the else branch, which builds and returns the Request, so
      // else is the loop's only normal exit.
      while (true) {
        // Each branch consumes exactly one value, using the adapter that matches the property's
        // nullability. Non-null adapters such as StringAdapter fail on a JSON null, while the
        // Nullable variants pass it through as null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is required: a JSON null fails inside StringAdapter, and a missing key fails later
          // at id!!.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> approvalLimitDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns an explicit JSON null into null before the ApprovalStatus adapter,
          // which expects an object, ever sees it.
          2 -> approvalStatus = ApprovalStatus.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the whole approver object first. Approver.fromJson needs this
          // because it rewinds the reader to read the same object a second time.
          3 -> approver = Approver.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> businessPurpose = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> containerPassengerNameRecord = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> creationDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> currentStep = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Reads a nullable list of non-null CustomDatum objects: nullable() handles a JSON null
          // for the whole list, list() walks the array, and obj() opens each element.
          9 -> customData =
              CustomDatum.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          10 -> endDate = LocalDateAdapter.nullable().fromJson(reader, customScalarAdapters)
          11 -> eventShortId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> expensePolicyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The three has* flags, isAttachmentAvailable, isNotFiled, isPrepareForApproval and
          // isSubmitted use the non-null BooleanAdapter; every other is* flag accepts null.
          13 -> hasAgencyProposals = BooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> hasLineItemsConfigured = BooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> hasSelectedProposal = BooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> isApproved = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          17 -> isAttachmentAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          18 -> isCanceledPostApproval = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          19 -> isClosed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          20 -> isEverSentBack = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          21 -> isNotFiled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          22 -> isPendingApproval = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          23 -> isPrepareForApproval = BooleanAdapter.fromJson(reader, customScalarAdapters)
          24 -> isSubmitted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          25 -> isUserReviewed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          26 -> isQuickRequest = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          27 -> lastModified = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          28 -> mainDestination =
              MainDestination.obj().nullable().fromJson(reader, customScalarAdapters)
          29 -> mainPassengerNameRecord = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // maxRiskLevel is the only required integer, while currentStep uses the nullable
          // variant.
          30 -> maxRiskLevel = IntAdapter.fromJson(reader, customScalarAdapters)
          31 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as approver, because Owner.fromJson rewinds the reader to
          // pass the object to the Name fragment adapter.
          32 -> owner = Owner.obj(true).nullable().fromJson(reader, customScalarAdapters)
          33 -> ownerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          34 -> policyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          35 -> riskZone = RiskZone.obj().nullable().fromJson(reader, customScalarAdapters)
          36 -> riskZoneId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          37 -> shortId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          38 -> startDate = LocalDateAdapter.nullable().fromJson(reader, customScalarAdapters)
          39 -> startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // The three amount objects are buffered because their adapters rewind and reread the
          // object through ExpenseAmountImpl_ResponseAdapter.
          40 -> totalApprovedAmount =
              TotalApprovedAmount.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          41 -> totalPostedAmount =
              TotalPostedAmount.obj(true).nullable().fromJson(reader, customScalarAdapters)
          42 -> totalRemainingAmount =
              TotalRemainingAmount.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          43 -> travelAgencyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          44 -> tripId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Index 45 is the last entry of RESPONSE_NAMES, which holds 46 names, one per branch of
          // this when.
          45 -> type = Type.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->
              return graphql.fragment.Request(id = id!!, approvalLimitDate = approvalLimitDate,
                  approvalStatus = approvalStatus, approver = approver, businessPurpose =
                  businessPurpose, containerPassengerNameRecord = containerPassengerNameRecord,
                  creationDate = creationDate, currencyCode = currencyCode!!, currentStep =
                  currentStep, customData = customData, endDate = endDate, eventShortId =
                  eventShortId, expensePolicyId = expensePolicyId, hasAgencyProposals =
                  hasAgencyProposals!!, hasLineItemsConfigured = hasLineItemsConfigured!!,
                  hasSelectedProposal = hasSelectedProposal!!, isApproved = isApproved,
                  isAttachmentAvailable = isAttachmentAvailable!!, isCanceledPostApproval =
                  isCanceledPostApproval, isClosed = isClosed, isEverSentBack = isEverSentBack,
                  isNotFiled = isNotFiled!!, isPendingApproval = isPendingApproval,
                  isPrepareForApproval = isPrepareForApproval!!, isSubmitted = isSubmitted!!,
                  isUserReviewed = isUserReviewed, isQuickRequest = isQuickRequest, lastModified =
                  lastModified, mainDestination = mainDestination, mainPassengerNameRecord =
                  mainPassengerNameRecord, maxRiskLevel = maxRiskLevel!!, name = name, owner =
                  owner, ownerId = ownerId, policyId = policyId, riskZone = riskZone, riskZoneId =
                  riskZoneId, shortId = shortId, startDate = startDate, startTime = startTime,
                  totalApprovedAmount = totalApprovedAmount, totalPostedAmount = totalPostedAmount,
                  totalRemainingAmount = totalRemainingAmount, travelAgencyId = travelAgencyId,
                  tripId = tripId, type = type)
        }
      }
    }

    /**
     * Writes the fields of value into an object that the caller, such as obj(), has already
     * opened; it emits no beginObject or endObject of its own. Every field is written in
     * RESPONSE_NAMES order, and the Nullable adapters write an explicit JSON null instead of
     * leaving the key out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.Request
    ) {
      // Each property is a name() call followed by its value adapter. The two calls must stay
      // paired, since the writer expects exactly one value after each name.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("approvalLimitDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.approvalLimitDate)
      writer.name("approvalStatus")
      ApprovalStatus.obj().nullable().toJson(writer, customScalarAdapters, value.approvalStatus)
      writer.name("approver")
      // Matches the obj(true) used when reading. Approver.toJson then writes __typename followed
      // by the Name fragment's fields into this one nested object.
      Approver.obj(true).nullable().toJson(writer, customScalarAdapters, value.approver)
      writer.name("businessPurpose")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.businessPurpose)
      writer.name("containerPassengerNameRecord")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.containerPassengerNameRecord)
      writer.name("creationDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.creationDate)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("currentStep")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentStep)
      writer.name("customData")
      // Here the element adapter is also wrapped in nullable(), so this writer accepts null
      // entries in the list, while fromJson reads entries as non-null CustomDatum.
      CustomDatum.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.customData)
      writer.name("endDate")
      LocalDateAdapter.nullable().toJson(writer, customScalarAdapters, value.endDate)
      writer.name("eventShortId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventShortId)
      writer.name("expensePolicyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expensePolicyId)
      writer.name("hasAgencyProposals")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasAgencyProposals)
      writer.name("hasLineItemsConfigured")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasLineItemsConfigured)
      writer.name("hasSelectedProposal")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasSelectedProposal)
      writer.name("isApproved")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isApproved)
      writer.name("isAttachmentAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAttachmentAvailable)
      writer.name("isCanceledPostApproval")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCanceledPostApproval)
      writer.name("isClosed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isClosed)
      writer.name("isEverSentBack")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEverSentBack)
      writer.name("isNotFiled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isNotFiled)
      writer.name("isPendingApproval")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPendingApproval)
      writer.name("isPrepareForApproval")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrepareForApproval)
      writer.name("isSubmitted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSubmitted)
      writer.name("isUserReviewed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUserReviewed)
      writer.name("isQuickRequest")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isQuickRequest)
      writer.name("lastModified")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lastModified)
      writer.name("mainDestination")
      MainDestination.obj().nullable().toJson(writer, customScalarAdapters,
          value.mainDestination)
      writer.name("mainPassengerNameRecord")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainPassengerNameRecord)
      writer.name("maxRiskLevel")
      // maxRiskLevel is a non-null Int in the model, so IntAdapter is used with no null branch.
      IntAdapter.toJson(writer, customScalarAdapters, value.maxRiskLevel)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("owner")
      Owner.obj(true).nullable().toJson(writer, customScalarAdapters, value.owner)
      writer.name("ownerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ownerId)
      writer.name("policyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.policyId)
      writer.name("riskZone")
      RiskZone.obj().nullable().toJson(writer, customScalarAdapters, value.riskZone)
      writer.name("riskZoneId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.riskZoneId)
      writer.name("shortId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortId)
      writer.name("startDate")
      LocalDateAdapter.nullable().toJson(writer, customScalarAdapters, value.startDate)
      writer.name("startTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("totalApprovedAmount")
      TotalApprovedAmount.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.totalApprovedAmount)
      writer.name("totalPostedAmount")
      TotalPostedAmount.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.totalPostedAmount)
      writer.name("totalRemainingAmount")
      TotalRemainingAmount.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.totalRemainingAmount)
      writer.name("travelAgencyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.travelAgencyId)
      writer.name("tripId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tripId)
      writer.name("type")
      // type is written last, matching its final position in RESPONSE_NAMES.
      Type.obj().nullable().toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Adapter for the approval status object, whose code and name are both optional.
   */
  public object ApprovalStatus : Adapter<graphql.fragment.Request.ApprovalStatus> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "name"
    )

    /**
     * Reading {} yields ApprovalStatus(code = null, name = null), because no branch runs before
     * selectName returns -1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.Request.ApprovalStatus {
      var code: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return graphql.fragment.Request.ApprovalStatus(code = code, name = name)
        }
      }
    }

    /**
     * Always writes both keys, with null values written explicitly.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.Request.ApprovalStatus
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Approver carries __typename plus a Name fragment. fromJson reads the object twice: first for
   * __typename, then in full through NameImpl_ResponseAdapter.
   */
  public object Approver : Adapter<graphql.fragment.Request.Approver> {
    /**
     * Only __typename is listed, so on the first pass selectName skips every other key; the Name
     * adapter reads those keys after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.Request.Approver {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() moves the reader back to the start of this object so the Name adapter sees every
      // key, including the ones skipped above. Only a buffered reader can rewind, which is why
      // Request wraps this adapter with obj(true).
      reader.rewind()
      // Reads the same JSON object a second time, now as the Name fragment.
      val name = NameImpl_ResponseAdapter.Name.fromJson(reader, customScalarAdapters)

      // A missing __typename makes the !! throw, even though the Name fragment has already been
      // parsed.
      return graphql.fragment.Request.Approver(__typename = __typename!!, name = name)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.Request.Approver
    ) {
      // Writes __typename first, then lets the Name adapter add its fields to the same open
      // object, so the output is one flat JSON object rather than a nested one.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NameImpl_ResponseAdapter.Name.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * One custom data entry: a required id and an optional nested value object, read through the
   * Value adapter.
   */
  public object CustomDatum : Adapter<graphql.fragment.Request.CustomDatum> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.Request.CustomDatum {
      var id: String? = null
      var value: graphql.fragment.Request.Value? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The string sits one level deeper, because value is itself an object with a single
          // value field, as in {"id":"a","value":{"value":"b"}}.
          1 -> value = Value.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return graphql.fragment.Request.CustomDatum(id = id!!, value = value)
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.Request.CustomDatum
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("value")
      // Writes a JSON null for a null value, and otherwise a nested object through the Value
      // adapter.
      Value.obj().nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Wraps a single optional string under the key "value".
   */
  public object Value : Adapter<graphql.fragment.Request.Value> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.Request.Value {
      var value: String? = null
      // This loop leaves by break and returns after it, rather than returning from inside the
      // when. A missing key still yields Value(value = null).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return graphql.fragment.Request.Value(value = value)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.Request.Value
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Every field of the main destination is optional, so {} reads as a MainDestination with city,
   * id and subdivisionCode all null.
   */
  public object MainDestination : Adapter<graphql.fragment.Request.MainDestination> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "city",
      "id",
      "subdivisionCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.Request.MainDestination {
      var city: String? = null
      var id: String? = null
      var subdivisionCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subdivisionCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return graphql.fragment.Request.MainDestination(city = city, id = id,
              subdivisionCode = subdivisionCode)
        }
      }
    }

    /**
     * Writes the three keys in list order, including the ones that are null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.Request.MainDestination
    ) {
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("subdivisionCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subdivisionCode)
    }
  }

  /**
   * Owner uses the same two-pass scheme as Approver: __typename first, then the whole object
   * through the Name fragment adapter.
   */
  public object Owner : Adapter<graphql.fragment.Request.Owner> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.Request.Owner {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Like the rewind in Approver, this needs the buffered reader that Request supplies through
      // Owner.obj(true).
      reader.rewind()
      val name = NameImpl_ResponseAdapter.Name.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the owner object had no __typename key.
      return graphql.fragment.Request.Owner(__typename = __typename!!, name = name)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.Request.Owner
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The Name fields go into the same object right after __typename.
      NameImpl_ResponseAdapter.Name.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * riskZoneId and label are required and unwrapped with !!; the other four fields may be null or
   * absent.
   */
  public object RiskZone : Adapter<graphql.fragment.Request.RiskZone> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "riskZoneId",
      "riskLevel",
      "isEnabled",
      "countryCode",
      "code",
      "label"
    )

    /**
     * For example, {"riskZoneId":"z","label":"L"} yields a RiskZone whose riskLevel, isEnabled,
     * countryCode and code are all null, while an object without label makes label!! throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.Request.RiskZone {
      var riskZoneId: String? = null
      var riskLevel: Int? = null
      var isEnabled: Boolean? = null
      var countryCode: String? = null
      var code: String? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> riskZoneId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> riskLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> isEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // label uses the non-null StringAdapter, so an explicit JSON null fails here even before
          // the !! check.
          5 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return graphql.fragment.Request.RiskZone(riskZoneId = riskZoneId!!, riskLevel =
              riskLevel, isEnabled = isEnabled, countryCode = countryCode, code = code, label =
              label!!)
        }
      }
    }

    /**
     * Writes the six keys in RESPONSE_NAMES order, using non-null adapters for riskZoneId and
     * label only.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.Request.RiskZone
    ) {
      writer.name("riskZoneId")
      StringAdapter.toJson(writer, customScalarAdapters, value.riskZoneId)
      writer.name("riskLevel")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.riskLevel)
      writer.name("isEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
      writer.name("countryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Approved total: __typename plus the ExpenseAmount fragment, read with the same two-pass scheme
   * as Approver.
   */
  public object TotalApprovedAmount : Adapter<graphql.fragment.Request.TotalApprovedAmount> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.Request.TotalApprovedAmount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needs the buffered reader from TotalApprovedAmount.obj(true) in Request, because it
      // returns to the start of the object after the first pass.
      reader.rewind()
      // Parses the full object again as an ExpenseAmount fragment, independently of the __typename
      // scan above.
      val expenseAmount = ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.fromJson(reader,
          customScalarAdapters)

      // The result pairs the required __typename with the fragment; a missing __typename throws
      // here.
      return graphql.fragment.Request.TotalApprovedAmount(__typename = __typename!!, expenseAmount
          = expenseAmount)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.Request.TotalApprovedAmount
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object right after __typename.
      ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.toJson(writer, customScalarAdapters,
          value.expenseAmount)
    }
  }

  /**
   * Posted total, handled exactly like TotalApprovedAmount and relying on obj(true) in Request.
   */
  public object TotalPostedAmount : Adapter<graphql.fragment.Request.TotalPostedAmount> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.Request.TotalPostedAmount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so that ExpenseAmountImpl_ResponseAdapter sees the whole object.
      reader.rewind()
      val expenseAmount = ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.fromJson(reader,
          customScalarAdapters)

      return graphql.fragment.Request.TotalPostedAmount(__typename = __typename!!, expenseAmount =
          expenseAmount)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.Request.TotalPostedAmount
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The ExpenseAmount fields follow __typename in the same JSON object.
      ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.toJson(writer, customScalarAdapters,
          value.expenseAmount)
    }
  }

  /**
   * Remaining total, handled like the other two amount adapters and also wrapped with obj(true) by
   * Request.
   */
  public object TotalRemainingAmount : Adapter<graphql.fragment.Request.TotalRemainingAmount> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.Request.TotalRemainingAmount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same buffered rewind as the other amount adapters; an unbuffered reader cannot go back.
      reader.rewind()
      val expenseAmount = ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.fromJson(reader,
          customScalarAdapters)

      return graphql.fragment.Request.TotalRemainingAmount(__typename = __typename!!, expenseAmount
          = expenseAmount)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.Request.TotalRemainingAmount
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.toJson(writer, customScalarAdapters,
          value.expenseAmount)
    }
  }

  /**
   * Request type with optional code and label; {} reads as Type(code = null, label = null).
   */
  public object Type : Adapter<graphql.fragment.Request.Type> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "label"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.Request.Type {
      var code: String? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return graphql.fragment.Request.Type(code = code, label = label)
        }
      }
    }

    /**
     * Writes both keys even when they are null, so the output always contains code and label.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.Request.Type
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
