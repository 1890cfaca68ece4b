/*
 * Reads a YAML list that maps URLs to category names, downloads each file into its category's
 * folder and unpacks fresh zip archives in place. downloadFiles drives the flow: loadList merges
 * the YAML documents into one map, and each entry goes to downloadFile. downloadFile skips files
 * that already exist and hands new zips to handleZIP, which extracts entry by entry through
 * extractZIP. createExample stands apart and only writes a sample list. Failures are caught and
 * logged per entry, so one bad URL does not stop the rest.
 */
package de.syriro.community.handler;

import de.syriro.community.enums.ConfigDownloadEnum;
import de.syriro.community.util.Ref;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.yaml.snakeyaml.Yaml;

public class DownloadListHandler {
    public static final File exampleFile = new File(Ref.RESSOURSES_FOLDER + "/example_downloadlist.yaml");

    public static void createExample() {
        if (exampleFile.exists()) return;

        // Keys are URLs and values are ConfigDownloadEnum category names, the same shape loadList
        // expects; a HashMap fixes no order, so entries can appear in any order in the YAML.
        Map<String, String> data = new HashMap<String, String>();

        data.put("http://www.example.com/resourses.zip", ConfigDownloadEnum.RESOURSES.getValue());
        data.put("http://www.example.com/resourses.anyotherfile", ConfigDownloadEnum.RESOURSES.getValue());
        data.put("http://www.example.com/newmod.jar", ConfigDownloadEnum.MODS.getValue());
        data.put("http://www.example.com/newworld.zip", ConfigDownloadEnum.WORLD.getValue());
        data.put("http://www.example.com/texturepack.zip", ConfigDownloadEnum.RESOURCEPACKS.getValue());


        Yaml example = new Yaml();

        // The folder is created first because FileWriter fails when the parent directory is
        // missing.
        if (!Ref.RESSOURSES_FOLDER.exists()) Ref.RESSOURSES_FOLDER.mkdirs();
        try (FileWriter writer = new FileWriter(exampleFile)) {
            example.dump(data, writer);
        } catch (Exception ex) {
            Ref.LOGGER.error("Faild to create example_downloadlist.yaml");
            ex.printStackTrace();

            // Removes a partly written sample so the exists check on the next start does not take
            // it as complete.
            exampleFile.delete();
        }
    }

    /**
     * Merges every YAML document in the list file into one map; when a key repeats across
     * documents, the later document wins. On a read or parse error it logs and returns what it has
     * collected so far, possibly an empty map, which leaves downloadFiles with nothing to do.
     */
    private static final HashMap<String, String> loadList() {
        HashMap<String, String> downloadList = new HashMap<String, String>();

        Yaml yaml = new Yaml();

        try (InputStream inputStream = new FileInputStream(Ref.DOWNLOAD_LIST)) {
            Iterable<Object> obj = yaml.loadAll(inputStream);

            for (Object o : obj) {
                LinkedHashMap list = (LinkedHashMap) o;

                downloadList.putAll(list);
            }

            Ref.LOGGER.info("result: " + downloadList.toString());
            Ref.LOGGER.info("Loaded downloadlist: " + downloadList.toString());
        } catch (Exception ex) {
            Ref.LOGGER.error("Faild to load " + Ref.DOWNLOAD_LIST.getPath());
            ex.printStackTrace();
        }

        return downloadList;
    }

    public static void downloadFiles() {
        final HashMap<String, String> map = loadList();

        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();

            File path = null;
            String filetype = key.substring(key.lastIndexOf("."));
            boolean isZIP = false;
            String filename = key.substring(key.lastIndexOf("/") + 1);

            if (filetype.equalsIgnoreCase(".zip")) isZIP = true;

            if (value.equalsIgnoreCase(ConfigDownloadEnum.MODS.getValue())) path = ConfigDownloadEnum.MODS.getPath();
            else if (value.equalsIgnoreCase(ConfigDownloadEnum.RESOURSES.getValue()))
                path = ConfigDownloadEnum.RESOURSES.getPath();
            else if (value.equalsIgnoreCase(ConfigDownloadEnum.WORLD.getValue()))
                path = ConfigDownloadEnum.WORLD.getPath();
            else if (value.equalsIgnoreCase(ConfigDownloadEnum.RESOURCEPACKS.getValue())) {
                path = ConfigDownloadEnum.RESOURCEPACKS.getPath();
                // Resource packs are saved as the archive itself, so unpacking is switched off
                // even for .zip files.
                isZIP = false;
            }

            try {
                // A malformed URL throws here, and only this entry is logged as failed before the
                // loop moves on.
                downloadFile(new URL(key), path, filename, isZIP);
            } catch (Exception ex) {
                Ref.LOGGER.error("Failed to download:" + key);
                ex.printStackTrace();
            }
        }
    }

    /**
     * Saves to path/filename only when no file of that name exists, so later runs skip finished
     * downloads. A failed copy deletes the partial file and rethrows to the outer catch, which
     * logs it.
     */
    private static void downloadFile(URL url, File path, String filename, boolean isZIP) {
        try {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.addRequestProperty("User-Agent", "Chrome");
            InputStream in = connection.getInputStream();

            Path file = Paths.get(path + "/" + filename);
            if (!file.toFile().exists()) {
                try {
                    Files.copy(in, file);
                } catch (IOException ex) {
                    Files.deleteIfExists(file);
                    throw ex;
                } finally {
                    in.close();
                }

                Ref.LOGGER.info("Downloaded " + filename + " into " + path);

                // Only a fresh download is unpacked; the zip is kept, so later starts skip it
                if (isZIP) handleZIP(new File(path + "/" + filename), path);
            } else {
                in.close();
                Ref.LOGGER.debug(filename + " already exist in " + path);
            }
        } catch (Exception ex) {
            Ref.LOGGER.error("Failed to download file with url:" + url.toString());

            ex.printStackTrace();
        }
    }

    /**
     * Extracts into a folder named after the archive minus its extension; for example,
     * saves/newworld.zip goes into saves/newworld.
     */
    private static void handleZIP(File file, File destDir) throws IOException {
        String pathStr = destDir + "/" + file.getName();

        File dir = new File(pathStr.substring(0, pathStr.lastIndexOf(".")));

        if (!dir.exists()) dir.mkdirs();

        Ref.LOGGER.info("unpack zip file " + file + " to " + dir);

        ZipInputStream zipIn = new ZipInputStream(new FileInputStream(file));
        ZipEntry entry = zipIn.getNextEntry();

        Path dirPath = dir.getCanonicalFile().toPath();

        while (entry != null) {
            // Rejects any entry whose canonical path leaves the target folder, such as one named
            // ../x. Extraction stops there with an IOException, and entries already written stay
            // on disk.
            if (!new File(dir, entry.getName()).getCanonicalFile().toPath().startsWith(dirPath)) {
                zipIn.close();
                throw new IOException("Zip entry is outside of the target dir: " + entry.getName());
            }
            String filePath = dir + File.separator + entry.getName();
            // The archive's size becomes the copy buffer size, so Math.toIntExact throws an
            // ArithmeticException for archives larger than Integer.MAX_VALUE bytes.
            if (!entry.isDirectory()) extractZIP(zipIn, filePath, Math.toIntExact(file.length()));
            else {
                File zipDir = new File(filePath);
                Ref.LOGGER.info("Create Dir: " + zipDir);
                zipDir.mkdirs();
            }
            zipIn.closeEntry();
            entry = zipIn.getNextEntry();
        }
        zipIn.close();

        File[] upzipedFiles = dir.listFiles();

        boolean isDone = false;

        for (File unzipedFile : upzipedFiles)
            if (unzipedFile.getName().equalsIgnoreCase("level.dat")) {
                isDone = true;
                break;
            }

        // Without a level.dat at the top level, move the extracted entries up into the destination folder
        if (!isDone) {
            // Example: newworld.zip holding MyWorld/level.dat extracts to saves/newworld/MyWorld.
            // MyWorld then moves to saves/MyWorld. A zip with level.dat at its root stays in
            // saves/newworld.
            for (File unzipedFile : upzipedFiles) {
                File parent = new File(unzipedFile.getParent());

                Files.move(Paths.get(unzipedFile.getPath()), Paths.get(parent.getParent() + "/" + unzipedFile.getName()));
                Ref.LOGGER.info("Moved " + unzipedFile.getAbsolutePath() + " to " + parent.getParent() + "/" + unzipedFile.getName());

                // delete only succeeds once the folder is empty, so the extraction folder is
                // removed after its last entry has been moved out.
                parent.delete();
            }
        }
    }

    /**
     * Creates the parent folders first, since a file entry can come without a directory entry for
     * its folder. It then copies the current entry until read returns -1 at that entry's end.
     */
    private static void extractZIP(ZipInputStream zipIn, String path, int bufferSize) throws IOException {
        new File(path).getParentFile().mkdirs();
        try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(path))) {
            byte[] bytes = new byte[bufferSize];
            int read = 0;
            while ((read = zipIn.read(bytes)) != -1) {
                out.write(bytes, 0, read);
            }
        }
    }
}
