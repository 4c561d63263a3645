/*
 * Caches images as files inside SecureFS, at a path the identifier provider derives from the uuid,
 * image key and page number. Both getInstance methods share one static instance, and whichever
 * runs first decides how its fields are filled. Every public operation is synchronized on that
 * instance. Reads and writes first call trim, which deletes files older than seven days from each
 * image source's cache folder. A write that copies more than 40 MiB is removed again and reported
 * as a failure.
 */
package com.dranetra.mobile.sdk.image.core.cache;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.image.core.ImageSource;
import com.dranetra.mobile.sdk.image.core.utils.IdentifierProvider;
import com.dranetra.mobile.security.securefs.File;
import com.dranetra.mobile.security.securefs.INode;
import com.dranetra.mobile.security.securefs.SecureFS;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.io.IOUtils;

import toothpick.Toothpick;

/**
 * A {@link FileCache} implementation that secures the files in the cache using SecureFS.
 */
public class EncryptedFileCache implements FileCache {
    private static final String TAG = EncryptedFileCache.class.getSimpleName();
    private static final Object lock = new Object();
    public static final String IMAGE_SDK = "image-sdk";
    /**
     * Seven days in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604,800,000.
     */
    private static final long MAX_FILE_AGE = 7 * 24 * 60 * 60 * 1000L;
    /**
     * 40 MiB: 40 × 0x100000 = 41,943,040 bytes.
     */
    private static final long MAX_FILE_SIZE = 40 * 0x100000L;

    @Inject
    protected IdentifierProvider idProvider;

    @Inject
    SecureFS secureFS;

    /**
     * Volatile so that threads reading it without the lock in either getInstance method see a
     * fully set-up instance.
     */
    private static volatile EncryptedFileCache INSTANCE = null;

    /**
     * Creates a {@link EncryptedFileCache} instance using the
     * provided {@link Context} and singleton pattern.
     *
     * @param context - The application {@link Context} used for instantiating
     * @return A non-null {@link EncryptedFileCache} instance
     */
    public static EncryptedFileCache getInstance(@NonNull final Context context) {
        if (INSTANCE == null) {
            synchronized (lock) {
                if (INSTANCE == null) {
                    EncryptedFileCache instance = new EncryptedFileCache();
                    // Fields are injected while still inside the lock and before INSTANCE is
                    // assigned, so a thread skipping the lock only sees an injected instance.
                    Toothpick.inject(instance, Toothpick.openScope(context.getApplicationContext()));
                    INSTANCE = instance;
                }
            }
        }

        return INSTANCE;
    }

    /**
     * Creates a {@link EncryptedFileCache} instance using the
     * provided {@link SecureFS} and singleton pattern.
     *
     * @param identifierProvider {@link IdentifierProvider} Used for identifying images
     * @param secureFS           {@link SecureFS} Used to secure the images before storage
     * @return A non-null {@link EncryptedFileCache} instance
     */
    public static EncryptedFileCache getInstance(IdentifierProvider identifierProvider, SecureFS secureFS) {
        // The arguments are used only when no instance exists yet; if either getInstance has
        // already run, the existing instance is returned and these values are ignored.
        if (INSTANCE == null) {
            synchronized (lock) {
                if (INSTANCE == null) {
                    EncryptedFileCache instance = new EncryptedFileCache();
                    instance.idProvider = identifierProvider;
                    instance.secureFS = secureFS;
                    INSTANCE = instance;
                }
            }
        }

        return INSTANCE;
    }

    @Override
    public synchronized void evictAll() {
        // Drops the whole image-sdk folder in one call instead of removing cached files one by
        // one.
        secureFS.openFolder("/" + IMAGE_SDK, true)
                .remove();
    }

    @Override
    public synchronized long getLength(@NonNull String uuid, @NonNull final String imageKey, int pageNum) {
        // A missing file reports length 0, the same as an empty one.
        if (secureFS.exists(idProvider.getCacheFilePath(uuid, imageKey, pageNum)))
            return secureFS.openFile(idProvider.getCacheFilePath(uuid, imageKey, pageNum), false).fileSize();
        return 0;
    }

    @Nullable
    @Override
    public synchronized StreamWithLength getStream(@NonNull String uuid, @NonNull final String imageKey, int pageNum) {
        Log.d(TAG, "getStream id:" + uuid + ", imageType:" + imageKey + ", pagenum:" + pageNum);
        // Trimming first means a file older than seven days is deleted before the lookup and then
        // reported as not found.
        trim();
        if (secureFS.exists(idProvider.getCacheFilePath(uuid, imageKey, pageNum))) {
            try {
                File file = secureFS.openFile(idProvider.getCacheFilePath(uuid, imageKey, pageNum), false);
                // The whole file is read into memory and wrapped in a byte array stream, and the
                // length comes from the file's reported size.
                return new StreamWithLength(new ByteArrayInputStream(file.readBytes()), file.fileSize());

            } catch (Exception e) {
                // A read failure is logged and falls through to return null, just as a missing
                // file does.
                Log.e(TAG, "File could not be opened", e);
            }
        } else {
            Log.w(TAG, "File not found! localId:" + uuid + ", imageType:" + imageKey + ", pagenum:" + pageNum);
        }
        return null;
    }

    @Override
    public synchronized boolean putImage(@NonNull String uuid, @NonNull final String imageKey, int pageNum, InputStream inputStream) {
        Log.d(TAG, "putImage localId:" + uuid + ", imageType:" + imageKey + ", pagenum:" + pageNum);
        trim();
        OutputStream outputStream = null;
        try {
            File outputFile = secureFS.openFile(
                    idProvider.getCacheFilePath(uuid, imageKey, pageNum),
                    true
            );
            outputStream = outputFile.outputStream();
            // IOUtils.copy returns an int that is -1 once more than Integer.MAX_VALUE bytes were
            // copied, so the negative check catches streams over 2 GiB. The size limit is checked
            // only after the whole stream has been written.
            long bytesCopied = IOUtils.copy(inputStream, outputStream);
            // Example: a 52,428,800-byte image (50 MiB) copies fully but exceeds 41,943,040, so
            // the written file is deleted and false is returned.
            if (bytesCopied > MAX_FILE_SIZE || bytesCopied < 0) {
                outputFile.remove(); //Make sure we don't leave the file on the disk after we remove the stream
                Log.d(TAG, "putImage: copied bytes: " + bytesCopied + " is over max allowed file size of " + MAX_FILE_SIZE);
                return false;
            } else {
                Log.d(TAG, "putImage: copied bytes: " + bytesCopied + " for localId:" + uuid + ", imageType:" + imageKey + ", pagenum:" + pageNum);
                return true;
            }
        } catch (Exception e) {
            Log.e(TAG, "putImage: Something went wrong:", e);
        } finally {
            // Both streams are closed on every path, including the caller's input stream, so
            // callers must not reuse it after putImage.
            IOUtils.closeQuietly(inputStream);
            IOUtils.closeQuietly(outputStream);
        }
        return false;
    }

    @Override
    public synchronized boolean removeImage(@NonNull String uuid, @NonNull final String imageKey, int pageNum) {
        // Returns false both when the file is absent and when opening or removing it throws.
        if (secureFS.exists(idProvider.getCacheFilePath(uuid, imageKey, pageNum))) {
            try {
                File file = secureFS.openFile(idProvider.getCacheFilePath(uuid, imageKey, pageNum), false);
                file.remove();
                return true;
            } catch (Exception e) {
                Log.e(TAG, "Something went wrong:", e);
            }
        }
        return false;
    }

    @Override
    public synchronized void trim() {
        // Example: a file created eight days ago is 691,200 seconds old, over the 604,800-second
        // limit, and is removed.
        long currentTimeSeconds = System.currentTimeMillis() / 1000L;
        for (ImageSource imageSource : ImageSource.values()) {
            // Only the direct children of each image source's cache directory are examined.
            List<INode> fileList = secureFS.openFolder(idProvider.getCacheDirPath(imageSource.toString()), true).getChildren();
            if (!fileList.isEmpty()) {
                for (INode node : fileList) {
                    // MAX_FILE_AGE is in milliseconds, the age here is in seconds
                    if (node != null && currentTimeSeconds - node.getCtime() > MAX_FILE_AGE / 1000L) {
                        node.remove();
                    }
                }
            }
        }
    }
}
