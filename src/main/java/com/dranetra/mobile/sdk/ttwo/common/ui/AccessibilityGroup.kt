package com.dranetra.mobile.sdk.ttwo.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.forEach

/**
 * Class that groups the accessibility content of elements within a group.
 * The OOTB onPopulateAccessibility of the constraint layout does not handle the contents
 * of the constrained elements correctly, which results in an TV experience that sounds like:
 * "Group, Group, Group, ...". Using this class it will fix this behaviour and read the pertinent
 * content for the role (i.e. A text view will state what text it is showing, an image input will
 * state its content description etc.
 *
 * How to use: Add the inside the CL to the element you want to group, and specify the referencedIds to the
 * individual elements you wish to group. See sample code below for a snippet that groups Text, Image and
 * the value input combo:
 *
 * <com.dranetra.mobile.sdk.ttwo.common.ui.AccessibilityGroup
 *     android:layout_width="wrap_content"
 *     android:layout_height="wrap_content"
 *     app:constraint_referenced_ids="fuelPurchaseTextTv,dollarImageIv,amountValueEt" />
 *
 * By adding the Group element above "everything" that talk back will read once the focus is on
 * the first element ("fuelPurchaseTextTv"), for example in this case "Fuel purchase: Dollar sign $ Edit Text",
 * will be read. Having this makes it so that the TV does not jump into each focusable element, but
 * rather reads out and gives focus to the "fuelPurchaseTextTv" first and "ignores" the following elements.
 */
class AccessibilityGroup @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintHelper(context, attrs, defStyleAttr) {

    init {
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        isScreenReaderFocusable = true
    }

    /**
     * For a ViewGroup, only its visible direct children add text; the group itself adds none.
     */
    private fun populateAccessibilityEventBasedOnViewType(view: View, event: AccessibilityEvent) {
        if (view is ViewGroup) {
            view.forEach {
                if (it.visibility == View.VISIBLE) {
                    it.onPopulateAccessibilityEvent(event)
                }
            }

            return
        }

        view.onPopulateAccessibilityEvent(event)
    }

    /**
     * The event text is rebuilt from the referenced views, so the group is read as one item
     * instead of a list of containers.
     */
    override fun onPopulateAccessibilityEvent(event: AccessibilityEvent) {
        super.onPopulateAccessibilityEvent(event)
        // When the helper has no parent there are no views to resolve, so only the default
        // population by super is kept.
        val clParent = parent ?: return

        // Text that super added for this helper is cleared so only the content of the referenced
        // views is read.
        event.text.clear()

        // The parent is cast to ConstraintLayout, so this helper must sit directly inside one.
        // Hidden or unresolved ids add nothing.
        mIds.forEach { id: Int ->
            (clParent as ConstraintLayout).getViewById(id)
                    ?.takeIf { it.visibility == View.VISIBLE }
                    ?.run { populateAccessibilityEventBasedOnViewType(this, event) }
        }
    }

    /**
     * Before layout, each referenced view is taken out of separate screen reader focus, so focus
     * lands on this helper alone.
     */
    override fun updatePreLayout(container: ConstraintLayout) {
        super.updatePreLayout(container)

        mIds.forEach { id: Int ->
            val ll = ArrayList<View>()
            container.getViewById(id)?.run {

                addChildrenForAccessibility(ll)

                // A container keeps its own flag and its accessible children are turned off; a
                // view with no such children is turned off itself.
                if (ll.isNotEmpty()) {
                    ll.forEach {
                        it.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
                    }
                } else {
                    importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
                }
            }
        }
    }
}
