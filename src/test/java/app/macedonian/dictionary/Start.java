/*
 * Runs as a test to show the app as plain text. It launches Menu, optionally types the -Dword
 * value and searches, then prints the screen. With -Dhistory=true it also opens Review from the
 * History intent and prints that screen. print walks the view tree, writing fields, buttons, list
 * rows and labels, then the latest toast.
 */
package app.macedonian.dictionary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app: Menu launched in Robolectric, as README says. -Dword=… types a word and clicks
 * Search; -Dhistory=true then clicks History. Each screen is printed as text.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        Menu menu = MenuTest.start();
        String word = System.getProperty("word");
        if (word != null) {
            MenuTest.search(menu, word);
        }
        print(menu);
        // True only when the property is the string "true" in any case; a missing property means
        // false.
        if (Boolean.getBoolean("history")) {
            menu.findViewById(R.id.history).performClick();
            print(Robolectric.buildActivity(Review.class, shadowOf(menu).getNextStartedActivity())
                    .setup().get());
        }
    }

    static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        // android.R.id.content holds the layout from setContentView, so the walk skips the window
        // decor.
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content));
        // ShadowToast keeps toasts for the whole run, so a toast from Menu's search is printed
        // again under Review.
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    static void print(View view) {
        // A hidden view is skipped together with its children, so an unshown list2 prints nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText and Button are TextView subclasses, so they must be tested before TextView.
        // ListView is a ViewGroup and is tested before the generic walk, so its rows are printed
        // rather than its child views.
        if (view instanceof EditText) {
            System.out.println("[" + ((EditText) view).getText() + "] (" + ((EditText) view).getHint() + ")");
        } else if (view instanceof Button) {
            System.out.println("<" + ((Button) view).getText() + ">");
        } else if (view instanceof ListView) {
            // rows ends each item with '|', so this gives one row per line.
            System.out.print(MenuTest.rows((ListView) view).replace("|", "\n"));
        } else if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
