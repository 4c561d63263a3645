package com.dranetra.mobile.ui.sdk.coachmark.ui

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Defines arrangements of an overlay surrounding a Coachmark.
 */
object CoachmarkOverlayArrangement {
    /**
     * Defines horizontal arrangements of an overlay surrounding a Coachmark.
     */
    interface Horizontal {
        /**
         * Defines the position of the overlay, relative to the Coachmark.
         * [size] is the size of the overlay, [layout] is the size of the overlay bounds, [space] is the
         * full composable container size.
         */
        fun align(size: Int, layout: Int, space: Int): Int

        /**
         * Defines the bounds of the overlay, considering arrangement and [LayoutDirection].
         * [coachmark] is the bounds of the Coachmark popup, [space] is the full composable
         * container size, the full overlay container size (screen size for a popup).
         * [confineHeight] signals if the bounds should be confined to the Coachmark height.
         */
        fun arrange(
            coachmark: IntRect,
            space: IntSize,
            confineHeight: Boolean,
            layoutDirection: LayoutDirection
        ): IntRect
    }

    /**
     * Places an overlay to the start of the coachmark, aligned with the coachmark based on
     * the vertical alignment.
     */
    object Start : Horizontal {
        /**
         * Returns a start-relative x, so with placeRelative the element's end edge meets the
         * Coachmark. LTR example: Coachmark left 200 and element width 50 give x 150.
         */
        override fun align(size: Int, layout: Int, space: Int) = layout - size

        /**
         * In RTL the start side lies right of the Coachmark, so the bounds run from its right edge
         * to the container edge. Coordinates share the container's origin, and the Coachmark must
         * lie inside it, or width or height turns negative.
         */
        override fun arrange(
            coachmark: IntRect,
            space: IntSize,
            confineHeight: Boolean,
            layoutDirection: LayoutDirection
        ): IntRect = IntRect(
            left = if (layoutDirection == LayoutDirection.Ltr) 0 else coachmark.right,
            top = if (confineHeight) coachmark.top else 0,
            right = if (layoutDirection == LayoutDirection.Ltr) coachmark.left else space.width,
            bottom = if (confineHeight) coachmark.bottom else space.height
        )
    }

    /**
     * Places an overlay to the end of the coachmark, aligned with the coachmark based on
     * the vertical alignment.
     */
    object End : Horizontal {
        /**
         * Returns the free space before the bounds as a start-relative x, so the element's start
         * edge meets the Coachmark whatever its size. LTR example: width 1000 and Coachmark right
         * 700 give bounds 300 wide and x 700.
         */
        override fun align(size: Int, layout: Int, space: Int) = space - layout

        /**
         * Mirror of Start: in RTL the end side is left of the Coachmark, from 0 to its left edge.
         */
        override fun arrange(
            coachmark: IntRect,
            space: IntSize,
            confineHeight: Boolean,
            layoutDirection: LayoutDirection
        ): IntRect = IntRect(
            left = if (layoutDirection == LayoutDirection.Ltr) coachmark.right else 0,
            top = if (confineHeight) coachmark.top else 0,
            right = if (layoutDirection == LayoutDirection.Ltr) space.width else coachmark.left,
            bottom = if (confineHeight) coachmark.bottom else space.height
        )
    }

    /**
     * Defines vertical arrangements of an overlay surrounding a Coachmark.
     */
    interface Vertical {
        /**
         * Defines the position of the overlay, relative to the Coachmark.
         * [size] is the size of the overlay, [layout] is the size of the overlay bounds, [space]
         * is the full composable container size.
         */
        fun align(size: Int, layout: Int, space: Int): Int

        /**
         * Defines the bounds of the overlay.
         * [coachmark] is the bounds of the Coachmark popup, [space] is the  full overlay container
         * size (screen size for a popup).
         * [confineWidth] signals if the bounds should be confined to the Coachmark width.
         */
        fun arrange(
            coachmark: IntRect,
            space: IntSize,
            confineWidth: Boolean
        ): IntRect
    }

    /**
     * Places an overlay on top of the coachmark, aligned with the coachmark based on
     * the horizontal alignment.
     */
    object Top : Vertical {
        /**
         * The element's bottom edge meets the Coachmark top. For example, top 300 and height 40
         * give y 260.
         */
        override fun align(size: Int, layout: Int, space: Int) = layout - size

        /**
         * Without confineWidth the bounds span the full container width, so horizontal alignment
         * is relative to the whole width.
         */
        override fun arrange(coachmark: IntRect, space: IntSize, confineWidth: Boolean): IntRect =
            IntRect(
                left = if (confineWidth) coachmark.left else 0,
                top = 0,
                right = if (confineWidth) coachmark.right else space.width,
                bottom = coachmark.top
            )
    }

    /**
     * Places an overlay below the coachmark, aligned with the coachmark based on
     * the horizontal alignment.
     */
    object Bottom : Vertical {
        /**
         * Always yields coachmark.bottom. For example, height 800 and bounds 800 - 500 = 300 give
         * y 500, ignoring size.
         */
        override fun align(size: Int, layout: Int, space: Int) = space - layout

        override fun arrange(
            coachmark: IntRect,
            space: IntSize,
            confineWidth: Boolean
        ): IntRect =
            IntRect(
                left = if (confineWidth) coachmark.left else 0,
                top = coachmark.bottom,
                right = if (confineWidth) coachmark.right else space.width,
                bottom = space.height
            )
    }
}
