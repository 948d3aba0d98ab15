package com.tellaro.smartdoor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tellaro.smartdoor.app.Injection;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.server.BackendServer;
import com.tellaro.smartdoor.utils.MD5Utils;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** Shared by the screen tests: the backend replacement on a free loopback port (new for each test), users made on it,
 *  and a main looper run until the app's network answers have come back. */
public abstract class AppTest {
    protected static BackendServer server;
    private static final AtomicInteger users = new AtomicInteger();

    /** A fresh backend for every test: the seed has few houses, and each house has one owner. */
    @Before
    public void startBackend() {
        if (server != null) server.stop();
        server = BackendServer.start(0);
        System.setProperty("smartdoor.baseUrl", "http://127.0.0.1:" + server.port() + "/");
    }

    /** Runs the main looper (and its clock) until done holds; network calls answer on other threads. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity of the intent the given screen started last (null when none). */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no activity started by " + from.getClass().getSimpleName());
        if (!intent.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The first shown view whose text starts with the given text (many views have no id). */
    public static TextView text(Activity activity, String start) {
        TextView found = text(activity.getWindow().getDecorView(), start);
        if (found == null) throw new AssertionError("no text " + start + " on " + activity.getClass().getSimpleName());
        return found;
    }

    private static TextView text(View view, String start) {
        return (TextView) shown(view, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith(start));
    }

    /** The first view under root (itself included) that matches. */
    public static View findView(View root, Predicate<View> match) {
        return walk(root, false, match);
    }

    /** The first view under root that matches, looking into visible views only. */
    public static View shown(View root, Predicate<View> match) {
        return walk(root, true, match);
    }

    private static View walk(View view, boolean shownOnly, Predicate<View> match) {
        if (shownOnly && view.getVisibility() != View.VISIBLE) return null;
        if (match.test(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = walk(((ViewGroup) view).getChildAt(i), shownOnly, match);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks a view a second after any earlier click (the base library's click adapter drops faster ones). */
    public static void click(View view) {
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    public static String newMobile() {
        return "1380000" + String.format("%04d", users.incrementAndGet());
    }

    /** Posts {"data": data} to the backend replacement as the app does; returns the answer envelope. */
    public static JsonObject post(String path, JsonObject data, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            if (token != null) c.setRequestProperty("token", token);
            JsonObject body = new JsonObject();
            body.add("data", data);
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Registers a user with the password "123456" in a house of the seed's first village; type "0" is 户主. */
    public static String register(String mobile, String houseId, String type) {
        JsonObject d = new JsonObject();
        d.addProperty("mobile", mobile);
        post("clientApi/user/getMsgCode", d, null);
        d.addProperty("code", server.store().smsCodes.get(mobile));
        d.addProperty("password", MD5Utils.digest("123456"));
        d.addProperty("name", "住户" + mobile.substring(7));
        d.addProperty("villageId", "1001");
        d.addProperty("houseId", houseId);
        d.addProperty("type", type);
        post("clientApi/user/register", d, null);
        return mobile;
    }

    /** A new house owner, logged in as the login screen leaves it: token, user name, password and login bean stored. */
    public static LoginResponseEntity loggedIn() {
        String mobile = register(newMobile(), String.valueOf(4001 + users.get() % 8), "0");
        JsonObject d = new JsonObject();
        d.addProperty("mobile", mobile);
        d.addProperty("password", MD5Utils.digest("123456"));
        JsonObject answer = post("clientApi/user/login", d, null);
        LoginResponseEntity bean = new Gson().fromJson(answer.get("res"), LoginResponseEntity.class);
        DataRepository repository = Injection.provideRepository();
        repository.saveToken(answer.get("tokenId").getAsString());
        repository.saveUserName(mobile);
        repository.savePassword("123456");
        repository.saveLoginBean(bean);
        return repository.getLoginBean();
    }
}
