/*
 * OkHttp interceptor that rewrites each outgoing request. Requests whose path has a gateway
 * segment keep their body and gain an engineerSession header made of the stored master id, "&&"
 * and the session id. All other requests have their JSON body replaced by a signed, DES-encrypted
 * envelope posted as JSON.
 */
package com.weltalin.master.app;

import com.google.gson.Gson;
import com.weltalin.master.bean.ReqBody;
import com.weltalin.master.util.AppUtils;
import com.weltalin.master.util.SpUtil;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class EncryptionInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {

        //获取请求
        Request request = chain.request();

        //获取之前的请求请求体
        Buffer bufferSink = new Buffer();
        request.body().writeTo(bufferSink);
        String json = bufferSink.readUtf8();

        if (request.url().pathSegments().contains("gateway")) {
            String sessionKey = SpUtil.decodeString("MASTER_ID") + "&&" + SpUtil.decodeString("SESSION_ID");
            Request.Builder builder = request.newBuilder();
            builder.addHeader("engineerSession", sessionKey);
            request = builder.build();
            Response response = chain.proceed(request);
            return response;
        } else {
            //生成sign
            String ticket = MyAppCache.getInstance().getTicket();
            String subTicket = MyAppCache.getInstance().getSubTicket();
            // sign is the MD5 of the JSON body followed by the ticket. The DES key is
            // sign.substring(7, 13), the six characters at indexes 7 to 12, followed by subTicket.
            String sign = com.zallabex.http.utils.Md5.md5((json + ticket).getBytes());
            String key = sign.substring(7, 13) + subTicket;
            String data = com.zallabex.http.utils.DESCipher.Instance().encString(key, json);
            ReqBody reqBodyNew = new ReqBody();
            reqBodyNew.setPlat(10);
            reqBodyNew.setVersion(AppUtils.packageCode(AppApplication.getAppContext()));
            reqBodyNew.setData(data);
            reqBodyNew.setSign(sign);
            String s = new Gson().toJson(reqBodyNew);

            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), s);
            HttpUrl.Builder builder = request.url()
                    .newBuilder()
                    .scheme(request.url().scheme())
                    .host(request.url().host());
            // The later post call replaces both the method set here and the original body, so the
            // request goes out as POST carrying the envelope.
            request = request.newBuilder()
                    .method(request.method(), request.body())
                    .url(builder.build())
                    .post(requestBody)
                    .build();
            return chain.proceed(request);
        }

    }
}
