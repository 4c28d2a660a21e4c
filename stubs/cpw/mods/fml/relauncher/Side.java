// Stand-in for the host's class of this name (Minecraft 1.7.2 with Forge), for running the mod here.
package cpw.mods.fml.relauncher;

public enum Side { CLIENT, SERVER }
