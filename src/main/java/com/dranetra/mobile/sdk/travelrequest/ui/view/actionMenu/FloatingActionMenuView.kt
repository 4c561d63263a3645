/*
 * A view that inflates its own layout and reads a menu resource id from XML attributes. When
 * clicked, it opens a dialog fragment for that menu and passes the chosen item id to
 * onItemSelectedListener, which callers can replace.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.view.actionMenu

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.dranetra.mobile.sdk.travelrequest.ui.R

class FloatingActionMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var onItemSelectedListener: (menuItemId: Int) -> Unit =
        FloatingActionMenuViewOnItemSelectedListener

    init {
        inflate(context, R.layout.view_floating_action_menu, this)
        val typedArray =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.FloatingActionMenuView,
                defStyleAttr,
                0
            )
        // If the attribute is not set, the no-op menu is used.
        val menuItemsId = typedArray.getResourceId(R.styleable.FloatingActionMenuView_menu_items_id, R.menu.menu_no_op)
        typedArray.recycle()
        setOnClickListener {
            val dialogFragment = FloatingActionMenuDialogFragment.getInstance(menuItemsId)
            // A ClassCastException is thrown unless the view's context is a FragmentActivity.
            val supportFragmentManager = (context as FragmentActivity).supportFragmentManager
            // The property is read when an item is selected, so assigning a new listener later
            // still takes effect.
            dialogFragment.show(supportFragmentManager) { onItemSelectedListener(it) }
        }
    }
}
