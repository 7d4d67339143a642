/*
 * Builds an English HTML report from the seven chakra scores held in test and leaves it in
 * main._messagebuilder. It also keeps the name and score of the lowest-ranked chakra in two static
 * strings. _buildreport doubles the scores and sorts them in descending order, moving each chakra
 * number and name along with its score. Every later section reads slots of that sorted order: the
 * full ranking in both directions, the top and bottom tie groups, and the chakras above 79 or
 * below 31. Every image is addressed through _getasseturl, which builds a file URL either under
 * the Android asset folder or under an unpacked virtual assets folder when the File class reports
 * one. The test scores and main._contentwidth must be set before _buildreport runs;
 * _process_globals clears the two static strings, and getObject throws on any call.
 */
package com.galdania.chakratest;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.object.JavaObject;

import java.util.Arrays;

/**
 * Module class made of static state and static methods. Its two static strings hold the
 * lowest-ranked chakra after _buildreport returns, until the next call or _process_globals
 * overwrites them.
 */
public class sviluppo {
    /**
     * One private instance, created when the class is loaded; the static methods below do not take
     * or return it.
     */
    private static sviluppo mostCurrent = new sviluppo();

    /**
     * English name taken from _nomechakra[6] after the sort, so it names the chakra in the last
     * ranked slot. For doubled scores 60,50,84,70,20,90,40 (muladhara to sahasrara) it becomes
     * "Vishudda Chakra". It is empty before the first report is built and again after
     * _process_globals.
     */
    public static String _nomechakrabassoeng = "";
    /**
     * Text form of the doubled score of the chakra named above, e.g. "20" in the same example.
     * _buildreport writes both fields one after the other, so they always describe the same
     * chakra.
     */
    public static String _nomechakrabassoscore = "";
    /**
     * B4A Common keywords reference; it starts null and nothing in this class assigns it.
     */
    public Common __c = null;
    /**
     * References to the app's other modules, one field per module, all null at construction.
     * Nothing in this class assigns them; _buildreport reaches main and test through their static
     * fields by class name.
     */
    public main _main = null;
    public test _test = null;
    public analisirisultati _analisirisultati = null;
    public sceglichakra _sceglichakra = null;
    public schedachakra _schedachakra = null;
    public galdania _galdania = null;
    public credits _credits = null;
    public sviluppoit _sviluppoit = null;
    public sviluppoes _sviluppoes = null;
    public schede _schede = null;
    public schedees _schedees = null;
    public schedeit _schedeit = null;

    /**
     * Throws a RuntimeException for every call, so no object can be obtained for this module and
     * all access goes through its static members.
     */
    public static Object getObject() {
        // The message is fixed text and the method has no other path, so callers must never depend
        // on a return value here.
        throw new RuntimeException("Code module does not support this method.");
    }

    /**
     * Resets both static strings to empty and returns an empty string. Running it after
     * _buildreport drops the lowest-chakra name and score that call left behind, while
     * main._messagebuilder keeps its report.
     */
    public static String _process_globals() throws Exception {
        _nomechakrabassoeng = "";
        _nomechakrabassoscore = "";
        return "";
    }

    /**
     * Reads the seven scores from test, ranks them and builds five HTML sections into
     * main._messagebuilder. Also sets _nomechakrabassoeng and _nomechakrabassoscore. Table widths
     * come from main._contentwidth, and every image URL comes from _getasseturl.
     */
    public static String _buildreport(BA _ba) throws Exception {
        // Three parallel arrays hold a chakra's doubled score, its number 1 to 7 and its display
        // name at the same index. The sort must keep them in step, because the number picks the
        // image files and the name labels them in the HTML.
        int[] _score = new int[7];
        // After sorting, _chakranumber[k] tells which chakra sits at rank k; every image name in
        // the report is built from this value, e.g. rank 0 holding 6 makes the icon
        // immaginechakra6.png.
        int[] _chakranumber = new int[7];
        // Names are placed next to the icon in each heading row and into the high- and
        // low-activity sentences, and the last one after sorting goes into _nomechakrabassoeng.
        String[] _nomechakra = new String[7];
        // Arrays.fill gives every slot a non-null string before the seven names below overwrite
        // each slot.
        Arrays.fill(_nomechakra, "");
        // scores go from 0 to 100
        _score[0] = test._scoremuladhara * 2;
        // Each raw score is doubled in int arithmetic, so every stored value is even. A raw 40
        // becomes 80 and passes the later > 79 test, while a raw 39 becomes 78 and does not; in
        // the same way a raw 15 becomes 30 and counts as below 31.
        _score[1] = test._scoreswadhisthana * 2;
        _score[2] = test._scoremanipura * 2;
        _score[3] = test._scoreanahata * 2;
        _score[4] = test._scorevishudda * 2;
        _score[5] = test._scoreajna * 2;
        _score[6] = test._scoresahasrara * 2;
        // The numbers start in order, equal to index plus one, so before the sort index 0 is
        // chakra 1 and index 6 is chakra 7; only afterwards do they become the rank-to-chakra map.
        _chakranumber[0] = 1;
        _chakranumber[1] = 2;
        _chakranumber[2] = 3;
        _chakranumber[3] = 4;
        _chakranumber[4] = 5;
        _chakranumber[5] = 6;
        _chakranumber[6] = 7;
        // Each name sits at the same index as its score and number. The text is inserted into the
        // markup as it stands, and it becomes _nomechakrabassoeng when that chakra ranks last.
        _nomechakra[0] = "Muladhara Chakra";
        _nomechakra[1] = "Swadhisthana Chakra";
        _nomechakra[2] = "Manipura Chakra";
        _nomechakra[3] = "Anahata Chakra";
        _nomechakra[4] = "Vishudda Chakra";
        _nomechakra[5] = "Ajina Chakra";
        _nomechakra[6] = "Sahasrara Chakra";
        // sort the chakras from the most open to the least open
        for (int _i = 0; _i <= 5; _i++) {
            // The inner loop runs to 6, the last index, while the outer loop stops at 5, because
            // once slots 0 to 5 hold the six largest values the smallest is already left in slot
            // 6.
            for (int _j = _i + 1; _j <= 6; _j++) {
                // Strict greater-than leaves equal scores where they are. All later sections
                // depend only on the result being non-increasing, score[0] >= score[1] >= ... >=
                // score[6].
                if (_score[_j] > _score[_i]) {
                    // One int temporary serves both the score swap and the chakra-number swap; the
                    // name swap below needs its own String temporary.
                    int _scambioint = _score[_i];
                    // All three arrays must swap the same pair of slots; moving one without the
                    // others would pair a score with another chakra's name and images.
                    _score[_i] = _score[_j];
                    _score[_j] = _scambioint;
                    _scambioint = _chakranumber[_i];
                    _chakranumber[_i] = _chakranumber[_j];
                    _chakranumber[_j] = _scambioint;
                    // Name swap for the same pair, completing the three-way exchange.
                    String _scambiostring = _nomechakra[_i];
                    _nomechakra[_i] = _nomechakra[_j];
                    _nomechakra[_j] = _scambiostring;
                }
            }
        }
        // Slot 6 holds the lowest score after the sort. When several chakras tie for lowest, the
        // one the swaps happened to leave in slot 6 is the one named here.
        _nomechakrabassoeng = _nomechakra[6];
        // BA.NumberToString turns the doubled score into text, e.g. 20 becomes "20"; it is the
        // same value printed as the percentage in the report.
        _nomechakrabassoscore = BA.NumberToString(_score[6]);
        // Ranking markup: the first table lists slots 0 to 6 from highest to lowest score, the
        // second lists slots 6 down to 0. Each chakra gets a heading row with its icon on both
        // sides of the name and a row with the doubled score followed by a percent sign. Each
        // heading row in a table has its own background colour, and the table width is
        // main._contentwidth converted to text. _getasseturl runs twice per heading row here, 28
        // times in all.
        String _ordinehtml = "<p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>YOUR CHAKRAS FROM MORE OPEN <br />TO LESS OPEN</font></p><table width='"
                + BA.NumberToString(main._contentwidth) + "' align='center' bgcolor='#fffcc7'> <tr><td bgcolor='#2D1148'><div align='center'> <img src='"
                + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[0]) + ".png") + "' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, sans-serif'>" + _nomechakra[0]
                + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[0]) + ".png")
                + "' /></font></div></td> </tr> <tr> <td><div align='center'>Percentage of opening = " + BA.NumberToString(_score[0])
                + "%</div></td> </tr> <tr><td bgcolor='#3D1565'><div align='center'> <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[1]) + ".png")
                + "' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, sans-serif'>" + _nomechakra[1]
                + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[1]) + ".png")
                + "' /></font></div></td>  </tr>  <tr><td><div align='center'>Percentage of opening = " + BA.NumberToString(_score[1])
                + "%</div></td></tr> <tr>  <td bgcolor='#441078'><div align='center'> <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[2]) + ".png")
                + "' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, sans-serif'>" + _nomechakra[2]
                + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[2]) + ".png")
                + "' /></font></div></td></tr> <tr>  <td><div align='center'>Percentage of opening = " + BA.NumberToString(_score[2])
                + "%</div></td> </tr><tr> <td bgcolor='#440085'><div align='center'> <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[3]) + ".png")
                + "' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, sans-serif'>" + _nomechakra[3]
                + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[3]) + ".png")
                + "' /></font></div></td></tr><tr> <td><div align='center'>Percentage of opening = " + BA.NumberToString(_score[3])
                + "%</div></td></tr><tr> <td bgcolor='#46009B'><div align='center'> <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[4]) + ".png")
                + "' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, sans-serif'>" + _nomechakra[4]
                + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[4]) + ".png")
                + "' /></font></div></td></tr><tr> <td><div align='center'>Percentage of opening = " + BA.NumberToString(_score[4])
                + "%</div></td></tr><tr>  <td bgcolor='#4600B6'><div align='center'> <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[5]) + ".png")
                + "' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, sans-serif'>" + _nomechakra[5]
                + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[5]) + ".png")
                + "' /></font></div></td></tr><tr>  <td><div align='center'>Percentage of opening = " + BA.NumberToString(_score[5])
                + "%</div></td></tr><tr>  <td bgcolor='#4400D9'><div align='center'> <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[6]) + ".png")
                + "' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, sans-serif'>" + _nomechakra[6]
                + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[6]) + ".png")
                + "' /></font></div></td></tr><tr>  <td><div align='center'>Percentage of opening = " + BA.NumberToString(_score[6])
                + "%</div></td></tr></table><p>&nbsp;</p><p align='center'><font color='#FF0000' size='3' face='Verdana, Arial, Helvetica, sans-serif'>YOUR CHAKRAS FROM LESS OPEN <br />TO MORE OPEN</font></p><table width='"
                + BA.NumberToString(main._contentwidth)
                + "' align='center' bgcolor='#fffcc7'>  <tr>    <td bgcolor='#3A0008'><div align='center'> <img src='"
                + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[6]) + ".png")
                + "' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, sans-serif'>" + _nomechakra[6]
                + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[6]) + ".png")
                + "' /></font></div></td>  </tr>  <tr>    <td><div align='center'>Percentage of opening = "
                + BA.NumberToString(_score[6])
                + "%</div></td>  </tr>  <tr>    <td bgcolor='#5F000A'><div align='center'> <img src='"
                + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[5]) + ".png")
                + "' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, sans-serif'>" + _nomechakra[5]
                + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[5]) + ".png")
                + "' /></font></div></td>  </tr>  <tr>    <td><div align='center'>Percentage of opening = "
                + BA.NumberToString(_score[5])
                + "%</div></td>  </tr>  <tr>    <td bgcolor='#81000B'><div align='center'> <img src='"
                + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[4]) + ".png")
                + "' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, sans-serif'>" + _nomechakra[4]
                + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[4]) + ".png")
                + "' /></font></div></td>  </tr>  <tr>    <td><div align='center'>Percentage of opening = "
                + BA.NumberToString(_score[4])
                + "%</div></td>  </tr>  <tr>    <td bgcolor='#A3000B'><div align='center'> <img src='"
                + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[3]) + ".png")
                + "' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, sans-serif'>" + _nomechakra[3]
                + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[3]) + ".png")
                + "' /></font></div></td>  </tr>  <tr>    <td><div align='center'>Percentage of opening = "
                + BA.NumberToString(_score[3])
                + "%</div></td>  </tr>  <tr>    <td bgcolor='#BF000D'><div align='center'> <img src='"
                + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[2]) + ".png")
                + "' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, sans-serif'>" + _nomechakra[2]
                + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[2]) + ".png")
                + "' /></font></div></td>  </tr>  <tr>    <td><div align='center'>Percentage of opening = "
                + BA.NumberToString(_score[2])
                + "%</div></td>  </tr>  <tr>    <td bgcolor='#DF0010'><div align='center'> <img src='"
                + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[1]) + ".png")
                + "' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, sans-serif'>" + _nomechakra[1]
                + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[1]) + ".png")
                + "' /></font></div></td>  </tr>  <tr>    <td><div align='center'>Percentage of opening = "
                + BA.NumberToString(_score[1])
                + "%</div></td>  </tr>  <tr>    <td bgcolor='#FF000C'><div align='center'> <img src='"
                + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[0]) + ".png")
                + "' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, sans-serif'>" + _nomechakra[0]
                + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[0]) + ".png")
                + "' /></font></div></td>  </tr>  <tr>    <td><div align='center'>Percentage of opening = "
                + BA.NumberToString(_score[0]) + "%</div></td>  </tr></table><p>&nbsp;</p>";
        // how many chakras share the highest score
        int _chakramaggioreaperto;
        // Because the scores are non-increasing, the first strict drop ends the top tie group.
        // Sorted 80,80,80,60,... fails the first two tests and passes score[2] > score[3], so the
        // count is 3.
        if (_score[0] > _score[1]) {
            // In the worked example, 90 > 84, so the top group is a single chakra.
            _chakramaggioreaperto = 1;
        } else if (_score[1] > _score[2]) {
            _chakramaggioreaperto = 2;
        } else if (_score[2] > _score[3]) {
            _chakramaggioreaperto = 3;
        } else if (_score[3] > _score[4]) {
            _chakramaggioreaperto = 4;
        } else if (_score[4] > _score[5]) {
            _chakramaggioreaperto = 5;
        } else if (_score[5] > _score[6]) {
            _chakramaggioreaperto = 6;
        } else {
            // Reached only when no test found a drop, which means all seven sorted scores are
            // equal.
            _chakramaggioreaperto = 7;
        }
        // how many chakras share the lowest score
        int _chakraminoreaperto;
        // Mirror of the count above, read from the bottom: the first strict rise from slot 6
        // toward slot 0 ends the lowest tie group. Sorted ...,50,30,30 fails score[6] < score[5]
        // and passes score[5] < score[4], so the count is 2.
        if (_score[6] < _score[5]) {
            // In the worked example, 20 < 40, so the bottom group is a single chakra.
            _chakraminoreaperto = 1;
        } else if (_score[5] < _score[4]) {
            _chakraminoreaperto = 2;
        } else if (_score[4] < _score[3]) {
            _chakraminoreaperto = 3;
        } else if (_score[3] < _score[2]) {
            _chakraminoreaperto = 4;
        } else if (_score[2] < _score[1]) {
            _chakraminoreaperto = 5;
        } else if (_score[1] < _score[0]) {
            _chakraminoreaperto = 6;
        } else {
            // Like the top count, 7 means all seven scores are equal, so both counts are 7
            // together.
            _chakraminoreaperto = 7;
        }
        String _piuapertihtml;
        // The more-open section shows the start of the ranking. A count of 1 shows slot 0, 2 shows
        // slots 0 and 1, and any count of 3 or more shows only slots 0 to 2, even when more
        // chakras share the top score. Each entry adds the doubled score, the body image
        // immaginechakrabody<number>.png and the positive-sides image
        // immaginechakrapositivi<number>-en.png, both sized 331 by 331.
        if (_chakramaggioreaperto == 1) {
            _piuapertihtml = "<p align='center'>&nbsp;</p><p align='center'>&nbsp;</p><p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>YOUR CHAKRA MORE OPEN</font></p><table width='"
                    + BA.NumberToString(main._contentwidth)
                    + "' align='center' bgcolor='#fffcc7'>  <tr>    <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[0]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, sans-serif'>" + _nomechakra[0]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[0]) + ".png")
                    + "' /></font></div></td>  </tr>  <tr>    <td><div align='center'>      <p>Percentage of opening = "
                    + BA.NumberToString(_score[0]) + "%</p>      <p><img src='"
                    + _getasseturl(_ba, "immaginechakrabody" + BA.NumberToString(_chakranumber[0]) + ".png")
                    + "' width='331' height='331' /></p>       <p>Positive sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakrapositivi" + BA.NumberToString(_chakranumber[0]) + "-en.png")
                    + "' width='331' height='331' /></p>    </div></td>  </tr></table>";
        } else if (_chakramaggioreaperto == 2) {
            // Two chakras tie for the highest score, so slot 0 and slot 1 each get an entry built
            // like the single-chakra one, and their percentages are equal.
            _piuapertihtml = "<p>&nbsp;</p><p>&nbsp;</p><p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>YOUR CHAKRAS MORE OPEN</font></p><table width='"
                    + BA.NumberToString(main._contentwidth)
                    + "' align='center' bgcolor='#fffcc7'>  <tr>    <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[0]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana, \tArial, Helvetica, sans-serif'>" + _nomechakra[0]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[0]) + ".png")
                    + "' /></font></div></td>  </tr>  <tr>    <td><div align='center'>      <p>Percentage of opening = "
                    + BA.NumberToString(_score[0]) + "%</p>      <p><img src='"
                    + _getasseturl(_ba, "immaginechakrabody" + BA.NumberToString(_chakranumber[0]) + ".png")
                    + "' width='331' height='331' /></p>       <p>Positive sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakrapositivi" + BA.NumberToString(_chakranumber[0]) + "-en.png")
                    + "' width='331' height='331' /></p>    </div></td>  </tr>  <tr>    <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[1]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,\tArial, Helvetica, sans-serif'>" + _nomechakra[1]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[1]) + ".png")
                    + "' /></font></div></td>  </tr>  <tr>    <td><div align='center'>      <p>Percentage of opening = "
                    + BA.NumberToString(_score[1]) + "%</p>      <p><img src='"
                    + _getasseturl(_ba, "immaginechakrabody" + BA.NumberToString(_chakranumber[1]) + ".png")
                    + "' width='331' height='331' /></p>       <p>Positive sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakrapositivi" + BA.NumberToString(_chakranumber[1]) + "-en.png")
                    + "' width='331' height='331' /></p>    </div></td>  </tr>  <tr></table>";
        } else if (_chakramaggioreaperto >= 3) {
            // Three or more tied at the top: the section stops at slot 2. With five chakras all at
            // 90, the fourth and fifth are left out here but still appear in the ranking tables
            // and in the high-activity section.
            _piuapertihtml = "<p>&nbsp;</p><p>&nbsp;</p><p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>YOUR CHAKRAS MORE OPEN</font></p><table width='"
                    + BA.NumberToString(main._contentwidth)
                    + "' align='center' bgcolor='#fffcc7'>  <tr>    <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[0]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana, \tArial, Helvetica, sans-serif'>" + _nomechakra[0]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[0]) + ".png")
                    + "' /></font></div></td>  </tr>  <tr>    <td><div align='center'>      <p>Percentage of opening = "
                    + BA.NumberToString(_score[0]) + "%</p>      <p><img src='"
                    + _getasseturl(_ba, "immaginechakrabody" + BA.NumberToString(_chakranumber[0]) + ".png")
                    + "' width='331' height='331' /></p>       <p>Positive sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakrapositivi" + BA.NumberToString(_chakranumber[0]) + "-en.png")
                    + "' width='331' height='331' /></p>    </div></td>  </tr>  <tr>    <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[1]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,\tArial, Helvetica, sans-serif'>" + _nomechakra[1]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[1]) + ".png")
                    + "' /></font></div></td>  </tr>  <tr>    <td><div align='center'>      <p>Percentage of opening = "
                    + BA.NumberToString(_score[1]) + "%</p>      <p><img src='"
                    + _getasseturl(_ba, "immaginechakrabody" + BA.NumberToString(_chakranumber[1]) + ".png")
                    + "' width='331' height='331' /></p>       <p>Positive sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakrapositivi" + BA.NumberToString(_chakranumber[1]) + "-en.png")
                    + "' width='331' height='331' /></p>    </div></td>  </tr>  <tr>    <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[2]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,\tArial, Helvetica, sans-serif'>" + _nomechakra[2]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[2]) + ".png")
                    + "' /></font></div></td>  </tr>  <tr>    <td><div align='center'>      <p>Percentage of opening = "
                    + BA.NumberToString(_score[2]) + "%</p>      <p><img src='"
                    + _getasseturl(_ba, "immaginechakrabody" + BA.NumberToString(_chakranumber[2]) + ".png")
                    + "' width='331' height='331' /></p>       <p>Positive sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakrapositivi" + BA.NumberToString(_chakranumber[2]) + "-en.png")
                    + "' width='331' height='331' /></p>    </div></td>  </tr></table>";
        } else {
            _piuapertihtml = "";
        }
        String _menoapertihtml;
        // The less-open section reads from the bottom of the ranking. A count of 1 shows slot 6, 2
        // shows slots 6 and 5, and 3 or more shows slots 6, 5 and 4, lowest first. Each entry uses
        // the negative-sides image immaginechakranegativi<number>-en.png in place of the positive
        // one.
        if (_chakraminoreaperto == 1) {
            _menoapertihtml = "<p align='center'>&nbsp;</p><p align='center'>&nbsp;</p><p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>YOUR CHAKRA LESS OPEN</font></p><table width='"
                    + BA.NumberToString(main._contentwidth)
                    + "' align='center' bgcolor='#fffcc7'>  <tr>    <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[6]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, sans-serif'>" + _nomechakra[6]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[6]) + ".png")
                    + "' /></font></div></td>  </tr>  <tr>    <td><div align='center'>      <p>Percentage of opening = "
                    + BA.NumberToString(_score[6]) + "%</p>      <p><img src='"
                    + _getasseturl(_ba, "immaginechakrabody" + BA.NumberToString(_chakranumber[6]) + ".png")
                    + "' width='331' height='331' /></p>       <p>Negative sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakranegativi" + BA.NumberToString(_chakranumber[6]) + "-en.png")
                    + "' width='331' height='331' /></p>    </div></td>  </tr></table>";
        } else if (_chakraminoreaperto == 2) {
            // Two chakras share the lowest score; slot 6 is listed before slot 5, though their
            // percentages are equal.
            _menoapertihtml = "<p>&nbsp;</p><p>&nbsp;</p><p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>YOUR CHAKRAS LESS OPEN</font></p><table width='"
                    + BA.NumberToString(main._contentwidth)
                    + "' align='center' bgcolor='#fffcc7'>  <tr>    <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[6]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana, \tArial, Helvetica, sans-serif'>" + _nomechakra[6]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[6]) + ".png")
                    + "' /></font></div></td>  </tr>  <tr>    <td><div align='center'>      <p>Percentage of opening = "
                    + BA.NumberToString(_score[6]) + "%</p>      <p><img src='"
                    + _getasseturl(_ba, "immaginechakrabody" + BA.NumberToString(_chakranumber[6]) + ".png")
                    + "' width='331' height='331' /></p>       <p>Negative sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakranegativi" + BA.NumberToString(_chakranumber[6]) + "-en.png")
                    + "' width='331' height='331' /></p>    </div></td>  </tr>  <tr>    <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[5]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,\tArial, Helvetica, sans-serif'>" + _nomechakra[5]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[5]) + ".png")
                    + "' /></font></div></td>  </tr>  <tr>    <td><div align='center'>      <p>Percentage of opening = "
                    + BA.NumberToString(_score[5]) + "%</p>      <p><img src='"
                    + _getasseturl(_ba, "immaginechakrabody" + BA.NumberToString(_chakranumber[5]) + ".png")
                    + "' width='331' height='331' /></p>       <p>Negative sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakranegativi" + BA.NumberToString(_chakranumber[5]) + "-en.png")
                    + "' width='331' height='331' /></p>    </div></td>  </tr>  <tr></table>";
        } else if (_chakraminoreaperto >= 3) {
            // Capped at three entries like the more-open case. When all seven scores are equal,
            // this section shows slots 6, 5 and 4 while the more-open one shows slots 0, 1 and 2,
            // so six different chakras appear across the two sections.
            _menoapertihtml = "<p>&nbsp;</p><p>&nbsp;</p><p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>YOUR CHAKRAS LESS OPEN</font></p><table width='"
                    + BA.NumberToString(main._contentwidth)
                    + "' align='center' bgcolor='#fffcc7'>  <tr>    <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[6]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana, \tArial, Helvetica, sans-serif'>" + _nomechakra[6]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[6]) + ".png")
                    + "' /></font></div></td>  </tr>  <tr>    <td><div align='center'>      <p>Percentage of opening = "
                    + BA.NumberToString(_score[6]) + "%</p>      <p><img src='"
                    + _getasseturl(_ba, "immaginechakrabody" + BA.NumberToString(_chakranumber[6]) + ".png")
                    + "' width='331' height='331' /></p>       <p>Negative sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakranegativi" + BA.NumberToString(_chakranumber[6]) + "-en.png")
                    + "' width='331' height='331' /></p>    </div></td>  </tr>  <tr>    <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[5]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,\tArial, Helvetica, sans-serif'>" + _nomechakra[5]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[5]) + ".png")
                    + "' /></font></div></td>  </tr>  <tr>    <td><div align='center'>      <p>Percentage of opening = "
                    + BA.NumberToString(_score[5]) + "%</p>      <p><img src='"
                    + _getasseturl(_ba, "immaginechakrabody" + BA.NumberToString(_chakranumber[5]) + ".png")
                    + "' width='331' height='331' /></p>       <p>Negative sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakranegativi" + BA.NumberToString(_chakranumber[5]) + "-en.png")
                    + "' width='331' height='331' /></p>    </div></td>  </tr>  <tr>    <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[4]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,\tArial, Helvetica, sans-serif'>" + _nomechakra[4]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[4]) + ".png")
                    + "' /></font></div></td>  </tr>  <tr>    <td><div align='center'>      <p>Percentage of opening = "
                    + BA.NumberToString(_score[4]) + "%</p>      <p><img src='"
                    + _getasseturl(_ba, "immaginechakrabody" + BA.NumberToString(_chakranumber[4]) + ".png")
                    + "' width='331' height='331' /></p>       <p>Negative sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakranegativi" + BA.NumberToString(_chakranumber[4]) + "-en.png")
                    + "' width='331' height='331' /></p>    </div></td>  </tr></table>";
        } else {
            _menoapertihtml = "";
        }
        // count chakras with very high (> 79) and very low (< 31) opening
        int _sommaaperti = 0;
        // Counts scores above 79 and below 31. Because the doubled scores are even, these mean 80
        // or more and 30 or less, and no score can count in both.
        int _sommachiusi = 0;
        // The first test assigns 1 instead of incrementing; with the counter starting at 0 the
        // result is the same.
        if (_score[0] > 79) {
            _sommaaperti = 1;
        }
        // Because the array is sorted, every score above 79 comes before every score at or below
        // it. A count of n therefore means the high-activity chakras are exactly slots 0 to n-1,
        // which is what each branch below prints.
        if (_score[1] > 79) {
            _sommaaperti++;
        }
        // For the sorted example 90,84,70,60,50,40,20 only the first two tests pass, and
        // _sommaaperti ends at 2.
        if (_score[2] > 79) {
            _sommaaperti++;
        }
        if (_score[3] > 79) {
            _sommaaperti++;
        }
        if (_score[4] > 79) {
            _sommaaperti++;
        }
        if (_score[5] > 79) {
            _sommaaperti++;
        }
        // Slot 6 holds the lowest score, so this test passes only when all seven scores exceed 79,
        // giving a count of 7.
        if (_score[6] > 79) {
            _sommaaperti++;
        }
        // The low count starts from slot 6. By the same sort order, a count of m means the chakras
        // below 31 are exactly slots 7-m to 6, e.g. m = 2 picks slots 5 and 6.
        if (_score[6] < 31) {
            _sommachiusi = 1;
        }
        // In the worked example only slot 6, at 20, passes, so _sommachiusi ends at 1.
        if (_score[5] < 31) {
            _sommachiusi++;
        }
        if (_score[4] < 31) {
            _sommachiusi++;
        }
        if (_score[3] < 31) {
            _sommachiusi++;
        }
        if (_score[2] < 31) {
            _sommachiusi++;
        }
        if (_score[1] < 31) {
            _sommachiusi++;
        }
        // Slot 0 holds the highest score, so this passes only when all seven are below 31.
        if (_score[0] < 31) {
            _sommachiusi++;
        }
        String _messaggiolettere;
        // The balance sentence is set only when no score is above 79 and none is below 31. It is
        // then appended to both "none" boxes below; with one high chakra and no low one, the low
        // box shows only its own sentence.
        if (_sommaaperti == 0 && _sommachiusi == 0) {
            _messaggiolettere = "All your chakras are well balanced.";
        } else {
            // An empty string here adds nothing after the line break inside the "none" paragraphs.
            _messaggiolettere = "";
        }
        String _altaattivitahtml;
        // No score above 79: the high-activity box replaces a chakra name with the heading CHAKRA
        // TEST, flanked by the icon of the slot 0 chakra, then the none message and the balance
        // sentence when it applies.
        if (_sommaaperti == 0) {
            _altaattivitahtml = "<p align='center'>&nbsp;</p> <p align='center'>&nbsp;</p> <p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'> YOUR CHAKRAS WITH VERY HIGH ACTIVITY</font></p> <table width='"
                    + BA.NumberToString(main._contentwidth)
                    + "' align='center' bgcolor='#fffcc7'>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[0]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3'  face='Verdana, Arial, Helvetica,  \tsans-serif'>CHAKRA TEST</font><font color='#FFFFFF' size='3' face='Verdana, Arial,  Helvetica, sans-serif'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[0]) + ".png")
                    + "' /> \t</font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>None of your chakras has a very high activity.<br />"
                    + _messaggiolettere + "</p>       <p>&nbsp;</p>     </div></td>   </tr> </table>";
        } else if (_sommaaperti == 1) {
            // Exactly one high score: by the prefix rule it is slot 0, shown with its name twice,
            // its doubled score and its positive-sides image.
            _altaattivitahtml = "<p>&nbsp;</p> <p>&nbsp;</p> <p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>YOUR CHAKRAS WITH VERY HIGH  ACTIVITY </font></p> <table width='"
                    + BA.NumberToString(main._contentwidth)
                    + "' align='center' bgcolor='#fffcc7'>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[0]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[0]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[0]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[0]
                    + " has a very high activity<br />         Percentage of opening = " + BA.NumberToString(_score[0])
                    + "%</p>       <p>Positive sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakrapositivi" + BA.NumberToString(_chakranumber[0]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr> </table>";
        } else if (_sommaaperti == 2) {
            // Two high scores: slots 0 and 1 in ranking order, each block built the same way as
            // the one-chakra case. For the worked example, 90 and 84, this branch lists chakras 6
            // and 3.
            _altaattivitahtml = "<p>&nbsp;</p> <p>&nbsp;</p> <p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>YOUR CHAKRAS WITH VERY HIGH  ACTIVITY </font></p> <table width='"
                    + BA.NumberToString(main._contentwidth)
                    + "' align='center' bgcolor='#fffcc7'>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[0]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[0]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[0]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[0]
                    + " has a very high activity<br />         Percentage of opening = " + BA.NumberToString(_score[0])
                    + "%</p>       <p>Positive sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakrapositivi" + BA.NumberToString(_chakranumber[0]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[1]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[1]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[1]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[1]
                    + " has a very high activity<br />         Percentage of opening = " + BA.NumberToString(_score[1])
                    + "%</p>       <p>Positive sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakrapositivi" + BA.NumberToString(_chakranumber[1]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr> </table>";
        } else if (_sommaaperti == 3) {
            // Three high scores: slots 0 to 2. Each block repeats the same markup with only the
            // slot index changed, so a layout change has to be made in every branch of this chain
            // and of the low-activity chain.
            _altaattivitahtml = "<p>&nbsp;</p> <p>&nbsp;</p> <p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>YOUR CHAKRAS WITH VERY HIGH  ACTIVITY </font></p> <table width='"
                    + BA.NumberToString(main._contentwidth)
                    + "' align='center' bgcolor='#fffcc7'>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[0]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[0]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[0]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[0]
                    + " has a very high activity<br />         Percentage of opening = " + BA.NumberToString(_score[0])
                    + "%</p>       <p>Positive sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakrapositivi" + BA.NumberToString(_chakranumber[0]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[1]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[1]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[1]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[1]
                    + " has a very high activity<br />         Percentage of opening = " + BA.NumberToString(_score[1])
                    + "%</p>       <p>Positive sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakrapositivi" + BA.NumberToString(_chakranumber[1]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[2]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[2]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[2]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[2]
                    + " has a very high activity<br />         Percentage of opening = " + BA.NumberToString(_score[2])
                    + "%</p>       <p>Positive sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakrapositivi" + BA.NumberToString(_chakranumber[2]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr> </table>";
        } else if (_sommaaperti == 4) {
            // Four high scores: slots 0 to 3. Unlike the more-open section, these branches are not
            // capped at three and list every chakra above 79.
            _altaattivitahtml = "<p>&nbsp;</p> <p>&nbsp;</p> <p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>YOUR CHAKRAS WITH VERY HIGH  ACTIVITY </font></p> <table width='"
                    + BA.NumberToString(main._contentwidth)
                    + "' align='center' bgcolor='#fffcc7'>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[0]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[0]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[0]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[0]
                    + " has a very high activity<br />         Percentage of opening = " + BA.NumberToString(_score[0])
                    + "%</p>       <p>Positive sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakrapositivi" + BA.NumberToString(_chakranumber[0]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[1]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[1]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[1]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[1]
                    + " has a very high activity<br />         Percentage of opening = " + BA.NumberToString(_score[1])
                    + "%</p>       <p>Positive sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakrapositivi" + BA.NumberToString(_chakranumber[1]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[2]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[2]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[2]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[2]
                    + " has a very high activity<br />         Percentage of opening = " + BA.NumberToString(_score[2])
                    + "%</p>       <p>Positive sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakrapositivi" + BA.NumberToString(_chakranumber[2]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[3]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[3]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[3]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[3]
                    + " has a very high activity<br />         Percentage of opening = " + BA.NumberToString(_score[3])
                    + "%</p>       <p>Positive sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakrapositivi" + BA.NumberToString(_chakranumber[3]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr> </table>";
        } else if (_sommaaperti == 5) {
            // Five high scores: slots 0 to 4. Doubled scores 96,92,90,84,80,70,40 list the first
            // five and leave out 70 and 40.
            _altaattivitahtml = "<p>&nbsp;</p> <p>&nbsp;</p> <p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>YOUR CHAKRAS WITH VERY HIGH  ACTIVITY </font></p> <table width='"
                    + BA.NumberToString(main._contentwidth)
                    + "' align='center' bgcolor='#fffcc7'>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[0]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[0]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[0]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[0]
                    + " has a very high activity<br />         Percentage of opening = " + BA.NumberToString(_score[0])
                    + "%</p>       <p>Positive sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakrapositivi" + BA.NumberToString(_chakranumber[0]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[1]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[1]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[1]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[1]
                    + " has a very high activity<br />         Percentage of opening = " + BA.NumberToString(_score[1])
                    + "%</p>       <p>Positive sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakrapositivi" + BA.NumberToString(_chakranumber[1]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[2]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[2]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[2]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[2]
                    + " has a very high activity<br />         Percentage of opening = " + BA.NumberToString(_score[2])
                    + "%</p>       <p>Positive sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakrapositivi" + BA.NumberToString(_chakranumber[2]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[3]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[3]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[3]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[3]
                    + " has a very high activity<br />         Percentage of opening = " + BA.NumberToString(_score[3])
                    + "%</p>       <p>Positive sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakrapositivi" + BA.NumberToString(_chakranumber[3]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[4]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[4]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[4]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[4]
                    + " has a very high activity<br />         Percentage of opening = " + BA.NumberToString(_score[4])
                    + "%</p>       <p>Positive sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakrapositivi" + BA.NumberToString(_chakranumber[4]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr> </table>";
        } else if (_sommaaperti == 6) {
            // Six high scores: slots 0 to 5; only slot 6, the lowest-ranked chakra, is left out.
            _altaattivitahtml = "<p>&nbsp;</p> <p>&nbsp;</p> <p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>YOUR CHAKRAS WITH VERY HIGH  ACTIVITY </font></p> <table width='"
                    + BA.NumberToString(main._contentwidth)
                    + "' align='center' bgcolor='#fffcc7'>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[0]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[0]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[0]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[0]
                    + " has a very high activity<br />         Percentage of opening = " + BA.NumberToString(_score[0])
                    + "%</p>       <p>Positive sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakrapositivi" + BA.NumberToString(_chakranumber[0]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[1]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[1]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[1]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[1]
                    + " has a very high activity<br />         Percentage of opening = " + BA.NumberToString(_score[1])
                    + "%</p>       <p>Positive sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakrapositivi" + BA.NumberToString(_chakranumber[1]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[2]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[2]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[2]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[2]
                    + " has a very high activity<br />         Percentage of opening = " + BA.NumberToString(_score[2])
                    + "%</p>       <p>Positive sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakrapositivi" + BA.NumberToString(_chakranumber[2]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[3]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[3]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[3]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[3]
                    + " has a very high activity<br />         Percentage of opening = " + BA.NumberToString(_score[3])
                    + "%</p>       <p>Positive sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakrapositivi" + BA.NumberToString(_chakranumber[3]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[4]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[4]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[4]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[4]
                    + " has a very high activity<br />         Percentage of opening = " + BA.NumberToString(_score[4])
                    + "%</p>       <p>Positive sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakrapositivi" + BA.NumberToString(_chakranumber[4]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[5]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[5]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[5]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[5]
                    + " has a very high activity<br />         Percentage of opening = " + BA.NumberToString(_score[5])
                    + "%</p>       <p>Positive sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakrapositivi" + BA.NumberToString(_chakranumber[5]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr> </table>";
        } else if (_sommaaperti == 7) {
            // Seven high scores: every slot from 0 to 6, which happens only when even the lowest
            // sorted score is above 79.
            _altaattivitahtml = "<p>&nbsp;</p> <p>&nbsp;</p> <p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>YOUR CHAKRAS WITH VERY HIGH  ACTIVITY </font></p> <table width='"
                    + BA.NumberToString(main._contentwidth)
                    + "' align='center' bgcolor='#fffcc7'>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[0]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[0]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[0]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[0]
                    + " has a very high activity<br />         Percentage of opening = " + BA.NumberToString(_score[0])
                    + "%</p>       <p>Positive sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakrapositivi" + BA.NumberToString(_chakranumber[0]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[1]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[1]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[1]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[1]
                    + " has a very high activity<br />         Percentage of opening = " + BA.NumberToString(_score[1])
                    + "%</p>       <p>Positive sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakrapositivi" + BA.NumberToString(_chakranumber[1]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[2]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[2]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[2]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[2]
                    + " has a very high activity<br />         Percentage of opening = " + BA.NumberToString(_score[2])
                    + "%</p>       <p>Positive sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakrapositivi" + BA.NumberToString(_chakranumber[2]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[3]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[3]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[3]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[3]
                    + " has a very high activity<br />         Percentage of opening = " + BA.NumberToString(_score[3])
                    + "%</p>       <p>Positive sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakrapositivi" + BA.NumberToString(_chakranumber[3]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[4]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[4]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[4]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[4]
                    + " has a very high activity<br />         Percentage of opening = " + BA.NumberToString(_score[4])
                    + "%</p>       <p>Positive sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakrapositivi" + BA.NumberToString(_chakranumber[4]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[5]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[5]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[5]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[5]
                    + " has a very high activity<br />         Percentage of opening = " + BA.NumberToString(_score[5])
                    + "%</p>       <p>Positive sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakrapositivi" + BA.NumberToString(_chakranumber[5]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[6]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[6]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[6]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[6]
                    + " has a very high activity<br />         Percentage of opening = " + BA.NumberToString(_score[6])
                    + "%</p>       <p>Positive sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakrapositivi" + BA.NumberToString(_chakranumber[6]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr> </table>";
        } else {
            _altaattivitahtml = "";
        }
        String _bassaattivitahtml;
        // No score below 31: the low-activity box mirrors the empty high-activity box. It is also
        // headed with the icon of the slot 0 chakra, the top-ranked one, not the lowest.
        if (_sommachiusi == 0) {
            _bassaattivitahtml = "<p align='center'>&nbsp;</p> <p align='center'>&nbsp;</p> <p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'> YOUR CHAKRAS WITH VERY LOW ACTIVITY</font></p> <table width='"
                    + BA.NumberToString(main._contentwidth)
                    + "' align='center' bgcolor='#fffcc7'>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[0]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3'  face='Verdana, Arial, Helvetica,  \tsans-serif'>CHAKRA TEST</font><font color='#FFFFFF' size='3' face='Verdana, Arial,  Helvetica, sans-serif'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[0]) + ".png")
                    + "' /> \t</font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>None of your chakras has a very low activity.<br />"
                    + _messaggiolettere + "</p>       <p>&nbsp;</p>     </div></td>   </tr> </table>";
        } else if (_sommachiusi == 1) {
            // One low score: it is slot 6, the same chakra whose name and score went into the two
            // static strings, shown with its negative-sides image.
            _bassaattivitahtml = "<p>&nbsp;</p> <p>&nbsp;</p> <p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>YOUR CHAKRAS WITH VERY LOW ACTIVITY </font></p> <table width='"
                    + BA.NumberToString(main._contentwidth)
                    + "' align='center' bgcolor='#fffcc7'>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[6]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[6]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[6]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[6]
                    + " has a very low activity<br />         Percentage of opening = " + BA.NumberToString(_score[6])
                    + "%</p>       <p>Negative sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakranegativi" + BA.NumberToString(_chakranumber[6]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr> </table>";
        } else if (_sommachiusi == 2) {
            // Two low scores: slots 6 and then 5, lowest first, each with its name, doubled score
            // and negative-sides image.
            _bassaattivitahtml = "<p>&nbsp;</p> <p>&nbsp;</p> <p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>YOUR CHAKRAS WITH VERY LOW ACTIVITY </font></p> <table width='"
                    + BA.NumberToString(main._contentwidth)
                    + "' align='center' bgcolor='#fffcc7'>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[6]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[6]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[6]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[6]
                    + " has a very low activity<br />         Percentage of opening = " + BA.NumberToString(_score[6])
                    + "%</p>       <p>Negative sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakranegativi" + BA.NumberToString(_chakranumber[6]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[5]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[5]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[5]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[5]
                    + " has a very low activity<br />         Percentage of opening = " + BA.NumberToString(_score[5])
                    + "%</p>       <p>Negative sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakranegativi" + BA.NumberToString(_chakranumber[5]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr> </table>";
        } else if (_sommachiusi == 3) {
            // Three low scores: slots 6, 5 and 4, following the same block layout as the branches
            // above.
            _bassaattivitahtml = "<p>&nbsp;</p> <p>&nbsp;</p> <p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>YOUR CHAKRAS WITH VERY LOW ACTIVITY </font></p> <table width='"
                    + BA.NumberToString(main._contentwidth)
                    + "' align='center' bgcolor='#fffcc7'>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[6]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[6]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[6]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[6]
                    + " has a very low activity<br />         Percentage of opening = " + BA.NumberToString(_score[6])
                    + "%</p>       <p>Negative sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakranegativi" + BA.NumberToString(_chakranumber[6]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[5]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[5]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[5]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[5]
                    + " has a very low activity<br />         Percentage of opening = " + BA.NumberToString(_score[5])
                    + "%</p>       <p>Negative sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakranegativi" + BA.NumberToString(_chakranumber[5]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[4]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[4]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[4]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[4]
                    + " has a very low activity<br />         Percentage of opening = " + BA.NumberToString(_score[4])
                    + "%</p>       <p>Negative sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakranegativi" + BA.NumberToString(_chakranumber[4]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr> </table>";
        } else if (_sommachiusi == 4) {
            // Four low scores: slots 6 down to 3. Like the high chain, this one is not capped at
            // three entries.
            _bassaattivitahtml = "<p>&nbsp;</p> <p>&nbsp;</p> <p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>YOUR CHAKRAS WITH VERY LOW ACTIVITY </font></p> <table width='"
                    + BA.NumberToString(main._contentwidth)
                    + "' align='center' bgcolor='#fffcc7'>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[6]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[6]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[6]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[6]
                    + " has a very low activity<br />         Percentage of opening = " + BA.NumberToString(_score[6])
                    + "%</p>       <p>Negative sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakranegativi" + BA.NumberToString(_chakranumber[6]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[5]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[5]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[5]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[5]
                    + " has a very low activity<br />         Percentage of opening = " + BA.NumberToString(_score[5])
                    + "%</p>       <p>Negative sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakranegativi" + BA.NumberToString(_chakranumber[5]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[4]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[4]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[4]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[4]
                    + " has a very low activity<br />         Percentage of opening = " + BA.NumberToString(_score[4])
                    + "%</p>       <p>Negative sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakranegativi" + BA.NumberToString(_chakranumber[4]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[3]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[3]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[3]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[3]
                    + " has a very low activity<br />         Percentage of opening = " + BA.NumberToString(_score[3])
                    + "%</p>       <p>Negative sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakranegativi" + BA.NumberToString(_chakranumber[3]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr> </table>";
        } else if (_sommachiusi == 5) {
            // Five low scores: slots 6 down to 2. Doubled scores 90,40,30,28,20,10,0 list
            // 0,10,20,28 and 30, while 40 stays out because it is not below 31.
            _bassaattivitahtml = "<p>&nbsp;</p> <p>&nbsp;</p> <p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>YOUR CHAKRAS WITH VERY LOW ACTIVITY </font></p> <table width='"
                    + BA.NumberToString(main._contentwidth)
                    + "' align='center' bgcolor='#fffcc7'>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[6]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[6]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[6]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[6]
                    + " has a very low activity<br />         Percentage of opening = " + BA.NumberToString(_score[6])
                    + "%</p>       <p>Negative sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakranegativi" + BA.NumberToString(_chakranumber[6]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[5]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[5]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[5]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[5]
                    + " has a very low activity<br />         Percentage of opening = " + BA.NumberToString(_score[5])
                    + "%</p>       <p>Negative sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakranegativi" + BA.NumberToString(_chakranumber[5]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[4]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[4]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[4]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[4]
                    + " has a very low activity<br />         Percentage of opening = " + BA.NumberToString(_score[4])
                    + "%</p>       <p>Negative sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakranegativi" + BA.NumberToString(_chakranumber[4]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[3]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[3]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[3]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[3]
                    + " has a very low activity<br />         Percentage of opening = " + BA.NumberToString(_score[3])
                    + "%</p>       <p>Negative sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakranegativi" + BA.NumberToString(_chakranumber[3]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[2]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[2]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[2]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[2]
                    + " has a very low activity<br />         Percentage of opening = " + BA.NumberToString(_score[2])
                    + "%</p>       <p>Negative sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakranegativi" + BA.NumberToString(_chakranumber[2]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr> </table>";
        } else if (_sommachiusi == 6) {
            // Six low scores: slots 6 down to 1; only slot 0, the top-ranked chakra, is left out.
            _bassaattivitahtml = "<p>&nbsp;</p> <p>&nbsp;</p> <p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>YOUR CHAKRAS WITH VERY LOW ACTIVITY </font></p> <table width='"
                    + BA.NumberToString(main._contentwidth)
                    + "' align='center' bgcolor='#fffcc7'>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[6]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[6]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[6]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[6]
                    + " has a very low activity<br />         Percentage of opening = " + BA.NumberToString(_score[6])
                    + "%</p>       <p>Negative sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakranegativi" + BA.NumberToString(_chakranumber[6]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[5]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[5]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[5]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[5]
                    + " has a very low activity<br />         Percentage of opening = " + BA.NumberToString(_score[5])
                    + "%</p>       <p>Negative sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakranegativi" + BA.NumberToString(_chakranumber[5]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[4]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[4]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[4]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[4]
                    + " has a very low activity<br />         Percentage of opening = " + BA.NumberToString(_score[4])
                    + "%</p>       <p>Negative sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakranegativi" + BA.NumberToString(_chakranumber[4]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[3]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[3]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[3]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[3]
                    + " has a very low activity<br />         Percentage of opening = " + BA.NumberToString(_score[3])
                    + "%</p>       <p>Negative sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakranegativi" + BA.NumberToString(_chakranumber[3]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[2]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[2]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[2]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[2]
                    + " has a very low activity<br />         Percentage of opening = " + BA.NumberToString(_score[2])
                    + "%</p>       <p>Negative sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakranegativi" + BA.NumberToString(_chakranumber[2]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[1]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[1]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[1]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[1]
                    + " has a very low activity<br />         Percentage of opening = " + BA.NumberToString(_score[1])
                    + "%</p>       <p>Negative sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakranegativi" + BA.NumberToString(_chakranumber[1]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr> </table>";
        } else if (_sommachiusi == 7) {
            // Seven low scores: every slot, lowest first, which happens only when even the highest
            // sorted score is below 31.
            _bassaattivitahtml = "<p>&nbsp;</p> <p>&nbsp;</p> <p align='center'><font color='#3D1565' size='3' face='Verdana, Arial, Helvetica, sans-serif'>YOUR CHAKRAS WITH VERY LOW ACTIVITY </font></p> <table width='"
                    + BA.NumberToString(main._contentwidth)
                    + "' align='center' bgcolor='#fffcc7'>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[6]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[6]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[6]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[6]
                    + " has a very low activity<br />         Percentage of opening = " + BA.NumberToString(_score[6])
                    + "%</p>       <p>Negative sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakranegativi" + BA.NumberToString(_chakranumber[6]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[5]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[5]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[5]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[5]
                    + " has a very low activity<br />         Percentage of opening = " + BA.NumberToString(_score[5])
                    + "%</p>       <p>Negative sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakranegativi" + BA.NumberToString(_chakranumber[5]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[4]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[4]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[4]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[4]
                    + " has a very low activity<br />         Percentage of opening = " + BA.NumberToString(_score[4])
                    + "%</p>       <p>Negative sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakranegativi" + BA.NumberToString(_chakranumber[4]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[3]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[3]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[3]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[3]
                    + " has a very low activity<br />         Percentage of opening = " + BA.NumberToString(_score[3])
                    + "%</p>       <p>Negative sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakranegativi" + BA.NumberToString(_chakranumber[3]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[2]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[2]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[2]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[2]
                    + " has a very low activity<br />         Percentage of opening = " + BA.NumberToString(_score[2])
                    + "%</p>       <p>Negative sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakranegativi" + BA.NumberToString(_chakranumber[2]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[1]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[1]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[1]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[1]
                    + " has a very low activity<br />         Percentage of opening = " + BA.NumberToString(_score[1])
                    + "%</p>       <p>Negative sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakranegativi" + BA.NumberToString(_chakranumber[1]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr>   <tr>     <td bgcolor='#441078'><div align='center'> <img src='"
                    + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[0]) + ".png")
                    + "' /> <font color='#FFFFFF' size='3' face='Verdana,  Arial, Helvetica, sans-serif'>" + _nomechakra[0]
                    + " <img src='" + _getasseturl(_ba, "immaginechakra" + BA.NumberToString(_chakranumber[0]) + ".png")
                    + "' /></font></div></td>   </tr>   <tr>     <td><div align='center'>       <p>The chakra " + _nomechakra[0]
                    + " has a very low activity<br />         Percentage of opening = " + BA.NumberToString(_score[0])
                    + "%</p>       <p>Negative sides:<br />         <img src='"
                    + _getasseturl(_ba, "immaginechakranegativi" + BA.NumberToString(_chakranumber[0]) + "-en.png")
                    + "' width='331' height='331' /></p>     </div></td>   </tr> </table>";
        } else {
            _bassaattivitahtml = "";
        }
        // The shared builder is started over only here, after every section string has been built.
        // An exception from _getasseturl therefore leaves the earlier report in the builder,
        // although the two static strings are already overwritten by then.
        main._messagebuilder.Initialize();
        // Sections go in a fixed order: ranking tables, more open, less open, high activity, low
        // activity, then a newline. A section that came out as an empty string adds nothing.
        main._messagebuilder.Append(_ordinehtml).Append(_piuapertihtml).Append(_menoapertihtml).Append(_altaattivitahtml).Append(_bassaattivitahtml).Append("\n");
        // The returned string is always empty; callers get the report only by reading
        // main._messagebuilder after this returns.
        return "";
    }

    /**
     * Builds a file URL for a bundled image name. _buildreport calls it for every img tag, twice
     * for each heading row because the icon appears on both sides of the name.
     */
    public static String _getasseturl(BA _ba, String _name) throws Exception {
        // Binds the JavaObject to the static side of the B4A File class, so its static field and
        // static method can be reached by name through reflection.
        JavaObject _jo = new JavaObject();
        _jo.InitializeStatic("anywheresoftware.b4a.objects.streams.File");
        String _url;
        if (_jo.GetField("virtualAssetsFolder") == null) {
            _url = "file:///android_asset/" + _name.toLowerCase();
        } else {
            _url = "file://" + anywheresoftware.b4a.keywords.Common.File.Combine(BA.ObjectToString(_jo.GetField("virtualAssetsFolder")),
                    BA.ObjectToString(_jo.RunMethod("getUnpackedVirtualAssetFile", new Object[]{_name})));
        }
        // Both branches assign _url, so a URL string is returned on every path that does not
        // throw.
        return _url;
    }
}
