/*
 * Holds the JSON envelope for an encrypted request. EncryptionInterceptor fills it with the
 * encrypted payload, its MD5 signature, the version code, the display version and a platform code,
 * and Gson turns it into the body that is actually posted, so the field names are the JSON keys.
 */
package com.zallabex.base.entity;

/**
 * 请求体参数
 */
public class ReqBody {
    //版本号
    private int version;
    //签名
    private String sign;
    //经过DES加密后的数据
    private String data;
    //应用平台
    private Integer plat;
    //显示版本号
    private String displayVersion;
    /**
     * The interceptor never sets appPlat, so it is sent as 1 unless some caller changes it.
     */
    private int appPlat=1;

    public String getDisplayVersion() {
        return displayVersion;
    }

    public void setDisplayVersion(String displayVersion) {
        this.displayVersion = displayVersion;
    }

    public int getAppPlat() {
        return appPlat;
    }

    public void setAppPlat(int appPlat) {
        this.appPlat = appPlat;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * plat is an Integer rather than an int, so it stays null when the app package matches none of
     * the prefixes the interceptor checks.
     */
    public Integer getPlat() {
        return plat;
    }

    public void setPlat(Integer plat) {
        this.plat = plat;
    }

    /**
     * Prints every field, including the signature and the encrypted data; the interceptor writes
     * this string to the debug log.
     */
    @Override
    public String toString() {
        return "ReqBody{" +
                "version=" + version +
                ", sign='" + sign + '\'' +
                ", data='" + data + '\'' +
                ", plat=" + plat +
                ", displayVersion='" + displayVersion + '\'' +
                ", appPlat=" + appPlat +
                '}';
    }
}
