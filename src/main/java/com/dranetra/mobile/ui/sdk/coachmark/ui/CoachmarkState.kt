/*
 * Tracks which registered coachmark is current and whether it is visible, all as Compose snapshot
 * state so readers recompose on change. Callers register CoachmarkData by key with putCoachmark,
 * and show then moves the current entry into previous and makes the requested one current. hide
 * only clears visibility, leaving both data fields set until onHideAnimationFinished clears them.
 * The saver keeps visibility and the current key, and a restored state picks that key's data again
 * once putCoachmark registers it.
 */
package com.dranetra.mobile.ui.sdk.coachmark.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.dranetra.mobile.ui.sdk.coachmark.CoachmarkData
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Remember the [CoachmarkState].
 *
 * @param coachmarkKeySaver The [Saver] used to save and restore the state.
 * @return the [CoachmarkState]
 * @see [CoachmarkState]
 */
@Composable
public fun rememberCoachmarkState(
  coachmarkKeySaver: Saver<String, Any> = autoSaver(),
): CoachmarkState =
  rememberSaveable(saver = CoachmarkState.newSaver(coachmarkKeySaver)) {
    // rememberSaveable runs this only when nothing was saved; after restore, the saver's restore
    // builds the state instead.
    CoachmarkState()
  }

@Stable
public class CoachmarkState(
  visible: Boolean = false,
  private val restoreCurrentCoachmarkKey: String? = null,
) {

  private var visible: Boolean by mutableStateOf(visible)

  internal var currentCoachmarkData: CoachmarkData? by mutableStateOf(null)
    private set

  internal var previousCoachmarkData: CoachmarkData? by mutableStateOf(null)
    private set

  public val isVisible: Boolean get() = visible

  public fun putCoachmark(coachmarkData: CoachmarkData) {
    coachmarks[coachmarkData.coachmarkKey] = coachmarkData
    // Restoring happens at most once: after the first matching put, later puts with the same key
    // only replace the map entry, not the current data.
    if (didRestoreCurrentCoachmark.not() && restoreCurrentCoachmarkKey == coachmarkData.coachmarkKey) {
      currentCoachmarkData = coachmarkData
      didRestoreCurrentCoachmark = true
    }
  }

  public fun removeCoachmark(coachmarkKey: String) {
    coachmarks.remove(coachmarkKey)
    // Removing the current coachmark only hides it; its data stays current until
    // onHideAnimationFinished runs.
    if (currentCoachmarkKey == coachmarkKey) {
      visible = false
    }
    if (previousCoachmarkKey == coachmarkKey) {
      previousCoachmarkData = null
    }
  }

  public fun containsCoachmark(coachmarkKey: String): Boolean =
    coachmarkKeys.contains(coachmarkKey)

  public val coachmarkKeys: Set<String> get() = coachmarks.keys

  public val currentCoachmarkKey: String? get() = currentCoachmarkData?.coachmarkKey

  public val previousCoachmarkKey: String? get() = previousCoachmarkData?.coachmarkKey

  public suspend fun show(coachmarkKey: String) {
    // An unknown key throws IllegalArgumentException before the lock, leaving all state unchanged.
    // For example, showing "b" while "a" is current makes previous "a" and current "b".
    require(coachmarks.containsKey(coachmarkKey)) { "Coachmark with key \"$coachmarkKey\" not found" }
    mutex.withLock {
      previousCoachmarkData = currentCoachmarkData
      currentCoachmarkData = coachmarks[coachmarkKey]
      visible = true
    }
  }

  public suspend fun hide() {
    mutex.withLock {
      visible = false
    }
  }

  /**
   * Shared by show and hide, so one call's updates to previous, current and visibility run before
   * another's begin.
   */
  private val mutex: Mutex = Mutex()
  private var didRestoreCurrentCoachmark: Boolean = false
  private val coachmarks: SnapshotStateMap<String, CoachmarkData> = mutableStateMapOf()

  public companion object {

    /**
     * Create the [Saver] for the [CoachmarkState].
     *
     * @param coachmarkKeySaver The [Saver] to save and restore the keys of the coachmarks.
     * @return the [Saver] for the [CoachmarkState]
     */
    internal fun newSaver(
      coachmarkKeySaver: Saver<String, Any>,
    ): Saver<CoachmarkState, Any> =
      listSaver(
        save = {
          val currentCoachmarkKey = it.currentCoachmarkKey
          listOf(
            it.isVisible,
            if (currentCoachmarkKey != null) with(coachmarkKeySaver) { save(currentCoachmarkKey) } else null,
          )
        },
        restore = {
          CoachmarkState(
            visible = it[0] as Boolean,
            restoreCurrentCoachmarkKey = it[1]?.let { coachmarkKeySaver.restore(it) },
          )
        },
      )
  }

  /**
   * Clearing previous as well means the next show after a hide starts with no previous coachmark.
   */
  internal fun onHideAnimationFinished() {
    currentCoachmarkData = null
    previousCoachmarkData = null
  }
}
