/*
 * Holds one constant Component, built once from the key "container.upgrade" and shared by every
 * user of this class.
 */
package com.pelrivik.smithing.block;

import net.minecraft.network.chat.Component;

public class FutureSmithingTable {
    public static final Component CONTAINER_TITLE = Component.m_237115_("container.upgrade");
}
