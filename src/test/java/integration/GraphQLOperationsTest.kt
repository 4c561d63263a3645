/*
 * Exercises Apollo Kotlin generated code from the integration package without a network. A query's
 * variables and request body are written with buildJsonString, a canned response is parsed with
 * parseJsonResponse, and single generated response adapters are run directly on JSON strings
 * through the read helper. The tests cover the fallback for unknown enum values, custom scalar
 * mapping through __CustomScalarAdapters, nulls in nullable and list fields, failure on a missing
 * required field, and how a fragment on an interface fills only the inline branch that matches
 * __typename.
 */
package integration

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.buildJsonString
import com.apollographql.apollo3.api.json.jsonReader
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.parseJsonResponse
import integration.fragment.TravelFilterSetValueImpl_ResponseAdapter
import integration.fragment.TravelPaymentFragmentImpl_ResponseAdapter
import integration.type.TravelAmount
import integration.type.TravelPaymentIssuer
import integration.type.__CustomScalarAdapters
import integration.type.adapter.TravelPaymentIssuer_ResponseAdapter
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The generated GraphQL API: an operation writes its variables and reads a server response through
 * its adapters, and the rules those adapters rest on.
 */
class GraphQLOperationsTest {

  /**
   * read wraps the JSON text in an okio Buffer and hands a JSON reader to the adapter; scalars
   * defaults to CustomScalarAdapters.Empty, so an adapter that reads a custom scalar must be given
   * __CustomScalarAdapters explicitly.
   */
  private fun <T> read(adapter: Adapter<T>, json: String, scalars: CustomScalarAdapters = CustomScalarAdapters.Empty): T =
    adapter.fromJson(Buffer().writeUtf8(json).jsonReader(), scalars)

  @Test
  fun operationSerialisesVariablesAndParsesResponseThroughFragments() {
    val query = GetPaymentsQuery(shopId = "shop-7")

    // serializeVariables writes only the fields, so the call is wrapped in beginObject and
    // endObject to produce a complete JSON object.
    assertEquals("""{"shopId":"shop-7"}""", buildJsonString { beginObject(); query.serializeVariables(this, CustomScalarAdapters.Empty); endObject() })
    // composeJsonRequest writes the whole request body, which holds the operation name, the
    // variables and the query document.
    val request = buildJsonString { query.composeJsonRequest(this) }
    // The request text is passed as the assertion message, so a failure prints the body that was
    // actually produced.
    assertTrue(request, request.contains(""""operationName":"getPayments""""))
    assertTrue(request, request.contains(""""variables":{"shopId":"shop-7"}"""))
    assertTrue(request, request.contains("fragment TravelPaymentFragment on TravelPayment"))

    // trimMargin strips each line up to its | marker, so the multi-line literal becomes one
    // continuous JSON text.
    val response = query.parseJsonResponse(
      """{"data":{"travel":{"rail":{"shop":{"paymentOptions":{"locked":false,"canModifyPayment":true,
        |"options":[{"__typename":"TravelPartnerPayment","id":"p1","displayName":"Agency card","isUsable":true,
        |"fee":{"amount":4.5,"currencyCode":"EUR"}}]}}}}}}""".trimMargin()
    )

    // dataAssertNoErrors returns the data and throws if the response has errors or no data; the !!
    // chain fails the test on any null along travel, rail and shop.
    val options = response.dataAssertNoErrors.travel!!.rail!!.shop!!.paymentOptions
    assertTrue(options.canModifyPayment)
    // Fragment fields are reached through the travelPaymentFragment property and not directly on
    // the option, and single() requires exactly one option.
    val payment = options.options.single().travelPaymentFragment
    assertEquals("p1", payment.id)
    // The __typename TravelPartnerPayment is what fills the onTravelPartnerPayment branch, and the
    // zero delta demands exactly 4.5.
    assertEquals(4.5, payment.onTravelPartnerPayment!!.fee!!.amount, 0.0)
  }

  @Test
  fun unknownEnumValueBecomesUnknownAndKnownValuesRoundTrip() {
    // A string outside the known enum values maps to UNKNOWN__ instead of throwing, so a value the
    // server adds later still parses.
    assertEquals(TravelPaymentIssuer.UNKNOWN__, read(TravelPaymentIssuer_ResponseAdapter, "\"A_NEW_ISSUER\""))
    assertEquals(TravelPaymentIssuer.VISA, read(TravelPaymentIssuer_ResponseAdapter, "\"VISA\""))
    // Writing VISA back gives the quoted name, the same form that was read.
    assertEquals("\"VISA\"", buildJsonString { TravelPaymentIssuer_ResponseAdapter.toJson(this, CustomScalarAdapters.Empty, TravelPaymentIssuer.VISA) })
  }

  @Test
  fun customScalarsUseTheirMappedAdapters() {
    // TravelAmount is mapped to Float; the generated fragment adapter reads it with that adapter.
    assertEquals(12.5f, read(__CustomScalarAdapters.responseAdapterFor<Float>(TravelAmount.type), "12.5"))
    // The fragment adapter is given __CustomScalarAdapters, so the amount arrives as the Float
    // 12.5f and not as a Double.
    val cost = read(integration.fragment.TravelCostImpl_ResponseAdapter.TravelCost.obj(), """{"amount":12.5,"currencyCode":"EUR"}""", __CustomScalarAdapters)
    assertEquals(12.5f, cost.amount)
  }

  @Test
  fun nullableAndListFieldsKeepNullsAndRequireNonNullFields() {
    // name and price are sent as explicit nulls and must stay null, and tags holds one item whose
    // displayName is null.
    val value = read(
      TravelFilterSetValueImpl_ResponseAdapter.TravelFilterSetValue.obj(),
      """{"name":null,"value":"NONSTOP","count":3,"price":null,"tags":[{"code":"ECO","displayName":null}]}"""
    )
    assertNull(value.name)
    assertNull(value.price)
    assertEquals(listOf("ECO"), value.tags!!.map { it.code })
    assertNull(value.tags!!.single().displayName)
    // An explicit null for the tags list reads as a null list, not as an empty one.
    assertNull(read(TravelFilterSetValueImpl_ResponseAdapter.TravelFilterSetValue.obj(), """{"value":"X","tags":null}""").tags)

    // Without value, the required field, the adapter throws; runCatching turns the exception into
    // a failed Result so that the test can assert on it.
    val missingRequired = runCatching { read(TravelFilterSetValueImpl_ResponseAdapter.TravelFilterSetValue.obj(), """{"name":"no value"}""") }
    assertTrue(missingRequired.isFailure)
  }

  @Test
  fun fragmentOnInterfaceFillsOnlyTheConcreteTypeBranch() {
    // obj(true) buffers the whole JSON object first, so the fragment adapter can read __typename
    // and then go over the fields again for each inline branch.
    val payment = read(
      TravelPaymentFragmentImpl_ResponseAdapter.TravelPaymentFragment.obj(true),
      """{"__typename":"TravelPersonalPayment","id":"c1","displayName":"My card","isUsable":true,"tokenId":"t1",
        |"masked":"**** 4242","expiryMonth":9,"expiryYear":2030,"fee":null,"isExpired":false,
        |"personalIssuerDetails":{"type":"VISA"},"security":{"isCvvRequired":true}}""".trimMargin()
    )
    assertEquals("TravelPersonalPayment", payment.__typename)
    assertEquals("My card", payment.displayName)
    val personal = payment.onTravelPersonalPayment!!
    assertEquals("**** 4242", personal.masked)
    // The nested issuer type is read through the enum adapter, so "VISA" becomes
    // TravelPaymentIssuer.VISA.
    assertEquals(TravelPaymentIssuer.VISA, personal.personalIssuerDetails.type)
    assertTrue(personal.security!!.isCvvRequired)
    // Only the branch for the concrete type TravelPersonalPayment is filled, and the branches for
    // the other types stay null.
    assertNull(payment.onTravelGhostPayment)
    assertNull(payment.onTravelPartnerPayment)
  }
}
