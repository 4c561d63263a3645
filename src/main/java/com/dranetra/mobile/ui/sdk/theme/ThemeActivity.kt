package com.dranetra.mobile.ui.sdk.theme

import android.os.Bundle
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.theme.ThemeManager

/**
 * Base activity that applies the current chosen theme (with action bar) before the activity's
 * views are created.
 */
open class ThemeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeManager.applyCurrentTheme(this, true)
        super.onCreate(savedInstanceState)
    }
}
