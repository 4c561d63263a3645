/*
 * Base for file-system nodes that holds a node's stored metadata as mutable fields and links them
 * to the owning SecureFSImpl and to column updates. Parent lookup and removal go back through fs
 * by numeric id. setters copies every field except id into a Setters batch for persisting.
 */
package com.dranetra.mobile.security.securefs.impl

import com.dranetra.mobile.security.securefs.Folder
import com.dranetra.mobile.security.securefs.INode
import net.alretix.fluks.ScalarExpression
import net.alretix.fluks.Setter
import net.alretix.fluks.Setters

internal abstract class _INode(val fs: SecureFSImpl,
                           override var id: Int,
                           var parentId: Int,
                           var type: INodeType,
                           override var name:String,
                           override var absolutePath:String,
                           override var ctime: Long,
                           override var mtime: Long,
                           override var atime: Long,
                           override var fileSize: Long): INode {
    /**
     * Looked up again on every access. A parentId of zero or below means the node has no parent,
     * so null is returned.
     */
    override val parent: Folder?
        get() = if(parentId > 0) fs.openFolderById(parentId) else null

    override fun remove() {
        fs.remove(id)
    }

    fun setters(it: Setters){
        val cols = DAOHelper.cols
        it.setters.add(Setter(cols.parentId,ScalarExpression(parentId)))
        // The type is stored by its ordinal, so reordering the INodeType constants changes what
        // existing rows decode to.
        it.setters.add(Setter(cols.type,ScalarExpression(type.ordinal)))
        it.setters.add(Setter(cols.name, ScalarExpression(name)))
        it.setters.add(Setter(cols.absolutePath, ScalarExpression(absolutePath)))
        it.setters.add(Setter(cols.cTime, ScalarExpression(ctime)))
        it.setters.add(Setter(cols.mTime,ScalarExpression(mtime)))
        it.setters.add(Setter(cols.aTime,ScalarExpression(atime)))
        it.setters.add(Setter(cols.fileSize,ScalarExpression(fileSize)))
    }
}
