/*
 * Stores a region as four mutable corner points and an integer rotation angle, all defaulting to
 * the origin and zero. Width and height are measured from the top-left corner to the farthest
 * right or bottom corner.
 */
package com.dranetra.mobile.tokenization.model

import android.graphics.Point
import kotlin.math.max

/**
 * Model object describing a region by its four corner points and a rotation angle.
 */
class Quadragon {
    var topLeft: Point
    var topRight: Point
    var bottomLeft: Point
    var bottomRight: Point
    var rotattionAngle: Int

    constructor(
        topLeft: Point = Point(0, 0),
        topRight: Point = Point(0, 0),
        bottomLeft: Point = Point(0, 0),
        bottomRight: Point = Point(0, 0),
        rotattionAngle: Int = 0
    ) {
        this.topLeft = topLeft
        this.topRight = topRight
        this.bottomLeft = bottomLeft
        this.bottomRight = bottomRight
        this.rotattionAngle = rotattionAngle
    }

    fun getWidth(): Int {
        // For example, topRight.x 90, bottomRight.x 100 and topLeft.x 10 give 90, and bottomLeft
        // is not used.
        return max(topRight.x,  bottomRight.x) - topLeft.x
    }

    fun getHeight(): Int {
        // Only the y values matter here, so topRight.y plays no part in the height.
        return max(bottomLeft.y, bottomRight.y) - topLeft.y
    }

    override fun toString(): String {
        return "Quadragon(topLeft=$topLeft, topRight=$topRight, bottomLeft=$bottomLeft, bottomRight=$bottomRight, rotattionAngle=$rotattionAngle)"
    }
}
