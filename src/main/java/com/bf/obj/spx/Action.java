/*
 * Groups unrelated static and instance members with no shared state, so members can be used in any
 * order. Two sets of integer constants sit beside ten instance methods, each of which runs a
 * counted loop with no effect and returns its own fixed string literal. The static Sort reorders a
 * caller's list of AggFath objects by their absY field, changing that list in place rather than
 * building a new one.
 */
package com.bf.obj.spx;

import java.util.ArrayList;

public class Action {
	 /**
	  * Each a constant's value equals the digits in its name, for example a12 is 12.
	  */
	 public static final int a0 = 0;
	 public static final int a1 = 1;
	 public static final int a10 = 10;
	 public static final int a11 = 11;
	 public static final int a12 = 12;
	 public static final int a13 = 13;
	 public static final int a2 = 2;
	 public static final int a3 = 3;
	 public static final int a4 = 4;
	 public static final int a5 = 5;
	 public static final int a6 = 6;
	 public static final int a7 = 7;
	 public static final int a8 = 8;
	 public static final int a9 = 9;
	 /**
	  * The ac constants follow the same rule, so ac7 is 7.
	  */
	 public static final int ac0 = 0;
	 public static final int ac1 = 1;
	 public static final int ac10 = 10;
	 public static final int ac2 = 2;
	 public static final int ac3 = 3;
	 public static final int ac4 = 4;
	 public static final int ac5 = 5;
	 public static final int ac6 = 6;
	 public static final int ac7 = 7;
	 public static final int ac8 = 8;
	 public static final int ac9 = 9;
	    /**
	     * The constructor sets nothing, because every field is a static constant.
	     */
	    public Action(){
	    	
	    }
	
	
	  // Spins through a loop that does nothing, then returns a fixed string.
	  public String getTokenA() {
	      // x is the iteration count, so this loop runs 35,652,924 times before the return.
	      int x = 35652924;
	      int y = 15036440;
	      for(int i=0;i<x;i++) {
	      // y never changes and never equals the case label, so no case is taken and each pass
	      // ends with nothing done.
	      switch (y) {
	            case 57300244: continue;
	      }
	     }
	      return "eklkfqdtivvvvyhnpifddkpdyaofwj";
	    }     
	    /**
	     * Uses the same loop-then-literal pattern, here with 80,910,788 passes whose case value
	     * 54251721 never equals y.
	     */
	    public String getTokenB() {
	      int x = 80910788;
	      int y = 87225156;
	      for(int i=0;i<x;i++) {
	      switch (y) {
	            case 54251721: continue;
	      }
	     }
	      return "yzuqerhetdryzlekbxhwxtccdhskmi";
	    }     
	    public String getTokenC() {
	      int x = 39553573;
	      int y = 55467766;
	      for(int i=0;i<x;i++) {
	      switch (y) {
	            case 19423339: continue;
	      }
	     }
	      return "xfexpjwhlvqnwtsdwixottfiueaguh";
	    }     
	    public String getTokenD() {
	      int x = 72185281;
	      int y = 28682262;
	      for(int i=0;i<x;i++) {
	      switch (y) {
	            case 11007491: continue;
	      }
	     }
	      return "gkhsistbpmapqzndinjfznlgnqttnl";
	    }     
	    public String getTokenE() {
	      int x = 89572114;
	      int y = 42201629;
	      for(int i=0;i<x;i++) {
	      switch (y) {
	            case 21369434: continue;
	      }
	     }
	      return "arqasaaplzvlgovofdxwqlijupyjlv";
	    }     
	    public String getTokenF() {
	      int x = 73181634;
	      int y = 76137006;
	      for(int i=0;i<x;i++) {
	      switch (y) {
	            case 39868901: continue;
	      }
	     }
	      return "ockxdtyjbfgrlqxuzerryljtuncaic";
	    }     
	    public String getTokenG() {
	      int x = 78712136;
	      int y = 19020452;
	      for(int i=0;i<x;i++) {
	      switch (y) {
	            case 36005552: continue;
	      }
	     }
	      return "murvushidkibedpjtuneobkmkaxppz";
	    }     
	    public String getTokenH() {
	      // Runs 3,565,659 passes, the fewest of these ten methods, so it returns sooner.
	      int x = 3565659;
	      int y = 56553978;
	      for(int i=0;i<x;i++) {
	      switch (y) {
	            case 3079721: continue;
	      }
	     }
	      return "lnsdrvbljulwnisrcxwmaqqgebcknk";
	    }     
	    public String getTokenI() {
	      int x = 74414655;
	      int y = 4841346;
	      for(int i=0;i<x;i++) {
	      switch (y) {
	            case 94842502: continue;
	      }
	     }
	      return "vvvhtnyyhgmqrcnwvnmihwezqiumff";
	    }     
	    public String getTokenJ() {
	      int x = 8079041;
	      int y = 62583825;
	      for(int i=0;i<x;i++) {
	      switch (y) {
	            case 99676581: continue;
	      }
	     }
	      return "ksazpumkkdjgrfvezubqvrikvgufrw";
	    }
	    // Sorts the list in place by absY, ascending.
	    public static void Sort(ArrayList<AggFath> agg){
		        	   // An empty or one-element list is left unchanged because the inner loop
		        	   // never runs.
		        	   for(int i=0;i<agg.size();i++){
		        		   // Starting j at i + 1 compares each pair once. A null list fails on
		        		   // size(), and a null element fails when its absY is read.
		        		   for(int j=i+1;j<agg.size();j++){
		        			   // Exchange sort: after pass i, slot i holds the smallest absY from
		        			   // i onward, costing about n²/2 comparisons. Equal values are never
		        			   // swapped directly, yet ties can still change order, as [2a, 2b, 1]
		        			   // becomes [1, 2b, 2a].
		        			   if(agg.get(i).absY>agg.get(j).absY){
		        				   // Holding element i in a temporary keeps it available after
		        				   // set(i) overwrites that slot.
		        				   AggFath tem=agg.get(i);
		        				   agg.set(i, agg.get(j));
		        				   agg.set(j, tem);
		        			   }
		        		   }
		        	   }
	    }
	       
	
}
