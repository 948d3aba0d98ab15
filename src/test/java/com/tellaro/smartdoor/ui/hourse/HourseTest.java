/*
 * Tests the my-houses list and adding a house, reusing RelationTest's static helpers to start
 * screens, find rows and read toasts. The first test adds two houses through the raw API, switches
 * house with a row's checkbox, and checks both the server user's currentCuv and the repository's
 * login bean. The add tests drive AddHourseActivity's BottomDialog picker level by level. Setting
 * amap.location.error makes every village appear instead of only the located city's, and the
 * property is cleared after each test.
 */
package com.tellaro.smartdoor.ui.hourse;

import static com.tellaro.smartdoor.ui.relation.RelationTest.choose;
import static com.tellaro.smartdoor.ui.relation.RelationTest.find;
import static com.tellaro.smartdoor.ui.relation.RelationTest.list;
import static com.tellaro.smartdoor.ui.relation.RelationTest.row;
import static com.tellaro.smartdoor.ui.relation.RelationTest.open;
import static com.tellaro.smartdoor.ui.relation.RelationTest.start;
import static com.tellaro.smartdoor.ui.relation.RelationTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.smarttop.library.widget.BottomDialog;
import com.tellaro.smartdoor.AppTest;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.relation.RelationTest;
import com.tellaro.smartdoor.app.Injection;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** My houses (list, current house, changeHouse, add button) and adding a house through the pickers. */
@RunWith(RobolectricTestRunner.class)
public class HourseTest extends AppTest {

    @After
    public void destroyStarted() {
        // Teardown is delegated to RelationTest's own cleanup of the screens its helpers started.
        new RelationTest().destroyStarted();
    }

    @After
    public void locationBack() {
        System.clearProperty("amap.location.error");
    }

    @Test
    public void myHousesMarksCurrentAndChangeHouseMovesHome() {
        LoginResponseEntity bean = loggedIn();
        DataRepository repository = Injection.provideRepository();
        JsonObject d = new JsonObject();
        d.addProperty("villageId", "1002");
        d.addProperty("type", 0); // 户主 of houses without one: approved
        // The same request object is reused; only houseId changes between the two posts.
        for (String house : new String[] {"4101", "4102"}) {
            d.addProperty("houseId", house);
            // Posted with the repository's token, so both houses belong to the logged-in user.
            post("clientApi/user/addHouse", d, repository.getToken());
        }
        // Home is started so its tab is running when the house changes later in the test.
        start(HomeActivity.class, null);
        MyHourseActivity act = start(MyHourseActivity.class, null);
        text(act, "我的房屋");
        // Three rows: the login's own house plus the two just added, with the current one in row
        // 0.
        RecyclerView rv = list(act, 3);
        assertTrue(find(row(rv, 0), CheckBox.class, 0).isChecked());
        assertEquals("翠湖苑", find(row(rv, 1), TextView.class, 0).getText().toString());
        assertFalse(find(row(rv, 1), CheckBox.class, 0).isChecked());

        find(row(rv, 1), CheckBox.class, 0).performClick();
        waitFor(() -> toast().equals("切换房屋成功"));
        list(act, 3);
        assertFalse(find(row(rv, 0), CheckBox.class, 0).isChecked());
        assertTrue(find(row(rv, 1), CheckBox.class, 0).isChecked());
        // Finds the binding id of this user's house 4101, which the server must now store as
        // currentCuv.
        String chosen = server.store().bindings.values().stream().filter(b -> b.get("userId").getAsString().equals(bean.getUserId())
                && b.get("houseId").getAsString().equals("4101")).findFirst().get().get("id").getAsString();
        assertEquals(chosen, server.store().users.get(bean.getUserId()).get("currentCuv").getAsString());
        // the home tab reloads the user of the chosen house and keeps it as the login bean
        waitFor(() -> chosen.equals(repository.getLoginBean().getId()));
        assertEquals("翠湖苑", repository.getLoginBean().getVillageName());

        act.findViewById(R.id.iv_right_icon).performClick();
        open(act, AddHourseActivity.class);
    }

    private static void pick(ListView levels, String name) {
        // One-element array so the lambda can store the index; -1 means not found yet, and the
        // last matching item wins.
        int[] at = {-1};
        waitFor(() -> {
            for (int i = 0; i < levels.getCount(); i++) {
                Object item = levels.getAdapter().getItem(i);
                try {
                    // Reads the public field "name" by reflection; items without that field are
                    // skipped.
                    if (name.equals(item.getClass().getField("name").get(item))) at[0] = i;
                } catch (ReflectiveOperationException ignored) {
                }
            }
            return at[0] >= 0;
        });
        // Clicks by position with no view; the id passed is the same index.
        levels.performItemClick(null, at[0], at[0]);
    }

    private static ListView region(AddHourseActivity act, int villages) {
        // Location permissions are granted first so opening the picker does not stop at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        click(act.findViewById(R.id.et_choose_region));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomDialog);
        ListView levels = ((BottomDialog) ShadowDialog.getLatestDialog()).selector.listView;
        // The first level lists villages, so waiting for their count also waits for the location
        // result.
        waitFor(() -> levels.getCount() == villages);
        return levels;
    }

    @Test
    public void addHouseThroughPickersThenInList() {
        loggedIn();
        MyHourseActivity houses = start(MyHourseActivity.class, null);
        list(houses, 1);
        AddHourseActivity act = start(AddHourseActivity.class, null);
        ListView levels = region(act, 2); // the located city (深圳市) has two villages
        pick(levels, "阳光花园");
        pick(levels, "2栋");
        pick(levels, "1单元");
        pick(levels, "102");
        // The field joins the four picked levels with no separators.
        assertEquals("阳光花园2栋1单元102", ((TextView) act.findViewById(R.id.et_choose_region)).getText().toString());
        click(act.findViewById(R.id.et_choose_user_type));
        // Confirming without changing the selection gives the first type, 户主.
        choose("确定");
        assertEquals("户主", ((TextView) act.findViewById(R.id.et_choose_user_type)).getText().toString());
        text(act, "提交").performClick();
        waitFor(() -> toast().equals("添加成功"));
        assertTrue(act.isFinishing());
        // The new house shows up as the second of two rows, its second TextView holding building,
        // unit and room.
        assertEquals("2栋1单元102", find(row(list(houses, 2), 1), TextView.class, 1).getText().toString());
        // a screen re-created (a system setting changed) locates again
        ActivityController<AddHourseActivity> controller = Robolectric.buildActivity(AddHourseActivity.class).setup();
        region(controller.get(), 2);
        Dialog first = ShadowDialog.getLatestDialog();
        first.dismiss();
        // recreate() returns a new instance, which must open a new BottomDialog instead of reusing
        // the dismissed one.
        AddHourseActivity again = controller.recreate().get();
        click(again.findViewById(R.id.et_choose_region));
        waitFor(() -> ShadowDialog.getLatestDialog() != first && ShadowDialog.getLatestDialog() instanceof BottomDialog);
        controller.pause().stop().destroy();
    }

    @Test
    public void addHouseMissingChoicesGiveMessages() {
        loggedIn();
        AddHourseActivity act = start(AddHourseActivity.class, null);
        TextView submit = text(act, "提交");
        ((TextView) act.findViewById(R.id.et_name)).setText("");
        submit.performClick();
        assertEquals("请输入姓名", toast());
        ((TextView) act.findViewById(R.id.et_name)).setText("新住户");
        click(submit);
        assertEquals("请选择小区", toast());
        // no location: every village is offered
        System.setProperty("amap.location.error", "12");
        ListView levels = region(act, 3);
        pick(levels, "旧城小区");
        pick(levels, "3栋");
        pick(levels, "1单元");
        pick(levels, "301");
        click(submit);
        // With a house picked but no user type, submit shows this message and the screen stays
        // open.
        assertEquals("请选择用户类型", toast());
        assertFalse(act.isFinishing());
    }
}
