/*
 * Streams a file at a given path as an OkHttp request body and reports upload progress. writeTo
 * copies the file to the sink in 8192-byte chunks. After each chunk it posts the running byte
 * count to an optional status collector keyed by path, and a percentage to an optional listener.
 * The length is computed once and cached, so both figures use the same total. The listener and
 * collector must be set before writeTo to receive updates.
 */
package com.dranetra.mobile.legacy.core.spend.util.net;

import com.dranetra.mobile.expense.network.progress.Status;
import com.dranetra.mobile.expense.network.progress.UploadStatusCollector;
import com.dranetra.mobile.legacy.core.util.ViewUtil;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

/**
 * A wrapper around {@link RequestBody} for charting upload progress from a file source.
 *
 */
public class SecureCountingRequestBody extends RequestBody {

    private String path;
    private CountingFileEntity.UploadListener listener;
    private UploadStatusCollector uploadStatusCollector;
    /**
     * Boxed so that null means not yet computed. The first contentLength call fills it.
     */
    private Long contentLength;

    public SecureCountingRequestBody(String path) {
        this.path = path;
    }

    /**
     * Sets an upload listener for tracking upload progress
     *
     * @param listener the upload listener
     */
    public void setUploadListener(CountingFileEntity.UploadListener listener) {
        this.listener = listener;
    }

    /**
     * Sets an upload status collector for tracking upload progress
     *
     * @param uploadStatusCollector the upload status collector
     */
    public void setUploadStatusCollector(UploadStatusCollector uploadStatusCollector) {
        this.uploadStatusCollector = uploadStatusCollector;
    }

    @Override
    public long contentLength() {

        // A missing file is cached as zero, so later calls never check the disk again, even if the
        // file appears.
        if (contentLength == null) {
            if (ImageUtil.fileExists(path)) {
                contentLength = ImageUtil.getLength(path);
            } else {
                contentLength = 0l;
            }
        }

        return contentLength;
    }

    @Override
    public MediaType contentType() {
        String mediaTypeString;

        // Only JPG, PDF and PNG map to a media type. Any other document type throws an unchecked
        // exception.
        switch (ViewUtil.getDocumentType(path)) {
            case JPG:
                mediaTypeString = "image/jpeg";
                break;
            case PDF:
                mediaTypeString = "application/pdf";
                break;
            case PNG:
                mediaTypeString = "image/x-png";
                break;
            default:
                Log.d("CNQR", ".contentType: non jpg/png receipt image type.");
                throw new RuntimeException("Receipt image file of non jpg/png type!");
        }

        return MediaType.parse(mediaTypeString);
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {

        byte[] buffer = new byte[8192];
        // A null stream sends the else branch, which only logs and returns without writing
        // anything to the sink.
        InputStream inputStream = ImageUtil.getInputStream(path);
        long bytesSent = 0;
        if (inputStream != null) {
            try (BufferedInputStream bis = new BufferedInputStream(inputStream, 8192)) {

                int readCount;

                while ((readCount = bis.read(buffer)) != -1) {
                    sink.write(buffer, 0, readCount);
                    bytesSent += readCount;

                    if (uploadStatusCollector != null) {
                        // Bytes are cumulative. For example, after three full reads it reports
                        // 24576 against the cached total.
                        uploadStatusCollector.putStatus(path, new Status(path, bytesSent, contentLength()));
                    }

                    if (listener != null) {
                        // Percent of the cached length, e.g. 4096 of 16384 bytes gives 25. If the
                        // length was cached as zero, this division throws ArithmeticException,
                        // which the catch below logs and rethrows wrapped.
                        int progress = (int) ((bytesSent * 100) / contentLength());
                        listener.onChange(progress);
                    }
                }

            } catch (Exception e) {
                Log.e("CNQR", "SecureCountingRequestBody sending failed!", e);
                throw new IOException("SecureCountingRequestBody sending failed!", e);
            }

            // Can differ from bytesSent if the file changed after its length was cached.
            Log.d("CNQR", "SecureCountingRequestBody bytes sent: " + bytesSent + "  expected length:" + contentLength());

        } else {
            Log.e("CNQR", "SecureCountingRequestBody sending failed!");
        }
    }
}
