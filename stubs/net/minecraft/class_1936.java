// Stand-in for Minecraft's WorldAccess (intermediary class_1936), for running the mod without the game.
package net.minecraft;

public interface class_1936 {
}
