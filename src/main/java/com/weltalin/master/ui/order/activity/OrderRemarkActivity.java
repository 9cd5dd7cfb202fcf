/*
 * Lets a user add a remark to the work order whose id arrives in the launching intent: choose
 * track items in a two-column grid, type free text, upload up to three pictures, then submit. The
 * order detail comes from a sticky EventBus post stored by onEventReceiveData, or from a
 * /work/getWorkDetail request when none is held at initView. bindData then builds the grid, its
 * optional header and the footer with the log history, and requests the selectable track items.
 * Picked images upload one at a time, with mHandler, getOSSAuth and the upload callback passing
 * control around through currentPosition and collecting result URLs in urls. doSubmit joins the
 * selected names and the text into one remark, posts it to /work/remark, and when a work detail
 * comes back it broadcasts that detail and finishes.
 */
package com.weltalin.master.ui.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.base.ImgUploadCallBack;
import com.weltalin.master.base.ReqBase;
import com.weltalin.master.base.ResStsAuth;
import com.weltalin.master.databinding.OrderActivityRecycleRemarkRootBinding;
import com.weltalin.master.databinding.OrderActivityRemarkBinding;
import com.weltalin.master.databinding.OrderDetailImgBinding;
import com.weltalin.master.databinding.OrderRemarkFootItemBinding;
import com.weltalin.master.module.common.ViewImageActivity;
import com.weltalin.master.module.ui.main.bean.ReqOrder;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.module.ui.order.bean.OrderCallEventBean;
import com.weltalin.master.ui.order.bean.OrderLog;
import com.weltalin.master.ui.order.bean.ReqRemark;
import com.weltalin.master.ui.order.bean.ResGetTrack;
import com.weltalin.master.ui.order.bean.ResRemark;
import com.weltalin.master.ui.order.bean.TrackItem;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.OssService;
import com.zallabex.tool.PhontUtil;
import com.weltalin.master.widget.PhoneDialog;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.EventBusUtil;
import com.zallabex.common.commonutils.KeyBordUtil;
import com.zallabex.common.commonutils.KeyboardStateObserver;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.RegUtils;
import com.zallabex.common.ui.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderRemarkActivity extends BaseActivity<OrderActivityRemarkBinding> implements View.OnClickListener {
    private MasterWorkDetailDTO masterWorkDetailDTO;
    private String workId;

    /**
     * Replaced rather than filled in place when the track-item response arrives, so the adapter
     * must be handed the new reference again; doSubmit reads the selection flags from it.
     */
    private List<TrackItem> trackItemList = new ArrayList<TrackItem>();

    private CommonAdapter<TrackItem> adapter;
    /**
     * Footer holding the remark field, the picture slot, the uploaded thumbnails and the log
     * history; it is inflated once in initView, before bindData attaches it to the adapter.
     */
    OrderActivityRecycleRemarkRootBinding footBinding;
    /**
     * Created only when delivery or waitPart equals 2; otherwise it stays null and no header is
     * set.
     */
    TextView tv_head;
    private LayoutInflater inflater;
    /**
     * Side in pixels of the square upload slot and of each uploaded thumbnail; imgWithHeightForLog
     * is the fixed square used for images inside log entries.
     */
    private int imgWithHeight;
    private int imgWithHeightForLog;
    List<OrderLog> orderLogList; //日志信息集合,历史记录

    private void computeImgSize() {
        // Screen width minus 98dp of horizontal room, split into three equal squares; for example,
        // with a 1080px screen and dip2px(98) giving 294px, (1080 - 294) / 3 = 262px.
        imgWithHeight = (DisplayUtil.getScreenWidth(this) - DisplayUtil.dip2px(84F + 14F)) / 3;
        imgWithHeightForLog = (DisplayUtil.dip2px(50f));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        inflater = LayoutInflater.from(this);
        computeImgSize();
        Intent activityIntent = getIntent();
        workId = activityIntent.getStringExtra("base_activity_data_extra");
        footBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.order_activity_recycle_remark_root, null, false);
        footBinding.btnAddMark.setOnClickListener(this);
        footBinding.llShowKfp.setOnClickListener(this);
        footBinding.llHideKfp.setOnClickListener(this);
        footBinding.llUpPic.setOnClickListener(this);
        // The upload slot is sized to match each uploaded thumbnail.
        ViewGroup.LayoutParams layoutParams = footBinding.llUpPic.getLayoutParams();
        layoutParams.width = imgWithHeight;
        layoutParams.height = imgWithHeight;
        footBinding.llUpPic.setLayoutParams(layoutParams);
        // A sticky detail that reached onEventReceiveData before this point skips the request;
        // otherwise bindData runs from the fetch callback.
        if (masterWorkDetailDTO == null) {
            getOrderDetail();
        } else {
            bindData();
        }
    }

    private void getOrderDetail() {
        APIManager.getInstance().doPost(TAG, OrderRemarkActivity.this,
                "/work/getWorkDetail", new ReqOrder(workId), new AbsResultCallBack<MasterWorkDetailDTO>() {
                    @Override
                    public void onSuccess(MasterWorkDetailDTO masterWorkDetailDTO) {
                        // Stored on the field before bindData, because bindData and the later
                        // handlers read the field, not this parameter.
                        OrderRemarkActivity.this.masterWorkDetailDTO = masterWorkDetailDTO;
                        bindData();
                    }
                });
    }

    private void bindData() {
        orderLogList = masterWorkDetailDTO.getOrderLogList();
        if (masterWorkDetailDTO.getDelivery() == 2 || masterWorkDetailDTO.getWaitPart() == 2) {
            StringBuilder headStr = new StringBuilder();
            if (masterWorkDetailDTO.getWaitPart() == 2) {
                // Each label is prefixed with the separator and the first character is cut in
                // setText. With both flags set, the waitPart label comes first and the delivery
                // label second, joined by one separator; with one flag set, only that label shows.
                headStr.append("、" + "待件");
            }
            if (masterWorkDetailDTO.getDelivery() == 2) {
                headStr.append("、" + "拉修");
            }
            tv_head = (TextView) LayoutInflater.from(this).inflate(R.layout.order_recycle_remark_head, null);
            tv_head.setText(headStr.substring(1));
        }
        // Items take one cell each, while the header and footer span both columns through the
        // lookup below. The lookup reads adapter at layout time, after adapter is assigned further
        // down.
        final GridLayoutManager lm = new GridLayoutManager(OrderRemarkActivity.this, 2);
        lm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //让头部和底部占满一行
                if (adapter.isHeader(position)) {
                    return lm.getSpanCount();
                } else if (adapter.isFooter(position)) {
                    return lm.getSpanCount();
                } else {
                    return 1;
                }

            }
        });
        mBinding.rv.setLayoutManager(lm);
        adapter = new CommonAdapter<TrackItem>(this, R.layout.order_remark_recycle_item, trackItemList) {
            @Override
            public void convert(final ViewHolder holder, final TrackItem trackItem) {
                CheckBox view = (CheckBox) holder.getView(R.id.cb_choice);
                view.setText(trackItem.getMapName());
                // The listener is cleared before setChecked so that rebinding a recycled view does
                // not fire the previous item's listener and overwrite its selection.
                view.setOnCheckedChangeListener(null);
                view.setChecked(trackItem.isSelect());
                view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Selection is stored on the TrackItem itself, and doSubmit later scans
                        // for it.
                        trackItem.setSelect(isChecked);
                    }
                });
            }
        };
        adapter.setmFooterView(footBinding.getRoot());
        if (tv_head != null) {
            adapter.setHeaderView(tv_head);
        }
        mBinding.rv.setAdapter(adapter);
        // While the soft keyboard is shown, the grid is emptied so that only the header and footer
        // remain; hiding it restores trackItemList, read at that moment, so the list replaced by
        // getTrackItemList is picked up.
        KeyboardStateObserver.getKeyboardStateObserver(this).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {
                adapter.setDatasList(new ArrayList<TrackItem>());
            }

            @Override
            public void onKeyboardHide() {
                adapter.setDatasList(trackItemList);
            }
        });
        // Requested only after the adapter exists, because the response callback calls
        // adapter.setDatasList.
        getTrackItemList();
        if (orderLogList != null) {
            setLogContent();
        }
    }

    @Override
    public void onClicked(View view, int viewId, String pageType) {
        super.onClicked(view, viewId, pageType);
        // Only viewId 4 opens the phone dialog; other ids are left to the base class.
        if (viewId == 4) {
            showMobileDialog();
        }
    }

    /**
     * 弹出对话框
     */
    private void showMobileDialog() {
        // There is nothing to show until the order detail has loaded.
        if (masterWorkDetailDTO == null) {
            return;
        }

        // When the tech phone is blank, null is passed instead of a list holding an empty value.
        phoneDialog = new PhoneDialog(this, R.style.phone_dialog,
                Arrays.asList(masterWorkDetailDTO.getTelephone(), masterWorkDetailDTO.getTelephone2(),
                        masterWorkDetailDTO.getTelephone3()),
                Arrays.asList(masterWorkDetailDTO.getDistributorTel()),
                Arrays.asList(masterWorkDetailDTO.getMemberServiceNumber()),
                masterWorkDetailDTO.getManagers(),
                TextUtils.isEmpty(masterWorkDetailDTO.getTechPhone()) ? null : Arrays.asList(masterWorkDetailDTO.getTechPhone()));
        phoneDialog.setMyDialogCallBack(new PhoneDialog.PhoneDialogCallBack() {
            @Override
            public void doCall(String telNumber) {
                // The dialed number is broadcast before the call is placed.
                EventBus.getDefault().post(new OrderCallEventBean(telNumber));
                PhontUtil.doCall(OrderRemarkActivity.this, telNumber);
            }
        });
        phoneDialog.show();
    }

    /**
     * 历史记录
     */
    private void setLogContent() {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Cleared first so that a repeated call does not duplicate entries.
        footBinding.llLogs.removeAllViews();
        for (int i = 0; i < orderLogList.size(); i++) {
            OrderLog log = orderLogList.get(i);
            OrderRemarkFootItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.order_remark_foot_item, null, false);
            binding.setBean(log);
            // Collects capture group 1 of every {{[img:...]}} marker in the content. An entry with
            // such markers shows its type name plus one thumbnail per URL; an entry without them
            // shows its description text.
            List<String> list = RegUtils.findTextsByPattern(log.getContent(), "\\{\\{\\[img\\:(.*?)\\]\\}\\}", 1);
            if (list != null && list.size() > 0) {
                binding.sysLog.setText(log.getTypeName());
                for (String url : list) {//获得所有图片的链接地址
                    final String itemUrl = url;
                    LogUtils.logd("itemUrl---->" + itemUrl);
                    OrderDetailImgBinding orderDetailImgBinding = DataBindingUtil.inflate(inflater, R.layout.order_detail_img, null, false);
                    ViewGroup.LayoutParams layoutParams = orderDetailImgBinding.ivOrder.getLayoutParams();
                    layoutParams.width = imgWithHeightForLog;
                    layoutParams.height = imgWithHeightForLog;
                    orderDetailImgBinding.ivOrder.setLayoutParams(layoutParams);
                    Glide.with(this).load(itemUrl).placeholder(R.drawable.loading).into(orderDetailImgBinding.ivOrder);
                    orderDetailImgBinding.ivOrder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ViewImageActivity.goActivityWithExtra(OrderRemarkActivity.this,
                                    ViewImageActivity.class, itemUrl);
                        }
                    });
                    binding.llImgRoot.addView(orderDetailImgBinding.getRoot());
                }
            } else {
                binding.sysLog.setText(log.getLogDes());
            }
            // The divider is hidden only under the last entry.
            if (i == orderLogList.size() - 1) {
                binding.line.setVisibility(View.GONE);
            }else {
                binding.line.setVisibility(View.VISIBLE);
            }
            footBinding.llLogs.addView(binding.getRoot());
        }
    }

    private void getTrackItemList() {
        APIManager.getInstance().doPost(TAG, OrderRemarkActivity.this,
                "/sys/getTrackItemList", new ReqBase(), new AbsResultCallBack<ResGetTrack>() {
                    @Override
                    public void onSuccess(ResGetTrack resGetTrack) {
                        // The response can arrive after the activity is destroyed, in which case
                        // the views are left untouched.
                        if (destroy) {
                            return;
                        }
                        trackItemList = resGetTrack.getTrackItems();
                        // When the order already has either flag set, the track items with the
                        // matching labels are removed from the offered list. The scan stops after
                        // two removals; for example, with only delivery equal to 2 the count
                        // reaches 1 and the scan runs to the end.
                        if (masterWorkDetailDTO != null && (masterWorkDetailDTO.getDelivery() == 2 || masterWorkDetailDTO.getWaitPart() == 2)) {
                            Iterator iterator = trackItemList.iterator();
                            int i = 0;
                            while (iterator.hasNext()) {
                                TrackItem item = (TrackItem) iterator.next();
                                String mapName = item.getMapName();
                                if (("拉修".equals(mapName) && masterWorkDetailDTO.getDelivery() == 2) || ("待件".equals(mapName) && masterWorkDetailDTO.getWaitPart() == 2)) {
                                    iterator.remove();
                                    i++;
                                }
                                if (i >= 2) {
                                    break;
                                }
                            }
                        }
                        // The list was replaced, so the adapter is handed the new reference.
                        adapter.setDatasList(trackItemList);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_remark;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initData() {

    }

    /**
     * Sticky, so a detail posted before this activity registered is still delivered; a detail
     * without a log list is ignored and leaves any stored detail in place.
     */
    @Subscribe(sticky = true)
    public void onEventReceiveData(MasterWorkDetailDTO masterWorkDetailDTO) {
        if (masterWorkDetailDTO != null && masterWorkDetailDTO.getOrderLogList() != null) {
            LogUtils.logd("orderLogList--->" + masterWorkDetailDTO.getOrderLogList());
            this.masterWorkDetailDTO = masterWorkDetailDTO;
        }
    }

    private PhoneDialog phoneDialog;

    /**
     * Request code passed along the upload chain as the message arg1, then mCode, then path; only
     * uploads tagged with it are added to urls.
     */
    private static final int REQ_PIC = 0x100;
    private static final int IMG_COUNT = 3;

    /**
     * 开始上传图片
     */
    private void startUploadPic() {
        // The limit equals the remaining slots; for example, with one URL already uploaded the
        // picker allows two more.
        ImagePicker.getInstance().setSelectLimit(IMG_COUNT - urls.size());
        startActivityForResult(new Intent(this, ImageGridActivity.class), REQ_PIC);
    }

    /**
     * 获取数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker's own result code is checked rather than RESULT_OK, and requestCode is not
        // checked here.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data == null) {
                return;
            }
            images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null && images.size() > 0) {
                // arg1 carries the request code so the upload chain can tag each image with it.
                Message msg = Message.obtain();
                msg.arg1 = requestCode;
                mHandler.sendMessage(msg);
            }
        }
    }

    /**
     * Index into images of the next file to upload; the upload success callback advances it, and
     * the handler resets it to 0 once it runs past the end.
     */
    private int currentPosition; //上传图片位置
    private ArrayList<ImageItem> images;
    private List<String> urls = new ArrayList<>();

    /**
     * Each message uploads images[currentPosition] if that entry exists and has a path; otherwise
     * the chain stops and the index resets. For example, after picking two images, positions 0 and
     * 1 upload in turn, and the third message finds 2 out of range and resets to 0. An entry with
     * an empty path also ends the chain.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (images != null && currentPosition >= 0 && currentPosition < images.size() && !TextUtils.isEmpty(images.get(currentPosition).path)) {
                getOSSAuth(images.get(currentPosition).path, msg.arg1);
            } else {
                currentPosition = 0;
            }
            return false;
        }
    });

    private OssService ossService;

    /**
     * 获取OSS认证
     */
    private void getOSSAuth(final String filePath, final int mCode) {
        APIManager.getInstance().doPost(TAG, OrderRemarkActivity.this,
                "/sys/getStsAuther", new ReqBase(), new AbsResultCallBack<ResStsAuth>() {
                    @Override
                    public void onSuccess(ResStsAuth resStsAuth) {
                        if (destroy) {
                            return;
                        }
                        // URL prefix for the uploaded file, built from the returned base URL and
                        // path name.
                        final String baseHeadUrl = resStsAuth.getBaseUrl() + File.separator + resStsAuth.getPathName();
                        ossService = new OssService(OrderRemarkActivity.this, resStsAuth.getAccessKeyId(),
                                resStsAuth.getAccessKeySecret(), "http://oss-cn-beijing.aliyuncs.com", "zmnoss",
                                resStsAuth.getSecurityToken(), filePath, mCode, baseHeadUrl);
                        ossService.initOSSClient();
                        ossService.setImgUploadCallBack(new ImgUploadCallBack() {
                            @Override
                            public void onSuccessCallBack(String filePath, int path, String imgUrl) {
                                super.onSuccessCallBack(filePath, path, imgUrl);
                                if (destroy) {
                                    return;
                                }
                                // Only the picker's request code adds a URL and advances the
                                // chain.
                                if (path == REQ_PIC) {
                                    urls.add(imgUrl);
                                    // The picker slot hides once three URLs exist.
                                    if (urls.size() >= IMG_COUNT) {
                                        footBinding.llUpPic.setVisibility(View.GONE);
                                    } else {
                                        footBinding.llUpPic.setVisibility(View.VISIBLE);
                                    }
                                    // All thumbnails are rebuilt from urls after each upload, so
                                    // they appear in upload order.
                                    footBinding.llAppliqueImage.removeAllViews();
                                    for (int i = 0; i < urls.size(); i++) {
                                        final String url = urls.get(i);
                                        OrderDetailImgBinding imgBinding = DataBindingUtil.inflate(inflater, R.layout.order_detail_img, null, false);
                                        ViewGroup.LayoutParams layoutParams = imgBinding.ivOrder.getLayoutParams();
                                        layoutParams.width = imgWithHeight;
                                        layoutParams.height = imgWithHeight;
                                        imgBinding.ivOrder.setLayoutParams(layoutParams);
                                        Glide.with(OrderRemarkActivity.this).load(url).placeholder(R.drawable.loading).into(imgBinding.ivOrder);
                                        imgBinding.ivOrder.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                ViewImageActivity.goActivityWithExtra(OrderRemarkActivity.this,
                                                        ViewImageActivity.class, url);
                                            }
                                        });
                                        footBinding.llAppliqueImage.addView(imgBinding.getRoot());
                                    }
                                    // Advances to the next image and posts again; the handler
                                    // either uploads that image or ends the batch.
                                    currentPosition++;
                                    Message msg1 = Message.obtain();
                                    msg1.arg1 = path;
                                    mHandler.sendMessage(msg1);
                                }
                            }
                        });
                        ossService.beginUpload(OrderRemarkActivity.this, resStsAuth.getPathName(), filePath);
                    }
                });
    }

    private void doSubmit() {
        List<String> displayName = new ArrayList<>();
        List<TrackItem> selectedTrackItems = new ArrayList<>();
        for (TrackItem item : trackItemList) {
            if (item.isSelect()) {
                item.setMapName(item.getMapName());
                selectedTrackItems.add(item);
                displayName.add(item.getMapName());
            }
        }
        // At least one track item must be selected; text alone is rejected with a hint.
        if (selectedTrackItems.isEmpty()) {
            EasyToast.showShort(this, R.string.order_mark_new_hint);
            return;
        }

        String markMsg = footBinding.etMark.getText().toString().trim();
        // Since a selection is guaranteed by this point, the remark is the comma-joined names,
        // with the trimmed text appended after another comma when it is present; for example, A
        // and B selected with the text note give A,B,note.
        String mark = (displayName.size() > 0) ? TextUtils.join(",", displayName) : markMsg;
        if (!TextUtils.isEmpty(markMsg) && displayName.size() > 0) {
            mark = mark + "," + markMsg;
        }

        ReqRemark reqRemark = new ReqRemark();
        reqRemark.setWorkId(workId);
        reqRemark.setRemark(mark);
        reqRemark.setWorkTrackList(selectedTrackItems);

        APIManager.getInstance().doPost(TAG, this, "/work/remark", reqRemark, new AbsResultCallBack<ResRemark>() {
            @Override
            public void onSuccess(ResRemark resRemark) {
                if (destroy) {
                    return;
                }
                // Only a response that carries a work detail closes the screen; otherwise the form
                // stays open.
                if (resRemark != null && resRemark.getWorkDetail() != null) {
                    KeyBordUtil.hideSoftKeyboard(getCurrentFocus());
                    // The updated detail is posted to subscribers, followed by a numeric event,
                    // before the activity finishes.
                    EventBus.getDefault().post(resRemark.getWorkDetail());
                    EventBusUtil.sendEvent(new Event<>(276));
                    finish();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add_mark:
                doSubmit();
                break;
            case R.id.ll_show_kfp:
                // The show and hide toggles swap visibility, so only the one matching the
                // section's state is visible.
                footBinding.llKfp.setVisibility(View.VISIBLE);
                footBinding.llShowKfp.setVisibility(View.GONE);
                footBinding.llHideKfp.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_hide_kfp:
                footBinding.llKfp.setVisibility(View.GONE);
                footBinding.llShowKfp.setVisibility(View.VISIBLE);
                footBinding.llHideKfp.setVisibility(View.GONE);
                break;
            case R.id.ll_up_pic:
                startUploadPic();
                break;
        }
    }
}
