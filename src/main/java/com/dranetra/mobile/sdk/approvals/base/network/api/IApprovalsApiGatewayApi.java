/*
 * Retrofit interface for the GraphQL gateway. Both calls POST a GraphQLRequest body to the same
 * CDS_ENDPOINT path, so the query inside the body decides what is fetched. Each call returns a
 * Single holding one parsed response or an error.
 */
package com.dranetra.mobile.sdk.approvals.base.network.api;

import static com.dranetra.mobile.sdk.approvals.base.utils.Const.CDS_ENDPOINT;
import static com.dranetra.mobile.sdk.approvals.base.utils.Const.REPORT_APPROVALS_API_PATH;
import static com.dranetra.mobile.sdk.approvals.base.utils.Const.T2_TRIP_API_PATH;

import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.reportorcas.dto.ReportsToApproveResponse;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.dto.T2Trip;
import com.dranetra.mobile.sdk.core.network.annotations.MappingPath;
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Interface to CDS call for Approvals App
 */
public interface IApprovalsApiGatewayApi {

    @MappingPath(REPORT_APPROVALS_API_PATH)
    @POST(CDS_ENDPOINT)
    Single<ReportsToApproveResponse> getReportsToApprove(@Body GraphQLRequest body);

    @MappingPath(T2_TRIP_API_PATH)
    @POST(CDS_ENDPOINT)
    Single<T2Trip> getT2Trip(@Body GraphQLRequest body);
}
