/*
 * Item group labelled "tool" through the ItemGroup constructor, showing a vanilla item as its
 * stack.
 */
package de.syriro.community.items.itemgroups;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class CommunityTools extends ItemGroup {
    public CommunityTools() {
        super("tool");
    }

    @Override
    public ItemStack func_78016_d() {
        // A new single-item stack is built on every call.
        return new ItemStack(Items.field_151048_u);
    }
}
