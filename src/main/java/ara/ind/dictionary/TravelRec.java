/*
 * Holds one phrasebook entry: category, Indonesian phrase, Arabic script and romanized reading.
 * The constructor delegates to setTravelRec, which can also overwrite all four fields of an
 * existing instance at once.
 */
package ara.ind.dictionary;

class TravelRec {

	private String category;
	private String indonesian;
	private String arabic;
	private String roman;
	
	public void setTravelRec(String category, String indonesian, String arabic, String roman) {
		this.category = category;
		this.indonesian = indonesian;
		this.arabic = arabic;
		this.roman = roman;
		
	}

	public TravelRec(String category, String indonesian, String arabic, String roman) {
		setTravelRec(category, indonesian, arabic, roman);
	}
	
	public String getCategory(){
		return category;
	}
	
	public String getIndonesian(){
		return indonesian;
	}
	
	public String getArabic(){
		return arabic;
	}
	
	public String getRoman(){
		return roman;
	}
	
	
	
}
