// Stands in for com.lzy.imagepicker.ui.ImageGridActivity (lzy ImagePicker, not served): lists the device's pictures and returns the picked ones.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * This stub offers only multi-select from one flat list. The library's camera entry, folder
 * switching, preview and crop screens are absent here.
 */
public class ImageGridActivity extends Activity {
    private final ArrayList<String> paths = new ArrayList<>();
    private ListView list;
    private Button done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paths.addAll(findImages());
        int limit = ImagePicker.getInstance().getSelectLimit();
        // A single-column list with small side thumbnails takes the place of the library's grid of
        // pictures.
        list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_multiple_choice, paths) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView v = (TextView) super.getView(position, convertView, parent);
                v.setText(new File(paths.get(position)).getName());
                BitmapFactory.Options o = new BitmapFactory.Options();
                o.inSampleSize = 8;
                android.graphics.Bitmap thumb = BitmapFactory.decodeFile(paths.get(position), o);
                v.setCompoundDrawablesWithIntrinsicBounds(thumb == null ? null : new BitmapDrawable(getResources(), thumb), null, null, null);
                return v;
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (list.isItemChecked(position) && list.getCheckedItemCount() > limit) list.setItemChecked(position, false);
            done.setText("完成(" + list.getCheckedItemCount() + "/" + limit + ")");
        });
        done = new Button(this);
        done.setText("完成(0/" + limit + ")");
        done.setOnClickListener(v -> finishWithPicked());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(done);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        if (paths.isEmpty()) done.setText("没有图片");
        setContentView(root);
        setResult(RESULT_CANCELED);
    }

    private void finishWithPicked() {
        ArrayList<ImageItem> picked = new ArrayList<>();
        SparseBooleanArray checked = list.getCheckedItemPositions();
        for (int i = 0; i < paths.size(); i++) if (checked.get(i)) picked.add(new ImageItem(paths.get(i)));
        if (!picked.isEmpty())
            setResult(ImagePicker.RESULT_CODE_ITEMS, new android.content.Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, picked));
        finish();
    }

    private Set<String> findImages() {
        Set<String> found = new LinkedHashSet<>();
        try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) if (c.getString(0) != null && new File(c.getString(0)).isFile()) found.add(c.getString(0));
        } catch (RuntimeException e) {
            // no media provider on this host: fall back to the folders below
        }
        File[] dirs = {getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)};
        for (File dir : dirs) collect(dir, found);
        return found;
    }

    private static void collect(File dir, Set<String> found) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            String n = f.getName().toLowerCase();
            if (f.isDirectory()) collect(f, found);
            else if (n.endsWith(".jpg") || n.endsWith(".jpeg") || n.endsWith(".png") || n.endsWith(".webp")) found.add(f.getAbsolutePath());
        }
    }
}
