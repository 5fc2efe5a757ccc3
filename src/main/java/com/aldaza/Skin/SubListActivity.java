/*
 * Lists the articles of the category named by the "dirname" extra and opens the tapped one in
 * ShowWebView. For the favourites category, the list is read straight from the SQLite store on the
 * main thread. Otherwise, LoadTask parses a bundled XML resource in the background, marks entries
 * that are already stored, and builds the adapter. Its onPostExecute then attaches that adapter
 * and hides the progress bar. loseWeightInfo is shared by these steps and the click listener,
 * which looks up entries by list position.
 */
package com.aldaza.Skin;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.aldaza.Bean.LoseWeight;
import com.aldaza.ad_client.util.Utils;
import com.aldaza.adapter.LoseWeightAdapter;
import com.aldaza.uilt.LoseWeight_Handler;
import com.aldaza.uilt.SQLiteUilt;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.XMLReader;

public class SubListActivity extends BaseActivity {
    private LoseWeightAdapter adapter;
    private Button back_btn;
    private String dirname;
    private ProgressBar pb;
    private ListView sub_lv;
    private TextView sub_title;
    private List<LoseWeight> loseWeightInfo = null;
    /**
     * List positions index straight into loseWeightInfo, so it must be the same list the adapter
     * was given. No "WebHtml" extra is sent, so ShowWebView loads the asset named by "File".
     */
    private AdapterView.OnItemClickListener listener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            LoseWeight loseWeight = SubListActivity.this.loseWeightInfo.get(position);
            Intent intent = new Intent(SubListActivity.this, ShowWebView.class);
            intent.putExtra("File", loseWeight.getFile());
            intent.putExtra("dirname", SubListActivity.this.dirname);
            intent.putExtra("name", loseWeight.getName());
            SubListActivity.this.startActivity(intent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_sublist);
        this.sub_lv = findViewById(R.id.sub_lv);
        this.sub_title = findViewById(R.id.sub_tv_title);
        this.back_btn = findViewById(R.id.sub_btn_back);
        this.pb = findViewById(R.id.sub_pb);
        this.dirname = getIntent().getStringExtra("dirname");
        this.sub_title.setText(this.dirname);
        this.back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubListActivity.this.finish();
            }
        });
        this.sub_lv.setOnItemClickListener(this.listener);
        // This branch builds its adapter synchronously with mode 1 instead of 0, and it returns
        // before the progress bar, LoadTask and the Utils tasks are started.
        if (this.dirname.equals("我的收藏")) {
            this.loseWeightInfo = new SQLiteUilt(this).selectInto();
            this.adapter = new LoseWeightAdapter(this, 1);
            this.adapter.setList(this.loseWeightInfo);
            this.sub_lv.setAdapter(this.adapter);
            return;
        }
        // onPostExecute later hides it again.
        this.pb.setVisibility(View.VISIBLE);
        new LoadTask().execute();
        new Utils.getBanner().execute(this);
        new Utils.getCP().execute(this);
    }

    private class LoadTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            SubListActivity.this.updateListView(SubListActivity.this.dirname);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            SubListActivity.this.pb.setVisibility(View.GONE);
            // The adapter is attached only here, once doInBackground has created it; attaching it
            // in onCreate would find adapter still null.
            SubListActivity.this.sub_lv.setAdapter(SubListActivity.this.adapter);
            super.onPostExecute(result);
        }
    }

    private void updateListView(String dirname) {
        updateListViewAdapter(dirname);
    }

    private void updateListViewAdapter(String dirname) {
        // Loaded through the class loader as a classpath resource, not from the app's assets.
        String urlStr = "com/aldaza/xml/Sking.xml";
        this.loseWeightInfo = parse(urlStr, dirname);
        // Each parsed entry is compared by file name with every stored entry, and break stops at
        // the first match. With n parsed and m stored entries, this takes up to n × m comparisons.
        List<LoseWeight> favourites = new SQLiteUilt(this).selectInto();
        // mark entries that are already in the favourites database
        for (LoseWeight listed : this.loseWeightInfo) {
            for (LoseWeight loseWeight : favourites) {
                if (listed.getFile().equals(loseWeight.getFile())) {
                    listed.setStore(true);
                    break;
                }
            }
        }
        this.adapter = new LoseWeightAdapter(this, 0);
        this.adapter.setList(this.loseWeightInfo);
    }

    /**
     * The handler receives both the output list and dirname and adds entries to info while
     * parsing. On any exception, the entries gathered so far are returned, so the caller always
     * gets a list.
     */
    private List<LoseWeight> parse(String xmlStr, String dirname) {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        List<LoseWeight> info = new ArrayList<>();
        // try-with-resources closes the stream on both the return and the exception path.
        try (InputStream in = getClassLoader().getResourceAsStream(xmlStr)) {
            SAXParser parser = factory.newSAXParser();
            XMLReader xmlreader = parser.getXMLReader();
            LoseWeight_Handler handler = new LoseWeight_Handler(info, dirname);
            xmlreader.setContentHandler(handler);
            parser.parse(in, handler);
            return info;
        } catch (Exception e) {
            e.printStackTrace();
            return info;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
