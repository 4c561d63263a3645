package com.dranetra.mobile.security.securefs.impl

import android.content.Context

import com.dranetra.mobile.security.securefs.Folder
import com.dranetra.mobile.security.securefs.INode

/**
 * Provides the shared node behaviour for file and folder handles, mapping each INode property onto
 * the underlying java.io.File. Paths are reported relative to root.
 */
open class INodeMock(val context: Context, val file: java.io.File, val root: String) : INode {
    /**
     * Every node reports the same id.
     */
    override val id get() = 0
    override val name: String get() = file.name
    /**
     * Building the parent handle runs FolderMock's init, so the parent directory is created if it
     * is missing.
     */
    override val parent: Folder get() = FolderMock(context, java.io.File(file.parent), root)
    override val absolutePath: String get() {
        // Strips the root prefix from the real path and adds a leading slash. copyTo relies on
        // this when it joins root back on.
        return "/${file.absolutePath.removePrefix(root)}".sanitizedFileURL()
    }
    /**
     * All three timestamps report the last-modified time.
     */
    override val ctime get() = file.lastModified()
    override val mtime get() = file.lastModified()
    override val atime get() = file.lastModified()
    override val fileSize get() = file.length()
    override fun remove() { file.deleteRecursively() }
}
