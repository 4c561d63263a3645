package com.sap.cloud.mobile.fiori.compose.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Call form of [fioriHorizonAttributes] that part of the library uses: the attributes provided
 * by the nearest FioriHorizonTheme, or the light palette's outside any theme.
 */
@Composable
@ReadOnlyComposable
public fun MaterialTheme.getFioriHorizonAttributes(): BaseAttributes = fioriHorizonAttributes

/**
 * The same attributes for call sites that pass the theme object as the argument.
 */
@Composable
@ReadOnlyComposable
@JvmName("getFioriHorizonAttributesOf")
public fun getFioriHorizonAttributes(theme: MaterialTheme): BaseAttributes = theme.fioriHorizonAttributes
