// Stand-in for Minecraft's Player; no open menu is null.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player {
    public AbstractContainerMenu f_36096_;
    final Level level;
    final GameProfile profile;
    final Inventory inventory = new Inventory(this);

    /**
     * The position and yaw are ignored here, while vanilla Player uses them to place itself.
     */
    public Player(Level level, BlockPos pos, float yRot, GameProfile profile) { this.level = level; this.profile = profile; }
    public Level m_9236_() { return level; }
    public UUID m_20148_() { return profile.id(); }
    public Inventory m_150109_() { return inventory; }
}
