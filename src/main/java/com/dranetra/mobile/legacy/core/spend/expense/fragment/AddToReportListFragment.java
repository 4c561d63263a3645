/*
 * Shows the user's active reports in a list so one can be picked, with an options-menu action to
 * start a new report instead. The host activity must implement the nested callback interface; it
 * receives both the chosen row position and the create request. The adapter loads the reports and
 * reports progress back through the status callbacks, which show or hide the progress bar. Whether
 * the create action is hidden is stored in the fragment arguments by setCreateReportHidden and
 * read back in onCreate.
 */
package com.dranetra.mobile.legacy.core.spend.expense.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.spend.report.activity.ActiveReportsListAdapter;

public class AddToReportListFragment extends Fragment implements ActiveReportsListAdapter.AdapterStatusCallback {


    private boolean createReportHidden;
    private View layoutView;
    private AddToReportDialogCallbacks mListener;
    private ActiveReportsListAdapter reportsListAdapter;

    /**
     * Called by the adapter, and it uses layoutView, so it only works once onCreateView has
     * inflated the layout.
     */
    @Override
    public void onLoadingStarted() {

        ProgressBar pBar =  layoutView.findViewById(R.id.progress_bar);
        pBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingFinished() {
        ProgressBar pBar =  layoutView.findViewById(R.id.progress_bar);
        pBar.setVisibility(View.GONE);
    }

    public interface AddToReportDialogCallbacks{
        void onCreateNewReport();
        void onSelectReport(int position);
    }

    public static AddToReportListFragment newInstance() {
        return new AddToReportListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Defaults to false, so the create action stays visible unless the arguments turn it
            // off.
            createReportHidden =
                    args.getBoolean("create.report.hidden", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutView = inflater.inflate(R.layout.add_to_report_fragment_layout, container, false);
        ListView reportsList = (ListView)layoutView.findViewById(R.id.reports_list);
        ButterKnife.bind(this, layoutView);
        // The adapter is built once per fragment instance and reused when the view is recreated,
        // so loaded data survives view rebuilds.
        if (reportsListAdapter == null) {
           reportsListAdapter = new ActiveReportsListAdapter(getActivity(), false, false, this);
        }

        // Turn on the options menu.
        setHasOptionsMenu(true);

        reportsList.setAdapter(reportsListAdapter);
        reportsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list row position is passed straight to the host, which must map it to a
                // report using the same adapter data.
                mListener.onSelectReport(position);
            }
        });

        return layoutView;
    }

    public ActiveReportsListAdapter getActiveReportsListAdapter(){
        return reportsListAdapter;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the adapter's receivers while the fragment is not in the foreground.
        reportsListAdapter.unregisterReceivers();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.add_to_report_menu, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem menuItem = menu.findItem(R.id.create_new_report);
        // The check keeps this from failing if the inflated menu lacks the create item.
        if(menuItem !=null) {
            menuItem.setVisible(!createReportHidden);
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==R.id.create_new_report){
            mListener.onCreateNewReport();
            return true;
        }

        // Returning false lets the host or other fragments handle menu items this fragment does
        // not own.
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host without the callbacks fails at once rather than at the first tap.
        if (context instanceof AddToReportDialogCallbacks) {
            mListener = (AddToReportDialogCallbacks) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement EnvironmentSettingsFragmentCallbacks");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public void setCreateReportHidden(boolean isHidden){
        // Reuses any existing arguments bundle so other arguments are kept, for example a bundle
        // set earlier by the caller.
        Bundle args = getArguments();
        if(args==null){
            args = new Bundle();
        }
        args.putBoolean("create.report.hidden", isHidden);
        this.setArguments(args);
    }

}
