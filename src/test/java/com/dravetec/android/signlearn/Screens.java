package com.dravetec.android.signlearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Drives the list screens as a user would: start from the launcher, type, tap. */
final class Screens {

    private Screens() {
    }

    /** Starts the screen through its launcher entry in the manifest. */
    static <T extends Activity> T launch(Class<T> screen) {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0)) {
            if (entry.activityInfo.name.equals(screen.getName())) {
                launcher.setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
                return Robolectric.buildActivity(screen, launcher).setup().get();
            }
        }
        throw new AssertionError(screen.getName() + " has no launcher entry");
    }

    /** The rows the list shows now. */
    static List<String> rows(Activity screen) {
        ListView list = screen.findViewById(R.id.list);
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < list.getCount(); i++) {
            rows.add((String) list.getItemAtPosition(i));
        }
        return rows;
    }

    /** Types into the search box and waits for the adapter's filter to publish. */
    static void search(Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.inputSearch)).setText(text);
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the shown row with this text and returns the intent that the tap started. */
    static Intent tap(Activity screen, String row) {
        int position = rows(screen).indexOf(row);
        assertTrue(row + " is not shown", position >= 0);
        ListView list = screen.findViewById(R.id.list);
        shadowOf(list).performItemClick(position);
        return shadowOf(screen).getNextStartedActivity();
    }

    static void assertOpens(Intent started, Class<? extends Activity> screen, String result, String result1) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(result, started.getStringExtra("result"));
        assertEquals(result1, started.getStringExtra("result1"));
    }
}
