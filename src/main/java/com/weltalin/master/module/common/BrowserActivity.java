/*
 * Shows a web page in an X5 WebView and exposes this activity to the page's JavaScript as
 * "webactivity". Through that bridge the page can set the title bar, read stored IDs, take or pick
 * photos, share, open other screens and close this one. goWithTitle packs the URL, title and
 * right-button flags into the intent; initView reads them for the title bar, and initData installs
 * the chrome client and loads either inline HTML or a URL. A file input parks the page's callback
 * in mUploadMessage or uploadMessageAboveL until onActivityResult answers it. takePhoto instead
 * stores type, uploads the captured file with temporary credentials, and returns the URL through
 * zmn_register.receivePhoto.
 */
package com.weltalin.master.module.common;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.api.ApiConstants;
import com.weltalin.master.app.MyAppCache;
import com.weltalin.master.base.ImgUploadCallBack;
import com.weltalin.master.base.ReqBase;
import com.weltalin.master.base.ResStsAuth;
import com.weltalin.master.databinding.WebActivityForMemberRegisterBinding;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.OssService;
import com.zallabex.tool.PhontUtil;
import com.weltalin.master.util.SpUtil;
import com.weltalin.master.util.SystemUtil;
import com.weltalin.master.widget.SharePop;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.ACache;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.EventBusUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.common.ui.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * Screen for one web page whose bridge methods also talk back to the page by evaluating
 * javascript: URLs on the zmn_register object.
 */
public class BrowserActivity extends BaseActivity<WebActivityForMemberRegisterBinding> {

    /**
     * Intent extra for the bar title; when it is empty, onReceivedTitle shows the page's own title
     * instead.
     */
    public static final String TITLE = "title";

    /** 是否显示右侧按钮**/
    public static final String SHOW_RIGHT_BUTTON = "SHOW_RIGHT_BUTTON";

    /** 右侧按钮网页地址**/
    public static final String SHOW_RIGHT_BUTTON_RUL = "SHOW_RIGHT_BUTTON_URL";


    /**
     * Request codes that let onActivityResult tell results apart; the CHOOSE_PHOTO_CODE branch
     * also requires the image picker's RESULT_CODE_ITEMS result code.
     */
    private final static int REQ_TAKE_PHOTO = 256;
    private final static int REQ_PAY = 257;
    private final static int FILE_CHOOSER_RESULT_CODE = 258;
    private final static int CHOOSE_PHOTO_CODE = 259;

    /**
     * Built anew in getOSSAuth after each successful credential request, replacing any earlier
     * client.
     */
    private OssService ossService;

    /**
     * Photo kind passed in by the page to takePhoto and echoed back as the first argument of
     * receivePhoto once the upload succeeds; a second takePhoto before then overwrites it.
     */
    private String type;

    /**
     * Pending single-Uri callback from the openFileChooser overloads; answered once in
     * onActivityResult or clearUpload, then nulled.
     */
    private ValueCallback<Uri>  mUploadMessage;
    /**
     * Pending array callback from onShowFileChooser; it takes priority over mUploadMessage when
     * both are set, and is nulled once answered.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;

    /**
     * Set by the page through setRightBtnUrl; when non-empty it wins over every other target for
     * the right button.
     */
    private String rightBtnUrl;

    /**
     * Short form that always hides the right title-bar button.
     */
    public static void goWithTitle(Context context, String title, String url){

        goWithTitle(context, title, url, false);
    }

    public static void goWithTitle(Context context, String title, String url, boolean showRightButton) {

        Intent intent = new Intent(context, BrowserActivity.class);
        // This key carries either a page address or a whole HTML document; initData and
        // getSessionId read the same key.
        intent.putExtra("base_activity_data_extra", url);
        intent.putExtra(TITLE, title);
        intent.putExtra(SHOW_RIGHT_BUTTON, showRightButton);

        context.startActivity(intent);

    }

    /**
     * Also stores a fallback address for the right button, which onClicked uses only when
     * rightBtnUrl is empty and the title is not the special add-order title.
     */
    public static void goWithTitle(Context context, String title, String url, boolean showRightButton, String rightButtonUrl) {

        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra("base_activity_data_extra", url);
        intent.putExtra(TITLE, title);
        intent.putExtra(SHOW_RIGHT_BUTTON, showRightButton);
        intent.putExtra(SHOW_RIGHT_BUTTON_RUL, rightButtonUrl);

        context.startActivity(intent);

    }

    @Override
    public void initView(Bundle savedInstanceState) {

        //title
        mBinding.ctbTitle.getCenterTextView().setText(getIntent().getStringExtra(TITLE));
        // A missing extra counts as false, so the button stays hidden.
        boolean isRight = getIntent().getBooleanExtra(SHOW_RIGHT_BUTTON, false);
        if (isRight) {
            mBinding.ctbTitle.getRightImageButton().setVisibility(View.VISIBLE);
        } else {
            mBinding.ctbTitle.getRightImageButton().setVisibility(View.GONE);
        }

        // Swiping is turned off, so users never trigger a refresh; the spinner is driven only by
        // load progress and enableRefresh.
        mBinding.spl.setEnabled(false);
        mBinding.spl.setColorSchemeResources(R.color.main_color);

    }

    @Override
    protected void initData() {

        mBinding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int i) {

                // Progress 100 means loading is done; any lower value keeps the spinner on. For
                // example, 40 turns it on and 100 turns it off.
                if (i == 100) {
                    mBinding.spl.setRefreshing(false);
                } else {
                    mBinding.spl.setRefreshing(true);
                }

                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {

                // The page's callback is kept until the picker returns. Returning true tells the
                // WebView the app will answer it later.
                uploadMessageAboveL = filePathCallback;

                choosePicture();

                return true;
            }

            // These three overloads carry no @Override. Each stores the single-Uri callback and
            // opens the same one-image picker.
            @SuppressWarnings("unused")
            public void openFileChooser(ValueCallback<Uri> valueCallback){
                mUploadMessage = valueCallback;
                choosePicture();
            }

            @SuppressWarnings("unused")
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                mUploadMessage = valueCallback;
                choosePicture();
            }

            @SuppressWarnings("unused")
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                mUploadMessage = valueCallback;
                choosePicture();
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // The page title only replaces an empty caller title; goWithTitle(ctx, "", url)
                // shows the page's own title.
                if (!TextUtils.isEmpty(s) && TextUtils.isEmpty(getIntent().getStringExtra(TITLE))) {
                    mBinding.ctbTitle.getCenterTextView().setText(s);
                }
            }
        });


        String url = getIntent().getStringExtra("base_activity_data_extra");

        // 绑定js和方法
        mBinding.webView.addJavascriptInterface(this, "webactivity");

        // 加载网页
        if (!TextUtils.isEmpty(url) && url.startsWith("<!DOCTYPE")) {

            // Text beginning with "<!DOCTYPE" is treated as a full document and rendered directly
            // instead of being loaded as an address.
            mBinding.webView.loadData(url, "text/html", null);

        } else {

            // A timestamp is appended only when the address already has a query string, so "&" is
            // valid. "...?a=1" becomes "...?a=1&timestamp=" plus the current epoch milliseconds.
            // Addresses without "?" and the one listed chat address load unchanged.
            if (!TextUtils.isEmpty(url) && url.contains("?") && !url.contains("http://group-live.easyliao.com/live/chat.do?c=12729&g=31819&config=49109")) {

                // 添加时间戳
                url += "&timestamp=" + System.currentTimeMillis();

            }
            mBinding.webView.loadUrl(url);

            // The translucent window format and always-on overscroll apply only to the URL path,
            // not to inline HTML.
            getWindow().setFormat(PixelFormat.TRANSLUCENT);
            mBinding.webView.getView().setOverScrollMode(View.OVER_SCROLL_ALWAYS);

        }

        // Logs the final address, including any appended timestamp.
        LogUtils.logd("url===>" + url);
    }


    /**
     * The limit of one matches onActivityResult, which reads only the first picked item; the
     * result returns under CHOOSE_PHOTO_CODE.
     */
    private void choosePicture() {
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, CHOOSE_PHOTO_CODE);
    }

    /**
     * Flips the requested orientation based on the current configuration: portrait goes to
     * landscape, anything else to portrait.
     */
    private void fullScreen() {
        if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            LogUtils.logd("横屏");
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            LogUtils.logd("竖屏");
        }
    }

    @Override
    public void onBackPressed() {

        handBackClick();
    }


    /**
     * Steps back through the page history first and closes the screen only when no history is
     * left; the back key, the left bar button and a REQ_PAY result all come here.
     */
    public void handBackClick(){
        if ( mBinding.webView.canGoBack() ) {
            mBinding.webView.goBack();
        } else {
            finish();
        }
    }


    @Override
    public void viewOnClick(View view) {
        super.viewOnClick(view);
    }

    /**
     * Tag 4 is the right image button and tag 2 the left one; other tags do nothing.
     */
    @Override
    public void onClicked(View v, int tag, String id) {

        switch (tag){
            // 右侧图片按钮
            case 4:
                // Order of choice: the address set by the page, then the fixed add-order page when
                // the title is exactly "工程师加单", then the extra given at launch.
                if (!TextUtils.isEmpty(rightBtnUrl)) {
                    BrowserActivity.goWithTitle(this, getString(R.string.manufacturer_order_introduce), rightBtnUrl);
                } else if ("工程师加单".equals(mBinding.ctbTitle.getCenterTextView().getText().toString())) {
                    BrowserActivity.goWithTitle(this, getString(R.string.manufacturer_order_introduce), ApiConstants.HTML.HTML_BASE + "/add2/mask");
                } else {
                    BrowserActivity.goWithTitle(this, getString(R.string.manufacturer_order_introduce), getIntent().getStringExtra(SHOW_RIGHT_BUTTON_RUL));
                }
                break;

            // 左侧图片按钮
            case 2:
                handBackClick();
                break;

        }

    }


    @JavascriptInterface
    public void savePrivacyAgreement() {

        // Posts event 321 for any bus subscriber before closing; saveCooperateAgreement does the
        // same with 322.
        EventBusUtil.sendEvent(new Event(321));
        finish();
    }

    @JavascriptInterface
    public void saveCooperateAgreement() {
        EventBusUtil.sendEvent(new Event(322));
        finish();
    }

    @JavascriptInterface
    public void viewImage(String imageUrl) {
        // Opens the image viewer with the page-supplied address as its extra.
        ViewImageActivity.goActivityWithExtra( this, ViewImageActivity.class, imageUrl);
    }

    @JavascriptInterface
    public void takePhoto(String type) {
        LogUtils.logd( "takePhoto--->" + type);
        this.type = type;

        // Without camera permission the page only gets a toast; no permission request is made and
        // no reply goes to the page.
        if (SystemUtil.selfPermissionGranted(this, Manifest.permission.CAMERA)) {

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // If no app can handle the capture intent, nothing is started and the page gets no
            // answer.
            if (intent.resolveActivity(getPackageManager()) != null) {
                File file = new File(MyAppCache.getInstance().getUploadFileName());
                Uri mPath = SystemUtil.getUriByVersion(this, file);
                try {
                    // Recreating an empty file at the shared upload path means the camera writes a
                    // fresh image there; getOSSAuth later uploads that same path.
                    file.delete();
                    file.createNewFile();

                    intent.putExtra(MediaStore.EXTRA_OUTPUT, mPath);
                    startActivityForResult(intent, REQ_TAKE_PHOTO);

                } catch (Exception e) {
                    LogUtils.logd("takePhoto error--->" + e.getMessage());
                    // The toast is posted to the main thread because this bridge method is not
                    // called on it.
                    runOnUiThread(() -> EasyToast.showShort(BrowserActivity.this, "拍照失败"));
                }
            }

        } else {
            EasyToast.showShort(this, "请打开相机权限");
        }
    }


    /** The session, only when this screen was opened with one of the app's own pages. */
    @JavascriptInterface
    public String getSessionId() {
        return com.zallabex.webview.BrowserActivity.isOwnSite(getIntent().getStringExtra("base_activity_data_extra"))
                ? SpUtil.INSTANCE.decodeString("SESSION_ID") : null;
    }

    @JavascriptInterface
    public String getMasterId() {
        // Returns the stored MASTER_ID value, which may be null when nothing is stored.
        LogUtils.logd("getMasterId->" + SpUtil.INSTANCE.decodeString("MASTER_ID"));
        return SpUtil.INSTANCE.decodeString("MASTER_ID");
    }

    @JavascriptInterface
    public void saveMemberData(String masterId) {

        SPUtils.getInstance().putString(SpUtil.INSTANCE.decodeString("MASTER_ID"), masterId);
    }


    @JavascriptInterface
    public void readRegisterMemberData() {
        // The value reaches the page by evaluating zmn_register.setRegisterMemberData, not as a
        // return value; loadUrl on the WebView must run on the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final String masterId = SPUtils.getInstance().getString(SpUtil.INSTANCE.decodeString("MASTER_ID"));

                String js = "javascript:zmn_register.setRegisterMemberData('"+ masterId + "')";

                mBinding.webView.loadUrl(js);
            }
        });
    }

    /**
     * 设置页面标题
     *
     * @param name 设置标题
     */
    @JavascriptInterface
    public void setPageTitle(final String name) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBinding.ctbTitle.getCenterTextView().setText(name);
                // Only this exact title reveals the right button; other titles leave its
                // visibility as it was.
                if ("工程师加单".equals(name)) {
                    mBinding.ctbTitle.getRightImageButton().setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @JavascriptInterface
    public void hideRightBtn() {
        // Only hides the button; rightBtnUrl stays set, so a later setRightBtnUrl or the special
        // title shows the button again with the same target.
        runOnUiThread(()-> mBinding.ctbTitle.getRightImageButton().setVisibility(View.GONE));
    }

    @JavascriptInterface
    public void disableRefresh() {
        runOnUiThread(() -> mBinding.spl.setEnabled(false));
    }

    @JavascriptInterface
    public void enableRefresh() {
        // Reloads the page rather than enabling swiping. The spinner is shown, then forced off 500
        // ms later, while onProgressChanged keeps toggling it as the reload reports progress.
        runOnUiThread(() -> {
            mBinding.spl.setRefreshing(true);
            mBinding.webView.reload();
            mBinding.spl.postDelayed(() -> mBinding.spl.setRefreshing(false), 500);
        });
    }

    @JavascriptInterface
    public void setRightBtnUrl(String url) {
        runOnUiThread(() -> {
            // The field is written on the main thread, the same thread onClicked reads it on.
            rightBtnUrl = url;
            mBinding.ctbTitle.getRightImageButton().setVisibility(View.VISIBLE);
        });
    }

    @JavascriptInterface
    public void goRegister(final String orderId, final String companyId, final String channelId) {
        LogUtils.logd( "orderId---->" + orderId + "---companyId->" + companyId + "--channelId-->" + channelId);
        runOnUiThread(() -> {
            // Routes to the registration screen with the three values as string extras, then
            // closes this browser so back does not return to it.
            ARouter.getInstance().build("/module/VasSubmitInformationActivity")
                    .withString("orderId", orderId)
                    .withString("companyId", companyId)
                    .withString("channelId", channelId)
                    .navigation();
            finish();
        });
    }

    @JavascriptInterface
    public void showToast(String text){

        EasyToast.showShort(this, text);
    }

    @JavascriptInterface
    public void showLoading(){

        showDialogLoading();
    }

    @JavascriptInterface
    public void hideLoading(){

        hideDialogLoading();
    }

    @JavascriptInterface
    public void getLocation() {

        // Each early exit only shows a toast; the page receives zmn_register.receiveLocation only
        // when both coordinates are cached and the network is up, e.g.
        // receiveLocation(30.5,114.3).
        if(MyAppCache.getInstance().getMyLat() == null || MyAppCache.getInstance().getMyLon() == null){
            EasyToast.showShort(this, R.string.location_fail);
            return;
        }

        if (!SystemUtil.isNetWorkAvailable()) {
            EasyToast.showShort(this, R.string.net_failure);
            return;
        }

        runOnUiThread(new Runnable(){
            @Override
            public void run(){
                // 调用JS方法
                String js = "javascript:zmn_register.receiveLocation("+ MyAppCache.getInstance().getMyLat().doubleValue()
                        + ","+ MyAppCache.getInstance().getMyLon().doubleValue()+")";
                mBinding.webView.loadUrl(js);
            }
        });
    }

    @JavascriptInterface
    public void close(){

        finish();
    }

    @JavascriptInterface
    public void closeAndRefresh(){

        // Posts event 261 to the event bus before closing, so subscribers act after this screen
        // ends.
        EventBusUtil.sendEvent(new Event<>(261));
        finish();
    }

    @JavascriptInterface
    public void doCall(String tel){
        LogUtils.logd( "==doCall===");
        PhontUtil.doCall(this, tel);
    }

    @JavascriptInterface
    public void saveMemberData(String key, String value){
        // Values are kept in the ACache store that getMemberData reads; an empty or null key is
        // ignored.
        if(!TextUtils.isEmpty(key)){
            ACache.get(this).put(key, value);
        }
    }

    @JavascriptInterface
    public String getMemberData(String key){
        ACache cache = ACache.get(this);
        return cache.getAsString(key);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker brings a different result code and falls through to the last else,
        // where clearUpload answers the pending callback with null.
        if ( resultCode == ImagePicker.RESULT_CODE_ITEMS && requestCode == CHOOSE_PHOTO_CODE ) {

            if ( data == null ) {
                clearUpload();
                return;
            }
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);

            if (images == null || images.size() == 0) {
                clearUpload();
                return;
            }

            // Only the first picked image is used, matching the limit of one set in choosePicture.
            File imgUri = new File(images.get(0).path);
            // The picked picture goes to this screen's own page, not to another app.
            Uri mCameraUri = Uri.fromFile(imgUri);

            // The array callback is answered first; whichever one is answered is nulled so it is
            // never called twice.
            if ( uploadMessageAboveL != null ) {
                uploadMessageAboveL.onReceiveValue(new Uri[]{mCameraUri});
                uploadMessageAboveL = null;
            } else if ( mUploadMessage != null ) {
                mUploadMessage.onReceiveValue(mCameraUri);
                mUploadMessage = null;
            }

        } else if ( requestCode == FILE_CHOOSER_RESULT_CODE ) {

            if ( null == mUploadMessage && null == uploadMessageAboveL ) {
                return;
            }

            // The result is null when the chooser was cancelled or returned no intent.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();

            if ( uploadMessageAboveL != null ) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if ( mUploadMessage != null ) {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        } else if (resultCode == RESULT_OK) {

            switch (requestCode) {

                // The camera has already written into the upload file, so only credentials and the
                // upload remain.
                case REQ_TAKE_PHOTO: {

                    getOSSAuth();

                }
                break;

                case REQ_PAY:
                    handBackClick();
                    break;

            }

        } else {

            // Any other unsuccessful result, such as a cancelled camera, answers pending file
            // callbacks with null.
            clearUpload();

        }

    }

    /**
     * A null answer reports that no file was chosen; both fields are cleared so the next chooser
     * starts fresh.
     */
    private void clearUpload() {

        if ( mUploadMessage != null ) {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
        }

        if ( uploadMessageAboveL != null ) {
            uploadMessageAboveL.onReceiveValue(null);
            uploadMessageAboveL = null;
        }

    }


    /**
     * Requests temporary credentials from "/sys/getStsAuther", then uploads the file at
     * getUploadFileName. The success callback sends the stored type and resulting URL to the page.
     */
    private void getOSSAuth() {

        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/getStsAuther", new ReqBase(), new AbsResultCallBack<ResStsAuth>() {

            @Override
            public void onSuccess(ResStsAuth data) {

                // When destroy is true, it returns before creating any upload client or calling
                // the WebView.
                if(destroy){
                    return;
                }

                // Object path is baseUrl, separator, pathName; on Android the separator is "/", so
                // "img" and "a.jpg" give "img/a.jpg".
                String ossPathFile = data.getBaseUrl() + File.separator + data.getPathName();
                String upLoadFileName = MyAppCache.getInstance().getUploadFileName();

                ossService = new OssService(BrowserActivity.this, data.getAccessKeyId(), data.getAccessKeySecret(),
                        "https://oss-cn-beijing.aliyuncs.com", "example-bucket", data.getSecurityToken(), upLoadFileName, 0, ossPathFile);
                ossService.initOSSClient();

                ossService.setImgUploadCallBack(new ImgUploadCallBack() {
                    @Override
                    public void onSuccessCallBack(String name, int type, final String url) {
                        super.onSuccessCallBack(name, type, url);
                        // Reads type when the upload finishes, so it carries whatever takePhoto
                        // stored last.
                        String js = "javascript:zmn_register.receivePhoto('"+ BrowserActivity.this.type +"','" + url + "')";
                        mBinding.webView.loadUrl(js);
                    }
                });
                ossService.beginUpload(BrowserActivity.this, data.getPathName(), upLoadFileName);
            }

        }));
    }


    /**
     * Opens the system chooser for any openable image and returns the result under
     * FILE_CHOOSER_RESULT_CODE.
     */
    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(
                Intent.createChooser(i, "Image Chooser"),
                FILE_CHOOSER_RESULT_CODE);
    }

    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {

        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) {
            return;
        }

        // The result stays null for a cancelled or empty result. Clip data yields one Uri per
        // item, but a non-null data string replaces that array with a single Uri.
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;

    }

    @JavascriptInterface
    @SuppressWarnings("unused")
     public  void  share() {
        // The popup is shown from the main thread, since this bridge call is not made on it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                shareToWechate();
            }
        });
    }

    public void shareToWechate() {

        final View view = LayoutInflater.from(this).inflate(R.layout.pop_share, null);
        // The popup spans the screen width and is 248.5 dp tall; the background is dimmed before
        // showing and restored in onDismiss.
        final SharePop pop = new SharePop(view, DisplayUtil.getScreenWidth(this), DisplayUtil.dip2px(248.5f), false);

        pop.setOnDismissListener( new PopupWindow.OnDismissListener(){

            @Override
            public void onDismiss() {

                SystemUtil.lightOn(BrowserActivity.this);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable(){
                    @Override
                    public void run() {

                    }
                }, 500);
            }
        });

        SystemUtil.lightOff(this);
        pop.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);

        pop.setShareCallBack(new SharePop.ShareCallBack() {
            @Override
            public void wxBack() {

                // Both share targets link to the same address keyed by the stored MASTER_ID.
                // WEIXIN gets a title and description; WEIXIN_CIRCLE gets only a title, set from
                // the content string.
                String url = "https://wap.maker.example/hire/engineer/?eid=" + SpUtil.INSTANCE.decodeString("MASTER_ID");

                UMWeb web = new UMWeb(url);
                UMImage image = new UMImage(BrowserActivity.this, R.drawable.icon_share);

                web.setDescription(getString(R.string.main_share_to_wx_content));
                web.setTitle(getString(R.string.main_share_to_wx_title));
                web.setThumb(image);

                new ShareAction(BrowserActivity.this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(umShareListener).share();
            }

            @Override
            public void wxCirCleBack() {
                String url = "https://wap.maker.example/hire/engineer/?eid=" + SpUtil.INSTANCE.decodeString("MASTER_ID");

                UMWeb web = new UMWeb(url);
                UMImage image = new UMImage(BrowserActivity.this, R.drawable.icon_share);

                web.setTitle(getString(R.string.main_share_to_wx_content));
                web.setThumb(image);

                new ShareAction(BrowserActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).setCallback(umShareListener).share();

            }
        });

    }

    /**
     * Shared by both share actions: success and error show a toast, and cancel is silent.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            LogUtils.logd("---onStart----platform--->" + platform);

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.logd("platform--->" + platform);
            EasyToast.showShort(BrowserActivity.this,"分享成功");

        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LogUtils.logd("platform--->" + platform + "-----error--->" + t.getMessage());
            EasyToast.showShort(BrowserActivity.this,t.getMessage());

        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses and resumes the WebView together with the activity.
        mBinding.webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.webView.onResume();
    }


    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the base class finishes its own teardown.
        mBinding.webView.destroy();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        // Layout whose binding, WebActivityForMemberRegisterBinding, is the mBinding used
        // throughout.
        return R.layout.web_activity_for_member_register;
    }

}
