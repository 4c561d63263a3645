/*
 * Wraps an Apollo GraphQL client with one suspend method per travel-request query or mutation:
 * each builds the operation from its arguments, executes it, and returns either a nested slice of
 * the response data or a NetworkResponse. Methods returning NetworkResponse run execute() inside
 * callAdapter.executeCall; the others read a field path off data and give null when data or any
 * step on that path is null. Two role mappers turn the caller's context role into the form-field
 * and expected-expense enum types that some operations also need.
 */
package com.dranetra.mobile.sdk.travelrequest.graphql

import com.apollographql.apollo3.api.Optional
import com.dranetra.mobile.sdk.travelrequest.graphql.model.ApolloCallAdapter
import com.dranetra.mobile.sdk.travelrequest.graphql.model.BaseApolloGraphQLClient
import com.dranetra.mobile.shared.network.domain.NetworkResponse

import graphql.ExchangeRateQuery
import graphql.FetchTripQuery
import graphql.GetExchangeRateQuery
import graphql.GetExpectedExpenseQuery
import graphql.GetExpenseDetailsQuery
import graphql.GetExpenseViewQuery
import graphql.GetHeaderFormFieldsQuery
import graphql.GetLaunchExternalUrlConfigQuery
import graphql.GetListItemsQuery
import graphql.GetPoliciesQuery
import graphql.GetRequestDetailsQuery
import graphql.GetRequestDetailsTripOnlyQuery
import graphql.GetRequestListApproverQuery
import graphql.GetRequestListQuery
import graphql.SaveRequestMutation
import graphql.UpdateExpenseMutation
import graphql.type.InputListInformation
import graphql.type.LaunchExternalUrlConfigInput
import graphql.type.RequestsForApproverInput
import graphql.type.RequestsForUserInput
import graphql.type.TravelRequestContextRoleType
import graphql.type.TravelRequestExpectedExpenseContextType
import graphql.type.TravelRequestExpectedExpenseInput
import graphql.type.TravelRequestFormFieldContextType
import graphql.type.TravelRequestRequestInput

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TravelRequestApolloService @Inject constructor(
    private val client: BaseApolloGraphQLClient,
    private val callAdapter: ApolloCallAdapter
) {
    /**
     * Sends both the raw role and its form-field counterpart from mapToFieldRoleType; the result
     * is null without data or travelRequest, and errors from execute() are not routed through
     * callAdapter.
     */
    suspend fun getRequestDetails(requestId: String, roleType: TravelRequestContextRoleType): GetRequestDetailsQuery.TravelRequest? = client.instance.query(
        GetRequestDetailsQuery(
            requestId,
            roleType,
            mapToFieldRoleType(roleType)
        )
    ).execute().data?.travelRequest

    /**
     * The whole execute() call is handed to callAdapter.executeCall as a lambda, so the adapter
     * decides how success and failure appear in the NetworkResponse.
     */
    suspend fun getRequestListTraveler(input: RequestsForUserInput): NetworkResponse<GetRequestListQuery.Data,Unit> =
            callAdapter.executeCall{ client.instance.query(GetRequestListQuery(input)).execute()}

    suspend fun getRequestListApprover(input: RequestsForApproverInput): NetworkResponse<GetRequestListApproverQuery.Data,Unit> =
           callAdapter.executeCall{client.instance.query(GetRequestListApproverQuery(input)).execute()}

    suspend fun getListItems(id: String, parentId: String?, isExternal: Boolean?= null): NetworkResponse<GetListItemsQuery.Data, Unit> {
        // presentIfNotNull turns a null parentId or isExternal into Optional.Absent, so that field
        // is left out of the input rather than sent as an explicit null; with the default
        // isExternal the flag is omitted.
        val listInformation = InputListInformation(
            id = id,
            parentListItemId = Optional.presentIfNotNull(parentId),
            isExternal = Optional.presentIfNotNull(isExternal)
        )
        return callAdapter.executeCall{
            client.instance.query(
                GetListItemsQuery(
                    listInformation = listInformation
                )
            ).execute()
        }
    }

    suspend fun getPolicies(): GetPoliciesQuery.TravelRequest? = client.instance.query(
        GetPoliciesQuery()
    ).execute().data?.travelRequest

    suspend fun getFormFields(requestId: String): GetHeaderFormFieldsQuery.TravelRequest? = client.instance.query(
        GetHeaderFormFieldsQuery(
            requestId = requestId
        )
    ).execute().data?.travelRequest

    /**
     * Runs on Dispatchers.IO; a non-null tripId costs one query, while a null one costs two: first
     * the request's tripId, then the trip.
     */
    suspend fun getTravelTrip(requestId: String, tripId: String?): FetchTripQuery.Trips? = withContext(context = Dispatchers.IO){
        var trip = tripId
        // Without a trip id, look it up from the request first
        if(trip == null){
            trip = client.instance.query(GetRequestDetailsTripOnlyQuery(requestId)).execute().data?.travelRequest?.request?.tripId
            // A request with no tripId, or no data along that path, ends the lookup with null
            // before FetchTripQuery is sent.
            if(trip == null) return@withContext null
        }
        client.instance.query(FetchTripQuery(trip)).execute().data?.travel?.trips
    }

    /**
     * Two rate lookups use different queries: this one reads data.spend.exchangeRate, while
     * exchangeRate below reads data.employee.spend.exchangeRate; each gives null when a step on
     * its path is null.
     */
    suspend fun getExchangeRate(fromCrnCode: String, toCrnCode: String): Double? = withContext(Dispatchers.IO) {
        client.instance.query(GetExchangeRateQuery(fromCrnCode, toCrnCode)).execute().data?.spend?.exchangeRate
    }
    suspend fun exchangeRate(fromCrnCode: String, toCrnCode:String): Double? = withContext(Dispatchers.IO){
        client.instance.query(ExchangeRateQuery(fromCrnCode, toCrnCode)).execute().data?.employee?.spend?.exchangeRate
    }


    /**
     * Maps each role constant to the same-named form-field constant, for example REQ_PROCESSOR2 to
     * REQ_PROCESSOR2. As a when expression over an enum it must stay exhaustive, so a new role
     * constant will not compile until it is mapped here.
     */
    internal fun mapToFieldRoleType(roleType: TravelRequestContextRoleType): TravelRequestFormFieldContextType =
            when(roleType) {
                TravelRequestContextRoleType.REQ_TRAVELER -> TravelRequestFormFieldContextType.REQ_TRAVELER
                TravelRequestContextRoleType.REQ_MANAGER -> TravelRequestFormFieldContextType.REQ_MANAGER
                TravelRequestContextRoleType.REQ_PROCESSOR1 -> TravelRequestFormFieldContextType.REQ_PROCESSOR1
                TravelRequestContextRoleType.REQ_PROCESSOR2 -> TravelRequestFormFieldContextType.REQ_PROCESSOR2
                TravelRequestContextRoleType.REQ_PROCESSOR3 -> TravelRequestFormFieldContextType.REQ_PROCESSOR3
                TravelRequestContextRoleType.RISK_PROCESSOR -> TravelRequestFormFieldContextType.RISK_PROCESSOR
                TravelRequestContextRoleType.UNKNOWN__ -> TravelRequestFormFieldContextType.UNKNOWN__
            }

    /**
     * Same one-to-one mapping into the expected-expense context type, used here by
     * updateExpenseMutation; it also needs a new branch whenever the role enum gains a constant.
     */
    internal fun mapperForExpectedExpenseRoleType(roleType: TravelRequestContextRoleType): TravelRequestExpectedExpenseContextType =
            when(roleType){
                TravelRequestContextRoleType.REQ_TRAVELER -> TravelRequestExpectedExpenseContextType.REQ_TRAVELER
                TravelRequestContextRoleType.REQ_MANAGER -> TravelRequestExpectedExpenseContextType.REQ_MANAGER
                TravelRequestContextRoleType.REQ_PROCESSOR1 -> TravelRequestExpectedExpenseContextType.REQ_PROCESSOR1
                TravelRequestContextRoleType.REQ_PROCESSOR2 -> TravelRequestExpectedExpenseContextType.REQ_PROCESSOR2
                TravelRequestContextRoleType.REQ_PROCESSOR3 -> TravelRequestExpectedExpenseContextType.REQ_PROCESSOR3
                TravelRequestContextRoleType.RISK_PROCESSOR -> TravelRequestExpectedExpenseContextType.RISK_PROCESSOR
                TravelRequestContextRoleType.UNKNOWN__ -> TravelRequestExpectedExpenseContextType.UNKNOWN__
            }

    /**
     * copyDown and data go to the mutation unchanged; the result is null when the response has no
     * data or no travelRequest.
     */
    suspend fun saveRequestDetails(requestId: String, copyDown: Boolean, data: TravelRequestRequestInput): SaveRequestMutation.TravelRequest? = client.instance.mutation(
        SaveRequestMutation(
            requestId,
            copyDown,
            data
        )
    ).execute().data?.travelRequest

    /**
     * Passes the form-field role from mapToFieldRoleType and then the raw role, the reverse of the
     * argument order in getRequestDetails.
     */
    suspend fun getExpectedExpense(requestId: String, expenseId: String, roleType: TravelRequestContextRoleType): GetExpectedExpenseQuery.TravelRequest? = client.instance.query(
        GetExpectedExpenseQuery(
            requestId,
            expenseId,
            mapToFieldRoleType(roleType),
            roleType
        )
    ).execute().data?.travelRequest

    suspend fun getExpenseFormFields(expenseId: String, roleType: TravelRequestContextRoleType): GetExpenseViewQuery.ExpectedExpenseFormFields? = withContext(Dispatchers.IO) {
        client.instance.query(
            GetExpenseViewQuery(
                expenseId,
                mapToFieldRoleType(roleType),
                roleType
            )
        ).execute().data?.travelRequest?.expectedExpenseFormFields
    }

    /**
     * Unlike the other role-based calls, the role is converted with
     * mapperForExpectedExpenseRoleType, and the result comes back through callAdapter.executeCall.
     */
    suspend fun updateExpenseMutation(entryId: String, expectedExpense: TravelRequestExpectedExpenseInput, roleType: TravelRequestContextRoleType): NetworkResponse<UpdateExpenseMutation.Data, Unit> = callAdapter.executeCall {
        client.instance.mutation(
            UpdateExpenseMutation(
                entryId,
                expectedExpense,
                mapperForExpectedExpenseRoleType(roleType))
        ).execute()
    }

    suspend fun getLaunchExternalUrl(params: LaunchExternalUrlConfigInput): GetLaunchExternalUrlConfigQuery.TravelRequest? = withContext(Dispatchers.IO) {
        client.instance.query(GetLaunchExternalUrlConfigQuery(params)).execute().data?.travelRequest
    }

    /**
     * Takes a form-field context type directly, so a caller holding a TravelRequestContextRoleType
     * converts it first, for instance with mapToFieldRoleType.
     */
    suspend fun getExpenseDetails(expenseId: String, contextRoleType: TravelRequestFormFieldContextType): GetExpenseDetailsQuery.TravelRequest? = client.instance.query(
        GetExpenseDetailsQuery(
            expenseId,
            contextRoleType
        )
    ).execute().data?.travelRequest
}
