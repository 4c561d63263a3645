/*
 * Shows a bottom sheet that asks the user to allow location use, with a tappable privacy-policy
 * link inside the message. setupDialog inflates the layout, wires both buttons to onClick, builds
 * the link span, and makes the sheet non-cancelable. The one exception is Back, which finishes the
 * host activity. onClick stores the choice in KeyValueStore, reports the result to the target
 * fragment, and dismisses the sheet. A target fragment must be set before either button is tapped.
 * onStart and onStop notify New Relic's ApplicationStateMonitor.
 */
package mobile.concur.com.riskmessagingsdk.fragments

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.support.design.widget.BottomSheetDialogFragment
import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.dranetra.mobile.sdk.core.persistence.KeyValueStore
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import mobile.concur.com.riskmessagingsdk.R
import mobile.concur.com.riskmessagingsdk.activities.PrivacyPolicyActivity
import mobile.concur.com.riskmessagingsdk.custom.RiskMessagingEventEnum
import mobile.concur.com.riskmessagingsdk.custom.RiskMessagingEventInit
import toothpick.Toothpick

@Instrumented
class LocationAllowanceBottonSheetFragment : BottomSheetDialogFragment(), View.OnClickListener, TraceFieldInterface {
    private var mRiskMessagingEvents:RiskMessagingEventInit? = null
    private var buttonAgree: Button? = null
    private var textViewDontAgree: TextView? = null
    private var textViewMessage: TextView? = null

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Holds the shared event sender used only by the privacy-link tap.
        mRiskMessagingEvents = RiskMessagingEventInit.getInstance()
        val contentView = View.inflate(context, R.layout.loc_allowance_bottomsheet, null)
        dialog.setContentView(contentView)

        buttonAgree = contentView.findViewById<View>(R.id.button_agree) as Button
        textViewDontAgree = contentView.findViewById<View>(R.id.button_dontagree) as TextView
        buttonAgree!!.setOnClickListener(this)
        textViewDontAgree!!.setOnClickListener(this)

        textViewMessage = contentView.findViewById<View>(R.id.tv_text) as TextView
        val privPol = resources.getString(R.string.privacy_policy)
        // The policy text is inserted into the message through a format argument.
        val finalText = resources.getString(R.string.string_riskmessaging_loc_allowance_message,privPol)
        // The link range comes from searching the formatted message. For example, if the policy
        // text has 14 characters and starts at index 40, the span covers 40 to 54. indexOf takes
        // the first occurrence, so any earlier identical text would receive the link instead.
        val privPolAt = finalText.indexOf(privPol)
        val endAt = privPolAt + privPol.length

        // Without LinkMovementMethod, the ClickableSpan would never receive taps.
        textViewMessage!!.movementMethod = LinkMovementMethod.getInstance()
        // SPANNABLE makes getText return a Spannable, which the cast before setSpan relies on.
        textViewMessage!!.setText(finalText, TextView.BufferType.SPANNABLE)
        val privPoliClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The event is sent before the policy screen opens, with an empty location string.
                mRiskMessagingEvents!!.sendNewRiskMessagingEvent(RiskMessagingEventEnum.PrivacyPolicyScreenStart, "")
                val newIntent = Intent(activity, PrivacyPolicyActivity::class.java)
                newIntent.putExtra("url", getText(R.string.privacy_policy_link))
                newIntent.putExtra("title", getText(R.string.privacy_policy))
                startActivity(newIntent)
            }
            override fun updateDrawState(ds: TextPaint) {
                // Removes the default link underline, while the separate ForegroundColorSpan
                // supplies the colour.
                ds.isUnderlineText = false
            }
        }

        val spannableString = textViewMessage!!.text as Spannable
        spannableString.setSpan(privPoliClick, privPolAt, endAt, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity!!, R.color.hig_concur_blue)), privPolAt, endAt, 0)

        // Together with the outside-touch setting, this stops the sheet from being dismissed
        // without an explicit choice.
        this.dialog!!.setCancelable(false)
        this.dialog!!.setCanceledOnTouchOutside(false)
        this.dialog!!.setOnKeyListener(object : DialogInterface.OnKeyListener {

            override fun onKey (dialog: DialogInterface, keyCode: Int, event: KeyEvent?): Boolean {

                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    activity!!.finish()
                    dialog.dismiss()

                } // end if

                // Returning true for every key consumes them all, so the dialog's default key
                // handling never runs.
                return true

            } // end onKey

        } )

    }

    override fun onClick(view: View) {
        // The store is resolved from the Toothpick scope opened on the host activity.
        val keyValueStore = Toothpick.openScope(activity).getInstance(KeyValueStore::class.java)
        val message = "CHECKINFRAGMENTALLOWLOCATION"
        if (view.id == R.id.button_agree) {
            // The choice is stored under the fixed key as 1 for agree and -1 for decline.
            keyValueStore.setObject(message, 1)
            // The result is delivered by calling the target's onActivityResult directly, and
            // targetFragment!! throws if no target was set.
            targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
            dismiss()

        }else if(view.id == R.id.button_dontagree) {
            keyValueStore.setObject(message, -1)
            targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, null)
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Reports this sheet's start and stop to the New Relic agent's application-state tracking.
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }

    /**
     * Empty hook required by TraceFieldInterface.
     */
    override fun _nr_setTrace(trace: Trace?) {}

} // end class
