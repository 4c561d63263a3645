/*
 * Renders a full-screen single-choice picker for a custom field, taking shared loading and filter
 * state from a CustomFieldViewPoint fetched from the Fluir store. For list fields the top bar
 * carries a filter box; its text is kept in saveable state and also passed to the field. Blank
 * text shows the field's own paged options, and any other text shows the view point's filtered
 * options. Option taps go to onClickRadioButton, and "load more" rows ask the field for the next
 * page. A system back press navigates away, then destroys the view point and emits a destructor
 * event.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dranetra.fluir.Fluir
import com.dranetra.fluir.error.FluirException
import com.dranetra.fluir.viewpoint.ViewPoint
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.fluir.messages.CustomFieldMessages
import com.dranetra.mobile.sdk.ttwo.common.fluir.viewPoints.CustomFieldFilterLoadingState
import com.dranetra.mobile.sdk.ttwo.common.fluir.viewPoints.CustomFieldViewPoint
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadMoreSpinnerButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.radiobutton.RadioButtonAndLabelT2
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitleAndSearch
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.CustomFieldOptionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.SelectOptionCustomField
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Composable for a list and/or select custom field where users can choose one from a list of
 * options or can type in a filter to filter the list.
 *
 * @param isConnected - Provided so the words "Offline" when offline in the top bar.
 * @param field - The field object for which to render a screen.
 * @param onClickRadioButton - Function to control how to process the user selection of an option
 * when they tap on the radio button for the option.
 * @param backNavigator - Allows the device's back button functionality to work.
 * @param invokeBackPressedDispatcher - Invoking this invokes the back gesture, allowing this screen
 * to work with gesture navigation.
 */
@Composable
fun SelectOptionCustomFieldScreen(
    isConnected: Boolean,
    field: SelectOptionCustomField,
    onClickRadioButton: (CustomFieldOptionModel) -> Unit,
    backNavigator: () -> Unit,
    invokeBackPressedDispatcher: () -> Unit,
) {
    // Looks up the custom field view point in the Fluir store once and keeps it across recompositions.
    val point = remember {
        // The ID is derived from the view point class with a null second argument, so it only
        // finds a view point registered under that same class-and-null key.
        val viewPointId = ViewPoint.getViewPointId(CustomFieldViewPoint::class, null)
        // A missing entry throws FluirException, so the view point must already be in the store
        // before this screen is first composed.
        val host = Fluir.viewPointStore[viewPointId]
            ?: throw FluirException("ViewPoint with ID \"$viewPointId\" does not exist in the ViewPoint store")
        Fluir.log("Getting ViewPoint with ID \"$viewPointId\" from the store")
        // The cast assumes the stored host wraps a CustomFieldViewPoint; any other type would
        // throw a ClassCastException here.
        host.viewPoint as CustomFieldViewPoint
    }

    // The steps run in a fixed order: navigate back, then remove the view point by its ID, then
    // emit the destructor event.
    BackHandler {
        backNavigator()
        Fluir.destroyViewPoint(point.id)
        Fluir.emit(CustomFieldMessages.CustomFieldEntityDestructorEvent)
    }
    // The text is destructured into its current value and a setter. It starts empty, so the
    // unfiltered option list shows first, and rememberSaveable keeps the typed filter across
    // configuration changes.
    val (filterInput, updateFilterInput) = rememberSaveable { mutableStateOf("") }
    val fioriHorizonAttributes = MaterialTheme.fioriHorizonAttributes

    Scaffold(
        topBar = {
            if (field.trueListFalseBoolean) {
                // Only list fields get a search box. Boolean fields use the plain title bar below,
                // so filterInput never changes and stays blank for them.
                TravelTopAppBarTitleAndSearch(
                    title = field.title,
                    value = filterInput,
                    onValueChange = {
                        updateFilterInput(it)
                        field.filterOptions(it)
                    },
                    hint = stringResource(id = R.string.filter),
                    isConnected = isConnected,
                    onNavigationIconClick = invokeBackPressedDispatcher,
                )
            } else {
                TravelTopAppBarTitle(
                    title = field.title,
                    isConnected = isConnected,
                    onNavigationIconClick = invokeBackPressedDispatcher,
                )
            }
        },
        containerColor = fioriHorizonAttributes.sapFioriColorS4,
    ) { paddingValues ->

        if (point.filterLoadingState == CustomFieldFilterLoadingState.NEW_FILTER) {
            // While the view point reports NEW_FILTER, the whole content area becomes a
            // top-centred spinner instead of the option list.
            Box(
                modifier = Modifier
                    .padding(paddingValues = paddingValues)
                    .fillMaxSize()
                    .background(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1),
                contentAlignment = Alignment.TopCenter
            ) {
                CircularProgressIndicator(
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2,
                    strokeWidth = 4.dp,
                    modifier = Modifier.padding(0.dp)
                )
            }
        } else {
            // This state is remembered inside the non-loading branch, so it leaves composition
            // whenever the spinner shows, and the list scroll position resets afterwards.
            val optionsListState = rememberLazyListState()

            LazyColumn(
                state = optionsListState,
                modifier = Modifier
                    .padding(paddingValues = paddingValues)
                    .background(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1)
                    .padding(horizontal = 12.dp)
            ) {
                // The check uses isBlank, so input such as "  " shows the full unfiltered list,
                // even though field.filterOptions was still called with that text.
                if (filterInput.isBlank()) {
                    // An option counts as selected when its apiValue equals the selected option's
                    // apiValue. Each row's tap lambda is remembered per callback and option, so it
                    // is reused across recompositions.
                    items(field.getOptions()) { option ->
                        RadioButtonAndLabelT2(
                            isSelected = option.apiValue == field.selectedOption?.apiValue,
                            labelText = option.displayName,
                            onSelectedCallback = remember(
                                onClickRadioButton, option
                            ) {
                                { onClickRadioButton(option) }
                            },
                        )
                    }
                    // The load-more row appears only when the field reports another page; its
                    // spinner follows the view point's isLoadingMoreOptions flag.
                    if (field.hasNextPage) {
                        item {
                            LoadMoreSpinnerButton(
                                isLoading = point.isLoadingMoreOptions,
                                onLoadMoreTapped = field::getNextPageOfOptions,
                                buttonText = stringResource(R.string.load_more_options)
                            )
                        }
                    }
                } else {
                    // Filtered results come from the view point rather than the field, so they
                    // change only when the view point updates its own list.
                    items(point.filteredOptions) { option ->
                        RadioButtonAndLabelT2(
                            isSelected = option.apiValue == field.selectedOption?.apiValue,
                            labelText = option.displayName,
                            onSelectedCallback = remember(
                                onClickRadioButton, option
                            ) {
                                { onClickRadioButton(option) }
                            },
                        )
                    }
                    // Filtered paging has its own has-next flag on the view point, separate from
                    // the field's hasNextPage.
                    if (point.hasNextFilterPage) {
                        item {
                            // The requested page is the stored page count plus one; for example,
                            // with 2 pages stored, tapping asks for page 3 using the current
                            // filter text. The spinner shows while the state is NEXT_FILTER_PAGE.
                            LoadMoreSpinnerButton(
                                isLoading = point.filterLoadingState == CustomFieldFilterLoadingState.NEXT_FILTER_PAGE,
                                onLoadMoreTapped = { field.getNextPageOfFilteredOptions(filterInput, point.pagesOfFilterOptionsStored.plus(1)) },
                                buttonText = stringResource(R.string.load_more_options)
                            )
                        }
                    }
                }
            }
        }
    }
}
