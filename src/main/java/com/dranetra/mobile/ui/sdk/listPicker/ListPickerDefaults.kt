package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dranetra.mobile.ui.sdk.R
import com.dranetra.mobile.ui.sdk.components.FioriEmptyStateView
import com.dranetra.mobile.ui.sdk.searchBar.ExpandableSearchState
import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriCircularProgressIndicator
import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriProgressIndicatorState
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.isUnderFioriDarkTheme

/**
 * Default values for [ListPicker].
 */
object ListPickerDefaults {
    /**
     * Default indent value for list items in the ListPicker.
     */
    val Indent: Dp = 40.dp

    /**
     * Default search criteria value for the ListPicker with it's Search bar.
     */
    val searchCriteria = ListPickerSearchCriteria.Contains(true)

    /**
     * Default composable function that returns a highlight [SpanStyle] for text search highlighting.
     * Returns a [SpanStyle] with a color attribute set to `sapFioriColorT4` from
     * [MaterialTheme.fioriHorizonAttributes].
     */
    val highlightStyle: @Composable () -> SpanStyle = {
        SpanStyle(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4)
    }

    /**
     * Composable function that displays an error state content view within the
     * [ListPicker] component with a default error icon, title, and message.
     *
     * @param modifier Modifier to be applied to the content view container. Navigation bar
     * padding is always added to it.
     * @param title The title text to display for the error state.
     * @param message The message text to display for the error state.
     */
    @Composable
    fun ErrorContent(
        modifier: Modifier = Modifier,
        title: String? = stringResource(R.string.general_search_error_title),
        message: String? = stringResource(R.string.general_search_error_message)
    ) {
        // The icon follows the Fiori dark theme flag rather than the system night mode.
        val image =
            if (MaterialTheme.isUnderFioriDarkTheme)
                R.drawable.ic_list_picker_error_dark else
                R.drawable.ic_list_picker_error
        // Navigation bar padding is appended after the caller's modifier, so it is added on top of
        // any padding the caller supplies.
        FioriEmptyStateView(painter = painterResource(image), modifier = modifier.navigationBarsPadding(), title = title, message = message)
    }

    /**
     * Composable that displays a loading indicator.
     * [alignment] positions the indicator inside the [Box], while the [Box] itself is positioned by the
     * [modifier].
     *
     * @param modifier The modifier to be applied to the [Box].
     * @param alignment Optional alignment of the loading indicator relative to the content of the [Box].
     */
    @Composable
    fun LoadingContent(
        modifier: Modifier = Modifier,
        alignment: Alignment = Alignment.Center
    ) {
        // fillMaxSize is applied after the caller's modifier, so the box always fills its
        // available space. The alignment parameter then positions the indicator within that space.
        Box(
            modifier = modifier
                .fillMaxSize()
                .navigationBarsPadding(),
            contentAlignment = alignment,
        ) {
            FioriCircularProgressIndicator(
                progressIndicatorState = FioriProgressIndicatorState(FioriProgressIndicatorState.ProgressState.STATE_INDETERMINATE)
            )
        }
    }

    /**
     * Composable function that displays a default no results content view.
     *
     * @param modifier Modifier applied to the content view container. Navigation bar
     * padding is always added to it.
     * @param title The title text to display when nothing matches.
     * @param message The message text to display when nothing matches.
     */
    @Composable
    fun NoResultsContent(
        modifier: Modifier = Modifier,
        title: String? = stringResource(R.string.general_search_no_matching_results_title),
        message: String? = stringResource(R.string.general_search_no_matching_results_message)
    ) {
        // This picks the dark icon variant under the Fiori dark theme, the same way ErrorContent
        // does.
        val image =
            if (MaterialTheme.isUnderFioriDarkTheme)
                R.drawable.ic_list_picker_no_results_dark else
                R.drawable.ic_list_picker_no_results
        FioriEmptyStateView(painter = painterResource(image), modifier = modifier.navigationBarsPadding(), title = title, message = message)
    }

    /**
     * Composable that displays an offline content view.
     * [title] and [message] provide the main text and supporting text for the offline state.
     * [modifier] is applied to the [FioriEmptyStateView] and defaults to [Modifier].
     *
     * @param modifier The modifier to apply to the offline empty state view. Defaults to [Modifier].
     * @param title The title text to display for the offline state.
     * @param message The message text to display for the offline state.
     */
    @Composable
    fun OfflineContent(
        modifier: Modifier = Modifier,
        title: String? = stringResource(R.string.general_search_offline_title),
        message: String? = stringResource(R.string.general_search_offline_message)
    ) {
        // This follows the same dark-theme image selection as the other empty states.
        val image =
            if (MaterialTheme.isUnderFioriDarkTheme)
                R.drawable.ic_list_picker_offline_dark else
                R.drawable.ic_list_picker_offline
        FioriEmptyStateView(painter = painterResource(image), modifier = modifier.navigationBarsPadding(), title = title, message = message)
    }

    /**
     * Composable function that displays the success content view for a list picker based on the provided [ListPickerContentBuilder].
     *
     * @param contentBuilder the builder containing the configuration options for the list picker.
     * @param modifier the modifier to be applied to the list picker.
     * @param searchCriteria the search criteria to be used for filtering the list picker items. Default is [ListPickerSearchCriteria.Contains]
     * @param query the search query to be used for filtering the list picker items.
     * @param searchState the expandable search state.
     * @param onSelectionChange the callback to be invoked when the selection is changed.
     */
    @Composable
    fun SuccessContent(
        contentBuilder: ListPickerContentBuilder,
        modifier: Modifier = Modifier,
        searchCriteria: ListPickerSearchCriteria = ListPickerSearchCriteria.Contains(),
        query: String? = null,
        searchState: ExpandableSearchState? = null,
        onSelectionChange: (Map<ListPickerItem, Boolean>) -> Unit = { _ -> },
    ) {
        // The view model is scoped to the nearest ViewModelStoreOwner. Once it exists, a later
        // contentBuilder or searchCriteria reaches it only through update, not through the
        // factory.
        val viewModel =
            viewModel<ListPickerSuccessContentViewModel>(
                factory = ListPickerSuccessContentViewModel.provideFactory(contentBuilder, searchCriteria)
            )

        // This runs on every recomposition with the current context. initialize is expected to
        // tolerate being called repeatedly.
        viewModel.initialize(LocalContext.current)
        // Each recomposition passes the latest builder, criteria, query and search state, so
        // sections reflect the current inputs. The factory only supplies the values used when the
        // view model is first created.
        viewModel.update(contentBuilder, searchCriteria, query, searchState, LocalContext.current)

        // The navigation bar insets are applied as content padding rather than as a modifier. This
        // lets the last rows scroll clear of the bar instead of being clipped.
        LazyColumn(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentPadding = WindowInsets.navigationBars.asPaddingValues()
        ) {
            // Sections are laid out in order. The optional header comes first, then the items,
            // then a divider if this is not the last section.
            viewModel.sections.forEachIndexed { index, listPickerSection ->
                listPickerSection.header?.dataModel?.let { sectionHeaderModel ->
                    val onHeaderButtonClick = {
                        // fire default header composable view model callback.
                        when (val header = listPickerSection.header) {
                            is ListPickerSectionHeaderImpl.Deselect -> {
                                // Only the first selected item in the section is deselected and
                                // reported. When nothing is selected, neither the view model nor
                                // the host callback is called.
                                listPickerSection.items.firstOrNull { it.dataModel.isSelected }?.let { item ->
                                    viewModel.onDeselect(item)
                                    onSelectionChange(mapOf(item.dataModel to false))
                                }
                            }
                            is ListPickerSectionHeaderImpl.SelectDeselectAll -> {
                                // This is the header's flag from before the click. It is passed on
                                // as the view model's fire-callback argument, so the view model
                                // sees whether this click selects or deselects all.
                                val fireOnSelectionChangeCallbackToHostingView = header.displaySelectAll
                                viewModel.onSelectDeselectAll(listPickerSection, fireOnSelectionChangeCallbackToHostingView)

                                // The header is read again after the view model has handled the click.
                                onSelectionChange(listPickerSection.items.map {
                                    // This reads the header again after onSelectDeselectAll, so
                                    // every item is reported with the header's new
                                    // displaySelectAll value. Using the flag captured on line 192
                                    // would report the state from before the click.
                                    it.dataModel to (listPickerSection.header as ListPickerSectionHeaderImpl.SelectDeselectAll).displaySelectAll
                                }.toMap())
                            }
                            is ListPickerSectionHeaderImpl.SelectedSection -> {
                                // Every item in the section is mapped to false, whatever its
                                // current selection. The same map goes to the view model and then
                                // to the host, so the two stay in agreement.
                                val deselectedItems = listPickerSection.items.associateWith { false }
                                viewModel.onSelectedSectionHeaderButtonClick(deselectedItems)

                                // The host is keyed by ListPickerItem rather than by the section's
                                // item wrapper, so the keys are swapped for their data models.
                                onSelectionChange(deselectedItems.mapKeys { it.key.dataModel })
                            }
                            else -> {
                                // no-op
                            }
                        }
                    }
                    // A header row is emitted only when the header has a data model. A header
                    // without one adds no row, even though its type may still be one of the
                    // handled kinds.
                    item {
                        ListPickerSectionHeaderView(
                            label = sectionHeaderModel.label,
                            modifier = sectionHeaderModel.modifier,
                            button = sectionHeaderModel.button,
                            buttonEnabled = sectionHeaderModel.buttonEnabled,
                            onButtonClick = {
                                onHeaderButtonClick()
                                sectionHeaderModel.onButtonClick()
                            },
                            searchHighlight = viewModel.sectionSearchHighlight,
                            contentPaddingValues = sectionHeaderModel.contentPaddingValues,
                            styles = sectionHeaderModel.style(),
                            colors = sectionHeaderModel.color()
                        )
                    }
                }

                // Items are keyed by item.key, so keys must be unique across the whole LazyColumn,
                // not only within one section. A duplicate key makes LazyColumn throw.
                items(
                    items = listPickerSection.items,
                    key = { item ->
                        item.key
                    }
                ) { item ->
                    ListPickerItemCompose(
                        title = item.dataModel.title,
                        modifier = item.dataModel.modifier,
                        selectionMode = item.selectionType,
                        isSelected = item.dataModel.isSelected,
                        onSelectionChanged = { isSelected ->
                            viewModel.onSelectionChange(isSelected, item)
                            onSelectionChange(mapOf(item.dataModel to isSelected))
                        },
                        subtitle = item.dataModel.subtitle,
                        icon = item.dataModel.icon,
                        indent = item.dataModel.indent,
                        searchHighlight = viewModel.itemSearchHighlight,
                        styles = item.dataModel.styles(),
                        colors = item.dataModel.colors()
                    )
                }
                // Only the last section omits the divider, so N sections produce N - 1 dividers.
                // For example, three sections give two dividers.
                if (index != viewModel.sections.size - 1) {
                    item {
                        HorizontalDivider()
                    }
                }
            }
        }
    }
}
