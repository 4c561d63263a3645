@file:JvmName("ToolBarMenuHolderKt")

package com.dranetra.mobile.sdk.menu

import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.children
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.view.getThemeColor
import com.dranetra.mobile.sdk.travelrequest.ui.view.hideKeyboardOrPressBack

/**
 * Getting the toolbar via layout resource id.
 */
fun MenuBuilder.toolbar(@IdRes toolBarResId: Int, receiver: ToolBarMenuHolder.() -> Unit):
        MenuBuilder {
    // Fails with an IllegalStateException if the id is missing; the cast also throws if the view
    // is not a Toolbar.
    val toolbarView: Toolbar = checkNotNull(attachedActivity.findViewById<View>(toolBarResId)) {
        "Toolbar is not set in the layout. Check view inflation."
    } as Toolbar
    return toolbarView(toolbarView, receiver)
}

/**
 * Attaches a toolbar holder which is ultimately composed of the provided
 * [OptionsMenu] and the all the previous [OptionsMenu] (in the same call)
 * The holder is the delegating [OptionsMenu] which is a composed [OptionsMenu]
 * This is the meat of the delegating [OptionsMenu] as it holds the composed [OptionsMenu].
 *
 * @param receiver [ToolBarMenuHolder.() -> Unit]. Configuration for this [toolbar] and composed [OptionsMenu] items.
 */
fun MenuBuilder.toolbarView(toolbar: Toolbar, receiver: ToolBarMenuHolder.() -> Unit): MenuBuilder {
    // Falls back to R.color.hig_white when the fragment has no context or no theme color resolves.
    fragment.context
        ?.getThemeColor(R.attr.sap_toolbar_text_color, R.color.hig_white)
        .run {
            @Suppress("NAME_SHADOWING")
            val color: Int = this ?: R.color.hig_white
            //apply title text color
            toolbar.setTitleTextColor(color)
            //apply nav icon color
            toolbar
                .navigationIcon
                ?.setTint(color)
        }
    // The toolbar must be the support action bar before accessibility focus and menu delegation
    // take effect.
    attachedActivity.setSupportActionBar(toolbar)

    //move accessibility focus to the toolbar title
    toolbar

        .children
        .firstOrNull { it is TextView }
        ?.performAccessibilityAction(AccessibilityNodeInfoCompat.ACTION_ACCESSIBILITY_FOCUS, null)
    //default handling of home menu events
    return withDelegate(ToolBarMenuHolder(toolbar, this).apply {
        // Composed first, so every menu added by receiver is asked before this default home
        // handler.
        composeWith(object : OptionsMenu by NoOpOptionsMenu {
            override fun onOptionsItemSelected(item: MenuItem): Boolean {
                return when (item.itemId) {
                    android.R.id.home -> {
                        // Returns true even when the fragment is detached and the activity is
                        // null, so the home event is still consumed.
                        fragment.activity?.hideKeyboardOrPressBack()
                        true
                    }
                    else -> false
                }
            }
        })
        // Runs after the home handler is added, so the caller's menus are composed in the order
        // they are declared inside receiver.
        receiver.invoke(this)
    })
}
