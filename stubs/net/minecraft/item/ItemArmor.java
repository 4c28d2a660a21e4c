// Stand-in for the host's class of this name (Minecraft 1.7.2 with Forge), for running the mod here.
package net.minecraft.item;

public class ItemArmor extends Item {
    public static class ArmorMaterial {
        public final String name;
        public final int durability, enchantability;
        public final int[] reductionAmounts;

        public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
            this.name = name;
            this.durability = durability;
            this.reductionAmounts = reductionAmounts;
            this.enchantability = enchantability;
        }
    }

    public final ArmorMaterial material;
    /** 0 is the helmet slot. */
    public final int armorType;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.material = material;
        this.armorType = armorType;
    }
}
