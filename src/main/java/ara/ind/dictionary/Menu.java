package ara.ind.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The launcher: looks up words by the start of their key, speaks a tapped entry and keeps it in the
 * history that Review shows; its buttons open Review and Guide.
 */
public class Menu extends Activity implements TextToSpeech.OnInitListener{

	private TextToSpeech tts;
	ListView list;
	EditText word;
	Button search;
	Button history;
	Button guide;
	/** Language codes: Indonesian for keys, Arabic for the Arabic rows. */
	static String tts1 = "id";
	static String tts2 = "ar";
	/** The word table, filled from index 0 by OtherRecords.check(). */
	public static WordRec[] dicRec = new WordRec[2000];
	public static int num = 0;
	/** The history, kept from index 1, so numrev counts one more than the stored entries. */
	public static WordRec[] revRec = new WordRec[500];
	public static int numrev = 1;
	/** The entries the list shows, three rows each. */
	ArrayList<WordRec> found = new ArrayList<WordRec>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		tts = new TextToSpeech(this,this);
		// Start the table afresh, so a new Menu does not load it twice.
		num = 0;
		OtherRecords.check();
		list = findViewById(R.id.list);
		word = findViewById(R.id.word);
		search = findViewById(R.id.search);
		history = findViewById(R.id.history);
		guide = findViewById(R.id.guide);

		search.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				String w = word.getText().toString().trim().toLowerCase();
				found.clear();
				for (int i=0; i<num; i++){
					if (dicRec[i].getName().toLowerCase().startsWith(w)){
						found.add(dicRec[i]);
					}
				}
				// Rows as Review lays them out: name, Arabic and translation.
				String[] arrayList = new String[found.size()*3];
				for (int j=0; j<found.size(); j++){
					arrayList[j*3] = found.get(j).getName().toLowerCase();
					arrayList[(j*3)+1] = ("   " + found.get(j).getArabic());
					arrayList[(j*3)+2] = ("   " + found.get(j).getTrans().toLowerCase());
				}
				list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
						R.layout.list_item, arrayList));
			}
		});

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				speak(tts, list, position);
				revRec[numrev] = found.get(position/3);
				numrev = numrev + 1;
			}
		});

		history.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				startActivity(new Intent(Menu.this, Review.class));
			}
		});

		guide.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				startActivity(new Intent(Menu.this, Guide.class));
			}
		});
	}

	/**
	 * Appends a row of the word table.
	 */
	public static void loadrecords(String key, String arabic, String transliteration) {
		dicRec[num] = new WordRec(key, arabic, transliteration);
		num = num + 1;
	}

	/**
	 * Speaks a row of a list laid out in threes: the first row in tts1; the second, also for the
	 * third row, in tts2.
	 */
	static void speak(TextToSpeech tts, ListView list, int position) {
		if((position)%3 == 0){
			tts.setLanguage(new Locale(tts1, "", ""));
		}
		else{
			tts.setLanguage(new Locale(tts2, "", ""));
		}
		String s = list.getItemAtPosition(position).toString();
		if(((position + 1) % 3) == 0){
			s = list.getItemAtPosition(position - 1).toString();
		}
		tts.speak(s.trim(), TextToSpeech.QUEUE_FLUSH, null);
	}

	@Override
	public void onInit(int status) {

	}

	@Override
	public void onDestroy() {
		tts.shutdown();
		super.onDestroy();
	}
}
