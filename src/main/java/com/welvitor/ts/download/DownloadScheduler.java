package com.welvitor.ts.download;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the download tasks' requests off the UI thread and keeps each task's config in one SQLite
 * table, so that the tasks can be rebuilt when the scheduler is given its Context again.
 */
public class DownloadScheduler {
	private static final int MAX_TASKS = 10;
	private static DownloadScheduler instance;
	public Context context;
	private final List<DownloadTask> tasks = new CopyOnWriteArrayList<>();
	private final ExecutorService executor = Executors.newCachedThreadPool();
	private SQLiteDatabase db;
	private volatile boolean paused;

	public static synchronized DownloadScheduler getInstance() {
		if (instance == null) {
			instance = new DownloadScheduler();
		}
		return instance;
	}

	/**
	 * Must be called before a task is made. The saved tasks are rebuilt and replace the known ones.
	 */
	public void setContext(Context context) {
		this.context = context;
		if (db != null) {
			db.close();
		}
		db = context.openOrCreateDatabase("downloads.db", Context.MODE_PRIVATE, null);
		db.execSQL("CREATE TABLE IF NOT EXISTS downloads (url TEXT, targetFile TEXT, downloadedBytes INTEGER, totalBytes INTEGER,"
				+ " state INTEGER, contentType TEXT, fileName TEXT, mode INTEGER, label TEXT, PRIMARY KEY (url, targetFile))");
		tasks.clear();
		Cursor cursor = db.rawQuery("SELECT url, targetFile, downloadedBytes, totalBytes, state, contentType, fileName, mode, label FROM downloads", null);
		while (cursor.moveToNext()) {
			DownloadConfig config = new DownloadConfig();
			config.url = cursor.getString(0);
			config.targetFile = cursor.getString(1);
			config.downloadedBytes = cursor.getInt(2);
			config.totalBytes = cursor.getInt(3);
			config.state = cursor.getInt(4);
			config.contentType = cursor.getString(5);
			config.fileName = cursor.getString(6);
			config.mode = cursor.getInt(7);
			config.label = cursor.getString(8);
			tasks.add(new DownloadTask(context, config));
		}
		cursor.close();
	}

	public List<DownloadTask> getTasks() {
		return tasks;
	}

	/**
	 * Saves the task's config; called on each of its state changes.
	 */
	public void enqueue(DownloadTask task) {
		ContentValues values = new ContentValues();
		values.put("url", task.getUrl());
		values.put("targetFile", task.getTargetFile().getPath());
		values.put("downloadedBytes", task.getDownloadedBytes());
		values.put("totalBytes", task.getTotalBytes());
		values.put("state", task.getState());
		values.put("contentType", task.getContentType());
		values.put("fileName", task.getFileName());
		values.put("mode", task.getMode());
		values.put("label", task.getLabel());
		db.insertWithOnConflict("downloads", null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}

	public DownloadTask find(DownloadTask task) {
		for (DownloadTask known : tasks) {
			if (task.equals(known)) {
				return known;
			}
		}
		return null;
	}

	/**
	 * True while an equal task is connecting (1) or downloading (2).
	 */
	public boolean isQueued(DownloadTask task) {
		DownloadTask known = find(task);
		return known != null && (known.getState() == 1 || known.getState() == 2);
	}

	public boolean isFull() {
		return tasks.size() >= MAX_TASKS;
	}

	public boolean isPaused() {
		return paused;
	}

	/**
	 * Takes the task in place of an equal one and runs its request.
	 */
	public void add(DownloadTask task) {
		tasks.remove(task);
		tasks.add(task);
		executor.execute((Runnable) task.getRequest());
	}

	public void resume(DownloadTask task) {
		paused = false;
		add(task);
	}

	/**
	 * Pauses (3) every task that is connecting or downloading.
	 */
	public void pause() {
		paused = true;
		for (DownloadTask task : tasks) {
			if (task.getState() == 1 || task.getState() == 2) {
				task.setState(3);
			}
		}
	}

	public void remove(DownloadTask task) {
		tasks.remove(task);
		db.delete("downloads", "url = ? AND targetFile = ?", new String[]{task.getUrl(), task.getTargetFile().getPath()});
	}
}
