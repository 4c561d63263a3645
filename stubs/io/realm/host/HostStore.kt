// Stands in for Realm's native core (librealm-jni, which has no build for the JVM host): the in-memory store that the Robolectric shadows in this folder keep.
package io.realm.host

import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.ReentrantLock

/** The Java layer holds native objects as longs: each is a key of this table. */
internal object Handles {
    private val map = ConcurrentHashMap<Long, Any>()
    private val next = AtomicLong(0x1000)

    fun put(o: Any): Long = next.incrementAndGet().also { map[it] = o }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(h: Long): T = (map[h] ?: throw IllegalStateException("Realm host core: no native object $h")) as T

    fun find(h: Long): Any? = map[h]

    fun free(h: Long) {
        map.remove(h)
    }
}

internal object NullValue

// Property types as Realm's Java layer gives them (io.realm.internal.Property.TYPE_*).
internal const val T_INT = 0
internal const val T_BOOL = 1
internal const val T_STRING = 2
internal const val T_DATE = 4
internal const val T_FLOAT = 5
internal const val T_DOUBLE = 6
internal const val T_OBJECT = 7
internal const val T_NULLABLE = 64
internal const val T_ARRAY = 128

internal class Prop(val name: String, val type: Int, val primary: Boolean, val target: String?) {
    var key = -1L
    val base get() = type and 63
    val isList get() = type and T_ARRAY != 0

    /** Column type as RealmFieldType's native value (the models' types: a list holds links or strings). */
    val fieldType: Int
        get() = if (isList) (if (base == T_OBJECT) 13 else 130) else when (base) {
            T_INT -> 0; T_BOOL -> 1; T_STRING -> 2; T_DATE -> 8; T_FLOAT -> 9; T_DOUBLE -> 10; else -> 12
        }

    fun copy() = Prop(name, type, primary, target)
}

internal class ObjSchema(val name: String, val embedded: Boolean) {
    val props = ArrayList<Prop>()
    fun prop(n: String) = props.firstOrNull { it.name == n }
}

internal class Schema(val objs: List<ObjSchema>)

internal class Config(val path: String) {
    var schema: Schema? = null
    var version = 0L
}

internal const val TABLE_PREFIX = "class_"

/** A class's table: its columns (properties with their keys) and its objects, each a map of column key to value. */
internal class Tbl(val db: Db, val schema: ObjSchema) {
    val name = TABLE_PREFIX + schema.name
    var rows = ConcurrentSkipListMap<Long, MutableMap<Long, Any>>()
    var nextKey = 0L

    fun col(key: Long) = schema.props.firstOrNull { it.key == key } ?: throw IllegalArgumentException("No column $key in $name")
    fun col(n: String) = schema.prop(n)
    val pk get() = schema.props.firstOrNull { it.primary }

    /** Deleted objects' last values: a frozen Realm keeps the version it was frozen at, so it still reads them. */
    val gone = java.util.concurrent.ConcurrentHashMap<Long, MutableMap<Long, Any>>()

    /** The Realm that deleted each of them: another thread's Realm (reader) is not moved to a newer version while it reads, so it still reads them too. */
    val deletedBy = java.util.concurrent.ConcurrentHashMap<Long, SharedRealm>()

    fun row(key: Long, frozen: Boolean = false, reader: SharedRealm? = null) = rows[key]
        ?: gone[key]?.takeIf { frozen || reader != null && deletedBy[key].let { it != null && it !== reader } }
        ?: throw IllegalStateException("Accessing invalid object: ${schema.name} $key was deleted")

    fun get(key: Long, col: Long, frozen: Boolean = false, reader: SharedRealm? = null): Any? {
        val v = row(key, frozen, reader)[col]
        if (v == null) {
            val p = col(col)
            if (p.isList) return list(key, col, frozen, reader)
            if (p.type and T_NULLABLE == 0) return when (p.base) {
                T_STRING -> ""; T_INT -> 0L; T_BOOL -> false; T_FLOAT -> 0f; T_DOUBLE -> 0.0; T_DATE -> Date(0); else -> null
            }
        }
        return v
    }

    fun set(key: Long, col: Long, v: Any?) {
        val row = row(key)
        if (v == null) row.remove(col) else row[col] = v
        db.touch(row)
    }

    @Suppress("UNCHECKED_CAST")
    fun list(key: Long, col: Long, frozen: Boolean = false, reader: SharedRealm? = null): MutableList<Any?> =
        row(key, frozen, reader).getOrPut(col) { CopyOnWriteArrayList<Any?>() } as MutableList<Any?>

    fun create(pkValue: Any? = null): Long {
        val p = pk
        if (p != null) {
            if (find(p.key, pkValue) >= 0) throw io.realm.exceptions.RealmPrimaryKeyConstraintException(
                "Primary key value already exists: $pkValue")
        }
        val key = nextKey++
        val row = ConcurrentHashMap<Long, Any>()
        rows[key] = row
        if (p != null && pkValue != null) row[p.key] = pkValue
        db.touch(row)
        return key
    }

    fun find(col: Long, v: Any?): Long {
        for ((k, r) in rows) if (same(r[col], v)) return k
        return -1
    }

    fun delete(key: Long) {
        // kept as gone before it leaves the rows, so that another thread's reader never finds it in neither
        gone[key] = rows[key] ?: return
        db.writer?.let { deletedBy[key] = it }
        rows.remove(key)
        db.touch(null)
        // Links to the deleted object are cleared, and it leaves every list that held it.
        for (t in db.tables.values) for (p in t.schema.props) if (p.base == T_OBJECT && p.target == schema.name) {
            for (r in t.rows.values) {
                val v = r[p.key] ?: continue
                if (v is MutableList<*>) v.removeAll { it == key } else if (v == key) r.remove(p.key)
            }
        }
    }

    fun clear() {
        for (k in rows.keys.toList()) delete(k)
    }
}

internal fun same(a: Any?, b: Any?): Boolean = compare(a, b) == 0

/** Orders two stored values: null first, numbers by value, then strings, booleans and dates by their own order. */
internal fun compare(a: Any?, b: Any?): Int {
    if (a == null || b == null) return if (a == null && b == null) 0 else if (a == null) -1 else 1
    if (a is Number && b is Number) {
        return if (a is Float || a is Double || b is Float || b is Double) a.toDouble().compareTo(b.toDouble())
        else a.toLong().compareTo(b.toLong())
    }
    @Suppress("UNCHECKED_CAST")
    if (a::class == b::class && a is Comparable<*>) return (a as Comparable<Any>).compareTo(b)
    return if (a == b) 0 else a.toString().compareTo(b.toString())
}

/** One Realm file: its tables, its version, the write lock and the results that listen for changes. */
internal class Db(val path: String) {
    val tables = LinkedHashMap<String, Tbl>()
    var version = 1L
    var stamp = AtomicLong(0)
    val lock = ReentrantLock()
    var writer: SharedRealm? = null
    private var saved: Map<String, Pair<Long, Map<Long, MutableMap<Long, Any>>>>? = null
    val listeners = CopyOnWriteArrayList<Listening>()
    val realms = CopyOnWriteArrayList<SharedRealm>()
    var schemaVersion = 0L
    var open = 0

    fun table(className: String) = tables[TABLE_PREFIX + className] ?: throw IllegalStateException("No table for $className")

    /** Takes in the classes of a configuration's schema that the file lacks, giving their properties column keys. */
    @Synchronized
    fun adopt(schema: Schema?): Schema {
        for (o in schema?.objs.orEmpty()) {
            val t = tables[TABLE_PREFIX + o.name]
            if (t == null) {
                val own = ObjSchema(o.name, o.embedded)
                for (p in o.props) own.props.add(p.copy().also { it.key = nextColumn.incrementAndGet() })
                tables[TABLE_PREFIX + o.name] = Tbl(this, own)
            } else for (p in o.props) if (t.col(p.name) == null) {
                t.schema.props.add(p.copy().also { it.key = nextColumn.incrementAndGet() })
            }
        }
        return Schema(tables.values.map { it.schema })
    }

    fun touch(row: MutableMap<Long, Any>?) {
        val s = stamp.incrementAndGet()
        if (row != null) row[STAMP] = s
    }

    fun begin(sr: SharedRealm) {
        if (writer === sr) throw IllegalStateException("The Realm is already in a write transaction in " + path)
        lock.lock()
        writer = sr
        sr.at = version
        saved = tables.mapValues { (_, t) ->
            Pair(t.nextKey, t.rows.mapValues { (_, r) -> copyRow(r) })
        }
    }

    fun commit(sr: SharedRealm) {
        if (writer !== sr) throw IllegalStateException("Not in a write transaction")
        val v = ++version
        end()
        // another thread's Realm moves to it on its Looper (before its listeners hear of it); one without a Looper at once
        for (r in realms) if (r.looper == null || r.looper == Looper.myLooper()) r.at = v else Handler(r.looper).post { r.at = v }
        notifyListeners()
    }

    fun cancel(sr: SharedRealm) {
        if (writer !== sr) throw IllegalStateException("Not in a write transaction")
        for ((n, s) in saved.orEmpty()) tables[n]?.let { t ->
            // the objects made in the cancelled transaction: another thread's Realm that read them still reads them
            for ((k, r) in t.rows) if (!s.second.containsKey(k)) { t.gone[k] = r; t.deletedBy[k] = sr }
            t.nextKey = s.first
            t.rows = ConcurrentSkipListMap(s.second)
        }
        stamp.incrementAndGet()
        end()
    }

    private fun end() {
        saved = null
        writer = null
        lock.unlock()
    }

    /** After a commit, each listening result whose objects or values changed hears of it on its own thread's Looper. */
    private fun notifyListeners() {
        for (l in listeners) l.handler.post {
            val results = l.results.get()
            val res = Handles.find(l.res) as? Res
            if (results == null || res == null || res.sr.closed) {
                listeners.remove(l)
            } else {
                val now = res.fingerprint()
                if (now != l.last) {
                    l.last = now
                    results.notifyChangeListeners(Handles.put(NullValue))
                }
            }
        }
    }

    companion object {
        const val STAMP = -2L
        val nextColumn = AtomicLong(0)
        val files = ConcurrentHashMap<String, Db>()

        fun copyRow(r: MutableMap<Long, Any>): MutableMap<Long, Any> {
            val c = ConcurrentHashMap<Long, Any>()
            for ((k, v) in r) c[k] = if (v is MutableList<*>) CopyOnWriteArrayList(v) else v
            return c
        }
    }
}

internal class Listening(results: io.realm.internal.OsResults, val res: Long, var last: List<Long>) {
    val results = WeakReference(results)
    val handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
}

/** A frozen one stays at the version it was frozen at (version; -1 for a live one). */
internal class SharedRealm(val db: Db, val config: Config, val frozen: Boolean, val version: Long = -1L) {
    var closed = false
    /** The version it reads until it refreshes (a live one's results keep their objects until then). */
    @Volatile var at = db.version
    val looper: Looper? = Looper.myLooper()
    val inTransaction get() = db.writer === this
}

internal class TableRef(val sr: SharedRealm, val tbl: Tbl)

internal class RowRef(val sr: SharedRealm, val tbl: Tbl, val key: Long) {
    val valid get() = !sr.closed && tbl.rows.containsKey(key)
}

internal class ListRef(val sr: SharedRealm, val tbl: Tbl, val key: Long, val col: Prop) {
    val items get() = tbl.list(key, col.key, sr.frozen, sr)
    val target get() = if (col.base == T_OBJECT) tbl.db.table(col.target!!) else null
    val valid get() = !sr.closed && tbl.rows.containsKey(key)
}

/**
 * A query of one table: the predicates come as Realm's query language with $n arguments, grouped by begin/end group,
 * or and not as the Java layer calls them; sorts, distinct and limit come as descriptors.
 */
internal class Query(val tbl: Tbl, val source: (() -> List<Long>)? = null) {
    private class Group {
        val ors = mutableListOf(mutableListOf<(Long) -> Boolean>())
        var not = false
    }

    private val stack = mutableListOf(Group())
    val descriptors = mutableListOf<String>()

    fun add(node: (Long) -> Boolean) {
        val g = stack.last()
        val n = if (g.not) { k: Long -> !node(k) } else node
        g.not = false
        g.ors.last().add(n)
    }

    fun not() {
        stack.last().not = true
    }

    fun or() {
        stack.last().ors.add(mutableListOf())
    }

    fun beginGroup() {
        stack.add(Group())
    }

    fun endGroup() {
        val g = stack.removeAt(stack.size - 1)
        add(node(g))
    }

    private fun node(g: Group): (Long) -> Boolean = { k -> g.ors.any { and -> and.all { it(k) } } }

    fun matches(k: Long) = node(stack.first())(k)

    fun keys(extra: List<String> = emptyList()): List<Long> {
        val base = source?.invoke() ?: tbl.rows.keys.toMutableList()
        var keys = base.filter { tbl.rows.containsKey(it) && matches(it) }
        for (d in descriptors + extra) keys = QueryLanguage.describe(tbl, keys, d)
        return keys
    }
}

/** Results: live over a query (evaluated again when the store has changed), or a fixed list of objects (snapshot, frozen). */
internal class Res(val sr: SharedRealm, val tbl: Tbl, val query: Query?, val fixed: List<Long>?, val extra: List<String> = emptyList()) {
    private var cached: List<Long>? = null
    private var cachedAt = -1L
    private var cachedFor = -1L

    fun keys(): List<Long> {
        fixed?.let { return it }
        val s = tbl.db.stamp.get()
        // what another thread's transaction changed shows once this Realm has moved to its version
        if (cached == null || cachedAt != s && (sr.inTransaction || cachedFor != sr.at)) {
            cachedFor = sr.at
            cached = query?.keys(extra) ?: tbl.rows.keys.toMutableList()
            cachedAt = s
        }
        return cached!!
    }

    fun fingerprint(): List<Long> = keys().flatMap { listOf(it, (tbl.rows[it]?.get(Db.STAMP) as? Long) ?: -1L) }
}
