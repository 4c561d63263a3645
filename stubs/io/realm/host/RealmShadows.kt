// Stands in for the native methods of Realm's core (librealm-jni) that Realm 10's Java layer calls for opening a Realm, its schema and its transactions: Robolectric shadows over HostStore.
package io.realm.host

import android.content.Context
import io.realm.internal.OsResults
import io.realm.internal.OsSharedRealm
import io.realm.internal.RealmNotifier
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/** Loading the native library is a no-op: the store is in this folder. */
@Implements(className = "io.realm.internal.RealmCore", isInAndroidSdk = false)
class ShadowRealmCore {
    companion object {
        @JvmStatic @Implementation fun loadLibrary(context: Context) {}
    }
}

@Implements(className = "io.realm.internal.Util", isInAndroidSdk = false)
class ShadowRealmUtil {
    companion object {
        @JvmStatic @Implementation fun nativeGetTablePrefix(): String = TABLE_PREFIX
    }
}

/** The Java layer frees a native object when its Java owner is collected. */
@Implements(className = "io.realm.internal.NativeObjectReference", isInAndroidSdk = false)
class ShadowNativeObjectReference {
    companion object {
        @JvmStatic @Implementation fun nativeCleanUp(finalizer: Long, ptr: Long) = Handles.free(ptr)
    }
}

@Implements(className = "io.realm.internal.Property", isInAndroidSdk = false)
class ShadowProperty {
    companion object {
        /**
         * The indexed flag is dropped. Realm keeps a search index for such a column, but every
         * lookup here scans the rows.
         */
        @JvmStatic @Implementation
        fun nativeCreatePersistedProperty(internalName: String, publicName: String, type: Int, primary: Boolean, indexed: Boolean) =
            Handles.put(Prop(internalName.ifEmpty { publicName }, type, primary, null))

        @JvmStatic @Implementation
        fun nativeCreatePersistedLinkProperty(internalName: String, publicName: String, type: Int, target: String) =
            Handles.put(Prop(internalName.ifEmpty { publicName }, type, false, target))

        @JvmStatic @Implementation fun nativeGetType(ptr: Long) = Handles.get<Prop>(ptr).type
        @JvmStatic @Implementation fun nativeGetColumnKey(ptr: Long) = Handles.get<Prop>(ptr).key
        @JvmStatic @Implementation fun nativeGetLinkedObjectName(ptr: Long) = Handles.get<Prop>(ptr).target
    }
}

@Implements(className = "io.realm.internal.OsObjectSchemaInfo", isInAndroidSdk = false)
class ShadowOsObjectSchemaInfo {
    companion object {
        @JvmStatic @Implementation
        fun nativeCreateRealmObjectSchema(publicName: String, internalName: String, embedded: Boolean) =
            Handles.put(ObjSchema(internalName.ifEmpty { publicName }, embedded))

        /**
         * Computed properties (Realm's linking objects) are dropped, so unlike in Realm they are
         * not part of the class's schema here.
         */
        @JvmStatic @Implementation
        fun nativeAddProperties(ptr: Long, persisted: LongArray, computed: LongArray) {
            Handles.get<ObjSchema>(ptr).props.addAll(persisted.map { Handles.get<Prop>(it) })
        }

        @JvmStatic @Implementation fun nativeGetClassName(ptr: Long) = Handles.get<ObjSchema>(ptr).name

        @JvmStatic @Implementation
        fun nativeGetProperty(ptr: Long, name: String): Long {
            val o = Handles.get<ObjSchema>(ptr)
            return Handles.put(o.prop(name) ?: throw IllegalStateException("Property '${o.name}.$name' does not exist"))
        }

        @JvmStatic @Implementation
        fun nativeGetPrimaryKeyProperty(ptr: Long) = Handles.get<ObjSchema>(ptr).props.firstOrNull { it.primary }?.let { Handles.put(it) } ?: 0L

        @JvmStatic @Implementation fun nativeIsEmbedded(ptr: Long) = Handles.get<ObjSchema>(ptr).embedded
    }
}

@Implements(className = "io.realm.internal.OsSchemaInfo", isInAndroidSdk = false)
class ShadowOsSchemaInfo {
    companion object {
        @JvmStatic @Implementation
        fun nativeCreateFromList(ptrs: LongArray) = Handles.put(Schema(ptrs.map { Handles.get<ObjSchema>(it) }))

        @JvmStatic @Implementation
        fun nativeGetObjectSchemaInfo(ptr: Long, className: String): Long =
            Handles.put(Handles.get<Schema>(ptr).objs.firstOrNull { it.name == className }
                ?: throw IllegalStateException("Class '$className' is not in the schema"))
    }
}

@Implements(className = "io.realm.internal.OsRealmConfig", isInAndroidSdk = false)
class ShadowOsRealmConfig {
    /**
     * Mode and migration are ignored. Realm checks the schema against the file and runs the
     * migration when the schema version rises. Here, when a Realm is opened, the schema's missing
     * classes and columns are only added, and nothing is removed or migrated.
     */
    @Implementation
    fun nativeSetSchemaConfig(ptr: Long, mode: Byte, version: Long, schemaPtr: Long, migration: OsSharedRealm.MigrationCallback?) {
        val c = Handles.get<Config>(ptr)
        c.schema = if (schemaPtr == 0L) null else Handles.get<Schema>(schemaPtr)
        c.version = version
    }

    companion object {
        @JvmStatic @Implementation
        fun nativeCreate(path: String, fifoDir: String?, formatUpgrade: Boolean, maxVersions: Long) = Handles.put(Config(path))
    }
}

@Implements(className = "io.realm.internal.OsSharedRealm", isInAndroidSdk = false)
class ShadowOsSharedRealm {
    companion object {
        private fun sr(ptr: Long) = Handles.get<SharedRealm>(ptr)

        @JvmStatic @Implementation
        fun nativeGetSharedRealm(configPtr: Long, version: Long, index: Long, notifier: RealmNotifier?): Long {
            val c = Handles.get<Config>(configPtr)
            val db = Db.files.getOrPut(c.path) { Db(c.path).also { it.schemaVersion = c.version } }
            db.adopt(c.schema)
            db.open++
            return Handles.put(SharedRealm(db, c, version != -1L, version).also { if (!it.frozen) db.realms.add(it) })
        }

        @JvmStatic @Implementation fun nativeCloseSharedRealm(ptr: Long) {
            val s = sr(ptr)
            if (s.inTransaction) s.db.cancel(s)
            if (!s.closed) s.db.open--
            s.db.realms.remove(s)
            s.closed = true
        }

        @JvmStatic @Implementation fun nativeIsClosed(ptr: Long) = sr(ptr).closed
        @JvmStatic @Implementation fun nativeRefresh(ptr: Long) = sr(ptr).let { it.at = it.db.version }
        @JvmStatic @Implementation fun nativeBeginTransaction(ptr: Long) = sr(ptr).let { it.db.begin(it) }
        @JvmStatic @Implementation fun nativeCommitTransaction(ptr: Long) = sr(ptr).let { it.db.commit(it) }
        @JvmStatic @Implementation fun nativeCancelTransaction(ptr: Long) = sr(ptr).let { it.db.cancel(it) }
        @JvmStatic @Implementation fun nativeIsInTransaction(ptr: Long) = sr(ptr).inTransaction
        @JvmStatic @Implementation fun nativeIsEmpty(ptr: Long) = sr(ptr).db.tables.values.all { it.rows.isEmpty() }
        @JvmStatic @Implementation fun nativeGetVersionID(ptr: Long) = longArrayOf(sr(ptr).let { if (it.frozen) it.version else it.db.version }, 0)
        @JvmStatic @Implementation fun nativeIsFrozen(ptr: Long) = sr(ptr).frozen
        /**
         * This reports auto-refresh for every live Realm, whereas Realm reports the instance's own
         * setting.
         */
        @JvmStatic @Implementation fun nativeIsAutoRefresh(ptr: Long) = !sr(ptr).frozen
        /**
         * This is fixed at one, whereas Realm counts the versions still held.
         */
        @JvmStatic @Implementation fun nativeNumberOfVersions(ptr: Long) = 1L
        @JvmStatic @Implementation fun nativeSize(ptr: Long) = sr(ptr).db.tables.size.toLong()
        @JvmStatic @Implementation fun nativeGetTablesName(ptr: Long) = sr(ptr).db.tables.keys.toTypedArray()
        @JvmStatic @Implementation fun nativeHasTable(ptr: Long, name: String) = sr(ptr).db.tables.containsKey(name)
        @JvmStatic @Implementation fun nativeGetSchemaInfo(ptr: Long) = Handles.put(sr(ptr).let { it.db.adopt(null) })

        @JvmStatic @Implementation
        fun nativeGetTableRef(ptr: Long, name: String): Long {
            val s = sr(ptr)
            return Handles.put(TableRef(s, s.db.tables[name] ?: throw IllegalArgumentException("No table $name")))
        }
    }
}

@Implements(className = "io.realm.internal.OsObjectStore", isInAndroidSdk = false)
class ShadowOsObjectStore {
    companion object {
        @JvmStatic @Implementation
        fun nativeGetPrimaryKeyForObject(ptr: Long, tableName: String): String? =
            Handles.get<SharedRealm>(ptr).db.tables[tableName]?.pk?.name

        @JvmStatic @Implementation fun nativeGetSchemaVersion(ptr: Long) = Handles.get<SharedRealm>(ptr).db.schemaVersion
        @JvmStatic @Implementation fun nativeSetSchemaVersion(ptr: Long, v: Long) { Handles.get<SharedRealm>(ptr).db.schemaVersion = v }

        /** Deleting a Realm's files while no instance has it open: the file's store goes with them. */
        @JvmStatic @Implementation
        fun nativeCallWithLock(path: String, runnable: Runnable): Boolean {
            if ((Db.files[path]?.open ?: 0) > 0) return false
            Db.files.remove(path)
            runnable.run()
            return true
        }
    }
}

@Implements(className = "io.realm.internal.OsCollectionChangeSet", isInAndroidSdk = false)
class ShadowOsCollectionChangeSet {
    companion object {
        /**
         * These are always empty. Realm's change set gives the ranges and indices of insertions,
         * deletions and changes, while a listener here learns only that something changed.
         */
        @JvmStatic @Implementation fun nativeGetRanges(ptr: Long, type: Int) = IntArray(0)
        @JvmStatic @Implementation fun nativeGetIndices(ptr: Long, type: Int) = IntArray(0)
    }
}

/** The values a query compares with (RealmAny's native side). */
@Implements(className = "io.realm.internal.core.NativeRealmAny", isInAndroidSdk = false)
class ShadowNativeRealmAny {
    companion object {
        @JvmStatic @Implementation fun nativeCreateNull() = Handles.put(NullValue)
        @JvmStatic @Implementation fun nativeCreateBoolean(v: Boolean) = Handles.put(v)
        @JvmStatic @Implementation fun nativeCreateLong(v: Long) = Handles.put(v)
        @JvmStatic @Implementation fun nativeCreateFloat(v: Float) = Handles.put(v)
        @JvmStatic @Implementation fun nativeCreateDouble(v: Double) = Handles.put(v)
        @JvmStatic @Implementation fun nativeCreateString(v: String) = Handles.put(v)
        @JvmStatic @Implementation fun nativeCreateDate(v: Long) = Handles.put(java.util.Date(v))
    }
}

internal fun arg(ptr: Long): Any? = Handles.get<Any>(ptr).takeUnless { it === NullValue }

/** Queries: predicates, groups, descriptors (TableQuery's native side). */
@Implements(className = "io.realm.internal.TableQuery", isInAndroidSdk = false)
class ShadowTableQuery {
    private fun q(ptr: Long) = Handles.get<Query>(ptr)

    /**
     * Every query passes here, whereas Realm returns a message for an invalid one. A bad predicate
     * here shows up as the IllegalArgumentException thrown while parsing it.
     */
    @Implementation fun nativeValidateQuery(ptr: Long): String = ""

    @Implementation
    fun nativeRawPredicate(ptr: Long, predicate: String, args: LongArray, mapping: Long) {
        val q = q(ptr)
        q.add(QueryLanguage.predicate(q.tbl, predicate, args.map { arg(it) }))
    }

    @Implementation fun nativeRawDescriptor(ptr: Long, descriptor: String, mapping: Long) { q(ptr).descriptors.add(descriptor) }
    @Implementation fun nativeBeginGroup(ptr: Long) = q(ptr).beginGroup()
    @Implementation fun nativeEndGroup(ptr: Long) = q(ptr).endGroup()
    @Implementation fun nativeOr(ptr: Long) = q(ptr).or()
    @Implementation fun nativeNot(ptr: Long) = q(ptr).not()
    @Implementation fun nativeFind(ptr: Long) = q(ptr).keys().firstOrNull() ?: -1L
}

/** Results of a query, a list or a snapshot (OsResults' native side), and the change listeners of screens. */
@Implements(className = "io.realm.internal.OsResults", isInAndroidSdk = false)
class ShadowOsResults {
    @RealObject lateinit var real: OsResults

    @Implementation
    fun nativeStartListening(ptr: Long) {
        val r = res(ptr)
        r.tbl.db.listeners.add(Listening(real, ptr, r.fingerprint()))
    }

    @Implementation
    fun nativeStopListening(ptr: Long) {
        for (l in Handles.get<Res>(ptr).tbl.db.listeners) if (l.res == ptr) Handles.get<Res>(ptr).tbl.db.listeners.remove(l)
    }

    companion object {
        private fun res(ptr: Long) = Handles.get<Res>(ptr)
        private fun row(r: Res, key: Long?) = if (key == null) 0L else Handles.put(RowRef(r.sr, r.tbl, key))

        @JvmStatic @Implementation
        fun nativeCreateResults(srPtr: Long, queryPtr: Long): Long {
            val q = Handles.get<Query>(queryPtr)
            return Handles.put(Res(Handles.get(srPtr), q.tbl, q, null))
        }

        @JvmStatic @Implementation fun nativeCreateSnapshot(ptr: Long) = res(ptr).let { Handles.put(Res(it.sr, it.tbl, null, it.keys())) }

        @JvmStatic @Implementation
        fun nativeFreeze(ptr: Long, frozenSrPtr: Long) = res(ptr).let { Handles.put(Res(Handles.get(frozenSrPtr), it.tbl, null, it.keys())) }

        @JvmStatic @Implementation fun nativeGetRow(ptr: Long, index: Int) = res(ptr).let { row(it, it.keys()[index]) }
        @JvmStatic @Implementation fun nativeFirstRow(ptr: Long) = res(ptr).let { row(it, it.keys().firstOrNull()) }
        @JvmStatic @Implementation fun nativeLastRow(ptr: Long) = res(ptr).let { row(it, it.keys().lastOrNull()) }
        @JvmStatic @Implementation fun nativeSize(ptr: Long) = res(ptr).keys().size.toLong()
        @JvmStatic @Implementation fun nativeGetTable(ptr: Long) = res(ptr).let { Handles.put(TableRef(it.sr, it.tbl)) }
        /**
         * Every result reports the same mode, whatever it was made from. Realm's mode follows the
         * source of the results.
         */
        @JvmStatic @Implementation fun nativeGetMode(ptr: Long): Byte = 4
        @JvmStatic @Implementation fun nativeIsValid(ptr: Long) = !res(ptr).sr.closed
        @JvmStatic @Implementation fun nativeEvaluateQueryIfNeeded(ptr: Long, wantsNotifications: Boolean) {}
        @JvmStatic @Implementation fun nativeContains(ptr: Long, rowPtr: Long) = res(ptr).keys().contains(Handles.get<RowRef>(rowPtr).key)
        @JvmStatic @Implementation fun nativeIndexOf(ptr: Long, rowPtr: Long) = res(ptr).keys().indexOf(Handles.get<RowRef>(rowPtr).key).toLong()

        @JvmStatic @Implementation
        fun nativeWhere(ptr: Long) = res(ptr).let { r -> Handles.put(Query(r.tbl) { r.keys() }) }

        @JvmStatic @Implementation
        fun nativeStringDescriptor(ptr: Long, descriptor: String, mapping: Long) = res(ptr).let { r ->
            Handles.put(if (r.fixed != null) Res(r.sr, r.tbl, null, QueryLanguage.describe(r.tbl, r.fixed, descriptor))
            else Res(r.sr, r.tbl, r.query, null, r.extra + descriptor))
        }

        @JvmStatic @Implementation fun nativeClear(ptr: Long) = res(ptr).let { r -> r.keys().forEach { r.tbl.delete(it) } }
        @JvmStatic @Implementation fun nativeDelete(ptr: Long, index: Long) = res(ptr).let { r -> r.tbl.delete(r.keys()[index.toInt()]) }
    }
}
