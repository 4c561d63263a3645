// Stands in for the feature toggle (CFT), travel configuration, mobile configuration (MCS), user configuration and home services of the company's servers.
package server

import graphql.schema.idl.RuntimeWiring

/**
 * What the app loads after sign-in:
 * - GraphQL `cft { features(inputs, context) }`: each asked toggle with its value from `featureToggles` (off when
 *   the company has none of that code);
 * - `GET /mcs/v1/flags?<flag>=&...`: each asked flag with its value from `mobileFlags` (off when absent);
 * - `GET /sel/v1/user`: the user's configuration from the user's and the company's records;
 * - GraphQL `mobileHome(sessionData) { actions }`: the home actions that the user's roles grant (`homeActions`, one
 *   record a role), in the order of that collection;
 * - GraphQL `travel { features(inputs) mobile approval { requestConfig } }`: each asked travel gate with its value and
 *   parameters from `travelFeatures` (off when the company has none of that code), and the company's `travelConfig`.
 */
class ConfigArea : Area {

    override val routes = listOf(
        Route("GET", "/mcs/v1/flags") { call ->
            json(call.url.queryParameterNames.associateWith { flag -> call.store.byId("mobileFlags", flag)?.get("value") == true })
        },
        Route("GET", "/sel/v1/user") { call ->
            val user = call.user!!
            val company = call.store.byId("companies", user["companyId"])!!
            // in snake case, as the app's client reads it (userUuid as user_uuid)
            @Suppress("UNCHECKED_CAST")
            json(mapOf("user_uuid" to user["id"], "company_uuid" to company["id"]) + company["userConfiguration"] as Map<String, Any?>)
        },
    )

    override fun wire(wiring: RuntimeWiring.Builder) {
        wiring.type("Query") { type ->
            type.dataFetcher("cft") { emptyMap<String, Any?>() }
                .dataFetcher("mobileHome") { env ->
                    val roles = env.call.user!!["roles"] as List<*>
                    mapOf("actions" to env.call.store.list("homeActions").filter { it["id"] in roles }
                        .flatMap { it["actions"] as List<*> }.distinct())
                }
        }
        wiring.type("TravelQuery") { type ->
            type.dataFetcher("features") { env ->
                env.getArgument<List<Map<String, Any?>>>("inputs")!!.map { input ->
                    val gate = env.call.store.byId("travelFeatures", input["code"])
                    mapOf("code" to input["code"], "value" to (gate?.get("value") == true),
                        "parameters" to (gate?.get("parameters") ?: emptyList<Any>()))
                }
            }.dataFetcher("mobile") { env -> company(env.call)["travelConfig"] }
        }
        wiring.type("TravelApprovalQuery") { it.dataFetcher("requestConfig") { env -> company(env.call)["travelConfig"] } }
        wiring.type("Cft") { type ->
            type.dataFetcher("features") { env ->
                env.getArgument<List<Map<String, Any?>>>("inputs")!!.map { input ->
                    val toggle = env.call.store.byId("featureToggles", input["code"])
                    mapOf("code" to input["code"], "value" to (toggle?.get("value") == true),
                        "parameters" to (toggle?.get("parameters") ?: emptyList<Any>()))
                }
            }
        }
    }

    private fun company(call: Call) = call.store.byId("companies", call.user!!["companyId"])!!
}
