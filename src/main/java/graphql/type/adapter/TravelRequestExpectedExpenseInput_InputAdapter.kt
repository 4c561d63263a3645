/*
 * Serializes a TravelRequestExpectedExpenseInput into the JSON fields of a GraphQL request, and
 * refuses to read one back. Every field is an Optional and is written only when Present, so Absent
 * fields are left out, while Present(null) is sent as an explicit null. The method writes names
 * and values but no braces, so it must run inside an object already opened by the caller or by an
 * obj() wrapper. Nested inputs are handed to their own input adapters, which write into the same
 * writer.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dranetra.mobile.sdk.travelrequest.graphql.model.LocalDateAdapter
import graphql.type.TravelRequestExpectedExpenseInput

public object TravelRequestExpectedExpenseInput_InputAdapter : Adapter<TravelRequestExpectedExpenseInput> {
  /**
   * Input objects only travel from client to server, so reading one from a response is treated as
   * an error rather than parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelRequestExpectedExpenseInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRequestExpectedExpenseInput
  ) {
    // The name is written only after the Present check, because writing the key for an Absent
    // value would leave a key with no value and break the JSON.
    if (value.approvedAmount is Optional.Present) {
      writer.name("approvedAmount")
      // present() unwraps the Optional, and NullableDoubleAdapter writes the inner Double or null:
      // Present(12.5) gives "approvedAmount": 12.5, and Present(null) gives "approvedAmount":
      // null.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.approvedAmount)
    }
    if (value.budgetAccrualDate is Optional.Present) {
      writer.name("budgetAccrualDate")
      // The nullable() wrapper writes null itself for a Present(null) date, so only real dates
      // reach LocalDateAdapter.
      LocalDateAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.budgetAccrualDate)
    }
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }
    if (value.countryCode is Optional.Present) {
      writer.name("countryCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.countryCode)
    }
    if (value.currencyCode is Optional.Present) {
      writer.name("currencyCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.currencyCode)
    }
    if (value.customData is Optional.Present) {
      writer.name("customData")
      // The adapters are wrapped from the inside out: each element is an object that may be null,
      // the list may be null, and the whole value is Optional. For example, Present(listOf(a,
      // null)) writes a list holding a's object and then null.
      CustomDataFieldInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.customData)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.exchangeRate is Optional.Present) {
      writer.name("exchangeRate")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.exchangeRate)
    }
    if (value.exchangeRateOperation is Optional.Present) {
      writer.name("exchangeRateOperation")
      // The enum adapter writes its rawValue string, wrapped for null and Optional in the same way
      // as the scalar fields.
      ExchangeRateOperation_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.exchangeRateOperation)
    }
    if (value.expenseType is Optional.Present) {
      writer.name("expenseType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.expenseType)
    }
    if (value.isCardRelated is Optional.Present) {
      writer.name("isCardRelated")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isCardRelated)
    }
    if (value.japanPublicTransportationRouteId is Optional.Present) {
      writer.name("japanPublicTransportationRouteId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.japanPublicTransportationRouteId)
    }
    if (value.mileageJourneyLog is Optional.Present) {
      writer.name("mileageJourneyLog")
      // The journey log is written as a nested object by its own input adapter, which writes the
      // vehicle, calculation values, route and odometer inside it.
      TravelRequestMileageJourneyLogInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.mileageJourneyLog)
    }
    if (value.locationId is Optional.Present) {
      writer.name("locationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.locationId)
    }
    if (value.paymentTypeId is Optional.Present) {
      writer.name("paymentTypeId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.paymentTypeId)
    }
    if (value.transactionAmount is Optional.Present) {
      writer.name("transactionAmount")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.transactionAmount)
    }
    if (value.transactionDate is Optional.Present) {
      writer.name("transactionDate")
      LocalDateAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.transactionDate)
    }
    if (value.vendorName is Optional.Present) {
      writer.name("vendorName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.vendorName)
    }
    if (value.vendorId is Optional.Present) {
      writer.name("vendorId")
      // No field of this input is written unconditionally, so if every field is Absent, nothing is
      // emitted and the enclosing object stays empty.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.vendorId)
    }
  }
}
