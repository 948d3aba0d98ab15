/*
 * Robolectric tests of the property bill payment screen: amounts and paid labels per row, ticking
 * bills and the running total, select all, the Alipay and WeChat choices, and switching to parking
 * fees. `open` logs in, puts four bills for the user's house into the test server's store, opens
 * the screen and waits until they are listed. Bill titles begin with a prefix built from the user
 * id, so rows can be told apart from the seed bills of the same house. `row` and `total` read
 * values by child position within the label's parent layout.
 */
package com.tellaro.smartdoor.ui.wuye.charge;

import static com.tellaro.smartdoor.ui.wuye.Wuye.choose;
import static com.tellaro.smartdoor.ui.wuye.Wuye.exact;
import static com.tellaro.smartdoor.ui.wuye.Wuye.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tellaro.smartdoor.AppTest;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ManagerChargeActivityTest extends AppTest {
    /**
     * Set by `open` and used by `bill` and `row`, so `open` must run before either.
     */
    private String prefix;
    private String house;

    /** A logged-in owner whose house has bills named prefix+title: A 100.25 and B 50 (unpaid fees; a seed house has more), C (paid fee), P (unpaid parking). */
    private ManagerChargeActivity open() {
        LoginResponseEntity bean = loggedIn();
        prefix = "账单" + bean.getId();
        // The house comes from the store's binding for this user, so the new bills show up for
        // that house.
        house = server.store().bindings.get(bean.getId()).get("houseId").getAsString();
        bill("A", "1", 100.25, "0");
        bill("B", "1", 50, "0");
        bill("C", "1", 80, "1");
        bill("P", "2", 300, "0");
        ManagerChargeActivity a = Robolectric.buildActivity(ManagerChargeActivity.class).setup().get();
        // Waits for A, an unpaid fee, and C, a paid fee, so both kinds of row are on screen before
        // the checks.
        waitFor(() -> hasText(a, prefix + "A") && hasText(a, prefix + "C"));
        text(a, bean.getVillageName());
        return a;
    }

    private void bill(String title, String type, double amount, String status) {
        JsonObject b = new JsonObject();
        // The id is "9", the user id (the prefix without its first two characters) and the title's
        // char code: for user id "17" and title "A" it is "91765".
        String id = "9" + prefix.substring(2) + (int) title.charAt(0);
        b.addProperty("id", id);
        b.addProperty("houseId", house);
        b.addProperty("type", type);
        b.addProperty("title", prefix + title);
        b.addProperty("amount", amount);
        b.addProperty("status", status);
        server.store().bills.put(id, b);
    }

    private static boolean hasText(ManagerChargeActivity a, String start) {
        try {
            text(a, start);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    private ViewGroup row(ManagerChargeActivity a, String title) {
        return (ViewGroup) text(a, prefix + title).getParent();
    }

    private static String total(ManagerChargeActivity a) {
        // The total is the third child of the row holding the "合计" label.
        return ((TextView) ((ViewGroup) text(a, "合计").getParent()).getChildAt(2)).getText().toString();
    }

    @Test
    public void payTickedBillsThroughAlipayStaysUnpaid() {
        ManagerChargeActivity a = open();
        // An unpaid row shows its amount as the fourth child; a paid row shows "已缴金额:" as the
        // third.
        assertEquals("100.25", ((TextView) row(a, "A").getChildAt(3)).getText().toString());
        assertEquals("已缴金额:", ((TextView) row(a, "C").getChildAt(2)).getText().toString());
        // Ticking A and B gives 100.25 + 50 = 150.25, and unticking B leaves 100.25.
        click(row(a, "A").getChildAt(0));
        click(row(a, "B").getChildAt(0));
        assertEquals("150.25", total(a));
        click(row(a, "B").getChildAt(0));
        assertEquals("100.25", total(a));
        click(exact(a, "缴费"));
        choose("支付宝支付");
        waitFor(() -> "支付未完成".equals(toast()));
        // The unfinished payment leaves an order for A's id alone, still with status "0".
        JsonObject order = server.store().orders.values().stream()
                .filter(o -> o.get("billIds").getAsString().equals("9" + prefix.substring(2) + (int) 'A')).findFirst().get();
        assertEquals("0", order.get("status").getAsString());
    }

    @Test
    public void selectAllFeeTypeAndWechat() {
        ManagerChargeActivity a = open();
        click(exact(a, "缴费"));
        // Paying with nothing ticked only shows the prompt to choose bills.
        assertEquals("请选择缴费账单", toast());
        click(exact(a, "全选"));
        // The expected total is summed from the store over every unpaid fee bill of the house,
        // seed bills included, and formatted with two decimals.
        double unpaid = server.store().bills.values().stream().filter(b -> b.get("houseId").getAsString().equals(house)
                && b.get("type").getAsString().equals("1") && b.get("status").getAsString().equals("0")).mapToDouble(b -> b.get("amount").getAsDouble()).sum();
        assertEquals(String.format("%.2f", unpaid), total(a));
        click(exact(a, "缴费"));
        choose("微信支付");
        // Choosing WeChat ends in the prompt to install WeChat.
        waitFor(() -> "请先安装微信".equals(toast()));
        // Switching the type from the fee label's dialog to parking lists P and leaves select all
        // unticked.
        click(exact(a, "物业服务费"));
        choose("停车费");
        waitFor(() -> hasText(a, prefix + "P"));
        assertEquals("停车费", exact(a, "停车费").getText().toString());
        assertFalse(((CompoundButton) exact(a, "全选")).isChecked());
    }
}
