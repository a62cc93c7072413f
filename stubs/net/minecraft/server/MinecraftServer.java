// Stand-in for Minecraft's MinecraftServer: one level, the overworld.
package net.minecraft.server;

import net.minecraft.world.level.Level;

public class MinecraftServer {
    final Level overworld = new Level();

    public Level m_129783_() { return overworld; }
}
