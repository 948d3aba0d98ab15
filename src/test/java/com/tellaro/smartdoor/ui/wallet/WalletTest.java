/*
 * Robolectric tests of the wallet screens: showing and changing the bound Alipay account, the
 * messages for empty input, a withdrawal reflected in the wallet list, and a refused withdrawal.
 * `start` prepares the server state through real API calls before any screen opens: it logs in,
 * optionally claims the login red packet and optionally binds an account. `serverAlipay` then
 * reads the account back from the server so the tests can compare it with what the screens saved.
 * `find` and `edit` locate the input and the button by their type because they have no ids.
 */
package com.tellaro.smartdoor.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.tellaro.smartdoor.AppTest;
import com.tellaro.smartdoor.app.Injection;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalletTest extends AppTest {

    /**
     * Set by `start` and reused by `serverAlipay`, so `start` must run first in each test.
     */
    private LoginResponseEntity bean;
    private String token;

    /** A logged-in owner of the first village; with a red packet received (1.88) and an Alipay account bound when asked. */
    private void start(boolean redPacket, String alipay) {
        bean = loggedIn();
        token = Injection.provideRepository().getToken();
        JsonObject d = new JsonObject();
        d.addProperty("userVillageId", bean.getId());
        if (redPacket) {
            // The packet is first requested to get its id and then received, which puts 1.88 on
            // the wallet balance.
            d.addProperty("id", post("clientApi/wallet/userLoginRedpack", d, token).getAsJsonObject("res").get("id").getAsString());
            assertEquals(200, post("clientApi/wallet/receive", d, token).get("code").getAsInt());
        }
        if (alipay != null) {
            d.addProperty("alipay", alipay);
            assertEquals(200, post("clientApi/wallet/setUserAlipay", d, token).get("code").getAsInt());
        }
    }

    private String serverAlipay() {
        JsonObject d = new JsonObject();
        d.addProperty("userVillageId", bean.getId());
        return post("clientApi/wallet/userAlipay", d, token).getAsJsonObject("res").get("alipay").getAsString();
    }

    /** The first view of the type on the screen (the input and the button have no id). */
    private static <T extends View> T find(View view, Class<T> type) {
        // Casts the first view matching the type; none found would pass null through the cast.
        return type.cast(findView(view, type::isInstance));
    }

    private static EditText edit(Activity activity) {
        return find(activity.getWindow().getDecorView(), EditText.class);
    }

    @Test
    public void alipayAccountShownThenChanged() {
        start(false, "old@example.com");
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        text(wallet, "支付宝账号").performClick();
        AliAccountManagerActivity ali = next(wallet, AliAccountManagerActivity.class);
        // The account loads asynchronously, so the test waits for the old value before typing;
        // typing earlier could be overwritten when the load arrives.
        waitFor(() -> "old@example.com".equals(edit(ali).getText().toString()));
        edit(ali).setText("new@example.com");
        text(ali, "保存").performClick();
        waitFor(ali::isFinishing);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("new@example.com", serverAlipay());
        // Saving also updates the cached login bean, not only the server.
        assertEquals("new@example.com", Injection.provideRepository().getLoginBean().getAliPayAccount());
    }

    @Test
    public void emptyFieldsGiveTheCodesMessages() {
        start(true, "keep@example.com");
        // Record count taken before so the test can prove an empty withdrawal adds no record.
        int records = server.store().walletRecords.size();
        AliAccountManagerActivity ali = Robolectric.buildActivity(AliAccountManagerActivity.class).setup().get();
        // Waits for the loaded account before clearing it, so the load cannot refill the field
        // after it was emptied.
        waitFor(() -> edit(ali).length() > 0);
        edit(ali).setText("");
        text(ali, "保存").performClick();
        assertEquals("请输入支付宝账号", ShadowToast.getTextOfLatestToast());
        assertFalse(ali.isFinishing());
        assertEquals("keep@example.com", serverAlipay());

        ApplyDepositActivity apply = Robolectric.buildActivity(ApplyDepositActivity.class).setup().get();
        find(apply.getWindow().getDecorView(), Button.class).performClick();
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        assertFalse(apply.isFinishing());
        assertEquals(records, server.store().walletRecords.size());
    }

    @Test
    public void withdrawalThenWalletShowsResult() {
        start(true, "me@example.com");
        ActivityController<MyWalletActivity> controller = Robolectric.buildActivity(MyWalletActivity.class).setup();
        MyWalletActivity wallet = controller.get();
        waitFor(() -> hasText(wallet, "1.88"));
        // The red packet row shows the village name, the amount and trailing spaces as a single
        // text.
        assertTrue(text(wallet, "阳光花园登录红包  1.88  ").isShown());
        text(wallet, "提现").performClick();
        ApplyDepositActivity apply = next(wallet, ApplyDepositActivity.class);
        edit(apply).setText("1.5");
        find(apply.getWindow().getDecorView(), Button.class).performClick();
        waitFor(apply::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        // Pausing and resuming makes the wallet reload its data without creating a new activity.
        controller.pause().resume();
        // The balance drops by the withdrawal: 1.88 minus 1.5 gives 0.38.
        waitFor(() -> hasText(wallet, "0.38"));
        assertTrue(text(wallet, "提现到支付宝me@example.com  -1.5").isShown());
    }

    @Test
    public void refusalShowsServerDescription() {
        // Without a red packet a withdrawal of 5 is refused with the server's "余额不足" description,
        // and the screen stays open.
        start(false, "me@example.com");
        ApplyDepositActivity apply = Robolectric.buildActivity(ApplyDepositActivity.class).setup().get();
        edit(apply).setText("5");
        find(apply.getWindow().getDecorView(), Button.class).performClick();
        waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(apply.isFinishing());
    }

    /**
     * Turns the AssertionError thrown when no text matches into false, so `waitFor` can poll until
     * the text appears.
     */
    private static boolean hasText(Activity activity, String start) {
        try {
            return text(activity, start) != null;
        } catch (AssertionError e) {
            return false;
        }
    }
}
