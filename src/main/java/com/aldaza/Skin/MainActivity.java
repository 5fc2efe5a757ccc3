/*
 * Shows the five labels of ITEMS as a plain list. A tap on the last row opens the survey screen,
 * and a tap on any other row opens SubListActivity with that row's label as the "dirname" extra.
 */
package com.aldaza.Skin;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher: the categories of com/aldaza/xml/Sking.xml, then the favourites and the survey.
 */
public class MainActivity extends ListActivity {
    private static final String[] ITEMS = {"护肤常识", "饮食护肤", "美白祛斑", "我的收藏", "问卷调查"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, ITEMS));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // With five items, position 4 opens the survey, and positions 0 to 3 (the favourites row
        // included) open SubListActivity, so the survey must stay last in ITEMS.
        if (position == ITEMS.length - 1) {
            startActivity(new Intent(this, SurveyActivity.class));
        } else {
            startActivity(new Intent(this, SubListActivity.class).putExtra("dirname", ITEMS[position]));
        }
    }
}
