// Replacement of Luban, written from the app's calls: compresses images into the cache folder (JPEG, long side <= 1280 px).
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Luban, sizing caps the long side at 1280 px rather than using Luban's ratio-based sample
 * sizing, output is always JPEG, and only the synchronous get() exists, with no listener, target
 * folder or filter.
 */
public class Luban {
    private static final int MAX_SIDE = 1280, QUALITY = 70;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int ignoreKb = 100;

        Builder(Context context) {
            this.context = context;
        }

        /**
         * Takes only String paths; Luban's load also accepts File, Uri and lists.
         */
        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        public Builder ignoreBy(int kb) {
            ignoreKb = kb;
            return this;
        }

        public List<File> get() throws IOException {
            File dir = new File(cacheDir(), "luban_disk_cache");
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            List<File> out = new ArrayList<>();
            for (String path : paths) out.add(compress(new File(path), dir));
            return out;
        }

        private File cacheDir() {
            File ext = context.getExternalCacheDir();
            return ext != null ? ext : context.getCacheDir();
        }

        private File compress(File src, File dir) throws IOException {
            if (src.length() <= ignoreKb * 1024L) return src;
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            decode(src, opts);
            if (opts.outWidth <= 0 || opts.outHeight <= 0) throw new IOException("not an image: " + src);
            opts.inSampleSize = 1;
            while (Math.max(opts.outWidth, opts.outHeight) / (opts.inSampleSize * 2) >= MAX_SIDE) opts.inSampleSize *= 2;
            opts.inJustDecodeBounds = false;
            Bitmap bitmap = decode(src, opts);
            if (bitmap == null) throw new IOException("cannot decode " + src);
            float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            matrix.postRotate(rotation(src));
            Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            File target = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
            try (FileOutputStream os = new FileOutputStream(target)) {
                result.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
            }
            return target;
        }

        private static Bitmap decode(File src, BitmapFactory.Options opts) throws IOException {
            try (InputStream in = new FileInputStream(src)) {
                return BitmapFactory.decodeStream(in, null, opts);
            }
        }

        private static int rotation(File src) {
            try (InputStream in = new FileInputStream(src)) {
                switch (new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                    case ExifInterface.ORIENTATION_ROTATE_90: return 90;
                    case ExifInterface.ORIENTATION_ROTATE_180: return 180;
                    case ExifInterface.ORIENTATION_ROTATE_270: return 270;
                    default: return 0;
                }
            } catch (IOException e) {
                return 0;
            }
        }
    }
}
