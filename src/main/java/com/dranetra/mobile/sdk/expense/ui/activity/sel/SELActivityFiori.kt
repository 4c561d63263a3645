/*
 * Activity that shows the Fiori expense list. In onCreate it builds its view model from the
 * injected factory and sets a bare FrameLayout with a fixed id as its content. It places the SEL
 * fragment into that layout on first creation only.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel

import android.os.Bundle
import com.dranetra.mobile.sdk.expense.R
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.expense.ui.activity.sel.SELFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Host of the Fiori expense list: shows the Fiori SEL fragment full screen.
 */
@AndroidEntryPoint
class SELActivityFiori : Hilt_SELActivityFiori() {

    @Inject
    lateinit var viewModelFactory: SELActivityViewModel.Factory

    lateinit var viewModel: SELActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider hands back the existing model after a configuration change, so the
        // factory builds it only once per activity.
        viewModel = ViewModelProvider(this, viewModelFactory)[SELActivityViewModel::class.java]
        val container = FrameLayout(this).apply { id = R.id.container }
        setContentView(container)
        // After recreation the fragment manager restores the fragment into the same container id,
        // so replacing it again would throw away the restored fragment and its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(container.id, SELFragment(), SEL_FRAGMENT_TAG)
                .commit()
        }
    }

    companion object {
        private const val SEL_FRAGMENT_TAG = "SEL_FIORI_FRAGMENT"
    }
}
