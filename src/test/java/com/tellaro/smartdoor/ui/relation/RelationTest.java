/*
 * Shared helpers and tests for the family list, add-member and member-detail screens. Other test
 * classes import its static helpers, so a change to them affects those classes too. start records
 * each ActivityController in a static list, and destroyStarted pauses, stops and destroys them
 * after every test. Any class that builds screens through start needs that teardown as well. photo
 * drives a picture pick end to end: tap, choose camera or album, answer the activity-for-result,
 * optionally answer the crop request, then wait for the image to change or, in broken mode, for
 * the failure toast.
 */
package com.tellaro.smartdoor.ui.relation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tellaro.smartdoor.AppTest;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.Injection;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;

import me.goldze.mvvmhabit.bus.Messenger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/** Family list with the remind switch, adding a member with a face photo, and the member detail with its avatar. */
@RunWith(RobolectricTestRunner.class)
public class RelationTest extends AppTest {

    /** loggedIn() as an approved owner. */
    public static LoginResponseEntity owner() {
        LoginResponseEntity bean = loggedIn();
        // The binding is looked up by the login bean's id, so loggedIn() must already have created
        // it in the server store.
        server.store().bindings.get(bean.getId()).addProperty("status", "1");
        return bean;
    }

    /** The index-th shown view of a type under v. */
    public static <T extends View> T find(View v, Class<T> type, int index) {
        // A one-element array serves as a counter shared by the whole recursion, so index counts
        // matches in depth-first pre-order across the tree rather than per branch.
        return find(v, type, index, new int[1]);
    }

    private static <T extends View> T find(View v, Class<T> type, int index, int[] seen) {
        // A view that is not VISIBLE ends the search for its whole subtree, so neither it nor its
        // children count toward index.
        if (v.getVisibility() != View.VISIBLE) return null;
        // The post-increment compares the count taken before this match. Example: for index 1 the
        // first match sees 0 and raises it to 1, and the second sees 1 and is returned.
        if (type.isInstance(v) && seen[0]++ == index) return type.cast(v);
        // The instanceof test sits in the loop condition, so plain views never enter the loop.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type, index, seen);
            if (found != null) return found;
        }
        return null;
    }

    /** The view right after the label with this text. */
    public static View after(Activity act, String label) {
        View v = text(act, label);
        ViewGroup parent = (ViewGroup) v.getParent();
        // The label's next sibling in the same parent is returned; if the label is the parent's
        // last child, getChildAt gives null.
        return parent.getChildAt(parent.indexOfChild(v) + 1);
    }

    /** Text of the latest toast (blankj's ToastUtils shows it in a view of its own). */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // When the toast carries its own view, its first visible TextView holds the text;
        // otherwise the shadow's recorded text is used, and String.valueOf turns a missing text
        // into "null" so callers can compare with equals.
        TextView view = t == null || t.getView() == null ? null : find(t.getView(), TextView.class, 0);
        return String.valueOf(view != null ? view.getText() : ShadowToast.getTextOfLatestToast());
    }

    /** Taps a choice of the dialog shown last. */
    public static void choose(String choice) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TextView t;
        // The loop walks visible TextViews in order until one's text equals choice; if none
        // matches, find returns null and the loop throws NullPointerException.
        for (int i = 0; !(t = find(root, TextView.class, i)).getText().toString().equals(choice); i++) ;
        t.performClick();
        // Idling after the click runs whatever the choice posted before the caller checks its
        // effect.
        ShadowLooper.idleMainLooper();
    }

    /** Takes the photo in the camera stand-in the screen started and hands its answer back. */
    @SuppressWarnings("unchecked")
    private static String camera(Activity from) throws Exception {
        Intent req = shadowOf(from).getNextStartedActivityForResult().intent;
        // The camera activity is built from the class named in the request's component, with the
        // same intent, so it reads the same extras the screen sent.
        Activity cam = start((Class<Activity>) Class.forName(req.getComponent().getClassName()), req);
        text(cam, "拍照").performClick();
        Intent answer = shadowOf(cam).getResultIntent();
        // The camera activity's result code and intent are delivered to the requesting screen as
        // if it had returned.
        shadowOf(from).receiveResult(req, shadowOf(cam).getResultCode(), answer);
        // The path is taken from "imagePath" when that extra is present and from "image_path"
        // otherwise.
        return answer.hasExtra("imagePath") ? answer.getStringExtra("imagePath") : answer.getStringExtra("image_path");
    }

    /** Plays the gallery: answers ACTION_PICK with a new picture. */
    private static String album(Activity from) throws IOException {
        Intent req = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, req.getAction());
        // The nanoTime suffix gives each call its own file, so repeated picks in one test do not
        // overwrite each other.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "album" + System.nanoTime() + ".jpg");
        try (FileOutputStream os = new FileOutputStream(file)) {
            // A 400×300 bitmap compressed to JPEG at quality 90 gives the screen a decodable
            // picture.
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        // The answer carries the file's Uri as data with RESULT_OK, the shape of a gallery pick
        // result.
        shadowOf(from).receiveResult(req, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return file.getPath();
    }

    /** Plays the system crop screen: writes the picture to the output it was given. */
    private static void crop(Activity from, String source) throws IOException {
        Intent req = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", req.getAction());
        Uri out = req.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The picture is copied over the path of the Uri the screen passed in EXTRA_OUTPUT, and
        // the result carries no intent, so the screen has to read the cropped file from that
        // output.
        Files.copy(new File(source).toPath(), new File(out.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(from).receiveResult(req, Activity.RESULT_OK, null);
    }

    /** Taps the picture after the label (or its row), takes it by camera stand-in or album, and waits until it shows. */
    public static void photo(Activity act, String label, boolean camera, boolean cropped) throws Exception {
        // Calls the full overload with broken set to false.
        photo(act, label, camera, cropped, false);
    }

    /** As above; broken: storage refuses the compressor's folder, and the screen says so and keeps the picture it showed. */
    public static void photo(Activity act, String label, boolean camera, boolean cropped, boolean broken) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ImageView view = (ImageView) after(act, label);
        // The drawable shown before the pick is kept so the later checks can tell, by identity,
        // whether the picture was replaced.
        Object shown = view.getDrawable();
        // If the image itself has no click listener, the tap goes to its parent row.
        click(view.hasOnClickListeners() ? view : (View) view.getParent());
        choose(camera ? "拍照" : "相册");
        // The folder lives under the external cache directory when there is one and under the
        // internal cache otherwise.
        File folder = new File(act.getExternalCacheDir() != null ? act.getExternalCacheDir() : act.getCacheDir(), "luban_disk_cache");
        File aside = new File(folder.getPath() + ".aside");
        // An existing folder is first renamed aside; an empty file then takes its name so the
        // folder cannot be used there. If the rename fails, no file is written.
        if (broken && (!folder.exists() || folder.renameTo(aside))) Files.write(folder.toPath(), new byte[0]);
        String source = camera ? camera(act) : album(act);
        if (cropped) crop(act, source);
        if (broken) {
            waitFor(() -> toast().equals("图片压缩失败！"));
            assertTrue(view.getDrawable() == shown);
            // Both restore steps sit inside the assertion: the blocking file is deleted and the
            // folder, if it was moved, is renamed back, so a failed restore fails the test.
            assertTrue(folder.delete() && (!aside.exists() || aside.renameTo(folder)));
            return;
        }
        // Success means a non-null drawable that is a different object from the one shown before
        // the tap.
        waitFor(() -> view.getDrawable() != null && view.getDrawable() != shown);
    }

    /** The screen's list once it holds this many rows, laid out. */
    public static RecyclerView list(Activity act, int rows) {
        RecyclerView rv = find(act.getWindow().getDecorView(), RecyclerView.class, 0);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows);
        // Measuring and laying out at 1080×1920 binds view holders for the rows that fit; without
        // this, findViewHolderForAdapterPosition in row() would find none.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    public static View row(RecyclerView rv, int position) {
        // Only positions bound by list()'s layout have a holder; any other position yields null
        // here and throws NullPointerException.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Static, so its entries stay until destroyStarted clears them, whichever test class called
     * start.
     */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    /** Builds a screen, destroyed after the test (so its view models leave the Messenger). */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        started.add(c);
        // The controller is recorded before setup() runs, so it is already in the list when the
        // screen is created.
        return c.setup().get();
    }

    /** Builds the screen the given one started last. */
    public static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // getNextStartedActivity takes the intent off the queue; the assertion checks it targets
        // the expected class before that screen is built.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    @After
    public void destroyStarted() {
        // Each recorded screen goes through pause, stop and destroy in lifecycle order; clearing
        // the list afterwards leaves it empty for the next test.
        for (ActivityController<?> c : started) c.pause().stop().destroy();
        started.clear();
    }

    @Test
    public void familyListRemindSwitchAndOwnRow() {
        LoginResponseEntity bean = owner();
        MyRelationActivity act = start(MyRelationActivity.class, null);
        View own = row(list(act, 1), 0);
        // The owner's row shows the name in its first visible TextView and the role text in its
        // second.
        assertEquals(bean.getName(), find(own, TextView.class, 0).getText().toString());
        assertEquals("户主", find(own, TextView.class, 1).getText().toString());
        CompoundButton remind = own.findViewById(R.id.sbUseDelay);
        // Each tap of the switch must produce its toast and set isRemind on the owner's binding in
        // the store, first to "1" and then back to "0".
        remind.performClick();
        waitFor(() -> toast().equals("设置提醒成功"));
        assertEquals("1", server.store().bindings.get(bean.getId()).get("isRemind").getAsString());
        remind.performClick();
        waitFor(() -> toast().equals("取消提醒成功"));
        assertEquals("0", server.store().bindings.get(bean.getId()).get("isRemind").getAsString());
        // Tapping the row itself opens the member detail screen, which open checks by class name.
        own.performClick();
        open(act, MyRelationDetailActivity.class);
    }

    private static void member(LoginResponseEntity bean, String name, String type) {
        // Adds a member through the API with the stored token, without the add screen; type is
        // passed through unchanged and houseId is set from bean.getId().
        JsonObject d = new JsonObject();
        d.addProperty("name", name);
        d.addProperty("mobile", newMobile());
        d.addProperty("type", type);
        d.addProperty("houseId", bean.getId());
        post("clientApi/user/addMyUser", d, Injection.provideRepository().getToken());
    }

    @Test
    public void reloadSortsByTypeAndKeepsReminds() {
        LoginResponseEntity bean = owner();
        member(bean, "王租客", "2");
        MyRelationActivity act = start(MyRelationActivity.class, null);
        // With one type "2" member the list holds two rows; the switch in the second row is turned
        // on.
        row(list(act, 2), 1).findViewById(R.id.sbUseDelay).performClick();
        waitFor(() -> toast().equals("设置提醒成功"));
        member(bean, "赵家人", "1");
        // The refresh message makes the screen load the list again.
        Messenger.getDefault().sendNoMsg("MESSAGE_MYREFRES_REFRESH");
        RecyclerView rv = list(act, 3);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // After the reload the new type "1" member sits at index 1 with its switch off, while the
        // remind set earlier has moved with the type "2" member to index 2.
        assertEquals("赵家人", find(row(rv, 1), TextView.class, 0).getText().toString());
        assertFalse(((CompoundButton) row(rv, 1).findViewById(R.id.sbUseDelay)).isChecked());
        assertTrue(((CompoundButton) row(list(act, 3), 2).findViewById(R.id.sbUseDelay)).isChecked());
        // a second reload re-binds pooled rows, whose switches then change before they take the new rows' commands
        Messenger.getDefault().sendNoMsg("MESSAGE_MYREFRES_REFRESH");
        // Right after the second refresh the rebound row at index 2 must still show its switch on.
        assertTrue(((CompoundButton) row(list(act, 3), 2).findViewById(R.id.sbUseDelay)).isChecked());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        String house = server.store().bindings.get(bean.getId()).get("houseId").getAsString();
        // Among this house's bindings with status "1", the sorted isRemind values must be exactly
        // two "0" and one "1", so neither reload sent a command that changed another member's
        // remind.
        assertEquals("[0, 0, 1]", server.store().bindings.values().stream().filter(b -> b.get("houseId").getAsString().equals(house)
                && b.get("status").getAsString().equals("1")).map(b -> b.get("isRemind").getAsString()).sorted().collect(Collectors.toList()).toString());
    }

    @Test
    public void addMemberWithCameraFaceThenInList() throws Exception {
        owner();
        MyRelationActivity family = start(MyRelationActivity.class, null);
        list(family, 1);
        // The icon at the right of the title opens the add screen, which open checks by class
        // name.
        family.findViewById(R.id.iv_right_icon).performClick();
        AddMyRelationActivity act = open(family, AddMyRelationActivity.class);
        String mobile = newMobile();
        // The first and second visible EditTexts are the name and mobile fields.
        find(act.getWindow().getDecorView(), EditText.class, 0).setText("张家人");
        find(act.getWindow().getDecorView(), EditText.class, 1).setText(mobile);
        ((View) text(act, "成员类型").getParent()).performClick();
        choose("家人");
        photo(act, "人脸照片", true, true);
        act.findViewById(R.id.tv_right_text).performClick();
        waitFor(() -> toast().equals("添加成功"));
        assertTrue(act.isFinishing());
        RecyclerView rv = list(family, 2);
        assertEquals("张家人", find(row(rv, 1), TextView.class, 0).getText().toString());
        // The new member's record in the server store is found by mobile, and its faceUrl must
        // hold a "/files/" path from the upload.
        JsonObject member = server.store().users.values().stream().filter(u -> u.get("mobile").getAsString().equals(mobile)).findFirst().get();
        assertTrue(member.get("faceUrl").getAsString().contains("/files/"));
    }

    @Test
    public void addMemberEmptyFieldsGiveMessages() throws Exception {
        owner();
        AddMyRelationActivity act = start(AddMyRelationActivity.class, null);
        View save = act.findViewById(R.id.tv_right_text);
        // The save checks run in order name, type, face photo, and each missing field stops with
        // its own toast.
        save.performClick();
        assertEquals("请输入姓名", toast());
        find(act.getWindow().getDecorView(), EditText.class, 0).setText("李租客");
        click(save);
        assertEquals("请输入类型", toast());
        ((View) text(act, "成员类型").getParent()).performClick();
        choose("租客");
        click(save);
        assertEquals("请上传人脸图", toast());
        // A broken pick comes first and must leave the placeholder in place; the normal album pick
        // that follows fills the face photo.
        photo(act, "人脸照片", false, true, true);
        photo(act, "人脸照片", false, true);
        click(save);
        // With the mobile left empty, the last check fails after the others pass; the toast is
        // waited for and the screen stays open.
        waitFor(() -> toast().equals("请输入正确的手机号"));
        assertFalse(act.isFinishing());
    }

    @Test
    public void memberDetailShowsMemberAndUploadsAvatar() throws Exception {
        LoginResponseEntity bean = owner();
        MyRelationDetailActivity act = start(MyRelationDetailActivity.class, null);
        // Started with no extras, the detail screen shows the logged-in owner: mobile, role, and
        // village plus house name.
        assertEquals("个人信息", text(act, "个人信息").getText().toString());
        text(act, bean.getMobile());
        text(act, "户主");
        text(act, bean.getVillageName() + bean.getHouseName());
        photo(act, "头像", false, true);
        waitFor(() -> toast().equals("上传头像成功"));
        String url = server.store().users.get(bean.getUserId()).get("headImage").getAsString();
        assertTrue(url.contains("/files/"));
        // After the avatar upload, the login bean stored in the repository carries the same
        // headImage URL as the server's user record.
        assertEquals(url, Injection.provideRepository().getLoginBean().getHeadImage());
    }
}
