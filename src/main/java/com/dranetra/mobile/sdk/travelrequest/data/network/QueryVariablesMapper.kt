/*
 * Builds the GraphQL variable maps for the travel request network calls. Each toQueryVariables
 * overload takes one domain parameter object and returns a GraphQLRequestDecorator that wraps a
 * map from variable names to values. Several overloads add optional parameters only when they are
 * non-null, so absent values are left out of the map instead of being sent as null. The
 * municipality and airport overloads share toQueryDecorator for the location fields, add their own
 * fixed flags, and join the two decorators with decorate. Generic QueryParameters are turned into
 * a map by a Gson JSON round trip.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.dranetra.mobile.sdk.travelrequest.data.network.body.GraphQLRequestDecorator
import com.dranetra.mobile.sdk.travelrequest.data.network.body.MapGraphQLRequestDecorator
import com.dranetra.mobile.sdk.travelrequest.data.network.body.decorate
import com.dranetra.mobile.sdk.travelrequest.data.network.body.withRole
import com.dranetra.mobile.sdk.travelrequest.domain.DeleteExpenseParameters
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.Workflow
import com.dranetra.mobile.sdk.travelrequest.domain.source.AirportQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.ConnectedListQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.CreateReportQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.ExpectedExpenseViewQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.HeaderFormQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.LocationQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.MunicipalityQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.QueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.ReceiptImagesQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.RequestHeaderQuery
import com.dranetra.mobile.sdk.travelrequest.domain.source.SaveExpectedExpenseQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.SaveRequestQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.SaveSegmentQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.SubmitRequestQueryParameters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject

/**
 * Has no injected dependencies and holds no state besides the Gson instance, so every overload
 * depends only on its arguments.
 */
@Instrumented
class QueryVariablesMapper @Inject constructor() {

    /**
     * Kept public because the public inline convert reads it, and a public inline function cannot
     * reach non-public members.
     */
    val gson = Gson()

    fun toQueryVariables(
        parameters: ConnectedListQueryParameters
    ): GraphQLRequestDecorator {
        // listKey is always present, while query and parentLiKey are added only when non-null.
        // skipMru and searchBy are always written, even when their value is null.
        val variables: MutableMap<String, Any?> = mutableMapOf<String, Any?>("listKey" to parameters.listKey).apply {
            parameters.query?.let { put("query", it) }
            parameters.parentListKey?.let { put("parentLiKey", it) }
            put("skipMru", parameters.skipMostRecentlyUsed)
            put("searchBy", parameters.searchBy)
        }
        return MapGraphQLRequestDecorator(variables)
    }

    fun toQueryVariables(
        parameters: MunicipalityQueryParameters,
        role: String? = null
    ): GraphQLRequestDecorator {
        // Municipality search turns both airport flags off. The airport overload below sends the
        // same keys set to true.
        val constantVariables: MutableMap<String, Any?> = mutableMapOf(
            "useAirports" to false,
            "onlyIATA" to false
        )
        val constantVariablesDecorator = MapGraphQLRequestDecorator(constantVariables)
        val queryDecorator = toQueryDecorator(parameters, role)
        // The flags decorator and the location decorator are joined here, so one request carries
        // the fixed flags, the location fields and any role.
        return constantVariablesDecorator.decorate(queryDecorator)
    }

    fun toQueryVariables(
        parameters: AirportQueryParameters,
        role: String? = null
    ): GraphQLRequestDecorator {
        val constantVariables: MutableMap<String, Any?> = mutableMapOf(
            "useAirports" to true,
            "onlyIATA" to true
        )
        val constantVariablesDecorator = MapGraphQLRequestDecorator(constantVariables)
        val queryDecorator = toQueryDecorator(parameters, role)
        return constantVariablesDecorator.decorate(queryDecorator)
    }

    /**
     * The LinkedHashMap keeps insertion order: requestId, then policyId (each only when non-null),
     * then changePolicy, which is always written.
     */
    fun toQueryVariables(parameters: HeaderFormQueryParameters): GraphQLRequestDecorator =
        LinkedHashMap<String, Any?>().let { queryVariables ->

            parameters.requestId?.let {
                queryVariables["requestId"] = it
            }
            parameters.policyId?.let {
                queryVariables["policyId"] = it
            }
            queryVariables["changePolicy"] = parameters.changePolicy

            MapGraphQLRequestDecorator(queryVariables)
        }


    fun toQueryVariables(
        parameters: ReceiptImagesQueryParameters
    ): GraphQLRequestDecorator =
        MapGraphQLRequestDecorator(
            mapOf(
                "shortId" to parameters.shortId,
                "imagingRequestId" to parameters.imagingRequestId
            )
        )

    /**
     * Only a Workflow.Submitted produces a Right. Its currentStep is unwrapped with orNull, so the
     * nested workflow map can hold a null currentStep. Any other workflow gives a Left
     * InconsistentState whose message embeds the workflow's string form.
     */
    fun toQueryVariables(requestId: String, workflow: Workflow): Either<DomainError.Network, GraphQLRequestDecorator> =
        if (workflow is Workflow.Submitted) {
            mutableMapOf(
                "requestId" to requestId,
                "workflow" to mapOf(
                    "instanceId" to workflow.instanceId,
                    "currentStep" to workflow.currentStep.orNull()
                )
            ).let {
                MapGraphQLRequestDecorator(it).right()
            }
        } else {
            DomainError.Network.InconsistentState("Server returns illegal workflow object: $workflow").left()
        }

    /**
     * view and filter are sent as their toString() text, and mode is always the literal "view".
     */
    fun toQueryVariables(parameters: RequestHeaderQuery): GraphQLRequestDecorator =
        mapOf(
            "view" to parameters.view.toString(),
            "filter" to parameters.filter.toString(),
            "mode" to "view"
        ).let {
            MapGraphQLRequestDecorator(it)
        }

    fun toQueryVariables(parameters: SaveRequestQueryParameters): GraphQLRequestDecorator {

        // Fields with a null value are dropped first, and then shortId is appended as a RequestId
        // entry. For example, fieldsValue [("A","1"),("B",null)] with shortId "X" gives
        // [{id:A,value:1},{id:RequestId,value:X}].
        val fields = mapFieldValues(parameters.fieldsValue).toMutableList()

        parameters.shortId?.apply{
            fields.add(mapOf("id" to "RequestId", "value" to this))
        }

        val queryVariables = mutableMapOf<String, Any?>(
                "copyDown" to parameters.copyDown
        ).also {
            // copyDown and fieldsValue are always present, while requestId is added only when
            // non-null.
            it["fieldsValue"] = fields
        }
        parameters.requestId?.let {
            queryVariables["requestId"] = it
        }

        val queryDecorator = MapGraphQLRequestDecorator(queryVariables)

        return queryDecorator
    }

    fun toQueryVariables(
            parameters: SaveSegmentQueryParameters
    ): GraphQLRequestDecorator {
        // Each segment form becomes its segmentId plus its own field list, with null-valued fields
        // removed by mapFieldValues.
        val formFields = parameters.segmentsForm.map {
            mapOf(
                    "segmentId" to it.segmentId,
                    "fieldsValue" to mapFieldValues(it.fieldsValue)
            )
        }

        // requestId and segmentsForm are always sent. The also block adds each of the four
        // optional ids only when it is non-null.
        val queryVariables = mutableMapOf(
                "requestId" to parameters.requestId,
                "segmentsForm" to formFields
        ).also {
            parameters.entryId?.let { entryId -> it["entryId"] = entryId }
            parameters.tripType?.let { tripType -> it["tripType"] = tripType }
            parameters.expenseTypeId?.let { expenseTypeId -> it["expenseTypeId"] = expenseTypeId }
            parameters.segmentTypeId?.let { segmentTypeId -> it["segmentTypeId"] = segmentTypeId }
        }

        return MapGraphQLRequestDecorator(queryVariables)
    }

    fun toQueryVariables(parameters: SubmitRequestQueryParameters): GraphQLRequestDecorator {
        return mapOf(
                "requestId" to parameters.requestId,
                "fromApprovalFlow" to parameters.fromApprovalFlow,
                "bypassOnlinePolicyEnforcement" to parameters.bypassOnlinePolicyEnforcement
        ).let {
            MapGraphQLRequestDecorator(it)
        }
    }

    fun toQueryVariables(parameters: DeleteExpenseParameters): GraphQLRequestDecorator {
        // requestId is sent twice, once at the top level and once inside expectedExpenseAction,
        // next to the segment and entry id lists.
        return mapOf(
                "expectedExpenseAction" to mapOf(
                        "requestId" to parameters.requestId,
                        "segmentIds" to parameters.segmentIds,
                        "entryIds" to parameters.entryIds
                ),
                "requestId" to parameters.requestId
        ).let {
            MapGraphQLRequestDecorator(it)
        }
    }

    fun toQueryVariables(parameters: SaveExpectedExpenseQueryParameters): GraphQLRequestDecorator {
        // Unlike mapFieldValues, null values are kept here and sent as an empty string, so ("A",
        // null) becomes {id:A, value:""}.
        val formFields = parameters.fieldsValue.map {
            mapOf(
                    "id" to it.first,
                    "value" to (it.second ?: "")
            )
        }

        val queryVariables = mutableMapOf(
                "requestId" to parameters.requestId,
                "fieldsValue" to formFields
        ).also {
            parameters.entryId?.let { entryId -> it["entryId"] = entryId }
        }

        return MapGraphQLRequestDecorator(queryVariables)
    }

    fun toQueryVariables(parameters: ExpectedExpenseViewQueryParameters): GraphQLRequestDecorator {
        // requestId is always sent, while entryId and expenseTypeId are added only when non-null.
        val queryVariables = mutableMapOf<String, Any?>(
            "requestId" to parameters.requestId
        ).also {
            parameters.entryId?.let { entryId ->
                it["entryId"] = entryId
            }
            parameters.expenseTypeId?.let { expenseTypeId ->
                it["expenseTypeId"] = expenseTypeId
            }
        }

        return MapGraphQLRequestDecorator(queryVariables)
    }

    fun toQueryVariables(parameters: CreateReportQueryParameters): GraphQLRequestDecorator {
        val queryVariables = mutableMapOf<String, Any?>(
            "requestId" to parameters.requestId
        )
        return MapGraphQLRequestDecorator(queryVariables)
    }

    fun toQueryVariables(parameters: QueryParameters): GraphQLRequestDecorator {
        // Goes through a Gson JSON round trip. By Gson's defaults, null fields are skipped when
        // serializing and numbers come back as Double, so an Int field of 3 arrives in the map as
        // 3.0.
        return MapGraphQLRequestDecorator(parameters.serializeToMap())
    }

    /**
     * Keeps the input order but drops every pair whose value is null. For example,
     * [("A","1"),("B",null)] becomes [{id:A,value:1}].
     */
    private fun mapFieldValues(fields: List<Pair<String, String?>>): List<Map<String, String>> {
        return fields.map {
            (it.second)?.let { value ->
                mapOf(
                        "id" to it.first,
                        "value" to value
                )
            }
        }.filterNotNull()
    }

    /**
     * The target type O of convert is inferred from the declared return type Map<String, Any>.
     */
    private fun <T> T.serializeToMap(): Map<String, Any> = convert()

    /**
     * Shared by the municipality and airport overloads. query is always sent, while ctryCode and
     * locType are added only when non-null. The role is then passed to withRole, whose default
     * here is null.
     */
    private fun toQueryDecorator(
        queryParameters: LocationQueryParameters,
        role: String? = null
    ): GraphQLRequestDecorator {
        val queryVariables = mutableMapOf<String, Any?>(
            "query" to queryParameters.query
        ).also {
            queryParameters.countryCode?.let { ctryCode ->
                it["ctryCode"] = ctryCode
            }
            queryParameters.locationType?.let { locationType ->
                it["locType"] = locationType
            }
        }
        val queryDecorator = MapGraphQLRequestDecorator(queryVariables)
        return queryDecorator.withRole(role)
    }

    // Converts the value by round-tripping it through JSON into the reified target type.
    inline fun <I, reified O> I.convert(): O {
        val json: String = gson.toJson(this)
        // The anonymous TypeToken subclass captures the full reified type of O, so generic
        // arguments such as Map<String, Any> survive erasure and reach Gson.
        return gson.fromJson(json, object : TypeToken<O>() {}.type)
    }

    /**
     * Does the reverse of serializeToMap: it round-trips a map through JSON into the reified type
     * T.
     */
    inline fun <reified T> Map<String, Any>.toDataClass(): T = convert()

}
