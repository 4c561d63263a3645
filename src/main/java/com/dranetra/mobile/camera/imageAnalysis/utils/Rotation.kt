/*
 * Estimates text rotation from the corners of an ML Kit text block, averages angles on the circle,
 * and rotates points about the origin. getRotationAngle and meanAngle work in degrees, while
 * rotate takes radians.
 */
package com.dranetra.mobile.camera.imageAnalysis.utils

import android.graphics.Point

import com.google.mlkit.vision.text.Text

import java.util.Comparator

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

class Rotation {
    private val comparator = Comparator<Point> { point1, point2 ->
        point1.x.minus(point2.x)
    }

    fun getRotationAngle(text: Text.TextBlock): Double {
        // Null corners, or a count other than four, yield 90.0.
        return (text.cornerPoints?.let { cornerPoints ->
            if (cornerPoints.size == 4) {
                // Sorts the block's own cornerPoints array in place by x, so the first two entries
                // are the two leftmost corners.
                cornerPoints.sortWith(comparator)

                // Both branches measure from the upper to the lower of the two leftmost corners,
                // giving 0 to 180 degrees. For example, (10, 0) and (10, 50) give 90.
                if (cornerPoints[0].y < cornerPoints[1].y) {
                    Math.toDegrees(
                        atan2(
                            (cornerPoints[1].y.minus(cornerPoints[0].y)).toDouble(),
                            (cornerPoints[1].x.minus(cornerPoints[0].x)).toDouble()
                        )
                    )
                } else {
                    Math.toDegrees(
                        atan2(
                            (cornerPoints[0].y.minus(cornerPoints[1].y)).toDouble(),
                            (cornerPoints[0].x.minus(cornerPoints[1].x)).toDouble()
                        )
                    )
                }
            } else 90.0
        } ?: 90.0)
    }

    fun meanAngle(angles: DoubleArray): Double {
        var sineSum = 0.0
        var cosineSum = 0.0
        for (angle in angles) {
            sineSum += sin(angle * Math.PI / 180)
        }
        for (angle in angles) {
            cosineSum += cos(angle * Math.PI / 180)
        }
        // Averaging sines and cosines handles wraparound correctly: 350 and 10 give 0, not 180. An
        // empty array gives NaN.
        return atan2(sineSum / angles.size, cosineSum / angles.size) * 180 / Math.PI
    }

    fun rotate(point: Point, angle: Double): Point {
        val x: Double = point.x * cos(angle) - point.y * sin(angle)
        val y: Double = point.x * sin(angle) + point.y * cos(angle)
        // Coordinates are truncated toward zero.
        return Point(x.toInt(), y.toInt())
    }
}
