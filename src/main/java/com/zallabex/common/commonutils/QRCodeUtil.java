package com.zallabex.common.commonutils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/** QR code bitmaps (zxing), with an optional logo in the middle. */
public final class QRCodeUtil {

    private QRCodeUtil() {
    }

    /**
     * Draws {@code content} as a {@code width} x {@code width} QR code with a white border of
     * {@code margin} px, puts the drawable {@code logoRes} (0 for none) in its middle and shows it in
     * {@code imageView}. Returns the bitmap, or null (nothing shown) for empty content or a bad size.
     */
    public static Bitmap createQRImage(String content, int logoRes, ImageView imageView, int margin, int width) {
        Bitmap bitmap = createQRBitmap(content, width, margin);
        if (bitmap == null) {
            return null;
        }
        if (logoRes != 0 && imageView != null) {
            Drawable logo = null;
            try {
                logo = ContextCompat.getDrawable(imageView.getContext(), logoRes);
            } catch (RuntimeException e) {
                LogUtils.loge("QRCodeUtil: no logo " + logoRes);
            }
            if (logo != null) {
                drawLogo(bitmap, logo);
            }
        }
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
        return bitmap;
    }

    /** The bare QR code (error correction H, so a logo over the middle fifth still reads). */
    public static Bitmap createQRBitmap(String content, int width, int margin) {
        int inner = width - 2 * Math.max(margin, 0);
        if (content == null || content.isEmpty() || inner <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 0);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, inner, inner, hints);
        } catch (WriterException | IllegalArgumentException e) {
            LogUtils.loge("QRCodeUtil: " + e.getMessage());
            return null;
        }
        int offset = Math.max(margin, 0);
        int[] pixels = new int[width * width];
        for (int y = 0; y < width; y++) {
            for (int x = 0; x < width; x++) {
                int mx = x - offset;
                int my = y - offset;
                boolean dark = mx >= 0 && my >= 0 && mx < matrix.getWidth() && my < matrix.getHeight() && matrix.get(mx, my);
                pixels[y * width + x] = dark ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, width);
        return bitmap;
    }

    /** The logo on a white rounded square, a fifth of the code's width, in the middle. */
    private static void drawLogo(Bitmap bitmap, Drawable logo) {
        int w = bitmap.getWidth();
        int size = w / 5;
        int pad = Math.max(size / 10, 1);
        int left = (w - size) / 2;
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        float r = size / 6f;
        canvas.drawRoundRect(new RectF(left - pad, left - pad, left + size + pad, left + size + pad), r, r, paint);
        logo.setBounds(left, left, left + size, left + size);
        logo.draw(canvas);
    }
}
