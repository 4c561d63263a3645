/*
 * Holds one shared GraphQL object type named "Query", reachable without an instance.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class Query {
    companion object {
        val type: ObjectType = ObjectType.Builder("Query").build()
    }
}
