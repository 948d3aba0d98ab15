/*
 * Checks the messages list against the backend behind server. Twelve door openings by the owner
 * are expected to fill a first page of ten rows. One load-more adds the other two, and a refresh
 * goes back to ten. A load-more the backend refuses must stop its spinner and not skip a page.
 * With nothing recorded, the list shows a single 暂无数据 row.
 */
package com.tellaro.smartdoor.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.Injection;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.ui.home.HomeBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest extends HomeBase {

    @Test
    public void openMessagesPageRefreshAndSurviveAFailedRefresh() {
        LoginResponseEntity bean = owner();
        String token = Injection.provideRepository().getToken();
        JsonObject open = new JsonObject();
        open.addProperty("id", bean.getId());
        open.addProperty("doorId", "5001");
        open.addProperty("doorType", "0");
        open.addProperty("platform", "0");
        // Twelve openings are two more than the ten rows expected on the first page, so one
        // load-more still has rows to bring.
        for (int i = 0; i < 12; i++) assertEquals(200, post("clientApi/door/openDoor", open, token).get("code").getAsInt());
        MessageActivity screen = start(MessageActivity.class, null);
        RecyclerView list = recycler(screen.getWindow().getDecorView());
        TwinklingRefreshLayout refresh = screen.findViewById(R.id.twinklingRefreshLayout);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        assertNotNull(find(rows(list).get(0), "开门通知"));
        // a refused load-more stops its spinner; the next one asks for the same page again
        String user = server.store().tokens.remove(token);
        refresh.startLoadMore();
        waitFor(() -> find(refresh, "正在加载") == null);
        server.store().tokens.put(token, user);
        refresh.startLoadMore();
        // The retry must bring exactly the two missing rows, so the refused attempt did not move
        // the page on.
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        refresh.startRefresh();
        // A refresh starts over at the first page, which gives ten rows again once its spinner
        // text is gone.
        waitFor(() -> list.getAdapter().getItemCount() == 10 && find(refresh, "正在刷新") == null);
    }

    @Test
    public void noMessagesShowsEmptyRow() {
        owner();
        MessageActivity screen = start(MessageActivity.class, null);
        RecyclerView list = recycler(screen.getWindow().getDecorView());
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertNotNull(find(rows(list).get(0), "暂无数据"));
        assertNull(find(rows(list).get(0), "开门通知"));
    }
}
