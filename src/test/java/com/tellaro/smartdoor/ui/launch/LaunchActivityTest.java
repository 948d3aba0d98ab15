/*
 * Drives the launch screen on Robolectric's paused main looper, moving the virtual clock forward
 * to check its skip countdown and where it leads. With no saved token, the countdown runs out into
 * the login screen. After loggedIn(), a tap on the skip label opens home at once, and the
 * countdown that follows starts nothing more.
 */
package com.tellaro.smartdoor.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.tellaro.smartdoor.AppTest;
import com.tellaro.smartdoor.ui.home.HomeActivity;
import com.tellaro.smartdoor.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest extends AppTest {

    @Test
    public void countdownThenLoginWithoutToken() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Two seconds in, the label must read 跳过(N秒) with N equal to 2 or 3, so the countdown
        // follows the shadow clock and has not started any activity yet.
        assertTrue(text(launch, "跳过(").getText().toString().matches("跳过\\([23]秒\\)"));
        assertNull(shadowOf(launch).getNextStartedActivity());
        // Four more seconds pass the end of the countdown, so the screen finishes and the next
        // intent must name LoginActivity.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue(launch.isFinishing());
        next(launch, LoginActivity.class);
    }

    @Test
    public void skipWithTokenOpensHome() {
        loggedIn();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The skip text is found by its prefix 跳过 alone, because the seconds after it keep
        // changing.
        text(launch, "跳过").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(HomeActivity.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
        // Idling past the whole countdown after a skip must start no second activity.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertNull(shadowOf(launch).getNextStartedActivity());
    }
}
