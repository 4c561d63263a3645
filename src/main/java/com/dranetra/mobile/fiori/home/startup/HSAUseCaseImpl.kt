/*
 * Gates and starts the high-security account setup. isEnabled combines a profile auth flag with
 * the key vault's locking mode, and setUp hands a completion intent to the application's security
 * UI agent before asking it to create a password.
 */
package com.dranetra.mobile.fiori.home.startup

import android.content.Context
import android.content.Intent
import com.dranetra.mobile.corp.SAPConcurMobile
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.home.domain.startup.HSAUseCase
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import com.dranetra.mobile.security.crypto.v10.KeyVaultResolver
import com.dranetra.mobile.security.crypto.VaultLockingMode
import javax.inject.Inject

class HSAUseCaseImpl @Inject constructor(
  private val profileService: ProfileService,
  private val context: Context,
) : HSAUseCase
{
  override fun isEnabled(): Boolean
  {
    // A new resolver is built on the application context on each call, so the locking mode is read
    // fresh every time.
    val resolver = KeyVaultResolver(context.applicationContext)
    // Accounts whose vault is password-locked are not handled here
    return profileService.authSettings.isHighSecurityAccount &&
      resolver.lockingMode != VaultLockingMode.PASSWORD
  }

  override fun setUp()
  {
    // Requires the application object to be SAPConcurMobile, since the security UI agent is only
    // reached through it.
    context.applicationContext
      .let { appContext -> appContext as SAPConcurMobile }
      .securityUIAgent
      .apply {
        // Set inside apply so the agent holds it before createPassword runs; NEW_TASK with
        // CLEAR_TASK leaves the home activity as the only one in its task.
        completionIntent = Intent(context, FioriHomeActivity::class.java)
          .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
      }
      .createPassword(context)
  }
}
