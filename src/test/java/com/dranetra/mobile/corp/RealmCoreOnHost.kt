package com.dranetra.mobile.corp

import android.content.Context
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host has no build of Realm's native core (librealm-jni is made for Android devices only). The tests instrument
 * `io.realm` (robolectric.properties), so each of its native methods answers its type's default, and this shadow
 * makes the library load a no-op; [RealmTablePrefixOnHost] gives the one answer that a default cannot (a null name
 * prefix fails Realm's table class as it loads).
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

/** Realm's prefix of the names of the tables that hold classes, which its table class reads as it loads. */
@Implements(className = "io.realm.internal.Util", isInAndroidSdk = false)
class RealmTablePrefixOnHost {
    companion object {
        @JvmStatic
        @Implementation
        fun nativeGetTablePrefix(): String = "class_"
    }
}

/** A query of the stand-in's empty tables is valid: Realm's query validation answers no error (an empty message). */
@Implements(className = "io.realm.internal.TableQuery", isInAndroidSdk = false)
class RealmQueryOnHost {
    @Implementation
    fun nativeValidateQuery(nativeQueryPtr: Long): String = ""
}
