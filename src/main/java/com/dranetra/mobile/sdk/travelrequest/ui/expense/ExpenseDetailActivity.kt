/*
 * Shows one expected expense of a travel request in an activity that reads the expense id, request
 * id and status from its intent, hands them to the view model, asks it to refresh and then renders
 * a Compose screen. The view model's flows are collected in the activity and passed down as plain
 * values and callbacks, so the composables below hold no state of their own besides scroll and
 * toolbar state. The screen has a top bar with back and save actions, a host for the save flow's
 * dialogs, and a body chosen by the screen state: forms when idle, a spinner while loading, or an
 * error view.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.dranetra.mobile.sdk.core.service.ProfileService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager

import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestException
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.action.SaveExpenseFlowUseCase
import com.dranetra.mobile.sdk.travelrequest.ui.exception.toBannerModel
import com.dranetra.mobile.shared.formosa.ui.DefaultFormDataFacade
import com.dranetra.mobile.shared.formosa.ui.FormDataFacade
import com.dranetra.mobile.shared.formosa.ui.views.FormFieldRenderer
import com.dranetra.mobile.theme.ConcurTheme
import com.dranetra.mobile.ui.sdk.banner.ConcurFioriMessageBanner
import com.dranetra.mobile.ui.sdk.utils.LoadingScreen
import com.sap.cloud.mobile.fiori.compose.appbar.model.ActionImage
import com.sap.cloud.mobile.fiori.compose.appbar.model.FioriTopAppBarModel
import com.sap.cloud.mobile.fiori.compose.appbar.model.LeadingAction
import com.sap.cloud.mobile.fiori.compose.appbar.model.TopAppBarAction
import com.sap.cloud.mobile.fiori.compose.appbar.ui.createToolbarState
import com.sap.cloud.mobile.fiori.compose.appbar.ui.FioriTopAppBar
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButton
import com.sap.cloud.mobile.fiori.compose.common.FioriDivider
import com.sap.cloud.mobile.fiori.compose.common.FioriDividerPadding
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.theme.LocalFioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Lays out the top bar and body in a Scaffold themed with the S1 background. Every user action
 * leaves through a callback: onSave, onBackPressed and onEvent, while dialog dismissal goes
 * straight to the save flow.
 */
@Composable
internal fun ExpenseDetailScreen(
    screenState: ExpenseDetailViewModel.DetailScreenState,
    saveExpenseFlow: SaveExpenseFlowUseCase,
    canSave: Boolean,
    dataFacade: FormDataFacade,
    fm: FragmentManager,
    jptDataFacade: DefaultFormDataFacade,
    onBackPressed: () -> Unit,
    exceptions: List<RequestException>,
    onSave: () -> Unit,
    onEvent: (Event) -> Unit,

    ) {
    Scaffold(
        topBar = {
            ExpenseDetailTopBar(
                screenState = screenState,
                canSave = canSave,
                onSave = onSave,
                onBackPressed = onBackPressed
            )
        },
        containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1
    ) {
        // Placed inside the Scaffold content next to the body, so save-flow dialogs are composed
        // whatever the screen state is.
        UiFlows(
            saveExpense = saveExpenseFlow,
            fm = fm
        )
        ExpenseDetailContent(
            paddingValues = it,
            exceptions = exceptions,
            screenState = screenState,
            dataFacade = dataFacade,
            jptDataFacade = jptDataFacade,
            onEvent = onEvent
        )
    }
}

@Composable
private fun UiFlows(
    saveExpense: SaveExpenseFlowUseCase,
    fm: FragmentManager,
) {
    // Renders whatever the save use case's state currently asks for, using the fragment manager;
    // dismissing its dialog reports back through onUserDialogDismiss so the use case can update
    // its own state.
    SaveExpenseFlowUseCase.UiState(
        flow = saveExpense.state,
        fm = fm,
        onDialogDismiss = { saveExpense.onUserDialogDismiss() },
    )
}

@Composable
private fun ExpenseDetailContent(
    paddingValues: PaddingValues,
    screenState: ExpenseDetailViewModel.DetailScreenState,
    dataFacade: FormDataFacade,
    jptDataFacade: DefaultFormDataFacade,
    exceptions: List<RequestException>,
    onEvent: (Event) -> Unit,
) {
    // Uses the Scaffold's inner padding so content starts below the top bar; the scroll state is
    // remembered across recompositions, so long forms keep their position when state changes.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .verticalScroll(state = rememberScrollState())) {
        // Each RequestException becomes one banner message; the banner sits above the
        // state-specific body, so errors stay visible in every screen state.
        ConcurFioriMessageBanner(
            messages = exceptions.map { it.toBannerModel() }
        )
        // States other than IDlE, LOADING and ERROR render nothing below the banner.
        when (screenState) {
            ExpenseDetailViewModel.DetailScreenState.IDlE -> {
                Column(horizontalAlignment = Alignment.Start) {
                    // Labelled with the route details string; a tap only emits
                    // Event.OnSearchClick, leaving the reaction to whoever supplied onEvent.
                    FioriTextButton(
                        buttonContent = FioriButtonContent(
                            text = stringResource(R.string.t2_rail_route_details)
                        ), onClick = {
                            onEvent(Event.OnSearchClick)
                        }
                    )
                    // Renders the fields of the main form; the second renderer below uses the same
                    // modifier but reads from jptDataFacade, so the two forms are drawn one after
                    // another with a divider between them.
                    FormFieldRenderer(
                        modifier = Modifier.background(LocalFioriHorizonAttributes.current.sapFioriColorS1)
                            .fillMaxWidth()
                            .padding(vertical = 8.dp),
                        dataFacade = dataFacade
                    )
                    FioriDivider(padding = FioriDividerPadding.VERTICAL)
                    FormFieldRenderer(
                        modifier = Modifier.background(LocalFioriHorizonAttributes.current.sapFioriColorS1)
                            .fillMaxWidth()
                            .padding(vertical = 8.dp),
                        dataFacade = jptDataFacade
                    )
                }
            }

            ExpenseDetailViewModel.DetailScreenState.LOADING -> {
                LoadingScreen(modifier = Modifier.fillMaxSize())
            }

            ExpenseDetailViewModel.DetailScreenState.ERROR -> {
                // The error view also receives the Scaffold padding here, on top of the padding
                // already applied by the enclosing Column.
                LoadingErrorView(
                    modifier = Modifier.padding(paddingValues)
                )
            }
            else -> {}
        }
    }

}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun ExpenseDetailTopBar(
    screenState: ExpenseDetailViewModel.DetailScreenState,
    canSave: Boolean,
    onSave: () -> Unit,
    onBackPressed: () -> Unit,
) {
    // Passes an empty key array to createToolbarState.
    val fioriToolbarState = createToolbarState(arrayOf<Any?>())
    // The save action exists only in the IDlE state, so no save is offered while loading or after
    // an error; when shown, its enabled flag follows canSave.
    val toolbarActions = if (screenState == ExpenseDetailViewModel.DetailScreenState.IDlE) listOf(
        TopAppBarAction(
            title = stringResource(R.string.save),
            contentDescription = stringResource(R.string.save),
            enabled = canSave,
            action = onSave
        )
    ) else emptyList()
    // The leading back arrow uses the auto-mirrored icon, so it flips for right-to-left layouts,
    // and it calls onBackPressed.
    FioriTopAppBar(
        toolbarState = fioriToolbarState.value,
        leadingAction = LeadingAction(
            symbol = ActionImage(icon = FioriIcon(imageVector = Icons.AutoMirrored.Filled.ArrowBack)),
            contentDescription = stringResource(R.string.Back),
            action = onBackPressed
        ),
        model = FioriTopAppBarModel(
            title = stringResource(id = R.string.expense)
        ),
        actions = toolbarActions
    )
}

/**
 * Preview of the error view inside the same themed wrapper the activity uses, with the same true
 * flag.
 */
@Preview
@Composable
fun LoadingErrorPreview() {
    ConcurTheme(true) {
        LoadingErrorView()
    }
}

@Composable
fun LoadingErrorView(modifier: Modifier = Modifier) {
    // The two padding calls add up, so the content starts 80dp from the top (16 + 64) and 16dp
    // from the other edges; children are centered and spaced 8dp apart.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp)
            .padding(top = 64.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally

    ) {
        // Tinted with the same T7 color as both texts below, so icon and messages share one color.
        Image(
            painter = painterResource(R.drawable.ic_cloud_error),
            contentDescription = stringResource(R.string.error_occured),
            modifier = Modifier.size(60.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.fioriHorizonAttributes.sapFioriColorT7)
        )
        Text(
            text = stringResource(R.string.expense_load_expense_failed),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(R.string.expense_load_expense_failed_msg),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT7,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1,
            textAlign = TextAlign.Center
        )
    }

}

/**
 * Shows one expected expense of a travel request: loads it on creation and saves the edited form
 * through the view model.
 */
@AndroidEntryPoint
class ExpenseDetailActivity : Hilt_ExpenseDetailActivity() {

    @Inject
    lateinit var profileService: ProfileService

    /**
     * Scoped to this activity by viewModels(), so the instance survives configuration changes;
     * onCreate still calls init and refresh again on each recreation.
     */
    private val viewModel: ExpenseDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras become empty strings through orEmpty, so init always receives non-null
        // values; for example, an intent without EXTRA_STATUS passes status "". The ids reach the
        // view model before refresh is called and before any of its flows are collected.
        viewModel.init(
            activity = this,
            expenseId = intent.getStringExtra(EXTRA_EXPENSE_ID).orEmpty(),
            requestId = intent.getStringExtra(EXTRA_TR_ID).orEmpty(),
            status = intent.getStringExtra(EXTRA_STATUS).orEmpty()
        )
        viewModel.refresh()
        setContent {
            ConcurTheme(true) {
                // Each collected value recomposes the screen when its flow emits.
                val screenState by viewModel.state.collectAsState()
                // Starts as false, so the save action stays disabled until canSaveChanges emits
                // its first value.
                val canSave by viewModel.canSaveChanges().collectAsState(initial = false)
                val exceptions by viewModel.exceptionsFacade.collectAsState()
                // Back simply finishes the activity; saving is delegated to viewModel.save.
                ExpenseDetailScreen(
                    screenState = screenState,
                    saveExpenseFlow = viewModel.saveExpenseFlow,
                    canSave = canSave,
                    dataFacade = viewModel.dataFacade,
                    fm = supportFragmentManager,
                    jptDataFacade = viewModel.jptDataFacade,
                    onBackPressed = { finish() },
                    exceptions = exceptions,
                    onSave = { viewModel.save() },
                    onEvent = { }
                )
            }
        }
    }

    /**
     * The extra keys are private, so callers outside this class build the intent through
     * buildIntent, which writes the same three keys that onCreate reads.
     */
    companion object {
        private const val EXTRA_EXPENSE_ID = "EXTRA_EXPENSE_ID"
        private const val EXTRA_TR_ID = "EXTRA_TR_ID"
        private const val EXTRA_STATUS = "EXTRA_STATUS"

        /**
         * Each argument is stored under its matching key; for example, buildIntent(ctx, "E1",
         * "T9", "open") lets onCreate pass expenseId "E1", requestId "T9" and status "open" to
         * init.
         */
        fun buildIntent(context: Context, expenseId: String, trId: String, status: String): Intent =
            Intent(context, ExpenseDetailActivity::class.java)
                .putExtra(EXTRA_EXPENSE_ID, expenseId)
                .putExtra(EXTRA_TR_ID, trId)
                .putExtra(EXTRA_STATUS, status)
    }
}
