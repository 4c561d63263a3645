package com.sap.cloud.mobile.fiori.compose.illustratedmessage.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.TextUnit

/** Represent the width and the height dimensions of the Fiori Illustrated Message illustration for a given size. */
interface FioriIllustratedMessageDimensions {
    /**
     * Represents the width and the height dimensions of the Fiori Illustrated Message illustration as a [State].
     */
    @Composable fun dimensions(): State<Pair<TextUnit, TextUnit>>
}
