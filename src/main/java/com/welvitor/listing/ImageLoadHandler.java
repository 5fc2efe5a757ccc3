/*
 * Runs on the thread of the Looper this Handler is bound to, once per posted Message. It reads an
 * image index and a file path from the message's Bundle, using keys that ByteStrings.decode builds
 * from byte arrays. It logs both values and loads a Bitmap from the path with the host's context.
 * The next step depends on state shared with the ImageLoader passed in: in mode 0 the bitmap goes
 * to the host's listener, otherwise the host's preview shows either the path or the bitmap, plus a
 * size in kilobytes. A message that carries no path is only logged.
 */
package com.welvitor.listing;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.welvitor.ts.util.BitmapLoader;
import com.welvitor.ts.util.ByteStrings;

class ImageLoadHandler extends Handler {
	 /**
	  * The ImageLoader whose context, mode, listener, imageCount, showPath, preview and download
	  * fields are read again on every message, so changes to them apply from the next message on.
	  */
	 final ImageLoader host;

	ImageLoadHandler(ImageLoader imageLoader) {
		host = imageLoader;
	}

	@Override
	public void handleMessage(Message message) {
		Bundle  bundle = message.getData();
		// Bundle.getInt yields 0 when the key is absent, so a message without an index is treated
		// as position 0, not as -1.
		int index = bundle.getInt(ByteStrings.decode(ImageIndexKeys.INDEX));
		// A missing path key gives null, which skips all work below after the log lines.
		String path = bundle.getString(ByteStrings.decode(ImagePathKeys.PATH));
		System.out.println(ByteStrings.decode(ImageLogLabels.INDEX) + index);
		System.out.println(ByteStrings.decode(ImageLogLabels.PATH) + path);
		if (path != null) {
			// The load happens before the mode check, so both branches share this one result.
			Bitmap bitmap = BitmapLoader.load(host.context, path);
			if (host.mode == 0) {
				if (bitmap != null && host.listener != null) {
					// an index of -1 carries no position
					if (index == -1) {
						host.listener.onImageLoaded(bitmap);
					} else if (index > -1 && index < host.imageCount) {
						host.listener.onImageLoadedAt(bitmap, index);
					}
				}
			} else if (index != -1) {
				if (host.showPath) {
					host.preview.showImagePath(path);
				} else {
					host.preview.showImage(bitmap);
				}
				// Bytes become kilobytes by dividing by 1024, so 3072 total bytes shows as 3.
				host.preview.setSizeKb(host.download.totalBytes / 1024);
			}
		}
	}
}
