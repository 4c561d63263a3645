/*
 * Records a missing receipt affidavit for one expense once the user taps the positive button, then
 * reports the outcome to the launching screen. The report and expense IDs come from the launching
 * intent's extras. The service result decides the activity result: RESULT_OK when the server sends
 * no error message, and RESULT_CANCELED carrying ERROR_MESSAGE when it does. A failed call shows a
 * toast and leaves the screen open, while the back button returns RESULT_CANCELED with DECLINE set
 * to true.
 */
package com.dranetra.mobile.legacy.core.spend.report.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.MissingReceiptAffidavitActivity;
import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.spend.report.activity.orchestration.Error;
import com.dranetra.mobile.legacy.core.spend.report.activity.orchestration.ErrorsList;
import com.dranetra.mobile.legacy.core.spend.report.activity.orchestration.ExpensePolicyService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.utility.library.EventTrackerClassName;

import io.reactivex.functions.Consumer;

import java.util.List;

@EventTrackerClassName(getClassName = "Missing Receipt Affidavit")
@Deprecated
public class MissingReceiptAffidavit extends MissingReceiptAffidavitActivity {

    public static final String REPORT_ID = "REPORT_ID";
    public static final String EXPENSE_ID = "EXPENSE_ID";
    public static final String ERROR_MESSAGE = "ERROR_MESSAGE";
    public static final String DECLINE = "DECLINE";
    public static final String ACCEPTANCE = "ACCEPTANCE";

    public static final String EXPLANATION = "EXPLANATION";

    private static final String CLS_TAG = MissingReceiptAffidavit.class.getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launching intent must supply extras holding REPORT_ID and EXPENSE_ID, because they
        // are read here with no fallback.
        Bundle extras = getIntent().getExtras();
        final String reportId = extras.getString(REPORT_ID);
        final String expenseId = extras.getString(EXPENSE_ID);
        // One dialog is created per screen and reused on every tap, so each retry after a failed
        // call shows and dismisses the same instance.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        // The lookup comes after super.onCreate, since findViewById finds views only once a
        // content view has been set.
        Button dialogOKButton = (Button) findViewById(R.id.positiveButton);
        dialogOKButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        progressDialog.setIndeterminate(true);
                        progressDialog.setMessage(getApplicationContext().getString(R.string.general_loading));
                        progressDialog.show();
                        //Call the service to record the missing receipt affidavit.
                        ExpensePolicyService expensePolicyService = new ExpensePolicyService(getApplicationContext());
                        expensePolicyService.setMissingReceiptAffidavit(reportId, expenseId)
                            .subscribe(
                                new Consumer<ErrorsList>() {
                                    @Override
                                    public void accept(ErrorsList errorsList) {
                                        // Only the first error's message counts. A list of
                                        // [{message "Limit exceeded"}, …] gives RESULT_CANCELED
                                        // with "Limit exceeded", while a null or empty list, a
                                        // null first entry, or a null message all give RESULT_OK.
                                        String serverErrorMessage = null;
                                        List<Error> errrList = errorsList.getErrorsList();
                                        if (errrList != null && !(errrList.size() == 0)) {
                                            Error error = errrList.get(0);
                                            if (error != null) {
                                                serverErrorMessage = error.getMessage();
                                            }
                                        }
                                        if (serverErrorMessage != null) {
                                            Intent intent = new Intent();
                                            intent.putExtra(ERROR_MESSAGE, serverErrorMessage);
                                            MissingReceiptAffidavit.this.setResult(RESULT_CANCELED, intent);
                                        } else {
                                            MissingReceiptAffidavit.this.setResult(RESULT_OK);
                                        }
                                        // The dialog is dismissed before finish so it is not left
                                        // showing over a closing activity.
                                        progressDialog.dismiss();
                                        finish();
                                    }
                                },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) {
                                        // No result is set and finish is not called, so the user
                                        // stays on the screen and can tap the button again to
                                        // retry.
                                        progressDialog.dismiss();
                                        String errorMessage = getApplicationContext().getString(R.string.general_failed_save);
                                        Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_LONG).show();
                                        Log.e("CNQR", CLS_TAG + ".setMissingReceiptAffidavit: error setting missing receipt affidavit");
                                    }
                                }
                            );
                    }
                }
        );
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra(DECLINE, true);
        // DECLINE tells the caller the user backed out, as opposed to the ERROR_MESSAGE extra sent
        // with a server rejection under the same RESULT_CANCELED code.
        setResult(RESULT_CANCELED, intent);
        this.finish();
    }
}
