/*
 * Compound view that shows a travel-policy violation, an informational blue message and a reason
 * picker for the violation. A caller passes a Violation and then calls refreshUI, which reveals
 * only the sections the violation data calls for, plus a divider when both are shown. Tapping the
 * reason label or value loads the reason descriptions once through the violation's view model,
 * caches them and opens a single-choice dialog; the chosen reason is shown and reported through
 * TravelPolicyCallback. onPause disposes a load in progress and onResume restarts it.
 * validateFields returns false while a shown violation still has no reason.
 */
package com.dranetra.mobile.corp.travel.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import com.google.android.material.textfield.TextInputLayout;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.corp.travel.util.TravelUtil;
import com.dranetra.mobile.legacy.corp.travel.base.adapter.AlertDialogDetailsAdapter;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travel.network.dto.response.air.ViolationReason;
import com.dranetra.mobile.sdk.travel.viewmodels.air.TravelPolicyReasonsViewModel;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;
import java.util.Objects;

public class TravelPolicyView extends RelativeLayout {

    @BindView(R.id.travel_policy_header)
    TextView travelPolicyHeader;

    @BindView(R.id.blue_message_field)
    LinearLayout blueMessageLayout;

    @BindView(R.id.travel_policy)
    RelativeLayout travelPolicy;

    @BindView(R.id.travel_policy_input)
    RelativeLayout travelPolicyInput;

    @BindView(R.id.blue_message_text)
    TextView blueMessageTextView;


    @BindView(R.id.reason)
    TextView reasonTextView;

    @BindView(R.id.reason_label)
    TextView reasonLabelTextView;

    @BindView(R.id.justification_label)
    TextInputLayout justificationLabel;

    @BindView(R.id.justification)
    EditText justificationEditText;


    @BindView(R.id.violation_icon)
    ImageView violationIcon;

    @BindView(R.id.violation_flag)
    ImageView violationFlag;

    @BindView(R.id.violation)
    TextView violationTextView;

    @BindView(R.id.violation_message)
    TextView violationMessage;

    @BindView(R.id.pb_reason)
    ProgressBar progressBarReasons;

    @BindView(R.id.policy_divider)
    FrameLayout policyDivider;

    /**
     * Copy of the violation's level string, compared case-insensitively against ERROR and
     * ALLOWED_WITH_MESSAGES.
     */
    private String violationLevel;
    private Violation violation;

    private TravelPolicyCallback travelPolicyCallback;

    private int selectedReasonIndex = 0; // Index of default reason in reasons array.

    /**
     * Assigned only in makeTravelPolicyNetworkCall. An observer is created only after this is
     * assigned, so onResume never finds it unset once an observer exists.
     */
    private Observable<List<ViolationReason>> travelPolicyReasonsObservable;
    private DisposableObserver travelPolicyObserver;

    /**
     * Null until a non-empty reason list arrives. Null means the next tap starts a load, and
     * onError resets it to null so a later tap tries again.
     */
    private String[] travelPolicyReasons;

    /**
     * Attached to both the reason label and the reason value. On first use it loads the reasons.
     * When online it shows the spinner and disables both views before the request; when offline it
     * leaves them clickable and shows the error dialog. Once reasons are loaded, taps only reopen
     * the dialog.
     */
    private View.OnClickListener reasonClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (travelPolicyReasons == null) {

                if (ConnectivityShim.getChecker().isConnected()) {
                    updateUIPolicyReason(true);
                    makeTravelPolicyNetworkCall();
                } else {
                    updateUIPolicyReason(false);
                    showErrorDialog();
                }

            } else {
                showTravelPolicyReasonsDialog();
            }
        }
    };

    /**
     * Each constructor runs init, so the layout is inflated and bound however the view is created,
     * in code or from XML.
     */
    public TravelPolicyView(Context context) {
        super(context);
        init();
    }

    public TravelPolicyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TravelPolicyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public TravelPolicyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * true shows the spinner and makes the label and reason unclickable, so repeated taps cannot
     * start a second request. false hides the spinner and makes both clickable again.
     */
    private void updateUIPolicyReason(boolean setVisible) {
        int visibility = setVisible ? View.VISIBLE : View.GONE;
        progressBarReasons.setVisibility(visibility);
        int visibility2 = !setVisible ? View.VISIBLE : View.GONE;
        reasonLabelTextView.setClickable(visibility2 == View.VISIBLE);
        reasonTextView.setClickable(visibility2 == View.VISIBLE);
    }

    private void init() {
        // With attachToRoot true, inflate returns this view itself, so binding it fills this
        // class's @BindView fields through the generated binder. The listeners can only be set
        // after that.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.travel_policy, this, true);
        ButterKnife.bind(view);
        reasonTextView.setOnClickListener(reasonClickListener);
        reasonLabelTextView.setOnClickListener(reasonClickListener);
    }

    /**
     * A null argument is ignored and leaves any earlier violation in place. refreshUI must be
     * called afterwards for a change to show.
     */
    public void setViolation(Violation violation) {
        if (violation == null) {
            return;
        }
        this.violation = violation;
        this.violationLevel = violation.getViolationLevel();
    }

    private void setViolationReasons(String[] travelPolicyReasons) {
        this.travelPolicyReasons = travelPolicyReasons;
    }

    public void setTravelPolicyCallback(TravelPolicyCallback travelPolicyCallback) {
        this.travelPolicyCallback = travelPolicyCallback;
    }

    /**
     * Re-subscribes only if the reasons are still missing and an earlier observer was disposed,
     * for example by onPause during a load. It never starts a first load.
     */
    public void onResume() {
        if (travelPolicyReasons == null) {
            if (travelPolicyObserver != null && travelPolicyObserver.isDisposed()) {
                subscribeToTravelPolicyReasons();
            }
        }
    }

    /**
     * Cancels a reason request in progress, so its onNext and onError no longer run while the view
     * is paused.
     */
    public void onPause() {
        if (travelPolicyObserver != null && !travelPolicyObserver.isDisposed()) {
            travelPolicyObserver.dispose();
        }
    }

    public void refreshUI() {

        if (violation == null) {
            Log.e("TravelPolicyView", "refreshUI : violation should not be null");
            return;
        }

        // The header is shown on every refresh that has a violation, even when only the blue
        // message applies.
        travelPolicyHeader.setVisibility(View.VISIBLE);

        displayViolation();
        displayBlueMessage();

        // Checked after both display calls because they set these visibilities. The divider
        // appears only when both sections are visible.
        boolean show = travelPolicy.getVisibility() == View.VISIBLE && blueMessageLayout.getVisibility() == View.VISIBLE;
        policyDivider.setVisibility(show ? View.VISIBLE : View.GONE);

    }

    private void displayViolation() {

        // For an empty or ALLOWED_WITH_MESSAGES level, the violation section's visibility is left
        // unchanged, so only the blue message can be revealed.
        if (TextUtils.isEmpty(violationLevel) || "ALLOWED_WITH_MESSAGES".equalsIgnoreCase(violationLevel)) {
            return;
        }

        travelPolicy.setVisibility(View.VISIBLE);
        travelPolicyInput.setVisibility(View.VISIBLE);

        // ERROR swaps in the red error icon and the violation flag; other levels keep the layout's
        // icons.
        if ("ERROR".equalsIgnoreCase(violationLevel)) {
            Drawable errorDrawable = ContextCompat.getDrawable(getContext(), com.dranetra.core.R.drawable.ic_error_18dp_red);
            violationIcon.setImageDrawable(errorDrawable);

            Drawable violationFlagDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic__violation);
            violationFlag.setImageDrawable(violationFlagDrawable);
        }

        violationTextView.setText(violation.getViolationHeader());

        // getViolationMessage never returns null, so this only skips empty messages and keeps the
        // existing text.
        if (!TextUtils.isEmpty(violation.getViolationMessage())) {
            violationMessage.setText(violation.getViolationMessage());
        }

    }

    private void displayBlueMessage() {

        // A null or empty blue message leaves the blue message section untouched.
        if (TextUtils.isEmpty(violation.getBlueMessage())) {
            return;
        }

        blueMessageTextView.setText(violation.getBlueMessage());
        blueMessageLayout.setContentDescription(violation.getBlueMessage());

        blueMessageLayout.setVisibility(View.VISIBLE);

    }

    /**
     * The check runs only when the violation section is visible. The reason counts as missing
     * while its text still equals the general required-field string; the label then gets the
     * required-field styling and false is returned. A hidden section or any other reason text
     * passes.
     */
    public boolean validateFields() {
        if (travelPolicy.getVisibility() == View.VISIBLE) {
            String errorMessage = getContext().getString(com.dranetra.core.R.string.general_required_field);

            if (reasonTextView.getText().equals(errorMessage)) {
                reasonTextView.setVisibility(View.VISIBLE);
                displayReasonRequiredField();
                return false;
            }
        }

        return true;
    }

    private void displayReasonRequiredField() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) reasonLabelTextView.getLayoutParams();
        // Moves the label down 11 dp, converted to pixels by TravelUtil.toPixels, then sets it to
        // 13 sp.
        params.setMargins(0, TravelUtil.toPixels(getContext(), 11), 0, 0);
        reasonLabelTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
    }

    /**
     * Shows the chosen reason in the highlight color, replacing the text that validateFields
     * checks. It then notifies the callback if one is set.
     */
    private void displayTravelPolicyReason(String reason) {
        reasonTextView.setTextColor(getResources().getColor(R.color.hig_concur_blue));
        reasonTextView.setText(reason);
        reasonTextView.setVisibility(View.VISIBLE);
        if (travelPolicyCallback != null) {
            travelPolicyCallback.onTravelPolicyReasonSelected();
        }
    }

    /**
     * Needs a violation that carries a view model. The observable is stored first so that onResume
     * can re-subscribe to the same source.
     */
    private void makeTravelPolicyNetworkCall() {
        travelPolicyReasonsObservable = violation.getTravelPolicyReasonsViewModel()
                .getTravelPolicyReasons();
        subscribeToTravelPolicyReasons();
    }

    private void showErrorDialog() {
        AlertDialog alertError = new AlertDialog.Builder(getContext()).create();
        alertError.setMessage(getContext().getString(com.dranetra.core.R.string.air_search_snag));
        alertError.setCanceledOnTouchOutside(true);
        alertError.setButton(DialogInterface.BUTTON_POSITIVE, getContext().getString(R.string.general_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertError.show();
    }

    /**
     * A new observer is made each time because a DisposableObserver can be subscribed only once.
     * The field keeps the latest observer for onPause and onResume.
     */
    private void subscribeToTravelPolicyReasons() {
        travelPolicyObserver = getTravelPolicyObserver();
        travelPolicyReasonsObservable.subscribe(travelPolicyObserver);
    }

    private DisposableObserver<List<ViolationReason>> getTravelPolicyObserver() {
        return new DisposableObserver<List<ViolationReason>>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                // Makes the views clickable again and clears the cache so the next tap retries the
                // request.
                Log.e("getTravelPolicyReasons", "exception: " + e.getMessage());
                updateUIPolicyReason(false);
                setViolationReasons(null);
                showErrorDialog();
            }

            @Override
            public void onNext(List<ViolationReason> response) {
                // Only a non-empty list is used. Descriptions are copied in order, so dialog
                // position i matches response element i. The views are then re-enabled and the
                // dialog opens.
                if (response != null && !response.isEmpty()) {
                    final String reasons[] = new String[response.size()];
                    for (int i = 0; i < response.size(); i++) {
                        reasons[i] = response.get(i).description;
                    }
                    updateUIPolicyReason(false);
                    setViolationReasons(reasons);
                    showTravelPolicyReasonsDialog();
                    Log.d("getTravelPolicyReasons", "response: " + response.toString());
                }

            }
        };
    }

    /**
     * True only when a violation is set and its level is ERROR; ALLOWED_WITH_MESSAGES and any
     * other level give false.
     */
    public boolean isViolationBlocked() {
        return ((violation != null) && "ERROR".equalsIgnoreCase(violationLevel));
    }

    private void showTravelPolicyReasonsDialog() {
        if (travelPolicyReasons == null || travelPolicyReasons.length == 0) {
            return;
        }

        // The last chosen index is preselected, starting at 0.
        final int selectedItem = selectedReasonIndex;
        AlertDialogDetailsAdapter adapter = new AlertDialogDetailsAdapter(getContext(), R.layout.travel_policy_reasons_list_item,
                R.id.travel_policy_reasons, travelPolicyReasons);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setSingleChoiceItems(adapter, selectedItem, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectedReasonIndex = which;
                dialog.dismiss();
            }

        });

        // Runs on every dismissal, including back or outside taps. A choice stores its index
        // before dismiss, so the chosen reason is shown. Closing without a choice applies the
        // preselected one: cancelling the first dialog displays reasons[0].
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                displayTravelPolicyReason(travelPolicyReasons[selectedReasonIndex]);

            }
        });

        builder.show();

    }

    /**
     * Implemented by the host to learn that a reason has been displayed after the dialog closed.
     */
    public interface TravelPolicyCallback {
        void onTravelPolicyReasonSelected();
    }

    /**
     * Immutable violation data, built only through ViolationBuilder. The header and message
     * getters return empty text for null, while the level and blue message may be null.
     */
    public static class Violation {
        private final String violationLevel;
        private final String violationHeader;
        private final String violationMessage;
        private final String blueMessage;
        private final TravelPolicyReasonsViewModel travelPolicyReasonsViewModel;

        private Violation(ViolationBuilder violationBuilder) {
            this.violationLevel = violationBuilder.violationLevel;
            this.violationHeader = violationBuilder.violationHeader;
            this.violationMessage = violationBuilder.violationMessage;
            this.blueMessage = violationBuilder.blueMessage;
            this.travelPolicyReasonsViewModel = violationBuilder.travelPolicyReasonsViewModel;
        }

        public String getViolationLevel() {
            return violationLevel;
        }

        public String getViolationHeader() {
            return Objects.toString(violationHeader, "");
        }

        public String getViolationMessage() {
            return Objects.toString(violationMessage, "");
        }

        public String getBlueMessage() {
            return blueMessage;
        }

        public TravelPolicyReasonsViewModel getTravelPolicyReasonsViewModel() {
            return travelPolicyReasonsViewModel;
        }

        public static class ViolationBuilder {
            private String violationLevel;
            private String violationHeader;
            private String violationMessage;
            private String blueMessage;
            private TravelPolicyReasonsViewModel travelPolicyReasonsViewModel;

            public ViolationBuilder() {
            }

            public ViolationBuilder violationLevel(String val) {
                violationLevel = val;
                return this;
            }

            public ViolationBuilder violationHeader(String val) {
                violationHeader = val;
                return this;
            }

            public ViolationBuilder violationMessage(String val) {
                violationMessage = val;
                return this;
            }

            public ViolationBuilder blueMessage(String val) {
                blueMessage = val;
                return this;
            }

            public ViolationBuilder travelPolicyReasonsViewModel(TravelPolicyReasonsViewModel val) {
                travelPolicyReasonsViewModel = val;
                return this;
            }

            /**
             * Both values are checked with TextUtils.isEmpty, so an empty string counts as
             * missing. A builder given only a header throws, while either a blue message or a
             * level alone is enough.
             */
            public Violation build() throws Exception {
                if (TextUtils.isEmpty(blueMessage) && TextUtils.isEmpty(violationLevel)) {
                    throw new Exception("Either blueMessage or Violation level with header/message should be provided.");
                }
                return new Violation(this);
            }
        }
    }
}
