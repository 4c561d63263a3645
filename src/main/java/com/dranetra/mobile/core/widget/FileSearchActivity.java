/*
 * Lets the user pick a PDF from external storage and returns its text to the caller as an activity
 * result. onCreate starts a background thread that builds the adapter. The adapter's addExtension
 * walks the storage tree breadth-first and collects every file path ending in ".pdf", and the list
 * view is then wired on the UI thread. Rows show the file name and the full path. A tap on the
 * name runs the shared selection listener, which puts the tapped text under the
 * "file.search.activity.file.path" extra, sets RESULT_OK and finishes.
 */
package com.dranetra.mobile.core.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dranetra.core.R;

import java.io.File;
import java.util.ArrayList;

public class FileSearchActivity extends AppCompatActivity {
	
	private ListView listView;
	/**
	 * Shared by the list view and by the click handler of each ViewHolder.
	 */
	AdapterView.OnItemSelectedListener itemSelectedListener;
	private FileSearchListAdapter adapter;
	
	public FileSearchActivity() {
		super();
		listView = null;
		itemSelectedListener = null;
		adapter = null;
	}
	
	private void initAdapter() {
		// addExtension starts the storage scan on the calling thread, so onCreate calls this on a
		// background thread and attaches the adapter only once the whole tree has been walked.
		adapter = new FileSearchListAdapter(this);
		adapter.addExtension(".pdf");
	}
	
	@SuppressWarnings("rawtypes")
	private void initItemSelectedListener() {
		itemSelectedListener = new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView parent, View view, int position, long id) {
				// From a ViewHolder click this is the file-name view, so the extra carries the
				// name as it is displayed.
				TextView selectedView = (TextView) view;
				
				Intent returnIntent = new Intent();
				returnIntent.putExtra("file.search.activity.file.path", selectedView.getText());
				setResult(RESULT_OK, returnIntent);
				finish();
			}

			@Override
			public void onNothingSelected(AdapterView parent) { }
		};
	}
	
	private void initListView() {
		listView = (ListView) findViewById(R.id.lstSearchResults);
		if (listView != null) {
			listView.setAdapter(adapter);
			listView.setOnItemSelectedListener(itemSelectedListener);
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_file_search);
		
		// Order matters: initListView hands the adapter and listener to the list, so both must be
		// built first or the list gets nulls; it is posted to the UI thread after the scan, which
		// runs after onCreate has built the listener.
		new Thread(new Runnable() {
			@Override
			public void run() {
				initAdapter();
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						initListView();
					}
				});
			}
		}).start();
		initItemSelectedListener();
	}

	/**
	 * pendingDirs is the queue of directories still to visit. matchedPaths holds the results shown
	 * as rows, in the order they were found.
	 */
	class FileSearchListAdapter extends BaseAdapter {
		
		ArrayList<String> extensions;
		ArrayList<File> pendingDirs;
		ArrayList<String> matchedPaths;
		
		public FileSearchListAdapter(Context context) {
			super();
			extensions = new ArrayList<String>();
			pendingDirs = new ArrayList<File>();
			matchedPaths = new ArrayList<String>();
		}
		
		// Walks the directory tree breadth-first, starting at rootDir.
		final private void scanTree(File rootDir) {
			File currDir = null;
			pendingDirs.add(rootDir);
			while (pendingDirs.size() > 0) {
				// Removing from the front while collectPdfs appends to the back makes the list a
				// FIFO queue, so subdirectories are visited after every directory already queued.
				currDir = pendingDirs.remove(0);
				collectPdfs(currDir);
			}	
		}
		
		public void collectPdfs(File rootDir) {	
			File[] children = rootDir.listFiles();
			// listFiles() returns null for unreadable directories
			if (children == null) {
				return;
			}
			for (File child : children) {
				if (child.isDirectory()) {
					pendingDirs.add(child);
					
				} else if (child.isFile() && child.getPath().endsWith(".pdf")) {
					matchedPaths.add(child.toString());
				}
			}
		}
		
		/**
		 * Each call rescans from the storage root and appends to matchedPaths without clearing it.
		 */
		public void addExtension(String extension) {
			if (!extensions.contains(extension)) {
				extensions.add(extension);
			}
			
			scanTree(Environment.getExternalStorageDirectory());
		}
		
		@Override
		public int getCount() {
			return matchedPaths.size();
		}

		@Override
		public Object getItem(int position) {
			return matchedPaths.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled row keeps its ViewHolder as a tag, so only a fresh inflation creates one
			// and attaches the click listener.
			View view = convertView;
			if (view == null) {
				LayoutInflater inflater = LayoutInflater.from(FileSearchActivity.this);
				view = inflater.inflate(R.layout.listitem_file_search_results_list, null);
				ViewHolder viewHolder = new ViewHolder(view);
				
				String fullPath = (String) getItem(position);
				// The name is the text after the last '/', so "/sdcard/docs/a.pdf" gives "a.pdf".
				// A path without '/' gives -1 + 1 = 0, so the whole path is used.
				String fileName = fullPath.substring(fullPath.lastIndexOf('/') + 1);
				viewHolder.fileNameView.setText(fileName);
				viewHolder.filePathView.setText((String)getItem(position));
				view.setTag(viewHolder);
				
			} else {
				ViewHolder viewHolder = (ViewHolder) view.getTag();
				String fullPath = (String) getItem(position);
				viewHolder.fileNameView.setText(fullPath.substring(fullPath.lastIndexOf('/') + 1));
				viewHolder.filePathView.setText(fullPath);
			}
			return view;
		}

	}

	class ViewHolder {
		
		final public TextView fileNameView;
		final public TextView filePathView;
			
		public ViewHolder(View view) {
			fileNameView = (TextView) view.findViewById(R.id.listitem_file_search_results_list_txtvFileName);
			fileNameView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Passes a null parent and zeros for position and id, because the listener
					// reads only the view's text.
					itemSelectedListener.onItemSelected(null, view, 0, 0);
				}
			});				
			filePathView = (TextView) view.findViewById(R.id.listitem_file_search_results_list_txtvFilePath);
		}
	}

}
