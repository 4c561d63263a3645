/*
 * Installs the auth module into a Toothpick scope with BiometricAuth bound to BiometricAuthImpl,
 * then, if the scope yields a Storyboard, sets its authentication overlay and China consent
 * activity classes.
 */
package com.dranetra.mobile.sdk.auth.ui.toothpick

import android.app.Application
import com.dranetra.mobile.sdk.auth.controller.Storyboard
import com.dranetra.mobile.sdk.auth.toothpick.AuthModule
import com.dranetra.mobile.sdk.auth.ui.activity.AuthenticatingOverlayActivity
import com.dranetra.mobile.sdk.auth.ui.activity.ChinaConsentActivity
import com.dranetra.mobile.sdk.auth.ui.biometrics.BiometricAuth
import com.dranetra.mobile.sdk.auth.ui.biometrics.impl.BiometricAuthImpl
import toothpick.Scope

class AuthUI {
    companion object {

        fun installModuleInto(scope: Scope, application: Application) {
            val module = AuthModule(application)
            // The binding is added to the module before installModules is called.
            module.bind(BiometricAuth::class.java).to(BiometricAuthImpl::class.java)
            scope.installModules(module)

            // Replace activity hierarchy as needed
            scope.getInstance(Storyboard::class.java)?.setAuthenticationOverlayActivity(
                    AuthenticatingOverlayActivity::class.java)
            // Storyboard is looked up again rather than reused; on a null result the safe call
            // skips the setter.
            scope.getInstance(Storyboard::class.java)?.setChinaConsentActivity(
                    ChinaConsentActivity::class.java)
        }
    }
}
