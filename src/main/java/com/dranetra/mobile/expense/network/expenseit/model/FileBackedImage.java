/*
 * Sends an image file as an OkHttp request body with the "image/jpg" media type. It can also
 * report progress to an UploadStatusCollector under a given id. The constructor posts a starting
 * Status sized by file.length(). writeTo reads the file in 8192-byte chunks, emits each chunk and
 * posts the running total. Unlike the in-memory body, it always streams through the buffer and
 * checks the collector and id on every chunk.
 */
package com.dranetra.mobile.expense.network.expenseit.model;

import android.util.Log;

import com.dranetra.mobile.expense.network.progress.Status;
import com.dranetra.mobile.expense.network.progress.UploadStatusCollector;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class FileBackedImage extends RequestBody {
    private File file;
    private UploadStatusCollector statusProvider;
    private String id;

    private static final String TAG = FileBackedImage.class.getSimpleName();
    private static final MediaType MEDIA_TYPE = MediaType.parse("image/jpg");

    public FileBackedImage(File file, UploadStatusCollector statusProvider, String id) {
        this.file = file;
        this.statusProvider = statusProvider;
        this.id = id;

        if (this.id != null && statusProvider != null) {
            // The file's length is read when the body is built, e.g. 0 of 50000 for a 50000-byte
            // file.
            statusProvider.putStatus(id, new Status(id, 0L, file.length()));
        }
    }

    @Override
    public MediaType contentType() {
        return MEDIA_TYPE;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The total is read again here, so the progress posts use the file's size at write time,
        // not at construction.
        long totalLength = file.length();
        long current = 0;
        byte[] buf = new byte[4096 * 2];

        try (InputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buf)) != -1) {
                current += read;
                sink.write(buf, 0, read);
                sink.emit();

                // A missing collector or id only skips the progress post; the bytes are still
                // streamed.
                if (statusProvider != null && id != null)
                    statusProvider.putStatus(id, new Status(id, current, totalLength));
            }
        } catch (Exception e) {
            // Open or read errors are logged and passed on to the caller.
            Log.e(TAG, "Failed to send image.", e);
            throw e;
        }
    }

    @Override
    public long contentLength() throws IOException {
        // Taken from file.length() on each call, so it matches what writeTo sends only if the file
        // does not change in between.
        return file.length();
    }
}
