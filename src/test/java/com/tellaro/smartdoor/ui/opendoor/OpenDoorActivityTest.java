/*
 * Drives the open-door list screen through one successful and one refused opening. It first waits
 * for the list to hold six items and for the empty placeholder to show. A tap on a door row must
 * lead to the result screen with the server's message and add exactly one door log for the user.
 * After the binding's status is set to "2", a second tap must show the failure title together with
 * the server's reason.
 */
package com.tellaro.smartdoor.ui.opendoor;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.ui.home.HomeBase;
import com.tellaro.smartdoor.ui.opensuccess.OpenDoorSuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenDoorActivityTest extends HomeBase {

    /**
     * Returns the first row holding a view with this text; failing with the text named stops a
     * missing row from turning into a null tap later.
     */
    private static View row(RecyclerView list, String start) {
        for (View row : rows(list)) if (find(row, start) != null) return row;
        throw new AssertionError("no row " + start);
    }

    @Test
    public void openDoorFromListShowsServerMessageAndLogsIt() {
        LoginResponseEntity bean = owner();
        OpenDoorActivity screen = start(OpenDoorActivity.class, null);
        RecyclerView list = recycler(screen.getWindow().getDecorView());
        // 我的门禁 + 3 doors + 开门记录 + the empty row
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        row(list, "暂无数据");
        click(row(list, "1栋1单元门"));
        text(open(OpenDoorSuccessActivity.class), "1栋1单元门已打开,欢迎回家");
        // The count stays at six because the new log takes the place of the empty row, so the log
        // lands at index 5.
        waitFor(() -> list.getAdapter().getItemCount() == 6 && find(rows(list).get(5), "1栋1单元门") != null);
        assertEquals(1, server.store().doorLogs.stream().filter(l -> l.get("cuvId").getAsString().equals(bean.getId())).count());
        // a refused binding: the error result with the server's reason
        binding(bean).addProperty("status", "2");
        click(row(list, "地下车库"));
        assertEquals("开门失败\n\n身份认证未通过,无法开门", text(open(OpenDoorSuccessActivity.class), "开门失败").getText().toString());
    }
}
