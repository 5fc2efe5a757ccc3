/*
 * Checks ImageLoader's two outlets: listener callbacks for indexed images, and preview callbacks
 * that show either the bitmap or its path together with a size in KB. The test class implements
 * both callback interfaces and appends one string per call to events, so each test compares the
 * complete ordered list. Before each test, writeImage saves a 4×3 PNG to the app's files
 * directory. Every reported width is therefore 4. Each load is followed by idling the main looper,
 * so callbacks posted there have run before the next step.
 */
package com.welvitor.listing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.welvitor.ts.download.DownloadConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest implements ImageLoader.OnImageLoadedListener, ImageLoader.ImagePreview {
    /**
     * Holds one entry per callback in call order, for example "loaded 4 at 1".
     */
    private final List<String> events = new ArrayList<>();
    private String path;

    @Before
    public void writeImage() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "image.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The width of 4 is the number each event string carries, which makes the loaded
            // bitmap recognisable.
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        path = file.getPath();
    }

    @Override
    public void onImageLoaded(Bitmap bitmap) {
        events.add("loaded " + bitmap.getWidth());
    }

    @Override
    public void onImageLoadedAt(Bitmap bitmap, int index) {
        events.add("loaded " + bitmap.getWidth() + " at " + index);
    }

    @Override
    public void showImagePath(String path) {
        events.add("path " + path);
    }

    @Override
    public void showImage(Bitmap bitmap) {
        events.add("image " + bitmap.getWidth());
    }

    @Override
    public void setSizeKb(int kb) {
        events.add("kb " + kb);
    }

    /**
     * Idling the main looper right after load lets any callbacks posted to it run before the next
     * load or the assertion.
     */
    private void load(ImageLoader loader, int index, String path) {
        loader.load(index, path);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listenerGetsImagesWithinTheCount() {
        ImageLoader loader = new ImageLoader(RuntimeEnvironment.getApplication(), 0);
        loader.listener = this;
        loader.imageCount = 2;
        load(loader, -1, path);
        load(loader, 1, path);
        load(loader, 2, path);
        load(loader, 0, null);
        // Only two callbacks come out of the four loads. "loaded 4" precedes "loaded 4 at 1", so
        // both come no later than load(1), and neither index 2 (equal to imageCount) nor the null
        // path adds anything.
        assertEquals(List.of("loaded 4", "loaded 4 at 1"), events);
    }

    @Test
    public void previewShowsImageOrPathWithSizeInKb() {
        ImageLoader loader = new ImageLoader(RuntimeEnvironment.getApplication(), 1);
        loader.preview = this;
        loader.download = new DownloadConfig();
        // 1536 bytes is 1.5 KB. The expected "kb 1" shows that the size is reported as a whole
        // number, 1536 / 1024 = 1.
        loader.download.totalBytes = 1536;
        load(loader, 0, path);
        // The second load, with showPath set, reports the path instead of the image. Both loads
        // report the size after what they show.
        loader.showPath = true;
        load(loader, 0, path);
        assertEquals(List.of("image 4", "kb 1", "path " + path, "kb 1"), events);
    }
}
