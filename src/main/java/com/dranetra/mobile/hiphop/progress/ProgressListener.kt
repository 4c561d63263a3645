/*
 * Callback receiving the running byte count and total content length.
 */
package com.dranetra.mobile.hiphop.progress

interface ProgressListener{
    fun onRequestProgress(bytesWritten: Long, contentLength: Long);
}
