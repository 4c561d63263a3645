/*
 * Builds a Compose top app bar with an optional navigation icon button, an optional fixed-size
 * logo beside a title, and a row of action buttons. The public ConcurFioriTopAppBar passes its
 * arguments to LogoTopAppBar, which places them in the slots of Material 3's TopAppBar. A private
 * AppBar wraps content in a Surface and a fixed-height Row, and the titlePadding modifier uses the
 * spacing constants to pad a centered title against the space taken by the leading and trailing
 * items. The previews render the bar with all parts, then without the navigation icon, without the
 * logo, and with no actions.
 */
package com.dranetra.mobile.ui.sdk.appbar

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.ui.sdk.R
import com.dranetra.mobile.ui.sdk.utils.ComposeIcon
import com.dranetra.mobile.ui.sdk.utils.DrawableResId
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Height of the content Row in AppBar; any vertical content padding is added on top of it.
 */
private val AppBarHeight = 56.dp

/**
 * Only used here to derive TitleWithoutNavLogoSpacerWidth.
 */
private val AppBarHorizontalPadding = 4.dp
/**
 * Internal, so other files in this module can use it.
 */
internal val AppBarVerticalPadding = 8.dp
private val NavLogoSpacerWidth = 4.dp
/**
 * Works out to 16dp - 4dp = 12dp, the title's start spacing when neither a navigation icon nor a
 * logo comes before it.
 */
private val TitleWithoutNavLogoSpacerWidth = 16.dp - AppBarHorizontalPadding
private val TitleWithNavLogoSpacerWidth = 16.dp
/**
 * The logo Image is always sized to exactly LogoMaxWidth by LogoMaxHeight, and titlePadding counts
 * this full width whenever a logo is present.
 */
private val LogoMaxWidth = 112.dp
private val LogoMaxHeight = 24.dp

/**
 * The size of the icon button used for navigation icons and action buttons.
 */
private val IconButtonWidth = 48.dp

/**
 * Draws a Surface with the given shape, color and shadow elevation, and lays out the content as a
 * full-width Row that is centered both horizontally and vertically.
 */
@Composable
private fun AppBar(
    backgroundColor: Color,
    contentColor: Color,
    elevation: Dp,
    contentPadding: PaddingValues,
    shape: Shape,
    modifier: Modifier = Modifier,
    content: @Composable (RowScope.() -> Unit),
) {
    // The contentColor set on the Surface becomes the default color for text and icons inside it.
    Surface(
        modifier = modifier,
        shape = shape,
        color = backgroundColor,
        contentColor = contentColor,
        shadowElevation = elevation,
    ) {
        // Padding is applied before height, so the fixed height covers only the inner area. For
        // example, 8dp of top and bottom padding makes the Row 56 + 16 = 72dp tall.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(contentPadding)
                .height(AppBarHeight),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
    }
}

/**
 * The ReplaceWith entry names the replacement composable and the import the IDE should add when it
 * offers to migrate a call site.
 */
@Deprecated(
    "Use official Fiori component instead",
    replaceWith = ReplaceWith(
        "FioriTopAppBar",
        "com.sap.cloud.mobile.fiori.compose.navigation.ui.FioriTopAppBar",
    ),
)
/**
 * Public entry point that delegates to LogoTopAppBar and adds animateContentSize, so changes in
 * the bar's size are animated rather than applied at once. A null title becomes an empty string,
 * so the Text is still composed and the logo, if any, sits alone in the title Row.
 */
@Composable
fun ConcurFioriTopAppBar(
    modifier: Modifier = Modifier,
    navigationIcon: ComposeIcon?,
    onNavigationIconClick: () -> Unit,
    logo: DrawableResId? = null,
    // Shows the title text in the app bar if a non-null value is set.
    title: String? = null,
    titleTextAlign: TextAlign = TextAlign.Start,
    // Add user-action icons to the app bar.
    actions: List<ConcurFioriTopAppBarAction>,
    backgroundColor: Color =
        MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
    contentColor: Color =
        MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
    contentPadding: PaddingValues = PaddingValues(0.dp),
) {
    // animateContentSize is chained after the caller's modifier, so it acts on whatever size
    // constraints that modifier has already set.
    LogoTopAppBar(
        modifier = modifier.animateContentSize(),
        contentPadding = contentPadding,
        navigationIcon = navigationIcon,
        onNavigationIconClick = onNavigationIconClick,
        logo = logo,
        title = title ?: "",
        actions = actions,
    )
}

/**
 * The opt-in is needed because Material 3 marks TopAppBar as experimental. The title slot is a Row
 * holding the optional logo and then the title text, spaced 8dp apart. The contentPadding is
 * applied outside TopAppBar through the modifier. Actions are composed in list order, and each
 * gets the default action icon color from TopAppBarDefaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun LogoTopAppBar(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    // The navigation icon displayed at the start of the top app bar. This icon is recommended for
    // denoting the most important action that users can take with a screen.
    navigationIcon: ComposeIcon? = null,
    onNavigationIconClick: () -> Unit = {},
    logo: DrawableResId? = null,
    title: String,
    // Add user-action icons to the app bar.
    actions: List<ConcurFioriTopAppBarAction>,
) {
    TopAppBar(
        title = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With no logo, the Row holds only the Text, so no 8dp gap is added. The logo has
                // a null contentDescription, so accessibility services skip it.
                logo?.let { resId ->
                    Image(
                        modifier = Modifier.size(LogoMaxWidth, LogoMaxHeight),
                        painter = resId.toPainterResource(),
                        contentDescription = null,
                    )
                }
                // If title is not provided, show logo only
                Text(text = title)
            }
        },
        modifier = modifier.padding(contentPadding),
        navigationIcon = {
            navigationIcon?.let {
                // When navigationIcon is null this slot emits nothing. Otherwise the button uses
                // the painter and description of the given ComposeIcon and calls
                // onNavigationIconClick when tapped.
                IconButton(onClick = onNavigationIconClick) {
                    Icon(
                        painter = navigationIcon.painter,
                        contentDescription = navigationIcon.contentDescription,
                    )
                }
            }
        },
        actions = {
            actions.forEach { action ->
                action.ComposeView(contentColor = TopAppBarDefaults.topAppBarColors().actionIconContentColor)
            }
        },
    )
}

/**
 * Each preview is wrapped in FioriHorizonTheme so that the MaterialTheme.fioriHorizonAttributes
 * defaults for background and content color resolve. This one shows every part: a menu icon, the
 * logo, a title and three actions.
 */
@Preview
@Composable
private fun LogoTopAppBarPreview() {
    FioriHorizonTheme {
        ConcurFioriTopAppBar(
            modifier = Modifier,
            navigationIcon = ComposeIcon(
                imageVector = Icons.Filled.Menu,
                contentDescription = "Menu",
            ),
            onNavigationIconClick = { },
            logo = DrawableResId(R.drawable.fiori_logo),
            title = "Sample title",
            actions = listOf(
                ConcurFioriTopAppBarAction(
                    ComposeIcon(
                        imageVector = Icons.Outlined.Person,
                        contentDescription = "",
                    ),
                    onClick = { },
                ),
                ConcurFioriTopAppBarAction(
                    ComposeIcon(
                        imageVector = Icons.Default.Favorite,
                        contentDescription = "",
                    ),
                    onClick = { },
                ),
                ConcurFioriTopAppBarAction(
                    ComposeIcon(
                        imageVector = Icons.Default.Search,
                        contentDescription = "",
                    ),
                    onClick = { },
                ),
            ),
        )
    }
}

/**
 * Same as the full preview but with navigationIcon set to null, so the navigation slot is empty.
 */
@Preview
@Composable
private fun LogoTopAppBarPreviewNoNavIcon() {
    FioriHorizonTheme {
        ConcurFioriTopAppBar(
            modifier = Modifier,
            navigationIcon = null,
            onNavigationIconClick = { },
            logo = DrawableResId(R.drawable.fiori_logo),
            title = "Sample title",
            actions = listOf(
                ConcurFioriTopAppBarAction(
                    ComposeIcon(
                        imageVector = Icons.Outlined.Person,
                        contentDescription = "",
                    ),
                    onClick = { },
                ),
                ConcurFioriTopAppBarAction(
                    ComposeIcon(
                        imageVector = Icons.Default.Favorite,
                        contentDescription = "",
                    ),
                    onClick = { },
                ),
                ConcurFioriTopAppBarAction(
                    ComposeIcon(
                        imageVector = Icons.Default.Search,
                        contentDescription = "",
                    ),
                    onClick = { },
                ),
            ),
        )
    }
}

/**
 * Same as the full preview but with logo set to null, so only the title text appears in the title
 * Row.
 */
@Preview
@Composable
private fun LogoTopAppBarPreviewNoLogo() {
    FioriHorizonTheme {
        ConcurFioriTopAppBar(
            modifier = Modifier,
            navigationIcon = ComposeIcon(
                imageVector = Icons.Filled.Menu,
                contentDescription = "Menu",
            ),
            onNavigationIconClick = { },
            logo = null,
            title = "Sample title",
            actions = listOf(
                ConcurFioriTopAppBarAction(
                    ComposeIcon(
                        imageVector = Icons.Outlined.Person,
                        contentDescription = "",
                    ),
                    onClick = { },
                ),
                ConcurFioriTopAppBarAction(
                    ComposeIcon(
                        imageVector = Icons.Default.Favorite,
                        contentDescription = "",
                    ),
                    onClick = { },
                ),
                ConcurFioriTopAppBarAction(
                    ComposeIcon(
                        imageVector = Icons.Default.Search,
                        contentDescription = "",
                    ),
                    onClick = { },
                ),
            ),
        )
    }
}

/**
 * Passes an empty action list, so the actions slot composes nothing.
 */
@Preview
@Composable
private fun LogoTopAppBarPreviewNoActions() {
    FioriHorizonTheme {
        ConcurFioriTopAppBar(
            modifier = Modifier,
            navigationIcon = ComposeIcon(
                imageVector = Icons.Filled.Menu,
                contentDescription = "Menu",
            ),
            onNavigationIconClick = { },
            logo = DrawableResId(R.drawable.fiori_logo),
            title = "Sample title",
            actions = emptyList(),
        )
    }
}

/**
 * Returns 16dp when a navigation icon or a logo comes before the title, and 12dp otherwise.
 */
private fun getTitleStartSpacerWidth(hasNavIconOrLogo: Boolean) =
    if (hasNavIconOrLogo) TitleWithNavLogoSpacerWidth else TitleWithoutNavLogoSpacerWidth

/**
 * Pads a centered title according to how the leading width (navigation icon, spacer, logo, title
 * spacer) compares with the trailing width (one icon button per action). Alignments other than
 * Center get no extra padding.
 */
private fun Modifier.titlePadding(
    textAlign: TextAlign,
    hasNavigationIcon: Boolean,
    hasLogo: Boolean,
    actionsCount: Int,
) =
    if (textAlign == TextAlign.Center) {
        // Example with a navigation icon, a logo and three actions: leading = 48 + 4 + 112 + 16 =
        // 180dp, trailing = 3 × 48 = 144dp.
        var leadingWidth = 0.dp
        // leading width
        if (hasNavigationIcon) leadingWidth += IconButtonWidth
        // navIcon to logo spacing
        if (hasNavigationIcon && hasLogo) leadingWidth += NavLogoSpacerWidth
        // logo width
        leadingWidth += if (hasLogo) LogoMaxWidth else 0.dp
        // logo-title spacing
        leadingWidth += getTitleStartSpacerWidth(hasNavigationIcon || hasLogo)

        // Every action counts as one 48dp icon button, and zero actions give 0dp.
        val trailingWidth = IconButtonWidth * actionsCount
        // Only the narrower side gets padding, equal to half the difference; when the two widths
        // match, both paddings are 0dp. In the example above, start = max(144 - 180, 0) / 2 = 0dp
        // and end = (180 - 144) / 2 = 18dp.
        val paddingStart = (trailingWidth - leadingWidth).coerceAtLeast(0.dp) / 2f
        val paddingEnd = (leadingWidth - trailingWidth).coerceAtLeast(0.dp) / 2f
        padding(start = paddingStart, end = paddingEnd)
    } else {
        // Returns the receiver unchanged, so start- or end-aligned titles get no extra padding.
        this
    }
