/*
 * Started service that either deregisters or registers ExpenseIt push, depending on which extra
 * the start intent carries, and delegates the work to a fresh GCMRegistrar. The deregister extra
 * is checked first, so an intent carrying both extras only deregisters. START_NOT_STICKY means the
 * system does not restart the service after it is killed.
 */
package com.dranetra.mobile.core.notification.expenseit;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class ExpenseItNotificationService extends Service {
    private final String CLS_TAG = ExpenseItNotificationService.class.getSimpleName();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (null != intent) {
            if (intent.hasExtra("deregister_expenseit")) {
                Log.d("CNQR", CLS_TAG + ".onStartCommand: clearing out GCM registration id!");
                deregisterExpenseItNotification();
                // Only the deregister path stops the service; after registration the service keeps
                // running.
                stopSelf();
            } else if (intent.hasExtra("register_expenseit")) {
                Log.d("CNQR", CLS_TAG + ".onStartCommand: registering with GCM and ExpenseIt push service!");
                registerExpenseItNotification();
            } else {
                Log.v("CNQR", CLS_TAG + ".onStartCommand: intent missing extras!");
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void registerExpenseItNotification() {
        GCMRegistrar gcmRegistrar = new GCMRegistrar(getApplicationContext());
        gcmRegistrar.register();
    }

    /**
     * The server-side token is deleted first, then the stored id is cleared, so the delete does
     * not depend on the local id.
     */
    private void deregisterExpenseItNotification() {
        GCMRegistrar gcmRegistrar = new GCMRegistrar(getApplicationContext());
        gcmRegistrar.deletePushToken();
        gcmRegistrar.clearRegistrationId();
    }
}
