package com.dranetra.mobile.sdk.report.detail.matching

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
import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dranetra.mobile.expense.report.ui.sdk.R
import dagger.hilt.android.AndroidEntryPoint
import com.dranetra.mobile.sdk.report.details.shared.CommonBottomButton
import com.dranetra.mobile.sdk.report.details.shared.CommonBottomButtonBar
import com.dranetra.mobile.sdk.report.details.shared.MatchItemDetail
import com.dranetra.mobile.sdk.report.domain.model.ExpenseSource
import com.dranetra.mobile.sdk.report.domain.model.MatchedExpense
import com.sap.cloud.mobile.fiori.compose.appbar.model.ActionImage
import com.sap.cloud.mobile.fiori.compose.appbar.model.FioriTopAppBarModel
import com.sap.cloud.mobile.fiori.compose.appbar.model.LeadingAction
import com.sap.cloud.mobile.fiori.compose.appbar.ui.FioriTopAppBar
import com.sap.cloud.mobile.fiori.compose.appbar.ui.createToolbarState
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Lays out the two explanatory paragraphs followed by one row per match. An empty list shows only
 * the text.
 */
@Composable
fun ExpenseMatchMultipleContent(modifier: Modifier, matches: List<MatchedExpense>, onMatchClicked: (String) -> Unit) {
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            stringResource(R.string.matching_review_multiple_1),
            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2
        )

        Spacer(Modifier.height(16.dp))
        Text(
            stringResource(R.string.matching_review_multiple_2),
            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2
        )

        // Every row gets its own 16dp gap above it, which also separates the first row from the
        // explanatory text.
        matches.forEach {
            Spacer(Modifier.height(16.dp))

            // Each match is shown as the manual entry combined with its matched source
            val sources = listOf(ExpenseSource.MANUAL_ENTRY, it.source)
            // A missing expense type shows an empty title rather than hiding the row. The click
            // passes matchId so the caller can open that single match.
            MatchItemDetail(
                expenseTypeName = it.expenseType?.name ?: "",
                expenseSource = multipleSourcesText(sources),
                expenseSourceIconId = multipleSourcesIcon(sources),
                detailLines = mapOf(),
                onClick = { onMatchClicked(it.matchId) }
            )


        }
    }
}


/**
 * Header title is pluralised by match count. Both bottom buttons apply to every listed match and
 * then navigate back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExpenseMatchMultipleReviewScreen(
    viewModel: ExpenseMatchListViewModel,
    onNavBackClick: () -> Unit,
    onMatchClicked: (String) -> Unit
) {
    // Starts as an empty list until the view model emits, so the title plural and the content
    // briefly reflect zero matches.
    val matches by viewModel.matches.collectAsStateWithLifecycle(initialValue = listOf())
    val toolbarState by createToolbarState(arrayOf<Any?>())
    Scaffold(
        topBar = {
            FioriTopAppBar(
                toolbarState = toolbarState,
                leadingAction = LeadingAction(
                    symbol = ActionImage(FioriIcon(Icons.AutoMirrored.Filled.ArrowBack)),
                    contentDescription = stringResource(R.string.back),
                    action = onNavBackClick
                ),
                model = FioriTopAppBarModel(pluralStringResource(R.plurals.review_match, matches.size))
            )
        },
        bottomBar = {
            CommonBottomButtonBar(
                CommonBottomButton(
                    text = stringResource(R.string.decline_all),
                    onClick = {
                        viewModel.rejectAll()
                        onNavBackClick()
                    }
                ),
                CommonBottomButton(
                    text = stringResource(R.string.confirm_all),
                    onClick = {
                        viewModel.confirmAll()
                        onNavBackClick()
                    }
                )
            )
        },
        content = {
            ExpenseMatchMultipleContent(modifier = Modifier.padding(it), matches, onMatchClicked)
        }
    )
}

/**
 * With exactly one source its own icon is used, and any other count, including zero, falls back to
 * the MULTIPLE icon. Callers here always pass two sources, so the MULTIPLE icon is always shown.
 */
@Composable
private fun multipleSourcesIcon(list: List<ExpenseSource>): Int = if (list.size == 1) {
    list.first().iconResId
} else {
    ExpenseSource.MULTIPLE.iconResId
}

@Composable
private fun multipleSourcesText(list: List<ExpenseSource>): String {
    val context = LocalContext.current
    // Zero sources gives an empty subtitle and one source gives just that source's title. Two or
    // more give the combined title followed by every source title, comma-separated, in list order,
    // e.g. "<title> (<manual>, <card>)".
    return when (list.size) {
        0 -> ""
        1 -> stringResource(list.first().titleResId)
        else -> stringResource(R.string.matched_transaction_sources_title) + " (" + list.joinToString { context.getString(it.titleResId) } + ")"
    }
}

/**
 * Lists the matches found for a report; opening one shows it in [ExpenseMatchReviewActivity].
 */
@AndroidEntryPoint
class ExpenseMatchListActivity : Hilt_ExpenseMatchListActivity() {

    private val viewModel: ExpenseMatchListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val reportId = intent.getStringExtra(EXTRA_REPORT_ID) ?: ""
        viewModel.init(reportId)
        setContent {
            FioriHorizonTheme {
                ExpenseMatchMultipleReviewScreen(
                    viewModel = viewModel,
                    onNavBackClick = { finish() },
                    onMatchClicked = { ExpenseMatchReviewActivity.launch(this, reportId, it) }
                )
            }
        }
    }

    companion object {
        private const val EXTRA_REPORT_ID = "EXTRA_REPORT_ID"

        fun launch(activity: Context, reportId: String) {
            activity.startActivity(
                Intent(activity, ExpenseMatchListActivity::class.java).putExtra(EXTRA_REPORT_ID, reportId)
            )
        }
    }
}
