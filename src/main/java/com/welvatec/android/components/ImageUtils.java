/*
 * Produces a downsized, upright copy of an image file in memory. getCompressedBitmap reads the
 * file's bounds and picks a target size that fits inside 1080 by 1920 while keeping the aspect
 * ratio. It asks calculateInSampleSize for a subsampling factor, decodes the file, and stretches
 * the result onto a bitmap of exactly the target size. It then rotates that bitmap by its EXIF
 * orientation and round-trips it through JPEG at quality 85.
 */
package com.welvatec.android.components;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ImageUtils {
	public static ImageUtils mInstant;

	public ImageUtils() {

	}

	/**
	 * Creates the shared instance on the first call and returns that same instance afterwards.
	 */
	public static ImageUtils getInstant(){
		if(mInstant == null){
			mInstant = new ImageUtils();
			return mInstant;
		}else{
			return mInstant;
		}
	}

	public Bitmap getCompressedBitmap(String imagePath) {
		Bitmap b = null;
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// With inJustDecodeBounds set, this call only fills outWidth and outHeight, and no pixels
		// are decoded.
		b = BitmapFactory.decodeFile(imagePath, options);
		final int oHeight = options.outHeight;
		final int oWidth = options.outWidth;
		int desireHeight = 0;
		int desireWidth = 0;
		final float ratioWH = (float) oWidth / (float) oHeight;
		// For example, a 4000x3000 photo has a ratio of 1.33, which is above 9/16, so it targets
		// 1080x810. A 3000x6000 photo has a ratio of 0.5, so it targets 960x1920.
		if (oHeight > 1920 || oWidth > 1080) {
			if (ratioWH < 9f / 16f) {// image height is larger
				desireWidth = (int) (1920f / (float) oHeight * (float) oWidth);
				desireHeight = (int) 1920f;
			} else if (ratioWH > 9f / 16f) {
				// image width is larger
				desireWidth = (int) 1080f;
				desireHeight = (int) (1080f / (float) oWidth * (float) oHeight);
			} else {
				// two ratio are equal
				desireWidth = (int) 1080f;
				desireHeight = (int) 1920f;
			}
		} else {
			// image already fits, keep its size
			desireHeight = oHeight;
			desireWidth = oWidth;
		}
		// For 4000x3000 scaled to 1080x810 this yields 4, so the decode comes out at about
		// 1000x750.
		options.inSampleSize = calculateInSampleSize(options, desireWidth,
				desireHeight);
		options.inJustDecodeBounds = false;
		options.inDither = false;
		options.inPurgeable = true;
		options.inInputShareable = true;
		options.inTempStorage = new byte[16 * 1024];
		try {
			b = BitmapFactory.decodeFile(imagePath, options);
		} catch (OutOfMemoryError om_err) {
			om_err.printStackTrace();
			return null;
		}
		Bitmap new_bitmap = null;
		try {
			new_bitmap = Bitmap.createBitmap(desireWidth, desireHeight,
					Bitmap.Config.ARGB_8888);
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
			// Frees the decoded source before giving up, since nothing else will use it.
			b.recycle();
			return null;
		}
		// options.outWidth and outHeight now hold the subsampled size, so these ratios stretch the
		// decoded image to fill the target exactly, scaled about its centre.
		float ratioX = desireWidth / (float) options.outWidth;
		float ratioY = desireHeight / (float) options.outHeight;
		float middleX = desireWidth / 2.0f;
		float middleY = desireHeight / 2.0f;
		Matrix scaleMatrix = new Matrix();
		scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);
		Canvas canvas = new Canvas(new_bitmap);
		canvas.setMatrix(scaleMatrix);
		canvas.drawBitmap(b, middleX - b.getWidth() / 2,
				middleY - b.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
		int orientation = Integer.MAX_VALUE;
		try {
			ExifInterface exifInterface = new ExifInterface(imagePath);
			orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
			Matrix matrix = new Matrix();
			// Any other orientation value leaves the matrix as identity. A 90 or 270 degree turn
			// swaps the width and height.
			if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
				matrix.postRotate(90);
			} else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
				matrix.postRotate(180);
			} else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
				matrix.postRotate(270);
			}
			new_bitmap = Bitmap.createBitmap(new_bitmap, 0, 0,
					new_bitmap.getWidth(), new_bitmap.getHeight(), matrix, true);
		} catch (IOException e) {
			e.printStackTrace();
		}

		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		new_bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
		byte[] imageData = stream.toByteArray();
		// The returned bitmap is decoded from the JPEG bytes, not the drawn bitmap itself.
		return BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
	}

	private int calculateInSampleSize(final BitmapFactory.Options options,
									  final int reqWidth, final int reqHeight) {

		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;
		// Starts from the smaller of the rounded height and width ratios. In the example both 3.70
		// values round to 4.
		if (height > reqHeight || width > reqWidth) {
			final int halfHeight = Math.round((float) height
					/ (float) reqHeight);
			final int halfWidth = Math.round((float) width / (float) reqWidth);
			inSampleSize = halfHeight < halfWidth ? halfHeight : halfWidth;
		}
		final float totalPixels = width * height;
		final float totalReqPixelsCap = reqWidth * reqHeight * 2;
		// Raises the factor until the decoded pixel count is at most twice the target's. In the
		// example, 12,000,000/16 = 750,000 is under the 1,749,600 cap, so the factor stays at 4.
		while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
			inSampleSize++;
		}

		return inSampleSize;

	}
}
