/*
 * Builder shortcuts that add a SingleActionOptionsMenu for one item id; onHomeAction targets the
 * toolbar's home button, android.R.id.home, and the default callback does nothing.
 */
@file:JvmName("SingleActionOptionsMenuKt")

package com.dranetra.mobile.sdk.menu

import android.annotation.SuppressLint
import androidx.annotation.IdRes

@SuppressLint("RestrictedApi")
fun MenuBuilder.onAction(@IdRes menuItemId: Int, onActionClicked: () -> Unit = {}): MenuBuilder {
    return withDelegate(SingleActionOptionsMenu(menuItemId, onActionClicked))
}

fun MenuBuilder.onHomeAction(onActionClicked: () -> Unit = {}): MenuBuilder {
    return onAction(android.R.id.home, onActionClicked)
}
