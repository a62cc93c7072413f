// Stand-in for Minecraft's ContainerLevelAccess.
package net.minecraft.world.inventory;

import java.util.Optional;
import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

/**
 * A record here, while vanilla ContainerLevelAccess is an interface.
 */
public record ContainerLevelAccess(Level level, BlockPos pos) {
    public static final ContainerLevelAccess f_39287_ = new ContainerLevelAccess(null, null);

    public static ContainerLevelAccess m_39289_(Level level, BlockPos pos) { return new ContainerLevelAccess(level, pos); }
    public <T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> function) { return level == null ? Optional.empty() : Optional.ofNullable(function.apply(level, pos)); }
}
