/*
 * Supplies one sample list of six tags, only the first with an icon, to composable previews.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.tags.previewdata

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.tags.TagModel

internal class TagsPreviewProvider  : PreviewParameterProvider<List<TagModel>> {

    /**
     * The getter runs on each access, after construction, so tags below is already initialized
     * despite being declared later.
     */
    override val values: Sequence<List<TagModel>>
        get() = sequenceOf(tags)

    private val tags = listOf(
        TagModel("Sustainable Property", R.drawable.ic_sustainable_property),
        TagModel("More Preferred Chain"),
        TagModel("FedRooms Property"),
        TagModel("Tag1"),
        TagModel("Tag2"),
        TagModel("Tag3")
    )
}
