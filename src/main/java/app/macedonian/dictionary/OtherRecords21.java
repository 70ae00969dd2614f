/*
 * Registers a fixed block of dictionary entries, English words from yacht to zurich, by calling
 * Menu.loadrecords once per entry. Each call passes the English word, its Macedonian spelling in
 * Cyrillic and a Latin transliteration of that spelling. The single method keeps no state of its
 * own; everything it passes goes to Menu. Review later reads the loaded records through
 * Menu.dicRec and matches on their English and Cyrillic values.
 */
package app.macedonian.dictionary;

/**
 * Package-private, so only code in this package can start this load.
 */
class OtherRecords21 {


	/**
	 * Takes no input and returns nothing; its only effect is the sequence of loadrecords calls, so
	 * calling it twice passes every entry to Menu a second time.
	 */
	public static void check() {
			 
			// Arguments come in a fixed order: English word, Cyrillic spelling, then
			// transliteration. The transliteration writes ч as č, ш as š and ж as ž, as in yellow
			// and yolk below.
			Menu.loadrecords("yacht","јахта","jahta");
			Menu.loadrecords("yachts","јахти","jahti");
			Menu.loadrecords("yada","ала","ala");
			Menu.loadrecords("yak","закачка","zakačka");
			Menu.loadrecords("yakuza","јакуза","jakuza");
			Menu.loadrecords("yale","јел","jel");
			Menu.loadrecords("yam","јам","jam");
			Menu.loadrecords("yank","американец","amerikanec");
			Menu.loadrecords("yankee","американец","amerikanec");
			// yankee appears twice with different translations. An English key is repeated once
			// per meaning rather than given one combined value, and Review's search scans every
			// loaded record and collects each exact match, so such a word can list several
			// translations if each call is kept.
			Menu.loadrecords("yankee","јенки","jenki");
			Menu.loadrecords("yard","двор","dvor");
			Menu.loadrecords("yards","јарди","jardi");
			Menu.loadrecords("yawn","проѕевање","prozevane");
			Menu.loadrecords("ye","вие","vie");
			Menu.loadrecords("yea","полесно","polesno");
			Menu.loadrecords("yeah","аха","aha");
			Menu.loadrecords("yeah","да","da");
			Menu.loadrecords("yeah","је","je");
			// Three entries for year, one per translation, following the same one-call-per-meaning
			// rule.
			Menu.loadrecords("year","год","god");
			Menu.loadrecords("year","година","godina");
			Menu.loadrecords("year","годишно","godišno");
			Menu.loadrecords("yearbook","алманах","almanah");
			Menu.loadrecords("yearbooks","годишници","godišnici");
			Menu.loadrecords("yearly","годишно","godišno");
			Menu.loadrecords("yearn","копнеат","kopneat");
			Menu.loadrecords("yearning","копнежот","kopnežot");
			Menu.loadrecords("years","години","godini");
			// Apostrophes are kept in keys, and lookups compare whole strings exactly, so years
			// and year's are separate keys.
			Menu.loadrecords("year's","година","godina");
			Menu.loadrecords("yeast","квасец","kvasec");
			Menu.loadrecords("yell","викам","vikam");
			Menu.loadrecords("yelled","викна","vikna");
			Menu.loadrecords("yelling","вика","vika");
			Menu.loadrecords("yellow","жолта","žolta");
			Menu.loadrecords("yells","вика","vika");
			Menu.loadrecords("yemen","јемен","jemen");
			Menu.loadrecords("yen","јенот","jenot");
			Menu.loadrecords("yep","да","da");
			Menu.loadrecords("yes","да","da");
			Menu.loadrecords("yesterday","вчера","včera");
			Menu.loadrecords("yesterday's","вчера","včera");
			Menu.loadrecords("yet","уште","ušte");
			Menu.loadrecords("yeti","јети","jeti");
			Menu.loadrecords("yield","принос","prinos");
			Menu.loadrecords("yields","приноси","prinosi");
			Menu.loadrecords("yin","јин","jin");
			Menu.loadrecords("yoga","јога","joga");
			Menu.loadrecords("yoga","читајте","čitajte");
			Menu.loadrecords("yoghurt","јогурт","jogurt");
			Menu.loadrecords("yogi","читајте","čitajte");
			Menu.loadrecords("yogurt","јогурт","jogurt");
			Menu.loadrecords("yoke","јаремот","jaremot");
			Menu.loadrecords("yolanda","јоланда","jolanda");
			Menu.loadrecords("yolk","жолчка","žolčka");
			Menu.loadrecords("yon","натам","natam");
			Menu.loadrecords("yonder","таму","tamu");
			Menu.loadrecords("yorkin","јоркин","jorkin");
			Menu.loadrecords("york's","њујорк","nujork");
			// you has five translations here, the most of any English word in this block.
			Menu.loadrecords("you","вие","vie");
			Menu.loadrecords("you","ќе","ke");
			// A translation may hold several words separated by a space. Review's Cyrillic search
			// compares the whole trimmed row text, so such a value matches only as the complete
			// phrase.
			Menu.loadrecords("you","кои сте","koi ste");
			Menu.loadrecords("you","сте","ste");
			Menu.loadrecords("you","тебе","tebe");
			Menu.loadrecords("you'd","сакате","sakate");
			Menu.loadrecords("you'll","ќе","ke");
			Menu.loadrecords("young","младата","mladata");
			Menu.loadrecords("young","младенчиња","mladenčina");
			Menu.loadrecords("young","млади","mladi");
			Menu.loadrecords("young","младите","mladite");
			Menu.loadrecords("younger","помладите","pomladite");
			Menu.loadrecords("youngest","најмладиот","najmladiot");
			Menu.loadrecords("youngster","новак","novak");
			Menu.loadrecords("youngsters","младите","mladite");
			Menu.loadrecords("your","вашиот","vašiot");
			Menu.loadrecords("youre","пример,","primer,");
			Menu.loadrecords("you're","сте","ste");
			Menu.loadrecords("yours","твое","tvoe");
			Menu.loadrecords("yourself","себе","sebe");
			Menu.loadrecords("yourself","себе си","sebe si");
			Menu.loadrecords("yourselves","себе си","sebe si");
			Menu.loadrecords("youth","младите","mladite");
			Menu.loadrecords("youthful","младешка","mladeška");
			Menu.loadrecords("you've","сте","ste");
			Menu.loadrecords("yr","год","god");
			Menu.loadrecords("yuk","гадост","gadost");
			Menu.loadrecords("yukon","јукон","jukon");
			Menu.loadrecords("yummy","вкусен","vkusen");
			Menu.loadrecords("yup","то","to");
			Menu.loadrecords("yuri","јуриј","jurij");
			Menu.loadrecords("z","ш","š");
			Menu.loadrecords("zach","зак","zak");
			Menu.loadrecords("zack","зак","zak");
			Menu.loadrecords("zack's","зак","zak");
			Menu.loadrecords("zamir","замир","zamir");
			Menu.loadrecords("zander","зандер","zander");
			Menu.loadrecords("zap","зап","zap");
			Menu.loadrecords("zeal","ревност","revnost");
			Menu.loadrecords("zealand","зеланд","zeland");
			Menu.loadrecords("zebra","зебрата","zebrata");
			Menu.loadrecords("zebras","зебрите","zebrite");
			Menu.loadrecords("zeller","зелер","zeler");
			Menu.loadrecords("zen","зен","zen");
			Menu.loadrecords("zephyr","зефир","zefir");
			Menu.loadrecords("zeppelin","цепелин","cepelin");
			Menu.loadrecords("zero","нула","nula");
			Menu.loadrecords("zeroes","нули","nuli");
			Menu.loadrecords("zeros","нули","nuli");
			Menu.loadrecords("zeros","нулите","nulite");
			Menu.loadrecords("zest","кора од лимон","kora od limon");
			Menu.loadrecords("zeta","зета","zeta");
			Menu.loadrecords("zeus","зевс","zevs");
			Menu.loadrecords("zi","це","ce");	
			Menu.loadrecords("zig","цик","cik");
			Menu.loadrecords("ziggy","зиги","zigi");
			Menu.loadrecords("zinc","цинк","cink");
			Menu.loadrecords("zipped","компресирани","kompresirani");
			Menu.loadrecords("zipper","патент","patent");
			Menu.loadrecords("zippy","пргав","prgav");
			Menu.loadrecords("zombie","автомат","avtomat");
			Menu.loadrecords("zombies","зомбите","zombite");	
			Menu.loadrecords("zone","зона","zona");
			Menu.loadrecords("zones","зони","zoni");
			Menu.loadrecords("zoom","зум","zum");
			Menu.loadrecords("zora","зора","zora");
			Menu.loadrecords("zulu","зулу","zulu");
			Menu.loadrecords("zurich","цирих","cirih");
 
	}

 
}
