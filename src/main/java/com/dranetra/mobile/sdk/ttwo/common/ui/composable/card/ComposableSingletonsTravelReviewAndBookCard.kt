/*
 * Holds fixed composable lambdas that render TravelReviewAndBookCard with one placeholder Text as
 * its body. One call passes a title and the other passes only content.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.card

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val lambda1: @Composable ColumnScope.() -> Unit = {
    Text(
        text = "Some content goes here"
    )
}

internal val lambda2 = @Composable {
    // The title is passed by position and content by name, reusing the lambda1 body.
    TravelReviewAndBookCard(
        "Foo title",
        content = lambda1
    )
}

internal val lambda3: @Composable ColumnScope.() -> Unit = {
    Text(
        text = "Some content goes here"
    )
}

// Relies on the default header of TravelReviewAndBookCard
internal val lambda4 = @Composable {
    TravelReviewAndBookCard(
        content = lambda3
    )
}
