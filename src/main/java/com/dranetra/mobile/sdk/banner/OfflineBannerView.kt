package com.dranetra.mobile.sdk.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.dranetra.hig.ui.sdk.R

/**
 * The bar that tells the user the app is offline. The screens show it while there is no
 * connection and hide it again (through its visibility) when the connection returns.
 */
class OfflineBannerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    init {
        orientation = VERTICAL
        inflate(context, R.layout.common_offline_bar, this)
    }
}
