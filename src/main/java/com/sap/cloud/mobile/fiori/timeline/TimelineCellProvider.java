/*
 * Adapts a list of timeline entries for a RecyclerView. setCellList copies the caller's entries,
 * sorts them by their timestamp info and splits multi-day entries into one copy per day. It then
 * builds mOrderedCellDataList, inserting group MARKER cells, a TODAY cell, an optional ADD cell
 * and an optional LOADING cell among the entries. That list is the state every other method reads,
 * and onBindViewHolder, getHeaderAtPosition and getHeight each bind TimelineCellView instances to
 * its entries. Entries are marked past, today or future by comparing their start dates with the
 * current time, and rows on the same date as the row before get duplicate-timestamp handling.
 * Group mode, the create cell, duplicate timestamps and loading must be set before setCellList
 * runs to shape the list it builds, while the display flags and line width are applied at bind
 * time.
 */
package com.sap.cloud.mobile.fiori.timeline;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.timeline.views.TimelineCellView;
import com.sap.cloud.mobile.fiori.timeline.views.TimelineLineView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

/**
 * Provides containing class with view holders.
 */

public class TimelineCellProvider extends RecyclerView.Adapter<TimelineCellViewHolder> implements TimelineStickyHeader.TimelineHeaderInterface {
  /**
   * Indices into the int arrays returned by getTimestampInfo and into the local date arrays; the
   * comparator walks YEAR through MINUTE in this order, so entries sort by year, then month, day,
   * hour and minute.
   */
  private static final int YEAR = 0;
  private static final int MONTH = 1;
  private static final int DAY_OF_MONTH = 2;
  private static final int HOUR_OF_DAY = 3;
  private static final int MINUTE = 4;

  /**
   * Values for mGroupMode; setCellList groups by month only for TIMELINE_GROUP_MODE_MONTH and
   * treats any other value like per-date grouping.
   */
  public static final int TIMELINE_GROUP_MODE_MONTH = 0;
  public static final int TIMELINE_GROUP_MODE_DATE = 1;

  protected boolean mShouldDisplayTimestamp = true;

  /**
   * When true at the time setCellList runs, a LOADING cell is appended at the end of a non-empty
   * list.
   */
  protected boolean mIsLoading;

  protected List<TimelineCellData> mOrderedCellDataList = new ArrayList<>();
  /**
   * Context of the RecyclerView, recorded on each onCreateViewHolder; getHeaderAtPosition prefers
   * it and falls back to mContext before any holder has been created.
   */
  protected WeakReference<Context> mParentContext;
  /**
   * Context passed to setCellList and used to build every TimelineCellData and resource string, so
   * setCellList must run before getHeight, or before getHeaderAtPosition when no holder exists
   * yet.
   */
  protected WeakReference<Context> mContext;
  protected TimelineItemTouchListener.TimelineItemClickListener mClickListener;

  /**
   * When false, an entry sharing its date with the previous row (or its exact time, when both are
   * timed) gets the DUPLICATE timestamp type in setCellList.
   */
  protected boolean mShouldDisplayDuplicateTimestamp = false;
  protected boolean mShouldAddCreateCell = false;
  /**
   * Position of the TODAY cell in mOrderedCellDataList, set whenever setCellList or
   * createListWithCreateCell places it.
   */
  protected int mTodayIndex;

  protected float mTimelineLineWidth;

  protected int mGroupMode;

  @Override
  public final void onBindViewHolder(@NonNull TimelineCellViewHolder holder, int position) {
    int viewType = holder.getItemViewType();
    onBindView(holder.getTimelineCell(), position, viewType);
    holder.checkClickable();
    holder.getTimelineCell().setChronologyBarType(TimelineLineView.getTimelineViewType(position, getItemCount(), false));
  }

  @NonNull
  @Override
  public final TimelineCellViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Recorded so that sticky headers built later in getHeaderAtPosition use the RecyclerView's
    // context.
    mParentContext = new WeakReference<Context>(parent.getContext());
    // Every view type gets the same TimelineCellView; differences between types come only from the
    // bound data.
    TimelineCellView cell =  new TimelineCellView(parent.getContext());
    TimelineCellViewHolder holder = new TimelineCellViewHolder(cell, mClickListener);
    cell.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    return holder;
  }

  @Override
  public void onViewRecycled(@NonNull TimelineCellViewHolder holder) {
    super.onViewRecycled(holder);
    holder.recycle();
  }

  /**
   * Compares only year, month and day, so two timestamps on the same date but at different times
   * count as the same.
   */
  private boolean areDatesSame(int[] date1, int[] date2) {
    return date1[YEAR] == date2[YEAR] && date1[MONTH] == date2[MONTH] && date1[DAY_OF_MONTH] == date2[DAY_OF_MONTH];
  }

  private boolean areMonthsSame(int[] date, int[] today) {
    return date[YEAR] == today[YEAR] && date[MONTH] == today[MONTH];
  }

  /**
   * Builds the list used when there are no entries: a MONTH marker, the TODAY cell and the ADD
   * cell, in that order, so mTodayIndex ends up 1. None of these cells gets a due date here.
   */
  private void createListWithCreateCell(TimelineCellView.TimelineCellType cellType) {
    TimelineCellData todayData = new TimelineCellData(mContext.get());
    todayData.setCellType(cellType);
    todayData.setState(TimelineCellView.TimelineCellState.TODAY);
    todayData.setTimeState(TimelineCellView.TimelineTimeState.TODAY_ONLY_NO_EVENT);
    todayData.setTimestampType(TimelineCellView.TimelineCellTimestampType.TODAY);
    todayData.setGroupMode(mGroupMode);
    TimelineCellData monthData = new TimelineCellData(mContext.get());
    monthData.setCellType(cellType);
    monthData.setCellType(TimelineCellView.TimelineCellType.MARKER);
    monthData.setState(TimelineCellView.TimelineCellState.MONTH);
    monthData.setTimeState(TimelineCellView.TimelineTimeState.PAST);
    monthData.setGroupMode(mGroupMode);
    mOrderedCellDataList.add(monthData);
    mOrderedCellDataList.add(todayData);
    mTodayIndex = mOrderedCellDataList.size() - 1;
    TimelineCellData addData = new TimelineCellData(mContext.get());
    addData.setCellType(cellType);
    addData.setState(TimelineCellView.TimelineCellState.ADD);
    addData.setTimeState(TimelineCellView.TimelineTimeState.TODAY_EVENT);
    addData.setGroupMode(mGroupMode);
    addData.setHeadline(mContext.get().getResources().getString(R.string.timeline_add_event));
    addData.setDescription(mContext.get().getResources().getString(R.string.timeline_add_event_description));
    mOrderedCellDataList.add(addData);
  }

  /**
   * Moves a state into its past form; any state other than START, END, DONE, PROGRESS and
   * UPCOMING, including states that are already past, is left unchanged.
   */
  private void setPastTense(TimelineCellData cellData) {
    if (cellData.getState() == TimelineCellView.TimelineCellState.START) {
      cellData.setState(TimelineCellView.TimelineCellState.PAST_START);
    } else if (cellData.getState() == TimelineCellView.TimelineCellState.END) {
      cellData.setState(TimelineCellView.TimelineCellState.PAST_END);
    } else if (cellData.getState() == TimelineCellView.TimelineCellState.DONE) {
      cellData.setState(TimelineCellView.TimelineCellState.PAST);
    } else if (cellData.getState() == TimelineCellView.TimelineCellState.PROGRESS) {
      cellData.setState(TimelineCellView.TimelineCellState.PAST_PROGRESS);
    } else if (cellData.getState() == TimelineCellView.TimelineCellState.UPCOMING) {
      cellData.setState(TimelineCellView.TimelineCellState.PAST_UPCOMING);
    }
  }

  @Override
  public TimelineCellView getHeaderAtPosition(int position) {
    // Searches backwards from position down to index 1 for a MONTH-state cell, falling back to
    // index 0. Example: with markers at 0 and 4, position 6 finds 4 and position 3 falls back to
    // 0.
    int headerPosition = 0;
    for (int i = position; i > 0; --i) {
      if (isHeader(i)) {
        headerPosition = i;
        break;
      }
    }
    // A new view is created on every call rather than reused.
    TimelineCellView headerCell = new TimelineCellView((mParentContext == null ? mContext : mParentContext).get());
    // This class's onBindView does not read viewType, so the MARKER argument only matters to
    // subclasses that override it.
    onBindView(headerCell, headerPosition, TimelineCellView.TimelineCellType.MARKER.ordinal());
    return headerCell;
  }

  /**
   * Sums the measured heights of all rows by binding each entry to a fresh view, measured at the
   * full display width with unlimited height; only bind is applied, not the display flags that
   * onBindView adds.
   */
  public int getHeight() {
    int height = 0;
    if (mOrderedCellDataList.size() > 0) {
      for (int i = 0; i < mOrderedCellDataList.size(); i++) {
        TimelineCellView cell = new TimelineCellView(mContext.get());
        cell.bind(mOrderedCellDataList.get(i));
        cell.measure(View.MeasureSpec.makeMeasureSpec(Resources.getSystem().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        height += cell.getMeasuredHeight();
      }
    }
    return height;
  }

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @Override
  public int getItemCount() {
    return mOrderedCellDataList == null ? 0 : mOrderedCellDataList.size();
  }

  @Override
  public int getItemViewType(int position) {
    TimelineCellView.TimelineCellType cellType = getTimelineCellType(position);
    if (cellType != TimelineCellView.TimelineCellType.DETAILED &&
        cellType != TimelineCellView.TimelineCellType.MARKER &&
        cellType != TimelineCellView.TimelineCellType.LOADING) {
      throw new IllegalArgumentException("TimelineCellProvider only accepts DETAILED, MARKER, and LOADING cell types.");
    }
    return cellType.ordinal();
  }

  /**
   * Returns the live list, so changes made through it skip setCellList's ordering and are not
   * reported to the RecyclerView by this class.
   */
  public List<TimelineCellData> getOrderedCellsList() {
    return mOrderedCellDataList;
  }

  public TimelineCellView.TimelineCellType getTimelineCellType(int position) {
    return mOrderedCellDataList.get(position).getCellType();
  }

  public int getTodayIndex() {
    return mTodayIndex;
  }

  @Override
  public boolean isHeader(int position) {
    return mOrderedCellDataList.get(position).getState() == TimelineCellView.TimelineCellState.MONTH;
  }

  /**
   * Applies the adapter-wide settings after bind on every call, so a change to these flags shows
   * on the next rebind of each row.
   */
  public void onBindView(@NonNull TimelineCellView timelineCell, int position, int viewType) {
    timelineCell.bind(mOrderedCellDataList.get(position));
    timelineCell.setShouldDisplayTimestamp(mShouldDisplayTimestamp);
    timelineCell.setShouldDisplayDuplicateTimestamp(mShouldDisplayDuplicateTimestamp);
    timelineCell.setTimelineLineWidth(mTimelineLineWidth);
  }

  public void setCellList(Context context, List<TimelineCellData> cellList) {
    // Rebuilds the whole list from cellList. Each entry goes through copy into a new
    // TimelineCellData, and every state and type set below is applied to those new objects.
    mContext = new WeakReference<Context>(context);
    TreeSet<TimelineCellData> treeSet = new TreeSet<>(new Comparator<TimelineCellData>() {
      @Override
      public int compare(TimelineCellData data1, TimelineCellData data2) {
        // Returns 1 instead of 0 on equal timestamps, so entries sharing a timestamp are all kept
        // and one added later sorts after those added earlier.
        for (int i = YEAR; i <= MINUTE; i++) {
          if (data1.getTimestampInfo()[i] < data2.getTimestampInfo()[i]) {
            return -1;
          } else if (data1.getTimestampInfo()[i] > data2.getTimestampInfo()[i]) {
            return 1;
          }
        }
        return 1;  // Treeset treats returning 0 like the items are the same element.
      }
    });
    // Cleared before the early return so that the create-cell layout starts from an empty list.
    mOrderedCellDataList.clear();
    // Entries and the inserted TODAY and ADD cells use DETAILED; markers and the loading cell set
    // their own types.
    TimelineCellView.TimelineCellType type = TimelineCellView.TimelineCellType.DETAILED;

    // A null or empty list with the create cell enabled returns here, before
    // notifyItemRangeChanged; with the create cell disabled the list simply stays empty.
    if ((cellList == null || cellList.size() == 0) && mShouldAddCreateCell) {
      createListWithCreateCell(type);
      return;
    }
    if (cellList != null) {
      for (int i = 0; i < cellList.size(); i++) {
        TimelineCellData data = new TimelineCellData(mContext.get());
        data.copy(cellList.get(i));
        data.setCellType(type);
        // Entries whose start and end are equal to the millisecond, as Date.equals compares them,
        // stay a single row.
        if (data.getStartDate().equals(data.getEndDate())) {
          treeSet.add(data);
        } else {
          Calendar startCal = Calendar.getInstance();
          startCal.setTime(data.getStartDate());
          Calendar endCal = Calendar.getInstance();
          endCal.setTime(data.getEndDate());
          int numOfDays = 0;
          int[] start = {startCal.get(Calendar.YEAR), startCal.get(Calendar.MONTH), startCal.get(Calendar.DAY_OF_MONTH)};
          int[] end = {endCal.get(Calendar.YEAR), endCal.get(Calendar.MONTH), endCal.get(Calendar.DAY_OF_MONTH)};
          // Counts calendar days from start to end by stepping the start one day at a time until
          // year, month and day match. Example: a start on the 30th of a 31-day month and an end
          // on the 1st of the next month give numOfDays 2.
          while (!areDatesSame(start, end)) {
            startCal.add(Calendar.DAY_OF_MONTH, 1);
            start[YEAR] = startCal.get(Calendar.YEAR);
            start[MONTH] = startCal.get(Calendar.MONTH);
            start[DAY_OF_MONTH] = startCal.get(Calendar.DAY_OF_MONTH);
            numOfDays++;
          }
          // A start and end on the same calendar day at different times still give a single row.
          if (numOfDays == 0) {
            treeSet.add(data);
          } else {
            // Makes numOfDays + 1 copies, the j-th due on the start plus j - 1 days, with a
            // headline formatted from the original headline, j and the total; in the example
            // above, three copies due on the 30th, 31st and 1st.
            for (int j = 1; j <= numOfDays + 1; j++) {
              TimelineCellData cellData = new TimelineCellData(mContext.get());
              cellData.copy(data);
              Calendar c = Calendar.getInstance();
              c.setTime(data.getStartDate());
              c.add(Calendar.DAY_OF_MONTH, j - 1);
              cellData.setDueDate(c.getTime());
              cellData.setHeadline(mContext.get().getResources().getString(R.string.timeline_preview_multiday, data.getHeadline(), j, numOfDays + 1));
              cellData.setCellType(type);

              treeSet.add(cellData);
            }
          }
        }
      }
    }

    // Holds the timestamp info of the row appended last; while lastCell is null the list is still
    // empty, so every check that reads these initial values is short-circuited or skipped.
    int[] compare = new int[6];
    Iterator<TimelineCellData> itr = treeSet.iterator();
    // Set once the TODAY cell is placed; after that no further TODAY cell is added, and later rows
    // are sorted into past or future by time alone.
    boolean insertedToday = false;

    int[] today = new int[3];
    // Holds the current moment; each entry's start date, held in c, is compared against it to
    // decide whether the entry is past or future.
    Calendar cal = Calendar.getInstance();
    today[YEAR] = cal.get(Calendar.YEAR);
    today[MONTH] = cal.get(Calendar.MONTH);
    today[DAY_OF_MONTH] = cal.get(Calendar.DAY_OF_MONTH);
    TimelineCellData lastCell = null;

    while (itr.hasNext()) {
      TimelineCellData item = itr.next();
      int[] currentTime = item.getTimestampInfo();
      Calendar c = Calendar.getInstance();
      c.setTime(item.getStartDate());
      // Same calendar date as the previous row: only the time state and timestamp type are
      // adjusted, and no TODAY or date-change marker is added here.
      if (areDatesSame(currentTime, compare) && lastCell != null) {
        // Due Date Text Color Decision
        if (lastCell.getTimeState() == TimelineCellView.TimelineTimeState.TODAY_EVENT) {
          if (lastCell.getTimestampType() == TimelineCellView.TimelineCellTimestampType.TIME ||
              item.getTimestampType() == TimelineCellView.TimelineCellTimestampType.TIME) {
            // Do nothing
          } else {
            lastCell.setTimeState(TimelineCellView.TimelineTimeState.TODAY_EVENT_EARLY);
            item.setTimeState(TimelineCellView.TimelineTimeState.TODAY_EVENT);
            setPastTense(item);
          }
        } else {
          // Otherwise a row after the TODAY cell is future, while before it untimed rows become
          // past and timed ones keep their time state here.
          if (insertedToday) {
            item.setTimeState(TimelineCellView.TimelineTimeState.FUTURE);
          } else {
            if (item.getTimestampType() != TimelineCellView.TimelineCellTimestampType.TIME) {
              item.setTimeState(TimelineCellView.TimelineTimeState.PAST);
              setPastTense(item);
            }
          }
        }

        // Timestamp Decision
        if (lastCell.getTimestampType() == TimelineCellView.TimelineCellTimestampType.TIME && item.getTimestampType() == TimelineCellView.TimelineCellTimestampType.TIME) {
          // Two timed rows at the same hour and minute: the later one is marked DUPLICATE unless
          // duplicates are shown, and its due date is reset to its start date.
          if (currentTime[HOUR_OF_DAY] == compare[HOUR_OF_DAY] && currentTime[MINUTE] == compare[MINUTE]) {
            if (!mShouldDisplayDuplicateTimestamp) {
              item.setTimestampType(TimelineCellView.TimelineCellTimestampType.DUPLICATE);
            }
            item.setDueDate(item.getStartDate());
          } else {
            // Different times on the same date: if this entry starts at or after now and TODAY is
            // not placed yet, the TODAY cell goes between the two rows without a marker, since the
            // date is unchanged.
            if (!insertedToday && c.compareTo(cal) >= 0) {
              TimelineCellData data = new TimelineCellData(mContext.get());
              data.setCellType(type);
              data.setState(TimelineCellView.TimelineCellState.TODAY);
              data.setTimestampType(TimelineCellView.TimelineCellTimestampType.TODAY);
              data.setGroupMode(mGroupMode);
              data.setDueDate(cal.getTime());
              data.setTimeState(TimelineCellView.TimelineTimeState.TODAY_ONLY_NO_EVENT);
              mOrderedCellDataList.add(data);
              // The row just before an inserted TODAY cell or marker has its decoration turned
              // off, here and in each similar step below.
              lastCell.setShouldDisplayDecoration(false);
              item.setTimeState(TimelineCellView.TimelineTimeState.FUTURE);
              mTodayIndex = mOrderedCellDataList.size() - 1;
              insertedToday = true;
            }
          }
        } else {
          // At least one of the two rows is untimed, so the matching date alone makes this row a
          // duplicate.
          if (!mShouldDisplayDuplicateTimestamp) {
            item.setTimestampType(TimelineCellView.TimelineCellTimestampType.DUPLICATE);
          }
          item.setDueDate(item.getStartDate());
        }
      } else if (insertedToday || c.compareTo(cal) <= 0) {
        if (c.compareTo(cal) < 0 && !areDatesSame(currentTime, today)) {
          item.setTimeState(TimelineCellView.TimelineTimeState.PAST);
          setPastTense(item);
        } else if (c.compareTo(cal) > 0) {
          item.setTimeState(TimelineCellView.TimelineTimeState.FUTURE);
        }
      } else {
        // The first entry later than now on a new date: TODAY is inserted before it, preceded by
        // its own marker when the list is empty or today's month (date in date mode) differs from
        // the previous row's. Example in month mode with today in February: after January rows, a
        // February marker and TODAY are added before a March entry.
        if (lastCell != null) {
          lastCell.setShouldDisplayDecoration(false);
        }
        item.setTimeState(TimelineCellView.TimelineTimeState.FUTURE);
        // Adding TODAY Data to list
        TimelineCellData todayData = new TimelineCellData(mContext.get());
        todayData.setCellType(type);
        todayData.setState(TimelineCellView.TimelineCellState.TODAY);
        todayData.setTimeState(TimelineCellView.TimelineTimeState.TODAY_ONLY_NO_EVENT);
        todayData.setTimestampType(TimelineCellView.TimelineCellTimestampType.TODAY);
        todayData.setGroupMode(mGroupMode);
        todayData.setDueDate(cal.getTime());
        if (mGroupMode == TIMELINE_GROUP_MODE_MONTH) {
          if (mOrderedCellDataList.size() == 0 || !areMonthsSame(today, compare)) {
            if (mOrderedCellDataList.size() != 0) {
              // The row before each new marker is tagged BEFORE_MONTH.
              mOrderedCellDataList.get(mOrderedCellDataList.size() - 1).setOrderType(TimelineCellView.TimelineOrderType.BEFORE_MONTH);
            }
            // Adding MONTH Data to list
            TimelineCellData monthData = new TimelineCellData(mContext.get());
            monthData.setCellType(TimelineCellView.TimelineCellType.MARKER);
            monthData.setState(TimelineCellView.TimelineCellState.MONTH);
            monthData.setTimeState(TimelineCellView.TimelineTimeState.PAST);
            monthData.setGroupMode(mGroupMode);
            monthData.setDueDate(cal.getTime());
            mOrderedCellDataList.add(monthData);
          }
        } else if (mOrderedCellDataList.size() == 0 || !areDatesSame(today, compare)) {
          if (mOrderedCellDataList.size() != 0) {
            mOrderedCellDataList.get(mOrderedCellDataList.size() - 1).setOrderType(TimelineCellView.TimelineOrderType.BEFORE_MONTH);
          }
          // Adding MONTH Data to list
          TimelineCellData monthData = new TimelineCellData(mContext.get());
          monthData.setCellType(TimelineCellView.TimelineCellType.MARKER);
          monthData.setState(TimelineCellView.TimelineCellState.MONTH);
          monthData.setTimeState(TimelineCellView.TimelineTimeState.PAST);
          monthData.setGroupMode(mGroupMode);
          monthData.setDueDate(cal.getTime());
          mOrderedCellDataList.add(monthData);
        }
        mOrderedCellDataList.add(todayData);
        mTodayIndex = mOrderedCellDataList.size() - 1;
        insertedToday = true;
        // From here the marker check below compares the entry with the TODAY cell's timestamp info
        // rather than with the previous entry's.
        compare = todayData.getTimestampInfo();
        lastCell = todayData;
        // Adding ADD Data to list
        if (mShouldAddCreateCell) {
          todayData = new TimelineCellData(mContext.get());
          todayData.setCellType(type);
          todayData.setState(TimelineCellView.TimelineCellState.ADD);
          todayData.setTimeState(TimelineCellView.TimelineTimeState.TODAY_EVENT);
          todayData.setGroupMode(mGroupMode);
          todayData.setHeadline(mContext.get().getResources().getString(R.string.timeline_add_event));
          todayData.setDescription(mContext.get().getResources().getString(R.string.timeline_add_event_description));
          mOrderedCellDataList.add(todayData);
          lastCell = todayData;
        }
      }

      // MONTH Condition that displays TimeLine Decoration
      if (mGroupMode == TIMELINE_GROUP_MODE_MONTH) {
        if (mOrderedCellDataList.size() == 0 || !areMonthsSame(currentTime, compare)) {
          if (lastCell != null) {
            lastCell.setShouldDisplayDecoration(false);
          }
          if (mOrderedCellDataList.size() != 0) {
            mOrderedCellDataList.get(mOrderedCellDataList.size() - 1).setOrderType(TimelineCellView.TimelineOrderType.BEFORE_MONTH);
          }
          TimelineCellData monthData = new TimelineCellData(mContext.get());
          monthData.setCellType(TimelineCellView.TimelineCellType.MARKER);
          monthData.setState(TimelineCellView.TimelineCellState.MONTH);
          if (c.compareTo(cal) < 0) {
            monthData.setTimeState(TimelineCellView.TimelineTimeState.PAST);
          } else {
            monthData.setTimeState(TimelineCellView.TimelineTimeState.FUTURE);
          }
          monthData.setGroupMode(mGroupMode);
          monthData.setDueDate(item.getStartDate());
          mOrderedCellDataList.add(monthData);
        }
      } else {
        // DATE Condition that displays TimeLine Decoration
        if (mOrderedCellDataList.size() == 0 || !areDatesSame(currentTime, compare)) {
          if (lastCell != null) {
            lastCell.setShouldDisplayDecoration(false);
          }
          if (mOrderedCellDataList.size() != 0) {
            mOrderedCellDataList.get(mOrderedCellDataList.size() - 1).setOrderType(TimelineCellView.TimelineOrderType.BEFORE_MONTH);
          }
          TimelineCellData monthData = new TimelineCellData(mContext.get());
          monthData.setCellType(TimelineCellView.TimelineCellType.MARKER);
          monthData.setState(TimelineCellView.TimelineCellState.MONTH);
          if (c.compareTo(cal) < 0) {
            monthData.setTimeState(TimelineCellView.TimelineTimeState.PAST);
          } else {
            monthData.setTimeState(TimelineCellView.TimelineTimeState.FUTURE);
          }
          monthData.setGroupMode(mGroupMode);
          monthData.setDueDate(item.getStartDate());
          mOrderedCellDataList.add(monthData);
        }
      }

      // Same Day Condition
      if (!insertedToday && areDatesSame(currentTime, today)) {
        if (lastCell != null) {
          lastCell.setShouldDisplayDecoration(false);
        }
        TimelineCellData todayData = new TimelineCellData(mContext.get());
        todayData.setCellType(type);
        todayData.setState(TimelineCellView.TimelineCellState.TODAY);
        todayData.setTimestampType(TimelineCellView.TimelineCellTimestampType.TODAY);
        todayData.setGroupMode(mGroupMode);
        todayData.setDueDate(cal.getTime());
        if (item.getTimestampType() != TimelineCellView.TimelineCellTimestampType.TIME) {
          todayData.setTimeState(TimelineCellView.TimelineTimeState.TODAY_NO_EVENT);
          mOrderedCellDataList.add(todayData);
          item.setTimeState(TimelineCellView.TimelineTimeState.TODAY_EVENT);
          item.setTimestampType(TimelineCellView.TimelineCellTimestampType.TODAY);
          setPastTense(item);
          insertedToday = true;
        } else {
          todayData.setTimeState(TimelineCellView.TimelineTimeState.TODAY_ONLY_NO_EVENT);
          if (c.compareTo(cal) < 0) {
            item.setTimeState(TimelineCellView.TimelineTimeState.PAST);
            setPastTense(item);
          } else {
            mOrderedCellDataList.add(todayData);
            item.setTimeState(TimelineCellView.TimelineTimeState.FUTURE);
            insertedToday = true;
          }
        }
        mTodayIndex = mOrderedCellDataList.size() - 1;
      }

      item.setGroupMode(mGroupMode);
      // The entry is appended after any marker and TODAY cell inserted for it, and it becomes the
      // reference for the next iteration.
      mOrderedCellDataList.add(item);
      compare = item.getTimestampInfo();
      lastCell = item;
    }

    if (mOrderedCellDataList.size() > 0) {
      // No TODAY cell was placed among the entries, so it is appended at the end without a marker
      // of its own.
      if (!insertedToday) {
        if (lastCell != null) {
          lastCell.setShouldDisplayDecoration(false);
        }
        // Adding TODAY Data to list
        TimelineCellData todayData = new TimelineCellData(mContext.get());
        todayData.setCellType(type);
        todayData.setState(TimelineCellView.TimelineCellState.TODAY);
        todayData.setTimeState(TimelineCellView.TimelineTimeState.TODAY_ONLY_NO_EVENT);
        todayData.setTimestampType(TimelineCellView.TimelineCellTimestampType.TODAY);
        todayData.setGroupMode(mGroupMode);
        todayData.setDueDate(cal.getTime());
        mOrderedCellDataList.add(todayData);
        mTodayIndex = mOrderedCellDataList.size() - 1;
      }
      // The LOADING cell is only added to a non-empty list and always sits after everything else.
      if (mIsLoading) {
        TimelineCellData loadingData = new TimelineCellData(mContext.get());
        loadingData.setCellType(TimelineCellView.TimelineCellType.LOADING);
        mOrderedCellDataList.add(loadingData);
      }
      // FIRST and LAST are set after all insertions, so they can land on a marker or on the
      // loading cell.
      mOrderedCellDataList.get(0).setOrderType(TimelineCellView.TimelineOrderType.FIRST);
      mOrderedCellDataList.get(mOrderedCellDataList.size() - 1).setOrderType(TimelineCellView.TimelineOrderType.LAST);
      mOrderedCellDataList.get(mOrderedCellDataList.size() - 1).setShouldDisplayDecoration(false);
    }
    notifyItemRangeChanged(0, getItemCount());
  }

  public void setClickListener(TimelineItemTouchListener.TimelineItemClickListener clickListener) {
    mClickListener = clickListener;
  }

  public void setGroupMode(int groupMode) {
    mGroupMode = groupMode;
  }

  /**
   * Turning loading off removes a trailing LOADING cell, marks the new last row LAST and rebinds;
   * turning it on adds nothing until the next setCellList.
   */
  public void setIsLoading(boolean isLoading) {
    mIsLoading = isLoading;
    if (!mIsLoading) {
      if (getItemCount() > 0 && mOrderedCellDataList.get(getItemCount() - 1).getCellType() == TimelineCellView.TimelineCellType.LOADING) {
        mOrderedCellDataList.remove(getItemCount() - 1);
        mOrderedCellDataList.get(getItemCount() - 1).setOrderType(TimelineCellView.TimelineOrderType.LAST);
        notifyItemRangeChanged(0, getItemCount());
      }
    }
  }

  public void setShouldAddCreateCell(boolean shouldAddCreateCell) {
    mShouldAddCreateCell = shouldAddCreateCell;
  }

  public void setShouldDisplayDuplicateTimestamp(boolean shouldDisplayDuplicateTimestamp) {
    mShouldDisplayDuplicateTimestamp = shouldDisplayDuplicateTimestamp;
  }

  protected void setShouldDisplayTimestamp(boolean shouldDisplayTimestamp) {
    mShouldDisplayTimestamp = shouldDisplayTimestamp;
  }

  /**
   * Applied to each cell in onBindView, so it takes effect as rows are rebound.
   */
  public void setTimelineLineWidth(float timelineLineWidth) {
    this.mTimelineLineWidth = timelineLineWidth;
  }
}
