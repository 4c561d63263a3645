package com.dranetra.mobile.utility.library.browser

/**
 * Constructor values are Android package names, used to match installed browsers.
 */
enum class CustomTabSupportedBrowser(val packageName: String) {
    /**
     * The Chrome browser package name.
     */
    Chrome("com.android.chrome"),

    /**
     * The Edge browser package name.
     */
    Edge("com.microsoft.emmx")
}
