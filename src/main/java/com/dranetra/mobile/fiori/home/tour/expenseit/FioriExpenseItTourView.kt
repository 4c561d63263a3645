/*
 * Builds a full-screen Compose tour screen: a top bar with a close icon above a column holding a
 * card with a labeled switch, a centered explanation text and a full-width OK button. State flows
 * one way. The view model's toggle and dialog flows are collected with lifecycle awareness and
 * drawn. The close, switch and OK actions are sent back to the view model along with the current
 * Context or Activity. The view model's toggle state is initialized when the screen first
 * composes.
 */
package com.dranetra.mobile.fiori.home.tour.expenseit

import android.app.Activity
import android.content.Context
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dranetra.breeze.R
import com.dranetra.mobile.ui.sdk.appbar.ConcurFioriTopAppBar
import com.dranetra.mobile.ui.sdk.utils.ComposeIcon
import com.dranetra.mobile.ui.sdk.utils.DrawableResId
import com.dranetra.mobile.ui.sdk.utils.StringResId
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

private val ContentPaddingHorizontal = 32.dp

private val ContentPaddingVertical = 64.dp

/**
 * Vertical gap between the toggle card, the explanation text and the OK button inside the content
 * column.
 */
private val ContentSpacing = 48.dp

private val ExpenseItToggleSpacing = 16.dp

private val ExpenseItTogglePaddingHorizontal = 16.dp

/**
 * Inner padding of the toggle card's row, which gives the card its height around the label and
 * switch.
 */
private val ExpenseItTogglePaddingVertical = 28.dp

@Composable
fun FioriExpenseItTourView(
    modifier: Modifier = Modifier,
    viewModel: FioriExpenseItTourViewModel,
) {
    val context = LocalContext.current
    // Keyed on the view model, so initialization runs on first composition and again only when a
    // different view model instance is passed in, never on ordinary recomposition.
    LaunchedEffect(key1 = viewModel) {
        viewModel.initIsExpenseItToggle(context)
    }
    Scaffold(
        modifier = modifier,
        topBar = { TopAppBar(onCloseButtonClick = { viewModel.onCloseButtonClick(it) }) },
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(paddingValues = paddingValues)
                    .background(MaterialTheme.colorScheme.background),
                contentAlignment = Alignment.TopStart,
            ) {
                // Until the toggle flow emits, the null initial value falls back to false, so the
                // switch shows off until the view model's initialized value arrives.
                ContentView(
                    isExpenseItToggled = viewModel.isExpenseItToggledFlow.collectAsStateWithLifecycle(initialValue = null).value
                        ?: false,
                    onExpenseItToggle = { context, isExpenseItToggled ->
                        viewModel.onExpenseItToggle(context, isExpenseItToggled)
                    },
                    onOkButtonClick = { viewModel.onOkButtonClick(it) },
                )
                // Composed after ContentView inside the same Box, so a non-null dialog state is
                // drawn on top of the content. A null state draws nothing.
                viewModel.dialogStateFlow.collectAsStateWithLifecycle(initialValue = null).value?.ComposeView()
            }
        },
    )
}

@Composable
private fun TopAppBar(
    modifier: Modifier = Modifier,
    onCloseButtonClick: (Activity) -> Unit,
) {
    // The close callback needs an Activity, obtained by casting the composition's context. This
    // requires that context to be an Activity, otherwise the cast throws.
    val activity = LocalContext.current as Activity
    ConcurFioriTopAppBar(
        modifier = modifier,
        navigationIcon = ComposeIcon(
            painter = DrawableResId(R.drawable.ic_fiori_decline).toPainterResource(),
            contentDescription = StringResId(R.string.close_button_accessibility).toStringResource(),
        ),
        onNavigationIconClick = { onCloseButtonClick(activity) },
        title = StringResId(R.string.capture_receipt).toStringResource(),
        actions = emptyList(),
    )
}

@Composable
private fun ContentView(
    modifier: Modifier = Modifier,
    isExpenseItToggled: Boolean,
    onExpenseItToggle: (Context, Boolean) -> Unit,
    onOkButtonClick: (Activity) -> Unit,
) {
    // Captured once during composition so the OK button's lambda can hand the Activity to the
    // callback later.
    val activity = LocalContext.current as Activity
    Column(
        modifier = modifier.padding(
            horizontal = ContentPaddingHorizontal,
            vertical = ContentPaddingVertical,
        ),
        verticalArrangement = Arrangement.spacedBy(space = ContentSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        ExpenseItToggle(
            isExpenseItToggled = isExpenseItToggled,
            onExpenseItToggle = onExpenseItToggle,
        )
        // Weight 1 gives the text all the height left over after the toggle card and button, which
        // pushes the OK button to the bottom of the column.
        ExplanationText(modifier = Modifier.weight(1f))
        OkButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = { onOkButtonClick(activity) },
        )
    }
}

@Composable
private fun ExpenseItToggle(
    modifier: Modifier = Modifier,
    isExpenseItToggled: Boolean,
    onExpenseItToggle: (Context, Boolean) -> Unit,
) {
    ElevatedCard(modifier = modifier) {
        Row(
            modifier = Modifier.padding(
                horizontal = ExpenseItTogglePaddingHorizontal,
                vertical = ExpenseItTogglePaddingVertical,
            ),
            horizontalArrangement = Arrangement.spacedBy(space = ExpenseItToggleSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 lets the label take the row's free width, so the switch always sits at the
            // trailing edge.
            Text(
                text = StringResId(R.string.home_navigation_expenseit).toStringResource(),
                modifier = Modifier.weight(weight = 1f),
                style = MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle1,
            )
            // Read during composition because the click lambda runs outside composition, where
            // LocalContext cannot be read.
            val context = LocalContext.current
            // The switch is controlled: it only shows isExpenseItToggled, so a tap changes it
            // visually only once the view model's flow emits the new value.
            Switch(
                checked = isExpenseItToggled,
                onCheckedChange = { onExpenseItToggle(context, it) },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS1,
                    checkedTrackColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS2,
                ),
            )
        }
    }
}

@Composable
private fun ExplanationText(modifier: Modifier = Modifier) {
    // A platform TextView hosted in Compose. The factory builds it once, and update runs after
    // creation and on recompositions, re-setting the text from the string resource each time.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            val bodyTextView = TextView(/* context = */context)
            // Keeps the default text style if the appearance can't be applied
            try {
                bodyTextView.setTextAppearance(R.style.TextAppearance_Fiori_Subtitle1)
            } catch (e: Exception) {
                // do nothing
            }
            bodyTextView.textAlignment = TextView.TEXT_ALIGNMENT_CENTER
            bodyTextView
        },
        update = { textView ->
            textView.setText(R.string.expenseit_tour_body_text)
        },
    )
}

@Composable
private fun OkButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Both colors come from the Fiori Horizon theme attributes rather than the Material color
    // scheme.
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS2,
            contentColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT5,
        ),
        content = { Text(text = StringResId(R.string.ok_button_text).toStringResource()) },
    )
}
