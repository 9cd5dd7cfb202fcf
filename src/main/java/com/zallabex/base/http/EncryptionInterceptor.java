/*
 * Rewrites each outgoing OkHttp request before it is sent. A request whose path has a "gateway"
 * segment keeps its plain body and only gains a session header built from the stored MASTER_ID and
 * SESSION_ID. Any other request is signed with MD5 over its body plus the stored ticket. The body
 * is then DES-encrypted with a key cut from that signature plus the sub-ticket and wrapped in a
 * ReqBody JSON that replaces the original body.
 */
package com.zallabex.base.http;

import com.google.gson.Gson;
import com.zallabex.base.entity.ReqBody;
import com.zallabex.base.utils.DESCipher;
import com.zallabex.base.utils.SpUtil;
import com.zallabex.common.baseapp.BaseApplication;
import com.zallabex.common.commonutils.BaseAppUtils;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.tool.Md5;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * 加密拦截器
 */
public class EncryptionInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Buffer buffer = new Buffer();
        // The whole body is read into memory as UTF-8 before the branch, so every request passing
        // through here must have a body, gateway calls included.
        request.body().writeTo(buffer);
        String encryptStr = buffer.readUtf8();
        LogUtils.logd(encryptStr);
        //gateway接口不加密，只添加会话头
        if (request.url().pathSegments().contains("gateway")) {
            Request.Builder builder = request.newBuilder();
            // The value is the master ID and the session ID joined by "&&"; for example "12" and
            // "abc" give "12&&abc".
            String sessionValue = SpUtil.decodeString("MASTER_ID") + "&&" +
                    SpUtil.decodeString("SESSION_ID");
            builder.addHeader("engineerSession", sessionValue);
            return chain.proceed(builder.build());
        } else {
            String ticket = SpUtil.decodeString("TICKET");
            String subTicket = SpUtil.decodeString("SUB_TICKET");
            String md5Key = encryptStr + ticket;
            String md5Sign = Md5.md5(md5Key.getBytes());
            // The key is the six characters at indexes 7 to 12 of the signature followed by the
            // sub-ticket; substring throws if the signature is shorter than 13 characters.
            String key = md5Sign.substring(7, 13) + subTicket;
            String enString = DESCipher.Instance().encString(key, encryptStr);
            ReqBody reqBody = new ReqBody();
            reqBody.setDisplayVersion(BaseAppUtils.versionName(BaseApplication.getAppContext()));
            String packageName = BaseApplication.getAppContext().getPackageName();
            // Each package-name prefix maps to a platform code of 10, 20, 30 or 40; with no match,
            // plat is left unset.
            if (packageName.startsWith("com.zallabex.master")) {
                reqBody.setPlat(10);
            } else if (packageName.startsWith("com.zallabex.yeyx")) {
                reqBody.setPlat(20);
            } else if (packageName.startsWith("com.zallabex.ybwx")) {
                reqBody.setPlat(30);
            } else if (packageName.startsWith("com.zallabex.cnhb")) {
                reqBody.setPlat(40);
            }
            reqBody.setVersion(BaseAppUtils.packageCode(BaseApplication.getAppContext()));
            reqBody.setData(enString);
            reqBody.setSign(md5Sign);
            LogUtils.logd(reqBody.toString());
            String gsonStr = new Gson().toJson(reqBody);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), gsonStr);
            HttpUrl.Builder urlBuilder = request.url().newBuilder().scheme(request.url().scheme()).host(request.url().host());
            // The URL is rebuilt with its own scheme and host, so it is unchanged;
            // post(requestBody) then replaces the body and forces POST, so the server gets only
            // the JSON envelope.
            request = request.newBuilder().method(request.method(), request.body()).url(urlBuilder.build()).post(requestBody).build();
            return chain.proceed(request);
        }
    }
}
