/*
 * Forwards each click on its view to the activity it was built with, passing the clicked view to
 * flipCamera.
 */
package net.selrofen.glancevideo;

import android.view.View;

class FlipCameraClickListener implements View.OnClickListener {
    final VideoDefaultUIActivity activity;

    FlipCameraClickListener(VideoDefaultUIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.flipCamera(v);
    }
}
