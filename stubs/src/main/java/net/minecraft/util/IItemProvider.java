// Stand-in for the game's item provider.
package net.minecraft.util;

public interface IItemProvider {
}
