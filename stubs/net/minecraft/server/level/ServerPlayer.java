// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_;

    /**
     * Always overworld; Minecraft passes a level.
     */
    public ServerPlayer(MinecraftServer server, GameProfile profile) { super(server.m_129783_(), null, 0, profile); f_8924_ = server; }
}
