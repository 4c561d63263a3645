package com.dranetra.mobile.security.ui.controller

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.core.utils.getCMCaller
import com.dranetra.mobile.security.crypto.VaultLockingMode
import com.dranetra.mobile.security.tools.DataWiper
import io.reactivex.disposables.Disposable

val CLS_TAG = EncryptedApplicationHelper::class.java.simpleName

/**
 * Handles the app initialization sequence when encrypted data is involved. It requires an instance
 * of the {@link BaseEncryptedApplication} and relies on it to finalize app initialization using abstract methods
 * managed by the subclasses.
 * <p>
 * Note: An instance of this class should not be associated with anything that back references it so there
 * can be no memory leaks.
 */
class EncryptedApplicationHelper(val app: BaseEncryptedApplication) {

    /**
     * Listener for app initialization.
     */
    interface AppInitListener {
        fun onApplicationInitialized()
    }

    var lateInitSubscription: Disposable? = null

    /**
     * If the application is initialized, call the specified app initialization listener.
     *
     * @param onApplicationInitialized a function to be called if the app is fully initialized
     */
    fun ifApplicationInitialized(onApplicationInitialized: AppInitListener? = null) {
        ifApplicationInitialized {
            // call onApplicationInitialized and don't worry about nulls
            onApplicationInitialized?.onApplicationInitialized()
        }
    }

    /**
     * When the application is initialized, call the specified app initialization listener.
     *
     * @param onApplicationInitialized a function to be called when the app is fully initialized
     */
    fun whenApplicationInitialized(onApplicationInitialized: AppInitListener? = null) {
        whenApplicationInitialized {
            // call onApplicationInitialized and don't worry about nulls
            onApplicationInitialized?.onApplicationInitialized()
        }
    }

    /**
     * If the application is initialized, call the specified function.
     *
     * @param onApplicationInitialized a function to be called if the app is fully initialized
     */
    fun ifApplicationInitialized(onApplicationInitialized: () -> Unit) {
        // Locking on the class object serializes all helper instances, so two helpers can never
        // run initializeApplication at the same time.
        synchronized(EncryptedApplicationHelper::class.java) {
            val keyVaultIsUnlocked = unlockKeyVault()
            if (keyVaultIsUnlocked) {
                logBreadcrumb("ifApplicationInitialized", "key vault unlocked...completing app initialization")

                // because the keyVault is unlocked, we assume we are initialized,
                // do final cleanups and call function
                initializeApplication()
                // Called while still holding the class-wide lock, so a callback that blocks on
                // another thread entering this helper would deadlock.
                onApplicationInitialized()
            } else {
                logBreadcrumb("ifApplicationInitialized", "key vault locked...unable to complete app initialization")
            }
        }
    }

    /**
     * When the application is initialized, call the specified function.
     *
     * @param onApplicationInitialized a function to be called when the app is initialized
     */
    fun whenApplicationInitialized(onApplicationInitialized: () -> Unit) {
        synchronized(EncryptedApplicationHelper::class.java) {
            val keyVaultIsUnlocked = unlockKeyVault()
            if (keyVaultIsUnlocked) {
                logBreadcrumb("whenApplicationInitialized", "key vault unlocked...completing app initialization")

                // because the keyVault is unlocked, we assume we are initialized,
                // do final cleanups and call function
                initializeApplication()
                onApplicationInitialized()
            } else {
                /*
                 * We were unable to unlock the keyVault, so we subscribe to status updates for app initialization
                 * and execute onApplicationInitialized() once the app reports it is initialized.
                 */
                lateInitSubscription = app.messagingService.observeOnApplicationInitialized().subscribe {
                    try {
                        // Disposing the subscription first makes the callback one-shot even if the
                        // service emits again. This relies on lateInitSubscription already being
                        // assigned, so an emission made during subscribe() itself would skip the
                        // dispose.
                        lateInitSubscription?.dispose()
                        lateInitSubscription = null
                        onApplicationInitialized()
                    } catch (e: Throwable) {
                        Log.e(CLS_TAG, ".whenApplicationInitialized: ${e.message}", e)
                    }
                }
            }
        }
    }

    /**
     * Perform initialization specific to this application. This gets called once it is determined that we have
     * an unlocked key vault.
     */
    private fun initializeApplication() {
        // isAppInited is checked before the vault's content is used, so repeated calls after a
        // successful initialization only log.
        logBreadcrumb("initializeApplication", "checking isAppInited")
        if (!app.isAppInited) {
            logBreadcrumb("initializeApplication", "isAppInited is false ... initializing app")

            try {
                logBreadcrumb("initializeApplication", "calling installApplicationToothpickModules")
                // The order is install, then inject, then initApplication; injection needs the
                // modules to be installed first.
                app.installApplicationToothpickModules()

                logBreadcrumb("initializeApplication", "calling injectApplicationToothpickModules")
                app.injectApplicationToothpickModules()

                logBreadcrumb("initializeApplication", "calling initApplication")
                app.initApplication()
            } catch (e: Throwable) {
                logBreadcrumb("initializeApplication", "caught throwable: ${e.message}")
                Log.e(CLS_TAG, "initializeApplication: error initializing app... wiping data and trying again.", e)

                // just in case init failed,
                // wipe out data
                // then repeat initialization
                DataWiper(app).clearApplicationData()

                logBreadcrumb("initializeApplication", "calling installApplicationToothpickModules")
                app.installApplicationToothpickModules()

                logBreadcrumb("initializeApplication", "calling injectApplicationToothpickModules")
                app.injectApplicationToothpickModules()

                logBreadcrumb("initializeApplication", "calling initApplication")
                app.initApplication()
            }
        } else {
            logBreadcrumb("initializeApplication", "isAppInited is true!")
        }
    }

    /**
     * Log a breadcrumb entry in with the specified message and the current method name, thread name, etc...
     *
     * @param methodName the name of the method logging the information
     * @param message    the message
     */
    private fun logBreadcrumb(methodName: String, message: String) {
        // The hashCode in the message tells apart the separate helper instances created per call,
        // such as one per received broadcast.
        Log.w(CLS_TAG,
            ("$methodName: Thread[${Thread.currentThread().name}] EncryptedApplicationHelper[${hashCode()}] " + "caller[${getCMCaller(
                EncryptedApplicationHelper::class.java)}] $message."))
    }

    /**
     * Responsible for unlocking the underlying key vault if we are using an AUTOMATIC locking mode vault.
     *
     * @return true if the key vault is confirmed to be unlocked.
     */
    private fun unlockKeyVault(): Boolean {
        // Stays false when keyVault is null, so a missing vault is reported as locked.
        var keyVaultUnlocked = false

        val keyVault = app.keyVault
        logBreadcrumb("unlockKeyVault", "check keyVault")
        if (keyVault != null) {
            logBreadcrumb("unlockKeyVault", "keyVault is non-null!")

            logBreadcrumb("unlockKeyVault", "checking keyVault locking mode and whether is locked")
            // A MANUAL-mode vault is never unlocked here. It counts as unlocked only if something
            // else has already unlocked it.
            if (keyVault.lockingMode == VaultLockingMode.AUTOMATIC && keyVault.isLocked()) {
                logBreadcrumb("unlockKeyVault", "keyVault locking mode is AUTOMATIC and is currently locked!")

                try {
                    logBreadcrumb("unlockKeyVault", "calling unlock on keyVault")
                    // A null argument is passed for the automatic unlock.
                    keyVault.unlock(null)
                } catch (t: Throwable) {
                    logBreadcrumb("unlockKeyVault", "caught throwable unlocking keyVault: ${t.message}")
                    Log.e(CLS_TAG, ".unlockKeyLock: failed to unlock an automatic key vault")

                    // just in case unlock failed,
                    // wipe out data and remove the key vault
                    // then repeat unlock
                    logBreadcrumb("unlockKeyVault", "calling keyVault reset")
                    // The vault is reset and the app data wiped before the second unlock, since
                    // data encrypted under the old key can no longer be read. If the second unlock
                    // also throws, the exception reaches the caller.
                    keyVault.reset()

                    logBreadcrumb("unlockKeyVault", "calling DataWiper.clearApplicationData")
                    DataWiper(app).clearApplicationData()

                    logBreadcrumb("unlockKeyVault", "calling unlock on keyVault")
                    keyVault.unlock(null)
                }
            } else {
                logBreadcrumb("unlockKeyVault", "keyVault locking mode is MANUAL or is already unlocked!")
            }

            // now check if keyVault is unlocked
            keyVaultUnlocked = !keyVault.isLocked()
        } else {
            logBreadcrumb("unlockKeyVault", "keyVault is null!")
            Log.e(CLS_TAG, ".unlockKeyVault: keyVault is null!")
        }

        logBreadcrumb("unlockKeyVault", "returning $keyVaultUnlocked")
        return keyVaultUnlocked
    }
}
