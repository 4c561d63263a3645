/*
 * Runs a chat screen for an assistant. On creation it reads the current network state, logs in
 * through AssistantViewModel, and on success fills up to three animated suggested questions, the
 * message list and the text box. A typed or tapped question goes through postMessage into the
 * shared messages list. getAssistantResponse then shows a placeholder row, asks the view model for
 * a reply and swaps the placeholder for the reply messages built by AssistantUIModel. A
 * connectivity stream, subscribed between onResume and onPause, keeps isConnected and the offline
 * bar current, and every send path checks isConnected first.
 */
package com.dranetra.mobile.sdk.bot.ui.activity

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.dranetra.mobile.bot.library.R
import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.bot.ui.adapter.AssistantAdapter
import com.dranetra.mobile.sdk.bot.ui.model.MessageModel
import com.dranetra.mobile.sdk.bot.ui.model.enum_.MessageSender
import com.dranetra.mobile.sdk.bot.ui.model.uimodel.AssistantUIModel
import com.dranetra.mobile.sdk.bot.viewmodels.AssistantViewModel
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.banner.ExpandingBannerView

class AssistantActivity : BaseActivity() {

    /**
     * The four lateinit fields below are set by AssistantActivity$$MemberInjector; reading one
     * before injection throws.
     */
    @Inject
    lateinit var assistantViewModel: AssistantViewModel

    @Inject
    lateinit var assistantUIModel: AssistantUIModel

    @Inject
    lateinit var authenticationMessagingService: AuthenticationMessagingService

    @Inject
    lateinit var eventTracking: EventTracking

    /**
     * Holds only the most recent login or dialog subscription; each new request replaces it, and
     * onDestroy disposes whichever one is stored at that moment.
     */
    private var disposable: Disposable? = null
    /**
     * Set in onResume and disposed in onPause, so connectivity changes are only observed while the
     * screen is in the foreground.
     */
    private var connectivityObserver: Disposable? = null
    private var connectivityObservable: Observable<Boolean>? = null

    /**
     * The same list instance is handed to AssistantAdapter, so every add or remove here must be
     * followed by the matching notify call on the adapter.
     */
    private val messages: MutableList<MessageModel> = mutableListOf()

    private lateinit var suggestedQuestionsTextViews: Array<TextView>
    private var suggestedQuestions: Array<String>? = null
    /**
     * Token from the login response; it is passed with every dialog request and stays null until
     * login succeeds.
     */
    private var recastToken: String? = null
    /**
     * Seeded from ConnectivityManager in initConnectivityChecking, then overwritten by each event
     * from the connectivity stream.
     */
    private var isConnected = false

    /**
     * Fixed in milliseconds when the activity is constructed, so all dialog requests from one
     * activity instance share one conversation id.
     */
    private val conversationId = System.currentTimeMillis().toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_concur_assistant)
        initToolbar()
        setSupportActionBar(assistant_toolbar)
        // Must run before authenticate, which returns at once unless isConnected is already true.
        // It must also precede onResume, which subscribes to the observable set here.
        initConnectivityChecking()
        authenticate()
        eventTracking.trackScreenView("Concur Assistant")
    }

    override fun onResume() {
        super.onResume()
        subscribeForConnectivityUpdate()
    }

    override fun onPause() {
        super.onPause()
        if(!connectivityObserver!!.isDisposed){
            connectivityObserver!!.dispose()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    private fun authenticate() {
        if (!isConnected) return

        // The chat views are only set up inside this success path; on failure the error banner is
        // shown and setUpTextBox is never reached.
        progress_bar.visibility = View.VISIBLE
        disposable = assistantViewModel.getAssistantLoginResponse()!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { assistantLoginResponse ->
                    progress_bar.visibility = View.GONE
                    recastToken = assistantLoginResponse.recastToken
                    suggestedQuestions = assistantLoginResponse.questions
                    setUpSuggestedQuestions()
                    setRecyclerView()
                    setUpTextBox()
                }, Consumer { throwable ->
                    progress_bar.visibility = View.GONE
                    showNetworkErrorBanner()
                    throwable.printStackTrace()
                })
    }

    private fun fadeOutWelcomeScreen() {
        // The check makes the slide-out run only once; later focus changes or taps find the views
        // already gone.
        if (welcome_views.visibility != View.GONE) {
            val slideUpFadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_up_fade_out)
            welcome_views.startAnimation(slideUpFadeOutAnimation)
            welcome_views.visibility = View.GONE
        }
    }

    private fun setRecyclerView() {
        recyclerview_message_list.adapter = AssistantAdapter(this, messages)
        val layoutManager = LinearLayoutManager(this)
        // Stacks items from the bottom, so a short conversation is anchored to the bottom of the
        // list and new messages appear there.
        layoutManager.stackFromEnd = true
        recyclerview_message_list.layoutManager = layoutManager
    }

    private fun setUpSuggestedQuestions() {
        // With no questions the prompt stays as it is, suggestedQuestionsTextViews stays unset,
        // and setUpSuggestedQuestionAtIndex is never called.
        if (suggestedQuestions == null || suggestedQuestions!!.isEmpty()) return

        questions_prompt.visibility = View.VISIBLE
        val textView1 = findViewById<TextView>(R.id.suggested_question_1)
        val textView2 = findViewById<TextView>(R.id.suggested_question_2)
        val textView3 = findViewById<TextView>(R.id.suggested_question_3)
        suggestedQuestionsTextViews = arrayOf(textView1, textView2, textView3)
        setUpSuggestedQuestionAtIndex(0)
    }

    private fun setUpSuggestedQuestionAtIndex(index: Int) {
        // Stops at the smaller of the question count and the three text views. For example, five
        // questions show indices 0 to 2, while two questions show 0 and 1 and the call for index 2
        // returns. A null array falls back to the limit of 3.
        if (index >= suggestedQuestions?.size ?: 3 || index >= suggestedQuestionsTextViews.size) return
        // 1. Fill content
        val suggestedQuestionTextView = suggestedQuestionsTextViews[index]
        suggestedQuestionTextView.text = suggestedQuestions?.get(index)

        // 2. Animate
        val slideUpFadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_up_fade_in_decelerate)
        // Each animation's end starts the next question, so with 600 ms each the second question
        // appears about 600 ms after the first and the third about 1200 ms after.
        slideUpFadeInAnimation.duration = 600 //ms
        slideUpFadeInAnimation.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {}
            override fun onAnimationRepeat(p0: Animation?) {}
            override fun onAnimationEnd(p0: Animation?) {
                // After animation is done, animate the next question
                setUpSuggestedQuestionAtIndex(index + 1)
            }
        })
        suggestedQuestionTextView.startAnimation(slideUpFadeInAnimation)
        suggestedQuestionTextView.visibility = View.VISIBLE

        // 3. Set on click listener
        val question = suggestedQuestionTextView.text.toString()
        suggestedQuestionTextView.setOnClickListener(view@object : View.OnClickListener {
            override fun onClick(v: View?) {
                fadeOutWelcomeScreen()
                // The "Suggested" tag makes postMessage send an analytics event before the reply
                // is requested.
                postMessage(MessageModel(MessageSender.USER, question), "Suggested")
                getAssistantResponse(question)
            }
        })
    }

    private fun setUpTextBox() {
        layout_chatbox.visibility = View.VISIBLE
        // The first time the box gains focus, the welcome views are hidden.
        textbox.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            run {
                if (hasFocus) {
                    fadeOutWelcomeScreen()
                }
            }
        }
        textbox.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the send action is consumed. It returns true even for blank input, which
                // stops the default handling, and any other action returns false so the system
                // handles it.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    val text = textbox.text.toString().trim()
                    // Blank input after trimming is ignored, so nothing is posted and no reply is
                    // requested.
                    if (text.isNotEmpty()) {
                        postMessage(MessageModel(MessageSender.USER, text), "Custom")
                        textbox.text.clear()
                        getAssistantResponse(text)
                    }
                    return true
                }
                return false
            }
        })
    }

    /**
     * Offline, it shows a one-button dialog and drops the message without adding it. messageType
     * is passed only for questions the user sends, so only those raise an analytics event; replies
     * and the placeholder row pass null.
     */
    fun postMessage(message: MessageModel, messageType: String? = null) {
        if (!isConnected) {
            val dialogFragment = DialogFragmentFactory.getOneButtonDialogFragmentWithMaterialStyle(R.string.offline,
                    R.string.general_unsupported_operation_offline,
                    R.string.LABEL_CLOSE_BTN,
                    null)
            dialogFragment.show(supportFragmentManager, null)
            return
        }

        if (messageType != null) {
            eventTracking.sendEvent("Concur Assistant", "Ask Question", messageType, "Concur Assistant")
        }

        messages.add(message)
        // The position is read after the add, so with four items it is 3, the new row.
        recyclerview_message_list.adapter?.notifyItemInserted(getMessageListLastPosition())
        recyclerview_message_list.scrollToPosition(getMessageListLastPosition())
    }

    fun getAssistantResponse(input: String?) {
        if (!isConnected) return

        if (TextUtils.isEmpty(recastToken) || TextUtils.isEmpty(input)) {
            showNetworkErrorBanner()
        }

        // Show responding animation before receiving actual response
        postMessage(MessageModel(MessageSender.RESPONDING_ANIMATION))

        // The placeholder row posted just before is removed on both success and error, but only if
        // it is still the last row at that moment.
        disposable = assistantViewModel.getDialogResponse(recastToken, input, "text", conversationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { dialogResponse ->
                    removeRespondingAnimation(getMessageListLastPosition())

                    // This local shadows the messages field, but the loop below still adds to the
                    // field through postMessage. A null results yields null here, and that null is
                    // passed on to AssistantUIModel.
                    val messages = dialogResponse.results?.messages
                    val assistantMessages = assistantUIModel.getAssistantResponseMessageModels(messages)

                    for (assistantMessage in assistantMessages) {
                        postMessage(assistantMessage)
                    }
                }, Consumer { throwable ->
                    removeRespondingAnimation(getMessageListLastPosition())
                    showNetworkErrorBanner()
                    throwable.printStackTrace()
                })
    }

    private fun removeRespondingAnimation(lastPosition: Int) {
        // Removes the row only when the last row is the placeholder, so a placeholder followed by
        // newer rows stays. notifyItemRangeChanged then rebinds the rows starting at the removed
        // position.
        if (messages[lastPosition].sender === MessageSender.RESPONDING_ANIMATION) {
            messages.removeAt(lastPosition)
            recyclerview_message_list.adapter?.notifyItemRemoved(lastPosition)
            recyclerview_message_list.adapter?.notifyItemRangeChanged(lastPosition, messages.size)
        }
    }

    private fun subscribeForConnectivityUpdate() {
        connectivityObserver = connectivityObservable?.subscribe({ connected ->
            isConnected = connected
            // findViewById returns null when the inflated layout has no offline_bar, and the
            // visibility toggle is skipped in that case.
            if (findViewById<View>(R.id.offline_bar) != null) {
                if (isConnected) {
                    offline_bar.visibility = View.GONE
                } else {
                    offline_bar.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun initToolbar() {
        assistant_toolbar.setTitle(R.string.assistant_welcome_title)
        setSupportActionBar(assistant_toolbar)
        // The !! relies on setSupportActionBar, called just above, having set the action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow, enabled in initToolbar, closes this screen.
                finish()
                return true
            }
            else ->
                return super.onOptionsItemSelected(item)
        }
    }

    private fun initConnectivityChecking() {
        connectivityObservable = authenticationMessagingService.observeApplicationConnectivityChanges()
        val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // This is only an initial snapshot; later changes arrive through connectivityObservable
        // once onResume subscribes.
        isConnected = (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting)
    }

    private fun showNetworkErrorBanner() {
        network_error_banner.showInfoDismissMessage(getString(R.string.general_error_message))
    }

    private fun getMessageListLastPosition(): Int {
        // Index of the last adapter row, for example 3 for four rows. It is 0 when no adapter is
        // set yet and -1 for an empty adapter.
        return recyclerview_message_list.adapter?.itemCount?.minus(1) ?: 0
    }
}

// Views of layout activity_concur_assistant, looked up by id (they were kotlinx.android.synthetic properties).
private val AssistantActivity.assistant_toolbar get() = findViewById<Toolbar>(R.id.assistant_toolbar)
/**
 * Each read calls findViewById again; nothing is cached between reads.
 */
private val AssistantActivity.progress_bar get() = findViewById<View>(R.id.progress_bar)
private val AssistantActivity.welcome_views get() = findViewById<View>(R.id.welcome_views)
private val AssistantActivity.recyclerview_message_list get() = findViewById<RecyclerView>(R.id.recyclerview_message_list)
private val AssistantActivity.questions_prompt get() = findViewById<View>(R.id.questions_prompt)
private val AssistantActivity.layout_chatbox get() = findViewById<View>(R.id.layout_chatbox)
private val AssistantActivity.textbox get() = findViewById<EditText>(R.id.textbox)
private val AssistantActivity.offline_bar get() = findViewById<View>(R.id.offline_bar)
private val AssistantActivity.network_error_banner get() = findViewById<ExpandingBannerView>(R.id.network_error_banner)
