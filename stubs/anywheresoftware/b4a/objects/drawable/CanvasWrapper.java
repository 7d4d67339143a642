// Stand-in for the B4A runtime's CanvasWrapper (written for this project from its callers): only its
// BitmapWrapper, a bitmap loaded from a folder or the assets.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.keywords.Common;

public class CanvasWrapper {
    public static class BitmapWrapper {
        private Bitmap bitmap;

        public void Initialize(String dir, String fileName) throws IOException {
            try (InputStream in = Common.File.OpenInput(dir, fileName)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null)
                throw new IOException("Not an image: " + fileName);
        }

        public Bitmap getObject() {
            return bitmap;
        }
    }
}
