// Stands in for the sign-in service, the OAuth2 token service, the MWS session and the profile of the company's servers.
package server

import graphql.schema.idl.RuntimeWiring
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID

/**
 * Sign-in, tokens, the MWS session, the profile and sign-out.
 * - The sign-in page (`GET /nui/signin/authorize`, opened by the browser) signs in the data file's sign-in user
 *   (the user with `"signIn": true`) and redirects to the page's `redirect_uri` with a one-time code.
 * - `POST /oauth2/v0/token/`: `authorization_code` takes that code once, with the page's redirect URI and a
 *   `code_verifier` whose SHA-256 (base64url, no padding) is the page's `code_challenge`, and opens a connection;
 *   `refresh_token` gives a new access token on a live connection. Access tokens are unsigned JWTs whose claims
 *   name the user (`sub`) and their expiry (`exp`).
 * - GraphQL `user { profile, mwsSession }` and `expense { groupSettings }` come from the user's and the company's
 *   records; `mwsSession` issues the session (`X-SessionID` of the `/Mobile/` calls) of the token's connection.
 * - `DELETE /app-mgmt/v0/connections` ends the token's connection (its tokens), `POST /Mobile/MobileSession/Logout`
 *   ends the session.
 * Collections: users, companies (data), codes, connections, tokens, sessions (written here).
 */
class AuthArea : Area {

    override val routes = listOf(
        Route("GET", "/nui/signin/authorize", Guard.OPEN) { signInPage(it) },
        Route("POST", "/oauth2/v0/token/", Guard.OPEN) { token(it) },
        Route("DELETE", "/app-mgmt/v0/connections") { call ->
            endConnection(call.store, call.token!!["connectionId"])
            json("")
        },
        Route("POST", "/Mobile/MobileSession/Logout") { call ->
            call.store.update("sessions", call.session!!["id"], mapOf("ended" to true))
            xml("<ActionStatus>${element("Status", "Success")}</ActionStatus>")
        },
    )

    override fun wire(wiring: RuntimeWiring.Builder) {
        wiring.type("Query") { type ->
            type.dataFetcher("user") { it.call.user }
                .dataFetcher("expense") { env -> mapOf("groupSettings" to env.call.user!!["expenseGroupSettings"]) }
        }
        wiring.type("User") { type ->
            type.dataFetcher("profile") { env -> profile(env.call.store, env.getSource()!!) }
                .dataFetcher("mwsSession") { env -> mwsSession(env.call) }
        }
    }

    private fun signInPage(call: Call): MockResponse {
        val redirectUri = call.query("redirect_uri")
        val challenge = call.query("code_challenge")
        if (redirectUri == null || challenge == null || call.query("code_challenge_method") != "S256") return status(400)
        val user = call.store.find("users") { it["signIn"] == true }.first()
        val code = call.store.add("codes", mapOf("id" to secret(), "userId" to user["id"], "challenge" to challenge,
            "redirectUri" to redirectUri, "clientId" to call.query("client_id"), "used" to false))
        return status(302).setHeader("Location", "$redirectUri?code=${code["id"]}")
    }

    private fun token(call: Call): MockResponse {
        val store = call.store
        val connection = when (call.form("grant_type")) {
            "authorization_code" -> {
                val code = store.byId("codes", call.form("code"))
                val verifier = call.form("code_verifier")
                if (code == null || code["used"] == true || verifier == null || call.form("redirect_uri") != code["redirectUri"] ||
                    code["clientId"] != null && call.form("client_id") != code["clientId"] ||
                    base64Url(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray())) != code["challenge"]) {
                    return json(mapOf("error" to "invalid_grant"), 400)
                }
                store.update("codes", code["id"], mapOf("used" to true))
                store.add("connections", mapOf("userId" to code["userId"], "ended" to false)).also {
                    store.add("tokens", mapOf("id" to secret(), "kind" to "refresh", "connectionId" to it["id"], "userId" to it["userId"]))
                }
            }
            "refresh_token" -> store.byId("tokens", call.form("refresh_token"))
                ?.takeIf { it["kind"] == "refresh" }
                ?.let { store.byId("connections", it["connectionId"]) }
                ?.takeIf { it["ended"] == false }
                ?: return json(mapOf("error" to "invalid_grant"), 400)
            else -> return json(mapOf("error" to "unsupported_grant_type"), 400)
        }
        val refresh = store.find("tokens") { it["kind"] == "refresh" && it["connectionId"] == connection["id"] }.single()
        return json(mapOf("access_token" to accessToken(store, connection), "refresh_token" to refresh["id"]))
    }

    private fun accessToken(store: Store, connection: Record): String {
        val expiry = System.currentTimeMillis() / 1000 + ACCESS_TOKEN_SECONDS
        val claims = Call.gson.toJson(mapOf("sub" to connection["userId"], "exp" to expiry, "jti" to UUID.randomUUID().toString()))
        val jwt = base64Url("""{"alg":"none"}""".toByteArray()) + "." + base64Url(claims.toByteArray()) + "."
        store.add("tokens", mapOf("id" to jwt, "kind" to "access", "connectionId" to connection["id"],
            "userId" to connection["userId"], "expiresAt" to expiry * 1000))
        return jwt
    }

    /** The access token of the call's `Authorization: Bearer` header, if the server issued it and it is live. */
    fun liveToken(store: Store, request: RecordedRequest): Record? {
        val token = store.byId("tokens", request.getHeader("Authorization")?.removePrefix("Bearer ")) ?: return null
        return token.takeIf { it["kind"] == "access" && (it["expiresAt"] as Long) > System.currentTimeMillis() &&
            store.byId("connections", it["connectionId"])?.get("ended") == false }
    }

    /** The MWS session of the call's `X-SessionID` header, if the server issued it and it is live. */
    fun liveSession(store: Store, request: RecordedRequest): Record? =
        store.byId("sessions", request.getHeader("X-SessionID"))
            ?.takeIf { it["ended"] == false && (it["expiresAt"] as Long) > System.currentTimeMillis() }

    fun expireTokens(store: Store) {
        val now = System.currentTimeMillis()
        store.find("tokens") { it["kind"] == "access" }.forEach { store.update("tokens", it["id"], mapOf("expiresAt" to now)) }
    }

    private fun endConnection(store: Store, connectionId: Any?) {
        store.update("connections", connectionId, mapOf("ended" to true))
    }

    private fun profile(store: Store, user: Record): Map<String, Any?> {
        val company = store.byId("companies", user["companyId"])!!
        return mapOf(
            "personal" to user + mapOf("contact" to mapOf("email" to user["email"], "workAddress" to user["workAddress"],
                "homeAddress" to user["homeAddress"])),
            "roles" to user["roles"],
            "googleMapApiKey" to company["googleMapApiKey"],
            "settings" to user,
            "company" to company,
            "localeOverrides" to user["localeOverrides"],
        )
    }

    /** The session of the call's connection: the live one, or a new one. */
    private fun mwsSession(call: Call): Map<String, Any?> {
        val store = call.store
        val user = call.user!!
        val company = store.byId("companies", user["companyId"])!!
        val timeout = company["sessionTimeoutMinutes"] as Long
        val connectionId = call.token!!["connectionId"]
        val session = store.find("sessions") {
            it["connectionId"] == connectionId && it["ended"] == false && (it["expiresAt"] as Long) > System.currentTimeMillis()
        }.firstOrNull() ?: store.add("sessions", mapOf("id" to secret(), "userId" to user["id"], "connectionId" to connectionId,
            "ended" to false, "expiresAt" to System.currentTimeMillis() + timeout * 60_000))
        return mapOf(
            "sessionId" to session["id"], "timeout" to timeout, "authenticationType" to company["authenticationType"],
            "remoteWipe" to false, "entityType" to company["entityType"], "productOffering" to company["productOffering"],
            "profileStatus" to user["profileStatus"], "roles" to user["roles"], "analyticsId" to user["id"],
            "userId" to user["id"], "siteSettings" to company["siteSettings"],
        )
    }

    private fun secret() = UUID.randomUUID().toString()

    private fun base64Url(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    companion object {
        const val ACCESS_TOKEN_SECONDS = 3600L
    }
}
