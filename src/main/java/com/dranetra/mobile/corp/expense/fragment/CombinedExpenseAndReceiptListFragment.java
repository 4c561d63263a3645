/*
 * Shows a list built from CombinedExpense.getItems() in a RecyclerView, with dividers,
 * swipe-to-refresh and a floating action menu of add buttons over a dimming overlay. The hosting
 * activity must implement OnListFragmentInteractionListener: onAttach stores it and onDetach
 * clears it. The refresh gesture, buttons, snackbar action and each adapter built here forward
 * user actions to it. onCreateView binds the views first, then sets up refresh and the list, asks
 * the listener to fetch expenses, and finally wires the buttons and overlay. The host drives the
 * rest through public methods that reload the adapter and show the spinner, snackbars and
 * selection count.
 */
package com.dranetra.mobile.corp.expense.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.Expense;
import com.dranetra.mobile.core.expense.mileage.datamodel.MileageEntry;
import com.dranetra.mobile.legacy.core.spend.expense.receiptstore.data.ReceiptInfo;
import com.dranetra.mobile.corp.expense.adapter.CombinedExpense;
import com.dranetra.mobile.corp.expense.adapter.CombinedExpenseAndReceiptListRecyclerViewAdapter;
import com.dranetra.mobile.legacy.platform.spend.expenseit.ExpenseItReceipt;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

/**
 * A fragment representing a list of Items.
 */
public class CombinedExpenseAndReceiptListFragment extends Fragment {
    /**
     * Prefixed to the error that setRefreshVisible logs when the view is not bound.
     */
    private static final String logTag = CombinedExpenseAndReceiptListFragment.class.getSimpleName();
    /**
     * Set in onAttach and null after onDetach; it is also handed to every adapter built here.
     */
    OnListFragmentInteractionListener listener;
    /**
     * Replaced as a whole by initRecyclerView and reloadAdapter rather than updated in place.
     */
    private CombinedExpenseAndReceiptListRecyclerViewAdapter adapter;
    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public CombinedExpenseAndReceiptListFragment() {
    }

    @BindView(R.id.cel_fragment_swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.cel_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.cel_fam)
    FloatingActionsMenu floatingActionsMenu;
    @BindView(R.id.fab_add_expense)
    FloatingActionButton mAddQuickExpenseFab;
    @BindView(R.id.fab_add_expenseit)
    FloatingActionButton mAddExpenseItReceiptFab;
    @BindView(R.id.fab_add_receipt)
    FloatingActionButton mAddReceiptFab;
    @BindView(R.id.cel_background_overlay)
    FrameLayout mBackgroundOverlay;

    public static CombinedExpenseAndReceiptListFragment newInstance() {
        CombinedExpenseAndReceiptListFragment fragment = new CombinedExpenseAndReceiptListFragment();
        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);
        return fragment;
    }

    private void initSwipeRefresh() {
        swipeRefreshLayout.setColorSchemeResources(R.color.MaterialConcurBlue);
        // A refresh only reaches the listener while a connection is reported. When offline, the
        // spinner started by the swipe is turned off here, since no sync will run to stop it, and
        // a snackbar is shown.
        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        if (ConnectivityShim.getChecker().isConnected()) {
                            listener.onSyncRequested();
                        } else {
                            setRefreshVisible(false);
                            showSnackbar(R.string.offline_snackbar_message);
                        }
                    }
                }
        );
    }

    /**
     * Must run after ButterKnife.bind, since it reads the bound recyclerView.
     */
    private void initRecyclerView() {
        Context cxt = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(cxt));
        recyclerView.addItemDecoration(new CombinedListDivider(cxt));
        // Set the adapter
        adapter = new CombinedExpenseAndReceiptListRecyclerViewAdapter(cxt,
                CombinedExpense.getItems(), listener);
        recyclerView.setAdapter(adapter);
    }

    private void initOverlayListeners() {
        // While the menu is expanded, a touch on the overlay is consumed and a() is called on the
        // menu; otherwise returning false lets the touch reach the views beneath.
        mBackgroundOverlay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (floatingActionsMenu.isExpanded()) {
                    floatingActionsMenu.a();
                    return true;
                } else {
                    return false;
                }
            }
        });
        // The listener's a() turns the overlay white at 0.8 alpha, and b() sets its color to
        // transparent. b() leaves the alpha at 0.8, which shows nothing while the color is
        // transparent.
        floatingActionsMenu.setOnFloatingActionsMenuUpdateListener(
                new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {
                    @Override
                    public void a() {
                        mBackgroundOverlay.setBackgroundColor(Color.WHITE);
                        mBackgroundOverlay.setAlpha(0.8f);
                    }

                    @Override
                    public void b() {
                        mBackgroundOverlay.setBackgroundColor(Color.TRANSPARENT);
                    }
                }
        );
    }

    /**
     * Each button forwards to the listener first and then calls a() on the menu.
     */
    private void initFloatingButtons(){
        mAddQuickExpenseFab.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onAddQuickExpense();
                        floatingActionsMenu.a();
                    }
                });

        mAddReceiptFab.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onAddReceipt();
                        floatingActionsMenu.a();
                    }
                });

        // The ExpenseIt button gets made visible and given a click handler only when both
        // preferences are on and the screen is not in landscape; otherwise it keeps the layout's
        // visibility and has no handler.
        if (Preferences.isExpenseItAdVisible() && Preferences.isExpenseItToggled()) {
            if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                mAddExpenseItReceiptFab.setVisibility(View.VISIBLE);
                mAddExpenseItReceiptFab.setOnClickListener(
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        listener.onAddExpenseIt();
                                        floatingActionsMenu.a();
                                    }
                                });
            }
        }
    }

    public CombinedExpenseAndReceiptListRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    /**
     * Before onCreateView binds the views, the field is null and no snackbar is made.
     */
    public void showSnackbar(int stringRsrc) {
        if (swipeRefreshLayout != null) {
            Snackbar.make(swipeRefreshLayout, stringRsrc, Snackbar.LENGTH_SHORT).a();
        }
    }

    public void showSnackbarWithAction(final int stringRsrc,
                                       final int actionStringRsrc,
                                       final String undoItemId) {
        // Uses LENGTH_LONG and needs swipeRefreshLayout to be bound; the action hands undoItemId
        // back to the listener's onUndo unchanged.
        Snackbar snackbar = Snackbar.make(
                swipeRefreshLayout,
                stringRsrc,
                Snackbar.LENGTH_LONG);
        snackbar.a(getResources().getColor(R.color.concur_very_light_blue));

        snackbar.setAction(actionStringRsrc,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onUndo(undoItemId);
                    }
                });
        snackbar.a();
    }

    /**
     * The selection count drives the action mode. For example, selecting a third row passes "3" to
     * b() and then calls d(), while deselecting the last selected row calls c() instead.
     */
    public void toggleItemSelection(ActionMode actionMode, int position) {
        // View type 4 items cannot be selected.
        if (adapter.getItemViewType(position) != 4) {
            adapter.toggleSelection(position);
            int numSelected = adapter.getSelectedItemCount();
            if (numSelected == 0) {
                actionMode.c();
            } else {
                actionMode.b(String.valueOf(numSelected));
                actionMode.d();
            }
        }
    }

    /**
     * The change is posted, so it runs on the UI thread through the view's queue, after any work
     * already queued there.
     */
    public void setRefreshVisible(final boolean visible) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(visible);
                }
            });
        } else {
            Log.e("CNQR", logTag + ".setRefreshDialogVisible: swipeRefreshLayout is null!");
        }
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE, and ignores the call
     * while the menu is not bound.
     */
    public void setFabVisibility(int visible) {
        if (floatingActionsMenu != null) {
            floatingActionsMenu.setVisibility(visible);
        }
    }


    /**
     * Builds a fresh adapter from the current CombinedExpense.getItems(), with the activity as
     * context. Without a view, the new adapter is only stored, and initRecyclerView replaces it
     * once the view is created.
     */
    public void reloadAdapter() {
        adapter = null;
        adapter = new CombinedExpenseAndReceiptListRecyclerViewAdapter(getActivity(),
                CombinedExpense.getItems(), listener);
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching to an activity that lacks the listener interface fails at once with a
        // RuntimeException, so other code may assume listener is set while the fragment is
        // attached.
        if (activity instanceof OnListFragmentInteractionListener) {
            listener = (OnListFragmentInteractionListener) activity;
        } else {
            throw new RuntimeException(activity.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Adds the cel_menu items; this class does not override onOptionsItemSelected, so it
        // handles none of them itself.
        menuInflater.inflate(R.menu.cel_menu, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_expenseitem_list, container, false);
        // Binding must come first, because every init step below uses the bound fields.
        ButterKnife.bind(this, view);
        initSwipeRefresh();
        initRecyclerView();
        if (listener != null) {
            // Passes true for both showProgress and isDialog; the guard skips the fetch when no
            // listener is set.
            listener.fetchExpenses(true, true);
        }
        initFloatingButtons();
        initOverlayListeners();
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    /**
     * Draws a theme list divider between rows and reserves room for it above each row, except rows
     * for which parent.f(view) returns 0.
     */
    class CombinedListDivider extends RecyclerView.ItemDecoration {

        /**
         * Reads the theme's android.R.attr.listDivider drawable. Field initializers run right
         * after super(), so attrs is already filled when obtainStyledAttributes uses it. The
         * TypedArray is recycled once the drawable is taken.
         */
        public CombinedListDivider(Context context) {
            super();
            TypedArray styledAttributes = context.obtainStyledAttributes(attrs);
            divider = styledAttributes.getDrawable(0);
            styledAttributes.recycle();
        }

        private Drawable divider;
        private final int[] attrs = {android.R.attr.listDivider};

        @Override
        public void a(Canvas c, RecyclerView parent, RecyclerView.State state) {
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();

            int childCount = parent.getChildCount();

            for (int i = 0; i < childCount - 1; ++i) {
                View child = parent.getChildAt(i);

                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                int top = child.getBottom() + params.bottomMargin;
                int bottom = top + divider.getIntrinsicHeight();

                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            if (parent.f(view) == 0) {
                return;
            }
            outRect.top = divider.getIntrinsicHeight();

        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnListFragmentInteractionListener {
        void onExpenseSelected(Expense expense);

        void onMileageSelected(MileageEntry mileageEntry);

        void onReceiptSelected(ReceiptInfo item);

        void onExpenseItReceiptSelected(ExpenseItReceipt item);

        boolean isSelectable(int expenseType);

        void fetchExpenses(boolean showProgress, boolean isDialog);

        /**
         * Receives the undoItemId given to showSnackbarWithAction when its snackbar action is
         * pressed.
         */
        void onUndo(String undoItemId);

        void onAddReceipt();

        void onAddExpenseIt();

        void onAddQuickExpense();

        /**
         * Called from the swipe refresh gesture, and only while a connection is reported.
         */
        void onSyncRequested();
    }
}
