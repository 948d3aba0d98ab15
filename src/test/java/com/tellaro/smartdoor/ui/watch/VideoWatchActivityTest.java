/*
 * Robolectric tests of the camera list and its playback screen for a logged-in owner, building on
 * the home-screen base class. `cameras` opens the list and waits until it holds exactly one row,
 * which is either the one camera or the empty-data row. The first test follows the camera into the
 * detail screen and checks loading, zoom, landscape switching, and that one "CountTimeThread"
 * countdown thread starts with the screen and is gone after it is destroyed. The second test moves
 * the user's binding to another house and then checks that bad playback data closes the detail
 * screen at once.
 */
package com.tellaro.smartdoor.ui.watch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.entity.response.VillageMonitorFindAllResponseEntity;
import com.tellaro.smartdoor.ui.home.HomeBase;
import com.tellaro.smartdoor.ui.watch.detail.VideoWatchDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VideoWatchActivityTest extends HomeBase {

    /**
     * Waits for an adapter with exactly one item, since both tests expect a single row.
     */
    private RecyclerView cameras() {
        VideoWatchActivity screen = start(VideoWatchActivity.class, null);
        RecyclerView list = recycler(screen.findViewById(R.id.recyclerview));
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        return list;
    }

    @Test
    public void cameraListOpensPlaybackWithItsControls() {
        owner();
        View row = rows(cameras()).get(0);
        assertNotNull(find(row, "东门监控"));
        click(row);
        // Threads are counted before the detail screen opens, so the check after opening can
        // require exactly one more countdown.
        long timers = countdowns();
        ActivityController<VideoWatchDetailActivity> screen = Robolectric.buildActivity(VideoWatchDetailActivity.class,
                started(i -> VideoWatchDetailActivity.class.getName().equals(i.getComponent().getClassName()))).setup();
        VideoWatchDetailActivity detail = screen.get();
        assertEquals(timers + 1, countdowns());
        text(detail, "东门监控");
        View loading = detail.findViewById(R.id.psb_loading);
        waitFor(() -> loading.getVisibility() == View.GONE);
        View surface = detail.findViewById(R.id.surfaceView);
        click(detail.findViewById(R.id.btn_in));
        // Width taken after zooming in once; one tap of btn_zoom must then make it 80 wider.
        int smaller = surface.getLayoutParams().width;
        click(detail.findViewById(R.id.btn_zoom));
        assertEquals(smaller + 80, surface.getLayoutParams().width);
        click(detail.findViewById(R.id.tbtn_control_zoom));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, detail.getRequestedOrientation());
        // leaving the screen stops its hide-controls countdown
        screen.pause().stop().destroy();
        waitFor(() -> countdowns() == timers);
    }

    private static long countdowns() {
        // Counts live threads by the simple class name "CountTimeThread", which keeps counting a
        // thread until it has ended.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getClass().getSimpleName().equals("CountTimeThread")).count();
    }

    @Test
    public void noCamerasShowsEmptyRowAndBadPlaybackDataCloses() {
        LoginResponseEntity bean = owner();
        JsonObject b = binding(bean);
        // Pointing the binding at another house and village gives a list whose one row shows
        // "暂无数据".
        b.addProperty("houseId", "4101");
        b.addProperty("villageId", "1002");
        assertNotNull(find(rows(cameras()).get(0), "暂无数据"));
        // Playback data that holds only a channel id makes the detail screen finish right away.
        VillageMonitorFindAllResponseEntity.ListBean bad = new Gson().fromJson("{name:'坏数据',tokenDataPlayback:{channel_id:'1'}}",
                VillageMonitorFindAllResponseEntity.ListBean.class);
        VideoWatchDetailActivity detail = start(VideoWatchDetailActivity.class, new Intent().putExtra("data", bad));
        assertTrue(detail.isFinishing());
    }
}
