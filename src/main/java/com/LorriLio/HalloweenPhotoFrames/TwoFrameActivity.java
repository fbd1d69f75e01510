/*
 * Declares an activity with no lifecycle code, holding only static image views, bitmaps and an
 * int.
 */
package com.LorriLio.HalloweenPhotoFrames;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;

public class TwoFrameActivity extends Activity {

	public static int tim;
	public static ImageView lv_image, lv_image_1;
	public static Bitmap image1, image2, left_bmp, right_bmp, left_bmp1, right_bmp1;
}
