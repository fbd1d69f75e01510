/*
 * Shows the bitmap passed in the intent extra "photo" in a full-screen ImageView and starts a
 * sharptask on it whenever the view is tapped. The view and bitmap live in static fields, so other
 * classes and tests can reach them.
 */
package com.LorriLio.HalloweenPhotoFrames;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.LorriLio.HalloweenPhotoFrames.effects.sharptask;

public class FrameActivity extends Activity {

	public static ImageView lv_image;
	public static Bitmap sharp_bmp, left_bmp, right_bmp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sharp_bmp = getIntent().getParcelableExtra("photo");
		lv_image = new ImageView(this);
		lv_image.setImageBitmap(sharp_bmp);
		setContentView(lv_image);
		lv_image.setOnClickListener(v -> new sharptask(sharp_bmp, this, 11, 0).execute());
	}
}
