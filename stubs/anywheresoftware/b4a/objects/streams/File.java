// Stand-in for the B4A runtime's File (written for this project from its callers): files in a folder,
// or in the app's assets when the folder is getDirAssets(); lists are stored one item a line.
package anywheresoftware.b4a.objects.streams;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class File {
    private static final String ASSETS = "AssetsDir";
    /** Folder of the assets unpacked to files; null while they are read from the package. */
    public static String virtualAssetsFolder = null;

    public String getDirAssets() {
        return ASSETS;
    }

    public String getDirRootExternal() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static String Combine(String dir, String fileName) {
        return new java.io.File(dir, fileName).toString();
    }

    public static String getUnpackedVirtualAssetFile(String fileName) {
        return fileName.toLowerCase(BA.cul);
    }

    public boolean Exists(String dir, String fileName) {
        return new java.io.File(dir, fileName).exists();
    }

    public boolean Delete(String dir, String fileName) {
        return new java.io.File(dir, fileName).delete();
    }

    /**
     * For getDirAssets() this stub checks a plain file path under that name, so asset files give
     * false, while B4A's File.Exists also finds files in the assets.
     */
    public InputStream OpenInput(String dir, String fileName) throws IOException {
        if (ASSETS.equals(dir))
            return BA.applicationContext.getAssets().open(fileName);
        return new FileInputStream(new java.io.File(dir, fileName));
    }

    public List ReadList(String dir, String fileName) throws IOException {
        ArrayList<Object> lines = new ArrayList<Object>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(OpenInput(dir, fileName), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; )
                lines.add(line);
        }
        return new List(lines);
    }

    public void WriteList(String dir, String fileName, List list) throws IOException {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(new java.io.File(dir, fileName)), StandardCharsets.UTF_8)) {
            for (Object item : list.getObject())
                writer.write(String.valueOf(item) + "\n");
        }
    }
}
