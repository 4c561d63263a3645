package net.selrofen.android;

/**
 * The figure a GestureView draws: nothing, a click circle or a gesture rectangle.
 */
enum Shape {
    None,
    Circle,
    RoundRect
}
