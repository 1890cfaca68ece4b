// Stand-in for the game's sounds: the one that the mod names.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187725_r = new SoundEvent(new ResourceLocation("item.armor.equip_iron"));
}
