/*
 * Click handler for the decline control of PresenceVisitorTermsActivity: it reports a declined
 * "terms" status to the agent, calls the dialog listener's No callback if one is set, then closes
 * the activity.
 */
package net.selrofen.android;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

class DeclineClickListener implements View.OnClickListener
{

    final PresenceVisitorTermsActivity termsActivity;

    DeclineClickListener(final PresenceVisitorTermsActivity activity)
    {
        termsActivity = activity;
    }

    @Override
    public void onClick(View view)
    {
        Map<String, String> meta = new HashMap<>();
        meta.put("status", "declined");
        // The signal is dropped when not connected, but the listener call and finish still happen.
        PresenceVisitor.signalAgent("terms", meta);
        PresenceVisitor.PresenceDialogListener listener = PresenceVisitor.getListener();
        if (listener != null)
            listener.glancePresenceDialogDidTapNo();
        termsActivity.finish();
    }
}
