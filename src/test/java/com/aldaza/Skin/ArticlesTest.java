/*
 * Robolectric tests of the article screens. They cover SubListActivity loading a category or the
 * favourites, saving and removing favourites, opening ShowWebView, sharing, and closing the
 * screens. Activities are started through intents carrying the "dirname", "File", "name" and
 * "WebHtml" extras. Background loading is awaited either with Waits.until or by capturing the
 * AsyncTask bodies. Favourites saved through SQLiteUilt on the application context are seen by
 * every screen within a test.
 */
package com.aldaza.Skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.aldaza.Bean.LoseWeight;
import com.aldaza.uilt.SQLiteUilt;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    /**
     * Builds and fully sets up the activity, then waits until the list has an adapter, since the
     * articles load off the main thread.
     */
    private SubListActivity open(String dirname) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubListActivity.class).putExtra("dirname", dirname);
        SubListActivity activity = Robolectric.buildActivity(SubListActivity.class, intent).setup().get();
        ListView lv = activity.findViewById(R.id.sub_lv);
        Waits.until(() -> lv.getAdapter() != null);
        return activity;
    }

    private View row(SubListActivity activity, int position) {
        ListView lv = activity.findViewById(R.id.sub_lv);
        // Passing a null convertView inflates a fresh row, so each call reflects the adapter's
        // current state rather than a view already on screen.
        return lv.getAdapter().getView(position, null, lv);
    }

    private String button(View row) {
        return ((Button) row.findViewById(R.id.item_sub_btn)).getText().toString();
    }

    private ShowWebView show(String file) {
        return show(new Intent().putExtra("File", file));
    }

    /**
     * The given extras are copied first, then fixed "dirname" and "name" extras are added, so the
     * title and category on screen are known.
     */
    private ShowWebView show(Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowWebView.class)
                .putExtras(extras).putExtra("dirname", "护肤常识").putExtra("name", "标题");
        return Robolectric.buildActivity(ShowWebView.class, intent).setup().get();
    }

    @Test
    public void categoryListsItsArticlesWithFavouritesMarked() throws InterruptedException {
        // The test stores this article before opening the category and expects it as the second of
        // the category's two rows.
        new SQLiteUilt(RuntimeEnvironment.getApplication()).save(new LoseWeight("防晒四季都要做", "nous2.html"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubListActivity.class).putExtra("dirname", "护肤常识");
        List<Runnable> background = new ArrayList<>();
        // Background work is collected instead of run, so the progress bar can be checked while
        // loading is still pending.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        SubListActivity activity = Robolectric.buildActivity(SubListActivity.class, intent).setup().get();
        assertEquals("护肤常识", ((TextView) activity.findViewById(R.id.sub_tv_title)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sub_pb).getVisibility());
        // Runs the collected work, then idles the main looper to deliver the results it posted
        // back, after which the list is filled and the bar is hidden.
        background.forEach(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
        ListView lv = activity.findViewById(R.id.sub_lv);
        assertEquals(View.GONE, activity.findViewById(R.id.sub_pb).getVisibility());
        assertEquals(2, lv.getAdapter().getCount());
        assertEquals("洁面的正确方法", ((TextView) row(activity, 0).findViewById(R.id.item_sub_tv)).getText().toString());
        assertEquals("收藏", button(row(activity, 0)));
        assertEquals("已收藏", button(row(activity, 1)));
    }

    @Test
    public void savedArticleIsListedInFavouritesUntilRemoved() throws InterruptedException {
        SubListActivity category = open("饮食护肤");
        // In a category (mode 0) the button saves the article; the re-fetched row shows "已收藏"
        // because the article was marked as stored.
        row(category, 0).findViewById(R.id.item_sub_btn).performClick();
        assertEquals("已收藏", button(row(category, 0)));

        SubListActivity favourites = open("我的收藏");
        assertEquals(View.GONE, favourites.findViewById(R.id.sub_pb).getVisibility());
        ListView lv = favourites.findViewById(R.id.sub_lv);
        assertEquals(1, lv.getAdapter().getCount());
        assertEquals("多喝水皮肤好", ((TextView) row(favourites, 0).findViewById(R.id.item_sub_tv)).getText().toString());
        // In the favourites the button deletes the row from both the adapter's list and the
        // database, as the next two checks confirm.
        row(favourites, 0).findViewById(R.id.item_sub_btn).performClick();
        assertEquals(0, lv.getAdapter().getCount());
        assertTrue(new SQLiteUilt(RuntimeEnvironment.getApplication()).selectInto().isEmpty());
    }

    @Test
    public void tappedRowOpensItsArticle() throws InterruptedException {
        SubListActivity activity = open("美白祛斑");
        ListView lv = activity.findViewById(R.id.sub_lv);
        // Clicking position 0 must start ShowWebView with the article's file, its category and its
        // title as extras.
        lv.performItemClick(null, 0, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowWebView.class.getName(), intent.getComponent().getClassName());
        assertEquals("whiten1.html", intent.getStringExtra("File"));
        assertEquals("美白祛斑", intent.getStringExtra("dirname"));
        assertEquals("美白从保湿开始", intent.getStringExtra("name"));

        ShowWebView show = Robolectric.buildActivity(ShowWebView.class, intent).setup().get();
        WebView wv = show.findViewById(R.id.web_view_ShowId);
        // A plain File extra is loaded from the app's assets under html/.
        assertEquals("file:///android_asset/html/whiten1.html", shadowOf(wv).getLastLoadedUrl());
        assertEquals("美白祛斑", ((TextView) show.findViewById(R.id.show_tv_dir)).getText().toString());
        assertEquals("美白从保湿开始", ((TextView) show.findViewById(R.id.show_tv_title)).getText().toString());

        // When WebHtml is present, the web view loads that URL instead of the local file.
        intent.putExtra("WebHtml", "http://localhost/article.html");
        show = Robolectric.buildActivity(ShowWebView.class, intent).setup().get();
        wv = show.findViewById(R.id.web_view_ShowId);
        assertEquals("http://localhost/article.html", shadowOf(wv).getLastLoadedUrl());
    }

    private String share(Intent extras) throws InterruptedException {
        ShowWebView show = show(extras);
        show.findViewById(R.id.show_btn_share).performClick();
        // Sharing prepares its text off the main thread, so the test waits until an activity has
        // been started.
        Waits.until(() -> shadowOf(show).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(show).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void shareSendsTheArticleTextInItsCharset() throws InterruptedException {
        // nous1.html is read as UTF-8; the shared text keeps its sentences and contains no '<', so
        // the markup is stripped.
        String utf8 = share(new Intent().putExtra("File", "nous1.html"));
        assertTrue(utf8, utf8.contains("用温水打湿面部，取适量洁面乳在掌心揉出泡沫。"));
        assertFalse(utf8, utf8.contains("<"));
        // whiten1.html is read as GBK and still yields the correct Chinese text, starting with its
        // title.
        String gbk = share(new Intent().putExtra("File", "whiten1.html"));
        assertTrue(gbk, gbk.startsWith("美白从保湿开始"));
        assertTrue(gbk, gbk.contains("皮肤缺水会显得暗沉，先做好保湿。"));
        // Even with WebHtml set, the shared text comes from the local File.
        String remote = share(new Intent().putExtra("File", "whiten1.html").putExtra("WebHtml", "http://localhost/a.html"));
        assertTrue(remote, remote.startsWith("美白从保湿开始"));
    }

    @Test
    public void shareOfAMissingArticleOpensNoChooser() {
        ShowWebView show = show("missing.html");
        // Set after the screen is built, this runs the share work inline, so idling the looper
        // completes it; a missing file must start no chooser.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        show.findViewById(R.id.show_btn_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(show).getNextStartedActivity());
    }

    @Test
    public void backButtonsAndBackKeyCloseEachScreen() throws InterruptedException {
        Activity[] screens = {open("护肤常识"), open("我的收藏"), show("nous1.html")};
        // Both SubListActivity screens use the same back button id; ShowWebView has its own.
        int[] backs = {R.id.sub_btn_back, R.id.sub_btn_back, R.id.show_btn_back};
        for (int i = 0; i < screens.length; i++) {
            screens[i].findViewById(backs[i]).performClick();
            assertTrue(screens[i].isFinishing());
        }
        Activity[] keyed = {open("护肤常识"), show("nous1.html")};
        for (Activity screen : keyed) {
            // The back key must be reported as handled and must finish the screen.
            assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
            assertTrue(screen.isFinishing());
        }
    }
}
