package com.zallabex.module_upload.upload

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.zallabex.base.ktx.toast
import com.zallabex.base.utils.NetworkUtils
import com.zallabex.common.baseapp.BaseApplication
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.module_upload.entity.ResUploadAuthorize
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 *  阿里云oss
 */


class OssService(private val mResStsAuth: ResUploadAuthorize, fileLocalPath: String, requestCode: Int) {

    private lateinit var mOss: OSS

    private var mProgressCallback: ProgressCallback? = null

    internal var mUploadCallBack: IUploadCallBack? = null

    fun setImgUploadCallBack(uploadCallBack: IUploadCallBack): OssService {
        this.mUploadCallBack = uploadCallBack
        return this
    }

    private val mAccessKeyId: String      = mResStsAuth.accessKeyId
    private val mAccessKeySecret: String  = mResStsAuth.accessKeySecret
    private val mToken: String            = mResStsAuth.securityToken
    /**
     * The success URL is built here from the authorize response, not taken from the upload result;
     * the object key is pathName on its own.
     */
    internal val mUploadUrl: String       = mResStsAuth.baseUrl + File.separator + mResStsAuth.pathName
    private val mEndpoint: String         = System.getProperty(ENDPOINT_SETTING) ?: "https://oss-cn-beijing.aliyuncs.com"
    private val mBucketName: String       = "example-bucket"
    internal val mFilePath: String        = fileLocalPath
    internal val mRequestCode: Int        = requestCode

    /**
     * Runs after the property initializers above it, so the credential fields are already set;
     * moved above them, it would read them before assignment.
     */
    init {
        initOSSClient()
    }

    companion object{
        const val OSS_TAG :String  = "OssService - 上传 ->"

        /** The setting (a system property) that points uploads at another object store than the app's own. */
        const val ENDPOINT_SETTING = "master.ossEndpoint"
    }

    private fun initOSSClient() {
        // 使用STSToken类上传数据
        val credentialProvider: OSSCredentialProvider = OSSStsTokenCredentialProvider(
            mAccessKeyId, mAccessKeySecret, mToken
        )
        val conf = ClientConfiguration()
        conf.connectionTimeout = 15 * 1000 // 连接超时，默认15秒
        conf.socketTimeout = 15 * 1000 // socket超时，默认15秒
        conf.maxConcurrentRequest = 8 // 最大并发请求书，默认5个
        // Retries are done by the SDK inside the 60 s limit set in beginUpload.
        conf.maxErrorRetry = 3
        // An endpoint given by IP address (the setting's local store) takes its Host header from here.
        conf.setIpWithHeader(java.net.URI(mEndpoint).host)

        mOss = OSSClient(BaseApplication.getAppContext(), mEndpoint, credentialProvider, conf)
    }

    /**
     * 开始上传视频
     */
    fun beginUploadVideo(){
        beginUpload(true)
    }

    /**
     * 开始上传图片
     */
    fun beginUploadImage(){
        beginUpload(false)
    }

    /**
     *  开始上传
     *  @param isMP4  是否是视频上传
     */
    private fun beginUpload(isMP4: Boolean) {
        //文件路径或上传路径为空的话
        if (TextUtils.isEmpty(mFilePath) || TextUtils.isEmpty(mResStsAuth.pathName)) {
            // Fails synchronously on the calling thread, before any request is built.
            mUploadCallBack?.onUploadFail()
            return
        }

        val put:PutObjectRequest
        //视频
        if (isMP4) {
            val videoBytes = fileConvertToByteArray(mFilePath) ?: run {
                mUploadCallBack?.onUploadFail()
                return
            }
            put = PutObjectRequest(
                mBucketName, mResStsAuth.pathName, videoBytes);
        } else {
            //1.给定路径的文件加载出Bitmap
            val loadBitmapFromFile = loadBitmapFromFile(mFilePath) ?: run {
                mUploadCallBack?.onUploadFail()
                return
            }
            //2.压缩图片
            val compressByQuality = compressByQualityToBytes(loadBitmapFromFile,60,true)
            put = PutObjectRequest(
                mBucketName, mResStsAuth.pathName, compressByQuality);
        }

        LogUtils.logd(OSS_TAG+" 正在上传中....")
        // 进度回调
        put.progressCallback = OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
            // 当前上传的进度回调
            LogUtils.logd(OSS_TAG+"  --------- currentSize -> $currentSize totalSize -> $totalSize")
            // Percentage as a Double, e.g. 512 of 2048 bytes gives 25.0; a zero totalSize gives
            // NaN or Infinity.
            val progress = currentSize * 1.0 / totalSize * 100f
            mProgressCallback?.onProgressCallback(progress)
        }

        // 异步执行上传
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // 设置网络请求超时时间60s
                withTimeout(60*1000) {
                    val uploadUrl = performUpload(put)
                    withContext(Dispatchers.Main){
                        uploadUrl.takeIf { TextUtils.isEmpty(it) }?.let {
                            mUploadCallBack?.onUploadFail()
                        } ?: run {
                            mUploadCallBack?.onUploadSuccess(mFilePath,mRequestCode,uploadUrl)
                        }
                    }
                }
            }catch (e:Exception){
                //1. 判断当前网络是否可用
                val service = NetworkUtils()
                val pingAvailable = service.isAvailableByPing()
                withContext(Dispatchers.Main) {
                    val content= BaseApplication.getAppContext()

                    if(!pingAvailable){
                        toast(content, "当前网络状态不可用,请稍后重试")
                    }else if(!service.isConnected){
                        toast(content, "当前无可用网络,请稍后重试")
                    }else{
                        toast(content, "当前网络状态不佳,请稍后重试")
                    }
                    mUploadCallBack?.onTimeoutCallback()
                }
            }
        }

    }

    /**
     *  suspendCancellableCoroutine 可取消的挂起函数
     */
    @Throws(ServiceException::class)
    private suspend fun performUpload(put: PutObjectRequest) = suspendCancellableCoroutine<String> { continuation ->
        val task =  mOss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onSuccess(
                        request: PutObjectRequest?,
                        result: PutObjectResult?
                    ) {
                        LogUtils.logd(OSS_TAG+" UploadSuccess")
                        // Guards against resuming after a timeout has already cancelled the
                        // continuation.
                        if(continuation.isActive) {
                            continuation.resumeWith(Result.success(mUploadUrl))
                        }
                    }

                    override fun onFailure(
                        request: PutObjectRequest?, clientExcepion: ClientException,
                        serviceException: ServiceException
                    ) {
                        LogUtils.logd(OSS_TAG+" UploadFailure")
                        // 请求异常
                        LogUtils.loge(OSS_TAG+" UploadFailure：表示向OSS发送请求或解析来自OSS的响应时发生错误。*例如，当网络不可用时，这个异常将被抛出")
                        clientExcepion.printStackTrace()
                        // 服务异常
                        LogUtils.loge(OSS_TAG+" UploadFailure：表示在OSS服务端发生错误")
                        LogUtils.loge(OSS_TAG+" ErrorCode ${serviceException.errorCode}")
                        LogUtils.loge(OSS_TAG+" RequestId ${serviceException.requestId}")
                        LogUtils.loge(OSS_TAG+" RequestId ${serviceException.hostId}")
                        LogUtils.loge(OSS_TAG+" RequestId ${serviceException.rawMessage}")

                        // Only the service exception is passed on; the client exception is just
                        // printed.
                        if(continuation.isActive){
                            continuation.resumeWithException(serviceException)
                        }
                    }
                })

        // 取消上传时取消任务
        continuation.invokeOnCancellation {
            // 取消协程的时候取消网络请求
            if (!task.isCanceled) {
                // Stops the network request when the coroutine is cancelled, for example by the 60
                // s timeout.
                task.cancel()
            }
        }
    }


    //上传回调
    interface IUploadCallBack {
        fun onUploadSuccess(filePath: String,requestCode:Int,url:String)

        fun onUploadFail()

        fun onTimeoutCallback()
    }


    private fun fileConvertToByteArray(filePath: String?): ByteArray? {
        var fis: FileInputStream? = null
        var bos: ByteArrayOutputStream? = null
        var data: ByteArray? = null
        try {
            fis = FileInputStream(File(filePath!!))
            bos = ByteArrayOutputStream()
            var unit = ByteArray(1024)
            var number = 0
            // read returns the bytes actually filled, so only that many are written; the last
            // chunk is usually partial.
            while (fis.read(unit).also { number = it } != -1) {
                bos.write(unit, 0, number)
            }
            data = bos.toByteArray()
            fis.close()
            bos.close()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            fis?.close()
            bos?.close()
        }
        // Null when the file is missing or reading fails.
        return data
    }

    private fun loadBitmapFromFile(fileName: String?): Bitmap? {
        // 先只读取图片尺寸，再按采样率解码
        val options = BitmapFactory.Options()
        // Fills outWidth and outHeight without allocating pixels; this decode returns null.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(fileName, options)
        options.inSampleSize = computeSampleSize(options, 1080)
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeFile(fileName, options)
    }

    //压缩比
    private fun computeSampleSize(options: BitmapFactory.Options, target: Int): Int {
        val w = options.outWidth
        val h = options.outHeight
        val maxSide = w.coerceAtLeast(h)
        // An unreadable file leaves the sizes at -1, so the sample size falls back to 1.
        if (maxSide <= target) {
            return 1
        }
        // Rounds up so the longer side ends at or under the target, e.g. 4000x3000 with 1080 gives
        // 4000 / 1080 = 3, remainder nonzero, so 4. BitmapFactory may round values that are not
        // powers of two down.
        val candidate = maxSide / target
        return if (maxSide % target != 0) candidate + 1 else candidate
    }


    private fun compressByQualityToBytes(bitmap: Bitmap?, quality: Int, recycle: Boolean): ByteArray? {
        if (isEmptyBitmap(bitmap)) return null
        val ret: ByteArray?
        val baos = ByteArrayOutputStream()
        bitmap!!.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        ret = baos.toByteArray()
        // The bitmap is unusable after this when recycle is true; it is recycled only after its
        // bytes are copied out.
        if (recycle && !bitmap.isRecycled) bitmap.recycle()
        return ret
    }

    private fun isEmptyBitmap(src: Bitmap?): Boolean {
        // Zero-sized bitmaps count as empty, so compression yields null instead of an empty JPEG.
        return src == null || src.width == 0 || src.height == 0
    }



    interface ProgressCallback{
        fun onProgressCallback(progress:Double)
    }

}
