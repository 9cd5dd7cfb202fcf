package com.weltalin.master.ui.order.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.weltalin.master.databinding.OrderFragmentWarrantySelectBinding;
import com.weltalin.master.ui.order.activity.OrderWarrantySelectActivity;
import com.weltalin.master.ui.order.bean.ProductWarrantyBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page (up to nine) of a product's warranty items on the warranty screen: a check box per item, registered
 * with the screen under its position in the whole list; each change goes to the screen's handler.
 */
public class OrderWarrantySelectFragment extends Fragment {
    private static final String PAGE = "page";
    private static final String ITEMS = "items";

    public static OrderWarrantySelectFragment newInstance(int page, List<ProductWarrantyBean> items) {
        OrderWarrantySelectFragment fragment = new OrderWarrantySelectFragment();
        Bundle args = new Bundle();
        args.putInt(PAGE, page);
        args.putSerializable(ITEMS, new ArrayList<>(items));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        OrderFragmentWarrantySelectBinding binding = OrderFragmentWarrantySelectBinding.inflate(inflater, container, false);
        final OrderWarrantySelectActivity host = (OrderWarrantySelectActivity) requireActivity();
        int page = requireArguments().getInt(PAGE);
        List<ProductWarrantyBean> items = (List<ProductWarrantyBean>) requireArguments().getSerializable(ITEMS);
        List<CheckBox> preChecked = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            final ProductWarrantyBean item = items.get(i);
            final int position = page * 9 + i;
            CheckBox box = new CheckBox(getContext());
            box.setText(item.getName());
            ((LinearLayout) binding.getRoot()).addView(box);
            host.getCheckBoxMap().put(position, box);
            box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    item.setChecked(isChecked);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean(OrderWarrantySelectActivity.CHECKSTATUS, isChecked);
                    bundle.putSerializable(OrderWarrantySelectActivity.BUNDLE, (Serializable) item);
                    Message msg = Message.obtain();
                    msg.arg1 = OrderWarrantySelectActivity.PROCESS_CHECKCHANGE;
                    msg.arg2 = position;
                    msg.obj = bundle;
                    host.getHandler().sendMessage(msg);
                }
            });
            if (item.isChecked()) preChecked.add(box);
        }
        // The order's saved items are ticked once every box is known, so the screen takes them as chosen;
        // a saved "仅上门" asks no question.
        for (CheckBox box : preChecked) {
            if (OrderWarrantySelectActivity.ONLYARRVIEHOME.contentEquals(box.getText())) {
                OrderWarrantySelectActivity.isMmnual = false;
            }
            box.setChecked(true);
        }
        return binding.getRoot();
    }
}
