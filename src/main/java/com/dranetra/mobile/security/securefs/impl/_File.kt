/*
 * A file node whose contents live in the id-named backing file from SecureFSImpl.fileURL. Data is
 * encrypted through fs.cryptor when written and decrypted when read. After each write, the new
 * size is stored in fileSize and the row is saved through fs.update, so the database keeps track
 * of the contents. Copying is passed on to SecureFSImpl.copy.
 */
package com.dranetra.mobile.security.securefs.impl

import com.dranetra.mobile.security.securefs.File
import com.dranetra.mobile.security.securefs.Folder
import com.dranetra.mobile.security.securefs.impl.DAOHelper.cols

import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

import net.alretix.fluks.Row

internal class _File(fs: SecureFSImpl, id: Int, parentId: Int, name: String, absolutePath: String,
                                                  ctime: Long, mtime: Long, atime: Long, fileSize: Long):
        _INode(fs, id, parentId, INodeType.FILE, name, absolutePath, ctime, mtime, atime, fileSize), File {

    /**
     * Builds a node from a database row, reading the DAOHelper columns in constructor order.
     */
    constructor(row: Row, secureFS: SecureFSImpl):
            this(
                    secureFS,
                    row.field(cols.id),
                    row.field(cols.parentId),
                    row.field(cols.name),
                    row.field(cols.absolutePath),
                    row.field(cols.cTime),
                    row.field(cols.mTime),
                    row.field(cols.aTime),
                    row.field(cols.fileSize))

    @Throws(IOException::class)
    override fun copyTo(folder: Folder): File = fs.copy(this, folder)

    override fun exists() = fs.fileURL(id).exists()

    /**
     * A recorded positive size wins, and otherwise the size is worked out from the backing file's
     * length minus 16.
     */
    override fun fileSize() = if(fileSize > 0) fileSize else fs.fileURL(id).length() - 16

    override fun inputStream() = fs.fileURL(id)
            .run {
                FileInputStream(this)
            }
            .run {
                fs.cryptor.decrypt(this)
            }

    @Throws(IOException::class)
    override fun outputStream() = fs.fileURL(id)
            .run {
                FileOutputStream(this)
            }
            .run {
                fs.cryptor.encrypt(this)
            }
            .onClose {
                fileSize = it.bytesWritten
                fs.update(this)
            }

    override fun readBytes() = fs.fileURL(id)
            .run {
                fs.cryptor.decrypt(this.readBytes())
            }
    
    @Throws(IOException::class)
    override fun writeBytes(bytes: ByteArray) {
        with(fs) {
            fileURL(id).writeBytes(cryptor.encrypt(bytes))
            fileSize = bytes.size.toLong()
            update(this@_File)
        }
    }
}
