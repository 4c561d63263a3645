package com.dranetra.mobile.security.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dranetra.mobile.platform.core.databinding.ActivityAppPasswordInfoBinding

/**
 * Explains the app password before the user creates one; closing it goes on to the creation
 * screen, or, when opened for information from that screen, back to it.
 */
class OnboardingActivity : AppCompatActivity() {

    companion object {
        /**
         * Intent extra: true to only show the information and return.
         */
        const val EXTRA_INFO_ONLY = "extra.app.password.info.only"
    }

    private lateinit var binding: ActivityAppPasswordInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppPasswordInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.closeButton.setOnClickListener {
            if (!intent.getBooleanExtra(EXTRA_INFO_ONLY, false)) {
                startActivity(Intent(this, CreateAppPasswordActivity::class.java))
            }
            finish()
        }
    }
}
