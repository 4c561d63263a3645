/*
 * Copies the blur score, blurry flag and label out of a BlurInfoModel at construction; afterwards
 * only the blurry flag is readable.
 */
package com.dranetra.mobile.corp.image.detection;

import com.dranetra.receipt.detection.interfaces.BlurInfoModel;

public class BlurInfo {

    private double blurScore;

    private boolean blurry;

    private String label;

    public BlurInfo(BlurInfoModel blurInfoModel) {
        blurScore = blurInfoModel.getBlurScore();
        blurry = blurInfoModel.isBlurry();
        label = blurInfoModel.getLabel();
    }

    public boolean getBlurry() {
        return blurry;
    }
}
