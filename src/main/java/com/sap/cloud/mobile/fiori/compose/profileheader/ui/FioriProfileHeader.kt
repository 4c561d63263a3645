package com.sap.cloud.mobile.fiori.compose.profileheader.ui

import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.common.collect.Comparators
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriStandardIconButtonDefaults
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriStandardIconButton
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.FioriImage
import com.sap.cloud.mobile.fiori.compose.common.FioriImageResource
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest
import com.sap.cloud.mobile.fiori.compose.common.PainterBuilder
import com.sap.cloud.mobile.fiori.compose.common.isTablet
import com.sap.cloud.mobile.fiori.compose.profileheader.model.FioriProfileContactAction
import com.sap.cloud.mobile.fiori.compose.profileheader.model.FioriProfileContent
import com.sap.cloud.mobile.fiori.compose.profileheader.model.FioriProfileDescription
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * FioriProfileHeader displays the profile of a person on a surface: an avatar, the name, an optional
 * title and description, and either contact actions or a custom profile action.
 * Depending on the device, the tablet or the phone layout is used.
 *
 * @param modifier the [Modifier] to be applied to this profile header surface.
 * @param avatar A Fiori image object or a Fiori icon. The object is used for the profile image or icon.
 * @param content object containing the profile data for the header.
 * @param maxLinesForName the maximum number of lines that the profile name can take up (1 or 2).
 * @param contactActions actions that support communication with the contact. Only the first 5 actions are shown.
 * @param profileAction an optional custom action composable. When it is set, it is shown instead of [contactActions].
 * @param colors [FioriProfileHeaderColor] representing the colors used in this component.
 * @param fonts [FioriProfileHeaderTypography] representing the text styles used in this component.
 */
@Composable
fun FioriProfileHeader(
    modifier: Modifier = Modifier,
    avatar: FioriImageResource = FioriProfileHeaderDefaults.defaultAvatar,
    content: FioriProfileContent,
    maxLinesForName: Int = 1,
    contactActions: List<FioriProfileContactAction> = emptyList(),
    profileAction: (@Composable () -> Unit)? = null,
    colors: FioriProfileHeaderColor = FioriProfileHeaderDefaults.color(),
    fonts: FioriProfileHeaderTypography = FioriProfileHeaderDefaults.typography()
) {
    // The 3 dp bottom padding equals the shadow elevation and leaves that much room below the
    // surface.
    Surface(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(bottom = 3.dp),
        shadowElevation = 3.dp
    ) {
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
        ) {
            // These 8 dp top and 24 dp bottom spacers apply to both the phone and the tablet
            // layout.
            Spacer(modifier = Modifier.height(8.dp))
            // Both layouts receive the same arguments. Only isTablet decides which one is used.
            if (isTablet()) {
                FioriProfileHeaderTablet(avatar, content, maxLinesForName, contactActions, profileAction, colors, fonts)
            } else {
                FioriProfileHeaderPhone(avatar, content, maxLinesForName, contactActions, profileAction, colors, fonts)
            }
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

/**
 * FioriProfileHeader is a composable that displays the profile of a person with contact actions.
 *
 * The FioriProfileHeader contains these parts:
 * - Profile image or icon: An image or an icon to represent the person's profile.
 *
 * - Profile title and description contents: Vertical texts showing the person's name, job title and job description.
 *
 * - Contacts: An action buttons list with actions such as communication actions (call, chat, etc.).
 *
 * Depending on the device, this composable uses either the tablet or the phone layout.
 *
 * @param modifier the [Modifier] to be applied to this profile header surface.
 * @param avatar A Fiori image object or a Fiori icon. The object is used for the profile image or icon.
 * The default value is a default avatar icon supplied by Fiori, which you may use.
 * @param content object containing the profile data for the header. The content object contains label fields for:
 * - name: the name of the person.
 * - title: the optional job title of that person
 * - description: contains the optional description for the person's profile.
 * @param maxLinesForName the maximum number of lines that the profile name can take up.
 * The supported values are 1 and 2. Values larger than 2 will result to 2 lines and smaller than 1
 * result to 1 line.
 * @param contactActions actions that support communication with the contact. It only shows the first 5 actions
 * even if more actions are applied.
 * @param colors [FioriProfileHeaderColor] representing the color that will be used in this component in different states.
 * See [FioriProfileHeaderDefaults.color].
 * @param fonts [FioriProfileHeaderTypography] representing the text styles that will be used in this component.
 * See [FioriProfileHeaderDefaults.typography].
 */
@Composable
fun FioriProfileHeader(
    modifier: Modifier = Modifier,
    avatar: FioriImageResource = FioriProfileHeaderDefaults.defaultAvatar,
    content: FioriProfileContent = FioriProfileContent(),
    maxLinesForName: Int = 1,
    contactActions: List<FioriProfileContactAction> = emptyList(),
    colors: FioriProfileHeaderColor = FioriProfileHeaderDefaults.color(),
    fonts: FioriProfileHeaderTypography = FioriProfileHeaderDefaults.typography()
) {
    // Passing null as profileAction means this overload always shows the contact actions.
    FioriProfileHeader(modifier, avatar, content, maxLinesForName, contactActions, null, colors, fonts)
}

/**
 * FioriProfileHeader is a composable that displays the profile of a person with a custom profile action.
 *
 * The FioriProfileHeader contains these parts:
 * - Profile image or icon: An image or an icon to represent the person's profile.
 *
 * - Profile title and description contents: Vertical texts showing the person's name, job title and job description.
 *
 * - Profile action: A custom action, such as starting a chat, conference call, etc.
 *
 * Depending on the device, this composable uses either the tablet or the phone layout.
 *
 * @param modifier the [Modifier] to be applied to this profile header surface.
 * @param avatar A Fiori image object or a Fiori icon. The object is used for the profile image or icon.
 * @param content object containing the profile data for the header. The content object contains label fields for:
 * - name: the name of the person.
 * - title: the optional job title of that person
 * - description: contains the optional description for the person's profile.
 * @param maxLinesForName the maximum number of lines that the profile name can take up.
 * Maximum of 2 lines.
 * @param colors [FioriProfileHeaderColor] representing the color that will be used in this component in different states.
 * See [FioriProfileHeaderDefaults.color].
 * @param fonts [FioriProfileHeaderTypography] representing the text styles that will be used in this component.
 * See [FioriProfileHeaderDefaults.typography].
 * @param profileAction a profile action composable, shown in place of contact actions.
 */
@Composable
fun FioriProfileHeader(
    modifier: Modifier = Modifier,
    avatar: FioriImageResource = FioriProfileHeaderDefaults.defaultAvatar,
    content: FioriProfileContent = FioriProfileContent(),
    maxLinesForName: Int = 1,
    colors: FioriProfileHeaderColor = FioriProfileHeaderDefaults.color(),
    fonts: FioriProfileHeaderTypography = FioriProfileHeaderDefaults.typography(),
    profileAction: @Composable() () -> Unit
) {
    // Passing an empty list means this overload shows only profileAction, which is never null
    // here.
    FioriProfileHeader(modifier, avatar, content, maxLinesForName, emptyList(), profileAction, colors, fonts)
}

/**
 * FioriProfileHeaderPhone is the phone layout of the profile header.
 *
 * @param avatar A Fiori image object or a Fiori icon. The object is used for the profile image or icon.
 * @param content object containing the profile data for the header. The content object contains label fields for:
 * - name: the name of the person.
 * - title: the optional job title of that person
 * - description: contains the optional description for the person's profile.
 * @param maxLinesForName the maximum number of lines that the profile name can take up. The supported values
 * are 1 and 2.
 * @param contactActions contact actions; only the first 5 are shown.
 * @param profileAction a profile action composable shown below the texts instead of the contact actions.
 * @param colors [FioriProfileHeaderColor] representing the color that will be used in this component in different states.
 * @param fonts [FioriProfileHeaderTypography] representing the text styles that will be used in this component.
 */
@Composable
fun FioriProfileHeaderPhone(
    avatar: FioriImageResource = FioriProfileHeaderDefaults.defaultAvatar,
    content: FioriProfileContent,
    maxLinesForName: Int = 1,
    contactActions: List<FioriProfileContactAction> = emptyList(),
    profileAction: (@Composable () -> Unit)? = null,
    colors: FioriProfileHeaderColor = FioriProfileHeaderDefaults.color(),
    fonts: FioriProfileHeaderTypography = FioriProfileHeaderDefaults.typography()
) {
    // Change maxLinesForName to support only 1 or 2 lines.
    @Suppress("NAME_SHADOWING")
    val maxLinesForName = if (maxLinesForName > 2) {
                            // Values above 2 become 2 and values below 1 become 1. For example, 5
                            // gives 2, while 0 and -3 give 1. This way, Text never receives a
                            // maxLines below 1.
                            2 // fix number to 2 lines
                          } else if (maxLinesForName < 1) {
                            1 // fix number to 1 lines
                          } else {
                            maxLinesForName
                          }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Spacer(modifier = Modifier.width(16.dp))
        Box(
            modifier = Modifier
                .size(40.dp)
                .align(Alignment.Top),
            contentAlignment = Alignment.TopStart
        ) {
            // The avatar fills the fixed 40 dp box on phone. The tablet uses 48 dp instead.
            ImageResource(modifier = Modifier.fillMaxSize(), imageResource = avatar)
        }
        Spacer(modifier = Modifier.width(16.dp))
        // The 32 dp end padding keeps the texts and actions away from the right edge on phone.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(end = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = content.name,
                color = colors.nameColor().value,
                style = fonts.nameStyle().value,
                maxLines = maxLinesForName
            )
            // Without a title, the name is followed directly by the description block, with no 3
            // dp gap.
            if (content.title != null) {
                Spacer(modifier = Modifier.height(3.dp))
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = content.title,
                    color = colors.titleColor().value,
                    style = fonts.titleStyle().value,
                    maxLines = 1
                )
            }
            // Without a description, both description lines and their 12 dp gap are left out.
            content.description?.also { description ->
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = description.description,
                    color = colors.descriptionColor().value,
                    style = fonts.descriptionStyle().value,
                    maxLines = 1
                )
                // The advanced description is shown only under a description. It may take up to
                // two lines.
                description.advancedDescription?.also { advancedDescription ->
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = advancedDescription,
                        color = colors.descriptionColor().value,
                        style = fonts.descriptionStyle().value,
                        maxLines = 2
                    )
                }
            }
            // A non-null profileAction replaces the contact actions. It gets the same 14 dp gap
            // above it.
            if (profileAction == null) {
                Spacer(modifier = Modifier.height(14.dp))
                // The negative x offset moves the button row 14 dp to the left of the text
                // column's start edge.
                Row(
                    modifier = Modifier
                        .offset(x = (-14).dp, y = 0.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // At most five actions are shown, and the rest are dropped. An empty list
                    // still leaves the 14 dp spacer and an empty row.
                    contactActions.take(5).map { actionValue ->
                        // An icon's own tint takes precedence over the default icon tint.
                        val iconColor = actionValue.icon.tint ?: colors.iconTint().value
                        val colorsToActionButton = FioriStandardIconButtonDefaults.colors(contentColor = iconColor)
                        // The action's own description is used unless it is null or empty.
                        // TextUtils.isEmpty treats both the same way, and in that case the icon's
                        // contentDescription is used instead.
                        FioriStandardIconButton(
                            onClick = { actionValue.action.invoke() },
                            colors = colorsToActionButton,
                            enabled = actionValue.enabled,
                            icon = { modifier, tint ->
                                Icon(
                                    painter = PainterBuilder.build(actionValue.icon),
                                    contentDescription = if (!TextUtils.isEmpty(actionValue.description)) actionValue.description else actionValue.icon.contentDescription,
                                    modifier = modifier,
                                    tint = tint
                                )
                            }
                        )
                        // A 10 dp gap follows every button, including the last one.
                        Spacer(modifier = Modifier.width(10.dp))
                    }
                }
            } else {
                Spacer(modifier = Modifier.height(14.dp))
                profileAction()
            }
        }
    }
}

/**
 * FioriProfileHeaderTablet is the tablet layout of the profile header. This has a 3-column layout.
 *
 * @param avatar A Fiori image object or a Fiori icon. The object is used for the profile image or icon.
 * @param content object containing the profile data for the header. The content object contains label fields for:
 * - name: the name of the person.
 * - title: the optional job title of that person
 * - description: contains the optional description for the person's profile.
 * @param maxLinesForName the maximum number of lines that the profile name can take up.
 * Maximum of 2 lines.
 * @param contactActions contact actions; only the first 5 are shown.
 * @param profileAction a profile action composable shown in the right column instead of the contact actions.
 * @param colors [FioriProfileHeaderColor] representing the color that will be used in this component in different states.
 * @param fonts [FioriProfileHeaderTypography] representing the text styles that will be used in this component.
 */
@Composable
fun FioriProfileHeaderTablet(
    avatar: FioriImageResource = FioriProfileHeaderDefaults.defaultAvatar,
    content: FioriProfileContent,
    maxLinesForName: Int = 1,
    contactActions: List<FioriProfileContactAction> = emptyList(),
    profileAction: (@Composable () -> Unit)? = null,
    colors: FioriProfileHeaderColor = FioriProfileHeaderDefaults.color(),
    fonts: FioriProfileHeaderTypography = FioriProfileHeaderDefaults.typography()) {
    // Change maxLinesForName to support only 1 or 2 lines.
    @Suppress("NAME_SHADOWING")
    val maxLinesForName = if (maxLinesForName > 2) {
        // This is the same clamp as in the phone layout, so both layouts accept the same range.
        2 // fix number to 2 lines
    } else if (maxLinesForName < 1) {
        1 // fix number to 1 lines
    } else {
        maxLinesForName
    }

    // Density converts measured pixel sizes into dp. For example, 144 px at density 3.0 gives 48
    // dp. The same ratio is used for every measurement in this layout.
    val ratio = LocalDensity.current.density

    // Measured sizes of the sections, used to give the right column the height of the tallest section
    var section0Height by  remember{ mutableStateOf(0.dp) }
    // Each height starts at 0 dp and only takes its real value after onGloballyPositioned reports
    // it. The first frame therefore lays out the right column with zero height, and the state
    // write then triggers a recomposition.
    var section1Height by  remember{ mutableStateOf(0.dp) }
    var section2Height by  remember{ mutableStateOf(0.dp) }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The left column takes a third of the row width. The middle column then takes half of
        // what remains, and the right column fills the rest. For example, on a 900 dp row this
        // gives 300, 300 and 300 dp.
        Row(modifier = Modifier
            .fillMaxWidth(0.33333334f)
            .onGloballyPositioned { coordinates ->
                section0Height =  (coordinates.size.height / ratio).dp
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            Spacer(modifier = Modifier.width(24.dp))
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .align(Alignment.Top),
                contentAlignment = Alignment.TopStart
            ) {
                ImageResource(modifier = Modifier.fillMaxSize(), imageResource = avatar)
            }
            Spacer(modifier = Modifier.width(16.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This 3 dp top spacer is used only on tablet. On phone, the name starts level
                // with the top of the avatar.
                Spacer(modifier = Modifier.height(3.dp))
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = content.name,
                    color = colors.nameColor().value,
                    style = fonts.nameStyle().value,
                    maxLines = maxLinesForName
                )
                // Without a title, only the name is shown next to the avatar.
                if (content.title != null) {
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = content.title,
                        color = colors.titleColor().value,
                        style = fonts.titleStyle().value,
                        maxLines = 1
                    )
                }
            }
        }
        /* Middle column */
        Row(
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .onGloballyPositioned { coordinates ->
                    section1Height = (coordinates.size.height / ratio ).dp
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // This 24 dp gap separates the middle column from the avatar and name column.
            Spacer(modifier = Modifier.width(24.dp))
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // With no description, the middle column is empty and measures 0 dp. The right
                // column then takes the left column's height.
                content.description?.also { description ->
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = description.description,
                        color = colors.descriptionColor().value,
                        style = fonts.descriptionStyle().value,
                        maxLines = 1
                    )
                    // The advanced description appears only together with a description. It can
                    // wrap to two lines, while the description line is cut to one.
                    description.advancedDescription?.also { advancedDescription ->
                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = advancedDescription,
                            color = colors.descriptionColor().value,
                            style = fonts.descriptionStyle().value,
                            maxLines = 2
                        )
                    }
                }
            }
        }

        /* Right column */
        section2Height = Comparators.max(section0Height, section1Height)
        // The width is remembered across recompositions. Like the heights, it is 0 dp until the
        // first layout pass reports the real value.
        var section2Width by  remember{ mutableStateOf(0.dp) }

        // The right column takes the height of the taller of the left and middle columns. For
        // example, heights of 60 dp and 84 dp give 84 dp. This keeps the action row the same
        // height as the text beside it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(section2Height),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Spacer(modifier = Modifier.width(24.dp))
            // The padding comes before onGloballyPositioned, so the measured section2Width
            // excludes the 18 dp end padding.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(end = 18.dp)
                    .onGloballyPositioned { coordinates ->
                        section2Width =  (coordinates.size.width / ratio).dp
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A non-null profileAction replaces the contact actions entirely, so
                // contactActions are ignored in that case.
                if (profileAction == null) {
                    // Each of up to 5 actions gets a fifth of the column width
                    val unitWidth = section2Width / 5f
                    // Each shown action gets a cell one fifth of the measured column width, even
                    // when fewer than five actions are given. For example, a 300 dp column gives
                    // 60 dp cells. While section2Width is still 0 dp, the cells have zero width.
                    Row(modifier = Modifier.fillMaxHeight()
                        .align(Alignment.End),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top) {
                        contactActions.size.coerceAtMost(5)
                        contactActions.take(5).map { actionValue ->
                            Row(modifier = Modifier.width(unitWidth),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top) {
                                val iconColor = actionValue.icon.tint ?: colors.iconTint().value
                                val colorsToActionButton = FioriStandardIconButtonDefaults.colors(contentColor = iconColor)
                                // The button fills 90% of its cell. For example, a 60 dp cell
                                // gives a 54 dp button.
                                FioriStandardIconButton(
                                    onClick = { actionValue.action.invoke() },
                                    modifier = Modifier
                                        .fillMaxSize(0.9f)
                                        .align(Alignment.CenterVertically),
                                    colors = colorsToActionButton,
                                    enabled = actionValue.enabled,
                                    icon = { modifier, tint ->
                                        Icon(
                                            painter = PainterBuilder.build(actionValue.icon),
                                            contentDescription = if (!TextUtils.isEmpty(actionValue.description)) actionValue.description else actionValue.icon.contentDescription,
                                            modifier = modifier,
                                            tint = tint
                                        )
                                    }
                                )
                            }
                        }
                    }
                } else {
                    // The custom action is placed inside the right column, so it is limited to the
                    // height taken from the other two columns.
                    profileAction()
                }
            }
        }
    }
}

@Composable
private fun ImageResource(
    modifier: Modifier,
    imageResource: FioriImageResource
) {
    // A FioriImage is drawn as an Image, so it is not tinted.
    if (imageResource is FioriImage) {
        val picture = imageResource.toPainter()
        Image(painter = picture, contentDescription = imageResource.contentDescription, modifier = modifier)
    } else { // must be FioriIcon
        // Every other resource is cast to FioriIcon. A FioriImageResource that is neither type
        // fails this cast.
        val icon = imageResource as FioriIcon
        val tint = icon.tint
        // A null or unspecified tint leaves Icon's default tint in place. Otherwise, the icon's
        // own tint is applied.
        if (tint == null || tint == Color.Unspecified) {
            Icon(painter = PainterBuilder.build(icon), contentDescription = icon.contentDescription, modifier = modifier)
        } else {
            // The painter comes from toPainter here, while the untinted branch builds it through
            // PainterBuilder.
            val picture = imageResource.toPainter()
            Icon(painter = picture, contentDescription = icon.contentDescription, modifier = modifier, tint = tint)
        }
    }
}

@Composable
@GeneratedOrTest
@Preview(name = "display")
fun display() {
    val description = FioriProfileDescription(descriptionTitleText = "One line of description", advancedDescriptionText = "Two lines of description")
    // These are the predefined actions as they stand, with no click handler replaced.
    val contactButtons = listOf(FioriProfileContactAction.CALL, FioriProfileContactAction.MESSAGE)
    FioriProfileHeader(
        content = FioriProfileContent(name = "Michael Adams Long Name Example", title = "Senior Consultant", description = description),
        contactActions = contactButtons
    )

}

@Composable
@GeneratedOrTest
@Preview(name = "sample")
fun sample() {
    val description = FioriProfileDescription(
        descriptionTitleText = "Next 1:1 in 6 days",
        advancedDescriptionText = "3 Recent Updates, 1 Urgent"
    )
    // Preview only: the call action does nothing.
    val callAction: () -> Unit = { }
    // Only CALL gets a replaced click action, and that action does nothing.
    val contactButtons = listOf(
        FioriProfileContactAction.CALL.onClick(action = callAction),
        FioriProfileContactAction.MESSAGE
    )
    FioriProfileHeader(
        content = FioriProfileContent(
            name = "Michael Adam",
            title = "Senior Consultant",
            description = description
        ),
        avatar = FioriProfileHeaderDefaults.defaultAvatar,
        maxLinesForName = 2,
        contactActions = contactButtons
    )

}

@Composable
@GeneratedOrTest
@Preview(name = "sample2")
fun sample2() {
    // The state is remembered so that the title survives recomposition while the preview is
    // clicked.
    val profileActionTitle = remember { mutableStateOf("START 1:1") }
    // Each click flips this flag, and the title switches between START and END to match.
    val profileActionStarted = remember { mutableStateOf(false) }
    // This text is passed as profileAction, so no contact actions appear in this preview.
    val profileAction: @Composable (() -> Unit) = {
        val title: String = profileActionTitle.value
        val boldStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBodyLarge.copy(fontWeight = FontWeight.Bold)
        Text(
            title,
            modifier = Modifier.clickable(
                onClick = {
                    profileActionStarted.value = !profileActionStarted.value
                    profileActionTitle.value = if (profileActionStarted.value) "END 1:1" else "START 1:1"
                }
            ),
            style = boldStyle
        )
    }
    val description = FioriProfileDescription(
        descriptionTitleText = "Next 1:1 in 6 days",
        advancedDescriptionText = "3 Recent Updates, 1 Urgent"
    )
    FioriProfileHeader(
        content = FioriProfileContent(
            name = "Michael Adam",
            title = "Senior Consultant",
            description = description
        ),
        avatar = FioriProfileHeaderDefaults.defaultAvatar,
        maxLinesForName = 2,
        profileAction = profileAction
    )

}
