/*
 * Renders a paged screen of local user profiles whose top bar switches between a title bar and a
 * search field. LocalUserListScreen keeps a saveable flag that picks the top bar; the search view
 * sends every edit to onSearch and clears the flag through its back callback. Each loaded page
 * entry goes to LocalUserListItem, which draws either a plain group header row or a clickable
 * object cell, depending on the user type. LoadingItem draws a centered spinner with a loading
 * label.
 */
package com.sap.cloud.mobile.onboarding.compose.screens

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarConstruct
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarData
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarShape
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarType
import com.sap.cloud.mobile.fiori.compose.objectcell.model.FioriObjectCellData
import com.sap.cloud.mobile.fiori.compose.objectcell.ui.FioriObjectCell
import com.sap.cloud.mobile.fiori.compose.objectcell.ui.FioriObjectCellDefaults
import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriCircularProgressIndicator
import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriProgressIndicatorState
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.onboarding.compose.model.LocalUserModel
import com.sap.cloud.mobile.onboarding.compose.model.LocalUserType
import com.sap.cloud.mobile.onboarding.compose.R

/**
 * Displays the navigation bar and list for all signed-in user profiles.
 *
 * @param T The class type of [LocalUserModel.data]
 * @param title The title StringRes to display on top
 * @param users The PagingData flow of user profiles to display
 * @param onItemClick The callback to execute when a user profile is selected
 * @param onBackButtonClick The callback when the back button is clicked
 * @param onSearch The callback when user queries with search keyword
 * @param onCreateNewAccount The callback when new account button is clicked
 */
@Composable
fun <T : Any> LocalUserListScreen(
    @StringRes title: Int = R.string.local_user_list_title,
    users: LazyPagingItems<LocalUserModel<T>>,
    onItemClick: (T) -> Unit = {},
    onBackButtonClick: () -> Unit = {},
    onSearch: (String) -> Unit = {},
    onCreateNewAccount: () -> Unit = {}
) {
    // The flag is false for the title bar and true for the search view. rememberSaveable keeps it
    // across activity recreation, so a rotated screen stays in search mode.
    val searchStatue = rememberSaveable { mutableStateOf(false) }

    // Only the top bar lambda reads the flag, so toggling it swaps the bar while the list keeps
    // its paging state. The list below uses only the Scaffold's top padding.
    Scaffold(modifier = Modifier.fillMaxSize(), topBar = {
        if (searchStatue.value) {
            LocalUserSearchView(
                onBackButtonClick = { searchStatue.value = false },
                onSearch = onSearch
            )
        } else {
            // The navigation icon calls onBackButtonClick. The first action enters search mode and
            // the second calls onCreateNewAccount. The bar takes the center-aligned color set with
            // an S1 container.
            TopAppBar(
                title = { Text(text = stringResource(title)) },
                navigationIcon = {
                    IconButton(onClick = onBackButtonClick) {}
                },
                actions = {
                    IconButton(onClick = { searchStatue.value = true }) {}
                    IconButton(onClick = onCreateNewAccount) {}
                },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                    containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1
                )
            )
        }
    }) { values ->
        LazyColumn(
            modifier = Modifier
                .testTag("tag_user_list_lazy_column")
                .padding(top = values.calculateTopPadding())
                .fillMaxSize()
                .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS0)
        ) {
            // The item count comes from the paging items. Reading users[index] also tells Paging
            // which position is being shown, which lets it load further pages as the list scrolls.
            items(users.itemCount) { index ->
                val item: LocalUserModel<T>? = users[index]
                // An index can be null while its page is a placeholder that has not loaded yet.
                // That slot then emits nothing until the data arrives and recomposition fills it
                // in.
                item?.run {
                    LocalUserListItem(
                        item = this,
                        onItemClick = onItemClick
                    )
                }
            }
        }
    }
}

/**
 * Search bar that replaces the title bar. It holds its own query text and reports every change,
 * including clearing to an empty string, through onSearch.
 */
@Composable
fun LocalUserSearchView(
    onBackButtonClick: () -> Unit,
    onSearch: (String) -> Unit,
) {
    // The query is saveable, so typed text survives recreation along with the parent's search
    // flag.
    val searchText = rememberSaveable { mutableStateOf("") }
    // remember keeps one FocusRequester across recompositions. It has to be attached through the
    // focusRequester modifier below before requestFocus can work.
    val requester = remember { FocusRequester() }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.primary)
            .padding(start = 4.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The leading button only leaves search mode. It does not reset the query or call
        // onSearch, so the caller's last filter stays applied.
        IconButton(onClick = onBackButtonClick) {}
        Spacer(modifier = Modifier.width(2.dp))
        // Local state is updated before onSearch is forwarded, so the field shows each keystroke
        // at once. weight(1f) gives the field all the width left between the two buttons.
        TextField(
            value = searchText.value,
            onValueChange = {
                searchText.value = it
                onSearch(it)
            },
            modifier = Modifier
                .testTag("tag_local_user_search_input")
                .wrapContentHeight(align = Alignment.CenterVertically)
                .weight(1f)
                .focusRequester(requester),
            textStyle = MaterialTheme.typography.bodyLarge.copy(
                textAlign = TextAlign.Start
            ),
            singleLine = true,
            colors = TextFieldDefaults.colors(
                focusedTextColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                cursorColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2
            )
        )
        Spacer(modifier = Modifier.width(16.dp))
        // The trailing button clears the text and sends an empty query so the caller can drop its
        // filter. Only after that does it leave search mode.
        IconButton(onClick = {
            searchText.value = ""
            onSearch("")
            onBackButtonClick()
        }, modifier = Modifier.testTag("tag_local_user_clear_search")) {}
    }
    // Keyed on Unit, this effect runs once when the view enters composition. Effects run after the
    // composition is applied, so the requester is already attached and the field gets focus on
    // open. Nothing needs cleanup on dispose.
    DisposableEffect(key1 = Unit) {
        requester.requestFocus()
        onDispose {  }
    }
}

/**
 * Draws one list entry. A click hands the caller the item's data payload rather than the whole
 * model.
 */
@Composable
fun <T : Any> LocalUserListItem(
    item: LocalUserModel<T>,
    onItemClick: (T) -> Unit,
) {
    val context = LocalContext.current
    // Saveable read-indicator state, passed to the cell builder. Nothing in this file changes it
    // from false.
    val displayReadable = rememberSaveable { mutableStateOf(false) }

    // USER_GROUP gives a non-clickable section header and NORMAL gives a clickable cell. Every
    // other type falls to the empty else branch and draws nothing.
    when (item.userType) {
        LocalUserType.USER_GROUP -> {
            // For the header row, the S1 background and thin shadow are applied before padding, so
            // they span the full width. The row is at least 36dp tall.
            val modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS1)
                .shadow(0.2.dp)
                .wrapContentHeight()
                .defaultMinSize(minHeight = 36.dp)
                .padding(start = 12.dp, end = 12.dp)

            Row(
                modifier, verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The header shows only the name in T2-colored Body2 text. No email or avatar
                // appears here.
                Text(
                    text = item.name, style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2.copy(
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2
                    )
                )
            }
        }

        LocalUserType.NORMAL -> {
            val modifier = Modifier
                .semantics {
                    // The accessibility description is formatted from a string resource with the
                    // user's name as its argument, resolved through the composition's Context.
                    contentDescription = context.getString(
                        R.string.local_user_list_screen_user_item_cd,
                        item.name
                    )
                }
                .fillMaxWidth()
                .wrapContentHeight()
            // Headline is the name and subheadline is the email, allowed up to two lines by the
            // styles below. The avatar is a single circle showing avatarText in T5 on an S2
            // background.
            val data = FioriObjectCellData.Builder()
                .setDisplayReadIndicator(displayReadable)
                .setHeadline(item.name)
                .setSubheadline(item.email)
                .setAvatar(
                    FioriAvatarConstruct(
                        type = FioriAvatarType.SINGLE,
                        avatarList = listOf(
                            FioriAvatarData(
                                text = item.avatarText,
                                textColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT5,
                                backgroundColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2
                            )
                        ),
                        false,
                        shape = FioriAvatarShape.CIRCLE,
                    )
                )
                .build()
            // Only the subheadline line limit is changed here; every other cell style keeps its
            // default.
            val styles = FioriObjectCellDefaults.styles(subheadlineMaxLines = 2)
            val colors = FioriObjectCellDefaults.colors(
                cellBackgroundColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0
            )
            // The avatar initials are drawn in bold Body2. All other text styles are left at their
            // defaults.
            val textStyles = FioriObjectCellDefaults.textStyles(
                avatarTextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2.copy(
                    fontWeight = FontWeight.Bold
                )
            )
            // The cell's click passes item.data, of type T, to onItemClick, so callers see their
            // own payload type.
            FioriObjectCell(
                modifier = modifier,
                cellData = data,
                onClick = {
                    onItemClick(item.data)
                },
                colors = colors,
                textStyles = textStyles,
                styles = styles
            )
        }

        else -> {
        }
    }
}

@Composable
fun LoadingItem() {
    // The background comes before the shadow and width modifiers, so the S0 fill and shadow cover
    // the full row width.
    val modifier = Modifier
        .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS0)
        .shadow(0.2.dp)
        .fillMaxWidth()
        .wrapContentHeight()

    // The column fills the width and centers the wrap-content row, so the spinner and label sit in
    // the middle.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Indeterminate state means the spinner animates continuously without reporting any
            // progress value.
            FioriCircularProgressIndicator(
                progressIndicatorState = FioriProgressIndicatorState(FioriProgressIndicatorState.ProgressState.STATE_INDETERMINATE),
                modifier = Modifier.testTag("tag_loading_progress_indicator")
            )
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = stringResource(R.string.label_loading),
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1.copy(
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    textAlign = TextAlign.Start
                )
            )
        }
    }
}
