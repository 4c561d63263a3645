package net.selrofen.glancevideo.videoservice;

/**
 * The capturing device as the video service is told about it: video size, model and a unique id.
 */
public class DeviceDescriptor {
    public int videoWidth;
    public int videoHeight;
    public String model;
    public String device;
    public String uniqueID;

    public DeviceDescriptor(int videoWidth, int videoHeight, String model, String device, String buildId) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.model = model;
        this.device = device;
        this.uniqueID = device + "-" + buildId;
    }
}
