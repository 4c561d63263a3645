package com.dranetra.mobile.corp

import android.content.Context
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host has no build of Realm's native core (librealm-jni is made for Android devices only). The tests instrument
 * `io.realm` (robolectric.properties), so each of its native methods answers its type's default, and this shadow
 * makes the library load a no-op.
 */
@Implements(className = "io.realm.internal.RealmCore", isInAndroidSdk = false)
class RealmCoreOnHost {
    companion object {
        @JvmStatic
        @Implementation
        fun loadLibrary(context: Context) {
        }
    }
}
