package com.dranetra.mobile.sdk.field.util

import android.view.View

/** Told when a field's view gains or loses focus. */
typealias FocusChangeListener = (View, Boolean) -> Unit

/** Told when a field's view is clicked. */
typealias ClickListener = (View) -> Unit

/** Told when a field is highlighted or no longer highlighted. */
typealias OnHighlightChangeListener = (Boolean) -> Unit
