/*
 * Covers the result and popup screen in the modes its "tag" extra selects. In one case the popup
 * comes from the home screen for an owner whose binding points at a given house and village. In
 * others the screen is started directly with tag "popInfo" and a popup entity parsed from JSON, or
 * with tag "success" and a message. Each test reads the shown texts and taps a button. It then
 * checks the next screen's "tag" extra, the permissions requested, the dial intent, or whether the
 * popup finishes.
 */
package com.tellaro.smartdoor.ui.opensuccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tellaro.smartdoor.entity.response.GetUserPopupInfoResponseEntity;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.ui.home.HomeActivity;
import com.tellaro.smartdoor.ui.home.HomeBase;
import com.tellaro.smartdoor.ui.relation.idright.IdRightCheckActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OpenDoorSuccessActivityTest extends HomeBase {

    /**
     * Gson maps the JSON onto the entity by field name, so keys must match the entity's spelling,
     * isSuthenticate included; the entity goes in as the "data" extra beside tag "popInfo".
     */
    private OpenDoorSuccessActivity popup(String json) {
        GetUserPopupInfoResponseEntity data = new Gson().fromJson(json, GetUserPopupInfoResponseEntity.class);
        return start(OpenDoorSuccessActivity.class, new Intent().putExtra("tag", "popInfo").putExtra("data", data));
    }

    @Test
    public void realNameVillageOpensPopupWhoseButtonLeadsToIdentityCheck() {
        LoginResponseEntity bean = owner();
        JsonObject b = binding(bean);
        // The house and village ids are written to the binding before the home screen starts,
        // because the popup follows from what the home screen loads when it opens.
        b.addProperty("houseId", "4101");
        b.addProperty("villageId", "1002");
        start(HomeActivity.class, null);
        OpenDoorSuccessActivity popup = open(OpenDoorSuccessActivity.class);
        text(popup, "该小区需要实名认证,请先去实名认证");
        text(popup, "不了，谢谢");
        click(text(popup, "去认证"));
        // With no tag the identity screen opens in its default mode, unlike the face case below,
        // which passes "self".
        assertNull(open(IdRightCheckActivity.class).getIntent().getStringExtra("tag"));
        assertTrue(popup.isFinishing());
    }

    @Test
    public void faceNeededAsksCameraThenOpensFaceRegistration() {
        owner();
        OpenDoorSuccessActivity popup = popup("{isSuthenticate:'1',isNeedFace:true}");
        text(popup, "该小区需要人脸认证,请先去人脸认证");
        click(text(popup, "去认证"));
        // the popup stays until the user has answered the permission request
        assertFalse(popup.isFinishing());
        // Robolectric does not answer permission requests, so the test reads the request from the
        // shadow, grants both permissions at app level and calls the result callback itself with
        // both granted; only then does the popup open the identity screen and finish.
        ShadowActivity.PermissionsRequest asked = shadowOf(popup).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE), List.of(asked.requestedPermissions));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        popup.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals("self", open(IdRightCheckActivity.class).getIntent().getStringExtra("tag"));
        assertTrue(popup.isFinishing());
    }

    @Test
    public void expiredAndRefusedPopupsHideTheirButtons() {
        owner();
        OpenDoorSuccessActivity expired = popup("{isSuthenticate:'0',isUseTime:true}");
        text(expired, "账号已经过期");
        assertEquals(View.GONE, visibility(expired, "关闭"));
        OpenDoorSuccessActivity refused = popup("{isSuthenticate:'2'}");
        text(refused, "认证信息审核失败");
        assertEquals(View.GONE, visibility(refused, "继续完善资料"));
    }

    /**
     * GONE stands for "find returned no view with this text", so the assertion holds whether the
     * button is hidden or left out of the layout.
     */
    private static int visibility(OpenDoorSuccessActivity a, String text) {
        return find(a.getWindow().getDecorView(), text) == null ? View.GONE : View.VISIBLE;
    }

    @Test
    public void phoneOfTheVillageIsDialled() {
        owner();
        // CALL_PHONE is granted before the screen starts so tapping the service text can start the
        // dial intent directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        OpenDoorSuccessActivity result = start(OpenDoorSuccessActivity.class, new Intent().putExtra("tag", "success").putExtra("message", "已开门"));
        text(result, "已开门");
        // Clearing the queue makes the next read return the intent started by the tap, not one
        // queued while the screen opened.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(text(result, "小猫客服"));
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:0755-86001234", dial.getDataString());
        click(text(result, "好的"));
        assertTrue(result.isFinishing());
    }
}
