/*
 * Assembles fixed sample data for object-cell previews. Icons, text constants, tags and avatar
 * constructs are built as top-level values. FioriObjectCellData.Builder combines them into five
 * cell configurations, and a generate function wraps each one in a FioriObjectCellUiState.
 * Everything is built once when the file's top-level values initialize, so each generate function
 * passes the same prebuilt cell data on every call.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.util

import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarConstruct
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarData
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarShape
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarType
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.FioriImage
import com.sap.cloud.mobile.fiori.compose.objectcell.model.Action
import com.sap.cloud.mobile.fiori.compose.objectcell.model.AttributeIcons
import com.sap.cloud.mobile.fiori.compose.objectcell.model.FioriObjectCellData
import com.sap.cloud.mobile.fiori.compose.objectcell.model.IconStackElement
import com.sap.cloud.mobile.fiori.compose.objectcell.ui.FioriObjectCellUiState
import com.sap.cloud.mobile.fiori.compose.tag.model.FioriTagData
import com.sap.cloud.mobile.fiori.compose.tag.model.TagColor

/**
 * Drawn once from 1 to 10 inclusive at initialization and embedded in avatar1's image path, so
 * reassigning it later leaves avatar1 unchanged.
 */
var ran = (1..10).random()

/**
 * Holds two identical accept icons; only objectCellheadlineIcons sets it.
 */
internal val attribute = AttributeIcons(
    listOf(
        FioriIcon(R.drawable.ic_sap_icon_accept, contentDescription = "checked"),
        FioriIcon(R.drawable.ic_sap_icon_accept, contentDescription = "checked"),
    ),
)

/**
 * Shared email action set on every cell configuration below except objectCellWithoutAvatar.
 */
internal val iconAction = Action(
    FioriIcon(R.drawable.ic_sap_icon_email, contentDescription = "email"),
)
internal const val headline = "Entire Cabin"
/**
 * Subheadline of objectCellDoubleAvatar and objectCellNoIcons.
 */
internal const val SUBheadline = "We need to allow cusomter to input very long subtilte to make a test ,input very long subtilte to make a test "
/**
 * Footnote of objectCellheadlineIcons and objectCellDoubleAvatar, while objectCellNoIcons uses a
 * short literal instead.
 */
internal const val CAPTION = "Customer discussed the need to have a chair and a table to… acomodate a big family. This is really important so they can all eat dinner at the same time and depend time that goes further into detail about the schedules laid out yesterday."
/**
 * Passed as the subheadline of objectCellWithoutAvatar and objectCellAvatarGroup.
 */
internal const val CONTENTDESC = "99.9$"

/**
 * Three tags, set only on objectCellheadlineIcons; the second and third both use TagColor.RED.
 */
internal val tags: List<FioriTagData> = listOf(
    FioriTagData("DarkGray", TagColor.TEAL),
    FioriTagData("red", TagColor.RED),
    FioriTagData("orange", TagColor.RED),
)

/**
 * Text-only avatar holding the letter M, shown through AvatarText.
 */
internal val avataText = FioriAvatarData("M")

/**
 * The only avatar with a rounded-corner shape and a varying image; AvatarBase wraps it while
 * passing CIRCLE as the construct shape.
 */
internal val avatar1 = FioriAvatarData(FioriImage("https://robohash.org/$ran.png?set=set1"), shape = FioriAvatarShape.ROUNDEDCORNER)
/**
 * avatar2 and avatar3 appear in both AvatarDouble and AvatarGroup.
 */
internal val avatar2 = FioriAvatarData(FioriImage("https://robohash.org/3.png?set=set1"))
internal val avatar3 = FioriAvatarData(FioriImage("https://robohash.org/5.png?set=set1"))
internal val avatar4 = FioriAvatarData(FioriImage("https://robohash.org/6.png?set=set1"))
internal val avatar5 = FioriAvatarData(FioriImage("https://robohash.org/7.png?set=set1"))

/**
 * Badge icon for AvatarBase and AvatarText, each of which sets hasBadge to true.
 */
internal val badgeData = FioriIcon(R.drawable.avatar_badge)

internal val AvatarBase = FioriAvatarConstruct(
    avatarList = listOf(avatar1), hasBadge = true, avatarBadge = badgeData, size = 40.dp,
    shape = FioriAvatarShape.CIRCLE,
)

internal val AvatarText = FioriAvatarConstruct(
    avatarList = listOf(avataText), hasBadge = true, avatarBadge = badgeData, size = 40.dp,
)

/**
 * Two images of FioriAvatarType.DOUBLE; main avatar of objectCellDoubleAvatar and
 * objectCellNoIcons.
 */
internal val AvatarDouble = FioriAvatarConstruct(
    avatarList = listOf(avatar2, avatar3), type = FioriAvatarType.DOUBLE, size = 40.dp,
)

/**
 * Four images at 16.dp with groupDisplayNumber matching the list size of 4; every cell except
 * objectCellWithoutAvatar uses it as its avatar stack.
 */
internal val AvatarGroup = FioriAvatarConstruct(
    avatarList = listOf(
        avatar2,
        avatar3,
        avatar4,
        avatar5,
    ),
    type = FioriAvatarType.GROUP, size = 16.dp, groupDisplayNumber = 4,
)

/**
 * Minimal case with only a headline and a subheadline, and no avatar, action or stack.
 */
internal val objectCellWithoutAvatar = FioriObjectCellData.Builder()
    .setHeadline(headline)
    .setSubheadline(CONTENTDESC)
    .build()

/**
 * Fullest configuration: icon stack, tags, footnote, badged avatar, action, attribute icons and
 * avatar stack, but no subheadline.
 */
internal val objectCellheadlineIcons = FioriObjectCellData.Builder()
    .setHeadline(headline)
    .setIconStack(listOf(IconStackElement((FioriIcon(R.drawable.ic_sap_icon_locate_me, contentDescription = "checked"))), IconStackElement((FioriIcon(R.drawable.ic_sap_icon_locate_me, contentDescription = "checked")))))
    .setTags(tags)
    .setFootnote(CAPTION)
    .setAvatar(AvatarBase)
    .setAction(iconAction).setAttributeIcons(attribute)
    .setAvatarStack(AvatarGroup)
    .build()

/**
 * Like objectCellheadlineIcons but with the double avatar and a subheadline, and without tags or
 * attribute icons.
 */
internal val objectCellDoubleAvatar = FioriObjectCellData.Builder()
    .setHeadline(headline)
    .setIconStack(listOf(IconStackElement((FioriIcon(R.drawable.ic_sap_icon_locate_me, contentDescription = "checked"))), IconStackElement((FioriIcon(R.drawable.ic_sap_icon_locate_me, contentDescription = "checked")))))
    .setSubheadline(SUBheadline)
    .setFootnote(CAPTION)
    .setAvatar(AvatarDouble)
    .setAction(iconAction)
    .setAvatarStack(AvatarGroup)
    .build()

/**
 * Like objectCellDoubleAvatar minus the icon stack, with a short footnote.
 */
internal val objectCellNoIcons = FioriObjectCellData.Builder()
    .setHeadline(headline)
    .setSubheadline(SUBheadline)
    .setFootnote("caption display")
    .setAvatar(AvatarDouble)
    .setAction(iconAction)
    .setAvatarStack(AvatarGroup)
    .build()

/**
 * Badged single avatar plus the group stack, with a short subheadline and no footnote.
 */
internal val objectCellAvatarGroup = FioriObjectCellData.Builder()
    .setHeadline(headline)
    .setSubheadline(CONTENTDESC)
    .setAvatar(AvatarBase)
    .setAction(iconAction)
    .setAvatarStack(AvatarGroup)
    .build()

fun generateObjectCellAvatarGroup(): FioriObjectCellUiState = FioriObjectCellUiState(objectCellAvatarGroup)

fun generateObjectCellNoIcons(): FioriObjectCellUiState = FioriObjectCellUiState(objectCellNoIcons)

fun generateObjectCellWithoutAvatar(): FioriObjectCellUiState = FioriObjectCellUiState(objectCellWithoutAvatar)

fun generateObjectCellheadlineIcons(): FioriObjectCellUiState = FioriObjectCellUiState(objectCellheadlineIcons)

fun generateObjectDoubleAvatar(): FioriObjectCellUiState = FioriObjectCellUiState(objectCellDoubleAvatar)
