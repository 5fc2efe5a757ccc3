/*
 * Keeps the favourites in table "store" of skin.db at version 1. The save, remove and selectInto
 * methods each get the database through the helper; LoseWeightAdapter closes the helper after each
 * change.
 */
package com.aldaza.uilt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.aldaza.Bean.LoseWeight;

import java.util.ArrayList;
import java.util.List;

/**
 * The favourites: one row per saved article, keyed by its file.
 */
public class SQLiteUilt extends SQLiteOpenHelper {

    public SQLiteUilt(Context context) {
        super(context, "skin.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Because file is the primary key, the same article can be stored only once.
        db.execSQL("CREATE TABLE store (file TEXT PRIMARY KEY, name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<LoseWeight> selectInto() {
        List<LoseWeight> list = new ArrayList<>();
        // Rows come back ordered by rowid, roughly the order in which they were saved.
        Cursor cursor = getReadableDatabase().query("store", new String[]{"name", "file"}, null, null, null, null, "rowid");
        while (cursor.moveToNext()) {
            LoseWeight loseWeight = new LoseWeight(cursor.getString(0), cursor.getString(1));
            // Every row here is a favourite, so each returned article is marked as stored.
            loseWeight.setStore(true);
            list.add(loseWeight);
        }
        cursor.close();
        return list;
    }

    public void save(LoseWeight loseWeight) {
        ContentValues values = new ContentValues();
        values.put("file", loseWeight.getFile());
        values.put("name", loseWeight.getName());
        // REPLACE lets saving an article that is already stored succeed, replacing its row instead
        // of failing on the key.
        getWritableDatabase().insertWithOnConflict("store", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void remove(LoseWeight loseWeight) {
        // Matches on file only. Removing an article that is not stored changes nothing.
        getWritableDatabase().delete("store", "file = ?", new String[]{loseWeight.getFile()});
    }
}
