/*
 * Classifies a finger movement as vertical when its direction lies more than 45 degrees from
 * horizontal.
 */
package com.dranetra.component.swipeablerows.util;

public class GestureHelper {
    public static boolean isVerticalSwipe(float InitialTouchX, float InitialTouchY, float curTouchX, float curTouchY){
        float deltaX = Math.abs(InitialTouchX - curTouchX);
        float deltaY = InitialTouchY - curTouchY;
        double hypotenuse = Math.sqrt(deltaX*deltaX + deltaY*deltaY);
        // With dx 3 and dy 4, acos(3/5) is about 53.1 degrees, so the move is vertical; with no
        // movement, 0/0 gives NaN and the result is false.
        double angleInDegrees = Math.toDegrees(Math.acos(deltaX/hypotenuse));
        return (angleInDegrees > 45.0f);
    }
}
