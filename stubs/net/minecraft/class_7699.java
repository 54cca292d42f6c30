// Stand-in for Minecraft's FeatureSet (intermediary class_7699), for running the mod without the game.
package net.minecraft;

public final class class_7699 {
}
