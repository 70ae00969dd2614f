package app.macedonian.dictionary;

public class WordRec {
    private String english;
    private String thai;
    private String roman;

    /**
     * Shared scratch fields written by getAll; only the most recent call's values are held, and
     * every record overwrites them.
     */
    public static String str;

    public static String str1;

    public static String str2;
	
	public void setWordRec (String name, String type, String trans){
		
		english = name;
		thai = type;
		roman = trans;
			
	}

 
        
    public WordRec (String name, String type, String trans){
        
       setWordRec (name, type, trans);
    }  
		
		
    public String getName (){
        
        return english;
			   
    }
		
    public String getType (){
        
        return thai;
			   
    }
		
    public String getTrans (){
        
        return roman;
			   
    }

    /**
     * Lowercases into the static fields above; throws if any of the three fields is null.
     */
    public void getAll (){

        str=english.toLowerCase();

        str1=thai.toLowerCase();

        str2=roman.toLowerCase();

        
    }

}
