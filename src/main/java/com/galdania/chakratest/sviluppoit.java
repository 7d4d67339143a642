/*
 * Builds the Italian-language HTML report for a seven-chakra test and leaves it in
 * main._messagebuilder. _buildchakrareport reads seven scores from static fields of test and turns
 * them into percentages. It sorts them from most to least open, then assembles six HTML sections:
 * two ranking tables, the most-open and least-open panels, and the very-high and low activity
 * panels. It also writes the least-open chakra's name and percentage into this module's two static
 * string fields, which _process_globals resets to empty. Every image reference goes through
 * _assetpath, which turns an asset file name into a file URL. The scores in test,
 * main._contentwidth and main._messagebuilder must all be ready before _buildchakrareport runs.
 */
package com.galdania.chakratest;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.object.JavaObject;

public class sviluppoit
{
    private static sviluppoit mostCurrent = new sviluppoit();
    /**
     * Name of the chakra that the sort leaves in the last slot, the one with the lowest
     * percentage. _buildchakrareport writes it each time it runs. When several chakras share the
     * lowest percentage, only the one left at slot 6 is stored. It is empty until a report has
     * been built, and empty again after _process_globals.
     */
    public static String leastOpenChakraName = "";
    /**
     * Percentage of that same chakra, kept as text made by BA.NumberToString from the doubled
     * score; a raw score of 12 is stored as "24". It is always written together with
     * leastOpenChakraName, right after the sort, so the two fields describe the same chakra.
     */
    public static String leastOpenChakraPercent = "";
    public Common __c = null;
    public main _main = null;
    public test _test = null;
    public analisirisultati _analisirisultati = null;
    public sceglichakra _sceglichakra = null;
    public schedachakra _schedachakra = null;
    public galdania _galdania = null;
    public credits _credits = null;
    public sviluppo _sviluppo = null;
    public sviluppoes _sviluppoes = null;
    public schede _schede = null;
    public schedees _schedees = null;
    public schedeit _schedeit = null;
    
    /**
     * Always throws a RuntimeException. Callers reach this module through its static members only,
     * so there is no object to return.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");}
    /**
     * Resets both least-open fields to empty strings, so code that reads them before any report is
     * built sees "" and not a stale result from an earlier run. It has no other effect and returns
     * the empty string.
     */
    public static String  _process_globals() throws Exception{
 leastOpenChakraName = "";
 leastOpenChakraPercent = "";
 return "";
}
/**
 * Builds the whole report in one pass. It fills three parallel arrays from test's scores and sorts
 * them in place from highest to lowest percentage. It records the last slot in the static
 * least-open fields, then builds each HTML section from the sorted arrays and joins them into
 * main._messagebuilder. Every section reads the arrays by sorted position, so the sort must finish
 * before any HTML is built. _ba is only passed on to _assetpath. The return value is always the
 * empty string; the report itself lives in main._messagebuilder.
 */
public static String  _buildchakrareport(BA _ba) throws Exception{
 // Three parallel arrays. Index k in _percentage, _chakranumber and _chakraname always describes
 // the same chakra, both before and after the sort. Every reorder has to move all three together,
 // or the names, images and percentages stop matching.
 int[] _percentage = new int[(int) (7)];
;
 // Chakra numbers 1 to 7 identify each chakra for image lookup. Unlike the percentages, they are
 // not compared, only carried along through the swaps.
 int[] _chakranumber = new int[(int) (7)];
;
 // Display names used in every header and sentence of the report, read from the sorted position,
 // never from the original one.
 String[] _chakraname = new String[(int) (7)];
;
 // Each score is doubled before it is shown as a percentage. A score of 37 becomes 74. The
 // thresholds further down (>79 and <31) compare these doubled values, not the raw scores.
 _percentage[(int) (0)] = (int) (test._scoremuladhara*2);
 // Slots 0 to 6 follow the score fields from _scoremuladhara to _scoresahasrara. The numbers and
 // names set below use the same slot order, and nothing else links a percentage to its chakra
 // before the sort. If a doubled score is not a whole number, the int cast truncates it toward
 // zero.
 _percentage[(int) (1)] = (int) (test._scoreswadhisthana*2);
 _percentage[(int) (2)] = (int) (test._scoremanipura*2);
 _percentage[(int) (3)] = (int) (test._scoreanahata*2);
 _percentage[(int) (4)] = (int) (test._scorevishudda*2);
 _percentage[(int) (5)] = (int) (test._scoreajna*2);
 _percentage[(int) (6)] = (int) (test._scoresahasrara*2);
 // Each number travels with its chakra through the sort and is the only value used to pick image
 // files. immaginechakra4.png therefore always belongs to the chakra that started in slot 3,
 // wherever the sort moves it.
 _chakranumber[(int) (0)] = (int) (1);
 _chakranumber[(int) (1)] = (int) (2);
 _chakranumber[(int) (2)] = (int) (3);
 _chakranumber[(int) (3)] = (int) (4);
 _chakranumber[(int) (4)] = (int) (5);
 _chakranumber[(int) (5)] = (int) (6);
 _chakranumber[(int) (6)] = (int) (7);
 // Names in the same slot order as the scores and numbers. Changing a name here changes it in
 // every section, since all of them read the name from this array after the sort.
 _chakraname[(int) (0)] = "Muladhara Chakra";
 _chakraname[(int) (1)] = "Swadhisthana Chakra";
 _chakraname[(int) (2)] = "Manipura Chakra";
 _chakraname[(int) (3)] = "Anahata Chakra";
 _chakraname[(int) (4)] = "Vishudda Chakra";
 _chakraname[(int) (5)] = "Ajina Chakra";
 _chakraname[(int) (6)] = "Sahasrara Chakra";
 // _i and _j are the sort's indices, and _p, _n and _s are the swap temporaries for the
 // percentage, number and name arrays. After the sort, _p is reused for the count of chakras tied
 // at the top. _q holds the count tied at the bottom.
 int _i = 0;
 int _j = 0;
 int _p = 0;
 int _n = 0;
 int _q = 0;
 String _s = "";
 // Sort the chakras from the most open to the least open
{
// The outer pass runs j over slots 0 to 5. Once slots 0 to 5 each hold the largest of what
// remained, slot 6 must hold the smallest, so no pass for slot 6 is needed.
final int step45 = 1;
final int limit45 = (int) (5);
_j = (int) (0) ;
// Each pass fixes slot j for good. Later passes only look at slots after j, so the front of the
// array grows in sorted order one slot at a time.
for (;_j <= limit45 ;_j = _j + step45 ) {
{
final int step46 = 1;
final int limit46 = (int) (6);
// The inner index starts just after j and runs to the last slot, 6. It compares each later entry
// with whatever currently sits in slot j, which may already have changed earlier in this pass.
_i = (int) (_j+1) ;
for (;_i <= limit46 ;_i = _i + step46 ) {
// A strictly greater value moves forward into slot j, and equal percentages are not swapped with
// each other. Example with first entries 40, 80, 60: at j = 0, 80 > 40 swaps them to 80, 40, 60,
// and then 60 > 80 fails. At j = 1, 60 > 40 swaps them to 80, 60, 40. The result never increases
// from slot to slot, which the tie counts and threshold panels below rely on.
if (_percentage[_i]>_percentage[_j]) { 
// The percentage is swapped first. The same i and j pair is then swapped in the number and name
// arrays, so each slot still describes one chakra.
_p = _percentage[_j];
_percentage[_j] = _percentage[_i];
_percentage[_i] = _p;
// Same swap for the chakra number, which keeps the image file names matched to the percentage that
// just moved.
_n = _chakranumber[_j];
_chakranumber[_j] = _chakranumber[_i];
_chakranumber[_i] = _n;
// Same swap for the display name. Leaving out any of the three swaps would attach one chakra's
// name or images to another chakra's percentage.
_s = _chakraname[_j];
_chakraname[_j] = _chakraname[_i];
_chakraname[_i] = _s;
 };
 }
};
 }
};
// After the sort, slot 6 holds the lowest percentage, so these two fields describe the least open
// chakra. Both are written before any HTML is built.
leastOpenChakraName = _chakraname[(int) (6)];
leastOpenChakraPercent = BA.NumberToString(_percentage[(int) (6)]);
String _rankingchakraspercentagestart = "";
// First ranking table, listing each slot from 0 (most open) to 6 as a header row and a percentage
// row. Each header shows the chakra's icon on both sides of its name. The icon file is
// immaginechakra, then the chakra number, then .png, so if Anahata (number 4) sorts to slot 0, the
// top row uses immaginechakra4.png. Each header row has its own background colour, and the table
// width comes from main._contentwidth.
_rankingchakraspercentagestart = "<p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>I TUOI CHAKRA DAL PIU' APERTO <br />AL MENO APERTO</font></p><table width='"+BA.NumberToString(main._contentwidth)+"' align='center' bgcolor='#fffcc7'> <tr><td bgcolor='#2D1148'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, sans-serif'>"+_chakraname[(int) (0)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' /></font></div></td> </tr> <tr> <td><div align='center'>Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (0)])+"%</div></td> </tr> <tr><td bgcolor='#3D1565'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, sans-serif'>"+_chakraname[(int) (1)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' /></font></div></td>  </tr>"+"  <tr><td><div align='center'>Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (1)])+"%</div></td></tr>"+" <tr>  <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (2)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, sans-serif'>"+_chakraname[(int) (2)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (2)])+".png"))+"' /></font></div></td></tr>"+" <tr>  <td><div align='center'>Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (2)])+"%</div></td> </tr>"+"<tr> <td bgcolor='#440085'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (3)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, sans-serif'>"+_chakraname[(int) (3)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (3)])+".png"))+"' /></font></div></td></tr>"+"<tr> <td><div align='center'>Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (3)])+"%</div></td></tr>"+"<tr> <td bgcolor='#46009B'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (4)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, sans-serif'>"+_chakraname[(int) (4)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (4)])+".png"))+"' /></font></div></td></tr>"+"<tr> <td><div align='center'>Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (4)])+"%</div></td></tr>"+"<tr>  <td bgcolor='#4600B6'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, sans-serif'>"+_chakraname[(int) (5)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' /></font></div></td></tr>"+"<tr>  <td><div align='center'>Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (5)])+"%</div></td></tr>"+"<tr>  <td bgcolor='#4400D9'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, sans-serif'>"+_chakraname[(int) (6)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' /></font></div></td></tr>"+"<tr>  <td><div align='center'>Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (6)])+"%</div></td></tr></table><p>&nbsp;</p>";
String _rankingchakraspercentage = "";
// Second ranking table: the same seven slots read from 6 back to 0, so the least open chakra comes
// first. Only the order and the red header backgrounds differ from the first table. Each row still
// takes its image, name and percentage from a single slot, so the pairing kept by the sort carries
// over unchanged.
_rankingchakraspercentage = "<p align='center'><font color='#FF0000' size='3' face='Verdana, Arial, Helvetica, sans-serif'>I TUOI CHAKRA DAL MENO APERTO <br />AL PIU' APERTO</font></p><table width='"+BA.NumberToString(main._contentwidth)+"' align='center' bgcolor='#fffcc7'>"+"  <tr>    <td bgcolor='#3A0008'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, sans-serif'>"+_chakraname[(int) (6)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' /></font></div></td>  </tr>"+"  <tr>    <td><div align='center'>Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (6)])+"%</div></td>  </tr>"+"  <tr>    <td bgcolor='#5F000A'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, sans-serif'>"+_chakraname[(int) (5)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' /></font></div></td>  </tr>"+"  <tr>    <td><div align='center'>Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (5)])+"%</div></td>  </tr>"+"  <tr>    <td bgcolor='#81000B'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (4)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, sans-serif'>"+_chakraname[(int) (4)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (4)])+".png"))+"' /></font></div></td>  </tr>"+"  <tr>    <td><div align='center'>Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (4)])+"%</div></td>  </tr>"+"  <tr>    <td bgcolor='#A3000B'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (3)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, sans-serif'>"+_chakraname[(int) (3)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (3)])+".png"))+"' /></font></div></td>  </tr>"+"  <tr>    <td><div align='center'>Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (3)])+"%</div></td>  </tr>"+"  <tr>    <td bgcolor='#BF000D'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (2)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, sans-serif'>"+_chakraname[(int) (2)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (2)])+".png"))+"' /></font></div></td>  </tr>"+"  <tr>    <td><div align='center'>Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (2)])+"%</div></td>  </tr>"+"  <tr>    <td bgcolor='#DF0010'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, sans-serif'>"+_chakraname[(int) (1)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' /></font></div></td>  </tr>"+"  <tr>    <td><div align='center'>Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (1)])+"%</div></td>  </tr>"+"  <tr>    <td bgcolor='#FF000C'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, sans-serif'>"+_chakraname[(int) (0)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' /></font></div></td>  </tr>"+"  <tr>    <td><div align='center'>Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (0)])+"%</div></td>  </tr></table><p>&nbsp;</p>";
 // Number of chakras sharing the highest percentage
if (_percentage[(int) (0)]>_percentage[(int) (1)]) { 
// The array is sorted from high to low, so each comparison finds a neighbour pair either strictly
// greater or equal. The first strict drop, between slot k-1 and slot k, means exactly k chakras
// share the top value. Here slot 0 alone is the highest, so the count is 1.
_p = (int) (1);
 }else 
{ 
// Reached only when slots 0 and 1 are equal. Example: 80, 80, 60, … fails the first test and
// passes this one, so 2 chakras are tied at the top.
if (_percentage[(int) (1)]>_percentage[(int) (2)]) { 
_p = (int) (2);
 }else 
{ 
// Reached only when slots 0, 1 and 2 are all equal. Example: 70, 70, 70, 50, … gives 3.
if (_percentage[(int) (2)]>_percentage[(int) (3)]) { 
_p = (int) (3);
 }else 
{ 
if (_percentage[(int) (3)]>_percentage[(int) (4)]) { 
_p = (int) (4);
 }else 
{ 
if (_percentage[(int) (4)]>_percentage[(int) (5)]) { 
_p = (int) (5);
 }else 
{ 
if (_percentage[(int) (5)]>_percentage[(int) (6)]) { 
_p = (int) (6);
 }else {
// No drop anywhere means all seven percentages are equal, so every chakra is tied at the top. _p
// therefore always ends between 1 and 7.
_p = (int) (7);
 }}}}}}
;
 // Number of chakras sharing the lowest percentage
if (_percentage[(int) (6)]<_percentage[(int) (5)]) { 
// Mirror of the top count, walking from slot 6 toward slot 0. Slot 6 strictly below slot 5 means a
// single chakra holds the lowest value.
_q = (int) (1);
 }else 
{ 
// Reached only when slots 6 and 5 are equal. Example: …, 50, 30, 30 fails 30 < 30, then passes 30
// < 50, so 2 chakras share the lowest value.
if (_percentage[(int) (5)]<_percentage[(int) (4)]) { 
_q = (int) (2);
 }else 
{ 
// Reached only when slots 4, 5 and 6 are equal. Example: …, 60, 20, 20, 20 gives 3.
if (_percentage[(int) (4)]<_percentage[(int) (3)]) { 
_q = (int) (3);
 }else 
{ 
if (_percentage[(int) (3)]<_percentage[(int) (2)]) { 
_q = (int) (4);
 }else 
{ 
if (_percentage[(int) (2)]<_percentage[(int) (1)]) { 
_q = (int) (5);
 }else 
{ 
if (_percentage[(int) (1)]<_percentage[(int) (0)]) { 
_q = (int) (6);
 }else {
// All seven equal gives 7. _p is then 7 as well, so the top and bottom panels below both describe
// the same shared value, taken from opposite ends of the array.
_q = (int) (7);
 }}}}}}
;
String _topchakra = "";
if (_p==1) { 
// One top chakra: the panel shows slot 0 only. It has the icon header and the percentage, then the
// body image (immaginechakrabody plus the number) and the Lati Positivi image
// (immaginechakrapositivi plus the number), both drawn at 331 by 331.
_topchakra = "<p align='center'>&nbsp;</p><p align='center'>&nbsp;</p><p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>IL TUO CHAKRA PIU' APERTO</font></p><table width='"+BA.NumberToString(main._contentwidth)+"' align='center' bgcolor='#fffcc7'>  <tr>    <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, sans-serif'>"+_chakraname[(int) (0)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' /></font></div></td>  </tr>  <tr>    <td><div align='center'>      <p>Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (0)])+"%</p>      <p><img src='"+(_assetpath(_ba,"immaginechakrabody"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' width='331' height='331' /></p>       <p>Lati Positivi:<br />         <img src='"+(_assetpath(_ba,"immaginechakrapositivi"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' width='331' height='331' /></p>    </div></td>  </tr></table>";
 }else 
{ 
// Two chakras tied at the top: the plural heading is used, and the same block is repeated for
// slots 0 and 1.
if (_p==2) { 
// Slot 0 is followed by slot 1, each with header, percentage, body image and Lati Positivi image.
// The order between the two comes from the sort's swaps, since their percentages are equal.
_topchakra = "<p>&nbsp;</p><p>&nbsp;</p><p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>I TUOI CHAKRA PIU' APERTI</font></p><table width='"+BA.NumberToString(main._contentwidth)+"' align='center' bgcolor='#fffcc7'>  <tr>    <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana, \tArial, Helvetica, sans-serif'>"+_chakraname[(int) (0)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' /></font></div></td>  </tr>  <tr>    <td><div align='center'>      <p>Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (0)])+"%</p>      <p><img src='"+(_assetpath(_ba,"immaginechakrabody"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' width='331' height='331' /></p>       <p>Lati Positivi:<br />         <img src='"+(_assetpath(_ba,"immaginechakrapositivi"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' width='331' height='331' /></p>    </div></td>  </tr>  <tr>    <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,\tArial, Helvetica, sans-serif'>"+_chakraname[(int) (1)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' /></font></div></td>  </tr>  <tr>    <td><div align='center'>      <p>Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (1)])+"%</p>      <p><img src='"+(_assetpath(_ba,"immaginechakrabody"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' width='331' height='331' /></p>       <p>Lati Positivi:<br />         <img src='"+(_assetpath(_ba,"immaginechakrapositivi"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' width='331' height='331' /></p>    </div></td>  </tr>  <tr></table>";
 }else 
{ 
// _p from 3 to 7 all take this branch.
if (_p>2) { 
// Three or more tied: only slots 0, 1 and 2 are shown, however many share the value. With _p = 5,
// two of the tied chakras are left out of this panel but still appear in both ranking tables.
_topchakra = "<p>&nbsp;</p><p>&nbsp;</p><p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>I TUOI CHAKRA PIU' APERTI</font></p><table width='"+BA.NumberToString(main._contentwidth)+"' align='center' bgcolor='#fffcc7'>  <tr>    <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana, \tArial, Helvetica, sans-serif'>"+_chakraname[(int) (0)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' /></font></div></td>  </tr>  <tr>    <td><div align='center'>      <p>Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (0)])+"%</p>      <p><img src='"+(_assetpath(_ba,"immaginechakrabody"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' width='331' height='331' /></p>       <p>Lati Positivi:<br />         <img src='"+(_assetpath(_ba,"immaginechakrapositivi"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' width='331' height='331' /></p>    </div></td>  </tr>  <tr>    <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,\tArial, Helvetica, sans-serif'>"+_chakraname[(int) (1)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' /></font></div></td>  </tr>  <tr>    <td><div align='center'>      <p>Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (1)])+"%</p>      <p><img src='"+(_assetpath(_ba,"immaginechakrabody"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' width='331' height='331' /></p>       <p>Lati Positivi:<br />         <img src='"+(_assetpath(_ba,"immaginechakrapositivi"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' width='331' height='331' /></p>    </div></td>  </tr>  <tr>    <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (2)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,\tArial, Helvetica, sans-serif'>"+_chakraname[(int) (2)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (2)])+".png"))+"' /></font></div></td>  </tr>  <tr>    <td><div align='center'>      <p>Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (2)])+"%</p>      <p><img src='"+(_assetpath(_ba,"immaginechakrabody"+BA.NumberToString(_chakranumber[(int) (2)])+".png"))+"' width='331' height='331' /></p>       <p>Lati Positivi:<br />         <img src='"+(_assetpath(_ba,"immaginechakrapositivi"+BA.NumberToString(_chakranumber[(int) (2)])+".png"))+"' width='331' height='331' /></p>    </div></td>  </tr></table>";
 }else {
_topchakra = "";
 }}}
;
String _badchakra = "";
if (_q==1) { 
// One least-open chakra: the panel shows slot 6 with its body image and the Lati Negativi image
// (immaginechakranegativi plus the number), under the singular heading.
_badchakra = "<p align='center'>&nbsp;</p><p align='center'>&nbsp;</p><p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>IL TUO CHAKRA MENO APERTO</font></p><table width='"+BA.NumberToString(main._contentwidth)+"' align='center' bgcolor='#fffcc7'>  <tr>    <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, sans-serif'>"+_chakraname[(int) (6)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' /></font></div></td>  </tr>  <tr>    <td><div align='center'>      <p>Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (6)])+"%</p>      <p><img src='"+(_assetpath(_ba,"immaginechakrabody"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' width='331' height='331' /></p><p>Lati Negativi:<br />         <img src='"+(_assetpath(_ba,"immaginechakranegativi"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' width='331' height='331' /></p>    </div></td>  </tr></table>";
 }else 
{ 
// Two chakras tied at the bottom: the plural heading is used, with slot 6 listed before slot 5.
if (_q==2) { 
// Each of the two blocks shows header, percentage, body image and Lati Negativi image, lowest slot
// first, the mirror of the two-slot top panel.
_badchakra = "<p>&nbsp;</p><p>&nbsp;</p><p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>I TUOI CHAKRA MENO APERTI</font></p><table width='"+BA.NumberToString(main._contentwidth)+"' align='center' bgcolor='#fffcc7'>  <tr>    <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana, \tArial, Helvetica, sans-serif'>"+_chakraname[(int) (6)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' /></font></div></td>  </tr>  <tr>    <td><div align='center'>      <p>Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (6)])+"%</p>      <p><img src='"+(_assetpath(_ba,"immaginechakrabody"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' width='331' height='331' /></p><p>Lati Negativi:<br />         <img src='"+(_assetpath(_ba,"immaginechakranegativi"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' width='331' height='331' /></p>    </div></td>  </tr>  <tr>    <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,\tArial, Helvetica, sans-serif'>"+_chakraname[(int) (5)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' /></font></div></td>  </tr>  <tr>    <td><div align='center'>      <p>Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (5)])+"%</p>      <p><img src='"+(_assetpath(_ba,"immaginechakrabody"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' width='331' height='331' /></p><p>Lati Negativi:<br />         <img src='"+(_assetpath(_ba,"immaginechakranegativi"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' width='331' height='331' /></p>    </div></td>  </tr>  <tr></table>";
 }else 
{ 
// _q from 3 to 7 all take this branch.
if (_q>2) { 
// Three or more tied at the bottom: only slots 6, 5 and 4 are shown. When all seven are equal,
// this panel and the top panel show different chakras with the same percentage.
_badchakra = "<p>&nbsp;</p><p>&nbsp;</p><p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>I TUOI CHAKRA MENO APERTI</font></p><table width='"+BA.NumberToString(main._contentwidth)+"' align='center' bgcolor='#fffcc7'>  <tr>    <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana, \tArial, Helvetica, sans-serif'>"+_chakraname[(int) (6)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' /></font></div></td>  </tr>  <tr>    <td><div align='center'>      <p>Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (6)])+"%</p>      <p><img src='"+(_assetpath(_ba,"immaginechakrabody"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' width='331' height='331' /></p><p>Lati Negativi:<br />         <img src='"+(_assetpath(_ba,"immaginechakranegativi"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' width='331' height='331' /></p>    </div></td>  </tr>  <tr>    <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,\tArial, Helvetica, sans-serif'>"+_chakraname[(int) (5)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' /></font></div></td>  </tr>  <tr>    <td><div align='center'>      <p>Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (5)])+"%</p>      <p><img src='"+(_assetpath(_ba,"immaginechakrabody"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' width='331' height='331' /></p><p>Lati Negativi:<br />         <img src='"+(_assetpath(_ba,"immaginechakranegativi"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' width='331' height='331' /></p>    </div></td>  </tr>  <tr>    <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (4)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,\tArial, Helvetica, sans-serif'>"+_chakraname[(int) (4)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (4)])+".png"))+"' /></font></div></td>  </tr>  <tr>    <td><div align='center'>      <p>Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (4)])+"%</p>      <p><img src='"+(_assetpath(_ba,"immaginechakrabody"+BA.NumberToString(_chakranumber[(int) (4)])+".png"))+"' width='331' height='331' /></p><p>Lati Negativi:<br />         <img src='"+(_assetpath(_ba,"immaginechakranegativi"+BA.NumberToString(_chakranumber[(int) (4)])+".png"))+"' width='331' height='331' /></p>    </div></td>  </tr></table>";
 }else {
_badchakra = "";
 }}}
;
 // Count chakras above 79% (very high activity) and below 31% (low activity)
int _nhighchakra = 0;
// Both counts start at 0. The limits are checked against the doubled values, and since 79 and 31
// leave a gap, no chakra can add to both counts.
int _nlowchakra = 0;
if (_percentage[(int) (0)]>79) { 
// The first hit sets the count to 1 instead of adding, which gives the same result because the
// count starts at 0. A raw score of 40 doubles to 80 and counts; 39 doubles to 78 and does not.
_nhighchakra = (int) (1);
 };
if (_percentage[(int) (1)]>79) { 
// The array is sorted high to low, so every value above 79 sits in an unbroken run from slot 0.
// The count is therefore also how many slots, starting at 0, the high panel must show. Example:
// 90, 84, 80, 70, … counts 3.
_nhighchakra = (int) (_nhighchakra+1);
 };
if (_percentage[(int) (2)]>79) { 
_nhighchakra = (int) (_nhighchakra+1);
 };
if (_percentage[(int) (3)]>79) { 
_nhighchakra = (int) (_nhighchakra+1);
 };
if (_percentage[(int) (4)]>79) { 
_nhighchakra = (int) (_nhighchakra+1);
 };
if (_percentage[(int) (5)]>79) { 
_nhighchakra = (int) (_nhighchakra+1);
 };
if (_percentage[(int) (6)]>79) { 
_nhighchakra = (int) (_nhighchakra+1);
 };
if (_percentage[(int) (6)]<31) { 
// The low count starts at slot 6 and moves toward slot 0. Values below 31, that is 30 or less,
// form an unbroken run at the end of the array. The count therefore says how many slots, from 6
// downward, the low panel must show. A raw score of 15 doubles to 30 and counts; 16 doubles to 32
// and does not.
_nlowchakra = (int) (1);
 };
if (_percentage[(int) (5)]<31) { 
// Same check one slot earlier. Example: …, 50, 28, 12 counts slots 6 and 5 but not slot 4, so the
// count is 2.
_nlowchakra = (int) (_nlowchakra+1);
 };
if (_percentage[(int) (4)]<31) { 
_nlowchakra = (int) (_nlowchakra+1);
 };
if (_percentage[(int) (3)]<31) { 
_nlowchakra = (int) (_nlowchakra+1);
 };
if (_percentage[(int) (2)]<31) { 
_nlowchakra = (int) (_nlowchakra+1);
 };
if (_percentage[(int) (1)]<31) { 
_nlowchakra = (int) (_nlowchakra+1);
 };
if (_percentage[(int) (0)]<31) { 
_nlowchakra = (int) (_nlowchakra+1);
 };
String _nochakraimbalance = "";
if (_nhighchakra==0 && _nlowchakra==0) { 
// This text is set only when neither limit is crossed; otherwise it stays empty and adds nothing.
// It is inserted into both no-result panels below, so a fully balanced result shows it under each
// of the two headings. When only one count is 0, that count's no-result panel appears without it.
_nochakraimbalance = "Tutti i tuoi chakra sono ben bilanciati.";
 };
String _chakrahigh = "";
if (_nhighchakra==0) { 
// No very-high chakra: a placeholder panel with the fixed heading text CHAKRA TEST, decorated with
// slot 0's icon. It says that no chakra is very active, followed by the balance sentence when that
// sentence is set.
_chakrahigh = "<p align='center'>&nbsp;</p> <p align='center'>&nbsp;</p> <p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'> I TUOI CHAKRA CON ATTIVITA' MOLTO ELEVATA</font></p> <table width='"+BA.NumberToString(main._contentwidth)+"' align='center' bgcolor='#fffcc7'>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' /> <font color='#FFFFFF' size='3'  face='Verdana, Arial, Helvetica,  \tsans-serif'>CHAKRA TEST</font><font color='#FFFFFF' size='3' face='Verdana, Arial,  Helvetica, sans-serif'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' /> \t</font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Nessuno dei tuoi chakra ha un'attività molto elevata.<br />"+_nochakraimbalance+"</p>       <p>&nbsp;</p>     </div></td>   </tr> </table>";
 }else 
{ 
if (_nhighchakra==1) { 
// One very-high chakra: slot 0 only, with a sentence naming it, its percentage and its Lati
// Positivi image. Unlike the top panels, this one has no body image.
_chakrahigh = "<p>&nbsp;</p> <p>&nbsp;</p> <p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>I TUOI CHAKRA CON ATTIVITA'  MOLTO ELEVATA </font></p> <table width='"+BA.NumberToString(main._contentwidth)+"' align='center' bgcolor='#fffcc7'>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (0)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (0)]+" ha una attività molto elevata<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (0)])+"%</p>       <p>Lati Positivi:<br />         <img src='"+(_assetpath(_ba,"immaginechakrapositivi"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr> </table>";
 }else 
{ 
if (_nhighchakra==2) { 
// Two: slots 0 and 1, each with header, sentence and Lati Positivi image. Each case up to seven
// adds the next slot in order, relying on the sort having put every value above 79 at the front.
_chakrahigh = "<p>&nbsp;</p> <p>&nbsp;</p> <p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>I TUOI CHAKRA CON ATTIVITA'  MOLTO ELEVATA </font></p> <table width='"+BA.NumberToString(main._contentwidth)+"' align='center' bgcolor='#fffcc7'>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (0)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (0)]+" ha una attività molto elevata<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (0)])+"%</p>       <p>Lati Positivi:<br />         <img src='"+(_assetpath(_ba,"immaginechakrapositivi"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (1)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (1)]+" ha una attività molto elevata<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (1)])+"%</p>       <p>Lati Positivi:<br />         <img src='"+(_assetpath(_ba,"immaginechakrapositivi"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr> </table>";
 }else 
{ 
if (_nhighchakra==3) { 
// Three: slots 0 to 2. Example: 90, 84, 80, 70, 50, 40, 30 gives a count of 3, and this block
// lists 90, 84 and 80.
_chakrahigh = "<p>&nbsp;</p> <p>&nbsp;</p> <p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>I TUOI CHAKRA CON ATTIVITA'  MOLTO ELEVATA </font></p> <table width='"+BA.NumberToString(main._contentwidth)+"' align='center' bgcolor='#fffcc7'>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (0)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (0)]+" ha una attività molto elevata<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (0)])+"%</p>       <p>Lati Positivi:<br />         <img src='"+(_assetpath(_ba,"immaginechakrapositivi"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (1)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (1)]+" ha una attività molto elevata<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (1)])+"%</p>       <p>Lati Positivi:<br />         <img src='"+(_assetpath(_ba,"immaginechakrapositivi"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (2)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (2)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (2)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (2)]+" ha una attività molto elevata<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (2)])+"%</p>       <p>Lati Positivi:<br />         <img src='"+(_assetpath(_ba,"immaginechakrapositivi"+BA.NumberToString(_chakranumber[(int) (2)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr> </table>";
 }else 
{ 
if (_nhighchakra==4) { 
// Four: slots 0 to 3. Example: 96, 88, 84, 82, 60, 40, 20 gives a count of 4. The 20 in slot 6 is
// covered by the low panel instead.
_chakrahigh = "<p>&nbsp;</p> <p>&nbsp;</p> <p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>I TUOI CHAKRA CON ATTIVITA'  MOLTO ELEVATA </font></p> <table width='"+BA.NumberToString(main._contentwidth)+"' align='center' bgcolor='#fffcc7'>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (0)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (0)]+" ha una attività molto elevata<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (0)])+"%</p>       <p>Lati Positivi:<br />         <img src='"+(_assetpath(_ba,"immaginechakrapositivi"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (1)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (1)]+" ha una attività molto elevata<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (1)])+"%</p>       <p>Lati Positivi:<br />         <img src='"+(_assetpath(_ba,"immaginechakrapositivi"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (2)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (2)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (2)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (2)]+" ha una attività molto elevata<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (2)])+"%</p>       <p>Lati Positivi:<br />         <img src='"+(_assetpath(_ba,"immaginechakrapositivi"+BA.NumberToString(_chakranumber[(int) (2)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (3)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (3)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (3)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (3)]+" ha una attività molto elevata<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (3)])+"%</p>       <p>Lati Positivi:<br />         <img src='"+(_assetpath(_ba,"immaginechakrapositivi"+BA.NumberToString(_chakranumber[(int) (3)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr> </table>";
 }else 
{ 
if (_nhighchakra==5) { 
// Five: slots 0 to 4. This works because the count and the sorted order both come from the same
// doubled percentages.
_chakrahigh = "<p>&nbsp;</p> <p>&nbsp;</p> <p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>I TUOI CHAKRA CON ATTIVITA'  MOLTO ELEVATA </font></p> <table width='"+BA.NumberToString(main._contentwidth)+"' align='center' bgcolor='#fffcc7'>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (0)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (0)]+" ha una attività molto elevata<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (0)])+"%</p>       <p>Lati Positivi:<br />         <img src='"+(_assetpath(_ba,"immaginechakrapositivi"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (1)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (1)]+" ha una attività molto elevata<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (1)])+"%</p>       <p>Lati Positivi:<br />         <img src='"+(_assetpath(_ba,"immaginechakrapositivi"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (2)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (2)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (2)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (2)]+" ha una attività molto elevata<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (2)])+"%</p>       <p>Lati Positivi:<br />         <img src='"+(_assetpath(_ba,"immaginechakrapositivi"+BA.NumberToString(_chakranumber[(int) (2)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (3)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (3)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (3)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (3)]+" ha una attività molto elevata<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (3)])+"%</p>       <p>Lati Positivi:<br />         <img src='"+(_assetpath(_ba,"immaginechakrapositivi"+BA.NumberToString(_chakranumber[(int) (3)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (4)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (4)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (4)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (4)]+" ha una attività molto elevata<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (4)])+"%</p>       <p>Lati Positivi:<br />         <img src='"+(_assetpath(_ba,"immaginechakrapositivi"+BA.NumberToString(_chakranumber[(int) (4)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr> </table>";
 }else 
{ 
if (_nhighchakra==6) { 
// Six: slots 0 to 5. Only slot 6 stays out of this panel, and it can still appear in the low panel
// if it is 30 or less.
_chakrahigh = "<p>&nbsp;</p> <p>&nbsp;</p> <p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>I TUOI CHAKRA CON ATTIVITA'  MOLTO ELEVATA </font></p> <table width='"+BA.NumberToString(main._contentwidth)+"' align='center' bgcolor='#fffcc7'>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (0)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (0)]+" ha una attività molto elevata<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (0)])+"%</p>       <p>Lati Positivi:<br />         <img src='"+(_assetpath(_ba,"immaginechakrapositivi"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (1)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (1)]+" ha una attività molto elevata<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (1)])+"%</p>       <p>Lati Positivi:<br />         <img src='"+(_assetpath(_ba,"immaginechakrapositivi"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (2)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (2)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (2)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (2)]+" ha una attività molto elevata<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (2)])+"%</p>       <p>Lati Positivi:<br />         <img src='"+(_assetpath(_ba,"immaginechakrapositivi"+BA.NumberToString(_chakranumber[(int) (2)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (3)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (3)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (3)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (3)]+" ha una attività molto elevata<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (3)])+"%</p>       <p>Lati Positivi:<br />         <img src='"+(_assetpath(_ba,"immaginechakrapositivi"+BA.NumberToString(_chakranumber[(int) (3)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (4)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (4)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (4)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (4)]+" ha una attività molto elevata<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (4)])+"%</p>       <p>Lati Positivi:<br />         <img src='"+(_assetpath(_ba,"immaginechakrapositivi"+BA.NumberToString(_chakranumber[(int) (4)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (5)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (5)]+" ha una attività molto elevata<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (5)])+"%</p>       <p>Lati Positivi:<br />         <img src='"+(_assetpath(_ba,"immaginechakrapositivi"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr> </table>";
 }else 
{ 
if (_nhighchakra==7) { 
// All seven above 79: every slot from 0 to 6 is listed. The low count is then 0, so the low
// section shows its placeholder panel.
_chakrahigh = "<p>&nbsp;</p> <p>&nbsp;</p> <p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>I TUOI CHAKRA CON ATTIVITA'  MOLTO ELEVATA </font></p> <table width='"+BA.NumberToString(main._contentwidth)+"' align='center' bgcolor='#fffcc7'>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (0)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (0)]+" ha una attività molto elevata<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (0)])+"%</p>       <p>Lati Positivi:<br />         <img src='"+(_assetpath(_ba,"immaginechakrapositivi"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (1)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (1)]+" ha una attività molto elevata<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (1)])+"%</p>       <p>Lati Positivi:<br />         <img src='"+(_assetpath(_ba,"immaginechakrapositivi"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (2)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (2)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (2)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (2)]+" ha una attività molto elevata<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (2)])+"%</p>       <p>Lati Positivi:<br />         <img src='"+(_assetpath(_ba,"immaginechakrapositivi"+BA.NumberToString(_chakranumber[(int) (2)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (3)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (3)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (3)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (3)]+" ha una attività molto elevata<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (3)])+"%</p>       <p>Lati Positivi:<br />         <img src='"+(_assetpath(_ba,"immaginechakrapositivi"+BA.NumberToString(_chakranumber[(int) (3)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (4)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (4)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (4)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (4)]+" ha una attività molto elevata<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (4)])+"%</p>       <p>Lati Positivi:<br />         <img src='"+(_assetpath(_ba,"immaginechakrapositivi"+BA.NumberToString(_chakranumber[(int) (4)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (5)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (5)]+" ha una attività molto elevata<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (5)])+"%</p>       <p>Lati Positivi:<br />         <img src='"+(_assetpath(_ba,"immaginechakrapositivi"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (6)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (6)]+" ha una attività molto elevata<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (6)])+"%</p>       <p>Lati Positivi:<br />         <img src='"+(_assetpath(_ba,"immaginechakrapositivi"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr> </table>";
 }else {
_chakrahigh = "";
 }}}}}}}}
;
String _chakralow = "";
if (_nlowchakra==0) { 
// No low chakra: a placeholder panel with the CHAKRA TEST heading and slot 0's icons, like the
// high case. It says that no chakra has low activity, followed by the balance sentence when that
// sentence is set.
_chakralow = "<p align='center'>&nbsp;</p> <p align='center'>&nbsp;</p> <p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'> I TUOI CHAKRA CON BASSA ATTIVITA'</font></p> <table width='"+BA.NumberToString(main._contentwidth)+"' align='center' bgcolor='#fffcc7'>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' /> <font color='#FFFFFF' size='3'  face='Verdana, Arial, Helvetica,  \tsans-serif'>CHAKRA TEST</font><font color='#FFFFFF' size='3' face='Verdana, Arial,  Helvetica, sans-serif'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' /> \t</font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Nessuno dei tuoi chakra ha una bassa attività.<br />"+_nochakraimbalance+"</p>       <p>&nbsp;</p>     </div></td>   </tr> </table>";
 }else 
{ 
if (_nlowchakra==1) { 
// One low chakra: slot 6 only, with a sentence naming it, its percentage and its Lati Negativi
// image.
_chakralow = "<p>&nbsp;</p> <p>&nbsp;</p> <p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>I TUOI CHAKRA CON BASSA  ATTIVITA' </font></p> <table width='"+BA.NumberToString(main._contentwidth)+"' align='center' bgcolor='#fffcc7'>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (6)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (6)]+" ha una bassa attività<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (6)])+"%</p>       <p>Lati Negativi:<br />         <img src='"+(_assetpath(_ba,"immaginechakranegativi"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr> </table>";
 }else 
{ 
if (_nlowchakra==2) { 
// Two: slots 6 and then 5, lowest first, the mirror of the high panels.
_chakralow = "<p>&nbsp;</p> <p>&nbsp;</p> <p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>I TUOI CHAKRA CON BASSA  ATTIVITA' </font></p> <table width='"+BA.NumberToString(main._contentwidth)+"' align='center' bgcolor='#fffcc7'>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (6)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (6)]+" ha una bassa attività<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (6)])+"%</p>       <p>Lati Negativi:<br />         <img src='"+(_assetpath(_ba,"immaginechakranegativi"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (5)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (5)]+" ha una bassa attività<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (5)])+"%</p>       <p>Lati Negativi:<br />         <img src='"+(_assetpath(_ba,"immaginechakranegativi"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr> </table>";
 }else 
{ 
if (_nlowchakra==3) { 
// Three: slots 6, 5 and 4. Example: 90, 70, 60, 50, 30, 24, 10 gives a count of 3 and lists 10, 24
// and 30 in that order.
_chakralow = "<p>&nbsp;</p> <p>&nbsp;</p> <p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>I TUOI CHAKRA CON BASSA  ATTIVITA' </font></p> <table width='"+BA.NumberToString(main._contentwidth)+"' align='center' bgcolor='#fffcc7'>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (6)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (6)]+" ha una bassa attività<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (6)])+"%</p>       <p>Lati Negativi:<br />         <img src='"+(_assetpath(_ba,"immaginechakranegativi"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (5)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (5)]+" ha una bassa attività<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (5)])+"%</p>       <p>Lati Negativi:<br />         <img src='"+(_assetpath(_ba,"immaginechakranegativi"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (4)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (4)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (4)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (4)]+" ha una bassa attività<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (4)])+"%</p>       <p>Lati Negativi:<br />         <img src='"+(_assetpath(_ba,"immaginechakranegativi"+BA.NumberToString(_chakranumber[(int) (4)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr> </table>";
 }else 
{ 
if (_nlowchakra==4) { 
// Four: slots 6 down to 3. Each added block is the next slot toward the front, which the sort
// guarantees is also below 31.
_chakralow = "<p>&nbsp;</p> <p>&nbsp;</p> <p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>I TUOI CHAKRA CON BASSA  ATTIVITA' </font></p> <table width='"+BA.NumberToString(main._contentwidth)+"' align='center' bgcolor='#fffcc7'>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (6)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (6)]+" ha una bassa attività<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (6)])+"%</p>       <p>Lati Negativi:<br />         <img src='"+(_assetpath(_ba,"immaginechakranegativi"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (5)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (5)]+" ha una bassa attività<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (5)])+"%</p>       <p>Lati Negativi:<br />         <img src='"+(_assetpath(_ba,"immaginechakranegativi"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (4)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (4)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (4)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (4)]+" ha una bassa attività<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (4)])+"%</p>       <p>Lati Negativi:<br />         <img src='"+(_assetpath(_ba,"immaginechakranegativi"+BA.NumberToString(_chakranumber[(int) (4)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (3)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (3)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (3)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (3)]+" ha una bassa attività<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (3)])+"%</p>       <p>Lati Negativi:<br />         <img src='"+(_assetpath(_ba,"immaginechakranegativi"+BA.NumberToString(_chakranumber[(int) (3)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr> </table>";
 }else 
{ 
if (_nlowchakra==5) { 
// Five: slots 6 down to 2.
_chakralow = "<p>&nbsp;</p> <p>&nbsp;</p> <p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>I TUOI CHAKRA CON BASSA  ATTIVITA' </font></p> <table width='"+BA.NumberToString(main._contentwidth)+"' align='center' bgcolor='#fffcc7'>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (6)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (6)]+" ha una bassa attività<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (6)])+"%</p>       <p>Lati Negativi:<br />         <img src='"+(_assetpath(_ba,"immaginechakranegativi"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (5)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (5)]+" ha una bassa attività<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (5)])+"%</p>       <p>Lati Negativi:<br />         <img src='"+(_assetpath(_ba,"immaginechakranegativi"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (4)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (4)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (4)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (4)]+" ha una bassa attività<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (4)])+"%</p>       <p>Lati Negativi:<br />         <img src='"+(_assetpath(_ba,"immaginechakranegativi"+BA.NumberToString(_chakranumber[(int) (4)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (3)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (3)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (3)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (3)]+" ha una bassa attività<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (3)])+"%</p>       <p>Lati Negativi:<br />         <img src='"+(_assetpath(_ba,"immaginechakranegativi"+BA.NumberToString(_chakranumber[(int) (3)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (2)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (2)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (2)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (2)]+" ha una bassa attività<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (2)])+"%</p>       <p>Lati Negativi:<br />         <img src='"+(_assetpath(_ba,"immaginechakranegativi"+BA.NumberToString(_chakranumber[(int) (2)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr> </table>";
 }else 
{ 
if (_nlowchakra==6) { 
// Six: slots 6 down to 1. Only slot 0 stays out of this panel, and it can still appear in the high
// panel if it is above 79.
_chakralow = "<p>&nbsp;</p> <p>&nbsp;</p> <p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>I TUOI CHAKRA CON BASSA  ATTIVITA' </font></p> <table width='"+BA.NumberToString(main._contentwidth)+"' align='center' bgcolor='#fffcc7'>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (6)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (6)]+" ha una bassa attività<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (6)])+"%</p>       <p>Lati Negativi:<br />         <img src='"+(_assetpath(_ba,"immaginechakranegativi"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (5)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (5)]+" ha una bassa attività<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (5)])+"%</p>       <p>Lati Negativi:<br />         <img src='"+(_assetpath(_ba,"immaginechakranegativi"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (4)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (4)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (4)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (4)]+" ha una bassa attività<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (4)])+"%</p>       <p>Lati Negativi:<br />         <img src='"+(_assetpath(_ba,"immaginechakranegativi"+BA.NumberToString(_chakranumber[(int) (4)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (3)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (3)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (3)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (3)]+" ha una bassa attività<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (3)])+"%</p>       <p>Lati Negativi:<br />         <img src='"+(_assetpath(_ba,"immaginechakranegativi"+BA.NumberToString(_chakranumber[(int) (3)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (2)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (2)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (2)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (2)]+" ha una bassa attività<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (2)])+"%</p>       <p>Lati Negativi:<br />         <img src='"+(_assetpath(_ba,"immaginechakranegativi"+BA.NumberToString(_chakranumber[(int) (2)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (1)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (1)]+" ha una bassa attività<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (1)])+"%</p>       <p>Lati Negativi:<br />         <img src='"+(_assetpath(_ba,"immaginechakranegativi"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr> </table>";
 }else 
{ 
if (_nlowchakra==7) { 
// All seven below 31: every slot from 6 down to 0 is listed. The high count is then 0, so the high
// section shows its placeholder panel.
_chakralow = "<p>&nbsp;</p> <p>&nbsp;</p> <p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>I TUOI CHAKRA CON BASSA  ATTIVITA' </font></p> <table width='"+BA.NumberToString(main._contentwidth)+"' align='center' bgcolor='#fffcc7'>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (6)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (6)]+" ha una bassa attività<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (6)])+"%</p>       <p>Lati Negativi:<br />         <img src='"+(_assetpath(_ba,"immaginechakranegativi"+BA.NumberToString(_chakranumber[(int) (6)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (5)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (5)]+" ha una bassa attività<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (5)])+"%</p>       <p>Lati Negativi:<br />         <img src='"+(_assetpath(_ba,"immaginechakranegativi"+BA.NumberToString(_chakranumber[(int) (5)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (4)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (4)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (4)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (4)]+" ha una bassa attività<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (4)])+"%</p>       <p>Lati Negativi:<br />         <img src='"+(_assetpath(_ba,"immaginechakranegativi"+BA.NumberToString(_chakranumber[(int) (4)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (3)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (3)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (3)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (3)]+" ha una bassa attività<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (3)])+"%</p>       <p>Lati Negativi:<br />         <img src='"+(_assetpath(_ba,"immaginechakranegativi"+BA.NumberToString(_chakranumber[(int) (3)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (2)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (2)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (2)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (2)]+" ha una bassa attività<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (2)])+"%</p>       <p>Lati Negativi:<br />         <img src='"+(_assetpath(_ba,"immaginechakranegativi"+BA.NumberToString(_chakranumber[(int) (2)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (1)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (1)]+" ha una bassa attività<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (1)])+"%</p>       <p>Lati Negativi:<br />         <img src='"+(_assetpath(_ba,"immaginechakranegativi"+BA.NumberToString(_chakranumber[(int) (1)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>"+_chakraname[(int) (0)]+" <img src='"+(_assetpath(_ba,"immaginechakra"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>Il chakra "+_chakraname[(int) (0)]+" ha una bassa attività<br />         Percentuale di apertura = "+BA.NumberToString(_percentage[(int) (0)])+"%</p>       <p>Lati Negativi:<br />         <img src='"+(_assetpath(_ba,"immaginechakranegativi"+BA.NumberToString(_chakranumber[(int) (0)])+".png"))+"' width='331' height='331' /></p>     </div></td>   </tr> </table>";
 }else {
_chakralow = "";
 }}}}}}}}
;
// The builder is initialized just before the single Append, so main._messagebuilder holds only
// this report and not text left from an earlier call.
main._messagebuilder.Initialize();
// Sections are joined in a fixed order: the most-to-least ranking, the least-to-most ranking, the
// top panel, the bottom panel, the very-high panel and the low panel, ending with a newline. A
// section whose branch produced the empty string adds nothing.
main._messagebuilder.Append(_rankingchakraspercentagestart+_rankingchakraspercentage+_topchakra+_badchakra+_chakrahigh+_chakralow+"\n");
// The report is delivered only through main._messagebuilder; the returned string is always empty.
return "";
}
// Returns a URL for a bundled asset, using the unpacked virtual assets folder when one is set
public static String  _assetpath(BA _ba,String _assetname) throws Exception{
// _js gives access by name to static members of the class loaded below, so this method can read
// them without a compile-time reference.
JavaObject _js = null;
_js = new JavaObject();
// InitializeStatic binds _js to the File class itself rather than to an instance.
// virtualAssetsFolder and getUnpackedVirtualAssetFile are then reached as static members.
_js.InitializeStatic("anywheresoftware.b4a.objects.streams.File");
// A null virtualAssetsFolder means no unpacked folder is set, so the asset is addressed inside the
// app's bundled assets.
if (_js.GetField("virtualAssetsFolder")== null) { 
return ("file:///android_asset/"+(_assetname.toLowerCase()));
 }else {
return ("file://"+Common.File.Combine(BA.ObjectToString(_js.GetField("virtualAssetsFolder")),BA.ObjectToString(_js.RunMethod("getUnpackedVirtualAssetFile",new Object[]{_assetname}))));
 }
}
}
