/*
 * Exercises the login screen against the backend behind server: the consent dialog, field checks
 * and lockout, the password visibility toggle, face login and the links to other screens. open()
 * grants storage and camera permission before building the activity. login() fills both fields,
 * idles one second, then taps the login background. Results are read back in two places: the
 * repository, and each activity shadow's queue of started intents. That queue gives each intent
 * out only once, so the tests read intents in the order they start.
 */
package com.tellaro.smartdoor.ui.login;

import static com.tellaro.smartdoor.utils.Ui.confirm;
import static com.tellaro.smartdoor.utils.Ui.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceStatusEnum;
import com.google.gson.JsonObject;
import com.tellaro.smartdoor.AppTest;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.Injection;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.ui.face.FaceLivenessExpActivity;
import com.tellaro.smartdoor.ui.home.HomeActivity;
import com.tellaro.smartdoor.ui.registe.RegisteActivity;
import com.tellaro.smartdoor.ui.web.WebActivity;
import com.tellaro.smartdoor.utils.Ui;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AppTest {
    /**
     * Fetched through Injection.provideRepository(), the same call the app code is reached by, so
     * values saved here seed the screen and values read back show what a login stored.
     */
    private final DataRepository repository = Injection.provideRepository();

    private static LoginActivity open() {
        // Permissions are granted on the application shadow before the build, so the activity
        // starts with both already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Types account and password and taps 登录 (the clock moves on first: taps within 1 s are dropped). */
    private static void login(LoginActivity login, String mobile, String password) {
        Ui.field(login, "请输入手机号").setText(mobile);
        Ui.field(login, "请输入密码").setText(password);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        login.findViewById(R.id.login_bg).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static Intent started(Activity from) {
        // peek leaves the intent queued until one appears; get then removes it, so a later
        // started() call waits for the intent after it.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void consentThenPasswordLoginOpensHome() {
        String mobile = register(newMobile(), "4007", "1");
        LoginResponseEntity last = new LoginResponseEntity(); // the account used before on this phone
        last.setUserId("another");
        last.setHeadImage("http://127.0.0.1/files/another.jpg");
        // Saved before the screen opens, so after login the stored bean must hold the new user's
        // name and a null head image, not this one's.
        repository.saveLoginBean(last);
        LoginActivity login = open();
        login(login, mobile, "123456");
        // The login tap alone starts nothing; the privacy consent has to be confirmed first.
        assertNull(shadowOf(login).peekNextStartedActivity());
        confirm("是否同意我们的隐私政策和使用条款");
        Intent home = started(login);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(418, home.getIntExtra("code", 0)); // a family member's identity under review still logs in
        assertEquals(mobile, repository.getUserName());
        assertEquals("123456", repository.getPassword()); // kept for the login screen, but not in storage
        // The plain password must be in none of the values of the smartdoor shared preferences.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("smartdoor", 0).getAll().containsValue("123456"));
        assertFalse(repository.getToken().isEmpty());
        // The default name is 住户 followed by the mobile's characters from index 7 on.
        assertEquals("住户" + mobile.substring(7), repository.getLoginBean().getName());
        assertNull(repository.getLoginBean().getHeadImage());
        // Two more seconds let the screen finish after it has started home.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(login.isFinishing());
    }

    @Test
    public void emptyFieldsAndWrongPasswordShowMessages() {
        String mobile = register(newMobile(), "4008", "1");
        LoginActivity login = open();
        // Empty fields still bring up the consent dialog first; once it is confirmed, the account
        // check shows its toast.
        login(login, "", "");
        confirm("是否同意我们的隐私政策和使用条款");
        toast("请输入账号！");
        login(login, mobile, "");
        toast("请输入密码！");
        login(login, mobile, "654321");
        // The toast counts down the attempts left after one wrong password.
        toast("密码错误,还可尝试4次");
        assertNull(shadowOf(login).peekNextStartedActivity());
        // Failed attempts leave the token empty.
        assertEquals("", repository.getToken());
        // no backend: the message is shown and the loading dialog closes
        server.stop();
        login(login, mobile, "123456");
        toast("连接失败");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void lockedAccountOpensLoginFailWhoseCountdownReturns() {
        String mobile = register(newMobile(), "4006", "1");
        // Four wrong passwords go straight to the backend through Ui.login, so the fifth, made
        // through the screen, hits the lock.
        for (int i = 0; i < 4; i++) Ui.login(mobile, "000000");
        LoginActivity login = open();
        login(login, mobile, "000000");
        confirm("是否同意我们的隐私政策和使用条款");
        Intent intent = started(login);
        assertEquals(LoginFailActivity.class.getName(), intent.getComponent().getClassName());
        LoginFailActivity fail = Robolectric.buildActivity(LoginFailActivity.class, intent).setup().get();
        // After three seconds the label reads 5 or 6 seconds; seven more seconds finish the fail
        // screen.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        TextView tiker = (TextView) findView(fail.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().endsWith("秒后自动跳回密码登录"));
        assertTrue(tiker.getText().toString().matches("[56]秒.*"));
        assertFalse(fail.isFinishing());
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        assertTrue(fail.isFinishing());
    }

    @Test
    public void passwordSwitchTogglesFieldAndIcon() {
        LoginActivity login = open();
        ImageView icon = login.findViewById(R.id.iv_swich_passwrod);
        EditText password = login.findViewById(R.id.et_password);
        // The first tap shows the password in plain text with the show_psw icon; the second tap,
        // after the 1 s guard, masks it again with show_psw_press.
        icon.performClick();
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        assertEquals(R.mipmap.show_psw, shadowOf(icon.getDrawable()).getCreatedFromResId());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        icon.performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(R.mipmap.show_psw_press, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void faceLoginOfUserWithFaceLoginOpensHome() {
        // the face the stand-in captures becomes this user's login face
        Robolectric.buildActivity(FaceLivenessExpActivity.class).setup();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        String face = MMKV.defaultMMKV().decodeString("pics");
        LoginResponseEntity user = loggedIn();
        // Every stored user is set to faceLogin 0, so only the account switched on below has face
        // login.
        server.store().users.values().forEach(u -> u.addProperty("faceLogin", "0"));
        JsonObject d = new JsonObject();
        d.addProperty("id", user.getId());
        d.addProperty("faceImageUrl", face);
        post("clientApi/user/uploadBase64Face", d, repository.getToken());
        // The same object d is reused and gains cuvId and faceLogin next to the id and image
        // already in it.
        d.addProperty("cuvId", user.getId());
        d.addProperty("faceLogin", "1");
        assertEquals(200, post("clientApi/user/setFaceLogin", d, repository.getToken()).get("code").getAsInt());
        // With the token and pics cleared, a token at the end can only come from the face login,
        // and a face can only come from a new capture.
        repository.saveToken("");
        MMKV.defaultMMKV().encode("pics", "");

        LoginActivity login = open();
        login.findViewById(R.id.face_iv).performClick();
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals("login", intent.getStringExtra("tag"));
        FaceLivenessExpActivity faceScreen = Robolectric.buildActivity(FaceLivenessExpActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(faceScreen.isFinishing());
        assertEquals("采集成功", ShadowToast.getTextOfLatestToast());
        // Robolectric does not pass the capture screen's result back by itself, so the test
        // delivers RESULT_OK to the login screen to go on with face login.
        shadowOf(login).receiveResult(intent, Activity.RESULT_OK, null);
        assertEquals(HomeActivity.class.getName(), started(login).getComponent().getClassName());
        assertFalse(repository.getToken().isEmpty());
        assertEquals(user.getName(), repository.getLoginBean().getName());
    }

    @Test
    public void faceTimeoutRetryStartsDetectionAgain() {
        LoginActivity login = open();
        Intent intent = new Intent(login, FaceLivenessExpActivity.class).putExtra("tag", "login");
        FaceLivenessExpActivity face = Robolectric.buildActivity(FaceLivenessExpActivity.class, intent).create().get();
        // The liveness callback is called directly with a detect-timeout status, without running
        // any detection.
        face.onLivenessCompletion(FaceStatusEnum.Error_DetectTimeout, "超时", null);
        AlertDialog timeout = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("人脸录入超时", shadowOf(timeout).getMessage().toString());
        // The positive button must finish this face screen and start a new one that carries the
        // same login tag.
        timeout.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(face.isFinishing());
        Intent again = shadowOf(login).getNextStartedActivity();
        assertEquals(FaceLivenessExpActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("login", again.getStringExtra("tag"));
    }

    @Test
    public void linksOpenWebRegisterAndForgetScreens() {
        LoginActivity login = open();
        text(login, "《隐私政策》").performClick();
        // Each intent is read right after its click, since getNextStartedActivity removes the
        // intent it returns.
        Intent web = shadowOf(login).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.app-host.example//h5/conceal.html", web.getStringExtra("url"));
        text(login, "忘记密码").performClick();
        Intent forget = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisteActivity.class.getName(), forget.getComponent().getClassName());
        // The forget link sets IS_FORGET to true, while the top-right register text leaves the
        // extra out.
        assertTrue(forget.getBooleanExtra(RegisteActivity.IS_FORGET, false));
        login.findViewById(R.id.tv_right_text).performClick();
        Intent register = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisteActivity.class.getName(), register.getComponent().getClassName());
        assertFalse(register.hasExtra(RegisteActivity.IS_FORGET));
    }
}
