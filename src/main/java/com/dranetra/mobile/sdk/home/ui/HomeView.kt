package com.dranetra.mobile.sdk.home.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.ui.sdk.coachmark.ConcurFioriCoachmark
import com.dranetra.mobile.ui.sdk.coachmark.effect.dim.DimCoachmarkOverlayEffect
import com.dranetra.mobile.ui.sdk.coachmark.ui.CoachmarkBalloonArrow
import com.dranetra.mobile.ui.sdk.coachmark.ui.CoachmarkOverlayArrangement
import com.dranetra.mobile.ui.sdk.coachmark.ui.CoachmarkView
import com.dranetra.mobile.ui.sdk.coachmark.ui.CoachmarkViewScope
import com.dranetra.mobile.ui.sdk.coachmark.ui.rememberCoachmarkState
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

private const val ClassTag = "HomeView"

/** Color of the screen overlay that is revealed when a coachmark is revealed */
private val CoachmarkOverlayColor = Color.Black.copy(alpha = 0.35f)

/** Padding on the end side of the coachmark balloon */
internal val CoachmarkSidePadding = 28.dp

/** Padding at the bottom of the coachmark balloon */
internal val CoachmarkBottomPadding = 4.dp

/** Size of the progress indicator shown while the home state is loading */
internal val ProgressIndicatorSize = 48.dp

/**
 * Implementation of a view that can display and handle coachmark overlays
 *
 * @param state General state of the coachmarks shown on the home screen
 * @param modifier An optional [Modifier] to apply to the content
 * @param content The content to be shown in the view that may have coachmarks associated
 */
@Composable
private fun CoachmarkView(
  state: HomeState,
  modifier: Modifier = Modifier,
  content: @Composable CoachmarkViewScope.() -> Unit
) {
  // Remembered across recompositions, so what is shown persists when a new HomeState arrives.
  val coachmarkState = rememberCoachmarkState()
  CoachmarkView(
    { _ -> },
    { _ -> },
    modifier = modifier,
    state = coachmarkState,
    effect = DimCoachmarkOverlayEffect(CoachmarkOverlayColor),
    overlayContent = { key ->
      val instance = getCoachmark(state, key)
      if (instance == null) {
        Log.d(ClassTag, "No coachmark found for key $key")
      } else {
        FioriHorizonTheme(true) {
          instance.ComposeView(
            modifier = Modifier
              .align(CoachmarkOverlayArrangement.Top, Alignment.End)
              .padding(end = CoachmarkSidePadding, bottom = CoachmarkBottomPadding),
            arrow = CoachmarkBalloonArrow.BottomEnd
          )
        }
        SideEffect { Log.v(ClassTag, "Composing coachmark with key $key") }
      }
    },
    content = {
      // As soon as we have content that we can show a coachmark on, we will iterate
      // through all active coachmark keys and attempt to show them.
      content()
      LaunchedEffect(state.coachmarks) {
        // Keyed on the coachmark list, so the effect restarts whenever the list changes and every
        // key in the new list is shown again. A failure for one key is only logged, and the loop
        // continues with the remaining keys.
        state.coachmarks.forEach { instance ->
          try {
            coachmarkState.show(instance.key)
            Log.v(ClassTag, "Revealing coachmark with key ${instance.key}")
          } catch (e: Exception) {
            Log.d(ClassTag, "Handled error while revealing coachmark with key ${instance.key}", e)
          }
        }
        // Only an empty list hides coachmarks. A non-empty list never hides keys that were dropped
        // from it.
        if (state.coachmarks.isEmpty()) {
          coachmarkState.hide()
          Log.v(ClassTag, "No coachmarks passed for current state, hiding all coachmarks")
        }
      }
    },
  )
  // Runs after every successful recomposition, so this logs each new state.
  SideEffect {
    Log.v(ClassTag, "Home state: $state")
  }
}

@Composable
private fun Content(
  scope: CoachmarkViewScope,
  state: HomeState,
  facade: HomeFacade,
  modifier: Modifier = Modifier) {
  Box(modifier = modifier, contentAlignment = Alignment.Center) {
    scope.HomeScaffold(modifier = Modifier.fillMaxSize(), homeState = state, homeFacade = facade)
    // Drawn after the scaffold in the same Box, so the half-transparent layer sits on top of it
    // while loading.
    if (state.isLoading) {
      Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS4.copy(alpha = 0.5f),
        shadowElevation = 0.dp) {
        CircularProgressIndicator(modifier = Modifier.size(ProgressIndicatorSize))
      }
    }
  }
}

/**
 * Implementation of the home view that adds coachmark handling for all props passed to delegates
 *
 * @param homeState The state managed by this view
 * @param homeFacade The facade layer for interacting with the app surrounding a home view
 * @param modifier An optional [Modifier] to apply to the content
 */
@Composable
fun HomeView(
  modifier: Modifier = Modifier,
  homeState: HomeState,
  homeFacade: HomeFacade
) {
  // Passes the coachmark scope down so the scaffold can attach coachmark targets.
  CoachmarkView(homeState, modifier) {
    Content(this, homeState, homeFacade)
  }
}

/**
 * With duplicate keys only the first match is rendered. This returns null for a key not in the
 * current state, and the caller then draws nothing and only logs.
 */
private fun getCoachmark(state: HomeState, key: String): ConcurFioriCoachmark? =
  state.coachmarks.firstOrNull { coachmark -> coachmark.key == key }
