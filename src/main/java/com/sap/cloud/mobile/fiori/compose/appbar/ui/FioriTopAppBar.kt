/*
 * Draws a Compose top app bar. The bar row holds a leading icon or logo, a start-aligned or
 * centered title with an optional subtitle, and up to three slots of trailing actions that can
 * spill into an overflow menu. For types above SMALL a second row follows, holding either a large
 * title or a caller-supplied extended bar. The three public FioriTopAppBar overloads all lead to
 * FioriTopAppBarInternal, passing either a TopAppBarAction array or a RowScope slot. During
 * composition and layout the bar writes its colors, its type, the title text and style, the
 * measured title sizes and the title offsets from its root position into the shared
 * FioriToolbarState, and it reads fadingProgress and animationType back to set title alpha and
 * accessibility. Title widths come from measurements kept in remembered state, so the first frame
 * uses default widths and a later recomposition applies the measured ones.
 */
package com.sap.cloud.mobile.fiori.compose.appbar.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.appbar.model.FioriTopAppBarModel
import com.sap.cloud.mobile.fiori.compose.appbar.model.LeadingAction
import com.sap.cloud.mobile.fiori.compose.appbar.model.TopAppBarAction
import android.text.TextUtils
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ripple
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.min
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarConstruct
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarShape
import com.sap.cloud.mobile.fiori.compose.avatar.ui.FioriAvatarSystem
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButton
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButtonDefault
import com.sap.cloud.mobile.fiori.compose.button.ui.defaultFioriButtonFont
import com.sap.cloud.mobile.fiori.compose.theme.isUnderFioriDarkTheme

/**
 * Lower bound for the bar row height. smallBarHeight grows past it only when the small title and
 * subtitle font sizes plus 5dp exceed 64dp.
 */
private val BAR_HEIGHT_SMALL: Dp = 64.dp

/**
 * Lower bound for the large-title row shown under the bar when the type is above SMALL.
 * largeBarHeight uses it unless the large title font size plus 5dp is taller.
 */
private val BAR_HEIGHT_LARGE: Dp = 88.dp

/**
 * Log tag for the debug messages that trace the trailing-row width, the title width and the
 * leading element measurement.
 */
private val TAG = "TopBar"


/**
 * List overload: spreads the actions into a new array and passes every other argument unchanged to
 * the vararg overload, so both give the same bar for the same actions in the same order.
 */
@Composable
fun FioriTopAppBar(
    modifier: Modifier = Modifier,
    toolbarState: FioriToolbarState,
    configuration: FioriTopAppBarConfiguration = FioriTopAppBarConfiguration(),
    leadingAction: LeadingAction,
    model: FioriTopAppBarModel = FioriTopAppBarModel(),
    color: FioriTopAppBarColor = FioriTopAppBarDefaults.color(),
    typography: FioriTopAppBarTypography = FioriTopAppBarDefaults.typography(),
    actions: List<TopAppBarAction>,
    extendedBar: (@Composable () -> Unit)? = null,
) {
    FioriTopAppBar(
        modifier = modifier,
        toolbarState = toolbarState,
        configuration = configuration,
        leadingAction = leadingAction,
        model = model,
        color = color,
        typography = typography,
        actions = *actions.toTypedArray(),
        extendedBar = extendedBar,
    )
}

/**
 * Vararg overload: maps model, color and typography to the internal parameter names and passes the
 * actions on. slotActions stays null, so the trailing row is built from these TopAppBarActions and
 * the overflow handling applies.
 */
@Composable
fun FioriTopAppBar(
    modifier: Modifier = Modifier,
    toolbarState: FioriToolbarState,
    configuration: FioriTopAppBarConfiguration = FioriTopAppBarConfiguration(),
    leadingAction: LeadingAction,
    model: FioriTopAppBarModel = FioriTopAppBarModel(),
    color: FioriTopAppBarColor = FioriTopAppBarDefaults.color(),
    typography: FioriTopAppBarTypography = FioriTopAppBarDefaults.typography(),
    vararg actions: TopAppBarAction,
    extendedBar: (@Composable () -> Unit)? = null,
) {
    FioriTopAppBarInternal(
        modifier = modifier,
        toolbarState = toolbarState,
        configuration = configuration,
        leadingAction = leadingAction,
        content = model,
        colors = color,
        typography = typography,
        actions = *actions,
        extendedBar = extendedBar,
    )
}

/**
 * Slot overload: the caller's RowScope lambda fills the trailing row instead of TopAppBarActions.
 * The internal actions array is then empty, so no overflow menu appears and the leading icon gets
 * no focus links to the trailing side. The slot is given the width of three trailing items.
 */
@Composable
fun FioriTopAppBar(
    modifier: Modifier = Modifier,
    toolbarState: FioriToolbarState,
    configuration: FioriTopAppBarConfiguration = FioriTopAppBarConfiguration(),
    leadingAction: LeadingAction,
    model: FioriTopAppBarModel = FioriTopAppBarModel(),
    color: FioriTopAppBarColor = FioriTopAppBarDefaults.color(),
    typography: FioriTopAppBarTypography = FioriTopAppBarDefaults.typography(),
    actions: @Composable (RowScope.() -> Unit),
    extendedBar: (@Composable () -> Unit)? = null,
) {
    FioriTopAppBarInternal(
        modifier = modifier,
        toolbarState = toolbarState,
        configuration = configuration,
        leadingAction = leadingAction,
        content = model,
        colors = color,
        typography = typography,
        slotActions = actions,
        extendedBar = extendedBar,
    )
}

/**
 * Top app bar with a leading action, a title with an optional subtitle and trailing actions.
 * Trailing actions that do not fit into the bar are moved to an overflow menu.
 *
 * @param modifier Modifier to be applied to the top app bar.
 * @param toolbarState tracks the state of the app bar while the content container scrolls.
 * @param configuration the type of the app bar and the alignment of its title.
 * @param leadingAction the icon or logo shown at the start of the app bar and its click handling.
 * @param content model object for the title strings.
 * @param colors the colors of the app bar.
 * @param typography the text styles of the app bar.
 * @param slotActions custom trailing content that is shown instead of [actions].
 * @param actions An array of [TopAppBarAction]s.
 * @param extendedBar content shown below the bar instead of the large title.
 */
@Composable
internal fun FioriTopAppBarInternal(
    modifier: Modifier = Modifier,
    toolbarState: FioriToolbarState,
    configuration: FioriTopAppBarConfiguration = FioriTopAppBarConfiguration(),
    leadingAction: LeadingAction,
    content: FioriTopAppBarModel = FioriTopAppBarModel(),
    colors: FioriTopAppBarColor = FioriTopAppBarDefaults.color(),
    typography: FioriTopAppBarTypography = FioriTopAppBarDefaults.typography(),
    slotActions: (@Composable RowScope.() -> Unit)? = null,
    vararg actions: TopAppBarAction,
    extendedBar: (@Composable () -> Unit)? = null
) {
    // Any extended bar forces fading animation on the shared state, overriding the animation type
    // set by the caller, before the title alphas below are computed from it.
    if (extendedBar != null) {
        toolbarState.animationType = AnimationType.FADING
    }
    // Four focus requesters, remembered across recompositions: the leading icon, the first
    // trailing item, the second trailing item and the overflow button. The trailing loop chains
    // them by index through focusArray.
    val (leadingFocusRequester, trailingFocusRequester, trailingEndFocusRequester, moreActionsFocusRequester)
            = remember { FocusRequester.createRefs() }
    // These state fields are rewritten on every recomposition, so the toolbar state follows the
    // current colors and type.
    toolbarState.backgroundColor = colors.containerBackground().value
    toolbarState.toolbarType = configuration.type

    // we initialize maxPrimaryHeight as small size
    val smallTitleHeight = with(LocalDensity.current) { typography.smallTitleStyle().value.fontSize.toDp() }
    // The subtitle adds its font size only when a subtitle exists. Font sizes in sp become dp
    // through the current density, so a larger font scale raises these heights.
    val subtitleHeight = with(LocalDensity.current) {content.subtitle?.let { typography.subtitleStyle().value.fontSize.toDp() }
        ?: 0.dp}
    // Example at font scale 1: an 18sp title and a 14sp subtitle give 18 + 14 + 5 = 37dp, which is
    // below 64dp, so the bar is 64dp. At font scale 2 the sum is 36 + 28 + 5 = 69dp, and the bar
    // grows to 69dp.
    val smallBarHeight = maxOf(
        BAR_HEIGHT_SMALL, smallTitleHeight + subtitleHeight + 5.dp)

    val largeTitleHeight = with(LocalDensity.current) { typography.largeTitleStyle().value.fontSize.toDp() }
    // The large title row follows the same rule: at least 88dp, or the large title font size plus
    // 5dp if that is taller.
    val largeBarHeight = maxOf(BAR_HEIGHT_LARGE, largeTitleHeight + 5.dp)
    // Only an unset state (0f) gets an initial height. Once a height is set, this branch leaves
    // composition, and later size changes do not overwrite it.
    if (toolbarState.maxPrimaryHeight == 0f) {
        // Density is captured here during composition because a CompositionLocal cannot be read
        // inside the effect's coroutine.
        val localDensity = LocalDensity.current
        // The effect is keyed on the state object, so the write runs once per state instance and
        // not on every recomposition. maxPrimaryHeightInitial keeps a copy of the starting pixel
        // height.
        LaunchedEffect(toolbarState) {
            toolbarState.maxPrimaryHeight = with(localDensity) { smallBarHeight.toPx() }
            toolbarState.maxPrimaryHeightInitial = toolbarState.maxPrimaryHeight
        }
    }
    // A new decay spec bound to the current density is assigned on every recomposition.
    toolbarState.animationSpec = SplineBasedFloatDecayAnimationSpec(LocalDensity.current)
    // The remembered widths start as estimates: 240dp here, 200dp for the centered title and 24dp
    // for the leading element. Measured values from onGloballyPositioned callbacks replace them,
    // and each replacement triggers another recomposition.
    var titleWidth by remember { mutableStateOf(240.dp) }
    // Size of one trailing item slot, read from the file-private LocalMenuItemWidth.
    val menuItemWidth = LocalMenuItemWidth.current
    // The 16dp margin separates the elements in the row and also pads both ends of the bar.
    val margin = 16.dp

    // a slot takes the room of three trailing items
    var maxActions = TrailingItemsQuotaComsumption(actions)
    if (slotActions != null) maxActions = 3

    // Width reserved for the trailing row: one item plus one margin per quota unit. With the 24dp
    // default and three units this is (24 + 16) × 3 = 120dp. With zero units it is 0dp and the row
    // collapses.
    val trailingRowWidth = (if ((menuItemWidth + margin) * maxActions == 0.dp)
        0.dp else (menuItemWidth + margin) * maxActions)

    var centeredTitleWidth by remember { mutableStateOf(200.dp) }

    val density = LocalDensity.current.density
    // Root-relative origin of the bar, updated on layout. The title placements stored in the state
    // are offsets from this point, so they stay valid wherever the bar sits on screen.
    var absolutePositionAnchor by remember { mutableStateOf(Offset.Zero) }
    var leadingElementWidth by remember { mutableStateOf(24.dp) }
    // scaffoldWidth holds the bar width in dp from the last layout pass.
    var scaffoldWidth by remember { mutableStateOf(0.dp) }
    // The background alpha is forced to 1, so the bar stays opaque even when the container color
    // is translucent.
    val sizeModifier = modifier
        .background(colors.containerBackground().value.copy(alpha = 1f))
        .fillMaxWidth()
        .height(smallBarHeight)
    // the root position of the bar is the origin for the title placements
    val rectModifier = sizeModifier.onGloballyPositioned { layoutCoordinates ->
        absolutePositionAnchor = layoutCoordinates.localToRoot(Offset.Zero)
    }
        .semantics(mergeDescendants = false) {}

    // read so that changes of these states recompose the bar
    titleWidth
    centeredTitleWidth
    leadingElementWidth
    // Logged on every recomposition, so the trailing-row width can be compared with the title
    // width from the latest layout.
    LogInstrumentation.d(TAG, "trailingRowWidth is $trailingRowWidth")
    LogInstrumentation.d(TAG, "titleWidth is $titleWidth")
    // The Box stacks the bar row and, for centered titles, the centered title overlay on top of
    // each other, both within the bar's bounds.
    Box(
        modifier = rectModifier
            ,
        contentAlignment = Alignment.TopStart

    ) {
        Column(modifier = Modifier
                .fillMaxSize()
            .semantics(mergeDescendants = false) {},
        ) {

            // Fixed to the small bar height, so the bar row keeps its height whatever the title or
            // action content is.
            Column( modifier = Modifier.fillMaxWidth().height(smallBarHeight)
                .semantics(mergeDescendants = false){},
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(modifier = Modifier.fillMaxSize()
                    .semantics(mergeDescendants = false){},
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top) {
                    // The layout callback of this row derives both title widths from its measured
                    // pixel width, so the title sizes follow the bar width after each layout.
                    Row(modifier = Modifier
                        .height(smallBarHeight)
                        .fillMaxWidth()
                        .onGloballyPositioned { layoutCoordinates ->
                            LogInstrumentation.d(TAG, "layouting topbar")
                            // Pixel sizes are divided by density to get dp values. Every measured
                            // size in this function uses the same conversion.
                            scaffoldWidth = (layoutCoordinates.size.width / density).dp
                            // The start-aligned title width is what is left after the two outer
                            // margins, the leading element, the inner margin and the trailing row.
                            // Example: a 360dp bar, a 24dp icon and a 120dp trailing row give 360
                            // − 120 − 32 − 24 − 16 = 168dp. Adding back 16 + 24 + 16 + 168 + 120 +
                            // 16 gives 360dp again.
                            titleWidth = ((layoutCoordinates.size.width / density).dp - trailingRowWidth - margin * 2 - leadingElementWidth) - margin
                            // The centered title width is twice the smaller half-width free on
                            // either side of the center, so the text clears both the trailing row
                            // and the leading element. For the 360dp example, (180 − 120 − 16) × 2
                            // = 88dp and (180 − 32 − 24) × 2 = 248dp, so 88dp is used.
                            centeredTitleWidth = min(
                                ((layoutCoordinates.size.width * 0.5f / density).dp - trailingRowWidth - margin) * 2,
                                ((layoutCoordinates.size.width * 0.5f / density).dp - margin * 2 - leadingElementWidth) * 2
                            )
                        }
                        .semantics(mergeDescendants = false) {},
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Leading margin of the bar.
                        Spacer(Modifier.width(margin))
                        // checking if the logo is available for the action
                        if (leadingAction.symbol.isLogo) {
                            // A logo keeps a 24dp height but may be up to 112dp wide. Its measured
                            // width feeds leadingElementWidth and so narrows the title.
                            Image(
                                painter = leadingAction.symbol.toPainter(),
                                contentDescription = leadingAction.contentDescription,
                                modifier = Modifier
                                    .height(24.dp)
                                    .widthIn(max = 112.dp)
                                    .onGloballyPositioned { layoutCoordinates ->
                                        leadingElementWidth = (layoutCoordinates.size.width / density).dp
                                        LogInstrumentation.d(TAG, "updating leadingElementWidth to $leadingElementWidth")
                                    }
                                    .align(Alignment.CenterVertically)
                            )
                        } else {
                            // Sets the width to 24dp once this branch enters composition,
                            // replacing any wider value left by a logo shown earlier.
                            LaunchedEffect(Unit) {
                                // an icon always takes 24dp
                                leadingElementWidth = 24.dp
                                LogInstrumentation.d(TAG, "updating leadingElementWidth to $leadingElementWidth")
                            }
                            // The leading icon button is 24dp and runs the leading action on
                            // click.
                            LocalIconButton(
                                { leadingAction.action() },
                                Modifier
                                    .align(Alignment.CenterVertically)
                                    .size(24.dp)
                                    .focusRequester(leadingFocusRequester)
                                    .focusProperties {
                                        // Focus links to the trailing row are set only when there
                                        // are TopAppBarActions. With a slot or with no actions,
                                        // the default focus order applies.
                                        if (actions.isNotEmpty()) {
                                            next = trailingFocusRequester
                                            end = trailingFocusRequester
                                        }
                                    }
                                    .semantics(mergeDescendants = false) {}
                            ) {
                                // The symbol's own tint wins. The theme icon tint is used only
                                // when the symbol's tint is null.
                                Icon(
                                    painter = leadingAction.symbol.toPainter(),
                                    tint = leadingAction.symbol.tint() ?: colors.iconTint().value,
                                    contentDescription = leadingAction.contentDescription
                                )
                            }
                        }

                        Spacer(Modifier.width(margin))
                        // The title area is sized to the measured titleWidth. It stays empty when
                        // the centered overlay draws the title, but it still holds the trailing
                        // row in place.
                        Row(
                            modifier = Modifier
                                .width(titleWidth)
                                .fillMaxHeight(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Titles are drawn here for start alignment or a LARGE bar. The
                            // centered overlay below covers only centered titles on a SMALL bar.
                            if (configuration.alignment == TitleAlignment.START_ALIGNED || toolbarState.toolbarType == TopAppBarType.LARGE) {
                                Column(
                                    modifier = Modifier
                                        .wrapContentHeight()
                                        .align(Alignment.CenterVertically),
                                    verticalArrangement = Arrangement.Top,
                                ) {
                                    // For non-SMALL types, the small title fades in as
                                    // fadingProgress goes negative. For example, -0.4 gives alpha
                                    // 0.4, -1 gives full opacity, and 0 or any positive value
                                    // hides the title.
                                    var titleAlpha = if (configuration.type == TopAppBarType.SMALL) 1f
                                    else (-toolbarState.fadingProgress).coerceAtLeast(0f)
                                    // With linear moving animation on a non-SMALL bar, this small
                                    // title is kept fully transparent.
                                    if (toolbarState.animationType == AnimationType.LINEAR_MOVING
                                        && toolbarState.toolbarType != TopAppBarType.SMALL
                                    ) {
                                        titleAlpha = 0f
                                    }
                                    // The subtitle is fully opaque at fadingProgress -1 or on a
                                    // SMALL bar. Otherwise it shares the title alpha, for example
                                    // 0.4 at -0.4.
                                    val subtitleAlpha = if (toolbarState.fadingProgress == -1f
                                        || toolbarState.toolbarType == TopAppBarType.SMALL
                                    ) 1f else titleAlpha
                                    // On each layout, the small title publishes its size and its
                                    // position relative to the bar anchor into the state.
                                    Text(
                                        text = content.title,
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .onGloballyPositioned { layoutCoordinates ->
                                                toolbarState.titleMinWidth = (layoutCoordinates.size.width / density).dp
                                                toolbarState.titleMinHeight = (layoutCoordinates.size.height / density).dp
                                                toolbarState.smallTitlePlacement =
                                                    layoutCoordinates.localToRoot(Offset.Zero) - absolutePositionAnchor
                                            }
                                            .focusable(enabled = titleAlpha != 0f)
                                            .clearAndSetSemantics {
                                                // Screen readers get the small title as a heading
                                                // only when it is fully shown (fadingProgress -1) or
                                                // the bar type is SMALL. In every other case the
                                                // title is hidden from accessibility.
                                                if (toolbarState.fadingProgress == -1f || configuration.type == TopAppBarType.SMALL) {
                                                    this.contentDescription = content.title
                                                    this.heading()
                                                    // Traversal index 0.05 orders the title just before
                                                    // the subtitle, which uses 0.06.
                                                    traversalIndex = 0.05f
                                                } else {
                                                    invisibleToUser()
                                                    contentDescription = ""
                                                }
                                            },
                                        color = colors.titleColor().value.copy(alpha = titleAlpha),
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                        style = typography.smallTitleStyle().value
                                    )

                                    // The title text, color and small font style are copied into
                                    // the state each time this branch composes.
                                    toolbarState.titleContent = content.title
                                    toolbarState.titleColor = colors.titleColor().value
                                    toolbarState.titleMinFontSize = typography.smallTitleStyle().value.fontSize
                                    toolbarState.titleStyle = typography.smallTitleStyle().value

                                    // The subtitle is drawn only when it is non-null, which
                                    // matches the height reserved for it in smallBarHeight.
                                    if (content.subtitle != null) {
                                        Text(
                                            text = content.subtitle,
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .focusable(enabled = toolbarState.fadingProgress != -1f)
                                                .clearAndSetSemantics {
                                                    // The subtitle follows the same accessibility rule
                                                    // as the title, but without the heading role.
                                                    if (toolbarState.fadingProgress == -1f || configuration.type == TopAppBarType.SMALL) {
                                                        this.contentDescription = content.subtitle
                                                        traversalIndex = 0.06f
                                                    } else {
                                                        invisibleToUser()
                                                        contentDescription = ""
                                                    }
                                                },
                                            color = colors.subtitleColor().value.copy(alpha = subtitleAlpha),
                                            overflow = TextOverflow.Ellipsis,
                                            maxLines = 1,
                                            style = typography.subtitleStyle().value
                                        )
                                    }
                                }
                            }

                        }
                        // The index order is the focus chain order. For the action at
                        // currentIndex, focusArray[currentIndex] is the element before it and
                        // focusArray[currentIndex + 1] is its own requester.
                        val focusArray = arrayOf(
                            leadingFocusRequester,
                            trailingFocusRequester,
                            trailingEndFocusRequester,
                            moreActionsFocusRequester
                        )
                        // Trailing items are packed against the end of a row whose width is fixed
                        // to trailingRowWidth.
                        Row(
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .fillMaxHeight()
                                .width(trailingRowWidth),
                            horizontalArrangement = Arrangement.End,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // A slot fills the row as the caller chooses. The quota, focus chain
                            // and overflow logic below are skipped.
                            if (slotActions != null) {
                                slotActions()
                            } else {
                                // The loop walks the actions in order against three slots. Icons
                                // and avatars take one slot, and text buttons take two, or three
                                // when alone. The loop stops at the first action that does not
                                // fit.
                                var action: TopAppBarAction? = if (actions.isNotEmpty()) actions[0] else null
                                var currentIndex = 0
                                var nextFocus: FocusRequester? = focusArray[1]
                                // the bar has room for three trailing items
                                var availableSlots = 3
                                // Every stop pairs currentIndex-- with action = null, and the
                                // increment at the end of the pass undoes the decrement. After the
                                // loop, currentIndex is the index of the first action not shown,
                                // or actions.size when all of them are shown.
                                while (action != null) {
                                    val displayAction = action
                                    if (availableSlots > 0) {
                                        // Focus neighbours: the element before this one and this
                                        // action's own requester, both chosen by index.
                                        val prevFocus = focusArray[currentIndex]
                                        val selfFocus = focusArray[currentIndex + 1]
                                        // A next focus target is set only if the following action
                                        // will fit. The check uses the slots counted before this
                                        // action takes its own: more than one slot is needed ahead
                                        // of a one-slot action and more than two ahead of a wider
                                        // one. Otherwise next and end stay unset.
                                        nextFocus = if (actions.size > currentIndex + 1) {
                                            if (actions[currentIndex + 1].consumedSpace == 1) {
                                                if (availableSlots > 1) focusArray[currentIndex + 2] else null
                                            } else {
                                                if (availableSlots > 2) focusArray[currentIndex + 2] else null
                                            }
                                        } else {
                                            null
                                        }
                                        // A non-null symbol marks a one-slot icon or avatar
                                        // action. A null symbol marks a text or custom button.
                                        if (displayAction.symbol != null) {
                                            // On the last slot with more actions waiting, the icon
                                            // is not drawn, and the slot goes to the overflow
                                            // button instead. With four icons, indices 0 and 1
                                            // take slots, index 2 stops here and the overflow
                                            // holds indices 2 and 3. With exactly three icons, the
                                            // third one fits.
                                            if (availableSlots <= 1 && currentIndex + 1 <= actions.size - 1) {
                                                // the last slot is kept for the overflow menu
                                                currentIndex--
                                                action = null
                                            } else {
                                                Spacer(Modifier.width(margin))
                                                availableSlots--
                                                if (displayAction.symbol.image != null) {
                                                    // An image symbol becomes an icon button one menu
                                                    // item in size. It is wired into the focus chain and
                                                    // takes the action's enabled flag.
                                                    LocalIconButton(
                                                        { displayAction.action() },
                                                        Modifier
                                                            .align(Alignment.CenterVertically)
                                                            .size(menuItemWidth)
                                                            .focusRequester(selfFocus)
                                                            .focusProperties {
                                                                start = prevFocus
                                                                previous = prevFocus
                                                                nextFocus?.let {
                                                                    next = it
                                                                    end = it
                                                                }
                                                            },
                                                        displayAction.enabled
                                                    ) {
                                                        // Both values are non-null here because symbol and
                                                        // image were checked above.
                                                        val image = displayAction.symbol!!.image!!
                                                        // A non-empty description on the action takes
                                                        // precedence over the image's own description.
                                                        Icon(
                                                            painter = image.toPainter(),
                                                            tint = image.tint() ?: colors.iconTint().value,
                                                            contentDescription = if (!TextUtils.isEmpty(displayAction.contentDescription))
                                                                displayAction.contentDescription else image.contentDescription
                                                        )
                                                    }
                                                } else {
                                                    // Without an image, the symbol must carry an avatar
                                                    // pair: the first part is the avatar and the second
                                                    // is its badge. A symbol with neither an image nor
                                                    // an avatar throws here.
                                                    val avatar = displayAction.symbol.avatar!!
                                                    // The avatar is drawn as a circle with a badge. Its
                                                    // size comes from the avatar itself or, when that is
                                                    // null, from one menu item.
                                                    val avatarConstruct = FioriAvatarConstruct(
                                                        avatarList = listOf(avatar.first),
                                                        hasBadge = true,
                                                        avatarBadge = avatar.second,
                                                        size = avatar.first.size ?: menuItemWidth,
                                                        shape = FioriAvatarShape.CIRCLE
                                                    )
                                                    // Remembered at this call site, so ripple
                                                    // interactions persist across recompositions.
                                                    val interactionSource = remember { MutableInteractionSource() }
                                                    // The outer box fixes the avatar to a square of one
                                                    // menu item and is not focusable itself, so focus
                                                    // lands on the inner avatar.
                                                    Box(
                                                        modifier = Modifier
                                                            .height(menuItemWidth)
                                                            .width(menuItemWidth)
                                                            .align(Alignment.CenterVertically)
                                                            .focusProperties {
                                                                nextFocus?.let {
                                                                    next = it
                                                                    end = it
                                                                }
                                                                canFocus = false
                                                            }
                                                    ) {
                                                        // The clickable avatar carries this action's focus
                                                        // requester and links, and shows an unbounded ripple
                                                        // of half the item width (12dp with the default
                                                        // size).
                                                        FioriAvatarSystem(
                                                            modifier = Modifier
                                                                .fillMaxSize()
                                                                .focusRequester(selfFocus)
                                                                .focusProperties {
                                                                    start = prevFocus
                                                                    previous = prevFocus
                                                                    nextFocus?.let {
                                                                        next = it
                                                                        end = it
                                                                    }
                                                                }
                                                                .clickable(
                                                                    interactionSource = interactionSource,
                                                                    indication = ripple(
                                                                        bounded = false,
                                                                        radius = menuItemWidth / 2
                                                                    ),
                                                                    onClickLabel = displayAction.contentDescription,
                                                                    onClick = { displayAction.action() }
                                                                ),
                                                            content = avatarConstruct,
                                                            innerModifier = Modifier.fillMaxSize()
                                                        )
                                                    }
                                                }
                                                // Moves on to the following action, or ends the loop
                                                // after the last one.
                                                action = if (currentIndex + 1 <= actions.size - 1) actions[currentIndex + 1] else null
                                            }
                                        } else {
                                            // A text button needs at least two free slots.
                                            if (availableSlots > 1) {
                                                // The default text button width spans two items and
                                                // the gap between them: 24 × 2 + 16 = 64dp.
                                                var buttonWidth = menuItemWidth * 2 + margin
                                                if (availableSlots == 3) {
                                                    // A lone text button takes all three slots and
                                                    // widens to 3 × 24 + 2 × 16 = 104dp. When other
                                                    // actions exist, it takes two slots at 64dp.
                                                    if (actions.size == 1) {
                                                        availableSlots -= 3
                                                        buttonWidth = 3 * menuItemWidth + margin * 2
                                                    } else {
                                                        availableSlots -= 2
                                                    }
                                                } else if (currentIndex + 1 < actions.size) {
                                                    // With two slots left and more actions waiting, the
                                                    // button is skipped (width 0) so that a slot stays
                                                    // free for the overflow button. For example, [icon,
                                                    // text, icon] shows the first icon and puts the text
                                                    // and the second icon into the overflow menu.
                                                    buttonWidth = 0.dp
                                                } else {
                                                    // With two slots left and this being the last
                                                    // action, the button takes both slots.
                                                    availableSlots -= 2
                                                }
                                                // A zero width means the button did not fit, and the
                                                // loop stops at this action.
                                                if (buttonWidth != 0.dp) {
                                                    Spacer(Modifier.width(margin))
                                                    // A custom button gets the RowScope of a fixed-width
                                                    // row that carries this action's focus links. The
                                                    // bar does not draw the title in that case.
                                                    if (displayAction.customizedButton != null) {
                                                        Row(
                                                            modifier = Modifier
                                                                .width(buttonWidth)
                                                                .fillMaxHeight()
                                                                .align(Alignment.CenterVertically)
                                                                .focusRequester(selfFocus)
                                                                .focusProperties {
                                                                    start = prevFocus
                                                                    previous = prevFocus
                                                                    nextFocus?.let {
                                                                        next = it
                                                                        end = it
                                                                    }
                                                                }
                                                        ) {
                                                            displayAction.customizedButton!!.invoke(this)
                                                        }
                                                    } else {
                                                        // The default text button is capped at 1.8 menu
                                                        // items in height (43.2dp by default) and at
                                                        // buttonWidth in width. It uses 14sp text in the
                                                        // bar's button color.
                                                        FioriTextButton(
                                                            modifier = Modifier
                                                                .wrapContentHeight()
                                                                .heightIn(max = 1.8f * menuItemWidth)
                                                                .widthIn(max = buttonWidth)
                                                                .align(Alignment.CenterVertically)
                                                                .focusRequester(selfFocus)
                                                                .focusProperties {
                                                                    start = prevFocus
                                                                    previous = prevFocus
                                                                    nextFocus?.let {
                                                                        next = it
                                                                        end = it
                                                                    }
                                                                },
                                                            enabled = displayAction.enabled,
                                                            colors = FioriTextButtonDefault.color(colors.buttonTextColor().value),
                                                            styles = FioriTextButtonDefault.styles(),
                                                            buttonContent = FioriButtonContent(
                                                                displayAction.title,
                                                                displayAction.contentDescription
                                                            ),
                                                            fonts = FioriTextButtonDefault.font(
                                                                defaultFioriButtonFont().copy(fontSize = 14.sp)
                                                            ),
                                                            onClick = { displayAction.action() }
                                                        )
                                                    }
                                                    // Same advance as after an icon.
                                                    action = if (currentIndex + 1 <= actions.size - 1) actions[currentIndex + 1] else null
                                                } else {
                                                    currentIndex--
                                                    action = null
                                                }
                                            } else {
                                                // With fewer than two slots, the text button goes to
                                                // the overflow menu and the loop stops.
                                                currentIndex--
                                                action = null
                                            }
                                        }
                                    } else {
                                        // With no slot left, the loop ends and this action becomes
                                        // the first entry in the overflow list.
                                        currentIndex--
                                        action = null
                                    }
                                    // Moves to the next action. After a stop, this cancels the
                                    // earlier decrement.
                                    currentIndex++
                                }
                                // the actions that did not fit go to the overflow menu
                                if (availableSlots > 0 && currentIndex < actions.size) {
                                    // Example: with [text, text], the first button leaves one
                                    // slot, the second stops the loop at index 1, and the overflow
                                    // then shows the second button's action.
                                    Spacer(Modifier.width(margin))
                                    // The menu's open flag is remembered inside this branch, so it
                                    // resets to closed whenever the overflow button leaves
                                    // composition.
                                    var displayMoreActions by remember { mutableStateOf(false) }
                                    // Every action from the first one not shown to the end goes
                                    // into the menu, in order.
                                    val remainingActions = actions.asList().subList(currentIndex, actions.size)
                                    LocalIconButton(
                                        { displayMoreActions = true },
                                        Modifier
                                            .size(menuItemWidth)
                                            .align(Alignment.CenterVertically)
                                            .focusRequester(moreActionsFocusRequester)
                                            .focusProperties {
                                                // Backward focus from the overflow button goes to
                                                // focusArray[currentIndex]. That is the requester of
                                                // the last shown action, or the leading icon when no
                                                // action is shown.
                                                previous = focusArray[currentIndex]
                                                start = focusArray[currentIndex]
                                            }
                                    ) {
                                        Icon(
                                            painter = painterResource(R.drawable.ic_sap_icon_more_vertical),
                                            tint = colors.iconTint().value,
                                            contentDescription = stringResource(R.string.topappbar_action_more)
                                        )
                                    }
                                    // The menu background comes from the bar colors. In the dark
                                    // theme an 8dp shadow is added.
                                    val menuModifier = Modifier.background(colors.dropdownMenuColor().value)
                                    // The menu is opened by the overflow button and closed by
                                    // dismissal or by any item click. It is shifted by one item
                                    // width along x.
                                    DropdownMenu(
                                        expanded = displayMoreActions,
                                        onDismissRequest = { displayMoreActions = false },
                                        modifier = if (MaterialTheme.isUnderFioriDarkTheme) {
                                            menuModifier
                                                .drawWithContent { drawContent() }
                                                .shadow(8.dp)
                                        } else {
                                            menuModifier
                                        },
                                        offset = DpOffset(menuItemWidth, 0.dp)
                                    ) {
                                        // Each menu item shows only the action's title and keeps
                                        // its enabled flag. A click closes the menu before running
                                        // the action.
                                        for (menuAction in remainingActions) {
                                            DropdownMenuItem(
                                                text = {
                                                    Text(
                                                        text = menuAction.title,
                                                        color = colors.buttonTextColor().value
                                                    )
                                                },
                                                onClick = {
                                                    displayMoreActions = false
                                                    menuAction.action()
                                                },
                                                modifier = Modifier.drawWithContent { drawContent() },
                                                enabled = menuAction.enabled
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        // Trailing margin of the bar.
                        Spacer(Modifier.width(margin))
                    }
                }
            }
        }
        // Centered titles are drawn as an overlay centered in the whole Box, so they center on the
        // full bar width rather than on the space between the leading and trailing items.
        // centeredTitleWidth keeps them clear of both.
        if (configuration.alignment == TitleAlignment.CENTERED && toolbarState.toolbarType == TopAppBarType.SMALL) {
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(centeredTitleWidth)
                    .align(Alignment.Center)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .align(Alignment.CenterVertically)
                ) {
                    // Same alpha rule as the start-aligned title. For a SMALL configuration the
                    // title is fully opaque.
                    var titleAlpha = if (configuration.type == TopAppBarType.SMALL) 1f
                    else (-toolbarState.fadingProgress).coerceAtLeast(0f)
                    if (toolbarState.animationType == AnimationType.LINEAR_MOVING
                        && toolbarState.toolbarType != TopAppBarType.SMALL
                    ) {
                        titleAlpha = 0f
                    }
                    val subtitleAlpha = if (toolbarState.fadingProgress == -1f
                        || toolbarState.toolbarType == TopAppBarType.SMALL
                    ) 1f else titleAlpha
                    // This layout has no large title, so any earlier large title placement is
                    // cleared.
                    toolbarState.largeTitlePlacement = Offset.Unspecified
                    // The centered title has a fixed 24dp height and the subtitle a fixed 20dp
                    // height. Like the start-aligned title, this one records its size and
                    // anchor-relative position in the state.
                    Text(
                        text = content.title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(24.dp)
                            .onGloballyPositioned { layoutCoordinates ->
                                toolbarState.titleMinWidth = (layoutCoordinates.size.width / density).dp
                                toolbarState.titleMinHeight = (layoutCoordinates.size.height / density).dp
                                toolbarState.smallTitlePlacement =
                                    layoutCoordinates.localToRoot(Offset.Zero) - absolutePositionAnchor
                            },
                        color = colors.titleColor().value.copy(alpha = titleAlpha),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = typography.smallTitleStyle().value
                    )
                    // The title data is copied into the state, as in the start-aligned branch.
                    toolbarState.titleContent = content.title
                    toolbarState.titleColor = colors.titleColor().value
                    toolbarState.titleMinFontSize = typography.smallTitleStyle().value.fontSize
                    toolbarState.titleStyle = typography.smallTitleStyle().value
                    if (content.subtitle != null) {
                        Text(
                            text = content.subtitle,
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(20.dp),
                            color = colors.subtitleColor().value.copy(alpha = subtitleAlpha),
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = typography.subtitleStyle().value
                        )
                    }
                }
            }
        }
    }
    // Types ranked above SMALL get a second, opaque row. It is emitted after the Box as a separate
    // node, so its position relative to the bar depends on the enclosing layout.
    if (configuration.type.value > TopAppBarType.SMALL.value) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(colors.containerBackground().value.copy(alpha = 1f))
        ) {
            // An extended bar replaces the large title entirely. In that case the animation type
            // was already set to fading at the top.
            if (extendedBar != null) {
                extendedBar()
            } else {
                // The large title row is largeBarHeight tall, which is 88dp unless a large font
                // needs more.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(largeBarHeight)
                ) {
                    // The large title uses the positive side of fadingProgress. For example, 0.7
                    // gives alpha 0.7 and any negative value gives 0, so it fades out as the small
                    // title fades in. Linear moving animation keeps the large title transparent.
                    val fadingProgress = toolbarState.fadingProgress.coerceAtLeast(0f)
                    val largeTitleAlpha = if (toolbarState.animationType == AnimationType.LINEAR_MOVING) 0f else fadingProgress
                    // The large title is bottom-aligned, with 16dp side padding and 20dp bottom
                    // padding, and may use up to two lines. Its measured size and anchor-relative
                    // position go into the state as the maximum title metrics.
                    Text(
                        text = content.title,
                        modifier = Modifier
                            .align(Alignment.Bottom)
                            .padding(start = 16.dp, end = 16.dp, bottom = 20.dp)
                            .onGloballyPositioned { layoutCoordinates ->
                                toolbarState.titleMaxWidth = (layoutCoordinates.size.width / density).dp
                                toolbarState.titleMaxHeight = (layoutCoordinates.size.height / density).dp
                                toolbarState.largeTitlePlacement =
                                    layoutCoordinates.localToRoot(Offset.Zero) - absolutePositionAnchor
                            },
                        color = colors.titleColor().value.copy(alpha = largeTitleAlpha),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = typography.largeTitleStyle().value
                    )
                    // The large font size is recorded as the maximum title font size, paired with
                    // the small font size recorded as the minimum.
                    toolbarState.titleMaxFontSize = typography.largeTitleStyle().value.fontSize
                }
            }
        }
    } else {
        // Without the second row there is no extended height. This effect runs once per state
        // object and sets that height to 0.
        LaunchedEffect(toolbarState) {
            toolbarState.maxExtendedHeight = 0f
        }
    }
}

/**
 * Width of one trailing item slot, used for icon sizes, button widths, the trailing row width and
 * the menu offset. Because it is private, only this file can provide another value; when no value
 * is provided, 24dp applies.
 */
private val LocalMenuItemWidth = compositionLocalOf { 24.dp }
