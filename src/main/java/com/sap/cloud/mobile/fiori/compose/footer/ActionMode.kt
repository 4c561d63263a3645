package com.sap.cloud.mobile.fiori.compose.footer

/**
 *  [ActionMode] defines how [actions] will get arranged within [FioriFooter].
 *
 * @see [FioriFooter]
 */
enum class ActionMode {
    /**
     * Actions will be shown left-aligned.
     */
    RelatedActions,
    /**
     * The first action will be highlighted and an opposite action is placed on the start of the screen.
     */
    OpposingActions,
    /**
     * The first action will be highlighted and occupies the full width of the screen.
     */
    SingleActionFillMaxWidth,
}
