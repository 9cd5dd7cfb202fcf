/*
 * Popup that lays out a list of MenuBean items as a four-column grid of icon-and-label cells and
 * reports taps through ItemCallBack. An optional first extra constructor argument sets the grid's
 * height in pixels. Tapping the background view closes the popup. A tap on an item reaches the
 * callback only if setBack was called before the tap.
 */
package com.weltalin.master.ui.order.pop;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.base.CommonPopuWindow;
import com.weltalin.master.module.ui.order.bean.MenuBean;
import com.weltalin.master.widget.ImgTxtView;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.OnItemClickListener;
import com.zallabex.common.baseadapter.base.ViewHolder;
import com.zallabex.master.R;

import java.util.List;

public class MenuListActionPop extends CommonPopuWindow<MenuBean> {
    RecyclerView rv;
    /**
     * 0 means keep the height from the layout file.
     */
    private int rvHeight;
    CommonAdapter<MenuBean> adapter;
    public MenuListActionPop(View contentView, int w, int h, boolean touchable, List<MenuBean> params) {
        super(contentView, w, h, touchable, params);
    }

    /**
     * The first extra object is read as the grid height, so it must be an Integer.
     */
    public MenuListActionPop(View contentView, int w, int h, boolean touchable, List<MenuBean> params , Object ...object) {
        super(contentView, w, h, touchable, params,object);
    }

    @Override
    protected void beforeInitWeNeedSomeParams(Object... params) {
        // Unboxing the cast fails with an exception if the first element is null or not an
        // Integer, and an empty array throws on the index.
        rvHeight = (int) params[0];
    }

    @Override
    public void initViews() {
        rv = (RecyclerView) findViewById(R.id.rv);
        // The background container dismisses the popup when tapped outside the grid.
        findViewById(com.weltalin.master.R.id.ll_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

            }
        });
    }

    @Override
    public void init() {

    }
    @Override
    public void initEvents() {
        // Binds each bean's icon resource and name into the ImgTxtView at the row's root.
        adapter = new CommonAdapter<MenuBean>(context, com.weltalin.master.R.layout.order_action_list_item,mDatas) {
            @Override
            public void convert(ViewHolder holder, MenuBean bean, int position) {
                ImgTxtView root = (ImgTxtView) holder.getView(com.weltalin.master.R.id.root);
                root.setImg(bean.getIconNameSrc());
                root.setTv(bean.getName());
            }
        };

        // Fills rows four at a time; for example, six items give one row of four and one row of
        // two.
        rv.setLayoutManager(new GridLayoutManager(context, 4));
        // The height override applies only when a non-zero height was supplied and the
        // RecyclerView already has layout params.
        if (rvHeight != 0) {
            ViewGroup.LayoutParams layoutParams = rv.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = rvHeight;
                rv.setLayoutParams(layoutParams);
            }
        }
        adapter.setOnItemClickListener(new OnItemClickListener<MenuBean>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, MenuBean o, int position) {
                // Because o is typed MenuBean, the instanceof test only screens out null. With no
                // callback set, taps are ignored.
                if (o instanceof  MenuBean && back != null) {
                    MenuBean menuBean = (MenuBean) o;
                    back.doCallBack(menuBean,position);
                }
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, MenuBean o, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
        rv.setAdapter(adapter);
    }

    /**
     * Receives the tapped bean and its adapter position.
     */
    public interface ItemCallBack {
        void doCallBack(MenuBean menuBean, int position);
    }

    public void setBack(ItemCallBack back) {
        this.back = back;
    }

    /**
     * Null until setBack is called.
     */
    private ItemCallBack back;

}
