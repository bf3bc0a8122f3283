/*
 * Registers the built-in phrasebook by calling Guide.loadrecords once per phrase. Each call passes
 * four strings: a category, an Indonesian phrase, the Arabic script and a romanized reading, in
 * the same order as TravelRec's constructor parameters. The calls run in a fixed sequence grouped
 * by category: General, then Eating Out, Help, Travel and Shopping. check keeps no state of its
 * own and passes only literals.
 */
package ara.ind.dictionary;

class Records {

	public static void check() {
		Guide.loadrecords("General","Siapa namamu?","ما اسمك؟","mā ismak?");
		Guide.loadrecords("General","Nama saya…","….اسمي","... ismee");
		Guide.loadrecords("General","Senang bertemu denganmu","متشرف / متشرفة بمعرفتك","motasharefon/ motasharefatun (f) bema'refatek");
		Guide.loadrecords("General","Hai!","السلام عليكم","as-salām 'alaykum");
		Guide.loadrecords("General","Selamat tinggal","الى اللقاء","ila al’likaa'");
		Guide.loadrecords("General","Selamat malam","تصبح على خير","tuṣbiḥ 'alā khayr");
		Guide.loadrecords("General","Berapa umurmu?","كم هو عمرك؟","kam howa umruk/umroki?");
		Guide.loadrecords("General","Saya harus pergi","يجب أن اذهب الآن","yajebu an athhaba al aan!");
		Guide.loadrecords("General","Saya akan segera kembali","سأرجع حالا","sa arje’o halan");
		// The romanization mixes Unicode escapes with literal letters; Java resolves the escapes
		// at compile time, so the stored text holds the accented characters themselves.
		Guide.loadrecords("General","Apa kabar?","كيف حالك؟","kayfa h\u0323\u0101lak");
		Guide.loadrecords("General","Baik, terima kasih","أنا بخير شكرا و أنت؟","ana bekhair, shukran! wa ant?");
		Guide.loadrecords("General","Aku mencintaimu.","أحبك","uh\u0323ibbuk");
		Guide.loadrecords("Eating Out","Tolong beri saya menu.","قائمه الطعام من فضلك","qā’imatu t-tacām, min fadlik");
		Guide.loadrecords("Eating Out","Saya ingin satu urutan ...","انا عايز ...","ana 3ayez …");	
		Guide.loadrecords("Eating Out","Tolong bawakan saya cek (tagihan).","الفتوره من فضلك","‘al-fātūra, min fadlik");
		Guide.loadrecords("Eating Out","Saya lapar","أنا جائع","ana jae’");	
		// The Arabic string ends with a space and two invisible direction marks, which still count
		// in equals and length.
		Guide.loadrecords("Eating Out","Hal ini lezat.","كان لذيذ.\u200f \u200e","kān ladhīdh");	
		Guide.loadrecords("Eating Out","Saya haus","أنا عطشان","ana ‘atshaan");	
		Guide.loadrecords("Eating Out","Terima kasih","شكرا","shukran");	
		Guide.loadrecords("Eating Out","Kembali","ألعفو","al'afw");	
		Guide.loadrecords("Help","Bisa tolong diulangi?","أعد من فضلك","a’ed men fadlek!/ a’eedi men fadleki");	
		Guide.loadrecords("Help","Bisa bicara pelan-pelan?","تكلم ببطء من فضلك","takalam bebot’ men fadlek/ fadleki");	
		Guide.loadrecords("Help","Maaf...","!عفوا","‘afwan!");	
		Guide.loadrecords("Help","Tolong tulis","أكتبها من فضلك","uktubhā min fadlak");	
		Guide.loadrecords("Help","Saya tidak mengerti","لا أفهم","lā afham");	
		// This call and the next share the same Indonesian phrase but give two different Arabic
		// answers, so anything keyed on the Indonesian text sees a duplicate.
		Guide.loadrecords("Help","Saya tidak tahu","!لآ أعرف","la a’ref!");	
		Guide.loadrecords("Help","Saya tidak tahu","لاأدري","la adri!");	
		Guide.loadrecords("Help","Bahasa Inggris...Indonesia saya buruk","لغتي العربية/الإنجليزية ليست كما يجب","lughati alrby/alnglyzy laisat kama yajib");	
		Guide.loadrecords("Help","Apakah kamu bisa berbahasa (Inggris...Indonesia)","هل تتكلم اللغة الإنجليزية /العربية؟","hal tatakallamu alloghah alenjleziah/ alarabiah?");	
		Guide.loadrecords("Help","Sedikit.","قليلا!","qaleelan!");	
		Guide.loadrecords("Help","Maaf ...!","من فضلك!","min fad\u0323lak/ik");	
		Guide.loadrecords("Help","Ikutilah saya!","تعال معي!","ta'ala/ ta'alay ma'ee!");	
		Guide.loadrecords("Help","Bisa saya bantu?","هل بإمكاني مساعدتك؟","hal beemkani mosa’adatuk?");	
		Guide.loadrecords("Help","Bisa bantu saya?","هل بإمكانك مساعدتي؟","hal beemkanek mosa’adati?");	
		// The Indonesian text starts with two zero-width spaces, so it is not equal to the same
		// phrase typed without them, and String.trim does not remove them.
		Guide.loadrecords("Help","\u200b\u200bSaya merasa tidak sehat",".أنا مريض","ana mareed.");	
		Guide.loadrecords("Help","Saya perlu dokter","!أحتاج طبيبا","ahtaju tabeeban!");	
		Guide.loadrecords("Travel","Pada pagi hari...Sore hari...Malam hari","صباحا/ مساءا/ ليلا","sabahan/ masa’an/ laylan");	
		Guide.loadrecords("Travel","Jam berapa sekarang?","كم الساعة؟","kam essa'a?");	
		Guide.loadrecords("Travel","Cepat!","!أسرع! أسرعي","asre'/ asre'ee");	
		Guide.loadrecords("Travel","Dimana ...?","أين أجد …..؟","ayna ajedu ….?");	
		Guide.loadrecords("Travel","Saya tersesat","أضعت طريقي! أضعت طريقي!","ada'tu tareeqi!");	
		Guide.loadrecords("Shopping","Apakah Anda memiliki ...?","عندك .....؟","3andek …?");	
		Guide.loadrecords("Shopping","Aku akan membayar dengan kartu kredit","؟هل ممكن الدفع بالبطاقه الائتمانيه","hal mumkin dafcu belbetaka al-e’temania");	
		Guide.loadrecords("Shopping","Berapa harganya?","بكم هذا؟","bikam hādhā?");	
		Guide.loadrecords("Shopping","Apakah Anda suka?","هل أعجبك؟","hal a’jabak? hal a’jabaki?");	
		Guide.loadrecords("Shopping","Saya benar-benar menyukainya!","أعجبني حقا","a’jabani haqqan!");	
	}
}
