/*
 * Checks the three visitor lists: the visitor list, the visit records and, with Const.isProduce
 * set, the mine-visitor list. Their visitors are seeded straight into the backend through invite.
 * Each list is expected to show ten rows first and take the rest through load-more. A refused
 * load-more must be survived, and a refresh returns to ten rows. Tapping a row opens
 * AddVisitActivity, in invite or view mode depending on the list. The row helpers lay the
 * RecyclerView out at a fixed large size and read the first TextView of each child.
 */
package com.tellaro.smartdoor.ui.myvisit;

import static com.tellaro.smartdoor.ui.myvisit.AddVisitActivityTest.find;
import static com.tellaro.smartdoor.ui.myvisit.AddVisitActivityTest.pickDate;
import static com.tellaro.smartdoor.ui.myvisit.AddVisitActivityTest.pickTime;
import static com.tellaro.smartdoor.ui.myvisit.AddVisitActivityTest.tap;
import static com.tellaro.smartdoor.ui.myvisit.AddVisitActivityTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tellaro.smartdoor.AppTest;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.Injection;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.utils.Const;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VisitorListTest extends AppTest {

    @Test
    public void visitorListPagesAndReinvitesThroughShare() {
        LoginResponseEntity me = loggedIn();
        LocalDate today = LocalDate.now();
        // Twelve invites with phones 13700000001 to 13700000012; the last added, 访客12, is expected
        // at the top.
        for (int i = 1; i <= 12; i++) invite(me, "访客" + i, String.valueOf(13700000000L + i), today, null);
        MyVisitListActivity list = Robolectric.buildActivity(MyVisitListActivity.class).setup().get();
        assertEquals("访客列表", title(list));
        waitFor(() -> rows(list).size() == 10);
        assertEquals("访客12", rows(list).get(0));
        // The refused load-more must not move the page on, so the retry brings exactly the two
        // remaining rows.
        refuseOneLoadMore(list);
        refresh(list).startLoadMore();
        waitFor(() -> rows(list).size() == 12);
        // A further load-more with nothing left stops loading and keeps twelve rows.
        refresh(list).startLoadMore();
        waitFor(() -> !isLoading(list));
        assertEquals(12, rows(list).size());
        invite(me, "访客13", "13700000013", today, null);
        // A refresh goes back to one page, with the newly added 访客13 on top and ten rows.
        refresh(list).startRefresh();
        waitFor(() -> rows(list).get(0).equals("访客13"));
        assertEquals(10, rows(list).size());

        // After the refresh, row 1 is 访客12, which opens an invitation with the name filled in and
        // the relation row disabled.
        tap(recycler(list).getChildAt(1));
        AddVisitActivity share = next(list, AddVisitActivity.class);
        assertEquals("邀请访客", title(share));
        assertEquals("访客12", AddVisitActivityTest.edit(share, "访客姓名").getText().toString());
        assertFalse(AddVisitActivityTest.row(share, "与我关系").isEnabled());
        // The new record is appended, so it sits at index before in the store.
        int before = server.store().visitors.size();
        pickDate(share, today.plusDays(2));
        pickTime(share, 8, 10);
        tap(find(share.getWindow().getDecorView(), TextView.class, "邀请"));
        waitFor(share::isFinishing);
        JsonObject rec = server.store().visitors.get(before);
        assertEquals("访客12 13700000012 " + today.plusDays(2), rec.get("name").getAsString() + " "
                + rec.get("phone").getAsString() + " " + rec.get("visitDate").getAsString());
        assertEquals("邀请成功", ShadowToast.getTextOfLatestToast());
        // The list reloads after the invite, and the new 访客12 record comes to the top.
        waitFor(() -> rows(list).get(0).equals("访客12"));

        tap(list.findViewById(R.id.iv_right_icon));
        assertEquals("添加访客", title(next(list, AddVisitActivity.class)));
    }

    @Test
    public void visitorRecordsMarkExpiredOnesAndOpenInViewMode() {
        LoginResponseEntity me = loggedIn();
        LocalDate today = LocalDate.now();
        // The nine tomorrow visits go in first and the three checked ones last. Newest first, the
        // top four rows are 昨天, 明天全天, 昨天全天 and 明天12, which gives true false true false.
        for (int i = 4; i <= 12; i++) invite(me, "明天" + i, String.valueOf(13600000000L + i), today.plusDays(1), null);
        // A time with no range is still expected to count as expired when its day is past.
        invite(me, "昨天全天", "13600000003", today.minusDays(1), "08:00");
        invite(me, "明天全天", "13600000002", today.plusDays(1), "00:00-23:59");
        invite(me, "昨天", "13600000001", today.minusDays(1), "09:00-18:00");
        MyVisitRecodeActivity log = Robolectric.buildActivity(MyVisitRecodeActivity.class).setup().get();
        assertEquals("访客记录", title(log));
        // The right icon stays hidden here; the third test shows it tapped with Const.isProduce
        // set.
        assertEquals(View.GONE, log.findViewById(R.id.iv_right_icon).getVisibility());
        waitFor(() -> rows(log).size() == 10);
        assertEquals("true false true false", expired(log, 0) + " " + expired(log, 1) + " " + expired(log, 2) + " " + expired(log, 3));
        refuseOneLoadMore(log);
        refresh(log).startLoadMore();
        waitFor(() -> rows(log).size() == 12);
        refresh(log).startLoadMore();
        // The load-more after the last page is expected to report 没有更多数据了 as a toast.
        waitFor(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(12, rows(log).size());
        refresh(log).startRefresh();
        waitFor(() -> rows(log).size() == 10);

        tap(recycler(log).getChildAt(0));
        AddVisitActivity check = next(log, AddVisitActivity.class);
        assertEquals("访客详情", title(check));
        assertEquals("昨天", AddVisitActivityTest.edit(check, "访客姓名").getText().toString());
        assertEquals("09:00-18:00", ((TextView) AddVisitActivityTest.row(check, "来访时间").getChildAt(1)).getText().toString());
        // In view mode the date row opens no dialog, so the latest dialog is still the one seen
        // before the click, and 提交 is not shown.
        Dialog shown = ShadowDialog.getLatestDialog();
        AddVisitActivityTest.row(check, "来访日期").performClick();
        assertTrue(shown == ShadowDialog.getLatestDialog());
        assertFalse(find(check.getWindow().getDecorView(), TextView.class, "提交").isShown());
    }

    @Test
    public void productionRecordsOpenTheMineVisitorList() {
        LoginResponseEntity me = loggedIn();
        // isProduce is a static flag, reset in finally so it does not carry into later tests.
        Const.isProduce = true;
        try {
            MyVisitRecodeActivity log = Robolectric.buildActivity(MyVisitRecodeActivity.class).setup().get();
            waitFor(() -> rows(log).equals(Collections.singletonList("暂无数据")));
            tap(log.findViewById(R.id.iv_right_icon));
            MineVisitorListActivity mine = next(log, MineVisitorListActivity.class);
            assertEquals("访客名单", title(mine));
            waitFor(() -> rows(mine).equals(Collections.singletonList("暂无数据")));
            invite(me, "王五", "13500000001", LocalDate.now(), null);
            // 王五 only shows after a refresh, because the list had already loaded empty.
            refresh(mine).startRefresh();
            waitFor(() -> rows(mine).equals(Collections.singletonList("王五")));
            tap(recycler(mine).getChildAt(0));
            assertEquals("邀请访客", title(next(mine, AddVisitActivity.class)));
        } finally {
            Const.isProduce = false;
        }
    }

    private static void invite(LoginResponseEntity me, String name, String phone, LocalDate day, String time) {
        JsonObject d = new JsonObject();
        d.addProperty("cuvId", me.getId());
        d.addProperty("name", name);
        d.addProperty("phone", phone);
        d.addProperty("identity", "440301199001011234");
        d.addProperty("relation", "朋友");
        d.addProperty("sex", 0);
        d.addProperty("visitDate", day.toString());
        d.addProperty("visitorTime", time == null ? "00:00-23:59" : time); // the app always sends one
        d.addProperty("number", 1);
        // Posted with the logged-in token; any code other than 200 fails the test.
        assertEquals(200, post("clientApi/visitor/addVisitor", d, Injection.provideRepository().getToken()).get("code").getAsInt());
    }

    private static TwinklingRefreshLayout refresh(Activity a) {
        return a.findViewById(R.id.twinklingRefreshLayout);
    }

    /** A load-more the backend refuses (the token is gone for a moment): its spinner stops, and the next asks for the same page. */
    private static void refuseOneLoadMore(Activity a) {
        String token = Injection.provideRepository().getToken();
        String user = server.store().tokens.remove(token);
        refresh(a).startLoadMore();
        waitFor(() -> !isLoading(a));
        server.store().tokens.put(token, user);
    }

    private static boolean isLoading(Activity a) {
        // The dots must match exactly; if no such label exists, find returns null and this line
        // throws.
        return find(refresh(a), TextView.class, "正在加载...").isShown();
    }

    private static RecyclerView recycler(Activity a) {
        RecyclerView rv = find(a.getWindow().getDecorView(), RecyclerView.class, null);
        // At 1080 by 20000 px the list has room to lay out every loaded row as a child, not just
        // one screen's worth, so getChildCount covers the whole list.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }

    /** The first text of each shown row. */
    private static List<String> rows(Activity a) {
        RecyclerView rv = recycler(a);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // The first TextView of each row holds the visitor's name, or 暂无数据 in the empty row.
            names.add(find(rv.getChildAt(i), TextView.class, null).getText().toString());
        }
        return names;
    }

    private static boolean expired(Activity a, int row) {
        // The 已过期 label counts only when VISIBLE; GONE or INVISIBLE reads as not expired.
        return find(recycler(a).getChildAt(row), TextView.class, "已过期").getVisibility() == View.VISIBLE;
    }
}
