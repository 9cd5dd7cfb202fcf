/*
 * Builds a vertical layout of two equal-width text tabs above one list view that stays hidden
 * until rows are given. The tab index doubles as the page number. A tab tap either closes the
 * list, if that same tab's list is open, or passes the index to the click listener, which is
 * expected to answer with setStrs. The fields page and strs hold what the open list shows, so a
 * row tap can report its text and tab without asking the adapter.
 */
package com.weltalin.master.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.weltalin.master.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of drop-down tabs (big category, small category) over one list: a tab tap tells the click
 * listener which tab, which then fills the list ({@link #setStrs}); picking a row closes the list
 * and tells the item listener the text, the tab and the row.
 */
public class DropDownView extends LinearLayout {

    public interface OnDropDownClickListener {
        void onDropDownClick(int clickDropDownNum);
    }

    public interface OnDropDownItemClickListener {
        void onDropDownItemClick(String selectedDropDownChildItem, int clickDropDownNum, int position);
    }

    private final List<TextView> tabs = new ArrayList<>();
    private ListView list;
    private Context mContext;
    /**
     * Stays -1 until setStrs first runs; the list can't be visible before then, so the item
     * listener never receives -1.
     */
    private int page = -1;
    /**
     * The rows of the open list, read back by position on a row tap; kept apart from the adapter's
     * own copy.
     */
    private final List<String> strs = new ArrayList<>();
    private OnDropDownClickListener clickListener;
    private OnDropDownItemClickListener itemClickListener;

    public DropDownView(Context context) {
        this(context, null);
    }

    public DropDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setOrientation(VERTICAL);
        LinearLayout row = new LinearLayout(context);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        int[] titles = {R.string.drop_down_big_category, R.string.drop_down_small_category};
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(context);
            tab.setText(titles[i]);
            tab.setPadding(24, 24, 24, 24);
            // Copied into a final local so each lambda keeps its own index, 0 or 1, instead of the
            // loop variable.
            final int at = i;
            tab.setOnClickListener(v -> {
                // A second tap on the tab whose list is open closes it without calling the
                // listener; a tap on the other tab, or on any tab while the list is hidden, goes
                // to the listener, even for the same page.
                if (list.getVisibility() == View.VISIBLE && page == at) {
                    list.setVisibility(View.GONE);
                } else if (clickListener != null) {
                    clickListener.onDropDownClick(at);
                }
            });
            tabs.add(tab);
            // Width 0 with weight 1 splits the row evenly between the two tabs.
            row.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        list = new ListView(context);
        list.setVisibility(View.GONE);
        list.setOnItemClickListener((parent, view, position, id) -> {
            list.setVisibility(View.GONE);
            if (itemClickListener != null) {
                itemClickListener.onDropDownItemClick(strs.get(position), page, position);
            }
        });
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setmContext(Context context) {
        mContext = context;
    }

    /** Opens the list of tab [page] with these rows. */
    public void setStrs(List<String> items, int page) {
        this.page = page;
        strs.clear();
        strs.addAll(items);
        // The adapter gets its own copy, so the clear of strs in a later setStrs call doesn't
        // touch rows already handed to it; mContext, which setmContext may replace, is used only
        // here.
        list.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, new ArrayList<>(strs)));
        list.setVisibility(View.VISIBLE);
    }

    public void setTitle(String title, int page) {
        // An index outside 0 to 1 (the two tabs) is ignored rather than throwing.
        if (page >= 0 && page < tabs.size()) {
            tabs.get(page).setText(title);
        }
    }

    public void setOnDropDownClickListener(OnDropDownClickListener l) {
        clickListener = l;
    }

    public void setOnDropDownItemClickListener(OnDropDownItemClickListener l) {
        itemClickListener = l;
    }
}
