package com.dranetra.mobile.security.ui.activity

import com.dranetra.mobile.security.ui.UIAgent
import javax.inject.Inject

/**
 * Last step of creating the app password: the password is set, the app goes on to where the
 * security UI was asked to complete (the agent's completion intent).
 */
class ConfirmSuccessfulCreationActivity : BaseAppPasswordActivity() {

    @Inject
    lateinit var uiAgent: UIAgent

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        uiAgent.completionIntent?.let { startActivity(it) }
        finish()
    }
}
