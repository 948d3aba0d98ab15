/*
 * Exercises the sign-up screen in both modes chosen by the IS_FORGET extra: registration and
 * password reset. fill types the phone number and requests an SMS code. It checks that the code
 * button is disabled and counting down, then copies the code that the server store recorded for
 * that number. Registration also walks the region dialog level by level with pick and chooses a
 * user type in a number picker. It ends with a login that returns a token and the typed name.
 * Reset ends with the repository holding the new password and a login with it succeeding.
 */
package com.tellaro.smartdoor.ui.registe;

import static com.tellaro.smartdoor.utils.Ui.confirm;
import static com.tellaro.smartdoor.utils.Ui.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.smarttop.library.widget.BottomDialog;
import com.tellaro.smartdoor.AppTest;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.Injection;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.utils.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RegisteActivityTest extends AppTest {

    /**
     * setup() takes the activity through create, start and resume, so its views are ready when it
     * returns.
     */
    private static RegisteActivity open(boolean forget) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisteActivity.class).putExtra(RegisteActivity.IS_FORGET, forget);
        return Robolectric.buildActivity(RegisteActivity.class, intent).setup().get();
    }

    /**
     * Advancing the main looper by a second before the click lets work scheduled within that
     * second run first; idling afterwards runs what the click posted, so the checks that follow
     * see its effect.
     */
    private static void tap(View view) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Types the phone, asks for the SMS code and types the code the backend replacement sent, then the passwords. */
    private static void fill(RegisteActivity screen, String mobile, String password) {
        Ui.field(screen, "请输入手机号").setText(mobile);
        TextView codeButton = screen.findViewById(R.id.bt_check_code);
        tap(codeButton);
        toast("验证码已发送");
        // While the countdown runs the button stays disabled; two more seconds of looper time must
        // have turned its label into the countdown text.
        assertFalse(codeButton.isEnabled());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(codeButton.getText().toString().endsWith("秒后重新获取"));
        ((EditText) screen.findViewById(R.id.et_check_code)).setText(server.store().smsCodes.get(mobile));
        ((EditText) screen.findViewById(R.id.et_password)).setText(password);
        ((EditText) screen.findViewById(R.id.et_confirm_password)).setText(password);
    }

    private static View submit(RegisteActivity screen) {
        // The submit id belongs to a container whose first child carries the label and takes the
        // click, so both the label checks and the taps use that child.
        return ((ViewGroup) screen.findViewById(R.id.btSubmit)).getChildAt(0);
    }

    /** Picks the row of the region dialog's list that shows name, once the backend's answer has filled that list. */
    private static void pick(BottomDialog dialog, String name) {
        ListView list = dialog.selector.listView;
        // The list is searched only once the progress bar is no longer visible and the adapter has
        // rows, so each pick reads the rows loaded for the level the previous pick opened.
        waitFor(() -> dialog.selector.progressBar.getVisibility() != View.VISIBLE && list.getAdapter().getCount() > 0);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is built by the adapter with no recycled view and read as a TextView; the
            // first exact text match is clicked with position and id both i, and the looper is
            // idled so the next level starts loading.
            if (((TextView) list.getAdapter().getView(i, null, list)).getText().toString().equals(name)) {
                list.performItemClick(null, i, i);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no " + name);
    }

    @Test
    public void registerWithSmsCodeRegionAndTypeThenLogIn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String mobile = newMobile();
        RegisteActivity screen = open(false);
        assertEquals("注册", ((TextView) submit(screen)).getText().toString());
        tap(screen.findViewById(R.id.use));
        // Tapping the terms link starts a screen that carries the page address in its "url" extra.
        assertEquals("https://www.app-host.example//h5/use.html", shadowOf(screen).getNextStartedActivity().getStringExtra("url"));
        fill(screen, mobile, "abc123");
        ((EditText) screen.findViewById(R.id.et_name)).setText("新住户");
        // The first submit goes through Ui.confirm for the privacy dialog and then stops with the
        // region toast, because no region has been chosen yet.
        tap(submit(screen));
        confirm("是否同意我们的隐私政策和使用条款");
        toast("请选择小区");

        tap(screen.findViewById(R.id.et_choose_region));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomDialog);
        BottomDialog region = (BottomDialog) ShadowDialog.getLatestDialog();
        // Six picks walk the dialog from city down to room; after the last one the dialog closes
        // and the field shows the last four picks joined with no separator.
        pick(region, "深圳市");
        pick(region, "南山区");
        pick(region, "阳光花园");
        pick(region, "2栋");
        pick(region, "1单元");
        pick(region, "102");
        assertEquals("阳光花园2栋1单元102", ((TextView) screen.findViewById(R.id.et_choose_region)).getText().toString());
        assertFalse(region.isShowing());

        tap(screen.findViewById(R.id.et_choose_user_type));
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) findView(picker.getWindow().getDecorView(), v -> v instanceof NumberPicker)).setValue(1);
        findView(picker.getWindow().getDecorView(), v -> v instanceof TextView && "确定".equals(((TextView) v).getText().toString())).performClick();
        assertEquals("家人", ((TextView) screen.findViewById(R.id.et_choose_user_type)).getText().toString());

        tap(submit(screen));
        toast("注册成功");
        assertTrue(screen.isFinishing());
        // Logging in with the new account returns a tokenId, and its "res" object carries the name
        // typed on the form.
        JsonObject answer = Ui.login(mobile, "abc123");
        assertTrue(answer.has("tokenId"));
        assertEquals("新住户", answer.getAsJsonObject("res").get("name").getAsString());
    }

    @Test
    public void forgetModeResetsPasswordThenNewOneLogsIn() {
        String mobile = register(newMobile(), "4005", "1");
        DataRepository repository = Injection.provideRepository();
        repository.saveUserName(mobile); // the login screen's stored account
        RegisteActivity screen = open(true);
        assertEquals("确认重置密码", ((TextView) submit(screen)).getText().toString());
        // In reset mode the name field and the rules row are GONE, and the submit label changes to
        // the reset text.
        assertEquals(View.GONE, screen.findViewById(R.id.et_name).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_rule).getVisibility());
        fill(screen, mobile, "newpass");
        ((EditText) screen.findViewById(R.id.et_confirm_password)).setText("newpas");
        // The confirmation differs from the password by one character, so this submit must stop at
        // the mismatch toast; the second submit, with matching text, succeeds.
        tap(submit(screen));
        toast("两次输入的密码不一致");
        ((EditText) screen.findViewById(R.id.et_confirm_password)).setText("newpass");
        tap(submit(screen));
        toast("密码重置成功");
        assertTrue(screen.isFinishing());
        assertEquals("newpass", repository.getPassword());
        assertTrue(Ui.login(mobile, "newpass").has("tokenId"));
        // A login with "123456" must now answer code 400 rather than a token.
        assertEquals(400, Ui.login(mobile, "123456").get("code").getAsInt());
    }
}
