/*
 * Builds the JSON body of a GraphQL request from a GraphQLRequest.
 */
package com.dranetra.mobile.sdk.core.network.gson

import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

private const val FIELD_OPERATION = "operationName"
private const val FIELD_VARIABLES = "variables"
private const val FIELD_QUERY = "query"

class GraphQLRequestTypeAdapter : JsonSerializer<GraphQLRequest> {
    override fun serialize(src: GraphQLRequest, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // query is always written, as an empty string when missing, while variables and
        // operationName are left out entirely when null, so the output never holds JSON nulls for
        // them.
        return JsonObject().let { obj ->
            obj.addProperty(FIELD_QUERY, src.query ?: "")
            src.variables?.let {
                obj.add(FIELD_VARIABLES, it)
            }
            src.operation?.let {
                obj.addProperty(FIELD_OPERATION, it)
            }
            obj
        }
    }
}
