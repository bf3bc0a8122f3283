package ara.ind.dictionary;

/**
 * Holds three text fields; getAll copies them lowercased into shared static fields for the caller
 * to read.
 */
public class WordRec {
	private String english;
	private String thai;
	private String roman;
	public static String str;
	public static String str1;
	public static String str2;
	
	public void setWordRec(String english, String thai, String roman) {
		this.english = english;
		this.thai = thai;
		this.roman = roman;	
	}
	
	public WordRec(String english, String thai, String roman) {
		setWordRec(english, thai, roman);
		
	}
	
	public String getName(){
		return english;
	}
	
	public String getType(){
		return thai;
	}
	
	public String getTrans(){
		return roman;
	}
	
	/**
	 * Overwrites the static fields on each call, so only the most recent record's values are
	 * available.
	 */
	public void getAll(){		
		str = english.toLowerCase();
		str1 = thai.toLowerCase();
		str2 = roman.toLowerCase();
	}
}
