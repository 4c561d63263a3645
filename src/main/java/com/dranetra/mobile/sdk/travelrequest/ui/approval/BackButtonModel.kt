/*
 * Ends the activity when a back navigation lands on the home page. The activity's onBackPressed
 * raises the shared isPressed flag, and this client's onPageFinished checks it together with the
 * isHomeUrl predicate, finishing the activity when both hold. Every finished page lowers the flag
 * again.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.approval

import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import java.lang.ref.WeakReference

class BackButtonModel {
    /**
     * Set only after a WebView goBack, and read and cleared in onPageFinished.
     */
    var isPressed = false

    class WebViewClient private constructor(
            private val activity: WeakReference<AppCompatActivity>,
            private val backButtonModel: BackButtonModel,
            private val isHomeUrl: (String?) -> Boolean
    ) : android.webkit.WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            if (isHomeUrl(url) && backButtonModel.isPressed) {
                backButtonModel.isPressed = false
                activity.get()?.finish()
            } else {
                backButtonModel.isPressed = false
                super.onPageFinished(view, url)
            }
        }

        companion object {
            operator fun invoke(activity: AppCompatActivity, backButtonModel: BackButtonModel, isHomeUrl: (String?) -> Boolean): android.webkit.WebViewClient =
                    WebViewClient(WeakReference(activity), backButtonModel, isHomeUrl)
        }
    }
}
