// Stand-in for Minecraft's RegistryAccess; nothing here reads it.
package net.minecraft.core;

public interface RegistryAccess {
}
