/*
 * Goes from the personal repair category list, which must show the logged-in user's name and
 * categories such as 油烟机 and 水龙头, into the report form for 水龙头. It then checks the form's refusals
 * in order: type, then picture, then description. The picture comes through the camera path. The
 * picker's 拍照 option starts CameraActivity for a result, and the test runs that activity, presses
 * its shutter and feeds its result back. It then checks that one compressed copy was written
 * before submitting and reading the repair from the backend store.
 */
package com.tellaro.smartdoor.ui.wuye.repair.self;

import static com.tellaro.smartdoor.ui.wuye.Wuye.choose;
import static com.tellaro.smartdoor.ui.wuye.Wuye.first;
import static com.tellaro.smartdoor.ui.wuye.Wuye.exact;
import static com.tellaro.smartdoor.ui.wuye.Wuye.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.rmondjone.camera.CameraActivity;
import com.tellaro.smartdoor.AppTest;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SelfRepairTest extends AppTest {

    @Test
    public void categoryReportWithCameraPhotoIsAdded() {
        LoginResponseEntity bean = loggedIn();
        ManagerMentSelfRepaireActivity categories = Robolectric.buildActivity(ManagerMentSelfRepaireActivity.class).setup().get();
        text(categories, "个人报修");
        exact(categories, bean.getName());
        exact(categories, "油烟机");
        click((View) exact(categories, "水龙头").getParent());
        // The category row's click must open the report form, and the form's title must be the
        // chosen category.
        ManagerMentSelfRepaireReportActivity a = next(categories, ManagerMentSelfRepaireReportActivity.class);
        text(a, "水龙头");
        View submit = exact(a, "提交");
        click(submit);
        // Submitting with nothing chosen must first complain about the type, and only after types
        // are picked about the missing picture.
        assertEquals("请选择报修类型", toast());
        click(exact(a, "漏水"));
        click(exact(a, "其他故障"));
        click(submit);
        assertEquals("请添加图片", toast());

        RecyclerView images = first(a, RecyclerView.class);
        // Camera and both storage permissions are granted before the photo path runs, so no
        // permission prompt can stop it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File compressed = new File(a.getExternalCacheDir(), "luban_disk_cache");
        // Compressed images are written to luban_disk_cache under the external cache dir. The
        // directory may not exist before the first photo, in which case the count starts at 0. The
        // before-and-after count proves that exactly one new file came from this photo.
        int before = compressed.exists() ? compressed.list().length : 0;
        click(images.getChildAt(0).findViewById(R.id.image));
        choose("拍照");
        // Choosing 拍照 must start CameraActivity for a result, and its intent builds the camera
        // screen that the test then drives.
        ShadowActivity.IntentForResult camera = shadowOf(a).getNextStartedActivityForResult();
        CameraActivity cam = Robolectric.buildActivity(CameraActivity.class, camera.intent).setup().get();
        click(exact(cam, "拍照"));
        // As with any result under Robolectric, the camera's result code and data have to be
        // passed to the form by hand.
        shadowOf(a).receiveResult(camera.intent, shadowOf(cam).getResultCode(), shadowOf(cam).getResultIntent());
        waitFor(() -> images.getChildCount() == 2);
        assertEquals(before + 1, compressed.list().length);
        click(submit);
        assertEquals("请输入故障说明", toast());

        first(a, EditText.class).setText("厨房水龙头漏水");
        click(submit);
        waitFor(() -> "添加个人报修成功".equals(toast()));
        assertTrue(a.isFinishing());
        JsonObject r = server.store().repairs.get(server.store().repairs.size() - 1);
        assertEquals(bean.getId(), r.get("userVillageId").getAsString());
        // A personal repair is stored with repairType "2" and the category name in repairCategory.
        // Its types are joined with |, as 漏水|其他故障.
        assertEquals("2", r.get("repairType").getAsString());
        assertEquals("水龙头", r.get("repairCategory").getAsString());
        assertEquals("漏水|其他故障", r.get("repairSort").getAsString());
        assertEquals("厨房水龙头漏水", r.get("content").getAsString());
        assertTrue(r.get("imgUrls").getAsString().matches("http://127.0.0.1:\\d+/files/[^#]+"));
    }
}
