/*
 * Holds one login response as a plain mutable bean, where every field but register has a public
 * getter and setter with no logic or checks between them. An object starts empty and is filled one
 * field at a time. The primitive int fields read 0 when never set, while the Integer fields stay
 * null, so only the Integer ones can tell a missing value apart from zero. toString prints the
 * first block of account fields, status through memberServiceNumber, and leaves out mobile, both
 * passwords, the IM token and everything declared after them.
 */
package com.zallabex.module.login.entity;

/**
 * No constructor is declared, so the implicit no-argument one is the only way to create an
 * instance, and every field keeps its default until a setter assigns it.
 */
public class ResLogin {

    /**
     * A primitive int, so an unset status reads as 0; nothing here checks its range.
     */
    private int status;
    private String sessionId;
    private String masterId;
    private String masterName;
    private String cityId;
    private String cityName;
    private String officePhone;
    private int agentFlag;
    /**
     * Kept as a String rather than a number or boolean, so the value is stored exactly as given
     * and never parsed here.
     */
    private String needSecurityCode;
    private int forceLocation;
    private int locationTimeOut;
    private String supportMember;
    private String memberServiceNumber;
    private String mobile;
    /** Transient: left out of the login info cached on the device (ACache's JSON). */
    private transient String password;
    /**
     * An int that, unlike password, is not transient, so it stays in any serialized copy; the two
     * fields are independent, and setting one never changes the other.
     */
    private int rawPassword;
    //设置睡眠时间
    private Integer sleepStartTime;
    private Integer sleepEndTime;
    /**
     * Primitive and defaulting to 0, whereas autoRegStatus and autoRegShowSuccess are Integer and
     * default to null.
     */
    private int autoRegForce;
    private Integer autoRegStatus;
    // 自动注册时服务端返回的用来给用户显示的文案信息
    private String autoRegMsg;
    // 自动注册的页面地址
    private String autoRegUrl;
    private Integer autoRegShowSuccess;
    /**
     * The IM id and token are separate fields that nothing keeps in step; setting one leaves the
     * other as it was.
     */
    private String imId;
    private String imToken;
    private int storeEngineer;
    /**
     * An Integer, so null (never set) stays distinct from an explicit 0.
     */
    private Integer needExam;
    private String examUrl;
    /**
     * The three timeouts are separate Integer fields, each null until set, and no unit or range is
     * enforced on them.
     */
    private Integer timeOutVisit;
    private Integer timeOutContact;
    private Integer timeOutComplete;
    /**
     * Has a getter but no setter, and no method of this class assigns it, so through these methods
     * it keeps its default of 0.
     */
    private int register;
    //技术师等级
    private String technicalGradeStr;
    //绑定了百度的键
    private String[] baiduWebApiAk;
    /**
     * A nested score object that stays null until setCompositeServiceScore is called, so readers
     * must handle null.
     */
    private CompositeServiceScore compositeServiceScore;

    public CompositeServiceScore getCompositeServiceScore() {
        return compositeServiceScore;
    }

    public void setCompositeServiceScore(CompositeServiceScore compositeServiceScore) {
        this.compositeServiceScore = compositeServiceScore;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into it changes this object's
     * contents; it may also be null.
     */
    public String[] getBaiduWebApiAk() {
        return baiduWebApiAk;
    }

    /**
     * Stores the caller's array reference, so later changes the caller makes to that array show
     * through this object.
     */
    public void setBaiduWebApiAk(String[] baiduWebApiAk) {
        this.baiduWebApiAk = baiduWebApiAk;
    }

    public int getRegister() {
        return register;
    }

    public String getTechnicalGradeStr() {
        return technicalGradeStr;
    }

    public void setTechnicalGradeStr(String technicalGradeStr) {
        this.technicalGradeStr = technicalGradeStr;
    }

    public Integer getNeedExam() {
        return needExam;
    }

    public void setNeedExam(Integer needExam) {
        this.needExam = needExam;
    }

    public String getExamUrl() {
        return examUrl;
    }

    public void setExamUrl(String examUrl) {
        this.examUrl = examUrl;
    }

    public Integer getTimeOutVisit() {
        return timeOutVisit;
    }

    public void setTimeOutVisit(Integer timeOutVisit) {
        this.timeOutVisit = timeOutVisit;
    }

    public Integer getTimeOutContact() {
        return timeOutContact;
    }

    public void setTimeOutContact(Integer timeOutContact) {
        this.timeOutContact = timeOutContact;
    }

    public Integer getTimeOutComplete() {
        return timeOutComplete;
    }

    public void setTimeOutComplete(Integer timeOutComplete) {
        this.timeOutComplete = timeOutComplete;
    }

    public int getRawPassword() {
        return rawPassword;
    }

    public void setRawPassword(int rawPassword) {
        this.rawPassword = rawPassword;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public String getMasterName() {
        return masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    public int getAgentFlag() {
        return agentFlag;
    }

    public void setAgentFlag(int agentFlag) {
        this.agentFlag = agentFlag;
    }

    public String getNeedSecurityCode() {
        return needSecurityCode;
    }

    public void setNeedSecurityCode(String needSecurityCode) {
        this.needSecurityCode = needSecurityCode;
    }

    public int getForceLocation() {
        return forceLocation;
    }

    public void setForceLocation(int forceLocation) {
        this.forceLocation = forceLocation;
    }

    public int getLocationTimeOut() {
        return locationTimeOut;
    }

    public void setLocationTimeOut(int locationTimeOut) {
        this.locationTimeOut = locationTimeOut;
    }

    public String getSupportMember() {
        return supportMember;
    }

    public void setSupportMember(String supportMember) {
        this.supportMember = supportMember;
    }

    public String getMemberServiceNumber() {
        return memberServiceNumber;
    }

    public void setMemberServiceNumber(String memberServiceNumber) {
        this.memberServiceNumber = memberServiceNumber;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Java serialization and Gson by default skip transient fields, so an object restored from
     * such a form returns null here.
     */
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Integer getSleepStartTime() {
        return sleepStartTime;
    }

    public void setSleepStartTime(Integer sleepStartTime) {
        this.sleepStartTime = sleepStartTime;
    }

    public Integer getSleepEndTime() {
        return sleepEndTime;
    }

    public void setSleepEndTime(Integer sleepEndTime) {
        this.sleepEndTime = sleepEndTime;
    }

    public int getAutoRegForce() {
        return autoRegForce;
    }

    public void setAutoRegForce(int autoRegForce) {
        this.autoRegForce = autoRegForce;
    }

    public Integer getAutoRegStatus() {
        return autoRegStatus;
    }

    public void setAutoRegStatus(Integer autoRegStatus) {
        this.autoRegStatus = autoRegStatus;
    }

    public String getAutoRegMsg() {
        return autoRegMsg;
    }

    public void setAutoRegMsg(String autoRegMsg) {
        this.autoRegMsg = autoRegMsg;
    }

    public String getAutoRegUrl() {
        return autoRegUrl;
    }

    public void setAutoRegUrl(String autoRegUrl) {
        this.autoRegUrl = autoRegUrl;
    }

    public Integer getAutoRegShowSuccess() {
        return autoRegShowSuccess;
    }

    public void setAutoRegShowSuccess(Integer autoRegShowSuccess) {
        this.autoRegShowSuccess = autoRegShowSuccess;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public String getImToken() {
        return imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public int getStoreEngineer() {
        return storeEngineer;
    }

    public void setStoreEngineer(int storeEngineer) {
        this.storeEngineer = storeEngineer;
    }

    @Override
    public String toString() {
        // Only sessionId and masterName are wrapped in single quotes, and a null field prints as
        // the text null. For example, status 1 with sessionId "abc" and nothing else set gives
        // ResLogin{status=1, sessionId='abc', masterId=null, ...}.
        return "ResLogin{" +
                "status=" + status +
                ", sessionId='" + sessionId + '\'' +
                ", masterId=" + masterId +
                ", masterName='" + masterName + '\'' +
                ", cityId=" + cityId +
                ", cityName=" + cityName +
                ", officePhone=" + officePhone +
                ", agentFlag=" + agentFlag +
                ", needSecurityCode=" + needSecurityCode +
                ", forceLocation=" + forceLocation +
                ", locationTimeOut=" + locationTimeOut +
                ", supportMember=" + supportMember +
                ", memberServiceNumber=" + memberServiceNumber +
                "}";
    }

}
