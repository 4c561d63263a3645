package com.dranetra.mobile.sdk.core.network.graphql;

import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * A GraphQL request body: the query (or mutation) text, its variables as a JSON object and an
 * optional operation name. It is written as {"query", "variables", "operationName"} by
 * GraphQLRequestTypeAdapter.
 */
public class GraphQLRequest {

    private static final Gson GSON = new Gson();

    private String query;

    private JsonObject variables;

    private String operation;

    public GraphQLRequest() {
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public JsonObject getVariables() {
        return variables;
    }

    public void setVariables(JsonObject variables) {
        this.variables = variables;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    /**
     * Adds (or replaces) one variable; the value is turned into JSON with a plain Gson, a null
     * value is sent as JSON null.
     */
    public void setVariable(String name, Object value) {
        if (variables == null) {
            variables = new JsonObject();
        }
        variables.add(name, value == null ? JsonNull.INSTANCE : GSON.toJsonTree(value));
    }
}
