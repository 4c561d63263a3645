/*
 * A folder node whose children are looked up in the database by its id. Opening a file builds a
 * child path from this folder's absolute path. Removal goes depth-first, clearing all contents
 * before the folder itself.
 */
package com.dranetra.mobile.security.securefs.impl

import com.dranetra.mobile.security.securefs.Folder
import com.dranetra.mobile.security.securefs.INode
import com.dranetra.mobile.security.securefs.impl.DAOHelper.cols

import net.alretix.fluks.Row

internal class _Folder(fs: SecureFSImpl, id: Int, parentId: Int, name: String, absolutePath: String,
                                                    ctime: Long, mtime: Long, atime: Long):
        _INode(fs, id, parentId, INodeType.FOLDER, name, absolutePath, ctime,
            mtime, atime, 0), Folder {

    constructor(row: Row, secureFS: SecureFSImpl):
            this(
                    secureFS,
                    row.field(cols.id),
                    row.field(cols.parentId),
                    row.field(cols.name),
                    row.field(cols.absolutePath),
                    row.field(cols.cTime),
                    row.field(cols.mTime),
                    row.field(cols.aTime))

    /**
     * Id 0, the value passed when a folder is first constructed, returns an empty list without
     * querying the database.
     */
    override fun getChildren(): List<INode> =
            when {
                id > 0 -> fs.loadChildren(id)
                else -> listOf()
            }

    override fun iterator() = getChildren().iterator()

    override fun openFile(name: String, autocreate: Boolean) =
            fs.loadFile(id, name, autocreate)

    override fun remove() {
        // Each child's own remove runs first, so subfolders empty themselves recursively before
        // this folder's row goes.
        getChildren().forEach {
            it.remove()
        }
        super.remove()
    }
}
