/*
 * Hosts the screen where a policy violation reason is picked for rail checkout. onCreate gets the
 * view model, builds the toolbar and list, and connects the adapter to the view model's reasons.
 * It then tells the store the screen is showing. onStop tells the store when the activity is
 * finishing for good.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.violation

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailViolationReasonAction
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDividerItemDecoration
import com.dranetra.mobile.sdk.ttwo.utils.ui.setupRegularToolbar
import kotlin.reflect.jvm.jvmName

class RailViolationReasonsActivity : TravelBaseActivity() {

    companion object {
        val CLS_TAG: String = RailViolationReasonsActivity::class.jvmName
    }

    private lateinit var violationReasonsViewModel: RailViolationReasonViewModel
    private lateinit var violationReasonsAdapter: RailViolationReasonsAdapter

    /**
     * The order matters: initData and initUI set both lateinit fields, and observeViewModel reads
     * both, so it must run last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initData()
        initUI()
        observeViewModel()

        store.dispatch(RailViolationReasonAction.ScreenDidShow)
    }

    private fun initData() {
        // The view model is scoped to this activity, so the same instance, with its store
        // subscription, outlives configuration changes.
        violationReasonsViewModel =
            ViewModelProviders.of(this).get(RailViolationReasonViewModel::class.java)
    }

    private fun initUI() {
        setContentView(R.layout.rail_activity_violation_reasons)
        setupRegularToolbar(
            toolbar = findViewById(R.id.regular_toolbar),
            activity = this,
            title = getString(R.string.general_reason)
        )

        violationReasonsAdapter = RailViolationReasonsAdapter(this)

        findViewById<RecyclerView>(R.id.violation_reasons_rv).apply {
            layoutManager = LinearLayoutManager(this@RailViolationReasonsActivity)
            adapter = violationReasonsAdapter

            // The adapter is passed as the divider provider, so it decides for each position
            // whether the divider is inset.
            addItemDecoration(
                TravelDividerItemDecoration(
                    this@RailViolationReasonsActivity,
                    R.drawable.divider_light_grey,
                    violationReasonsAdapter
                )
            )
        }
    }


    override fun onStop() {
        super.onStop()

        // isFinishing is false when the activity is only stopped, such as when it goes to the
        // background, so the finish action is sent only when the screen is really closing.
        if (isFinishing) {
            store.dispatch(RailViolationReasonAction.ActivityDidFinish())
        }
    }

    private fun observeViewModel() {
        violationReasonsViewModel.violationReasons.observe(this, Observer {
            violationReasonsAdapter.submitList(it)
        })
    }
}
