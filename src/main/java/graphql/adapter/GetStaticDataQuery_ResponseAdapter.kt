/*
 * Converts the GetStaticDataQuery JSON response to and from its model classes, with one adapter
 * object per selection set. Data reads travelRequest, currencies and countries and passes each
 * value to a nested adapter. TravelRequest does the same for travelAgencies and policies. The leaf
 * adapters (Country, Currency, Policy, TravelAgency) read only __typename themselves, rewind the
 * reader and let a fragment adapter read the same object again, so their callers wrap them with
 * obj(true), which buffers the object so it can be re-read. toJson walks the same tree and writes
 * the fields in the same order.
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

import graphql.GetStaticDataQuery
import graphql.fragment.AgencyImpl_ResponseAdapter
import graphql.fragment.CountryImpl_ResponseAdapter
import graphql.fragment.CurrencyImpl_ResponseAdapter
import graphql.fragment.PolicyImpl_ResponseAdapter

object GetStaticDataQuery_ResponseAdapter {
  object Country : Adapter<GetStaticDataQuery.Country> {
    /**
     * selectName returns a position in this list, so the 0 branch in fromJson must match the
     * position of __typename.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStaticDataQuery.Country {
      var __typename: String? = null
      // The loop reads fields until selectName returns something other than 0, and the else branch
      // takes that as the end of the fields this adapter reads itself.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment adapter starts again at the beginning of the object, so it sees __typename
      // and its own fields; the rewind depends on the obj(true) wrapper that Data puts around this
      // adapter.
      val country = CountryImpl_ResponseAdapter.Country.fromJson(reader, customScalarAdapters)
      // The !! throws a NullPointerException when the object had no __typename, so a Country is
      // never built without one.
      return GetStaticDataQuery.Country(
        __typename!!,
        country
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStaticDataQuery.Country) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // There is no beginObject or endObject here because the obj() wrapper opens and closes the
      // object, so the fragment's fields go into the same JSON object right after __typename.
      CountryImpl_ResponseAdapter.Country.toJson(writer, customScalarAdapters, value.country)
    }
  }

  object Currency : Adapter<GetStaticDataQuery.Currency> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStaticDataQuery.Currency {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // This is the same two-pass read as Country, which is why Data wraps Currency with
      // obj(true).
      val currency = CurrencyImpl_ResponseAdapter.Currency.fromJson(reader, customScalarAdapters)
      return GetStaticDataQuery.Currency(
        __typename!!,
        currency
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStaticDataQuery.Currency) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CurrencyImpl_ResponseAdapter.Currency.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  object Data : Adapter<GetStaticDataQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "travelRequest",
      "currencies",
      "countries",
    )

    /**
     * A field missing from the response stays null, and the Data constructor accepts that, so a
     * missing currencies field gives null rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStaticDataQuery.Data {
      var travelRequest: GetStaticDataQuery.TravelRequest? = null
      var currencies: List<GetStaticDataQuery.Currency?>? = null
      var countries: List<GetStaticDataQuery.Country?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() is enough here because TravelRequest never rewinds the reader.
          0 -> travelRequest = TravelRequest.obj().nullable().fromJson(reader, customScalarAdapters)
          // Read the wrappers from the outside in: the outer nullable lets the whole list be JSON
          // null, list() walks the array, the inner nullable lets each element be null, and
          // obj(true) buffers each object for the rewind in Currency. For example, [null, {...}]
          // gives a two-element list whose first entry is null.
          1 -> currencies = Currency.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> countries = Country.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetStaticDataQuery.Data(
        travelRequest = travelRequest,
        currencies = currencies,
        countries = countries
      )
    }

    /**
     * All three names are always written, with JSON null for null values, and each write chain
     * mirrors its read chain, so the output reads back into an equal Data.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStaticDataQuery.Data) {
      writer.name("travelRequest")
      TravelRequest.obj().nullable().toJson(writer, customScalarAdapters, value.travelRequest)
      writer.name("currencies")
      Currency.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.currencies)
      writer.name("countries")
      Country.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.countries)
    }
  }

  object Policy : Adapter<GetStaticDataQuery.Policy> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStaticDataQuery.Policy {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment adapter receives a reader that has been rewound to the start of the same
      // Policy object.
      val policy = PolicyImpl_ResponseAdapter.Policy.fromJson(reader, customScalarAdapters)
      return GetStaticDataQuery.Policy(
        __typename!!,
        policy
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStaticDataQuery.Policy) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PolicyImpl_ResponseAdapter.Policy.toJson(writer, customScalarAdapters, value.policy)
    }
  }

  object TravelAgency : Adapter<GetStaticDataQuery.TravelAgency> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStaticDataQuery.TravelAgency {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The model type is TravelAgency, but its fragment fields are read by the Agency fragment
      // adapter.
      val agency = AgencyImpl_ResponseAdapter.Agency.fromJson(reader, customScalarAdapters)
      return GetStaticDataQuery.TravelAgency(
        __typename!!,
        agency
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStaticDataQuery.TravelAgency) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AgencyImpl_ResponseAdapter.Agency.toJson(writer, customScalarAdapters, value.agency)
    }
  }

  object TravelRequest : Adapter<GetStaticDataQuery.TravelRequest> {
    val RESPONSE_NAMES: List<String> = listOf(
      "travelAgencies",
      "policies",
    )

    /**
     * Both lists stay null when their names do not appear, so either field or both may be null in
     * the result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStaticDataQuery.TravelRequest {
      var travelAgencies: List<GetStaticDataQuery.TravelAgency?>? = null
      var policies: List<GetStaticDataQuery.Policy?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapters in this chain are buffered with obj(true) because TravelAgency and Policy
          // rewind the reader to read their fragment.
          0 -> travelAgencies = TravelAgency.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> policies = Policy.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetStaticDataQuery.TravelRequest(
        travelAgencies = travelAgencies,
        policies = policies
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStaticDataQuery.TravelRequest) {
      writer.name("travelAgencies")
      // The write chains match the read chains in fromJson, and null lists or elements are written
      // as JSON null.
      TravelAgency.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.travelAgencies)
      writer.name("policies")
      Policy.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.policies)
    }
  }
}
