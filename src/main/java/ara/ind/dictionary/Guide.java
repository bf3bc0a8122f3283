package ara.ind.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The phrasebook: lists the categories of the phrase table and, on a tap, the phrases of one in
 * rows of three, spoken when tapped.
 */
public class Guide extends Activity implements TextToSpeech.OnInitListener{

	private TextToSpeech tts;
	ListView list;
	ListView list2;
	Button quit;
	/** The phrase table, in the order Records.check() gives it. */
	static TravelRec[] phrases = new TravelRec[100];
	static int numphrase = 0;
	ArrayList<String> categories = new ArrayList<String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);
		tts = new TextToSpeech(this,this);
		// Start the table afresh, so a new Guide does not load it twice.
		numphrase = 0;
		Records.check();
		list = findViewById(R.id.list);
		list2 = findViewById(R.id.list2);
		quit = findViewById(R.id.quit);
		list2.setVisibility(View.INVISIBLE);

		for (int i=0; i<numphrase; i++){
			if (!categories.contains(phrases[i].getCategory())){
				categories.add(phrases[i].getCategory());
			}
		}
		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
				R.layout.list_item, categories));

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Rows as Review lays them out: Indonesian, Arabic and romanization.
				ArrayList<String> arrayList = new ArrayList<String>();
				for (int i=0; i<numphrase; i++){
					if (phrases[i].getCategory().equals(categories.get(position))){
						arrayList.add(phrases[i].getIndonesian());
						arrayList.add("   " + phrases[i].getArabic());
						arrayList.add("   " + phrases[i].getRoman());
					}
				}
				list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
						R.layout.list_item, arrayList));
				list2.setVisibility(View.VISIBLE);
			}
		});

		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Menu.speak(tts, list2, position);
			}
		});

		quit.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				finish();
			}
		});
	}

	/**
	 * Appends a phrase: its category, the Indonesian, the Arabic and its romanization.
	 */
	public static void loadrecords(String category, String indonesian, String arabic, String roman) {
		phrases[numphrase] = new TravelRec(category, indonesian, arabic, roman);
		numphrase = numphrase + 1;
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
