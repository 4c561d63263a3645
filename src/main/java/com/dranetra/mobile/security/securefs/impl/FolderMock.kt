package com.dranetra.mobile.security.securefs.impl

import android.content.Context

import com.dranetra.mobile.security.securefs.Folder
import com.dranetra.mobile.security.securefs.INode

/**
 * Provides a directory handle backed by java.io.File. Creating any instance creates the directory
 * on disk if it is missing, which includes folders made by the parent getter.
 */
open class FolderMock(context: Context, file: java.io.File, root: String)
    : INodeMock(context, file, root), Folder {
    init {
        if (!file.exists()) { file.mkdirs() }
    }
    override fun iterator() = getChildren().iterator()
    /**
     * Subdirectories become FolderMock and all other entries become FileMock, sharing this
     * folder's root.
     */
    override fun getChildren(): List<INode> = file.listFiles().map {
        if (it.isDirectory)
            FolderMock(context, it, root)
        else
            FileMock(context, it, root)
    }.toMutableList<INode>()
    /**
     * Nothing is created on disk here. The file appears on the first write through the returned
     * handle.
     */
    override fun openFile(name: String, autocreate: Boolean): com.dranetra.mobile.security.securefs.File =
            FileMock(context, java.io.File(file, name), root)

}
