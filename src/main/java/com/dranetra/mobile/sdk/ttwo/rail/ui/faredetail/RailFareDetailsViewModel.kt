/*
 * Holds the fare rules and the link URL for the fare details screen. It builds the "more info"
 * text from the URL and watches the store's connection state. From that state it keeps a flag that
 * tells the link click whether to show an offline dialog. The activity must call
 * setClickableSpanOnMoreInfoText after construction to make the URL inside the text clickable.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.faredetail

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.redux.selectors
import com.dranetra.mobile.sdk.ttwo.rail.model.FareRulesModel
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.getRangeOfSubstring
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatUrl
import java.util.ArrayList
import redux.api.Store

class RailFareDetailsViewModel(
    application: Application,
    faresRules: ArrayList<FareRulesModel>,
    url: String?
) : AndroidViewModel(application) {

    var faresRules: ArrayList<FareRulesModel> = faresRules
    var url: String? = url

    private val _displayClientOfflineDialog = MutableLiveData<Boolean>()

    val displayClientOfflineDialog: LiveData<Boolean>
        get() = _displayClientOfflineDialog

    /**
     * Declared after url, so the url property and constructor value are available when this
     * initializer runs. A null result from formatUrl leaves the text null.
     */
    var moreInfoText: SpannableString? = getMoreInfoText(url)

    // Shows the offline dialog on link clicks while the app has no connection
    private val subscription: Store.Subscription =
        store.selectors {
            select({ state -> state.app.isConnected }) {
                // The flag is the negation of the current connection state, so it is true exactly
                // while the app reports no connection.
                _displayClientOfflineDialog.value = !store.state.app.isConnected
            }
        }

    override fun onCleared() {
        super.onCleared()
        // Removes the store subscription so the store no longer calls into a cleared ViewModel.
        subscription.unsubscribe()
    }

    private fun getMoreInfoText(url: String?): SpannableString? {
        return url.formatUrl()?.let { rule ->
            SpannableString(
                getApplication<Application>().getString(
                    R.string.full_fare_details_link, rule
                )
            )
        }
    }

    /**
     * Finds the formatted URL inside the text and spans only that range. The range's last index is
     * inclusive, so 1 is added to get setSpan's exclusive end; a range of 10..19 covers 10 to 20.
     * If the URL is not found, no span is set.
     */
    fun setClickableSpanOnMoreInfoText(clickableSpan: ClickableSpan) {
        url.formatUrl()?.let { url ->
            getRangeOfSubstring(moreInfoText.toString(), url)?.let { urlRange ->
                moreInfoText?.setSpan(
                    clickableSpan,
                    urlRange.first,
                    urlRange.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

}
