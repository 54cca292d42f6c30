// Stand-in for Minecraft's Slot (intermediary class_1735), for running the mod without the game.
package net.minecraft;

public class class_1735 {
}
