package com.dranetra.mobile.ui.sdk.searchBar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.TopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.ui.sdk.R
import com.dranetra.mobile.ui.sdk.utils.ComposeIcon
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

private val persistentSearchBarHeight = 48.dp
private val expandableSearchBarHeight = 56.dp
private val persistentSearchBarStartEndPadding = 8.dp
private val spaceBetweenIconAndSearch = 32.dp
private val expandableSearchBarStartEndPadding = 16.dp
private val searchBarIconSize = 24.dp

/**
 * Search bar for persistent search type.
 * Layout: `[Icon]--[TextField]--[Clear]`
 *
 * @param hint Hint text of the search bar
 * @param query Users search query
 * @param modifier Modifier for the search bar
 * @param navigationIcon Icon for the back arrow of the search bar
 * @param onNavigationIconClick Callback for the back navigationIcon click
 * @param onQueryChanged Callback triggered when the search query is changed
 */
@Composable
fun ConcurFioriPersistentSearchBar(
    hint: String,
    query: String,
    modifier: Modifier = Modifier,
    navigationIcon: ComposeIcon = getDefaultBackIcon(),
    onNavigationIconClick: () -> Unit = {},
    onQueryChanged: (String) -> Unit = {}
) {
    // The same requester is shared with the text field so the clear button can move focus back
    // into it.
    val requester = remember { FocusRequester() }

    FioriSearchBarLayout(
        type = SearchBarType.Persistent,
        navigationIcon = {
            navigationIcon.IconButton(
                iconModifier = Modifier.size(searchBarIconSize),
                tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                onClick = { onNavigationIconClick() }
            )
        },
        modifier = modifier,
        actions = {
            if (query.isNotBlank()) {
                // Shown only for a non-blank query, so a query made only of spaces has no clear
                // button.
                IconButton(
                    onClick = {
                        onQueryChanged("")
                        requester.requestFocus()
                    },
                    modifier = Modifier.size(searchBarIconSize)
                ) {
                    clearIcon()
                }
            }
        },
        content = {
            SearchTextField(
                hint = hint,
                query = query,
                requester = requester,
                onQueryChanged = onQueryChanged,
                modifier = Modifier.testTag("search_bar_text"),
            )
        }
    )
}

/**
 * Search bar for expandable search type.
 * Initial layout: `[Icon]--[Title]--[Search]`
 * Layout when searching: `[Icon]--[TextField]--[Clear]`
 *
 * @param hint Hint text of the search bar
 * @param query Users search query
 * @param title Title displayed for the search bar
 * @param modifier Modifier for the search bar
 * @param isSearchEnabled Is search for this search bar enabled
 * @param isSearchActiveByDefault This defines if the search bar starts in search mode or not
 * @param navigationIcon Icon for the back arrow of the search bar
 * @param onNavigationIconClick Callback for the navigationIcon click
 * @param searchIconTint Tint of the search icon
 * @param onQueryChanged Callback triggered when the search query is changed
 * @param onSearchStateChanged Callback for search state changes. Returned when changing between SEARCHING and NOT_SEARCHING
 */
@Deprecated("Use the new version of ConcurFioriExpandableSearchBar with query as a mutable parameter")
@Composable
fun ConcurFioriExpandableSearchBar(
    hint: String,
    query: String,
    title: String,
    modifier: Modifier = Modifier,
    isSearchEnabled: Boolean = true,
    isSearchActiveByDefault: Boolean = false,
    navigationIcon: ComposeIcon = getDefaultBackIcon(),
    onNavigationIconClick: () -> Unit = {},
    searchIconTint: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
    onQueryChanged: (String) -> Unit = {},
    onSearchStateChanged: (ExpandableSearchState) -> Unit = {}
) {
    val controller = LocalSoftwareKeyboardController.current
    val requester = remember { FocusRequester() }
    // As in the MutableState overload, the initial mode is fixed on first composition from the
    // query and isSearchActiveByDefault.
    val isSearching = remember { mutableStateOf(query.isNotEmpty() || isSearchActiveByDefault) }

    LaunchedEffect(isSearching.value) {
        if (isSearching.value) {
            onSearchStateChanged(ExpandableSearchState.SEARCHING)
        } else {
            onSearchStateChanged(ExpandableSearchState.NOT_SEARCHING)
        }
    }

    FioriSearchBarLayout(
        type = SearchBarType.Expandable(title),
        navigationIcon = {
            navigationIcon.IconButton(
                iconModifier = Modifier.size(searchBarIconSize),
                tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                onClick = {
                    if (isSearching.value) {
                        onQueryChanged("")
                        controller?.hide()
                        isSearching.value = false
                    } else {
                        onNavigationIconClick()
                    }
                }
            )
        },
        modifier = modifier,
        actions = {
            if (!isSearching.value && isSearchEnabled) {
                IconButton(
                    onClick = { isSearching.value = true },
                    modifier = Modifier.size(searchBarIconSize)
                ) {
                    searchIcon(tint = searchIconTint)
                }
            } else if (query.isNotBlank()) {
                IconButton(
                    onClick = {
                        onQueryChanged("")
                        requester.requestFocus()
                    },
                    modifier = Modifier.size(searchBarIconSize)
                ) {
                    clearIcon()
                }
            }
        },
        content = {
            if (!isSearching.value) {
                Text(
                    text = title,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6,
                    modifier = Modifier.testTag("search_bar_text"),
                )
            } else {
                SearchTextField(
                    hint = hint,
                    query = query,
                    requester = requester,
                    onQueryChanged = onQueryChanged,
                    modifier = Modifier.testTag("search_bar_text"),
                )
            }
        }
    )
}

/**
 * Search bar for expandable search type.
 * Initial layout: `[Icon]--[Title]--[Search]`
 * Layout when searching: `[Icon]--[TextField]--[Clear]`
 *
 * @param hint Hint text of the search bar
 * @param query Users search query
 * @param title Title displayed for the search bar
 * @param modifier Modifier for the search bar
 * @param isSearchEnabled Is search for this search bar enabled
 * @param isSearchActiveByDefault This defines if the search bar starts in search mode or not
 * @param navigationIcon Icon for the back arrow of the search bar
 * @param onNavigationIconClick Callback for the navigationIcon click
 * @param searchIconTint Tint of the search icon
 * @param onQueryChanged Callback triggered when the search query is changed
 * @param onSearchStateChanged Callback for search state changes. Returned when changing between SEARCHING and NOT_SEARCHING
 */
@Composable
fun ConcurFioriExpandableSearchBar(
    hint: String,
    query: MutableState<String>,
    title: String,
    modifier: Modifier = Modifier,
    isSearchEnabled: Boolean = true,
    isSearchActiveByDefault: Boolean = false,
    navigationIcon: ComposeIcon = getDefaultBackIcon(),
    onNavigationIconClick: () -> Unit = {},
    searchIconTint: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
    onQueryChanged: (String) -> Unit = {},
    onSearchStateChanged: (ExpandableSearchState) -> Unit = {}
) {
    val controller = LocalSoftwareKeyboardController.current
    val requester = remember { FocusRequester() }
    // The searching flag is read from the query and isSearchActiveByDefault only on first
    // composition. Later changes to either parameter do not switch modes; only the navigation and
    // search icons change this flag. A non-empty starting query always opens in search mode, even
    // when isSearchActiveByDefault is false.
    val isSearching = remember { mutableStateOf(query.value.isNotEmpty() || isSearchActiveByDefault) }

    // Keyed on the flag, so onSearchStateChanged fires once on first composition with the initial
    // state, then once per change. Callers get NOT_SEARCHING on startup even though nothing
    // changed.
    LaunchedEffect(isSearching.value) {
        if (isSearching.value) {
            onSearchStateChanged(ExpandableSearchState.SEARCHING)
        } else {
            onSearchStateChanged(ExpandableSearchState.NOT_SEARCHING)
        }
    }

    FioriSearchBarLayout(
        type = SearchBarType.Expandable(title),
        navigationIcon = {
            navigationIcon.IconButton(
                iconModifier = Modifier.size(searchBarIconSize),
                tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                onClick = {
                    if (isSearching.value) {
                        onQueryChanged("")
                        controller?.hide()
                        isSearching.value = false
                    } else {
                        onNavigationIconClick()
                    }
                }
            )
        },
        modifier = modifier,
        actions = {
            if (!isSearching.value && isSearchEnabled) {
                IconButton(
                    onClick = { isSearching.value = true },
                    modifier = Modifier.size(searchBarIconSize)
                ) {
                    searchIcon(tint = searchIconTint)
                }
            } else if (query.value.isNotBlank()) {
                IconButton(
                    onClick = {
                        onQueryChanged("")
                        requester.requestFocus()
                    },
                    modifier = Modifier.size(searchBarIconSize)
                ) {
                    clearIcon()
                }
            }
        },
        content = {
            if (!isSearching.value) {
                Text(
                    text = title,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6,
                    modifier = Modifier.testTag("search_bar_text"),
                )
            } else {
                SearchTextField(
                    hint = hint,
                    query = query.value,
                    requester = requester,
                    onQueryChanged = onQueryChanged,
                    modifier = Modifier.testTag("search_bar_text"),
                )
            }
        }
    )
}

/**
 * @param hint Hint text of the search bar
 * @param query Users search query
 * @param title Title displayed for the search bar
 * @param modifier Modifier for the search bar
 * @param isSearchEnabled Is search for this search bar enabled
 * @param navigationIcon Icon for the back arrow of the search bar
 * @param onNavigationIconClick Callback for the navigationIcon click
 * @param searchIconTint Tint of the search icon
 * @param onQueryChanged Callback triggered when the search query is changed
 * @param onSearchStateChanged Callback for search state changes. Returned when changing between SEARCHING and NOT_SEARCHING
 */
@Deprecated("Use the new version of ConcurFioriExpandableSearchBar with isSearchActiveByDefault parameter")
@Composable
fun ConcurFioriExpandableSearchBar(
    hint: String,
    query: String,
    title: String,
    modifier: Modifier = Modifier,
    isSearchEnabled: Boolean = true,
    navigationIcon: ComposeIcon = getDefaultBackIcon(),
    onNavigationIconClick: () -> Unit = {},
    searchIconTint: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
    onQueryChanged: (String) -> Unit = {},
    onSearchStateChanged: (ExpandableSearchState) -> Unit = {}
) {
    val controller = LocalSoftwareKeyboardController.current
    val requester = remember { FocusRequester() }
    // Without isSearchActiveByDefault, this overload starts in search mode only when the query is
    // non-empty.
    val isSearching = remember { mutableStateOf(query.isNotEmpty()) }

    LaunchedEffect(isSearching.value) {
        if (isSearching.value) {
            onSearchStateChanged(ExpandableSearchState.SEARCHING)
        } else {
            onSearchStateChanged(ExpandableSearchState.NOT_SEARCHING)
        }
    }

    FioriSearchBarLayout(
        type = SearchBarType.Expandable(title),
        navigationIcon = {
            navigationIcon.IconButton(
                iconModifier = Modifier.size(searchBarIconSize),
                tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                onClick = {
                    if (isSearching.value) {
                        onQueryChanged("")
                        controller?.hide()
                        isSearching.value = false
                    } else {
                        onNavigationIconClick()
                    }
                }
            )
        },
        modifier = modifier,
        actions = {
            if (!isSearching.value && isSearchEnabled) {
                IconButton(
                    onClick = { isSearching.value = true },
                    modifier = Modifier.size(searchBarIconSize)
                ) {
                    searchIcon(tint = searchIconTint)
                }
            } else if (query.isNotBlank()) {
                IconButton(
                    onClick = {
                        onQueryChanged("")
                        requester.requestFocus()
                    },
                    modifier = Modifier.size(searchBarIconSize)
                ) {
                    clearIcon()
                }
            }
        },
        content = {
            if (!isSearching.value) {
                Text(
                    text = title,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6,
                    modifier = Modifier.testTag("search_bar_text"),
                )
            } else {
                SearchTextField(
                    hint = hint,
                    query = query,
                    requester = requester,
                    onQueryChanged = onQueryChanged,
                    modifier = Modifier.testTag("search_bar_text"),
                )
            }
        }
    )
}

@Preview
@Composable
private fun ExpandablePreview() {
    ConcurFioriExpandableSearchBar(
        hint = "dddd",
        query = "",
        title = "Hello",
    )
}

@Preview
@Composable
private fun PersistentPreview() {
    ConcurFioriPersistentSearchBar(
        hint = "aaa",
        query = "",
    )
}

@Composable
private fun FioriSearchBarLayout(
    type: SearchBarType,
    navigationIcon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = {},
    content: @Composable () -> Unit,
) {
    // Persistent bars are 48dp tall with 8dp side padding; expandable bars are 56dp with 16dp. The
    // check is an equality test against the Persistent object, so every Expandable title gets the
    // expandable sizes.
    val height = if (type == SearchBarType.Persistent) persistentSearchBarHeight else expandableSearchBarHeight
    val startEndPadding =
        if (type == SearchBarType.Persistent) persistentSearchBarStartEndPadding else expandableSearchBarStartEndPadding

    // contentPadding is zeroed so the Row's own startEndPadding is the only horizontal inset.
    TopAppBar(
        modifier = modifier
            .fillMaxWidth()
            .height(height),
        backgroundColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        contentColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        elevation = 0.dp,
        contentPadding = PaddingValues(0.dp)
    ) {
        // This forces full content alpha, so icons and text drawn with LocalContentAlpha are not
        // dimmed inside the app bar.
        CompositionLocalProvider(
            LocalContentAlpha provides ContentAlpha.high
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = startEndPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                navigationIcon()
                Spacer(modifier = Modifier.width(spaceBetweenIconAndSearch))
                // The weighted Box takes all width left after the icon, the 32dp spacer and the
                // actions. This keeps the actions pinned to the end whether or not they are shown.
                Box(modifier = Modifier.weight(1f)) {
                    content()
                }
                actions()
            }
        }
    }
}

@Composable
private fun SearchTextField(
    hint: String,
    query: String,
    requester: FocusRequester,
    modifier: Modifier = Modifier,
    onQueryChanged: (String) -> Unit = {}
) {
    val controller = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // The field is fully controlled. It shows query as given, so text appears only when the caller
    // feeds the new value back through onQueryChanged.
    BasicTextField(
        value = query,
        onValueChange = { onQueryChanged(it) },

        modifier = modifier
            .focusRequester(requester),

        textStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1.copy(
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
        ),

        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),

        keyboardActions = KeyboardActions(
            onSearch = {
                controller?.hide()
                focusManager.clearFocus()
            }
        ),

        cursorBrush = SolidColor(MaterialTheme.fioriHorizonAttributes.sapFioriColorT1),

        decorationBox = { innerTextField ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentAlignment = Alignment.TopStart
            ) {
                // The hint is drawn under the inner text field in the same box and only for an
                // empty query. A query of only spaces hides it.
                if (query.isEmpty()) {
                    Text(
                        text = hint,
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                        style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1
                    )
                }
                innerTextField()
            }
        }
    )

    // Focus is requested only while the query is empty, so the field grabs focus when it first
    // appears in search mode with no text. The effect key is Unit, so it runs once per entry into
    // composition; typing and then clearing again does not re-run it, because the effect stays in
    // composition only while the query is empty. The clear buttons call requestFocus themselves
    // for that reason.
    if (query.isEmpty()) {
        LaunchedEffect(Unit) {
            requester.requestFocus()
        }
    }
}

/**
 * Composable because painterResource and stringResource read the current resources; it can only be
 * used as a default inside composable parameters.
 */
@Composable
fun getDefaultBackIcon() = ComposeIcon(
    painter = painterResource(id = R.drawable.ic_arrow_back_black_24dp),
    contentDescription = stringResource(id = R.string.back),
)

// Clear-text icon of the search bar actions.
@Composable
private fun clearIcon() {
    Icon(
        painter = painterResource(id = R.drawable.ic_close),
        contentDescription = stringResource(id = R.string.general_accessibility_clear_text),
        tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
    )
}

// Search icon that opens the expandable search bar; the tint comes from the caller.
@Composable
private fun searchIcon(tint: Color) {
    Icon(
        painter = painterResource(id = R.drawable.ic_search),
        contentDescription = stringResource(id = R.string.search),
        tint = tint,
    )
}
