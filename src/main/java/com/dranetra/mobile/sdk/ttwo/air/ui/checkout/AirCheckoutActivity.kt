/*
 * Runs the air checkout screen. It gets the view model, binds the layout to it and sends store
 * actions when the screen shows, when Book is tapped and when the activity finishes. A dialog
 * shows each new booking confirmation that arrives through the view model's confirmationMessage.
 * The last message shown is kept in the saved instance state, so a recreated activity does not
 * show the same dialog again.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import android.os.Bundle
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.redux.actions.AirCheckoutAction
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.databinding.AirActivityCheckoutBinding
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.ui.setOnSingleClickListener
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory

class AirCheckoutActivity : TravelBaseActivity() {

    private lateinit var viewModel: AirCheckoutViewModel
    private lateinit var binding: AirActivityCheckoutBinding
    private var shownMessage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initData must run before initUI, because initUI hands viewModel to the binding and
        // reading the lateinit field too early would throw.
        initData()
        initUI()

        // This is restored before observeViewModel because LiveData gives its current value to a
        // new observer; without it, a confirmation already shown would pop up again after
        // rotation.
        shownMessage = savedInstanceState?.getString("shownConfirmationMessage")
        observeViewModel()

        store.dispatch(AirCheckoutAction.ScreenDidShow)
    }

    override fun onStop() {
        super.onStop()
        // The action is sent only when the activity is really ending, not when it stops for a
        // configuration change or goes to the background.
        if (isFinishing) {
            store.dispatch(AirCheckoutAction.ActivityDidFinish)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("shownConfirmationMessage", shownMessage)
    }

    private fun initData() {
         viewModel = ViewModelProviders.of(this).get(AirCheckoutViewModel::class.java)
    }

    private fun initUI() {
        binding = DataBindingUtil.setContentView<AirActivityCheckoutBinding>(this, R.layout.air_activity_checkout)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        val bookBtn = findViewById<LinearLayout>(R.id.book_btn_ll)
        bookBtn.setOnSingleClickListener {
            store.dispatch(AirCheckoutAction.BookButtonDidTap)
        }
    }

    private fun observeViewModel() {
        viewModel.confirmationMessage.observe(this, Observer { message ->
            if (!message.isBlank() && message != shownMessage) {
                shownMessage = message
                val f = DialogFragmentFactory.getAlertOkayInstance("Booking Confirmed", message)
                f.show(supportFragmentManager, null)
            }
        })
    }

}
