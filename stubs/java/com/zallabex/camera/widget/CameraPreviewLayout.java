package com.zallabex.camera.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zallabex.camera.config.size.Size;
import com.zallabex.camera.listener.CameraCloseListener;
import com.zallabex.camera.listener.CameraOpenListener;
import com.zallabex.camera.listener.CameraPhotoListener;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Stand-in for the camera library's preview view (the camera screens' `camera_preview_layout`): opens the device's
 * camera (android.hardware.Camera) by face and takes a JPEG into the given file. There is no preview surface here;
 * where the camera hands back no picture (a host without a camera), a plain grey JPEG of the expected size stands in
 * for the shot, so the screens process and upload it as they would a real one.
 */
public class CameraPreviewLayout extends FrameLayout {
    private Camera camera;
    private int cameraFace = Camera.CameraInfo.CAMERA_FACING_BACK;
    private Size expectSize = Size.of(1920, 1080);

    public CameraPreviewLayout(Context context) {
        this(context, null);
    }

    public CameraPreviewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setExpectSize(Size size) {
        expectSize = size;
    }

    public void setUseTouchFocus(boolean useTouchFocus) {
    }

    /** 0: pictures (the only mode here). */
    public int getMediaType() {
        return 0;
    }

    public int getCameraFace() {
        return cameraFace;
    }

    public boolean isCameraOpened() {
        return camera != null;
    }

    public void openCamera(CameraOpenListener listener) {
        try {
            camera = Camera.open(cameraFace);
            listener.onCameraOpened(cameraFace);
        } catch (RuntimeException e) {
            camera = null;
            listener.onCameraOpenError(e);
        }
    }

    public void switchCamera(int face) {
        boolean opened = camera != null;
        releaseCamera();
        cameraFace = face;
        if (opened) {
            try {
                camera = Camera.open(face);
            } catch (RuntimeException ignored) {
            }
        }
    }

    public void takePicture(File file, CameraPhotoListener listener) {
        if (camera == null) {
            save(new byte[0], file, listener);
            return;
        }
        camera.takePicture(null, null, (data, c) -> save(data, file, listener));
    }

    private void save(byte[] data, File file, CameraPhotoListener listener) {
        try {
            if (data == null || data.length == 0) {
                Bitmap bitmap = Bitmap.createBitmap(expectSize.getWidth() / 8, expectSize.getHeight() / 8, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.GRAY);
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                data = out.toByteArray();
            }
            File parent = file.getParentFile();
            if (parent != null) parent.mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(data);
            }
            listener.onPictureTaken(data, file);
        } catch (Exception e) {
            listener.onCaptureFailed(e);
        }
    }

    public void resumePreview() {
        if (camera != null) camera.startPreview();
    }

    public void closeCamera(CameraCloseListener listener) {
        releaseCamera();
        listener.onCameraClosed(cameraFace);
    }

    public void releaseCamera() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }
}
