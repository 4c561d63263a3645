package com.dranetra.mobile.hiphop.progress

import java.io.IOException

import okio.Buffer
import okio.ForwardingSink
import okio.Sink

/**
 * A wrapper around a sink which notifies its listener of the bytes written so far
 * and the content length on each written chunk.
 */
class CountingSink(delegate: Sink, private val listener: ProgressListener, private val contentLength: Long) : ForwardingSink(delegate) {

    private var bytesWritten: Long = 0

    private val bufferSize = 8L * 1024

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        // Chunks of at most 8 KiB are moved from source so the listener hears progress per chunk,
        // not once per write call; byteCount is not used to bound the loop.
        val buffer = Buffer()
        var read = source.read(buffer, bufferSize)
        while (read > 0) {
            super.write(buffer, read)
            bytesWritten += read
            // Reports the running total, e.g. 20 KiB gives calls at 8192, 16384 and 20480.
            listener.onRequestProgress(bytesWritten, contentLength)
            read = source.read(buffer, bufferSize)
        }
    }
}
