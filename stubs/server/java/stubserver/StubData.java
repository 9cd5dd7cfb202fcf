// Stands in for the app's backend (a local replacement): the in-memory state of the stub server,
// parsed from stub-data.json and changed by the endpoints.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The stub server's data: shared secrets, masters, issued sessions. Areas add their lists here. */
public class StubData {
    /** The app's TICKET (sign salt) and SUB_TICKET (DES key suffix). */
    public String ticket;
    public String subTicket;
    public Sts sts = new Sts();
    public List<Master> masters = new ArrayList<>();
    /** Captchas issued (mobile -> code), the login page banner, the startup ad, the newest app version. */
    public Map<String, String> captchas = new LinkedHashMap<>();
    public Map<String, Object> loginMsg = new LinkedHashMap<>();
    public Map<String, Object> startupAd = new LinkedHashMap<>();
    public Map<String, Object> newestVersion = new LinkedHashMap<>();
    /** Phones whose captcha passed /sys/verifyCaptcha (registration may follow). */
    public List<String> verified = new ArrayList<>();
    /** masterIds with an account-cancellation application on file. */
    public List<String> leaveApplied = new ArrayList<>();
    /** The orders of the main screen (MainEndpoints): the grab pool, new, doing, wait-cancel. */
    public List<Order> orders = new ArrayList<>();
    /** Factory (in-warranty) orders (FactoryOrderEndpoints). */
    public List<FactoryOrder> factoryOrders = new ArrayList<>();
    /** Complaints holding the engineer responsible, with their appeals (OrderAppealEndpoints). */
    public List<DutyComplaint> dutyComplaints = new ArrayList<>();
    /** User complaints on orders (MainEndpoints). */
    public List<Complaint> complaints = new ArrayList<>();
    /** workId -> the photos of its parts kept to be written off later by a purchase (ScmEndpoints). */
    public Map<String, List<String>> reimbursedLater = new LinkedHashMap<>();
    /** Files put to the object store (OssEndpoints): request path (ends with the object key) -> bytes. */
    public transient Map<String, byte[]> uploads = new LinkedHashMap<>();
    /** Issued sessions: sessionId -> masterId. */
    public Map<String, String> sessions = new LinkedHashMap<>();

    /**
     * A repair engineer account; every field but password and memberAuthStatus is profile that login/loginInfo
     * return. memberAuthStatus: his member authentication (/member/getAuthStatus: 0 none, 1 passed, 2 reviewing,
     * 3 failed, 4 to sell).
     */
    public static class Master {
        public String masterId;
        public String mobile;
        public String password;
        public String masterName;
        public String cityId;
        public String cityName;
        public String officePhone;
        public String technicalGradeStr;
        public String needSecurityCode = "0";
        public String imId;
        public String imToken;
        public int storeEngineer;
        public int agentFlag;
        public int forceLocation;
        public int locationTimeOut;
        public int rawPassword;
        public String memberServiceNumber;
        public int memberAuthStatus;
    }

    /** Upload credentials (ResStsAuth / ResUploadAuthorize); pathName is made per master. */
    public static class Sts {
        public String accessKeyId = "";
        public String accessKeySecret = "";
        public String securityToken = "";
        public String baseUrl = "";
    }

    public Master masterById(String masterId) {
        for (Master m : masters) if (m.masterId != null && m.masterId.equals(masterId)) return m;
        return null;
    }

    public Master masterByMobile(String mobile) {
        for (Master m : masters) if (m.mobile != null && m.mobile.equals(mobile)) return m;
        return null;
    }

    /** The master a (masterId, sessionId) pair belongs to, or null if no such session was issued. */
    public Master session(String masterId, String sessionId) {
        if (sessionId == null || masterId == null || !masterId.equals(sessions.get(sessionId))) return null;
        return masterById(masterId);
    }

    /**
     * An order. state: "pool" (no master, can be grabbed), "new" (sent to masterId, not taken), "doing",
     * "waitCancel" (the user asked to cancel), "cancelled". status is the work status (48 taken, to set off;
     * 51 on the way; 61 arrived). dutyDay is the visit day relative to today.
     */
    public static class Order {
        public String orderId;
        public String workId;
        public String masterId;
        public String state;
        public int status;
        public int bizType = 1;
        public int servItemType = 1;
        public long grabVersion;
        public int dutyDay;
        public String dutyHour = "10:00:00";
        public String address;
        public String productInfo;
        public String userName;
        public String userPhone;
        public String takeTime;
        /** 2: the visit is planned on the trip plan (tapping the row opens the plan). */
        public int planItinerary;
        /** Where the order is (the map list and the trip plan). */
        public double latitude;
        public double longitude;
        /**
         * An overhaul order's steps (OverhaulEndpoints): the inspection started, the fault-confirmation messages sent
         * (the user confirms at once), the report confirmed, the equipment photo asked for (2); checkReport: a report
         * submitted before (the inspection form's fields), the order's quotation starts with it.
         */
        public boolean checkStarted;
        public int faultMessages;
        public boolean reportConfirmed;
        public int needEquipmentPicture;
        public JsonObject checkReport;
    }

    /** A complaint; state "new" until the master takes it, then "taken". */
    public static class Complaint {
        public String complainId;
        public String orderId;
        public String workId;
        public String masterId;
        public String content;
        public String state;
    }

    public Order order(String id) {
        for (Order o : orders) if (id != null && (id.equals(o.orderId) || id.equals(o.workId))) return o;
        return null;
    }
    /** A factory order; amounts in cents; reviewStatus is the completion review (0 none, 1 under review, 2 failed). */
    public static class FactoryOrder {
        public String orderId;
        public String workId;
        public String masterId;
        public int status = 61;
        public int bizType = 2;
        public int channelId;
        public int factoryId;
        public int servCategId;
        public int categOneId;
        public String userName;
        public String userPhone;
        public String address;
        public double latitude;
        public double longitude;
        public String fault;
        public int masterAmount;
        public int depositAmount;
        public boolean depositPayed;
        public int maxDiscount;
        public int discount;
        public String completeCode;
        public int reviewStatus;
        public int fcPartStatus;
        public boolean completed;
        /** The appointment ("yyyy-MM-dd HH:mm:00"), none until one is chosen. */
        public String dutyTime;
        /** The chosen service product's key (ServiceProductEndpoints), 0 until one is chosen. */
        public int productId;
        public List<String> images = new ArrayList<>();
        public List<FactoryPictureGroup> pictureList = new ArrayList<>();
        public List<FactoryVideo> serviceVideoList = new ArrayList<>();
        public List<FactoryMessage> messages = new ArrayList<>();
        public List<String> calls = new ArrayList<>();
        /** Its parts' shipping (ReturnPartsEndpoints): the new parts sent (post type 1), the old ones to post back (2). */
        public JsonArray parts = new JsonArray();
    }

    /** An attachment picture group. */
    public static class FactoryPictureGroup {
        public int type;
        public String typeName;
        public String egSrc = "";
        public List<String> pictures = new ArrayList<>();
    }

    /** A service video slot. */
    public static class FactoryVideo {
        public int type;
        public String typeName;
        public String src = "";
        public String egSrc = "";
    }

    /** A message sent to the engineer about the order. */
    public static class FactoryMessage {
        public String title;
        public String content;
        public String sendTime;
        public boolean read;
    }

    /** A complaint holding masterId responsible: its content lines, pictures, penalty (cents) and appeals. */
    public static class DutyComplaint {
        public int complainId;
        public String masterId;
        public String workId;
        public String levelName;
        public String supplementRemark = "";
        public int punishAmount;
        public long createTime;
        public List<String> content = new ArrayList<>();
        public List<String> images = new ArrayList<>();
        public List<AppealRecord> appeals = new ArrayList<>();
    }

    /** An appeal on a complaint; authStatus 1 under review, 2 upheld, 3 refused. */
    public static class AppealRecord {
        public List<String> appealImage = new ArrayList<>();
        public String appealDesc = "";
        public String authDesc = "";
        public long authTime;
        public long appealTime;
        public int authStatus;
        public int version;
    }
}
