/*
 * Holds the SDK's app-level Redux state (connectivity plus per-activity collections of suspended
 * actions and displayable messages) and reduces actions into new copies of it. travelAppReducer
 * forwards every dispatched action to TravelAppState.reduce. reduce picks one branch by action
 * type, builds a fresh map from the current one and returns state.copy with that map replaced.
 * Maps are keyed by activity name: list-valued maps collect several actions per activity,
 * single-valued maps keep only the latest one, and reset or finish actions drop an activity's key.
 * travelAppEpic merges three epics resolved from t2Scope into one epic for the store.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.states

import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ActivityDidFinishAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.DisplayableBannerAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.DisplayableErrorAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.DisplayableInformationAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.DisplayableNetworkErrorAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.DisplayableWarningAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SuspendableAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.T2Action
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.epic.ConnectivityEpic
import com.dranetra.mobile.sdk.ttwo.common.redux.epic.InitEpic
import com.dranetra.mobile.sdk.ttwo.common.redux.epic.ViolationReasonsEpic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import com.dranetra.mobile.sdk.ttwo.t2Scope
import redux.api.Reducer

/**
 * Class to represents the whole travel app state.
 * To add a new item, use the <code>TravelAppState.copy</code> method to produce a new state
 * with a specific field changed.
 */
data class TravelAppState(val isConnected: Boolean = true,
                          var activitySuspendedActionsMap : Map<String, List<SuspendableAction>> = HashMap(),
                          var activityNetworkErrorsMap : Map<String, List<DisplayableNetworkErrorAction>> = HashMap(),
                          var activityInformationMap : Map<String, DisplayableInformationAction> = HashMap(),
                          var activityWarningMap : Map<String, DisplayableWarningAction> = HashMap(),
                          var activityErrorsMap : Map<String, DisplayableErrorAction> = HashMap(),
                           var activityBannersMap: Map<String, List<DisplayableBannerAction>> = HashMap(),
                            ) {

    /**
     * Helper method to reduce the state with the incoming action.
     * Will return either a new instance of the state or the current one.
     *
     * @param state the current version of the state
     * @param action the action to reduce the state with
     *
     * @return either a new instance of the state or the current version of it
     */
    fun reduce(state: TravelAppState, action: Any) : TravelAppState {
        // Type checks run top to bottom and only the first matching branch applies. The maps below
        // are built from this instance's fields but copied onto state; the two agree because
        // travelAppReducer passes the receiver itself as state.
        if(action is T2Action.SetConnectivityInitialValue) {
            return state.copy(isConnected = action.initialValue)
        } else if(action is T2Action.ConnectivityDidChange) {
            return state.copy(isConnected = action.isConnected)
        } else if(action is T2Action.SuspendedAction) {
            // Suspended actions are grouped by the origin activity of the wrapped originalAction,
            // not of the wrapper. Copying into a mutable map leaves the current state's map
            // untouched.
            val newActivitySuspendedActionsMap = this.activitySuspendedActionsMap.toMutableMap()
            var actionList : MutableList<SuspendableAction> = mutableListOf()

            if (this.activitySuspendedActionsMap.containsKey(action.originalAction.originActivity)) {
                actionList = this.activitySuspendedActionsMap[action.originalAction.originActivity]?.toMutableList() ?: mutableListOf()
                // An equal action already queued for the activity is removed before appending, so
                // a re-suspended action moves to the end instead of appearing twice: [A, B] plus A
                // becomes [B, A].
                if (actionList.contains(action.originalAction)) {
                    actionList.remove(action.originalAction)
                }
            }

            actionList.add(action.originalAction)
            newActivitySuspendedActionsMap[action.originalAction.originActivity] = actionList

            return state.copy(
                    activitySuspendedActionsMap = newActivitySuspendedActionsMap
            )

        } else if(action is T2Action.ResumedSuspendedActions) {
            // Resuming clears the suspended actions of every activity at once, not just those of
            // one activity.
            return state.copy(
                    activitySuspendedActionsMap = HashMap()
            )

        } else if(action is DisplayableNetworkErrorAction) {
            val newActivityNetworkErrorsMap = this.activityNetworkErrorsMap.toMutableMap()
            var actionList : MutableList<DisplayableNetworkErrorAction> = mutableListOf()

            if (this.activityNetworkErrorsMap.containsKey(action.originActivity)) {
                actionList = this.activityNetworkErrorsMap[action.originActivity]?.toMutableList() ?: mutableListOf()
                // Same remove-then-append rule as for suspended actions, with equality decided by
                // the network error action's equals.
                if (actionList.contains(action)) {
                    actionList.remove(action)
                }
            }

            actionList.add(action)
            newActivityNetworkErrorsMap[action.originActivity] = actionList

            return state.copy(
                    activityNetworkErrorsMap = newActivityNetworkErrorsMap
            )
        } else if(action is DisplayableBannerAction) {
            // Banners accumulate per activity with the same move-to-end rule, so [X, Y] plus X
            // gives [Y, X].
            val newActivityBannersMap = this.activityBannersMap.toMutableMap()
            var actionList : MutableList<DisplayableBannerAction> = mutableListOf()

            if (this.activityBannersMap.containsKey(action.originActivity)) {
                actionList = this.activityBannersMap[action.originActivity]?.toMutableList() ?: mutableListOf()
                if (actionList.contains(action)) {
                    actionList.remove(action)
                }
            }

            actionList.add(action)
            newActivityBannersMap[action.originActivity] = actionList

            return state.copy(
                    activityBannersMap = newActivityBannersMap
            )

        }  else if(action is DisplayableInformationAction) {
            val newInformationMap = this.activityInformationMap.toMutableMap()
            // Only one information action per activity is kept, and the newest replaces any
            // earlier one. A blank origin is ignored, yet a new state copy is still returned.
            if (action.originActivity.isNotBlank()) {
                newInformationMap[action.originActivity] = action
            }
            return state.copy(
                    activityInformationMap = newInformationMap
            )

        } else if(action is DisplayableWarningAction) {
            // Warnings follow the same single-slot rule: the latest warning for an activity
            // overwrites the previous one, and a blank origin adds nothing.
            val newWarningMap = this.activityWarningMap.toMutableMap()
            if (action.originActivity.isNotBlank()) {
                newWarningMap[action.originActivity] = action
            }
            return state.copy(
                    activityWarningMap = newWarningMap
            )

        } else if(action is DisplayableErrorAction) {
            // Errors also keep one entry per activity, the last one dispatched, and entries with a
            // blank origin are skipped.
            val newErrorMap = this.activityErrorsMap.toMutableMap()
            if (action.originActivity.isNotBlank()) {
                newErrorMap[action.originActivity] = action
            }
            return state.copy(
                    activityErrorsMap = newErrorMap
            )

        } else if(action is T2Action.ResetNetworkErrorAction) {
            // Each reset clears one activity's entry in a single map; an activity with no entry
            // simply yields an equal copy.
            return state.copy(
                    activityNetworkErrorsMap = updateNetworkErrorMap(action.activityName)
            )
        } else if(action is T2Action.ResetInformationAction) {
            return state.copy(
                    activityInformationMap = updateInformationMap(action.activityName)
            )
        } else if(action is T2Action.ResetErrorAction) {
            return state.copy(
                    activityErrorsMap = updateErrorMap(action.activityName)
            )
        } else if(action is T2Action.ResetActivityBannerAction) {
            return state.copy(
                    activityBannersMap = updateBannersMap(action.activityName)
            )
        } else if(action is ActivityDidFinishAction) {
            // Finishing an activity drops its suspended actions, network errors, warning and
            // banners in one new state. Its information and error entries are left in place by
            // this branch.
            return state.copy(
                    activitySuspendedActionsMap = updateSuspendedActionListMap(action.activityName),
                    activityNetworkErrorsMap =  updateNetworkErrorMap(action.activityName),
                    activityWarningMap =  updateWarningMap(action.activityName),
                    activityBannersMap =  updateBannersMap(action.activityName),
            )
        }

        // Unrecognised actions return the same instance, so a reference comparison shows no
        // change.
        return state
    }

    /**
     * Helper method to update the network Error status map.
     *
     * @param  activityName the activity name
     *
     * @return updated MutableMap
     */
    private fun updateNetworkErrorMap(activityName: String): MutableMap<String, List<DisplayableNetworkErrorAction>> {
        // Copying first keeps the receiver's map unmodified; removing a missing key is a no-op and
        // returns a plain copy.
        val newActivityNetworkErrorsMap = this.activityNetworkErrorsMap.toMutableMap()
        newActivityNetworkErrorsMap.remove(activityName)
        return newActivityNetworkErrorsMap
    }

    /**
     * Helper method to update the suspended action list map.
     *
     * @param  activityName the activity name
     *
     * @return updated MutableMap
     */
    private fun updateSuspendedActionListMap(activityName: String): MutableMap<String, List<SuspendableAction>> {
        // Drops every suspended action queued for the activity, whatever its position in the list.
        val newActivitySuspendedActionsMap = this.activitySuspendedActionsMap.toMutableMap()
        newActivitySuspendedActionsMap.remove(activityName)
        return newActivitySuspendedActionsMap
    }

    /**
     * Helper method to update the activity banners map.
     *
     * @param  activityName the activity name
     *
     * @return updated MutableMap
     */
    private fun updateBannersMap(activityName: String): MutableMap<String, List<DisplayableBannerAction>> {
        // Removes the whole banner list for the activity rather than a single banner.
        val newActivityBannersMap = this.activityBannersMap.toMutableMap()
        newActivityBannersMap.remove(activityName)
        return newActivityBannersMap
    }

    /**
     * Helper method to update the warning map.
     *
     * @param  activityName the activity name
     *
     * @return updated MutableMap
     */
    private fun updateWarningMap(activityName: String): MutableMap<String, DisplayableWarningAction> {
        // Clears the single warning slot for the activity from a fresh copy of the map.
        val newWarningMap = this.activityWarningMap.toMutableMap()
        newWarningMap.remove(activityName)
        return newWarningMap
    }

    /**
     * Helper method to update the information map.
     *
     * @param  activityName the activity name
     *
     * @return updated MutableMap
     */
    private fun updateInformationMap(activityName: String): MutableMap<String, DisplayableInformationAction> {
        // Clears the activity's information slot; other activities' entries are copied over
        // unchanged.
        val newInformationMap = this.activityInformationMap.toMutableMap()
        newInformationMap.remove(activityName)
        return newInformationMap
    }

    /**
     * Helper method to update the error map.
     *
     * @param  activityName the activity name
     *
     * @return updated MutableMap
     */
    private fun updateErrorMap(activityName: String): MutableMap<String, DisplayableErrorAction> {
        // Clears the activity's error slot on a copy; the receiver's error map is not modified.
        val newErrorMap = this.activityErrorsMap.toMutableMap()
        newErrorMap.remove(activityName)
        return newErrorMap
    }
}

/**
 * Created on first access. Each dispatched action goes to reduce with the incoming state as both
 * receiver and argument, which keeps reduce's reads of this and its copy of state on the same
 * object.
 */
internal val travelAppReducer: Reducer<TravelAppState> by lazy {
    Reducer<TravelAppState> { state: TravelAppState, action: Any -> state.reduce(state, action) }
}

/**
 * Encapsulates all [Epic]s registered within the SDK.
 */
internal val travelAppEpic: Epic<TravelState> by lazy {

    // Each epic instance is obtained from t2Scope when travelAppEpic is first read, and
    // combineEpics merges them into one Epic over TravelState.
    combineEpics(
            t2Scope.getInstance(InitEpic::class.java),
            t2Scope.getInstance(ConnectivityEpic::class.java),
            t2Scope.getInstance(ViolationReasonsEpic::class.java)
    )
}
