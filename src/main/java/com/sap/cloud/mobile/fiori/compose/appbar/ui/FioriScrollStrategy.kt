package com.sap.cloud.mobile.fiori.compose.appbar.ui

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * Fiori defined scroll strategy to define scroll behavior when user is scrolling a scrollable component.
 * */
enum class FioriScrollStrategy {


    /**
     * yield the full scrolling space to its scrolling pane, top bars will not move
     * */
    Fix {
        // Fix ignores the offset, toolbar state and fling behavior, so the top bars never move.
        override fun create(
            offsetY: MutableState<Int>,
            toolbarState: FioriToolbarState,
            flingBehavior: FlingBehavior,
            onScrolling: ((Boolean) -> Unit)?
        ): NestedScrollConnection {
            return FixedNestedScrollConnection()
        }

        override suspend fun recover(toolbarState: FioriToolbarState) {
            // no actions in this strategy
        }
    },

    /**
     * floating traditional top app bar with title and actions and move out of view when
     * user is scroling a scrollable component
     * */
    Floating {
        // The connection is kept on the enum constant, which is a singleton, so only the most
        // recently created connection is the one that recover acts on.
        private var scrollConnection:FloatingNestedScrollConnection? = null
        override fun create(
            offsetY: MutableState<Int>,
            toolbarState: FioriToolbarState,
            flingBehavior: FlingBehavior,
            onScrolling: ((Boolean)-> Unit)?
        ): NestedScrollConnection {
            // The action source is written before the connection is built, so the toolbar knows
            // which layout it serves.
            toolbarState.actionSource = ActionSource.FLOATING
            scrollConnection = FloatingNestedScrollConnection(offsetY, toolbarState, flingBehavior, onScrolling)
            return scrollConnection as FloatingNestedScrollConnection
        }

        // This does nothing until create has run, because the connection is still null.
        override suspend fun recover(toolbarState: FioriToolbarState) {
            scrollConnection?.recover(toolbarState.height)
        }

    },

    /**
     * a docked top bar with all components in the primary row such as back button, header title (+subtitle)
     * and action buttons will be moved out of the view when user is scrolling the scrollable component.
     * */
    Pinned {
        // Being lateinit, this field makes recover throw if it is called before create.
        private lateinit var scrollConnection:PinnedScrollConnection
        override fun create(
            offsetY: MutableState<Int>,
            toolbarState: FioriToolbarState,
            flingBehavior: FlingBehavior,
            onScrolling: ((Boolean) -> Unit) ?
        ): NestedScrollConnection {
            toolbarState.actionSource = ActionSource.PINNED
            // Each call to create replaces the connection that recover will use.
            scrollConnection = PinnedScrollConnection(offsetY, toolbarState, flingBehavior, onScrolling)
            return scrollConnection
        }

        override suspend fun recover(toolbarState: FioriToolbarState) {
            scrollConnection.recover(toolbarState)
        }
    },

    /**
     * the most complex top bar, with all components in the primary row moving out of the view when user
     * is scrolling, on the other hand, only the expandedContent will move out of the view respectively.
     * */
    Collapsing {
        // The connection stays null until create runs; recover skips it while it is null.
        private var scrollConnection: CasacadingScrollConnection? = null
        override fun create(
            offsetY: MutableState<Int>,
            toolbarState: FioriToolbarState,
            flingBehavior: FlingBehavior,
            onScrolling: ((Boolean)-> Unit)?
        ): NestedScrollConnection {
            toolbarState.actionSource = ActionSource.COLLAPSING
            scrollConnection = CasacadingScrollConnection(offsetY, toolbarState, flingBehavior, onScrolling)
            return scrollConnection as CasacadingScrollConnection
        }

        override suspend fun recover(toolbarState: FioriToolbarState) {
            scrollConnection?.recover(toolbarState)
        }

    };

    /**
     * onScrolling defaults to null, so callers may leave out the scrolling callback.
     */
    internal abstract fun create(offsetY: MutableState<Int>, toolbarState: FioriToolbarState, flingBehavior: FlingBehavior, onScrolling: ((Boolean) -> Unit)? = null): NestedScrollConnection

    internal abstract suspend fun recover(toolbarState: FioriToolbarState)


}
