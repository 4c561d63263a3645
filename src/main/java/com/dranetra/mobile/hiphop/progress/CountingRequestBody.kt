package com.dranetra.mobile.hiphop.progress

import java.io.IOException

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.buffer

/**
 * A request body that writes its delegate through a [CountingSink], so the listener hears the
 * bytes sent so far while the body uploads.
 */
class CountingRequestBody(
    private val delegate: RequestBody,
    private val listener: ProgressListener
) : RequestBody() {

    override fun contentType(): MediaType? = delegate.contentType()

    @Throws(IOException::class)
    override fun contentLength(): Long = delegate.contentLength()

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val countingSink = CountingSink(sink, listener, contentLength()).buffer()
        delegate.writeTo(countingSink)
        countingSink.flush()
    }
}
