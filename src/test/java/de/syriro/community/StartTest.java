/*
 * Starts the game in an empty folder and checks that both config files are written with their
 * defaults. The equipment stays off, so no community item registers. Edits saved to the files are
 * read back once loadConfig binds each spec to them again.
 */
package de.syriro.community;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.syriro.community.config.Config;
import de.syriro.community.config.Equipment;
import de.syriro.community.config.WindowSettings;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.main.Main;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void loadingTheModWritesBothConfigFilesAndReadsEditsBack() throws Exception {
        Path game = Files.createTempDirectory("game");
        Main.start(game);

        Path config = game.resolve("config/community");
        String server = Files.readString(config.resolve("community-server.toml"));
        String client = Files.readString(config.resolve("community-client.toml"));
        // Defaults that the server file must contain, written as TOML lines.
        for (String entry : new String[]{"enable = false", "damage = 4.0", "efficiency = 9.0", "durability = 0", "harvestlevel = 4",
                "enchantability = 30", "repair = \"minecraft:nether_star\"", "damageReduction = \"4,7,9,4\"", "materialToughness = 2.5"})
            assertTrue(server.contains(entry), entry);
        // Defaults that the client file must contain, including both icon URLs.
        for (String entry : new String[]{"value = \"Custom Title YO!\"", "type = \"URL\"", "16x16 = \"https://www.example.com/icon_16_16.png\"",
                "32x32 = \"https://www.example.com/icon_32_32.png\""})
            assertTrue(client.contains(entry), entry);
        // split gives n + 1 pieces for n matches while text follows the last one, so this counts
        // three switches that are off.
        assertEquals(3, client.split("enable = false").length - 1);
        // the equipment is off by default: only the game's own items are registered
        assertTrue(ForgeRegistries.ITEMS.getValues().stream().noneMatch(item -> item.getRegistryName().toString().startsWith("community:")));

        Files.writeString(config.resolve("community-client.toml"), client.replace("Custom Title YO!", "Edited"));
        Files.writeString(config.resolve("community-server.toml"), server.replace("damage = 4.0", "damage = 6.5"));
        // Each reload builds a new file config from disk, so get() afterwards returns the edited
        // values.
        Config.loadConfig(Config.client_config, config.resolve("community-client.toml").toString());
        Config.loadConfig(Config.server_config, config.resolve("community-server.toml").toString());
        assertEquals("Edited", WindowSettings.windowTitle.get());
        assertEquals(6.5, Equipment.masterMaterialAttackDamage.get());
    }
}
