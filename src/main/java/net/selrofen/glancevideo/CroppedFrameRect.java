/*
 * Draws a texture onto a full rectangle whose edges can be cropped, using a Texture2dProgram for
 * the GL draw. Position, rotation and scale setters mark the cached matrix as stale, and
 * getModelViewMatrix rebuilds it on the next draw. The instance holds the program: changeProgram
 * releases the old one, and release drops it. After release, drawFrame, createTextureObject and
 * changeProgram throw NullPointerException.
 */
package net.selrofen.glancevideo;

import android.opengl.Matrix;

import com.android.grafika.gles.Drawable2d;
import com.android.grafika.gles.Texture2dProgram;

public class CroppedFrameRect {
    private final CroppedDrawable2d croppedDrawable;
    /**
     * One 4x4 array reused on every rebuild. getModelViewMatrix returns this same array, so
     * callers see later rebuilds.
     */
    private float[] modelViewMatrix = new float[16];
    private Texture2dProgram program;
    private float positionX;
    private float positionY;
    private float rotation;
    private float scaleX;
    private float scaleY;
    /**
     * Starts false so the first getModelViewMatrix call builds the matrix.
     */
    private boolean matrixValid = false;

    public CroppedFrameRect( Texture2dProgram program) {

        croppedDrawable = new CroppedDrawable2d(Drawable2d.Prefab.FULL_RECTANGLE);
        this.program = program;
    }

    /**
     * Starts from identity. For a non-zero angle it rotates about the z axis and then inverts,
     * which gives the rotation by the opposite angle; for example, 90 degrees yields a -90 degree
     * rotation.
     */
    private void updateModelViewMatrix() {

        float matrix[] = modelViewMatrix;

        float rot = rotation;
        Matrix.setIdentityM(matrix, 0);
        // With zero rotation the matrix stays exactly identity, and no rotate or invert call is
        // made.
        if( rot != 0.0f) {
            Matrix.rotateM(matrix, 0, rot, 0.0f, 0.0f, 1.0f);
            Matrix.invertM( matrix, 0, matrix, 0);
        }
        matrixValid = true;
    }

    public void changeProgram(Texture2dProgram newProgram) {
        // The old program is released before being replaced.
        program.release();
        program = newProgram;
    }

    public int createTextureObject() {

        return program.createTextureObject();
    }

    public void drawFrame(int textureId, float[] texMatrix) {
        program.draw( getModelViewMatrix(),
                      croppedDrawable.getVertexArray(), 0,
                      croppedDrawable.getVertexCount(),
                      croppedDrawable.getCoordsPerVertex(),
                      croppedDrawable.getVertexStride(),
                      texMatrix,
                      croppedDrawable.getTexCoordArray(),
                      textureId,
                      croppedDrawable.getTexCoordStride());
    }

    public float[] getModelViewMatrix() {
        if (!matrixValid) {
            updateModelViewMatrix();
        }
        return modelViewMatrix;
    }

    public float getPositionX() {
        return positionX;
    }

    public float getPositionY() {
        return positionY;
    }

    public Texture2dProgram getProgram() {
        return program;
    }

    public float getRotation() {
        return rotation;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void release(boolean doEglCleanup ) {
        if( program != null ) {
            // With doEglCleanup false, only the reference is dropped and the GL program is not
            // freed. A second call does nothing because program is then null.
            if( doEglCleanup ) {
                program.release();
            }
            program = null;
        }
    }

    public void setBottomCropped(float p) {
        croppedDrawable.setBottomCropped(p);
    }

    public void setLeftCropped(float p) {
        croppedDrawable.setLeftCropped(p);
    }

    public void setPosition(float x, float y) {
        positionX = x;
        positionY = y;
        matrixValid = false;
    }

    public void setRightCropped(float p) {

        croppedDrawable.setRightCropped(p);
    }

    public void setRotation(float degrees) {

        // Brings the angle into the open range (-360, 360) and keeps its sign. Examples: 725
        // becomes 5, 360 becomes 0, -400 becomes -40 and -360 becomes 0.
        while (degrees >= 360.0f ) {
            degrees -= 360.0f;
        }
        while( degrees <= -360.0f ) {
            degrees += 360.0f;
        }
        rotation = degrees;
        matrixValid = false;
    }

    public void setScale(float sx, float sy) {
        scaleX = sx;
        scaleY = sy;
        matrixValid = false;
    }

    public void setTopCropped(float p) {
        croppedDrawable.setTopCropped(p);
    }
}
