// Stands in for the GraphQL endpoints (cds/graphql, travelrequest/graphql) of the company's API gateway in CompanyServer.
package server

import graphql.ExecutionInput
import graphql.GraphQL
import graphql.language.ObjectTypeDefinition
import graphql.schema.DataFetchingEnvironment
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import graphql.schema.idl.TypeDefinitionRegistry
import okhttp3.mockwebserver.MockResponse

/**
 * Executes the app's own GraphQL documents over the schema merged from the classpath folder /server/schema/
 * (*.graphqls, one file an area; the first declares `type Query`, the others `extend type Query` and
 * `extend type Mutation`), with the areas' data fetchers; a field without one reads the member of that name from
 * its parent record (a map). The posted body is `{"query", "variables", "operationName"}`, the answer
 * `{"data", "errors"}`, from which the app's Retrofit layer takes `$.data...`.
 */
class GraphQl(areas: List<Area>, folder: String = "server/schema") {
    private val graphQL: GraphQL

    init {
        val registry = TypeDefinitionRegistry()
        Store.resources(folder, ".graphqls").forEach { (_, text) -> registry.merge(SchemaParser().parse(text)) }
        if (registry.objectTypeExtensions().containsKey("Mutation") && !registry.getType("Mutation").isPresent) {
            registry.add(ObjectTypeDefinition.newObjectTypeDefinition().name("Mutation").build())
        }
        val wiring = RuntimeWiring.newRuntimeWiring()
        areas.forEach { it.wire(wiring) }
        graphQL = GraphQL.newGraphQL(SchemaGenerator().makeExecutableSchema(registry, wiring.build())).build()
    }

    fun execute(call: Call): MockResponse {
        @Suppress("UNCHECKED_CAST")
        val request = call.json() as Map<String, Any?>
        val input = ExecutionInput.newExecutionInput()
            .query(request["query"] as String)
            .variables(request["variables"] as Map<String, Any?>? ?: emptyMap())
            .operationName(request["operationName"] as String?)
            .graphQLContext(mapOf("call" to call))
            .build()
        return json(graphQL.execute(input).toSpecification())
    }
}

/** The call that a data fetcher answers (its user, the store). */
val DataFetchingEnvironment.call: Call get() = graphQlContext.get("call")
