/*
 * Converts the ExpenseException fragment between the JSON of a GraphQL response and its Kotlin
 * model, in both directions, using Apollo adapters. The outer ExpenseException adapter reads its
 * scalar fields itself and hands nested objects to the Source, Origin and Parameters adapters.
 * Parameters in turn hands list items to Attendee and MissingField. Attendee hands its three
 * amounts to adapters that read each object twice: once for __typename, then again through the
 * ExpenseAmount fragment adapter. Every adapter here is a stateless object, so the only shared
 * data are the fixed RESPONSE_NAMES lists, which map JSON keys to the branch indexes in each
 * fromJson.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import graphql.type.RequestExceptionSourceType
import graphql.type.adapter.RequestExceptionSourceType_ResponseAdapter

/**
 * Holds one adapter per object type in the fragment. Nested adapters are referred to by simple
 * name, so Source, Origin and the rest inside the method bodies are these adapter objects, not the
 * model classes of the same name.
 */
public object ExpenseExceptionImpl_ResponseAdapter {
  public object ExpenseException : Adapter<graphql.fragment.ExpenseException> {
    /**
     * Key order matters here. selectName returns a key's index in this list, and the when branches
     * 0 to 6 in fromJson are tied to that index. Inserting or reordering a name without
     * renumbering the branches would send values to the wrong variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "level",
      "message",
      "isBlocking",
      "source",
      "origin",
      "parameters"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpenseException {
      // Every field starts as null so that a key missing from the JSON can be detected after the
      // loop. Of these, only message, source, origin and parameters are allowed to stay null.
      var code: String? = null
      var level: Int? = null
      var message: String? = null
      var isBlocking: Boolean? = null
      var source: graphql.fragment.ExpenseException.Source? = null
      var origin: graphql.fragment.ExpenseException.Origin? = null
      var parameters: graphql.fragment.ExpenseException.Parameters? = null
      // Reads keys until selectName returns a result outside 0..6, which ends the loop. If a key
      // appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> level = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isBlocking = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the nested adapter so that it reads a whole JSON object. nullable() passes
          // a JSON null through as a Kotlin null instead of calling Source.fromJson.
          4 -> source =
              Source.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> origin =
              Origin.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> parameters =
              Parameters.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! turns an absent code, level or isBlocking key into a NullPointerException, so the
      // response must contain all three. For example, a payload with only code and message fails
      // here on level.
      return graphql.fragment.ExpenseException(code = code!!, level = level!!, message = message,
          isBlocking = isBlocking!!, source = source, origin = origin, parameters = parameters)
    }

    /**
     * Writes every key in RESPONSE_NAMES order, including nulls for the optional fields, so the
     * output always has all seven keys. It opens no object itself, so the caller must already have
     * begun the enclosing object, as the obj() wrapper does for nested adapters.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.ExpenseException,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("level")
      IntAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("isBlocking")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isBlocking)
      writer.name("source")
      // Because of nullable(), an absent source is written as an explicit null rather than leaving
      // the key out.
      Source.obj().nullable().toJson(writer,
          customScalarAdapters, value.source)
      writer.name("origin")
      Origin.obj().nullable().toJson(writer,
          customScalarAdapters, value.origin)
      writer.name("parameters")
      Parameters.obj().nullable().toJson(writer,
          customScalarAdapters, value.parameters)
    }
  }

  /**
   * Reads the object under the source key. Unlike Origin, its id is optional, and the enum sits
   * under type rather than sourceType.
   */
  public object Source : Adapter<graphql.fragment.ExpenseException.Source> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "expenseId",
      "type"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpenseException.Source {
      var id: String? = null
      var expenseId: String? = null
      var type: RequestExceptionSourceType? = null
      // Works like the loop in ExpenseException. All three fields here are nullable, so an empty
      // object {} yields a Source with three nulls and no error.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> expenseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped in nullable(), so a JSON null becomes a null type instead
          // of being handed to RequestExceptionSourceType_ResponseAdapter.
          2 -> type =
              RequestExceptionSourceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return graphql.fragment.ExpenseException.Source(id = id, expenseId = expenseId, type = type)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.ExpenseException.Source,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("expenseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expenseId)
      writer.name("type")
      RequestExceptionSourceType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.type)
    }
  }

  /**
   * Has the same shape as Source, but id is required and the enum is read from sourceType. Using
   * one adapter for both would mismatch those keys.
   */
  public object Origin : Adapter<graphql.fragment.ExpenseException.Origin> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "expenseId",
      "sourceType"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpenseException.Origin {
      var id: String? = null
      var expenseId: String? = null
      var sourceType: RequestExceptionSourceType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> expenseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sourceType =
              RequestExceptionSourceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is enforced here: an origin object without an id key throws a
      // NullPointerException.
      return graphql.fragment.ExpenseException.Origin(id = id!!, expenseId = expenseId, sourceType =
          sourceType)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.ExpenseException.Origin,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("expenseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expenseId)
      writer.name("sourceType")
      RequestExceptionSourceType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.sourceType)
    }
  }

  public object Parameters : Adapter<graphql.fragment.ExpenseException.Parameters> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "attendees",
      "missingFields"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpenseException.Parameters {
      // Both lists are doubly nullable, matching List<...?>?. The list itself may be absent or
      // null, and each element may also be null.
      var attendees: List<graphql.fragment.ExpenseException.Attendee?>? = null
      var missingFields: List<graphql.fragment.ExpenseException.MissingField?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the inside out. obj() reads one attendee object, nullable() allows
          // a null item, list() reads a JSON array of them, and the outer nullable() allows the
          // whole array to be null. For example, [{...}, null] yields a two-item list whose second
          // entry is null.
          0 -> attendees =
              Attendee.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> missingFields =
              MissingField.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return graphql.fragment.ExpenseException.Parameters(attendees = attendees, missingFields =
          missingFields)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.ExpenseException.Parameters,
    ) {
      writer.name("attendees")
      // This chain must match the one in fromJson, so that a null list or a null item written here
      // reads back the same way.
      Attendee.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.attendees)
      writer.name("missingFields")
      MissingField.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.missingFields)
    }
  }

  /**
   * Reads one attendee. The three amount fields use the buffered form obj(true), which their
   * adapters need because their fromJson rewinds the reader.
   */
  public object Attendee : Adapter<graphql.fragment.ExpenseException.Attendee> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "firstName",
      "lastName",
      "entryAmount",
      "totalExpensed",
      "totalAuthorized"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpenseException.Attendee {
      var firstName: String? = null
      var lastName: String? = null
      var entryAmount: graphql.fragment.ExpenseException.EntryAmount? = null
      var totalExpensed: graphql.fragment.ExpenseException.TotalExpensed? = null
      var totalAuthorized: graphql.fragment.ExpenseException.TotalAuthorized? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object before EntryAmount.fromJson runs. The rewind
          // inside that method relies on this buffering to get back to the start of the object.
          2 -> entryAmount =
              EntryAmount.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> totalExpensed =
              TotalExpensed.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> totalAuthorized =
              TotalAuthorized.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return graphql.fragment.ExpenseException.Attendee(firstName = firstName, lastName = lastName,
          entryAmount = entryAmount, totalExpensed = totalExpensed, totalAuthorized =
          totalAuthorized)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.ExpenseException.Attendee,
    ) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("entryAmount")
      EntryAmount.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.entryAmount)
      writer.name("totalExpensed")
      TotalExpensed.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.totalExpensed)
      writer.name("totalAuthorized")
      TotalAuthorized.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.totalAuthorized)
    }
  }

  /**
   * Reads an amount object twice: first for its __typename, then, after rewinding, through the
   * ExpenseAmount fragment adapter. Both results are stored in one EntryAmount.
   */
  public object EntryAmount : Adapter<graphql.fragment.ExpenseException.EntryAmount> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpenseException.EntryAmount {
      var __typename: String? = null
      // This first pass only collects __typename. The loop stops on any selectName result other
      // than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the ExpenseAmount fragment fields
      reader.rewind()
      // The fragment adapter reads the rewound object from its start, so it sees all of the
      // amount's keys, including any the first pass did not take.
      val expenseAmount = ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.fromJson(reader,
          customScalarAdapters)
      // __typename is required: an amount object without it throws here, even if the fragment
      // fields were read.
      return graphql.fragment.ExpenseException.EntryAmount(__typename = __typename!!, expenseAmount =
          expenseAmount)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.ExpenseException.EntryAmount,
    ) {
      // The fragment's fields are written into the same JSON object right after __typename, not
      // under a nested key. This mirrors how fromJson read both from one object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.toJson(writer, customScalarAdapters,
          value.expenseAmount)
    }
  }

  /**
   * Uses the same two-pass reading as EntryAmount but produces a TotalExpensed. It relies on the
   * obj(true) buffering set up by Attendee.
   */
  public object TotalExpensed : Adapter<graphql.fragment.ExpenseException.TotalExpensed> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpenseException.TotalExpensed {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the ExpenseAmount fragment fields
      reader.rewind()
      // Reads the rewound object from its start, so ExpenseAmount sees the keys the __typename
      // pass stopped at.
      val expenseAmount = ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.fromJson(reader,
          customScalarAdapters)
      return graphql.fragment.ExpenseException.TotalExpensed(__typename = __typename!!, expenseAmount =
          expenseAmount)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.ExpenseException.TotalExpensed,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.toJson(writer, customScalarAdapters,
          value.expenseAmount)
    }
  }

  /**
   * Uses the same two-pass reading as EntryAmount but produces a TotalAuthorized, and likewise
   * depends on obj(true) in Attendee.
   */
  public object TotalAuthorized : Adapter<graphql.fragment.ExpenseException.TotalAuthorized> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpenseException.TotalAuthorized {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the ExpenseAmount fragment fields
      reader.rewind()
      val expenseAmount = ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.fromJson(reader,
          customScalarAdapters)
      // Throws if __typename never appeared, whatever the fragment pass read.
      return graphql.fragment.ExpenseException.TotalAuthorized(__typename = __typename!!, expenseAmount =
          expenseAmount)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.ExpenseException.TotalAuthorized,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ExpenseAmountImpl_ResponseAdapter.ExpenseAmount.toJson(writer, customScalarAdapters,
          value.expenseAmount)
    }
  }

  /**
   * Reads one entry of parameters.missingFields. Both id and label are optional, so any object,
   * even {}, is accepted.
   */
  public object MissingField : Adapter<graphql.fragment.ExpenseException.MissingField> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "label"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.ExpenseException.MissingField {
      var id: String? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return graphql.fragment.ExpenseException.MissingField(id = id, label = label)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.ExpenseException.MissingField,
    ) {
      // Writes both keys even when they are null, so each output item always has id and label.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
