/*
 * Holds composable lambdas as single shared values, with one object per screen, so a screen can
 * reuse the same icon or list-item content. Most draw an icon whose description and tint are read
 * from resources and the theme when the lambda runs, so each must be invoked inside a composable
 * context.
 */
package com.sap.cloud.mobile.onboarding.compose.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.onboarding.compose.R

object `ComposableSingletons$LocalUserListScreenKt` {

    /**
     * The auto-mirrored arrow flips in right-to-left layouts, and its tint comes from the Fiori
     * theme attributes rather than the Material color scheme.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            Icons.AutoMirrored.Outlined.ArrowBack,
            stringResource(R.string.cd_back_button),
            tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
        )
    }

    /**
     * Draws a drawable resource through a painter instead of a vector from the icon set.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_person_add),
            contentDescription = stringResource(R.string.cd_add_account),
            tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
        )
    }

    internal val lambda_3: @Composable () -> Unit = {
        Icon(
            Icons.Outlined.Search,
            stringResource(R.string.cd_search_user_button),
            tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
        )
    }

    /**
     * The LazyItemScope receiver lets this lambda be passed directly as item content in a lazy
     * list. The lambda below it does the same thing.
     */
    internal val lambda_4: @Composable (LazyItemScope.() -> Unit) = {
        LoadingItem()
    }

    internal val lambda_5: @Composable (LazyItemScope.() -> Unit) = {
        LoadingItem()
    }

    /**
     * A null contentDescription marks the icon as decorative, so accessibility services skip it.
     * The onPrimary tint suits content drawn on a primary-colored surface.
     */
    internal val lambda_6: @Composable () -> Unit = {
        Icon(
            Icons.AutoMirrored.Outlined.ArrowBack,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onPrimary,
        )
    }

    internal val lambda_7: @Composable () -> Unit = {
        Icon(
            Icons.Outlined.Close,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onPrimary,
        )
    }
}

object `ComposableSingletons$OfflineNetworkIssueScreenKt` {
    /**
     * No tint is passed, so Icon falls back to its default content color.
     */
    internal val lambda_1: @Composable () -> Unit = {
            Icon(
                Icons.AutoMirrored.Outlined.ArrowBack,
                stringResource(R.string.cd_back_button),
            )
    }
}

object `ComposableSingletons$OfflineTransactionIssueScreenKt` {
    internal val lambda_1: @Composable () -> Unit = {
            Icon(
                Icons.AutoMirrored.Outlined.ArrowBack,
                stringResource(R.string.cd_back_button),
            )
    }
}

object `ComposableSingletons$OfflineSyncScreenKt` {
    internal val lambda_1: @Composable () -> Unit = {
            Icon(
                Icons.AutoMirrored.Outlined.ArrowBack,
                stringResource(R.string.cd_back_button),
            )
    }

}
