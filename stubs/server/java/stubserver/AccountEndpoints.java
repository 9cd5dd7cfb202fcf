// Stands in for the app's backend (a local replacement): start and account endpoints (captchas, register, passwords, phone, cancellation).
package stubserver;

import com.google.gson.JsonObject;
import java.util.Random;

/** Login page, SMS captchas (issued here and checked), register, passwords, phone change, startup ad, update, cancellation. */
final class AccountEndpoints {
    /**
     * Registers the account routes and keeps SMS codes in the shared data's captchas map, keyed by
     * mobile. Each issue makes a six-digit code that replaces any earlier one. verifyCaptcha
     * checks the code without using it up and marks the mobile verified, and register needs that
     * mark and then clears it. Login, findPwd, resetPwd and editMobile use the code up once it
     * matches. A mobile must be 1 followed by ten digits and a password at least six characters,
     * and any failure throws StubError.
     */
    private static final Random RANDOM = new Random();

    private AccountEndpoints() { }

    static void register(Endpoints e) {
        e.open("/sys/loginMsg", c -> c.data.loginMsg)
         .open("/sys/startup/page", c -> c.data.startupAd.isEmpty() ? null : c.data.startupAd)
         .open("/sys/app/version", c -> c.data.newestVersion)
         .open("/sys/captcha/send", c -> {
             JsonObject r = new JsonObject();
             if (c.data.masterByMobile(mobile(c)) == null) { r.addProperty("register", 1); return r; }
             issue(c, mobile(c));
             return null;
         })
         .open("/sys/captcha/login", c -> {
             StubData.Master m = c.data.masterByMobile(mobile(c));
             if (m == null) { JsonObject r = new JsonObject(); r.addProperty("register", 1); return r; }
             check(c, mobile(c));
             return SysEndpoints.startSession(c, m);
         })
         .open("/sys/sendRegisterCaptcha", c -> {
             JsonObject r = new JsonObject();
             if (c.data.masterByMobile(mobile(c)) != null) r.addProperty("mobileType", 2);
             else { issue(c, mobile(c)); r.addProperty("mobileType", 1); }
             return r;
         })
         .open("/sys/sendCaptcha", c -> { known(c); issue(c, mobile(c)); return null; })
         .open("/sys/verifyCaptcha", c -> { peek(c, mobile(c)); c.data.verified.add(mobile(c)); return null; })
         .open("/master/register", c -> {
             String mobile = mobile(c);
             if (c.data.masterByMobile(mobile) != null) throw new StubError(StubError.SIGN, "该手机号已注册");
             if (!c.data.verified.remove(mobile)) throw new StubError(StubError.SIGN, "请先验证手机号");
             c.data.captchas.remove(mobile);
             StubData.Master m = new StubData.Master();
             m.masterId = String.valueOf(10001 + c.data.masters.size());
             m.mobile = mobile;
             m.password = c.str("password");
             m.masterName = c.str("masterName") == null ? "师傅" + mobile.substring(7) : c.str("masterName");
             c.data.masters.add(m);
             return null;
         })
         .open("/sys/findPwd", c -> {
             StubData.Master m = known(c);
             check(c, m.mobile);
             m.password = password(c, "password");
             return null;
         })
         .session("/sys/resetPwd", c -> {
             check(c, c.master.mobile);
             c.master.password = password(c, "password");
             return null;
         })
         .session("/sys/sendEditMobileCaptcha", c -> {
             if (c.data.masterByMobile(mobile(c)) != null) throw new StubError(StubError.SIGN, "该手机号已被使用");
             issue(c, mobile(c));
             return null;
         })
         .session("/sys/editMobile", c -> {
             String mobile = mobile(c);
             if (c.data.masterByMobile(mobile) != null) throw new StubError(StubError.SIGN, "该手机号已被使用");
             check(c, mobile);
             c.master.mobile = mobile;
             return null;
         })
         .session("/gateway/engineer/api/newCheckLeaveOffice", c -> leave(c))
         .session("/gateway/engineer/api/newAddLeaveOfficeApply", c -> {
             if (!c.data.leaveApplied.contains(c.master.masterId)) c.data.leaveApplied.add(c.master.masterId);
             return leave(c);
         });
    }

    private static JsonObject leave(Endpoints.Call c) {
        boolean applied = c.data.leaveApplied.contains(c.master.masterId);
        JsonObject r = new JsonObject();
        r.addProperty("canApply", applied ? 0 : 1);
        r.addProperty("applied", applied ? 1 : 0);
        r.addProperty("msg", applied ? "注销申请已提交，等待审核" : "可以申请注销");
        return r;
    }

    private static String mobile(Endpoints.Call c) {
        String m = c.str("mobile");
        if (m == null || !m.matches("1\\d{10}")) throw new StubError(StubError.SIGN, "请输入正确的手机号");
        return m;
    }

    private static StubData.Master known(Endpoints.Call c) {
        StubData.Master m = c.data.masterByMobile(mobile(c));
        if (m == null) throw new StubError(StubError.SIGN, "该手机号未注册");
        return m;
    }

    private static String password(Endpoints.Call c, String name) {
        String p = c.str(name);
        if (p == null || p.length() < 6) throw new StubError(StubError.SIGN, "请输入6位以上的密码");
        return p;
    }

    private static void issue(Endpoints.Call c, String mobile) {
        c.data.captchas.put(mobile, String.format("%06d", RANDOM.nextInt(1000000)));
    }

    /** Checks the code without using it up (verify step before set-up screens). */
    private static void peek(Endpoints.Call c, String mobile) {
        String code = c.data.captchas.get(mobile);
        if (code == null || !code.equals(c.str("captcha"))) throw new StubError(StubError.SIGN, "验证码错误");
    }

    private static void check(Endpoints.Call c, String mobile) {
        peek(c, mobile);
        c.data.captchas.remove(mobile);
    }
}
