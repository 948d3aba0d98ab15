/*
 * Tests the home tab: door buttons in door_container, the banner stored on the login bean, and the
 * pending-review notice with its popup. It also covers opening doors (server message, village ad,
 * refusal), sorting and hiding doors, and each door's camera list. home() starts an approved owner
 * and waits for three door buttons, and doors() reads their labels in display order. Several tests
 * change the server store mid-test (popups, binding status, monitor door ids) so the next request
 * sees the new state.
 */
package com.tellaro.smartdoor.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.Injection;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.ui.home.fragment.watch.HomeVideoWatchActivity;
import com.tellaro.smartdoor.ui.opensuccess.OpenDoorSuccessActivity;
import com.tellaro.smartdoor.ui.wuye.ManagerMentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends HomeBase {
    private HomeActivity home() {
        owner();
        HomeActivity home = start(HomeActivity.class, null);
        // Doors are filled from a server answer after start, so the test waits until all three
        // buttons exist.
        waitFor(() -> doors(home).size() == 3);
        return home;
    }

    private static LoginResponseEntity bean() {
        return Injection.provideRepository().getLoginBean();
    }

    private static List<String> doors(HomeActivity home) {
        ViewGroup box = home.findViewById(R.id.door_container);
        List<String> names = new ArrayList<>();
        // Each child of door_container is read as a TextView; its label is the door name.
        for (int i = 0; i < box.getChildCount(); i++) names.add(((TextView) box.getChildAt(i)).getText().toString());
        return names;
    }

    @Test
    public void homeTabShowsBannerAndDoors() {
        HomeActivity home = home();
        assertEquals(List.of("小区东门", "1栋1单元门", "地下车库"), doors(home));
        waitFor(() -> bean().getBannerResponse() != null);
        assertTrue(bean().getBannerResponse().get(0).getImageUrl().endsWith("/files/banner-1001.png"));
    }

    @Test
    public void unreviewedUserGetsLoginNoticeAndPopupLeadingToIdentityStatus() {
        LoginResponseEntity bean = loggedIn();
        // A binding status of "0" leaves the owner unreviewed, so no doors are offered.
        binding(bean).addProperty("status", "0");
        // The code and desc extras stand in for a login result handed to home; the popup is opened
        // from them.
        HomeActivity home = start(HomeActivity.class, new Intent().putExtra("code", 418).putExtra("desc", "认证信息待审核"));
        OpenDoorSuccessActivity popup = open(OpenDoorSuccessActivity.class);
        // the login's code/desc notice on the home tab; no doors before the review
        text(home, "认证信息待审核");
        assertEquals(0, doors(home).size());
        text(popup, "认证信息待审核");
        text(popup, "继续完善资料");
        click(text(popup, "好的"));
        // The popup's confirm button leads to the management screen with tag "renzheng".
        assertEquals("renzheng", open(ManagerMentActivity.class).getIntent().getStringExtra("tag"));
        assertTrue(popup.isFinishing());
    }

    @Test
    public void openDoorFromHomeTabShowsServerMessageAdOrFailure() {
        HomeActivity home = home();
        click(text(home, "小区东门"));
        text(open(OpenDoorSuccessActivity.class), "小区东门已打开,欢迎回家");
        // an own ad of the village is shown instead of the result
        JsonArray popups = new JsonArray();
        JsonObject ad = new JsonObject();
        ad.addProperty("title", "物业通知");
        ad.addProperty("imageUrl", "files/ad.png");
        popups.add(ad);
        // Added only after the first door opened, so the first open shows the plain result and the
        // second shows the village ad dialog.
        server.store().villages.get("1001").add("openPopups", popups);
        click(text(home, "1栋1单元门"));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "物业通知"));
        // Status "2" makes the server refuse the third door. The result screen shows the failure
        // heading, a blank line and the server's message, and the same message appears as a toast.
        binding(bean()).addProperty("status", "2");
        click(text(home, "地下车库"));
        String shown = text(open(OpenDoorSuccessActivity.class), "开门失败").getText().toString();
        assertEquals("开门失败\n\n身份认证未通过,无法开门", shown);
        assertEquals("身份认证未通过,无法开门", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void doorSortReordersAndHidesDoorsOnHome() {
        HomeActivity home = home();
        click(text(home, "排序"));
        HomeDoorSortActivity sort = open(HomeDoorSortActivity.class);
        ViewGroup rows = sort.findViewById(R.id.door_container);
        waitFor(() -> rows.getChildCount() == 3);
        // Clicking the second child of the second row moves that door to the first row, as the
        // next assertion checks.
        click(((ViewGroup) rows.getChildAt(1)).getChildAt(1));
        assertEquals("1栋1单元门", ((CheckBox) ((ViewGroup) rows.getChildAt(0)).getChildAt(0)).getText().toString());
        ((CheckBox) ((ViewGroup) rows.getChildAt(2)).getChildAt(0)).setChecked(false);
        // The third row was unchecked just before, so after saving home shows only two doors, in
        // the new order.
        click(text(sort, "保存"));
        waitFor(() -> sort.isFinishing());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Home reloads its doors after the sort screen closes, so the test waits for the count to
        // drop.
        waitFor(() -> doors(home).size() == 2);
        assertEquals(List.of("1栋1单元门", "小区东门"), doors(home));
    }

    @Test
    public void doorCamerasPlayOrShowEmptyRow() {
        HomeActivity home = home();
        // A long press on a door opens its camera list.
        text(home, "小区东门").performLongClick();
        HomeVideoWatchActivity watch = open(HomeVideoWatchActivity.class);
        RecyclerView list = recycler(watch.findViewById(R.id.recyclerview));
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        View row = rows(list).get(0);
        assertNotNull(find(row, "东门监控"));
        View loading = row.findViewById(R.id.psb_loading);
        click(described(row, "播放"));
        // After play is pressed, the row's loading indicator is hidden once playback starts.
        waitFor(() -> loading.getVisibility() == View.GONE);
        // a door whose cameras are gone: the empty row
        server.store().villages.get("1001").getAsJsonArray("monitors").get(0).getAsJsonObject().addProperty("doorId", "none");
        text(home, "小区东门").performLongClick();
        HomeVideoWatchActivity empty = open(HomeVideoWatchActivity.class);
        RecyclerView none = recycler(empty.findViewById(R.id.recyclerview));
        waitFor(() -> none.getAdapter() != null && none.getAdapter().getItemCount() == 1);
        assertNotNull(find(rows(none).get(0), "暂无数据"));
        // The second door is not long-clickable, so it offers no camera screen.
        assertFalse(text(home, "1栋1单元门").isLongClickable());
        // started without a door: the screen closes and asks for nothing
        assertTrue(start(HomeVideoWatchActivity.class, null).isFinishing());
    }
}
