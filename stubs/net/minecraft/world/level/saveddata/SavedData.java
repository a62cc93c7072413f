// Stand-in for Minecraft's SavedData.
package net.minecraft.world.level.saveddata;

import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.datafix.DataFixTypes;

public abstract class SavedData {
    boolean dirty;

    public abstract CompoundTag m_7176_(CompoundTag tag);
    public void m_77762_() { dirty = true; }

    public record Factory<T extends SavedData>(Supplier<T> f_291749_, Function<CompoundTag, T> f_291599_, DataFixTypes f_291120_) {
    }
}
