/*
 * Collects check-in and check-out dates, room rate and tax amounts, and two per-night additional
 * charges in a Compose form backed by HotelWizardViewModel. The companion launch packs the report,
 * expense, type key, currency, policy and optional dates into the intent. Once injection
 * completes, performPostInjectionSetup builds the view model, hands it those extras and sets the
 * content. All amount fields share one on-screen keyboard: tapping a field records it as
 * changingAmountField, and key presses are passed to updateAmount. Choosing a charge type runs
 * SearchActivity for a result, and Save finishes with RESULT_OK from the view model's save
 * callback.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.hotelwizard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity
import com.dranetra.mobile.sdk.mru.SearchActivity
import com.dranetra.mobile.theme.ConcurTheme
import com.dranetra.mobile.ui.sdk.theme.ThemeActivity
import com.dranetra.mobile.utility.library.FormatUtil
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import javax.inject.Inject

class HotelWizardActivity : ThemeActivity() {
    @Inject
    internal lateinit var viewModelFactory: HotelWizardViewModel.Factory
    /**
     * Assigned only in performPostInjectionSetup. The result callback, onBackPressed and the save
     * branch of the menu handler all read it, so reaching any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: HotelWizardViewModel

    // Receives the expense type picked in the search screen
    val registerForActivityResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK with extras gets here, and a missing key or name is passed on as an
            // empty string. The launcher is created in a property initializer, so it is registered
            // before the activity starts, as the AndroidX result API requires.
            result.data?.extras?.apply {
                viewModel.setSelectedExpenseType(
                    getString("extra-type-key", ""),
                    getString("extra-type-name", "")
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setPerformSmartInjection(true)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Adds the save action, which is handled as R.id.save in onOptionsItemSelected.
        menuInflater.inflate(R.menu.save_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save -> {
                // RESULT_OK is set and the activity finished only when the view model invokes this
                // callback, so the caller of launch sees success only from that point.
                viewModel.save(supportFragmentManager) {
                    setResult(RESULT_OK)
                    finish()
                }
            }

            // The Up arrow goes through onBackPressed, so, like the hardware back button, it first
            // closes the custom keyboard.
            android.R.id.home -> {
                onBackPressed()
            }

            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
        // Save and home are reported as handled, while any other item returns the superclass
        // result above.
        return true
    }

    override fun onBackPressed() {
        when {
            // Back first dismisses the custom amount keyboard and leaves the screen only once the
            // keyboard is closed. postValue posts the change to the main thread instead of setting
            // it immediately.
            viewModel.keyboardOpened.value -> viewModel.keyboardOpened.postValue(false)
            else -> super.onBackPressed()
        }
    }

    @Composable
    fun Content(viewModel: HotelWizardViewModel) {
        val scrollState = rememberScrollState()
        // weight(1f) gives the upper Row all the height left over, so the keyboard Row stays at
        // the bottom while the form scrolls.
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // scrollState is created in Content and also handed to KeyboardLayout, so both
                // work on the same scroll position of this column.
                Column(
                    modifier = Modifier
                        .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS1)
                        .verticalScroll(scrollState),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Read once per composition and passed to every amount field.
                    val currency = viewModel.currency

                    OfflineBanner(viewModel.connectivityObserver)
                    ConcurBanner(viewModel.banner)

                    // One field edits both check-in and check-out. It also receives
                    // viewModel.banner, the same banner that ConcurBanner renders above.
                    DateField(
                        this@HotelWizardActivity,
                        R.string.hotel_wizard_checkin,
                        viewModel.checkinDate,
                        label2 = R.string.hotel_wizard_checkout,
                        date2 = viewModel.checkoutDate,
                        banner = viewModel.banner
                    )
                    NumberField(R.string.hotel_wizard_section_dates,
                        viewModel.dateRange)

                    SectionSpacer()

                    // Each AmountTextField's trailing lambda points changingAmountField at that
                    // field's own value holder, recording which field is being changed before
                    // keyboard input arrives through updateAmount. Only the room rate passes
                    // isRequired = true.
                    AmountTextField(
                        this@HotelWizardActivity,
                        R.string.hotel_wizard_room_rate,
                        viewModel.roomRate,
                        currency,
                        viewModel.keyboardOpened,
                        viewModel.changingAmountFieldPosition,
                        isRequired = true
                    ) { viewModel.changingAmountField = viewModel.roomRate }
                    AmountTextField(
                        this@HotelWizardActivity,
                        R.string.hotel_wizard_room_tax,
                        viewModel.roomTax,
                        currency,
                        viewModel.keyboardOpened,
                        viewModel.changingAmountFieldPosition
                    ) { viewModel.changingAmountField = viewModel.roomTax }
                    AmountTextField(
                        this@HotelWizardActivity,
                        R.string.hotel_wizard_other_room_tax1,
                        viewModel.roomTax1,
                        currency,
                        viewModel.keyboardOpened,
                        viewModel.changingAmountFieldPosition
                    ) { viewModel.changingAmountField = viewModel.roomTax1 }
                    AmountTextField(
                        this@HotelWizardActivity,
                        R.string.hotel_wizard_other_room_tax2,
                        viewModel.roomTax2,
                        currency,
                        viewModel.keyboardOpened,
                        viewModel.changingAmountFieldPosition
                    ) { viewModel.changingAmountField = viewModel.roomTax2 }

                    SwitchField(
                        R.string.hotel_wizard_combine,
                        viewModel.combineRoomsAndTaxes
                    )
                    SectionSpacer(R.string.additional_charges_each_night)

                    // Both additional charges repeat a type and amount pair. Each TypeField passes
                    // its own AdditionalCharge, so the search started here is tied to that charge.
                    TypeField(
                        R.string.expense_type,
                        startSearchTypesActivity = {
                            startSearchTypesActivity(viewModel.additionalCharge1)
                        },
                        viewModel.additionalCharge1.type
                    )
                    AmountTextField(
                        this@HotelWizardActivity,
                        R.string.amount,
                        viewModel.additionalCharge1.amount,
                        currency,
                        viewModel.keyboardOpened,
                        viewModel.changingAmountFieldPosition
                    ) { viewModel.changingAmountField = viewModel.additionalCharge1.amount }

                    TypeField(
                        R.string.expense_type,
                        startSearchTypesActivity = {
                            startSearchTypesActivity(viewModel.additionalCharge2)
                        },
                        viewModel.additionalCharge2.type
                    )
                    AmountTextField(
                        this@HotelWizardActivity,
                        R.string.amount,
                        viewModel.additionalCharge2.amount,
                        currency,
                        viewModel.keyboardOpened,
                        viewModel.changingAmountFieldPosition,
                        isRequired = false
                    ) { viewModel.changingAmountField = viewModel.additionalCharge2.amount }

                    FullDivider()
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom
            ) {
                // observeAsState makes this row recompose whenever keyboardOpened changes, for
                // example after onBackPressed posts false.
                KeyboardLayout(viewModel.keyboardOpened.observeAsState(),
                    viewModel.changingAmountFieldPosition,
                    scrollState) { buttonPressed ->
                    viewModel.updateAmount(buttonPressed)
                }
            }
        }
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Must run before setExtras and setContent, because both read viewModel.
        viewModel = ViewModelProvider(this, viewModelFactory).get(HotelWizardViewModel::class.java)
        setExtras()
        setContent {
            ConcurTheme(true) {
                Content(viewModel)
            }
        }
    }

    private fun setExtras() {
        // With no extras at all, viewModel.setExtras is never called. Missing string extras become
        // empty strings, while absent dates stay null instead of being parsed.
        intent.extras?.apply {
            viewModel.setExtras(
                getString(REPORT_ID, ""),
                getString(EXPENSE_ID, ""),
                getString("extra-type-key", ""),
                getString(CURRENCY, ""),
                getString(POLICY_ID, ""),
                getString(CHECKIN_DATE)?.run {
                    // Dates arrive as strings in the FormatUtil.XML_DF_LOCAL format and are turned
                    // into dates here; only a date that launch actually stored reaches this parse.
                    FormatUtil.XML_DF_LOCAL.parse(this)
                },
                getString(CHECKOUT_DATE)?.run {
                    FormatUtil.XML_DF_LOCAL.parse(this)
                },
            )
        }
    }

    fun startSearchTypesActivity(additionalCharge: AdditionalCharge) {
        // Stored before launching because the result callback receives only a type key and name,
        // not which of the two charges opened the search.
        viewModel.currentlyEditedCharge = additionalCharge
        val searchIntent = Intent(applicationContext, SearchActivity::class.java)
        // The policy id and the wizard's expense type key scope the search, and the same key is
        // also sent as the currently selected item.
        searchIntent.putExtra("com.dranetra.extra.search.types.by.policy.id", viewModel.policyId)
        searchIntent.putExtra(
            "com.dranetra.extra.search.types.for.itemization.type.id",
            viewModel.expenseTypeKey
        )
        searchIntent.putExtra(
            "com.dranetra.extra.current.selected.item",
            viewModel.expenseTypeKey
        )
        searchIntent.putExtra(
            "com.dranetra.extra.search.type", 10
        )
        // The result comes back through the registerForActivityResult launcher property.
        registerForActivityResult.launch(searchIntent)
    }

    companion object {
        /**
         * Extra keys shared by launch and setExtras. The expense type uses the literal
         * "extra-type-key", the same name the result callback reads from SearchActivity's reply.
         */
        const val REPORT_ID = "REPORT_ID"
        const val EXPENSE_ID = "EXPENSE_ID"
        const val CURRENCY = "CURRENCY"
        const val POLICY_ID = "POLICY_ID"
        const val CHECKIN_DATE = "CHECKIN_DATE"
        const val CHECKOUT_DATE = "CHECKOUT_DATE"

        /**
         * Starts the wizard for a result under
         * ExpenseReportEntryActivity.REQUEST_CODE_ITEMIZATION_ERS, and the calling activity gets
         * RESULT_OK only after a save completes.
         */
        fun launch(
            activity: Activity,
            reportId: String,
            expenseTypeKey: String,
            expenseId: String,
            currency: String,
            policyId: String,
            checkinDate: String?,
            checkoutDate: String?
        ) {
            val intent = Intent(activity, HotelWizardActivity::class.java)
            intent.putExtra(REPORT_ID, reportId)
            intent.putExtra(EXPENSE_ID, expenseId)
            intent.putExtra("extra-type-key", expenseTypeKey)
            intent.putExtra(CURRENCY, currency)
            intent.putExtra(POLICY_ID, policyId)
            // A null or empty date is left out of the intent entirely; for example, checkinDate =
            // "" is never stored, so setExtras passes null for it.
            if (checkinDate?.isNotEmpty() == true) {
                intent.putExtra(CHECKIN_DATE, checkinDate)
            }
            if (checkoutDate?.isNotEmpty() == true) {
                intent.putExtra(CHECKOUT_DATE, checkoutDate)
            }
            activity.startActivityForResult(intent, ExpenseReportEntryActivity.REQUEST_CODE_ITEMIZATION_ERS)
        }
    }
}
