package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarConstruct
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarData

/**
 * Contains the information needed for rendering a FioriAvatar inside the avatar system.
 *
 * @property avatarData The [FioriAvatarData] for configuring the avatar
 * @property innerModifier The [Modifier] applied to the avatar
 * @property content The [FioriAvatarConstruct] supplying the fallback size and the border flag
 * @property styles The [FioriAvatarStyles] supplying the area size and cutoff factor
 * @property colors The [FioriAvatarColors] for the avatar
 * @property textStyles The [FioriAvatarTextStyles] for the avatar
 */
class FioriAvatarSystemContent internal constructor(
    val avatarData: FioriAvatarData,
    private val innerModifier: Modifier,
    private val content: FioriAvatarConstruct,
    private val styles: FioriAvatarStyles,
    private val colors: FioriAvatarColors,
    private val textStyles: FioriAvatarTextStyles
) {
    /** Renders the [FioriAvatar] */
    @Composable
    fun Content() {
        // Size falls back in order: avatarData.size as given, unscaled; else content.size times
        // the cutoff; else the area size times the cutoff. A cutoff below one shrinks the avatar
        // inside its area, for example 40dp times 0.8 gives 32dp.
        FioriAvatar(
            avatarData,
            innerModifier,
            // An explicit avatar size wins; otherwise the construct or area size is scaled by the cutoff
            avatarData.size ?: ((content.size ?: styles.avatarAreaSize()) * styles.avatarCutoff1()),
            content.hasBorder,
            colors,
            textStyles,
            styles
        )
    }
}
