/*
 * A stateless, no-argument callback that dispatches RailCheckoutAction.DeviceOffline to the
 * imported top-level store each time it is called.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.navigation

import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import com.dranetra.mobile.sdk.ttwo.store

internal object OpenUrlOfflineAction : Function0<Unit> {
  override operator fun invoke() {
    store.dispatch(RailCheckoutAction.DeviceOffline);
  }
}
