// Stand-in for the host's class of this name (Minecraft 1.7.2 with Forge), for running the mod here.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {
    IIcon func_94245_a(String name);
}
