package com.dranetra.mobile.sdk.image.core.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;

public interface FileCache {
    /**
     * 20 MiB (20 * 1,048,576 = 20,971,520 bytes) despite the MB in the name; the encrypted cache
     * enforces its own 40 MiB limit instead.
     */
    long MAX_FILE_SIZE_MB = 20 * 0x100000L;

    /**
     * Gets the length of the specified resource
     *
     * @param uuid      a unique identification string
     * @param imageType image type
     * @param pageNum   page number
     * @return length of the resource in bytes
     */
    long getLength(@NonNull String uuid, @NonNull String imageType, int pageNum);

    /**
     * Get the cached file as an InputStream
     *
     * @param uuid      a unique identification string
     * @param imageType image type
     * @param pageNum   page number
     * @return An instance of an {@link StreamWithLength} object containing the
     * stream and length will not be null if a valid resource with matching parameters exists,
     * otherwise null
     */
    @Nullable
    StreamWithLength getStream(@NonNull String uuid, @NonNull String imageType, int pageNum);

    /**
     * Put the cached file from the provided InputStream
     *
     * @param uuid        a unique identification string
     * @param imageType   image type
     * @param pageNum     page number
     * @param inputStream input stream
     * @return True if the image was put into the cache successfully, false otherwise
     */
    boolean putImage(@NonNull String uuid, @NonNull String imageType, int pageNum, InputStream inputStream);

    /**
     * Removes a resource.
     *
     * @param uuid      a unique identification string
     * @param imageType image type
     * @param pageNum   page number
     * @return True if the image existed in the cache and was removed successfully, false otherwise
     */
    boolean removeImage(@NonNull String uuid, @NonNull String imageType, int pageNum);

    /**
     * Clears all existing resources from {@link this}.
     */
    void evictAll();

    /**
     * Trims {@link this} of it's cached files.
     */
    void trim();

    /**
     * Pairs a stream with its byte length, because the stream alone cannot report one; use it in
     * try-with-resources to close the stream.
     */
    class StreamWithLength implements AutoCloseable {
        public final InputStream stream;
        public final long length;

        StreamWithLength(InputStream stream, long length) {
            this.stream = stream;
            this.length = length;
        }

        @Override
        public void close() throws Exception {
            // A null stream is tolerated, so close() is safe to call on any instance.
            if (stream != null) {
                stream.close();
            }
        }
    }
}
