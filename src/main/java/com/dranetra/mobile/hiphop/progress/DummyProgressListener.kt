/*
 * Listener implementation that ignores every progress callback it receives.
 */
package com.dranetra.mobile.hiphop.progress

class DummyProgressListener : ProgressListener {
    override fun onRequestProgress(bytesWritten: Long, contentLength: Long) {
        // DO NOTHING
    }
}
