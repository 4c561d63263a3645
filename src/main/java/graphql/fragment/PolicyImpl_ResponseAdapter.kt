/*
 * Converts the Policy fragment between its JSON response form and Kotlin model objects, with one
 * adapter object per nested selection. Reading starts at Policy, which hands the
 * confirmationAgreements and requestAllocationConfig objects to their adapters.
 * ConfirmationAgreements reads onSubmit and onApprove in buffered mode, so those adapters can
 * rewind and read the same object a second time through ConfirmationAgreementImpl_ResponseAdapter.
 * Writing walks the same tree in a fixed field order. Apart from its constant list of response
 * names, each adapter keeps no state between calls.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.type.GroupAllocationConfig
import graphql.type.RequestType
import graphql.type.adapter.GroupAllocationConfig_ResponseAdapter
import graphql.type.adapter.RequestType_ResponseAdapter

public object PolicyImpl_ResponseAdapter {
  public object ConfirmationAgreements : Adapter<graphql.fragment.Policy.ConfirmationAgreements> {
    /**
     * Positions in this list are the indexes selectName returns, so 0 means onSubmit and 1 means
     * onApprove; reordering the list without changing the when branches would swap the fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("onSubmit", "onApprove")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.fragment.Policy.ConfirmationAgreements {
      var _onSubmit: graphql.fragment.Policy.OnSubmit? = null
      var _onApprove: graphql.fragment.Policy.OnApprove? = null
      // selectName matches by name, so keys may arrive in any order; once it returns an index not
      // handled here, the loop ends, and a key absent from the response leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which the OnSubmit adapter needs because it calls
          // rewind(); nullable() lets a JSON null through as a null field.
          0 -> _onSubmit = OnSubmit.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _onApprove = OnApprove.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return graphql.fragment.Policy.ConfirmationAgreements(
        onSubmit = _onSubmit,
        onApprove = _onApprove
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.Policy.ConfirmationAgreements,
    ) {
      // Only name/value pairs are written here; the enclosing obj() wrapper opens and closes the
      // object around them, and nullable() writes a null onSubmit as JSON null.
      writer.name("onSubmit")
      OnSubmit.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.onSubmit)
      writer.name("onApprove")
      OnApprove.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.onApprove)
    }
  }

  public object OnApprove : Adapter<graphql.fragment.Policy.OnApprove> {
    /**
     * Only __typename is picked out on the first pass; all other keys are left for the fragment
     * adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.fragment.Policy.OnApprove {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields.
      reader.rewind()
      // rewind() depends on the buffered reader that ConfirmationAgreements supplies through
      // obj(true); the fragment adapter then sees every key of the same object again, including
      // those the loop above passed over.
      val confirmationAgreement =
          ConfirmationAgreementImpl_ResponseAdapter.ConfirmationAgreement.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws a NullPointerException when the response carried no __typename key, so
      // a missing type name fails the whole parse.
      return graphql.fragment.Policy.OnApprove(
        __typename = __typename!!,
        confirmationAgreement = confirmationAgreement
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.Policy.OnApprove,
    ) {
      // Writes __typename and then lets the fragment adapter add its own fields into the same JSON
      // object, matching the two passes of fromJson rather than nesting a second object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ConfirmationAgreementImpl_ResponseAdapter.ConfirmationAgreement.toJson(writer,
          customScalarAdapters, value.confirmationAgreement)
    }
  }

  public object OnSubmit : Adapter<graphql.fragment.Policy.OnSubmit> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Same two-pass read as OnApprove: the type name first, then a rewind so the confirmation
     * agreement fragment reads the whole object again; this also relies on obj(true) in
     * ConfirmationAgreements.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.fragment.Policy.OnSubmit {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields.
      reader.rewind()
      val confirmationAgreement =
          ConfirmationAgreementImpl_ResponseAdapter.ConfirmationAgreement.fromJson(reader,
          customScalarAdapters)
      // A missing __typename makes the !! throw here, before the model is built.
      return graphql.fragment.Policy.OnSubmit(
        __typename = __typename!!,
        confirmationAgreement = confirmationAgreement
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.Policy.OnSubmit,
    ) {
      // The fragment's fields follow in the same object, so this adapter writes no object
      // boundaries of its own.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ConfirmationAgreementImpl_ResponseAdapter.ConfirmationAgreement.toJson(writer,
          customScalarAdapters, value.confirmationAgreement)
    }
  }

  public object Policy : Adapter<graphql.fragment.Policy> {
    /**
     * Each branch index in fromJson is a position in this list, for example confirmationAgreements
     * at 6 and groupAllocation at 14; toJson writes the fields in this same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "requestType", "isActive",
        "isDefault", "noCreation", "confirmationAgreements", "manageCashAdvances", "cashAdvanceLimit",
        "requestAllocationConfig", "isRiskEnabled", "isMultiLegEnabled", "cashAdvanceFormId",
        "isTravelAllowanceEnabled", "groupAllocation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.fragment.Policy {
      // Every field starts null so that a key missing from the response stays detectable; which
      // fields are required is decided when the model is constructed below.
      var _id: String? = null
      var _name: String? = null
      var _requestType: RequestType? = null
      var _isActive: Boolean? = null
      var _isDefault: Boolean? = null
      var _noCreation: Boolean? = null
      var _confirmationAgreements: graphql.fragment.Policy.ConfirmationAgreements? = null
      var _manageCashAdvances: Boolean? = null
      var _cashAdvanceLimit: Int? = null
      var _requestAllocationConfig: graphql.fragment.Policy.RequestAllocationConfig? = null
      var _isRiskEnabled: Boolean? = null
      var _isMultiLegEnabled: Boolean? = null
      var _cashAdvanceFormId: String? = null
      var _isTravelAllowanceEnabled: Boolean? = null
      var _groupAllocation: GroupAllocationConfig? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The request type goes through its own type adapter rather than being kept as a raw
          // string.
          2 -> _requestType = RequestType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _noCreation = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Unbuffered obj() is enough here because ConfirmationAgreements itself never rewinds,
          // even though it buffers its own children.
          6 -> _confirmationAgreements = ConfirmationAgreements.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _manageCashAdvances = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The Nullable adapters accept a JSON null; the plain String and Boolean adapters above
          // are used for fields the model declares non-null.
          8 -> _cashAdvanceLimit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _requestAllocationConfig = RequestAllocationConfig.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _isRiskEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _isMultiLegEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _cashAdvanceFormId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _isTravelAllowanceEnabled =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Wrapping the type adapter in nullable() lets a JSON null groupAllocation pass as null
          // instead of reaching GroupAllocationConfig_ResponseAdapter.
          14 -> _groupAllocation =
              GroupAllocationConfig_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id, name, requestType, isActive, isDefault, noCreation and manageCashAdvances are forced
      // with !!, so a response lacking any of them throws, while the other eight may stay null;
      // for example, a response with only id and name fails at requestType, the first of these
      // arguments still null.
      return graphql.fragment.Policy(
        id = _id!!,
        name = _name!!,
        requestType = _requestType!!,
        isActive = _isActive!!,
        isDefault = _isDefault!!,
        noCreation = _noCreation!!,
        confirmationAgreements = _confirmationAgreements,
        manageCashAdvances = _manageCashAdvances!!,
        cashAdvanceLimit = _cashAdvanceLimit,
        requestAllocationConfig = _requestAllocationConfig,
        isRiskEnabled = _isRiskEnabled,
        isMultiLegEnabled = _isMultiLegEnabled,
        cashAdvanceFormId = _cashAdvanceFormId,
        isTravelAllowanceEnabled = _isTravelAllowanceEnabled,
        groupAllocation = _groupAllocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.Policy,
    ) {
      // Every field is written, and nullable ones go out as JSON null, so the output always holds
      // all fifteen keys; no beginObject appears because the caller's obj() wrapper supplies it.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("requestType")
      RequestType_ResponseAdapter.toJson(writer, customScalarAdapters, value.requestType)

      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)

      writer.name("isDefault")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)

      writer.name("noCreation")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.noCreation)

      // The same obj().nullable() wrapper as on the read side opens the nested object or writes
      // null when there is none.
      writer.name("confirmationAgreements")
      ConfirmationAgreements.obj().nullable().toJson(writer, customScalarAdapters,
          value.confirmationAgreements)

      writer.name("manageCashAdvances")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.manageCashAdvances)

      writer.name("cashAdvanceLimit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.cashAdvanceLimit)

      writer.name("requestAllocationConfig")
      RequestAllocationConfig.obj().nullable().toJson(writer,
          customScalarAdapters, value.requestAllocationConfig)

      writer.name("isRiskEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRiskEnabled)

      writer.name("isMultiLegEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMultiLegEnabled)

      writer.name("cashAdvanceFormId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cashAdvanceFormId)

      writer.name("isTravelAllowanceEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isTravelAllowanceEnabled)

      writer.name("groupAllocation")
      // nullable() writes JSON null for a missing groupAllocation before the type adapter is
      // reached.
      GroupAllocationConfig_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.groupAllocation)
    }
  }

  public object PrintFormat : Adapter<graphql.fragment.Policy.PrintFormat> {
    /**
     * Both fields are optional, so an empty object yields a PrintFormat whose code and name are
     * null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.fragment.Policy.PrintFormat {
      var _code: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing is forced here, so no missing key makes this adapter throw.
      return graphql.fragment.Policy.PrintFormat(
        code = _code,
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.Policy.PrintFormat,
    ) {
      // Writes both keys even when null, keeping the shape fromJson reads.
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object RequestAllocationConfig : Adapter<graphql.fragment.Policy.RequestAllocationConfig> {
    /**
     * Reached from Policy's requestAllocationConfig key; printFormat is in turn delegated to the
     * PrintFormat adapter above.
     */
    public val RESPONSE_NAMES: List<String> = listOf("separator", "printFormat")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.fragment.Policy.RequestAllocationConfig {
      var _separator: String? = null
      var _printFormat: graphql.fragment.Policy.PrintFormat? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _separator = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unbuffered obj() suffices because PrintFormat reads its object in a single pass
          // without rewinding.
          1 -> _printFormat = PrintFormat.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields may stay null, so an empty or partial object still builds a
      // RequestAllocationConfig.
      return graphql.fragment.Policy.RequestAllocationConfig(
        separator = _separator,
        printFormat = _printFormat
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.Policy.RequestAllocationConfig,
    ) {
      writer.name("separator")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.separator)

      writer.name("printFormat")
      // obj() opens and closes the nested printFormat object, and nullable() writes null when
      // there is no print format.
      PrintFormat.obj().nullable().toJson(writer, customScalarAdapters,
          value.printFormat)
    }
  }
}
