/*
 * Drives Menu, and Review opened by Menu's history button, under Robolectric: the word table's
 * load, prefix look-up, which row is spoken in which language, the history kept in Menu's static
 * arrays and deleting it. Its static helpers, also imported by GuideTest, type and search a word,
 * read a list's rows, tap a row, inspect the newest TextToSpeech shadow and return the Intent a
 * button started, since Robolectric records that Intent instead of launching it.
 */
package ara.ind.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Menu's table, look-up and history, and Review opened from Menu's button. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/**
	 * numrev is static and Menu never resets it, so each test starts from 1, the empty history, as
	 * entries are kept from index 1.
	 */
	@Before
	public void emptyHistory() {
		Menu.numrev = 1;
	}

	static Menu lookUp(String word) {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		((EditText) menu.findViewById(R.id.word)).setText(word);
		menu.findViewById(R.id.search).performClick();
		return menu;
	}

	static List<String> rows(ListView list) {
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getCount(); i++) {
			rows.add(list.getItemAtPosition(i).toString());
		}
		return rows;
	}

	/**
	 * The item listeners in Menu and Guide read only the position, so a null view is enough for
	 * them.
	 */
	static void tap(ListView list, int position) {
		list.performItemClick(null, position, position);
	}

	/** What the newest TextToSpeech last spoke, and in which language. */
	static String spoken() {
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		return tts.getCurrentLanguage().getLanguage() + ":" + tts.getLastSpokenText().trim();
	}

	static Intent opened(android.app.Activity from, Class<?> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	private static ActivityController<Review> review(Menu menu) {
		menu.findViewById(R.id.history).performClick();
		return Robolectric.buildActivity(Review.class, opened(menu, Review.class)).setup();
	}

	/** Whether the newest TextToSpeech was shut down. */
	static boolean released() {
		return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown();
	}

	@Test
	public void startLoadsTheWordTableOncePerCreation() {
		// The second Menu resets num before OtherRecords.check(), so the count matches one load,
		// not two.
		Robolectric.buildActivity(Menu.class).setup();
		Robolectric.buildActivity(Menu.class).setup().pause().stop().destroy();
		assertTrue(released());
		assertEquals(1239, Menu.num);
		assertEquals("abad", Menu.dicRec[0].getName());
		assertEquals("ya", Menu.dicRec[1238].getName());
	}

	@Test
	public void lookUpListsEveryKeyThatStartsWithTheWord() {
		// Menu trims and lowercases the typed word, so "  ANAK " searches for keys starting with
		// "anak".
		ListView list = lookUp("  ANAK ").findViewById(R.id.list);
		List<String> rows = rows(list);
		assertEquals(Arrays.asList("anak", "   طفل", "   tfl"), rows.subList(0, 3));
		assertEquals(Arrays.asList("anak", "anak laki-laki", "anak perempuan", "anakanda"),
				Arrays.asList(rows.get(0), rows.get(3), rows.get(6), rows.get(9)));
		assertEquals(12, rows.size());
		// "laki" stands only inside "anak laki-laki", so no key starts with it.
		assertEquals(0, ((ListView) lookUp("laki").findViewById(R.id.list)).getCount());
	}

	@Test
	public void tappingARowSpeaksItAndKeepsTheEntry() {
		ListView list = lookUp("awak").findViewById(R.id.list);
		tap(list, 0);
		assertEquals("id:awak", spoken());
		// Position 5: 5 % 3 is 2, so Arabic is chosen, and (5 + 1) % 3 is 0, so row 4, the second
		// match's Arabic, is spoken; the kept entry is found.get(5 / 3), the second match.
		tap(list, 5);
		assertEquals("ar:طاقم", spoken());
		assertEquals(3, Menu.numrev);
		assertEquals("awak", Menu.revRec[1].getName());
		assertEquals("awak kapal", Menu.revRec[2].getName());
	}

	@Test
	public void historyButtonOpensReviewWithTheKeptWordsInRowsOfThree() {
		ListView found = lookUp("anak").findViewById(R.id.list);
		tap(found, 0);
		// Row 4 belongs to the second match (4 / 3 = 1), so the history holds the first two
		// matches in order.
		tap(found, 4);
		ActivityController<Review> screen = review((Menu) found.getContext());
		Review review = screen.get();
		assertEquals(Arrays.asList("anak", "   طفل", "   tfl", "anak laki-laki", "   ولد", "   wld"),
				rows(review.list));
		review.findViewById(R.id.quit).performClick();
		assertTrue(review.isFinishing());
		screen.pause().stop().destroy();
		assertTrue(released());
	}

	@Test
	public void tappingAHistoryWordShowsItsMatchesByKeyOrByArabic() {
		ListView found = lookUp("awak kapal").findViewById(R.id.list);
		tap(found, 0);
		Review review = review((Menu) found.getContext()).get();
		// The test expects a key row to be spoken in Indonesian and to show its Arabic and
		// romanization below, and the Arabic and translation rows to list the keys sharing that
		// Arabic.
		tap(review.list, 0);
		assertEquals("id:awak kapal", spoken());
		assertEquals(View.VISIBLE, review.list2.getVisibility());
		assertEquals(Arrays.asList("طاقم", "   tạqm"), rows(review.list2));
		for (int position = 1; position < 3; position++) {
			tap(review.list, position);
			assertEquals("ar:طاقم", spoken());
			assertEquals(Arrays.asList("awak", "awak kapal"), rows(review.list2));
		}
		tap(review.list2, 0);
		assertEquals(View.INVISIBLE, review.list2.getVisibility());
		// An entry with capitals in its second field is found by its own Arabic row.
		Menu menu = lookUp("tv");
		Menu.loadrecords("tv", "TV", "tv");
		menu.findViewById(R.id.search).performClick();
		tap((ListView) menu.findViewById(R.id.list), 0);
		review = review(menu).get();
		// lookUp("tv") made a new Menu, so the row loaded here is appended to a freshly reloaded
		// table; in Review rows 3 to 5 belong to the second kept entry, so row 4 is its Arabic
		// row.
		tap(review.list, 4);
		assertEquals(Arrays.asList("tv"), rows(review.list2));
	}

	@Test
	public void longPressDeletesTheHistoryOnlyOnDelete() {
		ListView found = lookUp("anak").findViewById(R.id.list);
		tap(found, 0);
		Review review = review((Menu) found.getContext()).get();
		answer(review, AlertDialog.BUTTON_NEGATIVE);
		assertEquals(3, review.list.getCount());
		assertEquals(2, Menu.numrev);
		answer(review, AlertDialog.BUTTON_POSITIVE);
		assertEquals(0, review.list.getCount());
		assertEquals(1, Menu.numrev);
	}

	/**
	 * Calls the long-click listener directly, then idles the main looper so work posted by the
	 * dialog's button has run before the counts are read.
	 */
	private static void answer(Review review, int button) {
		review.list.getOnItemLongClickListener().onItemLongClick(review.list, null, 0, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Delete History", shadowOf(dialog).getMessage().toString());
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
