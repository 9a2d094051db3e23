/*
 * Builds a fixed bank of quiz questions in an SQLite table and serves it back. Each entry carries
 * a question, two candidate answers, an explanation that starts with ANSWER:, and the expected
 * answer. When SQLiteOpenHelper first opens the file it calls onCreate, which creates the table
 * and inserts 215 entries through addQuestion. addQuestion writes through the dbase field, which
 * onCreate has just pointed at the open database. getAllQuestions later reads every row back in
 * random order and rebuilds Question objects by column position, and rowcount reports how many
 * rows exist. A higher DATABASE_VERSION makes onUpgrade drop the table and repeat the whole
 * create-and-seed path.
 */
package meldafen.rachana.com.fourpicsmakes1word;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * SQLiteOpenHelper subclass that owns a single table. The helper decides whether onCreate or
 * onUpgrade runs by checking whether the file exists and comparing the version stored in it with
 * DATABASE_VERSION.
 */
public class DbHelperCu1 extends SQLiteOpenHelper {
    /**
     * Version that SQLiteOpenHelper compares with the one recorded in the file. At 1, a fresh
     * install goes through onCreate; only a higher value in a later build sends an existing file
     * through onUpgrade, which drops the table and seeds it again.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * File name handed to SQLiteOpenHelper. The database is opened or created under this name in
     * the app's databases directory, so a different name means a new empty file on which onCreate
     * runs again.
     */
    private static final String DATABASE_NAME = "triviaQuizCu1";
    /**
     * Name of the only table. Every SQL string in this class is built by concatenating this
     * constant, so the CREATE, SELECT and insert calls stay in step when it changes.
     */
    private static final String TABLE_QUEST5 = "questcu1";
    /**
     * Column names. Their order in the CREATE TABLE statement fixes the positions 0 to 5 that
     * getAllQuestions reads by index, so reordering the columns there means changing those indexes
     * too.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_QUES = "question";
    /**
     * Filled from getANSWER() in addQuestion and read back at cursor index 2.
     */
    private static final String KEY_ANSWER = "answer";
    /**
     * With KEY_OPTB and KEY_OPTC, filled from getOPTA, getOPTB and getOPTC and read back at cursor
     * indexes 3, 4 and 5.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Database handle shared between methods. onCreate points it at the database being created,
     * and getAllQuestions points it at the readable one. addQuestion writes only through this
     * field, so one of those two must have assigned it before addQuestion is called; until then it
     * is null.
     */
    private SQLiteDatabase dbase;
    String tag;
    /**
     * Passes a null CursorFactory, so SQLiteOpenHelper uses its default cursors. Constructing the
     * helper does not open or create the file; that happens on the first getReadableDatabase or
     * getWritableDatabase call, which is when onCreate can run.
     */
    public DbHelperCu1(Context context, String tag) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.tag = tag;
    }
    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestions. addQuestion inserts through dbase, and while onCreate
        // runs the helper is still opening the database, so db is the only usable handle. Calling
        // getWritableDatabase from here instead would fail, because SQLiteOpenHelper rejects a
        // recursive open while initialization is in progress.
        dbase = db;
        // Builds CREATE TABLE questcu1 with id as INTEGER PRIMARY KEY AUTOINCREMENT followed by
        // five TEXT columns. On a new table, ids start at 1 and rise by one per insert, and
        // AUTOINCREMENT stops SQLite from reusing an id after a delete. IF NOT EXISTS turns the
        // statement into a no-op if the table is already there.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST5 + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT," + KEY_OPTC + " TEXT"
                + ")";
        // Runs inside the transaction that SQLiteOpenHelper opens around onCreate. The table
        // creation and all 215 inserts that follow therefore commit together, or not at all if
        // onCreate throws.
        db.execSQL(sql);
        // Seeds the new table. If no insert fails, a fresh table afterwards holds ids 1 to 215,
        // with q1 at id 1 and q215 at id 215, because ids follow insertion order.
        addQuestions();
    }

    /**
     * Inserts a fixed list of 215 Question objects one after another through addQuestion, each
     * built from five string literals. The numbering q1 to q215 is insertion order and so becomes
     * id order. getAllQuestions shuffles rows when it reads them, so this order does not reach the
     * returned list. Each local is used once, right after it is built.
     */
    private void addQuestions() {

        // The last argument, URANUS, equals the first candidate and is the seventh name in the
        // explanation's list. The explanation opens with ANSWER: URANUS and two \n escapes; Java
        // turns these into real newline characters, which are stored as such in the TEXT column.
        Question q1 = new Question("WHICH IS THE SEVENTH PLANET FROM THE SUN ??", "URANUS", "PLUTO", "ANSWER: URANUS\n\nBELOW IS THE ORDER OF NINE PLANETS FROM THE SUN\n\nMERCURY, VENUS, EARTH, MARS, JUPITER, SATURN, URANUS, NEPTUNE", "URANUS");
        // Works only because onCreate assigned dbase just before calling addQuestions; addQuestion
        // has no other handle to write through.
        this.addQuestion(q1);
        // Here the last argument matches the second candidate, not the first, so a candidate's
        // position does not mark the answer. The explanation also holds accented letters, which
        // SQLite stores as Unicode text unchanged.
        Question q2 = new Question("WHO INVENTED THE RABIES VACCINATION ??", "LOUIS BRAILLE", "LOUIS PASTEUR", "ANSWER: LOUIS PASTEUR\n\nLOUIS PASTEUR WAS FRENCH CHEMIST AND MICROBIOLOGIST\n\nVirtually every infection with rabies resulted in death until two French scientists, Louis Pasteur and Émile Roux, developed the first rabies vaccination in 1885.", "LOUIS PASTEUR");
        this.addQuestion(q2);
        // Figures with thousands separators inside the explanation are plain characters to the
        // database; nothing here parses or totals them.
        Question q3 = new Question("WHICH IS THE WORLDS BIGGEST ISLAND ??", "GREENLAND", "NEW ZEALAND", "ANSWER: GREENLAND\n\nGreenland is the worlds largest island. While Australia is an island, it is considered a continent. Greenland has an area of 2,166,086 square km, but a meager population of 56,452.", "GREENLAND");
        this.addQuestion(q3);
        // The % sign and the apostrophe in the explanation need no escaping. insert binds each
        // ContentValues entry as a parameter instead of splicing it into the SQL text.
        Question q4 = new Question("WHICH IS THE WORLDS LARGEST OCEAN ??", "ATLANTIC", "PACIFIC", "ANSWER: PACIFIC\n\nIt extends from the Arctic Ocean in the north to the Southern Ocean in the south and is bounded by Asia and Australia in the west and the Americas in the east. Covers about 46% of the Earth's water surface", "PACIFIC");
        this.addQuestion(q4);
        Question q5 = new Question("WHAT IS THE CAPITAL CITY OF GERMANY ??", "BERLIN", "MADRID", "ANSWER: BERLIN\n\nBerlin is the capital and the largest city of Germany as well as one of its 16 states. population  approximately 3.6 million people, Berlin is the second most populous city and the seventh most populous urban area in the European Union.","BERLIN");
        this.addQuestion(q5);
        // A very short explanation. Lengths vary freely between entries, because a TEXT column
        // declares no size limit.
        Question q6 = new Question("WHAT IS THE CURRENCY OF JAPAN ??", "YEN", "RUPEE", "ANSWER: YEN\n\nCURRENCY OF JAPAN IS YEN!!!", "YEN");
        this.addQuestion(q6);
        Question q7 = new Question("WHICH COUNTRY IS KNOWN AS LAND OF WINDMILLS ??", "SCOTLAND", "NETHERLAND", "ANSWER: NETHERLAND\n\nWindmills are those machines that make use of the wind energy to perform useful work.", "NETHERLAND");
        this.addQuestion(q7);
        // The explanation carries a score with digits and a hyphen, stored as-is. The last
        // argument again names the second candidate.
        Question q8 = new Question("WHO WON FIFA WORLDCUP 2014 ??", "SPAIN", "GERMANY", "ANSWER: GERMANY\n\nMario Gotze scored a stunning extra-time goal to settle the 2014 FIFA World Cup Final in Germany's favour, crowning the Europeans as champions with a 1-0 victory over Argentina at the Maracana, Brazil", "GERMANY");
        this.addQuestion(q8);
        // The expected answer is a multi-word string identical to the first candidate, inner
        // spaces included. addQuestion stores it whole, without trimming or splitting.
        Question q9 = new Question("WHO INVENTED TELEVISION ??", "JOHN LOGIE BAIRD", "THOMAS EDISON", "ANSWER: JOHN LOGIE BAIRD\n\nJohn Logie Baird FRSE was a Scottish engineer, innovator, one of the inventors of the mechanical television, demonstrating the first working television system on 26 January 1926.","JOHN LOGIE BAIRD");
        this.addQuestion(q9);
        // The correct string is the second candidate here, while in q11 it is the first. Position
        // alternates between entries, and the last argument is what identifies the answer.
        Question q10 = new Question("WHAT CANAL CONNECTS THE RED AND MEDITERRANEAN SEA ??", "CORINTH CANAL", "SUEZ CANAL", "ANSWER: SUEZ CANAL\n\nThe Suez Canal is an artificial sea-level waterway in Egypt, connecting the Mediterranean Sea to the Red Sea through the Isthmus of Suez.","SUEZ CANAL");
        this.addQuestion(q10);
        // Trace of the list in the explanation: it names seven continents, and AUSTRALIA, the
        // first candidate, is the sixth of them.
        Question q11 = new Question("WHICH IS THE SMALLEST CONTINENT OF THE WORLD ??", "AUSTRALIA", "AFRICA", "ANSWER: AUSTRALIA\n\nSEVEN CONTINENTS OF THE WORLD:\n\nEUROPE, ASIA, AFRICA, NORTH AMERICA, SOUTH AMERICA, AUSTRALIA, ANTARTICA", "AUSTRALIA");
        this.addQuestion(q11);
        Question q12 = new Question("WHAT IS THE CAPITAL OF INDIA ??", "MUMBAI", "NEW DELHI", "ANSWER: NEW DELHI\n\nNew Delhi is the capital of India and one of Delhi city's 11 districts. The climate of New Delhi is a monsoon-influenced humid subtropical climate. ", "NEW DELHI");
        this.addQuestion(q12);
        Question q13 = new Question("WHAT IS THE CAPITAL OF UNITED STATES OF AMERICA ??", "WASHINGTON D.C.", "NEW YORK", "ANSWER: WASHINGTON D.C.\n\nWashington, D.C., formally the District of Columbia and commonly referred to as Washington, the District, or simply D.C., is the capital of the United States.", "WASHINGTON D.C.");
        this.addQuestion(q13);
        // Long explanations like this one go whole into a single TEXT cell. addQuestion passes the
        // getter's value straight to ContentValues with no cutting.
        Question q14 = new Question("CHICHEN ITZA IS LOCATED IN WHICH COUNTRY ??", "MEXICO", "EGYPT", "ANSWER: MEXICO\n\nChichen Itza is a world-famous complex of Mayan ruins on Mexico's Yucatan Peninsula. A massive step pyramid known as El Castillo dominates the 6.5-sq.-km. ancient city, which thrived from around 600 A.D. to the 1200s. Graphic stone carvings survive at structures like the ball court, Temple of the Warriors and the Wall of the Skulls.","MEXICO");
        this.addQuestion(q14);
        // A hyphenated two-part answer. The hyphen belongs to the string, and the last argument
        // matches the second candidate character for character.
        Question q15 = new Question("DEAD SEA IS LOCATED IN WHICH TWO COUNTRIES ??", "TURKEY-IRAQ", "ISRAEL-JORDAN", "ANSWER: ISRAEL-JORDAN\n\nThe Dead Sea is also known as the Sea of Salt. This massive salt lake is spread between Israel and the west bank on the west and Jordan on the east.", "ISRAEL-JORDAN");
        this.addQuestion(q15);
        Question q16 = new Question("BURJ AL ARAB IS LOCATED IN WHICH COUNTRY ??", "UNITED ARAB EMIRATES", "SAUDI ARABIA", "ANSWER: UNITED ARAB EMIRATES\n\nThe Burj Al Arab is the tower of the Arabs, and is located in Dubai, United Arab Emirates.", "UNITED ARAB EMIRATES");
        this.addQuestion(q16);
        // Contains an en dash and an accented letter, both kept as Unicode text. The answer is the
        // second candidate.
        Question q17 = new Question("WHO WON UEFA EUROPEAN CHAMPIONSHIP 2016 ??", "FRANCE", "PORTUGAL", "ANSWER: PORTUGAL\n\nThe team reached the semi-finals of Euro 2000, the 2006 World Cup and Euro 2012, as well as the final of Euro 2004, the latter on home soil. At Euro 2016, Portugal won its first ever major trophy, defeating hosts France 1–0 after extra time, with the winning goal scored by Éder.", "PORTUGAL");
        this.addQuestion(q17);
        Question q18 = new Question("WHICH IS THE LARGEST COUNTRY IN THE WORLD IN TERMS OF LAND AREA ??", "RUSSIA", "CANADA", "ANSWER: RUSSIA\n\nCovering an expanse of over 6.6 million square miles, Russia is the world's largest country by landmass, beating out runner-up Canada by around 2.8 million square miles.","RUSSIA");
        this.addQuestion(q18);
        Question q19 = new Question("WHICH IS THE SMALLEST COUNTRY IN THE WORLD IN TERMS OF LAND AREA ??", "FINLAND", "VATICAN CITY", "ANSWER: VATICAN CITY\n\nBased on landmass, Vatican City is the smallest country in the world, measuring just 0.2 square miles, almost 120 times smaller than the island of Manhattan.", "VATICAN CITY");
        this.addQuestion(q19);
        // The explanation uses a typographic apostrophe rather than the ASCII one. Both are
        // ordinary characters to SQLite and need no quoting, because values are bound.
        Question q20 = new Question("WHAT IS THE CAPITAL OF ARGENTINA ??", "BUENOS AIRES", "BRUSSELS", "ANSWER: BUENOS AIRES\n\nBuenos Aires is Argentina’s big, cosmopolitan capital city.","BUENOS AIRES");
        this.addQuestion(q20);
        Question q21 = new Question("WHAT IS THE CURRENCY OF UNITED KINGDOM ??", "DOLLAR", "POUND", "ANSWER: POUND\n\nThe pound is a unit of currency in some nations. The term originated in Great Britain as the value of a pound (weight) of silver.", "POUND");
        this.addQuestion(q21);
        Question q22 = new Question("WHAT IS THE CAPITAL OF CZECH REPUBLIC ??", "PRAGUE", "LIMA", "ANSWER: PRAGUE\n\nPrague is the capital and largest city of the CZECH REPUBLIC. It is the 15th largest city in the European Union. ","PRAGUE");
        this.addQuestion(q22);
        Question q23 = new Question("WHAT IS THE CAPITAL OF RUSSIA ??", "ROME", "MOSCOW", "ANSWER: MOSCOW\n\nMoscow is a major political, economic, cultural, and scientific center of Russia and Eastern Europe, as well as the largest city entirely on the European continent.", "MOSCOW");
        this.addQuestion(q23);
        Question q24 = new Question("WHAT IS THE CURRENCY OF RUSSIA ??", "RUBLE", "EURO", "ANSWER: RUBLE\n\nThe Russian Ruble is the currency of Russia.", "RUBLE");
        this.addQuestion(q24);
        Question q25 = new Question("WHAT IS THE NATIONAL AIRLINE OF AUSTRALIA ??", "PEL-AIR", "QANTAS", "ANSWER: QANTAS\n\nQantas Airways Limited is the flag carrier airline of Australia and its largest airline by fleet size, international flights and international destinations.","QANTAS");
        this.addQuestion(q25);
        // Trace of the explanation: it lists 11 comma-separated items after the heading, matching
        // ELEVEN, the second candidate. The answer is stored as the word, not the number.
        Question q26 = new Question("HOW MANY OSCARS DID THE TITANIC MOVIE GOT ??", "NINE","ELEVEN", "ANSWER: ELEVEN\n\nTITANIC MOVIE WON 11 OSCAR AWARDS OUT OF 14 NOMINATIONS.\n\nBEST PICTURE, DIRECTOR, SONG, ORIGINAL DRAMATIC SCORE, SOUND EFFECTS EDITING, SOUND, ART DIRECTION, CINEMATOGRAPHY, COSTUME DESIGN, FILM EDITING, VISUAL EFFECTS", "ELEVEN");
        this.addQuestion(q26);
        Question q27 = new Question("WHO WAS THE FIRST PRESIDENT OF USA ??", "GEORGE WASHINGTON", "JOHN ADAMS", "ANSWER: GEORGE WASHINGTON\n\nGeorge Washington was an American soldier and statesman who served as the first President of the United States from 1789 to 1797.","GEORGE WASHINGTON");
        this.addQuestion(q27);
        // The leading space after the two newlines in the explanation is stored too; nothing
        // between this call and the insert trims text.
        Question q28 = new Question("WHAT WAS THE FORMER NAME OF NEW YORK ??", "NEW JERSEY", "NEW AMSTERDAM", "ANSWER: NEW AMSTERDAM\n\n New Amsterdam was a 17th-century Dutch settlement. New Amsterdam was renamed New York on September 8, 1664, in honor of the then Duke of York (later James II of England), in whose name the English had captured it.","NEW AMSTERDAM");
        this.addQuestion(q28);
        Question q29 = new Question("WHAT KIND OF ANIMAL IS THE LARGEST LIVING CREATURE ON EARTH ??", "WHALE","ELEPHANT", "ANSWER: WHALE\n\nWhales are creatures of the open ocean; they feed, mate, give birth, suckle and raise their young at sea. ", "WHALE");
        this.addQuestion(q29);
        // Candidates and answer contain commas. Each is one TEXT value, so the commas are never
        // treated as field separators in the table.
        Question q30 = new Question("WHAT ARE THE THREE PRIMARY COLORS ??", "RED, GREEN, BLUE", "WHITE, BLACK, GRAY", "ANSWER: RED, GREEN, BLUE\n\nThe RGB color model is an additive color model in which red, green and blue light are added together in various ways to reproduce a broad array of colors.", "RED, GREEN, BLUE");
        this.addQuestion(q30);
        Question q31 = new Question("WHO INVENTED FERRARI ??", "ENZO FERRARI", "HENRY FORD", "ANSWER: ENZO FERRARI\n\nEnzo Anselmo Ferrari was an Italian motor racing driver and entrepreneur, the founder of the Scuderia Ferrari Grand Prix motor racing team, and subsequently of the Ferrari automobile marque.", "ENZO FERRARI");
        this.addQuestion(q31);
        Question q32 = new Question("IN WHICH COUNTRY WERE THE FIRST OLYMPIC GAMES HELD ??", "GREECE","FRANCE", "ANSWER: GREECE\n\nOn April 6, 1896, the first modern Olympic Games are held in Athens, Greece, with athletes from 14 countries participating.","GREECE");
        this.addQuestion(q32);
        Question q33 = new Question("WHICH ONE IS SMALLEST OCEAN OF THE WORLD ??", "ATLANTIC", "ARCTIC", "ANSWER: ARCTIC\n\nThe Arctic is a polar region located at the northernmost part of Earth. The Arctic consists of the Arctic Ocean, adjacent seas, and parts of Alaska, Canada, Finland, Greenland, Iceland, Norway, Russia, and Sweden.","ARCTIC");
        this.addQuestion(q33);
        // The \" escapes become plain double-quote characters in the stored explanation. Binding
        // through ContentValues means the quotes need no SQL escaping.
        Question q34 = new Question("WHICH COUNTRY IS CALLED AS THE LAND OF RISING SUN ??", "PHILIPPINES", "JAPAN", "ANSWER: JAPAN\n\nJapan is called the \"land of the rising sun\" because from China it appears that the sun rises from the direction of Japan. The Japanese people call their country \"Nippon\" or \"Nihon,\" which literally translated means \"source of the sun.\"", "JAPAN");
        this.addQuestion(q34);
        Question q35 = new Question("WHICH COUNTRY IS CALLED AS THE LAND OF THOUSAND LAKES ??", "FINLAND", "ICELAND", "ANSWER: FINLAND\n\nFinland is often referred to as \"the land of the thousand lakes. This is because the lakes and rivers account for around 10 percent of the country's land.", "FINLAND");
        this.addQuestion(q35);
        // Answer AFRICA is the second candidate. The explanation's figures are free text and are
        // not checked against anything.
        Question q36 = new Question("WHICH CONTINENT HAS THE HIGHEST NUMBER OF COUNTRIES ??", "EUROPE", "AFRICA", "ANSWER: AFRICA\n\nThere are indeed 53 recognised countries, one disputed territory being Western Sahara and one country, Somaliland, that is not recognised. The figure 53 is still higher than the second continent by population, Europe. The next in the list is Asia, with 48 countries.", "AFRICA");
        this.addQuestion(q36);
        Question q37 = new Question("WHICH IS THE LARGEST PRODUCER OF TEA IN THE WORLD ??", "INDIA", "CHINA", "ANSWER: CHINA\n\nTOP 5 LEADING PRODUCERS OF TEA\n\nCHINA, INDIA, KENYA, SRI LANKA, TURKEY", "CHINA");
        this.addQuestion(q37);
        Question q38 = new Question("CADBURY CHOCOLATE WAS FIRST FOUNDED IN THE CITY OF ??", "BIRMINGHAM", "PARIS", "ANSWER: BIRMINGHAM\n\nCadbury was established in Birmingham, England in 1824, by John Cadbury who sold tea, coffee and drinking chocolate. Cadbury developed the business with his brother Benjamin, followed by his sons Richard and George.", "BIRMINGHAM");
        this.addQuestion(q38);
        Question q39 = new Question("LAS VEGAS CITY IS LOCATED IN THE US STATE OF ??", "NEVADA", "TEXAS", "ANSWER: NEVADA\n\nLas Vegas, in Nevada’s Mojave Desert, is a resort city famed for its vibrant nightlife, centered around 24-hour casinos and other entertainment options.", "NEVADA");
        this.addQuestion(q39);
        Question q40 = new Question("NOBEL PEACE PRIZE IS AWARDED IN THE CITY OF ??", "OSLO", "BERN", "ANSWER: OSLO\n\nThe Nobel Peace Prize is one of the five Nobel Prizes created by the Swedish industrialist, inventor, and armaments manufacturer Alfred Nobel. It is awarded in the City of Oslo.", "OSLO");
        this.addQuestion(q40);
        Question q41 = new Question("WHO IS THE FOUNDER OF FACEBOOK ??", "EVAN WILLIAMS", "MARK ZUCKERBERG", "ANSWER: MARK ZUCKERBERG\n\nMark Elliot Zuckerberg (born May 14, 1984) is an American computer programmer, internet entrepreneur, and philanthropist. He is the chairman, chief executive officer, and co-founder of Facebook.","MARK ZUCKERBERG");
        this.addQuestion(q41);
        Question q42 = new Question("WHO IS THE FOUNDER OF MICROSOFT ??", "BILL GATES", "JACK DORSEY", "ANSWER: BILL GATES\n\nMicrosoft was founded by Paul Allen and Bill Gates on April 4, 1975, to develop and sell BASIC interpreters for the Altair 8800.", "BILL GATES");
        this.addQuestion(q42);
        Question q43 = new Question("WHO CREATED TWITTER ??", "JACK DORSEY", "JAN KOUM", "ANSWER: JACK DORSEY\n\nTwitter was created in March 2006 by Jack Dorsey, Noah Glass, Biz Stone, and Evan Williams and launched in July, whereby the service rapidly gained worldwide popularity.","JACK DORSEY");
        this.addQuestion(q43);
        Question q44 = new Question("WHICH IS THE E-COMMERCE WEBSITE ??", "TWITTER", "AMAZON", "ANSWER: AMAZON\n\nAmazon is an American electronic commerce and cloud computing company, founded in July 5, 1994, by Jeff Bezos and based in Seattle, Washington. ","AMAZON");
        this.addQuestion(q44);
        Question q45 = new Question("WHAT IS THE SYNONYM OF LUCKY ??", "FORTUNATE", "MELANCHOLY", "ANSWER: FORTUNATE\n\nLucky:\nSynonyms:\n Auspicious, Fortunate ","FORTUNATE");
        this.addQuestion(q45);
        Question q46 = new Question("WHAT IS THE SYNONYM OF AROMATIC ??", "APPEALING", "FRAGRANT", "ANSWER: FRAGRANT\n\nSYNONYM OF AROMATIC IS FRAGRANT.\n\nMeaning:\nHaving a pleasant and distinctive smell. ","FRAGRANT");
        this.addQuestion(q46);
        Question q47 = new Question("ANDY MURRAY BELONGS TO WHICH SPORT ??", "TABLE TENNIS", "LAWN TENNIS", "ANSWER: LAWN TENNIS\n\nAndy Murray is a Scottish professional tennis player. Murray represents Great Britain in his sporting activities", "LAWN TENNIS");
        this.addQuestion(q47);
        Question q48 = new Question("WHAT IS THE NATIONALIY OF FOOTBALL PLAYER LIONEL MESSI ??", "ARGENTINA", "SPAIN", "ANSWER: ARGENTINA\n\nLionel Messi is an Argentine professional footballer who plays as a forward for Spanish club FC Barcelona and captains the Argentina national team.", "ARGENTINA");
        this.addQuestion(q48);
        Question q49 = new Question("WHAT IS THE NATIONALIY OF TENNIS PLAYER ROGER FEDERER ??", "SWITZERLAND", "SERBIA", "ANSWER: SWITZERLAND\n\nRoger Federer (born 8 August 1981) is a Swiss professional tennis player who is currently ranked world No. 17 by the Association of Tennis Professionals (ATP). His accomplishments in professional tennis have led to him being regarded by many as the greatest tennis player of all time.","SWITZERLAND");
        this.addQuestion(q49);
        // Worked sum from the explanation: 4 + 7 + 1 + 5 = 17 titles across the four events,
        // matching SEVENTEEN, the first candidate.
        Question q50 = new Question("HOW MANY GRANDSLAM TITLES HAVE FEDERER WON ??", "SEVENTEEN", "NINETEEN", "ANSWER: SEVENTEEN\n\nRoger Federer has won 17 Major singles titles - the most ever by any man in history.\nAUSTRALIAN OPEN: 4 TIMES\nWIMBLEDON: 7 TIMES\nFRENCH OPEN: 1 TIME\nUS OPEN: 5 TIMES", "SEVENTEEN");
        this.addQuestion(q50);
        // The explanation lists four items after a heading, and each \n becomes a newline in the
        // stored text.
        Question q51 = new Question("WHO PLAYED JAMES BOND ??", "PIERCE BROSNAN", "PAUL NEWMAN", "ANSWER: PIERCE BROSNAN\n\n JAMES BOND MOVIES OF PIERCE BROSNAN:\n\nGOLDEN EYE, TOMORROW NEVER DIES, THE WORLD IS NOT ENOUGH, DIE ANOTHER DAY", "PIERCE BROSNAN");
        this.addQuestion(q51);
        Question q52 = new Question("NAME THE ACTRESS IN TITANIC MOVIE ??", "JENNIFER ANISTON", "KATE WINSLET", "ANSWER: KATE WINSLET\n\nKate Elizabeth Winslet, (born 5 October 1975), is an English actress and singer. She played a Character ROSE in TITANIC Movie.","KATE WINSLET");
        this.addQuestion(q52);
        Question q53 = new Question("HOW MANY STATES ARE THERE IN UNITED STATES OF AMERICA ??", "FIFTY", "FOURTY EIGHT", "ANSWER: FIFTY\n\nThe United States of America is a federal republic consisting of 50 states", "FIFTY");
        this.addQuestion(q53);
        Question q54 = new Question("WHERE DOES THE AMERICAN PRESIDENT LIVE ??", "WHITE HOUSE", "PENTAGON", "ANSWER: WHITE HOUSE\n\nThe White House is the official residence and principal workplace of the President of the United States, located in Washington, D.C. It has been the residence of every U.S. president since John Adams in 1800.", "WHITE HOUSE");
        this.addQuestion(q54);
        Question q55 = new Question("WHO STARTS FIRST IN CHESS ??", "WHITE", "BLACK", "ANSWER: WHITE\n\nThe first-move advantage in chess is the inherent advantage of the player (White) who makes the first move in chess. Chess players and theorists generally agree that White begins the game with some advantage.", "WHITE");
        this.addQuestion(q55);
        Question q56 = new Question("WHO INVENTED ELECTRIC LIGHT BULB ??", "THOMAS EDISON", "THOMAS SAVERY", "ANSWER: THOMAS EDISON\n\nThomas Edison (1847–1931) American inventor who  filed over 1,000 patents. He developed and innovated a wide range of products from the electric light bulb to the phonograph and motion picture camera. One of the greatest inventors of all time.", "THOMAS EDISON");
        this.addQuestion(q56);
        Question q57 = new Question("WHO INVENTED TELEPHONE ??", "ALEXANDER GRAHAM BELL", "NIKOLA TESLA", "ANSWER: ALEXANDER GRAHAM BELL\n\nAlexander Bell (1847–1922) Scottish scientist credited with inventing the first practical telephone. Also worked on optical telecommunications, aeronautics and hydrofoils.", "ALEXANDER GRAHAM BELL");
        this.addQuestion(q57);
        Question q58 = new Question("WHO IS THE FOUNDER APPLE INC.??", "BILL GATES", "STEVE JOBS", "ANSWER: STEVE JOBS\n\nSTEVE JOBS (February 24, 1955 – October 5, 2011) was an American businessman, inventor, and industrial designer. He was the co-founder, chairman, and chief executive officer (CEO) of Apple Inc.;", "STEVE JOBS");
        this.addQuestion(q58);
        // The answer is the first name in the explanation's list, and it is the second candidate.
        Question q59 = new Question("WHICH PLANET IS NEAREST FROM THE SUN ??", "VENUS", "MERCURY", "ANSWER: MERCURY\n\n BELOW IS THE ORDER OF NINE PLANETS FROM THE SUN:\n\nMERCURY, VENUS, EARTH, MARS, JUPITER, SATURN, URANUS, NEPTUNE", "MERCURY");
        this.addQuestion(q59);
        // Stored as a single TEXT value; the answer EAR is the first candidate.
        Question q60 = new Question("WHERE IS THE SMALLEST BONE LOCATED IN THE HUMAN BODY ??", "EAR", "FINGER", "ANSWER: EAR\n\nThe smallest bone in the human body is the stape, and it is located in the middle ear. The stapes is one of three small bones in the middle ear that allow mammals to transmit sound waves through their eardrum and hear.", "EAR");
        this.addQuestion(q60);
        Question q61 = new Question("HOW MANY LEGS HAS SPIDER GOT ??", "TWELVE","EIGHT", "ANSWER: EIGHT\n\nSpiders (order Araneae) are air-breathing arthropods that have eight legs and chelicerae with fangs that inject venom. They are the largest order of arachnids and rank seventh in total species diversity among all other orders of organisms.", "EIGHT");
        this.addQuestion(q61);
        // Trace of the explanation: red, orange, yellow, green, blue, indigo, violet make seven
        // names, matching SEVEN, the second candidate.
        Question q62 = new Question("HOW MANY COLORS ARE THERE IN RAINBOW ??", "NINE", "SEVEN", "ANSWER: SEVEN\n\nIn a primary rainbow, the colors will be in the order of red, orange, yellow, green, blue, indigo and violet. Or ROYGBIV. Red has the longest wavelength, with each color decreasing away from it.","SEVEN");
        this.addQuestion(q62);
        // The explanation's counts add up: 4 months of 30 days, 7 of 31, and February make 12
        // months. SEVEN is the second candidate.
        Question q63 = new Question("HOW MANY MONTHS HAVE 31 DAYS ??", "EIGHT", "SEVEN", "ANSWER: SEVEN\n\nThe Gregorian calendar has 4 months that are 30 days long and 7 months that are 31 days long. February is the only month that is 28 days long in common years and 29 days long in leap years.", "SEVEN");
        this.addQuestion(q63);
        Question q64 = new Question("WHERE IS THE OFFICIAL HOME OF SANTA CLAUS ??", "FINLAND", "NORWAY", "ANSWER: FINLAND\n\nTo the Santa Claus Village at the Arctic Circle in Rovaniemi, Lapland. You can meet Santa Claus and cross the magical Arctic Circle every day at the Santa Claus Village in Lapland in Finland.","FINLAND");
        this.addQuestion(q64);
        // The question text itself starts with an escaped quoted word followed by newlines, so the
        // stored question spans several lines. The answer NO is the first candidate.
        Question q65 = new Question("\"ENVIROMENT\" \n\nIS THE SPELLING CORRECT ??", "NO", "YES", "ANSWER: NO\n\nN is missing after O.\nThe Correct spelling is ENVIRONMENT.", "NO");
        this.addQuestion(q65);
        // Worked arithmetic: 19 x 4 = 76 and 33 ÷ 3 = 11, so 76 + 11 = 87, written EIGHTY SEVEN,
        // the first candidate. The ÷ sign is a non-ASCII character stored as Unicode text.
        Question q66 = new Question("(19 x 4) + (33 ÷ 3)\n WHAT IS THE ANSWER ??", "EIGHTY SEVEN", "EIGHTY NINE", "ANSWER: EIGHTY SEVEN\n\n19 x 4 = 76\n33 ÷ 3 = 11\n76 + 11 = 87", "EIGHTY SEVEN");
        this.addQuestion(q66);
        Question q67 = new Question("WHAT DOES WHO STANDS FOR ??", "WORLD HEALTH ORGANIZATION", "WORLD HOME ORGANIZATION", "ANSWER: WORLD HEALTH ORGANISATION\n\nWHO's primary role is to direct international health within the United Nations' system and to lead partners in global health responses.", "WORLD HEALTH ORGANIZATION");
        this.addQuestion(q67);
        // Trace: 8 rows x 8 columns gives the 64 squares named in the explanation. The answer
        // THIRTY TWO is the first candidate.
        Question q68 = new Question("HOW MANY PIECES ARE THERE ON CHESS BOARD ??", "THIRTY TWO", "THIRTY", "ANSWER: THIRTY TWO\n\nA chessboard is the type of checkerboard used in the classic board game chess, and consists of 64 squares (eight rows and eight columns) and 32 pieces. The squares are arranged in two alternating colors (light and dark).","THIRTY TWO");
        this.addQuestion(q68);
        Question q69 = new Question("THE HIGHEST SALINITY (SALTY) AMONGST THE FOLLOWING SEAS IS REPORTED FROM ??", "RED SEA", "DEAD SEA", "ANSWER: DEAD SEA\n\nWith 33.7% salinity, the Dead Sea is one of the world's saltiest bodies of water.", "DEAD SEA");
        this.addQuestion(q69);
        Question q70 = new Question("WHICH OF THE FOLLOWING IS TROPICAL GRASSLANDS ??", "TAIGA", "SAVANNAH", "ANSWER: SAVANNAH\n\nA savanna is a rolling grassland scattered with shrubs and isolated trees, which can be found between a tropical rainforest and desert biome. Not enough rain falls on a savanna to support forests. Savannas are also known as tropical grasslands.", "SAVANNAH");
        this.addQuestion(q70);
        Question q71 = new Question("WHICH OF THE FOLLOWING IS CULTURAL ORGANIZATION ??", "FAO", "UNESCO", "ANSWER: UNESCO\n\nThe United Nations Educational, Scientific and Cultural Organization (UNESCO)is a specialized agency of the United Nations (UN) based in Paris. Its declared purpose is to contribute to peace and security by promoting international collaboration through educational, scientific, and cultural reforms", "UNESCO");
        this.addQuestion(q71);
        Question q72 = new Question("WHICH OF THE FOLLOWING IS USED IN PENCILS ??", "GRAPHITE","SILICON", "ANSWER: GRAPHITE\n\nThe United Nations Educational, Scientific and Cultural Organization (UNESCO)is a specialized agency of the United Nations (UN) based in Paris. Its declared purpose is to contribute to peace and security by promoting international collaboration through educational, scientific, and cultural reforms", "GRAPHITE");
        this.addQuestion(q72);
        // Same five strings as q72. Only id is a key, so this insert adds a second row with its
        // own id instead of replacing q72, and getAllQuestions returns both rows.
        Question q73 = new Question("WHICH OF THE FOLLOWING IS USED IN PENCILS ??", "GRAPHITE", "SILICON", "ANSWER: GRAPHITE\n\nThe United Nations Educational, Scientific and Cultural Organization (UNESCO)is a specialized agency of the United Nations (UN) based in Paris. Its declared purpose is to contribute to peace and security by promoting international collaboration through educational, scientific, and cultural reforms","GRAPHITE");
        this.addQuestion(q73);
        Question q74 = new Question("WHO IS THE FATHER OF GEOMETRY ??", "ARISTOTLE", "EUCLID", "ANSWER: EUCLID\n\nEuclid of Alexandria is called the Father of Geometry. He received his education at Plato's Academy in Greece and moved to Egypt to teach. He taught during the reign of Ptolemy I Soter, the first Macedonian ruler.","EUCLID");
        this.addQuestion(q74);
        Question q75 = new Question("PHLOEM IS THE TISSUE FOUND IN ??", "PLANTS", "INSECTS", "ANSWER: PLANTS\n\nIn vascular plants, phloem is the living tissue that transports the soluble organic compounds made during photosynthesis (known as photosynthate), in particular the sugar sucrose, to all parts of the plant where needed.", "PLANTS");
        this.addQuestion(q75);
        Question q76 = new Question("OXYGEN IN THE BLOOD IS TRANSPORTED BY PROTEIN CALLED ??", "HAEMOGLOBIN","KERATIN", "ANSWER: HAEMOGLOBIN\n\nThe protein inside red blood cells that carries oxygen to cells and carbon dioxide to the lungs is hemoglobin. Hemoglobin is made up of four symmetrical subunits and four heme groups. Iron associated with the heme binds oxygen.", "HAEMOGLOBIN");
        this.addQuestion(q76);
        Question q77 = new Question("SOLID CARBON DIOXIDE IS KNOWN AS ??", "DRY ICE", "CARBON", "ANSWER: DRY ICE\n\nDry ice, sometimes referred to as cardice, is the solid form of carbon dioxide. It is used primarily as a cooling agent.","DRY ICE");
        this.addQuestion(q77);
        Question q78 = new Question("WHICH IS THE COLDEST PLANET IN SOLAR SYSTEM ??", "VENUS", "NEPTUNE", "ANSWER: NEPTUNE\n\nAs the planets in our Solar System get further away from the Sun, they generally get colder. So what is the coldest planet of our Solar System. That would be Neptune, the 8th and final planet in the Solar System.","NEPTUNE");
        this.addQuestion(q78);
        Question q79 = new Question("WHICH IS THE NEAREST STAR TO EARTH ??", "SUN", "PROXIMA CENTAURI", "ANSWER: SUN\n\nThe Sun is the closest star to Earth, about 93 million miles away. The Sun's nearest neighbor, Alpha Centauri, is actually a triple-star system — three stars bound together by gravity.", "SUN");
        this.addQuestion(q79);
        Question q80 = new Question("ON A NORMAL COMPUTER KEYBOARD WITH WHICH NUMBER DOES * SHARE A KEY ??","SEVEN", "EIGHT", "ANSWER: EIGHT\n\nON A NORMAL COMPUTER KEYBOARD NUMBER 8 SHARES A KEY WITH *", "EIGHT");
        this.addQuestion(q80);
        Question q81 = new Question("WHAT IS THE CAPITAL OF SWEDEN ??", "PRAGUE", "STOCKHOLM", "ANSWER: STOCKHOLM\n\nStockholm, the capital of Sweden, encompasses 14 islands and more than 50 bridges on an extensive Baltic Sea archipelago.","STOCKHOLM");
        this.addQuestion(q81);
        Question q82 = new Question("WHAT IS THE CAPITAL OF BRAZIL ??", "BRASILIA", "BERN", "ANSWER: BRASILIA\n\nBrasília is the federal capital of Brazil and seat of government of the Federal District.","BRASILIA");
        this.addQuestion(q82);
        Question q83 = new Question("WHAT IS THE CAPITAL OF CANADA ??", "CANBERRA", "OTTAWA", "ANSWER: OTTAWA\n\nOttawa is Canada’s capital, in the southeastern province of Ontario, near the city of Montréal and the U.S. border.","OTTAWA");
        this.addQuestion(q83);
        Question q84 = new Question("KIWI - THE FLIGHTLESS BIRD LIVES IN WHICH COUNTRY ??", "NEW ZEALAND","AUSTRALIA", "ANSWER: NEW ZEALAND\n\nKiwi is the nickname used internationally for people from New Zealand, as well as being a relatively common self-reference. The name derives from the kiwi, a flightless bird, which is native to, and the national symbol of, New Zealand.","NEW ZEALAND");
        this.addQuestion(q84);
        // Same question, candidates and answer as q84. With no unique constraint besides id, it is
        // stored as a separate row with the next id.
        Question q85 = new Question("KIWI - THE FLIGHTLESS BIRD LIVES IN WHICH COUNTRY ??", "NEW ZEALAND","AUSTRALIA", "ANSWER: NEW ZEALAN\n\nKiwi is the nickname used internationally for people from New Zealand, as well as being a relatively common self-reference. The name derives from the kiwi, a flightless bird, which is native to, and the national symbol of, New Zealand.","NEW ZEALAND");
        this.addQuestion(q85);
        Question q86 = new Question("WHO WAS THE FIRST MAN TO TRAVEL IN SPACE ??", "NEIL ARMSTRONG", "YURI GAGARIN", "ANSWER: YURI GAGARIN\n\nOn April 12, 1961, aboard the spacecraft Vostok 1, Soviet cosmonaut Yuri Alekseyevich Gagarin becomes the first human being to travel into space. ","YURI GAGARIN");
        this.addQuestion(q86);
        Question q87 = new Question("WHAT IS THE INSTRUMENT USED TO MEASURE EARTHQUAKE ??", "RADIOMETER", "SEISMOGRAPH", "ANSWER: SEISMOGRAPH\n\nA seismograph, or seismometer, is an instrument used to detect and record earthquakes. Generally, it consists of a mass attached to a fixed base. During an earthquake, the base moves and the mass does not. ","SEISMOGRAPH");
        this.addQuestion(q87);
        Question q88 = new Question("WHAT IS THE MINIMUM AGE REQUIRED TO JOIN FACEBOOK ??", "EIGHTEEN", "THIRTEEN", "ANSWER: THIRTEEN\n\nFacebook requires everyone to be at least 13 years old before they can create an account (in some jurisdictions, this age limit may be higher). ","THIRTEEN");
        this.addQuestion(q88);
        Question q89 = new Question("THE TEACHER AND STUDENT SHARE _______ MUTUAL TRUST  ??", "A DEEP", "DEEPLY", "ANSWER: A DEEP\n\n THE TEACHER AND STUDENT SHARE A DEEP MUTUAL TRUST. ","A DEEP");
        this.addQuestion(q89);
        Question q90 = new Question("WHAT DOES CPU STAND FOR  ??", "CENTRAL PROCESSING UNIT", "CENTRAL PROGRAM UNIT", "ANSWER: CENTRAL PROCESSING UNIT\n\nCPU stands for central processing unit and is the main core of a computer where every command runs through and is routed to its appropriate location.","CENTRAL PROCESSING UNIT");
        this.addQuestion(q90);
        Question q91 = new Question("WHAT IS THE STUDY OF PLANTS KNOWN AS  ??", "BOTANY", "ARCHAEOLOGY","ANSWER: BOTANY\n\nBotany is the scientific study of plants. \"Plants,\" to most people, means a wide range of living organisms from the smallest bacteria to the largest living things - the giant sequoia trees.","BOTANY");
        this.addQuestion(q91);
        Question q92 = new Question("WHICH METAL IS LIQUID AT ROOM TEMPERATURE  ??", "RADIUM", "MERCURY","ANSWER: MERCURY\n\nMercury is a chemical element with symbol Hg and atomic number 80. It is commonly known as quicksilver. It remains in liquid state at room temperature.", "MERCURY");
        this.addQuestion(q92);
        // Trace: 9 x 9 = 81, so NINE, the second candidate, is the last argument.
        Question q93 = new Question("WHAT IS THE SQUARE ROOT OF EIGHTY ONE  ??", "EIGHTEEN", "NINE","ANSWER: NINE\n\nSQUARE ROOT OF EIGHTY ONE IS NINE.", "NINE");
        this.addQuestion(q93);
        // Eight sides, matching EIGHT, the first candidate.
        Question q94 = new Question("HOW MANY SIDES DOES OCTAGON HAS  ??", "EIGHT", "SIX","ANSWER: EIGHT\n\nIn geometry, an octagon is an eight-sided polygon or 8-gon.", "EIGHT");
        this.addQuestion(q94);
        Question q95 = new Question("WHAT IS THE CAPITAL OF AUSTRIA  ??", "VIENNA", "MANAMA","ANSWER: VIENNA\n\nVienna is the capital and largest city of Austria and one of the nine states of Austria.  The city is also known for its Imperial palaces, including Schönbrunn, the Habsburgs’ summer residence.","VIENNA");
        this.addQuestion(q95);
        Question q96 = new Question("WHAT IS THE CAPITAL OF BELGIUM  ??", "RABAT", "BRUSSELS","ANSWER: BRUSSELS\n\nThe City of Brussels is the largest municipality of the Brussels-Capital Region, and the de jure capital of Belgium. ","BRUSSELS");
        this.addQuestion(q96);
        Question q97 = new Question("WHAT IS THE CAPITAL OF PHILIPPINES ??", "MANILA", "LIMA", "ANSWER: MANILA\n\nManila, the capital of the Philippines, is a densely populated bayside city on the island of Luzon, which mixes Spanish colonial architecture with modern skyscrapers.","MANILA");
        this.addQuestion(q97);
        Question q98 = new Question("WHAT IS THE CAPITAL OF EGYPT ??", "CAIRO", "QUITO", "ANSWER: CAIRO\n\nCairo is the capital and largest city of Egypt. Cairo, Egypt’s sprawling capital, is set on the Nile River.","CAIRO");
        this.addQuestion(q98);
        Question q99 = new Question("WHAT IS THE CAPITAL OF TURKEY ??", "ANKARA", "KAMPALA", "ANSWER: ANKARA\n\nAnkara formerly known as Ancyra and Angora, is the capital of the Republic of Turkey. It is the second largest city in the country after Istanbul.", "ANKARA");
        this.addQuestion(q99);
        Question q100 = new Question("WHAT IS THE CAPITAL OF NETHERLANDS ??", "AMSTERDAM", "BELMOPAN", "ANSWER: AMSTERDAM\n\nAmsterdam is the capital and most populous municipality of the Kingdom of the Netherlands.  Cycling is key to the city’s character, and there are numerous bike paths.","AMSTERDAM");
        this.addQuestion(q100);
        Question q101 = new Question("WHAT IS THE CAPITAL OF SWITZERLAND ??", "STOCKHOLM", "BERN", "ANSWER: BERN\n\nBern, the capital city of Switzerland, is built around a crook in the Aare River. It traces its origins back to the 12th century, with medieval architecture preserved in the Altstadt (Old Town).","BERN");
        this.addQuestion(q101);
        Question q102 = new Question("WHAT IS THE CAPITAL OF IRELAND ??", "DUBLIN", "OSLO", "ANSWER: DUBLIN\n\nDublin is the capital and largest city of Ireland. Dublin is in the province of Leinster on Ireland's east coast, at the mouth of the River Liffey.","DUBLIN");
        this.addQuestion(q102);
        Question q103 = new Question("WHAT IS THE CURRENCY OF QATAR ??", "DIRHAM", "RIYAL", "ANSWER: RIYAL\n\nCURRENCY OF SAUDI ARABIA IS RIYAL. It is subdivided into 100 halalas. The Saudi qirsh is 5 halalas.", "RIYAL");
        this.addQuestion(q103);
        Question q104 = new Question("WHAT IS THE CURRENCY OF SOUTH AFRICA ??", "WON", "RAND","ANSWER: RAND\n\nThe South African rand is the currency of South Africa. The rand is subdivided into 100 cents.", "RAND");
        this.addQuestion(q104);
        Question q105 = new Question("WHAT IS THE CURRENCY OF HUNGARY ??", "FORINT","KRONA", "ANSWER: FORINT\n\nThe Hungarian Forint is the currency of Hungary. The currency code for Forint is HUF, and the currency symbol is Ft.","FORINT");
        this.addQuestion(q105);
        Question q106 = new Question("WHAT IS THE CURRENCY OF ARGENTINA ??", "DINAR", "PESO", "ANSWER: PESO\n\nThe peso is the currency of Argentina, identified by the symbol $ preceding the amount in the same way as many countries using dollar currencies. It is subdivided into 100 centavos.", "PESO");
        this.addQuestion(q106);
        // A single-letter answer. Short strings are stored like any other TEXT value.
        Question q107 = new Question("WHICH OF THE FOLLOWING ALPHABET IS THE VOWEL IN ENGLISH ??", "I", "M", "ANSWER: I\n\nVOWELS IN ENGLISH:\n\nA, E, I, O, U", "I");
        this.addQuestion(q107);
        // q108 to q112 share one pattern: a quoted word plus newlines in the question, YES and NO
        // as the two candidates, and the last argument picking one of them.
        Question q108 = new Question("\"COPYWRITE\" \n\n IS THE SPELLING CORRECT ??", "YES", "NO", "ANSWER: NO\n\nTHE CORRECT SPELLING IS COPYRIGHT", "NO");
        this.addQuestion(q108);
        Question q109 = new Question("\"DEFINATELY\" \n\n IS THE SPELLING CORRECT ??", "YES","NO", "ANSWER: NO\n\nTHE CORRECT SPELLING IS DEFINITELY", "NO");
        this.addQuestion(q109);
        Question q110 = new Question("\"KNOWLEDGE\" \n\n IS THE SPELLING CORRECT ??", "YES","NO","ANSWER: YES\n\nIT IS CORRECTLY SPELT", "YES");
        this.addQuestion(q110);
        Question q111 = new Question("\"PRONUNCIATION\" \n\n IS THE SPELLING CORRECT ??", "YES","NO", "ANSWER: YES\n\nIT IS CORRECTLY SPELT", "YES");
        this.addQuestion(q111);
        Question q112 = new Question("\"SINCERELY\" \n\n IS THE SPELLING CORRECT ??", "YES","NO","ANSWER: YES\n\nIT IS CORRECTLY SPELT", "YES");
        this.addQuestion(q112);
        // Trace: 41 x 3 = 123, and 123 - 13 = 110, the second candidate. The answer is put as the
        // String 110, so the TEXT column keeps it as text, not an integer.
        Question q113 = new Question("(41 * 3) - 13\nWHAT IS THE ANSWER ??", "109","110","ANSWER: 110\n\n41 x 3 = 123\n123 - 13 = 110\nFINAL ANSWER: 110", "110");
        this.addQuestion(q113);
        Question q114 = new Question("(98 ÷ 2) - (16 x 3)\nWHAT IS THE ANSWER ??", "3","1","ANSWER: 1\n\n98 ÷ 2 = 43\n16 x 3 = 48\n43 - 42 = 1\nFINAL ANSWER: 1", "1");
        this.addQuestion(q114);
        // Eight bits per byte; the answer 8 is the second candidate and stays a string.
        Question q115 = new Question("HOW MANY BITS MAKE 1 BYTE ??", "12", "8", "ANSWER: 8\n\n8 BITS MAKE 1 BYTE", "8");
        this.addQuestion(q115);
        // 1024 is 2 to the 10th power, the second candidate; 1000, the first candidate, is not.
        Question q116 = new Question("HOW MANY BYTES MAKE 1 KB (KILOBYTE) ??", "1000","1024", "ANSWER: 1024\n\nTHERE ARE 1024 BYTES IN 1 KILOBYTE (KB)", "1024");
        this.addQuestion(q116);
        Question q117 = new Question("HORMONES ARE PRODUCED BY WHICH OF THE FOLLOWING GLAND ??", "ENDOCRINE","PITUITARY", "ANSWER: ENDOCRINE\n\nEndocrine glands are glands of the endocrine system that secrete their products, hormones, directly into the blood rather than through a duct.", "ENDOCRINE");
        this.addQuestion(q117);
        Question q118 = new Question("WHAT IS THE CURRENCY OF VIETNAM ??", "SHILLING", "DONG", "ANSWER: DONG\n\nThe Vietnamese Dong is the currency of VietNam. The currency code for Dong is VND, and the currency symbol is ₫.", "DONG");
        this.addQuestion(q118);
        Question q119 = new Question("WHAT DOES \"WWW\" MEAN ??", "WORLD WEB WIDE", "WORLD WIDE WEB", "ANSWER: WORLD WIDE WEB\n\nThe World Wide Web (abbreviated WWW or the Web) is an information space where documents and other web resources are identified by Uniform Resource Locators (URLs), interlinked by hypertext links, and can be accessed via the Internet.","WORLD WIDE WEB");
        this.addQuestion(q119);
        Question q120 = new Question("WHICH PLANET CAN BE SEEN DURING THE DAY ??", "MARS", "VENUS", "ANSWER: VENUS\n\nVenus is brighter than all other celestial objects except the sun and moon. Right now, the brilliant planet is so bright that you can actually see it in the daytime, if you know where to look.", "VENUS");
        this.addQuestion(q120);
        Question q121 = new Question("WHICH WAS THE LARGEST ANCIENT EMPIRE ??", "ROMAN", "GREEK", "ANSWER: ROMAN\n\nThe Roman Empire was among the most powerful economic, cultural, political and military forces in the world of its time. It was one of the largest empires in world history.", "ROMAN");
        this.addQuestion(q121);
        // 30 is the first candidate here. Numerals and words both appear as answers, and every
        // argument in this method is a string literal.
        Question q122 = new Question("HOW MANY DAYS ARE THERE IN THE MONTH OF APRIL ??", "30", "31", "ANSWER: 30\n\nAPRIL MONTH HAS 30 DAYS.", "30");
        this.addQuestion(q122);
        Question q123 = new Question("WHO SAID EUREKA ??", "EINSTEIN", "ARCHIMEDES", "ANSWER: ARCHIMEDES\n\nThe citizens of ancient Syracuse would have recognized the man who is said to have bustled past them naked and dripping and shouting, Eureka! (I have found it!).", "ARCHIMEDES");
        this.addQuestion(q123);
        Question q124 = new Question("THE BEAUTY AND THE ....... ??", "DAISY", "THE BEAST", "ANSWER: THE BEAST\n\nBeauty and the Beast is a traditional fairy tale written by French novelist Gabrielle-Suzanne Barbot de Villeneuve and published in 1740 in La Jeune Américaine", "THE BEAST");
        this.addQuestion(q124);
        // Repeats q124's question, candidates and answer, so it becomes a second row with the next
        // id.
        Question q125 = new Question("THE BEAUTY AND THE ....... ??", "DAISY", "THE BEAST", "ANSWER: THE BEAST\n\nBeauty and the Beast is a traditional fairy tale written by French novelist Gabrielle-Suzanne Barbot de Villeneuve and published in 1740 in La Jeune Américaine.", "THE BEAST");
        this.addQuestion(q125);
        Question q126 = new Question("WHAT IS THE ACRONYM FOR INTERNATIONAL FEDERATION OF ASSOCIATION FOOTBALL ??", "FIFA", "FADE", "ANSWER: FIFA\n\nFIFA is the international governing body of association football, futsal, and beach soccer.", "FIFA");
        this.addQuestion(q126);
        Question q127 = new Question("WHAT IS THE MOON ??", "STAR", "SATELLITE", "ANSWER: SATELLITE\n\nThe Moon is an astronomical body that orbits planet Earth, being Earth's only permanent natural satellite.", "SATELLITE");
        this.addQuestion(q127);
        // Trace of the conversion: 21 - 12 = 9, so 21:00 is 9:00 PM, the first candidate.
        Question q128 = new Question("IN 24 HOUR TIME SYSTEM, WHAT TIME WOULD 21:00 BE ??", "9:00 PM", "9:00 AM", "ANSWER: 9:00 PM\n\nThe 24-hour clock is the convention of time keeping in which the day runs from midnight to midnight and is divided into 24 hours, indicated by the hours passed since midnight, from 0 to 23.", "9:00 PM");
        this.addQuestion(q128);
        // 19 - 12 = 7, giving 7:19 PM, again the first candidate.
        Question q129 = new Question("IN 24 HOUR TIME SYSTEM, WHAT TIME WOULD 19:19 BE ??", "7:19 PM", "7:19 AM", "ANSWER: 7:19 PM\n\nThe 24-hour clock is the convention of time keeping in which the day runs from midnight to midnight and is divided into 24 hours, indicated by the hours passed since midnight, from 0 to 23.", "7:19 PM");
        this.addQuestion(q129);
        // 13 - 12 = 1, giving 1:54 PM. Here it is the second candidate, so PM is not tied to one
        // position.
        Question q130 = new Question("IN 24 HOUR TIME SYSTEM, WHAT TIME WOULD 13:54 BE ??", "1:54 AM", "1:54 PM", "ANSWER: 1:54 PM\n\nThe 24-hour clock is the convention of time keeping in which the day runs from midnight to midnight and is divided into 24 hours, indicated by the hours passed since midnight, from 0 to 23.", "1:54 PM");
        this.addQuestion(q130);
        // 16 - 12 = 4, giving 4:43 PM, the second candidate.
        Question q131 = new Question("IN 24 HOUR TIME SYSTEM, WHAT TIME WOULD 16:43 BE ??", "4:43 AM", "4:43 PM", "ANSWER: 4:43 PM\n\nThe 24-hour clock is the convention of time keeping in which the day runs from midnight to midnight and is divided into 24 hours, indicated by the hours passed since midnight, from 0 to 23.", "4:43 PM");
        this.addQuestion(q131);
        Question q132 = new Question("WHAT IS NECESSARY IN ORDER FOR THINGS TO BURN ??", "CARBON DIOXIDE", "OXYGEN", "ANSWER: OXYGEN\n\nThe three things that are required to start a fire are fuel, oxygen and heat, which form the fire triangle.", "OXYGEN");
        this.addQuestion(q132);
        Question q133 = new Question("WHAT IS FLU ??", "BACTERIA","VIRUS", "ANSWER: VIRUS\n\nInfluenza, commonly known as the flu, is an infectious disease caused by an influenza virus. Symptoms can be mild to severe.", "VIRUS");
        this.addQuestion(q133);
        Question q134 = new Question("WHICH VIRUS CAUSES AIDS ??", "HIV", "INFLUENZA", "ANSWER: HIV\n\nThe human immunodeficiency virus is a lentivirus that causes HIV infection and over time acquired immunodeficiency syndrome - AIDS.", "HIV");
        this.addQuestion(q134);
        Question q135 = new Question("WHICH BIRD IS THE SYMBOL OF PIECE ??", "COOKOO", "DOVE", "ANSWER: DOVE\n\nThe Dove is generally thought to be a symbol of peace. They are stout-bodied birds with short necks and slender . Doves feed on seeds", "DOVE");
        this.addQuestion(q135);
        // Two points define the line, matching 2, the second candidate.
        Question q136 = new Question("HOW MANY POINTS DEFINE A STRAIGHT LINE ??", "4", "2", "ANSWER: 2\n\nTWO POINTS DEFINES A STRAIGHT LINE.", "2");
        this.addQuestion(q136);
        Question q137 = new Question("IN WHICH CONTINENT IS THE SAHARA DESERT ??", "ASIA", "AFRICA", "ANSWER: AFRICA\n\nThe Sahara Desert is located in Africa. It is the world's largest hot desert, covering over 3.5 million square miles in the northern region of the continent.", "AFRICA");
        this.addQuestion(q137);
        // 5 x 5 = 25, the second candidate. q138 to q143 follow the same squared-number pattern,
        // with the product written out in the explanation.
        Question q138 = new Question("WHAT IS 5 SQUARED ??", "20", "25", "ANSWER: 25\n\n5 SQUARED EQUALS 25.\n5 x 5 = 25.", "25");
        this.addQuestion(q138);
        Question q139 = new Question("WHAT IS 7 SQUARED ??", "14", "49", "ANSWER: 49\n\n7 SQUARED EQUALS 49.\n7 x 7 = 49.", "49");
        this.addQuestion(q139);
        // 11 x 11 = 121, the second candidate; the other candidate, 110, is 11 x 10.
        Question q140 = new Question("WHAT IS 11 SQUARED ??", "110", "121", "ANSWER: 121\n\n11 SQUARED EQUALS 121.\n11 x 11 = 121.", "121");
        this.addQuestion(q140);
        Question q141 = new Question("WHAT IS 12 SQUARED ??", "120","144", "ANSWER: 144\n\n12 SQUARED EQUALS 144.\n12 x 12 = 144.", "144");
        this.addQuestion(q141);
        // 8 x 8 = 64, which this time is the first candidate.
        Question q142 = new Question("WHAT IS 8 SQUARED ??","64", "82", "ANSWER: 64\n\n8 SQUARED EQUALS 64.\n8 x 8 = 64.", "64");
        this.addQuestion(q142);
        // 1 x 1 = 1, the second candidate; the other candidate, 2, is 1 + 1.
        Question q143 = new Question("WHAT IS 1 SQUARED ??", "2","1","ANSWER: 1\n\n1 SQUARED EQUALS 1.\n1 x 1 = 1.","1");
        this.addQuestion(q143);
        Question q144 = new Question("WHAT IS LARGEST COUNTRY IN SOUTH AMERICA ??", "BRAZIL", "ARGENTINA", "ANSWER: BRAZIL\n\nBrazil is the largest country in South America and the fifth largest nation in the world. It has borders with every South American country except Chile and Ecuador.","BRAZIL");
        this.addQuestion(q144);
        Question q145 = new Question("WHAT IS THE ANTONYM OF GOOD ??", "BAD", "GREAT", "ANSWER: BAD\n\nANTONYM OF GOOD IS BAD. ANTONYM MEANS THE OPPOSITE.", "BAD");
        this.addQuestion(q145);
        Question q146 = new Question("IN WHICH CONTINENT DOES THE NILE RIVER FLOW ??", "AFRICA", "EUROPE", "ANSWER: AFRICA\n\nThe River Nile is in the continent of Africa. It originates inside Burundi and flows northward to northeastern Africa, eventually flowing through Egypt. and ends into the Mediterranean Sea.","AFRICA");
        this.addQuestion(q146);
        // Repeats q146 verbatim and is stored as another row.
        Question q147 = new Question("IN WHICH CONTINENT DOES THE NILE RIVER FLOW ??", "AFRICA", "EUROPE", "ANSWER: AFRICA\n\nThe River Nile is in the continent of Africa. It originates inside Burundi and flows northward to northeastern Africa, eventually flowing through Egypt. and ends into the Mediterranean Sea.","AFRICA");
        this.addQuestion(q147);
        Question q148 = new Question("WHAT IS THE SYNONYM OF INTROVERTED ??", "SMART", "SHY", "ANSWER: SHY\n\nSYNONYMS OF INTROVERTED:\n\nSHYFUL, BASHFUL, QUIET, WITHDRAWN.", "SHY");
        this.addQuestion(q148);
        Question q149 = new Question("WHAT IS THE SYNONYM OF VALID ??", "AUTHORIZED", "UNAUTHORIZED", "ANSWER: AUTHORIZED\n\nSYNONYMS OF VALID:\n\nLIGITIMATE, AUTHORIZED", "AUTHORIZED");
        this.addQuestion(q149);
        Question q150 = new Question("WHAT IS THE SYNONYM OF TURBULENT ??", "ORDERED", "DISORDERED", "ANSWER: DISORDERED\n\nSYNONYMS OF TURBULENT:\n\nDISORDERED, VIOLENT", "DISORDERED");
        this.addQuestion(q150);
        Question q151 = new Question("WHAT IS THE SYNONYM OF HYPOCRISY ??", "TRUTH", "FALSENESS", "ANSWER: FALSENESS\n\nSYNONYMS OF HYPOCRISY:\n\nDUPLICITY, FALSENESS", "FALSENESS");
        this.addQuestion(q151);
        // The explanation lists piece values 1, 3, 3, 5, 9. The smallest, 1, belongs to the
        // answer, which is the second candidate.
        Question q152 = new Question("WHICH CHESS PIECE HAS THE LOWEST THEORITICAL VALUE ??", "BISHOP", "PAWN", "ANSWER: PAWN\n\nVALUE OF CHESS PIECES:\n\nPAWN: 1, KNIGHT: 3, BISHOP: 3, ROOK: 5, QUEEN: 9", "PAWN");
        this.addQuestion(q152);
        // Same value list as q152; the largest, 9, belongs to the answer, the first candidate.
        Question q153 = new Question("WHICH CHESS PIECE HAS THE HIGHEST THEORITICAL VALUE ??", "QUEEN", "KNIGHT", "ANSWER: QUEEN\n\nVALUE OF CHESS PIECES:\n\nPAWN: 1, KNIGHT: 3, BISHOP: 3, ROOK: 5, QUEEN: 9", "QUEEN");
        this.addQuestion(q153);
        Question q154 = new Question("ACCORDING TO BIBLE, WHICH IS THE BIRTHPLACE OF JESUS CHRIST ??", "NAZARETH", "BETHLEHEM", "ANSWER: BETHLEHEM\n\nThe Bethlehem is situated 10 km south of Jerusalem on the site identified by Christian tradition as the birthplace of Jesus since the 2nd century.", "BETHLEHEM");
        this.addQuestion(q154);
        Question q155 = new Question("WHO IS THE KING OF POP ??", "MICHAEL JACKSON", "ELVIS PRESLEY", "ANSWER: MICHAEL JACKSON\n\nKing of Pop is an honorific nickname most commonly associated with American pop icon Michael Jackson but may also refer to: King of Pop (album), a compilation album by Michael Jackson.", "MICHAEL JACKSON");
        this.addQuestion(q155);
        Question q156 = new Question("WHAT IS THE LONGEST BONE IN HUMAN BODY ??", "FEMUR", "SPINE", "ANSWER: FEMUR\n\nYour thighbone (femur) is the longest and strongest bone in your body.", "FEMUR");
        this.addQuestion(q156);
        Question q157 = new Question("WHICH OF THESE GEMS IS OF COLOR RED ??", "RUBY", "SAPPHIRE", "ANSWER: RUBY\n\nRUBY GEM IS RED IN COLOR. Ruby is a color that is a representation of the color of the cut and polished ruby gemstone and is a shade of red or pink.", "RUBY");
        this.addQuestion(q157);
        Question q158 = new Question("HOW LONG CAN TURTLE LIVE ??", "100 YEARS", "150 YEARS", "ANSWER: 150 YEARS\n\nTurtle can live upto 150 years. The oldest recorded turtle is Harriet the Turtle, who died at 175 years old in 2006.","150 YEARS");
        this.addQuestion(q158);
        Question q159 = new Question("WHAT IS THE UNIT OF ELECTRICAL CURRENT CALLED ??","AMPS", "OHMS", "ANSWER: AMPS\n\nThe SI unit for measuring an electric current is the ampere, which is the flow of electric charge across a surface at the rate of one coulomb per second.","AMPS");
        this.addQuestion(q159);
        Question q160 = new Question("WHAT DOES OPPOSITE POLES OF MAGNET DO TO EACH OTHER ??", "THEY ATTRACT","THEY REPEL","ANSWER: THEY ATTRACT\n\nThe opposite poles of the Magnet Attract when brought close to each other.","THEY ATTRACT");
        this.addQuestion(q160);
        Question q161 = new Question("WHICH IS THE TALLEST MOUNTAIN IN AFRICA ??", "KILIMANGO", "KILIMANJARO", "ANSWER: KILIMANJARO\n\nMount Kilimanjaro with its three volcanic cones, \"Kibo\", \"Mawenzi\", and \"Shira\", is a dormant volcano in Tanzania. It is the highest mountain in Africa","KILIMANJARO");
        this.addQuestion(q161);
        // 1,000 grams per kilogram times 1,000 kilograms per metric ton gives 1,000,000, matching
        // the first candidate.
        Question q162 = new Question("HOW MANY GRAMS ARE IN ONE TON ??","1 MILLION", "1 BILLION", "ANSWER: 1 MILLION\n\n1 MILLION GRAMS MAKE 1 TON.","1 MILLION");
        this.addQuestion(q162);
        // Title counts in the explanation: five for the answer against four for the others, so the
        // second candidate is the answer.
        Question q163 = new Question("WHICH SOCCER NATIONAL TEAM HAS WON MOST FIFA WORLD CUPS ??", "GERMANY", "BRAZIL", "ANSWER: BRAZIL\n\nBrazil have won five times, and they are the only team to have played in every tournament. The other World Cup winners are Germany and Italy, with four titles each.","BRAZIL");
        this.addQuestion(q163);
        Question q164 = new Question("IN WHAT YEAR HITLER BECOME CHANCELLOR OF GERMANY ??","1933", "1936", "ANSWER: 1933\n\nOn 30 January 1933, Hitler became Chancellor of Germany.","1933");
        this.addQuestion(q164);
        Question q165 = new Question("WHICH IS THE AUTOBIOGRAPHY OF HITLER ??","MEIN KAMPF", "MY EARLY LIFE", "ANSWER: MEIN KAMPF\n\nMein Kampf is a 1925 autobiographical book by Adolf Hitler.","MEIN KAMPF");
        this.addQuestion(q165);
        Question q166 = new Question("IN WHICH CITY FIRST MODERN OLYMPIC GAMES HELD ??","LONDON", "ATHENS", "ANSWER: ATHENS\n\nOn April 6, 1896, the first modern Olympic Games are held in Athens, Greece, with athletes from 14 countries participating.","ATHENS");
        this.addQuestion(q166);
        Question q167 = new Question("WHICH MYTHOLOGICAL KING COULD CONVERT EVERYTHING INTO GOLD??","POSEIDON", "KING MIDAS", "ANSWER: KING MIDAS\n\nThe most famous King Midas is popularly remembered in Greek mythology for his ability to turn everything he touched into gold.","KING MIDAS");
        this.addQuestion(q167);
        Question q168 = new Question("WHAT VITAMIN IS PRODUCED BY THE RAYS OF THE SUN ??","D","A","ANSWER: D\n\nHuman skin can make large amounts of vitamin D when lots of skin is exposed and the sun is high in the sky.","D");
        this.addQuestion(q168);
        Question q169 = new Question("ULAANBAATAR IS THE CAPITAL OF WHICH COUNTRY ??","NEPAL","MONGOLIA","ANSWER: MONGOLIA\n\nULAANBAATAR IS THE CAPITAL AND LARGEST CITY OF MONGOLIA.","MONGOLIA");
        this.addQuestion(q169);
        Question q170 = new Question("OS COMPUTER ABBREVIATION MEANS ??","OPERATING SYSTEM","OPEN SOFTWARE","ANSWER: OPERATING SYSTEM\n\nThe low-level software that supports a computer's basic functions, such as scheduling tasks and controlling peripherals. Examples: Windows, Linux.","OPERATING SYSTEM");
        this.addQuestion(q170);
        Question q171 = new Question("WHICH IS THE GOOD CONDUCTOR OF ELECTRICITY ??","COPPER","RUBBER","ANSWER: COPPER\n\nMaterials which allows Electric Current to pass through them are called as Good Conductors of Electricity.","COPPER");
        this.addQuestion(q171);
        Question q172 = new Question("WHICH IS THE BAD CONDUCTOR OF ELECTRICITY ??","IRON","PLASTIC","ANSWER: PLASTIC\n\nMaterials which does not allow Electric Current to pass through them are called as Bad Conductors of Electricity.","PLASTIC");
        this.addQuestion(q172);
        Question q173 = new Question("WHICH IS THE BAD CONDUCTOR OF ELECTRICITY ??","WOOD","GOLD","ANSWER: WOOD\n\nMaterials which does not allow Electric Current to pass through them are called as Bad Conductors of Electricity.","WOOD");
        this.addQuestion(q173);
        Question q174 = new Question("WHICH IS THE GOOD CONDUCTOR OF ELECTRICITY ??","GLASS","SILVER","ANSWER: SILVER\n\nMaterials which allows Electric Current to pass through them are called as Good Conductors of Electricity.","SILVER");
        this.addQuestion(q174);
        Question q175 = new Question("THE MOST ELECTRONEGATIVE ELEMENT IS ??","FLUORINE","BROMINE","ANSWER: FLUORINE\n\nFluorine is the most electronegative element because it has 5 electrons in it's 2P shell.","FLUORINE");
        this.addQuestion(q175);
        Question q176 = new Question("WHAT IS THE CURRENCY OF INDIA ??","RUPEE","FRANC","ANSWER: RUPEE\n\nCURRENCY OF INDIA IS RUPEE. 100 PAISA MAKES 1 RUPEE.","RUPEE");
        this.addQuestion(q176);
        Question q177 = new Question("WHICH IS THE NATIONAL BIRD OF INDIA ??","PEACOCK","PARROT","ANSWER: PEACOCK\n\nPEACOCK IS CONSIDERED AS THE NATIONAL BIRD OF INDIA.","PEACOCK");
        this.addQuestion(q177);
        Question q178 = new Question("WHICH IS THE NATIONAL ANIMAL OF INDIA ??","TIGER","LION","ANSWER: TIGER\n\nROYAL BENGAL TIGER IS CONSIDERED AS THE NATIONAL ANIMAL OF INDIA.","TIGER");
        this.addQuestion(q178);
        Question q179 = new Question("LOGARITHM TABLE WAS INVENTED BY ??","JOHN DOUGLAS","JOHN NAPIER","ANSWER: JOHN NAPIER\n\nJohn Napier is best known as the discoverer of logarithms. He was known as a mathematician, physicist, and astronomer.","JOHN NAPIER");
        this.addQuestion(q179);
        Question q180 = new Question("JOULE IS THE UNIT OF  ??","ENERGY","PRESSURE","ANSWER: ENERGY\n\nThe joule, symbol J, is a derived unit of energy in the International System of Units.","ENERGY");
        this.addQuestion(q180);
        Question q181 = new Question("COMMONWEALTH GAMES ARE HELD AFTER EVERY  ??","3 YEARS","4 YEARS","ANSWER: 4 YEARS\n\nCOMMONWEALTH GAMES IS HELD AFTER EVERY 4 YEARS.","4 YEARS");
        this.addQuestion(q181);
        Question q182 = new Question("NAME THE INSTRUMENT USED TO MEASURE RELATIVE HUMIDITY  ??","HYDROMETER","HYGROMETER","ANSWER: HYGROMETER\n\nA hygrometer is an instrument used for measuring the moisture content in the atmosphere. ","HYGROMETER");
        this.addQuestion(q182);
        Question q183 = new Question("THOMAS CUP IS ASSOCIATED WITH  ??","BADMINTON","TENNIS","ANSWER: BADMINTON\n\nThe Thomas Cup is an international badminton competition among teams representing member nations of the BWF, the sport's global governing body.","BADMINTON");
        this.addQuestion(q183);
        Question q184 = new Question("DAVIS CUP IS ASSOCIATED WITH  ??","GOLF","TENNIS","ANSWER: TENNIS\n\nThe Davis Cup is the premier international team event in men's tennis. It is run by the International Tennis Federation.","TENNIS");
        this.addQuestion(q184);
        // The explanation names four events, matching the answer 4, the first candidate.
        Question q185 = new Question("HOW MANY LAWN TENNIS GRANDSLAMS TAKE PLACE IN AN YEAR  ??","4","5","ANSWER: 4\n\nTHERE ARE TOTAL 4 LAWN TENNIS GRANDSLAMS\n\nAUSTRALIAN OPEN, US OPEN, FRENCH OPEN, WIMBLEDON","4");
        this.addQuestion(q185);
        Question q186 = new Question("WHICH IS THE ORIGIN PLACE OF KFC  ??","AMERICA","ITALY","ANSWER: AMERICA\n\nKentucky Fried Chicken, more commonly known by its initials KFC, is an American fast food restaurant chain that specializes in fried chicken.","AMERICA");
        this.addQuestion(q186);
        Question q187 = new Question("WHAT IS THE FULL FORM OF \"KFC\" RESTAURANT  ??","KENTUCKY FRIED CHICKEN","KENTUCKY FRESH CHICKEN","ANSWER: KENTUCKY FRIED CHICKEN\n\nKentucky Fried Chicken, more commonly known by its initials KFC, is an American fast food restaurant chain that specializes in fried chicken.","KENTUCKY FRIED CHICKEN");
        this.addQuestion(q187);
        Question q188 = new Question("WHAT IS THE ORIGIN OF \"PIZZA HUT\" RESTAURANT  ??","ITALY","AMERICA","ANSWER: AMERICA\n\nPizza Hut is an American restaurant chain and international franchise, known for its Italian-American cuisine menu including pizza and pasta.","AMERICA");
        this.addQuestion(q188);
        Question q189 = new Question("WHAT IS THE ORIGIN OF \"DOMINO'S\" RESTAURANT  ??","FRANCE","AMERICA","ANSWER: AMERICA\n\nDomino's Pizza Inc. is an American pizza restaurant chain.","AMERICA");
        this.addQuestion(q189);
        Question q190 = new Question("WHAT IS THE ORIGIN OF \"McDONALD's\" RESTAURANT  ??","ENGLAND","AMERICA","ANSWER: AMERICA\n\nMcDonald's is an American hamburger and fast food restaurant chain.","AMERICA");
        this.addQuestion(q190);
        // Trace: 43 x 3 = 129, and 129 - 9 = 120, the second candidate.
        Question q191 = new Question("(43 x 3) - 9\nWHAT IS THE ANSWER  ??","121","120","ANSWER: 120\n\n43 x 3 = 129\n129 - 9 = 120","120");
        this.addQuestion(q191);
        // Trace: 21 x 7 = 147, and 147 - 23 = 124, the first candidate; the other candidate, 123,
        // is one less.
        Question q192 = new Question("(21 x 7) - 23\nWHAT IS THE ANSWER  ??","124","123","ANSWER: 124\n\n21 x 7 = 147\n147 - 23 = 124","124");
        this.addQuestion(q192);
        Question q193 = new Question("WHAT IS THE ANTONYM (OPPOSITE) OF \"BLESS\"  ??","CAPTIVE","CURSE","ANSWER: CURSE\n\nANTONYM OF BLESS IS CURSE. ","CURSE");
        this.addQuestion(q193);
        Question q194 = new Question("WHAT IS THE ANTONYM (OPPOSITE) OF \"CAPTIVE\"  ??","FREE","PRAISE","ANSWER: FREE\n\nANTONYM OF CAPTIVE IS FREE. ","FREE");
        this.addQuestion(q194);
        Question q195 = new Question("WHAT IS THE ANTONYM (OPPOSITE) OF \"COURAGE\"  ??","VOLUNTARY","COWARDICE","ANSWER: COWARDICE\n\nANTONYM OF COURAGE IS COWARDICE. ","COWARDICE");
        this.addQuestion(q195);
        Question q196 = new Question("WHAT IS THE ANTONYM (OPPOSITE) OF BOLD  ??","TIMID","COWARDICE","ANSWER: TIMID\n\nANTONYM OF BOLD IS TIMID. ","TIMID");
        this.addQuestion(q196);
        // q197 to q201 store TRUE and FALSE as text in either candidate order, so the last
        // argument's text, not a position, marks the answer.
        Question q197 = new Question("1 IS PRIME NUMBER   ??","TRUE","FALSE","ANSWER: FALSE\n\nBy definition of prime! An integer greater than one is called a prime number if its only positive divisors (factors) are one and itself. So 1 is not a Prime Number.","FALSE");
        this.addQuestion(q197);
        // 2 has exactly two divisors, 1 and 2, while 1 has only one, so 2, the first candidate, is
        // the answer.
        Question q198 = new Question("WHICH IS SMALLEST PRIME NUMBER   ??","2","1","ANSWER: 2\n\nA prime number must have exactly two factors (1 and itself). Therefore, the number 2 is the lowest prime number as its only common divisors are 1 and 2.","2");
        this.addQuestion(q198);
        Question q199 = new Question("0 IS POSITIVE NUMBER   ??","FALSE","TRUE","ANSWER: FALSE\n\nAn integer is a whole number that can be either greater than 0, called positive, or less than 0, called negative. Zero is neither positive nor negative.","FALSE");
        this.addQuestion(q199);
        // 13 ends in 3, not 0, 2, 4, 6 or 8, so the answer is FALSE, the first candidate.
        Question q200 = new Question("13 IS EVEN NUMBER   ??","FALSE","TRUE","ANSWER: FALSE\n\n Even numbers always end with a digit of 0, 2, 4, 6 or 8.","FALSE");
        this.addQuestion(q200);
        // 27 divided by 2 is 13.5, a fraction, so TRUE, the second candidate, is the answer.
        Question q201 = new Question("27 IS ODD NUMBER   ??","FALSE","TRUE","ANSWER: TRUE\n\n An odd number is an integer which is not a multiple of two. If it is divided by two the result is a fraction.","TRUE");
        this.addQuestion(q201);
        Question q202 = new Question("WHICH IS THE BRIGHTEST PLANET FROM THE FOLLOWING   ??","VENUS","NEPTUNE","ANSWER: VENUS\n\n Venus is so bright because its thick clouds reflect most of the sunlight that reaches it (about 70%) back into space, and because it is the closest planet to Earth.","VENUS");
        this.addQuestion(q202);
        Question q203 = new Question("THE CHIEF ORE OF ALUMINIUM IS   ??","CRYOLITE","BAUXITE","ANSWER: BAUXITE\n\nORE - A naturally occurring solid material from which a metal or valuable mineral can be extracted profitably. Aluminium chief ore is Bauxite","BAUXITE");
        this.addQuestion(q203);
        Question q204 = new Question("THE CHEMICAL NAME OF CHLOROFORM IS   ??","SODIUM CHLORIDE","TRICHOLOROMETHANE","ANSWER: TRICHOLOROMETHANE\n\nTHE CHEMICAL NAME OF CHLOROFORM IS TRICHLOROMETHANE","TRICHOLOROMETHANE");
        this.addQuestion(q204);
        Question q205 = new Question("DEFICIENCY OF IRON LEADS TO   ??","ANAEMIA","DENTAL CAVITY","ANSWER: ANAEMIA\n\n Iron deficiency anaemia occurs when the body doesn't have enough iron, leading to the decreased production of red blood cells.","ANAEMIA");
        this.addQuestion(q205);
        Question q206 = new Question("ATOMIC THEORY WAS DEVISED BY   ??","MOSLEY","JOHN DALTON","ANSWER: JOHN DALTON\n\nIn chemistry and physics, atomic theory is a scientific theory of the nature of matter, which states that matter is composed of discrete units called atoms.","JOHN DALTON");
        this.addQuestion(q206);
        Question q207 = new Question("WHICH IS THE INTERNATIONAL TEACHER'S DAY   ??","5TH OCTOBER","5TH SEPTEMBER","ANSWER: 5TH SEPTEMBER\n\n5TH SEPTEMBER IS OBSERVED AS THE TEACHER'S DAY GLOBALLY.","5TH SEPTEMBER");
        this.addQuestion(q207);
        Question q208 = new Question("JAVA WAS ORIGINALLY INVENTED BY   ??","SUN MICROSYSTEMS","ORACLE","ANSWER: SUN MICROSYSTEMS\n\nJava was originally developed by James Gosling at Sun Microsystems (which has since been acquired by Oracle Corporation) and released in 1995 as a core component of Sun Microsystems Java platform.","SUN MICROSYSTEMS");
        this.addQuestion(q208);
        Question q209 = new Question("WHAT IS THE FULL FORM OF IP   ??","INTERNET PROGRAM","INTERNET PROTOCOL","ANSWER: INTERNET PROTOCOL\n\nINTERNET PROTOCOL (IP)\nA set of rules governing the format of data sent over the Internet or other network.","INTERNET PROTOCOL");
        this.addQuestion(q209);
        Question q210 = new Question("ARCTIC REGION IS FULL OF   ??","ICE","WATER","ANSWER: ICE\n\nThe Arctic is a polar region located at the northernmost part of Earth. It is full of ice.","ICE");
        this.addQuestion(q210);
        Question q211 = new Question("THE BRIGHTEST STAR IN THE SKY IS  ??","SIRIUS","HYADES","ANSWER: SIRIUS\n\nSirius is a star system and the brightest star in the Earth's night sky.","SIRIUS");
        this.addQuestion(q211);
        Question q212 = new Question("MAGNETISM AT THE CENTER OF BAR MAGNET IS  ??","MAXIMUM","ZERO","ANSWER: ZERO\n\nMAGNETISM AT THE CENTER OF BAR MAGNET IS ZERO.","ZERO");
        this.addQuestion(q212);
        Question q213 = new Question("A DEVICE USED TO MEASURE DEPTH OF THE SEA  ??","FATHOMETER","ALTIMETER","ANSWER: FATHOMETER\n\nfathometer - depth finder for determining depth of water or a submerged object by means of ultrasound waves. ","FATHOMETER");
        this.addQuestion(q213);
        Question q214 = new Question("EARTH ROTATING AROUND ITSELF IS CALLED AS ??","ROTATION","REVOLUTION","ANSWER: ROTATION\n\nEARTH ROTATING AROUND ITSELF IS CALLED AS ROTATION. 1 ROTATION EQUALS 1 DAY (24 HOURS). ","ROTATION");
        this.addQuestion(q214);
        Question q215 = new Question("EARTH REVOLVING AROUND SUN IS CALLED AS  ??","ROTATION","REVOLUTION","ANSWER: REVOLUTION\n\nEARTH REVOLVING AROUND SUN IS CALLED AS REVOLUTION. 1 REVOLUTION EQUALS 1 YEAR. ","REVOLUTION");
        // Final insert. After it, a freshly created table holds 215 rows, which rowcount would
        // report as 215 if every insert succeeded.
        this.addQuestion(q215);



    }
    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table
        db.execSQL("DROP TABLE " + TABLE_QUEST5);

        // Create tables again
        onCreate(db);
    }
    // Adding new question
    public void addQuestion(Question quest5) {
        // Copies the five getter values into ContentValues keyed by column name. id is left out,
        // so SQLite assigns the next one. Five keys are always present, so the ContentValues is
        // never empty and the null nullColumnHack passed to insert is never needed.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest5.getQUESTION());
        // The answer column receives getANSWER(), which getAllQuestions reads back at index 2; a
        // null getter result would be stored as SQL NULL.
        values.put(KEY_ANSWER, quest5.getANSWER());
        values.put(KEY_OPTA, quest5.getOPTA());
        values.put(KEY_OPTB, quest5.getOPTB());
        values.put(KEY_OPTC, quest5.getOPTC());
        // Writes through the shared dbase field, not a freshly opened database. This works inside
        // onCreate and after getAllQuestions has run; before either has run, dbase is null. insert
        // reports a failed row by returning -1 instead of throwing, and that value is discarded
        // here, so the caller gets no success signal.
        dbase.insert(TABLE_QUEST5, null, values);
    }
    // Getting All Questions
    public List<Question> getAllQuestions() {
        // A new list per call. An empty table yields an empty list rather than null.
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST5 +" ORDER BY RANDOM()";
        // Reassigns the shared field, so later addQuestion calls write through this handle. On the
        // first open, getReadableDatabase also runs onCreate, which is how a first call to this
        // method seeds the 215 rows before its query runs.
        dbase = this.getReadableDatabase();
        // ORDER BY RANDOM() gives a new shuffle on each call. SELECT * returns the columns in
        // CREATE TABLE order: id, question, answer, opta, optb, optc.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // Looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst returned true, so at least one row exists. The do-while reads the
            // current row before advancing, and moveToNext returns false after the last row, which
            // ends the loop.
            do {
                // Each row gets its own Question, built with the no-argument constructor and
                // filled by setters.
                Question quest5 = new Question();
                // Indexes 0 to 5 are positional and must match the column order of the CREATE
                // TABLE. getInt reads id, and getString reads the five TEXT columns; a NULL cell
                // comes back as null.
                quest5.setID(cursor.getInt(0));
                quest5.setQUESTION(cursor.getString(1));
                quest5.setANSWER(cursor.getString(2));
                quest5.setOPTA(cursor.getString(3));
                quest5.setOPTB(cursor.getString(4));
                quest5.setOPTC(cursor.getString(5));
                // List order equals the random cursor order, so two calls usually return the rows
                // in different orders.
                quesList.add(quest5);
            } while (cursor.moveToNext());
        }
        // Releases the cursor's window. The database handle itself stays open in dbase for later
        // use.
        cursor.close();
        return quesList;
    }
    /**
     * Counts every row of the table by running a full SELECT * and taking Cursor.getCount(), which
     * walks the whole result. After a fresh onCreate in which every insert succeeded, it returns
     * 215. It opens through getWritableDatabase, which also runs onCreate on first open, and it
     * leaves dbase unchanged.
     */
    public int rowcount() {
        // Starts at 0, and getCount always overwrites it; an empty table also produces 0.
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST5;
        Cursor cursor = this.getWritableDatabase().rawQuery(selectQuery, null);
        row=cursor.getCount();
        // Closed before returning, so only the count leaves this method and the cursor's window is
        // released.
        cursor.close();
        return row;
    }
}
