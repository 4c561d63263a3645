/*
 * Lets the page-side function with the given name be invoked with string arguments.
 */
package com.dranetra.mobile.legacy.core.home.websupport

import java.util.ArrayList

interface WebViewJavaScriptCallback {
    fun call(jsFunctionName: String, jsFunctionParams: ArrayList<String>)
}
