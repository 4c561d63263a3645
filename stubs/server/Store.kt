// Stands in for the company's back-end data: the in-memory store of the local server replacement (CompanyServer).
package server

import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import java.io.File
import java.net.JarURLConnection
import java.util.UUID

/** One record: a JSON object read into a map (numbers as Long or Double, lists as lists, objects as maps). */
typealias Record = MutableMap<String, Any?>

/**
 * The company in memory: named collections of records. Each JSON file of the classpath folder /server/data/ (one
 * for each area; a first line `//` comment is allowed) holds an object whose members are collections (arrays of
 * records); the collections of all files are joined. Records are identified by their "id". Every method is
 * synchronized: the server's threads write while the tests read.
 */
class Store {
    private val collections = linkedMapOf<String, MutableList<Record>>()

    @Synchronized
    fun list(collection: String): List<Record> = collections[collection].orEmpty().toList()

    @Synchronized
    fun find(collection: String, where: (Record) -> Boolean): List<Record> = list(collection).filter(where)

    @Synchronized
    fun byId(collection: String, id: Any?): Record? = collections[collection]?.firstOrNull { it["id"] == id }

    /** Adds the record (given an id if it has none) and returns it. */
    @Synchronized
    fun add(collection: String, record: Map<String, Any?>): Record {
        val added: Record = LinkedHashMap(record)
        if (added["id"] == null) added["id"] = UUID.randomUUID().toString()
        collections.getOrPut(collection) { mutableListOf() } += added
        return added
    }

    /** Sets the given members of the record with that id; returns it, or null if there is none. */
    @Synchronized
    fun update(collection: String, id: Any?, changes: Map<String, Any?>): Record? =
        byId(collection, id)?.also { it.putAll(changes) }

    @Synchronized
    fun delete(collection: String, id: Any?): Boolean = collections[collection]?.removeIf { it["id"] == id } ?: false

    /** Reads every *.json file of the classpath folder [folder] into the store. */
    fun load(folder: String = "server/data"): Store {
        for ((_, text) in resources(folder, ".json")) {
            val file: Map<String, List<Map<String, Any?>>> = gson.fromJson(text, fileType)
            file.forEach { (collection, records) -> records.forEach { add(collection, it) } }
        }
        return this
    }

    companion object {
        private val gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
        private val fileType = object : TypeToken<Map<String, List<Map<String, Any?>>>>() {}.type

        /** The files of a classpath folder (in a class folder or a jar) whose names end with [suffix], by name. */
        fun resources(folder: String, suffix: String): List<Pair<String, String>> {
            val loader = Store::class.java.classLoader
            val url = loader.getResource(folder) ?: return emptyList()
            val names = if (url.protocol == "jar") {
                (url.openConnection() as JarURLConnection).jarFile.entries().toList().map { it.name }
                    .filter { it.startsWith("$folder/") && it.count { c -> c == '/' } == folder.count { c -> c == '/' } + 1 }
                    .map { it.substringAfterLast('/') }
            } else {
                File(url.toURI()).list()!!.toList()
            }
            return names.filter { it.endsWith(suffix) }.sorted()
                .map { it to loader.getResource("$folder/$it")!!.readText() }
        }
    }
}
