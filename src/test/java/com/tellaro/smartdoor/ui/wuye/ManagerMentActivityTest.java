/*
 * Robolectric tests of the property screen in its two modes: the service menu when the "tag" extra
 * is absent, and the verification menu when it is "renzheng". Each test logs in, adjusts the saved
 * login bean where needed, opens the screen and taps rows through `tap`, which reports the intent
 * the tap started. Rows are found by their label, their status is read from the label row's second
 * child, and the `Wuye` helpers pick up intents and toasts from either the activity or the
 * application.
 */
package com.tellaro.smartdoor.ui.wuye;

import static com.tellaro.smartdoor.ui.wuye.Wuye.started;
import static com.tellaro.smartdoor.ui.wuye.Wuye.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tellaro.smartdoor.AppTest;
import com.tellaro.smartdoor.app.Injection;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.ui.relation.idright.IdRightCheckActivity;
import com.tellaro.smartdoor.ui.wuye.charge.ManagerChargeActivity;
import com.tellaro.smartdoor.ui.wuye.complain.ComplainActivity;
import com.tellaro.smartdoor.ui.wuye.repair.ManagerMentRepaireActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManagerMentActivityTest extends AppTest {

    /**
     * The "tag" extra is added only when non-null, so open(null) gives the service menu.
     */
    private static ManagerMentActivity open(String tag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ManagerMentActivity.class);
        if (tag != null) intent.putExtra("tag", tag);
        return Robolectric.buildActivity(ManagerMentActivity.class, intent).setup().get();
    }

    /** Taps the row with this label; returns the intent it started (null when none). */
    private static Intent tap(ManagerMentActivity a, String label) {
        // Clicks the label's parent row; `started` checks the activity first, then the
        // application, and gives null when nothing started.
        click((View) text(a, label).getParent());
        return started(a);
    }

    private static String info(ManagerMentActivity a, String label) {
        // The status text sits as the second child of the row that holds the label.
        return ((TextView) ((ViewGroup) text(a, label).getParent()).getChildAt(1)).getText().toString();
    }

    @Test
    public void serviceMenuOpensEachScreen() {
        loggedIn();
        ManagerMentActivity a = open(null);
        text(a, "物业服务");
        assertEquals(ManagerMentRepaireActivity.class.getName(), tap(a, "维修服务").getComponent().getClassName());
        assertEquals(ManagerChargeActivity.class.getName(), tap(a, "物业缴费").getComponent().getClassName());
        assertEquals(ComplainActivity.class.getName(), tap(a, "我要投诉").getComponent().getClassName());
        // CALL_PHONE is granted before the phone row is tapped; the tap must then start
        // ACTION_DIAL with a "tel:" URI of the village number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Intent dial = tap(a, "物业电话");
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0755-86001234", dial.getData().toString());
    }

    @Test
    public void noPhoneToasts() {
        LoginResponseEntity bean = loggedIn();
        // The empty number is saved into the repository before the screen opens, so the screen
        // reads it when it starts.
        bean.setVillageMobile("");
        Injection.provideRepository().saveLoginBean(bean);
        assertNull(tap(open(null), "物业电话"));
        assertEquals("暂无物业电话", toast());
    }

    @Test
    public void authModeOpensIdentityAndFace() {
        loggedIn();
        ManagerMentActivity a = open("renzheng");
        text(a, "认证信息");
        // The freshly logged-in user is not yet verified, so the row shows "未完善".
        assertEquals("未完善", info(a, "身份认证"));
        assertEquals(IdRightCheckActivity.class.getName(), tap(a, "身份认证").getComponent().getClassName());
        // The face row opens the repair activity class and passes the "renzheng" tag on to it.
        Intent face = tap(a, "人脸认证");
        assertEquals(ManagerMentRepaireActivity.class.getName(), face.getComponent().getClassName());
        assertEquals("renzheng", face.getStringExtra("tag"));
    }

    @Test
    public void completedIdentityStaysClosed() {
        LoginResponseEntity bean = loggedIn();
        // With both flags set to "1" the rows show "已完善" and tapping identity starts nothing.
        bean.setIsReal("1");
        bean.setIsRegisterFace("1");
        Injection.provideRepository().saveLoginBean(bean);
        ManagerMentActivity a = open("renzheng");
        assertEquals("已完善", info(a, "身份认证"));
        assertEquals("已完善", info(a, "人脸认证"));
        assertNull(tap(a, "身份认证"));
    }
}
