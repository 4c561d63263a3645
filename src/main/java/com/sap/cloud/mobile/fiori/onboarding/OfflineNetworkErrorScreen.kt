/*
 * Offline network error screen that inflates its own layout and binds the inherited header,
 * instruction and button views plus an illustration. On initialize it sets the image before the
 * base class applies the texts.
 */
package com.sap.cloud.mobile.fiori.onboarding

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import com.sap.cloud.mobile.fiori.onboarding.ext.OfflineNetworkErrorScreenSettings
import com.sap.cloud.mobile.onboarding.R

/**
 *  A screen to show an init or sync failure in an offline OData scenario
 */
class OfflineNetworkErrorScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : OfflineErrorBaseScreen<OfflineNetworkErrorScreenSettings>(context, attrs, defStyleAttr, defStyleRes) {
    private val illustrationImage: ImageView

    init {
        // The views below are looked up in the layout inflated here, so inflation must come first.
        inflate(context, R.layout.screen_offline_network_error, this)
        illustrationImage = findViewById(R.id.illustration_image)
        headerText = findViewById(R.id.offline_network_error_label)
        instruction = findViewById(R.id.offline_network_error_details)
        button = findViewById(R.id.offline_network_error_button)
    }

    override fun initialize(settings: OfflineNetworkErrorScreenSettings) {
        // A zero id is skipped, keeping the layout's own image.
        settings.imageResId.takeIf { it != 0 }?.let {
            illustrationImage.setImageResource(it)
        }
        super.initialize(settings)
    }
}
