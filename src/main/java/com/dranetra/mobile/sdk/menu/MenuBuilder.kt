/*
 * Collects OptionsMenu delegates for a fragment in insertion order; build returns the same list
 * object, so later withDelegate calls still change it.
 */
package com.dranetra.mobile.sdk.menu

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import java.util.LinkedList

class MenuBuilder(
        val fragment: Fragment,
        val attachedActivity: AppCompatActivity
) {

    private val menuList = LinkedList<OptionsMenu>()

    /**
     * Adds menu behavior to your custom menu
     */
    fun withDelegate(menu: OptionsMenu) = apply { menuList += menu }

    fun build(): List<OptionsMenu> = menuList
}
