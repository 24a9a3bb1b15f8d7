package com.welvatec.android.components.imagepicker.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import com.welvatec.android.components.ImageUtils;

import java.io.ByteArrayOutputStream;

/**
 * Image helpers for the image picker's callers.
 */
public class ImageHelper {

    /**
     * The image at path, scaled down to fit 1080x1920 and upright (ImageUtils), as Base64 JPEG.
     */
    public static String getBase64Image(String path) {
        Bitmap bitmap = ImageUtils.getInstant().getCompressedBitmap(path);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
    }
}
