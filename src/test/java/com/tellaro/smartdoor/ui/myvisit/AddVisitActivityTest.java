/*
 * Fills the add-visitor form through its real pickers and dialogs, then checks the record the
 * backend stored, the toasts and the share chooser. A second test submits with one field missing
 * at a time and expects each validation toast in turn. The static helpers are also used by
 * VisitorListTest. tap idles past the 1 s click guard before clicking. row returns a label's
 * parent. edit and find search the decor view by text or hint. pickDate and pickTime open a row's
 * dialog, set it, and press 确定 through confirm.
 */
package com.tellaro.smartdoor.ui.myvisit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.gson.JsonObject;
import com.tellaro.smartdoor.AppTest;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AddVisitActivityTest extends AppTest {

    @Test
    public void addVisitorThroughThePickersSharesThePass() {
        LoginResponseEntity me = loggedIn();
        AddVisitActivity add = Robolectric.buildActivity(AddVisitActivity.class).setup().get();
        assertEquals("添加访客", title(add));
        assertEquals(me.getAddress(), ((TextView) row(add, "来访地址").getChildAt(1)).getText().toString());
        edit(add, "访客姓名").setText("张三");
        edit(add, "访客手机号").setText("13912345678");
        edit(add, "访客身份证号").setText("440301199001011234");
        tap(row(add, "与我关系"));
        // The relation picker set to value 1 is expected to store 朋友 in the record below.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class, null).setValue(1);
        confirm();
        tap(text(add, "女"));
        LocalDate day = LocalDate.now().plusDays(1);
        pickDate(add, day);
        pickTime(add, 9, 18);
        // Clicking child 2 of number_button is expected to leave the visitor number at 2 in the
        // stored record.
        tap(((ViewGroup) add.findViewById(R.id.number_button)).getChildAt(2));
        edit(add, "备注").setText("带礼物");
        tap(text(add, "提交"));
        waitFor(add::isFinishing);

        // The record is picked by cuvId, the logged-in user's id the visitor was added under.
        JsonObject rec = server.store().visitors.stream().filter(v -> v.get("cuvId").getAsString().equals(me.getId())).findFirst().get();
        // Nine fields are joined with |, so a single assertion shows them all. Sex 1 follows the 女
        // tap, and the two picked hours, 9 and 18, make 09:00-18:00.
        assertEquals("张三|13912345678|440301199001011234|朋友|1|" + day + "|09:00-18:00|2|带礼物",
                String.join("|", value(rec, "name"), value(rec, "phone"), value(rec, "identity"), value(rec, "relation"), value(rec, "sex"),
                        value(rec, "visitDate"), value(rec, "visitorTime"), value(rec, "number"), value(rec, "remark")));
        // showedToast looks at every toast so far, because 邀请成功 comes after 添加成功 and is the latest
        // one.
        assertTrue(ShadowToast.showedToast("添加成功"));
        assertEquals("邀请成功", ShadowToast.getTextOfLatestToast());
        Intent chooser = shadowOf(add).getNextStartedActivity();
        // The chooser wraps the share intent in EXTRA_INTENT. Its text starts with the name, date
        // and time, and ends with the pass the backend stored.
        String shared = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.startsWith("您好张三，邀请您于" + day + " 09:00-18:00来访") && shared.endsWith("通行码：" + value(rec, "pass")));
    }

    @Test
    public void emptyFieldsGiveTheCodesMessages() {
        loggedIn();
        // The count taken first shows at the end that no rejected submit reached the backend.
        int before = server.store().visitors.size();
        AddVisitActivity add = Robolectric.buildActivity(AddVisitActivity.class).setup().get();
        expect(add, "请输入访客姓名");
        edit(add, "访客姓名").setText("李四");
        expect(add, "请输入访客手机号");
        edit(add, "访客手机号").setText("13912345679");
        expect(add, "请输入身份证号码");
        edit(add, "访客身份证号").setText("440301199001011234");
        expect(add, "请选择与我关系");
        tap(row(add, "与我关系"));
        // Confirming the relation picker without moving it still sets a relation, so the next
        // missing field is the date.
        confirm();
        expect(add, "请选择来访日期");
        pickDate(add, LocalDate.now());
        expect(add, "请选择来访时间");
        assertFalse(add.isFinishing());
        assertEquals(before, server.store().visitors.size());
    }

    /**
     * Taps 提交 and requires the given text to be the latest toast.
     */
    private static void expect(Activity a, String toast) {
        tap(text(a, "提交"));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    static String value(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_title)).getText().toString();
    }

    /** Clicks after the click adapter's 1 s guard. */
    static void tap(View v) {
        // 1100 ms leaves a margin over the 1 s guard; the plain idle after the click then runs
        // whatever the click posted.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        // performClick returns false when the view has no click listener, so tapping a view that
        // does nothing fails here.
        assertTrue(v.performClick());
        ShadowLooper.idleMainLooper();
    }

    static ViewGroup row(Activity a, String label) {
        // The label and its value are expected to share one parent row, whose child 1 the tests
        // read as the value.
        return (ViewGroup) text(a, label).getParent();
    }

    static EditText edit(Activity a, String hint) {
        EditText e = find(a.getWindow().getDecorView(), EditText.class, hint);
        if (e == null) throw new AssertionError("no field " + hint);
        return e;
    }

    static void pickDate(Activity a, LocalDate day) {
        tap(row(a, "来访日期"));
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DatePicker.class, null)
                .updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        confirm();
    }

    static void pickTime(Activity a, int startHour, int endHour) {
        tap(row(a, "来访时间"));
        // Each pass looks up the latest dialog again, because confirming the start hour opens a
        // second picker for the end hour; minutes are always set to 0.
        for (int hour : new int[]{startHour, endHour}) {
            TimePicker t = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TimePicker.class, null);
            t.setHour(hour);
            t.setMinute(0);
            confirm();
        }
    }

    /** Presses 确定 on the picker shown last. */
    static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        // 确定 is matched among TextViews by text or hint, and that includes buttons.
        find(d.getWindow().getDecorView(), TextView.class, "确定").performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The first view of the type whose text or hint is the given one (any such view when null). */
    static <T extends View> T find(View v, Class<T> type, String text) {
        // Only TextViews can match a non-null text. A missing hint becomes the string "null"
        // through String.valueOf. When nothing matches, type.cast(null) returns null.
        return type.cast(findView(v, w -> type.isInstance(w) && (text == null || (w instanceof TextView
                && (text.equals(((TextView) w).getText().toString()) || text.equals(String.valueOf(((TextView) w).getHint())))))));
    }
}
