package com.dranetra.mobile.expense.network.progress;

import androidx.annotation.Nullable;

import java.util.Observable;

/**
 * This class is used to collect the status of the upload for different receipts.
 * It is an Observable, which can be used to notify about any updates in the
 * status of the upload. A key is used to differentiate different uploads.
 */
public abstract class UploadStatusCollector extends Observable {

    /**
     * Returns status of an upload given a key
     * @param key
     * @return Status Object
     */
    @Nullable
    public abstract Status getStatus(String key);

    /**
     * Saves the status of the upload given the key.
     * Is also used to notify the observer for updated on the status.
     * @param key
     * @param status
     */
    public abstract void putStatus(String key, Status status);
}
