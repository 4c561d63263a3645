/*
 * Draws a Material 3 top app bar with a back arrow and a title taken from a string resource,
 * recoloured to a blue container with white text and icons.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.topbars

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.R

/**
 * The title is resolved from its resource id during composition; onBack runs on each tap of the
 * arrow.
 */
@Composable
fun TopAppBarConcurBlue(
    @StringRes titleResId: Int,
    onBack: () -> Unit
) {
    // Copying the defaults keeps the fields not set here, such as the scrolled container colour,
    // at their Material values.
    val colors = TopAppBarDefaults.topAppBarColors().copy(
        containerColor = colorResource(R.color.hig_endeavour_blue),
        navigationIconContentColor = colorResource(R.color.hig_white),
        titleContentColor = colorResource(R.color.hig_white),
        actionIconContentColor = colorResource(R.color.hig_white)
    )

    TopAppBar(
        title = { Text(text = stringResource(id = titleResId)) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                // The back string becomes the icon's content description for screen readers.
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = stringResource(id = R.string.back)
                )
            }
        },
        colors = colors
    )
}
