/*
 * Shows a price sheet page in a WebView. A sticky PriceTableEventBean, delivered when initView
 * registers with EventBus, fills the city, product and channel fields, and initData turns them
 * into either the standard price URL or a detail URL with optional query parameters. A loading
 * indicator shown in initData is hidden when the WebChromeClient reports progress 100. Page
 * scripts can call a JavaScript bridge named webactivity to set the toolbar title or read the
 * session and master ids. The id getters answer only while the last started page is https on the
 * same host as the URL that initData built.
 */
package com.weltalin.master.ui.mine.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.weltalin.master.R;
import com.weltalin.master.app.MyAppCache;
import com.weltalin.master.databinding.WebActivityBinding;
import com.weltalin.master.module.ui.mine.bean.PriceTableEventBean;
import com.weltalin.master.util.LoadingUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.ui.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WebActivity extends BaseActivity<WebActivityBinding> {

    /**
     * The address built in initData; isOwnPage compares the host of each loaded page against this
     * value.
     */
    private String url;
    private String pageTitle;
    private String type;

    private int productId;
    private int showProductId;
    private int cityId;
    private int channelId;
    private int warrantyType;

    private PriceTableEventBean priceTableEventBean;

    /**
     * Written in onPageStarted on the UI thread but read by the bridge methods, which WebView
     * calls on its own background thread, hence volatile.
     */
    private volatile String currentPageUrl;

    @Override
    public int getLayoutId() {
        return R.layout.web_activity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // EventBus hands any sticky PriceTableEventBean to onEventReceiveData during this register
        // call, and that is what fills the fields initData reads.
        EventBus.getDefault().register(this);
        WebSettings webSettings = mBinding.webView.getSettings();
        // 设置与Js交互的权限
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setBlockNetworkImage(false);

        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Pairs with the showLoading call in initData; intermediate progress values leave
                // the indicator up.
                if (newProgress == 100) {
                    LoadingUtil.getInstance().hideLoading();
                }
            }

        });
        // Exposes setPageTitle, getSessionId and getMasterId to page scripts as a global object
        // named webactivity; only methods marked @JavascriptInterface can be called from scripts.
        mBinding.webView.addJavascriptInterface(this,"webactivity");
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation stays inside this WebView; returning true tells WebView that
                // the app has handled the URL itself.
                mBinding.webView.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Recorded as each page starts, so isOwnPage judges bridge calls by the page now
                // loading.
                currentPageUrl = url;
                super.onPageStarted(view, url, favicon);
            }

        });
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets an https page load http subresources in the WebView's compatibility mode; this
            // setting exists only from API 21.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    @Override
    protected void initData() {
        LoadingUtil.getInstance().showLoading(R.string.please_wait, this);

        // A detail page needs the bean's quotation and brand values, so without a bean nothing is
        // loaded and the title is not set.
        if (showProductId != 0 && priceTableEventBean == null){
            return;
        }

        // Example: showProductId 0 and cityId 5 give the standard sheet with cityId=5.
        // showProductId 7, channelId 2, warrantyType 1, productId 0, quotation 1 and brandId 0
        // give cityId=5&showProductId=7&channelId=2&warrantyType=1&isQuotation=1, because optional
        // values of zero are left out.
        if (showProductId == 0){
            url = "https://h5-mapp.repair-service.example/price/standard?cityId="+cityId;
            setPageTitle(getString(R.string.main_mine_price_sheet));
        }else {
            url = "https://h5-mapp.repair-service.example/price/detail?cityId="+cityId +
                    "&showProductId="+showProductId + "&channelId="+channelId +"&warrantyType="+
                    warrantyType + (productId==0?"":"&productId="+productId) +
                    (priceTableEventBean.getQuotation()==0?"":"&isQuotation="+priceTableEventBean.getQuotation())+
                    (priceTableEventBean.getBrandId()==0?"":"&brandId="+priceTableEventBean.getBrandId());
            setPageTitle(pageTitle);
        }

        LogUtils.logd("url---"+ url);
        mBinding.webView.loadUrl(url);

        mBinding.ctbTitle.getRightImageButton().setVisibility(View.GONE);
    }

    @JavascriptInterface
    public void setPageTitle(final String pageTitle){
        LogUtils.logd("pageTitle===>"+ pageTitle);
        // Bridge calls arrive off the UI thread, so the toolbar text is set through runOnUiThread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBinding.ctbTitle.getCenterTextView().setText(pageTitle);
            }
        });
    }

    @JavascriptInterface
    public String getSessionId(){
        LogUtils.logd("getSessionId->");
        // Returns null instead of the session id unless the current page is https on the same host
        // as url.
        if (!isOwnPage()) {
            return null;
        }
        return MyAppCache.getInstance().getSessionId();
    }

    @JavascriptInterface
    public String getMasterId(){
        LogUtils.logd("getMasterId->"+MyAppCache.getInstance().getMasterId());
        if (!isOwnPage()) {
            return null;
        }
        return MyAppCache.getInstance().getMasterId();
    }

    /**
     * True only when both URLs are known, the current page's scheme is https and its host matches
     * url's host ignoring case. For example, a page on another host, or the same host over http,
     * gives false.
     */
    private boolean isOwnPage() {
        // Read once into locals so every check uses one value of the volatile field.
        String page = currentPageUrl;
        String base = url;
        if (page == null || base == null) {
            return false;
        }
        Uri pageUri = Uri.parse(page);
        String host = pageUri.getHost();
        return "https".equalsIgnoreCase(pageUri.getScheme())
                && host != null
                && host.equalsIgnoreCase(Uri.parse(base).getHost());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sticky events are kept across a configuration change so that the recreated activity gets
        // the same bean when it registers; otherwise sticky events of every type are cleared.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true)
    public void onEventReceiveData(PriceTableEventBean priceTableEventBean){
        // A null bean clears priceTableEventBean but leaves the other fields as they were.
        this.priceTableEventBean = priceTableEventBean;
        if (priceTableEventBean != null){
            this.showProductId = priceTableEventBean.getShowProductId();
            this.cityId = priceTableEventBean.getCityId();
            this.channelId = priceTableEventBean.getChannelId();
            this.warrantyType = priceTableEventBean.getWarrantyType();
            this.type = priceTableEventBean.getType();
            this.productId= priceTableEventBean.getProductId();
            this.pageTitle=priceTableEventBean.getPageTitle();
        }
    }

    @Override
    public void onClicked(View view, int id, String msg) {
        // Only the click with id 2 is handled, and it is treated as back.
        if (id == 2) {
            handBackClick();
        }
    }

    /**
     * Goes back one page in the WebView history if there is one; otherwise it closes the activity.
     */
    private void handBackClick(){
        if (mBinding.webView != null) {
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack();
            } else {
                finish();
            }
        }
    }
    @Override
    public void onBackPressed() {
        handBackClick();
    }
}
