package com.welvitor.listing;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;

import com.welvitor.ts.download.DownloadConfig;
import com.welvitor.ts.util.ByteStrings;

/**
 * Loads images on the thread that made it and hands them on: in mode 0 to the listener, in any
 * other mode to the preview, with the size of download in KB.
 */
public class ImageLoader {
	public Context context;
	public int mode;
	public OnImageLoadedListener listener;
	public int imageCount;
	public boolean showPath;
	public ImagePreview preview;
	public DownloadConfig download;
	private final ImageLoadHandler handler = new ImageLoadHandler(this);

	public ImageLoader(Context context, int mode) {
		this.context = context;
		this.mode = mode;
	}

	/**
	 * index -1 carries no position.
	 */
	public void load(int index, String path) {
		Bundle data = new Bundle();
		data.putInt(ByteStrings.decode(ImageIndexKeys.INDEX), index);
		data.putString(ByteStrings.decode(ImagePathKeys.PATH), path);
		Message message = handler.obtainMessage();
		message.setData(data);
		handler.sendMessage(message);
	}

	public interface OnImageLoadedListener {
		void onImageLoaded(Bitmap bitmap);

		void onImageLoadedAt(Bitmap bitmap, int index);
	}

	public interface ImagePreview {
		void showImagePath(String path);

		void showImage(Bitmap bitmap);

		void setSizeKb(int kb);
	}
}
