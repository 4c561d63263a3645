/*
 * Runs the start-up screen. getState starts the action handler, legacy logic and device checks in
 * viewModelScope. It then combines their flows into a StartUpState and exposes it as a StateFlow,
 * which starts as Loading. When a Completed state arrives, the caller passes it to complete, which
 * runs that state's action. Permission results are forwarded to the legacy logic, and
 * onSplashScreenExit fades out the splash view before removing it.
 */
package com.dranetra.mobile.fiori.startup.ui

import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.animation.doOnEnd
import androidx.core.splashscreen.SplashScreenViewProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranetra.mobile.fiori.startup.data.DeviceConfigCheckRepository
import com.dranetra.mobile.fiori.startup.domain.StartUpAction
import com.dranetra.mobile.fiori.startup.domain.StartUpActionHandler
import com.dranetra.mobile.fiori.startup.domain.StartUpLegacyLogic
import com.dranetra.mobile.fiori.startup.domain.StartUpState
import com.dranetra.mobile.fiori.startup.domain.reduce
import com.dranetra.mobile.sdk.core.utils.Log
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 1)
@HiltViewModel
class StartUpViewModel
@Inject
constructor(
    private val actionHandler: StartUpActionHandler,
    private val legacyLogic: StartUpLegacyLogic,
    private val deviceConfigChecker: DeviceConfigCheckRepository,
) : ViewModel() {
  companion object {
    private const val ANIMATION_DURATION = 1_000L
    /**
     * Keeps the upstream flows collected for 5 seconds after the last subscriber leaves, so a
     * short gap in collection does not restart them.
     */
    private const val SHARING_TIMEOUT = 5_000L

    internal val TAG = StartUpViewModel::class.java.simpleName
  }

  // This is set when the ViewModel is constructed, not when getState is called, so the time that
  // complete logs covers everything from creation onward.
  private val initTime = System.currentTimeMillis()

  // Each call starts initialization again and builds a new StateFlow, so callers should keep the
  // returned flow rather than calling this repeatedly.
  internal fun getState(activity: Activity, bundle: Bundle?): StateFlow<StartUpState> {
    viewModelScope.launch {
      actionHandler.invoke(StartUpAction.NotifyStart, activity)
      legacyLogic.initialize(activity, bundle)
      deviceConfigChecker.initialize(activity)
    }
    // combine emits nothing until all three flows have emitted once; until then subscribers see
    // Loading.
    return combine(
            legacyLogic.flow,
            deviceConfigChecker.isNotRootedFlow,
            deviceConfigChecker.hasScreenLockFlow,
        ) { legacyState ->
          legacyState.reduce()
        }
        .onEach { state -> Log.d(TAG, "State: $state") }
        .stateIn(
            viewModelScope, SharingStarted.WhileSubscribed(SHARING_TIMEOUT), StartUpState.Loading)
  }

  // For example, if the ViewModel was created at 1000 ms and this runs at 3500 ms, it logs
  // "Completing after 2500 ms".
  internal fun complete(state: StartUpState.Completed, activity: Activity) {
    viewModelScope.launch {
      val time = System.currentTimeMillis() - initTime
      Log.d(TAG, "Completing after $time ms")
      actionHandler.invoke(state.action, activity)
    }
  }

  internal fun onRequestPermissionsResult(
      activity: Activity,
      requestCode: Int,
      permissions: Array<out String>,
      grantResults: IntArray,
  ) {
    // The forwarding runs in viewModelScope, so it is cancelled if the ViewModel is cleared.
    viewModelScope.launch {
      legacyLogic.onRequestPermissionsResult(activity, requestCode, permissions, grantResults)
    }
  }

  internal fun onSplashScreenExit(splashScreenViewProvider: SplashScreenViewProvider) {
    Log.d(TAG, "Exiting splash screen")
    // This animates the splash view's alpha from fully opaque to transparent over
    // ANIMATION_DURATION.
    val animator =
        ObjectAnimator.ofFloat(splashScreenViewProvider.view, View.ALPHA, 1F, 0F).apply {
          duration = ANIMATION_DURATION
        }
    animator.start()
    // The view is removed only when the animation ends, so the fade stays visible. doOnEnd also
    // runs if the animation is cancelled.
    animator.doOnEnd { splashScreenViewProvider.remove() }
  }
}
