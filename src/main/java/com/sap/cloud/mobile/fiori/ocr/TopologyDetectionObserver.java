package com.sap.cloud.mobile.fiori.ocr;

/**
 * Receives the topology built from each successful recognition.
 */
public abstract class TopologyDetectionObserver {

    /**
     * Called when a TextBlockTopology is successfully detected by the OCR service
     * @param topology the detected topology
     */
    public abstract void onTopologyDetected(TextBlockTopology topology);
}
