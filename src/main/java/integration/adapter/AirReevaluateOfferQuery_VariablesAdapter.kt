package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.AirReevaluateOfferQuery

/**
 * @generated from graphql query [AirReevaluateOfferQuery]
 */
public object AirReevaluateOfferQuery_VariablesAdapter : Adapter<AirReevaluateOfferQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AirReevaluateOfferQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AirReevaluateOfferQuery,
  ) {
    writer.name("shopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopId)
    writer.name("totalOfferId")
    StringAdapter.toJson(writer, customScalarAdapters, value.totalOfferId)
    if (value.offerId is Optional.Present) {
      writer.name("offerId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.offerId)
    }
  }
}
