/*
 * Streams a local image or PDF, found by its path, as an OkHttp upload body and reports progress
 * while the bytes are written. The length is read once from the file and cached, and the media
 * type is chosen from the document type of the path. writeTo copies the file to the sink in
 * 8192-byte chunks. After each chunk it sends the running byte count to an optional status
 * collector and an optional percentage listener, which take effect only if set before the body is
 * written.
 */
package com.dranetra.mobile.core.util.net;

import com.dranetra.mobile.legacy.core.util.ViewUtil;
import com.dranetra.mobile.expense.network.progress.Status;
import com.dranetra.mobile.expense.network.progress.UploadStatusCollector;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

/**
 * Class representing request body for image/pdf upload, reporting upload progress.
 */
public class SecureCountingRequestBody extends RequestBody {
    /**
     * Null until contentLength() is first called; it then holds the file size, or 0 when the file
     * is absent, and is not read again.
     */
    private Long contentLength;
    private CountingFileEntity.UploadListener listener;
    private UploadStatusCollector uploadStatusCollector;
    private String path;

    public SecureCountingRequestBody(String toBeUploaded) {
        path = toBeUploaded;
    }

    public void setUploadListener(final CountingFileEntity.UploadListener uploadListener) {
        listener = uploadListener;
    }

    public void setUploadStatusCollector(final UploadStatusCollector uploadStatusCollector) {
        this.uploadStatusCollector = uploadStatusCollector;
    }

    @Override
    public long contentLength() {
        if (contentLength == null) {
            if (ImageUtil.fileExists(path)) {
                contentLength = ImageUtil.getLength(path);
            } else {
                contentLength = 0L;
            }
        }
        return contentLength;
    }

    @Override
    public MediaType contentType() {
        final String mimeType;
        // Only PNG, JPG and PDF are accepted; any other document type throws, which stops the
        // request from being built.
        switch (ViewUtil.getDocumentType(path)) {
            case PNG:
                mimeType = "image/x-png";
                break;
            case JPG:
                mimeType = "image/jpeg";
                break;
            case PDF:
                mimeType = "application/pdf";
                break;
            default:
                Log.d("CNQR", ".contentType: non jpg/png receipt image type.");
                throw new RuntimeException("Receipt image file of non jpg/png type!");

        }
        return MediaType.parse(mimeType);
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        byte[] bytes = new byte[8192];

        long total = 0;
        final InputStream fileInputStream = ImageUtil.getInputStream(path);
        if (fileInputStream != null) {
            // try-with-resources closes the stream both when the loop ends normally and when it
            // fails.
            try (BufferedInputStream bis = new BufferedInputStream(fileInputStream, 8192)) {
                int readCount;
                while ((readCount = bis.read(bytes)) != -1) {
                    sink.write(bytes, 0, readCount);
                    total += readCount;

                    if (uploadStatusCollector != null) {
                        // The status is stored under the path key, so each chunk replaces the
                        // previous entry for this file.
                        uploadStatusCollector.putStatus(path, new Status(path, total, contentLength()));
                    }

                    if (listener != null) {
                        // Multiplying before dividing keeps integer precision: 4096 bytes of 16384
                        // gives 409600 / 16384 = 25.
                        final int newProgress = (int) (total * 100 / contentLength());
                        listener.onChange(newProgress);
                    }
                }
            } catch (Exception ex) {
                // Read and write errors are logged here and rethrown wrapped to the caller.
                Log.e("CNQR", "SecureCountingRequestBody sending failed!", ex);
                throw new IOException("SecureCountingRequestBody sending failed!", ex);
            }
            Log.d("CNQR", "SecureCountingRequestBody bytes sent: " + total + "  expected length:" + contentLength());
        } else {
            // If the stream cannot be opened, nothing is written and the method returns without
            // throwing, so the body is sent empty.
            Log.e("CNQR", "SecureCountingRequestBody sending failed!");
        }
    }
}
