/*
 * Keeps every ActivityController it builds and tears them down after each test, so a screen left
 * open cannot affect the next one. Screens are built from intents the app queued: started() drains
 * the application's started-activity queue until one matches, and open() builds the activity that
 * intent names. Lookup helpers search under a root view, and rows() runs a fixed-size measure and
 * layout so a RecyclerView attaches its rows.
 */
package com.tellaro.smartdoor.ui.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tellaro.smartdoor.AppTest;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Base of the home-screen tests: an approved owner in 阳光花园, screens built from the intents the app started, destroyed after each test. */
public abstract class HomeBase extends AppTest {
    /**
     * One list per test instance, filled by start() and emptied only by the JVM when the instance
     * goes away.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void destroyAll() {
        for (ActivityController<?> c : controllers) {
            try {
                // Errors are swallowed per controller, so a screen that already finished cannot
                // stop the remaining ones from being torn down.
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
            }
        }
    }

    /** loggedIn(), with the owner's house binding approved. */
    public static LoginResponseEntity owner() {
        LoginResponseEntity bean = loggedIn();
        binding(bean).addProperty("status", "1");
        return bean;
    }

    public static JsonObject binding(LoginResponseEntity bean) {
        return server.store().bindings.get(bean.getId());
    }

    public <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        controllers.add(c);
        // setup() drives the activity through create, start and resume before it is returned.
        return c.setup().get();
    }

    /** Waits for the app to start the given screen (skipping others started before it) and builds it. */
    public <T extends Activity> T open(Class<T> type) {
        // Matches on the component's class name, so implicit intents without a component are
        // passed over.
        return start(type, started(i -> i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())));
    }

    /** Waits for the app to start an intent that matches, skipping others started before it. */
    public static Intent started(Predicate<Intent> match) {
        // One-element array so the lambda passed to waitFor can store the match.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent i;
            // Non-matching intents are consumed and lost; the loop stops at the first match, so
            // intents queued after it remain for later calls.
            while (found[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (match.test(i)) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    public static List<View> rows(RecyclerView list) {
        // Lays the list out 1080 px wide and up to 5000 px tall; without a layout pass the
        // RecyclerView has no child rows, and rows beyond that height would not be attached.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 5000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    public static TextView find(View root, String start) {
        // Prefix match, so "阳光" finds a TextView reading "阳光花园".
        return (TextView) shown(root, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith(start));
    }

    public static View described(View root, String description) {
        // String.valueOf turns a missing description into "null" rather than throwing.
        return shown(root, v -> description.contentEquals(String.valueOf(v.getContentDescription())));
    }

    public static RecyclerView recycler(View root) {
        return (RecyclerView) shown(root, v -> v instanceof RecyclerView);
    }
}
