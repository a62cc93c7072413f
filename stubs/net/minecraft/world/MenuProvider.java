// Stand-in for Minecraft's MenuProvider.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

/**
 * Lacks createMenu, which vanilla MenuProvider requires.
 */
public interface MenuProvider {
    Component m_5446_();
}
