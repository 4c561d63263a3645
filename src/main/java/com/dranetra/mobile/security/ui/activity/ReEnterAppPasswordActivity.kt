/*
 * The first step's password arrives as an intent extra and becomes the view model's reference, the
 * typed text is bound to the view model, and the submit button follows its validity. A valid
 * submit creates the password, reports success and moves to the confirmation screen; any other
 * submit is reported as a mismatch.
 */
package com.dranetra.mobile.security.ui.activity

import android.content.Intent
import android.os.Bundle
import com.dranetra.mobile.platform.core.databinding.ActivityReenterAppPasswordBinding
import com.dranetra.mobile.security.ui.analytics.AnalyticsService
import com.dranetra.mobile.security.ui.lib.boundTo
import com.dranetra.mobile.security.ui.viewmodel.ReEnterAppPasswordViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Second step of creating the app password: the same password entered again becomes the vault
 * password. Skipping returns to the first step.
 */
class ReEnterAppPasswordActivity : BaseAppPasswordActivity() {

    @Inject
    lateinit var viewModel: ReEnterAppPasswordViewModel

    private lateinit var binding: ActivityReenterAppPasswordBinding

    private val bindings = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated before super.onCreate so binding is initialized before anything the base class
        // runs during creation; reading the lateinit before that would throw.
        binding = ActivityReenterAppPasswordBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()

        // Set before the password is bound, so the first comparison uses it.
        intent.getStringExtra(CreateAppPasswordActivity.EXTRA_REFERENCE_PASSWORD)?.let {
            viewModel.referencePassword = it
        }

        // Clearing first drops the subscriptions of an earlier setup, so a repeated setup does not
        // bind the box and button twice.
        bindings.clear()
        bindings.add(binding.passwordBox.boundTo(viewModel.password))
        bindings.add(viewModel.isValid
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { valid -> binding.submitButton.isEnabled = valid })

        binding.submitButton.setOnClickListener {
            // Validity is read again at click time; a null value, when nothing has been emitted
            // yet, counts as invalid and is reported as a mismatch.
            if (viewModel.isValid.value == true) {
                viewModel.create()
                trackSecurityKeyEvent(AnalyticsService.Action.CREATE, AnalyticsService.Label.SUCCESS)
                startActivity(Intent(this, ConfirmSuccessfulCreationActivity::class.java))
                // Finishing keeps this screen off the back stack once the password is created.
                finish()
            } else {
                trackSecurityKeyEvent(AnalyticsService.Action.CREATE, AnalyticsService.Label.KEYS_NOT_MATCH)
            }
        }
        binding.skipButton.setOnClickListener {
            // Only closes this screen; create is not called, so no password is set from here.
            finish()
        }
    }

    override fun onDestroy() {
        // Disposing stops the view-model streams from reaching the destroyed views.
        bindings.dispose()
        super.onDestroy()
    }
}
