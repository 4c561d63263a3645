/*
 * Screen that collects an amount and currency for a new cash advance on a travel request and
 * submits it. Arguments carry the request id, the name and a default currency.
 * performPostInjectionSetup reads them, builds a view model kept per request, then wires the menu,
 * header, name field, progress observer and the custom amount keyboard. Keyboard input and
 * currency search results are written into the view model's amount and currency LiveData, whose
 * observers refresh the header. The create action is enabled only for a positive amount, and a
 * successful mutation closes the page.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.cash_advance

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ext.exitPage
import com.dranetra.mobile.sdk.ext.map
import com.dranetra.mobile.sdk.field.util.decorateIfRequired
import com.dranetra.mobile.sdk.menu.OptionsMenuFragment
import com.dranetra.mobile.sdk.menu.NavigationIcon
import com.dranetra.mobile.sdk.menu.menu
import com.dranetra.mobile.sdk.menu.navigationIcon
import com.dranetra.mobile.sdk.menu.onAction
import com.dranetra.mobile.sdk.menu.title
import com.dranetra.mobile.sdk.menu.toToggleable
import com.dranetra.mobile.sdk.menu.toggleableBehavior
import com.dranetra.mobile.sdk.menu.toolbar
import com.dranetra.mobile.sdk.mru.SearchActivity
import com.dranetra.mobile.sdk.travelrequest.domain.model.MutationResponse
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.FragmentCashAdvanceCreateBinding
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.ToastDialogFactory
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.AmountFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.view.CurrencyAmountKeyboard

class CashAdvanceCreateFragment : OptionsMenuFragment() {

    private lateinit var formatter: AmountFormatter

    private lateinit var requestRemoteId: String

    private lateinit var caName: String

    private lateinit var defaultCurrencyCode: String

    private lateinit var viewModel: CashAdvanceCreateViewModel

    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through ?. so calls made
     * without a view do nothing.
     */
    private var binding: FragmentCashAdvanceCreateBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCashAdvanceCreateBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        // If any of the three arguments is missing, setup stops here and none of the later steps
        // run.
        requestRemoteId = arguments?.getString(CashAdvanceCreateFragment.DATA_REQUEST_ID) ?: return
        caName = arguments?.getString(CashAdvanceCreateFragment.DATA_REQUEST_NAME) ?: return
        defaultCurrencyCode = arguments?.getString(CashAdvanceCreateFragment.DATA_CURRENCY_CODE) ?: return

        // The key joins the class simple name and the request id, so each request gets its own
        // view model in this fragment's store. The factory ignores modelClass and always builds
        // CashAdvanceCreateViewModel with the default currency; the cast holds because only that
        // class is requested.
        viewModel = ViewModelProvider(this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return CashAdvanceCreateViewModel
                        .newInstance(injectionScope, defaultCurrencyCode) as T
                }
            })[CashAdvanceCreateViewModel::class.java.simpleName + "_" + requestRemoteId, CashAdvanceCreateViewModel::class.java]
        formatter = injectionScope.getInstance(AmountFormatter::class.java)
        // These calls must come after viewModel is assigned, since each one reads or observes it.
        setupOptionsMenu()
        setupHeaderView()
        setupForm(requestName = caName)
        setupProgressWatcher()

        // Each keyboard amount change is pushed into viewModel.amount, which then drives the
        // header text and the enabled state of the create action.
        binding?.keyboardLayout?.keyboardListener = (object : CurrencyAmountKeyboard.KeyboardCallbacks {
            override fun onDoneClicked() {
                closeAmountKeyboard()
            }

            override fun onCurrencyClicked() {
                startCurrencySearchActivity()
            }

            override fun onAmountChanged(amount: Double) {
                viewModel.amount.value = amount
            }

        })
    }

    private fun closeAmountKeyboard() {
        // GONE hides the keyboard and frees its layout space; tapping the header shows it again.
        binding?.keyboardLayout?.visibility = View.GONE
    }

    private fun openAmountKeyboard() {
        binding?.keyboardLayout?.visibility = View.VISIBLE
    }

    private fun setupForm(requestName: String) {
        binding?.editTextName?.apply {
            // The name is marked as required but taken from the arguments, and the field is
            // disabled so it cannot be edited.
            setHint(getString(R.string.cash_advance_name).decorateIfRequired(true))
            setValue(requestName)
            isEnabled = false
        }
    }

    private fun setupHeaderView() {
        binding?.headerLayout?.cashAdvanceTitle?.text =
            getString(R.string.cash_advance_amount).decorateIfRequired(true)

        // updateAmount runs only on amount changes; the currency observer below updates the code
        // label and the keyboard but does not reformat the amount text.
        viewModel.amount.observe(this) {
            updateAmount()
        }

        viewModel.currency.observe(this) { currency ->
            binding?.keyboardLayout?.updateCurrency(currency)
            binding?.headerLayout?.cashAdvanceCurrencyCode?.text = currency
        }

        binding?.headerLayout?.cashAdvanceHeaderLayout?.setOnClickListener {
            openAmountKeyboard()
        }
    }

    private fun setupOptionsMenu() {
        optionsMenu = menu(R.menu.menu_create) {
            onAction(R.id.action_create) {
                onCreateClicked()
            }
            // The create action is enabled only while the amount exceeds 0.0001, so 0.00005 keeps
            // it disabled and 0.01 enables it.
            toggleableBehavior(R.id.action_create, viewModel.amount.map { it > 0.0001 }.toToggleable())
            toolbar(R.id.cash_advance_create_page_toolbar) {
                title(R.string.cash_advance_title)
                navigationIcon(NavigationIcon.BACK)
            }
        }
    }

    private fun setupProgressWatcher() {
        // While loading, a progress dialog is shown; otherwise it is hidden and told whether the
        // call succeeded, meaning no error was reported.
        viewModel.progress.observe(this) { progress ->
            if (progress.isLoading)
                ToastDialogFactory.showCreateCashAdvance(this)
            else
                ToastDialogFactory.hideCreateCashAdvanceDialog(this, !progress.hasError())
            // The page exits only once loading has finished and the data is a Success response.
            if (!progress.isLoading && progress.data is MutationResponse.Success) {
                exitPage(message = null)
            }
        }
    }

    private fun startCurrencySearchActivity() {
        val intent = Intent(context, SearchActivity::class.java)
        intent.putExtra("com.dranetra.extra.search.type", 9)
        // The chosen currency comes back in onActivityResult under this same request code.
        startActivityForResult(intent, CashAdvanceCreateFragment.REQUEST_CODE_CURRENCY)
    }

    private fun updateAmount() {
        // Returns without changing the text until both an amount and a currency have been set.
        val amount = (viewModel.amount.value ?: return)
        val currency = (viewModel.currency.value ?: return)
        binding?.headerLayout?.cashAdvanceAmount?.text = formatter.format(amount, currency)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            CashAdvanceCreateFragment.REQUEST_CODE_CURRENCY -> {
                val code =
                    data?.extras?.getString("com.dranetra.extra.currency.code")
                // The result code is not checked; only a non-null currency code replaces the
                // current currency, so a cancelled search leaves it unchanged.
                code?.let { viewModel.currency.value = it }
            }
        }
    }

    private fun onCreateClicked() {
        // The keyboard is hidden before submitting; the outcome arrives through the progress
        // observer.
        closeAmountKeyboard()
        viewModel.createCA(requestRemoteId, caName)
    }

    companion object {
        const val TAG = "CashAdvanceCreateFragment"

        private const val DATA_REQUEST_NAME = "requestName"
        private const val DATA_REQUEST_ID = "requestId"
        private const val DATA_CURRENCY_CODE = "requestCurrency"

        private const val REQUEST_CODE_CURRENCY = 1264

        /**
         * Creates and returns a new instance of this fragment, assigning it the arguments as indicated by the parameters.
         *
         * @param requestId The id of the request to associate the cash advance to.
         * @return A new instance of this fragment.
         */
        fun newInstance(requestId: String, requestName: String, currency: String?) =
            CashAdvanceCreateFragment().apply {
                arguments = Bundle().apply {
                    putString(DATA_REQUEST_ID, requestId)
                    putString(DATA_REQUEST_NAME, requestName)
                    // A null currency falls back to "EUR", so the currency argument is always
                    // present.
                    putString(DATA_CURRENCY_CODE, currency ?: "EUR")
                }
            }
    }
}
