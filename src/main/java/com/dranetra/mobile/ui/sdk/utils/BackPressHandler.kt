package com.dranetra.mobile.ui.sdk.utils

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * Registers a back press callback on the given dispatcher while this composable is in the
 * composition, and removes it again when the dispatcher changes or the composable leaves.
 */
@Deprecated(
    "Use native Compose BackHandler instead",
    replaceWith = ReplaceWith(
        "BackHandler { onBackPressed() }",
        "androidx.activity.compose.BackHandler"
    )
)
@Composable
fun BackPressHandler(
    backPressedDispatcher: OnBackPressedDispatcher? =
        LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher,
    onBackPressed: () -> Unit
) {
    // The callback below is created once, so it reads the latest lambda through this state instead
    // of re-registering on each recomposition.
    val currentOnBackPressed by rememberUpdatedState(newValue = onBackPressed)

    val backCallback = remember {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                currentOnBackPressed()
            }
        }
    }
    // Keyed on the dispatcher: a change removes the callback and adds it to the new one. A null
    // dispatcher registers nothing.
    DisposableEffect(key1 = backPressedDispatcher) {
        backPressedDispatcher?.addCallback(backCallback)

        onDispose {
            backCallback.remove()
        }
    }
}
