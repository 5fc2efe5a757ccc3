/*
 * Binds a list of LoseWeight articles to item_sub rows, each showing the article's name and one
 * button whose label and action depend on mode. A click opens a fresh SQLiteUilt, writes or
 * deletes the favourite row, and closes it. It then calls notifyDataSetChanged so the labels or
 * the row count redraw.
 */
package com.aldaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.aldaza.Bean.LoseWeight;
import com.aldaza.Skin.R;
import com.aldaza.uilt.SQLiteUilt;

import java.util.List;

/**
 * Article rows. Mode 0 (a category) saves the article whose button is tapped as a favourite; mode 1
 * (the favourites) removes it from the favourites and from the list.
 */
public class LoseWeightAdapter extends BaseAdapter {
    private Context context;
    private int mode;
    private List<LoseWeight> list;

    public LoseWeightAdapter(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    public void setList(List<LoseWeight> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // Before setList is called, the adapter reports zero rows, so a ListView can be bound to
        // it early.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled row is reused as is; the text, label and listener are set again below, so
            // it always shows its new article.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_sub, parent, false);
        }
        final LoseWeight loseWeight = list.get(position);
        ((TextView) convertView.findViewById(R.id.item_sub_tv)).setText(loseWeight.getName());
        Button btn = convertView.findViewById(R.id.item_sub_btn);
        // In mode 1 the label is always "取消收藏". Otherwise it is "已收藏" when isStore is true and
        // "收藏" when it is not.
        btn.setText(mode == 1 ? "取消收藏" : loseWeight.isStore() ? "已收藏" : "收藏");
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SQLiteUilt db = new SQLiteUilt(context);
                if (mode == 1) {
                    db.remove(loseWeight);
                    // The removal must also hit the list given to setList, or the row would stay
                    // after notifyDataSetChanged.
                    list.remove(loseWeight);
                } else {
                    db.save(loseWeight);
                    // The flag is set in memory so the redraw shows "已收藏" without reading the
                    // database again.
                    loseWeight.setStore(true);
                }
                db.close();
                notifyDataSetChanged();
            }
        });
        return convertView;
    }
}
