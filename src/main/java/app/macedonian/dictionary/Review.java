/*
 * Shows the lookup history kept in Menu as three rows per entry, and on a tap speaks the row and
 * lists every dictionary record that matches it in an overlay list. onCreate builds the history
 * rows from Menu.revRec and then wires the listeners. A tap on an English row searches Menu.dicRec
 * by English word through checkEnglish, while a tap on either Macedonian row searches by Cyrillic
 * spelling through checkCyrillic. Both searches reset, fill and sort the static syn array and
 * synRec counter before copying them into list2's adapter. A long press offers to clear the
 * history.
 */
package app.macedonian.dictionary;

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

public class Review extends Activity    implements TextToSpeech.OnInitListener {

	 ListView list;
	 Button quit;
	 String text;
	 
	    /**
	     * Match buffer filled from index 1, since synRec is incremented before each store. Slot 0
	     * stays unused, so at most 499 matches fit, and a 500th would throw
	     * ArrayIndexOutOfBoundsException.
	     */
	    public static WordRec[] syn = new WordRec[500];
	    
	    /**
	     * Number of matches in syn and also its highest filled index; each search resets it to 0
	     * before scanning.
	     */
	    public static int synRec = 0;
	    
	    static String answer;
	    
	    static int counterA=0;
	    static int counterB=0;
	    /**
	     * Overlay showing search results. It is hidden until a history row is tapped, and hidden
	     * again when any of its rows is tapped or the history is deleted.
	     */
	    ListView list2;

	    /**
	     * Created in onCreate and released in onDestroy; onInit does nothing with the status it
	     * receives.
	     */
	    private TextToSpeech tts;
	    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		 
		super.onCreate(savedInstanceState);
        setContentView(R.layout.review);
        
        Intent checkIntent = new Intent();
        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        startActivityForResult(checkIntent, 0);

		
		tts = new TextToSpeech(this,this);
   
		list = findViewById(R.id.list);
		list2 = findViewById(R.id.list2);
		quit = findViewById(R.id.quit);
		
		list2.setVisibility(View.INVISIBLE);

        // each history entry fills three rows: word, translation, transliteration
        String[] arrayList = new String[(Menu.numrev-1)*3];

        // Slot 0 of revRec is skipped, so Menu.numrev is one past the last entry and must be at
        // least 1. With numrev 3, j runs 1 and 2 and fills indexes 0-2 and 3-5; numrev 0 would
        // make the array size negative and throw.
        for (int j = 1; j < Menu.numrev; j++) {
            arrayList[(j*3) - 3] = Menu.revRec[j].getName().toLowerCase();
            // The Cyrillic row keeps its case, and both indented rows start with three spaces,
            // which the Cyrillic search later trims off.
            arrayList[j*3 - 2] = "   "+ Menu.revRec[j].getType();
            arrayList[j*3 - 1] = "   "+ Menu.revRec[j].getTrans().toLowerCase();
        }


		
		  // Plain rendering; only list2 gets the italic gray styling.
		  list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item,arrayList)
		    {
		      public View getView(int position, View convertView, ViewGroup parent)
		      {  
		        View v = super.getView(position, convertView, parent);
		        return v;
		      }
		    }
		  );
		
    list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView parent, View view, int position, long id) {

        	list2.setVisibility(View.INVISIBLE);

        }
      });
		  
    quit.setOnClickListener(new Button.OnClickListener() {  
        public void onClick(View v) {
            finish();
        }
    });
        
    
    list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
        public boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
        	{
    		    // A long press on any row opens the same confirmation, whatever its position.
    		    AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
    		    deleteDialog.setTitle("Confirm Delete History...");
    		    deleteDialog.setMessage("Delete History");
    		    deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener() {
    		        public void onClick(DialogInterface dialog, int which) {

    		            return;
    		        }
    		    }); 
    		    deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener() {
    		        public void onClick(DialogInterface dialog, int which) {            
    		        	
    		        	list2.setVisibility(View.INVISIBLE);

    		        	// Resetting to 1 rather than 0 keeps the slot-0 convention, so the rebuild
    		        	// below gets a zero-length array instead of a negative size. The old
    		        	// records stay in revRec but fall outside the range this class reads.
    		        	Menu.numrev=1;
    		        	
    		          // With numrev 1 the size is 0 and the loop never runs, so the history list
    		          // is replaced by an empty adapter.
    		          String[] arrayList = new String[(Menu.numrev - 1) * 2];

    		         	for (int j = 1; j < Menu.numrev; j++) {

                            arrayList[j * 2 - 2] = Menu.revRec[j].getName().toLowerCase();

                            arrayList[j*2 - 1] = "   "+ Menu.revRec[j].getType();
    		       		  } 
    		        	
    		   		  list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item,arrayList)
    		 		    {
    		 		      public View getView(int position, View convertView, ViewGroup parent)
    		 		      {  
    		 		        View v = super.getView(position, convertView, parent);
    		 		        
    		 		        return v;
    		 		      }
    		 		    }
    		 		  );

    		        	
    		          return;
    		        } 
    		    });  
    		    
    		    deleteDialog.show();
    			 
    			// Returning true consumes the long press, so the item-click listener does not also
    			// fire.
    			return true;
    		
    		}
 
           }
      });

		
    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	    public void onItemClick(AdapterView parent, View view, int position, long id) {

	    	list2.setVisibility(View.VISIBLE);

	    	   Locale loc;

	        	// Rows 0, 3, 6 and so on hold English words and are spoken with Menu.tts1; the
	        	// Cyrillic and transliteration rows use Menu.tts2.
	        	if (position % 3 == 0)
	        		loc = new Locale(Menu.tts1, "", "");
        	else
        		loc = new Locale(Menu.tts2, "", "");

	        	tts.setLanguage(loc);
 		
	        	String s = list.getItemAtPosition(position).toString();
	        	// A transliteration row, for example position 5, speaks position 4 instead, which
	        	// is the Cyrillic row of the same entry.
	        	if ((position+1) % 3 == 0)
	        		s = list.getItemAtPosition(position-1).toString();
	        
	        	tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

        	// English row: collect every record whose lowercased English word equals this row's
        	// text exactly.
        	if (position % 3 == 0)
            {

        	String t = list.getItemAtPosition(position).toString();



        	// getAll copies each record's lowercased fields into the static WordRec.lowerEnglish,
        	// lowerMacedonian and lowerRoman, so the copy and the check must stay paired in this order inside the loop.
        	synRec=0;
        
        	for (int i = 0; i < Menu.num; i++) {

                Menu.dicRec[i].getAll();
                checkEnglish(WordRec.lowerEnglish, WordRec.lowerMacedonian, WordRec.lowerRoman , t);
            
        	}
        	
            // sort the matches by name
            for (int j = 1; j < synRec + 1; j++) {

                // Exchange sort over indexes 1 to synRec: after each pass of k, syn[j] holds the
                // smallest remaining name. With names b at 1 and a at 2, b.compareTo(a) is
                // positive, so they swap.
                for (int k=j+1 ; k < synRec + 1 ; k++) {

                	String nameJ = syn[j].getName().toLowerCase();
 		         	String nameK = syn[k].getName().toLowerCase();
 		        	String typeK = syn[k].getType().toLowerCase();
 		        	String typeJ = syn[j].getType().toLowerCase();

                    if (nameJ.compareTo(nameK) > 0) {
 		        		
 		        		// Swapping rebuilds both records from the lowercased name and type with an
 		        		// empty third field, so the third field is dropped; only name and type are
 		        		// read below.
 		        		syn[j] = new WordRec(nameK, typeK, "");
 		        		syn[k] = new WordRec(nameJ, typeJ, "");

 		        		
 		        	}
                }
            }
        	
        	  // checkEnglish stored Cyrillic as name and transliteration as type, so match j fills
        	  // two rows: Cyrillic at 2j-2 and transliteration at 2j-1.
        	  String[] arrayList = new String[synRec*2];

              for (int j = 1; j < synRec+1; j++) {

            	  arrayList[j*2 - 2] = syn[j].getName();
             
                  arrayList[j*2 - 1] = "   "+ syn[j].getType().toLowerCase();
 		       
              }

		      // getView casts to TextView, so R.layout.list_item must be a TextView, as
		      // ArrayAdapter with only a layout id already requires.
		      list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item,arrayList)
		 		    {
		 		      public View getView(int position, View convertView, ViewGroup parent)
		 		      {  
		 		        View v = super.getView(position, convertView, parent);
		 		       
		 		        ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
	                    ((TextView) v).setTextColor(Color.BLACK);

		 		        ((TextView) v).setBackgroundColor(Color.LTGRAY);

		 		        
		 		        return v;
		 		      }
		 		    }
		 		  );


        	
        }
        else
        {
        	
        	// Both Macedonian rows search by the Cyrillic text. A transliteration row, where
        	// position+1 is divisible by 3, reads the row above, and trim strips the three-space
        	// indent.
        	String t = list.getItemAtPosition(position).toString();
        	if ((position+1) % 3 == 0)
        		t = list.getItemAtPosition(position-1).toString();
           
              t=t.trim();

        	synRec=0;
        
        	for (int i = 0; i < Menu.num; i++) {

                Menu.dicRec[i].getAll();
                checkCyrillic(WordRec.lowerEnglish, WordRec.lowerMacedonian, WordRec.lowerRoman , t);
            
        	}
        	
            // sort the matches by name
            for (int j = 1; j < synRec + 1; j++) {

                for (int k=j+1 ; k < synRec + 1 ; k++) {

                	String nameJ = syn[j].getName().toLowerCase();
 		         	String nameK = syn[k].getName().toLowerCase();
 		        	String typeK = syn[k].getType().toLowerCase();
 		        	String typeJ = syn[j].getType().toLowerCase();
 		        	

                    if (nameJ.compareTo(nameK) > 0) {
 		        		

 		        		syn[j] = new WordRec(nameK, typeK, "");
 		        		syn[k] = new WordRec(nameJ, typeJ, "");

 		        		
 		        	}
                }
            }
        	
        	  // checkCyrillic stored English as name, so each match fills a single row holding its
        	  // English word.
        	  String[] arrayList = new String[synRec];

              for (int j = 1; j < synRec+1; j++) {

                  arrayList[j - 1] = syn[j].getName().toLowerCase();
 		       
              }
              
 			   
		      list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item,arrayList)
		 		    {
		 		      public View getView(int position, View convertView, ViewGroup parent)
		 		      {  
		 		        View v = super.getView(position, convertView, parent);
		 		       
		 		        ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
	                    ((TextView) v).setTextColor(Color.BLACK);
		 		        ((TextView) v).setBackgroundColor(Color.LTGRAY);

		 		        
		 		        return v;
		 		      }
		 		    }
		 		  );
        	
        	
        }
	         
    
	    }
	   });


	}



	@Override
	protected void onDestroy() {
		// Releases the speech engine held by this activity before the activity is destroyed.
		tts.shutdown();
		super.onDestroy();
	}

	public void onInit(int status) {
		
	}

	    /**
	     * Appends a match when t equals the English word exactly, case and spaces included. It
	     * stores Cyrillic as name, transliteration as type and English as the third field; callers
	     * pass the lowercased fields from WordRec.getAll.
	     */
	    private static void checkEnglish(String english, String macedonian, String roman, String t) {

	    	{

	    	if (t.equals(english)) {

	        		synRec++;
	        		
	        		syn[synRec] = new WordRec(macedonian, roman, english);
	        	
	    		}

	         }
	    
	  }
	    
	    /**
	     * Same append rule keyed on the Cyrillic spelling; here English becomes the name, so the
	     * result list can show English words.
	     */
	    private static void checkCyrillic(String english, String macedonian, String roman, String t) {

	    	{

	    	if (t.equals(macedonian)) {

	        		synRec++;
	        		
	        		syn[synRec] = new WordRec(english, macedonian, roman);
	        	
	    		}

	         }
	    
	  }
	    

	
}
