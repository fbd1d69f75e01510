/*
 * Holds a square weight grid and a divisor, and applies a 3x3 grid to a bitmap, filtering each
 * colour channel into a mutable ARGB copy.
 */
package com.LorriLio.HalloweenPhotoFrames.effects;

import android.graphics.Bitmap;

public class ConvolutionMatrix {
	public double[][] Matrix;
	public double Factor;

	public ConvolutionMatrix(int size) {
		Matrix = new double[size][size];
	}

	public void applyConfig(double[][] config) {
		Matrix = config;
	}

	public static Bitmap computeConvolution3x3(Bitmap src, ConvolutionMatrix matrix) {
		Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
		// The loops skip the one-pixel border, so edge pixels keep their copied values, and images
		// under 3 pixels wide or high come back unchanged.
		for (int y = 1; y < src.getHeight() - 1; y++)
			for (int x = 1; x < src.getWidth() - 1; x++) {
				// Alpha is kept from the source; only the red, green and blue bytes are convolved.
				int pixel = src.getPixel(x, y) & 0xFF000000;
				for (int shift = 0; shift < 24; shift += 8) {
					double sum = 0;
					// Neighbours are read from src, not result, so earlier writes never feed later
					// sums.
					for (int i = 0; i < 3; i++)
						for (int j = 0; j < 3; j++)
							sum += (src.getPixel(x + j - 1, y + i - 1) >> shift & 0xFF) * matrix.Matrix[i][j];
					pixel |= (int) Math.min(255, Math.max(0, sum / matrix.Factor)) << shift;
				}
				result.setPixel(x, y, pixel);
			}
		return result;
	}
}
