/*
 * Fragment that shows an action sheet: a title and a grid of items, both passed in as arguments by
 * newInstance. onCreateView inflates the layout, finds the views and reads the arguments.
 * onActivityCreated then sets and animates the title, builds the adapter and grid, and installs
 * the click handling, so it relies on that earlier setup. Clicking an item posts that item's id to
 * actionSheetItemClickedEvent, which hosts observe to react.
 */
package com.dranetra.mobile.ui.sdk.customview.footer.actionsheetwithanim;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.hig.ui.sdk.R;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.GridSpacingItemDecoration;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.RecycleViewItemClickEventsHandler;

import java.util.ArrayList;
import java.util.List;

public class ActionSheetWithAnimatingItemsFragment extends Fragment
{
    /**
     * Bundle keys shared by newInstance and retrieveDataFromBundle.
     */
    public static String ACTION_SHEET_ITEMS = "ActionSheetItemModel";
    public static String ACTION_SHEET_TITLE = "ActionSheetTitle";
    private List<ActionSheetItemModel> actionSheetItems;
    private String actionSheetTitle;
    private TextView actionSheetTitleTv;
    private RecyclerView recyclerView;
    private ActionSheetAnimatingItemsAdapter adapter;
    /**
     * Receives the clicked item's id; it is updated with setValue, so it must be written on the
     * main thread.
     */
    public MutableLiveData<String> actionSheetItemClickedEvent = new MutableLiveData<>();

    /**
     * Empty list and title are the fallbacks when the fragment has no arguments.
     */
    public ActionSheetWithAnimatingItemsFragment()
    {
        actionSheetItems = new ArrayList<>();
        actionSheetTitle = "";
    }

    public static ActionSheetWithAnimatingItemsFragment newInstance(final String actionSheetTitle,
            final ArrayList<ActionSheetItemModel> actionSheetItemModels)
    {
        final ActionSheetWithAnimatingItemsFragment fragment = new ActionSheetWithAnimatingItemsFragment();
        final Bundle bundle = new Bundle();
        bundle.putString(ACTION_SHEET_TITLE, actionSheetTitle);
        bundle.putParcelableArrayList(ACTION_SHEET_ITEMS, actionSheetItemModels);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.action_sheet_with_anim_items, container, false);

        initViews(view);

        // Arguments overwrite the constructor defaults only when present.
        retrieveDataFromBundle();

        return view;
    }

    private void initViews(final View view)
    {
        actionSheetTitleTv = view.findViewById(R.id.action_sheet_title_tv);
        recyclerView = view.findViewById(R.id.recycler_view);
    }

    private void retrieveDataFromBundle()
    {
        if(getArguments() != null)
        {
            actionSheetItems = getArguments().getParcelableArrayList(ACTION_SHEET_ITEMS);
            actionSheetTitle = getArguments().getString(ACTION_SHEET_TITLE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        actionSheetTitleTv.setText(actionSheetTitle);
        Animation titleAnimationFromBottom = AnimationUtils.loadAnimation(getActivity(), R.anim.item_animation_from_bottom);
        actionSheetTitleTv.startAnimation(titleAnimationFromBottom);

        adapter = new ActionSheetAnimatingItemsAdapter(actionSheetItems);

        // Exactly three items give one row of three columns; any other count uses two columns, so
        // five items lay out as rows of 2, 2 and 1.
        int columnsCount = 2;
        if(actionSheetItems.size() == 3)
        {
            columnsCount = 3;
        }
        // This dimension is reused as the grid spacing and passed to the decoration together with
        // the column count.
        int halfSpacing = getResources().getDimensionPixelSize(R.dimen.onboarding_text_margin_bottom);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), columnsCount);
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(columnsCount, halfSpacing, false, 0);

        recyclerView.addItemDecoration(gridSpacingItemDecoration);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        // Tells the RecyclerView that its own size does not depend on adapter content.
        recyclerView.setHasFixedSize(true);

        setClickActionsForRecyclerView();
    }

    private void setClickActionsForRecyclerView()
    {
        RecycleViewItemClickEventsHandler itemClickEventsHandler = new RecycleViewItemClickEventsHandler(recyclerView);
        itemClickEventsHandler.setOnItemClickListener((recyclerView, view, position, id) -> {
            List<ActionSheetItemModel> modelList = adapter.getAdapterData();
            // Ignores positions outside the adapter's current list, such as -1 or an index past
            // the end.
            if(position < modelList.size() && position > -1)
            {
                actionSheetItemClickedEvent.setValue(modelList.get(position).getId());
            }
        });
    }
}
