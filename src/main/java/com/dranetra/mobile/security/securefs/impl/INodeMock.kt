package com.dranetra.mobile.security.securefs.impl

import android.content.Context

import com.dranetra.mobile.security.securefs.Folder
import com.dranetra.mobile.security.securefs.INode

open class INodeMock(val context: Context, val file: java.io.File, val root: String) : INode {
    override fun getId() = 0
    override fun getName(): String = file.name
    override fun getParent(): Folder = FolderMock(context, java.io.File(file.parent), root)
    /**
     * Strips root from the real path so callers see a path starting at "/" inside the mock file
     * system.
     */
    override fun getAbsolutePath(): String {
        return sanitizedFileURL("/${file.absolutePath.removePrefix(root)}")
    }
    /**
     * All three timestamps report the last-modified time.
     */
    override fun getCtime() = file.lastModified()
    override fun getMtime() = file.lastModified()
    override fun getAtime() = file.lastModified()
    override fun getFileSize() = file.length()
    override fun remove() { file.deleteRecursively() }
}
