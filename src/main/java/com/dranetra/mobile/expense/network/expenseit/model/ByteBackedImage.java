/*
 * Sends an in-memory image as an OkHttp request body. When it is given both a status collector and
 * an id, it also reports upload progress to that collector. The constructor posts a starting
 * Status of zero bytes against the array length. writeTo then copies the array in 8192-byte
 * chunks, emits each chunk to the sink and posts the running total under the same id. Without a
 * collector or id, the whole array goes out in one write and no progress is posted.
 */
package com.dranetra.mobile.expense.network.expenseit.model;

import android.util.Log;

import com.dranetra.mobile.expense.network.progress.Status;
import com.dranetra.mobile.expense.network.progress.UploadStatusCollector;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class ByteBackedImage extends RequestBody {
    private MediaType mimeType;
    private byte[] imageData;
    private UploadStatusCollector statusProvider;
    private String id;

    private static final String TAG = ByteBackedImage.class.getSimpleName();

    /**
     * Uses the media type parsed from "image/jpg" as the default.
     */
    public ByteBackedImage(byte[] imageData, UploadStatusCollector statusProvider, String id) {
        this(MediaType.parse("image/jpg"), imageData, statusProvider, id);
    }

    public ByteBackedImage(MediaType mimeType, byte[] imageData, UploadStatusCollector statusProvider, String id) {
        this.mimeType = mimeType;
        this.imageData = imageData;
        this.statusProvider = statusProvider;
        this.id = id;

        // Progress is seeded only when both values are present, e.g. 0 of 20000 for a 20000-byte
        // image, so watchers see the total before writeTo runs.
        if (id != null && statusProvider != null) {
            statusProvider.putStatus(id, new Status(id, 0L, imageData.length));
        }
    }

    @Override
    public MediaType contentType() {
        return mimeType;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Without tracking there is nothing to report per chunk, so the array is written and
        // flushed in one call.
        if (statusProvider == null || id == null) {
            sink.write(imageData);
            sink.flush();
        } else {
            long totalLength = imageData.length;
            long current = 0;
            // With this 8192-byte buffer, a 20000-byte image goes out as chunks of 8192, 8192 and
            // 3616, posted as 8192, 16384 and 20000 of 20000.
            byte[] buf = new byte[4096 * 2];

            try (InputStream in = new ByteArrayInputStream(imageData)) {
                int read;
                while ((read = in.read(buf)) != -1) {
                    current += read;
                    sink.write(buf, 0, read);
                    // emit hands the completed buffered bytes on to the underlying sink before the
                    // new total is posted for this chunk.
                    sink.emit();

                    statusProvider.putStatus(id, new Status(id, current, totalLength));
                }
            } catch (Exception e) {
                // Write errors are logged and passed on to the caller; the last status stays at
                // the last chunk sent.
                Log.e(TAG, "Failed to send image.", e);
                throw e;
            }
        }
    }

    @Override
    public long contentLength() throws IOException {
        // Must equal the number of bytes writeTo sends, because OkHttp declares it as the body
        // length.
        return imageData.length;
    }
}
