/*
 * Sets up an AppCompat Toolbar as the activity's support action bar, with an up arrow and icons
 * tinted hig_white. The informational variant reuses that setup with an empty title, then hides
 * the title.
 */
package com.dranetra.mobile.sdk.ttwo.utils.ui

import android.graphics.PorterDuff

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.dranetra.mobile.sdk.ttwo.R

fun setupRegularToolbar(toolbar: Toolbar, activity: AppCompatActivity, title: CharSequence) {
    toolbar.title = title
    // This must run before supportActionBar is read below, or that call would not reach this
    // toolbar.
    activity.setSupportActionBar(toolbar)
    activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    // A missing icon is skipped. SRC_ATOP keeps the icon's shape but fills it with the color.
    toolbar.navigationIcon?.setColorFilter(
        ContextCompat.getColor(activity, R.color.hig_white),
        PorterDuff.Mode.SRC_ATOP
    )
    toolbar.overflowIcon?.setColorFilter(
        ContextCompat.getColor(activity, R.color.hig_white),
        PorterDuff.Mode.SRC_ATOP
    )
}

fun setupInformationalToolbar(toolbar: Toolbar, activity: AppCompatActivity) {
    setupRegularToolbar(toolbar, activity, "")
    activity.supportActionBar?.setDisplayShowTitleEnabled(false)
}
