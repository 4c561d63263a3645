package com.dranetra.mobile.security.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dranetra.mobile.platform.core.databinding.ActivityCreateAppPasswordBinding
import com.dranetra.mobile.security.ui.analytics.AnalyticsService
import com.dranetra.mobile.security.ui.lib.boundTo
import com.dranetra.mobile.security.ui.viewmodel.CreateAppPasswordViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * First step of creating the app password: the password is checked against the password rules
 * as it is typed; a valid one goes on to be entered again. Skipping leaves the vault as it is.
 */
class CreateAppPasswordActivity : BaseAppPasswordActivity() {

    companion object {
        /**
         * Intent extra of [ReEnterAppPasswordActivity]: the password to confirm.
         */
        const val EXTRA_REFERENCE_PASSWORD = "extra.app.password.reference"
    }

    @Inject
    lateinit var viewModel: CreateAppPasswordViewModel

    private lateinit var binding: ActivityCreateAppPasswordBinding

    private val bindings = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityCreateAppPasswordBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()

        bindings.clear()
        bindings.add(binding.passwordBox.boundTo(viewModel.password))
        bindings.add(viewModel.isValid
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { valid -> binding.submitButton.isEnabled = valid })
        bindings.add(viewModel.evaluation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { results ->
                // The rules not met yet, one a line; hidden while nothing is typed or all are met.
                val unmet = results.filter { !it.result }.map { getString(it.rule) }
                binding.validationResult.text = unmet.joinToString("\n")
                binding.validationDialog.visibility =
                    if (unmet.isEmpty() || viewModel.password.value.isNullOrEmpty()) View.GONE else View.VISIBLE
            })

        binding.submitButton.setOnClickListener {
            if (viewModel.isValid.value == true) {
                startActivity(Intent(this, ReEnterAppPasswordActivity::class.java)
                    .putExtra(EXTRA_REFERENCE_PASSWORD, viewModel.password.value))
            }
        }
        binding.skipButton.setOnClickListener {
            trackSecurityKeyEvent(AnalyticsService.Action.CREATE, AnalyticsService.Label.CANCEL)
            viewModel.agent.completionIntent?.let { startActivity(it) }
            finish()
        }
        binding.infoLink.setOnClickListener {
            startActivity(Intent(this, OnboardingActivity::class.java)
                .putExtra(OnboardingActivity.EXTRA_INFO_ONLY, true))
        }
    }

    override fun onDestroy() {
        bindings.dispose()
        super.onDestroy()
    }
}
