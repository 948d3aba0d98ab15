/*
 * Tests the identity-check screen in the two modes set by its "tag" extra. With no tag it takes an
 * ID number and both ID card photos and submits them. With "self" it uploads a selfie and then
 * starts the liveness screen for a result. Both tests check the toast for each missing field in
 * turn. They also check the login bean saved in the repository and the user record in the server
 * store. Screens are built through RelationTest's static helpers, so teardown is delegated there.
 */
package com.tellaro.smartdoor.ui.relation.idright;

import static com.tellaro.smartdoor.ui.relation.RelationTest.after;
import static com.tellaro.smartdoor.ui.relation.RelationTest.choose;
import static com.tellaro.smartdoor.ui.relation.RelationTest.owner;
import static com.tellaro.smartdoor.ui.relation.RelationTest.photo;
import static com.tellaro.smartdoor.ui.relation.RelationTest.open;
import static com.tellaro.smartdoor.ui.relation.RelationTest.start;
import static com.tellaro.smartdoor.ui.relation.RelationTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceStatusEnum;
import com.tellaro.smartdoor.AppTest;
import com.tellaro.smartdoor.app.Injection;
import com.tellaro.smartdoor.ui.relation.RelationTest;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.ui.face.FaceLivenessExpActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/** Identity check: ID card photos, ID number and realName; the selfie, uploadFace and the liveness step. */
@RunWith(RobolectricTestRunner.class)
public class IdRightCheckActivityTest extends AppTest {

    @After
    public void destroyStarted() {
        // destroyStarted works on RelationTest's static list, so a fresh instance is enough to
        // destroy the screens started here through start.
        new RelationTest().destroyStarted();
    }

    private static IdRightCheckActivity check(String tag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdRightCheckActivity.class);
        // The "tag" extra is added only when non-null, so check(null) opens the screen in its
        // default mode.
        if (tag != null) intent.putExtra("tag", tag);
        IdRightCheckActivity act = start(IdRightCheckActivity.class, intent);
        text(act, "身份认证");
        // The screen opens with a notice dialog that is dismissed before its fields are used.
        choose("我知道了");
        return act;
    }

    @Test
    public void realNameWithIdCardPhotos() throws Exception {
        LoginResponseEntity bean = owner();
        IdRightCheckActivity act = check(null);
        // The real-name field is prefilled with the logged-in user's name.
        assertEquals(bean.getName(), ((TextView) after(act, "真实姓名")).getText().toString());
        TextView submit = text(act, "提交");
        // The submit checks run in order: ID number, front photo, back photo.
        click(submit);
        assertEquals("请输入身份证号码", toast());
        EditText idCard = (EditText) after(act, "身份证号");
        idCard.setText("12345");
        click(submit);
        assertEquals("请上传身份证正面", toast());
        // Each photo first goes through a broken attempt; the front uses the camera without crop
        // and the back uses the album with crop.
        photo(act, "身份证人像面", true, false, true);
        photo(act, "身份证人像面", true, false);
        click(submit);
        assertEquals("请上传身份证反面", toast());
        photo(act, "身份证国徽面", false, true, true);
        photo(act, "身份证国徽面", false, true);
        click(submit);
        // A five-digit number gets past the empty check; the format error arrives only after
        // waiting, and the screen stays open.
        waitFor(() -> toast().equals("身份证号码格式不正确"));
        assertFalse(act.isFinishing());

        // A full-length number then gets through, marking the user as real both in the
        // repository's login bean and in the server store.
        idCard.setText("44030519900101123X");
        click(submit);
        waitFor(() -> toast().equals("认证成功"));
        assertTrue(act.isFinishing());
        assertEquals("1", Injection.provideRepository().getLoginBean().getIsReal());
        assertEquals("1", server.store().users.get(bean.getUserId()).get("isReal").getAsString());
        assertTrue(server.store().users.get(bean.getUserId()).get("identityIs").getAsString().contains("/files/"));
    }

    @Test
    public void selfieUploadFaceThenLivenessResultClosesScreen() throws Exception {
        LoginResponseEntity bean = owner();
        IdRightCheckActivity act = check("self");
        TextView save = text(act, "保存");
        click(save);
        assertEquals("请上传自拍照", toast());
        photo(act, "人脸照片", true, true);
        click(save);
        waitFor(() -> toast().equals("上传成功"));
        LoginResponseEntity stored = Injection.provideRepository().getLoginBean();
        // After the selfie upload, the stored login bean marks the face as registered and holds
        // the same faceUrl as the server's user record.
        assertEquals("1", stored.getIsRegisterFace());
        assertEquals(server.store().users.get(bean.getUserId()).get("faceUrl").getAsString(), stored.getFaceUrl());

        // liveness times out: 再试一次 starts it again
        Intent req = shadowOf(act).getNextStartedActivityForResult().intent;
        // The upload then starts the liveness screen for a result with tag "idcheck".
        assertEquals("idcheck", req.getStringExtra("tag"));
        FaceLivenessExpActivity face = start(FaceLivenessExpActivity.class, req);
        choose("我知道了");
        // The completion callback is called directly with a timeout status; choosing the retry
        // option must finish this liveness screen and leave a new request queued on the check
        // screen.
        face.onLivenessCompletion(FaceStatusEnum.Error_LivenessTimeout, "超时", new HashMap<>());
        choose("再试一次");
        assertTrue(face.isFinishing());
        req = shadowOf(act).getNextStartedActivityForResult().intent;
        face = start(FaceLivenessExpActivity.class, req);
        choose("我知道了");
        // Two seconds of looper time let the second liveness run finish by itself; its result code
        // and intent are then handed back, and the check screen shows the success toast and
        // finishes.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(face.isFinishing());
        shadowOf(act).receiveResult(req, shadowOf(face).getResultCode(), shadowOf(face).getResultIntent());
        waitFor(() -> toast().equals("人脸检测成功"));
        assertTrue(act.isFinishing());
    }
}
