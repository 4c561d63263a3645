/*
 * Compose screens for picking items from a list, with a search bar on top and a body chosen by the
 * current ListPickerState. The overloads are layered: the item-list form wraps its items in a
 * content builder, and the ViewModel form feeds that builder to ListPickerViewModel and sends
 * query and selection changes to it in coroutines. The lambda-builder form keeps its own query and
 * search-bar state, and the forms taking a String query hold the text in remembered state before
 * the layout is drawn. In the layout, query edits reach onQueryChanged through a LaunchedEffect
 * that waits queryDelayMillis and restarts on every change.
 */
package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dranetra.mobile.ui.sdk.searchBar.ConcurFioriExpandableSearchBar
import com.dranetra.mobile.ui.sdk.searchBar.ExpandableSearchState
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.getIsUnderFioriDarkTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun ConcurFioriListPicker(
    items: List<ListPickerItem>,
    modifier: Modifier = Modifier,
    title: String? = null,
    hint: String? = null,
    header: ListPickerSectionHeader? = null,
    selectionMode: SelectionMode = SelectionMode.SingleSelection(indicator = SelectionIndicator()),
    isSearchEnabled: Boolean = true,
    showSelectedSection: Boolean = false,
    onNavigationIconClick: () -> Unit = { },
    searchCriteria: ListPickerSearchCriteria = ListPickerDefaults.searchCriteria
) {
    // The items become a single section under the optional header, so the picker shows one
    // section; selectionMode and showSelectedSection go into the builder rather than into the
    // layout.
    val contentBuilder = ListPickerContentBuilder(
        listOf(ListPickerSection(header, items)),
        selectionMode,
        showSelectedSection
    )
    ConcurFioriListPicker(
        contentBuilder = contentBuilder,
        modifier = modifier,
        title = title,
        hint = hint,
        isSearchEnabled = isSearchEnabled,
        onNavigationIconClick = onNavigationIconClick,
        searchCriteria = searchCriteria,
    )
}

@Composable
fun ConcurFioriListPicker(
    state: ListPickerState? = null,
    contentBuilder: ListPickerContentBuilder,
    modifier: Modifier = Modifier,
    title: String? = null,
    hint: String? = null,
    onNavigationIconClick: () -> Unit = { },
    isSearchEnabled: Boolean = true,
    searchCriteria: ListPickerSearchCriteria = ListPickerDefaults.searchCriteria
) {
    // viewModel returns the instance already held by the nearest ViewModelStoreOwner, and the
    // factory is only used when none exists yet, so a later change to searchCriteria does not
    // rebuild the model.
    val model: ListPickerViewModel =
        viewModel(factory = ListPickerViewModel.factory(searchCriteria))
    val coroutineScope = rememberCoroutineScope()

    // Keyed on contentBuilder, so the model receives a new builder whenever the key no longer
    // equals the previous one; the first composition always pushes it once.
    LaunchedEffect(contentBuilder) {
        model.onContentBuilderChange(contentBuilder)
    }

    // Filled from the search bar's callback and passed to the success content so the list can
    // react to the bar's expanded or collapsed state.
    var searchState by remember { mutableStateOf<ExpandableSearchState?>(null) }

    // A non-null state argument replaces the model's listPickerState, but the success body still
    // reads its builder from model.uiState, so nothing is listed until the model holds a builder.
    // The query and selection callbacks launch in a scope tied to this composition, so pending
    // model calls are cancelled when it leaves.
    ConcurFioriListPicker(
        title = title,
        hint = hint,
        onNavigationIconClick = onNavigationIconClick,
        customizedSuccessContent = {
            // Only called if the state is [ListPickerState.Success]
            val builder = model.uiState.contentBuilder
            if (builder != null)
                ListPickerDefaults.SuccessContent(
                    contentBuilder = builder,
                    searchCriteria = searchCriteria,
                    query = model.uiState.query,
                    searchState = searchState,
                    onSelectionChange = { coroutineScope.launch { model.onSelectionChange(it) } }
                )
        },
        modifier = modifier,
        isSearchEnabled = isSearchEnabled,
        onQueryChanged = { coroutineScope.launch { model.onQueryChange(it) } },
        onSearchStateChanged = { state -> searchState = state },
        state = state ?: model.uiState.listPickerState
    )
}

/**
 * By default search is enabled only while the state is Success or NoResultFound, so loading,
 * error, offline and empty screens show a dimmed icon.
 */
@Composable
fun ConcurFioriListPicker(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    hint: String? = null,
    query: String? = null,
    title: String? = null,
    isSearchEnabled: Boolean = state is ListPickerState.Success || state is ListPickerState.NoResultFound,
    onNavigationIconClick: () -> Unit = {},
    searchCriteria: ListPickerSearchCriteria = ListPickerDefaults.searchCriteria,
    onSearchStateChanged: (ExpandableSearchState) -> Unit = {},
    contentBuilder: @Composable (ListPickerState.Success) -> ListPickerContentBuilder
) {
    // The tint is the theme's T1 color at full opacity when search is enabled and at half opacity
    // otherwise.
    val searchIconTint = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1.copy(
        alpha = if (isSearchEnabled) 1.0f else 0.5f
    )
    // remember has no key, so query only seeds the text; later changes to the query argument do
    // not reset what the user typed.
    var queryState by remember { mutableStateOf(query) }
    var searchState by remember { mutableStateOf<ExpandableSearchState?>(null) }

    // Query edits are stored locally and also forwarded to onQueryChange when searchCriteria is
    // Customized; other kinds of criteria get no callback from here.
    ConcurFioriListPicker(
        hint = hint,
        query = queryState,
        title = title,
        onNavigationIconClick = onNavigationIconClick,
        isSearchEnabled = isSearchEnabled,
        searchIconTint = searchIconTint,
        onQueryChanged = {
            queryState = it
            (searchCriteria as? ListPickerSearchCriteria.Customized)?.onQueryChange?.invoke(it)
        },
        onSearchStateChanged = {
            searchState = it
            onSearchStateChanged(it)
        },
        customizedSuccessContent = {
            if (state is ListPickerState.Success) {
                // contentBuilder is invoked with the Success state on each recomposition of this
                // body, and the locally kept query and search state go with it so the content can
                // filter and react to the bar.
                ListPickerDefaults.SuccessContent(
                    contentBuilder = contentBuilder(state),
                    searchCriteria = searchCriteria,
                    query = queryState,
                    searchState = searchState
                )
            }
        },
        state = state,
        modifier = modifier,
    )
}

@Composable
fun ConcurFioriListPicker(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    hint: String? = null,
    query: MutableState<String>,
    title: String? = null,
    isSearchEnabled: Boolean = true,
    isSearchActiveByDefault: Boolean = false,
    onNavigationIconClick: () -> Unit = {},
    searchIconTint: Color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
    onQueryChanged: (String) -> Unit = {},
    onSearchStateChanged: (expandableSearchBarState: ExpandableSearchState) -> Unit = {},
    loadingContent: @Composable ColumnScope.() -> Unit = {},
    offlineContent: @Composable ColumnScope.() -> Unit = {},
    errorContent: @Composable ColumnScope.() -> Unit = {},
    noResultsContent: @Composable ColumnScope.() -> Unit = {},
    emptyContent: @Composable ColumnScope.() -> Unit = {},
    customizedSuccessContent: @Composable ColumnScope.(ListPickerState.Success) -> Unit,
    queryDelayMillis: Long = 0L
) {
    // Keyed on the query text, so each edit cancels the pending wait and starts a new one, which
    // debounces input: with queryDelayMillis 300, typing "a" then "ab" within 300 ms reports only
    // "ab". It also runs once on first composition with the initial text.
    LaunchedEffect(query.value) {
        delay(queryDelayMillis)
        onQueryChanged(query.value)
    }

    // Dark theme uses the S1 surface color and any other theme uses S4.
    val backgroundColor = when (MaterialTheme.getIsUnderFioriDarkTheme()) {
        true -> MaterialTheme.getFioriHorizonAttributes().sapFioriColorS1
        else -> MaterialTheme.getFioriHorizonAttributes().sapFioriColorS4
    }

    // statusBarsPadding keeps the search bar clear of the status bar, and imePadding shrinks the
    // column while the keyboard is open so the list is not hidden behind it.
    Column(
        modifier = modifier
            .background(backgroundColor)
            .fillMaxSize()
            .statusBarsPadding()
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The bar writes straight into the shared MutableState, which restarts the effect above. A
        // null hint or title becomes an empty string, and the tint's alpha is replaced with 1.0
        // when enabled or 0.38 when disabled.
        ConcurFioriExpandableSearchBar(
            hint ?: "",
            query = query,
            title = title ?: "",
            isSearchActiveByDefault = isSearchActiveByDefault,
            isSearchEnabled = isSearchEnabled,
            onNavigationIconClick = onNavigationIconClick,
            searchIconTint = searchIconTint.copy(alpha = if (isSearchEnabled) 1.0f else 0.38f),
            onQueryChanged = { query.value = it },
            onSearchStateChanged = onSearchStateChanged
        )

        // Error, Offline, Empty and NoResultFound each draw a divider under the bar before their
        // slot; Loading and Success do not, and Success hands the whole body to
        // customizedSuccessContent. Any other state draws nothing below the bar.
        when (state) {
            is ListPickerState.Loading -> loadingContent()

            is ListPickerState.Error -> {
                ListPickerDivider()
                errorContent()
            }

            is ListPickerState.Offline -> {
                ListPickerDivider()
                offlineContent()
            }

            is ListPickerState.Empty -> {
                ListPickerDivider()
                emptyContent()
            }

            is ListPickerState.NoResultFound -> {
                ListPickerDivider()
                noResultsContent()
            }

            is ListPickerState.Success -> customizedSuccessContent(state)
            else -> Unit
        }
    }
}

@Composable
fun ConcurFioriListPicker(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    hint: String? = null,
    query: String? = null,
    title: String? = null,
    isSearchEnabled: Boolean = true,
    isSearchActiveByDefault: Boolean = false,
    onNavigationIconClick: () -> Unit = {},
    searchIconTint: Color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
    onQueryChanged: (String) -> Unit = {},
    onSearchStateChanged: (expandableSearchBarState: ExpandableSearchState) -> Unit = {},
    loadingContent: @Composable ColumnScope.() -> Unit = {},
    offlineContent: @Composable ColumnScope.() -> Unit = {},
    errorContent: @Composable ColumnScope.() -> Unit = {},
    noResultsContent: @Composable ColumnScope.() -> Unit = {},
    emptyContent: @Composable ColumnScope.() -> Unit = {},
    customizedSuccessContent: @Composable ColumnScope.(ListPickerState.Success) -> Unit,
    queryDelayMillis: Long = 0L
) {
    // Holds the text as a MutableState so the layout overload can share it with the search bar;
    // because remember has no key, a null query starts as an empty string and later query
    // arguments are ignored.
    val searchQuery = remember { mutableStateOf(query ?: "") }

    ConcurFioriListPicker(
        state = state,
        query = searchQuery,
        onQueryChanged = onQueryChanged,
        modifier = modifier,
        hint = hint,
        title = title,
        isSearchEnabled = isSearchEnabled,
        isSearchActiveByDefault = isSearchActiveByDefault,
        onNavigationIconClick = onNavigationIconClick,
        searchIconTint = searchIconTint,
        onSearchStateChanged = onSearchStateChanged,
        loadingContent = loadingContent,
        offlineContent = offlineContent,
        errorContent = errorContent,
        noResultsContent = noResultsContent,
        emptyContent = emptyContent,
        customizedSuccessContent = customizedSuccessContent,
        queryDelayMillis = queryDelayMillis
    )
}

/**
 * Use the new version of ConcurFioriListPicker with [isSearchActiveByDefault] parameter instead.
 */
@Deprecated(message = "Use the new version of ConcurFioriListPicker with isSearchActiveByDefault parameter")
@Composable
fun ConcurFioriListPicker(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    hint: String? = null,
    query: String? = null,
    title: String? = null,
    isSearchEnabled: Boolean = true,
    onNavigationIconClick: () -> Unit = {},
    searchIconTint: Color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
    onQueryChanged: (String) -> Unit = {},
    onSearchStateChanged: (expandableSearchBarState: ExpandableSearchState) -> Unit = {},
    loadingContent: @Composable ColumnScope.() -> Unit = {},
    offlineContent: @Composable ColumnScope.() -> Unit = {},
    errorContent: @Composable ColumnScope.() -> Unit = {},
    noResultsContent: @Composable ColumnScope.() -> Unit = {},
    emptyContent: @Composable ColumnScope.() -> Unit = {},
    customizedSuccessContent: @Composable ColumnScope.(ListPickerState.Success) -> Unit,
    queryDelayMillis: Long = 0L
) {
    // Same debounce as the MutableState form, but the text lives in a local delegated state, so
    // the search bar receives a plain String and writes back through its callback, with no option
    // to open search by default.
    var searchQuery by remember { mutableStateOf(query ?: "") }

    LaunchedEffect(searchQuery) {
        delay(queryDelayMillis)
        onQueryChanged(searchQuery)
    }

    val backgroundColor = when (MaterialTheme.getIsUnderFioriDarkTheme()) {
        true -> MaterialTheme.getFioriHorizonAttributes().sapFioriColorS1
        else -> MaterialTheme.getFioriHorizonAttributes().sapFioriColorS4
    }

    Column(
        modifier = modifier
            .background(backgroundColor)
            .fillMaxSize()
            .statusBarsPadding()
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ConcurFioriExpandableSearchBar(
            hint ?: "",
            query = searchQuery,
            title = title ?: "",
            isSearchEnabled = isSearchEnabled,
            onNavigationIconClick = onNavigationIconClick,
            searchIconTint = searchIconTint.copy(alpha = if (isSearchEnabled) 1.0f else 0.38f),
            onQueryChanged = { searchQuery = it },
            onSearchStateChanged = onSearchStateChanged,
        )

        // The same state dispatch as the MutableState overload: dividers only before the Error,
        // Offline, Empty and NoResultFound slots, and nothing for unlisted states.
        when (state) {
            is ListPickerState.Loading -> {
                loadingContent()
            }

            is ListPickerState.Error -> {
                ListPickerDivider()
                errorContent()
            }

            is ListPickerState.Offline -> {
                ListPickerDivider()
                offlineContent()
            }

            is ListPickerState.Empty -> {
                ListPickerDivider()
                emptyContent()
            }

            is ListPickerState.NoResultFound -> {
                ListPickerDivider()
                noResultsContent()
            }

            is ListPickerState.Success -> {
                customizedSuccessContent(state)
            }

            else -> Unit
        }
    }
}

/**
 * Separates the search bar from status content and uses the theme's section-divider color unless a
 * color is passed.
 */
@Composable
fun ListPickerDivider(color: Color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorSectionDivider) {
    HorizontalDivider(color = color)
}
