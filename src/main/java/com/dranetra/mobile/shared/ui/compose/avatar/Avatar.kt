/*
 * Draws a user avatar in one of two ways. A non-empty image URL goes to ImageAvatar; otherwise
 * InitialsAvatar draws the initials. The previews render both branches at 64 dp.
 */
package com.dranetra.mobile.shared.ui.compose.avatar

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.shared.ui.compose.R
import com.dranetra.mobile.shared.ui.compose.theme.TextStyles

/**
 * contentDescription reaches only the image branch and textStyle only the initials branch, so each
 * is ignored on the other path.
 */
@Composable
fun Avatar(
    modifier: Modifier = Modifier,
    initials: String,
    shape: Shape = CircleShape,
    textStyle: TextStyle = TextStyles.avatarTextStyle,
    contentDescription: String? = stringResource(R.string.default_avatar_content_description),
    imageUrl: String? = null,
) {
    // Null and "" both take the initials path, so a blank URL shows initials instead of loading
    // nothing.
    if (!imageUrl.isNullOrEmpty()) {
        ImageAvatar(
            imageUrl = imageUrl,
            modifier = modifier,
            shape = shape,
            contentDescription = contentDescription
        )
    } else {
        InitialsAvatar(
            initials = initials,
            modifier = modifier,
            shape = shape,
            textStyle = textStyle
        )
    }
}

/**
 * Fixes the size at 64 dp and leaves shape, text style and description at their defaults.
 */
@Composable
private fun AvatarPreview(imageUrl: String? = null, initials: String) {
    Avatar(
        modifier = Modifier
            .size(64.dp),
        imageUrl = imageUrl,
        initials = initials
    )
}

@Preview(showBackground = true, name = "Image Avatar Preview")
@Composable
private fun AvatarWithImagePreview() {
    // A non-empty URL selects the image branch, so the initials "SC" are never drawn here.
    AvatarPreview(
        imageUrl = "https://i.imgur.com/rdRuDB1.jpeg",
        initials = "SC"
    )
}

@Preview(showBackground = true, name = "Initials Avatar Preview")
@Composable
private fun AvatarWithoutImageUrlPreview() {
    // With imageUrl left null, this shows the initials branch with "TR".
    AvatarPreview(initials = "TR")
}
