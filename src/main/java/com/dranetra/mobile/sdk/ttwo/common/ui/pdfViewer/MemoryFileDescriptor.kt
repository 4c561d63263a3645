package com.dranetra.mobile.sdk.ttwo.common.ui.pdfViewer

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.MemoryFile
import android.os.ParcelFileDescriptor
import android.os.ProxyFileDescriptorCallback
import android.os.storage.StorageManager
import android.system.ErrnoException
import android.system.OsConstants
import androidx.annotation.VisibleForTesting
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class MemoryFileDescriptor {

    /**
     * Cache of plaintext PDF data stored in RAM using Java's MemoryFile
     *
     * A Map of MemoryFile values, keyed by PDF cacheId
     * is used to look up decrypted PDF file data
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val memoryFileCache = ConcurrentHashMap<String, MemoryFile>()

    /**
     * Cache of references for plaintext PDF data stored in RAM using Java's MemoryFile
     *
     * A Map of (AtomicInteger) key-value pairs, keyed by MemoryFile
     * is used to get the number of 'open' streams that reference decrypted PDF file data
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val memoryFileRefCounters = ConcurrentHashMap<MemoryFile, AtomicInteger>()


    fun getFileDescriptor(fileData: ByteArray, context: Context, cacheId: String): ParcelFileDescriptor {

        val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager

        val file = createAndCacheMemoryFile(fileData, cacheId)
        // One handler thread per descriptor; its looper is quit when the descriptor is released.
        val pfdCallbackHandler = createPdfCallbackHandler()

        // Register the scope of the file descriptor with the storage manager.
        // Allows the proxy to be assigned an OS VFS FD without fully opening
        // the descriptor until the destination process needs it.
        return storageManager.openProxyFileDescriptor(
            ParcelFileDescriptor.MODE_READ_ONLY,
            initPdfReaderCallback(
                fileData,
                file,
                cacheId,
                pfdCallbackHandler
            ),
            pfdCallbackHandler
        )
    }

    /**
     * Create and cache a MemoryFile to hold decrypted PDF file data.
     *
     * The cache entry starts with a reference count of 2.
     *
     * @param fileData Plaintext PDF file data
     * @param cacheId Cache URI to PDF data
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun createAndCacheMemoryFile(fileData: ByteArray, cacheId: String): MemoryFile {
        val file = MemoryFile("${cacheId}.pdf", fileData.size)
        file.writeBytes(fileData, 0, 0, fileData.size)

        // A later call with the same cacheId replaces this entry in the cache map.
        memoryFileCache[cacheId] = file
        // The count starts at 2; the file is closed and evicted only once releases bring it to 0.
        memoryFileRefCounters[file] = AtomicInteger(2)
        return file
    }

    /**
     * Builds the [ProxyFileDescriptorCallback] that serves reads from the cached [MemoryFile]
     *
     * @return PDFReader ProxyFileDescriptorCallback subclass with custom overrides
    **/
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun initPdfReaderCallback(
        fileData: ByteArray,
        memoryFile: MemoryFile,
        cacheId: String,
        pfdCallbackHandler: Handler
    ) : ProxyFileDescriptorCallback {

        // The size is captured once, so onGetSize and read clamping use the same length.
        val plaintextLength = getPlaintextLength(fileData)

        return object : ProxyFileDescriptorCallback() {
            override fun onGetSize(): Long = plaintextLength

            @Throws(ErrnoException::class)
            override fun onRead(offset: Long, size: Int, data: ByteArray): Int =
                pdfOnRead(plaintextLength, offset, size, data, memoryFile)

            // Runs once when the proxy descriptor is closed, on the handler thread.
            override fun onRelease(): Unit =
                pdfOnRelease(memoryFile, cacheId, pfdCallbackHandler)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getPlaintextLength(fileData: ByteArray) : Long = fileData.size.toLong()

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    @Throws(ErrnoException::class)
    fun pdfOnRead(plaintextLength: Long, offset: Long, size: Int, data: ByteArray, memoryFile: MemoryFile) : Int {
        var readSize = size
        // Bytes left from offset to the end; the read is clamped to this so it never passes the
        // file end. For example, length 100, offset 90, size 20 reads 10 bytes.
        val sizeRemaining = (plaintextLength - offset).toInt()
        if ((offset + size) >= plaintextLength)
            readSize = sizeRemaining

        try {
            // MemoryFile takes an Int offset, so the Long offset is narrowed here.
            return memoryFile.readBytes(data, offset.toInt(), 0, readSize)
        } catch (e: IOException) {
            // The proxy callback may only signal failure through ErrnoException, so I/O errors are
            // reported to the reading process as EIO.
            throw ErrnoException("onRead", OsConstants.EIO)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun pdfOnRelease(memoryFile: MemoryFile, cacheId: String, pfdCallbackHandler: Handler) : Unit {
        memoryFile.close()
        releaseRefCountedMemoryFile(cacheId, memoryFile)
        // quitSafely lets queued callbacks finish before the handler thread stops.
        pfdCallbackHandler.looper.quitSafely()
    }

    /**
     * Create a new handler on its own thread to receive
     * [ProxyFileDescriptorCallback] invocations
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun createPdfCallbackHandler(): Handler {

        // The handler thread provides a Looper with an attached MessageQueue
        val thread = HandlerThread("ProxyFileDescriptorHandlerThread")

        // start running handler thread
        thread.start()

        return Handler(thread.looper)
    }

    /**
     * Atomically release a reference to cached [MemoryFile], checking to ensure
     * any access by another thread is protected. Once all references to a cached
     * plaintext [MemoryFile] are released, it can be closed/deleted.
     *
     * @param cacheId Cache URI
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun releaseRefCountedMemoryFile(cacheId: String, memoryFile: MemoryFile) {
        // Locking on the cache map makes the decrement and the removals one step against other
        // releases.
        synchronized(memoryFileCache) {
            // Note: ConcurrentHashMap::get will return null if cache miss.
            val refCount = memoryFileRefCounters[memoryFile]?.decrementAndGet()
            // Close and evict only when the last reference goes; a null count (no entry) leaves
            // everything untouched.
            if (refCount == 0) {
                memoryFile.close()
                // Two-argument remove evicts only if the id still maps to this file, so a newer
                // file cached under the same id is kept.
                memoryFileCache.remove(cacheId, memoryFile)
                memoryFileRefCounters.remove(memoryFile)
            }
        }
    }
}
