package com.sap.cloud.mobile.fiori.onboarding

import android.content.Context
import android.util.AttributeSet
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.FrameLayout

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

import com.sap.cloud.mobile.fiori.onboarding.ext.ScreenSettings

/**
 * A type of onboarding [BaseScreen] that contributes one or more menu items to the ActionBar, by implementing the
 * `onCreateOptionsMenu` and `onOptionMenuItemClicked` methods.
 */
abstract class ActionBarContributionScreen<T : ScreenSettings>(
    context: Context, attributeSet: AttributeSet? = null, @AttrRes styleAttr: Int = 0, @StyleRes defStyleRes: Int = 0
) : FrameLayout(context, attributeSet, styleAttr, defStyleRes), BaseScreen<T> {

    /**
     * Optional callback to inflate and populate the menu contributed by this screen.
     * @param menu the options menu in which items are placed
     * @param inflater for inflating menu resource
     */
    open fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {}

    /**
     * Optional hook to respond to menu item selection.
     * @param item menu item from [onCreateOptionsMenu]
     * @return `true` if the event is consumed and should not continue propagation
     */
    open fun onOptionMenuItemClicked(item: MenuItem): Boolean = false
}
