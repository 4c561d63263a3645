/*
 * Owns a HandlerThread and a Handler bound to its looper: startHandlerThread creates and starts
 * both, and stopHandlerThread quits the thread once its already-due messages are handled and waits
 * for it to end.
 */
package com.sap.cloud.mobile.fiori.camera;

import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.Nullable;

public class HandlerWrapper {
    @Nullable
    private Handler mHandler;
    @Nullable
    private HandlerThread mHandlerThread;

    @Nullable
    public Handler getHandler() {
        return mHandler;
    }

    public void startHandlerThread(@Nullable String name) {
        mHandlerThread = new HandlerThread(name);
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper());
    }

    /**
     * The fields are not cleared, so getHandler still returns the old Handler, and its posts are
     * refused once the looper has quit.
     */
    public void stopHandlerThread() throws InterruptedException {
        if (null != mHandlerThread) {
            mHandlerThread.quitSafely();
            mHandlerThread.join();
        }
    }
}
