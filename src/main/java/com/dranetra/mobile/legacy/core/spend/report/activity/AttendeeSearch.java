package com.dranetra.mobile.legacy.core.spend.report.activity;

import android.content.Intent;
import android.os.Bundle;

import com.dranetra.mobile.expense.report.sdk.interactors.attendees.AttendeesInteractor;
import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.sdk.attendees.search.AttendeesSearchActivity;

import javax.inject.Inject;

/**
 * Legacy entry to the attendee search: the search itself is the attendees search screen, which
 * gets this screen's extras (report id, expense entry id, no-shows) and whose result is passed back
 * to the caller.
 */
public class AttendeeSearch extends BaseActivity {

    private static final int REQUEST_SEARCH_ATTENDEES = 1;

    @Inject
    AttendeesInteractor attendeesInteractor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent search = new Intent(this, AttendeesSearchActivity.class);
            if (getIntent().getExtras() != null) {
                search.putExtras(getIntent().getExtras());
            }
            startActivityForResult(search, REQUEST_SEARCH_ATTENDEES);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SEARCH_ATTENDEES) {
            setResult(resultCode, data);
            finish();
        }
    }
}
