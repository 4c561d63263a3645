package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.air.redux.actions.AirSearchParamsAction

internal class SwapClick (
        private val view: View
) : () -> Unit {
    /**
     * Dispatches the swap action to the store, then starts the rotate animation on the arrows icon
     * inside the swap button.
     */
    override fun invoke() {
        store.dispatch(AirSearchParamsAction.SwapButtonDidTap)
        // The lazy delegate loads on first use in the next line, so the animation is loaded again
        // on every click.
        val animRotate by lazy { AnimationUtils.loadAnimation(view.context, R.anim.rotate_clockwise_180) }
        view.findViewById<View>(R.id.swap_button).findViewById<ImageView>(R.id.swap_arrows).startAnimation(animRotate)
    }

}
