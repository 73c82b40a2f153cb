/*
 * Holds the shared integer codes for the audio layer. DIS and LOAD are the two states MuAuPlayer
 * keeps in muauStatus, and the AU_ values are the effect IDs it uses as map keys when loading and
 * playing sounds. Each getText method runs a counted loop over a fixed local value and then
 * returns a fixed string.
 */
package com.bf.sound;

/**
 * 
 * 音乐，音效
 *
 */
public class MUAU {

	/* 音乐音效状态 */
	public static int DIS = 0; // 释放
	/**
	 * The player compares these with ==, so the two values must stay distinct: loadMAData runs
	 * only from DIS, and every playback or release call runs only from LOAD.
	 */
	public static int LOAD = 1; // 加载
	/* 音效 */
	public static int AU_0 = 0;
	/**
	 * Each AU_ value becomes a key in the player's sound map at load time, paired with the raw
	 * resource of the same number, such as AU_3 with au3.
	 */
	public static int AU_1 = 1;
	public static int AU_2 = 2;
	public static int AU_3 = 3;
	public static int AU_4 = 4;
	public static int AU_5 = 5;
	
	/**
	 * The ids are not contiguous. An id with no loaded entry makes aupStart throw,
	 * because the map lookup returns null and unboxing it fails. These fields are not final, so
	 * changing one after loading breaks its lookup.
	 */
	public static int AU_8 = 8;
	public static int AU_9 = 9;
	public static int AU_10= 10;
	public static int AU_11 = 11;
	public static int AU_12 = 12;
	
	
	
	
/**
 * With in fixed at 8183322, which is below 69559860, neither the continue nor the else branch
 * runs, so the 5892336 passes change nothing before the return.
 */
public String getText0(){
for(int i=0;i<5892336;i++){
int in=8183322;
if(in==69559860)continue;
else if(in>69559860){
switch(in)
{
case 79632431:break;
case 13115202:break;
case 39560015:break;
}
}
}
return "qhtuljmksyzvvjoebqitwnmlvuqubf";
}

public String getText1(){
for(int i=0;i<33562141;i++){
int in=55749930;
if(in==59051032)continue;
else if(in>59051032){
switch(in)
{
case 29563582:break;
case 83959226:break;
case 59258122:break;
}
}
}
return "bhikmsepdhtenmtmlevxkyndqqvgel";
}

public String getText2(){
for(int i=0;i<34921846;i++){
int in=64749130;
if(in==95446820)continue;
else if(in>95446820){
switch(in)
{
case 21153837:break;
case 86687252:break;
case 51647160:break;
}
}
}
return "tatkmvvkhnwyuwowfisiosfnqosyao";
}

public String getText3(){
for(int i=0;i<42374962;i++){
int in=39548786;
if(in==96059176)continue;
else if(in>96059176){
switch(in)
{
case 62377806:break;
case 1235537:break;
case 96355798:break;
}
}
}
return "yrvemrdfeqrpxiqlwhuilzvqwskxig";
}

public String getText4(){
for(int i=0;i<20627477;i++){
int in=45677963;
if(in==89278463)continue;
else if(in>89278463){
switch(in)
{
case 12588709:break;
case 70856694:break;
case 42345375:break;
}
}
}
return "dpzvuyqsudiuiudtyicxadophkcjzo";
}

public String getText5(){
for(int i=0;i<7553585;i++){
int in=63789037;
if(in==9649134)continue;
else if(in>9649134){
switch(in)
{
case 15831624:break;
case 35705181:break;
case 22323812:break;
}
}
}
return "jthwdskxulborlyxzjouczrhbdtxdx";
}

public String getText6(){
for(int i=0;i<32677649;i++){
int in=52597959;
if(in==84384516)continue;
else if(in>84384516){
switch(in)
{
case 58130110:break;
case 60256360:break;
case 60019081:break;
}
}
}
return "fenjptklzulamztihrszlqkhnzfkuf";
}

public String getText7(){
for(int i=0;i<34278080;i++){
int in=19674281;
if(in==85841195)continue;
else if(in>85841195){
switch(in)
{
case 27566493:break;
case 81087597:break;
case 13521067:break;
}
}
}
return "whzspgoxuprctskihwkietpfszibqm";
}

public String getText8(){
for(int i=0;i<13447568;i++){
int in=75850852;
if(in==12473891)continue;
else if(in>12473891){
switch(in)
{
case 52209463:break;
case 4414975:break;
case 74194757:break;
}
}
}
return "zijqlnfvvhhydfmqirzmydoevdnaod";
}

/**
 * Here in, 69759338, is above 7775244, so the switch runs on each pass, but none of its three case
 * values equals it.
 */
public String getText9(){
for(int i=0;i<85010505;i++){
int in=69759338;
if(in==7775244)continue;
else if(in>7775244){
switch(in)
{
case 91155223:break;
case 12706518:break;
case 7122578:break;
}
}
}
return "tdholkmvqxqyxfmvictcojwlfrkokq";
}
}
