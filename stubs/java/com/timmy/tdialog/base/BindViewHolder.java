// Stands in for com.timmy.tdialog.base.BindViewHolder (TDialog library, not served): the dialog's views by id.
package com.timmy.tdialog.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Finds views under the bound root by id, caching each; the setters cast the view and return this
 * for chaining.
 */
public class BindViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View bindView;

    public BindViewHolder(View view) { this.bindView = view; }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View v = views.get(id);
        if (v == null) { v = bindView.findViewById(id); views.put(id, v); }
        return (T) v;
    }

    public <T extends View> T getChildRootView(int id) { return getView(id); }

    public View getBindView() { return bindView; }

    public BindViewHolder setText(int id, CharSequence text) { ((TextView) getView(id)).setText(text); return this; }
    public BindViewHolder setText(int id, int strId) { ((TextView) getView(id)).setText(strId); return this; }
    public BindViewHolder setImageResource(int id, int res) { ((ImageView) getView(id)).setImageResource(res); return this; }
    public BindViewHolder setVisibility(int id, int visibility) { getView(id).setVisibility(visibility); return this; }
}
