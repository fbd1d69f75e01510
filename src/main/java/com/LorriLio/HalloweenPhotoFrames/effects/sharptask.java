/*
 * Sharpens a bitmap with a 3x3 convolution off the UI thread while a non-cancelable progress
 * dialog shows, then stores the result in a frame screen's static fields. The dialog is built in
 * the constructor and shown in onPreExecute. doInBackground filters the constructor's bitmap, not
 * the execute arguments. onPostExecute routes the result by val and dismisses the dialog.
 */
package com.LorriLio.HalloweenPhotoFrames.effects;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.LorriLio.HalloweenPhotoFrames.FrameActivity;
import com.LorriLio.HalloweenPhotoFrames.TwoFrameActivity;

public class sharptask extends AsyncTask<Bitmap, Bitmap, Bitmap> {

	ProgressDialog dialog;
	Bitmap bitmap = null;
	Context context;
	int centre;
	int val=0;

	public sharptask(Bitmap bmp,Context cont,int centre,int val) {
		bitmap = bmp;
		this.centre=centre;
		this.context=cont;
		this.val=val;
		dialog = new ProgressDialog(context);
	}

	@Override
	protected void onPreExecute() {
	
		dialog.setTitle("Loading Effects...");
		dialog.setMessage("Please wait.");
		dialog.setIndeterminate(true);
		dialog.setCancelable(false);
		dialog.show();

	}

	@Override
	protected Bitmap doInBackground(Bitmap... params) {
		// The kernel weights sum to centre minus 8, which is also the value set as Factor; with
		// centre 11 that sum is 3.
		double[][] SharpConfig = new double[][]{
	            {0 , -2    , 0},
	            {-2, centre, -2},
	            {0 , -2    , 0}
	    };
	    // sharpen filter
	    ConvolutionMatrix convMatrix = new ConvolutionMatrix(3);
	    convMatrix.applyConfig(SharpConfig);
	    convMatrix.Factor = centre-8;
	    return ConvolutionMatrix.computeConvolution3x3(bitmap, convMatrix);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		 // val 1 targets TwoFrameActivity, where tim picks the slot, and val 0 targets
		 // FrameActivity. Any other value updates nothing but still dismisses the dialog.
		 if(val==1)
		 {
			 if(TwoFrameActivity.tim==0)
			 {
				 TwoFrameActivity.lv_image.setImageBitmap(result);
				 TwoFrameActivity.image1 = result;
				 TwoFrameActivity.left_bmp   =result;
				 TwoFrameActivity.right_bmp  =result;
			 }
			 else if(TwoFrameActivity.tim==1)
			 {
				 TwoFrameActivity.lv_image_1.setImageBitmap(result);
				 TwoFrameActivity.image2 = result;
				 TwoFrameActivity.left_bmp1   =result;
				 TwoFrameActivity.right_bmp1  =result;
			 }
		 }
		 else if(val==0)
		 {
			 FrameActivity.lv_image.setImageBitmap(result);
			 FrameActivity.sharp_bmp = result;
			 FrameActivity.left_bmp     =result;
			 FrameActivity.right_bmp    =result;
			 
 		 }

		 dialog.dismiss();
	}

	

}
