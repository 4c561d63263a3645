/*
 * Reads and writes the JSON response of GetRequestDetailsQuery as its Kotlin model types. Data
 * reads travelRequest through TravelRequest, which sends its four keys to Request,
 * RequestUserPermissions, ExpectedExpense and HeaderFormField. Each of those four reads
 * __typename, rewinds the buffered reader and lets a fragment adapter read the whole object again.
 * As a result, each model holds the typename plus one fragment value. toJson writes every key in
 * list order, nulls included.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import graphql.GetRequestDetailsQuery
import graphql.fragment.ExpectedExpenseItemImpl_ResponseAdapter
import graphql.fragment.FormFieldImpl_ResponseAdapter
import graphql.fragment.RequestImpl_ResponseAdapter
import graphql.fragment.UserPermissionsImpl_ResponseAdapter

public object GetRequestDetailsQuery_ResponseAdapter {
  public object Data : Adapter<GetRequestDetailsQuery.Data> {
    /**
     * Positions here match the when branches in fromJson; reordering the list without changing the
     * branches would put values under the wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "travelRequest"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetRequestDetailsQuery.Data {
      var _travelRequest: GetRequestDetailsQuery.TravelRequest? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Stays null when travelRequest is missing or null in the JSON.
          0 -> _travelRequest = TravelRequest.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetRequestDetailsQuery.Data(
        travelRequest = _travelRequest
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRequestDetailsQuery.Data,
    ) {
      writer.name("travelRequest")
      TravelRequest.obj().nullable().toJson(writer, customScalarAdapters, value.travelRequest)
    }
  }

  public object Request : Adapter<GetRequestDetailsQuery.Request> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetRequestDetailsQuery.Request {
      // Read first so the model carries the concrete typename alongside the fragment.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Moves back to the start of this object; without it the fragment adapter would start after
      // __typename and miss the fields already passed. This works only because TravelRequest reads
      // the object through obj(true).
      reader.rewind()
      val request = RequestImpl_ResponseAdapter.Request.fromJson(reader, customScalarAdapters)

      // A missing __typename makes !! throw NullPointerException, which fails the whole parse.
      return GetRequestDetailsQuery.Request(
        __typename = __typename!!,
        request = request
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRequestDetailsQuery.Request,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields follow __typename inside the same JSON object.
      RequestImpl_ResponseAdapter.Request.toJson(writer, customScalarAdapters, value.request)
    }
  }

  public object RequestUserPermissions : Adapter<GetRequestDetailsQuery.RequestUserPermissions> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetRequestDetailsQuery.RequestUserPermissions {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This is the same rewind as in Request, so the UserPermissions fragment reads the object
      // from its first field.
      reader.rewind()
      val userPermissions = UserPermissionsImpl_ResponseAdapter.UserPermissions.fromJson(reader,
          customScalarAdapters)

      return GetRequestDetailsQuery.RequestUserPermissions(
        __typename = __typename!!,
        userPermissions = userPermissions
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRequestDetailsQuery.RequestUserPermissions,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      UserPermissionsImpl_ResponseAdapter.UserPermissions.toJson(writer, customScalarAdapters,
          value.userPermissions)
    }
  }

  public object ExpectedExpense : Adapter<GetRequestDetailsQuery.ExpectedExpense> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetRequestDetailsQuery.ExpectedExpense {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so the expected-expense fragment sees this element's fields from the start;
      // obj(true) buffers each list element separately.
      reader.rewind()
      val expectedExpenseItem =
          ExpectedExpenseItemImpl_ResponseAdapter.ExpectedExpenseItem.fromJson(reader,
          customScalarAdapters)

      return GetRequestDetailsQuery.ExpectedExpense(
        __typename = __typename!!,
        expectedExpenseItem = expectedExpenseItem
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRequestDetailsQuery.ExpectedExpense,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ExpectedExpenseItemImpl_ResponseAdapter.ExpectedExpenseItem.toJson(writer, customScalarAdapters,
          value.expectedExpenseItem)
    }
  }

  public object HeaderFormField : Adapter<GetRequestDetailsQuery.HeaderFormField> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetRequestDetailsQuery.HeaderFormField {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds this header field's object before the form-field fragment reads it.
      reader.rewind()
      val formField = FormFieldImpl_ResponseAdapter.FormField.fromJson(reader, customScalarAdapters)

      return GetRequestDetailsQuery.HeaderFormField(
        __typename = __typename!!,
        formField = formField
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRequestDetailsQuery.HeaderFormField,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FormFieldImpl_ResponseAdapter.FormField.toJson(writer, customScalarAdapters, value.formField)
    }
  }

  public object TravelRequest : Adapter<GetRequestDetailsQuery.TravelRequest> {
    /**
     * The four keys map to indices 0 to 3 in the when of fromJson; the loop stops once selectName
     * returns anything outside that range.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "request",
      "requestUserPermissions",
      "expectedExpenses",
      "headerFormFields"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetRequestDetailsQuery.TravelRequest {
      // All four start null, so a key that never appears leaves its variable null.
      var _request: GetRequestDetailsQuery.Request? = null
      var _requestUserPermissions: GetRequestDetailsQuery.RequestUserPermissions? = null
      var _expectedExpenses: List<GetRequestDetailsQuery.ExpectedExpense?>? = null
      var _headerFormFields: List<GetRequestDetailsQuery.HeaderFormField>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so Request.fromJson can rewind it after reading
          // __typename.
          0 -> _request = Request.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _requestUserPermissions = RequestUserPermissions.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // There are two nullable layers: the list may be null and so may any element, so [null,
          // {...}] keeps the null at index 0.
          2 -> _expectedExpenses = ExpectedExpense.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // There is no nullable wrapper for the list or its elements, which matches the non-null
          // List<HeaderFormField> model type, unlike expectedExpenses.
          3 -> _headerFormFields = HeaderFormField.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // headerFormFields is the only field forced with !!, so a response without that key throws
      // NullPointerException while the other three simply stay null.
      return GetRequestDetailsQuery.TravelRequest(
        request = _request,
        requestUserPermissions = _requestUserPermissions,
        expectedExpenses = _expectedExpenses,
        headerFormFields = _headerFormFields!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRequestDetailsQuery.TravelRequest,
    ) {
      // Every key is written even when its value is null. The same adapter chains as fromJson are
      // used, so the output can be read back with them.
      writer.name("request")
      Request.obj(true).nullable().toJson(writer, customScalarAdapters, value.request)
      writer.name("requestUserPermissions")
      RequestUserPermissions.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.requestUserPermissions)
      writer.name("expectedExpenses")
      ExpectedExpense.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.expectedExpenses)
      writer.name("headerFormFields")
      HeaderFormField.obj(true).list().toJson(writer, customScalarAdapters, value.headerFormFields)
    }
  }
}
