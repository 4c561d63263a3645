/*
 * Answers location permission questions for the "drive" access identity, always asking with
 * background permission required. The constructor fills the two injected fields from the
 * application-context Toothpick scope, so every later call can rely on them. Status checks read
 * `getStatus` first; the asynchronous paths fall back to `hasAccessGranted` only when that status
 * is DEFAULT. `onPermissionGranted` wraps the boolean check so that a callback runs on the main
 * thread, and it logs failures instead of passing them on.
 */
package com.dranetra.mobile.sdk.mileage.util

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccess
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

import toothpick.Toothpick

open class DrivePermissionUtil(context: Context) {

    companion object {
        val CLS_TAG: String = DrivePermissionUtil::class.java.simpleName
        const val DRIVE_LOCATION_ACCESS_IDENTITY = "drive"
        const val REQUIRE_BACKGROUND_PERMISSION = true
    }

    @Inject
    lateinit var locationAccessOperations: LocationAccessOperations

    @Inject
    lateinit var errorTracker: ErrorTracker


    init {
        // Injection has to happen here, before any method reads the lateinit fields; otherwise the
        // first call would throw UninitializedPropertyAccessException.
        Toothpick.inject(this, Toothpick.openScope(context.applicationContext))
    }

    /**
     * Turns the Observable from `hasAccessGranted` into a Single, so only its first emitted value
     * or error reaches the caller.
     */
    private fun hasGrantedAccessSingle(fragmentManager: FragmentManager): Single<LocationAccess> {
        return Single.create { subscriber ->
            // The emitter owns the inner subscription and disposes it after the first result, on
            // disposal by the caller, or at once if the result arrived synchronously.
            subscriber.setDisposable(locationAccessOperations.hasAccessGranted(DRIVE_LOCATION_ACCESS_IDENTITY, fragmentManager, REQUIRE_BACKGROUND_PERMISSION)
                    .subscribe({
                        subscriber.onSuccess(it)
                    }, {
                        subscriber.onError(it)
                    }))
        }
    }

    fun checkIfPermissionGranted(): Single<Boolean> =
            locationAccessOperations.getStatus(DRIVE_LOCATION_ACCESS_IDENTITY, REQUIRE_BACKGROUND_PERMISSION)
                    .map {
                        // Any other status, including DEFAULT, maps to false.
                        it == LocationAccess.ALL_ACCESS
                    }

    fun getDriveLocationAccess(fragmentManager: FragmentManager): Single<LocationAccess> {
        return locationAccessOperations.getStatus(DRIVE_LOCATION_ACCESS_IDENTITY, REQUIRE_BACKGROUND_PERMISSION)
                .flatMap { locationAccess ->
                    if (locationAccess == LocationAccess.DEFAULT) {
                        hasGrantedAccessSingle(fragmentManager)
                    } else {
                        Single.just(locationAccess)
                    }
                }
    }

    suspend fun getDriveLocationAccessSuspended(fragmentManager: FragmentManager): LocationAccess =
            withContext(Dispatchers.IO) {
                // `await` suspends until the Single succeeds and rethrows its error, if any.
                getDriveLocationAccess(fragmentManager).await()
            }

    fun getHasAccessGranted(registerModule: Single<Boolean>, isInSleepMode: Boolean, fragmentManager: FragmentManager): Observable<LocationAccess> {
        return registerModule
                .toObservable()
                .flatMap {
                    // Both conditions are needed. For example, if `registerModule` emits true but
                    // `isInSleepMode` is false, the result is MODULE_NOT_REGISTERED without
                    // querying access.
                    if (it && isInSleepMode) {
                        locationAccessOperations.hasAccessGranted(DRIVE_LOCATION_ACCESS_IDENTITY, fragmentManager, true)
                    } else {
                        Observable.just(LocationAccess.MODULE_NOT_REGISTERED)
                    }
                }
    }

    fun onPermissionGranted(code: () -> Unit): Disposable {
        return checkIfPermissionGranted()
                .subscribeOn(Schedulers.io()) // the initial work should run in a background thread
                .observeOn(AndroidSchedulers.mainThread()) // the outcome should be processed in the main thread
                .subscribe({ hasPermission ->
                    if (hasPermission) {
                        // A false result does nothing; the callback is not invoked.
                        code.invoke()
                    }
                }, { error ->
                    error.printStackTrace()
                    // The error is recorded and then absorbed, so callers see no failure through
                    // the returned Disposable.
                    errorTracker.logError("CNQR-MIL", error.message ?: error.toString())
                    Log.d("CNQR-MIL", Log.format(CLS_TAG, "onPermissionGranted", "error while retrieving permission: ${error.message}"))
                })
    }


}
