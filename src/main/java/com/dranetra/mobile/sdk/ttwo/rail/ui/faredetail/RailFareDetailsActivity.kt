/*
 * Shows a screen listing rail fare rules, plus a link to the full fare details that opens in a web
 * view. The rules list and an optional generic URL arrive as intent extras. initData builds the
 * ViewModel from them and attaches a click span to the link text. initUI then binds that text and
 * the rules list to the layout, so initData must run first. Clicking the link checks the
 * ViewModel's offline flag and either shows the offline dialog or opens the URL.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.faredetail

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.databinding.RailActivityFareDetailBinding
import com.dranetra.mobile.sdk.ttwo.rail.model.FareRulesModel
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.showClientOfflineDialog
import com.dranetra.mobile.sdk.ttwo.utils.ui.setupRegularToolbar
import com.dranetra.mobile.ui.sdk.webview.WebViewActivity
import java.util.ArrayList

class RailFareDetailsActivity : TravelBaseActivity() {

    private lateinit var binding: RailActivityFareDetailBinding
    private lateinit var viewModel: RailFareDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initUI()
    }

    /**
     * Runs on every start, so the analytics event is sent again each time the screen becomes
     * visible, such as after returning from the web view.
     */
    override fun onStart() {
        super.onStart()
        store.dispatch(RailAnalyticsAction.FareDetailsScreenEvent)
    }

    private fun initData() {
        val rulesList =
            intent.extras?.getSerializable(EXTRA_FARES_RULES) as ArrayList<FareRulesModel>?
        val genericUrl = intent.getStringExtra(EXTRA_GENERIC_RULES_URL)

        // The ViewModel and span are set up only when the rules extra is present. The URL falls
        // back to the first rule's URL when no generic URL was passed. For example, with no
        // generic URL and rules [A(url=x), B], the URL is x; with an empty list it is null, and no
        // link text is built.
        rulesList?.let { notNullRules ->
            viewModel = ViewModelProviders.of(
                this,
                RailFareDetailsViewModelFactory(
                    application,
                    notNullRules,
                    genericUrl ?: notNullRules.firstOrNull()?.url
                )
            ).get(
                RailFareDetailsViewModel::class.java
            )

            // The span must be added here, before initUI hands moreInfoText to the binding, so
            // that the bound text already carries the clickable range.
            viewModel.url?.let { url ->
                viewModel.setClickableSpanOnMoreInfoText(
                    initClickableSpan(url, this)
                )
            }
        }

    }

    private fun initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.rail_activity_fare_detail)
        binding.lifecycleOwner = this
        // Reads the lateinit viewModel, which only initData assigns.
        binding.moreInfoText = viewModel.moreInfoText
        setupRegularToolbar(
            findViewById<Toolbar>(R.id.regular_toolbar),
            this,
            getString(R.string.t2_rail_fare_details)
        )

        val faresRulesAdapter = RailFareRulesItemAdapter(viewModel.faresRules)

        with(binding.fareRulesAndRestrictionsRv) {
            layoutManager = LinearLayoutManager(this@RailFareDetailsActivity)
            adapter = faresRulesAdapter
        }

        // Without LinkMovementMethod, a TextView does not pass touches to its ClickableSpans, so
        // the link would not respond.
        binding.fareFullDetailsLink.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun getBannerLayout(): LinearLayout = findViewById(R.id.fare_detail_bl)

    /**
     * The span reads the offline flag at click time rather than when it is created. Only a true
     * value shows the dialog; false or a value not yet set opens the web view with the fare
     * details title.
     */
    private fun initClickableSpan(url: String, activity: FragmentActivity): ClickableSpan =
        object : ClickableSpan() {
            override fun onClick(textView: View) {
                if (viewModel.displayClientOfflineDialog.value == true) {
                    activity.showClientOfflineDialog()
                } else {
                    val intent = WebViewActivity.newIntent(activity, url, activity.getString(R.string.t2_rail_fare_details))
                    activity.startActivity(intent)
                }
            }
        }

    companion object {
        const val EXTRA_FARES_RULES = "faresRules"
        const val EXTRA_GENERIC_RULES_URL = "genericRulesUrl"
    }
}
