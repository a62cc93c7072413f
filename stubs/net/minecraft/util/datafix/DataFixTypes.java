// Stand-in for Minecraft's DataFixTypes: no data is fixed here.
package net.minecraft.util.datafix;

public enum DataFixTypes {
    PLAYER
}
