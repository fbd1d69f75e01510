/*
 * Checks under Robolectric that tapping FrameActivity's image makes the static sharp_bmp hold a
 * bitmap whose centre pixel is (140, 0, 90).
 */
package com.LorriLio.HalloweenPhotoFrames;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class FrameActivityTest {

	@Test
	public void tapSharpensPhoto() {
		Bitmap photo = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
		// A 3x3 image has one interior pixel, the centre, which differs from its eight uniform
		// neighbours.
		photo.eraseColor(Color.rgb(30, 60, 90));
		photo.setPixel(1, 1, Color.rgb(60, 30, 90));
		Robolectric.buildActivity(FrameActivity.class, new Intent().putExtra("photo", photo)).setup();
		// Tasks run inline on the calling thread, so the work finishes during performClick; idling
		// the main looper then runs what was posted back to the main thread.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		FrameActivity.lv_image.performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(Color.rgb(140, 0, 90), FrameActivity.sharp_bmp.getPixel(1, 1));
	}
}
