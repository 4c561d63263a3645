/*
 * Wraps an in-memory image as an OkHttp request body with a JPEG media type. When both a status
 * collector and an id are given, the constructor records a zero-progress Status. writeTo then
 * sends the bytes in 8 KiB chunks and updates that Status after each chunk, so upload progress can
 * be watched. Without both values, the bytes go out in a single write and nothing is reported.
 */
package com.dranetra.mobile.expense.model.dto;

import com.dranetra.mobile.expense.network.progress.Status;
import com.dranetra.mobile.expense.network.progress.UploadStatusCollector;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class ByteBackedImageDTO extends RequestBody {
    private static final String TAG = ByteBackedImageDTO.class.getSimpleName();
    private byte[] imageData;
    private UploadStatusCollector statusProvider;
    private String id;

    public ByteBackedImageDTO(byte[] imageData, UploadStatusCollector statusProvider, String id) {
        this.imageData = imageData;
        this.statusProvider = statusProvider;
        this.id = id;

        if (id != null && statusProvider != null) {
            // Progress starts at 0 of the full byte count, before anything is written.
            statusProvider.putStatus(id, new Status(id, 0, imageData.length));
        }
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("image/jpeg");
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Without both a collector and an id there is nothing to report against, so the whole
        // array is written and flushed at once.
        if (statusProvider == null || id == null) {
            sink.write(imageData);
            sink.flush();
            return;
        }


        long contentLength = imageData.length;
        long currentChunkLength = 0;

        // With 8192-byte chunks, a 20000-byte image goes out as 8192, 8192 and 3616 bytes,
        // reporting 8192, 16384 and 20000 of 20000.
        int bufferLen = 8 * 1024;
        byte[] buffer = new byte[bufferLen];

        int n;

        // Write in chunks so upload progress can be reported
        try (InputStream inputStream = new ByteArrayInputStream(imageData)) {

            while ((n = inputStream.read(buffer)) != -1) {
                currentChunkLength += n;
                sink.write(buffer, 0, n);
                // emit hands completed buffer segments on to the underlying sink, so the reported
                // count follows bytes passed along rather than bytes still held in this sink.
                sink.emit();
                statusProvider.putStatus(id, new Status(id, currentChunkLength, contentLength));
            }
        } catch (Exception e) {
            // Write errors are logged and passed on to the caller.
            Log.e(TAG, "Failed to send image.", e);
            throw e;
        }
    }

    @Override
    public long contentLength() throws IOException {
        // The length is known in advance from the array, so OkHttp can send a fixed
        // Content-Length.
        return imageData.length;
    }

    public String getSuffix() {
        return "jpeg";
    }
}
