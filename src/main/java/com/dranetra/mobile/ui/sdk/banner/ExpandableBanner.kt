/*
 * Extends Banner with a settable list of MutableLiveData<Int> click observers.
 */
package com.dranetra.mobile.ui.sdk.banner

import androidx.lifecycle.MutableLiveData

interface ExpandableBanner : Banner {
    var expandedBannerOnClickObservers: List<MutableLiveData<Int>>
}
