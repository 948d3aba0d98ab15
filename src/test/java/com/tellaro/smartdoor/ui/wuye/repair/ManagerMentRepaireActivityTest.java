/*
 * Tests the screen that, depending on its "tag" extra, shows 维修服务 (repair service) with no tag or
 * 人脸认证 (face authentication) with tag "renzheng". On the repair page each row must launch the
 * public or the personal repair activity. On the face page the test carries a capture through the
 * liveness activity, the face upload and the face-login switch. It also checks that the switch is
 * refused when no face is on record, and that a liveness timeout retries. After each step it
 * checks both the backend's user record and the repository's cached login bean. The helpers open
 * the screen with an optional tag, fetch the backend user bound to the login, and start a face
 * capture.
 */
package com.tellaro.smartdoor.ui.wuye.repair;

import static com.tellaro.smartdoor.ui.wuye.Wuye.exact;
import static com.tellaro.smartdoor.ui.wuye.Wuye.started;
import static com.tellaro.smartdoor.ui.wuye.Wuye.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.baidu.idl.face.platform.FaceStatusEnum;
import com.google.gson.JsonObject;
import com.tellaro.smartdoor.AppTest;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.Injection;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.ui.face.FaceLivenessExpActivity;
import com.tellaro.smartdoor.ui.wuye.repair.publicm.ManagerMentPublicRepaireActivity;
import com.tellaro.smartdoor.ui.wuye.repair.self.ManagerMentSelfRepaireActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ManagerMentRepaireActivityTest extends AppTest {

    /**
     * A null tag leaves the extra out altogether, which is how the repair-service page is opened.
     * setup() takes the activity through create, start and resume before it is returned.
     */
    private static ManagerMentRepaireActivity open(String tag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ManagerMentRepaireActivity.class);
        if (tag != null) intent.putExtra("tag", tag);
        return Robolectric.buildActivity(ManagerMentRepaireActivity.class, intent).setup().get();
    }

    /**
     * Two lookups in the backend store: bindings maps the login's id to a record naming a userId,
     * and users holds the account under that userId, where faceData and faceLogin are written.
     */
    private static JsonObject user(LoginResponseEntity bean) {
        return server.store().users.get(server.store().bindings.get(bean.getId()).get("userId").getAsString());
    }

    /** 人脸录入 with camera and storage granted: the face screen it started for a result. */
    private static FaceLivenessExpActivity startFace(ManagerMentRepaireActivity a) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The click goes to the label's parent, the view holding the text, not to the text view
        // itself.
        click((View) exact(a, "人脸录入").getParent());
        // The face entry must start the liveness screen for a result with tag "login". That same
        // intent then builds a real FaceLivenessExpActivity, so its completion can be driven.
        Intent intent = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("login", intent.getStringExtra("tag"));
        return Robolectric.buildActivity(FaceLivenessExpActivity.class, intent).setup().get();
    }

    @Test
    public void repairModeOpensPublicAndSelfRepair() {
        loggedIn();
        ManagerMentRepaireActivity a = open(null);
        text(a, "维修服务");
        // Each row must launch its own screen, which is matched by the component's class name.
        click((View) exact(a, "公共报修").getParent());
        assertEquals(ManagerMentPublicRepaireActivity.class.getName(), started(a).getComponent().getClassName());
        click((View) exact(a, "个人报修").getParent());
        assertEquals(ManagerMentSelfRepaireActivity.class.getName(), started(a).getComponent().getClassName());
    }

    @Test
    public void faceRegistrationThenFaceLoginSwitch() {
        LoginResponseEntity bean = loggedIn();
        ManagerMentRepaireActivity a = open("renzheng");
        text(a, "人脸认证");
        exact(a, "刷脸登录");
        exact(a, "未完善");
        // sbUseDelay is the face-login switch on this page, and it must start off for a fresh
        // login.
        CompoundButton sw = a.findViewById(R.id.sbUseDelay);
        assertFalse(sw.isChecked());
        FaceLivenessExpActivity face = startFace(a);
        // Two seconds of main-looper time must be enough for the liveness screen to finish by
        // itself with RESULT_OK.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(face.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(face).getResultCode());
        // Robolectric does not hand a started activity's result back to its caller, so it is
        // passed in here. This is what must lead to the face upload and the 上传成功 toast.
        shadowOf(a).receiveResult(face.getIntent(), Activity.RESULT_OK, null);
        waitFor(() -> "上传成功".equals(toast()));
        assertTrue(user(bean).has("faceData"));
        exact(a, "已完善");
        // Besides the backend record, the cached login bean must now report the face as
        // registered, and the page must read 已完善 instead of 未完善.
        assertEquals("1", Injection.provideRepository().getLoginBean().getIsRegisterFace());

        // Each toggle goes to the backend. Turning it on sets faceLogin to "1" on both the user
        // record and the login bean, and turning it off sets the user record back to "0".
        sw.setChecked(true);
        waitFor(() -> "开启人脸登录成功".equals(toast()));
        assertEquals("1", user(bean).get("faceLogin").getAsString());
        assertEquals("1", Injection.provideRepository().getLoginBean().getFaceLogin());
        sw.setChecked(false);
        waitFor(() -> "取消人脸登录成功".equals(toast()));
        assertEquals("0", user(bean).get("faceLogin").getAsString());
    }

    @Test
    public void faceLoginNeedsFaceAndTimeoutRetries() {
        loggedIn();
        ManagerMentRepaireActivity a = open("renzheng");
        ((CompoundButton) a.findViewById(R.id.sbUseDelay)).setChecked(true);
        // With no registered face, turning the switch on must be refused with 请先录入人脸 (register a
        // face first), and faceLogin stays "0".
        waitFor(() -> "请先录入人脸".equals(toast()));
        assertEquals("0", Injection.provideRepository().getLoginBean().getFaceLogin());

        FaceLivenessExpActivity face = startFace(a);
        // A liveness timeout is simulated by calling the completion callback directly. The screen
        // must then show a dialog whose positive button closes it and starts the liveness screen
        // again for a result.
        face.onLivenessCompletion(FaceStatusEnum.Error_LivenessTimeout, "超时", null);
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(face.isFinishing());
        assertEquals(FaceLivenessExpActivity.class.getName(), shadowOf(a).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
