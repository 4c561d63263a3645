// Stands in for the native methods of Realm's core (librealm-jni) that Realm 10's Java layer and the generated proxies call for tables, objects, links and lists: Robolectric shadows over HostStore.
package io.realm.host

import java.util.Date
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

private fun tref(ptr: Long) = Handles.get<TableRef>(ptr)
private fun tbl(ptr: Long) = tref(ptr).tbl
private fun rref(ptr: Long) = Handles.get<RowRef>(ptr)
private fun lref(ptr: Long) = Handles.get<ListRef>(ptr)
private fun rowGet(ptr: Long, col: Long) = rref(ptr).let { it.tbl.get(it.key, col, it.sr.frozen, it.sr) }
private fun rowSet(ptr: Long, col: Long, v: Any?) = rref(ptr).let { it.tbl.set(it.key, col, v) }
private fun date(v: Any?) = (v as? Date)?.time ?: 0L

/** A class's table (Table's native side; the proxies call its static setters and finders directly). */
@Implements(className = "io.realm.internal.Table", isInAndroidSdk = false)
class ShadowTable {
    @Implementation fun nativeIsValid(ptr: Long) = !tref(ptr).sr.closed
    @Implementation fun nativeGetName(ptr: Long) = tbl(ptr).name
    @Implementation fun nativeSize(ptr: Long) = tbl(ptr).rows.size.toLong()
    @Implementation fun nativeClear(ptr: Long) = tbl(ptr).clear()
    @Implementation fun nativeGetColumnCount(ptr: Long) = tbl(ptr).schema.props.size.toLong()
    @Implementation fun nativeGetColumnName(ptr: Long, col: Long) = tbl(ptr).col(col).name
    @Implementation fun nativeGetColumnNames(ptr: Long) = tbl(ptr).schema.props.map { it.name }.toTypedArray()
    @Implementation fun nativeGetColumnKey(ptr: Long, name: String) = tbl(ptr).col(name)?.key ?: -1L
    @Implementation fun nativeGetColumnType(ptr: Long, col: Long) = tbl(ptr).col(col).fieldType
    @Implementation fun nativeIsColumnNullable(ptr: Long, col: Long) = tbl(ptr).col(col).type and T_NULLABLE != 0
    @Implementation fun nativeMoveLastOver(ptr: Long, key: Long) = tbl(ptr).delete(key)
    @Implementation fun nativeGetRowPtr(ptr: Long, key: Long) = tref(ptr).let { Handles.put(RowRef(it.sr, it.tbl, key)) }
    @Implementation fun nativeWhere(ptr: Long) = Handles.put(Query(tbl(ptr)))
    @Implementation fun nativeHasSearchIndex(ptr: Long, col: Long) = false
    @Implementation fun nativeAddSearchIndex(ptr: Long, col: Long) {}
    @Implementation fun nativeGetLinkTarget(ptr: Long, col: Long) = tref(ptr).let { t -> Handles.put(TableRef(t.sr, t.tbl.db.table(t.tbl.col(col).target!!))) }
    @Implementation fun nativeGetLong(ptr: Long, col: Long, key: Long) = (tbl(ptr).get(key, col) as? Number)?.toLong() ?: 0L
    @Implementation fun nativeGetBoolean(ptr: Long, col: Long, key: Long) = tbl(ptr).get(key, col) == true
    @Implementation fun nativeGetFloat(ptr: Long, col: Long, key: Long) = (tbl(ptr).get(key, col) as? Number)?.toFloat() ?: 0f
    @Implementation fun nativeGetDouble(ptr: Long, col: Long, key: Long) = (tbl(ptr).get(key, col) as? Number)?.toDouble() ?: 0.0
    @Implementation fun nativeGetTimestamp(ptr: Long, col: Long, key: Long) = date(tbl(ptr).get(key, col))
    @Implementation fun nativeGetString(ptr: Long, col: Long, key: Long) = tbl(ptr).get(key, col) as String?
    @Implementation fun nativeGetLink(ptr: Long, col: Long, key: Long) = tbl(ptr).get(key, col) as Long? ?: -1L
    @Implementation fun nativeIsNull(ptr: Long, col: Long, key: Long) = tbl(ptr).row(key)[col] == null
    @Implementation fun nativeIsNullLink(ptr: Long, col: Long, key: Long) = tbl(ptr).row(key)[col] == null

    companion object {
        @JvmStatic @Implementation fun nativeIsEmbedded(ptr: Long) = tbl(ptr).schema.embedded
        @JvmStatic @Implementation fun nativeSetLong(ptr: Long, col: Long, key: Long, v: Long, isDefault: Boolean) = tbl(ptr).set(key, col, v)
        @JvmStatic @Implementation fun nativeSetBoolean(ptr: Long, col: Long, key: Long, v: Boolean, isDefault: Boolean) = tbl(ptr).set(key, col, v)
        @JvmStatic @Implementation fun nativeSetFloat(ptr: Long, col: Long, key: Long, v: Float, isDefault: Boolean) = tbl(ptr).set(key, col, v)
        @JvmStatic @Implementation fun nativeSetDouble(ptr: Long, col: Long, key: Long, v: Double, isDefault: Boolean) = tbl(ptr).set(key, col, v)
        @JvmStatic @Implementation fun nativeSetTimestamp(ptr: Long, col: Long, key: Long, v: Long, isDefault: Boolean) = tbl(ptr).set(key, col, Date(v))
        @JvmStatic @Implementation fun nativeSetString(ptr: Long, col: Long, key: Long, v: String?, isDefault: Boolean) = tbl(ptr).set(key, col, v)
        @JvmStatic @Implementation fun nativeSetNull(ptr: Long, col: Long, key: Long, isDefault: Boolean) = tbl(ptr).set(key, col, null)
        @JvmStatic @Implementation fun nativeSetLink(ptr: Long, col: Long, key: Long, target: Long, isDefault: Boolean) = tbl(ptr).set(key, col, target)
        @JvmStatic @Implementation fun nativeNullifyLink(ptr: Long, col: Long, key: Long) = tbl(ptr).set(key, col, null)
        @JvmStatic @Implementation fun nativeFindFirstInt(ptr: Long, col: Long, v: Long) = tbl(ptr).find(col, v)
        @JvmStatic @Implementation fun nativeFindFirstString(ptr: Long, col: Long, v: String) = tbl(ptr).find(col, v)
        @JvmStatic @Implementation fun nativeFindFirstNull(ptr: Long, col: Long) = tbl(ptr).find(col, null)

        @JvmStatic @Implementation
        fun nativeFreeze(frozenSrPtr: Long, ptr: Long) = Handles.put(TableRef(Handles.get(frozenSrPtr), tbl(ptr)))
    }
}

/** One object's row (UncheckedRow's native side: what a managed object's getters and setters reach). */
@Implements(className = "io.realm.internal.UncheckedRow", isInAndroidSdk = false)
class ShadowUncheckedRow {
    @Implementation fun nativeGetColumnCount(ptr: Long) = rref(ptr).tbl.schema.props.size.toLong()
    @Implementation fun nativeGetColumnKey(ptr: Long, name: String) = rref(ptr).tbl.col(name)?.key ?: -1L
    @Implementation fun nativeGetColumnNames(ptr: Long) = rref(ptr).tbl.schema.props.map { it.name }.toTypedArray()
    @Implementation fun nativeGetColumnType(ptr: Long, col: Long) = rref(ptr).tbl.col(col).fieldType
    @Implementation fun nativeHasColumn(ptr: Long, name: String) = rref(ptr).tbl.col(name) != null
    @Implementation fun nativeGetObjectKey(ptr: Long) = rref(ptr).key
    @Implementation fun nativeIsValid(ptr: Long) = rref(ptr).valid
    @Implementation fun nativeGetLong(ptr: Long, col: Long) = (rowGet(ptr, col) as? Number)?.toLong() ?: 0L
    @Implementation fun nativeGetBoolean(ptr: Long, col: Long) = rowGet(ptr, col) == true
    @Implementation fun nativeGetFloat(ptr: Long, col: Long) = (rowGet(ptr, col) as? Number)?.toFloat() ?: 0f
    @Implementation fun nativeGetDouble(ptr: Long, col: Long) = (rowGet(ptr, col) as? Number)?.toDouble() ?: 0.0
    @Implementation fun nativeGetTimestamp(ptr: Long, col: Long) = date(rowGet(ptr, col))
    @Implementation fun nativeGetString(ptr: Long, col: Long) = rowGet(ptr, col) as String?
    @Implementation fun nativeGetLink(ptr: Long, col: Long) = rowGet(ptr, col) as Long? ?: -1L
    @Implementation fun nativeIsNull(ptr: Long, col: Long) = rref(ptr).let { it.tbl.row(it.key, it.sr.frozen, it.sr)[col] == null }
    @Implementation fun nativeIsNullLink(ptr: Long, col: Long) = rref(ptr).let { it.tbl.row(it.key, it.sr.frozen, it.sr)[col] == null }
    @Implementation fun nativeSetLong(ptr: Long, col: Long, v: Long) = rowSet(ptr, col, v)
    @Implementation fun nativeSetBoolean(ptr: Long, col: Long, v: Boolean) = rowSet(ptr, col, v)
    @Implementation fun nativeSetFloat(ptr: Long, col: Long, v: Float) = rowSet(ptr, col, v)
    @Implementation fun nativeSetDouble(ptr: Long, col: Long, v: Double) = rowSet(ptr, col, v)
    @Implementation fun nativeSetTimestamp(ptr: Long, col: Long, v: Long) = rowSet(ptr, col, Date(v))
    @Implementation fun nativeSetString(ptr: Long, col: Long, v: String?) = rowSet(ptr, col, v)
    @Implementation fun nativeSetLink(ptr: Long, col: Long, target: Long) = rowSet(ptr, col, target)
    @Implementation fun nativeNullifyLink(ptr: Long, col: Long) = rowSet(ptr, col, null)
    @Implementation fun nativeSetNull(ptr: Long, col: Long) = rowSet(ptr, col, null)
    @Implementation fun nativeFreeze(ptr: Long, frozenSrPtr: Long) = rref(ptr).let { Handles.put(RowRef(Handles.get(frozenSrPtr), it.tbl, it.key)) }
}

/** Creating objects, with or without a primary key (OsObject's native side). */
@Implements(className = "io.realm.internal.OsObject", isInAndroidSdk = false)
class ShadowOsObject {
    /**
     * Empty in this stub, so starting or stopping listening does nothing and object change
     * listeners never fire from here. In Realm, listening on an OsObject delivers a callback after
     * each commit that changes that object.
     */
    @Implementation fun nativeStartListening(ptr: Long) {}
    @Implementation fun nativeStopListening(ptr: Long) {}

    companion object {
        private fun newRow(ptr: Long, key: Long) = tref(ptr).let { Handles.put(RowRef(it.sr, it.tbl, key)) }

        @JvmStatic @Implementation fun nativeCreate(srPtr: Long, rowPtr: Long) = Handles.put(rref(rowPtr))
        @JvmStatic @Implementation fun nativeCreateRow(ptr: Long) = tbl(ptr).create()
        @JvmStatic @Implementation fun nativeCreateNewObject(ptr: Long) = newRow(ptr, tbl(ptr).create())

        @JvmStatic @Implementation
        fun nativeCreateRowWithLongPrimaryKey(srPtr: Long, ptr: Long, col: Long, v: Long, isNull: Boolean) = tbl(ptr).create(if (isNull) null else v)

        @JvmStatic @Implementation
        fun nativeCreateNewObjectWithLongPrimaryKey(srPtr: Long, ptr: Long, col: Long, v: Long, isNull: Boolean) =
            newRow(ptr, tbl(ptr).create(if (isNull) null else v))

        @JvmStatic @Implementation fun nativeCreateRowWithStringPrimaryKey(srPtr: Long, ptr: Long, col: Long, v: String?) = tbl(ptr).create(v)

        @JvmStatic @Implementation
        fun nativeCreateNewObjectWithStringPrimaryKey(srPtr: Long, ptr: Long, col: Long, v: String?) = newRow(ptr, tbl(ptr).create(v))
    }
}

/** Lists of links and of strings in an object (OsList's native side). */
@Implements(className = "io.realm.internal.OsList", isInAndroidSdk = false)
class ShadowOsList {
    /**
     * Empty in this stub, so RealmList change listeners never fire from here. In Realm, listening
     * on an OsList reports insertions, deletions and changes after each commit that touches the
     * list.
     */
    @Implementation fun nativeStartListening(ptr: Long) {}
    @Implementation fun nativeStopListening(ptr: Long) {}

    companion object {
        private fun items(ptr: Long) = lref(ptr).items
        private fun touch(ptr: Long) = lref(ptr).let { l -> l.tbl.db.touch(l.tbl.row(l.key)) }
        private fun add(ptr: Long, v: Any?) { items(ptr).add(v); touch(ptr) }
        private fun insert(ptr: Long, i: Long, v: Any?) { items(ptr).add(i.toInt(), v); touch(ptr) }
        private fun set(ptr: Long, i: Long, v: Any?) { items(ptr)[i.toInt()] = v; touch(ptr) }

        @JvmStatic @Implementation
        fun nativeCreate(srPtr: Long, rowPtr: Long, col: Long): LongArray {
            val r = rref(rowPtr)
            val l = ListRef(Handles.get(srPtr), r.tbl, r.key, r.tbl.col(col))
            return longArrayOf(Handles.put(l), l.target?.let { Handles.put(TableRef(l.sr, it)) } ?: 0L)
        }

        @JvmStatic @Implementation fun nativeGetRow(ptr: Long, i: Long) = lref(ptr).let { Handles.put(RowRef(it.sr, it.target!!, it.items[i.toInt()] as Long)) }
        @JvmStatic @Implementation fun nativeAddRow(ptr: Long, key: Long) = add(ptr, key)
        @JvmStatic @Implementation fun nativeInsertRow(ptr: Long, i: Long, key: Long) = insert(ptr, i, key)
        @JvmStatic @Implementation fun nativeSetRow(ptr: Long, i: Long, key: Long) = set(ptr, i, key)
        @JvmStatic @Implementation fun nativeMove(ptr: Long, from: Long, to: Long) = items(ptr).let { it.add(to.toInt(), it.removeAt(from.toInt())); touch(ptr) }
        @JvmStatic @Implementation fun nativeRemove(ptr: Long, i: Long) { items(ptr).removeAt(i.toInt()); touch(ptr) }
        @JvmStatic @Implementation fun nativeRemoveAll(ptr: Long) { items(ptr).clear(); touch(ptr) }
        @JvmStatic @Implementation fun nativeSize(ptr: Long) = items(ptr).size.toLong()
        @JvmStatic @Implementation fun nativeIsValid(ptr: Long) = lref(ptr).valid
        @JvmStatic @Implementation fun nativeGetQuery(ptr: Long) = lref(ptr).let { l -> Handles.put(Query(l.target!!) { l.items.map { it as Long } }) }
        @JvmStatic @Implementation fun nativeDelete(ptr: Long, i: Long) = lref(ptr).let { l -> l.target!!.delete(l.items[i.toInt()] as Long) }
        @JvmStatic @Implementation fun nativeDeleteAll(ptr: Long) = lref(ptr).let { l -> l.items.toList().forEach { l.target!!.delete(it as Long) }; l.items.clear() }
        @JvmStatic @Implementation fun nativeFreeze(ptr: Long, frozenSrPtr: Long) = lref(ptr).let { Handles.put(ListRef(Handles.get(frozenSrPtr), it.tbl, it.key, it.col)) }
        @JvmStatic @Implementation fun nativeGetValue(ptr: Long, i: Long): Any? = items(ptr)[i.toInt()]
        @JvmStatic @Implementation fun nativeAddNull(ptr: Long) = add(ptr, null)
        @JvmStatic @Implementation fun nativeInsertNull(ptr: Long, i: Long) = insert(ptr, i, null)
        @JvmStatic @Implementation fun nativeSetNull(ptr: Long, i: Long) = set(ptr, i, null)
        @JvmStatic @Implementation fun nativeAddString(ptr: Long, v: String?) = add(ptr, v)
        @JvmStatic @Implementation fun nativeInsertString(ptr: Long, i: Long, v: String?) = insert(ptr, i, v)
        @JvmStatic @Implementation fun nativeSetString(ptr: Long, i: Long, v: String?) = set(ptr, i, v)
    }
}

/** What copyToRealm builds an object from (OsObjectBuilder's native side): values by column, then one create or update. */
@Implements(className = "io.realm.internal.objectstore.OsObjectBuilder", isInAndroidSdk = false)
class ShadowOsObjectBuilder {
    companion object {
        private fun b(ptr: Long) = Handles.get<HashMap<Long, Any?>>(ptr)
        private fun item(ptr: Long, v: Any?) { Handles.get<MutableList<Any?>>(ptr).add(v) }

        @JvmStatic @Implementation fun nativeCreateBuilder() = Handles.put(HashMap<Long, Any?>())
        @JvmStatic @Implementation fun nativeDestroyBuilder(ptr: Long) = Handles.free(ptr)
        @JvmStatic @Implementation fun nativeAddNull(ptr: Long, col: Long) { b(ptr)[col] = null }
        @JvmStatic @Implementation fun nativeAddInteger(ptr: Long, col: Long, v: Long) { b(ptr)[col] = v }
        @JvmStatic @Implementation fun nativeAddString(ptr: Long, col: Long, v: String) { b(ptr)[col] = v }
        @JvmStatic @Implementation fun nativeAddFloat(ptr: Long, col: Long, v: Float) { b(ptr)[col] = v }
        @JvmStatic @Implementation fun nativeAddDouble(ptr: Long, col: Long, v: Double) { b(ptr)[col] = v }
        @JvmStatic @Implementation fun nativeAddBoolean(ptr: Long, col: Long, v: Boolean) { b(ptr)[col] = v }
        @JvmStatic @Implementation fun nativeAddDate(ptr: Long, col: Long, v: Long) { b(ptr)[col] = Date(v) }
        @JvmStatic @Implementation fun nativeAddObject(ptr: Long, col: Long, rowPtr: Long) { b(ptr)[col] = rref(rowPtr).key }

        @JvmStatic @Implementation
        fun nativeAddObjectList(ptr: Long, col: Long, rowPtrs: LongArray) { b(ptr)[col] = ArrayList<Any?>(rowPtrs.map { rref(it).key }) }

        @JvmStatic @Implementation fun nativeStartList(size: Long) = Handles.put(ArrayList<Any?>())
        @JvmStatic @Implementation fun nativeStopList(ptr: Long, col: Long, listPtr: Long) { b(ptr)[col] = Handles.get<Any>(listPtr); Handles.free(listPtr) }
        @JvmStatic @Implementation fun nativeAddNullListItem(ptr: Long) = item(ptr, null)
        @JvmStatic @Implementation fun nativeAddStringListItem(ptr: Long, v: String) = item(ptr, v)

        /**
         * ignoreSame is never read. Every collected value is written, even one equal to what is
         * already stored. In Realm this flag makes the write skip unchanged values, so those
         * values raise no change notifications.
         */
        @JvmStatic @Implementation
        fun nativeCreateOrUpdateTopLevelObject(srPtr: Long, tablePtr: Long, ptr: Long, update: Boolean, ignoreSame: Boolean): Long {
            val t = tbl(tablePtr)
            val values = b(ptr)
            val pk = t.pk
            val found = if (pk == null) -1L else t.find(pk.key, values[pk.key])
            val key = if (found >= 0 && update) found else t.create(pk?.let { values[it.key] })
            for ((col, v) in values) {
                if (v is List<*>) t.list(key, col).let { it.clear(); it.addAll(v) } else t.set(key, col, v)
            }
            return Handles.put(RowRef(Handles.get(srPtr), t, key))
        }
    }
}
