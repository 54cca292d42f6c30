// Stand-in for Minecraft's TextRenderer (intermediary class_327), for running the mod without the game.
package net.minecraft;

public class class_327 {
}
