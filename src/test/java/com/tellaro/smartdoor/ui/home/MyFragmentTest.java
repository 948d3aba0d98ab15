/*
 * Opens home's third tab for an approved owner renamed on the server and checks the header: back
 * icon hidden, name, owner role and house name. It then checks that each of the eight tiles and
 * the settings icon start the expected screen, with row i required to start screens[i].
 */
package com.tellaro.smartdoor.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.Injection;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.ui.hourse.MyHourseActivity;
import com.tellaro.smartdoor.ui.message.MessageActivity;
import com.tellaro.smartdoor.ui.myvisit.MyVisitRecodeActivity;
import com.tellaro.smartdoor.ui.opendoor.OpenDoorActivity;
import com.tellaro.smartdoor.ui.relation.MyRelationActivity;
import com.tellaro.smartdoor.ui.setting.SettingActivity;
import com.tellaro.smartdoor.ui.wallet.MyWalletActivity;
import com.tellaro.smartdoor.ui.watch.VideoWatchActivity;
import com.tellaro.smartdoor.ui.wuye.ManagerMentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest extends HomeBase {

    @Test
    public void myTabShowsUserAndEachTileOpensItsScreen() {
        LoginResponseEntity bean = owner();
        server.store().users.get(bean.getUserId()).addProperty("name", "王小明");
        HomeActivity home = start(HomeActivity.class, null);
        // The name comes from a later user-info answer, so the test waits until it is stored
        // before reading the header.
        waitFor(() -> "王小明".equals(Injection.provideRepository().getLoginBean().getName()));
        click(((ViewGroup) home.findViewById(R.id.pager_bottom_tab)).getChildAt(2));
        // Tag "2" is the fragment of the third tab, created by the click above.
        View my = home.getSupportFragmentManager().findFragmentByTag("2").getView();
        assertEquals(View.GONE, my.findViewById(R.id.iv_back).getVisibility());
        assertNotNull(find(my, "王小明"));
        assertNotNull(find(my, "户主"));
        assertNotNull(find(my, bean.getHouseName()));
        RecyclerView tiles = recycler(my);
        waitFor(() -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() == 8);
        List<View> rows = rows(tiles);
        Class<?>[] screens = {ManagerMentActivity.class, MyRelationActivity.class, OpenDoorActivity.class, MyVisitRecodeActivity.class,
                MyHourseActivity.class, MyWalletActivity.class, MessageActivity.class, VideoWatchActivity.class};
        // Drops intents queued during start-up, so each next started activity belongs to the click
        // just made.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        for (int i = 0; i < screens.length; i++) {
            click(rows.get(i));
            // getNextStartedActivity consumes the intent; a tile that starts nothing would give
            // null and fail here.
            assertEquals(screens[i].getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
        // The settings icon has no text and is found by its content description.
        click(described(my, "设置"));
        assertEquals(SettingActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
