package de.syriro.community;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.syriro.community.handler.DownloadListHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import net.minecraft.client.main.Main;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.Test;

class DownloadTest {
    /** A name ending in "/" is a directory entry; some zip tools write none. */
    private static byte[] zip(String... namesAndTexts) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // Arguments come as name/text pairs, so an odd count throws at i + 1; a null text
            // leaves the entry empty, as for "region/" below.
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                zip.putNextEntry(new ZipEntry(namesAndTexts[i]));
                if (namesAndTexts[i + 1] != null) zip.write(namesAndTexts[i + 1].getBytes());
            }
        }
        return bytes.toByteArray();
    }

    @Test
    void listedFilesArriveInTheirFoldersAndZipsAreUnpacked() throws Exception {
        // Map keys are request paths without the leading slash, so url + name fetches each file.
        String url = GameFolder.serve(Map.of("newmod.jar", "mod".getBytes(), "newworld.zip", zip("level.dat", "level", "region/", null, "region/r.0.0.mca", "region"),
                "textures.zip", zip("lang/en_us.json", "{}"), "pack.zip", zip("pack.mcmeta", "{}")));
        // Binding port 0 takes a free port, and closing the socket at once leaves nothing
        // listening, so missing.jar fails to connect rather than getting a 404.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        // An empty server config leaves every server entry at its default; only the client
        // download switch is set.
        Path game = GameFolder.create("", "[download]\nenable = true\n");
        // The folder must exist first because Files.writeString does not create parent
        // directories.
        Files.createDirectories(game.resolve("resources"));
        Files.writeString(game.resolve("resources/downloadlist.yaml"), url + "newmod.jar: mods\n" + url + "newworld.zip: world\n"
                + url + "textures.zip: resourses\n" + url + "pack.zip: resourcepack\nhttp://127.0.0.1:" + closedPort + "/missing.jar: mods\n");
        // The checks below expect the downloads to be finished when start returns, with the
        // failing entry not stopping the others.
        Main.start(game);

        assertEquals("mod", Files.readString(game.resolve("mods/newmod.jar")));
        // The world zip is unpacked into a folder named after it, keeping its subfolder, and the
        // zip itself stays in saves.
        assertEquals("level", Files.readString(game.resolve("saves/newworld/level.dat")));
        assertTrue(Files.exists(game.resolve("saves/newworld/region/r.0.0.mca")));
        assertTrue(Files.exists(game.resolve("saves/newworld.zip")));
        // The "resourses" target unpacks straight into resources, not into a textures subfolder,
        // and keeps the zip.
        assertEquals("{}", Files.readString(game.resolve("resources/lang/en_us.json")));
        assertFalse(Files.exists(game.resolve("resources/textures")));
        assertTrue(Files.exists(game.resolve("resources/textures.zip")));
        // The resourcepack target keeps the file zipped.
        assertTrue(Files.exists(game.resolve("resourcepacks/pack.zip")));
        assertFalse(Files.exists(game.resolve("mods/missing.jar")));

        // a later start leaves the played world and the unpacked resources as they are
        Files.writeString(game.resolve("saves/newworld/level.dat"), "played");
        DownloadListHandler.downloadFiles();
        assertEquals("played", Files.readString(game.resolve("saves/newworld/level.dat")));
        // No textures subfolder appears on the second run either.
        assertFalse(Files.exists(game.resolve("resources/textures")));

        // the example is written once and then left as the user edited it, also on a new folder
        Path example = game.resolve("resources/example_downloadlist.yaml");
        assertTrue(Files.readString(example).contains("'http://www.example.com/newmod.jar': mods"));
        Files.writeString(example, "edited");
        DownloadListHandler.createExample();
        assertEquals("edited", Files.readString(example));
        // With the folder gone, createExample must make the folder again as well as the file.
        FileUtils.deleteDirectory(game.resolve("resources").toFile());
        DownloadListHandler.createExample();
        assertTrue(Files.exists(example));
    }
}
