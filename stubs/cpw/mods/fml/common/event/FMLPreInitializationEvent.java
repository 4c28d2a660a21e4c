// Stand-in for the host's class of this name (Minecraft 1.7.2 with Forge), for running the mod here.
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.ModMetadata;

public class FMLPreInitializationEvent {
    private final ModMetadata metadata;

    public FMLPreInitializationEvent(ModMetadata metadata) {
        this.metadata = metadata;
    }

    public ModMetadata getModMetadata() {
        return metadata;
    }
}
