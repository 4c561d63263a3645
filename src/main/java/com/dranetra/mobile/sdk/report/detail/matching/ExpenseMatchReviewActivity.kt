/*
 * Shows one proposed match between an expense already in a report and a matched expense, and lets
 * the user combine the two or keep them apart. The activity reads a report id and a match id from
 * its intent and passes them to the view model's init before it composes anything. It then draws
 * ExpenseMatchReviewScreen inside the Fiori theme. The screen collects the view model's primary
 * and secondary expense flows and hands their current values to MatchedExpensesContent, which
 * draws each side only once that side is non-null. Both bottom buttons report the choice to the
 * view model, then close the activity through the same back callback.
 */
package com.dranetra.mobile.sdk.report.detail.matching

import android.icu.util.Currency
import android.icu.util.CurrencyAmount
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dranetra.mobile.expense.report.ui.sdk.R
import dagger.hilt.android.AndroidEntryPoint
import com.dranetra.mobile.sdk.report.details.shared.CommonBottomButton
import com.dranetra.mobile.sdk.report.details.shared.CommonBottomButtonBar
import com.dranetra.mobile.sdk.report.details.shared.MatchItemDetail
import com.dranetra.mobile.sdk.report.domain.model.ExpenseSource
import com.dranetra.mobile.sdk.report.domain.model.ExpenseType
import com.dranetra.mobile.sdk.report.domain.model.MatchedExpense
import com.dranetra.mobile.sdk.report.domain.model.ReportExpense
import com.dranetra.mobile.shared.domain.format.AmountFormatter
import com.dranetra.mobile.shared.domain.format.DateFormatter
import com.sap.cloud.mobile.fiori.compose.appbar.model.ActionImage
import com.sap.cloud.mobile.fiori.compose.appbar.model.FioriTopAppBarModel
import com.sap.cloud.mobile.fiori.compose.appbar.model.LeadingAction
import com.sap.cloud.mobile.fiori.compose.appbar.ui.FioriTopAppBar
import com.sap.cloud.mobile.fiori.compose.appbar.ui.createToolbarState
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes
import java.time.LocalDate
import models.Vendor

@Composable
internal fun ExpenseMatchReviewScreen(
    viewModel: ExpenseMatchReviewViewModel,
    onNavBackClick: () -> Unit,
) {
    val toolbarState by createToolbarState(arrayOf<Any?>())
    Scaffold(
        topBar = {
            FioriTopAppBar(
                toolbarState = toolbarState,
                leadingAction = LeadingAction(
                    symbol = ActionImage(FioriIcon(imageVector = Icons.AutoMirrored.Filled.ArrowBack)),
                    contentDescription = stringResource(R.string.back),
                    action = { onNavBackClick() },
                ),
                model = FioriTopAppBarModel(
                    pluralStringResource(R.plurals.review_match, 1),
                ),
            )
        },
        bottomBar = {
            CommonBottomButtonBar(
                CommonBottomButton(
                    text = stringResource(id = R.string.no_combine),
                ) {
                    // The choice reaches the view model before onNavBackClick calls finish(), so
                    // reject() runs while the activity is still open, and the screen closes right
                    // after.
                    viewModel.reject()
                    onNavBackClick()
                },
                CommonBottomButton(
                    text = stringResource(id = R.string.combine),
                ) {
                    // Uses the same order as the reject button: accept() runs first, then the
                    // activity closes.
                    viewModel.accept()
                    onNavBackClick()
                },
            )
        },
    ) { padding ->
        val primaryExpense = viewModel.primaryExpense.collectAsStateWithLifecycle()
        // Each value stays null until the view model emits. While a value is null,
        // MatchedExpensesContent leaves out that side's header and details.
        // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED.
        val secondaryExpense = viewModel.secondaryExpense.collectAsStateWithLifecycle()
        MatchedExpensesContent(
            Modifier.padding(padding),
            primaryExpense = primaryExpense.value,
            secondaryExpense = secondaryExpense.value,
            amountFormatter = viewModel.amountFormatter,
            dateFormatter = viewModel.dateFormatter,
        )
    }
}

@Composable
private fun MatchedExpensesContent(
    modifier: Modifier,
    primaryExpense: ReportExpense?,
    secondaryExpense: MatchedExpense?,
    amountFormatter: AmountFormatter,
    dateFormatter: DateFormatter,
) {
    // Lays the sections out top to bottom: the intro text, the report expense, then the matched
    // expense.
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.matching_review_single),
            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
        )
        Spacer(Modifier.height(16.dp))
        // The block runs only for a non-null ReportExpense, which becomes the receiver. So
        // expenseType, vendor, date and amount below are that expense's members.
        primaryExpense?.run {
            Text(
                modifier = Modifier.padding(vertical = 4.dp),
                text = stringResource(R.string.expense_in_your_report) + ":",
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
            )
            // The source is always shown as manual entry, whatever the expense's sources list
            // holds. The vendor line tries description, then name, then an empty string. In the
            // preview this shows "The taxi company" rather than "Uber". A null date shows "-". The
            // CurrencyAmount goes to the one-argument format, which carries its own currency.
            MatchItemDetail(
                expenseTypeName = expenseType.name ?: "",
                expenseSource = stringResource(ExpenseSource.MANUAL_ENTRY.titleResId),
                expenseSourceIconId = ExpenseSource.MANUAL_ENTRY.iconResId,
                detailLines = mapOf(
                    stringResource(R.string.vendor) to (vendor.description
                        ?: vendor.name
                        ?: ""),
                    stringResource(R.string.date) to (date?.let { dateFormatter.format(it) } ?: "-"),
                    stringResource(R.string.amount) to amountFormatter.format(amount),
                ),
            )
            // This gap exists only when the report expense is shown, so the matched section moves
            // up when the primary is null.
            Spacer(Modifier.height(16.dp))
        }
        // MatchedExpense stores plain values rather than rich types. The vendor is a nullable
        // string, the date is a string, and the amount is a number with a separate currency code.
        // Each field therefore goes through a different path than on the primary side.
        secondaryExpense?.run {
            Text(
                modifier = Modifier.padding(vertical = 4.dp),
                text = stringResource(R.string.matched_expense) + ":",
                color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
            )
            // Here the source and its icon come from the match's own source field. A missing
            // expense type gives an empty name. If dateFormatter returns null for the date string,
            // an empty string is shown, not "-". The amount goes to the two-argument format, for
            // example 30.0 with "usd".
            MatchItemDetail(
                expenseTypeName = expenseType?.name ?: "",
                expenseSource = stringResource(source.titleResId),
                expenseSourceIconId = source.iconResId,
                detailLines = mapOf(
                    stringResource(R.string.vendor) to (vendor ?: ""),
                    stringResource(R.string.date) to (dateFormatter.format(date) ?: ""),
                    stringResource(R.string.amount) to amountFormatter.format(amount, currencyCode),
                ),
            )
        }
    }
}

/**
 * Builds both sides directly and skips the view model, so it can show the layout without loading a
 * report or a match.
 */
@Preview
@Composable
fun ExpenseMatchReviewPreview() {
    // The formatters in the preview take the application context, not the composition's own
    // context.
    val context = LocalContext.current.applicationContext
    MatchedExpensesContent(
        modifier = Modifier.padding(0.dp),
        primaryExpense = ReportExpense(
            id = "id1",
            expenseType = ExpenseType("id", "expTypeCode", "Taxi"),
            amount = CurrencyAmount(30, Currency.getInstance("usd")),
            vendor = Vendor(id = "id", name = "Uber", description = "The taxi company"),
            date = LocalDate.now(),
            isImageRequired = false,
            isReceiptAttached = false,
            isPaperReceiptRequired = false,
            sources = listOf(ExpenseSource.MANUAL_ENTRY, ExpenseSource.MILEAGE),
        ),
        secondaryExpense = MatchedExpense(
            matchId = "id2",
            secondExpenseId = "",
            reportId = "",
            vendor = "The taxi company",
            expenseType = ExpenseType("id", "Taxi", "TAXI"),
            amount = 30.0,
            currencyCode = "usd",
            date = LocalDate.now().toString(),
            source = ExpenseSource.MILEAGE,
        ),
        amountFormatter = AmountFormatter(context),
        dateFormatter = DateFormatter(context),
    )
}

/**
 * Shows a single match of a report and lets the user combine or keep the two expenses.
 */
@AndroidEntryPoint
class ExpenseMatchReviewActivity : Hilt_ExpenseMatchReviewActivity() {

    /**
     * viewModels() creates the view model lazily and scopes it to this activity, so the same
     * instance is kept across configuration changes.
     */
    private val viewModel: ExpenseMatchReviewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init runs on every onCreate, including after recreation, with the same intent extras. A
        // missing extra is passed on as an empty string rather than null.
        viewModel.init(
            intent.getStringExtra(EXTRA_REPORT_ID) ?: "",
            intent.getStringExtra(EXTRA_MATCH_ID) ?: ""
        )
        // setContent comes after init, so the first composition already collects from a view model
        // that has its ids.
        setContent {
            FioriHorizonTheme {
                ExpenseMatchReviewScreen(viewModel = viewModel, onNavBackClick = { finish() })
            }
        }
    }

    /**
     * The extra keys are private, so launch is how code outside this class builds an intent whose
     * extras onCreate can read.
     */
    companion object {
        private const val EXTRA_REPORT_ID = "EXTRA_REPORT_ID"
        private const val EXTRA_MATCH_ID = "EXTRA_MATCH_ID"

        /**
         * Both ids travel as string extras under the keys above. onCreate reads them back with
         * getStringExtra.
         */
        fun launch(activity: Context, reportId: String, matchId: String) {
            activity.startActivity(
                Intent(activity, ExpenseMatchReviewActivity::class.java)
                    .putExtra(EXTRA_REPORT_ID, reportId)
                    .putExtra(EXTRA_MATCH_ID, matchId)
            )
        }
    }
}
