package com.sap.cloud.mobile.fiori.common;

import android.content.Context;
import android.content.res.Configuration;
import android.view.OrientationEventListener;

/**
 * Whenever a device is rotated abruptly starting from Portrait mode,
 * depending on the direction, it needs to pass through to <b>ANGLE_MIN</b> / <b>ANGLE_MAX</b>.
 * <div align="center">
 * <table border="1">
 * <tr>
 * <td width="80%" align="center"><b>POSITIONING</b></td>
 * <td width="10%" align="center"><b>PORTRAIT</b></td>
 * <td width="10%" align="center"><b>LANDSCAPE</b></td>
 * </tr>
 * <tr>
 * <td><b>LANDSCAPE LEFT -> PORTRAIT</b> using CLOCKWISE</td>
 * <td align="center">ANGLE_MAX</td>
 * <td align="center">ANGLE_MIN</td>
 * </tr>
 * <tr>
 * <td><b>LANDSCAPE RIGHT -> PORTRAIT</b> using ANTICLOCKWISE</td>
 * <td align="center">ANGLE_MIN</td>
 * <td align="center">ANGLE_MAX</td>
 * </tr>
 * </table>
 * </div>
 * This has to be handled accordingly.
 * This class detects the device orientation from the sensor angle.
 * LANDSCAPE left and right are both reported as the same landscape orientation.
 * Once it detects a change between PORTRAIT and LANDSCAPE, it triggers
 * <b>{@link #changeOrientation(int)}</b>
 */
public class FioriOrientationListener extends OrientationEventListener
{
    /* ANGLE CONSTANT FOR PORTRAIT MODE **/
    private static final int ANGLE_MIN = 0x0000;
    /**
     * Angles are in degrees: 0x0168 is 360. Together with ANGLE_MIN it spans the sensor range.
     */
    private static final int ANGLE_MAX = 0x0168;

    /* ANGLE CONSTANT FOR LANDSCAPE MODE **/
    private static final int ANGLE_BOTTOM_START = 0x014a;
    /**
     * Portrait bands are 330 to 360, 0 to 30 and 150 to 210, so upside down also counts as
     * portrait.
     */
    private static final int ANGLE_BOTTOM_END = 0x001e;

    /**
     * Landscape bands are 60 to 120 and 240 to 300. Both sides report the same landscape value.
     */
    private static final int ANGLE_LEFT_START = 0x00f0;
    private static final int ANGLE_LEFT_END = 0x012c;

    private static final int ANGLE_TOP_START = 0x0096;
    private static final int ANGLE_TOP_END = 0x00d2;

    private static final int ANGLE_RIGHT_START = 0x003c;
    private static final int ANGLE_RIGHT_END = 0x0078;

    private boolean mIsLandscape;

    /**
     * Constructor for FioriOrientationListener.
     *
     * @param context The context being passed.
     */
    public FioriOrientationListener(Context context)
    {
        super(context);
        // Starts from the current configuration, so the first callback fires only on an actual
        // cross into the other band.
        mIsLandscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Sensor based sub-sequent call triggered for any device orientation
     * change. This has to be handled accordingly.
     *
     * @param orientation the new orientation, either Configuration.ORIENTATION_PORTRAIT
     *                    or Configuration.ORIENTATION_LANDSCAPE
     */
    public void changeOrientation(int orientation)
    {

    }

    /**
     * Detects the device orientation from the sensor angle.
     * Once it detects a change between PORTRAIT and LANDSCAPE, it triggers
     * <b>{@link #changeOrientation(int)}</b>
     * <p>
     * Deals with both LANDSCAPE/PORTRAIT mode.
     *
     * @param orientation device orientation changed angle [0 - 360]
     */
    @Override
    public void onOrientationChanged(int orientation)
    {

        // The 30 degree gaps between the bands change nothing. Jitter near a diagonal cannot flip
        // the state back and forth. ORIENTATION_UNKNOWN (-1) matches no band.
        if (mIsLandscape &&
                ((orientation >= ANGLE_MIN && orientation <= ANGLE_BOTTOM_END) ||
                        (orientation >= ANGLE_TOP_START && orientation <= ANGLE_TOP_END) ||
                        (orientation >= ANGLE_BOTTOM_START && orientation <= ANGLE_MAX)))
        {
            mIsLandscape = false;
            // The flag is updated before the hook, so changeOrientation fires once per transition,
            // not on every sensor reading.
            changeOrientation(Configuration.ORIENTATION_PORTRAIT);
        }
        else if (!mIsLandscape && ((orientation >= ANGLE_RIGHT_START && orientation <= ANGLE_RIGHT_END) ||
                (orientation >= ANGLE_LEFT_START && orientation <= ANGLE_LEFT_END)))
        {
            mIsLandscape = true;
            changeOrientation(Configuration.ORIENTATION_LANDSCAPE);
        }
    }
}
