/*
 * Caches image bytes as files in SecureFS, one file per path that IdentifierProvider derives from
 * namespace, id and width. Each write, read, length query or removal takes a per-path
 * ReentrantLock from the static itemLocks map and releases it in a finally block, and tryItemLock
 * creates those locks under the static cacheLock. trim, which getStream calls first, deletes files
 * older than seven days in every ImageSource folder; evictAll deletes the whole image-sdk folder.
 * Both hold cacheLock while removing and drop the matching item locks. Because the locks and the
 * map are static, all instances share them.
 */
package com.dranetra.mobile.sdk.image.core.cache;

import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.image.core.ImageSource;
import com.dranetra.mobile.sdk.image.core.utils.IdentifierProvider;
import com.dranetra.mobile.security.securefs.File;
import com.dranetra.mobile.security.securefs.INode;
import com.dranetra.mobile.security.securefs.SecureFS;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.commons.io.IOUtils;

@Singleton
public class LockBasedEncryptedFileCache implements FileCache {

    private static final String TAG = LockBasedEncryptedFileCache.class.getSimpleName();
    /**
     * 604,800,000 ms, which trim compares as 604,800 seconds.
     */
    private static final long MAX_FILE_AGE = 7 * 24 * 60 * 60 * 1000L; // 7 days in ms
    private static final String IMAGE_SDK = "image-sdk";
    /**
     * Guards the creation of entries in itemLocks and the bulk removals in trim and evictAll, so
     * no new per-path lock is added while either removal runs.
     */
    private static final ReentrantLock cacheLock = new ReentrantLock();
    /**
     * Maps a cache path to its lock and is written only while cacheLock is held. As a WeakHashMap,
     * it lets an entry go once no strong reference to the path string remains.
     */
    private static final WeakHashMap<String, ReentrantLock> itemLocks = new WeakHashMap<>();

    protected SecureFS secureFS;
    protected IdentifierProvider idProvider;

    @Inject
    public LockBasedEncryptedFileCache(SecureFS secureFS, IdentifierProvider idProvider) {
        this.secureFS = secureFS;
        this.idProvider = idProvider;
    }

    @Override
    public boolean putImage(String namespace, String id, int width, InputStream stream) {
        String path = idProvider.getCacheFilePath(namespace, id, width);
        File cacheFile;
        OutputStream outputStream = null;
        try {
            // The item lock is taken before the file is opened, so a concurrent getStream,
            // getLength or removeImage on the same path waits, up to 10 seconds, for the write.
            tryItemLock(path);
            cacheFile = secureFS.openFile(path, true);
            outputStream = cacheFile.outputStream();
            long bytes = IOUtils.copy(stream, outputStream);
            // 20971520 is 20 × 1024 × 1024 bytes. For example, a 25 MB stream copies 26,214,400
            // bytes, so the written file is removed and false is returned. IOUtils.copy returns -1
            // when the count exceeds Integer.MAX_VALUE, which the negative check catches.
            if (bytes > 20971520L || bytes < 0) {
                cacheFile.remove();
                Log.d(TAG, "putImage: copied bytes: " + bytes + " is over max allowed file size of 20971520");
                return false;
            }
            Log.d(TAG, "putImage: copied bytes: " + bytes);
        } catch (Exception e) {
            Log.e(TAG, "putImage: Something went wrong:", e);
            return false;
        } finally {
            // Runs on every exit, including the early false returns, so the item lock is released
            // and both streams are closed; the caller's input stream is closed here as well.
            unlock(path);
            IOUtils.closeQuietly(stream);
            IOUtils.closeQuietly(outputStream);
        }
        return true;
    }

    @Override
    public StreamWithLength getStream(String namespace, String id, int width) {
        // Expired files are removed before the lookup, so an entry older than seven days reads as
        // a miss; this scans every ImageSource folder on each call.
        trim();

        String path = idProvider.getCacheFilePath(namespace, id, width);
        try {
            tryItemLock(path);
            if (!secureFS.exists(path)) {
                // A missing file and any exception both yield null, so callers cannot tell a miss
                // from a failure.
                return null;
            }

            File cacheFile = secureFS.openFile(idProvider.getCacheFilePath(namespace, id, width), false);
            // The whole file is read into a byte array and wrapped, so the returned stream holds
            // its own copy of the bytes.
            return new StreamWithLength(new ByteArrayInputStream(cacheFile.readBytes()), cacheFile.fileSize());
        } catch (Exception e) {
            Log.e(TAG, "File not found");
            return null;
        } finally {
            unlock(path);
        }
    }

    @Override
    public long getLength(String namespace, String id, int width) {
        // There is no catch here: a SecureFS exception propagates to the caller after finally runs
        // unlock, and a missing file returns 0.
        String path = idProvider.getCacheFilePath(namespace, id, width);
        try {
            tryItemLock(path);
            if (!secureFS.exists(path)) {
                return 0;
            }

            File cacheFile = secureFS.openFile(idProvider.getCacheFilePath(namespace, id, width), false);
            return cacheFile.fileSize();
        } finally {
            unlock(path);
        }
    }

    @Override
    public boolean removeImage(String namespace, String id, int width) {
        // Stays false when the file is absent or removal throws; only a completed remove sets it
        // to true.
        boolean removed = false;
        String path = idProvider.getCacheFilePath(namespace, id, width);
        try {
            tryItemLock(path);
            if (!secureFS.exists(path)) {
                return removed;
            }

            File cacheFile = secureFS.openFile(path, false);
            cacheFile.remove();
            removed = true;
        } catch (Exception e) {
            Log.e(TAG, "Something went wrong:", e);
        } finally {
            unlock(path);
        }
        return removed;
    }

    @Override
    public void trim() {
        // This is in seconds, while MAX_FILE_AGE is in milliseconds. The comparison below
        // therefore converts MAX_FILE_AGE to seconds before comparing it with file ages.
        long now = System.currentTimeMillis() / 1000;

        // Candidates are gathered without cacheLock; only the removal below runs under it.
        List<INode> trimList = new ArrayList<>();
        for (ImageSource imageSource : ImageSource.values()) {
            List<INode> cacheFiles = secureFS.openFolder(idProvider.getCacheDirPath(imageSource.toString()), true)
                    .getChildren();

            if (cacheFiles.size() > 0) {
                for (INode cacheFile : cacheFiles) {
                    if (cacheFile == null) {
                        // null file.
                        continue;
                    }

                    // Ages are compared in seconds. For example, a file created 700,000 s ago
                    // exceeds 604,800 s and is trimmed, while one created 600,000 s ago stays.
                    if ((now - cacheFile.getCtime()) > TimeUnit.MILLISECONDS.toSeconds(MAX_FILE_AGE)) {
                        // Cache file exceeded max allowable age. Add to trimList so we can remove it.
                        trimList.add(cacheFile);
                    }
                }
            }
        }

        if (!trimList.isEmpty()) {
            boolean locked = false;
            try {
                // If the wait times out, nothing is removed and the lock is not released.
                locked = cacheLock.tryLock(10, TimeUnit.SECONDS);
                if (!locked) {
                    return;
                }
                for (INode removeFile: trimList) {
                    // Dropping the item lock first means a later tryItemLock on this path creates
                    // a fresh lock instead of reusing this one.
                    itemLocks.remove(removeFile.getAbsolutePath());
                    removeFile.remove();
                }
            } catch (Exception e) {
                Log.e(TAG, "trim: crash:", e);
            } finally {
                // unlock is called only when tryLock succeeded, since ReentrantLock.unlock throws
                // IllegalMonitorStateException for a thread that does not hold the lock.
                if (locked) {
                    cacheLock.unlock();
                }
            }
        }
    }

    @Override
    public void evictAll() {
        boolean locked = false;
        try {
            // Waits up to 10 seconds; on a timeout the cache is left untouched.
            locked = cacheLock.tryLock(10, TimeUnit.SECONDS);
            if (!locked) {
                return;
            }
            itemLocks.clear();
            // Deletes the entire image-sdk folder in one call, covering every namespace, after the
            // item locks are cleared.
            secureFS.openFolder("/" + IMAGE_SDK, true).remove();
        } catch (Exception e) {
            Log.e(TAG, "evictAll: crash:", e);
        } finally {
            if (locked) {
                cacheLock.unlock();
            }
        }
    }

    /**
     * Looks up the path's lock without cacheLock first, then checks again under cacheLock before
     * creating one, so two threads racing on a new path end up sharing one lock. Each wait is
     * bounded at 10 seconds, and an InterruptedException or other exception is logged rather than
     * rethrown.
     */
    private void tryItemLock(String path) {
        try {
            ReentrantLock lock = itemLocks.get(path);
            if (lock == null) {
                if (cacheLock.tryLock(10, TimeUnit.SECONDS)) {
                    lock = itemLocks.get(path);
                    if (lock == null) {
                        lock = new ReentrantLock();
                        itemLocks.put(path, lock);
                    }
                    cacheLock.unlock();
                }
            }
            if (lock != null) {
                lock.tryLock(10, TimeUnit.SECONDS);
            }
        } catch (Exception e) {
            Log.e(TAG, "tryItemLock exception:", e);
        }
    }

    /**
     * A path with no entry in itemLocks is a no-op; any exception raised while unlocking is
     * logged.
     */
    protected void unlock(String path) {
        try {
            ReentrantLock lock = itemLocks.get(path);
            if (lock != null) {
                lock.unlock();
            }
        } catch (Exception e) {
            Log.e(TAG, "unlock exception:", e);
        }
    }

    /**
     * True only when a lock exists for the path and some thread currently holds it, because
     * ReentrantLock.isLocked reports on any thread, not just the caller.
     */
    protected boolean isLocked(String path) {
        return itemLocks.get(path) != null && itemLocks.get(path).isLocked();
    }
}
