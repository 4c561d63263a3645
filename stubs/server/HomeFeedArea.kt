// Stands in for the home feed services of the company's GraphQL API (cds/graphql) in CompanyServer.
package server

import graphql.GraphqlErrorException
import graphql.schema.DataFetchingEnvironment
import graphql.schema.idl.RuntimeWiring

/**
 * The home feed's trips carousel (schema/feed.graphqls, data/feed.json): `employee(language, sessionId)
 * { tripsSummary(limit) }`, the signed-in employee's trips by start date, at most `limit` of them. The session id
 * that the query names must be one the server issued to that employee; else the call is refused.
 * (The feed's other carousels read the report list, expense and approvals services of their own areas.)
 */
class HomeFeedArea : Area {

    override fun wire(wiring: RuntimeWiring.Builder) {
        wiring.type("Employee") { it.dataFetcher("tripsSummary", ::tripsSummary) }
    }

    private fun tripsSummary(env: DataFetchingEnvironment): List<Record> {
        val me = env.call.user!!["id"]
        val sessionId = env.executionStepInfo.parent.getArgument<String>("sessionId")
        if (env.call.store.byId("sessions", sessionId)?.get("userId") != me) {
            throw GraphqlErrorException.newErrorException().message("No session $sessionId for this employee").build()
        }
        return env.call.store.find("trips") { it["ownerId"] == me }
            .sortedBy { it["startDate"] as String }
            .take(env.getArgument<Int>("limit")!!)
    }
}
