package com.dranetra.mobile.security.securefs.impl

import android.content.Context

import com.dranetra.mobile.security.securefs.Folder
import com.dranetra.mobile.security.securefs.SecureFS
import com.dranetra.mobile.security.securefs.SecureFSException

/**
 * Provides a SecureFS implementation that maps paths under root onto plain java.io.File objects
 * and returns FolderMock and FileMock handles. Each method wraps any Throwable, including its own
 * FileNotFoundException, in SecureFSException. Callers therefore see one exception type for both a
 * missing path and a disk error.
 */
class SecureFSMock(val root: String, val context: Context): SecureFS {
    override fun openFolder(path: String, autocreate: Boolean): Folder {
        try {
            val file = java.io.File("$root/$path".sanitizedFileURL())
            // With autocreate false, a missing folder fails instead of being created.
            if (!autocreate && !file.exists())
                throw java.io.FileNotFoundException(path)
            if (!file.exists()) {
                file.mkdirs()
            }
            return FolderMock(context, file, root)
        }
        catch (ex: Throwable) { throw SecureFSException(ex) }
    }
    override fun exists(path: String): Boolean {
        try {
            val file = java.io.File("$root/$path".sanitizedFileURL())
            return file.exists()
        }
        catch (ex: Throwable) { throw SecureFSException(ex) }
    }
    override fun openFile(path: String, autocreate: Boolean): com.dranetra.mobile.security.securefs.File {
        try {
            val file = java.io.File("$root/$path".sanitizedFileURL())
            // With autocreate true, the file is not created yet. FileMock creates it on the first
            // write.
            if (!autocreate && !file.exists())
                throw java.io.FileNotFoundException(path)
            return FileMock(context, file, root)
        }
        catch (ex: Throwable) { throw SecureFSException(ex) }
    }
}
