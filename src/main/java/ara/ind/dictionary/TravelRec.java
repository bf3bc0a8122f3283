package ara.ind.dictionary;

/**
 * Immutable holder of four text fields, set once in the constructor; the getters return them
 * unchanged.
 */
class TravelRec {

	private String english;
	private String thai;
	private String address;
	private String telephone;
	
	public void setTravelRec(String english, String thai, String address, String telephone) {
		this.english = english;
		this.thai = thai;
		this.address = address;
		this.telephone = telephone;
		
	}

	public TravelRec(String english, String thai, String address, String telephone) {
		setTravelRec(english, thai, address, telephone);
	}
	
	public String getName(){
		return english;
	}
	
	public String getType(){
		return thai;
	}
	
	public String getAdd(){
		return address;
	}
	
	public String getTel(){
		return telephone;
	}
	
	
	
}
