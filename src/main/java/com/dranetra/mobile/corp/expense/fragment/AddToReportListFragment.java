/*
 * Shows the active reports in a list so the user can pick one, or ask for a new report from the
 * options menu. The hosting activity must implement AddToReportDialogCallbacks: onAttach stores
 * it, the list click and menu handlers forward to it, and onDetach clears it. Whether the create
 * option shows travels through the fragment arguments. setCreateReportHidden writes it, onCreate
 * copies it into a field, and onPrepareOptionsMenu applies it to the menu. The adapter is made on
 * the first onCreateView and kept for later views.
 */
package com.dranetra.mobile.corp.expense.fragment;

import android.app.Activity;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.spend.report.activity.ActiveReportsListAdapter;

public class AddToReportListFragment extends Fragment {

    /**
     * Null until the first onCreateView, so getReportsAdapter returns null before then; when the
     * view is created again, the same adapter is reused rather than rebuilt.
     */
    private ActiveReportsListAdapter reportsAdapter;
    @BindView(R.id.reports_list)
    ListView reportsListView;
    /**
     * Set in onAttach and null after onDetach; the item click and menu handlers call it without a
     * null check, so they rely on the fragment being attached.
     */
    AddToReportDialogCallbacks callbacks;
    private boolean createReportHidden;

    public interface AddToReportDialogCallbacks {
        void onReportSelected(int position);

        void onCreateNewReport();
    }

    public static AddToReportListFragment newInstance() {
        AddToReportListFragment f = new AddToReportListFragment();
        return f;
    }

    /**
     * Reuses any existing arguments bundle so its other entries survive. The flag only takes
     * effect if this runs before onCreate, the one place it is read back.
     */
    public void setCreateReportHidden(boolean hidden) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putBoolean("create.report.hidden", hidden);
        setArguments(args);
    }

    public ActiveReportsListAdapter getReportsAdapter() {
        return reportsAdapter;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof AddToReportDialogCallbacks) {
            callbacks = (AddToReportDialogCallbacks) activity;
        } else {
            throw new RuntimeException(activity.toString() + " must implement EnvironmentSettingsFragmentCallbacks");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments the flag keeps its default of false, so the create option stays
        // visible.
        if (args != null) {
            createReportHidden = args.getBoolean("create.report.hidden", false);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.add_to_report_menu, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_to_report_fragment_layout, container, false);
        ButterKnife.bind(this, view);
        if (reportsAdapter == null) {
            reportsAdapter = new ActiveReportsListAdapter(getActivity(), false, false);
        }
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are not called for this
        // fragment.
        this.setHasOptionsMenu(true);
        reportsListView.setAdapter(reportsAdapter);
        reportsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The raw list position is passed on, so position 0 means the adapter's first row.
                callbacks.onReportSelected(position);
            }
        });
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true only for create_new_report; any other item returns false, so other handlers
        // can still take it.
        boolean handled = true;

        switch (item.getItemId()) {
            case R.id.create_new_report:
                callbacks.onCreateNewReport();
                break;
            default:
                handled = false;
                break;
        }

        return handled;
    }

    @Override
    public void onPause() {
        super.onPause();
        reportsAdapter.pause();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem item = null;
        // Hide the 'create new report' option when requested by the arguments.
        item = menu.findItem(R.id.create_new_report);
        // The null check covers a menu that lacks the create item.
        if (item != null) {
            item.setVisible(!createReportHidden);
        }
        super.onPrepareOptionsMenu(menu);
    }

}
