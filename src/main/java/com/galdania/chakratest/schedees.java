/*
 * Builds one Spanish-language HTML page describing a chakra and hands it over through main's
 * _messagebuilder instead of through a return value. _buildchakrapage compares main's
 * _chosenchakra against seven literal titles and picks the matching page body. Each body inserts
 * main's _contentwidth as the table width. Each body also turns its image names into file URLs
 * through _getasseturl, which points either into the packaged asset folder or into a virtual
 * assets folder reported by the File class. Callers must set main's _chosenchakra and
 * _contentwidth before the call, and must read the builder afterwards, because the method itself
 * returns an empty string.
 */
package com.galdania.chakratest;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Only static methods live here; the single instance exists to carry the reference fields that
 * those static methods reach through mostCurrent.
 */
public class schedees {
/**
 * Created once when the class loads and never replaced here. Every read of main's data goes
 * through mostCurrent._main, so that field must hold a main reference before _buildchakrapage
 * runs. If it is still null, the first equals call throws a NullPointerException.
 */
private static schedees mostCurrent = new schedees();
/**
 * Every reference field starts as null and nothing in this class assigns any of them. Of the
 * fields below, only _main is ever read by the methods shown.
 */
public Common __c = null;
public main _main = null;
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
public schedeit _schedeit = null;

// Builds the HTML page for the chakra currently selected in main and stores it in main's message builder.
public static String  _buildchakrapage(BA _ba) throws Exception{
// Starting from the empty string means that, when no title matches, the builder is still
// re-initialized below and receives only a newline.
String _html = "";
// The match is exact and case-sensitive: a title differing by case, spelling or a trailing space
// falls through every branch. A null _chosenchakra throws here, before any branch is tried.
if ((mostCurrent._main._chosenchakra).equals("Muladhara Chakra")) { 
// Every page built in this chain follows one layout, and this branch sets it. A header row has a
// coloured background and shows the chakra title between two copies of the same icon. Below it
// come location, colour and stones, then a 331 by 331 body image, then three headed lists. The
// list headings cover psychological aspects, associated illnesses and balancing advice. Because
// the concatenation runs only inside the matching branch, _getasseturl is called three times per
// build, and only for the chosen chakra.
_html = ("<p>&nbsp;</p>" + 
"<table width='"+BA.NumberToString(mostCurrent._main._contentwidth)+"' align='center' bgcolor='#fffcc7'>" + 
"  <tr>" + 
"    <td bgcolor='#cc0033'><div align='center'> <img src='"+_getasseturl(_ba,"immaginechakra1.png")+"' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, " + 
"\tsans-serif'>Muladhara Chakra <img src='"+_getasseturl(_ba,"immaginechakra1.png")+"' /></font></div></td>" + 
"  </tr>" + 
"  <tr>" + 
"    <td><div align='center'>" + 
"      <p>&nbsp;</p>" + 
"      <p><span id='result_box' lang='es' xml:lang='es'>Ubicación: Base de la columna vertebral, coxis<br />" + 
"          <br />" + 
"          Color asociado: rojo, rojo coral<br />" + 
"          <br />" + 
"         Piedra asociada: ojo de tigre, jaspe rojo</span></p>" + 
"      <p><br />" + 
"        <img src='"+_getasseturl(_ba,"immaginechakrabody1.png")+"' width='331' height='331' /></p>" + 
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'><span id='result_box2' lang='es' " + 
"\t  xml:lang='es'>Aspectos psicológicos</span>:</font><br />" + 
"        <br />" + 
"        <span id='result_box5' lang='es' xml:lang='es'>- Alegría de Vivir<br />" + 
"        - El apego a la vida<br />" + 
"        - Expresar el derecho a la vida<br />" + 
"        - Energía Física<br />" + 
"        - Instinto de supervivencia<br />" + 
"        - Confianza y Seguridad<br />" + 
"        - Fiel a sus raíces<br />" + 
"        - Volubilidad<br />" + 
"        - Dificultad de calma interior</span></p>" + 
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'><span id='result_box3' lang='es' xml:lang='es'>" + 
"\t  Enfermedades físicas asociadas con su desequilibrio</span>:</font><br />" + 
"        <br />" + 
"        <span id='result_box6' lang='es' xml:lang='es'>- Anemia<br />" + 
"        - Cansancio<br />" + 
"        - La ciática<br />" + 
"        - Dolor en los huesos<br />" + 
"        - Artritis<br />" + 
"        - Resfriados frecuentes<br />" + 
"        - Depresión<br />" + 
"        - La mala circulación<br />" + 
"        - Manos y pies fríos</span></p>" + 
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'><span id='result_box4' lang='es' xml:lang='es'>" + 
"\t  Consejos para reequilibrar</span>:</font> <br />" + 
"        <br />" + 
"        <span id='result_box7' lang='es' xml:lang='es'>- Ejercicio<br />" + 
"        - El sueño de regeneración<br />" + 
"        - Trabajos de jardinería<br />" + 
"        - Trabajos con cerámica y arcilla<br />" + 
"        - Alimentos y bebidas rojo<br />" + 
"        - Piedras rojas<br />" + 
"        - Utilice aceites rojos (como los <br />" + 
"        aceites esenciales de ylang ylang y sándalo)</span></p>" + 
"      <p>&nbsp;</p>" + 
"    </div></td>" + 
"  </tr>" + 
"</table><p align='center'>&nbsp;</p>");
 }else 
{ 
// The branches are nested in else blocks, so the first exact match wins and later comparisons are
// skipped. The seven titles are all different, so their order changes only how many comparisons a
// title needs. For example, "Ajna Chakra" fails five comparisons before matching in the sixth.
if ((mostCurrent._main._chosenchakra).equals("Swadhisthana Chakra")) { 
_html = ("<p>&nbsp;</p>" + 
"<table width='"+BA.NumberToString(mostCurrent._main._contentwidth)+"' align='center' bgcolor='#fffcc7'>" + 
"  <tr>" + 
"    <td bgcolor='#f57415'><div align='center'> <img src='"+_getasseturl(_ba,"immaginechakra2.png")+"' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, " + 
"\tHelvetica, sans-serif'>Swadhisthana Chakra <img src='"+_getasseturl(_ba,"immaginechakra2.png")+"' /></font></div></td>" + 
"  </tr>" + 
"  <tr>" + 
"    <td><div align='center'>" + 
"      <p>&nbsp;</p>" + 
"      <p><span id='result_box' lang='es' xml:lang='es'>Ubicación: en la base del órgano sexual<br />" + 
"          <br />" + 
"          Color asociado: naranja<br />" + 
"          <br />" + 
"         Piedras Asociadas: cuarzo citrino , calcita, cornalina</span></p>" + 
"      <p><br />" + 
"        <img src='"+_getasseturl(_ba,"immaginechakrabody2.png")+"' width='331' height='331' /></p>" + 
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Aspectos psicológicos:</font><br />" + 
"        <br />" + 
"        <span id='result_box2' lang='es' xml:lang='es'>- Sentimientos<br />" + 
"        - Capacidad de sentir emociones fuertes<br />" + 
"        - Sensibilidad<br />" + 
"        - Habilidades sociales<br />" + 
"        - Sexualidad<br />" + 
"        - La necesidad de intimidad<br />" + 
"        - Placer mental y físico<br />" + 
"        - Sensaci<span id='result_box6' lang='es' xml:lang='es'>ó</span>n de aislamiento<br />" + 
"        - Inestabilidad emocional</span></p>" + 
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'><span id='result_box3' lang='es' xml:lang='es'>" + 
"\t  Enfermedades físicas asociadas con su desequilibrio</span>:</font> <br />" + 
"        <br />" + 
"        <span id='result_box4' lang='es' xml:lang='es'>- Trastornos de la alimentación<br />" + 
"        - Abuso de alcohol y drogas<br />" + 
"        - Depresión<br />" + 
"        - Ciática<br />" + 
"        - Asma y  alergias<br />" + 
"        - Candida<br />" + 
"        - Problemas urinarios<br />" + 
"        - Impotencia y frigidez</span></p>" + 
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Consejos para equilibrar:</font> <br />" + 
"        <br />" + 
"        <span id='result_box5' lang='es' xml:lang='es'>- Baños aromático con agua tibia<br />" + 
"        - Gimnasia acuática<br />" + 
"        - Masajes<br />" + 
"        - Alimentos y bebidas de color naranja<br />" + 
"        - Usar joyas y piedras naranjas <br />" + 
"        - Vestirse de naranja<br />" + 
"        - Utilizar aceites color naranja (como bálsamo <br />" + 
"        de melissa o aceite esencial de naranja)</span></p>" + 
"      <p>&nbsp;</p>" + 
"    </div></td>" + 
"  </tr>" + 
"</table><p align='center'>&nbsp;</p>");
 }else 
{ 
// The third title, matched with the same exact, case-sensitive comparison as the rest.
if ((mostCurrent._main._chosenchakra).equals("Manipura Chakra")) { 
// Unlike the other six headers, this header writes its title in red (#FF0000) rather than white,
// on a yellow background (#fdcc12). Changing the background colour here may call for changing the
// text colour as well.
_html = ("<p>&nbsp;</p>" + 
"<table width='"+BA.NumberToString(mostCurrent._main._contentwidth)+"' align='center' bgcolor='#fffcc7'>" + 
"  <tr>" + 
"    <td bgcolor='#fdcc12'><div align='center'> <img src='"+_getasseturl(_ba,"immaginechakra3.png")+"' /> <font color='#FF0000' size='3' face='Verdana, Arial, " + 
"\tHelvetica, sans-serif'>Manipura Chakra <img src='"+_getasseturl(_ba,"immaginechakra3.png")+"' /></font></div></td>" + 
"  </tr>" + 
"  <tr>" + 
"    <td><div align='center'>" + 
"      <p>&nbsp;</p>" + 
"      <p><span id='result_box' lang='es' xml:lang='es'>Ubicación: ombligo, plexo solar<br />" + 
"          <br />" + 
"          Color asociado: oro amarillo, amarillo<br />" + 
"          <br />" + 
"        Piedra asociada: de oro topacio, calcita, citrino</span></p>" + 
"      <p><br />" + 
"        <img src='"+_getasseturl(_ba,"immaginechakrabody3.png")+"' width='331' height='331' /></p>" + 
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Aspectos psicológicos:</font><br />" + 
"        <br />" + 
"        <span id='result_box2' lang='es' xml:lang='es'>- Will<br />" + 
"        - Acción<br />" + 
"        - expansividad<br />" + 
"        - autoestima<br />" + 
"        - Confianza en sí mismo<br />" + 
"        - Amor por la Vida<br />" + 
"        - En el Adjunto al placer<br />" + 
"        - Hipersensibilidad<br />" + 
"        - Capacidad de líder<br />" + 
"        - Necesidad de controlar<br />" + 
"        - Posibilidad de tener control de sí mismo<br />" + 
"        - Humor</span></p>" + 
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Enfermedades físicas asociadas con su desequilibrio:</font> <br />" + 
"        <br />" + 
"        <span id='result_box3' lang='es' xml:lang='es'>- Úlcera<br />" + 
"        - Alergias<br />" + 
"        - Diabetes<br />" + 
"        - Problemas digestivos<br />" + 
"        - Hipoglucemia<br />" + 
"        - Estreñimiento<br />" + 
"        - Nerviosismo<br />" + 
"        - Colitis<br />" + 
"        - Poca memoria</span></p>" + 
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Consejos para reequilibrar:</font> <br />" + 
"        <br />" + 
"        <span id='result_box4' lang='es' xml:lang='es'>- Estudio<br />" + 
"        - Leer buenos libros<br />" + 
"        - Realizar juegos de memoria y la inteligencia<br />" + 
"        - Tomar el sol<br />" + 
"        - Comida y bebida de color amarillo (como el <br />" + 
"        pan y las pastas o natural, limonada y naranja)<br />" + 
"        - Llevar piedras amarillas y gemas<br />" + 
"        - Use ropa de color amarillo<br />" + 
"        - Utilice aceites amarillos (como los <br />" + 
"        aceites esencia de limón o romero)</span></p>" + 
"      <p>&nbsp;</p>" + 
"    </div></td>" + 
"  </tr>" + 
"</table><p align='center'>&nbsp;</p>");
 }else 
{ 
// The fourth title; reached only after the three comparisons above have failed.
if ((mostCurrent._main._chosenchakra).equals("Anahata Chakra")) { 
// Uses the asset pair numbered 4. The last list's lines carry no leading indentation, which only
// affects the source text, because HTML collapses that whitespace.
_html = ("<p>&nbsp;</p>" + 
"<table width='"+BA.NumberToString(mostCurrent._main._contentwidth)+"' align='center' bgcolor='#fffcc7'>" + 
"  <tr>" + 
"    <td bgcolor='#00672a'><div align='center'> <img src='"+_getasseturl(_ba,"immaginechakra4.png")+"' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, " + 
"\tHelvetica, sans-serif'>Anahata Chakra <img src='"+_getasseturl(_ba,"immaginechakra4.png")+"' /></font></div></td>" + 
"  </tr>" + 
"  <tr>" + 
"    <td><div align='center'>" + 
"      <p>&nbsp;</p>" + 
"      <p><span id='result_box' lang='es' xml:lang='es'>Ubicación: El corazón, el centro del pecho<br />" + 
"          <br />" + 
"          Color asociado: Verde<br />" + 
"          <br />" + 
"        Piedra asociada: aventurina, turmalina, verde esmeralda, cuarzo rosa</span></p>" + 
"      <p><br />" + 
"        <img src='"+_getasseturl(_ba,"immaginechakrabody4.png")+"' width='331' height='331' /></p>" + 
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Aspectos psicológicos:</font><br />" + 
"        <br />" + 
"        <span id='result_box2' lang='es' xml:lang='es'>- Amor por los seres humanos<br />" + 
"        - Amor por la Vida<br />" + 
"        - Relaciones Humanas<br />" + 
"        - Encantado de donar<br />" + 
"        - Generosidad<br />" + 
"        - Capacidad para perdonar<br />" + 
"        - Autocontrol<br />" + 
"        - Gran compasión<br />" + 
"        - Melancolía<br />" + 
"        - Miedo al abandono<br />" + 
"        - Miedo de la traición<br />" + 
"        - Dependencia de otras personas o cosas</span></p>" + 
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Enfermedades físicas asociadas con su desequilibrio:</font> <br />" + 
"        <br />" + 
"        <span id='result_box3' lang='es' xml:lang='es'>- Problemas del corazón<br />" + 
"        - Dificultad para respirar<br />" + 
"        - Dolor en el pecho<br />" + 
"        - Presión arterial alta<br />" + 
"        - Problemas con el sistema inmune<br />" + 
"        - Tensión muscular<br />" + 
"        - Hipertensión<br />" + 
"        - Sibilancias<br />" + 
"        - Taquicardia</span></p>" + 
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Consejos para reequilibrar:</font> <br />" + 
"        <br />" + 
"        <span id='result_box4' lang='es' xml:lang='es'>- Hacer paseos en la naturaleza<br />" + 
"- Pasar tiempo con la familia y amigos<br />" + 
"- Comida y bebida verde (como verduras <br />" + 
"crudas o cocidas)<br />" + 
"- Usar gemas y piedras verdes<br />" + 
"- Usar ropa verde<br />" + 
"- Utilizar aceites verdes (como esencias o <br />" + 
"aceites de eucalipto o  de pino)</span></p>" + 
"      <p>&nbsp;</p>" + 
"    </div></td>" + 
"  </tr>" + 
"</table><p align='center'>&nbsp;</p>");
 }else 
{ 
// This title string must stay spelled exactly as it is here, since the match is literal and
// whatever sets _chosenchakra has to produce the same text.
if ((mostCurrent._main._chosenchakra).equals("Vishudda Chakra")) { 
// Fifth page, with assets numbered 5. Its stones line wraps onto a second line through an explicit
// br tag rather than relying on the table width.
_html = ("<p>&nbsp;</p>" + 
"<table width='"+BA.NumberToString(mostCurrent._main._contentwidth)+"' align='center' bgcolor='#fffcc7'>" + 
"  <tr>" + 
"    <td bgcolor='#005ca3'><div align='center'> <img src='"+_getasseturl(_ba,"immaginechakra5.png")+"' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, " + 
"\tHelvetica, sans-serif'>Vishudda Chakra <img src='"+_getasseturl(_ba,"immaginechakra5.png")+"' /></font></div></td>" + 
"  </tr>" + 
"  <tr>" + 
"    <td><div align='center'>" + 
"      <p>&nbsp;</p>" + 
"      <p><span id='result_box' lang='es' xml:lang='es'>Ubicación:  Garganta<br />" + 
"          <br />" + 
"          Color asociado: azul, azul claro<br />" + 
"          <br />" + 
"         Piedra asociada: turquesa, lapislázuli, <br />" + 
"         sodalita, calcedonia</span></p>" + 
"      <p><br />" + 
"        <img src='"+_getasseturl(_ba,"immaginechakrabody5.png")+"' width='331' height='331' /></p>" + 
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Aspectos psicológicos:</font><br />" + 
"        <br />" + 
"        <span id='result_box2' lang='es' xml:lang='es'>- Capacidad recetivas<br />" + 
"        - Fácil asimilación de las informaciones<br />" + 
"        - <span id='result_box3' lang='es' xml:lang='es'>Abundancia</span><br />" + 
"        - Creatividad<br />" + 
"        - Necesidad de expresión<br />" + 
"        - Capacidades artísticas innatas<br />" + 
"        - Perfeccionismo<br />" + 
"        - Bloqueos creativos<br />" + 
"        - Relaciones románticas<br />" + 
"        - Necesidad de expresarse<br />" + 
"        - Capacidad de comunicación<br />" + 
"        - Posibilidad de tener fe<br />" + 
"        - Equidad<br />" + 
"        - Capacidad de organización</span></p>" + 
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Enfermedades físicas asociadas con su desequilibrio:</font> <br />" + 
"        <br />" + 
"        <span id='result_box4' lang='es' xml:lang='es'>- Enfermedad de la tiroides<br />" + 
"        - Trastornos glandulares<br />" + 
"        - Fiebre y gripe<br />" + 
"        - Infecciones<br />" + 
"        - Problemas de la boca y la lengua<br />" + 
"        - Problemas en la garganta<br />" + 
"        - Dolor de garganta, traqueitis, faringitis<br />" + 
"        - Rigidez en el cuello<br />" + 
"        - Problemas a las espaldas<br />" + 
"        - Trastornos hormonales<br />" + 
"        - Cambios en el estado de ánimo<br />" + 
"        - Menopausia</span></p>" + 
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Consejos para reequilibrar:</font> <br />" + 
"        <br />" + 
"        <span id='result_box5' lang='es' xml:lang='es'>- Cantar y recitar mantras<br />" + 
"        - Recitar poemas<br />" + 
"        - <span id='result_box6' lang='es' xml:lang='es'>Coleccionar</span> algo artístico<br />" + 
"        - Tener conversaciones profundas con un amigo<br />" + 
"        - Realizar lavados y enjuagues diarios<br />" + 
"        - Limpiar los nadis<br />" + 
"        - Comida y bebidas azules y suficientes frutas<br />" + 
"        - Llevar piedras azules <br />" + 
"        - Llevar ropa azul<br />" + 
"        - Usar  aceites azules (como los aceites <br />" + 
"        o esencias de manzanilla o geranio)</span></p>" + 
"      <p>&nbsp;</p>" + 
"    </div></td>" + 
"  </tr>" + 
"</table><p align='center'>&nbsp;</p>");
 }else 
{ 
// Sixth title; a value that reaches this point has already failed five comparisons.
if ((mostCurrent._main._chosenchakra).equals("Ajna Chakra")) { 
// Sixth page, using immaginechakra6.png and immaginechakrabody6.png. Like the others, its table
// width is main's _contentwidth converted with BA.NumberToString, so the page follows whatever
// width the caller stored there before the call.
_html = ("<p>&nbsp;</p>" + 
"<table width='"+BA.NumberToString(mostCurrent._main._contentwidth)+"' align='center' bgcolor='#fffcc7'>" + 
"  <tr>" + 
"    <td bgcolor='#001d5a'><div align='center'> <img src='"+_getasseturl(_ba,"immaginechakra6.png")+"' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, " + 
"\tsans-serif'>Ajna Chakra <img src='"+_getasseturl(_ba,"immaginechakra6.png")+"' /></font></div></td>" + 
"  </tr>" + 
"  <tr>" + 
"    <td><div align='center'>" + 
"      <p>&nbsp;</p>" + 
"      <p><span id='result_box' lang='es' xml:lang='es'>Ubicación: en el centro de la frente, entre las cejas<br />" + 
"          <br />" + 
"          Color asociado: violeta, añil<br />" + 
"          <br />" + 
"         Piedra asociada: Amatista, aguamarina, fluorita</span></p>" + 
"      <p><br />" + 
"        <img src='"+_getasseturl(_ba,"immaginechakrabody6.png")+"' width='331' height='331' /></p>" + 
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Aspectos psicológicos:</font><br />" + 
"        <br />" + 
"        <span id='result_box2' lang='es' xml:lang='es'>- Capacidad para poner en práctica las ideas<br />" + 
"        - Capacidad de <span id='result_box3' lang='es' xml:lang='es'>visualización</span><br />" + 
"        - Capacidad para ver el futuro<br />" + 
"        - Capacidad de imaginación<br />" + 
"        - Grande <span id='result_box4' lang='es' xml:lang='es'>fantasía</span><br />" + 
"        - Creatividad<br />" + 
"        - Inteligencia<br />" + 
"        - Intuición<br />" + 
"        - El sexto sentido<br />" + 
"        - Búsqueda de la sabiduría<br />" + 
"        - <span id='result_box5' lang='es' xml:lang='es'>Pesadillas</span><br />" + 
"        - Tendencia a las fobias</span></p>" + 
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Enfermedades físicas asociadas con su desequilibrio:</font> <br />" + 
"        <br />" + 
"        <span id='result_box6' lang='es' xml:lang='es'>- Problemas de aprendizaje<br />" + 
"        - Problemas de coordinación<br />" + 
"        - Trastornos del sueño<br />" + 
"        - Enfermedad de la tiroides<br />" + 
"        - Trastornos glandulares<br />" + 
"        - Fiebre y gripe<br />" + 
"        - Infecciones<br />" + 
"        - Problemas de la boca y la lengua<br />" + 
"        - Problemas en la garganta<br />" + 
"        - Dolor de garganta, traqueitis, faringitis<br />" + 
"        - Rigidez en el cuello<br />" + 
"        - Problemas a las espaldas<br />" + 
"        - Trastornos hormonales<br />" + 
"        - Cambios en el estado de ánimo<br />" + 
"        - menopausia</span></p>" + 
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Consejos para reequilibrar:</font> <br />" + 
"        <br />" + 
"        <span id='result_box7' lang='es' xml:lang='es'>- Observación de las estrellas y la astronomía<br />" + 
"        - Meditación<br />" + 
"        - Ejercicios de Yoga<br />" + 
"        - Ejercicios de Pilates<br />" + 
"        - Tener conversaciones profundas con un amigo<br />" + 
"        - Ejercicios de respiración profunda y Pranayama<br />" + 
"        - Limpiar los nadis<br />" + 
"        - Comida y bebida púrpura y peces<br />" + 
"        - Llevar piedras púrpura<br />" + 
"        - Utilizar ropa de color púrpura<br />" + 
"        - Usar aceites púrpura (tales como aceites <br />" + 
"        a la esencia de pachulí o de incienso)</span></p>" + 
"      <p>&nbsp;</p>" + 
"    </div></td>" + 
"  </tr>" + 
"</table><p align='center'>&nbsp;</p>");
 }else 
{ 
// Last branch, with no fallback after it, so any other value of _chosenchakra leaves _html empty.
if ((mostCurrent._main._chosenchakra).equals("Sahasrara Chakra")) { 
// Seventh and final page, using the asset pair numbered 7. Its lists are the longest in the chain,
// but the structure and the attributes inserted through code match the other branches.
_html = ("<p>&nbsp;</p>" + 
"<table width='"+BA.NumberToString(mostCurrent._main._contentwidth)+"' align='center' bgcolor='#fffcc7'>" + 
"  <tr>" + 
"    <td bgcolor='#4d145a'><div align='center'> <img src='"+_getasseturl(_ba,"immaginechakra7.png")+"' /> <font color='#FFFFFF' size='3' face='Verdana, Arial, Helvetica, " + 
"\tsans-serif'>Sahasrara Chakra <img src='"+_getasseturl(_ba,"immaginechakra7.png")+"' /></font></div></td>" + 
"  </tr>" + 
"  <tr>" + 
"    <td><div align='center'>" + 
"      <p>&nbsp;</p>" + 
"      <p><span id='result_box' lang='es' xml:lang='es'>Ubicación: en la cabeza<br />" + 
"          <br />" + 
"          Color asociado: blanco y púrpura<br />" + 
"          <br />" + 
"         Piedra asociada: Amatista, cuarzo blanco</span></p>" + 
"      <p><br />" + 
"        <img src='"+_getasseturl(_ba,"immaginechakrabody7.png")+"' width='331' height='331' /></p>" + 
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Aspectos psicológicos:</font><br />" + 
"        <br />" + 
"        <span id='result_box2' lang='es' xml:lang='es'>- Conciencia Universal<br />" + 
"        - Amor Sin condiciones<br />" + 
"        - Empatía con todos los seres vivos<br />" + 
"        - Clarividencia<br />" + 
"        - Profundo y reflexivo<br />" + 
"        - Amor para el <span id='result_box4' lang='es' xml:lang='es'>próximo</span><br />" + 
"        - <span id='result_box5' lang='es' xml:lang='es'>Devoción</span><br />" + 
"        - Espiritualidad<br />" + 
"        - Energía Mental<br />" + 
"        - Altruismo<br />" + 
"        - Compasión<br />" + 
"        - Necesidad de la espiritualidad</span></p>" + 
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'><span id='result_box3' lang='es' xml:lang='es'>Enfermedades " + 
"\t  físicas asociadas con su desequilibrio</span>:</font> <br />" + 
"        <br />" + 
"        <span id='result_box6' lang='es' xml:lang='es'>- Fatiga crónica<br />" + 
"        - Nerviosismo<br />" + 
"        - Tic nervioso<br />" + 
"        - Dolor de cabeza<br />" + 
"        - Sensibilidad a la luz<br />" + 
"        - Trastornos mentales<br />" + 
"        - Neuralgia<br />" + 
"        - Senilidad temprana<br />" + 
"        - Problemas de coordinación<br />" + 
"        - Epilepsia<br />" + 
"        - Venas varicosas<br />" + 
"        - Problemas de circulación<br />" + 
"        - Erupciones</span> <span id='result_box7' lang='es' xml:lang='es'>cutánea</span>s</p>" + 
"      <p><font color='#3D1565' size='5' face='Verdana, Arial, Helvetica, sans-serif'>Consejos para reequilibrar:</font> <br />" + 
"        <br />" + 
"        <span id='result_box8' lang='es' xml:lang='es'>- Sueño largo y rejuvenecedor<br />" + 
"        - Auto-análisis de los sueños<br />" + 
"        - Mantener un diario con sus propias visiones e invenciones<br />" + 
"        - Masaje de la piel en la cabeza<br />" + 
"        - Largos paseos en la naturaleza<br />" + 
"        - Meditación y Yoga<br />" + 
"        - Ejercicios de respiración profunda y Pranayama<br />" + 
"        - Limpiar los nadis<br />" + 
"        - Comida y bebida púrpura y peces<br />" + 
"        - Llevar piedras púrpura<br />" + 
"        - Utilizar ropa de color púrpura<br />" + 
"        - Utilizar aceites púrpura (como aceites a la <br />" + 
"        esencia de lavanda o jazmín)</span></p>" + 
"      <p>&nbsp;</p>" + 
"    </div></td>" + 
"  </tr>" + 
"</table><p align='center'>&nbsp;</p>");
 }}}}}}
;
 };
// Initialize runs before the append so that the builder holds only this build's page and not text
// left from an earlier call. This also happens when _html stayed empty.
mostCurrent._main._messagebuilder.Initialize();
// Append returns the builder, which allows the two calls to be chained. The trailing newline is
// added even when no title matched, so an unmatched title leaves a builder containing just "\n".
mostCurrent._main._messagebuilder.Append(_html).Append("\n");
// The page travels only through main's _messagebuilder; the returned empty string carries no
// information for the caller.
return "";
}
/**
 * Declares no process-wide variables; it only returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
public static Object  getObject() {
 // Any call to getObject throws a RuntimeException, so callers have to use the static methods
 // directly instead of an object for this class.
 throw new RuntimeException("Code module does not support this method.");
}
// Resolves an asset file name to a URL, using the unpacked virtual assets folder when one is set.
public static String  _getasseturl(BA _ba,String _fn) throws Exception{
// A JavaObject wrapper used through reflection to read a static field and call a static method of
// the File class.
anywheresoftware.b4j.object.JavaObject _jo = null;
// Overwritten in both branches below, so the empty initial value is never returned.
String _url = "";
_jo = new anywheresoftware.b4j.object.JavaObject();
// InitializeStatic binds the wrapper to the class itself rather than to an instance. That is why
// GetField below reads a static field and RunMethod calls a static method.
_jo.InitializeStatic("anywheresoftware.b4a.objects.streams.File");
// A null virtualAssetsFolder selects the packaged asset URL form; any non-null value selects the
// virtual folder path instead. The field is read once per call, so every image on a page is
// resolved the same way unless the field changes between calls.
if (_jo.GetField("virtualAssetsFolder")== null) { 
_url = "file:///android_asset/"+_fn.toLowerCase();
 }else {
_url = "file://"+anywheresoftware.b4a.keywords.Common.File.Combine(BA.ObjectToString(_jo.GetField("virtualAssetsFolder")),BA.ObjectToString(_jo.RunMethod("getUnpackedVirtualAssetFile",new Object[]{_fn})));
 };
// Either branch yields a file URL, which the page builder places inside a single-quoted src
// attribute.
return _url;
}
}
