/*
 * Tests the phrasebook reached through Menu's guide button, using MenuTest's helpers: categories
 * in first-seen order, a category's phrases in rows of three, the language each row is spoken in,
 * and one table load per Guide.
 */
package ara.ind.dictionary;

import static ara.ind.dictionary.MenuTest.opened;
import static ara.ind.dictionary.MenuTest.released;
import static ara.ind.dictionary.MenuTest.rows;
import static ara.ind.dictionary.MenuTest.spoken;
import static ara.ind.dictionary.MenuTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The phrasebook, opened from Menu's button. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

	private static ActivityController<Guide> guide() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		menu.findViewById(R.id.guide).performClick();
		// The click only records the Intent, so Guide is built from it.
		return Robolectric.buildActivity(Guide.class, opened(menu, Guide.class)).setup();
	}

	@Test
	public void phrasebookListsCategoriesAndSpeaksAPhrase() {
		ActivityController<Guide> screen = guide();
		Guide guide = screen.get();
		assertEquals(Arrays.asList("General", "Eating Out", "Help", "Travel", "Shopping"), rows(guide.list));
		tap(guide.list, 2);
		assertEquals(View.VISIBLE, guide.list2.getVisibility());
		tap(guide.list2, 0);
		assertEquals("id:Bisa tolong diulangi?", spoken());
		// Row 2 is a romanization row: 2 % 3 is not 0, so Menu.speak picks Arabic, and (2 + 1) % 3
		// is 0, so it speaks row 1.
		tap(guide.list2, 2);
		assertEquals("ar:أعد من فضلك", spoken());
		guide.findViewById(R.id.quit).performClick();
		assertTrue(guide.isFinishing());
		screen.pause().stop().destroy();
		assertTrue(released());
	}

	@Test
	public void aCategoryHoldsItsPhrasesInCallOrderWithRepeatsKept() {
		// The second Guide resets numphrase before Records.check(), so the count below is one
		// load, not two.
		guide();
		Guide guide = guide().get();
		assertEquals(46, Guide.numphrase);
		tap(guide.list, 2);
		List<String> rows = rows(guide.list2);
		assertEquals(16 * 3, rows.size());
		assertEquals("Bisa tolong diulangi?", rows.get(0));
		// Rows 15 to 20 hold the category's sixth and seventh phrases, which share their
		// Indonesian and are both kept.
		assertEquals(Arrays.asList("Saya tidak tahu", "   !لآ أعرف", "   la a’ref!",
				"Saya tidak tahu", "   لاأدري", "   la adri!"), rows.subList(15, 21));
		assertEquals("   ahtaju tabeeban!", rows.get(47));
	}
}
