/*
 * Declares Retrofit calls that all POST to one GraphQL endpoint, Constants.CDS_ENDPOINT, and
 * differ in body, response type and the @MappingPath value attached to each. Three of them take
 * caller-supplied headers and a SearchListParams body and return an Observable. The country-code
 * call takes a GraphQLRequest, sends no extra headers and returns a Single.
 */
package com.dranetra.mobile.sdk.formfields.network.api;

import com.dranetra.mobile.sdk.core.network.annotations.MappingPath;
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest;
import com.dranetra.mobile.sdk.formfields.network.dto.body.allocation.SearchListParams;
import com.dranetra.mobile.sdk.formfields.network.dto.response.allocation.SearchListResponse;
import com.dranetra.mobile.sdk.formfields.network.dto.response.expensereport.CountryCodeListResponse;
import com.dranetra.mobile.sdk.formfields.network.dto.response.expensereport.PolicyListResponse;
import com.dranetra.mobile.sdk.formfields.network.dto.response.externallist.ExternalListKeyExchangeResponse;
import com.dranetra.mobile.sdk.formfields.util.Constants;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface IFormFieldApiGatewayApi {
    @MappingPath("$.data.employee.spend.list")
    @POST(Constants.CDS_ENDPOINT)
    Observable<SearchListResponse> getSearchListAsObservable(@HeaderMap Map<String, String> headers, @Body SearchListParams body);

    /**
     * Sends the same SearchListParams body type as the list search but expects an
     * ExternalListKeyExchangeResponse back.
     */
    @MappingPath("$.data.employee.spend.externalListItemKeyExchange")
    @POST(Constants.CDS_ENDPOINT)
    Observable<ExternalListKeyExchangeResponse> getIdForKey(@HeaderMap Map<String, String> headers, @Body SearchListParams body);

    @MappingPath("$.data.employee.expense")
    @POST(Constants.CDS_ENDPOINT)
    Observable<PolicyListResponse> getPolicyListAsObservable(@HeaderMap Map<String, String> headers, @Body SearchListParams body);

    /**
     * Despite its name this returns a Single, so it emits one response or an error rather than a
     * stream.
     */
    @MappingPath("$.data")
    @POST(Constants.CDS_ENDPOINT)
    Single<CountryCodeListResponse> getCountryCodeListAsObservable(@Body GraphQLRequest body);

}
