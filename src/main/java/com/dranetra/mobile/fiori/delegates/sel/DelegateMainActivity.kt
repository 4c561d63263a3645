package com.dranetra.mobile.fiori.delegates.sel

import android.content.Intent
import android.os.Bundle
import com.dranetra.mobile.fiori.delegates.delegateList.DelegateListActivity
import com.dranetra.mobile.fiori.delegates.delegateList.useCases.ClearDelegateSessionUseCase
import com.dranetra.mobile.fiori.delegates.delegateList.useCases.GetDelegatorSessionUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Result code to be passed to [DelegateMainActivity.setResult] if session should be continued
 */
const val RESULT_CONTINUE_SESSION = 1

/**
 * Result code to be passed to [DelegateMainActivity.setResult] if session should be ended
 */
const val RESULT_END_SESSION = -1

/**
 * Entry to acting as another user: shows the delegate list, then the chosen delegator's expense
 * list, and ends the delegate session when the flow is left.
 */
@AndroidEntryPoint
class DelegateMainActivity : Hilt_DelegateMainActivity() {

    @Inject
    lateinit var getDelegatorSessionUseCase: GetDelegatorSessionUseCase

    @Inject
    lateinit var clearDelegateSessionUseCase: ClearDelegateSessionUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) showNextScreen()
    }

    private fun showNextScreen() {
        val screen = if (getDelegatorSessionUseCase() != null) {
            DelegateExpenseListActivity::class.java
        } else {
            DelegateListActivity::class.java
        }
        startActivityForResult(Intent(this, screen), REQUEST_DELEGATE_FLOW)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_DELEGATE_FLOW) return
        when (resultCode) {
            RESULT_CONTINUE_SESSION -> showNextScreen()
            RESULT_END_SESSION -> {
                // Back to the delegate list to pick someone else.
                clearDelegateSessionUseCase()
                showNextScreen()
            }
            else -> {
                clearDelegateSessionUseCase()
                finish()
            }
        }
    }

    private companion object {
        const val REQUEST_DELEGATE_FLOW = 1
    }
}
