package com.dranetra.mobile.security.ui.controller

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * This receiver runs the onReceive code if the app is unlocked. If the key vault stays locked, the broadcast is
 * not handled.
 */
@Deprecated(message = "This is unused and will be removed in the near future")
abstract class BaseEncryptedReceiver : BroadcastReceiver() {

    /**
     * Handle reception of the broadcast message.
     *
     * @param context the Context in which the receiver is running
     * @param intent  the Intent being received
     */
    protected abstract fun handleOnReceive(context: Context, intent: Intent)

    /**
     * Handle reception of the broadcast message after a guarantee that the key vault is unlocked.
     *
     * @param context the Context in which the receiver is running
     * @param intent  the Intent being received
     */
    override fun onReceive(context: Context, intent: Intent) {
        // Only apps extending BaseEncryptedApplication are gated on the key vault; any other
        // application type handles every broadcast unconditionally.
        when (val app = context.applicationContext) {
            is BaseEncryptedApplication -> EncryptedApplicationHelper(app).ifApplicationInitialized {
                // Runs synchronously inside the helper's lock, and is dropped rather than deferred
                // when the vault stays locked.
                handleOnReceive(context, intent)
            }
            else -> handleOnReceive(context, intent)
        }
    }
}
