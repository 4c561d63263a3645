/*
 * Renders the rules-and-restrictions screen from a view model: a scaffold with a top bar, a
 * scrolling list of title-and-body rule entries (or a placeholder when there are none), an
 * optional "learn more" link and an optional dialog. The screen holds no state of its own, and
 * every value it shows is read from the view model's properties. Going back and opening the
 * supplier site are handed to the caller through lambdas. A preview feeds the screen a stub view
 * model.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.rulesandrestrictions.composable

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.carV2.ui.rulesandrestrictions.CarV2RulesAndRestrictionsViewModelInterface
import com.dranetra.mobile.sdk.ttwo.carV2.ui.rulesandrestrictions.CarV2RulesAndRestrictionsViewModelInterfaceStub
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.TravelDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Composable
fun CarV2RulesAndRestrictionsScreen(
    viewModel: CarV2RulesAndRestrictionsViewModelInterface,
    navigateBack: () -> Unit,
    openSupplierWebsite: (String) -> Unit
) {

    // imePadding and systemBarsPadding keep the content clear of the keyboard and system bars, and
    // scaffoldPadding then pushes the list below the top bar.
    Scaffold(
        modifier = Modifier
            .imePadding()
            .systemBarsPadding(),
        topBar = {
            TravelTopAppBarTitle(
                title = stringResource(id = R.string.rules_and_restrictions),
                isConnected = viewModel.isConnected,
                onNavigationIconClick = navigateBack
            )
        },
        containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0
    ) { scaffoldPadding ->

        LazyColumn(
            contentPadding = scaffoldPadding
        ) {
            // Each rule becomes one list item holding two Texts: the title padded 16dp on all
            // sides, then the body padded only horizontally, so the next title's top padding is
            // what separates entries.
            if (viewModel.rules.isNotEmpty()) {
                items(viewModel.rules) {
                    Text(
                        text = it.title,
                        modifier = Modifier.padding(16.dp),
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                        style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceH5B
                    )
                    Text(
                        text = it.body,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
                    )
                }
            } else {
                // The empty case still adds exactly one item, so the list shows this placeholder
                // even when fallbackUrl is null.
                item {
                    EmptyRulesAndRestrictionsItem()
                }
            }

            // The link comes after the rules or the placeholder and appears only when fallbackUrl
            // is non-null. A click passes that same URL string to openSupplierWebsite.
            viewModel.fallbackUrl?.let {
                item {
                    TravelClickableText(
                        text = stringResource(id = R.string.general_learn_more),
                        onClick = { openSupplierWebsite.invoke(it) },
                        modifier = Modifier.padding(all = 16.dp),
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
                        textStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceButton
                    )
                }
            }
        }

        // The dialog is composed inside the scaffold content after the list and is shown whenever
        // dialog is non-null.
        viewModel.dialog?.let {
            TravelDialog(it)
        }
    }
}

/**
 * Shown in place of the list when the rate has no rules.
 */
@Composable
private fun EmptyRulesAndRestrictionsItem() {
    // Uses colour T2, where rule text uses T1.
    Text(
        text = stringResource(id = R.string.not_available),
        modifier = Modifier.padding(16.dp),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
    )
}

/**
 * The preview uses the stub view model and no-op callbacks, so what it shows comes entirely from
 * the stub's data.
 */
@Composable
@Preview(name = "Rules and Restrictions with content")
private fun CarV2RulesAndRestrictionsScreenPreview_Content() {
    CarV2RulesAndRestrictionsScreen(
        viewModel = CarV2RulesAndRestrictionsViewModelInterfaceStub(),
        navigateBack = { },
        openSupplierWebsite = { }
    )
}
