/*
 * Stores downloaded images as files under the app cache directory, in one subfolder per suid and
 * one file per id, named by a UUID derived from the id. A single shared instance comes from
 * getInstance, and its lookup, write and cleanup methods are synchronized on that instance. Every
 * getImage call, and so every getStream call, first runs trimOld, which recreates the per-source
 * folders and deletes files older than seven days. As a result, stale entries read as misses.
 * putImage overwrites the file for an id and retries once after recreating the folders if the
 * first write throws.
 */
package com.dranetra.mobile.sdk.image.cache;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.dranetra.mobile.sdk.image.ImageSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.UUID;

import javax.inject.Singleton;

import org.apache.commons.io.IOUtils;

@Singleton
public class FileCache implements ImageCache {

    private static final String TAG = FileCache.class.getSimpleName();
    private static final String UTF_8 = "UTF-8";
    private static final String IMAGE_CACHE_FOLDER = "image-cache";
    /**
     * 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, which still fits in an int before it is widened to
     * long.
     */
    private static final long MAX_FILE_AGE = 7 * 24 * 60 * 60 * 1000; // in milliseconds ( = 7 Days)
    private static final Object lock = new Object();
    /**
     * volatile lets the unlocked check in getInstance see a fully constructed instance.
     */
    private static volatile FileCache INSTANCE = null;

    private File imageCacheDir;

    protected FileCache(Context context) {
        this.imageCacheDir = new File(context.getCacheDir(), IMAGE_CACHE_FOLDER);
    }

    /**
     * Only the first call builds the instance, and it keeps the application context, so later
     * calls ignore their context argument.
     */
    public static FileCache getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (lock) {
                if (INSTANCE == null) {
                    Context appContext = context.getApplicationContext();
                    INSTANCE = new FileCache(appContext);
                }
            }
        }

        return INSTANCE;
    }

    /**
     * Returns null on a miss, or if the file cannot be opened after the lookup; the caller owns
     * the returned stream.
     */
    @Override
    public InputStream getStream(String id, String suid) {
        InputStream stream = null;

        File file = getImage(id, suid);

        if (file != null) {
            try {
                stream = new FileInputStream(file);
            } catch (FileNotFoundException e) {
                Log.e(TAG, "File not found.", e);
            }
        }

        return stream;
    }

    /**
     * Returns null when id or suid is empty, or when the path is absent or is a directory; an
     * expired file has already been deleted by trimOld.
     */
    @Override
    public synchronized File getImage(String id, String suid) {
        trimOld();

        File file = null;

        if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(suid)) {
            File srcDir = new File(imageCacheDir, suid);
            file = new File(srcDir, getCacheFileId(id));

            if (!file.exists() || !file.isFile()) {
                file = null;
            }
        }

        return file;
    }

    /**
     * Closes data in every case, so the caller hands the stream over. Returns false when both
     * attempts throw or when zero bytes are copied; a zero-byte copy still leaves an empty file.
     */
    @Override
    public synchronized boolean putImage(String id, String suid, InputStream data) {
        boolean result = true;

        File srcDir = new File(imageCacheDir, suid);

        File destFile = new File(srcDir, getCacheFileId(id));

        FileOutputStream outputStream = null;

        try {
            // Passing false truncates any existing entry for the same id instead of appending to
            // it.
            outputStream = new FileOutputStream(destFile, false);

            long sum = IOUtils.copyLarge(data, outputStream);

            if (sum <= 0) {
                result = false;
            }
        } catch (Exception ex) {
            try {
                // The cache directories may be missing; recreate them and retry once.
                checkExistenceOfCacheDirs();

                outputStream = new FileOutputStream(destFile, false);

                long sum = IOUtils.copyLarge(data, outputStream);

                if (sum <= 0) {
                    result = false;
                }
            } catch (Exception e) {
                Log.e(TAG, "Something went wrong:", ex);
                result = false;
            }
        } finally {
            IOUtils.closeQuietly(data);
            IOUtils.closeQuietly(outputStream);
        }

        return result;
    }

    /**
     * Returns false when no file exists for the id or when the delete fails.
     */
    @Override
    public synchronized boolean removeImage(String id, String suid) {
        boolean result;

        File srcDir = new File(imageCacheDir, suid);

        File file = new File(srcDir, getCacheFileId(id));

        if (!file.exists()) {
            result = false;
        } else {
            result = file.delete();
        }

        return result;
    }

    /**
     * Creates a folder for each ImageSource name and replaces a plain file that sits at that name.
     * A suid that matches no source name gets no folder here.
     */
    private synchronized void checkExistenceOfCacheDirs() {
        for (ImageSource source : ImageSource.values()) {
            File srcDir = new File(imageCacheDir, source.toString());

            if (!srcDir.exists()) {
                srcDir.mkdirs();
            }

            if (srcDir.isFile()) {
                srcDir.delete();
                srcDir.mkdirs();
            }
        }
    }

    @Override
    public synchronized void trim() {

    }

    /**
     * Only the top level of each source folder is scanned. For example, a file last modified eight
     * days before the scan started is 691,200,000 ms old, above 604,800,000, and is deleted.
     */
    public synchronized void trimOld() {
        checkExistenceOfCacheDirs();

        long startTime = System.currentTimeMillis(), stopTime;

        for (ImageSource source : ImageSource.values()) {
            File srcDir = new File(imageCacheDir, source.toString());
            File[] files = srcDir.listFiles();

            if (files == null || files.length <= 0) {
                continue;
            }

            for (File file : files) {
                if (file == null || !file.exists()) {
                    continue;
                }

                long lastModified = file.lastModified();

                if (startTime - lastModified > MAX_FILE_AGE) {
                    //delete old file
                    file.delete();
                }
            }
        }

        stopTime = System.currentTimeMillis();

        Log.d(TAG, "Trim took: " + (stopTime - startTime) / 1000.0 + " sec");
    }

    /**
     * Deletes the entries inside each source folder but keeps the folders themselves.
     */
    @Override
    public synchronized void evictAll() {
        for (ImageSource source : ImageSource.values()) {
            File srcDir = new File(imageCacheDir, source.toString());
            File[] files = srcDir.listFiles();

            if (files == null || files.length <= 0) {
                continue;
            }

            for (File file : files) {
                if (file == null || !file.exists()) {
                    continue;
                }

                file.delete();
            }
        }
    }

    /**
     * A name-based UUID gives the same 36-character name for the same id on both write and lookup,
     * and keeps any path characters in the id out of the file name.
     */
    private String getCacheFileId(String filePath) {
        UUID uuid = UUID.nameUUIDFromBytes(filePath.getBytes(Charset.forName(UTF_8)));
        return uuid.toString();
    }
}
