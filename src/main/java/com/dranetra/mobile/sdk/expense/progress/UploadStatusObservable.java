/*
 * Observable base whose subclasses look up an upload Status by id.
 */
package com.dranetra.mobile.sdk.expense.progress;

import java.util.Observable;

public abstract class UploadStatusObservable extends Observable {
    public abstract Status getStatus(String id);
}
