/*
 * Holds Compose snapshot state for Dp measurements of headline, subheadline, footnote, status,
 * substatus and tag text, each starting at zero, inside a ViewModel so the values outlive
 * recompositions. Writing a value makes composables that read it recompose.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.ViewModel

class PositionViewModel : ViewModel() {
    var headlineTextCenter by mutableStateOf(Dp(0f))
    var headlineTextBase by mutableStateOf(Dp(0f))
    var headlineBottomMinusBase by mutableStateOf(Dp(0f))
    var bottomHeadline by mutableStateOf(Dp(0f))
    var subheadlineTextCenter by mutableStateOf(Dp(0f))
    var subheadlineTextBase by mutableStateOf(Dp(0f))
    var subheadlineBottomMinusBase by mutableStateOf(Dp(0f))
    var footnoteTextCenter by mutableStateOf(Dp(0f))
    var footnoteTextBase by mutableStateOf(Dp(0f))
    var footnoteBottomMinusBase by mutableStateOf(Dp(0f))
    /**
     * Unlike the delegated properties, this exposes the MutableState holder itself, so callers
     * read and write through .value and can pass the holder on.
     */
    var statusBottomMinusBase: MutableState<Dp> = mutableStateOf(Dp(0f))
    var substatusBottomMinusBase: MutableState<Dp> = mutableStateOf(Dp(0f))
    var tagBottomMinusBase by mutableStateOf(Dp(0f))
    var tagsAscent: MutableState<Dp> = mutableStateOf(Dp(0f))
    var tagsHeight: MutableState<Dp> = mutableStateOf(Dp(0f))
    var tagsCenter: MutableState<Dp> = mutableStateOf(Dp(0f))
}
