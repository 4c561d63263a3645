/*
 * Shows a chat conversation in a RecyclerView, one row per MessageModel in the list passed in.
 * getItemViewType turns each message's sender into a view type, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder fills it. Answer rows can show up to two
 * options. Quick-reply options log feedback, remove their own row and send the chosen reply back
 * to the hosting activity. Button options open an email composer or a link. The list is changed in
 * place, so each removal here is followed by notify calls that keep the RecyclerView in step with
 * it.
 */
package com.dranetra.mobile.sdk.bot.ui.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Animatable
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.bot.library.R
import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.bot.ui.activity.AssistantActivity
import com.dranetra.mobile.sdk.bot.ui.model.MessageModel
import com.dranetra.mobile.sdk.bot.ui.model.enum_.MessageSender
import com.dranetra.mobile.sdk.bot.ui.model.enum_.MessageType
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory

/**
 * The click handlers cast the context to AssistantActivity to post messages, request responses and
 * show dialogs, so those handlers need that activity as the context.
 */
class AssistantAdapter(private val _context: Context, private val _messages: MutableList<MessageModel>):RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Stays null unless the context is an AssistantActivity; every sendEvent call goes through ?.,
     * so events are then skipped without error.
     */
    private var _eventTracking: EventTracking? = null

    init {
        if (_context is AssistantActivity) {
            _eventTracking = _context.eventTracking
        }
    }

    /**
     * Any view type other than the three constants falls through to the responding-animation
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            VIEW_TYPE_QUESTION_MESSAGE -> {
                return QuestionViewHolder(LayoutInflater.from(_context).inflate(R.layout.message_question, parent, false))
            }
            VIEW_TYPE_ANSWER_MESSAGE -> {
                return AnswerViewHolder(LayoutInflater.from(_context).inflate(R.layout.message_answer, parent, false))
            }
            VIEW_TYPE_RESPONDING_ANIMATION -> {
                return RespondingAnimationViewHolder(LayoutInflater.from(_context).inflate(R.layout.message_responding, parent, false))
            }
        }
        return RespondingAnimationViewHolder(LayoutInflater.from(_context).inflate(R.layout.message_responding, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_QUESTION_MESSAGE -> {
                holder as QuestionViewHolder

                holder.tvMessage?.text = _messages[position].messageText
            }

            VIEW_TYPE_ANSWER_MESSAGE -> {
                holder as AnswerViewHolder

                // Holders are recycled, so every optional view is reset first and each message
                // type below reveals only what it uses; otherwise a reused row could keep options
                // or a prompt from an earlier message.
                holder.ivAssistantIcon?.visibility = View.VISIBLE
                holder.tvMessage?.visibility = View.GONE
                holder.tvFeedbackPrompt?.visibility = View.GONE
                holder.tvOption1?.visibility = View.GONE
                holder.tvOption2?.visibility = View.GONE

                // A message with no type returns from onBindViewHolder here, leaving the row with
                // only the icon visible.
                when (_messages[position].messageType ?: return) {
                    MessageType.TEXT -> {
                        holder.tvMessage?.text = _messages[position].messageText
                        holder.tvMessage?.visibility = View.VISIBLE
                    }
                    MessageType.QUICK_REPLIES -> {
                        // INVISIBLE hides the icon but keeps its space in the layout, unlike GONE.
                        holder.ivAssistantIcon?.visibility = View.INVISIBLE
                        _messages[position].feedbackPrompt?.let {
                            holder.tvFeedbackPrompt?.text = it
                            holder.tvFeedbackPrompt?.visibility = View.VISIBLE
                        }
                        displayOptions(holder)
                        // Quick replies pass the whole pair: first is the label, which is shown
                        // and posted as the user's message, and second is the value handed to
                        // getAssistantResponse.
                        setFeedbackOnClickListener(position, holder.tvOption1, _messages[position].option1)
                        setFeedbackOnClickListener(position, holder.tvOption2, _messages[position].option2)
                    }
                    MessageType.BUTTONS -> {
                        holder.tvMessage?.text = _messages[position].messageText
                        holder.tvMessage?.visibility = View.VISIBLE
                        displayOptions(holder)
                        // Buttons only use the pair's second value, the target that
                        // setButtonOnClickListener opens.
                        setButtonOnClickListener(holder.tvOption1, _messages[position].option1?.second)
                        setButtonOnClickListener(holder.tvOption2, _messages[position].option2?.second)
                    }
                    else -> {}
                }
            }
            VIEW_TYPE_RESPONDING_ANIMATION -> {
                holder as RespondingAnimationViewHolder

                (holder.animation?.drawable as Animatable).start()
            }
        }
    }
    /**
     * Reads the message through adapterPosition instead of the bind position; an option whose pair
     * is null stays GONE from the reset in onBindViewHolder.
     */
    private fun displayOptions (holder: AnswerViewHolder) {
        _messages[holder.adapterPosition].option1?.let {
            holder.tvOption1?.text = it.first
            holder.tvOption1?.visibility = View.VISIBLE
        }
        _messages[holder.adapterPosition].option2?.let {
            holder.tvOption2?.text = it.first
            holder.tvOption2?.visibility = View.VISIBLE
        }
    }

    /**
     * buttonPosition is the position captured when the row was bound, and it is the row removed
     * when either option is tapped.
     */
    private fun setFeedbackOnClickListener (buttonPosition: Int, tvOption: TextView?, feedbackButton: Pair<String?, String?>?) {
        tvOption?.setOnClickListener {
            // A thumbs-up label counts as positive feedback, anything else as negative
            val buttonType = if (TextUtils.equals(feedbackButton?.first, "\uD83D\uDC4D")) {
                "Positive"
            } else {
                "Negative"
            }
            _eventTracking?.sendEvent("Concur Assistant", "Give Feedback", buttonType, "Concur Assistant")
            // Removing the quick-reply row itself means feedback for that message can be given
            // once. The range notification then rebinds the rows that moved up. For example, a tap
            // in row 3 of 5 removes it, and rows from index 3 onward are refreshed.
            _messages.removeAt(buttonPosition)
            notifyItemRemoved(buttonPosition)
            notifyItemRangeChanged(buttonPosition, itemCount)
            // With a null pair only the event and the removal happen; otherwise the label is
            // echoed as a user message before a response is requested with the second value.
            feedbackButton?.let {
                val userMessage = MessageModel(MessageSender.USER, feedbackButton.first)
                (_context as AssistantActivity).postMessage(userMessage)
                (_context as AssistantActivity).getAssistantResponse(feedbackButton.second)
            }
        }
    }
    /**
     * Values starting with mailto: open an email composer. Anything else, including null, which is
     * parsed as an empty URI, is opened with ACTION_VIEW.
     */
    private fun setButtonOnClickListener (tvOption: TextView?, buttonValue: String?) {
        tvOption?.setOnClickListener {
            var intent : Intent
            if (buttonValue?.startsWith("mailto:") == true) {
                _eventTracking?.sendEvent("Concur Assistant", "Need More Help", "Email Admin", "Concur Assistant")
                // Strips the scheme and leaves the rest of the value, which is passed as the
                // single entry of the EXTRA_EMAIL array.
                val emailIds: String? = buttonValue.substring("mailto:".length)
                intent = Intent(Intent.ACTION_SENDTO).apply {
                    // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps,
                    // while the recipients, subject and body travel in the extras.
                    data = Uri.parse("mailto:")
                    putExtra(Intent.EXTRA_EMAIL, arrayOf(emailIds))
                    putExtra(Intent.EXTRA_SUBJECT, _context.resources.getString(R.string.assistant_email_subject))
                    putExtra(Intent.EXTRA_TEXT, _context.resources.getString(R.string.assistant_email_body))
                }
            } else {
                _eventTracking?.sendEvent("Concur Assistant", "Need More Help", "See Policy", "Concur Assistant")
                intent = Intent(Intent.ACTION_VIEW, Uri.parse(buttonValue ?: ""))
            }
            // If no installed app can handle the intent, the exception is caught and a one-button
            // dialog is shown, which again needs the AssistantActivity's fragment manager.
            try {
                _context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()

                val dlgFrag = DialogFragmentFactory.getOneButtonDialogFragmentWithMaterialStyle(R.string.assistant_cant_open_file, R.string.general_try_again_later,
                        R.string.LABEL_CLOSE_BTN, null)
                dlgFrag.show((_context as AssistantActivity).supportFragmentManager, null)
            }
        }
    }
    /**
     * The when covers every MessageSender, so a new sender value needs its own branch here and a
     * matching view type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (_messages[position].sender) {
            MessageSender.USER -> {
                VIEW_TYPE_QUESTION_MESSAGE
            }
            MessageSender.ASSISTANT -> {
                VIEW_TYPE_ANSWER_MESSAGE
            }
            MessageSender.RESPONDING_ANIMATION -> {
                VIEW_TYPE_RESPONDING_ANIMATION
            }
        }
    }
    override fun getItemCount(): Int {
       return _messages.size
    }
    /**
     * The holders look up their views once at creation; the fields are nullable and every use goes
     * through ?.
     */
    class QuestionViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val tvMessage: TextView? = itemView.findViewById(R.id.question_message)
    }

    class AnswerViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val ivAssistantIcon: ImageView? = itemView.findViewById(R.id.assistant_icon_answer)
        val tvMessage: TextView? = itemView.findViewById(R.id.answer_message)
        val tvFeedbackPrompt: TextView? = itemView.findViewById(R.id.feedback_prompt)
        val tvOption1: TextView? = itemView.findViewById(R.id.option1)
        val tvOption2: TextView? = itemView.findViewById(R.id.option2)
    }
    class RespondingAnimationViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val animation: ImageView? = itemView.findViewById(R.id.responding_message)
    }
    /**
     * getItemViewType returns these values, and onCreateViewHolder and onBindViewHolder switch on
     * them, so each must stay distinct.
     */
    companion object {
        const val VIEW_TYPE_QUESTION_MESSAGE = 0
        const val VIEW_TYPE_ANSWER_MESSAGE = 1
        const val VIEW_TYPE_RESPONDING_ANIMATION = 2
    }
}
