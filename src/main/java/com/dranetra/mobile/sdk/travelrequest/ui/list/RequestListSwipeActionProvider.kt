/*
 * Chooses which swipe actions a request list row offers, based on the permissions of the request
 * bound to its view holder. The permission flags are checked in a fixed order and the result is
 * capped at three actions, returned as an array.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.list

import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.sdk.swipe.SwipeActionProvider
import com.dranetra.mobile.sdk.travelrequest.domain.model.UserPermissions

class RequestListSwipeActionProvider : SwipeActionProvider<RecyclerView.ViewHolder> {

    /**
     * Caps the result. CANCEL, CLOSE and DELETE are added without a check and can reach three by
     * themselves, while RECALL and SUBMIT are added only while there is room, so the list never
     * holds more than three.
     */
    private val MAX_SWIPE_ACTIONS = 3

    private fun getPermissionActions(permissions: UserPermissions): List<SwipeActionProvider.SwipeAction> {
        val permissionActions = mutableListOf<SwipeActionProvider.SwipeAction>()
        if (permissions.canCancel) permissionActions.add(RequestListSwipeAction.CANCEL)
        if (permissions.canClose) permissionActions.add(RequestListSwipeAction.CLOSE)
        if (permissions.canDelete) permissionActions.add(RequestListSwipeAction.DELETE)
        // Example: if all five flags are true, CANCEL, CLOSE and DELETE fill the list, and RECALL
        // and SUBMIT are left out. If only canCancel, canRecall and canSubmit are true, the result
        // is CANCEL, RECALL, SUBMIT.
        if (permissions.canRecall && permissionActions.size < MAX_SWIPE_ACTIONS) permissionActions.add(RequestListSwipeAction.RECALL)
        if (permissions.canSubmit && permissionActions.size < MAX_SWIPE_ACTIONS) permissionActions.add(RequestListSwipeAction.SUBMIT)
        return permissionActions
    }

    override fun getActions(viewholder: RecyclerView.ViewHolder): Array<SwipeActionProvider.SwipeAction> {
        val permissionActions = mutableListOf<SwipeActionProvider.SwipeAction>()
        // Holders of any other type, or holders whose data, details or permissions are null, get
        // an empty array.
        if (viewholder is RequestAdapter.Holder) {
            val permissions = viewholder.data?.details?.permissions
            if (permissions != null) {
                permissionActions.addAll(getPermissionActions(permissions))
            }
        }
        return permissionActions.toTypedArray()
    }

}
