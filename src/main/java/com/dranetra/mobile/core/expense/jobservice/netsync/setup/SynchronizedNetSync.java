/*
 * Base for sync steps: sync runs local-to-server, then server-to-local, then afterTheSync, all
 * under one lock shared by every subclass and instance.
 */
package com.dranetra.mobile.core.expense.jobservice.netsync.setup;

import android.app.Application;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.text.SimpleDateFormat;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Inject;

public abstract class SynchronizedNetSync<T> {

    /**
     * Static, so only one step of any kind syncs at a time. tryLock does not wait: if the lock is
     * busy, sync returns false at once.
     */
    private static final Lock lock = new ReentrantLock();

    @Inject public Application appContext;

    public boolean sync() {
        if (lock.tryLock()) {
            try {
                localToServerSync();
                serverToLocalSync();
                afterTheSync();
            } finally {
                lock.unlock();
            }
            return true;
        } else {
            return false;
        }
    }

    protected abstract void localToServerSync();
    protected abstract void serverToLocalSync();

    protected void afterTheSync() {

    }

    protected RetrofitProvider.RetrofitConfiguration getMWSConfiguration() {
        RetrofitProvider.RetrofitConfiguration config = new RetrofitProvider.RetrofitConfiguration();
        // Requires FormatUtil.XML_DF to be a SimpleDateFormat; its pattern and time zone id set
        // the date format used for requests.
        config.dateFormat(((SimpleDateFormat) FormatUtil.XML_DF).toPattern(), FormatUtil.XML_DF.getTimeZone().getID());
        if (Log.shouldLog()) {
            config.enableLogging();
        }
        return config;
    }

    public void sendBroadcast(Intent intent) {
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
    }
}
