/*
 * Works out the mileage feature's location-access state through an injected
 * LocationAccessOperations, always keyed by the id "mileage". The constructor injects that
 * dependency from the application-level Toothpick scope, so the lateinit field is set before any
 * method can use it. hasMileagePermission reads the current status and maps it to Granted, Request
 * or Denied. Only when the result is Request does it switch to requestPermission, whose answer is
 * mapped the same way.
 */
package com.dranetra.mobile.sdk.mileage.util

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccess
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import toothpick.Toothpick

open class MileagePermissionUtil(context: Context) {

    private var hasPermissionDisposable: Disposable? = null

    companion object {
        const val MILEAGE_ID = "mileage"
    }

    @Inject
    lateinit var locationAccessOperations: LocationAccessOperations

    init {
        val appScope = Toothpick.openScope(context.applicationContext)
        Toothpick.inject(this, appScope)
    }

    fun hasMileagePermission(fragmentManager: FragmentManager): Single<MileageLocationAccess> {
        return locationAccessOperations.getStatus(MILEAGE_ID)
            .flatMap {
                val access = transformToMileageAccess(it)
                if (access == MileageLocationAccess.Request)
                    requestPermission(fragmentManager)
                else
                    Single.just(access)
            }

    }

    fun requestPermission(fragmentManager: FragmentManager): Single<MileageLocationAccess> {
        return Single.create { emitter ->
            var disposable: Disposable? = null
            // The inner subscription only starts when the returned Single is subscribed. After the
            // first success it disposes itself. It is also handed to the emitter, so disposing
            // downstream cancels it, and hasPermissionDisposable keeps the latest one.
            disposable = locationAccessOperations.hasAccessGranted(MILEAGE_ID, fragmentManager)
                .subscribe({
                    emitter.onSuccess(transformToMileageAccess(it))
                    with(disposable) {
                        if (this != null && !this.isDisposed)
                            this.dispose()
                    }
                }, {
                    emitter.onError(it)
                })
            hasPermissionDisposable = disposable
            emitter.setDisposable(disposable)
        }
    }

    fun transformToMileageAccess(access: LocationAccess): MileageLocationAccess =
        when (access) {
            LocationAccess.DEFAULT -> MileageLocationAccess.Request
            LocationAccess.ALL_ACCESS -> MileageLocationAccess.Granted
            else -> MileageLocationAccess.Denied
        }

    enum class MileageLocationAccess {
        Granted, Request, Denied
    }
}
