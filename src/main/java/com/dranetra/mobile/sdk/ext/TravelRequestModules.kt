/*
 * Installs the travel-request dependency modules into a Toothpick scope, then adds one diagnostics
 * module chosen by the logging flag.
 */
package com.dranetra.mobile.sdk.ext

import android.content.Context
import com.dranetra.mobile.sdk.travelrequest.data.disk.TravelRequestCacheModule
import com.dranetra.mobile.sdk.travelrequest.data.network.di.NetworkModule
import com.dranetra.mobile.sdk.travelrequest.di.DataModule
import com.dranetra.mobile.sdk.travelrequest.diagnostics.DiagnosticsModule
import com.dranetra.mobile.sdk.travelrequest.ui.inject.UIModule
import com.dranetra.mobile.sdk.travelrequest.ui.rx.RxModule
import toothpick.Scope

fun Scope.installTravelRequestModules(context: Context, localLogging: Boolean) {
    // Two classes named DataModule are installed. The cash-advance one is fully qualified to avoid
    // a clash with the imported one.
    installModules(
            UIModule,
            TravelRequestCacheModule,
            DataModule,
            RxModule,
            NetworkModule,
            com.dranetra.mobile.cashadvance.data.DataModule
    )
    // Only the remote-logging variant receives the Context.
    if (localLogging)
        installModules(DiagnosticsModule.withLocalLogging())
    else
        installModules(DiagnosticsModule.withRemoteLogging(context))
}
