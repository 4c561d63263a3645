/*
 * Implements a channel that hands a written item straight to the handler when nothing is queued
 * and processing is allowed. Otherwise the item is serialized (byte arrays raw, other types as
 * Gson JSON), RSA-encrypted and stored as a uniquely named file in the channel folder. Queued
 * files drain oldest first on a background thread when the shared flag turns true or a handler is
 * set. Each file is read, deleted, decrypted, parsed and passed to the handler. Drain errors go to
 * handleError, while write errors are thrown.
 */
package com.dranetra.mobile.security.store.queued.impl

import com.dranetra.mobile.security.crypto.CryptoException
import com.dranetra.mobile.security.crypto.CryptoService
import com.dranetra.mobile.security.crypto.KeyNotAvailableException
import com.dranetra.mobile.security.store.queued.SecureQueuedDataChannel
import com.dranetra.mobile.security.store.queued.SecureQueuedDataException
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.newrelic.agent.android.instrumentation.Instrumented

import io.reactivex.Observable

import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.util.UUID

import kotlin.concurrent.thread

@Instrumented
class SecureQueuedDataChannelImpl<T>(private val name : String, private val path: String, private val cryptor: CryptoService, private val canProcessDataWatcher: Observable<Boolean>, val type: Class<T>) : SecureQueuedDataChannel<T> {
    /**
     * Backing field for processData; it is assigned only in setHandler, so changes happen under
     * the object's lock.
     */
    private var _processData: ((T) -> Unit)? = null

    /**
     * Mirrors the latest value from canProcessDataWatcher, and a running drain loop stops once it
     * turns false.
     */
    private var canProcessData: Boolean = false
    override var handleError: ((Throwable) -> Unit)? = null

    private val channelPath = "$path/$name"
    private val fileExtension = "data"


    init {
        val dir = File(channelPath)
        if (!dir.exists()) {
            // mkdir makes only the channel folder, so the store folder must already exist.
            if (!dir.mkdir()) {
                throw SecureQueuedDataException("Cannot create directory for channel: $channelPath")
            }
        }
        // When given the store's BehaviorSubject, this fires at once with the current value, so a
        // channel created after true was pushed starts draining leftover files immediately.
        canProcessDataWatcher.subscribe {
            canProcessData = it
            if (it) {
                performProcessDataIfPossible()
            }
        }
    }

    private fun  canProcessSingleItem(): Boolean {
        return (this._processData != null) && canProcessData;
    }

    private fun canStartProcessData(): Boolean {
        return !queueIsEmpty() && canProcessSingleItem()
    }

    @Synchronized
    private fun checkAndProcessIfPossible(data: T): Boolean {
        // Bypasses disk only when no files wait, so a new item is not delivered ahead of files
        // still on disk.
        if (queueIsEmpty() && canProcessSingleItem()) {
            this._processData?.invoke(data)
            return true
        }
        return false
    }

    private fun convertToBytes(data: T) : ByteArray {
        // Byte arrays are kept as they are; anything else becomes UTF-8 JSON, so the String hi
        // becomes the four bytes of "hi" with its quotes.
        return when (data) {
            is ByteArray -> data
            else -> {
                val gson = GsonBuilder().create()
                gson.toJson(data).toByteArray(Charsets.UTF_8)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun convertToData(bytes: ByteArray) : T {
        return when (this.type) {
            // Mirrors convertToBytes: byte arrays come back unparsed, and every other type is
            // parsed from JSON into this.type.
            ByteArray::class.java -> bytes as T
            else -> {
                Gson().fromJson(String(bytes, Charset.defaultCharset()), this.type)
            }
        }
    }

    // Queued files in this channel, oldest first.
    private fun filesToProcess(): List<String> {
            // Sorting by lastModified gives first-in, first-out order; sortedBy is stable, so
            // files with equal times keep listFiles order.
            return File(channelPath).listFiles { file: File ->
                !file.isDirectory && file.extension == fileExtension
            }.sortedBy { it.lastModified() }.map { it.absolutePath }
    }

    @Synchronized
    private fun getFirstFile() : ByteArray? {
        val fileNames = filesToProcess()
        if (fileNames.isEmpty()) {
            return null
        }

        val firstFile = File(fileNames.first())
        // Reading, then deleting, under the lock means two drain threads cannot take the same
        // file.
        val data = firstFile.readBytes()
        try {
            // delete reports failure by returning false, so a file that cannot be removed is read
            // again on the next pass.
            firstFile.delete()
        } catch (e: Throwable) {
            //intentionally skipped
        }

        return data
    }

    private fun performProcessDataIfPossible() {
        // Each call starts a new thread, so both a flag emission and the setter can start a drain.
        thread {
            if (canStartProcessData()) {
                try {
                    // The flag is checked before every file, so a false emission stops the loop
                    // after the current item; the handler runs on this background thread.
                    while (canProcessData) {
                        val bytes = getFirstFile()
                        if (bytes == null) {
                            break
                        }
                        processFileData(bytes)
                    }
                } catch (e: Throwable) {
                    // The failing file was already deleted, so that item is lost and draining
                    // stops until the next trigger.
                    this.handleError?.invoke(e)
                }
            }
        }
    }

    private fun processFileData(bytes: ByteArray) {
        val decryptedData = try {
            cryptor.decryptRSA(bytes)
        } catch (e : CryptoException) {
            // A missing private key gives a message-only exception; other crypto failures keep the
            // original as the cause.
            when (e) {
                is KeyNotAvailableException -> throw SecureQueuedDataException("Private key not available")
                else -> throw SecureQueuedDataException(e)
            }
        }
        val realData = convertToData(decryptedData)
        // If the handler was cleared meanwhile, the decrypted item is discarded.
        _processData?.invoke(realData)
    }

    private fun queueIsEmpty(): Boolean {
            return filesToProcess().isEmpty()
    }

    @Synchronized
    private fun setHandler(value: ((T) -> Unit)?) {
        this._processData = value
    }

    @Synchronized
    @Throws(IOException::class)
    private fun writeToFile(data: ByteArray) {
            // A random UUID name keeps writes from colliding; order comes from modification time,
            // not from the name.
            File("$channelPath/${UUID.randomUUID()}.$fileExtension").writeBytes(data)
    }

    override var processData: ((T) -> Unit)?
        get() = _processData
        set(value) {
            // Setting a handler, including through setConsumer, starts a drain of anything already
            // queued.
            setHandler(value)
            performProcessDataIfPossible()
        }


    override fun write(data: T) {
        // Direct delivery runs the handler on the caller's thread and skips encryption and disk.
        if(checkAndProcessIfPossible(data)) {
            return
        }
        // Each stage wraps its failure in SecureQueuedDataException, so callers catch a single
        // type.
        val byteArray: ByteArray = try {
            convertToBytes(data)
        } catch (e: Throwable) {
            throw SecureQueuedDataException(e)
        }
        val encryptedData = try {
            this.cryptor.encryptRSA(byteArray)
        } catch (e: CryptoException) {
            when (e) {
                is KeyNotAvailableException -> throw SecureQueuedDataException("Public key not available")
                else -> throw SecureQueuedDataException(e)
            }
        }
        try {
            writeToFile(encryptedData)
        } catch (e: Throwable) {
            throw SecureQueuedDataException(e)
        }
    }
}
