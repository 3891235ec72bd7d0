/*
 * Builds the stored result screen from the intent that a Hindi row tap starts, and checks that its
 * two text views show that intent's extras.
 */
package com.dravetec.android.signlearn;

import static com.dravetec.android.signlearn.Screens.launch;
import static com.dravetec.android.signlearn.Screens.tap;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClassifierResultActivityTest {

    @Test
    public void showsTheSignNameAndTheTappedText() {
        // The tap's intent goes straight to buildActivity, and setup runs onCreate, which copies
        // the extras into the views.
        Activity result = Robolectric.buildActivity(ClassifierResultActivityStored.class,
                tap(launch(HindiActivity.class), "रविवार")).setup().get();

        assertEquals("Sunday", ((TextView) result.findViewById(R.id.result)).getText().toString());
        assertEquals("रविवार", ((TextView) result.findViewById(R.id.result1)).getText().toString());
    }
}
