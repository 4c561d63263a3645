/*
 * Adapts a user profile for the home drawer header by holding name and subheadline providers plus
 * an optional thumbnail. There are two rendering paths. The deprecated ComposeView ignores the
 * home facade and calls the header's own single-argument ComposeView at full width.
 * toFioriDrawerProfileHeaderData resolves the providers against the composition's Context to build
 * Fiori header data.
 */
package com.dranetra.mobile.sdk.home.domain.component.drawer

import android.content.Context
import android.widget.ImageView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.dranetra.mobile.sdk.home.R
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.ui.sdk.profile.ConcurFioriProfileHeader
import com.sap.cloud.mobile.fiori.compose.common.ImageThumbnail
import com.sap.cloud.mobile.fiori.compose.common.ImageType
import com.sap.cloud.mobile.fiori.compose.navigation.model.FioriDrawerProfileHeaderData

/**
 * Profile needed when drawer menu is required.
 *
 * @property loadImage Function to load profile image.
 * @property name Function to load user name to display.
 * @property subheadline Function to load additional detail like email address.
 * @property profileImage Profile image; a placeholder is shown when absent.
 */
data class HomeDrawerProfileItem(
    @Deprecated("This method is no longer used. Provide profileImage instead.")
    override val loadImage: suspend (imageView: ImageView) -> Boolean,
    override val name: (Context) -> String,
    override val subheadline: ((Context) -> String)? = null,
    val profileImage: ImageThumbnail? = null
) : ConcurFioriProfileHeader(),
    HomeDrawerItem {
    /**
     * Every instance has the same id, whatever profile it holds.
     */
    override val id = "profile"

    @Deprecated(
        "This constructor is kept for backwards compatibility. Use the main constructor instead.",
        replaceWith = ReplaceWith(
            "HomeDrawerProfileItem",
            "com.dranetra.mobile.sdk.home.domain.component.drawer.HomeDrawerProfileItem"
        )
    )
    /**
     * Passes null for profileImage, so the Fiori header data falls back to the placeholder icon.
     */
    constructor(
        loadImage: suspend (imageView: ImageView) -> Boolean,
        name: (Context) -> String,
        subheadline: ((Context) -> String)? = null
    ) : this(loadImage, name, subheadline, null)

    @Deprecated(
        "Custom UI implementations are deprecated in favor of standard Fiori SDK components",
        replaceWith =
            ReplaceWith(
                "{Relevant Fiori SDK component}"
            )
    )
    @Composable
    override fun ComposeView(
        modifier: Modifier,
        homeFacade: HomeFacade
    ) {
        // homeFacade is not used on this path.
        this.ComposeView(modifier.fillMaxWidth())
    }

    @Composable
    fun toFioriDrawerProfileHeaderData(): FioriDrawerProfileHeaderData {
        // Reading LocalContext means this must be called from a composable, and the name and
        // subheadline lambdas run again on each recomposition.
        val context = LocalContext.current
        // detailsText is null when no subheadline provider was given.
        return FioriDrawerProfileHeaderData(
            profileAvatar =
                profileImage
                    ?: ImageThumbnail(
                        type = ImageType.RESOURCE,
                        resource = R.drawable.ic_sap_icon_person_placeholder
                    ),
            nameText = name(context),
            detailsText = subheadline?.invoke(context)
        )
    }
}
