/*
 * Shows one article, loaded from a remote URL when the "WebHtml" extra is set and from a bundled
 * asset under html/ otherwise, with folder and title labels taken from the launching intent. The
 * share button starts ShareTask. Its worker thread runs readHtml, which reads the asset into
 * HtmlContent, and then shareEvent on the UI thread turns that HTML into plain text and offers it
 * through a send chooser. HtmlContent and strContent carry the text between these steps, so
 * shareEvent depends on readHtml having finished first. Sharing reads the local asset even when
 * the page on screen came from a URL.
 */
package com.aldaza.Skin;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.aldaza.ad_client.util.Utils;
import com.aldaza.uilt.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.jsoup.Jsoup;

public class ShowWebView extends Activity {
    /**
     * Written by readHtml on the worker thread and read by shareEvent on the UI thread; null means
     * the asset could not be read.
     */
    private StringBuilder HtmlContent;
    private Button btn_back;
    private Button btn_share;
    private int disHeight;
    private int disWidth;
    private String localUrl;
    private String strContent;
    private TextView tv_dir;
    private TextView tv_title;
    private WebView wv;
    private String fileName = null;
    private String HtmlWebURL = null;
    /**
     * Both buttons share this listener, which dispatches on the clicked view's id.
     */
    private View.OnClickListener mylistener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.show_btn_back:
                    ShowWebView.this.finish();
                    return;
                case R.id.show_btn_share:
                    // Each tap starts a new task, so repeated taps read the file and open the
                    // chooser again.
                    new ShareTask().execute();
                    return;
                default:
                    return;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires window features to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.show_web_view);
        super.onCreate(savedInstanceState);
        // Fills disWidth, so it has to run before the title width is capped below.
        getDisplayMetrics();
        this.wv = findViewById(R.id.web_view_ShowId);
        this.wv.getSettings().setJavaScriptEnabled(true);
        this.wv.getSettings().setDefaultFontSize(18);
        this.wv.setBackgroundColor(getResources().getColor(R.color.color4));
        Bundle extras = getIntent().getExtras();
        String dirname = extras.getString("dirname");
        String name = extras.getString("name");
        this.tv_dir = findViewById(R.id.show_tv_dir);
        this.tv_title = findViewById(R.id.show_tv_title);
        this.btn_back = findViewById(R.id.show_btn_back);
        this.btn_share = findViewById(R.id.show_btn_share);
        // Caps the title at 85% of the screen width; for example, a 1080 px wide screen gives
        // (int)(1080 × 0.85) = 918 px.
        this.tv_title.setMaxWidth((int) (this.disWidth * 0.85d));
        this.tv_dir.setText(dirname);
        this.tv_title.setText(name);
        this.btn_back.setOnClickListener(this.mylistener);
        this.btn_share.setOnClickListener(this.mylistener);
        this.HtmlWebURL = extras.getString("WebHtml");
        if (extras != null) {
            // A remote URL takes precedence for display. The asset file name is read either way,
            // since sharing reads the asset.
            this.fileName = extras.getString("File");
            if (this.HtmlWebURL != null) {
                this.wv.loadUrl(this.HtmlWebURL);
            } else {
                this.wv.loadUrl("file:///android_asset/html/" + this.fileName);
            }
        }
        // Built for both branches above, because readHtml opens this asset path when sharing,
        // whichever source was displayed.
        this.localUrl = "html/" + this.fileName;
        new Utils.getBanner().execute(this);
        new Utils.getCP().execute(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes this screen directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs on ShareTask's worker thread. Any line starting exactly with "<title>" is dropped, so an
     * indented or mid-line title tag stays. Lines are joined with no separator. On IOException,
     * HtmlContent is null and nothing is shared.
     */
    private void readHtml() {
        try {
            AssetManager am = getAssets();
            InputStream is = am.open(this.localUrl);
            List<String> contentLines;
            System.out.println(this.fileName);
            // these article groups are stored as UTF-8, the others as GBK
            if (this.fileName.startsWith("bureau") || this.fileName.startsWith("drug") || this.fileName.startsWith("eat") || this.fileName.startsWith("experience") || this.fileName.startsWith("nous") || this.fileName.startsWith("sport")) {
                contentLines = IOUtils.readLines(is, "utf-8");
            } else {
                contentLines = IOUtils.readLines(is, "gbk");
            }
            this.HtmlContent = new StringBuilder("");
            for (String str : contentLines) {
                System.out.println(str);
                if (!str.startsWith("<title>")) {
                    this.HtmlContent.append(str);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            this.HtmlContent = null;
        }
    }

    private class ShareTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            // This call only fills HtmlContent. shareEvent runs in onPostExecute on the UI thread,
            // after reading has finished.
            ShowWebView.this.readHtml();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            ShowWebView.this.shareEvent();
        }
    }

    /**
     * Jsoup's text() drops all tags and keeps only text. convert then rewrites any of these markup
     * sequences that still appear as literal text in the result. A null HtmlContent ends the share
     * silently.
     */
    private void shareEvent() {
        if (this.HtmlContent == null) {
            return;
        }
        this.strContent = Jsoup.parse(this.HtmlContent.toString()).text();
        convert();
        Intent intent = new Intent("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", this.strContent);
        intent.setType("text/plain");
        startActivity(Intent.createChooser(intent, "分享给好友!"));
    }

    private void convert() {
        // Each replacement works on the output of the previous one, and both the opening and
        // closing bold tags become tabs.
        this.strContent = replace(this.strContent, "&nbsp;", " ");
        this.strContent = replace(this.strContent, "<br>", "\n");
        this.strContent = replace(this.strContent, "<b>", "\t");
        this.strContent = replace(this.strContent, "</b>", "\t");
    }

    /**
     * Replaces every occurrence of ch by handling the first match and recursing on the text after
     * it. Example: replace("a<br>b<br>", "<br>", "\n") matches at index 1 and keeps "a\n". It then
     * recurses on "b<br>", which gives "b\n". Nothing follows that match, so the recursion stops,
     * and the result is "a\nb\n". Recursion depth grows by one for each match.
     */
    private String replace(String parentStr, String ch, String rep) {
        int i = parentStr.indexOf(ch);
        StringBuffer sb = new StringBuffer();
        if (i != -1) {
            sb.append(parentStr.substring(0, i) + rep);
            if (ch.length() + i < parentStr.length()) {
                sb.append(replace(parentStr.substring(ch.length() + i, parentStr.length()), ch, rep));
            }
            parentStr = sb.toString();
        }
        return parentStr;
    }

    /**
     * Copies the default display's pixel width and height into the fields.
     */
    public void getDisplayMetrics() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        this.disWidth = dm.widthPixels;
        this.disHeight = dm.heightPixels;
    }
}
