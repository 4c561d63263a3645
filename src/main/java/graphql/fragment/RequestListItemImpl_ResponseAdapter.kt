/*
 * Converts GraphQL response JSON to and from the RequestListItem fragment model through Apollo's
 * Adapter interface. The RequestListItem adapter matches each key against RESPONSE_NAMES and hands
 * the value to a scalar, enum, custom-date or nested adapter. Approver, Owner, TotalPostedAmount
 * and UserPermissions read only __typename, then rewind and give the same JSON object to another
 * fragment's adapter. Rewinding needs a buffered reader, which the obj(true) wrapper supplies at
 * the call site. Required fields are checked with !! after reading, and writing emits keys in the
 * same order as RESPONSE_NAMES.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dranetra.mobile.sdk.travelrequest.graphql.model.LocalDateAdapter

import graphql.type.ExpenseExceptionLevel
import graphql.type.adapter.ExpenseExceptionLevel_ResponseAdapter

import java.time.LocalDate

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused", "USELESS_CAST", "USELESS_IS_CHECK", "CONST_VAL_NOT_TOP_LEVEL")
/**
 * Holds one adapter per object level of the fragment; RequestListItem refers to the others by
 * their simple names.
 */
public object RequestListItemImpl_ResponseAdapter {
  public object ApprovalStatus : Adapter<graphql.fragment.RequestListItem.ApprovalStatus> {
    /**
     * The position in this list is the index that selectName returns, so "code" maps to branch 0
     * and "name" to branch 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.RequestListItem.ApprovalStatus {
      var code: String? = null
      var name: String? = null
      // Each pass reads one key and its value; any result other than a listed index ends the loop,
      // which finishes the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are nullable, so an absent key simply leaves null here without an error.
      return graphql.fragment.RequestListItem.ApprovalStatus(
          code = code,
          name = name
      )
    }

    /**
     * Writes only the name/value pairs; the enclosing object start and end come from the obj()
     * wrapper at the call site, as in RequestListItem.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.RequestListItem.ApprovalStatus
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Approver : Adapter<graphql.fragment.RequestListItem.Approver> {
    /**
     * Only __typename is selected directly; the other fields of this object are read by the Name
     * fragment adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.RequestListItem.Approver {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again with the fragment adapter
      reader.rewind()
      // The Name adapter reads from the start of the same object, so it sees __typename and its
      // own keys side by side; without obj(true) buffering at the caller the rewind could not
      // replay the object.
      val name = NameImpl_ResponseAdapter.Name.fromJson(reader, customScalarAdapters)
      // Throws NullPointerException if the JSON object had no __typename key.
      return graphql.fragment.RequestListItem.Approver(
          __typename = __typename!!,
          name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.RequestListItem.Approver
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the Name fragment's fields into the same object right after __typename, so the
      // written JSON is flat rather than nested.
      NameImpl_ResponseAdapter.Name.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Same read-typename, rewind, delegate pattern as Approver, producing an Owner that carries a
   * Name fragment.
   */
  public object Owner : Adapter<graphql.fragment.RequestListItem.Owner> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.RequestListItem.Owner {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again with the fragment adapter
      reader.rewind()
      // Parses the rewound object as a Name fragment; __typename must already be set because it is
      // asserted below.
      val name = NameImpl_ResponseAdapter.Name.fromJson(reader, customScalarAdapters)
      return graphql.fragment.RequestListItem.Owner(
          __typename = __typename!!,
          name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.RequestListItem.Owner
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NameImpl_ResponseAdapter.Name.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object RequestListItem : Adapter<graphql.fragment.RequestListItem> {
    /**
     * Fourteen names, so selectName yields indices 0 to 13, each matched by one branch of the when
     * below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "shortId", "name", "businessPurpose",
        "isClosed", "approvalStatus", "approver", "owner", "userPermissions", "totalPostedAmount",
        "highestExceptionLevel", "startDate", "endDate", "approvalLimitDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.RequestListItem {
      // Every field starts as null so that missing required keys can be detected after the loop.
      var id: String? = null
      var shortId: String? = null
      var name: String? = null
      var businessPurpose: String? = null
      var isClosed: Boolean? = null
      var approvalStatus: graphql.fragment.RequestListItem.ApprovalStatus? = null
      var approver: graphql.fragment.RequestListItem.Approver? = null
      var owner: graphql.fragment.RequestListItem.Owner? = null
      var userPermissions: graphql.fragment.RequestListItem.UserPermissions? = null
      var totalPostedAmount: graphql.fragment.RequestListItem.TotalPostedAmount? = null
      var highestExceptionLevel: ExpenseExceptionLevel? = null
      var startDate: LocalDate? = null
      var endDate: LocalDate? = null
      var approvalLimitDate: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is used for fields that are required in the model and
          // NullableStringAdapter for optional ones; the required ones are checked later.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> shortId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> businessPurpose = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isClosed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj() is left unbuffered here because ApprovalStatus never rewinds its reader.
          5 -> approvalStatus = ApprovalStatus.obj().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the object so Approver can rewind; nullable() turns a JSON null into
          // a null approver before any object reading starts.
          6 -> approver = Approver.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> owner = Owner.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> userPermissions = UserPermissions.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Buffered for the rewind in TotalPostedAmount, but not nullable, so a JSON null here
          // cannot be read as an object.
          9 -> totalPostedAmount = TotalPostedAmount.obj(true).fromJson(reader, customScalarAdapters)
          10 -> highestExceptionLevel = ExpenseExceptionLevel_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // LocalDateAdapter converts the date scalar to java.time.LocalDate, and nullable() lets
          // a JSON null through as null.
          11 -> startDate = LocalDateAdapter.nullable().fromJson(reader, customScalarAdapters)
          12 -> endDate = LocalDateAdapter.nullable().fromJson(reader, customScalarAdapters)
          // approvalLimitDate has no typed adapter, so NullableAnyAdapter returns the raw JSON
          // value as a Kotlin object such as a String, number, map or list.
          13 -> approvalLimitDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
        // id, shortId, isClosed, approvalStatus and totalPostedAmount are asserted non-null; for
        // example, a response with no "isClosed" key fails the whole item with
        // NullPointerException instead of returning a partial object.
        return graphql.fragment.RequestListItem(
          id = id!!,
          shortId = shortId!!,
          name = name,
          businessPurpose = businessPurpose,
          isClosed = isClosed!!,
          approvalStatus = approvalStatus!!,
          approver = approver,
          owner = owner,
          userPermissions = userPermissions,
          totalPostedAmount = totalPostedAmount!!,
          highestExceptionLevel = highestExceptionLevel,
          startDate = startDate,
          endDate = endDate,
          approvalLimitDate = approvalLimitDate
      )
    }

    /**
     * Uses the same adapter for each field as fromJson, so output written here can be read back by
     * fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.RequestListItem
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("shortId")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("businessPurpose")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.businessPurpose)
      writer.name("isClosed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isClosed)
      writer.name("approvalStatus")
      ApprovalStatus.obj().toJson(writer, customScalarAdapters, value.approvalStatus)
      writer.name("approver")
      Approver.obj(true).nullable().toJson(writer, customScalarAdapters, value.approver)
      writer.name("owner")
      Owner.obj(true).nullable().toJson(writer, customScalarAdapters, value.owner)
      writer.name("userPermissions")
      UserPermissions.obj(true).nullable().toJson(writer, customScalarAdapters, value.userPermissions)
      writer.name("totalPostedAmount")
      // Like fromJson, the non-null amount is wrapped in obj(true) without nullable().
      TotalPostedAmount.obj(true).toJson(writer, customScalarAdapters, value.totalPostedAmount)
      writer.name("highestExceptionLevel")
      ExpenseExceptionLevel_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.highestExceptionLevel)
      writer.name("startDate")
      LocalDateAdapter.nullable().toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      LocalDateAdapter.nullable().toJson(writer, customScalarAdapters, value.endDate)
      writer.name("approvalLimitDate")
      // Writes whatever object was read for approvalLimitDate back out unchanged.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.approvalLimitDate)
    }
  }

  /**
   * Reads __typename, then rewinds so the ExpenseAmount fragment adapter parses the same object.
   */
  public object TotalPostedAmount : Adapter<graphql.fragment.RequestListItem.TotalPostedAmount> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.RequestListItem.TotalPostedAmount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again with the fragment adapter
      reader.rewind()
      // The reader was rewound to the object start, so ExpenseAmount reads the keys that the loop
      // above skipped.
      val expenseAmount = ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.fromJson(reader,
          customScalarAdapters)
      return graphql.fragment.RequestListItem.TotalPostedAmount(
          __typename = __typename!!,
          expenseAmount = expenseAmount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.RequestListItem.TotalPostedAmount
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the ExpenseAmount fields flat in the same object, after __typename.
      ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.toJson(writer, customScalarAdapters,
          value.expenseAmount)
    }
  }

  /**
   * Wraps the UserPermissions fragment; the model field holding it is also named userPermissions,
   * so the two names are easy to confuse.
   */
  public object UserPermissions : Adapter<graphql.fragment.RequestListItem.UserPermissions> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.RequestListItem.UserPermissions {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again with the fragment adapter
      reader.rewind()
      // Parses the rewound object with the UserPermissions fragment adapter, which the buffered
      // wrapper at the call site makes possible.
      val userPermissions = UserPermissionsImpl_ResponseAdapter.UserPermissions.fromJson(reader,
          customScalarAdapters)
      return graphql.fragment.RequestListItem.UserPermissions(
          __typename = __typename!!,
          userPermissions = userPermissions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.RequestListItem.UserPermissions
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the fragment's fields to the object after __typename, so the written object matches
      // the single object that was read.
      UserPermissionsImpl_ResponseAdapter.UserPermissions.toJson(writer, customScalarAdapters,
          value.userPermissions)
    }
  }
}
