// Stand-in for the app's API server (it can't be had here): login, SMS codes, passwords, registration and doctor forms.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import static server.Store.num;
import static server.Store.str;

/** Login, SMS codes, passwords, agreement texts, hospitals and titles, doctor registration. */
class AccountApi {

    static final long SMS_TTL = 5 * 60 * 1000L;
    static final long SMS_INTERVAL = 60 * 1000L;
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(ApiServer s) {
        s.route("Market/login", false, "{}", AccountApi::login);
        s.route("reuse/sendsms", false, "{}", AccountApi::sendsms);
        s.route("Market/bindPhone", false, "{}", AccountApi::bindPhone);
        s.route("Market/updatePassword", true, "{}", AccountApi::updatePassword);
        s.route("Market/forgetPassword", false, "{}", AccountApi::forgetPassword);
        s.route("Texts/getText", false, "{\"title\":\"\",\"content\":\"\",\"show\":1,\"pdf_url\":\"\"}", AccountApi::getText);
        s.route("Hospital/getHospital", false, "[]", AccountApi::getHospital);
        s.route("Hospital/getTitle", false, "[]", r -> copy(r.store.list("titles")));
        s.route("User/register", false, "{}", AccountApi::registerDoctor);
        s.route("User/submitRegisterInfo", false, "{}", AccountApi::submitRegisterInfo);
        s.route("User/edit_user_pro_info", false, "{}", AccountApi::editUserInfo);
    }

    static JsonElement login(ApiServer.Req r) throws ApiServer.Refusal {
        if (!r.has("account") || !r.has("password")) throw new ApiServer.Refusal("请输入账号和密码");
        JsonObject s = r.store.staffByLogin(r.p("account"));
        if (s == null || !Store.hash(r.p("password")).equals(str(s, "password"))) {
            throw new ApiServer.Refusal("账号或密码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        r.store.tokens.put(token, num(s, "market_id"));
        r.message = "登录成功";
        return loginBean(r, s, token);
    }

    static JsonObject loginBean(ApiServer.Req r, JsonObject s, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.addProperty("rong_token", "rc-" + num(s, "market_id"));
        o.addProperty("market_id", String.valueOf(num(s, "market_id")));
        o.addProperty("mobile", str(s, "mobile"));
        o.addProperty("gender", str(s, "gender"));
        o.addProperty("avatar", r.url(str(s, "avatar")));
        o.addProperty("sales_name", str(s, "staff_name"));
        o.addProperty("level", num(s, "level"));
        o.addProperty("sales_area", str(s, "sales_area"));
        o.addProperty("password_changed", num(s, "password_changed"));
        return o;
    }

    static JsonElement sendsms(ApiServer.Req r) throws ApiServer.Refusal {
        String mobile = r.p("mobile");
        String type = r.p("sms_type");
        if (!mobile.matches("1\\d{10}")) throw new ApiServer.Refusal("请输入正确的手机号");
        if (!type.matches("[123]")) throw new ApiServer.Refusal("短信类型错误");
        if (type.equals("3") && r.store.staffByMobile(mobile) == null) throw new ApiServer.Refusal("该手机号未绑定账号");
        String key = mobile + "#" + type;
        long now = System.currentTimeMillis();
        JsonObject old = r.store.sms.get(key);
        if (old != null && now - Store.lng(old, "sent") < SMS_INTERVAL) throw new ApiServer.Refusal("验证码发送过于频繁，请稍后再试");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("sent", now);
        o.addProperty("expires", now + SMS_TTL);
        r.store.sms.put(key, o);
        r.store.lastSms.put(mobile, code);
        System.out.println("[api-server] sms " + mobile + " type " + type + ": " + code);
        r.message = "验证码已发送";
        return new JsonObject();
    }

    /** Checks a code for (mobile, type) and uses it up. */
    static void useCode(ApiServer.Req r, String mobile, String type) throws ApiServer.Refusal {
        String code = r.p("verify_code");
        JsonObject o = r.store.sms.get(mobile + "#" + type);
        if (code.isEmpty() || code.equals("null")) throw new ApiServer.Refusal("请输入验证码");
        if (o == null || !code.equals(str(o, "code"))) throw new ApiServer.Refusal("验证码错误");
        if (System.currentTimeMillis() > Store.lng(o, "expires")) {
            r.store.sms.remove(mobile + "#" + type);
            throw new ApiServer.Refusal("验证码已过期");
        }
        r.store.sms.remove(mobile + "#" + type);
    }

    /**
     * Two jobs: on the first login (a staff token whose password_changed is 0) it binds the
     * mobile to that staff; otherwise it checks the code of a doctor registering that mobile.
     */
    static JsonElement bindPhone(ApiServer.Req r) throws ApiServer.Refusal {
        String mobile = r.p("mobile");
        if (!mobile.matches("1\\d{10}")) throw new ApiServer.Refusal("请输入正确的手机号");
        if (r.caller != null && num(r.caller, "password_changed") == 0) {
            JsonObject other = r.store.staffByMobile(mobile);
            if (other != null && other != r.caller) throw new ApiServer.Refusal("该手机号已被其他账号绑定");
            useCode(r, mobile, "1");
            r.caller.addProperty("mobile", mobile);
            r.message = "绑定成功";
        } else {
            if (r.store.userByMobile(mobile) != null) throw new ApiServer.Refusal("该手机号已注册");
            useCode(r, mobile, "1");
            r.store.verified.put(mobile, System.currentTimeMillis() + 30 * 60 * 1000L);
            r.message = "验证成功";
        }
        return new JsonObject();
    }

    static JsonElement updatePassword(ApiServer.Req r) throws ApiServer.Refusal {
        String password = r.p("password");
        String newPassword = r.p("newPassword");
        if (password.isEmpty() || newPassword.isEmpty()) throw new ApiServer.Refusal("请输入密码");
        if (!Store.hash(password).equals(str(r.caller, "password"))) throw new ApiServer.Refusal("原密码错误");
        if (!newPassword.equals(r.p("repeatPassword"))) throw new ApiServer.Refusal("两次输入的密码不一致");
        if (newPassword.equals(password)) throw new ApiServer.Refusal("新密码不能与原密码相同");
        r.caller.addProperty("password", Store.hash(newPassword));
        r.caller.addProperty("password_changed", 1);
        r.message = "密码修改成功";
        return loginBean(r, r.caller, r.token);
    }

    static JsonElement forgetPassword(ApiServer.Req r) throws ApiServer.Refusal {
        String mobile = r.p("mobile");
        JsonObject s = r.store.staffByMobile(mobile);
        if (s == null) throw new ApiServer.Refusal("该手机号未绑定账号");
        String newPassword = r.p("newPassword");
        if (newPassword.isEmpty()) throw new ApiServer.Refusal("请输入新密码");
        if (!newPassword.equals(r.p("repeatPassword"))) throw new ApiServer.Refusal("两次输入的密码不一致");
        useCode(r, mobile, "3");
        s.addProperty("password", Store.hash(newPassword));
        s.addProperty("password_changed", 1);
        r.message = "密码修改成功";
        return new JsonObject();
    }

    static JsonElement getText(ApiServer.Req r) throws ApiServer.Refusal {
        JsonObject t = r.store.find("texts", "type", r.id("type"));
        if (t == null) throw new ApiServer.Refusal("协议不存在");
        JsonObject o = new JsonObject();
        o.addProperty("title", str(t, "title"));
        o.addProperty("content", str(t, "content"));
        o.addProperty("show", num(t, "show"));
        o.addProperty("pdf_url", r.url(str(t, "pdf_url")));
        return o;
    }

    static JsonElement getHospital(ApiServer.Req r) {
        List<JsonObject> list = new ArrayList<>(r.store.list("hospitals"));
        list.sort(Comparator.comparing((JsonObject h) -> str(h, "initials")).thenComparing(h -> num(h, "hospital_id")));
        return copy(list);
    }

    static JsonArray copy(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o.deepCopy());
        return a;
    }

    /** Sets hospital_id/section_id or an "other" hospital on a doctor from the form fields. */
    static void hospital(ApiServer.Req r, JsonObject u, String otherKey) throws ApiServer.Refusal {
        if (r.p(otherKey).equals("1")) {
            if (!r.has("other_hospital_name")) throw new ApiServer.Refusal("请填写医院");
            if (!r.has("other_section_name")) throw new ApiServer.Refusal("请填写科室");
            u.addProperty("hospital_id", 0);
            u.addProperty("section_id", 0);
            u.addProperty("other_hospital_name", r.p("other_hospital_name"));
            u.addProperty("other_section_name", r.p("other_section_name"));
            return;
        }
        JsonObject h = r.store.find("hospitals", "hospital_id", r.id("hospital_id"));
        if (h == null) throw new ApiServer.Refusal("请选择医院");
        boolean found = false;
        for (JsonElement e : h.getAsJsonArray("section")) {
            if (num(e.getAsJsonObject(), "section_id") == r.id("section_id")) found = true;
        }
        if (!found) throw new ApiServer.Refusal("请选择科室");
        u.addProperty("hospital_id", num(h, "hospital_id"));
        u.addProperty("section_id", r.id("section_id"));
        u.remove("other_hospital_name");
        u.remove("other_section_name");
    }

    static JsonElement registerDoctor(ApiServer.Req r) throws ApiServer.Refusal {
        String mobile = r.p("mobile");
        if (!r.has("true_name")) throw new ApiServer.Refusal("请输入姓名");
        if (!mobile.matches("1\\d{10}")) throw new ApiServer.Refusal("请输入正确的手机号");
        if (r.store.userByMobile(mobile) != null) throw new ApiServer.Refusal("该手机号已注册");
        Long until = r.store.verified.get(mobile);
        if (until == null || until < System.currentTimeMillis()) throw new ApiServer.Refusal("请先验证手机号");
        if (r.id("province_id") <= 0 || r.id("city_id") <= 0) throw new ApiServer.Refusal("请选择省市");
        JsonObject u = new JsonObject();
        u.addProperty("user_id", r.store.nextId("users", "user_id"));
        u.addProperty("true_name", r.p("true_name"));
        u.addProperty("mobile", mobile);
        u.addProperty("gender", "");
        u.addProperty("market_id", r.caller != null && num(r.caller, "level") == 3 ? r.callerId() : 0);
        u.addProperty("province_id", r.id("province_id"));
        u.addProperty("city_id", r.id("city_id"));
        hospital(r, u, "other_hospital");
        r.store.prepareUser(u);
        r.store.list("users").add(u);
        r.store.verified.remove(mobile);
        r.message = "注册成功";
        JsonObject o = new JsonObject();
        o.addProperty("user_id", num(u, "user_id"));
        return o;
    }

    static JsonObject doctorByMobile(ApiServer.Req r) throws ApiServer.Refusal {
        if (!r.has("mobile")) throw new ApiServer.Refusal("请填写手机号");
        JsonObject u = r.store.userByMobile(r.p("mobile"));
        if (u == null) throw new ApiServer.Refusal("该手机号未注册");
        return u;
    }

    static void typeAndTitle(ApiServer.Req r, JsonObject u, String typeKey, String titleKey) throws ApiServer.Refusal {
        JsonObject type = r.store.find("titles", "title_id", r.id(typeKey));
        if (type == null) throw new ApiServer.Refusal("请选择医师类型");
        boolean found = false;
        for (JsonElement e : type.getAsJsonArray("child")) {
            if (num(e.getAsJsonObject(), "title_id") == r.id(titleKey)) found = true;
        }
        if (!found) throw new ApiServer.Refusal("请选择职称");
        u.addProperty("type_id", r.id(typeKey));
        u.addProperty("title_id", r.id(titleKey));
    }

    static JsonElement submitRegisterInfo(ApiServer.Req r) throws ApiServer.Refusal {
        JsonObject u = doctorByMobile(r);
        if (!r.p("gender").matches("[12]")) throw new ApiServer.Refusal("请选择性别");
        if (!r.has("card")) throw new ApiServer.Refusal("请输入身份证号");
        typeAndTitle(r, u, "doctor_type", "professional_id");
        u.addProperty("gender", r.p("gender"));
        u.addProperty("card_id", r.p("card"));
        if (r.has("email")) u.addProperty("email", r.p("email"));
        if (r.has("docoter_card")) u.addProperty("docoter_card", r.p("docoter_card"));
        if (r.has("docoter_card_url")) u.addProperty("papers", r.p("docoter_card_url"));
        r.message = "提交成功";
        return new JsonObject();
    }

    static JsonElement editUserInfo(ApiServer.Req r) throws ApiServer.Refusal {
        JsonObject u = doctorByMobile(r);
        if (!r.has("true_name")) throw new ApiServer.Refusal("请输入姓名");
        JsonObject copy = u.deepCopy();
        hospital(r, copy, "is_other_hospital");
        typeAndTitle(r, copy, "type_id", "title_id");
        copy.addProperty("true_name", r.p("true_name"));
        if (r.p("gender").matches("[12]")) copy.addProperty("gender", r.p("gender"));
        for (String key : new String[]{"card_id", "email", "papers", "docoter_card"}) {
            if (r.has(key)) copy.addProperty(key, r.p(key));
        }
        if (r.id("province") > 0) copy.addProperty("province_id", r.id("province"));
        if (r.id("city") > 0) copy.addProperty("city_id", r.id("city"));
        for (String key : new ArrayList<>(u.keySet())) {
            if (!copy.has(key)) u.remove(key);
        }
        for (String key : copy.keySet()) u.add(key, copy.get(key));
        r.message = "修改成功";
        return new JsonObject();
    }
}
