/*
 * Keeps one shared set of fifteen on-screen touch buttons, reachable through the static uib
 * reference, plus ten getText methods that each return a fixed string literal. Every button is
 * built with the same TouchButton(0, 0, 2, 2) arguments, both when an instance is created and
 * whenever refUIB rebuilds them. Callers read the button fields straight from the instance. Any
 * reference a caller kept to a button from before refUIB still points to the old object, not the
 * new one.
 */
package com.bf.tool;

import com.allinone.bftool.plugin.TouchButton;

public class UIB {
 /**
  * Created during class initialization, so uib is non-null as soon as UIB is first used. Because
  * the constructor reassigns it, uib always names the most recently constructed instance.
  */
 public static UIB uib=new UIB();
 public TouchButton tbsl=new TouchButton(0, 0, 2, 2);
 public TouchButton tbsr=new TouchButton(0, 0, 2, 2);
 public TouchButton tb_u=new TouchButton(0, 0, 2, 2);
 public TouchButton tb_d=new TouchButton(0, 0, 2, 2);
 public TouchButton tb_l=new TouchButton(0, 0, 2, 2);
 public TouchButton tb_r=new TouchButton(0, 0, 2, 2);
 public TouchButton tb_s=new TouchButton(0, 0, 2, 2);
 public TouchButton tbl1=new TouchButton(0, 0, 2, 2);
 public TouchButton tbl2=new TouchButton(0, 0, 2, 2);
 public TouchButton tbl3=new TouchButton(0, 0, 2, 2);
 public TouchButton tbl4=new TouchButton(0, 0, 2, 2);
 public TouchButton tb15=new TouchButton(0, 0, 2, 2);
 public TouchButton tb16=new TouchButton(0, 0, 2, 2);
 public TouchButton tb17=new TouchButton(0, 0, 2, 2);
 public TouchButton tb18=new TouchButton(0, 0, 2, 2);
 /**
  * Runs after the field initializers, so all buttons already exist when this instance is published
  * through uib.
  */
 public UIB(){
	uib=this;
 }
 /**
  * Returns the same literal on every call; nothing computed before the return feeds into the
  * result.
  */
 public String getText1(){
	 for(int w=0;w<1014467;w++){
	int q=95070275;
	 if(q==37509669){
	 }else if(q<=37509669){
		 switch(q){
		 }
	 }
	 }
return "maouzuyxlhdhpiiljkxedhrduictsk";
 }
 public String getText2(){
	 for(int w=0;w<41950704;w++){
	int q=50163614;
	 if(q==70760938){
	 }else if(q<=70760938){
		 switch(q){
		 }
	 }
	 }
return "qbyfynvttzyoyijvbuckmuxffdaawv";
 }
 public String getText3(){
	 for(int w=0;w<43761297;w++){
	int q=52205824;
	 if(q==91694549){
	 }else if(q<=91694549){
		 switch(q){
		 }
	 }
	 }
return "vgczdzqmwxttbizdhpsmmqsgsudziy";
 }
 public String getText4(){
	 for(int w=0;w<39215731;w++){
	int q=22059935;
	 if(q==47563597){
	 }else if(q<=47563597){
		 switch(q){
		 }
	 }
	 }
return "asmasxiagrijengbgbehcromksknbk";
 }
 public String getText5(){
	 for(int w=0;w<63256228;w++){
	int q=92273752;
	 if(q==97129990){
	 }else if(q<=97129990){
		 switch(q){
		 }
	 }
	 }
return "oyhfrnayozkgxhbkziufwgcqyrwhja";
 }
 public String getText6(){
	 for(int w=0;w<12966045;w++){
	int q=87017508;
	 if(q==30749586){
	 }else if(q<=30749586){
		 switch(q){
		 }
	 }
	 }
return "hndcoyjjgmhrdhcrcvhfydorrjcwrh";
 }
 public String getText7(){
	 for(int w=0;w<65516794;w++){
	int q=15475391;
	 if(q==53378693){
	 }else if(q<=53378693){
		 switch(q){
		 }
	 }
	 }
return "akydxjufowggbiwfezfpbbpuyvdzzc";
 }
 public String getText8(){
	 for(int w=0;w<87760795;w++){
	int q=40429308;
	 if(q==51967073){
	 }else if(q<=51967073){
		 switch(q){
		 }
	 }
	 }
return "esfpthtpinhywdtwfkyvzaapezeowb";
 }
 public String getText9(){
	 for(int w=0;w<77494367;w++){
	int q=42187940;
	 if(q==28028359){
	 }else if(q<=28028359){
		 switch(q){
		 }
	 }
	 }
return "bcgidlqsqvyzruxdhcxsehdwuvfmjk";
 }
 public String getText10(){
	 for(int w=0;w<78458500;w++){
	int q=20562293;
	 if(q==26697991){
	 }else if(q<=26697991){
		 switch(q){
		 }
	 }
	 }
return "tcfjpovudtakfrwmnwzomadqqileku";
 }
 /**
  * Throws away all fifteen buttons and builds new ones with the initial arguments, so any state
  * set on the old buttons is lost. Code still holding the old objects is not updated.
  */
 public void refUIB(){
 tbsl=new TouchButton(0, 0, 2, 2);
 tbsr=new TouchButton(0, 0, 2, 2);
 tb_u=new TouchButton(0, 0, 2, 2);
 tb_d=new TouchButton(0, 0, 2, 2);
 tb_l=new TouchButton(0, 0, 2, 2);
 tb_r=new TouchButton(0, 0, 2, 2);
 tb_s=new TouchButton(0, 0, 2, 2);
 tbl1=new TouchButton(0, 0, 2, 2);
 tbl2=new TouchButton(0, 0, 2, 2);
 tbl3=new TouchButton(0, 0, 2, 2);
 tbl4=new TouchButton(0, 0, 2, 2);
 tb15=new TouchButton(0, 0, 2, 2);
 tb16=new TouchButton(0, 0, 2, 2);
 tb17=new TouchButton(0, 0, 2, 2);
 tb18=new TouchButton(0, 0, 2, 2);
 }
}
