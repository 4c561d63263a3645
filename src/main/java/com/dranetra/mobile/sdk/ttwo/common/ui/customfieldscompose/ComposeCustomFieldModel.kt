/*
 * Defines the base for Compose custom fields that form a tree: each field holds Compose state for
 * visibility and required highlighting, plus a list of dependent child fields. When a field's
 * selection changes, a subclass calls updateDependents, which shows each child whose predicate
 * accepts the new selection. Any visible child that is rejected is hidden and cleared, together
 * with its visible descendants.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose

import androidx.compose.runtime.MutableState
import java.util.LinkedList

sealed class ComposeCustomFieldModel {

    internal abstract val defaultValue: String
    internal abstract val id: String
    internal abstract val title: String
    internal abstract val isRequired: Boolean
    internal abstract val dependents: MutableList<ComposeCustomFieldModel>
    internal abstract val shouldDisplayDependant: ((String) -> Boolean)?
    internal abstract val isVisible: MutableState<Boolean>
    internal abstract val isRequiredHighlighted: MutableState<Boolean>
    internal abstract val onClearHighlightsCallback: () -> Unit

    internal abstract fun clearInput()

    /**
     * A child with no predicate is never shown here; e.g. selection "B" against a predicate
     * accepting only "A" hides that child if it is visible.
     */
    protected fun updateDependents(selectionOptionString: String) {
        dependents.forEach { childCustomField ->
            if (childCustomField.shouldDisplayDependant != null &&
                childCustomField.shouldDisplayDependant?.invoke(selectionOptionString) == true) {
                childCustomField.isVisible.value = true
            } else {
                // Children that are already hidden are left alone, so clearInput is not called on
                // them again.
                if (childCustomField.isVisible.value) {
                    hideAndResetDescendants(childCustomField)
                }
            }
        }
    }

    companion object {
        // Breadth-first: hides and clears the root and every visible descendant.
        private fun hideAndResetDescendants(root: ComposeCustomFieldModel) {
            val queue = LinkedList<ComposeCustomFieldModel>()
            queue.add(root)

            while(queue.isNotEmpty()) {
                val currentNode = queue.remove()
                currentNode.isVisible.value = false
                currentNode.clearInput()

                currentNode.dependents.forEach { childNode ->
                    if (childNode.isVisible.value) {
                        queue.add(childNode)
                    }
                }
            }
        }
    }
}
