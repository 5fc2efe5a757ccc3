package com.welvitor.ts.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapLoader {

	/**
	 * Returns null when the file is missing or cannot be decoded.
	 */
	public static Bitmap load(Context context, String path) {
		return BitmapFactory.decodeFile(path);
	}
}
