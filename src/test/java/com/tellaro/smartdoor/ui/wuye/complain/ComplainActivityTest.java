/*
 * Drives the complaint screen under Robolectric against the test backend. Submitting with no text
 * must be refused with the toast 请输入投诉内容 (enter complaint content). Once text is entered, a submit
 * must show 投诉提交成功, finish the activity and leave a stored complaint that carries the logged-in
 * binding's id, the text and an empty image list.
 */
package com.tellaro.smartdoor.ui.wuye.complain;

import static com.tellaro.smartdoor.ui.wuye.Wuye.first;
import static com.tellaro.smartdoor.ui.wuye.Wuye.exact;
import static com.tellaro.smartdoor.ui.wuye.Wuye.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.tellaro.smartdoor.AppTest;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComplainActivityTest extends AppTest {

    @Test
    public void complaintWithoutPhotosIsAdded() {
        LoginResponseEntity bean = loggedIn();
        ComplainActivity a = Robolectric.buildActivity(ComplainActivity.class).setup().get();
        text(a, "我要投诉");
        View submit = exact(a, "提交");
        click(submit);
        assertEquals("请输入投诉内容", toast());
        first(a, EditText.class).setText("夜间施工噪音");
        click(submit);
        waitFor(() -> "投诉提交成功".equals(toast()));
        assertTrue(a.isFinishing());
        // The newest complaint is the last entry in the store's list, so this reads the one just
        // submitted only if nothing else adds a complaint during the test.
        JsonObject c = server.store().complaints.get(server.store().complaints.size() - 1);
        assertEquals(bean.getId(), c.get("userVillageId").getAsString());
        assertEquals("夜间施工噪音", c.get("content").getAsString());
        // With no photo picked, imgUrls is still sent, as an empty string; getAsString on an
        // absent key would fail instead.
        assertEquals("", c.get("imgUrls").getAsString());
    }
}
