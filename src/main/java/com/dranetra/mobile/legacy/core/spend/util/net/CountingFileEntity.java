package com.dranetra.mobile.legacy.core.spend.util.net;

/**
 * Counts the bytes of a file while it is sent; {@link SecureCountingRequestBody} tells the
 * {@link UploadListener} how far the upload has got.
 */
public class CountingFileEntity {

    /**
     * Told the percentage of the file sent so far.
     */
    public interface UploadListener {

        void onChange(int percent);
    }
}
