/*
 * Tests the Hindi word list through the Screens helpers, which launch it from its manifest
 * launcher entry, type into its search box and tap its rows. The tests check the row count and
 * order, filtering and its reset, which result screen and extras each tap picks, and that every
 * row has a sign name of its own.
 */
package com.dravetec.android.signlearn;

import static com.dravetec.android.signlearn.Screens.assertOpens;
import static com.dravetec.android.signlearn.Screens.launch;
import static com.dravetec.android.signlearn.Screens.rows;
import static com.dravetec.android.signlearn.Screens.search;
import static com.dravetec.android.signlearn.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HindiActivityTest {

    @Test
    public void listsTheHindiWordsInTheOrderTheyAreAdded() {
        List<String> rows = rows(launch(HindiActivity.class));

        assertEquals(776, rows.size());
        assertEquals(Arrays.asList("3 जी", "4जी", "ऊपर/से ऊपर"), rows.subList(0, 3));
        assertEquals("चिडियाघर", rows.get(rows.size() - 1));
    }

    @Test
    public void searchNarrowsTheListAndAnEmptyBoxBringsEveryRowBack() {
        HindiActivity screen = launch(HindiActivity.class);

        search(screen, "पता");
        // Typing पता leaves exactly these two rows.
        assertEquals(Arrays.asList("पता (Sign 1)", "पता (Sign 2)"), rows(screen));

        search(screen, "");
        // An empty box must give back all 776 rows, not keep the last filter.
        assertEquals(776, rows(screen).size());
    }

    @Test
    public void tapOpensTheScreenForTheShownRowWithItsSignName() {
        HindiActivity screen = launch(HindiActivity.class);

        // रविवार opens the stored screen while बच्चा opens the plain one, so the target class is
        // chosen per row.
        assertOpens(tap(screen, "रविवार"), ClassifierResultActivityStored.class, "Sunday", "रविवार");
        assertOpens(tap(screen, "बच्चा"), ClassifierResultActivity.class, "Baby", "बच्चा");

        search(screen, "पता");
        // In the filtered list this row sits at position 1, where the full list has "4जी", so the
        // test fails if a tap reads the full list by position.
        assertOpens(tap(screen, "पता (Sign 2)"), ClassifierResultActivity.class, "Address (Sign 2)", "पता (Sign 2)");
    }

    @Test
    public void everyShownTextOpensASignOfItsOwn() {
        HindiActivity screen = launch(HindiActivity.class);
        Set<String> signs = new HashSet<String>();

        for (String row : rows(screen)) {
            assertTrue(row + " has no sign name", screen.hashMap.containsKey(row));
            // signs.add returns false on a repeat, so two rows that map to the same sign name fail
            // here.
            assertTrue(row + " opens the sign of another row", signs.add(screen.hashMap.get(row)));
        }
        // Rows that differ only in their "(Sign n)" suffix must open different signs.
        assertOpens(tap(screen, "परेशान (Sign 1)"), ClassifierResultActivity.class, "Confused (Sign 1)", "परेशान (Sign 1)");
        assertOpens(tap(screen, "परेशान (Sign 2)"), ClassifierResultActivity.class, "Confused (Sign 2)", "परेशान (Sign 2)");
        assertOpens(tap(screen, "भारत (Sign 3)"), ClassifierResultActivity.class, "India (Sign 3)", "भारत (Sign 3)");
        // स्वयं (Sign 1) maps to "Herself", with no suffix.
        assertOpens(tap(screen, "स्वयं (Sign 1)"), ClassifierResultActivity.class, "Herself", "स्वयं (Sign 1)");
    }
}
