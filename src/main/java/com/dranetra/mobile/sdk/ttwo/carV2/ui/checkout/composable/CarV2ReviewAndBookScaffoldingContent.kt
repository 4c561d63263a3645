/*
 * Builds the body lambda a scaffold calls with its inner padding. While the view model's
 * screenState is LOADING it shows a loading screen; in any other state it shows a padded, spaced
 * LazyColumn filled by the caller's content lambda. That lambda gets two actions: one that calls
 * showInfoSheet and drops its Boolean result, and one built by ShowCo2InfoSheetAction from the
 * shared infoSheetContent state.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.CarV2ReviewAndBookViewModelInterface
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreen
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState

@Composable
fun CarV2ReviewAndBookScaffoldingContent(
    viewModel: CarV2ReviewAndBookViewModelInterface,
    content: LazyListScope.(() -> Unit, () -> Unit) -> Unit,
    showInfoSheet: () -> Boolean,
    infoSheetContent: MutableState<InfoSheetContent>,
): @Composable (PaddingValues) -> Unit = {
    when (viewModel.screenState) {
        LoadingScreenState.LOADING -> {
            LoadingScreen(
                3,
                Modifier.padding(it)
            )
        }

        else -> {
            // The list state is remembered across recompositions, so the scroll position is kept
            // and ScrollToReviewCard works on the same list that is shown.
            val scrollableState = rememberLazyListState()
            LazyColumn(
                modifier = Modifier
                    .padding(it)
                    .padding(horizontal = 16.dp),
                state = scrollableState,
                verticalArrangement = Arrangement.spacedBy(16.dp),
                contentPadding = PaddingValues(
                    vertical = 16.dp
                ),
                content = { content({ showInfoSheet() }, ShowCo2InfoSheetAction(infoSheetContent)) }
            )

            // Scrolls the list whenever the view model requests a new target
            LaunchedEffect(viewModel.scrollTo) {
                // The effect runs when it enters composition and again each time scrollTo changes;
                // a change cancels a call that is still running.
                ScrollToReviewCard(viewModel, scrollableState)
            }
        }
    }
}
