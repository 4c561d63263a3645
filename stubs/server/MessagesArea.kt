// Stands in for the message center services of the company's servers (notification messages, read receipts, deprecation messages) in CompanyServer.
package server

import java.time.Instant

/**
 * The message center (data/messages.json, collection `messages`: one record a message of one employee, its id the
 * message id, `readHandle` the handle its read receipt names; `deprecationMessages`: messages for devices of an app
 * version):
 * - `GET /mobiledeprecation/v1/messages/{device_name}`: the deprecation messages for the device;
 * - `GET /notifications/v1/messages/me?channel=&timestamp=`: the employee's messages of that channel sent after that
 *   time (UTC, as the app last fetched), oldest first, each in the shape the app's message parser reads (a message's
 *   `pcb` fields, the expense notifications' category, type, trip and limits, go with it as they are);
 * - `POST /notifications/v1/receipts`: each receipt's handle marks the employee's message of that handle read;
 *   a handle of no message of the employee is refused (400);
 * - `POST /mobiledeprecation/v1/status`: the device's app version and store, kept in `deviceStatuses`;
 * - `GET /mobiledeprecation/v1/status/{platform}/{version}?store=`: the policy of that app version (`deprecationStatuses`:
 *   platform, version, store or none for every store, status, upgradeUrl); a version it doesn't list is OK. Asked at
 *   the start, before sign-in.
 */
class MessagesArea : Area {

    override val routes = listOf(
        Route("GET", "/mobiledeprecation/v1/messages/{device_name}") { call ->
            json(call.store.find("deprecationMessages") { it["deviceName"] == null || it["deviceName"] == call.param("device_name") }
                .map(::message))
        },
        Route("GET", "/notifications/v1/messages/me") { call ->
            val since = call.query("timestamp")?.takeIf { it.isNotEmpty() }?.let { Instant.parse(it) }
            json(call.store.find("messages") { it["userId"] == call.user!!["id"] }
                .filter { call.query("channel") == null || call.query("channel") in it["channels"] as List<*> }
                .filter { since == null || Instant.parse(it["timestamp"] as String) > since }
                .sortedBy { Instant.parse(it["timestamp"] as String) }
                .map(::message))
        },
        Route("POST", "/notifications/v1/receipts") { call ->
            val handles = (call.json() as List<*>).map { ((it as Map<*, *>)["facts"] as Map<*, *>)["receiptHandle"] }
            val messages = handles.map { handle ->
                call.store.find("messages") { it["userId"] == call.user!!["id"] && it["readHandle"] == handle }.firstOrNull()
                    ?: return@Route json(mapOf("error" to "No message with the receipt handle $handle"), 400)
            }
            messages.forEach { call.store.update("messages", it["id"], mapOf("read" to true, "readAt" to Instant.now().toString())) }
            json(mapOf("accepted" to messages.size))
        },
        Route("GET", "/mobiledeprecation/v1/status/{platform}/{version}", Guard.OPEN) { call ->
            val policy = call.store.find("deprecationStatuses") { it["platform"] == call.param("platform") &&
                it["version"] == call.param("version") && (it["store"] == null || it["store"] == call.query("store")) }.firstOrNull()
            json(mapOf("status" to (policy?.get("status") ?: "OK"), "upgrade_url" to policy?.get("upgradeUrl")))
        },
        Route("POST", "/mobiledeprecation/v1/status") { call ->
            @Suppress("UNCHECKED_CAST")
            call.store.add("deviceStatuses", (call.json() as Map<String, Any?>) + ("userId" to call.user!!["id"]))
            json(null)
        },
    )

    /** A message as the app's parser reads it (MessageModel's JSON names). */
    private fun message(m: Record) = mapOf(
        "message_id" to m["id"], "user_id" to m["userId"], "source_id" to m["source"], "type" to m["source"],
        "mobile_msg_center" to true, "msg_deletable" to true, "msg_title" to m["title"], "msg_body" to m["body"],
        "msg_timestamp" to m["timestamp"], "msg_expiration" to m["expiresAt"],
        "com:concur:notifications:platform:receipts" to mapOf("read" to m["readHandle"]),
        "correlationId" to m["id"],
    ) + (m["pcb"] as Map<*, *>? ?: emptyMap<String, Any?>()).mapKeys { it.key as String }
}
