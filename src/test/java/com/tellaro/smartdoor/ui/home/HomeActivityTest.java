/*
 * Exercises HomeActivity start-up against the test server's store. It covers storing user info, ad
 * and Alipay account in the login bean, the login red packet, and the version check with forced
 * and optional update dialogs. It also covers package download with the install intent, a failed
 * download offering retry, and the three bottom tabs. Helpers edit the seed's first appVersions
 * entry before home starts, so the version answer home requests reflects those edits. The
 * forced-update test installs a SecurityManager whose checkExit throws, and allowExit removes it
 * after every test.
 */
package com.tellaro.smartdoor.ui.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.Injection;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.ui.base.BaseDialog;
import com.tellaro.smartdoor.ui.home.fragment.HomeFragment;
import com.tellaro.smartdoor.ui.home.fragment.MyFragment;
import com.tellaro.smartdoor.ui.myvisit.MyVisitListFragment;
import com.tellaro.smartdoor.ui.redpacket.OpenRedpacketActivity;
import com.tellaro.smartdoor.ui.redpacket.RedpacketDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends HomeBase {
    @After
    public void allowExit() {
        // Restores the default after each test so an exit-refusing manager does not reach later
        // tests.
        System.setSecurityManager(null);
    }

    private static JsonObject version() {
        // Returns the same seed object each time, so addProperty on it changes what the server
        // answers.
        return server.store().seed.getAsJsonArray("appVersions").get(0).getAsJsonObject();
    }

    private static LoginResponseEntity stored() {
        return Injection.provideRepository().getLoginBean();
    }

    /** Starts home for a new owner; waits for user info (name stored) and the version answer. */
    private HomeActivity home() {
        LoginResponseEntity bean = owner();
        // Renaming on the server gives a marker: once the stored bean carries this name, the
        // user-info answer has been processed.
        server.store().users.get(bean.getUserId()).addProperty("name", "新名字");
        HomeActivity home = start(HomeActivity.class, null);
        waitFor(() -> "新名字".equals(stored().getName()));
        return home;
    }

    /** Home with a newer version on the server: its update dialog shows the message. */
    private HomeActivity updating(int isForce) {
        version().addProperty("version", "999");
        version().addProperty("isForce", isForce);
        version().addProperty("message", "修复开门问题");
        HomeActivity home = home();
        // Waits for a showing BaseDialog before reading tv_msg, because the version answer arrives
        // after start.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BaseDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("修复开门问题", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg)).getText().toString());
        return home;
    }

    @Test
    public void startUpStoresAdAlipayUserAndOpensRedPacket() {
        LoginResponseEntity bean = owner();
        server.store().users.get(bean.getUserId()).addProperty("alipay", "pay@example.cn");
        start(HomeActivity.class, null);
        // The Alipay account and the launch image come from separate answers, so the test waits
        // until both are stored.
        waitFor(() -> stored().getAliPayAccount() != null && stored().getLanchImageUrl() != null);
        assertEquals("pay@example.cn", stored().getAliPayAccount());
        assertTrue(stored().getLanchImageUrl().endsWith("/files/launch-1001.png"));
        // login red packet 1.88 > 0: its screen, open -> walletReceive -> detail with the amount
        OpenRedpacketActivity packet = open(OpenRedpacketActivity.class);
        click(packet.findViewById(R.id.open));
        RedpacketDetailActivity detail = open(RedpacketDetailActivity.class);
        text(detail, "1.88");
        assertTrue(packet.isFinishing());
        // Compared with a 0.001 tolerance because the balance is a double.
        assertEquals(1.88, server.store().users.get(bean.getUserId()).get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void forcedUpdateRefusedExits() {
        updating(1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With isForce 1 the ignore option is hidden, leaving cancel as the only way out.
        assertEquals(View.GONE, dialog.findViewById(R.id.ignore_tv).getVisibility());
        // checkPermission is overridden to allow everything, so only exit is refused; without it
        // the installed manager would reject other permission checks as well.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        // Cancelling the forced dialog leads to an exit request run on the main looper, so the
        // SecurityException surfaces while the looper idles.
        dialog.cancel();
        assertThrows(SecurityException.class, () -> shadowOf(Looper.getMainLooper()).idle());
    }

    @Test
    public void optionalUpdateIgnoredHomeStays() {
        HomeActivity home = updating(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.ignore_tv));
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void updateDownloadsThePackageAndStartsTheInstaller() throws IOException {
        updating(0);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.versionchecklib_version_dialog_commit));
        // Waits for the ACTION_VIEW intent, skipping other screens started before it.
        Intent install = started(i -> Intent.ACTION_VIEW.equals(i.getAction()));
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Reads the downloaded file through the intent's data URI and compares it byte for byte
        // with the server's package.
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(server.store().file("smartdoor-1.apk"), in.readAllBytes());
        }
    }

    @Test
    public void updateFromAFileTheServerLacksOffersRetry() {
        // Points the version at a path the store has no file for, so the download fails.
        version().addProperty("fileUrl", "files/none.apk");
        updating(0);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.versionchecklib_version_dialog_commit));
        // The retry prompt is a framework AlertDialog, not the BaseDialog used for the update.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("下载失败，是否重试？", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void bottomTabsSwitchFragmentsAndSeedVersionShowsNoDialog() {
        HomeActivity home = home();
        // Waits until the version answer was sent, so the final check that no BaseDialog was shown
        // is meaningful.
        waitFor(() -> server.answered.contains("/api/sysAppVersion/getAppVersionDetail"));
        // Fragments are tagged by tab index; tag "0" is the home tab and holds the title text.
        assertNotNull(find(home.getSupportFragmentManager().findFragmentByTag("0").getView(), "首页"));
        ViewGroup tabs = home.findViewById(R.id.pager_bottom_tab);
        assertEquals(3, tabs.getChildCount());
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("0") instanceof HomeFragment);
        click(tabs.getChildAt(1));
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("1") instanceof MyVisitListFragment);
        // Switching tabs hides the previous fragment instead of removing it, so it stays findable
        // by tag.
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("0").isHidden());
        click(tabs.getChildAt(2));
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("2") instanceof MyFragment);
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("1").isHidden());
        click(tabs.getChildAt(0));
        assertFalse(home.getSupportFragmentManager().findFragmentByTag("0").isHidden());
        // No tag "3" confirms that exactly three tab fragments were created.
        assertNull(home.getSupportFragmentManager().findFragmentByTag("3"));
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof BaseDialog));
    }
}
