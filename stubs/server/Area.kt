// Stands in for one area of the company's servers (its REST/MWS routes and its GraphQL fields) in CompanyServer.
package server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import graphql.schema.idl.RuntimeWiring
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8
import java.util.Base64
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * One area of the server: the REST and MWS routes it answers and the GraphQL resolvers it adds to the wiring of
 * the schema (its SDL file in /server/schema/). Areas read and write the [Store]; no answer is fixed.
 */
interface Area {
    val routes: List<Route> get() = emptyList()

    /** Adds the area's data fetchers, e.g. `wiring.type("Query") { it.dataFetcher("cft") { env -> ... } }`. */
    fun wire(wiring: RuntimeWiring.Builder) {}
}

/** What a call must carry: nothing (sign-in page, token exchange), a live access token, or a live MWS session. */
enum class Guard { OPEN, TOKEN, SESSION }

/**
 * A route: the method and the path, with `{name}` for a path segment the handler reads with [Call.param]; paths
 * match without regard to case (the app writes `/Mobile/` and `/mobile/`). Calls to `/Mobile/...` carry the MWS
 * session, the others the access token, unless [guard] says otherwise.
 */
class Route(val method: String, val path: String, val guard: Guard = defaultGuard(path), val answer: (Call) -> MockResponse) {
    private val segments = path.trim('/').split('/')

    fun match(method: String, path: String): Map<String, String>? {
        if (!method.equals(this.method, true)) return null
        val parts = path.trim('/').split('/')
        if (parts.size != segments.size) return null
        val params = mutableMapOf<String, String>()
        for ((pattern, part) in segments.zip(parts)) {
            if (pattern.startsWith("{")) params[pattern.trim('{', '}')] = part
            else if (!pattern.equals(part, true)) return null
        }
        return params
    }

    companion object {
        fun defaultGuard(path: String) = if (path.startsWith("/mobile/", true)) Guard.SESSION else Guard.TOKEN
    }
}

/**
 * One call as an area sees it: the request, the store, the signed-in user (from the token or the session that
 * the call carries; null on open routes) and the path parameters.
 */
class Call(
    val request: RecordedRequest,
    val store: Store,
    val user: Record?,
    val token: Record?,
    val session: Record?,
    private val params: Map<String, String> = emptyMap(),
) {
    val url = request.requestUrl!!
    val body: String = request.body.clone().readUtf8()

    fun param(name: String): String = params.getValue(name)

    fun query(name: String): String? = url.queryParameter(name)

    /** A field of a form-encoded body. */
    fun form(name: String): String? = "http://localhost/?$body".toHttpUrl().queryParameter(name)

    /** The body read as JSON (an object into a map, an array into a list). */
    fun json(): Any? = gson.fromJson(body, Any::class.java)

    fun header(name: String): String? = request.getHeader(name)

    /** The parts of a multipart body by name: content type and bytes. */
    fun parts(): Map<String, Pair<String, okio.ByteString>> {
        val boundary = header("Content-Type")?.toMediaType()?.parameter("boundary") ?: return emptyMap()
        val parts = mutableMapOf<String, Pair<String, okio.ByteString>>()
        MultipartReader(request.body.clone(), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val name = Regex("name=\"([^\"]*)\"").find(part.headers["Content-Disposition"].orEmpty())?.groupValues?.get(1) ?: continue
                parts[name] = (part.headers["Content-Type"] ?: "application/octet-stream") to part.body.readByteString()
            }
        }
        return parts
    }

    companion object {
        val gson: Gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).serializeNulls().create()
    }
}

fun json(value: Any?, code: Int = 200): MockResponse =
    MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(Call.gson.toJson(value))

fun xml(body: String, code: Int = 200): MockResponse =
    MockResponse().setResponseCode(code).setHeader("Content-Type", "text/xml; charset=utf-8")
        .setBody("<?xml version=\"1.0\" encoding=\"utf-8\"?>$body")

/** An XML element with text content (escaped); null content writes nothing. */
fun element(name: String, content: Any?): String = if (content == null) "" else
    "<$name>" + content.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</$name>"

fun status(code: Int): MockResponse = MockResponse().setResponseCode(code)

/** A stored image or file (its content type, its data in base64) as the answer to its download. */
fun image(image: Record): MockResponse = MockResponse().setHeader("Content-Type", image["contentType"]!!)
    .setBody(Buffer().write(Base64.getDecoder().decode(image["data"] as String)))

/** The signature of a stored file's link, from its id and its owner (the link needs no session, as the storage's signed links need none). */
fun signature(id: Any?, owner: Any?): String = "$id:$owner".encodeUtf8().sha256().hex()

/** The great-circle distance in kilometres between two points given in degrees. */
fun greatCircleKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val r = Math.PI / 180
    val h = sin((lat2 - lat1) * r / 2).let { it * it } + cos(lat1 * r) * cos(lat2 * r) * sin((lng2 - lng1) * r / 2).let { it * it }
    return 2 * 6371.0 * asin(sqrt(h))
}
