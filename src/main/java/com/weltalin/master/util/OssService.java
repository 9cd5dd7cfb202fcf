package com.weltalin.master.util;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.weltalin.master.base.ImgUploadCallBack;

import java.util.UUID;

/**
 * Uploads one picture to the object store with the temporary (STS) credentials the server handed out, and
 * tells its ImgUploadCallBack, on the main thread, the address the picture got: urlPath + "/" + its new name.
 */
public class OssService {
    /** The setting (a system property) that points uploads at another object store than the one given. */
    public static final String ENDPOINT_SETTING = "master.ossEndpoint";

    private final Context context;
    private final String accessKeyId;
    private final String accessKeySecret;
    private final String endpoint;
    private final String bucketName;
    private final String securityToken;
    private final String filePath;
    private final String urlPath;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OSS oss;
    private ImgUploadCallBack imgUploadCallBack;

    public OssService(Context context, String accessKeyId, String accessKeySecret, String endpoint, String bucketName,
                      String securityToken, String filePath, int type, String urlPath) {
        this.context = context.getApplicationContext();
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.endpoint = System.getProperty(ENDPOINT_SETTING, endpoint);
        this.bucketName = bucketName;
        this.securityToken = securityToken;
        this.filePath = filePath;
        this.urlPath = urlPath;
    }

    public void initOSSClient() {
        ClientConfiguration conf = new ClientConfiguration();
        // An endpoint given by its address is sent its own host as the Host header.
        conf.setIpWithHeader(Uri.parse(endpoint).getHost());
        oss = new OSSClient(context, endpoint,
                new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken), conf);
    }

    public void setImgUploadCallBack(ImgUploadCallBack imgUploadCallBack) {
        this.imgUploadCallBack = imgUploadCallBack;
    }

    /** Puts the file at path/<new name>.jpg. */
    public void beginUpload(Context context, String path, String localFile) {
        final String name = UUID.randomUUID().toString().replace("-", "") + ".jpg";
        oss.asyncPutObject(new PutObjectRequest(bucketName, path + "/" + name, localFile),
                new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        BitmapFactory.Options size = new BitmapFactory.Options();
                        size.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(localFile, size);
                        String url = urlPath + "/" + name;
                        main.post(() -> {
                            if (imgUploadCallBack != null) imgUploadCallBack.onSuccessCallBack(url, size.outWidth, url);
                        });
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException client, ServiceException service) {
                        main.post(() -> {
                            if (imgUploadCallBack != null) imgUploadCallBack.onFailCallBack();
                        });
                    }
                });
    }
}
