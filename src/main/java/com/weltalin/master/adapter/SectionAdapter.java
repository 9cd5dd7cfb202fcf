/*
 * Flattens the sections into one row list, a header row per section followed by a row per item,
 * and tells ListView each row's type so recycled views are reused only for the same layout.
 */
package com.weltalin.master.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A ListView adapter of sections: each section is a header row (layout getLayoutSectionId, filled by
 * setSectionViewDate) followed by its items (layout getLayoutItemId, filled by setItemViewDate with the
 * item's position within its section).
 */
public abstract class SectionAdapter<K, T, B extends ViewDataBinding, S extends ViewDataBinding> extends BaseAdapter {
    /**
     * Each row is [section] for a header or [section, index] for an item; the array length alone
     * tells the two apart.
     */
    private final List<Object[]> rows = new ArrayList<>();

    protected abstract void setItemViewDate(T item, B binding, int position, List<T> datas);

    protected abstract int getLayoutItemId();

    protected abstract int getLayoutSectionId();

    protected abstract void setSectionViewDate(SectionEntity<K, T> section, S binding);

    /** Shows these sections (replacing the ones shown). */
    public void setSectionEntities(List<SectionEntity> sections) {
        rows.clear();
        for (SectionEntity section : sections) {
            rows.add(new Object[]{section});
            // A section with null items still gets its header row, with no item rows after it.
            List items = section.getKs() == null ? new ArrayList() : section.getKs();
            // Example: sections A with 2 items and B with 1 give rows [A], [A,0], [A,1], [B],
            // [B,0]; position 4 is B's item 0.
            for (int i = 0; i < items.size(); i++) rows.add(new Object[]{section, i});
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 for headers, 1 for items, within the 2 types declared above; ListView passes a
        // convertView only of the same type, so a reused binding fits the layout.
        return rows.get(position).length == 1 ? 0 : 1;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object[] row = rows.get(position);
        SectionEntity<K, T> section = (SectionEntity<K, T>) row[0];
        boolean header = row.length == 1;
        // getBinding is null for a view not inflated through data binding; then, as when
        // convertView is null, a fresh binding is inflated.
        ViewDataBinding binding = convertView == null ? null : DataBindingUtil.getBinding(convertView);
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    header ? getLayoutSectionId() : getLayoutItemId(), parent, false);
        }
        if (header) {
            setSectionViewDate(section, (S) binding);
        } else {
            int i = (Integer) row[1];
            setItemViewDate(section.getKs().get(i), (B) binding, i, section.getKs());
        }
        return binding.getRoot();
    }
}
