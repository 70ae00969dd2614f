/*
 * Menu is the search screen over a word list held in static arrays that Review also reads.
 * onCreate first has every OtherRecords slice call check, which fills dicRec through loadrecords,
 * and then wires the two buttons. Search trims and lowercases the typed word and scans dicRec[0 …
 * num-1]. It lists each record whose English, Cyrillic or Latin field equals the word and appends
 * those records to revRec. History opens Review. The arrays and counters are static, so they
 * outlive the activity, and the loaded set stops a second onCreate from adding entries twice.
 */
package app.macedonian.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashSet;

public class Menu extends Activity {

	EditText word;
	Button search;
	Button history;
	ListView results;

	/**
	 * The word list, at 0 … num-1, filled by the OtherRecords slices through loadrecords; it has
	 * room for every one of their calls.
	 */
	public static WordRec[] dicRec = new WordRec[24000];

	/**
	 * Count of filled dicRec slots, and so the next free slot; only loadrecords raises it.
	 */
	public static int num = 0;

	/** The history that Review shows, at 1 … numrev-1; numrev 1 means empty. */
	public static WordRec[] revRec = new WordRec[500];

	/**
	 * Search writes at revRec[numrev] and then increments, so slot 0 is never used; resetting this
	 * to 1 empties the history without clearing the slots.
	 */
	public static int numrev = 1;

	/** Speech languages: tts1 for English rows, tts2 for Macedonian rows. */
	public static String tts1 = "en";

	public static String tts2 = "mk";

	// English, Cyrillic and Latin of every entry already in dicRec
	private static HashSet<String> loaded = new HashSet<String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);

		// These run on every onCreate, but loadrecords skips triples it has seen, so a second
		// launch leaves num unchanged.
		OtherRecords.check();
		OtherRecords1.check();
		OtherRecords2.check();
		OtherRecords3.check();
		OtherRecords4.check();
		OtherRecords5.check();
		OtherRecords6.check();
		OtherRecords7.check();
		OtherRecords8.check();
		OtherRecords9.check();
		OtherRecords10.check();
		OtherRecords11.check();
		OtherRecords12.check();
		OtherRecords13.check();
		OtherRecords14.check();
		OtherRecords15.check();
		OtherRecords16.check();
		OtherRecords17.check();
		OtherRecords18.check();
		OtherRecords19.check();
		OtherRecords20.check();
		OtherRecords21.check();

		word = findViewById(R.id.word);
		search = findViewById(R.id.search);
		history = findViewById(R.id.history);
		results = findViewById(R.id.results);

		search.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {

				// "  Вода " becomes "вода" and then matches the Cyrillic field.
				String t = word.getText().toString().trim().toLowerCase();

				// Blank or whitespace-only input shows a toast and returns before the adapter is
				// replaced, so the previous results and the history stay as they were.
				if (t.length() == 0) {
					Toast.makeText(Menu.this, R.string.enter_word, Toast.LENGTH_SHORT).show();
					return;
				}

				// every record whose English, Cyrillic or Latin field is the word, also kept
				// in the history while it has room
				ArrayList<String> arrayList = new ArrayList<String>();

				for (int i = 0; i < num; i++) {

					// getAll must run before the comparison, which reads the static WordRec.lower
					// fields and not fields of dicRec[i].
					dicRec[i].getAll();
					if (t.equals(WordRec.lowerEnglish) || t.equals(WordRec.lowerMacedonian) || t.equals(WordRec.lowerRoman)) {

						// Each row is name, type and trans joined by three spaces, for example
						// "water   вода   voda".
						arrayList.add(dicRec[i].getName() + "   " + dicRec[i].getType() + "   " + dicRec[i].getTrans());

						// Once numrev reaches 500, matches are still listed but no longer stored;
						// the same record can enter the history again on a later search.
						if (numrev < revRec.length)
							revRec[numrev++] = dicRec[i];
					}
				}

				// The empty adapter set below still replaces the old rows, so a miss clears the
				// list.
				if (arrayList.isEmpty())
					Toast.makeText(Menu.this, getString(R.string.no_match, t), Toast.LENGTH_SHORT).show();

				results.setAdapter(new ArrayAdapter<String>(Menu.this, R.layout.list_item, arrayList));
			}
		});

		history.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Review.class));
			}
		});
	}

	/** Adds one entry to dicRec, unless the same English, Cyrillic and Latin are there already. */
	public static void loadrecords(String english, String cyrillic, String latin) {

		// The newline joins the three fields into one key, so only an identical triple counts as a
		// repeat and makes add return false.
		if (!loaded.add(english + "\n" + cyrillic + "\n" + latin))
			return;

		dicRec[num++] = new WordRec(english, cyrillic, latin);
	}
}
