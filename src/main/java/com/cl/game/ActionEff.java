/*
 * Declares an empty public class in the game package, with no declared members.
 */
package com.cl.game;

public class ActionEff {
}
