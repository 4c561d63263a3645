package com.dranetra.mobile.corp

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger
import io.reactivex.schedulers.Schedulers
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import toothpick.Toothpick

/**
 * Robolectric makes a new Application for each test in the same JVM, where a device would start a new process: the
 * previous test's Toothpick root scope (and the app's cached copy of it) is still held, though the Application
 * allows one root scope, its RxJava background work may still run (and cache the closed scope again), and its
 * local broadcast receivers are still registered. That work is stopped and waited for, and the scopes and
 * receivers cleared, before the next Application starts.
 */
class FreshProcess : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        Schedulers.shutdown()
        val until = System.currentTimeMillis() + 5_000
        Thread.getAllStackTraces().keys.filter { it.name.startsWith("RxComputationThreadPool") }
            .forEach { it.join(maxOf(1, until - System.currentTimeMillis())) }
        Toothpick.reset()
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        ApplicationScopeDataHanger.setInjectionScope(null)
        Schedulers.start()
    }
}
