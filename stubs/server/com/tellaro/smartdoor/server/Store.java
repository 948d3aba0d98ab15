// Backend replacement of the app's REST server: its in-memory state (seed data from seed.json, users, houses, doors,
// visitors, messages, bills, wallet...) and the answer of each endpoint, computed from the request and that state.
package com.tellaro.smartdoor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tellaro.smartdoor.server.BackendServer.Call;
import com.tellaro.smartdoor.server.BackendServer.Fail;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Store {

    static final String[] TYPES = {"户主", "家人", "租客", "雇主", "雇员"};
    static final int MAX_FAILED_LOGINS = 5;
    static final long LOCK_MILLIS = 10 * 60 * 1000L;

    private final String base;
    private final SecureRandom random = new SecureRandom();
    private long seq = 10001;

    public final JsonObject seed;
    public final Map<String, JsonObject> villages = new LinkedHashMap<>();
    public final Map<String, JsonObject> buildings = new LinkedHashMap<>();
    public final Map<String, JsonObject> units = new LinkedHashMap<>();
    public final Map<String, JsonObject> houses = new LinkedHashMap<>();
    public final Map<String, JsonObject> doors = new LinkedHashMap<>();
    public final Map<String, JsonObject> bills = new LinkedHashMap<>();
    /** Users by id: mobile, password (MD5 as sent), name, isReal, faceUrl, faceLogin, balance, failed logins... */
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** User-to-house bindings ("cuv"; the login bean's id): userId, houseId, villageId, type, status "0"/"1"/"2". */
    public final Map<String, JsonObject> bindings = new LinkedHashMap<>();
    public final Map<String, String> tokens = new HashMap<>();
    /** Last SMS code sent to each number (no SMS can be sent: it is printed to stdout). */
    public final Map<String, String> smsCodes = new HashMap<>();
    public final Map<String, JsonObject> orders = new LinkedHashMap<>();
    public final Map<String, JsonObject> redpacks = new LinkedHashMap<>();
    public final List<JsonObject> doorLogs = new ArrayList<>();
    public final List<JsonObject> messages = new ArrayList<>();
    public final List<JsonObject> visitors = new ArrayList<>();
    public final List<JsonObject> feedbacks = new ArrayList<>();
    public final List<JsonObject> complaints = new ArrayList<>();
    public final List<JsonObject> repairs = new ArrayList<>();
    public final List<JsonObject> walletRecords = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();

    Store(String base) {
        this.base = base;
        seed = loadSeed();
        for (JsonElement ve : seed.getAsJsonArray("villages")) {
            JsonObject v = ve.getAsJsonObject();
            villages.put(s(v, "id"), v);
            for (JsonElement be : v.getAsJsonArray("buildings")) {
                JsonObject b = be.getAsJsonObject();
                buildings.put(s(b, "id"), obj("id", s(b, "id"), "name", s(b, "name"), "villageId", s(v, "id")));
                for (JsonElement ue : b.getAsJsonArray("units")) {
                    JsonObject u = ue.getAsJsonObject();
                    units.put(s(u, "id"), obj("id", s(u, "id"), "name", s(u, "name"), "buildingId", s(b, "id")));
                    for (JsonElement he : u.getAsJsonArray("houses")) {
                        JsonObject h = he.getAsJsonObject();
                        houses.put(s(h, "id"), obj("id", s(h, "id"), "name", s(h, "name"), "unitId", s(u, "id"),
                                "villageId", s(v, "id"), "fullName", s(b, "name") + s(u, "name") + s(h, "name")));
                    }
                }
            }
            for (JsonElement de : v.getAsJsonArray("doors")) {
                JsonObject d = de.getAsJsonObject().deepCopy();
                d.addProperty("villageId", s(v, "id"));
                doors.put(s(d, "id"), d);
            }
        }
        for (JsonElement be : seed.getAsJsonArray("bills")) {
            bills.put(s(be.getAsJsonObject(), "id"), be.getAsJsonObject().deepCopy());
        }
        // each app version's package: a small file standing for it (plain bytes, not an APK)
        for (JsonObject a : objects(seed.getAsJsonArray("appVersions"))) {
            String url = s(a, "fileUrl");
            if (url.startsWith("files/")) {
                files.put(url.substring("files/".length()), ("智慧门禁 " + s(a, "version") + " 安装包").getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private static JsonObject loadSeed() {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed.json of the backend replacement not found", e);
        }
    }

    // ---------------------------------------------------------------- account

    public Object getMsgCode(Call c) {
        String mobile = mobile(c.data);
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        System.out.println("[SMS] code for " + mobile + ": " + code);
        return null;
    }

    public Object register(Call c) {
        String mobile = mobile(c.data);
        checkSms(mobile, s(c.data, "code"));
        JsonObject u = userByMobile(mobile);
        if (u != null && u.has("password")) throw new Fail(400, "该手机号已注册");
        if (u == null) u = newUser(mobile, s(c.data, "name"));
        u.addProperty("name", s(c.data, "name"));
        u.addProperty("password", s(c.data, "password"));
        u.addProperty("type", s(c.data, "type"));
        smsCodes.remove(mobile);
        bindHouse(u, s(c.data, "houseId"), s(c.data, "villageId"), s(c.data, "type"));
        return null;
    }

    public Object login(Call c) {
        String mobile = s(c.data, "mobile");
        String password = s(c.data, "password");
        JsonObject u = userByMobile(mobile);
        if (u == null || !u.has("password")) throw new Fail(400, "账号不存在,请先注册");
        if (locked(u, c)) return null;
        if (!s(u, "password").equals(password)) {
            int failed = u.get("failed").getAsInt() + 1;
            u.addProperty("failed", failed);
            if (failed >= MAX_FAILED_LOGINS) {
                u.addProperty("failed", 0);
                u.addProperty("lockedUntil", System.currentTimeMillis() + LOCK_MILLIS);
                locked(u, c);
                return null;
            }
            throw new Fail(400, "密码错误,还可尝试" + (MAX_FAILED_LOGINS - failed) + "次");
        }
        return signIn(c, u);
    }

    public Object loginByFace(Call c) {
        String image = s(c.data, "imageStr");
        for (JsonObject u : users.values()) {
            if ("1".equals(s(u, "faceLogin")) && u.has("password") && faceMatches(u, image)) {
                return locked(u, c) ? null : signIn(c, u);
            }
        }
        throw new Fail(400, "人脸识别失败,请使用密码登录");
    }

    public Object forgetPassword(Call c) {
        String mobile = mobile(c.data);
        checkSms(mobile, s(c.data, "code"));
        JsonObject u = userByMobile(mobile);
        if (u == null || !u.has("password")) throw new Fail(400, "该手机号未注册");
        u.addProperty("password", s(c.data, "password"));
        u.addProperty("failed", 0);
        u.addProperty("lockedUntil", 0);
        smsCodes.remove(mobile);
        return bean(u, current(u));
    }

    public Object updatePassword(Call c) {
        JsonObject u = caller(c);
        if (!s(u, "password").equals(s(c.data, "oldPassword"))) throw new Fail(400, "原密码错误");
        u.addProperty("password", s(c.data, "newPassword"));
        return null;
    }

    public Object getUserInfo(Call c) {
        JsonObject u = caller(c);
        JsonObject b = binding(c, s(c.data, "id"));
        state(c, u, b);
        return bean(u, b);
    }

    public Object realName(Call c) {
        JsonObject u = caller(c);
        String identity = s(c.data, "identity");
        if (identity == null || !identity.matches("\\d{17}[\\dXx]")) throw new Fail(400, "身份证号码格式不正确");
        u.addProperty("isReal", "1");
        u.addProperty("identity", identity);
        u.addProperty("identityIs", s(c.data, "identityIs"));
        u.addProperty("identityThe", s(c.data, "identityThe"));
        for (JsonObject b : bindingsOf(u)) {
            if ("0".equals(s(b, "status"))) b.addProperty("status", "1");
        }
        return null;
    }

    public Object uploadHeadImage(Call c) {
        JsonObject u = caller(c);
        if (blank(s(c.data, "imageUrl"))) throw new Fail(400, "请上传头像");
        u.addProperty("headImage", s(c.data, "imageUrl"));
        return null;
    }

    public Object deleteUser(Call c) {
        JsonObject u = caller(c);
        users.remove(s(u, "id"));
        bindings.values().removeIf(b -> s(b, "userId").equals(s(u, "id")));
        tokens.values().removeIf(id -> id.equals(s(u, "id")));
        return null;
    }

    public Object logOut(Call c) {
        caller(c);
        tokens.remove(c.token);
        return null;
    }

    public Object updateUserPush(Call c) {
        JsonObject u = caller(c);
        u.addProperty("isPush", "1".equals(s(c.data, "isPush")) ? "1" : "0");
        return null;
    }

    public Object setRemind(Call c) {
        JsonObject mine = need(binding(c, null));
        JsonObject b = bindings.get(s(c.data, "id"));
        if (b == null || !s(b, "houseId").equals(s(mine, "houseId"))) throw new Fail(404, "家庭成员不存在");
        b.addProperty("isRemind", "1".equals(s(c.data, "isRemind")) ? "1" : "0");
        return null;
    }

    // ---------------------------------------------------------------- face

    public Object uploadFace(Call c) {
        JsonObject u = caller(c);
        if (blank(s(c.data, "faceImageUrl"))) throw new Fail(400, "请上传人脸照片");
        u.addProperty("faceUrl", s(c.data, "faceImageUrl"));
        u.remove("faceData");
        return null;
    }

    public Object uploadBase64Face(Call c) {
        JsonObject u = caller(c);
        String data = s(c.data, "faceImageUrl");
        byte[] bytes = decode(data);
        if (bytes == null || bytes.length == 0) throw new Fail(400, "人脸图片无效");
        u.addProperty("faceUrl", store(bytes, ".jpg"));
        u.addProperty("faceData", data);
        return null;
    }

    public Object setFaceLogin(Call c) {
        JsonObject u = caller(c);
        boolean on = "1".equals(s(c.data, "faceLogin"));
        if (on && !hasFace(u)) throw new Fail(400, "请先录入人脸");
        u.addProperty("faceLogin", on ? "1" : "0");
        return null;
    }

    public Object recallIdentity(Call c) {
        JsonObject u = caller(c);
        u.addProperty("isReal", "0");
        u.remove("identity");
        u.remove("identityIs");
        u.remove("identityThe");
        return null;
    }

    public Object recallFace(Call c) {
        JsonObject u = caller(c);
        u.remove("faceUrl");
        u.remove("faceData");
        u.addProperty("faceLogin", "0");
        return null;
    }

    // ---------------------------------------------------------------- villages and houses

    public Object getVillage(Call c) {
        String city = s(c.data, "city");
        String name = s(c.data, "name");
        return arr(where(villages.values(), v -> (blank(city) || city.equals(s(v, "areaCode")) || s(v, "address").contains(city))
                && (blank(name) || s(v, "name").contains(name))), v -> obj("id", s(v, "id"), "name", s(v, "name"), "code", s(v, "areaCode")));
    }

    public Object getVillageDictionary(Call c) {
        String code = blank(s(c.data, "code")) ? "" : s(c.data, "code");
        String name = s(c.data, "name");
        return arr(where(objects(seed.getAsJsonArray("regions")), r -> s(r, "parentCode").equals(code) && (blank(name) || s(r, "name").contains(name))),
                r -> obj("id", s(r, "id"), "code", s(r, "code"), "name", s(r, "name")));
    }

    public Object getDictionaryByCode(Call c) {
        String code = s(c.data, "code");
        for (JsonObject r : objects(seed.getAsJsonArray("regions"))) {
            if (s(r, "code").equals(code)) {
                boolean any = villages.values().stream().anyMatch(v -> code.equals(s(v, "areaCode"))
                        || objects(seed.getAsJsonArray("regions")).stream().anyMatch(a -> s(a, "code").equals(s(v, "areaCode")) && code.equals(s(a, "parentCode"))));
                return any ? "1" : "0";
            }
        }
        throw new Fail(404, "字典不存在: " + code);
    }

    public Object getBuilding(Call c) {
        return regionList(buildings.values(), "villageId", s(c.data, "villageId"));
    }

    public Object getUnit(Call c) {
        return regionList(units.values(), "buildingId", s(c.data, "buildingId"));
    }

    public Object getHouse(Call c) {
        return regionList(houses.values(), "unitId", s(c.data, "unitId"));
    }

    public Object addHouse(Call c) {
        JsonObject u = caller(c);
        if (blank(s(u, "name")) && !blank(s(c.data, "name"))) u.addProperty("name", s(c.data, "name"));
        bindHouse(u, s(c.data, "houseId"), s(c.data, "villageId"), s(c.data, "type"));
        return null;
    }

    public Object getMyHouse(Call c) {
        JsonObject u = caller(c);
        return arr(bindingsOf(u), b -> obj("id", s(b, "id"), "villageName", s(village(b), "name"), "houseName", houseName(b),
                "flag", s(b, "id").equals(s(u, "currentCuv")) ? "1" : "0"));
    }

    public Object changeHouse(Call c) {
        JsonObject u = caller(c);
        JsonObject b = bindings.get(s(c.data, "id"));
        if (b == null || !s(b, "userId").equals(s(u, "id"))) throw new Fail(404, "房屋不存在");
        u.addProperty("currentCuv", s(b, "id"));
        return null;
    }

    /** The app never sends this, and its request (BatchHouseRequestEntity) names no village: refused. */
    public Object batchHouse(Call c) {
        throw new Fail(404, "小区不存在");
    }

    public Object addMyUser(Call c) {
        JsonObject owner = need(binding(c, s(c.data, "houseId")));
        if (!"1".equals(s(owner, "status")) || !("0".equals(s(owner, "type")) || "3".equals(s(owner, "type")))) {
            throw new Fail(403, "只有已认证的户主或雇主可以添加家庭成员");
        }
        String mobile = mobile(c.data);
        JsonObject m = userByMobile(mobile);
        if (m == null) m = newUser(mobile, s(c.data, "name"));
        if (!hasFace(m) && !blank(s(c.data, "faceImg"))) m.addProperty("faceUrl", s(c.data, "faceImg"));
        List<JsonObject> had = where(bindingsOf(m), b -> s(b, "houseId").equals(s(owner, "houseId")));
        if (!had.isEmpty() && "1".equals(s(had.get(0), "status"))) throw new Fail(400, "该成员已在此房屋中");
        if (had.isEmpty()) newBinding(m, houses.get(s(owner, "houseId")), s(c.data, "type"), "1");
        else had.get(0).addProperty("status", "1");
        return null;
    }

    public Object getMyUser(Call c) {
        JsonObject b = binding(c, s(c.data, "id"));
        if (b == null) return new JsonArray();
        return arr(where(bindings.values(), m -> s(m, "houseId").equals(s(b, "houseId")) && "1".equals(s(m, "status"))), m -> {
            JsonObject u = users.get(s(m, "userId"));
            return obj("id", s(m, "id"), "userId", s(u, "id"), "name", s(u, "name"), "type", s(m, "type"),
                    "typeStr", typeStr(s(m, "type")), "headImage", s(u, "headImage"), "isRemind", s(m, "isRemind"));
        });
    }

    // ---------------------------------------------------------------- doors

    public Object getUserDoor(Call c) {
        JsonObject b = binding(c, s(c.data, "id"));
        return b == null ? new JsonArray() : doorsOf(b);
    }

    public Object getAllUserDoor(Call c) {
        JsonArray all = new JsonArray();
        for (JsonObject b : bindingsOf(caller(c))) all.addAll(doorsOf(b));
        return all;
    }

    /** data.list: [{cuvId, doorId, sort, isShow}] — the order and visibility of the caller's doors. */
    public Object updateUserDoorSort(Call c) {
        if (!c.data.has("list")) throw new Fail(400, "没有排序数据");
        for (JsonObject item : objects(c.data.getAsJsonArray("list"))) {
            JsonObject prefs = need(binding(c, s(item, "cuvId"))).getAsJsonObject("doorPrefs");
            prefs.add(s(item, "doorId"), obj("sort", num(item, "sort"), "isShow", num(item, "isShow")));
        }
        return null;
    }

    public Object openDoor(Call c) {
        JsonObject u = caller(c);
        JsonObject b = binding(c, s(c.data, "id"));
        if (b == null) throw new Fail(400, "您还未绑定房屋,无法开门");
        if (!"1".equals(s(b, "status"))) throw new Fail(400, "身份认证未通过,无法开门");
        if (expired(b)) throw new Fail(400, "账号已经过期,无法开门");
        JsonObject door = doors.get(s(c.data, "doorId"));
        if (door == null || !s(door, "villageId").equals(s(b, "villageId"))) throw new Fail(404, "门禁不存在");
        JsonObject v = village(b);
        String time = now();
        doorLogs.add(obj("id", nextId(), "cuvId", s(b, "id"), "userId", s(u, "id"), "doorId", s(door, "id"), "name", s(door, "doorName"),
                "location", s(v, "name"), "locationSub", houseName(b), "openTime", time));
        message(u, "开门通知", "您于" + time + "打开了" + s(v, "name") + s(door, "doorName"));
        c.openShowCsj = s(v, "openShowCsj");
        c.openMessage = s(door, "doorName") + "已打开,欢迎回家";
        c.desc = "开门成功";
        return null;
    }

    public Object getDoorLog(Call c) {
        JsonObject u = caller(c);
        return page(c, where(doorLogs, l -> s(l, "userId").equals(s(u, "id"))));
    }

    // ---------------------------------------------------------------- visitors

    public Object addVisitor(Call c) {
        JsonObject u = caller(c);
        JsonObject b = need(binding(c, s(c.data, "cuvId")));
        String phone = s(c.data, "phone");
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail(400, "请输入正确的访客手机号");
        LocalDate date = blank(s(c.data, "visitDate")) ? LocalDate.now() : LocalDate.parse(s(c.data, "visitDate"));
        String pass = String.format("%08d", random.nextInt(100000000));
        visitors.add(record(c.data, u, "cuvId", s(b, "id"), "phone", phone, "visitDate", date.toString(),
                "visitorDate", date.getYear() + "年" + date.getMonthValue() + "月" + date.getDayOfMonth() + "日",
                "address", s(village(b), "name") + houseName(b), "pass", pass, "isOpen", 0));
        return pass;
    }

    /** Visitors the caller invited, newest first, one entry per phone number. */
    public Object visitorList(Call c) {
        JsonObject u = caller(c);
        Map<String, JsonObject> byPhone = new LinkedHashMap<>();
        for (JsonObject v : newestFirst(where(visitors, v -> s(v, "userId").equals(s(u, "id"))))) byPhone.putIfAbsent(s(v, "phone"), v);
        return page(c, new ArrayList<>(byPhone.values()));
    }

    public Object visitorLog(Call c) {
        JsonObject u = caller(c);
        return page(c, where(visitors, v -> s(v, "userId").equals(s(u, "id"))));
    }

    // ---------------------------------------------------------------- messages and page content

    /** The app never asks for these, and its GetSystemMessageResponseEntity has no fields: none are kept. */
    public Object getSystemMessage(Call c) {
        return new JsonArray();
    }

    public Object getOpenMsg(Call c) {
        JsonObject u = caller(c);
        return page(c, where(messages, m -> s(m, "userId").equals(s(u, "id"))));
    }

    public Object getOpenPopupList(Call c) {
        JsonObject v = villageOf(c);
        return v == null ? new JsonArray() : absolute(v.getAsJsonArray("openPopups"));
    }

    public Object getUserPopupInfo(Call c) {
        JsonObject u = caller(c);
        JsonObject b = binding(c, null);
        String villageId = s(c.data, "villageId");
        if (b != null && villageId != null && !villageId.equals(s(b, "villageId"))) {
            List<JsonObject> there = where(bindingsOf(u), x -> villageId.equals(s(x, "villageId")));
            b = there.isEmpty() ? b : there.get(0);
        }
        return obj("isSuthenticate", b == null ? "0" : s(b, "status"), "isNeedFace", needFace(u, b), "isReal", needReal(u, b),
                "isUseTime", b != null && expired(b));
    }

    public Object getBanner(Call c) {
        JsonObject b = binding(c, s(c.data, "id"));
        return b == null ? new JsonArray() : absolute(village(b).getAsJsonArray("banners"));
    }

    public Object getSp(Call c) {
        JsonObject b = binding(c, s(c.data, "id"));
        c.spShowCsj = b == null ? "0" : s(village(b), "spShowCsj");
        return b == null ? new JsonArray() : absolute(village(b).getAsJsonArray("sp"));
    }

    public Object getFunction(Call c) {
        JsonArray list = new JsonArray();
        list.add((JsonElement) findUserAll(c));
        return list;
    }

    public Object findUserAll(Call c) {
        return obj("functionMenuList", seed.getAsJsonArray("menu").deepCopy());
    }

    public Object getAppVersionDetail(Call c) {
        for (JsonObject a : objects(seed.getAsJsonArray("appVersions"))) {
            if (s(a, "appType").equals(s(c.data, "appType")) && s(a, "type").equals(s(c.data, "type"))) {
                JsonObject r = a.deepCopy();
                r.addProperty("fileUrl", abs(s(a, "fileUrl")));
                return r;
            }
        }
        return new JsonObject();
    }

    /** The app never sends this; its DemoEntity has no fields. */
    public Object demoPost(Call c) {
        return new JsonObject();
    }

    // ---------------------------------------------------------------- feedback, complaints, repairs

    public Object addFeedback(Call c) {
        JsonObject u = caller(c);
        feedbacks.add(record(c.data, u, "status", "0"));
        return null;
    }

    public Object complainAdd(Call c) {
        JsonObject u = caller(c);
        complaints.add(record(c.data, u, "status", "0"));
        return null;
    }

    public Object repairAdd(Call c) {
        JsonObject u = caller(c);
        repairs.add(record(c.data, u, "status", "0"));
        return null;
    }

    // ---------------------------------------------------------------- bills (nothing is really paid: orders stay unpaid)

    public Object getBill(Call c) {
        JsonObject b = binding(c, s(c.data, "userVillageId"));
        String type = s(c.data, "type");
        String status = s(c.data, "status");
        return page(c, b == null ? new ArrayList<>() : where(bills.values(), x -> s(x, "houseId").equals(s(b, "houseId"))
                && s(x, "type").equals(type) && s(x, "status").equals(status)));
    }

    /** billIds ("id1,id2"): a new unpaid order for those unpaid bills of the caller's house. */
    public Object getBillOrder(Call c) {
        JsonObject b = need(binding(c, s(c.data, "userVillageId")));
        String ids = s(c.data, "billIds");
        if (blank(ids)) throw new Fail(400, "请选择账单");
        double amount = 0;
        for (String id : ids.split(",")) {
            JsonObject bill = bills.get(id.trim());
            if (bill == null || !s(bill, "houseId").equals(s(b, "houseId"))) throw new Fail(404, "账单不存在: " + id);
            if (!"0".equals(s(bill, "status"))) throw new Fail(400, "账单已缴: " + s(bill, "title"));
            amount += bill.get("amount").getAsDouble();
        }
        JsonObject o = obj("orderNum", "SD" + nextId(), "billIds", ids, "amount", money(amount),
                "status", "0", "userId", s(b, "userId"), "addTime", now());
        orders.put(s(o, "orderNum"), o);
        return o;
    }

    public Object wechatUnifiedOrder(Call c) {
        JsonObject o = order(s(c.data, "orderNum"));
        return obj("appid", "stand-in", "partnerid", "stand-in", "prepayid", "prepay-" + s(o, "orderNum"), "packageValue", "Sign=WXPay",
                "noncestr", UUID.randomUUID().toString().replace("-", ""), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                "sign", "unsigned");
    }

    public Object alipayUnifiedOrder(Call c) {
        JsonObject o = order(s(c.data, "orderNum"));
        return "app_id=stand-in&out_trade_no=" + s(o, "orderNum") + "&total_amount=" + o.get("amount").getAsString()
                + "&trade_status=WAIT_BUYER_PAY";
    }

    // ---------------------------------------------------------------- wallet

    public Object getWallet(Call c) {
        JsonObject u = caller(c);
        return obj("balance", u.get("balance").getAsDouble(), "list", arr(newestFirst(where(walletRecords, r -> s(r, "userId").equals(s(u, "id")))), r -> r));
    }

    public Object userAlipay(Call c) {
        JsonObject u = caller(c);
        return obj("alipay", s(u, "alipay"));
    }

    public Object setUserAlipay(Call c) {
        JsonObject u = caller(c);
        u.addProperty("alipay", s(c.data, "alipay"));
        return userAlipay(c);
    }

    public Object withdrawalApply(Call c) {
        JsonObject u = caller(c);
        if (blank(s(u, "alipay"))) throw new Fail(400, "请先设置支付宝账号");
        double amount;
        try {
            amount = Double.parseDouble(s(c.data, "amount"));
        } catch (RuntimeException e) {
            throw new Fail(400, "请输入提现金额");
        }
        if (amount <= 0) throw new Fail(400, "请输入提现金额");
        double balance = u.get("balance").getAsDouble();
        if (amount > balance) throw new Fail(400, "余额不足");
        u.addProperty("balance", money(balance - amount));
        walletRecords.add(record(null, u, "title", "提现到支付宝" + s(u, "alipay"), "amount", -amount));
        return null;
    }

    /** The village's login red packet for this binding, once; totalAmount 0 when there is none to open. */
    public Object userLoginRedpack(Call c) {
        JsonObject b = binding(c, s(c.data, "userVillageId"));
        if (b == null || village(b).get("loginRedpack").getAsDouble() <= 0) return obj("totalAmount", 0);
        for (JsonObject rp : redpacks.values()) {
            if (s(rp, "cuvId").equals(s(b, "id"))) return "1".equals(s(rp, "status")) ? obj("totalAmount", 0) : rp;
        }
        JsonObject rp = obj("id", nextId(), "cuvId", s(b, "id"), "userId", s(b, "userId"), "totalAmount", village(b).get("loginRedpack").getAsDouble(),
                "title", s(village(b), "name") + "登录红包", "status", "0");
        redpacks.put(s(rp, "id"), rp);
        return rp;
    }

    public Object walletReceive(Call c) {
        JsonObject u = caller(c);
        JsonObject rp = redpacks.get(s(c.data, "id"));
        if (rp == null) {
            List<JsonObject> mine = where(redpacks.values(), r -> s(r, "userId").equals(s(u, "id")) && "0".equals(s(r, "status")));
            if (mine.isEmpty()) throw new Fail(404, "红包不存在");
            rp = mine.get(0);
        }
        if ("1".equals(s(rp, "status"))) throw new Fail(400, "红包已领取");
        rp.addProperty("status", "1");
        double amount = rp.get("totalAmount").getAsDouble();
        u.addProperty("balance", money(u.get("balance").getAsDouble() + amount));
        walletRecords.add(record(null, u, "title", s(rp, "title"), "amount", amount));
        return obj("amount", amount);
    }

    // ---------------------------------------------------------------- cameras (device ids and play tokens for the video stand-in)

    public Object villageMonitorFindAll(Call c) {
        JsonObject b = binding(c, s(c.data, "id"));
        JsonArray list = new JsonArray();
        if (b != null) for (JsonObject m : objects(village(b).getAsJsonArray("monitors"))) list.add(monitor(m, false, true));
        return obj("list", list);
    }

    public Object villageMonitorDoorFindAll(Call c) {
        JsonObject u = caller(c);
        JsonArray list = new JsonArray();
        for (String villageId : bindingsOf(u).stream().map(b -> s(b, "villageId")).distinct().collect(Collectors.toList())) {
            for (JsonObject m : objects(villages.get(villageId).getAsJsonArray("monitors"))) {
                if (s(m, "doorId").equals(s(c.data, "doorId"))) list.add(monitor(m, true, false));
            }
        }
        return list;
    }

    /** The app never sends this, and its request (VillageMonitorFindBySnRequestEntity) names no device: refused. */
    public Object villageMonitorFindBySn(Call c) {
        throw new Fail(404, "设备不存在");
    }

    private JsonObject monitor(JsonObject m, boolean live, boolean playback) {
        JsonObject r = obj("id", s(m, "id"), "name", s(m, "name"), "deviceSn", s(m, "deviceSn"), "online", m.get("online").getAsBoolean());
        if (live) r.add("tokenDataLive", obj("channel_id", s(m, "channel_id"), "device_token", "live-" + UUID.randomUUID(), "rate", m.get("rate").deepCopy()));
        if (playback) r.add("tokenDataPlayback", obj("device_id", s(m, "deviceSn"), "channel_id", s(m, "channel_id"), "device_token", "play-" + UUID.randomUUID()));
        return r;
    }

    // ---------------------------------------------------------------- uploads (the app's image upload helper)

    public Object upload(Call c) {
        if (c.body.length == 0) throw new Fail(400, "没有文件");
        String type = c.contentType == null ? "" : c.contentType;
        return store(c.body, type.contains("png") ? ".png" : type.contains("jp") ? ".jpg" : type.contains("mp4") ? ".mp4" : ".bin");
    }

    public byte[] file(String name) {
        synchronized (this) {
            return files.get(name);
        }
    }

    static String mime(String path) {
        return path.endsWith(".png") ? "image/png" : path.endsWith(".jpg") ? "image/jpeg" : path.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
    }

    private String store(byte[] bytes, String ext) {
        String name = nextId() + ext;
        files.put(name, bytes);
        return base + "files/" + name;
    }

    // ---------------------------------------------------------------- account state

    /**
     * Login and getUserInfo codes from the account's state: 200 normal; logged in with a notice: 417 no house, 418 identity
     * under review, 419 identity refused, 420 real name needed, 421 face needed, 422 expired; 431 (refused) is the lock.
     */
    private void state(Call c, JsonObject u, JsonObject b) {
        c.isNeedFace = needFace(u, b);
        c.isNeedReal = needReal(u, b);
        if (b == null) answer(c, 417, "您还未绑定房屋,请先添加房屋");
        else if ("0".equals(s(b, "status"))) answer(c, 418, "认证信息待审核");
        else if ("2".equals(s(b, "status"))) answer(c, 419, "认证信息审核失败,该房屋已有户主");
        else if (expired(b)) answer(c, 422, "账号已经过期");
        else if (c.isNeedReal) answer(c, 420, "该小区需要实名认证,请先去实名认证");
        else if (c.isNeedFace) answer(c, 421, "该小区需要人脸认证,请先去人脸认证");
        else answer(c, 200, "成功");
    }

    private boolean locked(JsonObject u, Call c) {
        long until = u.get("lockedUntil").getAsLong();
        if (until <= System.currentTimeMillis()) return false;
        answer(c, 431, "密码错误次数过多,账号已锁定,请" + ((until - System.currentTimeMillis() + 59999) / 60000) + "分钟后再试或找回密码");
        return true;
    }

    private JsonObject signIn(Call c, JsonObject u) {
        u.addProperty("failed", 0);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, s(u, "id"));
        c.tokenId = token;
        JsonObject b = current(u);
        state(c, u, b);
        return bean(u, b);
    }

    private static void answer(Call c, int code, String desc) {
        c.code = code;
        c.desc = desc;
    }

    private boolean needReal(JsonObject u, JsonObject b) {
        return b != null && village(b).get("needReal").getAsBoolean() && !"1".equals(s(u, "isReal"));
    }

    private boolean needFace(JsonObject u, JsonObject b) {
        return b != null && village(b).get("needFace").getAsBoolean() && !hasFace(u);
    }

    private boolean expired(JsonObject b) {
        String end = s(village(b), "expireDate");
        return !blank(end) && LocalDate.now().isAfter(LocalDate.parse(end));
    }

    private static boolean hasFace(JsonObject u) {
        return !blank(s(u, "faceUrl"));
    }

    private boolean faceMatches(JsonObject u, String image) {
        if (image.equals(s(u, "faceData"))) return true;
        String url = s(u, "faceUrl");
        byte[] want = decode(image);
        byte[] have = url != null && url.startsWith(base + "files/") ? files.get(url.substring((base + "files/").length())) : null;
        return want != null && have != null && Arrays.equals(want, have);
    }

    /** The login bean (LoginResponseEntity): the user with the binding's village and house; id is the binding's id. */
    private JsonObject bean(JsonObject u, JsonObject b) {
        JsonObject v = b == null ? null : village(b);
        String type = b == null ? s(u, "type") : s(b, "type");
        return obj("id", s(b, "id"), "userId", s(u, "id"), "name", s(u, "name"), "mobile", s(u, "mobile"), "headImage", s(u, "headImage"),
                "type", type, "typeStr", typeStr(type), "villageId", s(v, "id"), "villageName", s(v, "name"), "houseName", houseName(b),
                "address", v == null ? null : s(v, "address") + houseName(b), "villageMobile", s(v, "villageMobile"),
                "isReal", s(u, "isReal"), "isRegisterFace", hasFace(u) ? "1" : "0", "faceLogin", s(u, "faceLogin"), "faceUrl", s(u, "faceUrl"),
                "isPush", s(u, "isPush"), "aliPayAccount", s(u, "alipay"));
    }

    // ---------------------------------------------------------------- users and bindings

    private JsonObject newUser(String mobile, String name) {
        JsonObject u = obj("id", nextId(), "mobile", mobile, "name", name == null ? "" : name, "type", "0", "isReal", "0", "faceLogin", "0",
                "isPush", "1", "failed", 0, "lockedUntil", 0, "balance", 0.0);
        users.put(s(u, "id"), u);
        return u;
    }

    /** Binds a user to a house: an owner of a house without one is approved, a second owner refused, others wait for review. */
    private void bindHouse(JsonObject u, String houseId, String villageId, String type) {
        JsonObject h = houses.get(houseId);
        if (h == null) throw new Fail(404, "房屋不存在");
        if (!s(h, "villageId").equals(villageId)) throw new Fail(400, "房屋不属于所选小区");
        if (!where(bindingsOf(u), b -> s(b, "houseId").equals(houseId)).isEmpty()) throw new Fail(400, "您已绑定该房屋");
        boolean hasOwner = !where(bindings.values(), b -> s(b, "houseId").equals(houseId) && "0".equals(s(b, "type")) && "1".equals(s(b, "status"))).isEmpty();
        String status = "0".equals(type) ? (hasOwner ? "2" : "1") : ("1".equals(s(u, "isReal")) ? "1" : "0");
        newBinding(u, h, type, status);
    }

    private JsonObject newBinding(JsonObject u, JsonObject h, String type, String status) {
        JsonObject b = record(null, u, "houseId", s(h, "id"), "villageId", s(h, "villageId"), "type", type,
                "status", status, "isRemind", "0", "doorPrefs", new JsonObject());
        bindings.put(s(b, "id"), b);
        if (current(u) == null) u.addProperty("currentCuv", s(b, "id"));
        return b;
    }

    /** The user a request comes from, by its token. */
    private JsonObject caller(Call c) {
        JsonObject u = users.get(tokens.get(c.token));
        if (u == null) throw new Fail(401, "登录已失效,请重新登录");
        return u;
    }

    /** The caller's binding with this id, else the caller's current one (null: no house). */
    private JsonObject binding(Call c, String id) {
        JsonObject u = caller(c);
        JsonObject b = id == null ? null : bindings.get(id);
        return b != null && s(b, "userId").equals(s(u, "id")) ? b : current(u);
    }

    private static JsonObject need(JsonObject b) {
        if (b == null) throw new Fail(400, "您还未绑定房屋,请先添加房屋");
        return b;
    }

    private JsonObject current(JsonObject u) {
        JsonObject b = bindings.get(s(u, "currentCuv"));
        if (b != null) return b;
        List<JsonObject> all = bindingsOf(u);
        if (!all.isEmpty()) u.addProperty("currentCuv", s(all.get(0), "id"));
        return all.isEmpty() ? null : all.get(0);
    }

    private List<JsonObject> bindingsOf(JsonObject u) {
        return where(bindings.values(), b -> s(b, "userId").equals(s(u, "id")));
    }

    private JsonObject userByMobile(String mobile) {
        List<JsonObject> found = where(users.values(), u -> s(u, "mobile").equals(mobile));
        return found.isEmpty() ? null : found.get(0);
    }

    private JsonObject villageOf(Call c) {
        JsonObject v = villages.get(s(c.data, "villageId"));
        if (v != null) return v;
        JsonObject b = binding(c, null);
        return b == null ? null : village(b);
    }

    private JsonObject village(JsonObject b) {
        return villages.get(s(b, "villageId"));
    }

    private String houseName(JsonObject b) {
        return b == null ? null : s(houses.get(s(b, "houseId")), "fullName");
    }

    private JsonArray doorsOf(JsonObject b) {
        JsonArray list = new JsonArray();
        if (!"1".equals(s(b, "status")) || expired(b)) return list;
        for (JsonObject d : where(doors.values(), d -> s(d, "villageId").equals(s(b, "villageId")))) {
            JsonObject prefs = b.getAsJsonObject("doorPrefs").getAsJsonObject(s(d, "id"));
            list.add(obj("id", s(b, "id") + "-" + s(d, "id"), "cuvId", s(b, "id"), "doorId", s(d, "id"), "doorName", s(d, "doorName"),
                    "doorType", s(d, "doorType"), "villageId", s(d, "villageId"), "hasVideo", d.get("hasVideo").getAsInt(), "status", "1",
                    "isShow", prefs == null ? 1 : prefs.get("isShow").getAsInt(), "sort", prefs == null ? null : prefs.get("sort").getAsInt(),
                    "addTime", s(b, "addTime")));
        }
        return list;
    }

    private void checkSms(String mobile, String code) {
        if (blank(code) || !code.equals(smsCodes.get(mobile))) throw new Fail(400, "验证码错误");
    }

    private static String mobile(JsonObject data) {
        String mobile = s(data, "mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
        return mobile;
    }

    private void message(JsonObject u, String title, String content) {
        messages.add(record(null, u, "title", title, "content", content));
    }

    /** A new entry of the user's: a copy of from (null: none) with id, userId, addTime and these fields. */
    private JsonObject record(JsonObject from, JsonObject u, Object... kv) {
        return put(put(from == null ? new JsonObject() : from.deepCopy(), "id", nextId(), "userId", s(u, "id"), "addTime", now()), kv);
    }

    private JsonObject order(String orderNum) {
        JsonObject o = orders.get(orderNum);
        if (o == null) throw new Fail(404, "订单不存在");
        return o;
    }

    /** One page of a list, newest first: {list}. */
    private JsonObject page(Call c, List<JsonObject> all) {
        int num = Math.max(1, num(c.data, "pageNum"));
        int size = Math.max(1, num(c.data, "pageSize"));
        List<JsonObject> sorted = newestFirst(all);
        List<JsonObject> part = sorted.subList(Math.min(sorted.size(), (num - 1) * size), Math.min(sorted.size(), num * size));
        return obj("list", arr(part, x -> x));
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list) {
        List<JsonObject> sorted = new ArrayList<>(list);
        sorted.sort(Comparator.comparing((JsonObject x) -> Long.parseLong(s(x, "id"))).reversed());
        return sorted;
    }

    private JsonArray regionList(Collection<JsonObject> all, String parentKey, String parent) {
        return arr(where(all, x -> s(x, parentKey).equals(parent)), x -> obj("id", s(x, "id"), "name", s(x, "name"), "code", s(x, "id")));
    }

    private JsonArray absolute(JsonArray items) {
        JsonArray out = new JsonArray();
        for (JsonObject x : objects(items)) {
            JsonObject y = x.deepCopy();
            if (y.has("imageUrl")) y.addProperty("imageUrl", abs(s(y, "imageUrl")));
            out.add(y);
        }
        return out;
    }

    private String abs(String url) {
        return blank(url) || url.matches("^[a-z]+://.*") ? url : base + url;
    }

    private String nextId() {
        return String.valueOf(seq++);
    }

    // ---------------------------------------------------------------- small helpers

    static String s(JsonObject o, String... keys) {
        if (o == null) return null;
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return null;
    }

    private static int num(JsonObject o, String key) {
        return o.get(key).getAsInt();
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String typeStr(String code) {
        return blank(code) ? "" : TYPES[Integer.parseInt(code)];
    }

    private static double money(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static byte[] decode(String base64) {
        try {
            return Base64.getMimeDecoder().decode(base64);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static JsonObject obj(Object... kv) {
        return put(new JsonObject(), kv);
    }

    private static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else if (v != null) o.addProperty((String) kv[i], v.toString());
        }
        return o;
    }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : a) list.add(e.getAsJsonObject());
        return list;
    }

    private static List<JsonObject> where(Collection<JsonObject> all, Predicate<JsonObject> test) {
        return all.stream().filter(test).collect(Collectors.toList());
    }

    private static JsonArray arr(Collection<JsonObject> items, Function<JsonObject, JsonObject> map) {
        JsonArray a = new JsonArray();
        for (JsonObject x : items) a.add(map.apply(x));
        return a;
    }
}
