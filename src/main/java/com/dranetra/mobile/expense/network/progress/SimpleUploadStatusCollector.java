package com.dranetra.mobile.expense.network.progress;

import androidx.annotation.Nullable;

import java.util.WeakHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * An implementation of UploadStatusCollector to collect upload statuses.
 * Uses id, the key to map to status. The same instance is used across the App
 * Weak HashMap is used to keep it memory efficient.
 */
@Singleton
public class SimpleUploadStatusCollector extends UploadStatusCollector {

    /**
     * Keys are held weakly, so an entry can vanish once its id string is no longer strongly
     * referenced elsewhere. After that, getStatus returns null.
     */
    private final WeakHashMap<String, Status> uploadStatusStore;

    @Inject
    public SimpleUploadStatusCollector() {
        uploadStatusStore = new WeakHashMap<>();
    }

    @Override
    @Nullable
    public Status getStatus(String id) {
        return uploadStatusStore.get(id);
    }

    @Override
    public void putStatus(String id, Status status) {
        // setChanged must come before notifyObservers, or java.util.Observable will not notify
        // anyone. Observers run on the thread that calls putStatus.
        uploadStatusStore.put(id, status);
        setChanged();
        notifyObservers(status);
    }
}
