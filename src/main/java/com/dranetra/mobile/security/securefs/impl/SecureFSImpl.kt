/*
 * Keeps an encrypted file tree: each file or folder is a database row reached through DAOHelper,
 * and each file's contents sit in a file named by its numeric id under config.filePath. Opening a
 * path cleans it with sanitizedFileURL, looks up the row, and can create any missing parent
 * folders. _File and _Folder call back into the internal methods here for their metadata and
 * storage, and those methods are synchronized on this instance.
 */
package com.dranetra.mobile.security.securefs.impl

import android.app.Application

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.security.crypto.CryptoService
import com.dranetra.mobile.security.crypto.v10.KeyVaultManager
import com.dranetra.mobile.security.crypto.v10.KeyVaultResolver
import com.dranetra.mobile.security.securefs.Folder
import com.dranetra.mobile.security.securefs.SecureFS
import com.dranetra.mobile.security.securefs.SecureFSException
import com.dranetra.mobile.security.securefs.File as SecureFile

import java.io.File
import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import net.alretix.fluks.drivers.SQLCipherDriver
import net.alretix.fluks.drivers.SQLiteDriver

@Singleton
class SecureFSImpl @Inject constructor(val config: Configuration,
                                       val cryptor: CryptoService,
                                       val context: Application): SecureFS {

    private val tag = "SecureFS"

    /**
     * Lazy, so KeyVaultResolver is built only when vault is first read, such as when the SQLCipher
     * password lambda runs.
     */
    private val vaultDelegate = lazy { KeyVaultResolver(context) }

    val vault: KeyVaultManager
        get() = vaultDelegate.value

    private val db: DAOHelper

    /**
     * The storage directory is created before the database is opened, and a failed mkdirs stops
     * construction with SecureFSException.
     */
    init {
                Log.i(tag, "Initializing SecureFS")

                val file = File(config.filePath)
                if(!file.exists())
                {
                    if(!file.mkdirs())
                    {
                        throw SecureFSException("Could not create a file storage at ${config.filePath}")
                    }

                    Log.i(tag, "Created ${config.filePath}")
                }
        
                db = if(config.useSQLCipherDriver) {
                    // The password is passed as a lambda, so the vault is queried only when the
                    // driver invokes it, not here.
                    DAOHelper(SQLCipherDriver(config.databasePath, {vault.encryptionPassword()!!}))
                }
                else {
                    DAOHelper(SQLiteDriver(config.databasePath))
                }
        
            }
            
    @Synchronized
    private fun _openFile(path: String, autocreate: Boolean): _File {
        val filepath = path.sanitizedFileURL()
        // A row of the other node type fails the as? cast and counts as not found, so it either
        // throws or goes to creation.
        return db.getByAbsolutePath(filepath, this) as? _File ?: when {
            autocreate -> createFile(filepath)
            else -> throw SecureFSException("File $path not found")
        }
    }

    @Synchronized
    private fun _openFolder(path: String, autocreate: Boolean): _Folder {

        val folderPath = path.sanitizedFileURL()
        return db.getByAbsolutePath(folderPath, this) as? _Folder ?: when {
            autocreate -> createFolder(folderPath)
            else -> throw SecureFSException("Folder $path not found")
        }
    }

    /**
     * For "/a/b.txt", the split gives ["", "a", "b.txt"], the name is "b.txt", and "/a" is opened
     * or created recursively before this row is saved.
     */
    private fun createFile(path: String): _File {
        val components = path.split("/")
                .toMutableList()
        val name = components.removeAt(components.lastIndex)
        val parent = _openFolder(components.joinToString("/"), true)
        // Seconds since the epoch, used for creation, modification and access time alike.
        val time = System.currentTimeMillis() / 1000
        val file = _File(this, 0, parent.id, name, path, time, time, time,
                0)
        db.save(file)

        return file
    }

    /**
     * Recursion ends at the root: for "/a" the parent path joins to "", which sanitizedFileURL
     * turns into "/", and that hits the root branch below with parent id 0.
     */
    private fun createFolder(path : String): _Folder {
        val time = System.currentTimeMillis() / 1000
        val folder =
                if(path == "/") {
                    _Folder(this, 0, 0, "/", "/", time, time, time)
                }
                else {
                    val components = path.split("/")
                            .toMutableList()
                    val name = components.removeAt(components.lastIndex)
                    val parent = _openFolder(components.joinToString("/"), true)

                    _Folder(this, 0, parent.id, name, path, time, time, time)
                }

        db.save(folder)

        return folder
    }

    @Synchronized
    @Throws(IOException::class)
    internal fun copy(file: SecureFile, toFolder: Folder): SecureFile {
        // The copy is raw, so the stored bytes go across as they are, with no decrypting or
        // re-encrypting, and they overwrite the destination's contents.
        val destination = toFolder.openFile(file.name)
        fileURL(file.id).copyTo(fileURL(destination.id), overwrite = true)
        return destination
    }

    /**
     * A folder row alone counts as existing, but a file row also needs its backing file on disk.
     */
    override fun exists(path: String) =
            when(val path = db.getByAbsolutePath(path.sanitizedFileURL(), this)) {
                null -> false
                is Folder -> true
                is SecureFile -> path.exists()
                else -> false
            }

    internal fun fileURL(id: Int) = File(config.filePath + "/" + id)

    @Synchronized
    internal fun loadChildren(parentId: Int) =
            db.getByParentId(parentId, this)

    @Synchronized
    internal fun loadFile(parentId: Int, filename: String, autocreate: Boolean = true): SecureFile =
            openFolderById(parentId).run {
                absolutePath + "/" + filename
            }.let {
                openFile(it, autocreate)
            }

    override fun openFile(path: String, autocreate: Boolean): SecureFile =
            _openFile(path, autocreate)

    override fun openFolder(path: String, autocreate: Boolean): Folder =
            _openFolder(path, autocreate)

    @Synchronized
    internal fun openFolderById(id: Int): _Folder =
            db.getById(id,this) as? _Folder ?: throw SecureFSException("Folder $id not found")

    @Synchronized
    internal fun remove(id: Int) {
        db.remove(id)
        fileURL(id).run {
            if(this.exists())
            {
                this.delete()
            }
        }
    }

    @Synchronized
    internal fun update(file: _File) { db.save(file) }
}
