/*
 * Hosts a WebView page in a screen with a title bar, up to two right-hand buttons, a progress bar
 * and a pull-to-refresh layout, and lets the page drive that screen through the methods it exposes
 * to JavaScript as "webactivity". The start URL arrives URL-encoded in the launch Intent built by
 * start(), and getIntentParams decodes it before configWebView loads it. Script calls arrive off
 * the UI thread, so those that change views go through runOnUiThread, and pageUrl is volatile for
 * getSessionId. Photo, album and scan results come back through onActivityResult, and each picture
 * is uploaded and its address handed to the page by loading a javascript: URL.
 */
package com.zallabex.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.weltalin.master.app.AppApplication
import com.zallabex.base.ApiConstants as BaseApiConstants
import com.zallabex.base.binding.isVisible
import com.zallabex.base.binding.leftSrc
import com.zallabex.base.config.AppCacheHelper
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.base.utils.NetworkUtils
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.base.BaseCommonConstants
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.base.utils.Utils
import com.zallabex.event.Event
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.PhontUtil
import com.zallabex.webview.databinding.ActivityBrowserBinding
import com.zallabex.webview.databinding.WebviewPhotoSelectLayoutBinding
import kotlinx.coroutines.launch
import java.io.File
import java.net.URLDecoder
import java.net.URLEncoder

/**
 * Some properties are declared after the methods. Kotlin still runs every property initializer at
 * construction, before onCreate, so loadState, jsBridges and filePath are ready when onCreate uses
 * them.
 */
class BrowserActivity : AppCompatActivity() {

    /**
     * Inflated in onCreate before the intent is parsed. Every handler and bridge method reaches
     * the views through it.
     */
    lateinit var mBinding: ActivityBrowserBinding
    /**
     * Decoded start address. Besides the first load, onNewIntent reloads it, and so does the back
     * handler when redirectUrlOnTop is set.
     */
    private var webUrl = ""
    /**
     * Title from the launch intent. When it is non-empty, onReceivedTitle never replaces it with
     * the page's own title.
     */
    private var title = ""
    var redirectUrl: String? = null
    /**
     * Each bridge setter that assigns rightBtnUrl or rightTextUrl clears the other one. So at most
     * one of them is non-null when tvRightText1 is clicked.
     */
    private var rightBtnUrl: String? = null
    private var rightTextUrl: String? = null

    /**
     * Label of the second right button. An empty label keeps the button hidden.
     */
    var rightBtn2Title = ""

    /**
     * Router path opened by the second right button. The click does nothing while it is empty.
     */
    var jumpPath = ""

    /**
     * When true and there is no web history, one back press reloads webUrl instead of closing.
     * That press clears the flag, so the next one finishes the activity.
     */
    var redirectUrlOnTop = false

    /**
     * Order matters here. The intent must be parsed before initView reads title and webUrl, and
     * the bridges are registered before configWebView issues the first loadUrl.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityBrowserBinding.inflate(layoutInflater)
        getIntentParams(intent)
        setContentView(mBinding.root)
        configJsBridge()
        initView()
        legacyConfig()
    }

    private fun configJsBridge() {
        // Each bridge added to jsBridges here is unregistered in onDestroy.
        jsBridges.add(ScanJsBridge(this))

        jsBridges.forEach {
            it.register(mBinding.webView)
        }
    }

    private fun legacyConfig() {
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                // Calls the page's global show() with the keyboard height as a quoted string. For
                // example, a height of 820 gives javascript:show('820'). The page must define both
                // show and hide.
                mBinding.webView.loadUrl("javascript:show('$height')")
            }

            override fun keyBoardHide(height: Int) {
                mBinding.webView.loadUrl("javascript:hide('$height')")
            }
        })
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes getIntent() return the newest launch, so later reads of intent extras
        // see the new values.
        setIntent(intent)
        if (intent != null) {
            getIntentParams(intent)
            mBinding.webView.loadUrl(webUrl)
        }
    }

    private fun getIntentParams(intent: Intent) {
        jumpPath = intent.getStringExtra(JUMP_PATH) ?: ""
        rightBtn2Title = intent.getStringExtra(RIGHT_BTN_TITLE) ?: ""
        title = intent.getStringExtra(TITLE) ?: ""
        // start() passes the URL through URLEncoder, so decoding here restores it: a space sent as
        // '+' comes back as a space. A missing extra decodes to an empty string.
        webUrl = URLDecoder.decode(intent.getStringExtra(URL) ?: "", "utf-8")
    }

    private fun initView() {
        rightBtn2Title = intent.getStringExtra(RIGHT_BTN_TITLE) ?: ""
        jumpPath = intent.getStringExtra(JUMP_PATH) ?: ""
        // Exposes this activity's @JavascriptInterface methods to the page as window.webactivity.
        // Methods without the annotation stay hidden from script.
        mBinding.webView.addJavascriptInterface(this, "webactivity")

        mBinding.tvTitle.text = title
        mBinding.tvRightText2.setOnClickListener {
            if (jumpPath.isNotEmpty()) {
                val uri = Uri.parse(jumpPath)
                ARouter.getInstance().build(uri).navigation()

            }
        }

        mBinding.tvRightText1.setOnClickListener {
            // Opens the stored target in a new BrowserActivity titled with the app name.
            rightBtnUrl?.run {
                start(this@BrowserActivity, getString(R.string.app_name), this)
            }

            rightTextUrl?.let {
                start(this@BrowserActivity, getString(R.string.app_name), it)
            }
        }
        rightBtnUrl = intent.getStringExtra(SHOW_RIGHT_BUTTON_RUL)
        // Initial visibility comes from the launch intent. The bridge setters below can show or
        // hide the button later.
        mBinding.tvRightText1.visibility = if (intent.getBooleanExtra(SHOW_RIGHT_BUTTON, false)) View.VISIBLE else View.GONE
        mBinding.tvRightText2.visibility = if (rightBtn2Title.isNotEmpty()) View.VISIBLE else View.GONE
        mBinding.tvRightText2.text = rightBtn2Title
        // Pull-to-refresh starts disabled. enableRefresh does not change this flag; it only runs a
        // reload with the spinner shown.
        mBinding.spl.isEnabled = false
        mBinding.spl.setColorSchemeResources(R.color.main_color)
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        configWebView(mBinding)
        // The progress bar follows isLoading. Any main-frame error shows the title bar again, even
        // after hiddenNav hid it.
        loadState.observe(this) {
            mBinding.progress.isVisible(it.isLoading)
            if (it.withError) {
                setTitleBarVisible(true)
            }
        }
    }

    private fun setTitleBarVisible(visible: Boolean) {
        mBinding.titleContent.isVisible(visible)
    }

    private fun configWebView(binding: ActivityBrowserBinding) {
        JsBridgeUtil.registerJsCallbacks(mBinding.webView, this)

        binding.webView.webChromeClient = object : TodoBridgeWebChromeClient() {
            override fun onReceivedTitle(view: WebView, receivedTitle: String) {
                super.onReceivedTitle(view, receivedTitle)
                // A page title fills the bar only when the intent supplied none. An empty received
                // title is ignored.
                if (!TextUtils.isEmpty(receivedTitle) && TextUtils.isEmpty(title)) {
                    binding.tvTitle.text = receivedTitle
                }
            }

            override fun onProgressChanged(webView: WebView, newProgress: Int) {
                super.onProgressChanged(webView, newProgress)
                binding.progress.progress = newProgress
            }

            // Fullscreen content, such as video, is added to fullScreenContainer over the page.
            // onHideCustomView removes it when the page leaves fullscreen.
            override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback?) {
                super.onShowCustomView(view, callback)
                binding.fullScreenContainer.isVisible(true)
                binding.fullScreenContainer.addView(view)
            }

            override fun onHideCustomView() {
                super.onHideCustomView()
                binding.fullScreenContainer.isVisible(false)
                binding.fullScreenContainer.removeAllViews()
            }

        }
        binding.webView.webViewClient = object : TodoBridgeWebViewClient(binding.webView) {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The address is recorded when the page starts rather than when it finishes, so
                // getSessionId judges the page that is now loading.
                pageUrl = url
                // A new load clears any earlier error, so the observer sees isLoading true and
                // withError false.
                isLoading.value = true
                loadError.value = false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                isLoading.value = false
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // only a failing main page counts as a load error
                if (request?.isForMainFrame == true) {
                    loadError.value = true
                }
            }
        }
        // Issued only after both clients are set, so the first page's callbacks reach them.
        mBinding.webView.loadUrl(webUrl)
        LogUtils.logd("加载:$webUrl")
    }

    @JavascriptInterface
    fun setRightBtnUrl(url: String?) {
        LogUtils.logd("setRightBtnUrl--->$url")
        // Switches the first button to icon form with empty text and a URL target, and drops any
        // text-button target.
        runOnUiThread {
            rightBtnUrl = url
            rightTextUrl = null
            mBinding.tvRightText1.leftSrc(R.drawable.perfomance_rules)
            mBinding.tvRightText1.text = ""
            mBinding.tvRightText1.visibility = View.VISIBLE
        }
    }

    @JavascriptInterface
    fun viewOrderDetail(jsonString: String?){
        LogUtils.logd("viewOrderDetail---->$jsonString")
        runOnUiThread {
            jsonString?.let {
                // Parses the JSON into ViewHistoryOrderDetailBean and opens the order detail route
                // with its workId and orderId, both boolean flags false. A null string does
                // nothing.
                val bean = Gson().fromJson(
                    jsonString, ViewHistoryOrderDetailBean::class.java
                )
                ARouter.getInstance().build("/mine/HistoryOrderDetail")
                    .withString("WORK_ID", bean.workId)
                    .withString("ORDER_ID", bean.orderId)
                    .withBoolean("EDIT_PARTS", false)
                    .withBoolean("MAIN_SERVICE", false)
                    .navigation()
            }
        }
    }

    /**
     * 设置右侧按钮 通过标题和跳转链接
     */
    @JavascriptInterface
    fun setRightTextAndUrl(jsonString: String?) {
        LogUtils.logd("setRightTextAndUrl---->$jsonString")
        runOnUiThread {
            jsonString?.let {
                val url = Gson().fromJson(
                    jsonString, TextAndUrl::class.java
                )
                // The JSON's url becomes the click target and its title the button text. Clearing
                // rightBtnUrl means the click opens only this url.
                rightTextUrl = url.url
                rightBtnUrl = null
                mBinding.tvRightText1.visibility = View.VISIBLE
                mBinding.tvRightText1.text = url.title
            }

        }
    }

    override fun onBackPressed() {
        handBackClick()
    }

    private fun handBackClick() {
        // Checks run in order: web history first, then the one-off reload of webUrl, then closing.
        when {
            mBinding.webView.canGoBack() -> {
                mBinding.webView.goBack()
            }
            redirectUrlOnTop -> {
                redirectUrlOnTop = false
                mBinding.webView.loadUrl(webUrl)
            }
            else -> {
                finish()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Forwards the lifecycle to the WebView, so it pauses and resumes together with the
        // screen.
        mBinding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.webView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Bridges are unregistered first. The WebView is then detached from its parent and
        // stopped, and destroy() is the last call made on it.
        jsBridges.forEach { it.unRegister() }
        val webView = mBinding.webView
        (webView.parent as? ViewGroup)?.removeAllViews()
        webView.stopLoading()
        webView.destroy()
    }

    @JavascriptInterface
    fun saveCooperateAgreement() {
        // Posts an event with a fixed numeric code to the event bus before closing, for
        // subscribers of that code.
        EventBusUtil.sendEvent(Event<Any>(322))
        finish()
    }


    /** The session, for the app's own pages only: another site's page gets null. */
    @JavascriptInterface
    fun getSessionId(): String? {
        // pageUrl is whichever page started last. isOwnSite compares scheme, host and port, so the
        // same host on a different port also gets null.
        return if (isOwnSite(pageUrl)) SpUtil.decodeString("SESSION_ID") else null
    }

    @JavascriptInterface
    fun getMasterId(): String? {
        LogUtils.logd("getMasterId->" + SpUtil.decodeString("MASTER_ID"))
        return SpUtil.decodeString("MASTER_ID")
    }

    @JavascriptInterface
    fun setPageTitle(pageTitle: String?) {
        runOnUiThread {
            mBinding.tvTitle.text = pageTitle
            // When the trimmed title equals this fixed string, the first right button is shown and
            // pointed at HTML_BASE plus /add2/mask. Its icon and text are left as they were.
            if ("工程师加单" == pageTitle?.trim()) {
                rightBtnUrl = "${BaseApiConstants.HTML.HTML_BASE}/add2/mask"
                rightTextUrl = null
                mBinding.tvRightText1.visibility = View.VISIBLE
            }
        }
    }

    @JavascriptInterface
    fun hideRightBtn() {
        runOnUiThread {
            mBinding.tvRightText1.visibility = View.GONE
            // Also removes the icon that setRightBtnUrl set. rightTextUrl is left as it is.
            mBinding.tvRightText1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            rightBtnUrl = null
        }
    }

    @JavascriptInterface
    fun disableRefresh() {
        runOnUiThread {
            mBinding.spl.isEnabled = false
        }
    }

    @JavascriptInterface
    fun enableRefresh() {
        runOnUiThread {

            // Shows the spinner, reloads, and hides the spinner again after 500 ms, whether or not
            // the load has finished.
            mBinding.spl.isRefreshing = true
            mBinding.webView.reload()
            mBinding.spl.postDelayed({
                mBinding.spl.isRefreshing = false
            }, 500)
        }
    }

    @JavascriptInterface
    fun goRegister(orderId: String, companyId: String, channelId: String) {
        LogUtils.logd("orderId---->$orderId---companyId->$companyId--channelId-->$channelId")
        runOnUiThread {
            // Opens the information form with the three ids and closes this page, so going back
            // from the form does not return here.
            ARouter.getInstance().build("/module/VasSubmitInformationActivity")
                    .withString("orderId", orderId)
                    .withString("companyId", companyId)
                    .withString("channelId", channelId)
                    .navigation()
            finish()
        }
    }

    @JavascriptInterface
    fun openNewPage(url: String?) {
        runOnUiThread {
            // Passes an empty title, so the new page's own title fills its bar. A null url
            // launches nothing.
            start(this, "", url)
        }
    }

    @JavascriptInterface
    fun showToast(content: String?) {
        // Null content shows no toast.
        content?.let { toast(this, it) }
    }

    @JavascriptInterface
    fun close() {
        finish()

    }

    @JavascriptInterface
    fun addMobclickEvent(eventName: String?) {
        runOnUiThread {
            // Records an analytics event named by the page.
            MobclickAgent.onEvent(this, eventName)
        }
    }

    @JavascriptInterface
    fun hiddenNav() {
        runOnUiThread {
            // Hides the title bar. A later main-frame load error shows it again through the
            // loadState observer.
            setTitleBarVisible(false)
        }
    }

    @JavascriptInterface
    fun setStateBarColor(color: String) {
        runOnUiThread {
            try {
                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB. Anything else
                // throws IllegalArgumentException, a RuntimeException, which is caught and logged,
                // and the bar keeps its color.
                mBinding.stateBar.setBackgroundColor(Color.parseColor(color))
            } catch (e: RuntimeException) {
                LogUtils.logd("setStateBarColor--->$color")
            }
        }
    }

    @JavascriptInterface
    fun closeAndRefresh() {
        // Posts a different fixed event code before closing.
        EventBusUtil.sendEvent(Event<Any>(261))
        finish()
    }

    @JavascriptInterface
    fun doCall(phone: String?) {
        LogUtils.logd("==doCall===")
        PhontUtil.doCall(this, phone)
    }

    @JavascriptInterface
    fun saveMemberData(key: String?, data: String?) {
        // Null or empty keys are ignored, so nothing is stored for them.
        if (!TextUtils.isEmpty(key)) {
            ACache.get(this).put(key, data)
        }

    }

    @JavascriptInterface
    fun getMemberData(key: String?): String? {
        // Reads from the same ACache store that saveMemberData writes to.
        return ACache.get(this).getAsString(key)
    }

    @JavascriptInterface
    fun gotoHomeWorkbench() {
        Log.d("webView页面", "gotoHomeWorkbench: ")
        // Posts a third fixed event code before closing.
        EventBusUtil.sendEvent(Event<Any>(342))
        finish()
    }


    /**
     * Value from the last takePhoto call. It is sent back to the page with every uploaded picture,
     * and a new takePhoto call replaces it even if earlier uploads are still running.
     */
    private var type: String? = null


    /**
     * 拍照 相册 选择
     */
    @JavascriptInterface
    fun takePhoto(type: String) {
        LogUtils.logd("takePhoto--->$type")
        this.type = type
        // lifecycleScope runs on the main thread, so the permission request and the dialog start
        // there even though the bridge call does not.
        lifecycleScope.launch {
            RxPermissions(this@BrowserActivity).request(*PermissionGroup.PERMS_RECORD_CAMERA)
                    .subscribe { aBoolean ->
                        Log.d("takePhoto--->", "takePhoto: accept = $aBoolean")
                        if (aBoolean) {
                            val binding = WebviewPhotoSelectLayoutBinding.inflate(layoutInflater)
                            val bottomSheetDialog = PhotoSelectModeDialog(this@BrowserActivity, R.style.InstanceBottomSheetDialog, binding)
                            bottomSheetDialog.setContentView(binding.root)
                            bottomSheetDialog.show()
                            // The dialog is dismissed before either path starts. true means the
                            // camera, false the album.
                            bottomSheetDialog.setPhotoSelectCallback { isShoot ->
                                bottomSheetDialog.dismiss()
                                if (isShoot) {
                                    shootPhoto()
                                } else {
                                    selectPhoto()
                                }
                            }
                        } else {
                            toast(this@BrowserActivity, "权限问题")
                        }
                    }
        }

    }

    /**
     * 从相册选择照片
     */
    private fun selectPhoto(selectCount: Int = 1) {
        val imagePicker = ImagePicker.getInstance()
        // ImagePicker is a shared instance, so this limit applies to the next picker opened
        // anywhere. With the default of 1, the album returns a single item.
        imagePicker.selectLimit = selectCount
        val pickerIntent = Intent(this, ImageGridActivity::class.java)
        startActivityForResult(pickerIntent, PHOTO_ALBUM)
    }

    /**
     * 拍照
     */
    fun shootPhoto() {
        // Nothing happens when no app on the device handles image capture.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(packageManager) != null) {
            val outPhotoFile = File(filePath)
            // A content URI on Android 7.0 and later, a file URI below that.
            val photoURI = getUriByVersion(this, outPhotoFile)
            try {
                //删除已存在图片文件
                outPhotoFile.delete()
                outPhotoFile.createNewFile()
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(intent, REQ_TAKE_PHOTO)
            } catch (e: Exception) {
                toast(this, "拍照失败")
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Camera and scan results count only with RESULT_OK. The album picker's result code 1004
        // is checked after this block.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // The camera has written the photo into filePath, the file shootPhoto prepared.
                REQ_TAKE_PHOTO -> uploadPic(filePath)

                REQUEST_CODE_SCAN -> {
                    if (data==null) return
                    val bundle = data.extras ?:return
                    // result_type 1 carries decoded text, which is passed to the page's "scan"
                    // handler. Type 2 shows a failure toast, and any other value is ignored.
                    if (bundle.getInt("result_type") == 1) {
                        mBinding.webView.callHandler("scan", bundle.getString("result_string")) {
                            // 网页端的回调范例
                        }
                    } else if (bundle.getInt("result_type") == 2) {
                        toast("解析二维码失败")
                    }
                }
            }
        }
        // Each picked image is uploaded on its own, so the page gets one receivePhoto call per
        // image, all with the same type.
        if (resultCode == 1004 && requestCode == PHOTO_ALBUM) {
            val images = data?.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
            if (images.isEmpty()) return
            for (item in images) {
                val path = item.path
                uploadPic(path)
            }
        }
    }

    private fun uploadPic(filePath: String) {
        UploadWrapService.getInstance().upload(filePath, object : UploadService.OnUploadListener {
            override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) {
                LogUtils.logd("Thread.currentThread()---》" + Thread.currentThread().name)
                // Both values go inside single quotes. For example, type avatar gives
                // zmn_register.receivePhoto('avatar','<uploaded url>').
                var jsCode = "javascript:zmn_register.receivePhoto('$type','$url')"
                mBinding.webView.loadUrl(jsCode)
            }

            override fun onGetAuthorizeError() {

            }

            override fun onUploadFail() {

            }

        })
    }


    /**
     * Exposed to script as getLocation(). It returns nothing to the caller; the answer comes back
     * through the page's zmn_register.receiveLocation with the stored coordinates as numbers.
     */
    @get:JavascriptInterface
    val location: Unit
        get() {
            val lagitude = SpUtil.decodeDouble("LATITUDE")
            val longitude = SpUtil.decodeDouble("Longitude")
            // Missing stored coordinates, or no network, end the call with a toast and no callback
            // to the page.
            if (lagitude == null || longitude == null) {
                toast(this, R.string.location_fail)
                return
            }
            if (!NetworkUtils().isConnected) {
                toast(this, R.string.net_failure)
                return
            }

            runOnUiThread {
                val jsCode = "javascript:zmn_register.receiveLocation($lagitude,$longitude)"
                mBinding.webView.loadUrl(jsCode)
            }


        }

    fun getUriByVersion(context: Context?, file: File?): Uri? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the package name plus ".provider". FileProvider.getUriForFile
            // throws IllegalArgumentException when no provider with that authority covers the
            // file.
            val authority = Utils.getApp().packageName + ".provider"
            FileProvider.getUriForFile(context!!, authority, file!!)
        } else {
            Uri.fromFile(file)
        }

    }

    @JavascriptInterface
    fun share() {
        runOnUiThread {
            shareToWechate()
        }
    }

    /**
     * @description : 微信分享 指定平台
     */
    fun shareToWechate() {
        val popView = LayoutInflater.from(this)
            .inflate(R.layout.webview_pop_share, null)
        // The popup spans the screen width and 248.5 dp of height, shown at the bottom of the root
        // view.
        val mShareWindow = SharePop(popView, DisplayUtil.getScreenWidth(this), DisplayUtil.dip2px(248.5f), false)
        mShareWindow.setOnDismissListener { Handler().postDelayed({ }, 500) }

        mShareWindow.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
        mShareWindow.setShareCallBack(object : SharePop.ShareCallBack {
            override fun wxBack() {
                // The shared link is SHARE_URL with the stored master id appended. The WEIXIN
                // share sets a title and description, while the WEIXIN_CIRCLE share below sets
                // only a title, taken from the content string.
                val web = UMWeb(BaseApiConstants.HTML.SHARE_URL + SpUtil.decodeString("MASTER_ID"))
                val umImage = UMImage(this@BrowserActivity, R.drawable.icon_share)
                web.description = getString(R.string.main_share_to_wx_content)
                web.title = getString(R.string.main_share_to_wx_title)
                web.setThumb(umImage)
                //umimage不能为null  UMWeb thumb不能为 null
                ShareAction(this@BrowserActivity).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        .setCallback(umShareListener)
                        .share()
            }

            override fun wxCirCleBack() {
                val web = UMWeb(BaseApiConstants.HTML.SHARE_URL + SpUtil.decodeString("MASTER_ID"))
                val umImage = UMImage(this@BrowserActivity, R.drawable.icon_share)
                web.title = getString(R.string.main_share_to_wx_content)
                web.setThumb(umImage)
                ShareAction(this@BrowserActivity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web)
                        .setCallback(umShareListener)
                        .share()
            }
        })
    }

    /**
     * Used by both share callbacks. Success shows a toast, an error shows its message when there
     * is one, and a cancel does nothing.
     */
    private val umShareListener = object : UMShareListener {
        override fun onStart(share_media: SHARE_MEDIA) {
            LogUtils.logd("---onStart----platform--->$share_media")
        }

        override fun onResult(platform: SHARE_MEDIA) {
            LogUtils.logd("platform--->$platform")
            toast(this@BrowserActivity, "分享成功")
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            LogUtils.logd("platform--->$platform-----error--->${t.message}")
            t.message?.let { toast(this@BrowserActivity, it) }
        }

        override fun onCancel(platform: SHARE_MEDIA) {
        }
    }

    /**
     * Combined snapshot built by loadState and read by the observer in initView.
     */
    data class LoadState(val isLoading: Boolean, val withError: Boolean)

    companion object {
        /**
         * Request codes that tell onActivityResult which launch a result belongs to.
         */
        const val REQUEST_CODE_SCAN = 288
        private const val REQ_TAKE_PHOTO = 256
        private const val PHOTO_ALBUM = 272

        private const val LOG_TAG = "浏览器"
        /**
         * Extra keys written by start() and read by getIntentParams and initView. The strings must
         * be identical on both sides.
         */
        private const val URL = "url"
        private const val TITLE = "title"
        private const val SHOW_RIGHT_BUTTON = "SHOW_RIGHT_BUTTON"
        private const val SHOW_RIGHT_BUTTON_RUL = "SHOW_RIGHT_BUTTON_URL"
        private const val RIGHT_BTN_TITLE = "rightBtn2Title"
        private const val JUMP_PATH = "jumpPath"

        /** Whether [url] is on the app's own H5 sites or its backend (same scheme, host and port). */
        @JvmStatic
        fun isOwnSite(url: String?): Boolean {
            // A null url returns false at once. Each base is parsed and must match on scheme, host
            // and port. Uri.getPort gives -1 when no port is written, so a page on the same host
            // with :8080 fails against a base without a port. A base with no host never matches.
            val page = Uri.parse(url ?: return false)
            return listOf(BaseApiConstants.HTML.HTML_BASE, BaseCommonConstants.HTML.HTML_BASE, AppApplication.baseUrl())
                .map { Uri.parse(it) }
                .any { it.scheme == page.scheme && it.host != null && it.host == page.host && it.port == page.port }
        }

        @JvmStatic
        @JvmOverloads
        fun start(
                context: Context,
                titleStr: String?,
                url: String?,
                showRightBtn: Boolean = false,
                rightBtnRul: String? = null,
                showTitle: Boolean = true,
                rightBtn2Title: String? = "",
                jumpPath: String? = ""
        ) {
            // A null url launches nothing. The url is encoded here and decoded in getIntentParams.
            if (url == null) return
            context.startActivity(Intent(context, BrowserActivity::class.java)
                    .putExtra(URL, URLEncoder.encode(url, "utf-8"))
                    .putExtra(TITLE, titleStr)
                    .putExtra(SHOW_RIGHT_BUTTON, showRightBtn)
                    .putExtra(SHOW_RIGHT_BUTTON_RUL, rightBtnRul)
                    .putExtra(RIGHT_BTN_TITLE, rightBtn2Title)
                    .putExtra(JUMP_PATH, jumpPath))
        }
    }

    /**
     * Raw signals written by the WebViewClient and merged into loadState.
     */
    val isLoading = MutableLiveData(false)
    val loadError = MutableLiveData(false)
    private val loadState = MediatorLiveData<LoadState>().apply {
        // Each source updates only its own field of the last state. The first emission builds a
        // state from defaults; for example, isLoading true arriving first gives LoadState(true,
        // false).
        addSource(isLoading) { value = value?.copy(isLoading = it) ?: LoadState(it, false) }
        addSource(loadError) { value = value?.copy(withError = it) ?: LoadState(false, it) }
    }

    private val jsBridges = mutableListOf<JsBridge>()

    /**
     * Fixed camera output path, read once when the activity is created, so every shot overwrites
     * the same file.
     */
    private var filePath: String = AppCacheHelper.uploadFileName

    /** The address of the page now shown, kept as it starts, for the bridge's thread to read. */
    @Volatile
    private var pageUrl: String? = null


}
