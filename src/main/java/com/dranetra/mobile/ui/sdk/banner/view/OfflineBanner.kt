/*
 * Builds an offline notice view that inflates its layout when constructed, reports each tap as
 * event 1 through a LiveData observer and hides itself on dismissal. Calling renderUI applies the
 * theme-driven background, text appearance and text. Failed text lookups are logged rather than
 * thrown, so rendering still returns the view.
 */
package com.dranetra.mobile.ui.sdk.banner.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.dranetra.hig.ui.sdk.R
import com.dranetra.mobile.theme.ThemeManager
import com.dranetra.mobile.ui.sdk.banner.Banner
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

@Instrumented
class OfflineBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr), Banner {

    /* When the event occurs, the id of the event to be provided as the value of the MutableLiveData object
     */
    override var bannerOnClickObserver: MutableLiveData<Int> = MutableLiveData()
    /**
     * Setting value directly needs the main thread, which click callbacks run on.
     */
    private val bannerClickListener = OnClickListener {
        bannerOnClickObserver.value = 1
    }

    init {
        // Inflating here gives renderUI the child ids it looks up.
        View.inflate(context, R.layout.common_offline_bar, this)
        setOnClickListener(bannerClickListener)
    }

    override fun dismissBanner() {
        // GONE also frees the banner's layout space, unlike INVISIBLE.
        visibility = GONE
    }

    override fun renderUI(): View {
        findViewById<View>(R.id.offline_banner)
                .setBackgroundColor(ThemeManager.getThemeColor(context,
                        R.attr.sap_offline_banner_background_color,
                        R.color.hig_dark_grey))

        try {
            findViewById<TextView>(R.id.common_offline_textview).also {

                // text appearance is resolved from the theme attribute
                val typedValue = TypedValue()
                context.theme.resolveAttribute(R.attr.sap_offline_banner_text_appearance, typedValue, true)
                it.setTextAppearance(typedValue.data)

                // text is resolved from the theme attribute
                context.theme.resolveAttribute(R.attr.sap_offline_banner_text, typedValue, true)
                // The TypedValue is reused, and string stays null unless the attribute resolves to
                // a string.
                it.text = typedValue.string
            }
        } catch (ex: Exception) {
            // A failure only skips text styling, because the background is already applied.
            LogInstrumentation.e("ThemeManager", "Could not find attributes for the offline bar", ex)
        }

        return this
    }
}
