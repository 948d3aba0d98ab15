/*
 * Walks the public repair form through its checks in order (repair type, then picture, then text)
 * and then reads the stored repair back from the backend. The image list starts with one tile.
 * Clicking that first tile leads to an album pick that adds a tile, so two children mean one
 * photo. Clicking a photo tile offers 删除 (delete), which removes it again.
 */
package com.tellaro.smartdoor.ui.wuye.repair.publicm;

import static com.tellaro.smartdoor.ui.wuye.Wuye.choose;
import static com.tellaro.smartdoor.ui.wuye.Wuye.first;
import static com.tellaro.smartdoor.ui.wuye.Wuye.exact;
import static com.tellaro.smartdoor.ui.wuye.Wuye.pickFromAlbum;
import static com.tellaro.smartdoor.ui.wuye.Wuye.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tellaro.smartdoor.AppTest;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ManagerMentPublicRepaireActivityTest extends AppTest {

    @Test
    public void publicRepairWithAlbumPhotoIsAdded() throws Exception {
        LoginResponseEntity bean = loggedIn();
        ManagerMentPublicRepaireActivity a = Robolectric.buildActivity(ManagerMentPublicRepaireActivity.class).setup().get();
        text(a, "公共报修");
        View submit = exact(a, "提交");
        click(submit);
        assertEquals("请选择报修类型", toast());
        // Two types are chosen, and they must come back in repairSort joined with |, as 电梯|照明.
        click(exact(a, "电梯"));
        click(exact(a, "照明"));
        RecyclerView images = first(a, RecyclerView.class);
        // The first tile opens the picker, and pickFromAlbum supplies the photo. The wait lets the
        // list redraw before its children are counted.
        click(images.getChildAt(0).findViewById(R.id.image));
        pickFromAlbum(a);
        waitFor(() -> images.getChildCount() == 2);
        click(images.getChildAt(1).findViewById(R.id.image));
        choose("删除");
        waitFor(() -> images.getChildCount() == 1);
        click(submit);
        // With its only photo deleted, the form gets past the type check but now stops at 请添加图片
        // (add a picture).
        assertEquals("请添加图片", toast());
        click(images.getChildAt(0).findViewById(R.id.image));
        pickFromAlbum(a);
        waitFor(() -> images.getChildCount() == 2);
        click(submit);
        assertEquals("请输入报修内容", toast());

        first(a, EditText.class).setText("2栋电梯异响");
        click(submit);
        waitFor(() -> "添加公共报修成功".equals(toast()));
        assertTrue(a.isFinishing());
        JsonObject r = server.store().repairs.get(server.store().repairs.size() - 1);
        assertEquals(bean.getId(), r.get("userVillageId").getAsString());
        // A public repair is stored with repairType "1" and no repairCategory, unlike a personal
        // one.
        assertEquals("1", r.get("repairType").getAsString());
        assertFalse(r.has("repairCategory"));
        assertEquals("电梯|照明", r.get("repairSort").getAsString());
        assertEquals("2栋电梯异响", r.get("content").getAsString());
        // The photo must have been uploaded before the repair was added: imgUrls is a file URL on
        // the local test server, and the pattern allows no '#' after /files/.
        assertTrue(r.get("imgUrls").getAsString().matches("http://127.0.0.1:\\d+/files/[^#]+"));
    }
}
