/*
 * Reads a photo file's EXIF orientation and returns a rotated copy of the bitmap when the tag
 * calls for a rotation.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.IOException;

/**
 * Turns a picked photo upright before it is cropped, by the orientation its file's EXIF data
 * records.
 */
public final class ImageUtils {

    private ImageUtils() {
    }

    /**
     * The bitmap rotated by the orientation stored in the image file at path; the same bitmap when
     * the file records no rotation or cannot be read.
     */
    public static Bitmap rotateIfRequired(Bitmap bitmap, String path) {
        int orientation;
        try {
            // A file with no orientation tag counts as ORIENTATION_NORMAL.
            orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            return bitmap;
        }
        int degrees;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                degrees = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                degrees = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                degrees = 270;
                break;
            // Normal, flipped and transposed orientations all fall here and return the input
            // unchanged.
            default:
                return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // A 90 or 270 degree turn swaps the sides, so 4000x3000 comes back as 3000x4000; filtering
        // is on. The input bitmap is not recycled.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
