/*
 * Holds one dictionary entry: English word, Cyrillic spelling and transliteration, returned by
 * getName, getType and getTrans in that order. getAll copies lowercased versions into shared
 * static fields for Review's searches.
 */
package app.macedonian.dictionary;

public class WordRec {
    private String english;
    private String macedonian;
    private String roman;

    public static String lowerEnglish;

    public static String lowerMacedonian;

    public static String lowerRoman;
	
	public void setWordRec (String name, String type, String trans){
		
		english = name;
		macedonian = type;
		roman = trans;
			
	}

 
        
    public WordRec (String name, String type, String trans){
        
       setWordRec (name, type, trans);
    }  
		
		
    public String getName (){
        
        return english;
			   
    }
		
    public String getType (){
        
        return macedonian;
			   
    }
		
    public String getTrans (){
        
        return roman;
			   
    }

    /**
     * Overwrites the shared static copies on every call, so read them before calling it on another
     * record; a null field throws.
     */
    public void getAll (){

        lowerEnglish=english.toLowerCase();

        lowerMacedonian=macedonian.toLowerCase();

        lowerRoman=roman.toLowerCase();

        
    }

}
