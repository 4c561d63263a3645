/*
 * Singleton that clears all recent-picker preferences. fromCallable defers the work, so nothing is
 * cleared until the Completable is subscribed.
 */
package com.dranetra.mobile.sdk.mru

import android.app.Application
import com.dranetra.mobile.sdk.mru.picker.TypedGsonRecentStorage
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PickerDataCache @Inject constructor(private val context: Application) {

    fun cleanUp(): Completable = Completable.fromCallable {
        TypedGsonRecentStorage.Factory.createPreferences(context).edit().clear().apply()
    }

}
