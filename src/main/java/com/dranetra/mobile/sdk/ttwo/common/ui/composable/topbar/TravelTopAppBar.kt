/*
 * Builds the screen top bars: a plain title bar, a title-and-subtitle bar, a search bar with a
 * voice-input or clear action, and a bar that switches between a title and a search field. Every
 * public variant only sets up its title slot and action items, then hands off to the private
 * TravelTopAppBar. TravelTopAppBar stacks a Material 3 TopAppBar inside a Surface, followed by an
 * offline banner when disconnected, the message banners, and caller content. Action items go
 * through TravelNavBarMenu, which uses OverflowBehavior to show them inline or inside
 * TravelOverflowMenu's dropdown. Both search variants share SearchTopBarBody and give it focus
 * through a FocusRequester in a LaunchedEffect.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.speech.RecognizerIntent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import androidx.core.content.ContextCompat
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.dranetra.mobile.ui.sdk.banner.MessageBanner
import com.dranetra.mobile.ui.sdk.banner.OfflineBanner
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Shadow elevation that TravelTopAppBar gives its Surface when shouldShowElevation is true;
 * otherwise the Surface gets 0.dp.
 */
val topAppBarElevation = 4.dp

/**
 * With NEVER_OVERFLOW and an empty list, TravelNavBarMenu returns early, so the bar shows only the
 * back arrow and title.
 */
@Preview(showSystemUi = true)
@Composable
private fun TopAppBarBackNoMenuPreview() {
    FioriHorizonTheme {
        TopBarScreenPreview {
            TravelTopAppBarTitle(
                title = "TopAppBar with Back",
                isConnected = true,
                navigationIcon = NavigationIcon.BACK_ARROW,
                overflowBehavior = OverflowBehavior.NEVER_OVERFLOW,
                menuItems = emptyList(),
                onNavigationIconClick = {
                }
            )
        }
    }
}

/**
 * Search previews skip TopBarScreenPreview and render the bar alone; an empty value shows the hint
 * and the microphone action.
 */
@Preview(showSystemUi = true)
@Composable
private fun TopAppBarWithSearchPreview() {
    FioriHorizonTheme {
        TravelTopAppBarSearch(
            value = "",
            onValueChange = {
            },
            hint = "Search Conversation",
            isConnected = true,
            onNavigationIconClick = {
            }
        )
    }
}

/**
 * A non-empty value hides the hint, and the action becomes the clear icon.
 */
@Preview(showSystemUi = true)
@Composable
private fun TopAppBarWithSearchFilledPreview() {
    FioriHorizonTheme {
        TravelTopAppBarSearch(
            value = "Search input",
            onValueChange = {
            },
            hint = "Search Conversation",
            isConnected = true,
            onNavigationIconClick = {
            }
        )
    }
}

/**
 * One item under OVERFLOW_WHEN_MULTIPLE_MENU_ITEMS is drawn inline as its own action, not as a
 * dropdown entry.
 */
@Preview(showSystemUi = true)
@Composable
private fun TopAppBarExitWithSingleMenuItemPreview() {
    FioriHorizonTheme {
        TopBarScreenPreview {
            TravelTopAppBarTitle(
                title = "TopAppBar with Exit",
                isConnected = true,
                navigationIcon = NavigationIcon.X_ICON,
                overflowBehavior = OverflowBehavior.OVERFLOW_WHEN_MULTIPLE_MENU_ITEMS,
                menuItems = previewMenuItems(1),
                onNavigationIconClick = {
                }
            )
        }
    }
}

/**
 * Three items exceed one, so all of them move into the dropdown behind the more-options button.
 */
@Preview(showSystemUi = true)
@Composable
private fun TopAppBarExitWithOverflowMenuPreview() {
    FioriHorizonTheme {
        TopBarScreenPreview {
            TravelTopAppBarTitle(
                title = "TopAppBar with Exit",
                isConnected = true,
                navigationIcon = NavigationIcon.X_ICON,
                overflowBehavior = OverflowBehavior.OVERFLOW_WHEN_MULTIPLE_MENU_ITEMS,
                menuItems = previewMenuItems(3),
                onNavigationIconClick = {
                }
            )
        }
    }
}

/**
 * NEVER_OVERFLOW puts all seven items side by side in the actions row.
 */
@Preview(showSystemUi = true)
@Composable
private fun TopAppBarNoOverflowPreview() {
    FioriHorizonTheme {
        TopBarScreenPreview {
            TravelTopAppBarTitle(
                title = "TopAppBar with No overflow",
                isConnected = true,
                onNavigationIconClick = {
                },
                navigationIcon = NavigationIcon.X_ICON,
                overflowBehavior = OverflowBehavior.NEVER_OVERFLOW,
                menuItems = previewMenuItems(7),
            )
        }
    }
}

/**
 * Preview helper: [count] menu items that do nothing when clicked.
 */
private fun previewMenuItems(count: Int): List<TravelMenuItem> =
    List(count) { TravelMenuItem(text = R.string.travel_apply_filter_button_title, onClick = {}) }

/**
 * Preview helper: sample body text shown under the bar.
 */
@Composable
private fun PreviewBodyText(modifier: Modifier = Modifier) {
    Text(text = "Screen content", modifier = modifier)
}

/**
 * Marks the single title Text as an accessibility heading.
 */
private fun SemanticsPropertyReceiver.titleSemantics() {
    heading()
}

/**
 * Applied to the merged title/subtitle Column, so both lines are read as one heading node.
 */
private fun SemanticsPropertyReceiver.titleAndSubTitleSemantics() {
    heading()
}

/**
 * Places a bar in a Scaffold's topBar slot, with body text centred in the area left after the
 * scaffold's inner padding.
 */
@Composable
private fun TopBarScreenPreview(
    bar: @Composable () -> Unit
) {
    Scaffold(
        topBar = bar,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                PreviewBodyText(modifier = Modifier.padding(24.dp))
            }
        }
    )
}

/**
 * Seven items with OVERFLOW_WHEN_MULTIPLE_MENU_ITEMS end up in the overflow dropdown under the
 * two-line title block.
 */
@Preview(showSystemUi = true)
@Composable
private fun TopAppBarWithSubTitlePreview() {
    FioriHorizonTheme {
        val title = "Top App Bar with sub title"
        val subTitle = "Test subTitle description"
        TopBarScreenPreview {
            TravelTopAppBarTitle(
                title = title,
                subTitle = subTitle,
                isConnected = true,
                overflowBehavior = OverflowBehavior.OVERFLOW_WHEN_MULTIPLE_MENU_ITEMS,
                navigationIcon = NavigationIcon.X_ICON,
                menuItems = previewMenuItems(7),
                onNavigationIconClick = {
                }
            )
        }
    }
}

/**
 * Single-line-title variant. The title wraps to at most two lines and then ellipsizes. Heading
 * semantics sit on the Text alone because mergeDescendants is false. Every other argument passes
 * straight through to TravelTopAppBar, which adds the default S1 background colour.
 */
@Composable
fun TravelTopAppBarTitle(
    title: String,
    isConnected: Boolean,
    overflowBehavior: OverflowBehavior = OverflowBehavior.OVERFLOW_WHEN_MULTIPLE_MENU_ITEMS,
    navigationIcon: NavigationIcon = NavigationIcon.BACK_ARROW,
    menuItems: List<TravelMenuItem> = listOf(),
    shouldShowElevation: Boolean = true,
    onNavigationIconClick: () -> Unit,
    banners: List<BannerModel> = listOf(),
    onMessageBannerClicked: () -> Unit = {},
    content: @Composable (ColumnScope.(backgroundColor: Color) -> Unit) = {}
) {
    TravelTopAppBar(
        titleComposable = {
            Text(
                modifier = Modifier.semantics(mergeDescendants = false) {
                    titleSemantics()
                },
                text = title,
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6
            )
        },
        isConnected = isConnected,
        overflowBehavior = overflowBehavior,
        navigationIcon = navigationIcon,
        menuItems = menuItems,
        shouldShowElevation = shouldShowElevation,
        banners = banners,
        onMessageBannerClicked = onMessageBannerClicked,
        onNavigationIconClick = onNavigationIconClick,
        content = content
    )
}

/**
 * Overload chosen when a second String, subTitle, is passed. Title and subtitle are each capped at
 * one ellipsized line. The Column merges its descendants, so screen readers announce both lines
 * together as one heading.
 */
@Composable
fun TravelTopAppBarTitle(
    title: String,
    subTitle: String,
    isConnected: Boolean,
    overflowBehavior: OverflowBehavior = OverflowBehavior.OVERFLOW_WHEN_MULTIPLE_MENU_ITEMS,
    navigationIcon: NavigationIcon = NavigationIcon.BACK_ARROW,
    menuItems: List<TravelMenuItem> = listOf(),
    shouldShowElevation: Boolean = true,
    onNavigationIconClick: () -> Unit,
    banners: List<BannerModel> = emptyList(),
    onMessageBannerClicked: () -> Unit = {},
    content: @Composable (ColumnScope.(backgroundColor: Color) -> Unit) = {}
) {
    TravelTopAppBar(
        titleComposable = {
            Column(
                modifier = Modifier.semantics(mergeDescendants = true) {
                    titleAndSubTitleSemantics()
                }
            ) {
                Text(
                    text = title,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6
                )

                Text(
                    text = subTitle,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceCaption
                )
            }
        },
        isConnected = isConnected,
        overflowBehavior = overflowBehavior,
        shouldShowElevation = shouldShowElevation,
        navigationIcon = navigationIcon,
        menuItems = menuItems,
        onNavigationIconClick = onNavigationIconClick,
        banners = banners,
        onMessageBannerClicked = onMessageBannerClicked,
        content = content
    )
}

/**
 * Content of one overflow dropdown entry, with an optional leading icon and then the label. The
 * icon's content description reuses the label string, so both announce the same text.
 */
@Composable
internal fun TravelDropdownMenuItemContent(menuItem: TravelMenuItem) {
    Row(verticalAlignment = Alignment.CenterVertically) {

        // A disabled item dims both icon and label by applying DISABLED_ALPHA to T1. For example,
        // alpha 1.0 becomes 0.38, while enabled items keep T1 unchanged.
        val iconTint = if (menuItem.isEnabled) MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
        else MaterialTheme.fioriHorizonAttributes.sapFioriColorT1.copy(alpha = DISABLED_ALPHA)

        // Without an icon resource the Row holds only the label, so nothing takes up space before
        // the text.
        menuItem.icon?.let { iconRes ->
            Icon(
                painter = painterResource(iconRes),
                contentDescription = stringResource(id = menuItem.text),
                modifier = Modifier.padding(end = 12.dp),
                tint = iconTint
            )
        }
        Text(
            text = stringResource(id = menuItem.text),
            color = iconTint
        )
    }
}

/**
 * Draws one item inline in the actions row. An item without an icon becomes padded clickable text,
 * and its disabled colour is T4 at half alpha. An item with an icon becomes an IconButton whose
 * content description is the label. In the icon branch the tint is fixed at T1, and isEnabled only
 * controls whether the button reacts.
 */
@Composable
fun TravelMenuItem(menuItem: TravelMenuItem) {
    if (menuItem.icon == null) {
        TravelClickableText(
            modifier = Modifier.padding(horizontal = 10.dp),
            text = stringResource(id = menuItem.text),
            enabled = menuItem.isEnabled,
            disabledColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4.copy(alpha = 0.5f),
            onClick = menuItem.onClick
        )
    } else {
        // Copied into a local so the content lambda uses the icon id already checked for null
        // above.
        val iconId = menuItem.icon
        IconButton(
            enabled = menuItem.isEnabled,
            onClick = menuItem.onClick,
            content = {
                Icon(
                    painter = painterResource(id = iconId),
                    contentDescription = stringResource(id = menuItem.text),
                    tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
                )
            }
        )
    }
}

/**
 * Routes the action items into inline buttons or an overflow menu, based on overflowBehavior.
 */
@Composable
internal fun TravelNavBarMenu(
    menuItems: List<TravelMenuItem>,
    overflowBehavior: OverflowBehavior
) {
    // An empty list draws nothing, so a more-options button with an empty dropdown never appears.
    if (menuItems.isEmpty()) {
        return
    }
    when (overflowBehavior) {
        OverflowBehavior.NEVER_OVERFLOW -> {
            menuItems.forEach {
                TravelMenuItem(menuItem = it)
            }
        }

        OverflowBehavior.ALWAYS_OVERFLOW -> TravelOverflowMenu(menuItems = menuItems)
        OverflowBehavior.OVERFLOW_WHEN_MULTIPLE_MENU_ITEMS -> {
            // Exactly one item is drawn inline; two or more all go into the dropdown, for example
            // three items give one more-options button.
            if (menuItems.size == 1) {
                TravelMenuItem(menuItem = menuItems.first())
            } else {
                TravelOverflowMenu(menuItems = menuItems)
            }
        }
    }

}

/**
 * Overflow button plus its dropdown. The expanded flag is held in remember, so each menu opens and
 * closes independently and starts closed whenever it re-enters composition. Choosing an entry runs
 * the item's onClick first and then closes the menu. Disabled entries are passed enabled = false,
 * so DropdownMenuItem ignores taps on them.
 */
@Composable
fun TravelOverflowMenu(menuItems: List<TravelMenuItem>) {
    val isMenuExpanded = remember { mutableStateOf(false) }

    IconButton(onClick = { isMenuExpanded.value = true }, content = {
        Icon(
            imageVector = Icons.Default.MoreVert,
            contentDescription = stringResource(id = R.string.more_options)
        )
    })

    // The S1 background matches the bar's default container colour, so the popup blends with the
    // bar.
    DropdownMenu(
        expanded = isMenuExpanded.value,
        onDismissRequest = { isMenuExpanded.value = false },
        modifier = Modifier
            .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS1),
        properties = PopupProperties(),
        content = {
            menuItems.forEach {
                DropdownMenuItem(text = {
                    TravelDropdownMenuItemContent(it)
                }, onClick = {
                    it.onClick.invoke()
                    isMenuExpanded.value = false
                }, enabled = it.isEnabled)
            }
        }
    )
}

/**
 * Shared bar layout. A Surface provides the optional shadow, and a Column under it stacks the
 * TopAppBar, the banners and the caller's content. The navigation slot always shows one IconButton
 * that calls onNavigationIconClick, and the enum only chooses the icon. Both icons use the "back"
 * string as their content description.
 */
@Composable
private fun TravelTopAppBar(
    titleComposable: @Composable () -> Unit,
    isConnected: Boolean,
    onNavigationIconClick: () -> Unit,
    menuItems: List<TravelMenuItem>,
    overflowBehavior: OverflowBehavior = OverflowBehavior.OVERFLOW_WHEN_MULTIPLE_MENU_ITEMS,
    navigationIcon: NavigationIcon,
    shouldShowElevation: Boolean = true,
    backgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
    banners: List<BannerModel> = listOf(),
    onMessageBannerClicked: () -> Unit = {},
    content: @Composable (ColumnScope.(backgroundColor: Color) -> Unit)
) {
    // For example, shouldShowElevation = false gives 0.dp, so search bars sit flat against the
    // content below.
    Surface(shadowElevation = if (shouldShowElevation) topAppBarElevation else 0.dp,
        modifier = Modifier.background(backgroundColor)
    ) {
        Column {
            TopAppBar(
                title = titleComposable,
                modifier = Modifier,
                navigationIcon = {
                    when (navigationIcon) {
                        NavigationIcon.BACK_ARROW -> {
                            IconButton(onClick = {
                                onNavigationIconClick.invoke()
                            }) {
                                Icon(
                                    imageVector = Icons.AutoMirrored.Default.ArrowBack,
                                    contentDescription = stringResource(id = R.string.back)
                                )
                            }
                        }

                        // The close icon triggers the same callback as the back arrow; only the
                        // drawable differs.
                        NavigationIcon.X_ICON -> {
                            IconButton(onClick = {
                                onNavigationIconClick.invoke()
                            }) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_close_icon),
                                    contentDescription = stringResource(id = R.string.back)
                                )
                            }
                        }

                    }
                },
                actions = {
                    TravelNavBarMenu(
                        menuItems = menuItems,
                        overflowBehavior = overflowBehavior
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors().copy(containerColor = backgroundColor),
                )

            // The offline banner appears only when disconnected and always sits above the message
            // banners.
            if (!isConnected) OfflineBanner()
            MessageBanner(
                messages = banners,
                onBannerClicked = onMessageBannerClicked
            )

            // Content runs with this Column as its receiver and gets backgroundColor, so callers
            // can add rows under the banners in a matching colour.
            content.invoke(this, backgroundColor)
        }
    }

}

/**
 * Search bar with a single action whose role depends on the query. An empty query offers speech
 * input; a non-empty query offers clear. The bar uses a back arrow and no shadow. By default the
 * field takes focus once, when the bar enters composition.
 */
@Composable
fun TravelTopAppBarSearch(
    value: String,
    onValueChange: (String) -> Unit,
    hint: String,
    isConnected: Boolean,
    onNavigationIconClick: () -> Unit,
    shouldRequestFocusByDefault: Boolean = true
) {

    // Derived on every recomposition from value, so the action switches between microphone and
    // clear as soon as the text changes between empty and non-empty.
    val shouldShowMicrophone = value.isEmpty()

    val context = LocalContext.current
    // Read from the system on each recomposition. It is a plain local variable, not Compose state,
    // so assigning to it does not trigger a recomposition.
    var isMicrophonePermissionGranted =
        ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

    // The permission callback only records the result. After granting, the user has to tap the
    // microphone again to start recognition.
    val microphonePermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        isMicrophonePermissionGranted = granted
    }

    // On RESULT_OK, takes the first recognised phrase from EXTRA_RESULTS and passes it to
    // onValueChange. A cancelled activity or a missing or empty result list leaves the query
    // unchanged.
    val microphoneLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            activityResult.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let {
                onValueChange(it)
            }
        }
    }

    // An empty query offers voice input, otherwise the action clears the query
    val menuItem = TravelMenuItem(
        text = if (shouldShowMicrophone) R.string.voice_search else R.string.clear,
        onClick = {
            if (shouldShowMicrophone) {
                if (isMicrophonePermissionGranted) {
                    // Free-form speech recognition request, without a language extra.
                    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    // Wrapped in an immutable PendingIntent because StartIntentSenderForResult
                    // takes an IntentSenderRequest rather than a plain Intent.
                    val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
                    microphoneLauncher.launch(IntentSenderRequest.Builder(pendingIntent).build())
                } else {
                    // Without the RECORD_AUDIO grant, the tap asks for the permission instead of
                    // starting recognition.
                    microphonePermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                }
            } else {
                // Clearing sends an empty string, which brings back the hint and the microphone
                // action on the next recomposition.
                onValueChange("")
            }
        },
        icon = if (shouldShowMicrophone) R.drawable.ic_microphone else R.drawable.ic_clear_dark_grey
    )

    // Remembered so the same requester stays attached to the text field across recompositions; the
    // LaunchedEffect below needs that instance.
    val focusRequester = remember { FocusRequester() }
        // A single action with the default overflow behaviour is drawn inline, so the microphone
        // or clear icon stays visible and never moves into a dropdown.
        TravelTopAppBar(
            navigationIcon = NavigationIcon.BACK_ARROW,
            menuItems = listOf(menuItem),
            onNavigationIconClick = onNavigationIconClick,
            shouldShowElevation = false,
            isConnected = isConnected,
            titleComposable = {
                SearchTopBarBody(value = value, onValueChange = onValueChange, hint = hint, focusRequester = focusRequester)
            },
            content = {}
        )

    // LaunchedEffect(Unit) runs once when the bar enters composition, not on each keystroke.
    // Effects run after composition is applied, so the field's focusRequester modifier is attached
    // by then.
    if (shouldRequestFocusByDefault) {
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
    }
}

/**
 * Bar that starts in title mode with a search action. Tapping search switches to an inline search
 * field. The clear action clears the text first and, once the text is empty, returns to title
 * mode.
 */
@Composable
fun TravelTopAppBarTitleAndSearch(
    title: String,
    value: String,
    onValueChange: (String) -> Unit,
    hint: String,
    isConnected: Boolean,
    onNavigationIconClick: () -> Unit
) {
    // true shows the title and false shows the search field. rememberSaveable keeps the mode
    // across configuration changes and process recreation.
    var trueTitleFalseSearch by rememberSaveable {
        mutableStateOf(true)
    }
    val titleMenuItem = TravelMenuItem(
        text = R.string.search,
        onClick = { trueTitleFalseSearch = false },
        icon = R.drawable.ic_sap_icon_search_outlined
    )

    // For example, with "abc" the first tap clears the text to "" through onValueChange, and the
    // next tap sets the mode back to title.
    val searchMenuItem = TravelMenuItem(
        text = R.string.clear,
        onClick = {
            if (value.isEmpty()) {
                trueTitleFalseSearch = true
            } else {
                onValueChange("")
            }
        },
        icon = R.drawable.ic_clear_dark_grey
    )

    TravelTopAppBar(
        navigationIcon = NavigationIcon.BACK_ARROW,
        menuItems = listOf(if (trueTitleFalseSearch) titleMenuItem else searchMenuItem),
        onNavigationIconClick = onNavigationIconClick,
        shouldShowElevation = false,
        isConnected = isConnected,
        titleComposable = {
            if (trueTitleFalseSearch) {
                // Same title styling as the single-title variant: up to two lines, then an
                // ellipsis.
                Text(
                    text = title,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6
                )
            } else {
                // Remembered inside the search branch, so a new requester and effect enter
                // composition each time search mode opens, and the field gets focus every time.
                val focusRequester = remember { FocusRequester() }
                SearchTopBarBody(value, onValueChange, hint, focusRequester)
                LaunchedEffect(Unit) {
                    focusRequester.requestFocus()
                }
            }
        },
        content = {}
    )
}

/**
 * Single-line search field drawn without Material decoration, using local selection-handle and
 * highlight colours and a T4 cursor. Focus is controlled from outside through focusRequester.
 * Every edit is forwarded to onValueChange, so the caller owns the text.
 */
@Composable
private fun SearchTopBarBody(
    value: String,
    onValueChange: (String) -> Unit,
    hint: String,
    focusRequester: FocusRequester
) {
    CompositionLocalProvider(
        LocalTextSelectionColors provides TextSelectionColors(
        handleColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        backgroundColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS5
        )
    ) {
        BasicTextField(
            modifier = Modifier.focusRequester(focusRequester),
            value = value,
            onValueChange = onValueChange,
            textStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2.copy(
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
            ),
            singleLine = true,
            cursorBrush = SolidColor(MaterialTheme.fioriHorizonAttributes.sapFioriColorT4),
            decorationBox = { innerTextField ->
                Box {
                    // The hint shares the Box with the inner field and is drawn only while the
                    // value is empty, so typing the first character removes it.
                    if (value.isEmpty()) {
                        Text(
                            text = hint,
                            style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2
                        )
                    }
                    innerTextField()
                }
            }
        )
    }
}

/**
 * Alpha that TravelDropdownMenuItemContent applies to the T1 colour for disabled dropdown entries.
 */
private const val DISABLED_ALPHA = 0.38f
