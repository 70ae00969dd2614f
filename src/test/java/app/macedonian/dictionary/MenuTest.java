/*
 * Robolectric tests that drive Menu through its real views. start launches Menu from the package's
 * launch intent, search types into the word field and clicks Search, and rows flattens a list's
 * adapter into one string. Review's tests and Start reuse these three helpers. Because dicRec,
 * num, revRec and numrev are static, a test that starts Menu twice sees the word list kept from
 * the first start. Each test therefore resets only numrev before it begins.
 */
package app.macedonian.dictionary;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** Starts Menu as the launcher does, from the manifest's MAIN/LAUNCHER entry. */
    static Menu start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("app.macedonian.dictionary");
        // setup runs the lifecycle through resume, so onCreate has already loaded the word list
        // and attached the click listeners.
        return Robolectric.buildActivity(Menu.class, launch).setup().get();
    }

    /** Types the text into the word field and clicks Search. */
    static void search(Menu menu, String text) {
        ((EditText) menu.findViewById(R.id.word)).setText(text);
        menu.findViewById(R.id.search).performClick();
    }

    /**
     * Adds '|' after every item, for example "a|b|" for two rows; a list with no adapter yet gives
     * "".
     */
    static String rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        StringBuilder s = new StringBuilder();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            s.append(adapter.getItem(i)).append('|');
        }
        return s.toString();
    }

    @Before
    public void emptyHistory() {
        // The history counter is static, so without this reset each test would see matches stored
        // by earlier ones.
        Menu.numrev = 1;
    }

    @Test
    public void startLoadsEachEntryOnce() {
        start();
        int loaded = Menu.num;
        assertEquals("able", Menu.dicRec[0].getName());
        assertEquals("zurich", Menu.dicRec[loaded - 1].getName());

        // The second start repeats every check call; num staying equal shows loadrecords skipped
        // each repeat.
        start();
        assertEquals(loaded, Menu.num);
        int water = 0;
        for (int i = 0; i < Menu.num; i++) {
            // The "water"/"вода" entry must appear once even though it was loaded twice.
            if (Menu.dicRec[i].getName().equals("water") && Menu.dicRec[i].getType().equals("вода")) {
                water++;
            }
        }
        assertEquals(1, water);
    }

    @Test
    public void searchListsEveryFieldMatchAndKeepsItInHistory() {
        Menu menu = start();
        // Mixed case and outer spaces are removed, so this matches the Cyrillic field of one
        // record.
        search(menu, "  Вода ");
        assertEquals("water   вода   voda|", rows((ListView) menu.findViewById(R.id.results)));

        // "vodata" is the Latin field of two records, and both are listed in dicRec order.
        search(menu, "vodata");
        assertEquals("water   водата   vodata|waterfront   водата   vodata|",
                rows((ListView) menu.findViewById(R.id.results)));

        // The first search stored one record at slot 1 and the second stored two at slots 2 and 3,
        // so numrev is 1 + 1 + 2 = 4.
        assertEquals(4, Menu.numrev);
        assertEquals("water", Menu.revRec[1].getName());
        assertEquals("waterfront", Menu.revRec[3].getName());
    }

    @Test
    public void emptySearchAsksForAWordAndChangesNothing() {
        Menu menu = start();
        search(menu, "water");
        search(menu, "   ");
        assertEquals("Enter a word", ShadowToast.getTextOfLatestToast());
        assertEquals("water   вода   voda|water   водата   vodata|",
                rows((ListView) menu.findViewById(R.id.results)));
        // The "water" search matched two records (1 + 2 = 3), and the blank search added nothing.
        assertEquals(3, Menu.numrev);
    }

    @Test
    public void searchWithNoMatchSaysSo() {
        Menu menu = start();
        search(menu, "water");
        search(menu, "qqzzx");
        assertEquals("No match for \"qqzzx\"", ShadowToast.getTextOfLatestToast());
        // The miss still replaced the two earlier "water" rows with an empty list.
        assertEquals("", rows((ListView) menu.findViewById(R.id.results)));
        assertEquals(3, Menu.numrev);
    }

    @Test
    public void fullHistoryTakesNoMoreButSearchStillLists() {
        Menu menu = start();
        // This leaves one free slot, 499. The first of the two matches fills it and numrev reaches
        // 500, so the second match is dropped but is still listed.
        Menu.numrev = Menu.revRec.length - 1;
        search(menu, "water");
        assertEquals(Menu.revRec.length, Menu.numrev);
        assertEquals("water", Menu.revRec[Menu.revRec.length - 1].getName());
        assertEquals("water   вода   voda|water   водата   vodata|",
                rows((ListView) menu.findViewById(R.id.results)));
    }
}
