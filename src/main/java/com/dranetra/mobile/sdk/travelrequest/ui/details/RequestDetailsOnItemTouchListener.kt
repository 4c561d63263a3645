/*
 * Wraps another item touch listener and forwards touch events to it only when the request can be
 * edited or the touch lands on a collection field. This lets read-only requests still respond to
 * touches on comment and group collections. The editable check goes through
 * requestDetailsVisibilityRules, which counts as not editable while null. The field under the
 * touch is found by mapping the touched child's adapter position into the list from
 * fieldsProvider.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.sdk.travelrequest.ui.field.CommentCollectionField
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldType
import com.dranetra.mobile.sdk.travelrequest.ui.field.UIField

class RequestDetailsOnItemTouchListener(
    private val delegate: RecyclerView.OnItemTouchListener,
    private val fieldsProvider: () -> List<UIField>
) : RecyclerView.OnItemTouchListener {

    /**
     * This property is set from outside after construction; while it is null, only collection
     * fields pass events to the delegate.
     */
    var requestDetailsVisibilityRules: RequestDetailsVisibilityRules? = null

    private fun delegate(rv: RecyclerView, e: MotionEvent, on: () -> Boolean): Boolean {
        val requestCanBeEdited = requestDetailsVisibilityRules?.requestCanBeEdited() ?: false
        val childRecyclerView = rv.findChildViewUnder(e.x, e.y)
        val field = childRecyclerView?.let { rv.getChildAdapterPosition(it) } ?.let { index -> this.fieldsProvider()[index] }
        val currentFieldIsACollection = field is CommentCollectionField || field?.type == FieldType.GROUP_COLLECTION_FIELD

        return if (requestCanBeEdited || currentFieldIsACollection) {
            on.invoke()
        } else false
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val requestCanBeEdited = requestDetailsVisibilityRules?.requestCanBeEdited() ?: false
        val childRecyclerView = rv.findChildViewUnder(e.x, e.y)
        // A position equal to NO_POSITION, such as a child with no adapter position, is dropped
        // before the list is indexed, so field stays null and does not count as a collection.
        val field = childRecyclerView?.let { rv.getChildAdapterPosition(it) }?.takeIf { it != RecyclerView.NO_POSITION } ?.let { index -> this.fieldsProvider()[index] }
        val currentFieldIsACollection = field is CommentCollectionField || field?.type == FieldType.GROUP_COLLECTION_FIELD

        return if (requestCanBeEdited || currentFieldIsACollection) {
            // Returning false for blocked rows means the event is not intercepted and the delegate
            // never receives it.
            delegate.onInterceptTouchEvent(rv, e)
        } else false
    }

    /**
     * This call is always forwarded, whatever the editable and collection checks would say.
     */
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        delegate.onRequestDisallowInterceptTouchEvent(disallowIntercept)
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        val requestCanBeEdited = requestDetailsVisibilityRules?.requestCanBeEdited() ?: false
        val childRecyclerView = rv.findChildViewUnder(e.x, e.y)
        val field = childRecyclerView?.let { rv.getChildAdapterPosition(it) }?.takeIf { it != RecyclerView.NO_POSITION } ?.let { index -> this.fieldsProvider()[index] }
        val currentFieldIsACollection = field is CommentCollectionField || field?.type == FieldType.GROUP_COLLECTION_FIELD

        if (requestCanBeEdited || currentFieldIsACollection) {
            delegate.onTouchEvent(rv, e)
        }
    }
}
