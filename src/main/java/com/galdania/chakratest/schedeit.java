/*
 * Builds an Italian HTML detail page for one of seven chakras and loads it into main's message
 * builder instead of returning it. _buildchakrahtml reads the chosen name and the content width
 * from main, fills one of seven fixed templates, and resolves every image through _getasseturl.
 * _getasseturl turns an asset file name into a file URL, either inside the APK assets or inside a
 * virtual assets folder when one is set. The module keeps no state of its own, so main's
 * _chosenchakra and _contentwidth must be set before the call, and the builder is re-initialized
 * on each call.
 */
package com.galdania.chakratest;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Static-only code module: every method is static and takes the BA context as a parameter, so no
 * instance beyond mostCurrent is created here.
 */
public class schedeit {
	/**
	 * Shared instance through which the static methods name the other modules. The fields below
	 * stay null: only static members are read through them.
	 */
	private static schedeit mostCurrent = new schedeit();
	/**
	 * Java resolves a static member named through a reference by the reference's declared type.
	 * Reading such a member through these null-valued fields therefore does not throw, and they
	 * act only as module handles.
	 */
	public Common __c = null;
	public main _mainmodule = null;
	public test _test = null;
	public analisirisultati _analisirisultati = null;
	public sceglichakra _sceglichakra = null;
	public schedachakra _schedachakra = null;
	public galdania _galdania = null;
	public credits _credits = null;
	public sviluppo _sviluppo = null;
	public sviluppoit _sviluppoit = null;
	public sviluppoes _sviluppoes = null;
	public schede _schede = null;
	public schedees _schedees = null;
/**
 * A code module has no instance object to hand out, so any caller of this method gets a
 * RuntimeException and never a value.
 */
public static Object getObject() {
		  throw new RuntimeException("Code module does not support this method.");
}
 
// Builds the Italian detail page of the chakra selected in main and puts it into main's message builder
public static String  _buildchakrahtml(anywheresoftware.b4a.BA ba) throws Exception{
// This stays empty when _chosenchakra matches none of the seven names. The message builder then
// receives only a CRLF.
String _html = "";
// Matching is exact and case-sensitive on the full title, for example "Muladhara Chakra". A title
// that differs in spelling, casing or spacing falls through every branch, and that includes
// "Vishudda Chakra" as written here. A null _chosenchakra throws NullPointerException on this call.
if ((mostCurrent._mainmodule._chosenchakra).equals("Muladhara Chakra")) { 
// All seven branches share one layout: a table whose width is main's _contentwidth converted to
// text by BA.NumberToString, and a coloured header row with the chakra icon on both sides of the
// title. Below that come location, colour and stone lines, a 331 by 331 body image, and three
// titled lists. Only the header colour, the image numbers 1 to 7 and the Italian text differ, so a
// layout change must be repeated in every branch.
_html = "<p>&nbsp;</p>"+
" <table width='"+BA.NumberToString(mostCurrent._mainmodule._contentwidth)+"' align='center' bgcolor='#fffcc7'>"+
"   <tr>"+
"     <td bgcolor='#cc0033'><div align='center'> <img src='"+_getasseturl(ba,"immaginechakra1.png")+"' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, sans-serif'>Muladhara Chakra  \t<img src='"+_getasseturl(ba,"immaginechakra1.png")+"' /></font></div></td>"+
"   </tr>"+
"   <tr>"+
"     <td><div align='center'>"+
"       <p>&nbsp;</p>"+
"       <p>Locazione: Base della spina, coccige</p>"+
"       <p>Colore associato: rosso, rosso corallo</p>"+
"       <p>Pietra associata: occhio di tigre, diaspro rosso</p>"+
"       <p><br />"+
"         <img src='"+_getasseturl(ba,"immaginechakrabody1.png")+"' width='331' height='331' /></p>"+
"       <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Aspetti psicologici:</font><br />"+
"         <br />"+
"         - Gioia di vivere<br />"+
"         - Attaccamento alla vita<br />"+
"         - Esprimere il diritto alla vita<br />"+
"         - Energia fisica<br />"+
"         - Istinto di sopravvivenza<br />"+
"         - Sicurezza e fiducia<br />"+
"         - Attaccamento alle proprie radici<br />"+
"         - Volubilità<br />"+
"         - Difficoltà alla calma interiore</p>"+
"       <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Disturbi fisici associati ad un suo sbilanciamento:</font> <br />"+
"         <br />"+
"         - Anemia<br />"+
"         - stanchezza<br />"+
"         - sciatalgia<br />"+
"         - dolori alle ossa<br />"+
"         - artrite<br />"+
"         - raffreddori frequenti<br />"+
"         - depressione<br />"+
"         - scarsa circolazione<br />"+
"         - mani e piedi freddi</p>"+
"       <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Consigli per riequilibrare:</font> <br />"+
"         <br />"+
"         - Esercizio fisico<br />"+
"         - Dormite rigeneranti<br />"+
"         - Lavori di giardinaggio<br />"+
"         - Lavori con ceramica e argilla<br />"+
"         - Cibi e bevande rosse<br />"+
"         - Pietre rosse<br />"+
"         - Usare olii rossi (come oli essenziali di ylang ylang o sandalo)</p>"+
"       <p>&nbsp;</p>"+
"     </div></td>"+
"   </tr>"+
" </table>"+
" <p align='center'>&nbsp;</p>";
 }else 
if ((mostCurrent._mainmodule._chosenchakra).equals("Swadhisthana Chakra")) { 
// Second template. It uses immaginechakra2.png and immaginechakrabody2.png on an orange header.
// The title text starts with a tab character inside the font element, which the HTML renderer
// treats as ordinary whitespace.
_html = "<p>&nbsp;</p>"+
"<table width='"+BA.NumberToString(mostCurrent._mainmodule._contentwidth)+"' align='center' bgcolor='#fffcc7'>"+
"  <tr>"+
"    <td bgcolor='#f57415'><div align='center'> <img src='"+_getasseturl(ba,"immaginechakra2.png")+"' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, sans-serif'>\tSwadhisthana Chakra <img src='"+_getasseturl(ba,"immaginechakra2.png")+"' /></font></div></td>"+
"  </tr>"+
"  <tr>"+
"   <td><div align='center'>"+
"      <p>&nbsp;</p>"+
"      <p>Locazione: alla base dell'organo sessuale</p>"+
"      <p>Colore associato: arancio</p>"+
"      <p>Pietra associata: quarzo citrino, calcite, corniola</p>"+
"      <p><br />"+
"        <img src='"+_getasseturl(ba,"immaginechakrabody2.png")+"' width='331' height='331' /></p>"+
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Aspetti psicologici:</font><br />"+
"        <br />"+
"        - Sentimenti<br />"+
"        - Capacità di provare sentimenti forti<br />"+
"        - Sensibilità<br />"+
"        - Capacità sociali<br />"+
"        - Sessualità<br />"+
"        - Bisogno di intimità<br />"+
"        - Piacere mentale e fisico<br />"+
"        - Senso di isolamento<br />"+
"        - Instabilità  emotiva</p>"+
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Disturbi fisici associati ad un suo sbilanciamento:</font> <br />"+
"        <br />"+
"        - disordini alimentari<br />"+
"        - abuso di alcool e droghe<br />"+
"        - depressione<br />"+
"        - sciatalgia<br />"+
"        - asma e allergie<br />"+
"        - candida<br />"+
"        - problemi urinari<br />"+
"        - impotenza e frigidità</p>"+
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Consigli per riequilibrare:</font> <br />"+
"        <br />"+
"        - Bagni caldi aromatici<br />"+
"        - Aerobica In acqua<br />"+
"        - Massaggi<br />"+
"        - Cibi e bevande arancioni<br />"+
"        - Indossare gemme e pietre arancioni<br />"+
"        - Indossare abiti arancioni<br />"+
"        - Usare olii arancioni (come melissa o olii essenziali di arancia)</p>"+
"      <p>&nbsp;</p>"+
"    </div></td>"+
"  </tr>"+
"</table>"+
"<p align='center'>&nbsp;</p>";
 }else 
if ((mostCurrent._mainmodule._chosenchakra).equals("Manipura Chakra")) { 
// Third template, with images numbered 3. It is the only branch whose header title is red
// (#FF0000) rather than white, because its header background is yellow.
_html = "<p>&nbsp;</p>"+
"<table width='"+BA.NumberToString(mostCurrent._mainmodule._contentwidth)+"' align='center' bgcolor='#fffcc7'>"+
"  <tr>"+
"    <td bgcolor='#fdcc12'><div align='center'> <img src='"+_getasseturl(ba,"immaginechakra3.png")+"' /> <font color='#FF0000' size='3' face='Verdana, Arial, Helvetica, \tsans-serif'>Manipura Chakra <img src='"+_getasseturl(ba,"immaginechakra3.png")+"' /></font></div></td>"+
"  </tr>"+
"  <tr>"+
"    <td><div align='center'>"+
"      <p>&nbsp;</p>"+
"      <p>Locazione: Ombelico, plesso solare</p>"+
"      <p>Colore associato: Giallo, giallo oro</p>"+
"      <p>Pietra associata: Topazio dorato, calcite, citrino</p>"+
"      <p><br />"+
"        <img src='"+_getasseturl(ba,"immaginechakrabody3.png")+"' width='331' height='331' /></p>"+
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Aspetti psicologici:</font><br />"+
"        <br />"+
"        - Volontà<br />"+
"        - Azione<br />"+
"        - Espansività<br />"+
"        - Autostima<br />"+
"        - Fiducia In se stessi<br />"+
"        - Amore per la vita<br />"+
"        - Attaccamento al piacere<br />"+
"        - Ipersensibilità<br />"+
"        - Capacità di leader<br />"+
"        - Bisogno di comandare<br />"+
"        - Capacità di avere self control<br />"+
"        - Humor</p>"+
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Disturbi fisici associati ad un suo sbilanciamento:</font> <br />"+
"        <br />"+
"        - Ulcera<br />"+
"        - Allergie<br />"+
"        - Diabete<br />"+
"        - Problemi digestivi<br />"+
"        - Ipoglicemia<br />"+
"        - Costipazione<br />"+
"        - Nervosismo<br />"+
"        - Coliti<br />"+
"        - Poca memoria</p>"+
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Consigli per riequilibrare:</font> <br />"+
"        <br />"+
"        - Studiare<br />"+
"        - Leggere buoni libri<br />"+
"        - Fare giochi di memoria e di intelligenza<br />"+
"        - Bagni di sole<br />"+
"        - Cibo e bevande gialle (come pane e pasta o limonate e aranciate naturali)<br />"+
"        - Indossare pietre e gemme gialle<br />"+
"        - Indossare vestiti gialli<br />"+
"        - Usare olii gialli (come olii all'essenza di limone o rosmarino)</p>"+
"      <p>&nbsp;</p>"+
"    </div></td>"+
"  </tr>"+
"</table>"+
"<p align='center'>&nbsp;</p>";
 }else 
if ((mostCurrent._mainmodule._chosenchakra).equals("Anahata Chakra")) { 
// Fourth template, with images numbered 4 on a green header. Its structure matches the first
// branch line for line apart from list lengths.
_html = "<p>&nbsp;</p>"+
"<table width='"+BA.NumberToString(mostCurrent._mainmodule._contentwidth)+"' align='center' bgcolor='#fffcc7'>"+
"  <tr>"+
"    <td bgcolor='#00672a'><div align='center'> <img src='"+_getasseturl(ba,"immaginechakra4.png")+"' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, \tsans-serif'>Anahata Chakra <img src='"+_getasseturl(ba,"immaginechakra4.png")+"' /></font></div></td>"+
"  </tr>"+
"  <tr>"+
"    <td><div align='center'>"+
"      <p>&nbsp;</p>"+
"      <p>Locazione: Cuore, centro del petto</p>"+
"      <p>Colore associato: Verde</p>"+
"      <p>Pietra associata: Avventurina, tormalina, smeraldo verde, quarzo rosa</p>"+
"      <p><br />"+
"        <img src='"+_getasseturl(ba,"immaginechakrabody4.png")+"' width='331' height='331' /></p>"+
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Aspetti psicologici:</font><br />"+
"        <br />"+
"        - Amore per gli esseri umani<br />"+
"        - Amore per la vita<br />"+
"        - Relazioni umane<br />"+
"        - Piacere di donare<br />"+
"        - Generosità<br />"+
"        - Capacità di perdono<br />"+
"        - Self control<br />"+
"        - Grande compassione<br />"+
"        - Malinconia<br />"+
"        - Paura dell'abbandono<br />"+
"        - Paura del tradimento<br />"+
"        - Dipendenza da altre persone o cose</p>"+
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Disturbi fisici associati ad un suo sbilanciamento:</font> <br />"+
"        <br />"+
"        - Problemi di cuore<br />"+
"        - Problemi di respirazione<br />"+
"        - Dolori al petto<br />"+
"        - Pressione alta<br />"+
"        - Problemi al sistema immunitario<br />"+
"        - Tensione muscolare<br />"+
"        - Ipertensione<br />"+
"        - Respiro affannoso<br />"+
"        - Tachicardia</p>"+
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Consigli per riequilibrare:</font> <br />"+
"        <br />"+
"        - Fare passeggiate nella natura<br />"+
"        - Passare del tempo con familiari e amici<br />"+
"        - Cibo e bevande verdi (come verdure crude o cotte)<br />"+
"        - Indossare pietre e gemme verdi<br />"+
"        - Indossare vestiti verdi<br />"+
"        - Usare olii verdi (come olii all'essenza di eucalyptus o pino)</p>"+
"      <p>&nbsp;</p>"+
"    </div></td>"+
"  </tr>"+
"</table>"+
"<p align='center'>&nbsp;</p>";
 }else 
if ((mostCurrent._mainmodule._chosenchakra).equals("Vishudda Chakra")) { 
// Fifth template, with images numbered 5 on a blue header. Its physical-disorders list is the same
// twelve entries, word for word, that close the Ajna list below, so editing one does not change
// the other.
_html = "<p>&nbsp;</p>"+
"<table width='"+BA.NumberToString(mostCurrent._mainmodule._contentwidth)+"' align='center' bgcolor='#fffcc7'>"+
"  <tr>"+
"    <td bgcolor='#005ca3'><div align='center'> <img src='"+_getasseturl(ba,"immaginechakra5.png")+"' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, \tHelvetica, sans-serif'>Vishudda Chakra <img src='"+_getasseturl(ba,"immaginechakra5.png")+"' /></font></div></td>"+
"  </tr>"+
"  <tr>"+
"    <td><div align='center'>"+
"      <p>&nbsp;</p>"+
"      <p>Locazione: Gola</p>"+
"      <p>Colore associato: Blu, azzurro</p>"+
"      <p>Pietra associata: Turchese, lapislazzuli,sodalite, calcedonio</p>"+
"      <p><br />"+
"        <img src='"+_getasseturl(ba,"immaginechakrabody5.png")+"' width='331' height='331' /></p>"+
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Aspetti psicologici:</font><br />"+
"        <br />"+
"        - Capacità ricettive<br />"+
"        - Facile assimilazione informazioni<br />"+
"        - Abbondanza<br />"+
"        - Creatività<br />"+
"        - Bisogno di espressione<br />"+
"        - Capacità artistiche innate<br />"+
"        - Perfezionismo<br />"+
"        - Soffrire di blocchi creativi<br />"+
"        - Relazioni sentimentali<br />"+
"        - Bisogno di esprimersi<br />"+
"        - Capacità di comunicazione<br />"+
"        - Capacità nell'avere fiducia<br />"+
"        - Lealtà<br />"+
"        - Capacità organizzative</p>"+
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Disturbi fisici associati ad un suo sbilanciamento:</font> <br />"+
"        <br />"+
"        - Disturbi alla tiroide<br />"+
"        - Disturbi ghiandolari<br />"+
"        - Febbre e influenza<br />"+
"        - Infezioni<br />"+
"        - Problemi alla bocca e lingua<br />"+
"        - Problemi alla gola<br />"+
"        - Mal di gola, tracheiti, faringiti<br />"+
"        - Torcicollo<br />"+
"        - Problemi alle spalle<br />"+
"        - Disturbi ormonali<br />"+
"        - Cambiamenti di umore<br />"+
"        - Menopausa</p>"+
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Consigli per riequilibrare:</font> <br />"+
"        <br />"+
"        - Cantare e recitare mantra<br />"+
"        - Recitare poesie<br />"+
"        - Collezionare qualcosa di artistico<br />"+
"        - Avere conversazioni profonde con un amico<br />"+
"        - Fare lavaggi e gargarismi diari<br />"+
"        - Effettuare la pulizia delle nadi<br />"+
"        - Cibo e bevande blu e molta frutta<br />"+
"        - Indossare pietre e gemme blu<br />"+
"        - Indossare vestiti blu<br />"+
"        - Usare olii blu (come olii all'essenza di camomilla o geranio)</p>"+
"      <p>&nbsp;</p>"+
"    </div></td>"+
"  </tr>"+
"</table>"+
"<p align='center'>&nbsp;</p>";
 }else 
if ((mostCurrent._mainmodule._chosenchakra).equals("Ajna Chakra")) { 
// Sixth template, with images numbered 6. Its disorders list has three entries of its own followed
// by the twelve shared with the Vishudda branch, fifteen in all.
_html = "<p>&nbsp;</p>"+
"<table width='"+BA.NumberToString(mostCurrent._mainmodule._contentwidth)+"' align='center' bgcolor='#fffcc7'>"+
"  <tr>"+
"    <td bgcolor='#001d5a'><div align='center'> <img src='"+_getasseturl(ba,"immaginechakra6.png")+"' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, \tsans-serif'>Ajna Chakra <img src='"+_getasseturl(ba,"immaginechakra6.png")+"' /></font></div></td>"+
"  </tr>"+
"  <tr>"+
"    <td><div align='center'>"+
"      <p>&nbsp;</p>"+
"      <p>Locazione: In mezzo alla fronte, tra le sopracciglia</p>"+
"      <p>Colore associato: viola, indaco</p>"+
"      <p>Pietra associata: Ametista, acquamarina, fluorite</p>"+
"      <p><br />"+
"        <img src='"+_getasseturl(ba,"immaginechakrabody6.png")+"' width='331' height='331' /></p>"+
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Aspetti psicologici:</font><br />"+
"        <br />"+
"        - Capacità di realizzare le idee<br />"+
"        - Capacità di visualizzazione<br />"+
"        - Capacità di vedere nel futuro<br />"+
"        - Capacità di immaginazione<br />"+
"        - Grande fantasia<br />"+
"        - Creatività<br />"+
"        - Intelligenza<br />"+
"        - Intuito<br />"+
"        - Sesto senso<br />"+
"        - Ricerca di saggezza<br />"+
"        - Incubi notturni<br />"+
"        - Tendenza alle fobie</p>"+
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Disturbi fisici associati ad un suo sbilanciamento:</font> <br />"+
"        <br />"+
"        - Difficoltà di apprendimento<br />"+
"        - Problemi di coordinazione<br />"+
"        - Disordini del sonno<br />"+
"        - Disturbi alla tiroide<br />"+
"        - Disturbi ghiandolari<br />"+
"        - Febbre e influenza<br />"+
"        - Infezioni<br />"+
"        - Problemi alla bocca e lingua<br />"+
"        - Problemi alla gola<br />"+
"        - Mal di gola, tracheiti, faringiti<br />"+
"        - Torcicollo<br />"+
"        - Problemi alle spalle<br />"+
"        - Disturbi ormonali<br />"+
"        - Cambiamenti di umore<br />"+
"        - Menopausa</p>"+
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Consigli per riequilibrare:</font> <br />"+
"        <br />"+
"        - Osservazione delle stelle e astronomia<br />"+
"        - Meditazione<br />"+
"        - Esercizi Yoga<br />"+
"        - Esercizi Pilates<br />"+
"        - Avere conversazioni profonde con un amico<br />"+
"        - Respirazione profonda e Esercizi di Pranayama<br />"+
"        - Effettuare la pulizia delle nadi<br />"+
"        - Cibo e bevande viola e pesce<br />"+
"        - Indossare pietre e gemme viola<br />"+
"        - Indossare vestiti viola<br />"+
"        - Usare olii viola (come olii all'essenza di patchouli o incenso)</p>"+
"      <p>&nbsp;</p>"+
"    </div></td>"+
"  </tr>"+
"</table>"+
"<p align='center'>&nbsp;</p>";
 }else 
if ((mostCurrent._mainmodule._chosenchakra).equals("Sahasrara Chakra")) { 
// Last template, with images numbered 7. A name that fails this test as well leaves _html empty,
// and control goes straight to the builder below.
_html = "<p>&nbsp;</p>"+
"<table width='"+BA.NumberToString(mostCurrent._mainmodule._contentwidth)+"' align='center' bgcolor='#fffcc7'>"+
"  <tr>"+
"    <td bgcolor='#4d145a'><div align='center'> <img src='"+_getasseturl(ba,"immaginechakra7.png")+"' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, \tHelvetica, sans-serif'>Sahasrara Chakra <img src='"+_getasseturl(ba,"immaginechakra7.png")+"' /></font></div></td>"+
"  </tr>"+
"  <tr>"+
"    <td><div align='center'>"+
"      <p>&nbsp;</p>"+
"      <p>Locazione: sopra la testa</p>"+
"      <p>Colore associato: Bianco e Viola</p>"+
"      <p>Pietra associata: Ametista, quarzo bianco</p>"+
"      <p><br />"+
"        <img src='"+_getasseturl(ba,"immaginechakrabody7.png")+"' width='331' height='331' /></p>"+
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Aspetti psicologici:</font><br />"+
"        <br />"+
"        - Coscienza universale<br />"+
"        - Amore incondizionato<br />"+
"        - Empatia con tutti gli esseri viventi<br />"+
"        - Chiaroveggenza<br />"+
"        - Profondo e riflessivo<br />"+
"        - Amore per il prossimo<br />"+
"        - Devozione<br />"+
"        - Spiritualità<br />"+
"        - Energia mentale<br />"+
"        - Altruismo<br />"+
"        - Compassione<br />"+
"        - Bisogno di spiritualità</p>"+
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Disturbi fisici associati ad un suo sbilanciamento:</font> <br />"+
"        <br />"+
"        - Stanchezza cronica<br />"+
"        - Nervosismo<br />"+
"        - Tic nervosi<br />"+
"        - Mal di testa<br />"+
"        - Sensibilità alla luce<br />"+
"        - Disturbi mentali<br />"+
"        - Nevralgie<br />"+
"        - Senilità precoce<br />"+
"        - Problemi di coordinazione<br />"+
"        - Epilessia<br />"+
"        - Vene varicose<br />"+
"        - Problemi di circolazione<br />"+
"        - Eruzioni cutanee</p>"+
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Consigli per riequilibrare:</font> <br />"+
"        <br />"+
"        - Lunghi e rigeneranti sonni<br />"+
"        - Autoanalisi dei sogni<br />"+
"        - Tenere un diario con le proprie visioni e invenzioni<br />"+
"        - Massaggi cutanei alla testa<br />"+
"        - Lunghe passeggiate nella natura<br />"+
"        - Meditazione e Yoga<br />"+
"        - Respirazione profonda e Esercizi di Pranayama<br />"+
"        - Effettuare la pulizia delle nadi<br />"+
"        - Cibo e bevande viola e pesce<br />"+
"        - Indossare pietre e gemme viola<br />"+
"        - Indossare vestiti viola<br />"+
"        - Usare olii viola (come olii all'essenza di lavanda o jasmine)</p>"+
"      <p>&nbsp;</p>"+
"    </div></td>"+
"  </tr>"+
"</table>"+
"<p align='center'>&nbsp;</p>";
 };
// Reached after the branch chain on every path, including an unmatched name. The caller reads the
// page from main's builder; the method's own return value carries nothing.
mostCurrent._mainmodule._messagebuilder.Initialize();
// Append returns the builder, which lets the CRLF be chained onto the page text. For a matched
// chakra the builder ends up holding the full table markup followed by one line break.
mostCurrent._mainmodule._messagebuilder.Append(_html).Append(anywheresoftware.b4a.keywords.Common.CRLF);
// Every path returns the empty string; the page itself travels only through main's message
// builder.
return "";
}
/**
 * The module declares no process globals, so this initializer has nothing to set and just returns
 * the empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Reaches the static members of the library's File class by reflection. It reads the
 * virtualAssetsFolder field and, when that is set, calls getUnpackedVirtualAssetFile. The result
 * is a URL that the HTML page can load directly in an img tag.
 */
public static String  _getasseturl(anywheresoftware.b4a.BA _ba,String _filename) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
// InitializeStatic binds the JavaObject to the class rather than to an instance, so the GetField
// and RunMethod calls below act on static members.
_jo.InitializeStatic("anywheresoftware.b4a.objects.streams.File");
// Without a virtual assets folder the file is addressed directly in the APK assets
if (_jo.GetField("virtualAssetsFolder")== null) { 
return "file:///android_asset/"+_filename.toLowerCase();
 }else {
return "file://"+anywheresoftware.b4a.keywords.Common.File.Combine(BA.ObjectToString(_jo.GetField("virtualAssetsFolder")),BA.ObjectToString(_jo.RunMethod("getUnpackedVirtualAssetFile",new Object[]{_filename})));
 }
}
}
