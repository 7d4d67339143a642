/*
 * Fits a label's text to its box. _designercreateview puts the label over the whole base panel and
 * calls _settext, which tries text sizes against the label's height. _initialize must run first
 * because _settext needs _su.
 */
package com.galdania.chakratest;

import anywheresoftware.b4a.BA;

/**
 * Custom view: a label that fills its base panel and sizes its text to fit the panel's box. Layouts
 * create it; _settext changes the text and fits it again.
 */
public class autotextsizelabel {
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _mbase = null;
public anywheresoftware.b4a.objects.LabelWrapper _mlbl = null;
public anywheresoftware.b4a.objects.StringUtils _su = null;
public BA ba;
public String  _initialize(BA _ba,Object _callback,String _eventname) throws Exception{
ba = _ba;
_su = new anywheresoftware.b4a.objects.StringUtils();
return "";
}
public String  _designercreateview(anywheresoftware.b4a.objects.PanelWrapper _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,java.util.Map<String, String> _props) throws Exception{
_mbase = _base;
_mlbl = _lbl;
_mlbl.getObject().setGravity(android.view.Gravity.CENTER);
_mbase.AddView((android.view.View)(_mlbl.getObject()),(int) (0),(int) (0),_mbase.getWidth(),_mbase.getHeight());
_settext(_mlbl.getText());
return "";
}
/**
 * Sets the text at the largest whole size, from 2 to 100, whose wrapped height fits the label,
 * found by halving the range.
 */
public String  _settext(String _value) throws Exception{
int _low = 2;
int _high = 100;
int _mid = 0;
_mlbl.setText(BA.ObjectToCharSequence(_value));
while (_low<_high) {
// Rounding up keeps mid above low. Starting from 2 and 100, mid is 51; if that is too tall, high
// becomes 50, otherwise low becomes 51. Without the +1, low 99 and high 100 would keep picking 99
// forever.
_mid = (_low+_high+1)/2;
_mlbl.setTextSize((float) (_mid));
if (_su.MeasureMultilineTextHeight((android.widget.TextView)(_mlbl.getObject()),BA.ObjectToCharSequence(_value))>_mlbl.getHeight()) { 
_high = _mid-1;
 }else {
_low = _mid;
 };
 }
;
// When even size 2 is too tall, low never moves and the text is set at 2.
_mlbl.setTextSize((float) (_low));
return "";
}
}
