/*
 * Shows one message-center list row for a MessageModel and reports taps on it. The adapter calls
 * bind for each position, which stores the item and the shared click subject. bind then fills the
 * title, the plain-text body, an optional colored subtext badge, the unread icon and the
 * timestamp. A later tap emits whichever item was last bound into that subject. Because both
 * stored values are lateinit, a click before the first bind would throw.
 */
package com.dranetra.mobile.sdk.messagecenter.fragments.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.sdk.messagecenter.R
import com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel
import com.dranetra.mobile.sdk.messagecenter.utils.Const
import com.dranetra.mobile.sdk.messagecenter.utils.localizeIfNeeded

import io.reactivex.subjects.PublishSubject

internal open class MCViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener, View.OnLongClickListener {

    private lateinit var itemIcon: ImageView
    private lateinit var itemTime: TextView
    private lateinit var itemTitle: TextView
    private lateinit var itemMessage: TextView
    private lateinit var itemAdditional: TextView
    private var mContext: Context
    /**
     * Replaced on every bind, so a recycled holder always emits the message it currently shows.
     */
    lateinit var mItem: MessageModel
    private lateinit var mClickedItemPublish: PublishSubject<MessageModel>


    init {
        mContext = itemView.context
        // The listener is registered once, at creation, and not again in bind; it only reads the
        // properties that bind sets.
        itemView.setOnClickListener(this)
        findViews(itemView)
    }

    private fun findViews(itemView: View) {
        itemIcon = itemView.findViewById(R.id.messagecenter_listadapter_item_icon)
        itemTime = itemView.findViewById(R.id.messagecenter_listadapter_item_time)
        itemTitle = itemView.findViewById(R.id.messagecenter_listadapter_item_title)
        itemMessage = itemView.findViewById(R.id.messagecenter_listadapter_item_message)
        itemAdditional = itemView.findViewById(R.id.messagecenter_listadapter_item_additional)
    }

    fun bind(item: MessageModel, clickedItem: PublishSubject<MessageModel>) {
        mItem = item
        mClickedItemPublish = clickedItem
        val text: String = item.msg_body.localizeIfNeeded(mContext)

        itemTitle.text = item.msg_title.localizeIfNeeded(mContext)
        // The body is localized first, then parsed as HTML and flattened to a string, so tags are
        // dropped and only text remains; for example "<b>Hi</b>" displays as "Hi".
        itemMessage.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString()

        // The badge is shown only when the message has subtext; otherwise it is GONE and takes no
        // space.
        if (!TextUtils.isEmpty(item.msg_center_subtext)) {
            itemAdditional.text = item.msg_center_subtext.localizeIfNeeded(mContext)
            // Falls back to the default color when the message carries none
            val color = if (TextUtils.isEmpty(item.msg_center_subtext_color)) {
                mContext.resources.getColor(R.color.messagecenter_additional_default_color)
            } else {
                try {
                    // Accepts forms like "#RRGGBB" or "#AARRGGBB"; an unparseable value throws
                    // IllegalArgumentException and falls back to the default color.
                    Color.parseColor(item.msg_center_subtext_color)
                } catch (e: IllegalArgumentException) {
                    mContext.resources.getColor(R.color.messagecenter_additional_default_color)
                }
            }
            // The text and a 1-pixel outline on the badge background share this color; the
            // background must be a GradientDrawable, or the cast below throws.
            itemAdditional.setTextColor(color)
            (itemAdditional.background as GradientDrawable).setStroke(1, color)
            itemAdditional.visibility = View.VISIBLE
        } else {
            itemAdditional.visibility = View.GONE
        }

        if (item.isRead) {
            // INVISIBLE rather than GONE keeps the icon's space, so read and unread rows keep the
            // same layout.
            itemIcon.visibility = View.INVISIBLE
        } else {
            itemIcon.visibility = View.VISIBLE
        }

        // Default messages hide the time entirely; others format msg_timestamp with the shared
        // Const.DATEFORMAT.
        if (!item.isDefaultMessage) {
            itemTime.text = Const.DATEFORMAT.format(item.msg_timestamp)
            itemTime.visibility = View.VISIBLE
        } else {
            itemTime.visibility = View.GONE
        }
    }

    override fun onClick(view: View) {
        mClickedItemPublish.onNext(mItem)
    }

    override fun onLongClick(view: View): Boolean {
        return false
    }
}
