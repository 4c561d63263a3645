/*
 * True when the item is the toolbar's Up/home button, android.R.id.home.
 */
package com.dranetra.mobile.sdk.ext

import android.view.MenuItem

val MenuItem.isHome get() = itemId == android.R.id.home
