package com.dranetra.mobile.ui.sdk.theme

import android.os.Bundle
import com.dranetra.mobile.theme.ThemeManager
import com.dranetra.mobile.ui.sdk.permission.PermissionAppCompatActivity

/**
 * Permission-handling base activity that applies the current chosen theme (with action bar)
 * before the activity's views are created.
 */
open class ThemePermissionActivity : PermissionAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeManager.applyCurrentTheme(this, true)
        super.onCreate(savedInstanceState)
    }
}
