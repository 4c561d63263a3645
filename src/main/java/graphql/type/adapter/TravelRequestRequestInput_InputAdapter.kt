package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dranetra.mobile.sdk.travelrequest.graphql.model.LocalDateAdapter
import graphql.type.TravelRequestRequestInput

/**
 * Serializes a travel request input into a JSON object body; the caller is expected to have opened
 * the object before toJson and to close it after, since this adapter writes only name/value pairs.
 */
object TravelRequestRequestInput_InputAdapter : Adapter<TravelRequestRequestInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelRequestRequestInput {
    // Input types are only ever written into requests, so reading one back from a response is
    // treated as a programming error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelRequestRequestInput,
  ) {
    // Absent fields are skipped entirely, while Present(null) writes an explicit JSON null, so a
    // server can tell "leave unchanged" from "clear this field".
    if(value.businessPurpose is Optional.Present) {
      writer.name("businessPurpose")
      // The _present wrapper unwraps Optional.Present before delegating; it is only reached after
      // the Present check above.
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.businessPurpose)
    }
    if(value.comment is Optional.Present) {
      writer.name("comment")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.comment)
    }
    if(value.countryCode is Optional.Present) {
      writer.name("countryCode")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.countryCode)
    }
    if(value.customData is Optional.Present) {
      writer.name("customData")
      // A nullable list of nullable objects: both the list itself and each element may be written
      // as null, and each non-null element is written as a nested object by the custom data
      // adapter.
      Adapters._present(Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(CustomDataFieldInput_InputAdapter)))))
          .toJson(writer, customScalarAdapters, value.customData)
    }
    if(value.endDate is Optional.Present) {
      writer.name("endDate")
      // Dates go through the shared LocalDateAdapter so their string format matches what the rest
      // of the client reads and writes.
      Adapters._present(Adapters._nullable(LocalDateAdapter)).toJson(writer, customScalarAdapters, value.endDate)
    }
    if(value.endTime is Optional.Present) {
      writer.name("endTime")
      // Times use the untyped adapter, so whatever value is held is written as-is rather than
      // through a date or time format.
      Adapters._present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, value.endTime)
    }
    if(value.estimatedAmount is Optional.Present) {
      writer.name("estimatedAmount")
      Adapters._present(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, value.estimatedAmount)
    }
    if(value.estimatedApprovedAmount is Optional.Present) {
      writer.name("estimatedApprovedAmount")
      Adapters._present(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, value.estimatedApprovedAmount)
    }
    if(value.estimatedCurrency is Optional.Present) {
      writer.name("estimatedCurrency")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.estimatedCurrency)
    }
    if(value.extendedRequestShortId is Optional.Present) {
      writer.name("extendedRequestShortId")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.extendedRequestShortId)
    }
    if(value.isEventRequest is Optional.Present) {
      writer.name("isEventRequest")
      Adapters._present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.isEventRequest)
    }
    if(value.mainDestinationId is Optional.Present) {
      writer.name("mainDestinationId")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.mainDestinationId)
    }
    if(value.name is Optional.Present) {
      writer.name("name")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.name)
    }
    if(value.policyId is Optional.Present) {
      writer.name("policyId")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.policyId)
    }
    if(value.parentRequestId is Optional.Present) {
      writer.name("parentRequestId")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.parentRequestId)
    }
    if(value.parentRequestShortId is Optional.Present) {
      writer.name("parentRequestShortId")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.parentRequestShortId)
    }
    if(value.riskZoneId is Optional.Present) {
      writer.name("riskZoneId")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.riskZoneId)
    }
    if(value.startDate is Optional.Present) {
      writer.name("startDate")
      Adapters._present(Adapters._nullable(LocalDateAdapter)).toJson(writer, customScalarAdapters, value.startDate)
    }
    if(value.startTime is Optional.Present) {
      writer.name("startTime")
      Adapters._present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, value.startTime)
    }
    if(value.travelAgencyId is Optional.Present) {
      writer.name("travelAgencyId")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.travelAgencyId)
    }
  }
}
