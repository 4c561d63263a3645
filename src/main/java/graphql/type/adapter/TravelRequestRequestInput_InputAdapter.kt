/*
 * Writes a TravelRequestRequestInput as the fields of a GraphQL input object, testing each
 * property against Optional.Present so an absent property adds no key at all. A property set to
 * Present(null) still writes its key with a JSON null value. Reading is refused outright, because
 * the type is only ever sent as a variable. No beginObject or endObject call is made here, so the
 * caller must already have the enclosing object open before toJson runs.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dranetra.mobile.sdk.travelrequest.graphql.model.LocalDateAdapter
import graphql.type.TravelRequestRequestInput

object TravelRequestRequestInput_InputAdapter : Adapter<TravelRequestRequestInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelRequestRequestInput {
    // Throws on every call, so this adapter can only serialize and must never be given to response
    // parsing.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelRequestRequestInput,
  ) {
    // The check lets a request leave a field unspecified (Absent, key omitted) separately from
    // clearing it (Present(null), written as "businessPurpose": null). Each branch pairs one
    // writer.name with exactly one value, which the writer requires.
    if(value.businessPurpose is Optional.Present) {
      writer.name("businessPurpose")
      // present() unwraps the Optional.Present and passes its inner value to
      // NullableStringAdapter, which writes either a string or null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.businessPurpose)
    }
    if(value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }
    if(value.countryCode is Optional.Present) {
      writer.name("countryCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.countryCode)
    }
    if(value.customData is Optional.Present) {
      writer.name("customData")
      // Read the chain from the inside out: each item is written as an object by
      // CustomDataFieldInput_InputAdapter, items may be null, the list may be null, and present()
      // unwraps the Optional. For example, Present(listOf(x, null)) writes [{...}, null].
      CustomDataFieldInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.customData)
    }
    if(value.endDate is Optional.Present) {
      writer.name("endDate")
      // nullable() handles Present(null) by writing null itself, so LocalDateAdapter only ever
      // receives a non-null date.
      LocalDateAdapter.nullable().present().toJson(writer, customScalarAdapters, value.endDate)
    }
    if(value.endTime is Optional.Present) {
      writer.name("endTime")
      // NullableAnyAdapter writes the value as generic JSON according to its runtime type, without
      // any custom scalar conversion.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.endTime)
    }
    if(value.estimatedAmount is Optional.Present) {
      writer.name("estimatedAmount")
      // Written as a JSON number; a null inside Present is written as JSON null.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.estimatedAmount)
    }
    if(value.estimatedApprovedAmount is Optional.Present) {
      writer.name("estimatedApprovedAmount")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.estimatedApprovedAmount)
    }
    if(value.estimatedCurrency is Optional.Present) {
      writer.name("estimatedCurrency")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.estimatedCurrency)
    }
    if(value.extendedRequestShortId is Optional.Present) {
      writer.name("extendedRequestShortId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.extendedRequestShortId)
    }
    if(value.isEventRequest is Optional.Present) {
      writer.name("isEventRequest")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isEventRequest)
    }
    if(value.mainDestinationId is Optional.Present) {
      writer.name("mainDestinationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.mainDestinationId)
    }
    if(value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if(value.policyId is Optional.Present) {
      writer.name("policyId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.policyId)
    }
    if(value.parentRequestId is Optional.Present) {
      writer.name("parentRequestId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.parentRequestId)
    }
    if(value.parentRequestShortId is Optional.Present) {
      writer.name("parentRequestShortId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.parentRequestShortId)
    }
    if(value.riskZoneId is Optional.Present) {
      writer.name("riskZoneId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.riskZoneId)
    }
    if(value.startDate is Optional.Present) {
      writer.name("startDate")
      LocalDateAdapter.nullable().present().toJson(writer, customScalarAdapters, value.startDate)
    }
    if(value.startTime is Optional.Present) {
      writer.name("startTime")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.startTime)
    }
    if(value.travelAgencyId is Optional.Present) {
      writer.name("travelAgencyId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.travelAgencyId)
    }
  }
}
