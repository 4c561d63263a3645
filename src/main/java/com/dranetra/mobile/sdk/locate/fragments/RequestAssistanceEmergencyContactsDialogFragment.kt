/*
 * Shows an emergency contact dialog for an AssistanceObject, which travels through the fragment
 * arguments as JSON. newInstance serialises the object with Gson under a fixed key. onViewCreated
 * reads it back and shows its assistance number, and tapping the number opens the phone dialer
 * with it. A cancel view dismisses the dialog.
 */
package com.dranetra.mobile.sdk.locate.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.dranetra.mobile.sdk.locate.R
import com.dranetra.mobile.sdk.locate.network.request.AssistanceObject
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class RequestAssistanceEmergencyContactsDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_requestassistance_emergencycontact, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val gson = Gson()
        // Arguments must exist, so the fragment has to be built through newInstance; otherwise the
        // non-null assertion throws.
        val assistanceObject = gson.fromJson<AssistanceObject>(arguments!!.getString(mAssistanceObjectTAG, ""), AssistanceObject::class.java)

        // setup emergency contact
        val emergencyPhone = view.findViewById<TextView>(R.id.emergency_contact_phone)
        emergencyPhone.text = assistanceObject.assistanceNumber
        emergencyPhone.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only prefills the dialer, so no call permission is needed; the number is
            // taken from the displayed text.
            intent.data = Uri.parse("tel:" + emergencyPhone.text)
            startActivity(intent)
        }

        // allow user to cancel
        view.findViewById<TextView>(R.id.emergency_contact_cancel).setOnClickListener {
            // Allowing state loss avoids an exception when cancel is tapped after the host has
            // saved its state.
            dismissAllowingStateLoss() // user clicked cancel
        }
    }

    companion object {

        /**
         * Bundle key shared by newInstance and onViewCreated.
         */
        private var mAssistanceObjectTAG = "mAssistanceObject"

        @JvmStatic
        fun newInstance(assistanceObject: AssistanceObject): RequestAssistanceEmergencyContactsDialogFragment {
            val fragment = RequestAssistanceEmergencyContactsDialogFragment()
            val args = Bundle()
            args.putString(mAssistanceObjectTAG, Gson().toJson(assistanceObject))
            fragment.arguments = args
            return fragment
        }
    }
}
