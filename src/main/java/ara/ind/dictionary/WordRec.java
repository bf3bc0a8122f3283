/*
 * Holds a dictionary entry of key, Arabic and a third text field. getAll copies lowercased
 * versions into static fields shared by every instance, so each call overwrites the last and
 * callers must read them before calling it again.
 */
package ara.ind.dictionary;

public class WordRec {
	private String key;
	private String arabic;
	private String roman;
	public static String lowerKey;
	public static String lowerArabic;
	public static String lowerRoman;
	
	public void setWordRec(String key, String arabic, String roman) {
		this.key = key;
		this.arabic = arabic;
		this.roman = roman;	
	}
	
	public WordRec(String key, String arabic, String roman) {
		setWordRec(key, arabic, roman);
		
	}
	
	public String getName(){
		return key;
	}
	
	public String getArabic(){
		return arabic;
	}
	
	public String getTrans(){
		return roman;
	}
	
	public void getAll(){		
		lowerKey = key.toLowerCase();
		lowerArabic = arabic.toLowerCase();
		lowerRoman = roman.toLowerCase();
	}
}
