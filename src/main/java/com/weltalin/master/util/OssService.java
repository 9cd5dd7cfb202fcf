package com.weltalin.master.util;

import android.content.Context;

import com.weltalin.master.base.ImgUploadCallBack;
import com.zallabex.module_upload.entity.ResUploadAuthorize;

/**
 * The older screens' uploader: hands the picture on to the app's uploader
 * ({@link com.zallabex.module_upload.upload.OssService}) with the temporary (STS) credentials the server handed out
 * (object name: the path given to beginUpload), and tells its ImgUploadCallBack the address the caller named (urlPath).
 */
public class OssService {
    private final String accessKeyId;
    private final String accessKeySecret;
    private final String securityToken;
    private final int type;
    private final String urlPath;
    private ImgUploadCallBack imgUploadCallBack;

    public OssService(Context context, String accessKeyId, String accessKeySecret, String endpoint, String bucketName,
                      String securityToken, String filePath, int type, String urlPath) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
        this.type = type;
        this.urlPath = urlPath;
    }

    /** The app's uploader makes its client when it is made (in beginUpload). */
    public void initOSSClient() {
    }

    public void setImgUploadCallBack(ImgUploadCallBack imgUploadCallBack) {
        this.imgUploadCallBack = imgUploadCallBack;
    }

    public void beginUpload(Context context, String path, String localFile) {
        ResUploadAuthorize auth = new ResUploadAuthorize(accessKeyId, accessKeySecret, securityToken, "", path);
        new com.zallabex.module_upload.upload.OssService(auth, localFile, type).setImgUploadCallBack(
                new com.zallabex.module_upload.upload.OssService.IUploadCallBack() {
                    @Override
                    public void onUploadSuccess(String filePath, int requestCode, String url) {
                        if (imgUploadCallBack != null) imgUploadCallBack.onSuccessCallBack(urlPath, requestCode, urlPath);
                    }

                    @Override
                    public void onUploadFail() {
                        if (imgUploadCallBack != null) imgUploadCallBack.onFailCallBack();
                    }

                    @Override
                    public void onTimeoutCallback() {
                        if (imgUploadCallBack != null) imgUploadCallBack.onFailCallBack();
                    }
                }).beginUploadImage();
    }
}
