/*
 * Converts a custom-field fragment between JSON and Kotlin objects. The top adapter,
 * CustomFieldProps, reads __typename first. For each of four inline fragments whose type list
 * contains that typename, it rewinds the reader and hands the object to that fragment's adapter.
 * Each fragment adapter reads its own fields in a name-matching loop, then rewinds again so
 * TravelCustomFieldImpl_ResponseAdapter.TravelCustomField can read the shared fields from the same
 * object. Writing follows the same order, putting names and values into an object the caller has
 * already opened.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

object CustomFieldPropsImpl_ResponseAdapter {
  object Option : Adapter<integration.fragment.CustomFieldProps.Option> {
    /**
     * Order matters: selectName returns a position in this list, and the when branches below match
     * it, with 0 for name and 1 for value.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.CustomFieldProps.Option {
      var name: String? = null
      var value_: String? = null
      while(true) {
        // The loop runs until selectName gives an index that no branch handles, so fields may
        // arrive in any order, and a repeated name overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! assertions throw if name or value never appeared, so a response missing either
      // field fails here instead of giving a partial Option.
      return integration.fragment.CustomFieldProps.Option(
        name = name!!,
        value = value_!!
      )
    }

    /**
     * Only name/value pairs are written, not the enclosing braces; the obj() wrapper used in
     * OnTravelListCustomField opens and closes each element.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.CustomFieldProps.Option,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object OnTravelStringCustomField :
      Adapter<integration.fragment.CustomFieldProps.OnTravelStringCustomField> {
    /**
     * Only these three names are matched here; the TravelCustomField adapter reads the rest of the
     * object after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "minLength",
      "maxLength"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.CustomFieldProps.OnTravelStringCustomField {
      var __typename: String? = null
      var minLength: Int? = null
      var maxLength: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> minLength = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> maxLength = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After the rewind, the shared TravelCustomField adapter reads the object again from its
      // first name. Without the rewind, that adapter would start where this loop stopped and could
      // miss fields that came earlier.
      reader.rewind()
      val travelCustomField =
          TravelCustomFieldImpl_ResponseAdapter.TravelCustomField.fromJson(reader, customScalarAdapters)
      // minLength and maxLength are asserted non-null, so a response lacking either one throws;
      // travelCustomField is passed through as read.
      return integration.fragment.CustomFieldProps.OnTravelStringCustomField(
        __typename = __typename!!,
        minLength = minLength!!,
        maxLength = maxLength!!,
        travelCustomField = travelCustomField
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.CustomFieldProps.OnTravelStringCustomField,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("minLength")
      IntAdapter.toJson(writer, customScalarAdapters, value.minLength)
      writer.name("maxLength")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxLength)
      // The shared fields go into the same open object right after maxLength, so the output is one
      // flat object rather than a nested one.
      TravelCustomFieldImpl_ResponseAdapter.TravelCustomField.toJson(writer, customScalarAdapters,
          value.travelCustomField)
    }
  }

  object OnTravelNumberCustomField :
      Adapter<integration.fragment.CustomFieldProps.OnTravelNumberCustomField> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Only __typename is specific to this fragment; every other field reaches the result through
     * the TravelCustomField read after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.CustomFieldProps.OnTravelNumberCustomField {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val travelCustomField =
          TravelCustomFieldImpl_ResponseAdapter.TravelCustomField.fromJson(reader, customScalarAdapters)
      return integration.fragment.CustomFieldProps.OnTravelNumberCustomField(
        __typename = __typename!!,
        travelCustomField = travelCustomField
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.CustomFieldProps.OnTravelNumberCustomField,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelCustomFieldImpl_ResponseAdapter.TravelCustomField.toJson(writer, customScalarAdapters,
          value.travelCustomField)
    }
  }

  object OnTravelListCustomField :
      Adapter<integration.fragment.CustomFieldProps.OnTravelListCustomField> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "options",
      "hasNextPage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.CustomFieldProps.OnTravelListCustomField {
      var __typename: String? = null
      var options: List<integration.fragment.CustomFieldProps.Option>? = null
      var hasNextPage: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads each element's braces around the Option fields, and list() reads the JSON
          // array, giving one Option per element; an empty array gives an empty list, which still
          // passes options!! below.
          1 -> options = Option.obj().list().fromJson(reader, customScalarAdapters)
          2 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind is needed here too, because the loop above has already consumed the names it
      // stopped at.
      reader.rewind()
      val travelCustomField =
          TravelCustomFieldImpl_ResponseAdapter.TravelCustomField.fromJson(reader, customScalarAdapters)
      return integration.fragment.CustomFieldProps.OnTravelListCustomField(
        __typename = __typename!!,
        options = options!!,
        hasNextPage = hasNextPage!!,
        travelCustomField = travelCustomField
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.CustomFieldProps.OnTravelListCustomField,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("options")
      // The same obj().list() chain as in fromJson writes the array with one object per Option.
      Option.obj().list().toJson(writer, customScalarAdapters, value.options)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      TravelCustomFieldImpl_ResponseAdapter.TravelCustomField.toJson(writer, customScalarAdapters,
          value.travelCustomField)
    }
  }

  object OnTravelBooleanCustomField :
      Adapter<integration.fragment.CustomFieldProps.OnTravelBooleanCustomField> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Same shape as OnTravelNumberCustomField: __typename is read, then the whole object is read
     * again for the shared fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.CustomFieldProps.OnTravelBooleanCustomField {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val travelCustomField =
          TravelCustomFieldImpl_ResponseAdapter.TravelCustomField.fromJson(reader, customScalarAdapters)
      return integration.fragment.CustomFieldProps.OnTravelBooleanCustomField(
        __typename = __typename!!,
        travelCustomField = travelCustomField
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.CustomFieldProps.OnTravelBooleanCustomField,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelCustomFieldImpl_ResponseAdapter.TravelCustomField.toJson(writer, customScalarAdapters,
          value.travelCustomField)
    }
  }

  /**
   * The result carries __typename plus four inline-fragment values, each null unless the typename
   * matched that fragment's type.
   */
  object CustomFieldProps : Adapter<integration.fragment.CustomFieldProps> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.CustomFieldProps {
      var __typename: String? = null
      while(true) {
        // Only __typename is read here; any other index ends the loop, and the remaining fields
        // are left for the fragment adapters after a rewind.
        val index = reader.selectName(RESPONSE_NAMES)
        if (index == 0) {
          __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        } else {
          break
        }
      }
      // check throws IllegalStateException with this message when no __typename was read, because
      // every fragment choice below depends on it.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each inline fragment is read again from the start when the typename matches it
      val onTravelStringCustomField =
          if (possibleTypes("TravelStringCustomField").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        // Each rewind is needed because the typename loop, or the fragment read before it, left
        // the reader partway through the object.
        reader.rewind()
        OnTravelStringCustomField.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val onTravelListCustomField =
          if (possibleTypes("TravelListCustomField").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnTravelListCustomField.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val onTravelNumberCustomField =
          if (possibleTypes("TravelNumberCustomField").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnTravelNumberCustomField.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val onTravelBooleanCustomField =
          if (possibleTypes("TravelBooleanCustomField").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnTravelBooleanCustomField.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // Example: __typename "TravelListCustomField" passes only the second test, so
      // onTravelListCustomField is filled and the other three stay null; a typename in none of the
      // four lists leaves all four null but still returns a result.
      return integration.fragment.CustomFieldProps(
        __typename = __typename,
        onTravelStringCustomField = onTravelStringCustomField,
        onTravelListCustomField = onTravelListCustomField,
        onTravelNumberCustomField = onTravelNumberCustomField,
        onTravelBooleanCustomField = onTravelBooleanCustomField
      )
    }

    /**
     * __typename is written first, then each non-null fragment, into the same object; each
     * fragment adapter writes its own __typename as well.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.CustomFieldProps,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Null fragments are skipped, so only fragments that were read for a matching typename add
      // fields to the output.
      if (value.onTravelStringCustomField != null) {
        OnTravelStringCustomField.toJson(writer, customScalarAdapters,
            value.onTravelStringCustomField)
      }
      if (value.onTravelListCustomField != null) {
        OnTravelListCustomField.toJson(writer, customScalarAdapters, value.onTravelListCustomField)
      }
      if (value.onTravelNumberCustomField != null) {
        OnTravelNumberCustomField.toJson(writer, customScalarAdapters,
            value.onTravelNumberCustomField)
      }
      if (value.onTravelBooleanCustomField != null) {
        OnTravelBooleanCustomField.toJson(writer, customScalarAdapters,
            value.onTravelBooleanCustomField)
      }
    }
  }
}
