package ara.ind.dictionary;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric: `mvn test -Dtest=Start [-Dword=...]` opens Menu, looks up the
 * word if one is given, prints the rows the list shows and saves the screen to target/menu.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		String word = System.getProperty("word");
		if (word != null) {
			((EditText) menu.findViewById(R.id.word)).setText(word);
			menu.findViewById(R.id.search).performClick();
			shadowOf(Looper.getMainLooper()).idle();
		}
		ListView list = (ListView) menu.findViewById(R.id.list);
		for (int i = 0; i < list.getCount(); i++) {
			System.out.println(list.getItemAtPosition(i));
		}
		View screen = menu.getWindow().getDecorView();
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream("target/menu.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved target/menu.png");
	}
}
