/*
 * Keeps a banner hidden until it has messages. render replaces the messages, records whether any
 * exist and then asks for visibility. setVisible only reveals the banner when the last render had
 * messages.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.edit

import android.view.View
import androidx.fragment.app.FragmentManager

import com.dranetra.mobile.sdk.banner.FioriExceptionBanner
import com.dranetra.mobile.sdk.banner.api.IExceptionBanner
import com.dranetra.mobile.sdk.travelrequest.ui.R

class ExceptionBannerWrapper(private val banner: FioriExceptionBanner) {

    private var hasMessages = false

    init {
        banner.visibility = View.GONE
    }

    fun render(fragmentManager: FragmentManager, messages: List<IExceptionBanner>) {
        val alertsText = banner.context.resources.getString(R.string.alerts)
        banner.showMessages(messages, alertsText, fragmentManager, false)
        hasMessages = messages.isNotEmpty()
        setVisible(true)
    }

    fun render(fragmentManager: FragmentManager, message: IExceptionBanner) {
        render(fragmentManager, listOf(message))
    }

    fun isVisible(): Boolean = banner.visibility == View.VISIBLE

    /**
     * Example: render with an empty list sets hasMessages to false, so even setVisible(true)
     * leaves the banner GONE.
     */
    fun setVisible(visible: Boolean) { banner.visibility = if (visible && hasMessages) View.VISIBLE else View.GONE }
}
