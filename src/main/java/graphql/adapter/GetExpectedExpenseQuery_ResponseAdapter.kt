/*
 * Converts the JSON response of GetExpectedExpenseQuery to and from its Kotlin model classes, with
 * one Adapter object per model class. Data reads the root and hands the travelRequest object to
 * TravelRequest, which sends its four fields to ExpectedExpense, ExpectedExpenseFormFields,
 * ExpectedExpenseUserPermissionsForEdition and Exception. ExpectedExpenseFormFields in turn hands
 * its three lists to EntryFormField, SegmentFormField and SegmentCustomFormField. Each of these
 * leaf adapters reads only __typename, rewinds the reader and lets a fragment adapter parse the
 * same object again, so every call to one goes through obj(true), which buffers the object and
 * makes the rewind possible. Writing mirrors reading, with the same adapter chains per field.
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
import graphql.GetExpectedExpenseQuery
import graphql.fragment.ExpectedExpenseImpl_ResponseAdapter
import graphql.fragment.ExpenseExceptionImpl_ResponseAdapter
import graphql.fragment.ExpensePermissionsImpl_ResponseAdapter
import graphql.fragment.FormFieldImpl_ResponseAdapter

public object GetExpectedExpenseQuery_ResponseAdapter {
  public object Data : Adapter<GetExpectedExpenseQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "travelRequest"
    )

    /**
     * The loop does not open or close the root object itself. selectName returns the position in
     * RESPONSE_NAMES of the next matching key, and any other result ends the loop. A missing
     * travelRequest key leaves the value null, just as an explicit JSON null does.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExpectedExpenseQuery.Data {
      var _travelRequest: GetExpectedExpenseQuery.TravelRequest? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around TravelRequest's own key loop.
          // nullable() checks for a JSON null first and returns null without calling
          // TravelRequest.
          0 -> _travelRequest = TravelRequest.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExpectedExpenseQuery.Data(
        travelRequest = _travelRequest
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExpectedExpenseQuery.Data
    ) {
      // The key is written even when travelRequest is null; nullable() then writes a JSON null
      // value for it.
      writer.name("travelRequest")
      TravelRequest.obj().nullable().toJson(writer, customScalarAdapters, value.travelRequest)
    }
  }

  /**
   * Parses one element of entryFormFields. Only __typename is taken in its own key loop; every
   * other key of the object is left to FormFieldImpl_ResponseAdapter after the rewind.
   */
  public object EntryFormField : Adapter<GetExpectedExpenseQuery.EntryFormField> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExpectedExpenseQuery.EntryFormField {
      var __typename: String? = null
      while (true) {
        // The loop only stops once selectName gives back no index of RESPONSE_NAMES, so the reader
        // is past __typename when the rewind happens.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the object from the start to parse the fragment fields
      reader.rewind()
      val _formField = FormFieldImpl_ResponseAdapter.FormField.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the object had no __typename key. Every such
      // object in the response must therefore carry it.
      return GetExpectedExpenseQuery.EntryFormField(
        __typename = __typename!!,
        formField = _formField
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExpectedExpenseQuery.EntryFormField
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No obj() wrapper is used here, so no nested object is opened: the fragment's fields land
      // in the same JSON object right after __typename. This matches fromJson, which re-reads one
      // flat object.
      FormFieldImpl_ResponseAdapter.FormField.toJson(writer, customScalarAdapters, value.formField)
    }
  }

  /**
   * Parses one element of the exceptions array in the same two passes: it reads __typename, then
   * rewinds so ExpenseExceptionImpl_ResponseAdapter can parse the whole object again.
   */
  public object Exception : Adapter<GetExpectedExpenseQuery.Exception> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExpectedExpenseQuery.Exception {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the object from the start to parse the fragment fields
      reader.rewind()
      val _expenseException = ExpenseExceptionImpl_ResponseAdapter.ExpenseException.fromJson(reader,
          customScalarAdapters)
      // Throws NullPointerException on a missing __typename, as in EntryFormField.
      return GetExpectedExpenseQuery.Exception(
        __typename = __typename!!,
        expenseException = _expenseException
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExpectedExpenseQuery.Exception
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ExpenseExceptionImpl_ResponseAdapter.ExpenseException.toJson(writer, customScalarAdapters,
          value.expenseException)
    }
  }

  /**
   * Parses the required expectedExpense object. The ExpectedExpense fragment adapter receives the
   * full buffered object after __typename has been read.
   */
  public object ExpectedExpense : Adapter<GetExpectedExpenseQuery.ExpectedExpense> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExpectedExpenseQuery.ExpectedExpense {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the object from the start to parse the fragment fields
      reader.rewind()
      val _expectedExpense = ExpectedExpenseImpl_ResponseAdapter.ExpectedExpense.fromJson(reader,
          customScalarAdapters)
      return GetExpectedExpenseQuery.ExpectedExpense(
        __typename = __typename!!,
        expectedExpense = _expectedExpense
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExpectedExpenseQuery.ExpectedExpense
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ExpectedExpenseImpl_ResponseAdapter.ExpectedExpense.toJson(writer, customScalarAdapters,
          value.expectedExpense)
    }
  }

  /**
   * Reads three optional lists of form fields. No field here is required, so an absent key leaves
   * its list null instead of throwing.
   */
  public object ExpectedExpenseFormFields : Adapter<GetExpectedExpenseQuery.ExpectedExpenseFormFields>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
      "entryFormFields",
      "segmentFormFields",
      "segmentCustomFormFields"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExpectedExpenseQuery.ExpectedExpenseFormFields {
      // All three start as null so that keys may arrive in any order, or not at all.
      var _entryFormFields: List<GetExpectedExpenseQuery.EntryFormField>? = null
      var _segmentFormFields: List<GetExpectedExpenseQuery.SegmentFormField>? = null
      var _segmentCustomFormFields: List<GetExpectedExpenseQuery.SegmentCustomFormField>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() is outermost, so the whole list may be null; list() walks the JSON array;
          // obj(true) buffers each element so EntryFormField can rewind it. There is no nullable()
          // between list() and obj(true), so the array elements themselves may not be null, unlike
          // the elements of exceptions in TravelRequest.
          0 -> _entryFormFields = EntryFormField.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _segmentFormFields = SegmentFormField.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          // Same chain as the other two lists: each element is buffered separately for
          // SegmentCustomFormField's rewind.
          2 -> _segmentCustomFormFields = SegmentCustomFormField.obj(true).list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExpectedExpenseQuery.ExpectedExpenseFormFields(
        entryFormFields = _entryFormFields,
        segmentFormFields = _segmentFormFields,
        segmentCustomFormFields = _segmentCustomFormFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExpectedExpenseQuery.ExpectedExpenseFormFields
    ) {
      // All three keys are always written, and a null list becomes a JSON null value.
      writer.name("entryFormFields")
      EntryFormField.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.entryFormFields)
      writer.name("segmentFormFields")
      SegmentFormField.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.segmentFormFields)
      writer.name("segmentCustomFormFields")
      SegmentCustomFormField.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.segmentCustomFormFields)
    }
  }

  /**
   * Parses the optional permissions object. Its __typename is kept beside the ExpensePermissions
   * fragment, which is read from the rewound object.
   */
  public object ExpectedExpenseUserPermissionsForEdition :
      Adapter<GetExpectedExpenseQuery.ExpectedExpenseUserPermissionsForEdition> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExpectedExpenseQuery.ExpectedExpenseUserPermissionsForEdition {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the object from the start to parse the fragment fields
      reader.rewind()
      val _expensePermissions = ExpensePermissionsImpl_ResponseAdapter.ExpensePermissions.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws if the key was absent, even though the object as a whole is optional
      // at the TravelRequest level.
      return GetExpectedExpenseQuery.ExpectedExpenseUserPermissionsForEdition(
        __typename = __typename!!,
        expensePermissions = _expensePermissions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExpectedExpenseQuery.ExpectedExpenseUserPermissionsForEdition
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ExpensePermissionsImpl_ResponseAdapter.ExpensePermissions.toJson(writer, customScalarAdapters,
          value.expensePermissions)
    }
  }

  /**
   * Handles each element of segmentCustomFormFields with the same FormFieldImpl_ResponseAdapter
   * fragment used for entry and segment fields, so the three lists share one field model.
   */
  public object SegmentCustomFormField : Adapter<GetExpectedExpenseQuery.SegmentCustomFormField> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExpectedExpenseQuery.SegmentCustomFormField {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the object from the start to parse the fragment fields
      reader.rewind()
      val _formField = FormFieldImpl_ResponseAdapter.FormField.fromJson(reader, customScalarAdapters)
      return GetExpectedExpenseQuery.SegmentCustomFormField(
        __typename = __typename!!,
        formField = _formField
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExpectedExpenseQuery.SegmentCustomFormField
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment fields into the current object without opening a new one, just as in
      // EntryFormField.
      FormFieldImpl_ResponseAdapter.FormField.toJson(writer, customScalarAdapters, value.formField)
    }
  }

  /**
   * Handles each element of segmentFormFields: __typename first, then the
   * FormFieldImpl_ResponseAdapter fragment from the rewound reader.
   */
  public object SegmentFormField : Adapter<GetExpectedExpenseQuery.SegmentFormField> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExpectedExpenseQuery.SegmentFormField {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the object from the start to parse the fragment fields
      reader.rewind()
      val _formField = FormFieldImpl_ResponseAdapter.FormField.fromJson(reader, customScalarAdapters)
      return GetExpectedExpenseQuery.SegmentFormField(
        __typename = __typename!!,
        formField = _formField
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExpectedExpenseQuery.SegmentFormField
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The output carries __typename followed by the fragment fields in one flat object, which is
      // the shape fromJson expects to read back.
      FormFieldImpl_ResponseAdapter.FormField.toJson(writer, customScalarAdapters, value.formField)
    }
  }

  /**
   * Holds the only model fields in this file, besides __typename, that must be present:
   * expectedExpense and expectedExpenseFormFields.
   */
  public object TravelRequest : Adapter<GetExpectedExpenseQuery.TravelRequest> {
    /**
     * Each name's position is both the index that selectName returns and the when branch that
     * handles it; for example, "exceptions" maps to 3. Reordering this list without renumbering
     * the branches would send values to the wrong adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "expectedExpense",
      "expectedExpenseFormFields",
      "expectedExpenseUserPermissionsForEdition",
      "exceptions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExpectedExpenseQuery.TravelRequest {
      var _expectedExpense: GetExpectedExpenseQuery.ExpectedExpense? = null
      var _expectedExpenseFormFields: GetExpectedExpenseQuery.ExpectedExpenseFormFields? = null
      var _expectedExpenseUserPermissionsForEdition:
          GetExpectedExpenseQuery.ExpectedExpenseUserPermissionsForEdition? = null
      var _exceptions: List<GetExpectedExpenseQuery.Exception?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper, so this chain does not accept a JSON null for
          // expectedExpense. obj(true) buffers the object because ExpectedExpense rewinds it.
          0 -> _expectedExpense = ExpectedExpense.obj(true).fromJson(reader, customScalarAdapters)
          // An unbuffered obj() is enough here, because ExpectedExpenseFormFields reads its keys
          // once and never rewinds. Its list elements are buffered one by one inside it.
          1 -> _expectedExpenseFormFields = ExpectedExpenseFormFields.obj().fromJson(reader,
              customScalarAdapters)
          // Optional and buffered: nullable() returns null for a JSON null before obj(true)
          // buffers anything.
          2 -> _expectedExpenseUserPermissionsForEdition =
              ExpectedExpenseUserPermissionsForEdition.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // There are two nullable() layers: the inner one lets each array element be null, and
          // the outer one lets the whole array be null. For "exceptions": [null, {...}] the result
          // is a two-element list whose first entry is null; "exceptions": null or a missing key
          // gives null.
          3 -> _exceptions = Exception.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! operators throw NullPointerException when expectedExpense or
      // expectedExpenseFormFields never appeared among the keys, even if every other field parsed.
      return GetExpectedExpenseQuery.TravelRequest(
        expectedExpense = _expectedExpense!!,
        expectedExpenseFormFields = _expectedExpenseFormFields!!,
        expectedExpenseUserPermissionsForEdition = _expectedExpenseUserPermissionsForEdition,
        exceptions = _exceptions
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order, each with the same wrapper chain that fromJson
     * uses to read it, so the nullability rules match in both directions.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExpectedExpenseQuery.TravelRequest
    ) {
      writer.name("expectedExpense")
      ExpectedExpense.obj(true).toJson(writer, customScalarAdapters, value.expectedExpense)
      writer.name("expectedExpenseFormFields")
      ExpectedExpenseFormFields.obj().toJson(writer, customScalarAdapters,
          value.expectedExpenseFormFields)
      writer.name("expectedExpenseUserPermissionsForEdition")
      // A null permissions value is written as a JSON null value under its key, never omitted.
      ExpectedExpenseUserPermissionsForEdition.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.expectedExpenseUserPermissionsForEdition)
      writer.name("exceptions")
      // Null elements inside the list are written as JSON null entries, and a null list as a
      // single JSON null.
      Exception.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.exceptions)
    }
  }
}
