/*
 * Robolectric tests of the Review screen. Before each test, a "water" search stores two records in
 * the history, and Review is started from the intent the History button produced. The main list
 * shows each history entry as three rows: English, then the Cyrillic and the Latin indented. list2
 * stays hidden until a row is tapped, and the tests check it together with the TextToSpeech
 * shadow's last spoken text and language. Other tests cover the long-press delete dialog and the
 * Quit button.
 */
package app.macedonian.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    Menu menu;
    ActivityController<Review> controller;
    Review review;
    ListView list;
    ListView list2;

    /** Searches "water" from Menu, then opens Review through the History button. */
    @Before
    public void openHistory() {
        // Reset before the search, so the history holds exactly the two "water" matches at slots 1
        // and 2.
        Menu.numrev = 1;
        menu = MenuTest.start();
        MenuTest.search(menu, "water");
        menu.findViewById(R.id.history).performClick();
        // Robolectric only records the intent from startActivity, so Review is built from it here.
        controller = Robolectric.buildActivity(Review.class, shadowOf(menu).getNextStartedActivity());
        review = controller.setup().get();
        list = review.findViewById(R.id.list);
        list2 = review.findViewById(R.id.list2);
    }

    void tap(ListView view, int position) {
        // Item clicks need the child view at that position; the id passed is simply the position.
        view.performItemClick(view.getChildAt(position), position, position);
    }

    ShadowTextToSpeech speech() {
        // The most recently created TextToSpeech instance, which is the one Review made.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    @Test
    public void listShowsThreeRowsPerHistoryEntry() {
        // Two entries at three rows each give six rows, in history order.
        assertEquals("water|   вода|   voda|water|   водата|   vodata|", MenuTest.rows(list));
        assertEquals(View.INVISIBLE, list2.getVisibility());
    }

    @Test
    public void englishRowSpeaksEnglishAndShowsItsTranslations() {
        // Rows run water, вода, voda, water, водата, vodata; position 3 is the English row of the
        // second entry.
        tap(list, 3);
        assertEquals("water", speech().getLastSpokenText());
        assertEquals("en", speech().getCurrentLanguage().getLanguage());
        assertEquals(View.VISIBLE, list2.getVisibility());
        assertEquals("вода|   voda|водата|   vodata|", MenuTest.rows(list2));
    }

    @Test
    public void cyrillicAndLatinRowsSpeakTheCyrillicAndShowItsEnglishWords() {
        tap(list, 4);
        // The rows carry a three-space indent, so trim allows for it when comparing.
        assertEquals("водата", speech().getLastSpokenText().trim());
        assertEquals("mk", speech().getCurrentLanguage().getLanguage());
        // waterfront is not in the history, so the English words shown here are drawn from the
        // whole word list.
        assertEquals("water|waterfront|", MenuTest.rows(list2));

        // Position 2 is the Latin row "voda"; it speaks its Cyrillic form, not the Latin text.
        tap(list, 2);
        assertEquals("вода", speech().getLastSpokenText().trim());
        assertEquals("mk", speech().getCurrentLanguage().getLanguage());
        assertEquals(View.VISIBLE, list2.getVisibility());
        assertEquals("water|", MenuTest.rows(list2));
    }

    @Test
    public void tappingList2HidesIt() {
        tap(list, 0);
        tap(list2, 0);
        assertEquals(View.INVISIBLE, list2.getVisibility());
    }

    @Test
    public void longPressAsksAndOnlyDeleteEmptiesTheHistory() {
        list.getChildAt(0).performLongClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete History", shadowOf(dialog).getMessage());
        // The negative button must keep the history: six rows and numrev 3 remain after the posted
        // work runs on idle.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, list.getAdapter().getCount());
        assertEquals(3, Menu.numrev);

        list.getChildAt(0).performLongClick();
        // The positive button empties both the list and the history, putting numrev back to 1.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(1, Menu.numrev);
    }

    @Test
    public void quitClosesReviewAndShutsDownSpeech() {
        review.findViewById(R.id.quit).performClick();
        assertTrue(review.isFinishing());
        // finish alone does not run the remaining lifecycle here, so the controller drives it
        // through destroy before shutdown is checked.
        controller.pause().stop().destroy();
        assertTrue(speech().isShutdown());
    }
}
