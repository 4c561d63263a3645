/*
 * Wires swipe gestures into a RecyclerView by filling a SwipeCallback builder. The caller's
 * provider supplies the actions, and the listener is told when one is launched. Button sizes and
 * timing are fixed. The result of build() is neither stored nor returned here.
 */
package com.dranetra.mobile.sdk.mileage.shared.ui.list

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.mileage.sdk.R
import com.dranetra.mobile.sdk.swipe.SwipeActionProvider
import com.dranetra.mobile.sdk.swipe.SwipeCallback

class ListSwipeCallbacks {
    companion object {
        /**
         * Passed unchanged to setSwipeThreshold as the fraction 0.75f; STEP_DURATION goes to
         * setStepDuration the same way.
         */
        private const val SWIPE_THRESHOLD = 0.75f
        private const val STEP_DURATION = 5L

        fun initSwipeBehaviour(context: Context, recyclerView: RecyclerView,
                               swipeActionProvider: SwipeActionProvider<RecyclerView.ViewHolder>,
                               swipeActionListener: SwipeActionProvider.OnSwipeActionLaunchedListener<RecyclerView.ViewHolder>) {

            val builder: SwipeCallback.Builder<RecyclerView.ViewHolder> = SwipeCallback.Builder()
            // Button width and paddings are given as dimension resource ids, not pixels, alongside
            // the Resources set here.
            builder.setResources(context.getResources())
                    .setRecyclerView(recyclerView)
                    .setSwipeActionProvider(swipeActionProvider)
                    .setOnSwipeActionLaunchedListener(swipeActionListener)
                    .setButtonWidth(R.dimen.sel_swipe_button_width)
                    .setButtonHorizontalPadding(R.dimen.sel_swipe_button_horizontal_padding)
                    .setButtonVerticalPadding(R.dimen.margin_medium)
                    .setSwipeThreshold(SWIPE_THRESHOLD)
                    .setStepDuration(STEP_DURATION)
                    .build()
        }
    }
}
