/*
 * Shows the test-drive consent screen: a country selector, one switch per consent of the selected
 * country, and a Next button. Views are bound in onViewCreated, then onActivityCreated fetches the
 * view model and registers two observers. A country change rebuilds the switch list, and each
 * toggle is written back through the view model. A bitmask change re-checks whether the mandatory
 * consent is approved and enables or disables Next, which opens the submit screen.
 */
package com.dranetra.mobile.legacy.corp.home.testdrive.view.fragments

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.dranetra.mobile.legacy.R
import com.dranetra.mobile.legacy.corp.home.testdrive.model.ConsentModel
import com.dranetra.mobile.legacy.corp.home.testdrive.model.ConsentType
import com.dranetra.mobile.legacy.corp.home.testdrive.model.CountryModel
import com.dranetra.mobile.legacy.corp.home.testdrive.view.countryselect.CountrySelectionFragment
import com.dranetra.mobile.legacy.corp.home.testdrive.viewmodel.ConsentsViewModel
import com.dranetra.mobile.legacy.corp.home.testdrive.viewmodel.reObserve
import com.dranetra.mobile.legacy.corp.util.viewutil.PrivacyPolicyUtil
import com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.IProgressBarListener
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.legacy.corp.home.testdrive.TextViewLinkHandler
import org.jetbrains.anko.setTextColorResource

open class ConsentsFragment: BaseFragment() {

    /**
     * Set only by newInstance and passed on to SubmitRegistrationFragment; a fragment built any
     * other way throws UninitializedPropertyAccessException when Next is pressed.
     */
    lateinit var progressBar: IProgressBarListener

    private lateinit var selectCountryView: TextView
    private lateinit var selectCountryDivider: View
    private lateinit var nextButton: Button
    private lateinit var consentsLinearLayout: LinearLayout
    private lateinit var scrollView: ScrollView

    /**
     * Nullable so that a provider given through setViewModelProvider wins over the default one
     * created in getViewModelProvider.
     */
    private var viewModelProvider: ViewModelProvider? = null

    private lateinit var viewModel: ConsentsViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.test_drive_consents_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With the default provider the view model is scoped to the activity, so its state
        // outlives this fragment while it is replaced by the country screen; activity!! throws if
        // the fragment is detached.
        viewModel = getViewModelProvider(activity!!).get(ConsentsViewModel::class.java)
        // The Fragment lifecycle runs onViewCreated before onActivityCreated, so the lateinit
        // views these observers write to are already bound.
        viewModel.getSelectedCountry().reObserve(this, selectedCountryObserver)
        viewModel.getConsentsBitmask().reObserve(this, acceptedConsentsObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        nextButton = view.findViewById<Button>(R.id.test_drive_next)
        nextButton.setOnClickListener { nextButtonOnClick() }

        selectCountryView = view.findViewById<TextView>(R.id.test_drive_select_country)
        selectCountryView.setOnClickListener { selectCountryOnClick() }

        consentsLinearLayout = view.findViewById(R.id.consents_linear_layout)
        scrollView = view.findViewById(R.id.test_drive_scroll_view)

        // Posting defers the scroll until after layout; read earlier, consentsLinearLayout.top
        // would still be 0.
        scrollView.post {
            scrollView.smoothScrollTo(0, consentsLinearLayout.top)
        }

        selectCountryDivider = view.findViewById(R.id.test_drive_divider)
    }

    private fun updateSelectedCountryModel(countryModel: CountryModel) {
        selectCountryView.text = countryModel.countryKey
        selectCountryView.setTextColorResource(com.dranetra.breeze.R.color.hig_concur_blue)

        // Removing divider for selected country
        selectCountryDivider.visibility = View.GONE

        // Each new country replaces the whole consent list.
        addConsentsToLayout(countryModel)
    }

    private fun updateNextButtonState() {
        // Only the mandatory consent gates Next; optional consents never change the button.
        if (viewModel.isConsentApproved(ConsentType.TEST_DRIVE_MANDATORY.toString())) {
            nextButton.isEnabled = true
            nextButton.setBackgroundResource(R.drawable.btn_blue_standard_material)
        } else {
            nextButton.isEnabled = false
            nextButton.setBackgroundResource(R.drawable.btn_std_sqaure_blue_pressed_material)
        }
    }

    private val selectedCountryObserver = Observer<CountryModel> {
        // it!! throws if the selected-country LiveData ever emits null.
        updateSelectedCountryModel(it!!)
    }

    /**
     * The bitmask value itself is ignored; approval is read back from the view model by consent
     * type.
     */
    private val acceptedConsentsObserver = Observer<Int> {
        updateNextButtonState()
    }

    private fun addConsentsToLayout(countryModel: CountryModel) {
        // Clearing out any previous consents
        consentsLinearLayout.removeAllViews()

        // One row per consent in list order; an empty list leaves the layout blank.
        for (consentModel: ConsentModel in countryModel.consents) {
            val consentItemView = activity!!.layoutInflater.inflate(R.layout.test_drive_consent_item, consentsLinearLayout, false) as View
            val switchView = consentItemView.findViewById<Switch>(R.id.test_drive_switch_view)
            val textView = consentItemView.findViewById<TextView>(R.id.test_drive_text_view)
            // The consent text is parsed as HTML, and its links open the privacy policy page
            // through the movement method below.
            textView.text = Html.fromHtml(consentModel.consentKey)
            textView.movementMethod = object : TextViewLinkHandler() {
                override fun onLinkClick(url: String) {
                    PrivacyPolicyUtil.showPrivacyPolicy(activity, getString(R.string.privacy_policy), url)
                }
            }
            // The checked state is restored before the listener is attached, so this assignment
            // does not call onConsentSwitch.
            switchView.isChecked = viewModel.isConsentApproved(consentModel.type)

            switchView.setOnCheckedChangeListener { _, checked ->
                onConsentSwitch(consentModel.type, checked)
            }

            // Guards addView, which throws IllegalStateException for a child that already has a
            // parent.
            if (consentItemView.parent != null) {
                val parent = consentItemView.parent
                (parent as ViewGroup).removeView(consentItemView)
            }

            consentsLinearLayout.addView(consentItemView)
        }
    }

    fun onConsentSwitch(type: String, isChecked: Boolean) {
        viewModel.updateConsent(type, isChecked)
    }

    private fun nextButtonOnClick() {
        // With no fragment manager (fragment not attached) the click does nothing; addToBackStack
        // lets Back return to this screen.
        this.fragmentManager?.let {
            it.beginTransaction()
                .replace(com.dranetra.breeze.R.id.container, SubmitRegistrationFragment.newInstance(progressBar))
                ?.addToBackStack(null)
                ?.commit()
        }
    }

    /**
     * Same transaction pattern as Next, replacing the shared container with the country picker.
     */
    private fun selectCountryOnClick() {
        this.fragmentManager?.let {
            it.beginTransaction()
                .replace(com.dranetra.breeze.R.id.container, CountrySelectionFragment.newInstance())
                ?.addToBackStack(null)
                ?.commit()
        }
    }

    /**
     * The provider is created once and cached, so later calls reuse the same one.
     */
    private fun getViewModelProvider(activity: FragmentActivity): ViewModelProvider {
        // Not reassigning the provider if it is already set
        if (viewModelProvider == null) {
            viewModelProvider = ViewModelProviders.of(activity)
        }

        return viewModelProvider!!
    }

    /**
     * Takes effect only when called before onActivityCreated; after that the view model has
     * already been fetched.
     */
    fun setViewModelProvider(provider: ViewModelProvider) {
        this.viewModelProvider = provider
    }

    companion object {
        /**
         * The only path that sets progressBar.
         */
        fun newInstance(progressBar: IProgressBarListener): ConsentsFragment {
            val fragment = ConsentsFragment()
            fragment.progressBar = progressBar

            return fragment
        }

    }
}
