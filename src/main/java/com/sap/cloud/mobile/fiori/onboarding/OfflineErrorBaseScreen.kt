/*
 * Base for offline error screens that show a header, an instruction and one button. Subclasses
 * inflate their own layout and assign the three protected views in their init block. initialize
 * then copies each non-null text from the settings onto those views, and setButtonClickListener
 * attaches a listener to the button.
 */
package com.sap.cloud.mobile.fiori.onboarding

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.sap.cloud.mobile.fiori.onboarding.ext.OfflineErrorBaseScreenSettings

/**
 *  Base class for OfflineErrorScreen
 */
abstract class OfflineErrorBaseScreen<screenSettings : OfflineErrorBaseScreenSettings>(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ActionBarContributionScreen<screenSettings>(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Assigned by subclasses after inflation; reading any of these before that throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var headerText: TextView
    protected lateinit var instruction: TextView
    protected lateinit var button: Button

    override fun initialize(settings: screenSettings) {
        settings.headerText?.let {
            headerText.text = it
        }
        settings.instruction?.let {
            instruction.text = it
        }
        settings.buttonText?.let {
            button.text = it
        }
    }

    /**
     * Set the listener for the button in this screen.
     *
     * @param listener the on click listener for the button.
     */
    fun setButtonClickListener(listener: View.OnClickListener) {
        button.setOnClickListener(listener)
    }
}
