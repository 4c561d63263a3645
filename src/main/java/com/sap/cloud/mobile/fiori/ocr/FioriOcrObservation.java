/*
 * Models OCR results as a hierarchy of text boxes. Base holds the recognized text, four pixel
 * corners, and the same corners scaled to fractions of the image size. Element is a single
 * recognized unit, while Row, Column and Block group Elements and build their own text by joining
 * their children's text. There are two ways to build one: from pixel corners plus an image Size,
 * where the scaled corners are computed by division, or from pixel corners plus ready-made scaled
 * corners, where both arrays are checked for four non-null entries. Every corner getter relies on
 * the order 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left.
 */
package com.sap.cloud.mobile.fiori.ocr;

import android.graphics.Point;
import android.util.Size;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class FioriOcrObservation {


    /**
     * The rows are kept in a Set, so the text of a Block follows that set's iteration order rather
     * than any position on the image.
     */
    private static class Block extends Element {
        @NonNull
        private final Set<Element> mRows;

        Block(@NonNull Set<Element> rows, @NonNull Point[] corners, Size imgSize){
            super("", corners,imgSize);
            mRows = Objects.requireNonNull(rows);

            // Text is joined after super() because super() only accepts a finished string, so the
            // grouping classes pass "" and overwrite mText here; for example, rows "AB" and "CD"
            // give "ABCD".
            StringBuilder b = new StringBuilder();
            for (Element row : rows) {
                b.append(row.getText());
            }

            mText = b.toString();
        }
        Block(@NonNull Set<Element> rows, @NonNull Point[] corners, @NonNull PointD[] scaledCorners){
            super("", corners,scaledCorners);
            mRows = Objects.requireNonNull(rows);

            StringBuilder b = new StringBuilder();
            for (Element row : rows) {
                b.append(row.getText());
            }

            mText = b.toString();
        }

        public Set<Element> getElements() {
            return Collections.unmodifiableSet(mRows);
        }
    }

    /**
     * Row contains arbitrary number of detected Element objects contiguously aligned in horizontal direction
     */
    public static class Row extends Element {
        @NonNull
        private final List<Element> mElements;

        /**
         * This package-private form derives the scaled corners from imgSize, while the public form
         * below takes them ready-made and validates them.
         */
        Row(@NonNull List<Element> elements, @NonNull Point[] corners, @NonNull Size imgSize) {
            super("", corners, imgSize);
            mElements = Objects.requireNonNull(elements);

            // Children are joined with no separator, so the elements "Total" and "12.50" produce
            // "Total12.50"; the order is the list order the caller supplied.
            StringBuilder b = new StringBuilder();
            for (Element element : elements) {
                b.append(element.getText());
            }

            mText = b.toString();
        }

        public Row(@NonNull List<Element> elements, @NonNull Point[] corners, @NonNull PointD[] scaledCorners) {
            super("", corners, scaledCorners);
            mElements = Objects.requireNonNull(elements);

            StringBuilder b = new StringBuilder();
            for (Element element : elements) {
                b.append(element.getText());
            }

            mText = b.toString();
        }

        public List<Element> getElements() {
            return Collections.unmodifiableList(mElements);
        }
    }
    /**
     * Column contains arbitrary number of detected Element objects contiguously aligned in vertical direction
     */
    public static class Column extends Element {

        @NonNull
        private final List<Element> mElements;

        /**
         * The element text is concatenated in list order, which TextBlockTopology sorts top to
         * bottom before building a Column.
         */
        Column(@NonNull List<Element> elements, @NonNull Point[] corners, @NonNull Size imgSize){
            super("", corners,imgSize);
            mElements = Objects.requireNonNull(elements);

            StringBuilder b = new StringBuilder();
            for (Element element : elements) {
                b.append(element.getText());
            }

            mText = b.toString();
        }

        public Column(@NonNull List<Element> elements, @NonNull Point[] corners, @NonNull PointD[] scaledCorners){
            super("", corners,scaledCorners);
            mElements = Objects.requireNonNull(elements);

            StringBuilder b = new StringBuilder();
            for (Element element : elements) {
                b.append(element.getText());
            }

            mText = b.toString();
        }

        public List<Element> getElements() {
            return Collections.unmodifiableList(mElements);
        }
    }
    /**
     * Element is one atomic unit of text ( word , consecutive digits etc. )
     **/
    public static class Element extends Base {
        public Element(@NonNull String text, @NonNull Point[] bounds, Size imgSize) {
            super(text, bounds, imgSize);
        }

        protected Element(@NonNull String text, @NonNull Point[] bounds,@NonNull PointD[] scaledBounds) {
            super(text, bounds, scaledBounds);
        }
    }

    public static class Base {

        /**
         * The field is not final so that the grouping subclasses can replace the placeholder ""
         * after calling super().
         */
        @NonNull
        String mText;

        /**
         * Array of corner points
         * 0 -> top-left   1 -> top-right   2 -> bottom-right    3 -> bottom-left
         */
        @NonNull
        Point[] mBounds;

        /**
         * Each coordinate is divided by the image width or height, so a corner inside the image
         * falls between 0 and 1.
         */
        @NonNull
        PointD[] mScaledBounds;


        /**
         * This constructor does not check the corner count; convertBoundsToScaledPoints reads
         * indexes 0 to 3, so a shorter array throws ArrayIndexOutOfBoundsException, and a null
         * corner leaves the matching scaled corner null.
         */
        public Base(@NonNull String text, @NonNull Point[] bounds, Size imgSize) {
            mText = text;
            mBounds = bounds;
            mScaledBounds = convertBoundsToScaledPoints(bounds, imgSize);
        }

        /**
         * The scaled corners are checked before the pixel corners, so when both are invalid the
         * scaled-corner message is thrown. Arrays longer than four pass the check, and the getters
         * read only the first four entries.
         */
        protected Base(@NonNull String text, @NonNull Point[] bounds,@NonNull PointD[] scaledBounds) {
            mText = text;
            if (scaledBounds.length < 4) {
                throw new IllegalArgumentException("Scaled bounds should contain all four corners");
            } else {
                for (PointD pt : scaledBounds) {
                    if (pt == null) {
                        throw new IllegalArgumentException("Scaled bounds should contain all four corners");
                    }
                }
            }
            if(bounds.length < 4){
                throw new IllegalArgumentException("bounds should contain all four corners");
            }else{
                for(Point pt : bounds){
                    if(pt == null){
                        throw new IllegalArgumentException("bounds should contain all four corners");
                    }
                }
            }

            mScaledBounds = scaledBounds;
            mBounds = bounds;
        }

        /**
         * The cast to double prevents integer division. For example, the corner (320, 240) in a
         * 640x480 image becomes (0.5, 0.5). With a zero width or height, double division yields
         * Infinity or NaN instead of throwing.
         */
        private static PointD[] convertBoundsToScaledPoints(Point[] bounds, Size imgSize) {
            PointD[] retArr = new PointD[4];
            if (bounds[0] != null)
               retArr[0] = new PointD(((double) bounds[0].x) / imgSize.getWidth(), ((double) bounds[0].y) / imgSize.getHeight());
            if (bounds[1] != null)
               retArr[1] = new PointD(((double) bounds[1].x) / imgSize.getWidth(), ((double) bounds[1].y) / imgSize.getHeight());
            if (bounds[2] != null)
              retArr[2] = new PointD(((double) bounds[2].x) / imgSize.getWidth(), ((double) bounds[2].y) / imgSize.getHeight());
            if (bounds[3] != null)
                retArr[3] = new PointD(((double) bounds[3].x) / imgSize.getWidth(), ((double) bounds[3].y) / imgSize.getHeight());
            return retArr;
        }

        @NonNull
        Point getBottomLeft() {
            return mBounds[3];
        }

        @NonNull
        Point getBottomRight() {
            return mBounds[2];
        }
        @NonNull
        PointD getScaledBottomLeft() {
            return mScaledBounds[3];
        }

        @NonNull
        PointD getScaledBottomRight() {
            return mScaledBounds[2];
        }

        @NonNull
        PointD getScaledTopLeft() {
            return mScaledBounds[0];
        }

        @NonNull
        PointD getScaledTopRight() {
            return mScaledBounds[1];
        }

        /**
         * @return value of detected entity
         */
        @NonNull
        public String getText() {
            return mText;
        }

        @NonNull
        Point getTopLeft() {
            return mBounds[0];
        }

        @NonNull
        Point getTopRight() {
            return mBounds[1];
        }


        /**
         * The scaled bottom-left corner is printed, for example "Total: x = 0.1, y = 0.2".
         */
        @Override
        @NonNull
        public String toString() {
            return getText() + ": " + getScaledBottomLeft();
        }

    }
}
