/*
 * Keeps upload Status objects by id in one shared instance and pushes each newly stored Status to
 * registered observers. Callers get the instance through getInstance, write with putStatus and
 * read with getStatus.
 */
package com.dranetra.mobile.sdk.expense.progress;

import java.util.WeakHashMap;

public class SimpleUploadStatusProvider extends UploadStatusObservable {
    private static volatile SimpleUploadStatusProvider INSTANCE;
    private static final Object lock = new Object();

    /**
     * Keys are held weakly, so an entry can vanish once its id string has no other strong
     * reference, and getStatus then returns null.
     */
    private WeakHashMap<String, Status> uploadStatusStore = new WeakHashMap<String, Status>();

    private SimpleUploadStatusProvider() {
        // no op
    }

    public static SimpleUploadStatusProvider getInstance() {
        if (INSTANCE == null) {
            synchronized (lock) {
                // This second check runs under the lock, so threads racing past the first check
                // still create only one instance.
                if (INSTANCE == null) {
                    INSTANCE = new SimpleUploadStatusProvider();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Replaces what getInstance returns; passing null makes the next getInstance call build a new
     * instance.
     */
    public static void setInstance(SimpleUploadStatusProvider uploadStatusProvider) {
        SimpleUploadStatusProvider.INSTANCE = uploadStatusProvider;
    }

    public void putStatus(String id, Status status) {
        uploadStatusStore.put(id, status);
        // Observable.notifyObservers does nothing unless the changed flag is set first.
        setChanged();
        notifyObservers(status);
    }

    @Override
    public Status getStatus(String id) {
        return uploadStatusStore.get(id);
    }
}
