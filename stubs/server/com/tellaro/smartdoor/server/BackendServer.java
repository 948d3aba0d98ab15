// Backend replacement of the app's REST server (the real one can't be had): in memory, on loopback, for tests and the start.
package com.tellaro.smartdoor.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public class BackendServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Store store;
    private final Map<String, Function<Call, Object>> routes = new HashMap<>();
    /** The paths answered so far, in order, for tests that wait for an answer the app shows nothing for. */
    public final List<String> answered = new CopyOnWriteArrayList<>();

    private BackendServer(HttpServer http) {
        this.http = http;
        this.store = new Store("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        Store s = store;
        route("clientApi/user/getMsgCode", s::getMsgCode);
        route("clientApi/user/register", s::register);
        route("clientApi/user/login", s::login);
        route("clientApi/user/loginByFace", s::loginByFace);
        route("clientApi/user/forgetPassword", s::forgetPassword);
        route("clientApi/user/updatePassword", s::updatePassword);
        route("clientApi/user/getUserInfo", s::getUserInfo);
        route("clientApi/user/realName", s::realName);
        route("clientApi/user/uploadHeadImage", s::uploadHeadImage);
        route("clientApi/user/deleteUser", s::deleteUser);
        route("clientApi/user/logOut", s::logOut);
        route("clientApi/user/updateUserPush", s::updateUserPush);
        route("clientApi/user/setRemind", s::setRemind);
        route("clientApi/user/uploadFace", s::uploadFace);
        route("clientApi/user/uploadBase64Face", s::uploadBase64Face);
        route("clientApi/user/setFaceLogin", s::setFaceLogin);
        route("clientApi/user/recallIdentity", s::recallIdentity);
        route("clientApi/user/recallFace", s::recallFace);
        route("api/system/village/getVillage", s::getVillage);
        route("api/system/dictionary/getVillageDictionary", s::getVillageDictionary);
        route("api/system/dictionary/getDictionaryByCode", s::getDictionaryByCode);
        route("api/system/building/getBuilding", s::getBuilding);
        route("api/system/unit/getUnit", s::getUnit);
        route("api/system/house/getHouse", s::getHouse);
        route("clientApi/user/addHouse", s::addHouse);
        route("clientApi/user/getMyHouse", s::getMyHouse);
        route("clientApi/user/changeHouse", s::changeHouse);
        route("sysApi/house/batchHouse", s::batchHouse);
        route("clientApi/user/addMyUser", s::addMyUser);
        route("clientApi/user/getMyUser", s::getMyUser);
        route("clientApi/user/getUserDoor", s::getUserDoor);
        route("clientApi/user/getAllUserDoor", s::getAllUserDoor);
        route("clientApi/user/updateUserDoorSort", s::updateUserDoorSort);
        route("clientApi/door/openDoor", s::openDoor);
        route("clientApi/door/getDoorLog", s::getDoorLog);
        route("clientApi/visitor/addVisitor", s::addVisitor);
        route("clientApi/visitor/listPage", s::visitorList);
        route("clientApi/visitor/visitorLog", s::visitorLog);
        route("clientApi/page/getSystemMessage", s::getSystemMessage);
        route("clientApi/page/getOpenMsg", s::getOpenMsg);
        route("clientApi/user/getOpenPopupList", s::getOpenPopupList);
        route("clientApi/user/getUserPopupInfo", s::getUserPopupInfo);
        route("clientApi/page/getBanner", s::getBanner);
        route("clientApi/page/getSp", s::getSp);
        route("clientApi/user/getFunction", s::getFunction);
        route("api/functionMenu/findUserAll", s::findUserAll);
        route("api/sysAppVersion/getAppVersionDetail", s::getAppVersionDetail);
        route("clientApi/page/addFeedback", s::addFeedback);
        route("clientApi/complaint/add", s::complainAdd);
        route("clientApi/repair/add", s::repairAdd);
        route("clientApi/bill/getBill", s::getBill);
        route("clientApi/bill/getBillOrder", s::getBillOrder);
        route("clientApi/wechat/pay/app/unifiedOrder", s::wechatUnifiedOrder);
        route("clientApi/alipay/pay/app/unifiedOrder", s::alipayUnifiedOrder);
        route("clientApi/wallet/getWallet", s::getWallet);
        route("clientApi/wallet/userAlipay", s::userAlipay);
        route("clientApi/wallet/setUserAlipay", s::setUserAlipay);
        route("clientApi/wallet/withdrawalApply", s::withdrawalApply);
        route("clientApi/wallet/userLoginRedpack", s::userLoginRedpack);
        route("clientApi/wallet/receive", s::walletReceive);
        route("clientApi/villageMonitor/findByUser", s::villageMonitorFindAll);
        route("clientApi/villageMonitor/findAll", s::villageMonitorDoorFindAll);
        route("clientApi/villageMonitor/findBySn", s::villageMonitorFindBySn);
        route("action/apiv2/banner", s::demoPost);
        route("api/upload", s::upload);
        http.createContext("/", this::handle);
    }

    public static BackendServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            BackendServer server = new BackendServer(http);
            http.start();
            System.out.println("Backend replacement listening on http://127.0.0.1:" + server.port() + "/");
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("backend replacement can't listen on port " + port, e);
        }
    }

    public static void main(String[] args) {
        start(Integer.getInteger("backend.port", 8089));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The server's state, for tests that look at what a job left behind. */
    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    private void route(String path, Function<Call, Object> handler) {
        routes.put("/" + path, handler);
    }

    /** One request: its data object, the caller's token and the envelope fields a handler may set. */
    public static class Call {
        public final JsonObject data;
        public final String token;
        public final byte[] body;
        public final String contentType;
        int code = 200;
        String desc = "成功";
        String tokenId;
        Boolean isNeedFace;
        Boolean isNeedReal;
        String spShowCsj;
        String openShowCsj;
        String openMessage;

        Call(JsonObject data, String token, byte[] body, String contentType) {
            this.data = data;
            this.token = token;
            this.body = body;
            this.contentType = contentType;
        }
    }

    /** A refused request: answered with this code and description. */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI());
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/files/")) {
                byte[] file = store.file(path.substring("/files/".length()));
                send(ex, file == null ? 404 : 200, file == null ? new byte[0] : file, Store.mime(path));
                return;
            }
            Function<Call, Object> handler = routes.get(path);
            if (handler == null || !"POST".equals(ex.getRequestMethod())) {
                send(ex, 404, envelope(404, "没有这个接口: " + path, null, null), "application/json; charset=utf-8");
                return;
            }
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Call call = new Call(parse(body, type), ex.getRequestHeaders().getFirst("token"), body, type);
            JsonObject out;
            synchronized (store) {
                try {
                    Object res = handler.apply(call);
                    out = envelope(call.code, call.desc, res, call);
                } catch (Fail f) {
                    out = envelope(f.code, f.getMessage(), null, null);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    out = envelope(500, "服务器错误: " + e, null, null);
                }
            }
            System.out.println("  -> " + out.get("code") + " " + out.get("desc").getAsString());
            send(ex, 200, out, "application/json; charset=utf-8");
        } finally {
            ex.close();
            answered.add(path);
        }
    }

    private static JsonObject parse(byte[] body, String type) {
        String text = new String(body, StandardCharsets.UTF_8);
        JsonObject data = new JsonObject();
        if (type != null && !type.contains("json")) {
            return data;
        }
        try {
            JsonElement root = JsonParser.parseString(text);
            if (root.isJsonObject() && root.getAsJsonObject().get("data") instanceof JsonObject) {
                return root.getAsJsonObject().getAsJsonObject("data");
            }
        } catch (RuntimeException e) {
            // not JSON: no data
        }
        return data;
    }

    private static JsonObject envelope(int code, String desc, Object res, Call call) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("desc", desc);
        if (res != null) {
            out.add("res", res instanceof JsonElement ? (JsonElement) res : GSON.toJsonTree(res));
        }
        if (call != null) {
            out.addProperty("tokenId", call.tokenId);
            out.addProperty("isNeedFace", call.isNeedFace);
            out.addProperty("isNeedReal", call.isNeedReal);
            out.addProperty("spShowCsj", call.spShowCsj);
            out.addProperty("openShowCsj", call.openShowCsj);
            out.addProperty("openMessage", call.openMessage);
        }
        return out;
    }

    private static void send(HttpExchange ex, int status, Object body, String type) throws IOException {
        byte[] bytes = body instanceof byte[] ? (byte[]) body : GSON.toJson((JsonElement) body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
