/*
 * Tests the English label list in the same way: it is launched from its launcher entry, filtered
 * through the search box and tapped row by row, and each tap's intent is checked against the
 * expected result screen and extras. Here a row's label is sent as both extras.
 */
package com.dravetec.android.signlearn;

import static com.dravetec.android.signlearn.Screens.assertOpens;
import static com.dravetec.android.signlearn.Screens.launch;
import static com.dravetec.android.signlearn.Screens.rows;
import static com.dravetec.android.signlearn.Screens.search;
import static com.dravetec.android.signlearn.Screens.tap;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NumbersActivityTest {

    @Test
    public void listsTheLabelsInTheOrderTheyAreAdded() {
        List<String> rows = rows(launch(NumbersActivity.class));

        assertEquals(4712, rows.size());
        assertEquals(Arrays.asList("A", "B", "C"), rows.subList(0, 3));
        assertEquals("Unfair dismissal", rows.get(rows.size() - 1));
    }

    @Test
    public void searchIgnoresCaseNarrowsTheListAndAnEmptyBoxBringsEveryRowBack() {
        NumbersActivity screen = launch(NumbersActivity.class);

        search(screen, "Audio");
        // "Audio" also matches the lower-case rows, so matching ignores case, and the matches come
        // back unsorted.
        assertEquals(Arrays.asList("audiogram", "audiologist", "audiology", "audiometer", "Audiometer", "Audiogram"),
                rows(screen));

        search(screen, "");
        assertEquals(4712, rows(screen).size());
    }

    @Test
    public void tapOpensTheScreenForTheShownRowWithItsLabel() {
        NumbersActivity screen = launch(NumbersActivity.class);

        assertOpens(tap(screen, "Sunday"), ClassifierResultActivityStored.class, "Sunday", "Sunday");
        assertOpens(tap(screen, "Rotation"), ClassifierResultActivity.class, "Rotation", "Rotation");

        search(screen, "audio");
        // After a lower-case search, the tapped filtered row still sends its own label.
        assertOpens(tap(screen, "audiology"), ClassifierResultActivity.class, "audiology", "audiology");
    }

    @Test
    public void everyRowOfTheOpeningBlockTakesTheStoredRoute() {
        NumbersActivity screen = launch(NumbersActivity.class);
        List<String> rows = rows(screen);
        // The block ends at "Z (Sign 2)" inclusive, which is why the exclusive end of subList gets
        // +1.
        List<String> openingBlock = rows.subList(0, rows.indexOf("Z (Sign 2)") + 1);

        assertEquals(29, openingBlock.size());
        for (String label : openingBlock) {
            // Each row in this block must open the stored screen with its label in both extras.
            assertOpens(tap(screen, label), ClassifierResultActivityStored.class, label, label);
        }
    }
}
