/*
 * Shows a Bluetooth consistency warning at startup: inside the callback given to
 * whenApplicationInitialized, and only when the MILEAGE flag is enabled, BluetoothMode checks
 * consistency and any dialog it returns goes to the home facade, while a null result shows
 * nothing.
 */
package com.dranetra.mobile.fiori.home.startup

import android.content.Context
import com.dranetra.mobile.corp.utility.TencentFeature
import com.dranetra.mobile.legacy.corp.home.util.BluetoothMode
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.sdk.home.domain.startup.CheckBluetoothConsistencyUseCase
import com.dranetra.mobile.security.ui.controller.BaseEncryptedApplication
import com.dranetra.mobile.security.ui.controller.EncryptedApplicationHelper
import javax.inject.Inject

class CheckBluetoothConsistencyUseCaseImpl @Inject constructor() : CheckBluetoothConsistencyUseCase
{
  private val bluetoothMode = BluetoothMode()

  override operator fun invoke(
    context: Context,
    homeFacade: HomeFacade,
  )
  {
    // The application context must be a BaseEncryptedApplication; otherwise this cast throws
    // before any check runs.
    EncryptedApplicationHelper(context.applicationContext as BaseEncryptedApplication).whenApplicationInitialized {
      if (TencentFeature.MILEAGE.isEnabled()) {
        bluetoothMode.checkConsistencyAndGetDialog(context)
          ?.let { homeFacade.showAlertDialog(it) }
      }
    }
  }
}
