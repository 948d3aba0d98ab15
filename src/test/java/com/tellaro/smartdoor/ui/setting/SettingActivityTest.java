/*
 * Robolectric tests drive the settings screen through its visible rows and labels and check what
 * each action does to the local repository, to the test server's stored records and to the
 * activities it starts. They cover log out, password change, account deletion, withdrawing
 * identity and face verification, the push switch, cache clearing, the version row and the web
 * pages. Each test first logs in through the base class and then opens a fresh screen with `open`.
 * Clicks go through `tap`, which runs the main looper around the click so that the dialogs and
 * toasts the click posts can be checked right after it.
 */
package com.tellaro.smartdoor.ui.setting;

import static com.tellaro.smartdoor.utils.Ui.confirm;
import static com.tellaro.smartdoor.utils.Ui.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;


import com.google.gson.JsonObject;
import com.tellaro.smartdoor.AppTest;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.Injection;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.ui.deleteUser.UserRemoveAccountActivity;
import com.tellaro.smartdoor.ui.home.HomeActivity;
import com.tellaro.smartdoor.ui.login.LoginActivity;
import com.tellaro.smartdoor.ui.setting.forget.ForgetPasswordActivity;
import com.tellaro.smartdoor.ui.web.WebActivity;
import com.tellaro.smartdoor.utils.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest extends AppTest {
    /**
     * Shared with the screen under test; the tests read the token, user name and login bean from
     * it to see what an action changed locally.
     */
    private final DataRepository repository = Injection.provideRepository();

    /**
     * Lets one second of main-looper time pass before the click, then runs everything the click
     * queued, so a dialog or toast it posts is already shown when the caller checks for it.
     */
    private static void tap(View view) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the settings row (the parent of its label). */
    private static void row(SettingActivity screen, String label) {
        // The label's parent layout is what takes the click, so tapping the label itself would not
        // trigger the row.
        tap((View) text(screen, label).getParent());
    }

    private static JsonObject user(String mobile) {
        // Looks up the server-side user record by its "mobile" field; the first match wins and
        // null comes back when none matches.
        return server.store().users.values().stream().filter(u -> mobile.equals(u.get("mobile").getAsString())).findFirst().orElse(null);
    }

    private static SettingActivity open() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @Test
    public void logOutClearsTokenAndOpensLogin() {
        loggedIn();
        // Kept from before the log out so the test can later prove the server rejects it with code
        // 401.
        String token = repository.getToken();
        SettingActivity screen = open();
        tap(text(screen, "退出登录"));
        // Log out finishes asynchronously, so the test polls until the stored token is empty
        // before checking the started activity.
        waitFor(() -> repository.getToken().isEmpty());
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(401, post("clientApi/user/getUserInfo", new JsonObject(), token).get("code").getAsInt());
    }

    @Test
    public void changePasswordThenNewOneLogsIn() {
        loggedIn();
        String mobile = repository.getUserName();
        SettingActivity screen = open();
        row(screen, "修改密码");
        ForgetPasswordActivity change = next(screen, ForgetPasswordActivity.class);
        // The first attempt uses a wrong old password: the expected toast appears and the screen
        // must stay open.
        Ui.field(change, "请输入原密码").setText("111111");
        Ui.field(change, "请输入新密码").setText("pw2026");
        Ui.field(change, "请再次输入新密码").setText("pw2026");
        text(change, "确认修改").performClick();
        toast("原密码错误");
        assertFalse(change.isFinishing());
        // Retrying with the old password "123456" succeeds and closes the change screen.
        Ui.field(change, "请输入原密码").setText("123456");
        tap(text(change, "确认修改"));
        toast("修改成功");
        assertTrue(change.isFinishing());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A fresh login screen, tapped and confirmed through the privacy dialog, must reach
        // HomeActivity, while a direct login with the old password must now fail with code 400.
        tap(login.findViewById(R.id.login_bg));
        confirm("是否同意我们的隐私政策和使用条款");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(400, Ui.login(mobile, "123456").get("code").getAsInt());
    }

    @Test
    public void deleteAccountThenItCannotLogIn() {
        loggedIn();
        String mobile = repository.getUserName();
        SettingActivity screen = open();
        row(screen, "注销账号");
        // The warning dialog is confirmed before the removal screen is started, so it must be
        // answered first.
        confirm("账号注销后，该账号需要重新注册才可以登录");
        UserRemoveAccountActivity remove = next(screen, UserRemoveAccountActivity.class);
        text(remove, "确认注销").performClick();
        toast("注销成功");
        assertEquals("", repository.getToken());
        assertEquals(LoginActivity.class.getName(), shadowOf(remove).getNextStartedActivity().getComponent().getClassName());
        assertTrue(remove.isFinishing());
        // After deletion the login reply's "desc" reports that the account does not exist.
        assertEquals("账号不存在,请先注册", Ui.login(mobile, "123456").get("desc").getAsString());
    }

    @Test
    public void withdrawIdentityAndFaceAfterTheirDialogs() {
        loggedIn();
        // The record is the server's own object, so setting "isReal" to "1" and a face URL here
        // gives both withdraw rows something to withdraw, and the later waits see the server's
        // edits on the same object.
        JsonObject user = user(repository.getUserName());
        user.addProperty("isReal", "1");
        user.addProperty("faceUrl", "http://127.0.0.1/files/face.jpg");
        SettingActivity screen = open();
        row(screen, "撤回身份认证");
        confirm("是否要撤回您的身份认证");
        waitFor(() -> "0".equals(user.get("isReal").getAsString()));
        row(screen, "撤回人脸认证");
        confirm("是否要撤回您的人脸认证");
        waitFor(() -> !user.has("faceUrl"));
    }

    @Test
    public void pushSwitchAsksThenKeepsStateInLoginBean() {
        loggedIn();
        // The switch starts from whatever the stored login bean says, so the test works for either
        // initial value.
        boolean on = repository.getLoginBean().getPushEnable();
        SettingActivity screen = open();
        CompoundButton push = (CompoundButton) findView(screen.getWindow().getDecorView(), v -> v instanceof CompoundButton);
        assertEquals(on, push.isChecked());
        tap(push);
        // The wording depends on the direction: with on true the dialog asks to turn push off, the
        // toast says it was turned off, the bean becomes false and the server's "isPush" becomes
        // "0"; with on false each of these is reversed.
        confirm("是否要" + (on ? "关闭" : "开启") + "推送通知");
        toast(on ? "关闭成功" : "开启成功");
        assertEquals(!on, repository.getLoginBean().getPushEnable());
        assertEquals(on ? "0" : "1", user(repository.getUserName()).get("isPush").getAsString());
        // cancelled: the switch goes back to the kept state
        tap(push);
        // The second tap asks for the opposite direction; pressing the negative button declines
        // it, and idling the looper lets the switch be reset before it is checked.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否要" + (on ? "开启" : "关闭") + "推送通知", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(!on, push.isChecked());
    }

    @Test
    public void clearCacheAndVersionShown() throws Exception {
        loggedIn();
        // 200000 bytes written into the cache directory make sure the shown cache size is not "0M"
        // before clearing.
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[200000]);
        }
        SettingActivity screen = open();
        // The size text is the second child of the row that holds the "清除缓存" label.
        TextView size = (TextView) ((ViewGroup) text(screen, "清除缓存").getParent()).getChildAt(1);
        assertFalse("0M".equals(size.getText().toString()));
        row(screen, "清除缓存");
        confirm("是否要清理缓存");
        assertFalse(junk.exists());
        assertEquals("0M", size.getText().toString());
        // The version row shows its value the same way, as the second child of the "当前版本" row.
        assertEquals("1.0", ((TextView) ((ViewGroup) text(screen, "当前版本").getParent()).getChildAt(1)).getText().toString());
    }

    @Test
    public void pagesOpenWebScreenWithTheirUrlsAndBackCloses() {
        loggedIn();
        SettingActivity screen = open();
        // Each label is paired with the page name expected in its URL; two labels lead to the same
        // "conceal" page.
        String[][] pages = {{"使用条款", "use"}, {"隐私政策", "conceal"}, {"保密协议", "conceal"}, {"关于我们", "aboutus"}};
        Intent intent = null;
        for (String[] page : pages) {
            row(screen, page[0]);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent started by its own tap.
            intent = shadowOf(screen).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
            // The expected URL is the host, then "//h5/", the page name and ".html", with the
            // doubled slash kept as is.
            assertEquals("https://www.app-host.example//h5/" + page[1] + ".html", intent.getStringExtra("url"));
        }
        // The intent from the last pass, for the about-us page, starts the web screen, which must
        // load that URL and close on its back button.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("https://www.app-host.example//h5/aboutus.html", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        web.findViewById(R.id.iv_back).performClick();
        assertTrue(web.isFinishing());
    }
}
