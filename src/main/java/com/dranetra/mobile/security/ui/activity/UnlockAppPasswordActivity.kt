/*
 * The typed password is bound to the view model, and submit asks it to unlock. The result picks
 * the path: success reports and closes; a failure reports the attempts left from the UI agent and
 * shows the attempts notice; a reset result, like the reset button, reports, resets the security
 * key through the view model and closes.
 */
package com.dranetra.mobile.security.ui.activity

import android.os.Bundle
import android.view.View
import com.dranetra.mobile.platform.core.databinding.ActivityUnlockAppPasswordBinding
import com.dranetra.mobile.security.ui.ActionResult
import com.dranetra.mobile.security.ui.UIAgent
import com.dranetra.mobile.security.ui.analytics.AnalyticsService
import com.dranetra.mobile.security.ui.lib.boundTo
import com.dranetra.mobile.security.ui.viewmodel.UnlockAppPasswordViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Asks for the app password to unlock the key vault. A correct password lets the app go on
 * (the agent moves the app to data initialization); too many wrong ones, or the reset button,
 * wipe the app's data and vault.
 */
class UnlockAppPasswordActivity : BaseAppPasswordActivity() {

    @Inject
    lateinit var viewModel: UnlockAppPasswordViewModel

    @Inject
    lateinit var uiAgent: UIAgent

    private lateinit var binding: ActivityUnlockAppPasswordBinding

    private val bindings = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityUnlockAppPasswordBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()

        // Clearing first drops an earlier setup's password binding, so a repeated setup binds the
        // box only once.
        bindings.clear()
        bindings.add(binding.passwordBox.boundTo(viewModel.password))
        // Hidden until the first failed attempt.
        binding.attemptsDialog.visibility = View.GONE

        binding.submitButton.setOnClickListener { unlock() }
        binding.resetPasswordButton.setOnClickListener { reset() }
    }

    override fun onDestroy() {
        bindings.dispose()
        super.onDestroy()
    }

    private fun unlock() {
        when (viewModel.unlock()) {
            ActionResult.SUCCESS -> {
                trackSecurityKeyEvent(AnalyticsService.Action.CHECK, AnalyticsService.Label.SUCCESS)
                finish()
            }
            ActionResult.FAILED -> {
                // The label follows the agent's remaining attempts: 2 left gives FAIL_2, while 0
                // or more than 3 gives SYSTEM_ERROR.
                trackSecurityKeyEvent(AnalyticsService.Action.CHECK, failLabel(uiAgent.attemptsLeft))
                binding.attemptsDialog.visibility = View.VISIBLE
            }
            ActionResult.RESET -> {
                // Running out of attempts resets the security key the same way the reset button
                // does, but it is reported with its own label.
                trackSecurityKeyEvent(AnalyticsService.Action.CHECK, AnalyticsService.Label.TOO_MANY_ATTEMPTS)
                viewModel.resetSecurityKey()
                finish()
            }
        }
    }

    private fun reset() {
        trackSecurityKeyEvent(AnalyticsService.Action.RESET, AnalyticsService.Label.SUCCESS)
        viewModel.resetSecurityKey()
        finish()
    }
}
