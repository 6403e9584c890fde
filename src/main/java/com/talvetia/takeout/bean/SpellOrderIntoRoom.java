package com.talvetia.takeout.bean;

/**
 * Answer of entering a spell order room; callers only check that it is present.
 */
public class SpellOrderIntoRoom {
}
