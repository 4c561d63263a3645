package com.sap.cloud.mobile.fiori.ocr;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sap.cloud.mobile.fiori.ocr.FioriOcrObservation.Base;
import com.sap.cloud.mobile.fiori.ocr.FioriOcrObservation.Column;
import com.sap.cloud.mobile.fiori.ocr.FioriOcrObservation.Element;
import com.sap.cloud.mobile.fiori.ocr.FioriOcrObservation.Row;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A class that represents a topology of OCR-detected elements in an assumed 2D coordinate system
 */
public class TextBlockTopology {

    private static String sTag = TextBlockTopology.class.getCanonicalName();
    private static Logger sLogger = LoggerFactory.getLogger(sTag);

    @NonNull
    private List<Element> mElements;
    @NonNull
    private List<Row> mRows;
    @NonNull
    private List<Element> mRowMajor;
    @NonNull
    private List<Column> mCols;
    @NonNull
    private List<Element> mColMajor;
    @NonNull
    private final List<Integer> mRowStarts = new ArrayList<>();
    @NonNull
    private final List<Integer> mColStarts = new ArrayList<>();

    /**
     * The tolerance is in scaled units, so 0.03 is 3% of the image width for columns or of the
     * image height for rows.
     */
    private double mAcceptableError = 0.03;

    /**
     * Rows are built before columns, and both lists are filled as a side effect of getRowMajor and
     * getColMajor.
     */
    public TextBlockTopology(@NonNull Collection<Element> elements) {
        mElements = new ArrayList<>(elements);
        mRows = new ArrayList<>();
        mRowMajor = getRowMajor();
        mCols = new ArrayList<>();
        mColMajor = getColMajor();
    }

    private List<Element> getColMajor() {
        // Keys are compared on x only, so two elements with the same scaled left x share one map
        // key.
        TreeMap<PointD, List<Element>> foundColumns = new TreeMap<>((pointA, pointB) -> (Double.compare(pointA.x, pointB.x)));

        // Logically group elements into columns using ceilingKey and floorKey
        for (Base element : mElements) {
            double currentDistance = element.getScaledBottomLeft().x;

            // An element joins the nearest existing column within the tolerance; on a tie the
            // larger key wins. For example, an element at x 0.50 with keys at 0.48 and 0.52 joins
            // 0.52.
            PointD nextMax = foundColumns.ceilingKey(element.getScaledBottomLeft());
            PointD nextMin = foundColumns.floorKey(element.getScaledBottomLeft());

            double nextMaxDiff = Double.MAX_VALUE;
            double nextMinDiff = Double.MAX_VALUE;
            if (nextMax != null) {
                nextMaxDiff = Math.abs(nextMax.x - currentDistance);
            }
            if (nextMin != null) {
                nextMinDiff = Math.abs(nextMin.x - currentDistance);
            }
            if (nextMax != null && nextMaxDiff < mAcceptableError && nextMaxDiff <= nextMinDiff) {
                List<Element> arr = foundColumns.get(nextMax);
                if (arr != null) {
                    arr.add((Element) element);
                }

            } else if (nextMin != null && nextMinDiff < mAcceptableError && nextMinDiff <= nextMaxDiff) {
                List<Element> arr = foundColumns.get(nextMin);
                if (arr != null) {
                    arr.add((Element) element);
                }
            } else {
                List<Element> newArr = new ArrayList<>();
                newArr.add((Element) element);
                // The first element of a group fixes the key, so later members are compared with
                // it and not with a running mean.
                foundColumns.put(element.getScaledBottomLeft(), newArr);
            }
        }

        // Creating Column objects from ordered group/List of Elements
        List<Element> colMajorList = new ArrayList<>();
        Set<PointD> keys = foundColumns.keySet();
        for (PointD key : keys) {
            List<Element> list = foundColumns.get(key);
            if (list != null) {
                // Sorting by bottom-left y puts each column in top-to-bottom order, which the
                // neighbour lookups depend on.
                list.sort((elementA, elementB) -> Double.compare(elementA.getScaledBottomLeft().y, elementB.getScaledBottomLeft().y));

                mCols.add( Utility.convertElementListToOcrColumn(list));

                mColStarts.add(colMajorList.size());
                colMajorList.addAll(list);
            }
        }
        return colMajorList;
    }

    private List<Element> getRowMajor() {
        // Rows are the same grouping as columns with x and y swapped.
        TreeMap<PointD, List<Element>> foundRows = new TreeMap<>((pointA, pointB) -> (Double.compare(pointA.y, pointB.y)));

        // Logically group elements into rows using ceilingKey and floorKey
        for (Element element : mElements) {
            double currDistance = element.getScaledBottomLeft().y;

            PointD nextMax = foundRows.ceilingKey(element.getScaledBottomLeft());
            PointD nextMin = foundRows.floorKey(element.getScaledBottomLeft());

            double nextMaxDiff = Double.MAX_VALUE;
            double nextMinDiff = Double.MAX_VALUE;
            if (nextMax != null) {
                nextMaxDiff = Math.abs(nextMax.y - currDistance);
            }
            if (nextMin != null) {
                nextMinDiff = Math.abs(nextMin.y - currDistance);
            }
            if (nextMax != null && nextMaxDiff < mAcceptableError && nextMaxDiff <= nextMinDiff) {

                List<Element> arr = foundRows.get(nextMax);
                if (arr != null) {
                    arr.add(element);
                }

            } else if (nextMin != null && nextMinDiff < mAcceptableError && nextMinDiff <= nextMaxDiff) {

                List<Element> arr = foundRows.get(nextMin);
                if (arr != null) {
                    arr.add(element);
                }

            } else {

                List<Element> newArr = new ArrayList<>();
                newArr.add(element);
                foundRows.put(element.getScaledBottomLeft(), newArr);
            }
        }

        // Reconstruct single List of Objects from the keys and values in the TreeMap
        List<Element> rowMajorList = new ArrayList<>();
        Set<PointD> keys = foundRows.keySet();
        // Creating Row objects from ordered group/List of Elements
        for (PointD key : keys) {
            List<Element> list = foundRows.get(key);
            if (list != null) {
                // Sorting by bottom-left x puts each row in left-to-right order.
                list.sort((elementA, elementB) -> Double.compare(elementA.getScaledBottomLeft().x, elementB.getScaledBottomLeft().x));

                mRows.add( Utility.convertElementListToOcrRow(list));

                mRowStarts.add(rowMajorList.size());
                rowMajorList.addAll(list);
            }
        }
        return rowMajorList;
    }

    @NonNull
    public List<Column> getCols() {
        return Collections.unmodifiableList(mCols);
    }

    /**
     * Returns a list of elements in the topology ( rows and columns are not contained in this list )
     * @return list, unsorted
     */
    @NonNull
    public List<Element> getElements() {
        // The caller gets the internal list, so changes to it affect this object, although the
        // rows and columns are not rebuilt.
        return mElements;
    }

    /**
     * @param element element
     * @return the element in the same column directly under the input element. This method returns null,
     * if there is no such element under the input element.
     */
    @Nullable
    public Element getNextElementInColumn(@NonNull Element element) {
        // Matching uses equals, and Element does not override it in the code shown, so only the
        // same instance matches.
        int num = 0;
        while (num < mColMajor.size()) {
            if (mColMajor.get(num).equals(element)) { // Traversing in col major form because the topology is col major.
                break;
            } else {
                num++;
            }
        }

        try {
            // Reading the flat column-major list, the last element of one column is followed by
            // the first element of the next column. An element that is not found gives num equal
            // to size, so this index is out of range and null is returned.
            if (mColStarts.contains(num + 1)) {
                return null;
            }
            return mColMajor.get(num + 1);
        } catch (IndexOutOfBoundsException e) {
            sLogger.error((num + 1) + " index not available in column");
        }
        return null;
    }

    /**
     * @param element element
     * @return the element in the same row directly right to the input element. This method returns null,
     * if there is no such element right to the input element.
     */
    @Nullable
    public Element getNextElementInRow(@NonNull Element element) {
        int num = 0;
        while (num < mRowMajor.size()) {
            if (mRowMajor.get(num).equals(element)) { // Traversing in row major form because the topology is row major.
                break;
            } else {
                num++;
            }
        }

        try {
            if (mRowStarts.contains(num + 1)) {
                return null;
            }
            return mRowMajor.get(num + 1);
        } catch (IndexOutOfBoundsException e) {
            sLogger.error((num + 1) + " index not available in row");
        }
        return null;
    }

    /**
     * @param element element
     * @return the element in the same column directly above the input element. This method returns null,
     * if there is no such element above the input element.
     */
    @Nullable
    public Element getPrevElementInColumn(@NonNull Element element) {
        int num = 0;
        while (num < mColMajor.size()) {
            if (mColMajor.get(num).equals(element)) { // Traversing in col major form because the topology is col major.
                break;
            } else {
                num++;
            }
        }

        try {
            // When the element is first in its column, or is not found, null is returned.
            if (num == mColMajor.size() || mColStarts.contains(num)) {
                return null;
            }
            return mColMajor.get(num - 1);
        } catch (IndexOutOfBoundsException e) {
            sLogger.error((num - 1) + " index not available in column");
        }
        return null;
    }

    /**
     * @param element element
     * @return the element in the same row directly left to the input element. This method returns null,
     * if there is no such element left to the input element.
     */
    @Nullable
    public Element getPrevElementInRow(@NonNull Element element) {
        int num = 0;
        while (num < mRowMajor.size()) {
            if (mRowMajor.get(num).equals(element)) { // Traversing in row major form because the topology is row major.
                break;
            } else {
                num++;
            }
        }

        try {
            if (num == mRowMajor.size() || mRowStarts.contains(num)) {
                return null;
            }
            return mRowMajor.get(num - 1);
        } catch (IndexOutOfBoundsException e) {
            sLogger.error((num - 1) + " index not available in row");
        }
        return null;
    }

    @NonNull
    public List<Row> getRows() {
        return Collections.unmodifiableList(mRows);
    }

    /**
     * Has effect only on topologies built later, because grouping runs in the constructor.
     */
    public void setAcceptableError(double acceptableError) {
        mAcceptableError = acceptableError;
    }
}
