/*
 * Stores file and folder nodes as rows of one iNodes table and rebuilds them from those rows. The
 * constructor opens a connection over the given driver and creates the table if the existence
 * check reports it missing. Each lookup runs a select and turns every matching row into a _File or
 * _Folder chosen by its stored type. save writes a node back, inserting it or updating it by id.
 */
package com.dranetra.mobile.security.securefs.impl

import com.dranetra.mobile.security.securefs.SecureFSException
import net.alretix.fluks.Column
import net.alretix.fluks.Connection
import net.alretix.fluks.DatabaseDriver
import net.alretix.fluks.QueryErrorException
import net.alretix.fluks.Row
import net.alretix.fluks.Table
import net.alretix.fluks.getTypedFromAny

internal class DAOHelper(driver: DatabaseDriver)
{
    private val db = Connection(driver)
    private val iNodes = Table("iNodes")

    companion object cols
    {
        val id = Column("id", Int::class.javaObjectType, false)
        val parentId = Column("parent_id", Int::class.javaObjectType, false)
        val name = Column("name", String::class.java, false)
        val absolutePath = Column("absolute_path", String::class.java, false)
        val type = Column("type", Int::class.javaObjectType, false)
        val fileSize = Column("file_size", Long::class.javaObjectType, false)
        val cTime = Column("ctime", Long::class.javaObjectType, false)
        val mTime = Column("mtime", Long::class.javaObjectType, false)
        val aTime = Column("atime", Long::class.javaObjectType, false)
    }

    init
    {
        // Creates the iNodes table when it is not there yet
        val statement = iNodes.exists()
        // The check reads the first column of the first row. If there is no row, the null cast to
        // Boolean fails and, like any query error, is rethrown as QueryErrorException.
        val exists = try
        {
            db.db.rawQuery(statement.asSQL()).use { cursor ->
                (if(cursor.moveToFirst()) cursor.getAny(0).getTypedFromAny(Boolean::class.javaObjectType) else null) as Boolean
            }
        }
        catch(e: Throwable)
        {
            throw QueryErrorException(e)
        }
        if(!exists)
            db.exec(iNodes.create {
                column(cols.id, primaryKey = true, autoIncrement = true)
                column(cols.parentId)
                column(cols.name)
                // Being unique, an absolute path matches at most one row, so getByAbsolutePath
                // never has to pick between rows.
                column(cols.absolutePath, unique = true)
                column(cols.type)
                column(cols.fileSize)
                column(cols.cTime)
                column(cols.mTime)
                column(cols.aTime)
            })
    }

    /**
     * The type column holds an INodeType ordinal: 0 gives a _File, 1 gives a _Folder, and any
     * other value throws. Reordering the enum would change what existing rows mean.
     */
    private fun from(row: Row, secureFS: SecureFSImpl): _INode
    {
        val type = row[cols.type] as Int
        return when(type)
        {
            INodeType.FILE.ordinal -> _File(row, secureFS)
            INodeType.FOLDER.ordinal -> _Folder(row, secureFS)
            else ->
                throw SecureFSException("Invalid geometry: unknown type ${row[cols.type]}")
        }
    }

    fun getByAbsolutePath(absolutePath: String, secureFS: SecureFSImpl): _INode?
    {
        val result =
            db.query(iNodes.select().where(cols.absolutePath eq absolutePath))
        return if(result.rows.isEmpty())
            null
        else
            from(result.first(), secureFS)
    }

    fun getById(id: Int, secureFS: SecureFSImpl): _INode?
    {
        val result =
            db.query(iNodes.select().where(cols.id eq id))
        return if(result.rows.isEmpty())
            null
        else
            from(result.first(), secureFS)
    }

    fun getByParentId(parentId: Int, secureFS: SecureFSImpl): List<_INode>
    {
        val result =
            db.query(iNodes.select().where(cols.parentId eq parentId))

        return result.map { from(it, secureFS) }
    }

    /**
     * The table has no uniqueness rule on parent_id plus name. If several rows match, only the
     * first row returned becomes the result.
     */
    fun getByParentIdAndName(parentId: Int, name: String, secureFS: SecureFSImpl): _INode?
    {
        val result =
            db.query(iNodes.select().where((cols.parentId eq parentId) and (cols.name eq name)))

        return if(result.rows.isEmpty())
            null
        else
            from(result.first(), secureFS)
    }

    fun getDb(): Connection = db

    /**
     * Only the row with this id is deleted. Rows whose parent_id points at it are not touched
     * here.
     */
    fun remove(id: Int)
    {
        db.exec(iNodes.delete().where(cols.id eq id))
    }

    fun save(iNode: _INode)
    {
        // An id above zero marks a node that is already stored. After an insert, the id is set
        // from lastInsertId, so a second save of the same object updates that row instead of
        // inserting a duplicate.
        if(iNode.id > 0) // Update
        {
            db.exec(iNodes.update {
                iNode.setters(this)
            }.where(cols.id eq iNode.id))
        }
        else
        {
            db.exec(iNodes.insert {
                iNode.setters(this)
            })
            iNode.id = db.lastInsertId()
        }
    }
}
