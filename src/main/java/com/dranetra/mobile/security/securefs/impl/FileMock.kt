/*
 * Provides a file handle backed directly by java.io.File under a root directory. It stands in for
 * a secure file system file with plain, unencrypted disk access. Writes create the file and any
 * missing parent folders first, while reads expect the file to exist already.
 */
package com.dranetra.mobile.security.securefs.impl

import android.content.Context

import com.dranetra.mobile.security.securefs.File
import com.dranetra.mobile.security.securefs.Folder

import java.io.InputStream
import java.io.OutputStream

open class FileMock(context: Context, file: java.io.File, root: String)
    : INodeMock(context, file, root), File {
    override fun inputStream(): InputStream = file.inputStream()
    /**
     * Creating the file before opening the stream means the first write through a handle from
     * openFile works even when the path is new.
     */
    override fun outputStream(): OutputStream { createIfNeeded(); return file.outputStream() }
    override fun readBytes() = file.readBytes()
    override fun writeBytes(bytes: ByteArray): Unit {
        createIfNeeded()
        file.writeBytes(bytes)
    }
    private fun createIfNeeded() {
        if (!file.exists()) {
            file.parentFile.mkdirs()
            file.createNewFile()
        }
    }
    override fun fileSize(): Long = file.length()

    /**
     * Rebuilds the target path from root plus the folder's root-relative path. The Kotlin copyTo
     * does not overwrite, so it throws if a file with the same name is already there.
     */
    override fun copyTo(folder: Folder): File {
        val targetFolder = java.io.File("$root${folder.absolutePath}".sanitizedFileURL())
        targetFolder.mkdirs()

        val targetFile = java.io.File(targetFolder, file.name)

        file.copyTo(targetFile)

        return FileMock(context, targetFile, root)
    }

    override fun exists(): Boolean = file.exists()
}
