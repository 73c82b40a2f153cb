package com.cl.game;

/**
 * Declares no members, so an instance carries no state.
 */
public class AGameUI {
}
