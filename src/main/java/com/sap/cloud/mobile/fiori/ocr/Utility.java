/*
 * Static helpers that connect ML Kit results to the OCR model. They flatten recognized text into
 * Elements, build the bounding box of a Row or Column from an ordered element list, and read the
 * camera sensor's orientation with a fallback value.
 */
package com.sap.cloud.mobile.fiori.ocr;

import android.graphics.Point;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.mlkit.vision.text.Text;
import com.sap.cloud.mobile.fiori.ocr.FioriOcrObservation.Column;
import com.sap.cloud.mobile.fiori.ocr.FioriOcrObservation.Element;
import com.sap.cloud.mobile.fiori.ocr.FioriOcrObservation.Row;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Utility {

    /**
     * The column's box takes the first element's top edge and the last element's bottom edge, so
     * the list must already be sorted top to bottom, as TextBlockTopology does. An empty list
     * returns null.
     */
    @Nullable
    static Column convertElementListToOcrColumn(@NonNull List<Element> elementList) {
        if (elementList.isEmpty()) { return null; }
        else{
            Point[] bounds = {
                    elementList.get( 0 ).getTopLeft(),
                    elementList.get( 0 ).getTopRight(),
                    elementList.get( elementList.size() - 1 ).getBottomRight(),
                    elementList.get( elementList.size() - 1 ).getBottomLeft()
            };
            // New PointD objects are created, so the column does not share scaled point instances
            // with its elements.
            PointD[] scaledBounds = new PointD[4];
            scaledBounds[0] = new PointD(elementList.get( 0 ).getScaledTopLeft().x, elementList.get( 0 ).getScaledTopLeft().y );
            scaledBounds[1] = new PointD( elementList.get( 0 ).getScaledTopRight().x , elementList.get( 0 ).getScaledTopRight().y);
            scaledBounds[2] = new PointD(elementList.get( elementList.size() - 1 ).getScaledBottomRight().x, elementList.get( elementList.size() - 1 ).getScaledBottomRight().y );
            scaledBounds[3] = new PointD(elementList.get( elementList.size() - 1 ).getScaledBottomLeft().x, elementList.get( elementList.size() - 1 ).getScaledBottomLeft().y );
            return new Column(
                    elementList,
                    bounds,
                    scaledBounds
            );
        }
    }

    @Nullable
    static Row convertElementListToOcrRow(@NonNull List<Element> elementList) {
        if (elementList.isEmpty()) { return null; }
        else{
            // The row's box takes its left corners from the first element and its right corners
            // from the last, so the list must be sorted left to right. For example, elements
            // spanning x 0.1 to 0.2 and 0.5 to 0.6 give a row spanning 0.1 to 0.6.
            Point[] bounds = {
                    elementList.get( 0 ).getTopLeft(),
                    elementList.get( elementList.size() - 1 ).getTopRight(),
                    elementList.get( elementList.size() - 1 ).getBottomRight(),
                    elementList.get( 0 ).getBottomLeft()
            };
            PointD[] scaledBounds = new PointD[4];
            scaledBounds[0] = new PointD(elementList.get( 0 ).getScaledTopLeft().x, elementList.get( 0 ).getScaledTopLeft().y );
            scaledBounds[1] = new PointD( elementList.get( elementList.size() - 1 ).getScaledTopRight().x , elementList.get( elementList.size() - 1 ).getScaledTopRight().y);
            scaledBounds[2] = new PointD(elementList.get( elementList.size() - 1 ).getScaledBottomRight().x, elementList.get( elementList.size() - 1 ).getScaledBottomRight().y );
            scaledBounds[3] = new PointD(elementList.get( 0 ).getScaledBottomLeft().x, elementList.get( 0 ).getScaledBottomLeft().y );
            return new Row(
                    elementList,
                    bounds,
                    scaledBounds
            );
        }
    }

    /**
     * Walks from blocks to lines to elements and flattens the result, so ML Kit's own block and
     * line grouping is discarded. The result is a HashSet, so its iteration order is unspecified.
     */
    static Set<Element> convertGoogleVisionToElements(Text visionText, Size imgSize) {
        Set<Element> results = new HashSet<>();
        for (Text.TextBlock block : visionText.getTextBlocks()) {
            for (Text.Line line : block.getLines()) {
                for (Text.Element element : line.getElements()) {
                    // ML Kit corner points are pixel coordinates in the processed bitmap, and each
                    // one becomes a pixel corner of the new Element.
                    Point[] rect = new Point[4];
                    if (element.getCornerPoints() != null) {
                        rect = element.getCornerPoints();
                    } else { // If corner points were not detected
                        // Missing corners are replaced by four (0, 0) points, so the Base
                        // constructor never divides a null point; the element's scaled corners all
                        // become (0, 0).
                        for (int i = 0; i < 4; i++) {
                            rect[i] = new Point();  // Empty points
                        }
                    }
                    results.add(new Element(
                            element.getText(),
                            rect,
                            imgSize
                    ));
                }
            }
        }
        return results;
    }

    static int getSensorRotation(CameraCharacteristics cameraProperties) {
        Integer sensorRotation = cameraProperties.get(CameraCharacteristics.SENSOR_ORIENTATION);
        // 90 degrees is returned when the camera does not report SENSOR_ORIENTATION.
        return sensorRotation != null ? sensorRotation : 90;
    }

}
