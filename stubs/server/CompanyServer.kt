// Stands in for the company's servers (sign-in, API gateway REST and GraphQL, MWS): the local server replacement.
package server

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress

/**
 * The local server replacement: a small company in memory ([Store], loaded from the JSON files of /server/data) that answers
 * the app's calls on a loopback port from what it holds and what the call sends. The environment settings (the
 * system properties of [ConcurEnvironmentManager]) point the app at it while it runs.
 *
 * Every call but the sign-in page, the token exchange and the refresh carries an access token (`Authorization:
 * Bearer`, gateway calls) or an MWS session (`X-SessionID`, `/Mobile/...` calls) that [AuthArea] issued and that
 * is still live, else it is answered 401 (so the app's refresh runs); a call to a route no area serves gets 404.
 *
 * Adding an area (one purpose of the app: reports, trips, ...):
 * 1. a file `stubs/server/<Name>Area.kt`: a class implementing [Area], with its `routes` (REST and MWS, see
 *    [Route]; answers are computed from `call.store`, `call.user` and what the call sends, helpers [json], [xml])
 *    and `wire` (its GraphQL data fetchers; `env.call` gives the call);
 * 2. its data: `stubs/server/data/<name>.json`, an object whose members are collections of records (arrays of
 *    objects with an "id"), joined with the other files' collections; users and the company are in company.json;
 * 3. its GraphQL types, written from the app's own documents (only the fields they select):
 *    `stubs/server/schema/<name>.graphqls`, with `extend type Query { ... }` / `extend type Mutation { ... }`;
 * 4. one line in [areas] below.
 */
class CompanyServer {
    val store = Store().load()
    private val auth = AuthArea()
    private val areas: List<Area> = listOf(
        auth,
        ConfigArea(),
        ApprovalsCountArea(),
        ReportsArea(),
        TravelRequestsArea(),
        HomeFeedArea(),
        MessagesArea(),
        TripsArea(),
        ExpensesArea(),
        TripApprovalsArea(),
        TripOverviewArea(),
        CarsArea(),
        HotelsArea(),
        AirArea(),
        InvoiceApprovalsArea(),
        JptArea(),
        TravelAllowanceArea(),
        BudgetsArea(),
        DelegatesArea(),
        MileageArea(),
    )
    private val graphQl = GraphQl(areas)
    private val routes = areas.flatMap { it.routes } + listOf(
        Route("POST", "/cds/graphql") { graphQl.execute(it) },
        Route("POST", "/travelrequest/graphql") { graphQl.execute(it) },
    )
    private val server = MockWebServer()
    private val recorded = mutableListOf<RecordedRequest>()

    lateinit var url: String
        private set

    val requests: List<RecordedRequest> get() = synchronized(recorded) { recorded.toList() }

    fun start(): CompanyServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
        server.start(InetAddress.getLoopbackAddress(), 0)
        url = server.url("/").toString()
        System.setProperty(ConcurEnvironmentManager.SETTING_CONNECT_URL, url)
        System.setProperty(ConcurEnvironmentManager.SETTING_API_GATEWAY_URL, url)
        System.setProperty("mobile.environment.mapsUrl", url)
        return this
    }

    /** Every access token issued so far expires now (the app still takes them for live ones). */
    fun expireTokens() = auth.expireTokens(store)

    fun stop() {
        System.clearProperty(ConcurEnvironmentManager.SETTING_CONNECT_URL)
        System.clearProperty(ConcurEnvironmentManager.SETTING_API_GATEWAY_URL)
        System.clearProperty("mobile.environment.mapsUrl")
        server.shutdown()
    }

    private fun answer(request: RecordedRequest): MockResponse {
        synchronized(recorded) { recorded += request }
        val path = request.requestUrl!!.encodedPath
        val found = routes.firstNotNullOfOrNull { route -> route.match(request.method!!, path)?.let { route to it } }
        val token = auth.liveToken(store, request)
        val session = auth.liveSession(store, request)
        val user = when (found?.first?.guard ?: Route.defaultGuard(path)) {
            Guard.OPEN -> null
            Guard.TOKEN -> token?.let { store.byId("users", it["userId"]) } ?: return status(401)
            Guard.SESSION -> session?.let { store.byId("users", it["userId"]) } ?: return status(401)
        }
        val (route, params) = found ?: return status(404)
        return try {
            route.answer(Call(request, store, user, token, session, params))
        } catch (e: Exception) {
            e.printStackTrace()
            json(mapOf("error" to e.toString()), 500)
        }
    }
}
