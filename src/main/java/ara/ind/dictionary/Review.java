/*
 * Shows the lookup history in Menu.revRec as three rows per entry, speaks a tapped row with
 * TextToSpeech, and fills a second list with dictionary entries that match it. A tap on a name row
 * searches Menu.dicRec by key, and a tap on either other row searches by Arabic. Both paths call
 * getAll on each record and then read WordRec's static lowercase fields, so that call must come
 * before each check. Matches collect in the static syn array from index 1, counted by synRec, and
 * are sorted by name before list2 shows them. A long press offers to clear the history by
 * resetting Menu.numrev.
 */
package ara.ind.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity implements TextToSpeech.OnInitListener{

	private TextToSpeech tts;
	ListView list;
	ListView list2;
	String text;
	static int firstCount = 0;
	static int secondCount = 0;
	/**
	 * Shared match buffer: index 0 stays unused and matches go at 1..synRec, so at most 499 fit;
	 * synRec is reset to 0 before every search.
	 */
	public static WordRec[] syn = new WordRec[500];
	public static int synRec = 0;
	Button quit;
	static String answer;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.review);
        Intent checkIntent = new Intent();
		//Check for required TTS data
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		startActivityForResult(checkIntent, 0);
        
		tts = new TextToSpeech(this,this);
        list = findViewById(R.id.list);
        list2 = findViewById(R.id.list2);
        quit = findViewById(R.id.quit);
        list2.setVisibility(View.INVISIBLE);
        // Menu.numrev is one past the last history index because slot 0 is unused; numrev 4 gives
        // entries 1 to 3 and 9 rows.
        String[] arrayList = new String[(Menu.numrev-1)*3];
       
        // Each history entry fills three rows: name, Arabic and lowercased translation, e.g. entry 2
        // goes to rows 3, 4 and 5.
        for (int j=1; j<Menu.numrev; j++){
					arrayList[(j*3)-3] = Menu.revRec[j].getName().toLowerCase();
				arrayList[(j*3)-2] = ("   " + Menu.revRec[j].getArabic());
				arrayList[(j*3)-1] = ("   " + Menu.revRec[j].getTrans().toLowerCase());
			}
					
		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
				R.layout.list_item, arrayList){
				 public View getView(int position, View convertView, ViewGroup parent) {
						View v =super.getView(position, convertView, parent);
					  	return v;
					  }
				});
		     
		// Tapping any result hides the result list; the next tap on the history list shows it
		// again.
		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					list2.setVisibility(View.INVISIBLE);
					
			}	
		});
		
		quit.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				finish();
			}
		});
		
		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			public boolean onItemLongClick(AdapterView<?> parent, View view, int pos, long id) {
				
		           	AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
		               
		               deleteDialog.setTitle("Confirm Delete History...");
		               deleteDialog.setMessage("Delete History");
		                    
		                    // Cancel only closes the dialog and leaves the history untouched.
		                    deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener() {
		                        public void onClick(DialogInterface dialog, int which) {
		                            return;
		                            
		                        }});
		                    deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener() {
		                        public void onClick(DialogInterface dialog, int which) {
		                        	list2.setVisibility(View.INVISIBLE);
		                       		// Resetting the count to 1 empties the history as this screen
		                       		// sees it: the array below has length 0, the loop does not run
		                       		// and the list is cleared.
		                       		Menu.numrev = 1;
		                       		String[] arrayList = new String[(Menu.numrev-1)*2];
		               		                for (int j=1; j<Menu.numrev; j++){
		               											arrayList[(j*2)-2] = Menu.revRec[j].getName().toLowerCase();
		               				arrayList[(j*2)-1] = ("   " + Menu.revRec[j].getArabic());
		               			}
		               					
		               		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
		               				R.layout.list_item, arrayList){
		               				});
		                        }});
		                    
		                    deleteDialog.show();
				return true;
			}
		});
		
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// Positions map to entries, e.g. entry 2 at positions 3, 4, 5: position 3 is
					// the name, spoken in Menu.tts1 and searched by key; position 4 is the Arabic,
					// spoken in Menu.tts2; position 5 speaks and searches position 4 instead.
					list2.setVisibility(View.VISIBLE);
					
					//Items at positions divisible by 3 are spoken in the first TTS language
						if((position)%3 == 0){
							Locale loc = new Locale(Menu.tts1, "", "");
							tts.setLanguage(loc);
						}
						//Otherwise, use the second TTS language
						else{
							Locale loc = new Locale(Menu.tts2, "", "");
							tts.setLanguage(loc);
						}
						
						String s = list.getItemAtPosition(position).toString();
						// For a translation row the Arabic row above it is spoken instead, in the
						// second language.
						if(((position + 1) % 3) == 0){
							s = list.getItemAtPosition(position - 1).toString();
						}
						tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);
						if((position)%3 == 0){
								// The name row was already lowercased when built, so it is
								// compared with lowerKey without trimming.
								String t = list.getItemAtPosition(position).toString();
								synRec = 0;
								for(int i=0; i<Menu.num; i++){
									Menu.dicRec[i].getAll();
									// checkKey stores a match with its fields rotated, so getName
									// returns the dictionary's Arabic field and getArabic its
									// third field; the rows built below show those two.
									checkKey(WordRec.lowerKey, WordRec.lowerArabic, WordRec.lowerRoman, t);
								}
							
								// Exchange sort on syn[1..synRec] by lowercase name: each later
								// record is compared with slot j and swapped in when it sorts
								// first, so names b, a, c become a, b, c. Swapped records are
								// rebuilt with lowercased fields and an empty third field.
								for (int j=1; j<(synRec + 1); j++){
									for (int l=(j+1); l<(synRec + 1); l++){
										String nameJ = syn[j].getName().toLowerCase();
										String nameL = syn[l].getName().toLowerCase();
										String arabicL = syn[l].getArabic().toLowerCase();
										String arabicJ = syn[j].getArabic().toLowerCase();
										if (nameJ.compareTo(nameL)>0){
											syn[j] = new WordRec(nameL, arabicL, "");
											syn[l] = new WordRec(nameJ, arabicJ, "");
										}
									}
								}
							
								// Two rows per match: the name, then the indented Arabic.
								String[] arrayList = new String[synRec*2];
							
								for (int j=1; j<(synRec+1); j++){
									arrayList[(j*2)-2] = syn[j].getName();
									arrayList[(j*2)-1] = ("   " +syn[j].getArabic().toLowerCase());
					
								}
							
								list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
										R.layout.list_item, arrayList){
										 public View getView(int position, View convertView, ViewGroup parent) {
												View v =super.getView(position, convertView, parent);
												((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
												((TextView) v).setTextColor(Color.BLACK);
												((TextView) v).setBackgroundColor(Color.LTGRAY);
											  	return v;
											  }
										});
							}
						
						/*otherwise search the records whose second field
						 matches the selected word*/
						
						else{
								String t = list.getItemAtPosition(position).toString();
								// The Arabic row is indented by three spaces and keeps its case, so
								// trim and lowercase it before comparing with the dictionary's
								// lowercased second field.
								if(((position + 1) % 3) == 0){
									t = list.getItemAtPosition(position - 1).toString();
								}
								t = t.trim().toLowerCase();
								synRec = 0;
								for(int i=0; i<Menu.num; i++){
									Menu.dicRec[i].getAll();
									// checkArabic keeps the dictionary's field order, so getName
									// returns the key.
									checkArabic(WordRec.lowerKey, WordRec.lowerArabic, WordRec.lowerRoman, t);
								}
								for (int j=1; j<(synRec + 1); j++){
									for (int l=(j+1); l<(synRec + 1); l++){
										String nameJ = syn[j].getName().toLowerCase();
										String nameL = syn[l].getName().toLowerCase();
										String arabicL = syn[l].getArabic().toLowerCase();
										String arabicJ = syn[j].getArabic().toLowerCase();
										if (nameJ.compareTo(nameL)>0){
											syn[j] = new WordRec(nameL, arabicL, "");
											syn[l] = new WordRec(nameJ, arabicJ, "");
										}
									}
								}
							
								// One row per match, holding only the lowercased key, since every
								// match's Arabic equals the search term.
								String[] arrayList = new String[synRec];
									
								for (int j=1; j<(synRec+1); j++){
									arrayList[j-1] = syn[j].getName().toLowerCase();
								}
							
								list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
										R.layout.list_item, arrayList){
										 public View getView(int position, View convertView, ViewGroup parent) {
												View v =super.getView(position, convertView, parent);
												((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
												((TextView) v).setTextColor(Color.BLACK);
												((TextView) v).setBackgroundColor(Color.LTGRAY);
											  	return v;
											  }
										});
							}
						

		
	}
	});
 }
    
    private static void checkKey(String key, String arabic, String roman, String t) {

			// Exact, case-sensitive equals against the already lowercased key, so partial matches
			// or extra whitespace do not count.
			if (t.equals(key)){
					synRec = synRec+1;
					syn[synRec] = new WordRec(arabic, roman, key);
				}
	}    

   private static void checkArabic(String key, String arabic, String roman, String t) {

			if (t.equals(arabic)){
				synRec = synRec+1;
				syn[synRec] = new WordRec(key, arabic, roman);
				}
	}

@Override
public void onInit(int status) {
	
}

@Override
public void onDestroy() {
	// Releases the speech engine created in onCreate before the activity is torn down.
	tts.shutdown();
	super.onDestroy();
}
    
}
