/*
 * Converts GraphQLRequest to and from a JSON object with "query", "variables" and "operationName"
 * members for Gson. Deserializing keeps the variables both as the raw JsonObject and as separate
 * entries set through setVariable. Serializing always writes query and adds variables and
 * operationName only when they are set.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.retrofit

import arrow.core.Try
import arrow.core.getOrElse
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

private const val FIELD_QUERY = "query"

private const val FIELD_VARIABLES = "variables"

private const val FIELD_OPERATION = "operationName"

internal class TravelRequestGraphQLRequestTypeAdapter(
    private val gson: Gson
) : JsonDeserializer<GraphQLRequest>, JsonSerializer<GraphQLRequest> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): GraphQLRequest? {
        return json?.let {
            val jsonObject = it.asJsonObject
            GraphQLRequest().apply {
                // A missing variables member leaves variables unassigned and sets no entries. An
                // explicit JSON null is a JsonNull rather than null, so asJsonObject throws on it.
                val mapVariables = when (val jsonVariables = jsonObject[FIELD_VARIABLES]) {
                    null -> (mapOf())
                    else -> {
                        variables = jsonVariables.asJsonObject
                        jsonVariables.toMap()
                    }
                }
                query = jsonObject[FIELD_QUERY]?.asString
                operation = jsonObject[FIELD_OPERATION]?.asString

                // Entries come from Gson's generic map conversion, so JSON numbers arrive as
                // Double under Gson's default object handling.
                mapVariables.forEach { (key, value) -> setVariable(key, value) }
            }
        }
    }

    override fun serialize(
        src: GraphQLRequest,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val jsonObject = JsonObject()
        // A null query becomes "", so the key is always present.
        jsonObject.addProperty(FIELD_QUERY, src.query ?: "")
        src.variables?.let { jsonObject.add(FIELD_VARIABLES, it) }
        src.operation?.let { jsonObject.addProperty(FIELD_OPERATION, it) }

        return jsonObject
    }

    private fun JsonElement.toMap(): Map<String, Any?> {
        val mapType = object : TypeToken<Map<String, Any?>>() {}.type

        // Any failed conversion, or a null result, yields an empty map. Deserialize then sets no
        // separate variables, although the raw object was already stored.
        return Try { gson.fromJson<Map<String, Any?>>(asJsonObject, mapType) ?: mapOf() }
            .getOrElse { mapOf() }
    }
}
