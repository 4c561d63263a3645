/*
 * Supplies swipe actions for message-center rows and turns a launched delete into an event. A row
 * whose message is deletable gets the single DELETE action and any other row gets none. Launching
 * DELETE publishes that row's message on deleteEvent for a subscriber to act on.
 */
package com.dranetra.mobile.sdk.messagecenter.fragments.adapters

import androidx.fragment.app.FragmentActivity
import com.dranetra.mobile.sdk.messagecenter.R
import com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel
import com.dranetra.mobile.sdk.swipe.SwipeActionProvider
import io.reactivex.subjects.PublishSubject

/**
 * Offers a delete action on deletable message rows and publishes the message of a row whose
 * delete action was launched.
 */
internal class MCSwipeController(private val activity: FragmentActivity) :
    SwipeActionProvider<MCViewHolder>, SwipeActionProvider.OnSwipeActionLaunchedListener<MCViewHolder> {

    /**
     * A PublishSubject replays nothing, so subscribers see only deletes launched after they
     * subscribe.
     */
    val deleteEvent: PublishSubject<MessageModel> = PublishSubject.create()

    override fun getActions(viewHolder: MCViewHolder): Array<SwipeActionProvider.SwipeAction> {
        return if (viewHolder.mItem.msg_deletable) arrayOf(MCSwipeAction.DELETE) else arrayOf()
    }

    override fun onSwipeActionLaunched(holder: MCViewHolder, action: SwipeActionProvider.SwipeAction) {
        if (action == MCSwipeAction.DELETE) {
            deleteEvent.onNext(holder.mItem)
        }
    }

    enum class MCSwipeAction(private val backgroundColor: Int, private val drawable: Int, private val text: Int) :
        SwipeActionProvider.SwipeAction {
        /**
         * Holds resource ids for colour, icon and label; text colour and text size are shared by
         * every action.
         */
        DELETE(R.color.swipe_reveal_button_red, R.drawable.swipe_button_delete, R.string.delete);

        override fun getBackgroundColor(): Int = backgroundColor

        override fun getDrawable(): Int = drawable

        override fun getText(): Int = text

        override fun getTextColor(): Int = R.color.MaterialWhite

        override fun getTextSize(): Int = R.dimen.rptsdk_swipe_reveal_button_text_size
    }
}
