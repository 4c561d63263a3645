/*
 * Connects the authentication messaging service to the encrypted key vault and the unlock screens.
 * On construction it subscribes to security-key requests, which run unlockVaultIfNecessary, and to
 * logout, which resets the vault while keeping its DEK on an IO thread. Unlocking happens either
 * automatically or by launching UnlockAppPasswordActivity, and unlock and setupVaultPassword take
 * passwords from callers. Each successful unlock ends with Action.dataInit on AppStateManager.
 * When unlocking throws, and in reset, application data is wiped and the vault reset before an
 * automatic unlock.
 */
package com.dranetra.mobile.security.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStoreResolver
import com.dranetra.mobile.sdk.core.service.Action
import com.dranetra.mobile.sdk.core.service.AppStateManager
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.security.crypto.v10.KeyVaultManager
import com.dranetra.mobile.security.crypto.v10.KeyVaultResolver
import com.dranetra.mobile.security.crypto.VaultLockingMode
import com.dranetra.mobile.security.tools.DataWiper
import com.dranetra.mobile.security.ui.activity.OnboardingActivity
import com.dranetra.mobile.security.ui.activity.UnlockAppPasswordActivity
import com.dranetra.mobile.security.ui.lib.DefaultSecurityKeyRule
import com.dranetra.mobile.security.ui.lib.SecurityKeyEvaluationRule
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import toothpick.Lazy

/* Security UI access to data vault support.
 *
 */

@Singleton
open class UIAgent @Inject constructor(
    val application: Application,
    val appStateManager : AppStateManager,
    val messagingService: AuthenticationMessagingService,
    val lazyProfileService: Lazy<ProfileService>
) {
    companion object {
        private val CLS_TAG = UIAgent.javaClass.simpleName
    }

    var completionIntent : Intent? = null
    /**
     * KeyVaultResolver is built on the first use of vault rather than at injection time, and the
     * vault getter casts it to KeyVaultManager.
     */
    private val vaultDelegate = lazy {
        KeyVaultResolver(application)
    }

    init {
        // The try keeps any failure, including one thrown by the wipe-and-reset fallback, from
        // reaching the subscriber as an error.
        messagingService.observeOnRequestSecurityKey().subscribe {
            // At this point we know that we need to do work on our data vault, so lets do it.
            try {
                unlockVaultIfNecessary()
            } catch (t: Throwable) {
                Log.e(CLS_TAG, "observeOnRequestSecurityKey: "+t.message, t)
            }
        }
        messagingService.observeOnLogout().subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe{
            vault.resetAndKeepDEK()
        }
    }

    val vault: KeyVaultManager
        get() = vaultDelegate.value as KeyVaultManager

    private fun onVaultUnlocked() {
        appStateManager.execute(Action.dataInit)
    }

    private fun unlockVaultIfNecessary(){
        // A failure in any of the three branches falls through to a full wipe, a vault reset and
        // an unlock with null. Exceptions thrown by that fallback are not caught here.
        try {
            if( !vault.isLocked()){
                onVaultUnlocked()
            }
            else if (vault.lockingMode == VaultLockingMode.AUTOMATIC) {
                vault.unlock(null)
                onVaultUnlocked()
            }
            else {
                unlockVault(application)
            }
        }
        catch (t : Throwable){
            // Reset the vault and try to unlock it automatically.
            Log.e(CLS_TAG, "unlockVaultIfNecessary: "+t.message, t)
            DataWiper(application).clearApplicationData()
            vault.reset()
            vault.unlock(null)
            onVaultUnlocked()
        }
    }

    val passwordRules: Array<SecurityKeyEvaluationRule> =
            arrayOf(DefaultSecurityKeyRule.LENGTH_RESTRAINT.rule,
                    DefaultSecurityKeyRule.LOWER_UPPER.rule,
                    DefaultSecurityKeyRule.NUMBER.rule,
                    DefaultSecurityKeyRule.NOT_USER_ID.rule,
                    DefaultSecurityKeyRule.NO_SPACES.rule)

    fun createPassword(context: Context) {
        val intent = Intent(context, OnboardingActivity::class.java)
        intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP.or(FLAG_ACTIVITY_NEW_TASK).or(FLAG_ACTIVITY_CLEAR_TASK))
        context.startActivity(intent)
    }

    /**
     * Returns RESET when the wipe, vault reset, store initialisation and unlock all complete, and
     * FAILED on any throwable, which may occur after data is already wiped.
     */
    fun reset() : ActionResult {
        try {
            // First clean up the application data
            DataWiper(application).clearApplicationData()

            // Now clear our vault
            vault.reset()

            // Finally initialize the key value store if it is not ready
            val vault = KeyValueStoreResolver(application)
            if (!vault.isReady)
                vault.initAsync()

            // Ensure we automatically unlock the vault after we re-setup the vault.
            unlockVaultIfNecessary()
        }catch (t : Throwable){
            return ActionResult.FAILED
        }
        return ActionResult.RESET
    }

    internal fun setupVaultPassword(password: String) {
        vault.changePassword(password)
    }

    internal fun unlock(password: String): ActionResult {
        // The count is read before the attempt, so it reflects only earlier failures: with 0 left
        // a failed unlock returns RESET, and with 2 left it returns FAILED.
        val attempt = attemptsLeft

        try {
            vault.unlock(password)
            onVaultUnlocked()
        } catch (t: Throwable) {
            return if (attempt == 0) ActionResult.RESET else ActionResult.FAILED
        }
        return ActionResult.SUCCESS
    }

    internal fun unlockVault(context: Context) {
        val intent = Intent(context, UnlockAppPasswordActivity::class.java)
        intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP.or(FLAG_ACTIVITY_NEW_TASK).or(FLAG_ACTIVITY_CLEAR_TASK))
        context.startActivity(intent)
    }

    val attemptsLeft: Int get() = vault.attemptsLeft

    /**
     * Returns the trimmed login ID, or null when the profile service or its settings throw; the
     * lazy service is resolved on the first read.
     */
    val userId: String? get() {
        return try {
            lazyProfileService.get().authSettings.loginId?.trim()
        } catch (ex: Exception) {
            null
        }
    }

}
